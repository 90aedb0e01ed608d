/*
 * Opens the screen that matches a tapped push notification: onCreate shows a bare TextView and
 * immediately calls handleOpenClick, which reads a JSON payload from the launching intent's data
 * URI or, failing that, its JMessageExtra extra. The outer JSON supplies a message id, a numeric
 * channel type, a title, content and an n_extras string. n_extras is parsed a second time, and its
 * msgType picks the target activity and the fields copied into intent extras. Whenever the outer
 * payload parses, the open is reported to JPush with the id, channel type and raw payload, even if
 * routing failed. getPushSDKName turns the same channel type into a short name.
 */
package nordevel.md.com.nordevel.mine;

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
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.utils.ActivityStack;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 华为推送处理通知打开行为的activity
 */
public class HaweiTSMsgAct extends BaseActivity {
    /**
     * Log tag shared by every log call in handleOpenClick.
     */
    private static final String TAG = "OpenClickActivity";
    /**
     * Key of the integer channel type in the outer payload; a missing key reads as 0 through
     * optInt.
     */
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";
    /**
     * This key and the content key are read with optString, so absent keys give empty strings
     * rather than errors.
     */
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    /**
     * Key of the nested extras, stored as a string that is itself JSON and is parsed a second time
     * for routing.
     */
    private static final String KEY_EXTRAS = "n_extras";
    /**
     * Key of the message id passed back to JPush when the open is reported; an absent id becomes
     * an empty string.
     */
    private static final String KEY_MSGID = "msg_id";


