/*
 * Settings screen for logout, an account-deletion request, the agreement and privacy pages, the
 * cache size and cache clearing, the version and update check, and the notification and push
 * switches. initClick makes this activity the listener for every row, and onClick dispatches on
 * the view id. The push switch is an app preference, "isPushSwitch", read in onCreate and flipped
 * only by its frame's click. The notification switch mirrors the system setting and is re-read in
 * onResume, because its frame opens the system settings page where the user can change it. The
 * update check posts versionType=android to HttpIP.Version and compares the server's versionCode
 * with the installed one.
 */
package nordevel.md.com.nordevel.mine.other;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.WebviewActivity;
import nordevel.md.com.nordevel.databinding.ActivitySettingBinding;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.ui.LoginAct;
import nordevel.md.com.common.ui.prt.LoginPresenter;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.share.HttpIP;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.NotifyManagerUtils;
import nordevel.md.com.utils.OkGoUpdateHttpUtil;
import nordevel.md.com.utils.PopupWindowNormalUtils;
import nordevel.md.com.utils.PreferencesUtils;
import nordevel.md.com.utils.SPutils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.Tools;
import nordevel.md.com.utils.dialog.ComitSucessDialog;
import nordevel.md.com.utils.tool.MsgUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.vector.update_app.listener.IUpdateDialogFragmentListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingAct extends BaseActivity {

    private ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The right-hand nav text becomes tvRight; its click is handled by the tv_nav_right case.
        init_title("设置", "注销账号");
        initClick();
        // The switch starts from the stored preference rather than any system state.
        boolean isPushOn = PreferencesUtils.getBoolean(this, "isPushSwitch");
        binding.pushNoticeSwitch.setChecked(isPushOn);
        tvRight.setTextColor(getResources().getColor(R.color.color_69));

        // Cache size and version share one try, so if the cache size throws, the version text is
        // not set either.
        try {
            String cache = ToolUtils.getTotalCacheSize(getApplicationContext());
            binding.tvSetCache.setText(cache);
            binding.tvSetVersion.setText("V" + ToolUtils.getVerName(baseContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each row, plus the nav text, goes to onClick below, which calls BaseActivity's onClick
     * first.
     */
    private void initClick() {
        binding.llUpcert.setOnClickListener(this);
        binding.liSetXyi.setOnClickListener(this);
        binding.liSetZc.setOnClickListener(this);
        binding.liSetVersion.setOnClickListener(this);
        binding.liSetClear.setOnClickListener(this);
        binding.notificationSwitchFrame.setOnClickListener(this);
        binding.pushNoticeSwitchFrame.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }



    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_upcert: {
                // The local session is cleared only after the server confirms logout; on failure
                // the user stays logged in and nothing is shown.
                LoginPresenter.LoginOut(new BaseView() {
                    @Override
                    public void onSuccess(String msg) {
                        SPutils.loginOut(baseContext);
                        // Empties the activity stack before LoginAct opens.
                        ActivityStack.Companion.getScreenManager().popAllActivitys();
                        // Replaces the push alias bound to this device; the result callback
                        // ignores the outcome.
                        JPushInterface.setAlias(baseContext,"", new TagAliasCallback() {
                            @Override
                            public void gotResult(int i, String s, Set<String> set) {

                            }
                        });
                        startActivity(new Intent(baseContext, LoginAct.class));
                    }

                    @Override
                    public void onFaile(String msg) {

                    }

                    @Override
                    public void onToLogin(String msg) {

                    }
                });
                break;
            }
            // Account deletion takes two steps: a confirm dialog, then ComitSucessDialog saying
            // the request was received. Its OK button logs out the same way as the logout row,
            // except that the push alias is not reset.
            case R.id.tv_nav_right: {
                PopupWindowNormalUtils.getInstance().getShareDialog(baseContext, "注销账号会清除当前账号信息," +
                        "是否确定注销账号?", "取消",  "确定", new PopupWindowNormalUtils.PopupYearWindowCallBack() {
                    @Override
                    public void doWork() {
                        // Created once and kept in the field, so later taps reuse it; the listener
                        // is set again on every tap.
                        if (comitSucessDialog == null) {
                            comitSucessDialog = new ComitSucessDialog(context, "已收到您的注销账号信息申请，请耐心等待管理员审核。客服会在2个工作日内以内删除处理您的个人相关信息");
                        }
                        comitSucessDialog.setOnItemBackistener(new ComitSucessDialog.ItemBackCommitListener() {
                            @Override
                            public void clickOk() {

                                LoginPresenter.LoginOut(new BaseView() {
                                    @Override
                                    public void onSuccess(String msg) {
                                        SPutils.loginOut(baseContext);
                                        ActivityStack.Companion.getScreenManager().popAllActivitys();
                                        startActivity(new Intent(baseContext, LoginAct.class));
                                    }

                                    @Override
                                    public void onFaile(String msg) {

                                    }

                                    @Override
                                    public void onToLogin(String msg) {

                                    }
                                });


                            }
                        });
                        comitSucessDialog.show();
                    }
                });
                break;
            }
            // Both agreement rows open WebviewActivity with a title and a type key that tells the
            // page which document to load.
            case R.id.li_set_xyi: {
                Intent webview1 = new Intent(baseContext, WebviewActivity.class);
                webview1.putExtra("title", "用户服务协议");
                webview1.putExtra("type", "APP_YHFWXY");
                startActivity(webview1);
            }
            break;
            case R.id.li_set_zc: {
                Intent webview2 = new Intent(baseContext, WebviewActivity.class);
                webview2.putExtra("title", "隐私协议");
                webview2.putExtra("type", "APP_YSXY");
                startActivity(webview2);
                break;
            }
            // After clearing, the size is computed again rather than set to zero, so the label
            // shows whatever cache remains.
            case R.id.li_set_clear:
                PopupWindowNormalUtils.getInstance().getShareDialog(baseContext, "确定要清除缓存?", "取消",
                        "确定", new PopupWindowNormalUtils.PopupYearWindowCallBack() {
                            @Override
                            public void doWork() {
                                ToolUtils.clearAllCache(getApplicationContext());
                                try {
                                    binding.tvSetCache.setText(ToolUtils.getTotalCacheSize(getApplicationContext()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                break;
            case R.id.li_set_version:
                updateDiy();
                break;
            // The switch itself is not toggled here; onResume updates it when the user returns
            // from the system settings.
            case R.id.notificationSwitchFrame: {
                NotifyManagerUtils.openNotificationSettingsForApp(this);
                break;
            }
            // Stores and shows the opposite of the saved value: if the saved value is true, the
            // switch becomes unchecked and false is saved.
            case R.id.pushNoticeSwitchFrame: {
                boolean isPushOn = PreferencesUtils.getBoolean(this, "isPushSwitch");
                binding.pushNoticeSwitch.setChecked(!isPushOn);
                PreferencesUtils.putBoolean(this, "isPushSwitch", !isPushOn);
                break;
            }
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so a change made in the system settings shows up
        // at once.
        boolean checknotifi = NotifyManagerUtils.isNotificationEnabled(baseContext);
        binding.notificationSwitch.setChecked(checknotifi);
    }

    /**
     * Builds the update manager and starts a check. The library passes the server response to
     * parseJson, then calls hasNewApp or noNewApp depending on the update flag in the returned
     * bean.
     */
    private void updateDiy() {
        Map<String, String> parmas = new HashMap<>();
        parmas.put("versionType", "android");
        new UpdateAppManager.Builder()
                .setActivity(this)
                .setHttpManager(new OkGoUpdateHttpUtil())
                .setUpdateUrl(HttpIP.Version)
                .handleException(e -> {
                    e.printStackTrace();
                })
                .setPost(true)
                .setParams(parmas)
                .setTopPic(com.vector.update_app.R.mipmap.top_8)
                .setThemeColor(0xffffac5d)
                .setUpdateDialogFragmentListener(new IUpdateDialogFragmentListener() {
                    @Override
                    public void onUpdateNotifyDialogCancel(UpdateAppBean updateApp) {

                    }
                })
                .build()
                .checkNewApp(new UpdateCallback() {
                    // Records a JSON failure so noNewApp can tell a failed check from a build that
                    // is already current; each check gets a new callback and so a fresh flag.
                    private boolean parseFailed;

                    @Override
                    protected UpdateAppBean parseJson(String json) {
                        UpdateAppBean updateAppBean = new UpdateAppBean();
                        //解析json字符串返回UpdateAppBean
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            // getString returns a nested object's text too, so this works whether
                            // data arrives as an object or as a JSON-encoded string.
                            JSONObject dataobj = new JSONObject(jsonObject.getString("data"));
                            // For example, server 12 and installed 11 give "Yes"; equal codes such
                            // as 11 and 11 give "No".
                            int versionCode = Integer.parseInt(dataobj.optString("versionCode"));
                            int versionCodeapp = Tools.getVerCode(baseContext);
                            // Only the exact text "1" forces the update; any other value, or a
                            // missing key, makes it optional.
                            boolean isQZGX = dataobj.optString("isForce").equals("1");
                            updateAppBean
                                    //（必须）是否更新Yes,No
                                    .setUpdate(versionCode > versionCodeapp ? "Yes" : "No")
                                    //（必须）是否更新Yes,No
                                    .setUpdate(versionCode > versionCodeapp ? "Yes" : "No")
                                    //（必须）新版本号，
                                    .setNewVersion(dataobj.optString("versionCode"))
                                    //（必须）下载地址
                                    .setApkFileUrl(dataobj.optString("url"))
                                    //（必须）更新内容
                                    .setUpdateLog(dataobj.optString("content"))
                                    //是否强制更新
                                    .setConstraint(isQZGX);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            parseFailed = true;
                        }
                        // The bean is returned even after a parse failure, with none of its fields
                        // set here.
                        return updateAppBean;
                    }

                    @Override
                    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                        updateAppManager.showDialogFragment();
                    }

                    @Override
                    protected void noNewApp(String error) {
                        // The toast reports a failed check when parsing broke, otherwise that this
                        // is the latest version.
                        if (parseFailed) {
                            T.showShort("检查更新失败");
                        } else {
                            T.showShort("已经是最新版本了");
                        }
                    }
                });
    }

    /**
     * The deletion notice dialog, kept so it is created only once.
     */
    private ComitSucessDialog comitSucessDialog;

    /**
     * Event-bus handler: the str field selects the action, either closing this screen or showing
     * or hiding the popup through BaseActivity's ShowPop and HidePop.
     */
    @Subscribe
    public void onMessageEvent(LocationMessageEvent locationMessage) {
        if (MsgUtil.EB_SUCCESS == locationMessage.str) {
            finish();
        }
        if (MsgUtil.EB_SHOWPOPOU == locationMessage.str) {
            ShowPop(locationMessage.id, locationMessage.name, locationMessage.four, locationMessage.fif, locationMessage.wantTo);
        }
        if (MsgUtil.EB_HIDEJJPOPOU == locationMessage.str) {
            HidePop();
        }
    }
}
