/*
 * A detail screen for one item whose id arrives as the "aedid" intent extra. Each onResume
 * refetches it through AedPrestener.getAedMessage with the device's current Params coordinates,
 * and onDataSuccess fills the views. It also stores datas, state, lat, lng and adress for the
 * click handlers. The user state decides whether seven detail rows are shown and how the action
 * button is labelled. Clicking that button applies per-state distance limits. It then either opens
 * NewAedJiuCuo_Act directly or shows a two-choice popup that reports polling through
 * AedPresenter.getAedPolling with isProblem "1" or "2".
 */
package nordevel.md.com.nordevel.second.aed;

import nordevel.md.com.adapter.AedPhotoAdp;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.callhelp.prt.AedPrestener;
import nordevel.md.com.nordevel.databinding.ActivityAedDeBinding;
import nordevel.md.com.nordevel.second.aed.bean.AedByDistanceBean;
import nordevel.md.com.nordevel.second.aed.prt.AedPresenter;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.utils.Params;
import nordevel.md.com.utils.PopupWindowNormalUtils;
import nordevel.md.com.utils.PopupboomUtils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.Util_Phone;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AedDes_Act extends BaseActivity implements DataBaseView<AedByDistanceBean> {


    /**
     * View references copied from the binding in initView; they must be assigned before
     * onDataSuccess touches them.
     */
    RecyclerView ry_photo;
    TextView tv_aed_address;
    TextView tv_aed_status;
    TextView tv_aed_distance;
    TextView tv_kf_time;
    TextView tv_aed_id;
    TextView tv_jiguiId;
    TextView tv_dianchitime;
    TextView tv_xj_time;
    TextView tv_mantime;

    LinearLayout ll_qx_1;
    LinearLayout ll_qx_2;
    LinearLayout ll_qx_3;
    LinearLayout ll_qx_4;
    LinearLayout ll_man;
    LinearLayout ll_child;
    LinearLayout ll_qx_6;

    TextView tv_jjpeizhi;
    TextView tv_JiuError;
    TextView tv_ryxky;


    /**
     * Reused across loads: cleared at the start of every onDataSuccess because each onResume
     * refetches.
     */
    private List<String> stringList = new ArrayList<String>();
    private AedPhotoAdp aedPhotoAdp;
    private String aedid;
    private AedByDistanceBean datas;

    private String adress, lat, lng, state;

    /**
     * Set by the popup callbacks before each polling report: "1" in doWork, "2" in doCancle.
     */
    private String isProblem = "2";

    private ActivityAedDeBinding binding;

    /**
     * Must run after the binding is inflated and before any data arrives. It also routes clicks on
     * the action button, the finish icon and the share icon to onClick.
     */
    private void initView() {
        ry_photo = binding.ryPhoto;
        tv_aed_address = binding.tvAedAddress;
        tv_aed_status = binding.tvAedStatus;
        tv_aed_distance = binding.tvAedDistance;
        tv_kf_time = binding.tvKfTime;
        tv_aed_id = binding.tvAedId;
        tv_jiguiId = binding.tvJiguiId;
        tv_dianchitime = binding.tvDianchitime;
        tv_xj_time = binding.tvXjTime;
        tv_mantime = binding.tvMantime;
        ll_qx_1 = binding.llQx1;
        ll_qx_2 = binding.llQx2;
        ll_qx_3 = binding.llQx3;
        ll_qx_4 = binding.llQx4;
        ll_man = binding.llMan;
        ll_child = binding.llChild;
        ll_qx_6 = binding.llQx6;
        tv_jjpeizhi = binding.tvJjpeizhi;
        tv_JiuError = binding.tvJiuError;
        tv_ryxky = binding.tvRyxky;

        binding.tvJiuError.setOnClickListener(this);
        binding.igFinish.setOnClickListener(this);
        binding.imgQzl.setOnClickListener(this);
    }


    @Override
    public void onDataSuccess(AedByDistanceBean datas) {
        this.datas = datas;
        stringList.clear();
        tv_ryxky.setText(Util_Phone.Checkleft1(datas.getAedPollingUserName()));
        // The picture field is a comma-separated list, e.g. "a.jpg,b.jpg" becomes two entries;
        // when it is empty the adapter is left untouched.
        if (!TextUtils.isEmpty(datas.getAedPic())) {
            String[] url = datas.getAedPic().split(",");
            for (int i = 0; i < url.length; i++) {
                stringList.add(url[i]);
            }
            aedPhotoAdp.addList(stringList);
            aedPhotoAdp.notifyDataSetChanged();
        }

        // Address and details are joined with no separator; this string is later handed to the
        // share popup.
        adress = datas.getAedAddress() + datas.getAedAddressDetails();
        tv_aed_address.setText(datas.getAedAddress() + datas.getAedAddressDetails());
        state = datas.getUserAedState();
        // User state "2" hides the seven rows and labels the button "我要纠错" (correct an error); any
        // other value shows them and labels it "巡检" (inspect).
        if (!datas.getUserAedState().equals("2")) {
            ll_qx_1.setVisibility(View.VISIBLE);
            ll_qx_2.setVisibility(View.VISIBLE);
            ll_qx_3.setVisibility(View.VISIBLE);
            ll_qx_4.setVisibility(View.VISIBLE);
            ll_man.setVisibility(View.VISIBLE);
            ll_child.setVisibility(View.VISIBLE);
            ll_qx_6.setVisibility(View.VISIBLE);
            tv_JiuError.setText("巡检");
        } else {
            ll_qx_1.setVisibility(View.GONE);
            ll_qx_2.setVisibility(View.GONE);
            ll_qx_3.setVisibility(View.GONE);
            ll_qx_4.setVisibility(View.GONE);
            ll_man.setVisibility(View.GONE);
            ll_child.setVisibility(View.GONE);
            ll_qx_6.setVisibility(View.GONE);
            tv_JiuError.setText("我要纠错");
        }

        lat = datas.getLat();
        lng = datas.getLng();
        // Item state "1" shows "正常" (normal), "2" shows "待巡检" (awaiting inspection), and anything
        // else shows "异常" (abnormal); the last two share the FF1414 colour.
        if (datas.getAedState().equals("1")) {
            tv_aed_status.setText("正常");
            tv_aed_status.setTextColor(getResources().getColor(R.color.e04AC8));
        } else if (datas.getAedState().equals("2")) {
            tv_aed_status.setText("待巡检");
            tv_aed_status.setTextColor(getResources().getColor(R.color.FF1414));
        } else {
            tv_aed_status.setText("异常");
            tv_aed_status.setTextColor(getResources().getColor(R.color.FF1414));
        }
        //距离
        if (datas.getDistance() >= 1000) {
            // From 1000 up the distance is divided by 1000 and labelled "公里" (kilometres); below
            // that it is shown as is with "米" (metres).
            tv_aed_distance.setText("距您" + datas.getDistance() / 1000 + "公里");
        } else {
            tv_aed_distance.setText("距您" + datas.getDistance() + "米");
        }

        tv_kf_time.setText(datas.getAedWeek() + " " + datas.getAedStartDate() + "-" + datas.getAedEndDate());
        tv_aed_id.setText(datas.getAedBarck());
        tv_jiguiId.setText(datas.getJiGuiName());
        tv_xj_time.setText(datas.getAedPollingDate());
        // These two dates are written only when non-empty, so otherwise the view keeps its current
        // text.
        if (!TextUtils.isEmpty(datas.getAedBatDate())) {
            tv_dianchitime.setText(datas.getAedBatDate());
        }
        if (!TextUtils.isEmpty(datas.getAedCrDate())) {
            tv_mantime.setText(datas.getAedCrDate());
        }
        // Only the exact value "1" shows "有" (present); anything else shows "无" (none).
        if (datas.getAidExist().equals("1")) {
            tv_jjpeizhi.setText("有");
        } else {
            tv_jjpeizhi.setText("无");
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAedDeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarVisibility(false);
        initView();
        StatusBarCompat.translucentStatusBar(baseContext, true);
        StatusBarCompat.cancelLightStatusBar(baseContext);
        ry_photo.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        aedPhotoAdp = new AedPhotoAdp(baseContext);
        ry_photo.setAdapter(aedPhotoAdp);

        // Read here but used first in onResume, which runs after onCreate, so the id is set before
        // the first fetch.
        aedid = getIntent().getStringExtra("aedid");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than onCreate reloads the screen on return from
        // NewAedJiuCuo_Act and recomputes distance from the latest coordinates.
        AedPrestener.getAedMessage(aedid, String.valueOf(Params.longitude), String.valueOf(Params.latitude), this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.tv_JiuError) {
            // Clicks before the first load finishes are ignored, because the checks below need
            // datas and state.
            if (datas == null) {
                return;
            }
            // The distance limit depends on the user state: 100 for "1", 500 for "3", and none for
            // "2". For example, a distance of 300 blocks state "1" but lets state "3" proceed.
            if (Double.valueOf(ToolUtils.getDoubleNum(datas.getDistance())) > 100 && state.equals("1")) {

                T.showShort("不在巡检范围内，请走近后巡检上报！");
                return;
            }
            if (Double.valueOf(ToolUtils.getDoubleNum(datas.getDistance())) > 500 && state.equals("3")) {

                T.showShort("不在巡检范围内，请走近后巡检上报！");
                return;
            }
            // State "2" goes straight to the correction screen, passing the id and state; other
            // states must first report polling through the popup.
            if (state.equals("2")) {
                Intent intent = new Intent(baseContext, NewAedJiuCuo_Act.class);
                intent.putExtra("aedid", aedid);
                intent.putExtra("state", state);
                startActivity(intent);
            } else {
                // The confirm callback sends isProblem "1" and opens the correction screen only
                // after the report succeeds. The cancel callback sends "2" and just toasts the
                // server message.
                PopupWindowNormalUtils.getInstance().getShareDialog(baseContext, "Aed巡检状态", "完成巡检", "修改信息", new PopupWindowNormalUtils.PopupYearWindowCallBack() {
                    @Override
                    public void doWork() {
                        isProblem = "1";
                        AedPresenter.getAedPolling(aedid, isProblem, new BaseView() {
                            @Override
                            public void onSuccess(String msg) {
                                Intent intent = new Intent(baseContext, NewAedJiuCuo_Act.class);
                                intent.putExtra("aedid", aedid);
                                intent.putExtra("state", state);
                                startActivity(intent);
                            }

                            @Override
                            public void onFaile(String msg) {

                            }

                            @Override
                            public void onToLogin(String msg) {

                            }
                        });
                    }
                }, new PopupWindowNormalUtils.PopupYearWindowCallBackCancle() {
                    @Override
                    public void doCancle() {
                        isProblem = "2";
                        AedPresenter.getAedPolling(aedid, isProblem, new BaseView() {
                            @Override
                            public void onSuccess(String msg) {
                                T.showShort(msg);
                            }

                            @Override
                            public void onFaile(String msg) {

                            }

                            @Override
                            public void onToLogin(String msg) {

                            }
                        });
                    }
                });
            }

        } else if (id == R.id.ig_finish) {
            finish();
        } else if (id == R.id.img_qzl) {
            // Uses the lat, lng and address saved by the last load, so before the first load these
            // are still null.
            PopupboomUtils.showshare(baseContext, lat, lng, adress);
        }
    }


    @Override
    public void onFaile(String msg) {

    }

    @Override
    public void onToLogin(String msg) {

    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
