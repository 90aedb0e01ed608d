/*
 * Turns push-service callbacks into app behaviour. Custom messages are rebroadcast inside the app.
 * For notification payloads, both onNotifyMessageArrived and onNotifyMessageOpened parse
 * notificationExtras as JSON and switch on its msgType. Each case then starts an activity, posts a
 * LocationMessageEvent on the default EventBus, or does both. Arrival handles only types 16, 17,
 * 18, 22, 41, 42, 44, 45 and 46, all of which opening handles too, alongside its navigation-only
 * types. Tag, alias and mobile-number results go to TagAliasOperatorHelper, and most other
 * callbacks only log.
 */
package nordevel.md.com.receiver;

import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.WebviewActivity;
import nordevel.md.com.nordevel.WebviewUrlActivity;
import nordevel.md.com.nordevel.mine.integral.IntegralCenter_Act;
import nordevel.md.com.nordevel.mine.msg.MsgList_Act;
import nordevel.md.com.nordevel.mine.other.WenJuanAct;
import nordevel.md.com.nordevel.mine.personal.PersonalInfo_Act;
import nordevel.md.com.nordevel.mine.rescue.MyRescueAct;
import nordevel.md.com.nordevel.mine.sign.SignAct;
import nordevel.md.com.nordevel.volunteer.GongYi_Act;
import nordevel.md.com.nordevel.volunteer.SaiShiList_Act;
import nordevel.md.com.nordevel.volunteer.saishi.NewSaiShiDes_Act;
import nordevel.md.com.nordevel.volunteer.saishi.SignByGroup_Act;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.tool.MsgUtil;

import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every callback reads only its own arguments and the two static helpers at the end, so callbacks
 * can run in any order without affecting each other.
 */
public class jiguangreceiver extends JPushMessageReceiver {

    /**
     * One log tag is shared by every logging callback here, so filtering logcat on it traces push
     * delivery end to end.
     */
    private static final String TAG = "JPush";

    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";

    SoundPool soundPool;
    public static boolean isForeground;

    /**
     * Android creates receivers through a public no-argument constructor, so this constructor has
     * to stay public and parameterless.
     */
    public jiguangreceiver() {
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        // The whole CustomMessage is logged through its toString before its text is forwarded.
        Log.e(TAG, "[onMessage] " + customMessage);
        // Custom messages are not shown in the notification bar. Their text is rebroadcast with
        // action "com.jiguang.demo.message" under the extra "msg", for a receiver in this app
        // that listens for that action.
        Intent msgIntent = new Intent("com.jiguang.demo.message");
        msgIntent.setPackage(context.getPackageName());
        // Only the message text is forwarded; any title or extras on the CustomMessage are not
        // copied into the broadcast.
        msgIntent.putExtra("msg", customMessage.message);
        context.sendBroadcast(msgIntent);
    }

