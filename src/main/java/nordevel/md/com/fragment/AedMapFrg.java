/*
 * Shows AED (defibrillator) locations as map markers for one area and opens detail, search, news
 * and add-AED screens from its buttons. After the view is created, a location-permission request
 * leads to map setup and location updates whether it is granted or denied. The first successful
 * fix stores coordinates, city and area code in the shared Params and asks the presenter for that
 * area's AED list. The presenter's onDataSuccess clears the map and starts a background thread
 * that adds one marker per AED, each carrying a Bundle that a marker tap passes to the info
 * screen. City-change events and newer lists interrupt any marker pass still running before
 * loading the next area.
 */
package nordevel.md.com.fragment;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.WebviewActivity;
import nordevel.md.com.nordevel.callhelp.prt.AedPrestener;
import nordevel.md.com.nordevel.databinding.FragmentAedMapFrgBinding;
import nordevel.md.com.nordevel.second.aed.AddAed_Act;
import nordevel.md.com.nordevel.second.aed.AedDes_Act;
import nordevel.md.com.nordevel.second.aed.AedInfo_Act;
import nordevel.md.com.nordevel.second.aed.CityActivity;
import nordevel.md.com.nordevel.second.aed.bean.AedByDistanceBean;
import nordevel.md.com.base.BaseFragment;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.ui.LoginAct;
import nordevel.md.com.model.AedModel;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.Params;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.PopupWindowAED;
import nordevel.md.com.utils.SPutils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.Util_Phone;
import nordevel.md.com.utils.tool.MsgUtil;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.bigkoo.svprogresshud.SVProgressHUD;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 地图aed
 */
public class AedMapFrg extends BaseFragment implements DataBaseView<AedModel> {

    private View view;
    /**
     * Stays true until the first location callback has centred the map. Every branch of the
     * listener clears it on that first call, so centring and the fallback position run at most
     * once.
     */
    private boolean isFirstLoca = true;
    private boolean isPage = false;
    private boolean isAll = false;
    // 地图控件
    private AMap mBaiduMap;
    private UiSettings settings;
    private CameraUpdate mapStatusUpdate;
    // 定位相关
    private com.amap.api.location.AMapLocationClient mLocClient;
    private SVProgressHUD mSVProgressHUD;
    private Double lat = Params.latitude;//gps坐标
    private Double lon = Params.longitude;//gps坐标
    private String city = "";
    /**
     * Area id of the list now shown. It is sent to GetAedList and passed to the info screen when a
     * marker is tapped.
     */
    private String cityid = "";
    /**
     * Replaced by onDataSuccess and read by the marker thread, hence volatile. CreateMarker takes
     * one snapshot of the reference, so a pass works through a single list even if a new one
     * arrives meanwhile.
     */
    private volatile List<AedModel.AedListBean> aedList = new ArrayList<>();
    /**
     * Area id last loaded through the locate button. While it equals Params.areaId the button only
     * recentres. The city-change event resets it to "", so the next tap reloads.
     */
    private String oldalerd = "";
    private BitmapDescriptor bitmapDescriptor;
    private MyLocationStyle myLocationStyle;

    private String changLat;
    private String changlng;
    //用户AED状态，传给添加AED页面
    private String state;
    private boolean stopThread = false;

