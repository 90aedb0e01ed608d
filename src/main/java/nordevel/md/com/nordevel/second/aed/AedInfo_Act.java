/*
 * Shows one AED's details on a map, places markers for the AEDs of a city, and lets the user open
 * full details, start navigation, jump to the nearest AED or report an inspection. onCreate reads
 * the coordinates, city id and AED id from the launching intent, centres the map, starts location
 * tracking and asks for both the AED's details and the city's AED list. Details always come back
 * through onDataSuccess, which fills the views and stores the data and user state that the
 * inspection button later checks. Tapping a marker or the nearby row asks for details again
 * through the same callback, replacing the screen's contents. The location listener writes the
 * device position into the shared Params fields, and every later request sends those values as the
 * user's coordinates.
 */
package nordevel.md.com.nordevel.second.aed;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.callhelp.prt.AedPrestener;
import nordevel.md.com.nordevel.databinding.ActivityAedDesBinding;
import nordevel.md.com.nordevel.second.aed.bean.AedByDistanceBean;
import nordevel.md.com.nordevel.second.aed.prt.AedPresenter;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.ui.LoginAct;
import nordevel.md.com.model.AedModel;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.Params;
import nordevel.md.com.utils.PopupWindowNormalUtils;
import nordevel.md.com.utils.PopupboomUtils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.Util_Phone;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AedInfo_Act extends BaseActivity implements DataBaseView<AedByDistanceBean> {
    /**
     * Views are bound from the generated binding in initView, which must run before any of them is
     * read or any map call is made.
     */
    MapView aedmapView;
    TextView tv_adress;
    ImageView ig_aedType;
    TextView tv_aed;
    TextView tv_aed_status;
    TextView tv_instance;
    TextView tv_aedOpen;
    TextView tv_aedserial;
    TextView tv_jiguiId;
    TextView tv_xunjiantime;
    TextView tv_mantime;
    TextView tv_xj_button;
    LinearLayout ll_qx_1;
    LinearLayout ll_qx_2;
    RelativeLayout rl_qx_3;
    TextView tv_IssosPack;
    TextView tv_ryxjy;
    private ActivityAedDesBinding binding;
    /**
     * Start empty, are replaced by the intent extras in onCreate and then by each loaded AED's
     * coordinates; the navigation popup uses whatever they hold last.
     */
    private String lat = "";
    private String lng = "";
    /**
     * True until the first location callback is handled; it makes the fallback position and map
     * re-centring happen at most once.
     */
    private boolean isFirstLoca = true;
    private AMapLocationClient mLocClient;
    private BitmapDescriptor bitmap;

    private AMap mBaiduMap;
    private CameraUpdate mapStatusUpdate;
    private View markert;
    private MyLocationStyle myLocationStyle;
    private BitmapDescriptor bitmapDescriptor;
    /**
     * Last AED details delivered to onDataSuccess; the inspection button reads its distance, so it
     * is null until the first details arrive.
     */
    private AedByDistanceBean datas;
    private UiSettings settings;
    /**
     * AED id used by the details screen and by both inspection requests; it comes from the intent
     * and is replaced by any loaded AED with a non-zero id.
     */
    private String aedid;
    private String adress;
    /**
     * City AED list, appended to by the list callback in onCreate and read by the marker thread in
     * setPointMarker.
     */
    private List<AedModel.AedListBean> aedList = new ArrayList<>();
    /**
     * Reassigned for each marker in setPointMarker, so it only holds the icon of the last marker
     * drawn.
     */
    private BitmapDescriptor mCurrentMarkers;
    private String cityid;

    /**
     * Inspection result flag sent to the server: set to "1" in the dialog's doWork callback and
     * "2" in its doCancle callback just before each request.
     */
    private String isProblem = "2";

    /**
     * User's AED state from the details response; a value of "2" hides the three rows, and "1" or
     * "3" picks the range limit for inspections.
     */
    private String state;//aed状态


    @Override
    public void onSuccess(String result) {

    }

    /**
     * 最近的一条aed详情
     *
     * @param datas
     */
    @Override
    public void onDataSuccess(AedByDistanceBean datas) {
        // Closes the loading dialog opened in onCreate or by a marker tap.
        hideDialog();
        state=datas.getUserAedState();
        tv_ryxjy.setText(Util_Phone.Checkleft1(datas.getAedPollingUserName()));
        this.datas = datas;
        // A user state of "2" hides the three rows, including the inspection button's row; any
        // other value shows them again, since a later response can switch the state.
        if (datas.getUserAedState() .equals("2")) {
            ll_qx_1.setVisibility(View.GONE);
            ll_qx_2.setVisibility(View.GONE);
            rl_qx_3.setVisibility(View.GONE);
        } else {
            ll_qx_1.setVisibility(View.VISIBLE);
            ll_qx_2.setVisibility(View.VISIBLE);
            rl_qx_3.setVisibility(View.VISIBLE);
        }
        lat = datas.getLat();
        lng = datas.getLng();
        // An id of 0 leaves the previous aedid in place, for example the one taken from the
        // intent.
        if (datas.getAedId() != 0) {
            aedid = String.valueOf(datas.getAedId());
        }
        tv_adress.setText(datas.getAedAddress() + datas.getAedAddressDetails());
        // State "1" shows normal in green, "2" shows awaiting inspection in red, and every other
        // value falls through to the fault label.
        if (datas.getAedState().equals("1")) {
            tv_aed_status.setTextColor(getResources().getColor(R.color.e04AC8));//正常
            tv_aed_status.setText("正常");
        } else if (datas.getAedState().equals("2")) {
            tv_aed_status.setText("待巡检");
            tv_aed_status.setTextColor(getResources().getColor(R.color.FF1414));

        } else {
            tv_aed_status.setText("故障");
            tv_aed_status.setTextColor(getResources().getColor(R.color.FF1414));
        }
        adress = (datas.getAedAddress() + datas.getAedAddressDetails());
        // A distance of 1000 or more is divided by 1000 and labelled in kilometres; anything
        // smaller, such as 850, is shown unchanged in metres.
        if (datas.getDistance() >= 1000) {
            tv_instance.setText("距离" + datas.getDistance() / 1000 + "公里");

        } else {
            tv_instance.setText("距离" + datas.getDistance() + "米");
        }

        tv_aedOpen.setText(datas.getAedWeek() + " " + datas.getAedStartDate() + "-" + datas.getAedEndDate());//开放时间
        tv_aedserial.setText(datas.getAedName());// aed 编号
        // Only the string "1" counts as present; any other value shows the absent label, and the
        // same rule applies to the emergency kit below.
        if (datas.getJiguiExist().equals("1")) {
            tv_jiguiId.setText("有");
        } else {
            tv_jiguiId.setText("无");

        }
        if (datas.getAidExist().equals("1")) {
            tv_IssosPack.setText("有");//是否有应急包
        } else {
            tv_IssosPack.setText("无");

        }

        tv_xunjiantime.setText(datas.getAedPollingDate());
        tv_mantime.setText(datas.getAedCrDate());

    }

    @Override
    public void onFaile(String msg) {
        // Failures only close the loading dialog; the views keep whatever a previous response put
        // there.
        hideDialog();
    }

    @Override
    public void onToLogin(String msg) {
        // Clears every open activity before starting the login screen, so back navigation cannot
        // return here after the session ends.
        ActivityStack.Companion.getScreenManager().popAllActivitys();
        startActivity(new Intent(context, LoginAct.class));

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAedDesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("AED信息");
        initView();
        // The map view must receive the saved state before setmMapView reads its AMap, and
        // setmMapView must run before initMapLocation and setMapCenter, which both use mBaiduMap.
        aedmapView.onCreate(savedInstanceState);
        setmMapView();
        initMapLocation();
        // Stays visible until onDataSuccess or onFaile hides it.
        showDialog(context);

        lat = getIntent().getStringExtra("lat");
        lng = getIntent().getStringExtra("lng");
        // Double.valueOf needs both extras present and numeric; a missing extra makes it throw
        // here.
        setMapCenter(Double.valueOf(lat), Double.valueOf(lng));
        cityid = getIntent().getStringExtra("cityid");
        String aedid = getIntent().getStringExtra("aedid");
        // With no AED id in the intent, neither the details nor the city list is requested, so the
        // screen keeps its empty views.
        if (!TextUtils.isEmpty(aedid)) {
            this.aedid = getIntent().getStringExtra("aedid");
            //根据aed有经纬度查询最近的aed点
            AedPrestener.getAedMessage(getIntent().getStringExtra("aedid"), String.valueOf(Params.longitude), String.valueOf(Params.latitude), AedInfo_Act.this);
            //根据城市ID查询该城市下的所有aed点
            if (TextUtils.isEmpty(cityid)) {
                // Falls back to the shared area id when the intent carries no city id.
                cityid = Params.areaId;
            }
            AedPrestener.GetAedList(cityid, new DataBaseView<AedModel>() {
                @Override
                public void onSuccess(String result) {

                }

                @Override
                public void onDataSuccess(AedModel datas) {

                    // An empty list returns without drawing; otherwise the entries are appended
                    // and markers are drawn for the whole list.
                    if (datas.getAedList().size() == 0) {
                        return;
                    }
                    aedList.addAll(datas.getAedList());
                    setPointMarker();
                }

                @Override
                public void onFaile(String msg) {

                }

                @Override
                public void onToLogin(String msg) {


                }
            });
        }


    }

    private void initView() {
        aedmapView = binding.aedmapView;
        tv_adress = binding.tvAdress;
        ig_aedType = binding.igAedType;
        tv_aed = binding.tvAed;
        tv_aed_status = binding.tvAedStatus;
        tv_instance = binding.tvInstance;
        tv_aedOpen = binding.tvAedOpen;
        tv_aedserial = binding.tvAedserial;
        tv_jiguiId = binding.tvJiguiId;
        tv_xunjiantime = binding.tvXunjiantime;
        tv_mantime = binding.tvMantime;
        tv_xj_button = binding.tvXjButton;
        ll_qx_1 = binding.llQx1;
        ll_qx_2 = binding.llQx2;
        rl_qx_3 = binding.rlQx3;
        tv_IssosPack = binding.tvIssosPack;
        tv_ryxjy = binding.tvRyxjy;

        binding.llAedDes.setOnClickListener(this);
        binding.tvDaohang.setOnClickListener(this);
        binding.llNearbyaed.setOnClickListener(this);
        binding.tvXjButton.setOnClickListener(this);

    }

    /**
     * 地图中心点
     */

    private void setMapCenter(double lat, double lng) {
        LatLng latLng = new LatLng(lat, lng);
        CameraUpdate u = CameraUpdateFactory.newCameraPosition(new
                CameraPosition(latLng, 16, 0, 0));
        mBaiduMap.animateCamera(u);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * 初始化定位
     */
    private void initMapLocation() {
        try {
            // If creating the client throws, the exception is only printed and mLocClient stays
            // null.
            mLocClient = new AMapLocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Inflated against the map view for layout parameters but not attached; it only serves as
        // the bitmap for the location icon.
        markert = LayoutInflater.from(context).inflate(R.layout.layout_myloc, aedmapView, false);
        myLocationStyle = new MyLocationStyle();
        // Interval is in milliseconds, so the location dot updates every 20 seconds.
        myLocationStyle.interval(20000);
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));//设置定位蓝点精度圆圈的边框颜色的方法。
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));//设置定位蓝点精度圆圈的填充颜色的方法。
        myLocationStyle.myLocationType(6);
        bitmapDescriptor = BitmapDescriptorFactory.fromView(markert);
        myLocationStyle.myLocationIcon(bitmapDescriptor);
        // The dot is hidden and location display is turned off here, which overrides the
        // setMyLocationEnabled(true) call made earlier in setmMapView.
        myLocationStyle.showMyLocation(false);
        mBaiduMap.setMyLocationStyle(myLocationStyle);
        mBaiduMap.setMyLocationEnabled(false);
        mBaiduMap.setMyLocationType(1);
        // Fixes are delivered to MyLocationListeners, which updates the shared Params position.
        mLocClient.setLocationListener(new MyLocationListeners());
        AMapLocationClientOption clientOption = new AMapLocationClientOption();
        clientOption.setGpsFirst(true);  //设置是否优先返回GPS定位结果
        clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Network location requests time out after 2000 milliseconds.
        clientOption.setHttpTimeOut(2000);        // 设置请求超时时间
        clientOption.setNeedAddress(true);         // 设置是否返回地址信息
        mLocClient.setLocationOption(clientOption);
        mLocClient.startLocation();
    }

    /**
     * 初始化地图
     */
    private void setmMapView() {

        mBaiduMap = aedmapView.getMap();
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(true);
        }
        // Sets an initial zoom of 16, the same level setMapCenter uses later.
        mapStatusUpdate = CameraUpdateFactory.zoomTo(16);
        mBaiduMap.animateCamera(mapStatusUpdate);
        mBaiduMap.setMapType(AMap.MAP_TYPE_NORMAL);//地图模式
        settings = mBaiduMap.getUiSettings();
        settings.setCompassEnabled(false);
        settings.setZoomControlsEnabled(false);
        // One listener serves every marker on this map.
        mBaiduMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Markers added by setPointMarker carry a Bundle whose "aedid" entry selects which
                // AED to load.
                Bundle extraInfo = (Bundle) marker.getObject();
                showDialog(baseContext);
                AedPrestener.getAedMessage(extraInfo.getString("aedid"), String.valueOf(Params.longitude), String.valueOf(Params.latitude), AedInfo_Act.this);
                // Returning true consumes the click, so the map skips its default marker handling.
                return true;
            }
        });
    }

    /**
     * 设置点的标志
     */
    private void setPointMarker() {


        // Markers are built on a separate thread, one per list entry.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    for (int i = 0; i < aedList.size(); i++) {
                        // Entries missing either coordinate are skipped and get no marker.
                        if (TextUtils.isEmpty(aedList.get(i).getGdlng()) || TextUtils.isEmpty(aedList.get(i).getGdlat())) {
                            continue;
                        } else {
                            LatLng llA = new LatLng(Double.valueOf(aedList.get(i).getGdlat()), Double.valueOf(aedList.get(i).getGdlng()));

                            // Icon by AED state: "1", "2" and "3" each have their own image, and
                            // any other value gets the fallback image.
                            if (aedList.get(i).getAedState().equals("1")) {
                                mCurrentMarkers = BitmapDescriptorFactory.fromResource(R.mipmap.ic_3xaed);
                            } else if (aedList.get(i).getAedState().equals("2")) {
                                mCurrentMarkers = BitmapDescriptorFactory.fromResource(R.mipmap.ic_aedxun);
                            } else if (aedList.get(i).getAedState().equals("3")) {
                                mCurrentMarkers = BitmapDescriptorFactory.fromResource(R.mipmap.ic_guzhang);
                            } else {
                                mCurrentMarkers = BitmapDescriptorFactory.fromResource(R.mipmap.ic_noyes);
                            }

                            MarkerOptions ooB = new MarkerOptions().position(llA).icon(mCurrentMarkers);
                            Marker marker = mBaiduMap.addMarker(ooB);
                            // The Bundle attached here is what the marker click listener reads
                            // back.
                            Bundle bundle = new Bundle();
                            bundle.putString("aedid", String.valueOf(aedList.get(i).getAedId()));
                            bundle.putString("lat", aedList.get(i).getGdlat());
                            bundle.putString("lng", aedList.get(i).getGdlng());
                            marker.setObject(bundle);

                        }

                    }
                } catch (Exception E) {

                }
            }
        }).start();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map view, stops and frees the location client, and recycles the icon bitmap
        // made in initMapLocation.
        if (aedmapView != null)
            aedmapView.onDestroy();
        if (mLocClient != null) {
            mLocClient.stopLocation();
            mLocClient.onDestroy();
            mLocClient = null;
        }
        if (bitmapDescriptor != null) {
            bitmapDescriptor.recycle();
        }
    }

    /**
     * 定位监听，更新位置信息
     */
    private class MyLocationListeners implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location != null) {
                mBaiduMap.getUiSettings().setCompassEnabled(false);//关闭指南针
                if (location.getErrorCode() == 0) {
                    // Longitude is stored only when an area code is present, while latitude and
                    // address are stored on every successful fix.
                    if (location.getAdCode() != null) {
                        Params.longitude = location.getLongitude();

                    }
                    Params.latitude = location.getLatitude();
                    if (location.getCity() != null) {
                        Params.City = location.getCity();

                    }
                    Params.Address = location.getAddress();
                } else {
                    // On a failed first fix the fixed fallback coordinates are stored and the map
                    // re-centres on them; later failures leave Params unchanged.
                    if (isFirstLoca) {
                        isFirstLoca = false;
                        Params.longitude = 116.403694;
                        Params.latitude = 39.912721;
                        setMapCenter(Params.latitude, Params.longitude);
                    }
                }

                // 第一次定位时，记录当前位置
                if (isFirstLoca && location.getErrorCode() == 0) {
                    isFirstLoca = false;
                    LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                    Params.longitude = location.getLongitude();
                    Params.latitude = location.getLatitude();
                    Params.City = location.getCity();
                    location.getCityCode();
                    Params.Address = location.getAddress();

                } else if (isFirstLoca) {
                    isFirstLoca = false;
                    Params.longitude = 116.403694;
                    Params.latitude = 39.912721;
                    setMapCenter(Params.latitude, Params.longitude);
                }
            }
            else if (isFirstLoca) {
                isFirstLoca = false;
                Params.longitude = 116.403694;
                Params.latitude = 39.912721;
                setMapCenter(Params.latitude, Params.longitude);

            }

        }


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            /**
             * AED详情
             */
            case R.id.ll_aedDes:
                // Opens the full details screen for the current aedid, which is null if no id was
                // ever set.
                Intent intent = new Intent(baseContext, AedDes_Act.class);
                intent.putExtra("aedid", aedid);
                startActivity(intent);
                break;
            /**
             * 打开地图导航
             */
            case R.id.tv_daohang:
                // Uses the coordinates and address of the most recently loaded AED.
                PopupboomUtils.showshare(baseContext, lat, lng, adress);
                break;
            //附近aed点
            case R.id.ll_nearbyaed:
                // Asks for the AED nearest the stored device position; the reply goes to
                // onDataSuccess and replaces the displayed AED.
                AedPrestener.GetaedByDistance(String.valueOf(Params.longitude), String.valueOf(Params.latitude), this);
                break;
            //巡检该点
            case R.id.tv_xj_button:


                // Inspection is allowed only within 100 when the user state is "1" and within 3000
                // when it is "3"; other states skip the range check. The button's row is hidden
                // until onDataSuccess has set datas and state.
                if (Double.valueOf(ToolUtils.getDoubleNum(datas.getDistance())) > 100 && state.equals("1")) {
                    T.showShort("不在巡检范围内，请走近后巡检上报！");
                    return;
                }
                if (Double.valueOf(ToolUtils.getDoubleNum(datas.getDistance())) > 3000 && state.equals("3")) {
                    T.showShort("不在巡检范围内，请走近后巡检上报！");
                    return;
                }

                // Both dialog callbacks post an inspection for the current aedid, differing only
                // in the isProblem flag and in what they do on success.
                PopupWindowNormalUtils.getInstance().getShareDialog(baseContext, "Aed巡检状态", "完成巡检", "修改信息", new PopupWindowNormalUtils.PopupYearWindowCallBack() {
                    @Override
                    public void doWork() {

                        isProblem = "1";
                        AedPresenter.getAedPolling(aedid, isProblem, new BaseView() {
                            @Override
                            public void onSuccess(String result) {
                                // After the report succeeds with flag "1", opens the correction
                                // screen with the AED id and the user state.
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


                            isProblem="2";
                        AedPresenter.getAedPolling(aedid, isProblem, new BaseView() {
                            @Override
                            public void onSuccess(String result) {
                               // Shows the server's reply text as a toast after the flag "2"
                               // report succeeds.
                               T.showShort(result);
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

                break;


        }
    }
}