    /**
     * Runs when the user taps a notification. A msgType with no matching case does nothing. A
     * parse error or a missing key ends the handler through the catch, and steps already taken
     * stay done.
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        try {
            // notificationExtras must be a JSON object string, and text that does not parse throws
            // JSONException here, before any case runs.
            JSONObject data = new JSONObject(notificationMessage.notificationExtras);
            // get().toString() accepts msgType either as a JSON string or as a JSON integer, since
            // both {"msgType":"22"} and {"msgType":22} yield "22". A value sent as 22.0 yields
            // "22.0" and matches no case.
            String numName = data.get("msgType").toString();
            // String switch matching is exact and case-sensitive, and there is no default branch,
            // so unknown types fall through silently.
            switch (numName) {
                case "22": {
                    // The event reaches only subscribers registered at the moment of posting. All
                    // three keys are read here first, so a missing key throws before MainActivity
                    // is started.
                    EventBus.getDefault().post(new LocationMessageEvent(
                            MsgUtil.EB_SHOWPOPOU,
                            data.get("alert").toString(),
                            data.get("msgType").toString(),
                            data.get("rescueId").toString()
                    ));
                    // The same alert, msgType and rescueId go into the intent as extras, alongside
                    // push=ok.
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.putExtra("push", "ok");
                    intent.putExtra("alert", data.get("alert").toString());
                    intent.putExtra("msgType", data.get("msgType").toString());
                    intent.putExtra("rescueId", data.get("rescueId").toString());
                    // setFlags replaces any earlier flags. NEW_TASK is required because the start
                    // comes from a receiver context, not an activity, and CLEAR_TOP closes
                    // activities above an existing MainActivity in its task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                break;
                case "16": {
                    // The type-16 event carries seven payload values in a fixed order, read from
                    // keys that include the capitalised AedDate.
                    EventBus.getDefault().post(new LocationMessageEvent(
                            MsgUtil.EB_SHOWJJPOPOU,
                            data.get("alert").toString(),
                            data.get("msgType").toString(),
                            data.get("rescueId").toString(),
                            data.get("rescuePersonId").toString(),
                            data.get("optType").toString(),
                            data.get("AedDate").toString(),
                            data.get("rescueRecordNum").toString()
                    ));
                    Intent intent = new Intent(context, MainActivity.class);
                    // As for type 22, the rescue details also travel as extras, for a MainActivity
                    // that was not subscribed when the event was posted.
                    intent.putExtra("push", "ok");
                    putRescueExtras(intent, data);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                break;
                case "17": {
                    // For type 17, the event's fourth and fifth slots carry marathonId and
                    // marathonRescueId where types 22 and 16 carry rescue ids.
                    EventBus.getDefault().post(new LocationMessageEvent(
                            MsgUtil.EB_SHOWPOPOU,
                            data.get("alert").toString(),
                            data.get("msgType").toString(),
                            data.get("marathonId").toString(),
                            data.get("marathonRescueId").toString()
                    ));

                    Intent intent = new Intent(context, MainActivity.class);
                    intent.putExtra("push", "ok");
                    // The helper reads the same four keys the event just read, so it cannot fail
                    // here once the event has been built.
                    putMarathonRescueExtras(intent, data);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                break;
                case "18": {
                    // Type 18 reads nothing from the payload beyond msgType, so it cannot throw
                    // after parsing.
                    Intent intent = new Intent(context, MyRescueAct.class);
                    intent.putExtra("push", "ok");
                    // currt is put as an int, not a string, so the receiving activity must read it
                    // with the int getter.
                    intent.putExtra("currt", 3);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                break;
                case "19": {
                    Intent intent = new Intent(context, NewSaiShiDes_Act.class);
                    intent.putExtra("push", "ok");
                    // marathonId is the only payload key this type needs.
                    intent.putExtra("marathonId", data.get("marathonId").toString());
                    // From this case on, the navigation types add NEW_TASK to the intent's flags
                    // without CLEAR_TOP, so activities already above the target stay in place.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
                case "20": {
                    Intent intent = new Intent(context, SaiShiList_Act.class);
                    intent.putExtra("push", "ok");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
                case "21": {
                    Intent intent = new Intent(context, WebviewUrlActivity.class);
                    intent.putExtra("push", "ok");
                    // The web page address comes from the payload key htmlInfouUrl, spelled
                    // exactly so.
                    intent.putExtra("url", data.get("htmlInfouUrl").toString());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
                case "31": {
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.putExtra("push", "ok");
                    // gofirst is a string extra, "11", which MainActivity reads to choose what to
                    // show.
                    intent.putExtra("gofirst", "11");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
                case "35": {
                    Intent intent = new Intent(context, GongYi_Act.class);
                    intent.putExtra("push", "ok");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
                case "36": {
                    Intent intent = new Intent(context, WebviewActivity.class);
                    intent.putExtra("push", "ok");
                    // The title is a fixed string, and the page to load is chosen by the payload's
                    // htmlKey passed as the type extra.
                    intent.putExtra("title", "AED新闻");
                    intent.putExtra("type", data.get("htmlKey").toString());
                    intent.putExtra("push", "ok");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
                case "37": {
                    Intent intent = new Intent(context, SignAct.class);
                    intent.putExtra("push", "ok");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
                case "38": {
                    Intent intent = new Intent(context, IntegralCenter_Act.class);
                    intent.putExtra("push", "ok");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
                case "39": {
                    Intent intent = new Intent(context, WenJuanAct.class);
                    // The fixed type "4" is passed as a string, together with push=ok.
                    intent.putExtra("type", "4");
                    intent.putExtra("push", "ok");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
                case "40": {
                    Intent intent = new Intent(context, MsgList_Act.class);
                    intent.putExtra("push", "ok");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
                case "42":
                    // opt returns null only when MP3Type is absent, which selects the five-value
                    // event. A key present with JSON null holds JSONObject.NULL, so it takes the
                    // else branch and passes the text "null".
                    if (data.opt("MP3Type") == null) {
                        EventBus.getDefault().post(new LocationMessageEvent(
                                MsgUtil.EB_SHOWPOPOU,
                                data.get("alert").toString(),
                                data.get("msgType").toString(),
                                data.get("marathonId").toString(),
                                data.get("marathonUserId").toString()
                        ));
                    } else {
                        EventBus.getDefault().post(new LocationMessageEvent(
                                MsgUtil.EB_SHOWPOPOU,
                                data.get("alert").toString(),
                                data.get("msgType").toString(),
                                data.get("marathonId").toString(),
                                data.get("marathonUserId").toString(),
                                data.get("MP3Type").toString()
                        ));
                    }
                    break;
                // Same two shapes as type 42, without marathonUserId: four values, or five when
                // MP3Type is present.
                case "41":
                    if (data.opt("MP3Type") == null) {
                        EventBus.getDefault().post(new LocationMessageEvent(
                                MsgUtil.EB_SHOWPOPOU,
                                data.get("alert").toString(),
                                data.get("msgType").toString(),
                                data.get("marathonId").toString()
                        ));
                    } else {
                        EventBus.getDefault().post(new LocationMessageEvent(
                                MsgUtil.EB_SHOWPOPOU,
                                data.get("alert").toString(),
                                data.get("msgType").toString(),
                                data.get("marathonId").toString(),
                                data.get("MP3Type").toString()
                        ));
                    }
                    break;
                case "43": {
                    Intent intent = new Intent(context, SignByGroup_Act.class);
                    // The intent key is grounpNum while the payload key is groupNum, and the
                    // receiving activity has to read the former. This case puts no push extra.
                    intent.putExtra("grounpNum", data.get("groupNum").toString());
                    intent.putExtra("marathonId", data.get("marathonId").toString());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
                case "44": {
                    // The event carries only its code and reads no payload keys.
                    EventBus.getDefault().post(new LocationMessageEvent(
                            MsgUtil.EB_ZHIYUANZHE
                    ));
                }
                break;
                case "45": {
                    // Unlike 41 and 42, type 45 reads MP3Type with get, so a payload without it
                    // throws and posts nothing.
                    EventBus.getDefault().post(new LocationMessageEvent(
                            MsgUtil.EB_SHOWPOPOU,
                            data.get("alert").toString(),
                            data.get("msgType").toString(),
                            data.get("MP3Type").toString()
                    ));
                }
                break;
                case "46": {
                    // For type 46 the second slot, which other types fill with alert, carries lng,
                    // while changeLngLat and lat take the fifth and sixth slots.
                    EventBus.getDefault().post(new LocationMessageEvent(
                            MsgUtil.EB_SHOWPOPOU,
                            data.get("lng").toString(),
                            data.get("msgType").toString(),
                            data.get("rescueId").toString(),
                            data.get("changeLngLat").toString(),
                            data.get("lat").toString()
                    ));
                }
                break;
                case "47": {
                    // Opens the personal-info screen with only the push marker and reads no
                    // payload keys.
                    Intent intent = new Intent(context, PersonalInfo_Act.class);
                    intent.putExtra("push", "ok");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            }

        } catch (JSONException e) {
            // A failed parse or a missing key is only printed; the user sees nothing, and any
            // event or activity started before the throw is not undone.
            e.printStackTrace();
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        Bundle bundle = intent.getExtras();
        bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
    }

    @Override
    public void onNotifyMessageArrived(final Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] " + notificationMessage);

        //接收的消息是 通知栏消息，不是自定义消息
        try {
            // The payload is parsed the same way as in the tap handler, with the same
            // catch-and-print on failure.
            JSONObject data = new JSONObject(notificationMessage.notificationExtras);
            String numName = data.get("msgType").toString();


            switch (numName) {
                case "22": {
                    // The activity starts before the event is posted. Both read the same three
                    // keys, so a missing key fails before startActivity and never between the two
                    // steps.
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.putExtra("push", "ok");
                    intent.putExtra("alert", data.get("alert").toString());
                    intent.putExtra("msgType", data.get("msgType").toString());
                    intent.putExtra("rescueId", data.get("rescueId").toString());
                    // Only NEW_TASK is added here, without CLEAR_TOP, unlike the tap path, so an
                    // existing stack above MainActivity is kept.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                    EventBus.getDefault().post(new LocationMessageEvent(
                            MsgUtil.EB_SHOWPOPOU,
                            data.get("alert").toString(),
                            data.get("msgType").toString(),
                            data.get("rescueId").toString()
                    ));
                }
                break;
                case "16": {
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.putExtra("push", "ok");
                    // The helper reads all seven type-16 keys before the activity starts.
                    putRescueExtras(intent, data);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    // The event is built only after the activity has been started. A missing key
                    // throws before either, as for type 22.
                    EventBus.getDefault().post(new LocationMessageEvent(
                            MsgUtil.EB_SHOWJJPOPOU,
                            data.get("alert").toString(),
                            data.get("msgType").toString(),
                            data.get("rescueId").toString(),
                            data.get("rescuePersonId").toString(),
                            data.get("optType").toString(),
                            data.get("AedDate").toString(),
                            data.get("rescueRecordNum").toString()
                    ));
                }
                break;
                case "17": {
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.putExtra("push", "ok");
                    // The helper reads the same four keys the event reads below, so any missing
                    // key stops the case before startActivity.
                    putMarathonRescueExtras(intent, data);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    EventBus.getDefault().post(new LocationMessageEvent(
                            MsgUtil.EB_SHOWPOPOU,
                            data.get("alert").toString(),
                            data.get("msgType").toString(),
                            data.get("marathonId").toString(),
                            data.get("marathonRescueId").toString()
                    ));
                }
                break;
                case "18": {
                    // MyRescueAct opens on arrival, with currt 3, without waiting for a tap.
                    Intent intent = new Intent(context, MyRescueAct.class);
                    intent.putExtra("push", "ok");
                    intent.putExtra("currt", 3);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
                // The remaining cases only post events, with the same payloads as in the tap
                // handler, so one notification of these types posts its event twice if it is
                // tapped.
                case "44": {
                    EventBus.getDefault().post(new LocationMessageEvent(
                            MsgUtil.EB_ZHIYUANZHE
                    ));
                }
                break;
                case "45": {
                    EventBus.getDefault().post(new LocationMessageEvent(
                            MsgUtil.EB_SHOWPOPOU,
                            data.get("alert").toString(),
                            data.get("msgType").toString(),
                            data.get("MP3Type").toString()
                    ));
                }
                break;
                case "42":
                    // As in the tap handler, an absent MP3Type selects the shorter event, while
                    // any present value, JSON null included, selects the longer one.
                    if (data.opt("MP3Type") == null) {
                        EventBus.getDefault().post(new LocationMessageEvent(
                                MsgUtil.EB_SHOWPOPOU,
                                data.get("alert").toString(),
                                data.get("msgType").toString(),
                                data.get("marathonId").toString(),
                                data.get("marathonUserId").toString()
                        ));
                    } else {
                        EventBus.getDefault().post(new LocationMessageEvent(
                                MsgUtil.EB_SHOWPOPOU,
                                data.get("alert").toString(),
                                data.get("msgType").toString(),
                                data.get("marathonId").toString(),
                                data.get("marathonUserId").toString(),
                                data.get("MP3Type").toString()
                        ));
                    }
                    break;
                case "41":
                    if (data.opt("MP3Type") == null) {
                        EventBus.getDefault().post(new LocationMessageEvent(
                                MsgUtil.EB_SHOWPOPOU,
                                data.get("alert").toString(),
                                data.get("msgType").toString(),
                                data.get("marathonId").toString()
                        ));
                    } else {
                        EventBus.getDefault().post(new LocationMessageEvent(
                                MsgUtil.EB_SHOWPOPOU,
                                data.get("alert").toString(),
                                data.get("msgType").toString(),
                                data.get("marathonId").toString(),
                                data.get("MP3Type").toString()
                        ));
                    }
                    break;
                case "46": {
                    EventBus.getDefault().post(new LocationMessageEvent(
                            MsgUtil.EB_SHOWPOPOU,
                            data.get("lng").toString(),
                            data.get("msgType").toString(),
                            data.get("rescueId").toString(),
                            data.get("changeLngLat").toString(),
                            data.get("lat").toString()
                    ));
                }
                break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        // Dismissal is only logged, and no state is cleared.
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);

    }

    @Override
    public void onRegister(Context context, String s) {
        // s is the registration id the push service reports; it is logged here and not stored.
        Log.e(TAG, "[onRegister] " + s);

    }

    @Override
    public void onConnected(Context context, boolean b) {
        // b is the connection state reported by the push service, and it is only logged.
        Log.e(TAG, "[onConnected] " + b);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        // The command result is only logged, through CmdMessage's toString.
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper sees the result before the superclass does, and the same order is used for
        // check-tag, alias and mobile-number results below.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // The superclass handles the check first; isOn and source are then logged unchanged.
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    /** The type-16 details, under the keys MainActivity reads for that type. */
    private static void putRescueExtras(Intent intent, JSONObject data) throws JSONException {
        // Each putExtra returns the same Intent, which allows the chaining. The payload key
        // AedDate is stored under aedDate, and any missing key throws JSONException before the
        // caller starts the activity.
        intent.putExtra("alert", data.get("alert").toString()).putExtra("msgType", data.get("msgType").toString())
                .putExtra("rescueId", data.get("rescueId").toString()).putExtra("rescuePersonId", data.get("rescuePersonId").toString())
                .putExtra("optType", data.get("optType").toString()).putExtra("aedDate", data.get("AedDate").toString())
                .putExtra("rescueRecordNum", data.get("rescueRecordNum").toString());
    }

    /** The type-17 details, under the keys MainActivity reads for that type. */
    private static void putMarathonRescueExtras(Intent intent, JSONObject data) throws JSONException {
        // Four keys are copied. A missing one throws JSONException to the caller, whose catch then
        // stops the case before startActivity.
        intent.putExtra("alert", data.get("alert").toString()).putExtra("msgType", data.get("msgType").toString())
                .putExtra("marathonId", data.get("marathonId").toString()).putExtra("marathonRescueId", data.get("marathonRescueId").toString());
    }

}
