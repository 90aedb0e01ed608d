/*
 * Lists the members of one marathon group so each can be checked in. The group is loaded by
 * marathonGroupSign, using the marathonId and grounpNum from the intent, and its results come back
 * through this activity's own DataBaseView callbacks. Those callbacks fill a RecyclerView or show
 * an empty placeholder. Tapping a row checks that member in through marathonSign and then reloads
 * the group. The back key and the title-bar back button share the same exit path, which returns to
 * MainActivity when the screen was opened with a "push" extra.
 */
package nordevel.md.com.nordevel.volunteer.saishi;

import nordevel.md.com.adapter.SignByGroupAdp;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivitySignByGroupBinding;
import nordevel.md.com.nordevel.volunteer.bean.SignGroupBean;
import nordevel.md.com.nordevel.volunteer.prt.SaiShiPrestener;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.T;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SignByGroup_Act extends BaseActivity implements DataBaseView<List<SignGroupBean>> {

    private SignByGroupAdp signByGroupAdp;
    /**
     * Mirrors the adapter's rows, so a tapped position can be looked up here to get the member's
     * id.
     */
    private List<SignGroupBean> signGroupBeanList = new ArrayList<>();
    private ActivitySignByGroupBinding binding;
    private String grounpNum;
    private String marathonId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignByGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("小组签到");
        grounpNum = getIntent().getStringExtra("grounpNum");
        marathonId = getIntent().getStringExtra("marathonId");
        // The first load starts before the adapter is attached; its result is delivered to
        // onDataSuccess below.
        SaiShiPrestener.marathonGroupSign(marathonId, grounpNum, this);
        binding.rySign.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        signByGroupAdp = new SignByGroupAdp(context);
        signByGroupAdp.setOnItemClickListener(new SignByGroupAdp.ItemClickListener() {
            @Override
            public void click(View view, int postion) {
                // The tapped member's id is sent as a string; the server's message is shown on
                // success.
                SaiShiPrestener.marathonSign(String.valueOf(signGroupBeanList.get(postion).getMarathonUserId()), new BaseView() {
                    @Override
                    public void onSuccess(String result) {
                        T.showShort(result);
                        // Reloads into an empty list after each successful check-in, as the adapter
                        // replaces its rows. A failure shows nothing.
                        signGroupBeanList.clear();
                        SaiShiPrestener.marathonGroupSign(marathonId, grounpNum, SignByGroup_Act.this);
                    }

                    @Override
                    public void onFaile(String error) {

                    }

                    @Override
                    public void onToLogin(String login) {

                    }
                });
            }
        });
        binding.rySign.setAdapter(signByGroupAdp);
        // Routes the title-bar back button to onClick below.
        baseBinding.layoutHeader.layoutTitle.ivNavBack.setOnClickListener(this);


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false for every key code. A non-empty "push" extra starts MainActivity and pops
        // every other tracked activity; otherwise the screen simply finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("push"))) {
                startActivity(new Intent(baseContext, MainActivity.class));
                ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
                finish();
            } else {
                finish();
            }
        }
        return false;
    }

    @Override
    public void onDataSuccess(List<SignGroupBean> signGroupBeans) {
        // An empty result shows the no-data view and adds nothing. A non-empty one is appended to
        // both the local list and the adapter, keeping positions aligned.
        if (signGroupBeans.size() != 0) {
            binding.layoutEmtryNull.llNoData.setVisibility(View.GONE);
            signGroupBeanList.addAll(signGroupBeans);
            signByGroupAdp.addList(signGroupBeans);
        } else {
            binding.layoutEmtryNull.llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(String result) {

    }

    @Override
    public void onFaile(String error) {

    }

    @Override
    public void onToLogin(String login) {
        // A session that needs a new login sends the user to the login flow.
        toLogin();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.iv_nav_back) {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("push"))) {
                startActivity(new Intent(baseContext, MainActivity.class));
                ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
                finish();
            } else {
                finish();
            }
        }
    }

}
