/*
 * Drives a points screen: it lists point-earning tasks, shows the user's total, and sends each
 * unfinished task to the screen where it can be done. onCreate wires the task list and registers
 * on the default EventBus. It then requests the task list through SignPrestener, with this class
 * as the DataBaseView, and the total through PersonalPrestener, with an anonymous callback. An
 * EB_RENWU event repeats both requests, and the helper that opens another app posts that event
 * itself. Back navigation, from the arrow or the system key, goes to MainActivity when the
 * activity was opened with a push extra.
 */
package nordevel.md.com.nordevel.mine.integral;

import nordevel.md.com.adapter.JfTaskAdp;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityIntegralCenterBinding;
import nordevel.md.com.nordevel.mine.invite.InviteFriendAct;
import nordevel.md.com.nordevel.mine.personal.PersonalInfo_Act;
import nordevel.md.com.nordevel.mine.personal.bean.MyChengHaoBean;
import nordevel.md.com.nordevel.mine.personal.prt.PersonalPrestener;
import nordevel.md.com.nordevel.mine.sign.SignAct;
import nordevel.md.com.nordevel.mine.sign.bean.TaskBean;
import nordevel.md.com.nordevel.mine.sign.prt.SignPrestener;
import nordevel.md.com.nordevel.volunteer.ApplyZhiYuanZ_Act;
import nordevel.md.com.nordevel.volunteer.GongYi_Act;
import nordevel.md.com.nordevel.volunteer.SaiShiList_Act;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.PopupWindowTipxuzhi;
import nordevel.md.com.utils.tool.MsgUtil;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 积分中心
 */
public class IntegralCenter_Act extends BaseActivity implements DataBaseView<List<TaskBean>> {

    private ActivityIntegralCenterBinding binding;


    private LinearLayoutManager manager1;
    private JfTaskAdp jfTaskAdp;


    /**
     * Kept as the same tasks in the same order as the adapter, because item clicks index it by
     * adapter position.
     */
    private List<TaskBean> taskBeanList=new ArrayList<>();

    /**
     * Completion flag of the most recently clicked task, read before choosing where to go.
     */
    private boolean iscompelte;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityIntegralCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarCompat.setStatusBarColor(baseContext,getResources().getColor(R.color.white));
        StatusBarCompat.changeToLightStatusBar(baseContext);
        init_title("积分中心", "积分明细");
        manager1 = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.ryJftask.setLayoutManager(manager1);
        jfTaskAdp = new JfTaskAdp(context);
        jfTaskAdp.setOnItemClickListener(new JfTaskAdp.ItemClickListener() {
            @Override
            public void click(View view, int position) {
                // The task's taskUrl code picks the target: 1 SignAct, 2 PersonalInfo_Act, 3
                // InviteFriendAct, 4 GongYi_Act, 5 SaiShiList_Act, 6 ApplyZhiYuanZ_Act, 7 the
                // external app launch. A completed task, or any other code, falls through every
                // branch and nothing happens; for example, code "3" with isIsComplete true does
                // nothing.
                iscompelte = taskBeanList.get(position).isIsComplete();
                if (taskBeanList.get(position).getTaskUrl().equals("1") && !iscompelte) {
                    //签到
                    startActivity(new Intent(baseContext, SignAct.class));
                } else if (taskBeanList.get(position).getTaskUrl().equals("2") && !iscompelte) {
                    //完善个人信息
                    startActivity(new Intent(context, PersonalInfo_Act.class));

                } else if (taskBeanList.get(position).getTaskUrl().equals("3") && !iscompelte) {
                    //邀请好友
                    startActivity(new Intent(baseContext, InviteFriendAct.class));
                } else if (taskBeanList.get(position).getTaskUrl().equals("4") && !iscompelte) {
                    //公益
                    startActivity(new Intent(baseContext, GongYi_Act.class));

                } else if (taskBeanList.get(position).getTaskUrl().equals("5") && !iscompelte) {
                    //参与赛事
                    startActivity(new Intent(baseContext, SaiShiList_Act.class));

                } else if (taskBeanList.get(position).getTaskUrl().equals("6") && !iscompelte) {
                    //申请志愿者
                    startActivity(new Intent(baseContext, ApplyZhiYuanZ_Act.class));


                }else if (taskBeanList.get(position).getTaskUrl().equals("7") && !iscompelte) {
                    //打开微信
                    installWeiCat();

                }

            }
        });

        binding.ryJftask.setAdapter(jfTaskAdp);
        // Registered here and unregistered in onDestroy, so onMessageEvent gets the refresh and
        // popup events.
        EventBus.getDefault().register(this);

