// Stand-in for JPush's JPushMessageReceiver (cn.jpush.android.service), which no Maven registry serves: turns
// the push broadcast into the callbacks below, each a no-op until overridden.
//
// Delivering a push: send the app a broadcast with action "cn.jpush.android.intent.RECEIVE_MESSAGE" (and the
// app's package set on the Intent), with String extra "kind" and the extras of that kind:
//   "message"                 onMessage: "msg_id", "title", "message", "extras" (JSON object string)
//   "notification_arrived"    onNotifyMessageArrived,
//   "notification_opened"     onNotifyMessageOpened,
//   "notification_dismissed"  onNotifyMessageDismiss: "msg_id", int "notification_id", "title",
//                             "message" (the content), "extras" (JSON object string -> notificationExtras)
//   "notification_action"     onMultiActionClicked, with the broadcast Intent itself
//                             (e.g. extra "cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")
//   "register"                onRegister: "registration_id"
//   "connected"               onConnected: boolean "connected"
//   "command"                 onCommandResult: int "cmd", int "error_code", "message"
//   "tag_result", "check_tag_result", "alias_result", "mobile_number_result"
//                             onTagOperatorResult, onCheckTagOperatorResult, onAliasOperatorResult,
//                             onMobileNumberOperatorResult: int "sequence", int "error_code", "alias",
//                             String[] "tags", "check_tag", boolean "tag_check_state", "mobile_number"
//   "notification_settings"   onNotificationSettingsCheck: boolean "is_on", int "source"
// A broadcast with another action or kind is ignored.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    private static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            return;
        }
        String kind = intent.getStringExtra("kind");
        if (kind == null) {
            return;
        }
        switch (kind) {
            case "message": {
                CustomMessage message = new CustomMessage();
                message.messageId = intent.getStringExtra("msg_id");
                message.title = intent.getStringExtra("title");
                message.message = intent.getStringExtra("message");
                message.extra = intent.getStringExtra("extras");
                onMessage(context, message);
                break;
            }
            case "notification_arrived":
                onNotifyMessageArrived(context, notification(intent));
                break;
            case "notification_opened":
                onNotifyMessageOpened(context, notification(intent));
                break;
            case "notification_dismissed":
                onNotifyMessageDismiss(context, notification(intent));
                break;
            case "notification_action":
                onMultiActionClicked(context, intent);
                break;
            case "register":
                onRegister(context, intent.getStringExtra("registration_id"));
                break;
            case "connected":
                onConnected(context, intent.getBooleanExtra("connected", false));
                break;
            case "command": {
                CmdMessage message = new CmdMessage();
                message.cmd = intent.getIntExtra("cmd", 0);
                message.errorCode = intent.getIntExtra("error_code", 0);
                message.msg = intent.getStringExtra("message");
                onCommandResult(context, message);
                break;
            }
            case "tag_result":
                onTagOperatorResult(context, operationResult(intent));
                break;
            case "check_tag_result":
                onCheckTagOperatorResult(context, operationResult(intent));
                break;
            case "alias_result":
                onAliasOperatorResult(context, operationResult(intent));
                break;
            case "mobile_number_result":
                onMobileNumberOperatorResult(context, operationResult(intent));
                break;
            case "notification_settings":
                onNotificationSettingsCheck(context, intent.getBooleanExtra("is_on", false),
                        intent.getIntExtra("source", 0));
                break;
            default:
                break;
        }
    }

    private static NotificationMessage notification(Intent intent) {
        NotificationMessage message = new NotificationMessage();
        message.msgId = intent.getStringExtra("msg_id");
        message.notificationId = intent.getIntExtra("notification_id", 0);
        message.notificationTitle = intent.getStringExtra("title");
        message.notificationContent = intent.getStringExtra("message");
        message.notificationExtras = intent.getStringExtra("extras");
        return message;
    }

    private static JPushMessage operationResult(Intent intent) {
        String[] tags = intent.getStringArrayExtra("tags");
        Set<String> tagSet = tags == null ? null : new LinkedHashSet<>(Arrays.asList(tags));
        return new JPushMessage(intent.getIntExtra("sequence", 0), intent.getIntExtra("error_code", 0),
                intent.getStringExtra("alias"), tagSet, intent.getStringExtra("check_tag"),
                intent.getBooleanExtra("tag_check_state", false), intent.getStringExtra("mobile_number"));
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }
}
