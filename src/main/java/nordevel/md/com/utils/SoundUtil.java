package nordevel.md.com.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

/**
 * Plays the spoken prompts in res/raw. A new prompt cuts off the one still playing, so two
 * pushes in a row are not heard on top of each other.
 */
public class SoundUtil {
    private static MediaPlayer player;

    public static synchronized void playsound(Context context, int rawRes) {
        stop();
        try {
            final MediaPlayer mp = MediaPlayer.create(context.getApplicationContext(), rawRes);
            if (mp == null) {
                return;
            }
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer done) {
                    synchronized (SoundUtil.class) {
                        if (player == done) {
                            player = null;
                        }
                    }
                    done.release();
                }
            });
            player = mp;
            mp.start();
        } catch (RuntimeException e) {
            // No audio output (or a broken file) only costs the prompt.
            Log.w("SoundUtil", "cannot play sound " + rawRes, e);
            stop();
        }
    }

    private static void stop() {
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
            player = null;
        }
    }
}
