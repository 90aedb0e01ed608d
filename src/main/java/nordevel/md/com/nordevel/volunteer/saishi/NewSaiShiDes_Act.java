/*
 * An event-detail screen that puts an AMap map on screen. It draws the event route, kilometre
 * labels and medical stations from the event detail, and animated markers at incident points.
 * onCreate wires the map first, then starts the location client, which writes each good fix into
 * the shared Params fields. It then requests the event detail (answered in onDataSuccess), the
 * incident list (getinfo) and a stream URL (getVideoRmtp). One delayed handler message reloads
 * incidents after ten seconds, and EventBus location events can reload them again. Buttons open
 * sign-in, phone book, help, injury report, event list and a live-video screen gated by the event
 * start day.
 */
package nordevel.md.com.nordevel.volunteer.saishi;

import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.RtmpActivity;
import nordevel.md.com.nordevel.college.prt.CollegePresenter;
import nordevel.md.com.nordevel.databinding.ActivityNewSaiShiDesBinding;
import nordevel.md.com.nordevel.second.PhoneBookActivity;
import nordevel.md.com.nordevel.volunteer.bean.LinePositionBean;
import nordevel.md.com.nordevel.volunteer.bean.SaishiHurtBean;
import nordevel.md.com.nordevel.volunteer.bean.ThingHurtBean;
import nordevel.md.com.nordevel.volunteer.prt.SaiShiPrestener;
import nordevel.md.com.nordevel.volunteer.prt.VolunteerPrestener;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.Params;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.PopupWindowNormalUtils;
import nordevel.md.com.utils.SPutils;
import nordevel.md.com.utils.StringUtil;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.tool.DateUtil;
import nordevel.md.com.utils.tool.MsgUtil;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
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
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.route.RouteSearch;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Receives the event detail as a LinePositionBean through the DataBaseView callbacks; only
 * onDataSuccess acts, while onSuccess, onFaile and onToLogin are empty.
 */
public class NewSaiShiDes_Act extends BaseActivity implements DataBaseView<LinePositionBean> {
    private AMap mBaiduMap;
    /**
     * Cleared by the first location callback, whether that fix succeeds or fails, so the first-fix
     * centering or the fallback centering runs once per activity.
     */
    private boolean isFirstLoca = true;
    private AMapLocationClient mLocClient;
    private double lat = 0.0;
    private double lon = 0.0;
    /**
     * Guards the single recentering done on the first good fix when the screen was opened with the
     * push extra.
     */
    private boolean isfff = true;
    private String juese = "";
    private String marathonId;
    private String marathonRoleId;
    private String telType;

    private Marker minemarker = null;
    private Marker zyzymarker = null;
    private Marker injurymarker = null;
    /**
     * Seven animation frames for incident markers, filled in onCreate in the order sz1 to sz7.
     */
    private ArrayList<BitmapDescriptor> giflist;
    private int needt = 45;
    private UiSettings settings;
    private MyLocationStyle myLocationStyle;
    private CameraUpdate mapStatusUpdate;
    private GeocodeSearch mSearch;
    private RouteSearch mSearchRoute;
    private SaishiHurtBean hurtBean;
    private boolean IsFirst = true;
    private String grounpNum, marthUserId, rescueId;
    private View view;
    /**
     * Shared options for every incident marker; getinfo only changes its position before each
     * addMarker, so all incidents get the same animated icon.
     */
    private MarkerOptions option = null;
    private String hurtNumBer = "";
    private String marathonStartDate;
    private LinePositionBean linePositionBean;
    private String indistance;
    private LatLng viewpoint;
    private ActivityNewSaiShiDesBinding binding;
    /**
     * Markers from the latest incident load; getinfo removes them before fetching again, so a
     * reload replaces the markers instead of stacking new ones on the old ones.
     */
    private List<Marker> incidentMarkers = new ArrayList<Marker>();

