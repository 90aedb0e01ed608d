/*
 * Shows the volunteer's rescue events for one marathon and lets them act on each.
 * SaiShiPrestener.getMarathonList fetches the list into onDataSuccess, which copies it into mData
 * and the adapter. Item callbacks use positions into mData to open AddState_Act, show the injury
 * location, or phone a helper after CALL_PHONE is granted. An EB_ADDHURT event empties and
 * refetches the list. When opened with a soStel number, the screen first offers to dial it, and
 * leaving by the title back button posts EB_SSHURT with the rescue id and number.
 */
package nordevel.md.com.nordevel.volunteer.saishi;

import nordevel.md.com.adapter.MyEventAdp;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityMyEventBinding;
import nordevel.md.com.nordevel.volunteer.bean.MyEventBean;
import nordevel.md.com.nordevel.volunteer.prt.SaiShiPrestener;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.PopupWindowNormalUtils;
import nordevel.md.com.utils.PopupboomUtils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.tool.MsgUtil;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyEventAct extends BaseActivity implements DataBaseView<List<MyEventBean>> {

    private ActivityMyEventBinding binding;
    private MyEventAdp eventAdp;
    /**
     * All but marathonId may be absent from the intent; soStel decides both the dial prompt and
     * the back-button event.
     */
    private String marathonId, marthUserId, rescueId, number, soStel;
    /**
     * mData is the list the adapter positions index into; each non-empty load replaces it as a
     * whole.
     */
    private List<MyEventBean> mData = new ArrayList<>();
    // 收到消息时重新加载事件列表
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SaiShiPrestener.getMarathonList(marathonId, MyEventAct.this);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMyEventBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init_title("我的事件");
        // Registration is needed for onMessageEvent to receive LocationMessageEvent posts.
        EventBus.getDefault().register(this);//注册
        marathonId = getIntent().getStringExtra("marathonId");
        marthUserId = getIntent().getStringExtra("marthUserId");

        rescueId = getIntent().getStringExtra("rescueId");
        number = getIntent().getStringExtra("number");
        marthUserId = getIntent().getStringExtra("marthUserId");
        soStel = getIntent().getStringExtra("soStel");
        // When soStel is set, CALL_PHONE is requested first and the confirm dialog only appears
        // once it is granted. Confirming opens the dialer with the number filled in rather than
        // calling directly.
        if (!TextUtils.isEmpty(soStel)) {
            if (soStel.length() > 0) {
                PermissionUtils permissionUtils = new PermissionUtils(baseContext);
                permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                    @Override
                    public void onGrant() {
                        PopupWindowNormalUtils.getInstance().getShareDialog(context, "确认开启视频", "取消", "确认开启", new PopupWindowNormalUtils.PopupYearWindowCallBack() {
                            @Override
                            public void doWork() {
                                if (ActivityCompat.checkSelfPermission(baseContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                    T.showShort("没有电话权限");
                                    return;
                                }
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + soStel));
                                baseContext.startActivity(intent);
                            }
                        });
                    }

                    @Override
                    public void onDenied() {
                        T.showShort("权限未授权");
                    }
                });
                permissionUtils.startPermission(new ArrayList<>(Collections.singletonList(
                        Manifest.permission.CALL_PHONE
                )));
            }
        }


        binding.layoutEmtryNull.tvNotext.setText("暂无数据");
        binding.ryMyEvent.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        eventAdp = new MyEventAdp(baseContext);
        eventAdp.setOnItemClickListener(new MyEventAdp.ItemClickListener() {
            @Override
            public void click(View view, int pos) {
                // Tapping an event opens AddState_Act with the user id and that event's rescue id.
                startActivity(new Intent(baseContext, AddState_Act.class)
                        .putExtra("marthUserId", marthUserId)
                        .putExtra("marathonRescueId", String.valueOf(mData.get(pos).getMarathonRescueId())));
            }

            @Override
            public void HangClick(View view, int pos) {
                // Shows the event's latitude and longitude in a popup.
                PopupboomUtils.showshare(baseContext, mData.get(pos).getLat(), mData.get(pos).getLng(), "伤情位置");
            }

            @Override
            public void helpPeoClick(View view, int pos, int childPos) {
                // Each tap requests CALL_PHONE again; callphone runs only from onGrant.
                PermissionUtils phoneUtils = new PermissionUtils(baseContext);
                phoneUtils.setCallBack(new PermissionUtils.CallBack() {
                    @Override
                    public void onGrant() {
                        callphone(pos, childPos);
                    }
                    @Override
                    public void onDenied() {
                        T.showShort("权限未授权");
                    }
                });
                phoneUtils.startPermission(new ArrayList<>(Collections.singletonList(
                        Manifest.permission.CALL_PHONE
                )));
            }

            @Override
            public void ThindClick(View view, int pos, int childPos) {
                // Here childPos indexes the event's description list, whereas helpPeoClick's
                // childPos indexes its record list.
                startActivity(new Intent(baseContext, AddState_Act.class)
                        .putExtra("marathonRescueDescId", String.valueOf(mData.get(pos).getMarathonRescueDescList().get(childPos).getMarathonRescueDescId())));
            }
        });
        binding.ryMyEvent.setAdapter(eventAdp);
        SaiShiPrestener.getMarathonList(marathonId, this);
        baseBinding.layoutHeader.layoutTitle.ivNavBack.setOnClickListener(this);//添加点击事件，点击监听
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same push routing as the title back button: from a
        // push it returns to MainActivity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//返回拦截
            if (!TextUtils.isEmpty(getIntent().getStringExtra("push"))) {
                startActivity(new Intent(baseContext, MainActivity.class));
                ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
                finish();
            } else finish();
        }
        return false;
    }

    private void callphone(int groupPos, int childPos) {
        // ACTION_CALL places the call without the dialer, which is why CALL_PHONE is checked again
        // before starting it. The number is the mobile of entry childPos in the record list of
        // event groupPos.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + mData.get(groupPos).getMarathonRescueRecordList().get(childPos).getMobile());
        intent.setData(data);
        if (ActivityCompat.checkSelfPermission(baseContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            T.showShort("没有电话权限");
            return;
        }
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.iv_nav_back) {
            // Opened from a push, MainActivity is started and every other screen is popped so that
            // back lands on it. With soStel, an EB_SSHURT event carrying rescueId and number is
            // posted before finishing.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("push"))) {
                startActivity(new Intent(baseContext, MainActivity.class));
                ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
                finish();
            } else if (!TextUtils.isEmpty(soStel)) {
                EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_SSHURT, rescueId, number));
                finish();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDataSuccess(List<MyEventBean> data) {
        // An empty reply only shows the empty view and leaves mData and the adapter as they were;
        // a non-empty one replaces the whole list.
        if (data.size() != 0) {
            mData.clear();
            mData.addAll(data);
            eventAdp.addList(mData);
            binding.layoutEmtryNull.llNoData.setVisibility(View.GONE);
        } else binding.layoutEmtryNull.llNoData.setVisibility(View.VISIBLE);
    }


    @Subscribe
    public void onMessageEvent(LocationMessageEvent event) {
        // The event's str chooses the action: EB_SHOWPOPOU forwards the event's id, name and extra
        // fields to ShowPop, and EB_HIDEJJPOPOU calls HidePop.
        if (MsgUtil.EB_SHOWPOPOU == event.str) ShowPop(event.id, event.name, event.four, event.fif, event.wantTo);
        if (MsgUtil.EB_HIDEJJPOPOU == event.str) HidePop();
        if (MsgUtil.EB_ADDHURT == event.str) {
            // The list is emptied at once before refetching, so if the new reply is empty the
            // screen shows the empty view rather than the old events.
            mData.clear();
            eventAdp.addList(mData);
            SaiShiPrestener.getMarathonList(marathonId, this);
        }
    }

    @Override
    public void onSuccess(String Msg) {

    }

    @Override
    public void onFaile(String Msg) {

    }

    @Override
    public void onToLogin(String msg) {

    }
}
