/*
 * Fetches the rescue list with type "1" through RescuePrestener.RecuseList and shows it in a
 * vertical RecyclerView; tapping a row opens SoSCallHelpAct with that row's rescue id. The
 * fragment is the DataBaseView callback for the request. onDataSuccess copies the rows into
 * resumeList and the adapter and switches the empty-state layout, onFaile stops the refresh
 * spinner and shows the message, and onToLogin clears the activity stack and opens LoginAct. The
 * list is reloaded on every onResume, on pull-to-refresh, and when an EB_REFRSHRESCUE event
 * arrives over EventBus, which is registered in onCreateView and unregistered in onDestroyView.
 */
package nordevel.md.com.nordevel.mine.rescue.frg;

import nordevel.md.com.adapter.RescueingAdp;
import nordevel.md.com.nordevel.callhelp.SoSCallHelpAct;
import nordevel.md.com.nordevel.databinding.FragmentRescueingFrgBinding;
import nordevel.md.com.nordevel.mine.rescue.bean.ResumeListBean;
import nordevel.md.com.nordevel.mine.rescue.prt.RescuePrestener;
import nordevel.md.com.base.BaseFragment;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.ui.LoginAct;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.LoadUtils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.Util_Phone;
import nordevel.md.com.utils.tool.MsgUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RescueingFrg extends BaseFragment implements DataBaseView<List<ResumeListBean>> {
    
    private Context mContext;
   /**
    * Holds the rows in the adapter's order, so a click position can index it to find the tapped
    * record.
    */
   private List<ResumeListBean> resumeList = new ArrayList<>();
   private RescueingAdp rescueingAdp;
   private FragmentRescueingFrgBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentRescueingFrgBinding.inflate(inflater,container,false);
        // Registration is paired with the unregister in onDestroyView, so events are only handled
        // while the view exists.
        EventBus.getDefault().register(this);
        mContext = getContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs initview on every resume, so the adapter and refresh listener are rebuilt and the
        // list is fetched again each time the fragment becomes visible.
        initview();
    }

    private void initview(){
        binding.recycleLists.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
         rescueingAdp = new RescueingAdp(mContext);
        binding.recycleLists.setAdapter(rescueingAdp);
        rescueingAdp.setOnItemClickListener(new RescueingAdp.ItemClickListener() {
            @Override
            public void click(View view, int position) {
                // Drops a tap that follows the previous one too quickly, so a double tap doesn't
                // open two help screens.
                if (Util_Phone.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(mContext ,SoSCallHelpAct.class);
                // Relies on resumeList having the same order as the adapter rows, which
                // onDataSuccess keeps by filling both from the same response.
                intent.putExtra("id",String.valueOf(resumeList.get(position).getRescueId()));
                startActivity(intent);
            }
        });
        initRecue();
        // Pull-to-refresh repeats the same request; the spinner is turned off again in
        // onDataSuccess or onFaile.
        LoadUtils.refresh(context,binding.swipeRefresh,new LoadUtils.WindowCallBack(){
            @Override
            public void doWork() {
                initRecue();

            }
        });


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void initRecue(){
        RescuePrestener.RecuseList("1",this);
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onFaile(String msg) {
        binding.swipeRefresh.setRefreshing(false);
        T.showShort(msg);
    }

    @Override
    public void onToLogin(String msg) {
        T.showShort("登录超时，请重新登录！");
        ActivityStack.Companion.getScreenManager().popAllActivitys();
        startActivity(new Intent(context, LoginAct.class));

    }

    @Override
    public void onDataSuccess(List<ResumeListBean> resumeListBeans) {
        binding.swipeRefresh.setRefreshing(false);
        // Clears before adding, so each response replaces the list instead of appending to it; an
        // empty response leaves it empty.
        resumeList.clear();
        resumeList.addAll(resumeListBeans);
        rescueingAdp.addList(resumeListBeans);
        // Shows the no-data layout only when the response held no rows.
        if(resumeList.size()!=0){
            binding.layoutEmtryNull.llNoData.setVisibility(View.GONE);
        }else{
            binding.layoutEmtryNull.llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onChecked() {

    }

    @Subscribe
    public void onMessageEvent(LocationMessageEvent event) {

        // Reloads only when the event's str is the same object as the EB_REFRSHRESCUE constant;
        // any other event is ignored.
        if(MsgUtil.EB_REFRSHRESCUE == event.str){
            initRecue();
        }

    }
}
