/*
 * Shows the detail screen for one completed rescue: a map, a marker at the rescue's coordinates,
 * the requester's details, and two lists of responders (AED persons and on-scene persons).
 * onCreate sets up both lists and the map view, starts the location client, centers the map on the
 * shared Params coordinates, shows a loading dialog and asks AedPrestener for the record named by
 * the "id" extra. The presenter answers through the DataBaseView callbacks, which close the dialog
 * and fill the views. Location fixes write into the shared Params fields, and the locate button
 * reads them back. EventBus LocationMessageEvent posts show or hide popups.
 */
package nordevel.md.com.nordevel.mine.rescue.complete;

import nordevel.md.com.adapter.GoNowAdp;
import nordevel.md.com.adapter.QuAedAdp;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.callhelp.bean.HurtDesBean;
import nordevel.md.com.nordevel.callhelp.prt.AedPrestener;
import nordevel.md.com.nordevel.databinding.ActivityCompleteDesBinding;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.AnimationHelper;
import nordevel.md.com.utils.Params;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.Util_Phone;
import nordevel.md.com.utils.tool.MsgUtil;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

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
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CompleteDesAct extends BaseActivity implements DataBaseView<HurtDesBean> {
    private ActivityCompleteDesBinding binding;
    private AMapLocationClient mLocClient;
    private MyLocationStyle myLocationStyle;
    /**
     * Set in setmMapView; initMapLocation, setMapCenter, setMarker and the location listener all
     * use it, so setmMapView must run before any of them.
     */
    private AMap mBaiduMap;
    private UiSettings settings;
    private CameraUpdate mapStatusUpdate;
    /**
     * Both lists are only appended to in onDataSuccess and then handed to their adapters; nothing
     * clears them.
     */
    private List<HurtDesBean.AedPersonsBean> aedlist = new ArrayList<>();
    private List<HurtDesBean.SencePersonsBean> perlist = new ArrayList<>();

    private QuAedAdp quAedAdp;
    private GoNowAdp goNowAdp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompleteDesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("救助详情");
        EventBus.getDefault().register(this);
        //设置布局为线性布局
        binding.ryQuaed.setLayoutManager(new LinearLayoutManager(baseContext,
                LinearLayoutManager.VERTICAL, false));
        // 创建适配器
        quAedAdp = new QuAedAdp(baseContext);
        binding.ryQuaed.setAdapter(quAedAdp);
        //设置布局为线性布局
        binding.ryQuxc.setLayoutManager(new LinearLayoutManager(baseContext,
                LinearLayoutManager.VERTICAL, false));
        // 创建适配器
        goNowAdp = new GoNowAdp(baseContext);
        binding.ryQuxc.setAdapter(goNowAdp);



        // The MapView has to get onCreate with the saved state before setmMapView calls getMap;
        // the other lifecycle overrides forward to it in the same way.
        binding.detailmapView.onCreate(savedInstanceState);
        setmMapView();
        initMapLocation();

        // The first fix from the new client has not arrived yet, so this uses whatever coordinates
        // Params already holds.
        setMapCenter(Params.latitude, Params.longitude);
        // onDataSuccess, onSuccess and onFaile close this dialog; onToLogin does not, but
        // onDestroy also calls hideDialog.
        showDialog(baseContext);
        AedPrestener.rescueMssage(getIntent().getStringExtra("id"), this);

        binding.imgQiujiulocation.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the locate button is handled; it re-centers on the latest coordinates the listener
        // stored in Params.
        switch (v.getId()) {
            case R.id.img_qiujiulocation:
                setMapCenter(Params.latitude, Params.longitude);
                break;
        }
    }

    /*****
     * 定位结果回调
     ***/
    private class MyLocationListeners implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // A null callback returns at once and leaves the compass setting unchanged.
            if (location == null) {
                return;
            }
            // Only a zero error code updates the shared coordinates. City and area code are copied
            // only when present, so a fix without them keeps the earlier values.
            if (location.getErrorCode() == 0) {//可在其中解析amapLocation获取相应内容。
                Params.longitude = location.getLongitude();
                Params.latitude = location.getLatitude();
                if (location.getCity() != null) {
                    Params.City = location.getCity();
                }
                if (location.getAdCode() != null) {
                    Params.areaId = location.getAdCode();
                }
            }
            // This runs for every non-null callback, failed fixes included, and turns the compass
            // back on after setmMapView turned it off.
            mBaiduMap.getUiSettings().setCompassEnabled(true);


        }
    }


    private void initMapLocation() {
        try {
            mLocClient = new AMapLocationClient(baseContext);
        } catch (Exception e) {
            e.printStackTrace();

        }
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory
                .fromResource(R.mipmap.wode_weizhi01);
        myLocationStyle = new MyLocationStyle();
        // Interval in milliseconds: the location dot refreshes every 20 seconds.
        myLocationStyle.interval(20000);
        myLocationStyle.myLocationType(6);
        // Alpha 0 makes the accuracy circle's stroke and fill fully transparent, so only the
        // custom icon is drawn.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.myLocationIcon(bitmapDescriptor);
        mBaiduMap.setMyLocationStyle(myLocationStyle);
        myLocationStyle.showMyLocation(false);
        mBaiduMap.setMyLocationEnabled(true);
        // Fixes from this client go to MyLocationListeners, which keeps Params current.
        mLocClient.setLocationListener(new MyLocationListeners());
        AMapLocationClientOption option = new AMapLocationClientOption();
        //使用GPS
        option.setGpsFirst(true);
        // 设置定位模式  高精度模式Hight_Accuracy，低功耗模式Battery_Saving，仅设备模式Device_Sensors
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Network location requests time out after 30000 ms, which is 30 seconds.
        option.setHttpTimeOut(30000);
        option.setNeedAddress(true);

        mLocClient.setLocationOption(option);
        // Location starts only after the option is set, so the first request already uses
        // GPS-first, high-accuracy mode with address lookup.
        mLocClient.startLocation();
    }

    private void setmMapView() {
        mBaiduMap = binding.detailmapView.getMap();
        // Zoom level 16 is applied first, but the setMapCenter call in onCreate animates again to
        // level 12.
        mapStatusUpdate = CameraUpdateFactory.zoomTo(16); //地图缩放等级
        mBaiduMap.animateCamera(mapStatusUpdate);

        //设置为普通地图模式
        mBaiduMap.setMapType(AMap.MAP_TYPE_NORMAL);
        //获取到地图uisettings对象
        settings = mBaiduMap.getUiSettings();
        settings.setRotateGesturesEnabled(false);  //地图不可旋转
        settings.setTiltGesturesEnabled(false);   //地图不可倾斜
        // The compass starts hidden, and the first non-null location callback enables it.
        settings.setCompassEnabled(false); //去掉指南针

        AnimationHelper.startRotateAnimator(binding.imgct, 2f, 1000f);
        settings.setZoomControlsEnabled(false);
        // 设置比例尺控件可见
        settings.setScaleControlsEnabled(true);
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
     * Builds a fresh camera position at zoom 12 with no tilt and no bearing. For example, (31.2,
     * 121.5) animates to that point at level 12. The Double arguments are unboxed, so a null would
     * throw.
     */
    private void setMapCenter(Double lati, Double lon) {
        LatLng center = new LatLng(lati, lon);
        CameraUpdate mapStatusUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                center, 12, 0, 0));
        mBaiduMap.animateCamera(mapStatusUpdate);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.detailmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.detailmapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.detailmapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The client is null only if its construction threw in initMapLocation; stopping it ends
        // the fix callbacks before the map view is destroyed.
        if (mLocClient != null) {
            mLocClient.stopLocation();
            mLocClient.onDestroy();
        }
        binding.detailmapView.onDestroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        hideDialog();
    }

    @Override
    public void onDataSuccess(HurtDesBean result) {
        hideDialog();
        // A marker is added only when both coordinate strings are non-empty. Double.valueOf parses
        // them, and text that is not a number throws NumberFormatException.
        if (!TextUtils.isEmpty(result.getLng())) {
            if (!TextUtils.isEmpty(result.getLat())) {
                setMarker(Double.valueOf(result.getLat()), Double.valueOf(result.getLng()));
            }
        }


        ToolUtils.setRoundedImageViewLocPc(baseContext, binding.igHjhead, R.mipmap.center_touxiang,
                result.getUserhead());
        binding.tvHjname.setText(Util_Phone.Checkleft(result.getRescueName()));
        // Address and detail are joined with no separator, so "A Road" and "No. 3" give "A RoadNo.
        // 3".
        binding.tvXqAddress.setText(result.getRescueAddress() + result.getRescueAddressDetail());
        binding.tvXqTime.setText(result.getCreateTime());
        // Prefixing "" turns the phone value into a String before Util_Phone.getStarMobile formats
        // it.
        binding.tvHjphone.setText(Util_Phone.getStarMobile("" + result.getRescueTel()));
        binding.tvHjtime.setText(result.getCreateTime());
        // Each adapter gets its list only when the response has entries; an empty list leaves that
        // adapter as it was.
        if (result.getAedPersons().size() != 0) {
            aedlist.addAll(result.getAedPersons());
            quAedAdp.addList(aedlist);
        }

        if (result.getSencePersons().size() != 0) {
            perlist.addAll(result.getSencePersons());
            goNowAdp.addList(perlist);
        }


    }

    @Override
    public void onSuccess(String result) {
        hideDialog();
    }

    @Override
    public void onFaile(String error_msg) {

        hideDialog();
    }

    @Override
    public void onToLogin(String error_msg) {
        toLogin();
    }

    private void setMarker(Double Lati, Double longi) {
        // The callhelpmarker layout is inflated with no parent and then turned into a bitmap by
        // fromView, so the marker is a static picture of that view.
        View view = LayoutInflater.from(baseContext).inflate(R.layout.callhelpmarker, null);
        LinearLayout llv = (LinearLayout) view.findViewById(R.id.ll_vs);
        AnimationHelper.startRotateAnima(binding.imgct, 2f, 100);
        //定义Maker坐标点
        //确定经纬度
        LatLng point = new LatLng(Lati, longi);

        // 将View转换为BitmapDescriptor
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);
        //构建MarkerOption，用于在地图上添加Marker
        MarkerOptions option = new MarkerOptions()
                .position(point)
                .icon(bitmap)
                .title("one");
        //在地图上添加Marker，并显示
        mBaiduMap.addMarker(option);
    }

    @Subscribe
    public void onMessageEvent(LocationMessageEvent messageEvent) {
        // EB_SHOWPOPOU opens the five-argument popup, EB_SHOWJJPOPOU the seven-argument one (which
        // adds AED status and rescue record number), and EB_HIDEJJPOPOU hides it. The three checks
        // are separate ifs, not else-ifs.
        if (MsgUtil.EB_SHOWPOPOU == messageEvent.str) {
            ShowPop(messageEvent.id, messageEvent.name, messageEvent.four, messageEvent.fif, messageEvent.wantTo);
        }
        if (MsgUtil.EB_SHOWJJPOPOU == messageEvent.str) {
            ShowPop(messageEvent.id, messageEvent.name, messageEvent.four, messageEvent.fif, messageEvent.wantTo, messageEvent.aedstatus, messageEvent.rescueRecordNum);
        }
        if (MsgUtil.EB_HIDEJJPOPOU == messageEvent.str) {
            HidePop();
        }
    }
}