    /**
     * The only message is sent once from onCreate with a ten-second delay, and handleMessage does
     * not post again. So each activity gets one extra incident reload and one upload of the
     * coordinates held in Params, and the upload result is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getinfo();
            CollegePresenter.getUpdateAdres(String.valueOf(Params.longitude), String.valueOf(Params.latitude), "", new BaseView() {
                @Override
                public void onSuccess(String result) {

                }

                @Override
                public void onFaile(String errorMsg) {

                }

                @Override
                public void onToLogin(String msg) {

                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewSaiShiDesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("赛事详情");
        initClick();
        // Registration is paired with the unregister call in onDestroy, so this activity receives
        // onMessageEvent only while it exists.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        // Must run before initMapLocation and setMapCenter, because both use mBaiduMap, which
        // setmMapView assigns.
        setmMapView();
        initMapLocation();
        // Centers on whatever Params holds at this moment, which may be a fix left by an earlier
        // screen; the location listener recenters once its first result arrives.
        setMapCenter(Params.latitude, Params.longitude);
        marathonId = getIntent().getStringExtra("marathonId");
        // lat and lon are a snapshot of Params taken at creation. The location listener updates
        // Params but never these fields; the injury report reads Params when it is sent.
        lat = Params.latitude;
        lon = Params.longitude;
        BitmapDescriptor bdgif1 = BitmapDescriptorFactory
                .fromResource(R.mipmap.sz1);
        BitmapDescriptor bdgif2 = BitmapDescriptorFactory
                .fromResource(R.mipmap.sz2);
        BitmapDescriptor bdgif3 = BitmapDescriptorFactory
                .fromResource(R.mipmap.sz3);
        BitmapDescriptor bdgif4 = BitmapDescriptorFactory
                .fromResource(R.mipmap.sz4);
        BitmapDescriptor bdgif5 = BitmapDescriptorFactory
                .fromResource(R.mipmap.sz5);
        BitmapDescriptor bdgif6 = BitmapDescriptorFactory
                .fromResource(R.mipmap.sz6);
        BitmapDescriptor bdgif7 = BitmapDescriptorFactory
                .fromResource(R.mipmap.sz7);
        giflist = new ArrayList<BitmapDescriptor>();
        giflist.add(bdgif1);
        giflist.add(bdgif2);
        giflist.add(bdgif3);
        giflist.add(bdgif4);
        giflist.add(bdgif5);
        giflist.add(bdgif6);
        giflist.add(bdgif7);
        // Anchor 0.5, 0.5 centers the animated icon on each incident point instead of placing it
        // above the point.
        option = new MarkerOptions()
                .icons(giflist)
                .zIndex(7)
                .anchor(0.5f, 0.5f)
                .period(8);
        // The result arrives in onDataSuccess, which fills the role fields, button visibility and
        // route. Until it arrives linePositionBean stays null, so the help button does nothing.
        VolunteerPrestener.marathonLists(marathonId, this);
        getinfo();
        // Runs in the background; the video button reads the url field only when the user
        // confirms, not now.
        getVideoRmtp();
        handler.sendEmptyMessageDelayed(0, 10000);
        // Forwards the MapView lifecycle; onResume, onPause and onDestroy below forward the rest.
        binding.bmapView.onCreate(savedInstanceState);
    }

    private void initClick() {
        baseBinding.layoutHeader.layoutTitle.ivNavBack.setOnClickListener(this);
        binding.tvZysign.setOnClickListener(this);
        binding.llPhoneBook.setOnClickListener(this);
        binding.tvHelp.setOnClickListener(this);
        binding.llEasyReport.setOnClickListener(this);
        binding.llOpenVideo.setOnClickListener(this);
        binding.liMylocation.setOnClickListener(this);
        binding.llMyEvent.setOnClickListener(this);
    }

    /**
     * Stream address for RtmpActivity; it stays null until getTVUrl reports success.
     */
    private String url;