    /**
     * Plain TextView created in onCreate and set as the whole content view.
     */
    private TextView mTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mTextView = new TextView(this);
        setContentView(mTextView);
        // Routing runs once, from onCreate, against the intent returned by getIntent().
        handleOpenClick();
    }

    /**
     * 处理点击事件
     */
    private void handleOpenClick() {

        Log.d(TAG, "用户点击打开了通知");
        // The payload is looked up in order: first the data URI as a string, then the
        // JMessageExtra string extra. It stays null if neither exists.
        String content = null;
        if (getIntent().getData() != null) {
            content = getIntent().getData().toString();
        }

        // The fallback applies when the URI is absent or turns into an empty string;
        // TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(content)) {
            if (getIntent().getExtras() != null) {
                content = getIntent().getExtras().getString("JMessageExtra");
            }


        }
        Log.w(TAG, "msg content is " + String.valueOf(content));

        // With no payload from either source there is nothing to route and nothing to report, so
        // no screen is started.
        if (TextUtils.isEmpty(content)) {
            return;
        }

        try {
            // Throws JSONException if the payload is not a JSON object, for example a plain URI
            // string; the outer catch then logs a warning and the open is not reported.
            JSONObject contentJson = new JSONObject(content);
            String msgId = contentJson.optString(KEY_MSGID);
            // optInt yields 0 when the key is missing or not numeric, and the byte cast keeps only
            // the low eight bits: 2 stays 2, but 258 would also become 2.
            byte pushSDKType = (byte) contentJson.optInt(KEY_WHICH_PUSH_SDK);
            String title = contentJson.optString(KEY_TITLE);
            String msgContent = contentJson.optString(KEY_CONTENT);
            // If n_extras is absent, optString gives "", so the next parse throws; routing is
            // skipped, but the open is still reported.
            String extrasStr = contentJson.optString(KEY_EXTRAS);

            try {
                JSONObject extrasJson = new JSONObject(extrasStr);
                // get throws JSONException when msgType is absent. toString makes a numeric 45 and
                // a string "45" both match case "45".
                String msgType = extrasJson.get("msgType").toString();
                // Each case reads its fields with get, so a missing required key throws before
                // startActivity and the inner catch drops the whole routing step. has() guards
                // MP3Type only in cases 41 and 42.
                switch (msgType) {
                    case "45":
                        Intent intent0 = new Intent(context, MainActivity.class);
                        intent0.putExtra("push", "ok");
                        intent0.putExtra("alert", extrasJson.get("alert").toString());//【通知】通知消息内容
                        intent0.putExtra("marathonId", extrasJson.get("marathonId").toString());//马拉松赛事id
                        intent0.putExtra("msgType", extrasJson.get("msgType").toString());
                        intent0.putExtra("MP3Type", extrasJson.get("MP3Type").toString());
                        // NEW_TASK with CLEAR_TOP clears any activities above an existing
                        // MainActivity in its task instead of stacking another copy on top of
                        // them.
                        intent0.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent0);
                        break;


                    // Type 22 passes only alert, msgType and rescueId, and unlike 45 it sets no
                    // push extra.
                    case "22": //个人救援
                        Intent intent1 = new Intent(context, MainActivity.class);
                        intent1.putExtra("alert", extrasJson.get("alert").toString());
                        intent1.putExtra("msgType", extrasJson.get("msgType").toString());
                        intent1.putExtra("rescueId", extrasJson.get("rescueId").toString());
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent1);
                        break;

                    case "41"://极马提示
                        Intent intent2 = new Intent(context, MainActivity.class);
                        intent2.putExtra("push", "ok");
                        intent2.putExtra("alert", extrasJson.get("alert").toString());//【通知】通知消息内容
                        intent2.putExtra("marathonId", extrasJson.get("marathonId").toString());//马拉松赛事id
                        intent2.putExtra("msgType", extrasJson.get("msgType").toString());
                        // MP3Type is optional here, unlike type 45, where a missing MP3Type aborts
                        // the route.
                        if (extrasJson.has("MP3Type")) {
                            intent2.putExtra("MP3Type", extrasJson.get("MP3Type").toString());
                        }

                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent2);

                        break;

                    case "42": //极马救援
                        Intent intent3 = new Intent(context, MainActivity.class);
                        intent3.putExtra("push", "ok");
                        intent3.putExtra("alert", extrasJson.get("alert").toString());
                        intent3.putExtra("msgType", extrasJson.get("msgType").toString());
                        intent3.putExtra("marathonId", extrasJson.get("marathonId").toString());
                        // Type 42 also needs marathonUserId, and all five get calls must succeed
                        // before the activity starts.
                        intent3.putExtra("marathonUserId", extrasJson.get("marathonUserId").toString());
                        if (extrasJson.has("MP3Type")) {
                            intent3.putExtra("MP3Type", extrasJson.get("MP3Type").toString());
                        }
                        startActivity(intent3);
                        break;
                    case "43": //分组签到
                        // The group number is read from the groupNum key but stored under the
                        // extra name grounpNum, so any reader of this extra has to use that
                        // spelling.
                        context.startActivity(new Intent(context, SignByGroup_Act.class).
                                putExtra("push", "ok").
                                putExtra("grounpNum", extrasJson.get("groupNum").toString()).
                                putExtra("marathonId", extrasJson.get("marathonId").toString()));
                        // Called only after the start request, with the target class as its
                        // argument; the later cases that trim the stack keep this same
                        // start-then-pop order.
                        ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(SignByGroup_Act.class);
                        break;

                    // Type 16 carries the most fields. The source key AedDate is forwarded under
                    // the lower-case extra name aedDate.
                    case "16": //救护员接单
                        Intent intent4 = new Intent(context, MainActivity.class);
                        intent4.putExtra("alert", extrasJson.get("alert").toString());
                        intent4.putExtra("msgType", extrasJson.get("msgType").toString());
                        intent4.putExtra("rescueId", extrasJson.get("rescueId").toString());
                        intent4.putExtra("rescuePersonId", extrasJson.get("rescuePersonId").toString());
                        intent4.putExtra("optType", extrasJson.get("optType").toString());//推送类型
                        intent4.putExtra("aedDate", extrasJson.get("AedDate").toString());
                        intent4.putExtra("rescueRecordNum", extrasJson.get("rescueRecordNum").toString());
                        intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent4);
                        break;

                    // Type 17 identifies the case by marathonRescueId rather than rescueId.
                    case "17": //马拉松开始救援
                        Intent intent5 = new Intent(context, MainActivity.class);
                        intent5.putExtra("alert", extrasJson.get("alert").toString());
                        intent5.putExtra("msgType", extrasJson.get("msgType").toString());
                        intent5.putExtra("marathonId", extrasJson.get("marathonId").toString());
                        intent5.putExtra("marathonRescueId", extrasJson.get("marathonRescueId").toString());

                        intent5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent5);
                        break;

                    // Types 38, 40, 39, 35, 36 and 37 open a fixed screen. Apart from 36's htmlKey
                    // they read nothing more from the extras, so once msgType is known they cannot
                    // fail on a missing key.
                    case "38"://积分等级
                        context.startActivity(new Intent(context, IntegralCenter_Act.class).
                                putExtra("push", "ok").
                                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(IntegralCenter_Act.class);
                        break;

                    case "40"://消息列表
                        context.startActivity(new Intent(context, MsgList_Act.class).
                                putExtra("push", "ok").
                                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MsgList_Act.class);
                        break;

                    case "39":
                        Intent intent7 = new Intent(context, WenJuanAct.class);
                        // The survey screen gets the fixed type "4" here, not a value from the
                        // payload.
                        intent7.putExtra("type", "4");
                        intent7.putExtra("push", "ok");
                        intent7.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent7);
                        ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(WenJuanAct.class);
                        break;

                    // Type 31 only sets push=ok on MainActivity and carries no alert or ids.
                    case "31":
                        Intent intent8 = new Intent(context, MainActivity.class);
                        intent8.putExtra("push", "ok");
                        intent8.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent8);
                        break;

                    case "35":
                        Intent gongYiIntent = new Intent(context, GongYi_Act.class);
                        gongYiIntent.putExtra("push", "ok");
                        gongYiIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(gongYiIntent);
                        ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(GongYi_Act.class);
                        break;

                    case "36":
                        Intent newsIntent = new Intent(context, WebviewActivity.class);
                        newsIntent.putExtra("push", "ok");
                        newsIntent.putExtra("title", "AED新闻");
                        // htmlKey from the extras is passed as the page type, while the title is
                        // fixed.
                        newsIntent.putExtra("type", extrasJson.get("htmlKey").toString());
                        newsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(newsIntent);
                        ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(WebviewActivity.class);
                        break;

                    case "37":
                        context.startActivity(new Intent(context, SignAct.class).
                                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).
                                putExtra("push", "ok"));
                        ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(SignAct.class);
                        break;

                    case "18": //我的救援
                        Intent mkIntent = new Intent(context, MyRescueAct.class);
                        // push carries "ss" here and in type 19, unlike the "ok" sent by the other
                        // cases that set it; currt is an int, not a string.
                        mkIntent.putExtra("currt", 3);
                        mkIntent.putExtra("push", "ss");
                        mkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(mkIntent);
                        ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MyRescueAct.class);
                        break;

                    case "46": //任务单推送
                        Intent taskIntent = new Intent(context, MainActivity.class);
                        taskIntent.putExtra("push", "ok");
                        taskIntent.putExtra("alert", extrasJson.get("alert").toString());
                        taskIntent.putExtra("msgType", extrasJson.get("msgType").toString());
                        taskIntent.putExtra("rescueId", extrasJson.get("rescueId").toString());

                        // changeLngLat, lat and lng are all required, so a task push without
                        // coordinates throws and opens nothing.
                        taskIntent.putExtra("changeLngLat", extrasJson.get("changeLngLat").toString());
                        taskIntent.putExtra("lat", extrasJson.get("lat").toString());
                        taskIntent.putExtra("lng", extrasJson.get("lng").toString());

                        context.startActivity(taskIntent);
                        // Here the stack is trimmed around MainActivity, which no other
                        // MainActivity case does.
                        ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
                        break;

                    // Type 47 starts PersonalInfo_Act without popping other activities.
                    case "47":
                        context.startActivity(new Intent(context, PersonalInfo_Act.class).
                                putExtra("push", "ok").
                                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));

                        break;

                    case "21": //H5页面
                        Intent intent10 = new Intent(context, WebviewUrlActivity.class);
                        // The page address comes from the htmlInfouUrl key, spelled as shown.
                        intent10.putExtra("url", extrasJson.get("htmlInfouUrl").toString());
                        intent10.putExtra("push", "ok");
                        intent10.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent10);
                        ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(WebviewActivity.class);
                        break;

                    case "20": //赛事通知
                        Intent speedIntent = new Intent(context, SaiShiList_Act.class);
                        speedIntent.putExtra("push", "ok");
                        speedIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(speedIntent);
                        ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(SaiShiList_Act.class);
                        break;

                    case "19": //动态通知
                        Intent dynaIntent = new Intent(context, NewSaiShiDes_Act.class);
                        dynaIntent.putExtra("push", "ss");
                        // The marathonId from the extras is the only payload field this screen
                        // receives.
                        dynaIntent.putExtra("marathonId", extrasJson.get("marathonId").toString());
                        dynaIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(dynaIntent);
                        ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(NewSaiShiDes_Act.class);
                        break;

                    // Any unmatched msgType, including an empty string, falls back to a plain
                    // MainActivity with no extras.
                    default:
                        Intent morenIntent = new Intent(context, MainActivity.class);
                        morenIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(morenIntent);
                        break;

                }
            } catch (JSONException e) {
                // Routing errors are only printed. Execution continues to the report below, so the
                // open is still reported.
                e.printStackTrace();
            }


            /*
             * SDK统计代码
             * 上报点击事件
             */
            JPushInterface.reportNotificationOpened(this, msgId, pushSDKType, content);
        } catch (JSONException e) {
            // Reached only when the outer payload is not JSON, or its top level is not an object.
            // No screen opens and nothing is reported.
            Log.w(TAG, "parse notification error");
        }
    }

    /**
     * Maps the channel byte read from rom_type to a lowercase name. Codes 1 to 6 and 8 have their
     * own names; every other value keeps the default, including 0 from a missing key and the
     * unlisted 7.
     */
    private String getPushSDKName(byte pushSdkType) {
        // The default name is returned for 0, 7, negative bytes and anything above 8.
        String pushSdkName = "jpush";
        switch (pushSdkType) {
            case 1:
                pushSdkName = "xiaomi";
                break;
            case 2:
                pushSdkName = "huawei";
                break;
            case 3:
                pushSdkName = "meizu";
                break;
            case 4:
                pushSdkName = "oppo";
                break;
            case 5:
                pushSdkName = "vivo";
                break;
            case 6:
                pushSdkName = "asus";
                break;
            case 8:
                pushSdkName = "fcm";
                break;
            default:
                break;
        }
        return pushSdkName;
    }
}
