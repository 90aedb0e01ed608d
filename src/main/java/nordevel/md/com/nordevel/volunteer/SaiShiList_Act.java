/*
 * Lists marathon events. onCreate sets up a vertical RecyclerView with a SaiShiAdp and asks
 * VolunteerPrestener.SaiShiListz for the list with this activity as the callback. onDataSuccess
 * then appends the returned rows. Tapping a row opens HuoDongDes_Act with that event's name and
 * id. As on the charity-activity screen, a non-empty "push" extra makes back navigation reopen
 * MainActivity and pop every other activity.
 */
package nordevel.md.com.nordevel.volunteer;

import nordevel.md.com.adapter.SaiShiAdp;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.databinding.ActivitySaiShiListBinding;
import nordevel.md.com.nordevel.volunteer.bean.MarathBean;
import nordevel.md.com.nordevel.volunteer.prt.VolunteerPrestener;
import nordevel.md.com.nordevel.volunteer.saishi.HuoDongDes_Act;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.utils.ActivityStack;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/*赛事列表*/
public class SaiShiList_Act extends BaseActivity implements DataBaseView<List<MarathBean>> {
    /**
     * The click handler indexes this list by row position to find the tapped event.
     */
    private List<MarathBean> marathList = new ArrayList<>();
    private SaiShiAdp saiShiAdp;
    private ActivitySaiShiListBinding  binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySaiShiListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rySaiShiList.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        saiShiAdp = new SaiShiAdp(baseContext);
        saiShiAdp.setOnItemClickListener(new SaiShiAdp.ItemClickListener() {
            @Override
            public void click(View v, int position) {
                Intent intent = new Intent(context, HuoDongDes_Act.class);
                intent.putExtra("sainame", marathList.get(position).getMarathonName());
                // The numeric marathon id is sent as a String, so HuoDongDes_Act has to read
                // "saiId" as a string extra.
                intent.putExtra("saiId", String.valueOf(marathList.get(position).getMarathonId()));
                startActivity(intent);
            }
        });
        binding.rySaiShiList.setAdapter(saiShiAdp);
        init_title("赛事活动");

        // The request is made after the adapter is attached, so the response always has saiShiAdp
        // to fill.
        VolunteerPrestener.SaiShiListz(this);

        baseBinding.layoutHeader.layoutTitle.ivNavBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a non-empty "push" extra there is no MainActivity underneath. It is
                // started, and everything else on the stack is popped, before this screen
                // finishes.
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
        super.onBackPressed();
        // This mirrors the title-arrow behaviour for the system back key.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("push"))) {
            startActivity(new Intent(baseContext, MainActivity.class));
            ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void onDataSuccess(List<MarathBean> data) {
        // An empty result changes nothing, and this screen has no empty-state view. Otherwise the
        // rows are appended to marathList, and only the new rows go to the adapter.
        if (data.size() != 0) {
            marathList.addAll(data);
            saiShiAdp.addList(data);
        }
    }

    /**
     * Failure, success-message and login callbacks do nothing here.
     */
    @Override
    public void onFaile(String msg) {

    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onToLogin(String msg) {

    }
}
