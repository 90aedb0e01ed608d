/*
 * Shows the invitation record list. On creation it sets up a vertical RecyclerView backed by
 * InvitedListAdp and asks SignPrestener for the records with the argument "3", passing itself as
 * the DataBaseView. onDataSuccess either fills the adapter or, for an empty result, reveals the
 * no-data layout.
 */
package nordevel.md.com.nordevel.mine.invite;

import nordevel.md.com.adapter.InvitedListAdp;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityInviteFriendListBinding;
import nordevel.md.com.nordevel.mine.sign.bean.JfListBean;
import nordevel.md.com.nordevel.mine.sign.prt.SignPrestener;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class InviteFriendList_Act extends BaseActivity implements DataBaseView<List<JfListBean>> {
    private ActivityInviteFriendListBinding binding;
    private List<JfListBean>  stringList=new ArrayList<>();
    private InvitedListAdp invitedListAdp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityInviteFriendListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("邀请记录",1);
        StatusBarCompat.setStatusBarColor(baseContext, getResources().getColor(R.color.white));
        StatusBarCompat.changeToLightStatusBar(baseContext);

        binding.ryInvited.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        invitedListAdp=new InvitedListAdp(baseContext);
        binding.ryInvited.setAdapter(invitedListAdp);

        SignPrestener.getJfList("3", this);
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onFaile(String msg) {

    }

    @Override
    public void onDataSuccess(List<JfListBean> msg) {
       // Results build up in stringList, and each call passes the whole accumulated list to
       // addList.
       if(msg.size()!=0){
           stringList.addAll(msg);
           invitedListAdp.addList(stringList);
       }else{
           // The empty view is only shown here; nothing hides it again if later data arrives.
           binding.layoutEmtryNull.llNoData.setVisibility(View.VISIBLE);
       }

    }
    @Override
    public void onToLogin(String msg) {

            // A login-required response delegates to toLogin.
            toLogin();

    }
}
