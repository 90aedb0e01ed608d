/*
 * Lists rescue requests near the shared Params coordinates and lets the user accept one. Each
 * onResume calls initview, which builds a new adapter and click handler and then requests the
 * nearby list. Swipe-to-refresh and the EB_REFRSHRESCUE event request it again. Tapping a row asks
 * AedPresenter to accept help for that rescue with the current coordinates, and SoSCallHelpAct
 * opens only after the server confirms. Successful list responses replace nearList and toggle the
 * empty-state view.
 */
package nordevel.md.com.nordevel.mine.rescue.frg;

import nordevel.md.com.adapter.NearRescueAdp;
import nordevel.md.com.nordevel.callhelp.SoSCallHelpAct;
import nordevel.md.com.nordevel.databinding.FragmentNearRecueFrgBinding;
import nordevel.md.com.nordevel.mine.rescue.bean.Nearbean;
import nordevel.md.com.nordevel.mine.rescue.prt.RescuePrestener;
import nordevel.md.com.nordevel.second.aed.bean.AcceptHelpBean;
import nordevel.md.com.nordevel.second.aed.prt.AedPresenter;
import nordevel.md.com.base.BaseFragment;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.ui.LoginAct;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.LoadUtils;
import nordevel.md.com.utils.Params;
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

public class NearRecueFrg extends BaseFragment implements DataBaseView<List<Nearbean>> {

    private FragmentNearRecueFrgBinding binding;
    private Context mContext;
    private NearRescueAdp nearRescueAdp;
    /**
     * This list backs the adapter, is indexed by the tapped position, and is replaced on each
     * successful load.
     */
    private List<Nearbean> nearList = new ArrayList<>();

    public NearRecueFrg() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNearRecueFrgBinding.inflate(inflater, container, false);
        // Paired with the unregister in onDestroyView, so reload events are received only while
        // the view exists.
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

        // Runs on every resume, so the list is rebuilt and fetched again each time the fragment
        // returns.
        initview();
    }

    private void initview() {

        binding.recycleList.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false));
        nearRescueAdp = new NearRescueAdp(mContext);
        binding.recycleList.setAdapter(nearRescueAdp);
        nearRescueAdp.setOnItemClickListener(new NearRescueAdp.ItemClickListener() {
            @Override
            public void click(View view, final int positon) {
                // Drops a rapid second tap so the accept request is not sent twice.
                if (Util_Phone.isFastDoubleClick()) {
                    return;
                }
                // Sends the rescue id and the current Params latitude and longitude as strings. A
                // failure shows the server message; onToLogin and onSuccess do nothing.
                AedPresenter.getAcceptingHelp(String.valueOf(nearList.get(positon).getRescueId()),
                        String.valueOf(Params.latitude), String.valueOf(Params.longitude), new DataBaseView<AcceptHelpBean>() {
                            @Override
                            public void onFaile(String error_msg) {
                                T.showInjuryShort(error_msg);
                            }

                            @Override
                            public void onToLogin(String error_msg) {

                            }

                            @Override
                            public void onSuccess(String result) {

                            }

                            @Override
                            public void onDataSuccess(AcceptHelpBean result) {
                                // The screen opens only after acceptance succeeds; positon is
                                // final so this callback can read the row when the response
                                // arrives.
                                Intent intent = new Intent(mContext, SoSCallHelpAct.class);
                                intent.putExtra("id", String.valueOf(nearList.get(positon).getRescueId()));
                                startActivity(intent);
                            }
                        });
            }
        });
        initNear();
        // Pull-to-refresh calls initNear again; onDataSuccess stops the spinner.
        LoadUtils.refresh(context, binding.swipeRefresh, new LoadUtils.WindowCallBack() {
            @Override
            public void doWork() {
                initNear();
            }
        });
    }

    private void initNear() {
        double aDouble = Params.latitude;
        double aDouble1 = Params.longitude;
        // The coordinates go as decimal strings, so a latitude of 30.5 is sent as "30.5".
        RescuePrestener.NearByResume(String.valueOf(Params.latitude), String.valueOf(Params.longitude), this);
    }

    @Override
    public void onChecked() {

    }

    @Override
    public void onFaile(String error_msg) {
        T.showShort(error_msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onToLogin(String error_msg) {
        T.showShort("登录超时，请重新登录！");
        // Every activity is popped before the login screen starts, so back cannot return to pages
        // that needed the expired session.
        ActivityStack.Companion.getScreenManager().popAllActivitys();
        startActivity(new Intent(context, LoginAct.class));
    }

    @Override
    public void onSuccess(String result) {

    }

    @Override
    public void onDataSuccess(List<Nearbean> result) {
        binding.swipeRefresh.setRefreshing(false);
        // Clearing and then adding makes the list match only the latest response, and the adapter
        // gets this same list instance.
        nearList.clear();
        nearList.addAll(result);
        nearRescueAdp.addList(nearList);
        // The no-data layout is visible exactly when the latest response is empty.
        if (nearList.size() != 0) {
            binding.layoutEmtryNull.llNoData.setVisibility(View.GONE);
        } else {
            binding.layoutEmtryNull.llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void onMessageEvent(LocationMessageEvent messageEvent) {
        // The refresh event reloads the nearby list with the coordinates Params holds at that
        // moment.
        if (MsgUtil.EB_REFRSHRESCUE == messageEvent.str) {
            initNear();
        }

    }
}
