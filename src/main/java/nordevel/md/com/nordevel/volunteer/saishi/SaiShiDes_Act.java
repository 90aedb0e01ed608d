/*
 * Shows one race on an AMap map: the course line, kilometer and station markers from the race
 * data, a rescue report form with up to three uploaded photos, and tracking of an existing rescue.
 * Race data arrives through this activity's own DataBaseView callbacks. When a rescueId is known,
 * getinfo fetches the injury record and initSaiShiHurt redraws markers and requests a walking
 * route. The handler repeats getinfo every 10 s until a login response or onDestroy ends the
 * chain. Route results come back in the RouteSearch listener, which draws the path and uploads its
 * time and distance. State is shared through fields such as rescueId, number, juese, lat/lon and
 * the picurl slots, and through the global Params coordinates that the location listener keeps
 * current.
 */
package nordevel.md.com.nordevel.volunteer.saishi;

import nordevel.md.com.adapter.GridImageAdapter;
import nordevel.md.com.adapter.SaisZyzAdp;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.RtmpActivity;
import nordevel.md.com.nordevel.college.prt.CollegePresenter;
import nordevel.md.com.nordevel.databinding.ActivitySaiShiDesBinding;
import nordevel.md.com.nordevel.mine.certificate.bean.CertifitypeBean;
import nordevel.md.com.nordevel.volunteer.bean.LinePositionBean;
import nordevel.md.com.nordevel.volunteer.bean.SaishiHurtBean;
import nordevel.md.com.nordevel.volunteer.prt.VolunteerPrestener;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.ui.prt.CertificatePresenter;
import nordevel.md.com.daohang.WalkRouteOverlay;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.model.SaiShiModel;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.Params;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.PopupWindowNormal2Utils;
import nordevel.md.com.utils.PopupWindowNormalUtils;
import nordevel.md.com.utils.PopupWindowTipdaoda;
import nordevel.md.com.utils.SPutils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.dialog.HurtTypeDialog;
import nordevel.md.com.utils.tool.DateUtil;
import nordevel.md.com.utils.tool.MsgUtil;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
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
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

    /**
     * Activity fed by several asynchronous sources: race line data through its DataBaseView
     * methods, the injury record through getinfo, and route and geocode searches through AMap
     * listeners. Each result is written to fields and views held here.
     */
    public class SaiShiDes_Act extends BaseActivity implements nordevel.md.com.common.DataBaseView<LinePositionBean> {
    private ActivitySaiShiDesBinding binding;
    private MyLocationStyle myLocationStyle;
    /**
     * Replaced by a new GeocodeSearch on each camera stop.
     */
    private GeocodeSearch mSearch;
    /**
     * Latest reverse-geocoded place text for the map center. It is copied into tvDqlocation when
     * the report form opens, and stays null until a camera stop has produced one.
     */
    private String address;
    /**
     * The AMap instance taken from binding.bmapView in setmMapView. It is null until then, so no
     * marker or route drawing may run before that call.
     */
    private AMap mBaiduMap;
    private UiSettings settings;
    private boolean isFirstLoca;
    private CameraUpdate mapStatusUpdate;
    private TextView btn_hujiu;
    private EditText et_xqaddress;
    private RoundedImageView imv_aidsaed1,imv_aidsaed2,imv_aidsaed3;
    /**
     * Race id from the "marathonId" extra. It is sent with the line-data, sign-in, report and
     * time-upload requests and forwarded to follow-up screens.
     */
    private String marathonId;
    /**
     * Last line data from marathonLists; showtrackline reads it again when initSaiShiHurt finds no
     * rescueId.
     */
    private LinePositionBean linePositionBean;
    private AMapLocationClient mLocClient;
    private RouteSearch mSearchRoute;
    // current planned walking route
    private Polyline mPolyline2;
    /**
     * Latest injury record. The adapter's click handlers read it at tap time, so they see the
     * newest poll.
     */
    private SaishiHurtBean hurtBean;
    private SaisZyzAdp saisZyzAdp;
    private View view;
    /**
     * Id of the rescue being tracked, read from the intent or set by a successful report. It is
     * sent by getinfo, setArrive and EndHurt.
     */
    private String rescueId;
    /**
     * Injury types loaded once in onCreate. The type dialog lists whatever this holds, so it is
     * empty if the load has not returned yet.
     */
    private List<CertifitypeBean> stringList =new ArrayList<>();
    /**
     * Id of the chosen injury type; the submit button sends nothing while it is empty.
     */
    private String symptomId;
    private boolean isHurt =false;
    /**
     * Role string from the "juese" extra. With "1", initSaiShiHurt routes from the injured person
     * to the first volunteer. Any other value routes from this device to the injured person, and
     * "2" also stores the route length for the marker's info window.
     */
    private String juese = "";
    /**
     * Route endpoints, rebuilt on each poll from the injury record and the Params position.
     */
    private LatLonPoint mineNode =null;
    private LatLonPoint injuryNode =null;
    private LatLonPoint volunteerNode =null;
    /**
     * Location sent with reports. It starts at the Params position in onCreate and is then
     * replaced by each successful reverse geocode of the map center, so reports carry where the
     * map is centered, not the latest GPS fix.
     */
    private double lat=0;
    private double lon=0;
    /**
     * Route length in whole meters as a string, set only for role "2". setshangqmarker2 shows it
     * when it parses to a value above zero.
     */
    private String indistance;
    private Marker minemarker=null;
    private Marker zyzymarker=null;
    private Marker injurymarker=null;
    /**
     * Number sent with reports and forwarded to HurtHistory_Act. It is taken from the injury
     * record's run number when present, or from a successful report.
     */
    private String number ="";
    /**
     * Set true by a successful setArrive or by the adapter's arrive callback; while true, neither
     * path runs again. A failed setArrive leaves it false, so the next poll that is in range tries
     * again.
     */
    private boolean isarrive=false;
    // distance in meters at which the injured person counts as reached
    private int  needt =45;
    private boolean IsFirst =true;
    private List<LocalMedia> picstr_loclist;
    /**
     * Uploaded URLs for the three photo slots. Empty slots are skipped when the comma list for a
     * report is built.
     */
    private String picurl1="",picurl2="",picurl3="";
    /**
     * Slot "1", "2" or "3" whose image view was tapped last; onActivityResult reads it to pick the
     * preview view and the URL field.
     */
    private String picType="";
    /**
     * Empty list handed to the picker, so no image is preselected when it opens.
     */
    private ArrayList<LocalMedia> selectListNull =new ArrayList<>();
    /**
     * Marker options for role "1", built on the first poll only. Later polls reuse them, so that
     * marker keeps the position from the first record.
     */
    private MarkerOptions option=null;
    // refreshes the injury info periodically
    private Handler handler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The next message is queued after each fetch, whether it succeeds or fails.
            // Polling therefore runs every 10 s until the activity is destroyed.
            getinfo();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySaiShiDesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("\u8d5b\u4e8b\u8be6\u60c5");
        initClick();
        // The map view must get onCreate before setmMapView calls getMap on it. The onResume,
        // onPause and onDestroy forwards below keep its lifecycle in step with the activity.
        binding.bmapView.onCreate(savedInstanceState);
        // Runs before any getinfo because it creates saisZyzAdp and mSearchRoute, which
        // initSaiShiHurt uses.
        initLocView();
        marathonId = getIntent().getStringExtra("marathonId");
        // Registration lets onMessageEvent receive LocationMessageEvent posts; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        // Seeded from the global Params position, which MyLocationListeners updates on each
        // successful fix.
        mineNode =new LatLonPoint(Params.latitude,Params.longitude);
        BitmapDescriptor bitmap1 = BitmapDescriptorFactory.fromResource(R.mipmap.sz1);
        BitmapDescriptor bitmap2 = BitmapDescriptorFactory.fromResource(R.mipmap.sz2);
        BitmapDescriptor bitmap3 = BitmapDescriptorFactory.fromResource(R.mipmap.sz3);
        BitmapDescriptor bitmap4 = BitmapDescriptorFactory.fromResource(R.mipmap.sz4);
        BitmapDescriptor bitmap5 = BitmapDescriptorFactory.fromResource(R.mipmap.sz5);
        BitmapDescriptor bitmap6 = BitmapDescriptorFactory.fromResource(R.mipmap.sz6);
        BitmapDescriptor bitmap7 = BitmapDescriptorFactory.fromResource(R.mipmap.sz7);
        // Seven animation frames for the role "1" injured marker; MarkerOptions.icons cycles
        // through them with period 9.
        giflist = new ArrayList<BitmapDescriptor>();
        giflist.add(bitmap1);
        giflist.add(bitmap2);
        giflist.add(bitmap3);
        giflist.add(bitmap4);
        giflist.add(bitmap5);
        giflist.add(bitmap6);
        giflist.add(bitmap7);
        // Map setup must come before initMapLocation and setMapCenter, since both use mBaiduMap.
        setmMapView();
        initMapLocation();
        setMapCenter(Params.latitude,Params.longitude);
        // lat/lon start at the device position until the first reverse geocode of the map center
        // replaces them.
        lat=Params.latitude;
        lon=Params.longitude;
        // Loads injury types asynchronously into stringList; a failure leaves the list empty.
        VolunteerPrestener.getSaiShiHurtlist(new nordevel.md.com.common.DataBaseView<List<CertifitypeBean>>() {
            @Override
            public void onDataSuccess(List<CertifitypeBean> bean) {
                stringList.addAll(bean);
            }

            @Override
            public void onFaile(String bean) {

            }

            @Override
            public void onSuccess(String bean) {

            }

            @Override
            public void onToLogin(String bean) {
                toLogin();
            }
        });
        // Requests race line data with this activity as callback; the result arrives in
        // onDataSuccess below.
        VolunteerPrestener.marathonLists(marathonId,this);

        // A non-empty rescueId extra means an existing rescue is tracked. The reporting controls
        // and imgCenter are hidden, and getinfo starts the 10-second polling loop.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("rescueId"))){
            rescueId =getIntent().getStringExtra("rescueId");
            juese =getIntent().getStringExtra("juese");
            binding.llEasyReport.setVisibility(View.GONE);
            binding.tvHelp.setVisibility(View.GONE);
            // Only role "1" gets llJijiao; both branches hide tvEnd.
            if("1".equals(juese)){
                binding.llJijiao.setVisibility(View.VISIBLE);
                binding.tvEnd.setVisibility(View.GONE);
            }else {
                binding.tvEnd.setVisibility(View.GONE);
                binding.llJijiao.setVisibility(View.GONE);
            }
            binding.imgCenter.setVisibility(View.GONE);
            getinfo();
        }
    }

    /**
     * Routes these views to onClick, which dispatches by view id. The header back arrow is
     * included so it follows the same push-aware exit as the back key.
     */
    private void initClick() {
        binding.tvHelp.setOnClickListener(this);
        binding.tvDaogangSign.setOnClickListener(this);
        binding.tvEnd.setOnClickListener(this);
        binding.llEasyReport.setOnClickListener(this);
        binding.llPhoneBook.setOnClickListener(this);
        binding.btOverhelp.setOnClickListener(this);
        binding.tvShangqings.setOnClickListener(this);
        baseBinding.layoutHeader.layoutTitle.ivNavBack.setOnClickListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key, a non-empty "push" extra opens MainActivity and pops every other
        // activity before finishing; otherwise the activity just finishes. Returning false leaves
        // the event to default handling.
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


    @Override
    protected void onResume() {
        super.onResume();
        binding.bmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.bmapView.onPause();

    }


    // loads the injured person's info
    private void getinfo() {
        // Fetches the injury record for rescueId. On success, initSaiShiHurt schedules the next
        // poll itself; on failure, the next poll is queued here 10000 ms later. A login response
        // queues nothing, so polling stops there.
        VolunteerPrestener.getSaiHurtInfo(rescueId, new nordevel.md.com.common.DataBaseView<SaishiHurtBean>() {
            @Override
            public void onDataSuccess(SaishiHurtBean bean) {
                hurtBean =bean;
                initSaiShiHurt();
            }

            @Override
            public void onFaile(String bean) {
                handler.sendEmptyMessageDelayed(0,10000);
            }

            @Override
            public void onSuccess(String bean) {

            }

            @Override
            public void onToLogin(String bean) {

            }
        });
    }

    /**
     * Refreshes the screen from hurtBean. It passes volunteer records and the injured position to
     * the adapter, removes old markers, redraws by role and requests a walking route whose result
     * arrives in the RouteSearch listener. It ends by queuing the next poll.
     */
    private void initSaiShiHurt() {
        saisZyzAdp.addList(hurtBean.getRescueRecordList());
        saisZyzAdp.setLats(hurtBean.getLat(),hurtBean.getLng());
        // Removing all three markers first keeps successive polls from stacking duplicates.
        if(minemarker!=null){
            minemarker.remove();
        }
        if(injurymarker!=null){
            injurymarker.remove();
        }
        if(zyzymarker!=null){
            zyzymarker.remove();
        }

        // Keeps the previous number when the record has none.
        if(!TextUtils.isEmpty(hurtBean.getRunNumber())){
            number = hurtBean.getRunNumber();
        }
        if("1".equals(juese)){
            // mark the injured person and route to the first volunteer
            LatLng loc =new LatLng(Double.valueOf(hurtBean.getLat()),Double.valueOf(hurtBean.getLng()));
            if(option==null){
                 option = new MarkerOptions().position(loc).icons(giflist)
                        .zIndex(0).period(9);
            }
            if(injurymarker!=null){
                injurymarker.remove();
            }
            // Adds the animated injured marker from the cached options.
            injurymarker = (Marker) mBaiduMap.addMarker(option);
            injuryNode =new LatLonPoint(Double.valueOf(hurtBean.getLat()),Double.valueOf(hurtBean.getLng()));
            // The volunteer endpoint is the first rescue record. get(0) requires the list to hold
            // at least one entry, and its lat/lng strings must parse as doubles.
            volunteerNode = new LatLonPoint(Double.valueOf(hurtBean.getRescueRecordList().get(0).getLat()),Double.valueOf(hurtBean.getRescueRecordList().get(0).getLng()));
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(injuryNode,
                    volunteerNode);
            // The walk query runs asynchronously; onWalkRouteSearched draws the path and replaces
            // the earlier route line.
            RouteSearch.WalkRouteQuery query =new RouteSearch.WalkRouteQuery(fromAndTo,0);
            mSearchRoute.calculateWalkRouteAsyn(query);
            // The volunteer marker shows the distance of that same first record.
            setzyzymarker(hurtBean.getRescueRecordList().get(0).getLat(),hurtBean.getRescueRecordList().get(0).getLng());
        }else {
            // route from the current position to the injured person
            binding.llJijiao.setVisibility(View.GONE);
            binding.tvEnd.setVisibility(View.GONE);
            injuryNode =new LatLonPoint(Double.valueOf(hurtBean.getLat()),Double.valueOf(hurtBean.getLng()));
            // Other roles start the route at the latest Params position, so the drawn route
            // follows the device as MyLocationListeners updates it between polls.
            mineNode =new LatLonPoint(Params.latitude,Params.longitude);
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(mineNode,
                    injuryNode);
            RouteSearch.WalkRouteQuery query =new RouteSearch.WalkRouteQuery(fromAndTo,0);
            mSearchRoute.calculateWalkRouteAsyn(query);
            setshangqmarker2(Double.valueOf(hurtBean.getLat()),Double.valueOf(hurtBean.getLng()));

            // Straight-line distance in meters between the device and the injured person. Example:
            // at 30 m, 30 < 45, so setArrive runs if arrival is not yet recorded; at 45 m or more
            // nothing happens.
            float distance = AMapUtils.calculateLineDistance(new LatLng(Params.latitude,Params.longitude),new LatLng(Double.valueOf(hurtBean.getLat()),Double.valueOf(hurtBean.getLng())));
            if(distance<needt){
                if(!isarrive){
                    setArrive();
                }
            }
        }

        // With no rescueId, the screen returns to the plain race view. All overlays are cleared,
        // the arrival flag is reset, the course is redrawn from linePositionBean, and help and
        // imgCenter are shown again.
        if(TextUtils.isEmpty(rescueId)){
            mBaiduMap.clear();
            isarrive =false;
            showtrackline(linePositionBean);
            binding.tvHelp.setVisibility(View.VISIBLE);
            binding.llJijiao.setVisibility(View.GONE);
            binding.imgCenter.setVisibility(View.VISIBLE);
        }


        // Queues the next getinfo in 10000 ms; onDestroy's removeCallbacksAndMessages ends the
        // chain.
        handler.sendEmptyMessageDelayed(0,10000);

    }

    @Subscribe
    public void onMessageEvent(LocationMessageEvent sadasda) {
        if (MsgUtil.EB_SHOWPOPOU == sadasda.str) {
            ShowPop(sadasda.id,sadasda.name, sadasda.four, sadasda.fif ,sadasda.wantTo);
        }
        if (MsgUtil.EB_HIDEJJPOPOU == sadasda.str) {
            HidePop();
        }
    }

    // reports arrival at the injured person's position
    private void setArrive() {
        // Reports arrival for rescueId. Only a success sets isarrive and shows the arrival tip, so
        // a failure is retried on the next poll that finds the device within range.
        VolunteerPrestener.ArrivePlace(rescueId, new BaseView() {
            @Override
            public void onSuccess(String bean) {
                isarrive =true;
                PopupWindowTipdaoda.getInstance().getShareDialog(baseContext, "", new PopupWindowTipdaoda.PopupYearWindowCallBack() {
                    @Override
                    public void doWork() {

                    }
                });
            }

            @Override
            public void onToLogin(String bean) {
                toLogin();
            }

            @Override
            public void onFaile(String bean) {

            }
        });
    }

    // animated marker for the injured person
    private void setshangqmarker2(double lat, double lng) {
        // Frames are rebuilt on each call; the local list below shadows the giflist field.
        BitmapDescriptor bitmap1 = BitmapDescriptorFactory.fromResource(R.mipmap.sz1);
        BitmapDescriptor bitmap2 = BitmapDescriptorFactory.fromResource(R.mipmap.sz2);
        BitmapDescriptor bitmap3 = BitmapDescriptorFactory.fromResource(R.mipmap.sz3);
        BitmapDescriptor bitmap4 = BitmapDescriptorFactory.fromResource(R.mipmap.sz4);
        BitmapDescriptor bitmap5 = BitmapDescriptorFactory.fromResource(R.mipmap.sz5);
        BitmapDescriptor bitmap6 = BitmapDescriptorFactory.fromResource(R.mipmap.sz6);
        BitmapDescriptor bitmap7 = BitmapDescriptorFactory.fromResource(R.mipmap.sz7);
        ArrayList<BitmapDescriptor> giflist = new ArrayList<BitmapDescriptor>();
        giflist.add(bitmap1);
        giflist.add(bitmap2);
        giflist.add(bitmap3);
        giflist.add(bitmap4);
        giflist.add(bitmap5);
        giflist.add(bitmap6);
        giflist.add(bitmap7);
        // Places the marker 0.00008 degrees south of the reported latitude. At roughly 111 km per
        // degree, that is about 9 m.
        LatLng loc =new LatLng(lat-0.00008,lng);
        MarkerOptions option = new MarkerOptions().position(loc).icons(giflist)
                .zIndex(0).period(9);
        // Replaces the previous injured marker so polls do not stack them.
        if(injurymarker!=null){
            injurymarker.remove();
        }
        injurymarker = (Marker) mBaiduMap.addMarker(option);

        TextView textView =new TextView(getApplicationContext());
        textView.setBackgroundColor(getResources().getColor(R.color.blacka));
        // indistance is set only for role "2", from the previous route result. The info window
        // adapter is installed only when indistance parses to a value above zero.
        if (!TextUtils.isEmpty(indistance)){
            if(!(Double.valueOf(indistance)<=0)){
                injurymarker.getPosition();
                // The adapter serves every marker on this map and reads indistance when a window
                // is built, showing the distance formatted by ToolUtils.getdistace.
                mBaiduMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
                    @Override
                    public View getInfoWindow(Marker marker) {
                        View infoWindow = LayoutInflater.from(baseContext).inflate(R.layout.marker_sqtv, null);
                        TextView tv_marker_jls=(TextView) infoWindow.findViewById(R.id.tv_marker_jls);
                        tv_marker_jls.setText("\u60a8\u8ddd\u79bb\u4f24\u8005\u8fd8\u6709"+ ToolUtils.getdistace(indistance));
                        return infoWindow;
                    }

                    @Override
                    public View getInfoContents(Marker marker) {
                        return null;
                    }
                });
            }
        }
    }


    // marker for the volunteer with the remaining distance
    private void setzyzymarker(String latitude, String longitude) {
        // Places the volunteer marker 0.00005 degrees north of the record, about 5.5 m. Its icon
        // is a rendered view carrying the first record's distance text.
        LatLng loc =new LatLng(Double.valueOf(latitude)+0.00005,Double.valueOf(longitude));
        View view1 = LayoutInflater.from(baseContext).inflate(R.layout.marker_twozyz, null);
        TextView tv_zyzjuli = (TextView) view1.findViewById(R.id.tv_zyzjuli);
        tv_zyzjuli.setText("\u5fd7\u613f\u8005\u8ddd\u79bb\u4f60\u8fd8\u6709"+ToolUtils.getdistace(hurtBean.getRescueRecordList().get(0).getDistance()));
        BitmapDescriptor bitmapvaluntee =BitmapDescriptorFactory.fromView(view1);
        MarkerOptions option = new MarkerOptions().position(loc).icon(bitmapvaluntee).title("\u5fd7\u613f\u8005");
        if(zyzymarker!=null){
            zyzymarker.remove();
        }
        // Replaces the previous volunteer marker.
        zyzymarker = (Marker) mBaiduMap.addMarker(option);
    }


    /**
     * Starts the AMap location client and the map's own location layer. Fixes arrive in
     * MyLocationListeners, which writes them to Params; the client runs until onDestroy stops it.
     */
    private void initMapLocation() {
        mLocClient = new AMapLocationClient(baseContext);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.wode_weizhi01);

        myLocationStyle =new MyLocationStyle();
        // The location layer refreshes every 20*1000 = 20000 ms.
        myLocationStyle.interval(20*1000);
        myLocationStyle.myLocationType(6);
        // A transparent stroke and fill hide the accuracy circle, leaving only the wode_weizhi01
        // icon.
        myLocationStyle.strokeColor(Color.argb(0,0,0,0));
        myLocationStyle.radiusFillColor(Color.argb(0,0,0,0));
        myLocationStyle.myLocationIcon(bitmap);
        mBaiduMap.setMyLocationStyle(myLocationStyle);
        myLocationStyle.showMyLocation(true);
        mBaiduMap.setMyLocationEnabled(true);
        mLocClient.setLocationListener(new MyLocationListeners());
        AMapLocationClientOption option = new AMapLocationClientOption();
        // GPS-first, high-accuracy fixes with address lookup, which fills getAddress for
        // Params.Address; the HTTP timeout is 30000 ms.
        option.setGpsFirst(true);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setHttpTimeOut(30000);
        option.setNeedAddress(true);
        mLocClient.setLocationOption(option);
        mLocClient.startLocation();
    }


    /**
     * Moves the map camera to the given coordinates.
     *
     * @param latitude
     * @param longitude
     */
    private void setMapCenter(double latitude, double longitude) {
        LatLng llA = new LatLng(latitude, longitude);
        // CameraPosition takes the target, zoom 16, tilt 0 and bearing 0. animateCamera ends in
        // onCameraChangeFinish, which reverse-geocodes the new center.
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(llA,
                16, 0, 0));
        mBaiduMap.animateCamera(update);
    }

    private void setmMapView() {
        // Takes the map from the view, hides the compass and zoom controls, and installs the
        // camera listener that keeps tvDqlocation, address, lat and lon in step with the map
        // center.
        mBaiduMap = binding.bmapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setMapType(1);
        settings = mBaiduMap.getUiSettings();
        settings.setCompassEnabled(false);
        settings.setZoomControlsEnabled(false);

        mBaiduMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {

            // reverse-geocodes the map center once the camera stops
            @Override
            public void onCameraChangeFinish(CameraPosition arg0) {
                final LatLng target = arg0.target;
                LatLonPoint lonPoint = new LatLonPoint(target.latitude, target.longitude);
                mSearch = new GeocodeSearch(context);

                mSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                        // Proceeds only with a non-null result, rCode 1000 and a formatted address
                        // present.
                        if (result != null && rCode == 1000) {
                            if (result.getRegeocodeAddress() != null
                                    && result.getRegeocodeAddress()
                                    .getFormatAddress() != null) {
                                try {
                                    // With at least one nearby POI, its title is shown; otherwise
                                    // a shortened formatted address is shown.
                                    if (result.getRegeocodeAddress().getPois().size() > 0) {
                                        address =result.getRegeocodeAddress().getPois().get(0).getTitle();
                                        binding.tvDqlocation.setText(address);
                                    } else {
                                        String province = result.getRegeocodeAddress().getProvince();
                                        String city = result.getRegeocodeAddress().getCity();
                                        String district = result.getRegeocodeAddress().getDistrict();
                                        address = result.getRegeocodeAddress().getFormatAddress();
                                        // Strips province, city and district from the formatted
                                        // address. Example: "PCDRoad 1" with province "P", city
                                        // "C" and district "D" becomes "Road 1".
                                        if(address.contains(province)){
                                            address = address.replace(province,"");
                                        }
                                        if(address.contains(city)){
                                            address = address.replace(city,"");
                                        }
                                        if(address.contains(district)){
                                            address = address.replace(district,"");
                                        }
                                        binding.tvDqlocation.setText(address);
                                    }
                                    // The surrounding catch ends the callback silently on any
                                    // exception, so lat and lon then keep their previous values.
                                    result.getRegeocodeAddress().getAdCode();
                                    // lat/lon become the queried center point: the coordinates
                                    // later sent by the report button and the easy-report screen.
                                    lat = result.getRegeocodeQuery().getPoint().getLatitude();
                                    lon = result.getRegeocodeQuery().getPoint().getLongitude();
                                } catch (Exception e) {
                                }
                            }
                        }
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult result,
                                                  int rCode) {

                    }
                });
                // Searches within 200 m in AMap coordinates; the "all" extensions return the POIs
                // read above.
                RegeocodeQuery query = new RegeocodeQuery(lonPoint, 200, GeocodeSearch.AMAP);
                query.setExtensions("all");
                mSearch.getFromLocationAsyn(query);
            }

            @Override
            public void onCameraChange(CameraPosition arg0) {


            }
        });
    }

    /**
     * Writes each successful fix (error code 0) into the global Params fields read elsewhere. The
     * isFirstLoca branches act only while that flag is true. They center the map once, on the fix
     * or, without a usable fix, on fixed fallback coordinates, and then clear the flag.
     */
    private class MyLocationListeners implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location != null) {
                // The compass is enabled on any non-null callback, including error ones,
                // overriding the setting made in setmMapView.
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
                } else {
                    if (isFirstLoca) {
                        isFirstLoca = false;
                        Params.longitude = 116.403694;
                        Params.latitude = 39.912721;
                        setMapCenter(39.912721, 116.403694);
                    }
                }
                // On the first good fix, the map is centered and the Params writes are repeated.
                if (isFirstLoca && location.getErrorCode() == 0) {
                    isFirstLoca = false;
                    new LatLng(location.getLatitude(), location.getLongitude());
                    setMapCenter(Params.latitude, Params.longitude);

                    location.getCity();
                    if (location.getAdCode() != null) {
                        Params.areaId = location.getAdCode();
                    }
                    Params.longitude = location.getLongitude();
                    Params.latitude = location.getLatitude();
                    Params.City = location.getCity();
                    location.getCityCode();
                    Params.Address = location.getAddress();
                } else {
                    if (isFirstLoca) {
                        isFirstLoca = false;
                        Params.longitude = 116.403694;
                        Params.latitude = 39.912721;
                        setMapCenter(39.912721, 116.403694);
                    }
                }
            } else {
                if (isFirstLoca) {
                    isFirstLoca = false;
                    Params.longitude = 116.403694;
                    Params.latitude = 39.912721;
                    setMapCenter(39.912721, 116.403694);
                }
            }
        }
    }



    private void initLocView() {
        // Sets up the volunteer list and the walking-route search. Tapping a volunteer asks for
        // confirmation and then calls that volunteer; the adapter's arrive callback offers the
        // report screen once.
        binding.ryZyzList.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL,false));
        saisZyzAdp = new SaisZyzAdp(baseContext);
        saisZyzAdp.setOnItemClickListener(new SaisZyzAdp.ItemClickListener() {
            @Override
            public void click(View v, int position) {
                PopupWindowNormalUtils.getInstance().getShareDialog(baseContext, "\u60a8\u5c06\u62e8\u6253\u7535\u8bdd\u7ed9\u5fd7\u613f\u8005"+hurtBean.getRescueRecordList().get(position).getRealName(), "\u53d6\u6d88", "\u786e\u8ba4", new PopupWindowNormalUtils.PopupYearWindowCallBack() {
                    @Override
                    public void doWork() {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + hurtBean.getRescueRecordList().get(position).getMobile()));
                        // The call starts only when CALL_PHONE is already granted; otherwise the
                        // tap ends silently and no permission is requested.
                        if (ActivityCompat.checkSelfPermission(baseContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void arrive() {
                // isarrive is set before the dialog shows, so later arrive callbacks and setArrive
                // are skipped whatever the user picks.
                if(!isarrive){
                    isarrive =true;
                    PopupWindowNormal2Utils.getInstance().getShareDialog(baseContext, "\u662f\u5426\u5b8c\u5584\u62a5\u544a?", "\u53d6\u6d88","\u786e\u8ba4", new PopupWindowNormal2Utils.PopupYearWindowCallBack() {
                        @Override
                        public void doWork(int i) {
                            // Only a confirm (i == 1) opens HurtHistory_Act with the rescue id,
                            // number and race id.
                            if (i==1){
                                startActivity(new Intent(baseContext, HurtHistory_Act.class)
                                        .putExtra("rescueId",rescueId)
                                        .putExtra("number",number)
                                        .putExtra("marathonId",marathonId)
                                );
                            }
                        }
                    });
                }
            }
        });

        binding.ryZyzList.setAdapter(saisZyzAdp);
        // One RouteSearch serves every poll; only the walking callback acts.
        mSearchRoute = new RouteSearch(this);
        mSearchRoute.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {
            if(walkRouteResult!=null){
                if(walkRouteResult.getPaths()!=null&&walkRouteResult.getPaths().size()>0){
                    List<LatLonPoint> list =new ArrayList<>();

                    // Concatenates the polylines of every step of the first path, in order, into
                    // one point list for drawing.
                    for(int a=0;a<walkRouteResult.getPaths().get(0).getSteps().size();a++){
                        list.addAll(walkRouteResult.getPaths().get(0).getSteps().get(a).getPolyline());
                    }
                    List<LatLng> lists=new ArrayList<>();
                    for(int s=0;s<list.size();s++){
                        lists.add(new LatLng(list.get(s).getLatitude() ,
                                list.get(s).getLongitude()));
                    }
                    PolylineOptions options2 = new PolylineOptions()
                            .width(8)
                            .color(Color.argb(255, 4, 172, 143))
                            .addAll(lists);
                    // Removing the previous route before adding the new one keeps one planned path
                    // on the map.
                    if(mPolyline2!=null){
                        mPolyline2.remove();
                    }
                    mPolyline2 = (Polyline) mBaiduMap.addPolyline(options2);
                    final WalkPath walkPath = walkRouteResult.getPaths()
                            .get(0);
                    // Also hands the first path and its endpoints to WalkRouteOverlay.
                    new WalkRouteOverlay(
                            context, mBaiduMap, walkPath,
                            walkRouteResult.getStartPos(),
                            walkRouteResult.getTargetPos());
                    long time = walkPath.getDuration();
                    // The cast truncates, e.g. 123.7 becomes 123.
                    int distance = (int) walkPath.getDistance();
                    if("2".equals(juese)){
                        indistance = String.valueOf(distance);
                    }
                    // Each result with a path is uploaded, so each poll sends a fresh time and
                    // distance for the race.
                    getTimeData(String.valueOf(time),String.valueOf(distance));
                }
            }
            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

            }
        });
    }
    // uploads the route time and distance
    private void getTimeData(String time, String distance) {
        // Sends the route time and distance under marathonId; only a login response is acted on.
        VolunteerPrestener.UpdateSaisTime(marathonId, distance, time, new BaseView() {
            @Override
            public void onSuccess(String bean) {

            }

            @Override
            public void onToLogin(String bean) {
                toLogin();
            }

            @Override
            public void onFaile(String bean) {

            }
        });
    }

    /**
     * Animation frames built in onCreate for the role "1" marker options.
     */
    private ArrayList<BitmapDescriptor> giflist;
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id1 = view.getId();
        if (id1 == R.id.tv_shangqings) {
            // Choosing an entry shows its name and sets symptomId, which the submit button
            // requires.
            HurtTypeDialog hurtTypeDialog = new HurtTypeDialog(context, stringList, "1");
            hurtTypeDialog.setOnItemClickListener(new HurtTypeDialog.ItemClickListener() {
                @Override
                public void click(View v, int position) {
                    binding.tvShangqings.setText(stringList.get(position).getSymptomName());
                    symptomId = String.valueOf(stringList.get(position).getSymptomId());

                }
            });
            hurtTypeDialog.show();
        } else if (id1 == R.id.iv_nav_back) {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("push"))) {
                startActivity(new Intent(baseContext, MainActivity.class));
                ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
                finish();
            } else {
                finish();
            }
        }  else if (id1 == R.id.tv_help) {
            // Opening the form looks up its views now and wires the three photo slots. Each slot
            // records its number in picType before starting the picker.
            binding.tvHelp.setVisibility(View.GONE);
            binding.llTijiao.setVisibility(View.VISIBLE);
            et_xqaddress = (EditText)findViewById(R.id.et_xqaddress);
            imv_aidsaed1 = (RoundedImageView) findViewById(R.id.imv_aidsaed1);
            btn_hujiu = (TextView)findViewById(R.id.btn_hujiu);
            imv_aidsaed2 = (RoundedImageView) findViewById(R.id.imv_aidsaed2);
            imv_aidsaed3 = (RoundedImageView) findViewById(R.id.imv_aidsaed3);
            imv_aidsaed1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    picType="1";
                    onAddPicClickListener.onAddPicClick();
                }
            });
            binding.tvDqlocation.setText(address);
            imv_aidsaed2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    picType="2";
                    onAddPicClickListener.onAddPicClick();
                }
            });
            imv_aidsaed3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    picType="3";
                    onAddPicClickListener.onAddPicClick();
                }
            });
            btn_hujiu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without an injury type, a short toast appears and nothing is sent.
                    if(TextUtils.isEmpty(symptomId)){
                        T.showShort("\u8bf7\u9009\u62e9\u4f24\u60c5\u7c7b\u578b");
                        return;
                    }
                    // Joins non-empty photo URLs with commas and drops the trailing comma.
                    // Example: "a", "" and "c" give "a,c," and then "a,c"; with no photos the
                    // string stays empty. The report also carries the map-center lat/lon and the
                    // location text plus the typed detail.
                    StringBuffer picurl =new StringBuffer("");
                    if(!TextUtils.isEmpty(picurl1)){
                        picurl.append(picurl1).append(",");
                    }
                    if(!TextUtils.isEmpty(picurl2)){
                        picurl.append(picurl2).append(",");
                    }
                    if(!TextUtils.isEmpty(picurl3)){
                        picurl.append(picurl3).append(",");
                    }
                    if(!TextUtils.isEmpty(picurl)){
                        picurl.delete(picurl.length()-1,picurl.length());
                    }
                    // submit the rescue request
                    VolunteerPrestener.SaiShiReport(marathonId, number, symptomId, picurl.toString(), String.valueOf(lat), String.valueOf(lon), binding.tvDqlocation.getText().toString() + et_xqaddress.getText().toString(), new DataBaseView<SaiShiModel>() {
                        @Override
                        public void onDataSuccess(SaiShiModel bean) {
                            // A successful report switches the screen to a tracked rescue:
                            // rescueId and number come from the response, llJijiao and tvEnd
                            // appear and the form hides. No poll is started here.
                            rescueId = bean.getMarathonRescueId();
                            number = bean.getMarathonRescueRescueId();
                            binding.llJijiao.setVisibility(View.VISIBLE);
                            binding.llTijiao.setVisibility(View.GONE);
                            binding.tvEnd.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onFaile(String bean) {

                        }

                        @Override
                        public void onSuccess(String bean) {

                        }

                        @Override
                        public void onToLogin(String bean) {

                        }
                    });
                }
            });
        } else if (id1 == R.id.tv_daogangSign) {
            // The button is greyed and disabled before the request and stays that way whatever the
            // result; a success message shows as a toast.
            binding.tvDaogangSign.setBackgroundResource(R.drawable.bg_gray_16);
            binding.tvDaogangSign.setEnabled(false);
            VolunteerPrestener.SaiShiSign(marathonId, new BaseView() {
                @Override
                public void onSuccess(String bean) {
                    T.showShort(bean);
                }

                @Override
                public void onToLogin(String bean) {
                    toLogin();
                }

                @Override
                public void onFaile(String bean) {

                }
            });
        } else if (id1 == R.id.tv_end || id1 == R.id.bt_overhelp) {
            // Ends the rescue for rescueId. On success, a dialog asks about completing the report:
            // confirm opens HurtHistory_Act, and cancel returns to MainActivity and pops every
            // other activity.
            VolunteerPrestener.EndHurt(rescueId, new BaseView() {
                @Override
                public void onSuccess(String bean) {
                    PopupWindowNormal2Utils.getInstance().getShareDialog(baseContext, "\u8d5b\u4e8b\u4f24\u60c5\u7ed3\u675f\uff0c\u662f\u5426\u5b8c\u5584\u62a5\u544a?", "\u53d6\u6d88","\u786e\u8ba4", new PopupWindowNormal2Utils.PopupYearWindowCallBack() {
                        @Override
                        public void doWork(int i) {
                            if (i==1){
                                startActivity(new Intent(baseContext, HurtHistory_Act.class)
                                        .putExtra("rescueId",rescueId).putExtra("number",number)
                                        .putExtra("marathonId",marathonId)
                                );
                            }
                        }
                    },new PopupWindowNormal2Utils.PopupYearWindowCallBackCancle() {
                        @Override
                        public void doCancle() {
                            startActivity(new Intent(baseContext,MainActivity.class));
                            ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
                        }
                    });

                }

                @Override
                public void onToLogin(String bean) {

                }

                @Override
                public void onFaile(String bean) {

                }
            });
        }

        else if (id1 == R.id.ll_easyReport) {
           // Passes the map-center lat/lon as strings.
           startActivity(new Intent(baseContext, InjuryUploadAct.class).putExtra("marathonId", marathonId).putExtra("lat", String.valueOf(lat)).putExtra("lon", String.valueOf(lon)));
        } else if (id1 == R.id.ll_phoneBook) {

            // The stream screen needs camera and audio permission. With both granted, it asks
            // CollegePresenter for a URL for the current account and opens RtmpActivity with
            // bean.toString().
            PermissionUtils permissionUtils = new PermissionUtils(baseContext);
                permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                    @Override
                    public void onGrant() {
                        CollegePresenter.getTVUrl(SPutils.getCurrentUser(context).getAccountId(), "", new nordevel.md.com.common.DataBaseView() {
                            @Override
                            public void onDataSuccess(Object bean) {
                                String rtmp = bean.toString();
                                startActivity(new Intent(baseContext, RtmpActivity.class).putExtra("rtmp",rtmp));
                            }

                            @Override
                            public void onFaile(String bean) {

                            }

                            @Override
                            public void onSuccess(String bean) {

                            }

                            @Override
                            public void onToLogin(String bean) {

                            }
                        });
                    }

                    @Override
                    public void onDenied() {
                        T.showShort("\u6743\u9650\u672a\u6388\u6743");
                    }
                });
                permissionUtils.startPermission(new ArrayList<>(Arrays.asList(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"})));

        }
    }

    @Override
    public void onDataSuccess(LinePositionBean bean) {
        linePositionBean = bean;
        if (linePositionBean != null) {
            binding.tvHelp.setVisibility(View.VISIBLE);
            binding.llEasyReport.setVisibility(View.VISIBLE);
            String currentTime = DateUtil.getCurrentTime();
            // A start-date comparison result of 1 disables sign-in. Otherwise, an end-date result
            // of 3 allows sign-in unless getSignState is "1". Any other end-date result disables
            // sign-in and hides the report, end and help controls.
            if (DateUtil.timeCompare(linePositionBean.getSignMessage().getMarathonStartDate(), currentTime) == 1) {
                binding.tvDaogangSign.setText("\u6d3b\u52a8\u672a\u5f00\u59cb");
                binding.tvDaogangSign.setEnabled(false);
                binding.tvDaogangSign.setBackgroundResource(R.drawable.bg_gray17);
            } else {
                if (DateUtil.timeCompare(currentTime, linePositionBean.getSignMessage().getMarathonEndDate()) == 3) {
                    // getSignState must be non-null, since equals is called on it.
                    if (linePositionBean.getSignMessage().getSignState().equals("1")) {
                        binding.tvDaogangSign.setText("\u5df2\u7b7e\u5230");
                        binding.tvDaogangSign.setEnabled(false);
                        binding.tvDaogangSign.setBackgroundResource(R.drawable.bg_gray17);
                    } else {
                        binding.tvDaogangSign.setText("\u5230\u5c97\u7b7e\u5230");
                        binding.tvDaogangSign.setEnabled(true);

                        binding.tvDaogangSign.setBackgroundResource(R.drawable.bg_green17);
                    }
                } else {
                    binding.tvDaogangSign.setText("\u6d3b\u52a8\u5df2\u7ed3\u675f");
                    binding.tvDaogangSign.setEnabled(false);
                    binding.tvDaogangSign.setBackgroundResource(R.drawable.bg_gray17);
                    binding.llEasyReport.setVisibility(View.GONE);
                    binding.tvEnd.setVisibility(View.GONE);
                    binding.tvHelp.setVisibility(View.GONE);
                }
            }
            showtrackline(linePositionBean);



        }

    }

    // draws the race route, kilometer markers and medical stations
    private void showtrackline(LinePositionBean linePositionBean) {
        // Draws the course and its markers from line data, then sets phone-book visibility by
        // role. Every route point's lat/lng must parse; km and station entries with an empty
        // coordinate are skipped.
        List<LatLng> points =new ArrayList<>();
        for(int i =0;i<linePositionBean.getLuxian().size();i++){
            points.add(new LatLng(Double.valueOf(linePositionBean.getLuxian().get(i).getLat()),Double.valueOf(linePositionBean.getLuxian().get(i).getLng())));
        }

        // Nothing is drawn without route points, but the role check below still runs.
        if(points.size()>0){
            PolylineOptions polyline = new PolylineOptions()
                    .width(5)
                    .color(Color.argb(255, 4, 172, 143))
                    .addAll(points);
            PolylineOptions polyline2 = new PolylineOptions()
                    .width(15)
                    .color(Color.argb(255, 4, 172, 143))
                    .addAll(points);
            // The wide line is added first and the narrow one on top, both in the same green.
            mBaiduMap.addPolyline(polyline2);
            // This local variable shadows the mPolyline2 field, so the route removal in the walk
            // callback leaves the course line alone.
            Polyline mPolyline2 = (Polyline) mBaiduMap.addPolyline(polyline);
            mPolyline2.setDottedLine(false);

            for (int i = 0; i < linePositionBean.getKm().size(); i++) {
                if (TextUtils.isEmpty(linePositionBean.getKm().get(i).getLat()) || TextUtils.isEmpty(linePositionBean.getKm().get(i).getLng())) {
                    continue;
                }
                LatLng pointsother = new LatLng(Double.valueOf(linePositionBean.getKm().get(i).getLat()), Double.valueOf(linePositionBean.getKm().get(i).getLng()));
                // Each km marker is a rendered view showing getBubble text; the view field ends up
                // holding only the last one.
                view = View.inflate(baseContext, R.layout.gongli_marker, null);
                TextView tv_gongli = (TextView) view.findViewById(R.id.tv_gongli);
                tv_gongli.setText(linePositionBean.getKm().get(i).getBubble());
                BitmapDescriptor bitmapPOI = BitmapDescriptorFactory.fromView(view);
                MarkerOptions optionPOI = new MarkerOptions().position(pointsother).icon(bitmapPOI);
               mBaiduMap.addMarker(optionPOI);
            }
            for (int i = 0; i < linePositionBean.getYiliaozhan().size(); i++) {
                if (TextUtils.isEmpty(linePositionBean.getYiliaozhan().get(i).getLat()) || TextUtils.isEmpty(linePositionBean.getYiliaozhan().get(i).getLng())) {
                    continue;
                }
                LatLng pointsother = new LatLng(Double.valueOf(linePositionBean.getYiliaozhan().get(i).getLat()), Double.valueOf(linePositionBean.getYiliaozhan().get(i).getLng()));
                BitmapDescriptor bitmapPOI = BitmapDescriptorFactory.fromResource(R.mipmap.ic_yiliao);
                MarkerOptions optionPOI = new MarkerOptions().position(pointsother).icon(bitmapPOI);
                 mBaiduMap.addMarker(optionPOI);
            }

        }

        // markId must be non-null; a switch on a null String throws NullPointerException.
        String markId = linePositionBean.getSignMessage().getMarathonRoleId();
        // only medical roles see the phone book
        switch (markId) {
            case "2":
            case "10":
                // Both branches show the phone book, so roles "2" and "10" see it with or without
                // a rescue; other roles have it hidden here.
                if(!TextUtils.isEmpty(rescueId)){
                    binding.llPhoneBook.setVisibility(View.VISIBLE);
                }else {
                    binding.llPhoneBook.setVisibility(View.VISIBLE);
                }

                break;
            default:
                binding.llPhoneBook.setVisibility(View.GONE);
                break;
        }


    }

    @Override
    public void onFaile(String bean) {

    }


    @Override
    public void onSuccess(String bean) {

    }

    @Override
    public void onToLogin(String bean) {
        toLogin();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mLocClient != null) {
            mLocClient.stopLocation();
            mLocClient.onDestroy();
        }
        handler.removeCallbacksAndMessages(null);
        binding.bmapView.onDestroy();
    }

    /**
     * Requests camera and storage permissions, then opens PictureSelector for exactly one
     * compressed image, with the camera allowed. Request code 188 comes back in onActivityResult
     * as PictureConfig.CHOOSE_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {

        @Override
        public void onAddPicClick() {

            PermissionUtils permissionUtils = new PermissionUtils(baseContext);
            permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    PictureSelector.create(SaiShiDes_Act.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(com.luck.picture.lib.R.style.picture_default_style)
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .imageSpanCount(3)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .previewImage(true)
                            .previewVideo(true)
                            .enablePreviewAudio(false)
                            .isCamera(true)
                            .isZoomAnim(true)
                            .enableCrop(false)
                            .compress(true)
                            .synOrAsy(true)
                            .glideOverride(160, 160)
                            .withAspectRatio(1, 1)
                            .hideBottomControls(false)
                            .isGif(false)
                            .freeStyleCropEnabled(false)
                            .circleDimmedLayer(false)
                            .showCropFrame(false)
                            .showCropGrid(false)
                            .openClickSound(false)
                            .selectionMedia(selectListNull)
                            .minimumCompressSize(100)
                            .videoQuality(1)
                            .forResult(188);
                }

                @Override
                public void onDenied() {
                    T.showShort("\u6743\u9650\u672a\u6388\u6743");
                }
            });
            permissionUtils.startPermission(new ArrayList<>(Arrays.asList(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})));
        }

        @Override
        public void onDeleteListener() {

        }

    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    if (null == data) {
                        break;
                    }
                    // get(0) relies on at least one returned item, which minSelectNum(1) requires.
                    picstr_loclist = PictureSelector.obtainMultipleResult(data);
                    // The preview goes to the image view of the tapped slot; a picType outside "1"
                    // to "3" shows no preview.
                    if(picType=="1"){
                        ToolUtils.setRoundedImageViewLocPic(baseContext,imv_aidsaed1,R.mipmap.tupian,picstr_loclist.get(0).getCompressPath());
                    }else if (picType=="2"){
                        ToolUtils.setRoundedImageViewLocPic(baseContext,imv_aidsaed2,R.mipmap.tupian,picstr_loclist.get(0).getCompressPath());
                    }else if (picType=="3"){
                        ToolUtils.setRoundedImageViewLocPic(baseContext,imv_aidsaed3,R.mipmap.tupian,picstr_loclist.get(0).getCompressPath());
                    }

                    // The uploaded URL goes to the slot that picType named when the image was
                    // picked. A failed upload leaves that slot's URL as it was.
                    final String slot = picType;
                    CertificatePresenter.getImgPath(new File(picstr_loclist.get(0).getCompressPath()), new BaseView() {
                        @Override
                        public void onSuccess(String bean) {
                            if(slot=="1"){
                                picurl1 = bean;
                            }else if (slot=="2"){
                                picurl2 = bean;
                            }else if (slot=="3"){
                                picurl3 = bean;
                            }
                        }

                        @Override
                        public void onToLogin(String bean) {
                            toLogin();
                        }

                        @Override
                        public void onFaile(String bean) {

                        }
                    });
                    break;
            }
        }
    }
    /**
     * Bottom dialog that inflates layout_dialog_jjhelp and returns it from onCreateView;
     * setUiBeforShow does nothing, so the view shows as laid out.
     */
    public class JJHelpDialog extends BottomBaseDialog {
        private Context mContexts;
        private View inflates;
        private TextView tv_shangqing;
        private StringBuffer pics;
        private TextView btn_hujiu;
        private EditText et_xqaddress;

        public JJHelpDialog(Context context) {
            super(context);
            // Kept for inflating the layout in onCreateView.
            mContexts =context;
        }

        @Override
        public View onCreateView() {
            inflates = View.inflate(mContexts, R.layout.layout_dialog_jjhelp, null);
            return inflates;
        }

        @Override
        public void setUiBeforShow() {
        }


    }
}
