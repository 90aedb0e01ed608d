/*
 * Shows the user's signed-up events in a vertical RecyclerView and handles three row actions: open
 * details, cancel the sign-up, and answer the linked exam. MsgPresenter.HuoDongList fetches the
 * rows and hands them to onDataSuccess, which copies them into list and into the adapter. The row
 * callbacks look items up in list by adapter position, so list must always hold what the adapter
 * was last given. A confirmed cancel calls MsgPresenter.CancelBaoming, and on success it fetches
 * the list again through the same onDataSuccess path.
 */
package nordevel.md.com.nordevel.mine.other;

import nordevel.md.com.adapter.HuoDongAdp;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityMyHuoDongBinding;
import nordevel.md.com.nordevel.mine.msg.prt.MsgPresenter;
import nordevel.md.com.nordevel.mine.other.bean.HuoDongbean;
import nordevel.md.com.nordevel.volunteer.saishi.HuoDongDes_Act;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.utils.PopupWindowNormalUtils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MyHuoDong_Act extends BaseActivity implements DataBaseView<List<HuoDongbean>> {

    private ActivityMyHuoDongBinding binding;
    private HuoDongAdp huoDongAdp;
    /**
     * Mirror of the adapter's rows; the click callbacks read it by position.
     */
    private List<HuoDongbean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyHuoDongBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("我的活动", 1);

        StatusBarCompat.setStatusBarColor(baseContext, getResources().getColor(R.color.white));
        StatusBarCompat.changeToLightStatusBar(baseContext);
        binding.ryHuodong.setLayoutManager(new LinearLayoutManager(this.baseContext, LinearLayoutManager.VERTICAL, false));
        huoDongAdp = new HuoDongAdp(this.baseContext);
        huoDongAdp.setOnItemClickListener(new HuoDongAdp.ItemClickListener() {
            @Override
            public void click(View view, int postion) {
                Intent saiDetail = new Intent(MyHuoDong_Act.this.context, HuoDongDes_Act.class);
                saiDetail.putExtra("sainame", list.get(postion).getMarathonName());
                // The detail screen receives the event id as a String, so the numeric id is
                // converted here.
                saiDetail.putExtra("saiId", String.valueOf(list.get(postion).getMarathonId()));
                startActivity(saiDetail);
            }

            @Override
            public void oncanel(View view, int postion) {
                // Confirmation dialog; the cancel request is sent from its doWork callback, not
                // directly on the tap.
                PopupWindowNormalUtils.getInstance().getShareDialog(MyHuoDong_Act.this.baseContext, "是否取消报名", "否",
                        "是", new PopupWindowNormalUtils.PopupYearWindowCallBack() {
                            @Override
                            public void doWork() {
                                MsgPresenter.CancelBaoming(String.valueOf(list.get(postion).getMarathonId()), new BaseView() {
                                    @Override
                                    public void onSuccess(String msg) {
                                        T.showShort(msg);
                                        // Reload with this activity as the receiver, so the
                                        // refreshed rows arrive in onDataSuccess and replace the
                                        // old ones.
                                        MsgPresenter.HuoDongList(MyHuoDong_Act.this);
                                    }

                                    @Override
                                    public void onFaile(String msg) {

                                    }

                                    @Override
                                    public void onToLogin(String msg) {
                                        // An expired session sends the user to log in through
                                        // BaseActivity's toLogin.
                                        toLogin();
                                    }
                                });
                            }
                        });
            }

            @Override
            public void pingClick(View view, int postion) {
                // The exam id comes straight from the row's bean.
                startActivity(new Intent(baseContext, AnswerAct.class).putExtra("examId", list.get(postion).getExamId()));
            }
        });
        binding.ryHuodong.setAdapter(huoDongAdp);
        // Initial load, made after the adapter is attached so the result has a place to appear.
        MsgPresenter.HuoDongList(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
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
     * Replaces the data instead of appending: list is cleared in both branches. For example, after
     * a cancel leaves 0 rows, list ends up empty and the no-data view is shown. data must not be
     * null, since size() is called on it.
     */
    @Override
    public void onDataSuccess(List<HuoDongbean> data) {
        if (data.size() != 0) {
            list.clear();
            list.addAll(data);
            huoDongAdp.addList(data);
            binding.layoutEmtryNull.llNoData.setVisibility(View.GONE);
        } else {
            list.clear();
            // The adapter is still given the empty list, so it receives the same contents as list.
            huoDongAdp.addList(data);
            binding.layoutEmtryNull.llNoData.setVisibility(View.VISIBLE);

        }
    }
}
