/*
 * An activity with a form for adding a cabinet record: a typed id plus a type picked from a dialog
 * whose options are fetched once in onCreate through AedPresenter.JiGuiTypeList. On commit both
 * fields are checked, then AedPresenter.AddJiGuiState is sent the id and the chosen type's dict
 * value. Its result comes back through this class's BaseView callbacks. On success the activity
 * toasts, posts an EB_QUERYJGID LocationMessageEvent carrying the new entry and finishes. It is
 * registered on EventBus from onCreate to onDestroy to show or hide a popup on request.
 */
package nordevel.md.com.nordevel.second.aed;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityAddJiGuiBinding;
import nordevel.md.com.nordevel.second.aed.bean.JiGuiTypeBean;
import nordevel.md.com.nordevel.second.aed.prt.AedPresenter;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.dialog.JiguiTypeDialog;
import nordevel.md.com.utils.tool.MsgUtil;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddJiGui_Act extends BaseActivity implements BaseView {

    private ActivityAddJiGuiBinding binding;
    /**
     * Filled asynchronously by the type request in onCreate; the dialog receives this same list
     * instance, and clicked positions index back into it.
     */
    private List<JiGuiTypeBean> jiguiTypeList = new ArrayList<>();
    private String jiguitypeid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddJiGuiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("新增机柜");
        binding.btnCommit.setOnClickListener(this);
        binding.llJguitype.setOnClickListener(this);
        // Registration is needed for onMessageEvent to receive events and is undone in onDestroy.
        EventBus.getDefault().register(this);

        // Only the data callback has an effect; on failure or a login prompt the list stays empty,
        // so the type dialog has no options.
        AedPresenter.JiGuiTypeList("aed_jigui_add_type", new DataBaseView<List<JiGuiTypeBean>>() {
            @Override
            public void onDataSuccess(List<JiGuiTypeBean> datas) {
                jiguiTypeList.addAll(datas);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_commit) {
            if (TextUtils.isEmpty(binding.etAddaedId.getText().toString())) {
                T.showShort("请填写机柜编号");
                return;
            }
            if (TextUtils.isEmpty(binding.tvAddaedType.getText().toString())) {
                T.showShort("请选择机柜类型");
                return;
            }
            // Passing this activity as the BaseView routes the outcome to onSuccess or onFaile
            // below.
            AedPresenter.AddJiGuiState(binding.etAddaedId.getText().toString(), jiguitypeid, this);
        } else if (id == R.id.ll_jguitype) {
            JiguiTypeDialog dialog = new JiguiTypeDialog(baseContext, jiguiTypeList);
            dialog.setOnItemClickListener(new JiguiTypeDialog.ItemClickListener() {
                @Override
                public void click(View v, int position) {
                    jiguitypeid = jiguiTypeList.get(position).getDict_value();
                    binding.tvAddaedType.setText(jiguiTypeList.get(position).getDict_label());
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onFaile(String msg) {
        T.showShort(msg);
    }

    @Override
    public void onToLogin(String msg) {
    }

    @Override
    public void onSuccess(String msg) {
        T.showShort(msg);
        // Posted before finish so a subscriber gets the typed id, the type's dict value and its
        // label together.
        EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_QUERYJGID, binding.etAddaedId.getText().toString(), jiguitypeid, binding.tvAddaedType.getText().toString()));
        finish();
    }

    /**
     * Reacts only to the show-popup and hide-popup event codes; any other code is ignored.
     */
    @Subscribe
    public void onMessageEvent(LocationMessageEvent event) {
        if (MsgUtil.EB_SHOWPOPOU == event.str) {
            ShowPop(event.id, event.name, event.four, event.fif, event.wantTo);
        }
        if (MsgUtil.EB_HIDEJJPOPOU == event.str) {
            HidePop();
        }
    }
}