    /**
     * Set in onCreateView; every view access in this class goes through it.
     */
    private FragmentAedMapFrgBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentAedMapFrgBinding.inflate(inflater,container,false);
        view = binding.getRoot();
        StatusBarCompat.setStatusBarColor(getActivity(), getResources()
                .getColor(R.color.white));
        StatusBarCompat.changeToLightStatusBar(getActivity());
        return (view);
    }

    /**
     * Reapplies the white status bar with dark icons. It is guarded because the fragment can be
     * detached with no activity, and it runs each time the fragment becomes visible again.
     */
    @Override
    public void onChecked() {
        if (getActivity() != null) {
            StatusBarCompat.setStatusBarColor(getActivity(), getResources()
                    .getColor(R.color.white));
            StatusBarCompat.changeToLightStatusBar(getActivity());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onChecked();
        }
    }

    @Override
    public void onPause() {
        // The map view has no lifecycle of its own, so the fragment must forward pause, resume and
        // destroy to it.
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause (), 暂停地图的绘制
        binding.aedmapViews.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume(), 重新绘制加载地图
        binding.aedmapViews.onResume();
    }

    /**
     * Order matters here. The map view's onCreate must run before anything calls getMap, and both
     * permission callbacks call setmMapView before initMapLocation, which needs the map.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 注册EventBus
        EventBus.getDefault().register(this);
        initClick();
        if (!TextUtils.isEmpty(Params.areaId)) {
            cityid = Params.areaId;
        }
        if (Params.City != null) {
            city = Params.City;
        }
        binding.tvAedcity.setText(Params.City);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState), 创建地图
        binding.aedmapViews.onCreate(savedInstanceState);


        // Both outcomes run the same setup. When permission is denied, the map still opens at the
        // coordinates last stored in Params.
        PermissionUtils permissionUtils = new PermissionUtils(context);
        permissionUtils.setCallBack(new PermissionUtils.CallBack() {
            @Override
            public void onGrant() {
                setmMapView();
                initMapLocation();
                setMapCenter(Params.latitude, Params.longitude);
            }

            @Override
            public void onDenied() {
                T.showShort("权限未授权");
                setmMapView();
                initMapLocation();
                setMapCenter(Params.latitude, Params.longitude);
            }
        });
        ArrayList<String> permisList = new ArrayList<>(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION));
        permissionUtils.startPermission(permisList);

        // Runs right away, before the permission result. setMapCenter fetches the map itself, so
        // it does not depend on setmMapView.
        setMapCenter(Params.latitude, Params.longitude); //移动到中心点

        // When an area id is already cached, the list loads at once. Otherwise it waits for the
        // first successful location fix.
        if (!TextUtils.isEmpty(cityid)) {
            AedPrestener.GetAedList(cityid, this);
        }
    }

    /**
     * Each of these views reports to this fragment's onClick, which branches on the view id.
     */
    private void initClick() {
        binding.tvAedcity.setOnClickListener(this);
        binding.liMapLocation.setOnClickListener(this);
        binding.llNearbyaed.setOnClickListener(this);

        binding.llWhatAed.setOnClickListener(this);
        binding.llFindAed.setOnClickListener(this);
        binding.llAddAed.setOnClickListener(this);
        binding.llAedXW.setOnClickListener(this);
    }


    //设置地图中心点
    private void setMapCenter(double latitude, double longitude) {
        // Lazy lookup, so this can be the first map call made after the map view's onCreate.
        if (mBaiduMap == null) {
            mBaiduMap = binding.aedmapViews.getMap();
        }
        LatLng ll = new LatLng(latitude, longitude);
        // Target point, zoom 16, tilt 0 and bearing 0, so each recentre also resets zoom and
        // rotation.
        CameraUpdate u = CameraUpdateFactory.newCameraPosition(new CameraPosition(ll, 16.0f, 0.0f, 0.0f));
        mBaiduMap.animateCamera(u);
    }

    /**
     * Expects mBaiduMap to be set already. Location results arrive in MyLocationListeners, which
     * updates Params and triggers the first list load.
     */
    private void initMapLocation() {
        mLocClient = new AMapLocationClient(context);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View walkRouteViewLayout = layoutInflater.inflate(R.layout.layout_myloc, null);
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        // 2,000,000,000 ms is about 23 days (2e9 / 86,400,000 ≈ 23.1), so the blue dot's own
        // refresh interval is very long.
        myLocationStyle.interval(2000000000L);
        // Alpha 0 makes the accuracy circle's border invisible.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));//设置定位蓝点的精度圆圈边线颜色及透明度的方法。
        // Alpha 50 out of 255 gives a fill about 20% opaque.
        myLocationStyle.radiusFillColor(Color.argb(50, 4, 138, 200));//设置定位蓝点精度圆圈填充颜色的方法。
        myLocationStyle.myLocationType(6);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromView(walkRouteViewLayout));//设置定位蓝点的icon图标方法，需要用到BitmapDescriptor类对象作为参数。
        myLocationStyle.showMyLocation(true);
        mBaiduMap.setMyLocationStyle(myLocationStyle);
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        // 定位初始化
        mLocClient.setLocationListener(new MyLocationListeners());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setGpsFirst(true);//设置首次定位使用GPS定位

        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        // Network location requests give up after 2 seconds.
        option.setHttpTimeOut(2000L);//单位毫秒

        option.setNeedAddress(true);
        mLocClient.setLocationOption(option);
        mLocClient.startLocation();

        mBaiduMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
            }
        });
    }

    /**
     * Sets zoom 16, the normal map, no traffic, compass or zoom buttons, and installs the marker
     * tap handler that reads each marker's Bundle.
     */
    private void setmMapView() {
        if (mBaiduMap == null) {
            mBaiduMap = binding.aedmapViews.getMap();
        }
        //缩放级别
        mapStatusUpdate = CameraUpdateFactory.zoomTo(16f);
        mBaiduMap.animateCamera(mapStatusUpdate);
        //地图模式 普通地图/卫星地图
        mBaiduMap.setMapType(AMap.MAP_TYPE_NORMAL);

        //关闭交通图
        mBaiduMap.setTrafficEnabled(false);
        settings = mBaiduMap.getUiSettings();
        //指南针
        settings.setCompassEnabled(false);
        //设置地图缩放控件是否可见
        settings.setZoomControlsEnabled(false);
        //设置logo位置
        settings.setLogoPosition(0);
        mBaiduMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            // marker 被点击时回调的方法
            // 若响应点击事件，返回true，否则返回false

            @Override
            public boolean onMarkerClick(Marker marker) {
                // The object is the Bundle that CreateMarker attached with the AED id and its
                // lat/lng strings.
                Bundle bundle = (Bundle) marker.getObject();
                Intent intent = new Intent(context, AedInfo_Act.class);
                intent.putExtra("lat", bundle.getString("lat"));
                intent.putExtra("lng", bundle.getString("lng"));
                intent.putExtra("aedid", bundle.getString("aedid"));
                // Passes the area currently shown, not the one from the last location fix.
                intent.putExtra("cityid", cityid);
                startActivity(intent);
                return true;
            }
        });
    }

    /**
     * Hides the root view whenever the fragment is not the page in use.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (view != null)
            view.setVisibility(menuVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_aedcity) {
            // Opens city selection. The chosen city returns through the EB_CHANGEAEDCITY event
            // handled in onMessageEvent.
            startActivity(new Intent(context, CityActivity.class).putExtra("type", "3"));
        } else if (id == R.id.li_map_location) {
            // The map always recentres on the stored location. The list reloads only when the
            // located area differs from the last button load. Example: oldalerd starts as "" and
            // Params.areaId is a code, so the first tap loads and records it, and a second tap
            // only recentres.
            setMapCenter(Params.latitude, Params.longitude);
            if (oldalerd.equals(Params.areaId)) {
                return;
            }
            //只要点击当前定位城市，就重新获取列表刷新地图
            binding.tvAedcity.setText(Params.City);
            if (!TextUtils.isEmpty(Params.areaId)) {
                oldalerd = Params.areaId;
                cityid = Params.areaId;
                AedPrestener.GetAedList(Params.areaId, this);
            } else {
                T.showShort("地址定位异常");
            }
        } else if (id == R.id.ll_whatAed) {
            Intent intent = new Intent(context, WebviewActivity.class);
            intent.putExtra("title", "什么是AED");
            intent.putExtra("type", "APP_AED");
            startActivity(intent);
        } else if (id == R.id.ll_nearbyaed) {
            // Ignores rapid repeat taps so only one distance query starts.
            if (Util_Phone.isFastDoubleClick()) {
                return;
            }
            // Longitude goes first, then latitude. Only a successful reply navigates; failure,
            // plain success and login replies are ignored.
            AedPrestener.GetaedByDistance(String.valueOf(Params.longitude), String.valueOf(Params.latitude), new DataBaseView<AedByDistanceBean>() {
                @Override
                public void onDataSuccess(AedByDistanceBean data) {
                    Intent intent = new Intent(context, AedDes_Act.class);
                    intent.putExtra("aedid", String.valueOf(data.getAedId()));
                    startActivity(intent);
                }

                @Override
                public void onFaile(String strMsg) {
                }

                @Override
                public void onSuccess(String strMsg) {
                }

                @Override
                public void onToLogin(String strMsg) {
                }
            });
        } else if (id == R.id.ll_findAed) {
            Intent intent_aedzhaoxun = new Intent(context, WebviewActivity.class);
            intent_aedzhaoxun.putExtra("title", "寻找AED");
            intent_aedzhaoxun.putExtra("type", "APP_AEDXZ");
            startActivity(intent_aedzhaoxun);
        } else if (id == R.id.ll_AddAed) {
            Intent aedwz = new Intent(context, AddAed_Act.class);
            // A Intent is built first, but nothing starts until onDataSuccess has supplied the
            // user's AED state.
            if(TextUtils.isEmpty(state)){
                return;
            }
            aedwz.putExtra("state", state);
            startActivity(aedwz);
        } else if (id == R.id.ll_AedXW) {
            // Guards against opening the news page twice from a double tap.
            if (Util_Phone.isFastDoubleClick()) {
                return;
            }
            Intent xwh = new Intent(context, WebviewActivity.class);
            xwh.putExtra("title", "AED新闻");
            xwh.putExtra("type", "APP_AEDXW");
            startActivity(xwh);
        }
    }

    /**
     * Unregisters from EventBus so events no longer reach a destroyed view. It then releases the
     * map view and stops and destroys the location client.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (binding.aedmapViews != null) {
            binding.aedmapViews.onDestroy();
        }
        if (mLocClient != null) {
            mLocClient.stopLocation();
            mLocClient.onDestroy();
        }
        if (bitmapDescriptor != null) {
            bitmapDescriptor.recycle();
        }
        mLocClient = null;
    }

    //监听aedshow事件，刷新界面
    @Subscribe
    public void onMessageEvent(LocationMessageEvent messageEvent) {
        if (MsgUtil.EB_AEDSUCCESS == messageEvent.str) {
            PopupWindowAED.getInstance().getShareDialog(context, "", "", "", new PopupWindowAED.PopupYearWindowCallBack() {
            });
            // The popup closes itself after 2 seconds, from a separate thread, so the event thread
            // is not blocked.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    SystemClock.sleep(2000);
                    PopupWindowAED.getInstance().dis();
                }
            }).start();
        }

        if (MsgUtil.EB_CHANGEAEDCITY == messageEvent.str) {
            // Stops any marker pass for the previous area before switching, so it adds no more
            // markers.
            if (thread != null) {
                thread.interrupt();
            }
            city = messageEvent.name;
            cityid = messageEvent.id;
            oldalerd = "";
            binding.tvAedcity.setText(messageEvent.name);
            Params.currentCity = messageEvent.name;
            // The nationwide choice has no coordinates of its own, so it centres on the user's
            // location. Other cities use the event's four and fif fields as latitude and
            // longitude.
            if (messageEvent.name.equals("全国")) {
                setMapCenter(Params.latitude, Params.longitude);
            } else {
                setMapCenter(Double.valueOf(messageEvent.four), Double.valueOf(messageEvent.fif));
            }
            AedPrestener.GetAedList(cityid, this);
        }
    }

    /**
     * Interrupts the previous marker thread, clears every marker while keeping the location layer
     * (the true argument), then stores a copy of the list for the new pass.
     */
    @Override
    public void onDataSuccess(AedModel data) {
        if (thread != null) {
            thread.interrupt();
        }
        mBaiduMap.clear(true);
        state = data.getUserAedState();
        aedList = new ArrayList<>(data.getAedList());
        setPointMarker(data);
    }

    /**
     * Icon chosen for the current AED. Each pass reassigns it in turn.
     */
    private BitmapDescriptor mCurrentMarkers;
    /**
     * Thread currently adding markers. onDataSuccess and the city-change event interrupt it.
     */
    private Thread thread;

    //加载点集合
    // 添加Marker，设置点击监听
    private void setPointMarker(AedModel modelList) {
        // Markers are added off the calling thread. Any exception ends the pass and leaves the
        // markers already added.
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    CreateMarker();
                } catch (Exception e) {
                }
            }
        });
        thread.start();
    }

    /**
     * Works from a snapshot of the field, so onDataSuccess replacing the list does not affect a
     * running pass.
     */
    private void CreateMarker() {
        List<AedModel.AedListBean> aedList = this.aedList;
        for (int i = 0; i < aedList.size(); ++i) {
            //经纬度不为空
            if (!TextUtils.isEmpty(aedList.get(i).getGdlng()) && !TextUtils.isEmpty(aedList.get(i).getGdlat())) {
                // 经纬度
                LatLng latLng;
                try {
                    // Entries with an empty or non-numeric coordinate are skipped and get no
                    // marker.
                    latLng = new LatLng(Double.valueOf(aedList.get(i).getGdlat()), Double.valueOf(aedList.get(i).getGdlng()));
                } catch (NumberFormatException e) {
                    continue;
                }

                // 图标
                if ("1".equals(aedList.get(i).getAedState())) {// 1------常规
                    mCurrentMarkers = BitmapDescriptorFactory.fromResource(R.mipmap.ic_3xaed);
                } else if ("2".equals(aedList.get(i).getAedState())) {// 2------寻  找
                    mCurrentMarkers = BitmapDescriptorFactory.fromResource(R.mipmap.ic_aedxun);
                }else if("3".equals(aedList.get(i).getAedState())){
                    mCurrentMarkers = BitmapDescriptorFactory.fromResource(R.mipmap.ic_guzhang);
                }else{
                    mCurrentMarkers = BitmapDescriptorFactory.fromResource(R.mipmap.ic_noyes);
                }
                //添加覆盖物
                MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(mCurrentMarkers);
                // Centres the icon on the coordinate instead of anchoring it at the bottom.
                markerOptions.anchor(0.5F, 0.5F);
                Marker marker = mBaiduMap.addMarker(markerOptions);
                // Checked after each add. If interrupted, the marker just added is removed and the
                // pass stops. Earlier markers stay until the next onDataSuccess clears the map.
                if (Thread.currentThread().isInterrupted()) {
                    marker.remove();
                    return;
                }
                //点击AED传递数据 aedid  lat lng 经纬度
                Bundle args = new Bundle();
                args.putString("aedid", String.valueOf(aedList.get(i).getAedId()));
                args.putString("lat", aedList.get(i).getGdlat());
                args.putString("lng", aedList.get(i).getGdlng());
                marker.setObject(args);
            }
        }
    }

    //定位SDK监听函数,定位连接回调信息，包括定位信息、错误码和错误信息等。
    private class MyLocationListeners implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            //定位自身位置
            if (aMapLocation != null) {
                // The compass turns on after any non-null callback, even a failed one.
                mBaiduMap.getUiSettings().setCompassEnabled(true);
                //表示定位信息完全有效，用户可以正常使用。
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    if (aMapLocation.getAdCode() != null) {
                        Params.areaId = aMapLocation.getAdCode();
                    }
                    Params.longitude = (aMapLocation.getLongitude());
                    Params.latitude = (aMapLocation.getLatitude());
                    if (aMapLocation.getCity() != null) {
                        Params.City = aMapLocation.getCity();
                        // Only fills an empty city label, so a city the user picked is not
                        // overwritten.
                        if (TextUtils.isEmpty(binding.tvAedcity.getText().toString())) {
                            binding.tvAedcity.setText(aMapLocation.getCity());
                        }
                    }
                    Params.Address = (aMapLocation.getAddress());
                } else {
                    // On a failed first fix, the map falls back to fixed coordinates. Clearing the
                    // flag here stops the second block from acting on this same callback.
                    if (isFirstLoca) {
                        isFirstLoca = false;
                        Params.longitude = 116.403694;
                        Params.latitude = 39.912721;
                        setMapCenter(39.912721, 116.403694); //移动到北京中心点
                    }
                }
                //第一次定位
                if (isFirstLoca && aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    isFirstLoca = false;
                    LatLng ll = new LatLng(aMapLocation.getLatitude(),
                            aMapLocation.getLongitude());
                    setMapCenter(Params.latitude, Params.longitude); //移动地图到当前经纬
                    if (aMapLocation.getAdCode() != null) {
                        Params.areaId = aMapLocation.getAdCode();
                        cityid = Params.areaId;
                        AedPrestener.GetAedList(Params.areaId, AedMapFrg.this);
                    }
                    Params.longitude = (aMapLocation.getLongitude());
                    Params.latitude = (aMapLocation.getLatitude());
                    Params.City = aMapLocation.getCity();
                    Params.Address = (aMapLocation.getAddress());
                } else {
                    if (isFirstLoca) {
                        isFirstLoca = false;
                        Params.longitude = 116.403694;
                        Params.latitude = 39.912721;
                        setMapCenter(39.912721, 116.403694); //移动到北京中心点
                    }
                }
            } else {
                // A null callback is handled like a failure: fallback coordinates, but only on the
                // first call.
                if (isFirstLoca) {
                    isFirstLoca = false;
                    Params.longitude = 116.403694;
                    Params.latitude = 39.912721;
                    setMapCenter(39.912721, 116.403694); //移动到北京中心点
                }
            }
        }
    }

    @Override
    public void onFaile(String strMsg) {
        // Shows the presenter's failure message as a toast.
        T.showShort(strMsg);
    }

    @Override
    public void onSuccess(String strMsg) {
        // Plain success only hides the loading dialog; the list itself arrives through
        // onDataSuccess.
        hideDialog();
    }

    @Override
    public void onToLogin(String strMsg) {
        // Logs out, pops every activity, sets the push alias to an empty string and then opens the
        // login screen.
        hideDialog();
        SPutils.loginOut(context);
        ActivityStack.Companion.getScreenManager().popAllActivitys();
        JPushInterface.setAlias(context, "", new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {

            }
        });
        Intent intent = new Intent(context, LoginAct.class);
        startActivity(intent);
    }

}
