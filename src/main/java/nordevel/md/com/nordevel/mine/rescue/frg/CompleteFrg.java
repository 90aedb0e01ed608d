/*
 * Lists the user's completed rescue records and sends taps on to the matching history screen. Each
 * onResume calls initviews, which builds a new adapter with click handlers and then requests the
 * list from RescuePrestener. Swipe-to-refresh and the EB_REFRSHRESCUE event request it again. Each
 * successful response replaces resculist, which both the adapter and the click handlers index by
 * position, and toggles the empty-state view.
 */
package nordevel.md.com.nordevel.mine.rescue.frg;

import nordevel.md.com.adapter.CompleAdp;
import nordevel.md.com.nordevel.callhelp.CallHelpHistorySelfAct;
import nordevel.md.com.nordevel.callhelp.CallHelpHistoryVolunAct;
import nordevel.md.com.nordevel.callhelp.CallhelpHistoryAedAct;
import nordevel.md.com.nordevel.databinding.FragmentCompleteFrgBinding;
import nordevel.md.com.nordevel.mine.rescue.bean.ResumeListBean;
import nordevel.md.com.nordevel.mine.rescue.complete.CompleteDesAct;
import nordevel.md.com.nordevel.mine.rescue.prt.RescuePrestener;
import nordevel.md.com.nordevel.second.aed.NotGetAedResult_A;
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

public class CompleteFrg extends BaseFragment implements DataBaseView<List<ResumeListBean>> {
    private FragmentCompleteFrgBinding binding;
    private Context context1;
    private CompleAdp compleAdp;
    private Intent intent;
    /**
     * This list backs the adapter: positions in the click handlers index into it, and
     * onDataSuccess replaces its contents.
     */
    private List<ResumeListBean> resculist = new ArrayList<>();

    public CompleteFrg() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCompleteFrgBinding.inflate(inflater, container, false);
        // Registered here and unregistered in onDestroyView, so refresh events are received only
        // while the view exists.
        EventBus.getDefault().register(this);
        context1 = getContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the fragment builds a new adapter and listeners
        // and asks for the list again.
        initviews();
    }

    private void initviews() {
        binding.recycleListss.setLayoutManager(new LinearLayoutManager(context1,
                LinearLayoutManager.VERTICAL, false));
        // 创建适配器
        compleAdp = new CompleAdp(context1);
        compleAdp.setOnItemClickListener(new CompleAdp.ItemClickListener() {
            @Override
            public void click(View view, int positon) {
                // Ignores taps that come in too quickly after the last one, so one tap does not
                // open the screen twice.
                if (Util_Phone.isFastDoubleClick()) {
                    return;
                }
                // A fill_state of "2" sends the record objects. optType "1" goes to the self
                // history, "2" to the volunteer history, and "3" with aedDate "2" to
                // NotGetAedResult_A with resuceRecordNotAed. Any other case goes to the AED
                // history. For example, optType "3" with aedDate "1" opens CallhelpHistoryAedAct
                // with resuceRecord.
                if (resculist.get(positon).getFill_state().equals("2")) {
                    if (resculist.get(positon).getOptType().equals("1")) {
                        intent = new Intent(context1, CallHelpHistorySelfAct.class);
                        intent.putExtra("resuceRecord", resculist.get(positon).getResuceRecord());
                    } else if (resculist.get(positon).getOptType().equals("2")) {
                        intent = new Intent(context1, CallHelpHistoryVolunAct.class);
                        intent.putExtra("resuceRecord", resculist.get(positon).getResuceRecord());
                    } else if (resculist.get(positon).getOptType().equals("3") && resculist.get(positon).getAedDate().equals("2")) {
                        intent = new Intent(context1, NotGetAedResult_A.class);
                        intent.putExtra("resuceRecordNotAed", resculist.get(positon).getResuceRecordNotAed());
                    } else {
                        intent = new Intent(context1, CallhelpHistoryAedAct.class);
                        intent.putExtra("resuceRecord", resculist.get(positon).getResuceRecord());
                    }
                    // The ids are sent as String extras; "tuichuan" is set only on this branch.
                    intent.putExtra("id", String.valueOf(resculist.get(positon).getRescueId()));
                    intent.putExtra("rescuePersonId", String.valueOf(resculist.get(positon).getRescuePersonId()));
                    intent.putExtra("tuichuan", "ss");
                } else {
                    if (resculist.get(positon).getOptType().equals("1")) {
                        intent = new Intent(context1, CallHelpHistorySelfAct.class);
                        intent.putExtra("iscomple", true);
                    } else if (resculist.get(positon).getOptType().equals("2")) {
                        intent = new Intent(context1, CallHelpHistoryVolunAct.class);
                        intent.putExtra("iscomple", true);
                    } else {
                        if (resculist.get(positon).getOptType().equals("3") && resculist.get(positon).getAedDate().equals("2")) {
                            intent = new Intent(context1, NotGetAedResult_A.class);
                        } else {
                            intent = new Intent(context1, CallhelpHistoryAedAct.class);
                        }
                        intent.putExtra("iscomple", true);
                    }
                    intent.putExtra("id", String.valueOf(resculist.get(positon).getRescueId()));
                    intent.putExtra("rescuePersonId", String.valueOf(resculist.get(positon).getRescuePersonId()));
                }

                startActivity(intent);
            }

            @Override
            public void ClickWrite(View view, int positon) {
                if (Util_Phone.isFastDoubleClick()) {
                    return;
                }
                // CompleteDesAct reads this "id" extra to load the rescue details.
                intent = new Intent(context1, CompleteDesAct.class);
                intent.putExtra("id", String.valueOf(resculist.get(positon).getRescueId()));
                startActivity(intent);
            }
        });
        binding.recycleListss.setAdapter(compleAdp);
        initCOm();
        // Pull-to-refresh calls initCOm again; onDataSuccess and onFaile stop the spinner.
        LoadUtils.refresh(context, binding.swipeRefresh, new LoadUtils.WindowCallBack() {
            @Override
            public void doWork() {
                initCOm();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void initCOm() {
        // RescuePrestener reports back to this fragment through onDataSuccess, onFaile or
        // onToLogin.
        RescuePrestener.RecuseList("2", this);
    }

    @Override
    public void onChecked() {

    }

    @Override
    public void onFaile(String error_msg) {
        binding.swipeRefresh.setRefreshing(false);
        T.showShort(error_msg);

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
    public void onDataSuccess(List<ResumeListBean> result) {
        binding.swipeRefresh.setRefreshing(false);
        // Clearing and then adding makes the list match only the latest response, and the adapter
        // gets this same list instance.
        resculist.clear();
        resculist.addAll(result);
        compleAdp.addList(resculist);
        // Shows the no-data layout only when the response is empty.
        if (resculist.size() != 0) {
            binding.layoutEmtryNull.llNoData.setVisibility(View.GONE);
        } else {
            binding.layoutEmtryNull.llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void onMessageEvent(LocationMessageEvent messageEvent) {
        // Another part of the app posts this event, and the list reloads even while the fragment
        // is not resumed, as long as its view exists.
        if (MsgUtil.EB_REFRSHRESCUE == messageEvent.str) {
            initCOm();
        }

    }

}