    /**
     * Requests the stream address for the current account and this event, and stores
     * data.toString() in url. Failure callbacks leave url as it was.
     */
    private void getVideoRmtp() {
        CollegePresenter.getTVUrl(SPutils.getCurrentUser(context).getAccountId(), marathonId, new DataBaseView() {
            @Override
            public void onDataSuccess(Object data) {
                url = data.toString();
            }

            @Override
            public void onFaile(String errorMsg) {

            }

            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onToLogin(String msg) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The header back arrow behaves like the hardware back key in onKeyDown.
        if (id == R.id.iv_nav_back) {
            // A non-empty push extra means the screen was opened directly. In that case back
            // starts MainActivity and clears every other screen from the stack so the app has a
            // home to return to.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("push"))) {
                startActivity(new Intent(baseContext, MainActivity.class));
                ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
                finish();
            } else {
                finish();
            }
        } else if (id == R.id.ll_myEvent) {
            startActivity(new Intent(baseContext, MyEventAct.class).putExtra("marathonId", marathonId).putExtra("marthUserId", marthUserId));
        } else if (id == R.id.li_mylocation) {
            setMapCenter(Params.latitude, Params.longitude);
        } else if (id == R.id.ll_openVideo) {
            boolean isOpenVideo = false;
            if (!StringUtil.isBlank(marathonStartDate)) {
                // Only the text before the first space is parsed as yyyy-MM-dd, so a start value
                // "D 08:00" compares day D with today's day. Time of day is dropped on both sides,
                // and video opens on the start day and on any later day.
                String[] cur = marathonStartDate.split(" ");
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                Date date1 = null;
                try {
                    date1 = format1.parse(cur[0]);
                    Date day1 = format1.parse(DateUtil.getTime1(new Date()));
                    long dayFrist = day1.getTime();
                    long timeStart = date1.getTime();
                    if (dayFrist >= timeStart) {
                        isOpenVideo = true;
                    }
                } catch (ParseException e) {
                    // On a parse failure isOpenVideo stays false, so the "not yet open" dialog
                    // appears, and the event detail is requested again.
                    VolunteerPrestener.marathonLists(marathonId, this);
                }
            }
            if (isOpenVideo) {
                // Camera and microphone must both be granted before the confirm dialog appears; a
                // denial only shows a toast.
                PermissionUtils p = new PermissionUtils(baseContext);
                p.setCallBack(new PermissionUtils.CallBack() {
                    @Override
                    public void onGrant() {
                        PopupWindowNormalUtils.getInstance().getShareDialog(context, "确认开启视频", "取消", "确认开启", new PopupWindowNormalUtils.PopupYearWindowCallBack() {
                            @Override
                            public void doWork() {
                                // url is still empty if getTVUrl has not answered yet or has
                                // failed, and in that case the stream screen is not started.
                                if (!TextUtils.isEmpty(url)) {
                                    startActivity(new Intent(context, RtmpActivity.class).putExtra("rtmp", url));
                                } else {
                                    T.showShort("视频开启失败");
                                }
                            }
                        });
                    }

                    @Override
                    public void onDenied() {
                        T.showShort("权限未授权");
                    }
                });
                ArrayList<String> m = new ArrayList();
                m.addAll(Arrays.asList(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}));
                p.startPermission(m);
            } else {
                PopupWindowNormalUtils shareDialog = PopupWindowNormalUtils.getInstance();
                shareDialog.getShareDialog(baseContext, "暂未开放，比赛当天开启", "", "确认", new PopupWindowNormalUtils.PopupYearWindowCallBack() {
                    @Override
                    public void doWork() {
                    }
                });
                shareDialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface di) {

                    }
                });
            }
        } else if (id == R.id.tv_zysign) {
            startActivity(new Intent(baseContext, SignByGroup_Act.class).putExtra("marathonId", marathonId).putExtra("grounpNum", grounpNum));
        } else if (id == R.id.ll_phoneBook) {
            Intent phoneBookIntent = new Intent(baseContext, PhoneBookActivity.class);
            phoneBookIntent.putExtra("marathonRoleId", marathonRoleId);
            phoneBookIntent.putExtra("id", marathonId);
            phoneBookIntent.putExtra("telType", telType);
            startActivity(phoneBookIntent);
        } else if (id == R.id.tv_help) {
            // Needs the event detail from onDataSuccess; the SOS number comes from its sign
            // message.
            if (linePositionBean != null) {
                startActivity(new Intent(baseContext, SaiCallHelpAct.class).
                        putExtra("marathonId", marathonId).
                        putExtra("SoStel", linePositionBean.getSignMessage().getSOStel()).
                        putExtra("marthUserId", marthUserId));
            }
        } else if (id == R.id.ll_easyReport) {
            // The report carries the latest fix held in Params.
            startActivity(new Intent(baseContext, InjuryUploadAct.class)
                    .putExtra("marathonId", marathonId)
                    .putExtra("lat", String.valueOf(Params.latitude)).putExtra("lng", String.valueOf(Params.longitude)));
        }
    }

    /**
     * Removes the markers of the previous load before requesting, then adds one animated marker
     * per returned incident using the shared option. An empty list therefore leaves no incident
     * markers on the map.
     */
    private void getinfo() {
        for (Marker m : incidentMarkers) m.remove();
        incidentMarkers.clear();
        SaiShiPrestener.getThingHurtBean(marathonId, new DataBaseView<List<ThingHurtBean>>() {
            @Override
            public void onDataSuccess(List<ThingHurtBean> data) {
                if (data.size() != 0)
                    for (int i = 0; i < data.size(); i++) {
                        // Lat and lng arrive as strings and are parsed with Double.valueOf, which
                        // throws NumberFormatException on a non-numeric value.
                        viewpoint = new LatLng(Double.valueOf(data.get(i).getLat()), Double.valueOf(data.get(i).getLng()));
                        option.position(viewpoint);
                        incidentMarkers.add((Marker) mBaiduMap.addMarker(option));
                    }
            }

            @Override
            public void onFaile(String errorMsg) {

            }

            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onToLogin(String msg) {

            }
        });
    }

    private void initSaiShiHurt() {
        if (minemarker != null) {
            minemarker.remove();
        }
        if (injurymarker != null) {
            injurymarker.remove();
        }
        if (zyzymarker != null) {
            zyzymarker.remove();
        }
        LatLng point = new LatLng(Double.valueOf(hurtBean.getLat()), Double.valueOf(hurtBean.getLng()));
        if (option == null) {
            option = new MarkerOptions().position(point).icons(giflist).zIndex(0).period(9);
            if (injurymarker != null) {
                injurymarker.remove();
            }
            injurymarker = (Marker) mBaiduMap.addMarker(option);
        }
    }

    /**
     * Builds a custom location dot from layout_myloc with a fully transparent accuracy circle. It
     * then starts the client with GPS first, high accuracy, a 30 s network timeout and address
     * lookup, and routes each fix to MyLocationListeners.
     */
    private void initMapLocation() {
        try {
            mLocClient = new AMapLocationClient(baseContext);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        View myview = LayoutInflater.from(context).inflate(R.layout.layout_myloc, null);

        myLocationStyle = new MyLocationStyle();
        // 自定义定位蓝点图标
        myLocationStyle.interval(20000);
        myLocationStyle.myLocationType(6);
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromView(myview));
        mBaiduMap.setMyLocationStyle(myLocationStyle);
        myLocationStyle.showMyLocation(true);
        mBaiduMap.setMyLocationEnabled(true);
        mLocClient.setLocationListener(new NewSaiShiDes_Act.MyLocationListeners());
        // 声明LocationClientOption对象
        AMapLocationClientOption option = new AMapLocationClientOption();
        // 设置是否开启优先定位
        option.setGpsFirst(true);

        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        // 设置定位网络超时时间
        option.setHttpTimeOut(30000);

        // 设置是否返回地址描述信息
        option.setNeedAddress(true);

        // 设置locationClient
        mLocClient.setLocationOption(option);

        // 开始定位
        mLocClient.startLocation();
    }

    /**
     * Writes each successful fix into the shared Params fields (areaId, longitude, latitude, City,
     * Address), which the injury report, the location button and the position upload read later.
     */
    private class MyLocationListeners implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation location) {

            if (null != location) {
                // The compass that setmMapView hides is turned on by the first non-null callback,
                // even a failed one.
                mBaiduMap.getUiSettings().setCompassEnabled(true);
                if (location.getErrorCode() == 0) {

                    if (location.getAdCode() != null) {
                        Params.areaId = location.getAdCode();
                    }
                    Params.longitude = location.getLongitude();
                    Params.latitude = location.getLatitude();
                    if (location.getCity() != null) {
                        Params.City = location.getCity();
                    }
                    Params.Address = location.getAddress();
                    //移动到某经纬度
                    if (!TextUtils.isEmpty(getIntent().getStringExtra("push"))) {
                        if (isfff) {
                            setMapCenter(Params.latitude, Params.longitude);
                            isfff = false;
                        }
                    }
                } else {
                    if (isFirstLoca) {
                        isFirstLoca = false;
                        // 默认如果定位失败锁定在北京
                        Params.longitude = 116.403694;
                        Params.latitude = 39.912721;
                        setMapCenter(39.912721, 116.403694);
                    }
                }
                // Trace of a first good fix: isFirstLoca is still true, so the map centers on the
                // fix and Params is written a second time. On a first failure, the error branch
                // above has already cleared isFirstLoca, so the else below does nothing.
                if (isFirstLoca && location.getErrorCode() == 0) {
                    isFirstLoca = false;
                    LatLng mLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                    setMapCenter(Params.latitude, Params.longitude);
                    String city = location.getCity();

                    if (location.getAdCode() != null) {
                        Params.areaId = location.getAdCode();
                    }
                    Params.longitude = location.getLongitude();
                    Params.latitude = location.getLatitude();
                    Params.City = location.getCity();
                    String district = location.getCityCode();
                    Params.Address = location.getAddress();

                } else {
                    if (isFirstLoca) {
                        isFirstLoca = false;
                        // 默认如果定位失败锁定在北京
                        Params.longitude = 116.403694;
                        Params.latitude = 39.912721;
                        setMapCenter(39.912721, 116.403694);
                    }
                }
            } else {
                if (isFirstLoca) {
                    isFirstLoca = false;
                    // 默认如果定位失败锁定在北京
                    Params.longitude = 116.403694;
                    Params.latitude = 39.912721;
                    setMapCenter(39.912721, 116.403694);
                }
            }
        }
    }

    /**
     * Animates to a fixed zoom of 16 with zero tilt and zero bearing. Any earlier zoom or rotation
     * the user set is discarded.
     */
    private void setMapCenter(double lat, double lng) {
        LatLng ll = new LatLng(lat, lng);
        CameraUpdate u = CameraUpdateFactory.newCameraPosition(new CameraPosition(ll, 16, 0, 0));
        mBaiduMap.animateCamera(u);
    }

    @Override
    public void onDataSuccess(LinePositionBean data) {
        // Stored before the null check, so a null result clears linePositionBean and disables the
        // help button.
        linePositionBean = data;
        if (data != null) {
            // Read later by the video gate in onClick.
            marathonStartDate = data.getSignMessage().getMarathonStartDate();
            binding.tvPostId.setText("" + data.getSignMessage().getVolunteerNum());
            binding.tvPost.setText("" + data.getSignMessage().getMarathonRoleName());
            marathonRoleId = data.getSignMessage().getMarathonRoleId();
            marthUserId = String.valueOf(data.getSignMessage().getMarathonUserId());
            grounpNum = "" + data.getSignMessage().getGroupNum();
            String currentTime = DateUtil.getCurrentTime();
            // Only the numeric result of timeCompare drives this. A result of 1 shows the tab bar;
            // otherwise the current time is compared with the end date, and only a result of 3
            // keeps both the tab bar and the sign button visible.
            int before = DateUtil.timeCompare(data.getSignMessage().getMarathonStartDate(), DateUtil.getCurrtTimeAgo(new Date()));
            if (before == 1) {
                binding.llSaiTab.setVisibility(View.VISIBLE);
                binding.tvZysign.setVisibility(View.GONE);
            } else {
                int signIn = DateUtil.timeCompare(currentTime, data.getSignMessage().getMarathonEndDate());
                if (signIn == 3) {
                    binding.tvZysign.setVisibility(View.VISIBLE);
                    binding.llSaiTab.setVisibility(View.VISIBLE);
                } else {
                    binding.tvZysign.setVisibility(View.GONE);
                    binding.llSaiTab.setVisibility(View.GONE);
                }
            }
            // Runs after the date branches, so tvZysign ends up visible exactly when the role id
            // is "2". The role id must be non-null here.
            if (data.getSignMessage().getMarathonRoleId().equals("2")) {
                binding.tvZysign.setVisibility(View.VISIBLE);
            } else {
                binding.tvZysign.setVisibility(View.GONE);
            }
            telType = data.getSignMessage().getShowTelType();
            showtrackline(linePositionBean);
        }
    }

    @Override
    protected void onResume() {
        //在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        super.onResume();
        binding.bmapView.onResume();
    }

    @Override
    protected void onPause() {
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        super.onPause();
        binding.bmapView.onPause();
    }

    /**
     * Stops and releases the location client before the map view is destroyed, so no fix reaches a
     * destroyed map, and unregisters from EventBus to match onCreate.
     */
    @Override
    protected void onDestroy() {
        if (mLocClient != null) {
            mLocClient.stopLocation();
            mLocClient.onDestroy();
        }
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        binding.bmapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onSuccess(String result) {
    }

    @Override
    public void onFaile(String errorMsg) {

    }

    @Override
    public void onToLogin(String msg) {

    }

    /**
     * Converts every luxian point to LatLng and draws the route twice in one colour, first 15 px
     * wide, then 5 px on top, which gives a bordered line. Each call adds new overlays and removes
     * none.
     */
    private void showtrackline(LinePositionBean linePositionBean) {
        List<LatLng> list = new ArrayList<LatLng>();
        for (int i = 0; i < linePositionBean.getLuxian().size(); i++) {
            LatLng point = new LatLng(Double.valueOf(linePositionBean.getLuxian().get(i).getLat()),
                    Double.valueOf(linePositionBean.getLuxian().get(i).getLng()));
            list.add(point);
        }
        // Kilometre labels and medical stations are drawn only when the route has at least one
        // point.
        if (list.size() > 0) {
            PolylineOptions mPolyline = new PolylineOptions().width(5)
                    .color(Color.argb(255, 4, 172, 143)).addAll(list);
            PolylineOptions mPolyline2 = new PolylineOptions().width(15)
                    .color(Color.argb(255, 4, 172, 143)).addAll(list);
            Polyline mp = mBaiduMap.addPolyline(mPolyline2);
            mp = mBaiduMap.addPolyline(mPolyline);
            mp.setDottedLine(false);
            for (int i = 0; i < linePositionBean.getKm().size(); i++) {
                // Entries with an empty lat or lng are skipped instead of being parsed.
                if (!TextUtils.isEmpty(linePositionBean.getKm().get(i).getLat()) && !TextUtils.isEmpty(linePositionBean.getKm().get(i).getLng())) {
                    LatLng point = new LatLng(Double.valueOf(linePositionBean.getKm().get(i).getLat()), Double.valueOf(linePositionBean.getKm().get(i).getLng()));
                    // The bubble text is set in an inflated view, and fromView turns it into a
                    // bitmap marker icon.
                    view = View.inflate(baseContext,
                            R.layout.gongli_marker, null);
                    ((TextView) view.findViewById(R.id.tv_gongli)).setText(linePositionBean.getKm().get(i).getBubble());
                    BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory
                            .fromView(view);
                    MarkerOptions option = new MarkerOptions()
                            .position(point).icon(mCurrentMarker);
                    mBaiduMap.addMarker(option);
                }
            }
            for (int i = 0; i < linePositionBean.getYiliaozhan().size(); i++) {
                if (!TextUtils.isEmpty(linePositionBean.getYiliaozhan().get(i).getLat()) &&
                        !TextUtils.isEmpty(linePositionBean.getYiliaozhan().get(i).getLng())) {
                    LatLng point = new LatLng(Double.valueOf(linePositionBean.getYiliaozhan().get(i).getLat()), Double.valueOf(linePositionBean.getYiliaozhan().get(i).getLng()));
                    BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory
                            .fromResource(R.mipmap.ic_yiliao);
                    MarkerOptions option = new MarkerOptions()
                            .position(point).icon(mCurrentMarker);
                    mBaiduMap.addMarker(option);
                }
            }
        }
    }

    /**
     * Sets zoom 16, a normal map with no traffic, the logo at bottom left and a scale bar. It
     * hides the compass, the location button and the zoom controls; liMylocation gives recentering
     * instead.
     */
    private void setmMapView() {
        mBaiduMap = binding.bmapView.getMap();
        mapStatusUpdate = CameraUpdateFactory.zoomTo(16);
        mBaiduMap.animateCamera(mapStatusUpdate);
        mBaiduMap.setMapType(AMap.MAP_TYPE_NORMAL);
        mBaiduMap.setTrafficEnabled(false);
        settings = mBaiduMap.getUiSettings();
        settings.setCompassEnabled(false);
        settings.setMyLocationButtonEnabled(false);
        settings.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT);
        settings.setZoomControlsEnabled(false);
        settings.setScaleControlsEnabled(true);
    }

    /**
     * Returns false for every key, including back after finish has been called, so the key event
     * is not reported as consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("push"))) {
                startActivity(new Intent(baseContext, MainActivity.class));
                ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
                finish();
            } else {
                finish();
            }
        }
        return false;
    }


    /**
     * Delivered on the main thread. event.str is matched against three MsgUtil constants, and the
     * EB_SSHURT case stores rescueId and hurtNumBer and reloads the incident markers.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onMessageEvent(LocationMessageEvent event) {
        if (MsgUtil.EB_SHOWPOPOU == event.str) {
            ShowPop(event.id, event.name, event.four, event.fif, event.wantTo);
        }
        if (MsgUtil.EB_HIDEJJPOPOU == event.str) {
            HidePop();
        }
        if (MsgUtil.EB_SSHURT == event.str) {
            rescueId = event.id;
            hurtNumBer = event.name;
            getinfo();
        }
    }
}
