/*
 * Shows the user's medals: the badge count in a header and the badges in a three-column grid,
 * where tapping a badge opens a dialog with its picture, name and remark. onCreate wires up the
 * grid and asks CertificatePrestener for the medal data. The result comes back through the
 * DataBaseView callbacks, which fill both the adapter and a local list that click positions are
 * looked up in.
 */
package nordevel.md.com.nordevel.mine.medal;

import nordevel.md.com.adapter.MedalAdp;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityMyMedalBinding;
import nordevel.md.com.nordevel.mine.certificate.prt.CertificatePrestener;
import nordevel.md.com.nordevel.mine.medal.bean.MedalBean;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.dialog.MedalDialog;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MyMedal_Act extends BaseActivity implements DataBaseView<MedalBean> {


    private GridLayoutManager gridLayoutManager;
    private MedalAdp medalAdp;
    /**
     * Mirrors the adapter's items in the same order, so a clicked grid position indexes the right
     * medal here. Both lists are appended together in onDataSuccess.
     */
    private List<MedalBean.MarathonListBean> marathonList=new ArrayList<>();

    private ActivityMyMedalBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityMyMedalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarCompat.translucentStatusBar(baseContext,true);
        StatusBarCompat.cancelLightStatusBar(baseContext);
        setToolbarVisibility(false);
        gridLayoutManager=new GridLayoutManager(baseContext,3,GridLayoutManager.VERTICAL,false);

        binding.ryMedal.setLayoutManager(gridLayoutManager);
        medalAdp=new MedalAdp(baseContext);
        binding.ryMedal.setAdapter(medalAdp);

        medalAdp.setOnItemClickListener(new MedalAdp.ItemClickListener() {
            @Override
            public void click(View v, int position) {
                      new MedalDialog(baseContext, marathonList.get(position).getBadgePath(), marathonList.get(position).getBadgeName(), marathonList.get(position).getRemark()).show();
            }
        });


        // Passes this activity as the callback target. The response arrives later in
        // onDataSuccess, onToLogin or onFaile.
        CertificatePrestener.getUserMedalLista(this);
        binding.ivNavBacks.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.iv_nav_backs){
            finish();
        }
    }

    @Override
    public void onSuccess(String msg){
        T.showShort(msg);
    }

    @Override
    public void onToLogin(String msg){
        toLogin();
    }

    /**
     * The count text comes from getMyBadge and does not depend on the list. An empty list leaves
     * the grid unchanged, and a repeated result is appended rather than replacing what is there.
     */
    @Override
    public void onDataSuccess(MedalBean data){
        binding.tvMedalNum.setText(data.getMyBadge()+"");

        if (data.getMarathonList().size() != 0){
            marathonList.addAll(data.getMarathonList());
            medalAdp.addList(data.getMarathonList());
        }
    }

    /**
     * Failures are ignored, so the grid stays as it was.
     */
    @Override
    public void onFaile(String msg){
    }

}
