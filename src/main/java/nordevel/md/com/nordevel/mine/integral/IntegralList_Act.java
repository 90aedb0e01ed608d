/*
 * Shows the point history. onCreate builds a vertical list backed by IntegralListAdp and asks
 * SignPrestener.getJfList for entries, passing this activity as the DataBaseView. Non-empty
 * results are handed to the adapter; empty results, failures and login prompts leave the screen as
 * it is.
 */
package nordevel.md.com.nordevel.mine.integral;

import nordevel.md.com.adapter.IntegralListAdp;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityIntegralListBinding;
import nordevel.md.com.nordevel.mine.sign.bean.JfListBean;
import nordevel.md.com.nordevel.mine.sign.prt.SignPrestener;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import java.util.List;

/**
 * 积分列表
 */
public class IntegralList_Act extends BaseActivity implements DataBaseView<List<JfListBean>> {

    private ActivityIntegralListBinding binding;

    private LinearLayoutManager manager1;
    private IntegralListAdp integralListAdp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityIntegralListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("积分详情",1);
        StatusBarCompat.setStatusBarColor(baseContext,getResources().getColor(R.color.white));
        StatusBarCompat.changeToLightStatusBar(baseContext);
        manager1 = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.ryIntergralList.setLayoutManager(manager1);
        integralListAdp=new IntegralListAdp(context);
        binding.ryIntergralList.setAdapter(integralListAdp);

        // This is the only request in the class: nothing here reloads or pages the list after
        // onCreate.
        SignPrestener.getJfList("",this);


    }

    @Override
    public void onDataSuccess(List<JfListBean> jfListBeans) {
      // An empty list skips addList, so the adapter keeps whatever it showed before.
      if(jfListBeans.size()!=0){
          integralListAdp.addList(jfListBeans);
      }
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onFaile(String msg) {

    }

    /**
     * Unlike the points centre, a login prompt here is ignored rather than passed to toLogin.
     */
    @Override
    public void onToLogin(String msg) {

    }
}
