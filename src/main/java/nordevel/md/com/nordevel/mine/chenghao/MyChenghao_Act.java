/*
 * Screen showing the user's current title, progress toward the next one, and a list of tasks that
 * earn it. onCreate registers for EventBus, shows a loading dialog and makes two separate
 * requests: the title data comes back to this activity's own DataBaseView methods, and the task
 * list comes back to an anonymous view that fills taskBeanList and the adapter. Tapping an
 * unfinished task opens a screen chosen by its taskUrl code, or launches WeChat. An EB_RENWU event
 * repeats both requests to refresh the screen, and onDestroy unregisters from EventBus.
 */
package nordevel.md.com.nordevel.mine.chenghao;

import nordevel.md.com.adapter.ChengHaoTaskAdp;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityMyChenghaoBinding;
import nordevel.md.com.nordevel.mine.integral.IntegralCenter_Act;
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
import nordevel.md.com.utils.PopupWindowTipxuzhi;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.tool.MsgUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public   class MyChenghao_Act extends BaseActivity implements DataBaseView<MyChengHaoBean> {
    private ActivityMyChenghaoBinding binding;
    /**
     * Only meaningful inside the item click handler, where it holds the tapped task's completion
     * flag.
     */
    private boolean iscompelte;
    private ChengHaoTaskAdp jfTaskAdp;
    private LinearLayoutManager manager1;
    /**
     * Shared with the adapter through addList; the first load appends to it, and a refresh clears
     * it before adding.
     */
    private List<TaskBean> taskBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityMyChenghaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("我的称号");
        initClick();
        // Paired with the unregister in onDestroy; a registration without it would keep this
        // activity receiving events after it is gone.
        EventBus.getDefault().register(this);
        // hideDialog is called from onDataSuccess and onFaile.
        showDialog(baseContext);
        // This activity is the view for the title data, so the result arrives in onDataSuccess
        // below.
        PersonalPrestener.getMyChengHao(this);
        manager1 = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        binding.ryJftask.setLayoutManager(manager1);
        // The adapter is built now but attached to the RecyclerView only after a non-empty task
        // list arrives.
        jfTaskAdp = new ChengHaoTaskAdp(context);
        jfTaskAdp.setOnItemClickListener(new ChengHaoTaskAdp.ItemClickListener() {
            @Override
            public void click(View view, int position) {

                // position indexes taskBeanList, which matches the adapter's rows because the same
                // list is handed to addList.
                iscompelte = taskBeanList.get(position).isIsComplete();
                // Completed tasks and codes outside "1" to "7" match no branch, so tapping them
                // does nothing; for example, an unfinished task with code "3" opens
                // InviteFriendAct.
                if (taskBeanList.get(position).getTaskUrl().equals("1") && iscompelte == false) {

                    startActivity(new Intent(baseContext, SignAct.class));
                } else if (taskBeanList.get(position).getTaskUrl().equals("2") && iscompelte == false) {

                    startActivity(new Intent(context, PersonalInfo_Act.class));
                } else if (taskBeanList.get(position).getTaskUrl().equals("3") && iscompelte == false) {

                    startActivity(new Intent(baseContext, InviteFriendAct.class));
                } else if (taskBeanList.get(position).getTaskUrl().equals("4") && iscompelte == false) {
                    startActivity(new Intent(baseContext, GongYi_Act.class));

                } else if (taskBeanList.get(position).getTaskUrl().equals("5") && iscompelte == false) {

                    startActivity(new Intent(baseContext, SaiShiList_Act.class));
                } else if (taskBeanList.get(position).getTaskUrl().equals("6") && iscompelte == false) {

                    startActivity(new Intent(baseContext, ApplyZhiYuanZ_Act.class));
                }  else if (taskBeanList.get(position).getTaskUrl().equals("7") && iscompelte == false) {

                    // Code "7" leaves the app and opens WeChat, if it is installed.
                    installWeiCat();
                }
            }
        });
        // This anonymous view ignores failure and login responses, so a failed task request leaves
        // the list empty; hiding the dialog depends on the title request.
        SignPrestener.getTask( new DataBaseView<List<TaskBean>>(){

            @Override
            public void onSuccess(String msg) {

            }



            @Override
            public void onFaile(String msg) {
            }

            @Override
            public void onToLogin(String msg) {

            }

            @Override
            public void onDataSuccess(List<TaskBean> bean) {
                // An empty result leaves the adapter unattached, so the list area stays blank.
                if (bean.size() != 0) {
                    // Appends without clearing, which is only correct here because onCreate runs
                    // once per instance.
                    taskBeanList.addAll(bean);
                    jfTaskAdp.addList(taskBeanList);
                    binding.ryJftask.setAdapter(jfTaskAdp);
                }
                
            }
        });
    }

    private void initClick() {
        binding.tvAlltask.setOnClickListener(this);
        binding.tvTsf.setOnClickListener(this);
    }

    /**
     * 打开微信
     */
    private void installWeiCat() {
        // Returns null when WeChat is not installed or has no launchable activity, and the method
        // then quietly does nothing.
        Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent == null) {
            return;
        }
        // Builds a fresh launcher intent for the same component; FLAG_ACTIVITY_NEW_TASK starts
        // WeChat in its own task rather than on top of this screen.
        Intent LaunchIntent = new Intent(Intent.ACTION_MAIN);
        LaunchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        LaunchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        LaunchIntent.setComponent(intent.getComponent());
        startActivity(LaunchIntent);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; only the two views registered in initClick are
        // handled below.
        super.onClick(v);
        switch (v.getId()){
            case R .id.tv_alltask:
                startActivity(new Intent(baseContext, IntegralCenter_Act.class));
                break;
            case R .id.tv_tsf:

                // Shows the rules popup under the key "APP_CHGZ"; the callback is empty, so
                // closing it triggers nothing here.
                PopupWindowTipxuzhi.getInstance()
                        .getShareDialog(baseContext, "APP_CHGZ", "天使分规则",
                                new PopupWindowTipxuzhi.PopupYearWindowCallBack() {
                                    @Override
                                    public void doWork() {

                                    }
                                });

                break;
        }
    }
    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onFaile(String msg) {
        hideDialog();
    }

    @Override
    public void onToLogin(String msg) {
        // A login response redirects; success and failure messages are not shown on this
        // screen.
        toLogin();
    }

    @Override
    public void onDataSuccess(MyChengHaoBean bean) {


       // Max is set before progress because ProgressBar clamps progress to the current max: with
       // the default max of 100, a value of 150 set first would show as 100 even once max became
       // 200.
       binding.pgJy.setMax(bean.getMaxNum());
        binding.pgJy.setProgress(bean.getNowNumber());
        // Both this image and igLowLevel use the current icon; center_touxiang is the placeholder
        // when no picture loads.
        ToolUtils.setImageViewPic(context, binding.igXiaobai, R.mipmap.center_touxiang,ToolUtils.getUrl(bean.getNowIcon()));
       binding.tvJynum.setText(bean.getSumNumber()+"");
        binding.tvNowName.setText(bean.getNowLevel());
        ToolUtils.setRoundedImageViewLocPc(context, binding.igLowLevel, R.mipmap.center_touxiang,ToolUtils.getUrl(bean.getNowIcon()));
        binding.tvLowLevel.setText(bean.getNowLevel());
        binding.tvNowJy.setText(bean.getNowNumber() + "");
        // The "/" prefix makes tvNowJy and tvMaxJy read together as "30/100".
        binding.tvMaxJy.setText("/" + bean.getMaxNum());
        ToolUtils.setRoundedImageViewLocPc(context, binding.igHighLevel, R.mipmap.center_touxiang,ToolUtils.getUrl(bean.getNextIcon()));

       binding.tvHighLevel.setText(bean.getNextLvName());
        hideDialog();
    }


    @Subscribe
    public void onMessageEvent(LocationMessageEvent event) {
        // The three event kinds are checked independently, so each event runs only the branch
        // whose constant matches its str.
        if (MsgUtil.EB_SHOWPOPOU == event.str) {
            ShowPop(event.id, event.name, event.four, event.fif, event.wantTo);
        }
        if (MsgUtil.EB_HIDEJJPOPOU == event.str) {
            HidePop();
        }
        // A task-change event refreshes both the title progress and the task list, with no loading
        // dialog shown this time.
        if (MsgUtil.EB_RENWU == event.str) {

            // onDataSuccess still calls hideDialog, which has nothing to dismiss on a refresh.
            PersonalPrestener.getMyChengHao(this);
            SignPrestener.getTask( new DataBaseView<List<TaskBean>>(){

                @Override
                public void onSuccess(String msg) {

                }

                @Override
                public void onFaile(String msg) {
                }

                @Override
                public void onToLogin(String msg) {

                }

                @Override
                public void onDataSuccess(List<TaskBean> bean) {
                    if (bean.size() != 0) {
                        // Clearing first stops repeated refreshes from duplicating rows; an empty
                        // response skips this block and keeps the old list.
                        taskBeanList.clear();
                        taskBeanList.addAll(bean);
                        jfTaskAdp.addList(taskBeanList);
                        binding.ryJftask.setAdapter(jfTaskAdp);
                    }

                }
            });


    }

    }
}
