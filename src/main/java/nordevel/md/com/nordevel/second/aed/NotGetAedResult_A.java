/*
 * Runs a survey on why an AED was not obtained for a rescue record. The option list is loaded from
 * a dictionary key and arrives in onDataSuccess. The "iscomple" extra selects the mode: read-only
 * loads the saved record, marks its options, shows its remark and hides submit; edit mode shows
 * submit. Submit sends the checked option values as a comma list, with the remark, through
 * AedPrestener.HurtRecord, and on success shows a dialog that leads back to MainActivity. The
 * option list and the saved record load separately and can arrive in either order, so each marks
 * the options already present.
 */
package nordevel.md.com.nordevel.second.aed;

import nordevel.md.com.adapter.NotReturnAdp;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.callhelp.prt.AedPrestener;
import nordevel.md.com.nordevel.databinding.ActivityNotGetAedResultBinding;
import nordevel.md.com.nordevel.mine.rescue.bean.RecordBean;
import nordevel.md.com.nordevel.second.aed.bean.JiGuiTypeBean;
import nordevel.md.com.nordevel.second.aed.prt.AedPresenter;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.dialog.TipsDialog;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NotGetAedResult_A extends BaseActivity implements DataBaseView<List<JiGuiTypeBean>> {
    private ActivityNotGetAedResultBinding binding;
    /**
     * Holds the comma-separated option values from the saved record. onDataSuccess reads it to
     * mark options if the record arrived first; it stays null in edit mode.
     */
    private String result;
    private String rescueId;
    private String rescuePersonId;
    /**
     * Filled only by onDataSuccess. The isWeekClick flags on these items are the selection that
     * submit reads.
     */
    private List<JiGuiTypeBean> jiguilist = new ArrayList<>();
    private NotReturnAdp notReturnAdp;
    private TipsDialog tipsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotGetAedResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("未取到AED调查");
        rescueId = getIntent().getStringExtra("id");
        // The response goes to onDataSuccess, which uses notReturnAdp created by setEdit just
        // below.
        AedPresenter.JiGuiTypeList("hh_rescue_aed_notget_message", this);
        rescuePersonId = getIntent().getStringExtra("rescuePersonId");
        // If the extra is missing, it defaults to false, which gives edit mode.
        if (getIntent().getBooleanExtra("iscomple", false)) {
            setEdit(false);
        } else {
            setEdit(true);
        }
        binding.tvCommit.setOnClickListener(this);
        // The back arrow is routed to onClick, which returns to MainActivity instead of only
        // closing this screen.
        baseBinding.layoutHeader.layoutTitle.ivNavBack.setOnClickListener(this);
    }


    /**
     * Passing false gives read-only mode and true gives edit mode. Each branch creates its own
     * adapter, with 1 or 2 as the second constructor argument.
     */
    private void setEdit(boolean falg) {
        if (!falg) {
            binding.ryNotResult.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
            notReturnAdp = new NotReturnAdp(baseContext, 1);
            binding.ryNotResult.setAdapter(notReturnAdp);
            binding.etFkinfo.setEnabled(false);
            binding.tvCommit.setVisibility(View.GONE);
            AedPrestener.getRecordById(rescueId, rescuePersonId, new DataBaseView<RecordBean>() {
                @Override
                public void onDataSuccess(RecordBean msg) {
                    // For example, "a,c" marks the options whose dict values are a and c.
                    result = msg.getStandbyB();
                    if (!TextUtils.isEmpty(result)) {
                        String[] weekg = result.split(",");
                        for (int i = 0; i < weekg.length; i++) {
                            // Options already in jiguilist are marked here; later ones are marked
                            // when the list arrives. An empty record leaves all unchecked, but the
                            // remark is still shown.
                            for (int j = 0; j < jiguilist.size(); j++) {
                                if (weekg[i].equals(jiguilist.get(j).getDict_value())) {
                                    jiguilist.get(j).setWeekClick(true);
                                }
                            }
                        }
                        notReturnAdp.addList(jiguilist);
                    }
                    // The remark is set even when the record has no option values.
                    binding.etFkinfo.setText(msg.getRemark());
                }

                // Apart from onDataSuccess, the callbacks of this record request do nothing, so a
                // failure leaves the read-only screen unfilled.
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
        } else {
            binding.ryNotResult.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
            notReturnAdp = new NotReturnAdp(baseContext, 2);
            binding.ryNotResult.setAdapter(notReturnAdp);
            binding.etFkinfo.setEnabled(true);
            binding.tvCommit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_commit:
                // Collects the checked values in list order, so checking a and c builds "a,c,".
                StringBuffer buffer = new StringBuffer("");
                for (int i = 0; i < jiguilist.size(); i++) {
                    if (jiguilist.get(i).isWeekClick()) {
                        buffer.append(jiguilist.get(i).getDict_value());
                        buffer.append(",");
                    }
                }
                // An empty buffer means nothing is checked, so nothing is sent.
                if (TextUtils.isEmpty(buffer.toString())) {
                    T.showInjuryShort("请至少选择一项");
                    return;
                }
                // substring drops the trailing comma, so "a,c," is sent as "a,c". The remark is
                // sent as typed and may be empty.
                AedPrestener.HurtRecord(rescueId, rescuePersonId, buffer.substring(0, buffer.length() - 1), binding.etFkinfo.getText().toString(), new BaseView() {
                    @Override
                    public void onSuccess(String msg) {
                        //上传未获取到AED调查成功
                        tipsDialog = new TipsDialog(baseContext, "感谢您的配合，我们收集数据是为了更好地为生命服务！\n您将获得" + getIntent().getStringExtra("resuceRecordNotAed") + "天使积分，可以兑换奖励哦！", "提示", "我知道了");
                        // The dialog text includes the "resuceRecordNotAed" extra, and dismissing
                        // the dialog returns to MainActivity.
                        tipsDialog.setOnItemClickListener(new TipsDialog.ItemClickListener() {
                            @Override
                            public void click() {
                                ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
                            }
                        });
                        tipsDialog.show();
                    }

                    @Override
                    public void onFaile(String msg) {
                        T.showInjuryShort(msg);
                    }

                    @Override
                    public void onToLogin(String msg) {
                        toLogin();
                    }
                });
                break;
            case R.id.iv_nav_back:
                ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
                break;
        }
    }

    @Override
    public void onDataSuccess(List<JiGuiTypeBean> msg) {
        // Options are appended. If the record arrived first, result is already set and the
        // matching new options are marked here.
        jiguilist.addAll(msg);
        if (!TextUtils.isEmpty(result)) {
            for (String value : result.split(",")) {
                for (JiGuiTypeBean bean : msg) {
                    if (value.equals(bean.getDict_value())) {
                        bean.setWeekClick(true);
                    }
                }
            }
        }
        notReturnAdp.addList(jiguilist);
    }

    @Override
    public void onFaile(String msg) {
        // Shows the failure message from the option-list load.
        T.showInjuryShort(msg);
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onBackPressed() {
        // After the default back handling, every activity except MainActivity is popped.
        super.onBackPressed();
        ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
    }

    /**
     * A login-expired answer to the option-list load goes to the base login flow.
     */
    @Override

    public void onToLogin(String msg) {
        toLogin();
    }
}
