/*
 * Shows one race event's details and lets the user act on it. The "saiId" intent extra drives a
 * single VolunteerPrestener.SaiShiDes request, and onDataSuccess fills the header, the rich-text
 * WebView and the role grid, then styles the main button from the returned states. A loading
 * dialog is shown before the request and hidden by the data, failure and login callbacks. Clicks
 * then branch on the same states held in saiDesBean, while a background thread fetches the share
 * image into bitmap for the share sheet. A non-empty "push" extra hides sharing and makes leaving
 * return to MainActivity.
 */
package nordevel.md.com.nordevel.volunteer.saishi;

import nordevel.md.com.adapter.HuodongDesAdapter;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityHuoDongDesBinding;
import nordevel.md.com.nordevel.volunteer.ApplyZhiYuanZ_Act;
import nordevel.md.com.nordevel.volunteer.HuoDongShen_Act;
import nordevel.md.com.nordevel.volunteer.bean.SaiDesBean;
import nordevel.md.com.nordevel.volunteer.prt.VolunteerPrestener;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.PopupWindowNormalUtils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.Tools;
import nordevel.md.com.utils.dialog.MyShareButtom;
import nordevel.md.com.utils.share.ShareTool;
import nordevel.md.com.utils.tool.MsgUtil;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HuoDongDes_Act extends BaseActivity implements DataBaseView<SaiDesBean> {
    private ActivityHuoDongDesBinding binding;
    private HuodongDesAdapter huodongDesAdapter;
    private List<SaiDesBean.StandbyABean> standbyABeanList = new ArrayList<>();//岗位集合
    private String sainame;//赛事名称
    private String marathonId;//赛事Id
    /**
     * Set only by tapping a role card, so it stays null until then and blocks the apply step for
     * registered volunteers.
     */
    private String roleId;//岗位Id
    /**
     * Null until the detail request succeeds; the click handlers return early while it is null.
     */
    private SaiDesBean saiDesBean;
    /**
     * Written by the background thread started in onDataSuccess, read when sharing, and recycled
     * in onDestroy.
     */
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHuoDongDesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sainame = getIntent().getStringExtra("sainame");//赛事名称
        init_title(sainame);
        // Registered before the post below, so this activity receives its own EB_AGAINHAVEDATA
        // event, which matches neither branch of onMessageEvent.
        EventBus.getDefault().register(this);//注册 EventBus
        // Hidden again by onDataSuccess, onFaile or onToLogin; onSuccess leaves it showing.
        showDialog(baseContext);
        //从推送进入时隐藏分享按钮
        if (!TextUtils.isEmpty(getIntent().getStringExtra("push"))) {
            baseBinding.layoutHeader.layoutTitle.ivNavShare.setVisibility(View.GONE);
        } else {
            baseBinding.layoutHeader.layoutTitle.ivNavShare.setVisibility(View.VISIBLE);
        }
        // SINGLE_COLUMN with overview mode fits the event HTML to the screen width, and the text
        // zoom is fixed at 100 percent.
        WebSettings webSettings = binding.webTxt.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.setTextZoom(100);
        webSettings.setDomStorageEnabled(true);
        EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_AGAINHAVEDATA));
        binding.ryGangwei.setLayoutManager(new GridLayoutManager(baseContext, 2, GridLayoutManager.VERTICAL, false));
        huodongDesAdapter = new HuodongDesAdapter(baseContext);
        huodongDesAdapter.setOnItemClickListener(new HuodongDesAdapter.ItemClickListener() {
            @Override
            public void click(View view, int postion) {
                // The position indexes standbyABeanList, the same list handed to the adapter, so
                // the tapped card maps to its role id; a later tap overwrites the earlier choice.
                roleId = String.valueOf(standbyABeanList.get(postion).getMarathonRoleId());
            }
        });
        binding.ryGangwei.setAdapter(huodongDesAdapter);
        marathonId = getIntent().getStringExtra("saiId");//赛事id
        // The presenter answers through this activity's DataBaseView methods.
        VolunteerPrestener.SaiShiDes(marathonId, this);
        binding.llUpcert.setOnClickListener(this);
        baseBinding.layoutHeader.layoutTitle.ivNavShare.setOnClickListener(this);
        baseBinding.layoutHeader.layoutTitle.ivNavBack.setOnClickListener(this);
    }


    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onDataSuccess(SaiDesBean saiDesBean) {
        hideDialog();//隐藏蒙版
        this.saiDesBean = saiDesBean;
        // The HTML body is the event description, shown as-is in the WebView.
        binding.webTxt.loadData(saiDesBean.getMarathonContest(), "text/html", "UTF-8");//加载富文本信息
        binding.tvSaishiName.setText(saiDesBean.getMarathonName());//赛事名称
        binding.tvDesTime.setText(saiDesBean.getMarathonStartDate());//赛事时间
        binding.tvHdAddress.setText(saiDesBean.getMarathonAddress());//赛事地址
        ToolUtils.setRoundedImageViewLocPc(baseContext, binding.igSaides, R.mipmap.tupian, saiDesBean.getMarathonPic());
        // Roles are appended only when the server sends some, so otherwise the grid stays empty.
        if (saiDesBean.getStandbyA().size() != 0) {
            standbyABeanList.addAll(saiDesBean.getStandbyA());
            huodongDesAdapter.addList(standbyABeanList);
        }
        // The title passed in the intent wins; the server name is used only when no sainame extra
        // was given.
        if (TextUtils.isEmpty(sainame)) {
            init_title(saiDesBean.getMarathonName());
        }
        // States are checked in order: marathonUserState "1" (already joined) overrides
        // applyState. For example, userState "0" with applyState "1" shows the apply button, and
        // any applyState other than "1" shows the closed label.
        if (this.saiDesBean.getMarathonUserState().equals("1")) {//活动已报名参加
            binding.btnCommit.setBackgroundResource(R.drawable.bg_green20);//进入赛事
            binding.btnCommit.setTextColor(getResources().getColor(R.color.white));
            binding.btnCommit.setText("进入赛事");
            // Joined users no longer choose a role, so the role section and grid are hidden.
            binding.llZm.setVisibility(View.GONE);
            binding.ryGangwei.setVisibility(View.GONE);
        } else if (this.saiDesBean.getApplyState().equals("1")) {//赛事允许申请
            // Both volunteer states get the same apply button; whether the user is already a
            // volunteer only matters in onClick.
            if (this.saiDesBean.getVolunteerState() == 1) {
                binding.btnCommit.setBackgroundResource(R.drawable.bg_green_ring20);//申请加赛事
                binding.btnCommit.setText("申请加入本场赛事");
                binding.btnCommit.setTextColor(getResources().getColor(R.color.e04AC8));
            } else {//尚未成为志愿者
                binding.btnCommit.setBackgroundResource(R.drawable.bg_green_ring20);//申请加赛事
                binding.btnCommit.setText("申请加入本场赛事");
                binding.btnCommit.setTextColor(getResources().getColor(R.color.e04AC8));
            }
        } else {
            binding.btnCommit.setBackgroundResource(R.drawable.bg_gray20);
            binding.btnCommit.setText("赛事已截止报名");
            binding.btnCommit.setTextColor(getResources().getColor(R.color.BBBBBB));

        }
        /*加载分享图片*/
        new Thread(new Runnable() {
            @Override
            public void run() {
                bitmap = Tools.getBitmap(HuoDongDes_Act.this.saiDesBean.getMarathonPicFx());
            }
        }).start();

    }

    @Override
    public void onFaile(String msg) {
        hideDialog();
    }

    @Override
    public void onToLogin(String msg) {
        hideDialog();
        toLogin();
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first; push entries then start MainActivity and pop every
        // other activity from the stack.
        super.onBackPressed();
        //跳入主页面
        if (!TextUtils.isEmpty(getIntent().getStringExtra("push"))) {
            Intent intent = new Intent(baseContext, MainActivity.class);
            startActivity(intent);
            ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
            finish();
        } else {
            finish();
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_upcert://活动赛事
                // Ignores taps until the details have loaded.
                if (saiDesBean == null || "".equals(saiDesBean)) {
                    return;
                }
                // Uses the same state order as onDataSuccess, so the action matches the button
                // label: joined opens the event page, open registration starts applying, and
                // closed registration does nothing.
                if (this.saiDesBean.getMarathonUserState().equals("1")) {//活动已经报名参加了
                    Intent intent = new Intent(baseContext, NewSaiShiDes_Act.class);
                    intent.putExtra("marathonId", marathonId);
                    startActivity(intent);
                } else if (this.saiDesBean.getApplyState().equals("1")) {
                    if (this.saiDesBean.getVolunteerState() == 1) {//已是志愿者
                        // Volunteers must first pick a role in the grid; roleId is forwarded as
                        // marathonRoleIds together with the event id.
                        if (TextUtils.isEmpty(roleId)) {
                            T.showShort("请选择赛事身份");
                            return;
                        }
                        startActivity(new Intent(baseContext, HuoDongShen_Act.class).putExtra("marathonRoleIds",
                                roleId).putExtra("marathonId", marathonId));
                    } else {
                        // Non-volunteers get a confirm dialog whose positive action opens the
                        // volunteer application screen.
                        PopupWindowNormalUtils.getInstance().getShareDialog(baseContext, "申请参加活动之前，请您先成为我们的志愿者！", "暂不参加", "立即申请", new PopupWindowNormalUtils.PopupYearWindowCallBack() {
                            @Override
                            public void doWork() {
                                startActivity(new Intent(baseContext, ApplyZhiYuanZ_Act.class));
                            }
                        });
                    }
                }
                break;
            case R.id.iv_nav_share://分享出去
                MyShareButtom myShareButtom = new MyShareButtom(context);
                myShareButtom.setOnItemClickListener(new MyShareButtom.ItemClickListener() {
                    @Override
                    public void click(View view, SHARE_MEDIA type) {
                        // The share sheet can be opened before the data arrives, so a null bean
                        // aborts the share.
                        if (saiDesBean == null) {
                            return;
                        }
                        // The link is fxUrl with the event id as a query parameter; for example,
                        // fxUrl "X" and marathonId "12" give "X?marathonId=12".
                        ShareTool.shareActivity(baseContext, type, saiDesBean.getMarathonName(),
                                saiDesBean.getSubhead(), saiDesBean.getFxUrl() + "?marathonId=" + marathonId, bitmap);
                    }

                    @Override
                    public void Copy(View view) {
                        T.showShort("复制成功");
                        ClipboardManager clipboardManager = (ClipboardManager) baseContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the same link that the share targets receive.
                        clipboardManager.setText(saiDesBean.getFxUrl() + "?marathonId=" + marathonId);
                    }
                });
                myShareButtom.show();
                break;
            case R.id.iv_nav_back://返回按钮
                // Same exit path as onBackPressed, applied to the toolbar back button.
                if (!TextUtils.isEmpty(getIntent().getStringExtra("push"))) {
                    //跳入主页面
                    Intent intent = new Intent(baseContext, MainActivity.class);
                    startActivity(intent);
                    ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
                    finish();
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycling releases the share image's pixel memory; the field is null if the download
        // never assigned it.
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    @Subscribe
    public void onMessageEvent(LocationMessageEvent messageEvent) {
        // Only the show and hide pop-up messages are acted on; ShowPop and HidePop are inherited
        // and receive the event's fields unchanged.
        if (MsgUtil.EB_SHOWPOPOU == messageEvent.str) {//展示救命提示框
            ShowPop(messageEvent.id, messageEvent.name, messageEvent.four, messageEvent.fif, messageEvent.wantTo);
        }

        if (MsgUtil.EB_HIDEJJPOPOU == messageEvent.str) {//隐藏救命提示框
            HidePop();
        }
    }
}
