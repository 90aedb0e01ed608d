/*
 * Screen listing charity activities. onCreate wires a vertical RecyclerView to a GongYiAdp and
 * asks VolunteerPrestener.gongyiLsit for the list, with this activity as its DataBaseView.
 * onDataSuccess then fills the list or shows the empty-state view. Tapping a row opens BaseWeb_A
 * with that activity's id, name and a URL built from its htmlUrl. When the screen was launched
 * with a non-empty "push" extra, both the title back arrow and the back key reopen MainActivity
 * and clear the stack down to it. While alive it is registered on EventBus to show or hide a
 * popup.
 */
package nordevel.md.com.nordevel.volunteer;

import nordevel.md.com.adapter.GongYiAdp;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.databinding.ActivityGongYiBinding;
import nordevel.md.com.nordevel.volunteer.bean.GongyiBean;
import nordevel.md.com.nordevel.volunteer.prt.VolunteerPrestener;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.base.BaseWeb_A;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.SPutils;
import nordevel.md.com.utils.tool.MsgUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GongYi_Act extends BaseActivity implements DataBaseView<List<GongyiBean>> {
    /**
     * Backs the click handler, which uses the tapped position as an index into this list, so it
     * must hold the same rows, in the same order, as the adapter.
     */
    private List<GongyiBean> strings = new ArrayList<>();
    private GongYiAdp saiShiAdp;
    private ActivityGongYiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGongYiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("公益活动");
        // Registered here and unregistered in onDestroy, so events reach onMessageEvent only while
        // the screen exists.
        EventBus.getDefault().register(this);
        binding.ryGongyi.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        saiShiAdp = new GongYiAdp(baseContext);
        saiShiAdp.setOnItemClickListener(new GongYiAdp.ItemClickListener() {
            @Override
            public void click(View v, int position) {
                // The URL appends the current user's account id and the activity id. For activity
                // 7 and account A it becomes htmlUrl?userId=A&activityId=7. The "invert" extra is
                // always "1" from this screen.
                startActivity(new Intent(baseContext, BaseWeb_A.class).
                        putExtra("invert", "1").
                        putExtra("activityId", strings.get(position).getActivityId()).
                        putExtra("title", strings.get(position).getActivityName()).
                        putExtra("url", strings.get(position).getHtmlUrl()
                                + "?userId=" + SPutils.getCurrentUser(baseContext).getAccountId()
                                + "&activityId=" + strings.get(position).getActivityId()
                        ));
            }
        });
        binding.ryGongyi.setAdapter(saiShiAdp);
        // The request is made after the adapter is set, because onDataSuccess writes to saiShiAdp.
        VolunteerPrestener.gongyiLsit(GongYi_Act.this);
        baseBinding.layoutHeader.layoutTitle.ivNavBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-empty "push" extra marks a launch without MainActivity beneath.
                // MainActivity is started first, then every other activity is popped, so back does
                // not leave the app.
                if (!TextUtils.isEmpty(getIntent().getStringExtra("push"))) {
                    startActivity(new Intent(baseContext, MainActivity.class));
                    ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
                    finish();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This repeats the title-arrow logic so the system back key behaves the same way.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("push"))) {
            startActivity(new Intent(baseContext, MainActivity.class));
            ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
            finish();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDataSuccess(List<GongyiBean> data) {
        // An empty result shows llNoData and leaves the list untouched. Otherwise the new rows are
        // appended to strings, and the whole accumulated list is passed to the adapter.
        if (data.size() != 0) {
            strings.addAll(data);
            saiShiAdp.addList(strings);
        } else {
            binding.layoutEmtryNull.llNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Failures, plain success messages and login redirects get no handling on this screen.
     */
    @Override
    public void onFaile(String msg) {

    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onToLogin(String msg) {

    }

    @Subscribe
    public void onMessageEvent(LocationMessageEvent event) {
        // The event's str is compared by reference to the MsgUtil constants. A show event forwards
        // its id, name, four, fif and wantTo fields to the inherited ShowPop.
        if (MsgUtil.EB_SHOWPOPOU == event.str) {
            ShowPop(event.id, event.name, event.four, event.fif, event.wantTo);
        }
        if (MsgUtil.EB_HIDEJJPOPOU == event.str) {
            HidePop();
        }
    }

}
