/*
 * Screen that loads the questions for the exam id taken from the launching Intent, records one
 * answer per question as the user picks an option or types text, and submits them. The question
 * list arrives in onDataSuccess and feeds the adapter. Adapter callbacks mark the question as
 * checked and store its answer through putAnswer. Submitting first requires every question to be
 * marked, then uploads the answers and closes the screen on success.
 */
package nordevel.md.com.nordevel.mine.other;

import nordevel.md.com.adapter.TimuAdp;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityAnswerBinding;
import nordevel.md.com.nordevel.mine.other.bean.TiMubean;
import nordevel.md.com.nordevel.mine.other.bean.WenjuanDesBean;
import nordevel.md.com.nordevel.mine.other.prt.WenJuanPrestener;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.utils.T;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AnswerAct extends BaseActivity implements DataBaseView<List<WenjuanDesBean>> {

    private ActivityAnswerBinding binding;
    /**
     * Recomputed on every submit tap. It starts true and is cleared by any question not yet
     * marked.
     */
    private boolean isall = true;
    private TimuAdp timuAdp;
    private String examId;
    /**
     * Questions in display order. Adapter positions are used as indexes into this list, so its
     * order must match what the adapter shows.
     */
    private List<WenjuanDesBean> timulist = new ArrayList<>();
    /**
     * Answers keyed by question id as a string, at most one per id, kept in the order each
     * question was first answered.
     */
    private List<TiMubean> tiMubeans = new ArrayList<>();

    /** Keeps one answer per question: a new answer replaces the one given before. */
    private void putAnswer(int position, String value) {
        // The id becomes a String through + "" so it can be compared with equals. Example:
        // answering question 7 with A and then B leaves one entry (7, B) in A's original slot.
        TiMubean answer = new TiMubean(timulist.get(position).getId() + "", value);
        for (int i = 0; i < tiMubeans.size(); i++) {
            if (tiMubeans.get(i).getId().equals(answer.getId())) {
                tiMubeans.set(i, answer);
                return;
            }
        }
        tiMubeans.add(answer);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAnswerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("正在答题");
        examId = getIntent().getStringExtra("examId");
        binding.ryTimu.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        timuAdp = new TimuAdp(baseContext);
        timuAdp.setOnItemClickListener(new TimuAdp.ItemClickListener() {
            @Override
            public void click(View v, String aId, int position) {
                // click carries the chosen option id and tian carries typed text. Both mark the
                // question so that the submit check counts it as answered.
                timulist.get(position).setCheck(true);
                putAnswer(position, aId);
            }

            @Override
            public void tian(String content, int position) {
                timulist.get(position).setCheck(true);
                putAnswer(position, content);
            }
        });
        binding.ryTimu.setAdapter(timuAdp);
        WenJuanPrestener.QuesTionListDes(examId, this);
        binding.llUpcert.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_upcert:
                // Reset before the scan so an earlier failed attempt does not carry over. With an
                // empty question list the loop never runs and the upload goes ahead.
                isall = true;
                for (int i = 0; i < timulist.size(); i++) {
                    if (!timulist.get(i).isCheck()) {
                        isall = false;
                    }
                }
                if (!isall) {
                    T.showShort("请完善所有问题");
                    return;
                }
                // Sends tiMubeans, whose order follows the order questions were first answered,
                // not the question order.
                WenJuanPrestener.QuesTionupload(examId, tiMubeans, new BaseView() {
                    @Override
                    public void onSuccess(String s) {
                        T.showShort(s);
                        finish();
                    }

                    @Override
                    public void onToLogin(String s) {
                        toLogin();
                    }

                    @Override
                    public void onFaile(String s) {

                    }
                });
                break;
        }
    }

    @Override
    public void onSuccess(String s) {

    }

    @Override
    public void onDataSuccess(List<WenjuanDesBean> bean) {
        // An empty result leaves both timulist and the adapter untouched.
        if (bean.size() != 0) {
            timulist.addAll(bean);
            timuAdp.addList(timulist);
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onToLogin(String s) {

    }

    @Override
    public void onFaile(String s) {

    }
}
