/*
 * Sign-in rewards screen showing a seven-column grid of sign-in days and a list of point-earning
 * tasks. When it first lays out, it opens a notice popup, and dismissing that popup finishes the
 * activity. Tasks come from SignPrestener.getTask with this activity as the DataBaseView and are
 * kept in strings. Clicking a task routes by its taskUrl to another screen or launches WeChat. The
 * BaseView callbacks onSuccess and onFaile both reload the sign info and the tasks; onSuccess also
 * shows the message in a CompDialog. EventBus is registered in onCreate and unregistered in
 * onDestroy, and an event arriving in between can show or hide a popup. Back navigation returns to
 * MainActivity when the screen was opened with a "push" extra.
 */
package nordevel.md.com.nordevel.mine.sign;

import nordevel.md.com.adapter.JfTaskAdp;
import nordevel.md.com.adapter.SignAdp;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivitySignBinding;
import nordevel.md.com.nordevel.mine.integral.IntegralCenter_Act;
import nordevel.md.com.nordevel.mine.integral.IntegralList_Act;
import nordevel.md.com.nordevel.mine.invite.InviteFriendAct;
import nordevel.md.com.nordevel.mine.personal.PersonalInfo_Act;
import nordevel.md.com.nordevel.mine.sign.bean.SignModel;
import nordevel.md.com.nordevel.mine.sign.bean.SignjfBean;
import nordevel.md.com.nordevel.mine.sign.bean.TaskBean;
import nordevel.md.com.nordevel.mine.sign.prt.SignPrestener;
import nordevel.md.com.nordevel.volunteer.ApplyZhiYuanZ_Act;
import nordevel.md.com.nordevel.volunteer.GongYi_Act;
import nordevel.md.com.nordevel.volunteer.SaiShiList_Act;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.PopupWindowNormalUtils;
import nordevel.md.com.utils.PopupWindowTipxuzhi;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.dialog.CompDialog;
import nordevel.md.com.utils.tool.MsgUtil;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SignAct extends BaseActivity implements BaseView,DataBaseView<List<TaskBean>>{
   private ActivitySignBinding binding;
    private GridLayoutManager manager;
    private LinearLayoutManager manager1;
    private SignAdp signAdp;
   private CompDialog compDialog;
    /**
     * Task rows in the same order as jfTaskAdp, so a click position indexes the tapped task.
     */
    private List<TaskBean> strings = new ArrayList<>();
    /**
     * Completion flag of the most recently tapped task; a completed task makes the click do
     * nothing.
     */
    private boolean iscompelte ;
    private JfTaskAdp jfTaskAdp;
    private List<SignjfBean> signjfBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        setContentView(rootView);
        // Posting to the view defers the popup until the view is attached, rather than showing it
        // in the middle of onCreate.
        binding.layout_2.post(new Runnable() {
            @Override
            public void run() {
                PopupWindowNormalUtils popupWindowAUtils = PopupWindowNormalUtils.getInstance();
                popupWindowAUtils.getShareDialog(baseContext, "积分功能目前后台升级，暂时停止运行！", "","确认",new PopupWindowNormalUtils.PopupYearWindowCallBack() {
                    @Override
                    public void doWork() {

                    }
                });
                // However the notice is dismissed, the activity closes, so the rest of the screen
                // is only seen while the notice is up.
                popupWindowAUtils.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                });

            }
        });
        init_title("签到福利","积分记录",1);

        EventBus.getDefault().register(this);
        StatusBarCompat.setStatusBarColor(baseContext,getResources().getColor(R.color.white));
        StatusBarCompat.changeToLightStatusBar(baseContext);
        // Seven columns, one for each day of the sign-in cycle built in getMySignInfo.
        manager = new GridLayoutManager(context,7,RecyclerView.VERTICAL,false);
        binding.rySignIn.setLayoutManager(manager);

        manager1 = new LinearLayoutManager(context,RecyclerView.VERTICAL,false);
        binding.ryJftask.setLayoutManager(manager1);
        jfTaskAdp = new JfTaskAdp(baseContext);
        jfTaskAdp.setOnItemClickListener(new JfTaskAdp.ItemClickListener() {
            @Override
            public void click(View view, int position) {
                iscompelte = strings.get(position).isIsComplete();
                // Each taskUrl code from "1" to "7" opens one destination; a completed task or any
                // other code falls through every branch and does nothing.
                if(strings.get(position).getTaskUrl().equals("1")&& !iscompelte ){
                    startActivity(new Intent(baseContext,SignAct.class));
                }else if(strings.get(position).getTaskUrl().equals("2") && !iscompelte){
                    startActivity(new Intent(context,PersonalInfo_Act.class));
                }else if(strings.get(position).getTaskUrl().equals("3") && !iscompelte){
                    startActivity(new Intent(baseContext,InviteFriendAct.class));
                }else if(strings.get(position).getTaskUrl().equals("4") && !iscompelte){
                    startActivity(new Intent(baseContext,GongYi_Act.class));
                }else if(strings.get(position).getTaskUrl().equals("5") && !iscompelte){
                    startActivity(new Intent(baseContext,SaiShiList_Act.class));
                }else if(strings.get(position).getTaskUrl().equals("6") && !iscompelte){
                    startActivity(new Intent(baseContext,ApplyZhiYuanZ_Act.class));
                }else if(strings.get(position).getTaskUrl().equals("7") && !iscompelte){
                    installWeiCat();
                }
            }
        });
        binding.ryJftask.setAdapter(jfTaskAdp);
        // Announces EB_RENWU to other EventBus subscribers once, when the screen is created.
        EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_RENWU));
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When opened with a non-empty "push" extra, restarts MainActivity and pops every
                // other activity so back leads to the main screen; otherwise the screen just
                // closes.
                if(!TextUtils.isEmpty(getIntent().getStringExtra("push"))){
                                startActivity(new Intent(baseContext, MainActivity.class));
                                ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
                                finish();
                            }else{
                                finish();
                            }
            }
        });
        binding.tvLianxu.setOnClickListener(this);
        binding.tvTask.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // super runs first, then the same "push" check as the back icon.
        super.onBackPressed();
        if(!TextUtils.isEmpty(getIntent().getStringExtra("push"))){
            startActivity(new Intent(baseContext, MainActivity.class));
            ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
            finish();
        }else{
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void installWeiCat() {
        //直接启动微信
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        // A null launch intent means no launchable WeChat package; the method returns early, so
        // the task is not reported as complete.
        if (launchIntent == null) {
            return;
        }
        // Builds a fresh launcher intent that copies only the component, with NEW_TASK so WeChat
        // starts in its own task.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(launchIntent.getComponent());
        startActivity(intent);
        // Reports task "7" as complete once WeChat has been started; every callback ignores the
        // result.
        SignPrestener.CompleteTask("7",new BaseView() {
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
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The title bar's right text ("积分记录" from init_title) has the id tv_nav_right and opens
        // the points record list.
        if (id == R.id.tv_nav_right) {
                startActivity(new Intent(baseContext,IntegralList_Act.class));
        } else if (id == R.id.tv_lianxu) {
                PopupWindowTipxuzhi popupWindowAUtils = PopupWindowTipxuzhi.getInstance();
                // Shows the sign rules popup titled 签到规则, with "APP_QDGZ" passed as the popup's
                // key argument.
                popupWindowAUtils.getShareDialog(baseContext, "APP_QDGZ", "签到规则", new PopupWindowTipxuzhi.PopupYearWindowCallBack() {
                    @Override
                    public void doWork() {

                    }
                });

        } else if (id == R.id.tv_task) {

                startActivity(new Intent(baseContext,IntegralCenter_Act.class));
        }

    }

    @Override
    public void onFaile(String msg) {
        // A failure still reloads the sign info and the task list, so the screen is refreshed
        // either way.
        getMySignInfo();
        SignPrestener.getTask(this);
    }

    @Override
    public void onSuccess(String msg) {
        // Shows the message in a CompDialog, then reloads the sign info and the tasks.
        compDialog = new CompDialog(baseContext,msg);
        compDialog.show();
        getMySignInfo();
        SignPrestener.getTask(this);
    }

    @Override
    public void onToLogin(String msg) {
        toLogin();
    }

    @Override
    public void onDataSuccess(List<TaskBean> taskBeans) {

        // Replaces strings and the adapter's rows together, so click positions index strings the
        // same way and a reload doesn't repeat the tasks; an empty list changes nothing.
        if(taskBeans.size()!=0){
            strings.clear();
            strings.addAll(taskBeans);
            jfTaskAdp.addList(taskBeans);
        }
    }


    private void getMySignInfo(){
        SignPrestener.getSignInfo(new DataBaseView<SignModel>() {
            @Override
            public void onSuccess(String msg) {
                // Every callback path hides the loading dialog, so it never stays up after the
                // request ends.
                hideDialog();
            }

            @Override
            public void onFaile(String msg) {
                hideDialog();
            }

            @Override
            public void onToLogin(String msg) {
                hideDialog();
            }

            @Override
            public void onDataSuccess(SignModel signModel) {
                hideDialog();
                // getAgainNum must be numeric, or parseInt throws. a is the position inside the
                // 7-day cycle; for example, b=9 gives a=2.
                int b = Integer.parseInt(signModel.getAgainNum());
                int a = b%7;
                 // The adapter is recreated on every load and given a, the number of days already
                 // done in the current cycle.
                 signAdp = new SignAdp(baseContext, a);
                 binding.rySignIn.setAdapter(signAdp);

                // Cleared so repeated loads rebuild the seven entries instead of appending more.
                signjfBeanList.clear();
                // 本周期内已签到的天数，从周期起始日开始编号
                for (int i = 0; i <a; i++) {
                    signjfBeanList.add(new SignjfBean(""+signModel.getGetIntegral(),"第"+(b-b%7+i+1)+"天"));
                }
                // Adds the remaining 7-a days, so there are always seven entries. For b=9, a=2:
                // the first loop labels 第8天 and 第9天, and this loop's i=3..7 gives i-a+b = 10..14.
                for (int i = a+1; i < 8; i++) {
                    if(i !=7){
                        signjfBeanList.add(new SignjfBean(""+signModel.getGetIntegral(),"第"+(i-a+Integer.parseInt(signModel.getAgainNum()))+"天"));

                    }else{
                        // The last slot (i=7) uses getGetQiIntegral, the bonus also shown in the
                        // tvLianxu text, instead of the daily getGetIntegral.
                        signjfBeanList.add(new SignjfBean(""+signModel.getGetQiIntegral(),"第"+(i-a+Integer.parseInt(signModel.getAgainNum()))+"天"));

                    }
                }

                ToolUtils.setImageViewPic(baseContext,binding.igSign,R.mipmap.bg_tupian,signModel.getBackgroundPic());
                binding.tvDay.setText(signModel.getCountNum()+"");
                binding.tvJfnum.setText(signModel.getIntegralSumNumber()+"");
                binding.tvLianxu.setText("连续签到7天当日可获得"+signModel.getGetQiIntegral()+"分");
                // The list is handed over only after all seven entries are built and the header
                // texts are set.
                signAdp.addList(signjfBeanList);
            }
        });
    }


    @Subscribe
    public void onMessageEvent(LocationMessageEvent event) {

        // The popup is shown only when the event's str is the same object as the constant, and it
        // takes the event's id, name, four, fif and wantTo fields.
        if( MsgUtil.EB_SHOWPOPOU == event.str){

            ShowPop(event.id,event.name,event.four,event.fif,event.wantTo);
        }

        // The hide request is checked separately, so one event could trigger both branches only if
        // str matched both constants.
        if(MsgUtil.EB_HIDEJJPOPOU == event.str){
            HidePop();

        }
    }
}
