/*
 * Routes a tapped push notification to a screen, using a payload carried in the launching intent.
 * onCreate shows an empty TextView and calls handleOpenClick. That method reads a JSON string from
 * the intent data or the JMessageExtra extra, takes the message id and channel byte from it, and
 * parses the nested n_extras JSON. It then switches on that JSON's msgType to start the matching
 * activity, copying payload fields into Intent extras. A missing key or unparsable extras falls
 * back to a plain MainActivity launch, and in both cases the open is then reported to JPush.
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
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.tool.MsgUtil;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The context used to build every Intent below is inherited from BaseActivity, not declared here.
 */
public class OppoTSMsgAct extends BaseActivity {
    private static final String TAG = "OpenClickActivity";
    /**
     * Top-level keys of the notification JSON; the value under n_extras is itself JSON text stored
     * as a string and is parsed separately.
     */
    private static final String KEY_MSGID = "msg_id";
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_EXTRAS = "n_extras";
    private TextView mTextView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A bare TextView is the whole visible UI, since the activity's job is to forward the user
        // elsewhere.
        mTextView = new TextView(this);
        setContentView(mTextView);
        // handleOpenClick is called only from onCreate, so only the intent that created this
        // activity is routed.
        handleOpenClick();
    }

    /**
     * Runs in three stages: find the raw payload, parse the outer and inner JSON, then start one
     * target activity chosen by msgType. The open is reported last, so it also follows a fallback
     * launch.
     */
    private void handleOpenClick() {
        Log.d(TAG, "用户点击打开了通知");
        String content =null;
        // The data URI's string form is preferred; the extras bundle is consulted only when data
        // is absent or empty.
        if (getIntent().getData()!=null) {
            content =  getIntent().getData().toString();
        }
        //没有data时，从intent的extras中获取内容
        if (TextUtils.isEmpty(content) && getIntent().getExtras() != null) {
            content =  getIntent().getExtras().getString("JMessageExtra");
        }
        Log.w(TAG, "msg content is " + String.valueOf(content));
        // With no payload, nothing is launched and nothing is reported to JPush.
        if (TextUtils.isEmpty(content)) {
            return ;
        }
        //获取通知附带的jpush信息
        String extras = "";
        String msgId = "";
        String title = "";
        String ntContent = "";
        // These defaults survive when a key is absent, because optString yields an empty string
        // and optInt yields 0.
        byte whichPushSDK=0x00;
        try {
            JSONObject contentJson = new JSONObject(content);
            msgId = contentJson.optString(KEY_MSGID);
            // The cast keeps only the low 8 bits, e.g. 4 stays 4 but 260 would also become 4.
            whichPushSDK = (byte) contentJson.optInt(KEY_WHICH_PUSH_SDK);
            title = contentJson.optString(KEY_TITLE);
            ntContent = contentJson.optString(KEY_CONTENT);
            extras = contentJson.optString(KEY_EXTRAS);
        } catch (JSONException e) {
            Log.w(TAG, "parse notification error");
            return;
        }
        try {
            // If n_extras was missing, extras is an empty string and this constructor throws,
            // which lands in the fallback catch below.
            JSONObject object = new JSONObject(extras);
            // get throws JSONException for a missing key. toString turns a numeric 16 into "16",
            // so msgType may arrive as a number or a string.
            String msgType = object.get("msgType").toString();
            switch (msgType){
                // Each lookup runs while the Intent is being built, so a missing key throws before
                // startActivity and no half-filled screen opens. Note that the payload key AedDate
                // is forwarded as aedDate.
                case "16":
                    startActivity(new Intent(context, MainActivity.class)
                            .putExtra("alert", object.get("alert").toString())
                            .putExtra("msgType", object.get("msgType").toString())
                            .putExtra("rescueId", object.get("rescueId").toString())
                            .putExtra("rescuePersonId", object.get("rescuePersonId").toString())
                            .putExtra("optType", object.get("optType").toString())
                            .putExtra("aedDate", object.get("AedDate").toString())
                            .putExtra("rescueRecordNum", object.get("rescueRecordNum").toString())
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    );
                    // Called after the new MainActivity is started, with MainActivity as the class
                    // to keep.
                    ActivityStack.Companion.getScreenManager().popAllActivityExceptOne (MainActivity.class);
                    break;
                // Forwards the two marathon ids plus alert and msgType to MainActivity.
                case "17"://发起赛事
                    startActivity(new Intent(context, MainActivity.class)
                            .putExtra("alert", object.get("alert").toString())
                            .putExtra("msgType", object.get("msgType").toString())
                            .putExtra("marathonId", object.get("marathonId").toString())
                            .putExtra("marathonRescueId", object.get("marathonRescueId").toString())
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    break;
                case "18"://赛事绩效  我的急救
                    // currt is passed as the int 3, not a string, so the receiver must read it as
                    // an int.
                    startActivity(new Intent(context, MyRescueAct.class)
                            .putExtra("currt", 3)
                            .putExtra("push", "ss")
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    break;
                case "19"://报名确认  赛事详情
                    // Only marathonId is taken from the payload; push is fixed to "ss" as in the
                    // previous case.
                    startActivity(new Intent(context, NewSaiShiDes_Act.class)
                            .putExtra("push", "ss")
                            .putExtra("marathonId", object.get("marathonId").toString())
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    break;
                case "20"://赛事  赛事列表
                    startActivity(new Intent(context, SaiShiList_Act.class)
                            .putExtra("push", "ok")
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    break;
                case "21"://h5跳转 HTMLInfoUrl
                    // The payload key htmlInfouUrl is read exactly as spelled; a payload using a
                    // different spelling throws and takes the fallback.
                    startActivity(new Intent(context,WebviewUrlActivity.class)
                            .putExtra("url", object.get("htmlInfouUrl").toString())
                            .putExtra("push", "ok")
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    break;
                case "22":
                    // A shorter variant of case 16: only alert, msgType and rescueId are
                    // forwarded.
                    startActivity(new Intent(context,MainActivity.class)
                            .putExtra("alert", object.get("alert").toString())
                            .putExtra("msgType", object.get("msgType").toString())
                            .putExtra("rescueId", object.get("rescueId").toString())
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    ActivityStack.Companion.getScreenManager().popAllActivityExceptOne (MainActivity.class);
                    break;
                case "31": //主界面
                    // Opens MainActivity with no payload fields, only the push marker.
                    context.startActivity(new Intent(context,MainActivity.class)
                            .putExtra("push", "ok")
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    break;
                case "35": //公益组织 活动列表
                    context.startActivity(new Intent(context, GongYi_Act.class).putExtra("push", "ok")
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    break;
                case "36"://AED h5
                    context.startActivity(new Intent(context, WebviewActivity.class)
                            .putExtra("push", "ok")
                            .putExtra("title", "AED新闻")
                            .putExtra("type", object.get("htm"  + "lKey").toString())
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    break;
                case "37"://签到
                    context.startActivity(new Intent(context, SignAct.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .putExtra("push", "ok"));
                    break;
                case "38"://积分
                    context.startActivity(new Intent(context, IntegralCenter_Act.class)
                            .putExtra("push", "ok")
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    break;
                case "39":
                    // type is fixed to "4" here rather than taken from the payload.
                    context.startActivity(new Intent(context, WenJuanAct.class)
                            .putExtra("type", "4").putExtra("push", "ok")
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    break;
                case "40":  //消息列表
                    context.startActivity(new Intent(context, MsgList_Act.class).putExtra("push", "ok")
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    break;
                case "41"://组队语音
                    // Forwards MP3Type with the marathon fields; all five lookups must succeed or
                    // the fallback runs.
                    context.startActivity(new Intent(context,MainActivity.class)
                            .putExtra("push", "ok")
                            .putExtra("alert", object.get("alert").toString())
                            .putExtra("marathonId", object.get("marathonId").toString())
                            .putExtra("msgType", object.get("msgType").toString())
                            .putExtra("MP3Type", object.get("MP3Type").toString())
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    );
                    break;
                case "42": //赛事救援
                    // The event is posted before the activity starts. If a later lookup such as
                    // MP3Type throws, this event is already sent and the catch still opens
                    // MainActivity.
                    EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_SHOWPOPOU
                            , object.get("alert").toString()
                            , object.get("msgType").toString()
                            , object.get("marathonId").toString()
                            , object.get("marathonUserId").toString()));
                    startActivity(new Intent(context,MainActivity.class)
                            .putExtra("push", "ok")
                            .putExtra("alert", object.get("alert").toString())
                            .putExtra("msgType", object.get("msgType").toString())
                            .putExtra("marathonId", object.get("marathonId").toString())
                            .putExtra("marathonUserId", object.get("marathonUserId").toString())
                            .putExtra("MP3Type", object.get("MP3Type").toString()));
                    break;
                case "43": //按照组别 旗兵签到
                    // The payload's groupNum is forwarded under the extra name grounpNum, so the
                    // receiver must use that spelling.
                    context.startActivity(new Intent(context, SignByGroup_Act.class)
                            .putExtra("push", "ok")
                            .putExtra("grounpNum", object.get("groupNum").toString())
                            .putExtra("marathonId", object.get("marathonId").toString()));
                    // Here SignByGroup_Act, not MainActivity, is the class passed as the one to
                    // keep.
                    ActivityStack.Companion.getScreenManager().popAllActivityExceptOne (SignByGroup_Act.class);
                    break;
                case "46": //救护跳转
                    // Forwards rescue location fields; lat and lng pass as their string forms,
                    // whatever JSON type they had.
                    context.startActivity(new Intent(context, MainActivity.class)
                            .putExtra("push", "ok")
                            .putExtra("alert", object.get("alert").toString())
                            .putExtra("msgType", object.get("msgType").toString())
                            .putExtra("rescueId", object.get("rescueId").toString())
                            .putExtra("changeLngLat", object.get("changeLngLat").toString())
                            .putExtra("lat", object.get("lat").toString())
                            .putExtra("lng", object.get("lng").toString())
                    );
                    ActivityStack.Companion.getScreenManager().popAllActivityExceptOne (MainActivity.class);
                    break;
                case "47": //个人信息
                    context.startActivity(new Intent(context, PersonalInfo_Act.class)
                            .putExtra("push", "ok")
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    );
                    break;
                // Any unlisted type, e.g. "99", opens MainActivity with no extras at all.
                default: //主页面
                    startActivity(new Intent(context,MainActivity.class));
                    break;
            }

        } catch (JSONException e) {
            e.printStackTrace();
            startActivity(new Intent(context,MainActivity.class));
        }

        // Reached after every successful route and after the fallback, but not after the two early
        // returns above. It passes msgId, the channel byte and the raw content string.
        JPushInterface.reportNotificationOpened(this, msgId, whichPushSDK,content);
    }

    private String getPushSDKName(byte whichPushSDK){
        String name ;
        switch (whichPushSDK){
            case 0x01:
                name = "xiaomi";
                break;
            case 0x02:
                name = "huawei";
                break;
            case 0x03:
                name = "meizu";
                break;
            case 0x04:
                name = "oppo";
                break;
            case 0x05:
                name = "vivo";
                break;
            case 0x06:
                name = "asus";
                break;
            case 0x08:
                name = "fcm";
                break;
            default:
                name = "jpush";
        }

        return name;
    }
}
