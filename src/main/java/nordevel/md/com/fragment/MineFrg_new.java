/*
 * Shows the signed-in user's profile summary (avatar, title icon, name, motto, counters, unread
 * markers) and acts as the launch point for the profile sub-screens. Each onResume asks
 * PersonalPrestener.getUserHome for fresh data with this fragment as the DataBaseView callback,
 * and onDataSuccess writes the result into the binding and into the head and state fields. onClick
 * later forwards those fields and the shown name and motto to the basic-info screen. The loading
 * dialog opened in onViewCreated is closed by onFaile, onToLogin or onDataSuccess.
 */
package nordevel.md.com.fragment;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.WebviewActivity;
import nordevel.md.com.nordevel.databinding.FragmentMineFrgNewBinding;
import nordevel.md.com.nordevel.mine.JiBenInfo_Act;
import nordevel.md.com.nordevel.mine.certificate.MyCertificate_Act;
import nordevel.md.com.nordevel.mine.chenghao.MyChenghao_Act;
import nordevel.md.com.nordevel.mine.integral.IntegralCenter_Act;
import nordevel.md.com.nordevel.mine.invite.InviteFriendAct;
import nordevel.md.com.nordevel.mine.medal.MyMedal_Act;
import nordevel.md.com.nordevel.mine.msg.MsgList_Act;
import nordevel.md.com.nordevel.mine.other.CustomCenter_Act;
import nordevel.md.com.nordevel.mine.other.Feedback_Act;
import nordevel.md.com.nordevel.mine.other.MyHuoDong_Act;
import nordevel.md.com.nordevel.mine.other.SettingAct;
import nordevel.md.com.nordevel.mine.other.WenJuanAct;
import nordevel.md.com.nordevel.mine.other.ZiXun_Act;
import nordevel.md.com.nordevel.mine.personal.PersonalInfo_Act;
import nordevel.md.com.nordevel.mine.personal.bean.UserHomeBean;
import nordevel.md.com.nordevel.mine.personal.prt.PersonalPrestener;
import nordevel.md.com.nordevel.mine.rescue.MyRescueAct;
import nordevel.md.com.nordevel.mine.shop.JiFenShop_Act;
import nordevel.md.com.nordevel.mine.sign.SignAct;
import nordevel.md.com.base.BaseFragment;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.ui.LoginAct;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MineFrg_new extends BaseFragment implements DataBaseView<UserHomeBean> {
    private FragmentMineFrgNewBinding binding;
    /**
     * Root of the inflated binding, kept so setMenuVisibility can hide or show it; null until
     * onCreateView runs.
     */
    private View view;
    /**
     * Raw avatar path from the last successful load, stored without ToolUtils.getUrl; null until
     * then.
     */
    private String head;   //用户头像路径
    /**
     * Set from the last successful load and passed on as the "volunteer" extra; stays 0 until data
     * arrives.
     */
    private int state;    //志愿者认证状态

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // setMenuVisibility can be called before onCreateView, so the null check avoids touching a
        // view that does not exist yet.
        if (view != null) {
            view.setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentMineFrgNewBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        // The translucent bar with light mode cleared is applied here and again in onChecked, so
        // this page keeps its own bar style after sibling pages change it.
        StatusBarCompat.translucentStatusBar(getActivity(), true);
        StatusBarCompat.cancelLightStatusBar(getActivity());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The click listeners need the binding, which exists only after onCreateView.
        initClick();
        // Opened once per view creation, although the request is sent on every onResume.
        showDialog(context);
    }

    private void initClick() {
        binding.rlJbInfo.setOnClickListener(this);
        binding.llMyCertificate.setOnClickListener(this);
        binding.llMyMedal.setOnClickListener(this);
        binding.llMyRescue.setOnClickListener(this);
        binding.rlDaysign.setOnClickListener(this);
        binding.rlJfcenter.setOnClickListener(this);
        binding.rlInvitefriend.setOnClickListener(this);
        binding.llUserinfo.setOnClickListener(this);
        binding.llDiaocha.setOnClickListener(this);
        binding.rlMyhuo.setOnClickListener(this);
        binding.llSetting.setOnClickListener(this);
        binding.llHeen.setOnClickListener(this);
        binding.igChenghao.setOnClickListener(this);
        binding.llComCenter.setOnClickListener(this);
        binding.rlMsg.setOnClickListener(this);
        binding.llConsult.setOnClickListener(this);
        binding.llFeedback.setOnClickListener(this);
        binding.rlShop.setOnClickListener(this);
        binding.llHrf.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the counters and unread markers after the user
        // returns from a sub-screen.
        PersonalPrestener.getUserHome(this);
    }

    @Override
    public void onChecked() {
        // The status bar is changed through the activity's window, so nothing is done while the
        // fragment is detached or the window is gone.
        if(getActivity()==null||getActivity().getWindow()==null)return;
       StatusBarCompat.translucentStatusBar(getActivity(),true);
        StatusBarCompat.cancelLightStatusBar(getActivity());

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the transition to shown re-applies the bar style; hiding leaves it to the page
        // being shown.
        if(!hidden)onChecked();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Views not listed below fall through the switch and do nothing here.
        switch (v.getId()) {
            case R.id.rl_msg:  //消息列表
                startActivity(new Intent(context, MsgList_Act.class));
                break;
            case R.id.ll_comCenter:  //客服中心
                startActivity(new Intent(context, CustomCenter_Act.class));
                break;
            case R.id.ig_chenghao:  //我的称号
                startActivity(new Intent(context, MyChenghao_Act.class));
                break;
            case R.id.rl_jbInfo: //基本信息
                // Name and motto are read from the displayed TextViews, so before the first load
                // they carry the layout's default text, and head and state carry null and 0.
                Intent it = new Intent(context, JiBenInfo_Act.class);
                it.putExtra("head", head);
                it.putExtra("username", binding.tvUsername.getText().toString());
                it.putExtra("userflag", binding.tvMingyan.getText().toString());
                it.putExtra("volunteer", state);
                startActivity(it);
                break;
            case R.id.ll_myCertificate:   //我的证书
                startActivity(new Intent(context, MyCertificate_Act.class));
                break;
            case R.id.ll_MyMedal:  //我的勋章
                startActivity(new Intent(context, MyMedal_Act.class));
                break;
            case R.id.ll_myRescue: //我的救援
                startActivity(new Intent(context, MyRescueAct.class));
                break;
            case R.id.rl_daysign: //每日签到
                startActivity(new Intent(context, SignAct.class));
                break;
            case R.id.rl_jfcenter: //积分中心
                startActivity(new Intent(context, IntegralCenter_Act.class));
                break;
            case R.id.rl_invitefriend: //邀请好友
                startActivity(new Intent(context, InviteFriendAct.class));
                break;
            case R.id.ll_userinfo:   //修改用户信息
                startActivity(new Intent(context, PersonalInfo_Act.class));
                break;
            case R.id.ll_diaocha:   //调查问卷
                // The "type" extra of "4" is the only data passed to this screen.
                startActivity(new Intent(context, WenJuanAct.class).putExtra("type", "4"));
                break;
            case R.id.rl_Myhuo:      //我的活动
                startActivity(new Intent(context, MyHuoDong_Act.class));
                break;
            case R.id.ll_setting:   //系统设置
                startActivity(new Intent(context, SettingAct.class));
                break;
            case R.id.ll_heen:   //关于我们
                // Both web pages share WebviewActivity and differ only in the title and the "type"
                // key given as extras.
                Intent it1 = new Intent(context, WebviewActivity.class);
                it1.putExtra("title", "关于我们");
                it1.putExtra("type", "APP_GYWM");
                startActivity(it1);
                break;
            case R.id.ll_consult:   //咨询
                startActivity(new Intent(context, ZiXun_Act.class));
                break;
            case R.id.ll_hrf:   //好人法
                Intent it2 = new Intent(context, WebviewActivity.class);
                it2.putExtra("title", "好人法");
                it2.putExtra("type", "APP_HRF");
                startActivity(it2);
                break;
            case R.id.ll_feedback:   //    意见反馈
                startActivity(new Intent(context, Feedback_Act.class));
                break;
            case R.id.rl_shop:      //      积分商城
                startActivity(new Intent(context, JiFenShop_Act.class));
                break;
        }
    }


    @Override
    public void onFaile(String msg) {
        hideDialog();
    }

    @Override
    public void onToLogin(String msg) {
        hideDialog();
        T.showShort("登录超时，请重新登录！");
        // The whole activity stack is cleared before the login screen starts, so Back cannot
        // return to screens of the expired session.
        ActivityStack.Companion.getScreenManager().popAllActivitys();
        startActivity(new Intent(context, LoginAct.class));
    }

    @Override
    public void onDataSuccess(UserHomeBean data) {
        hideDialog();
        // The mipmap resource is the placeholder for both images when the URL is empty or cannot
        // be loaded.
        ToolUtils.setRoundedImageViewPic(context, binding.igMine, R.mipmap.center_touxiang, ToolUtils.getUrl(data.getUserhead()));
        ToolUtils.setRoundedImageViewPic(context, binding.igChenghao, R.mipmap.center_touxiang, ToolUtils.getUrl(data.getIntegralIevelIcon()));
        head = data.getUserhead();
        // TextUtils.isEmpty is true for both null and "", so either value falls back to the
        // nickname.
        if (!TextUtils.isEmpty(data.getRealName())) {
            binding.tvUsername.setText(data.getRealName());
        } else {
            binding.tvUsername.setText(data.getNickName());
        }
        state = data.getVolunteerState();
        binding.tvMingyan.setText(data.getManifesto());
        // Appending "" makes each argument a String whatever its type, so setText treats it as
        // text; an int passed directly would be taken as a string resource id.
        binding.tvMyCertificate.setText(data.getMyCredentials() + "");
        binding.tvMyhuo.setText(data.getMyActivity() + "");
        binding.tvMyRescue.setText(data.getMyRescue() + "");
        binding.tvMyMedal.setText(data.getMyBadge() + "");
        // Only the exact value "0" hides the marker; any other value, such as "3", shows it.
        if (data.getReadMessage().equals("0")) {
            binding.igTdRedOval.setVisibility(View.GONE);
        } else {
            binding.igTdRedOval.setVisibility(View.VISIBLE);
        }
        if (data.getReadQuestionnaire().equals("0")) {
            binding.igWjRedOval.setVisibility(View.GONE);
        } else {
            binding.igWjRedOval.setVisibility(View.VISIBLE);
        }
        // For an award of 50 this shows "邀请获得50积分".
        binding.tvInvitenum.setText("邀请获得" + data.getInviteAward() + "积分");
    }

    @Override
    public void onSuccess(String msg) {

    }


}
