/*
 * Creates the low-importance background-location channel in the constructor, then builds
 * notifications for it. Because the channel is made before any builder can be requested, every
 * returned builder names a channel that exists. Creating a channel again with the same id leaves
 * the user's settings for it in place.
 */
package nordevel.md.com.utils;

import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;

/**
 * Builds the ongoing "locating in the background" notification on Android O and later, where a
 * notification needs a channel.
 */
@TargetApi(Build.VERSION_CODES.O)
public class NotificationUtils extends ContextWrapper {
    public static final String ANDROID_CHANNEL_ID = "background_location";
    public static final String ANDROID_CHANNEL_NAME = "后台定位";

    public NotificationUtils(Context base) {
        super(base);
        // IMPORTANCE_LOW shows the notification without sound.
        NotificationChannel channel = new NotificationChannel(ANDROID_CHANNEL_ID, ANDROID_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW);
        // No badge dot on the launcher icon for this channel.
        channel.setShowBadge(false);
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
    }

    /** Title and text on the app channel; tapping opens MainActivity. */
    public Notification.Builder getAndroidChannelNotification(String title, String body) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // Uses request code 0 and a plain intent, so every call yields an equivalent pending
        // intent that reopens MainActivity.
        PendingIntent pending = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
        // Only the builder is returned. The caller must build and post the notification, since
        // nothing is shown here.
        return new Notification.Builder(getApplicationContext(), ANDROID_CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.mipmap.logo)
                .setContentIntent(pending)
                .setWhen(System.currentTimeMillis());
    }
}