        // This activity is passed as the DataBaseView for the task list, so its onDataSuccess,
        // onFaile and onToLogin handle this request.
        SignPrestener.getTask(this);

        // The callback shows getSumNumber as text in tvFenNum. Its failure and login callbacks are
        // empty, unlike the task request, whose onToLogin calls toLogin.
        PersonalPrestener.getMyChengHao(new DataBaseView<MyChengHaoBean>() {
            @Override
            public void onDataSuccess(MyChengHaoBean myChengHaoBean) {
                binding.tvFenNum.setText(myChengHaoBean.getSumNumber()+"");
            }

            @Override
            public void onSuccess(String msg) {

            }

            @Override
            public void onFaile(String msg) {

            }

            @Override
            public void onToLogin(String msg) {

            }
        });


        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a non-empty push extra, this starts MainActivity and pops every other
                // activity except MainActivity off ActivityStack before finishing; otherwise it
                // only finishes.
                if(!TextUtils.isEmpty(getIntent().getStringExtra("push"))){
                    startActivity(new Intent(baseContext, MainActivity.class));
                    ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
                    finish();
                }else{
                    finish();
                }
            }
        });


        tvRight.setOnClickListener(this);
        binding.tvUsejf.setOnClickListener(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This uses the same routing as the back arrow, run after the default back handling.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("push"))){
            startActivity(new Intent(baseContext, MainActivity.class));
            ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
            finish();
        }else{
            finish();
        }
    }

    /**
     * Looks up the launch intent of the hard-coded package; getLaunchIntentForPackage returns null
     * when that package has no launchable entry, and then the method returns without starting
     * anything or posting the event.
     */
    private void installWeiCat() {
        Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent == null) {
            return;
        }
        // A fresh MAIN/LAUNCHER intent with NEW_TASK is aimed at the looked-up component, so the
        // other app opens in its own task.
        Intent launchIntent = new Intent(Intent.ACTION_MAIN);
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  //设置新的activity任务启动方式
        launchIntent.setComponent(intent.getComponent());
        startActivity(launchIntent);

        // Posting EB_RENWU reaches this activity's own onMessageEvent, which reloads the tasks and
        // the total; the post happens right after the launch call, not when the user comes back.
        EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_RENWU));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_nav_right:
                // The title's right button opens the point detail list.
                startActivity(new Intent(baseContext, IntegralList_Act.class));
                break;
            case R.id.tv_usejf:
                // Shows the rules popup keyed by APP_TSFGZ with its title; the doWork callback is
                // empty, so nothing else follows.
                PopupWindowTipxuzhi.getInstance().getShareDialog(baseContext, "APP_TSFGZ", "天使分规则", new PopupWindowTipxuzhi.PopupYearWindowCallBack() {
                    @Override
                    public void doWork() {

                    }
                });
                break;
        }
    }

    @Override
    public void onDataSuccess(List<TaskBean> taskBeans) {
        // An empty result changes nothing. Otherwise both lists are replaced in the same order so
        // click positions match, and a reload doesn't repeat the tasks.
        if(taskBeans.size()!=0){
            taskBeanList.clear();
            taskBeanList.addAll(taskBeans);
            jfTaskAdp.addList(taskBeans);
        }
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onFaile(String msg) {

    }

    /**
     * Only the task request sends login prompts on to toLogin; the total request's callbacks
     * ignore them.
     */
    @Override
    public void onToLogin(String msg) {
        toLogin();
    }


    @Subscribe
    public void onMessageEvent(LocationMessageEvent event){
        // The show and hide branches pass event fields to ShowPop and call HidePop. EB_RENWU
        // reruns both onCreate requests, so the list and the total are refreshed together.
        if(MsgUtil.EB_SHOWPOPOU== event.str){
            ShowPop(event.id,event.name,event.four,event.fif,event.wantTo);
        }
        if(MsgUtil.EB_HIDEJJPOPOU== event.str){
            HidePop();
        }

        if(MsgUtil.EB_RENWU== event.str){
            SignPrestener.getTask(this);

            PersonalPrestener.getMyChengHao(new DataBaseView<MyChengHaoBean>() {
                @Override
                public void onDataSuccess(MyChengHaoBean myChengHaoBean) {
                    binding.tvFenNum.setText(myChengHaoBean.getSumNumber()+"");
                }

                @Override
                public void onSuccess(String msg) {

                }

                @Override
                public void onFaile(String msg) {

                }

                @Override
                public void onToLogin(String msg) {

                }
            });

        }
    }
}
