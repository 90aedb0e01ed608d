/*
 * Lists questionnaires of the kind named by the "type" intent extra. WenJuanPrestener.QuesTionList
 * loads them into onDataSuccess, which appends them to wenjuanlist and the adapter. Tapping a row
 * opens AnswerAct only when the row's isRead is 1; any other value shows a toast instead. When the
 * screen is launched with a non-empty "push" extra, both the toolbar arrow and system back open
 * MainActivity and remove every other activity from the stack; otherwise they just close this
 * screen.
 */
package nordevel.md.com.nordevel.mine.other;

import nordevel.md.com.adapter.WenJuanAdp;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.databinding.ActivityWenJuanBinding;
import nordevel.md.com.nordevel.mine.other.bean.WenjuanBean;
import nordevel.md.com.nordevel.mine.other.prt.WenJuanPrestener;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.T;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WenJuanAct extends BaseActivity implements DataBaseView<List<WenjuanBean>> {


    private ActivityWenJuanBinding binding;
    /**
     * Rows in adapter order; the click callback indexes them by position.
     */
    private List<WenjuanBean> wenjuanlist = new ArrayList<>();
    WenJuanAdp adp;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWenJuanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("问卷调查");
        binding.ryList.setLayoutManager(new LinearLayoutManager(this.baseContext, LinearLayoutManager.VERTICAL, false));
        adp = new WenJuanAdp(this.baseContext);
        adp.setOnItemClickListener(new WenJuanAdp.ItemClickListener() {
            @Override
            public void click(View view, int postion) {
                // isRead 1 opens the questionnaire; any other value shows the "already filled"
                // toast.
                if (wenjuanlist.get(postion).getIsRead() == 1) {
                    Intent read = new Intent(baseContext, AnswerAct.class).putExtra("examId", wenjuanlist.get(postion).getExamId());
                    startActivity(read);
                } else {
                    T.showShort("此问卷已填写");
                }
            }
        });
        binding.ryList.setAdapter(adp);
        // Passed on unchecked, so a missing extra reaches the presenter as null.
        type = getIntent().getStringExtra("type");
        WenJuanPrestener.QuesTionList(type, this);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A launch from a push has no normal screen below it, so this rebuilds the stack
                // around MainActivity.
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
        // The system back runs first, then the same routing as the toolbar arrow.
        super.onBackPressed();
        if (!TextUtils.isEmpty(getIntent().getStringExtra("push"))) {
            startActivity(new Intent(baseContext, MainActivity.class));
            ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
            finish();
        } else {
            finish();
        }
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

    /**
     * Appends rather than replaces, so existing rows are kept. An empty response only shows the
     * no-data view and does not remove rows already listed.
     */
    @Override
    public void onDataSuccess(List<WenjuanBean> data) {
        if (data.size() != 0) {
            binding.layoutEmtryNull.llNoData.setVisibility(View.GONE);
            wenjuanlist.addAll(data);
            adp.addList(wenjuanlist);
        } else {
            binding.layoutEmtryNull.llNoData.setVisibility(View.VISIBLE);
        }
    }
}
