/*
 * Runs a volunteer map screen: a map view with a draggable bottom sheet that lists events and
 * links to volunteer, event and search screens. After the view is created it asks for location
 * permissions, then sets up the map and starts continuous location through MyLocationListeners
 * whether or not they were granted. The listener writes each fix into the shared Params fields,
 * centers the map and requests volunteers for the area code; those results come back into
 * onDataSuccess, which redraws one marker per volunteer. Two Handlers run delayed work: handlers
 * repeats the index request once, and handler uploads the user's position every two minutes while
 * uploads succeed. EventBus events switch the city, restart index loading or reload the top
 * banner, while onStop and onResume switch location into and out of background mode.
 */
package nordevel.md.com.fragment;

import nordevel.md.com.NordeVelApp;
import nordevel.md.com.adapter.VolunteerHdAdp;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.college.bean.UpdateadBean;
import nordevel.md.com.nordevel.college.prt.CollegePresenter;
import nordevel.md.com.nordevel.databinding.FragmentVolunteerFrgBinding;
import nordevel.md.com.nordevel.mine.sign.SignAct;
import nordevel.md.com.nordevel.second.aed.CityActivity;
import nordevel.md.com.nordevel.volunteer.ApplyZhiYuanZ_Act;
import nordevel.md.com.nordevel.volunteer.GongYi_Act;
import nordevel.md.com.nordevel.volunteer.MyZhiYuanInfo_Act;
import nordevel.md.com.nordevel.volunteer.SaiShiList_Act;
import nordevel.md.com.nordevel.volunteer.bean.MarathBean;
import nordevel.md.com.nordevel.volunteer.bean.VolunTopBean;
import nordevel.md.com.nordevel.volunteer.bean.VolunteerBean;
import nordevel.md.com.nordevel.volunteer.prt.VolunteerPrestener;
import nordevel.md.com.nordevel.volunteer.saishi.HuoDongDes_Act;
import nordevel.md.com.nordevel.volunteer.saishi.NewSaiShiDes_Act;
import nordevel.md.com.nordevel.volunteer.search.VolunteerSearchAct;
import nordevel.md.com.base.BaseFragment;
import nordevel.md.com.base.BaseWeb_A;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.ui.LoginAct;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.receiver.BackGroundService;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.NotificationUtils;
import nordevel.md.com.utils.Params;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.SPutils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.tool.DateUtil;
import nordevel.md.com.utils.tool.MsgUtil;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;
import nordevel.md.com.view.AlwaysMarqueeTextView;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The fragment is itself the DataBaseView passed to VolunteerPrestener.VolunteerList, so every
 * volunteer-list response lands in onDataSuccess and replaces the map markers. It may come from
 * onViewCreated, the first location fix, the location buttons or a city-change event.
 */
public class VolunteerFrg extends BaseFragment implements DataBaseView<List<VolunteerBean>> {
    RecyclerView ry_vthuodong;
    TextView et_vt_search;
    ImageView ig_xiaotiao;
    LinearLayout ll_message;
    AlwaysMarqueeTextView tv_message;
    LinearLayout ll_vt_ban_search;
    LinearLayout ll_vt_search;
    TextView tv_MLStime;
    TextView tv_aedcity;
    TextView tv_zhiyuanzhe;
    TextureMapView aedmapView;
    LinearLayout ll_acitvi1;
    TextView tv_marathon;
    TextView tv_marathon1;
    TextView tv_MLStime1;
    RoundedImageView ig_vback;
    RoundedImageView ig_vback1;
    AlwaysMarqueeTextView tv_message1;
    AlwaysMarqueeTextView tv_message2;
    LinearLayout fraBottomSheet;
    RelativeLayout ll_start1;
    CoordinatorLayout bottomSheetCoordinatorLayout;
    LinearLayout ll_time2;
    RelativeLayout ll_time1;
    LinearLayout ll_start2;
    LinearLayout tvGoldDownMore;
    /**
     * Taken from aedmapView in setmMapView; setMapCenter, initMapLocation and onDataSuccess
     * dereference it, so setmMapView has to run before any of them.
     */
    private AMap mBaiduMap;
    private BottomSheetBehavior behavior;
    private UiSettings settings;
    private View view;
    private boolean isHasNavigationBar = false;
    private boolean isHid = false;
    private FragmentVolunteerFrgBinding binding;
    private int fraBottomSheetHeight;
    private boolean isSetBottomSheetHeight;
    private VolunteerHdAdp volunteerHdAdp;
    private int listBehaviorHeight = 0;
    /**
     * city and cityid are filled by the city-change event; while cityid is empty, onViewCreated
     * skips its volunteer-list request.
     */
    private String city = "";
    private String cityid = "";
    private MyLocationStyle myLocationStyle;
    /**
     * Holds the same rows, in the same order, as volunteerHdAdp, so the item click listener can
     * look up a MarathBean by adapter position; rows are appended to both together.
     */
    private List<MarathBean> datalist = new ArrayList<>();
    /**
     * Set from getTop; 1 makes the volunteer button open the detail screen, and any other value
     * opens the application screen.
     */
    private int volunteerState;
    /**
     * Stays true until the first location callback is handled; it guards the one-time centering,
     * the first upload with state "1" and the fixed fallback coordinates.
     */
    private boolean isFirstLoca = true;
    private NotificationUtils mNotificationUtils;
    private boolean isNotifucation = false;
    private Notification notification;
    private boolean isLoading = true;
    private int rate;
    private CameraUpdate mapStatusUpdate;
    private long startTime;
    private long currentTimeMillis;
    /**
     * Lets only the first successful index response schedule the delayed re-fetch through
     * handlers.
     */
    private boolean IsFirstt = true;
    private boolean IsFirst = true;
    /**
     * Kept from getTop so that getDistanceTime, running on countdown ticks, can read the event
     * name from it.
     */
    private VolunTopBean mDataBean;
    /**
     * Area id last requested from the location buttons; a tap in the same area only recenters the
     * map.
     */
    private String oldalerd = "";
    /**
     * Set from the remind data in getTop and passed to NewSaiShiDes_Act when a remind row is
     * tapped; it stays null if no remind arrived.
     */
    private String marathonId;
    private String s;
    private CountDownTimer countDownTimer;
    /**
     * 定位服务客户端
     */
    private AMapLocationClient mLocClient;

    public VolunteerFrg() {
    }

    /**
     * Copies views out of binding into the fields, so it must run after onCreateView has inflated
     * binding and before anything reads those fields. It also routes clicks to onClick, builds the
     * event list with its click handling and binds the bottom sheet behavior that setListener then
     * observes.
     */
    private void initView() {
        fraBottomSheet = binding.fraBottomSheet;
        bottomSheetCoordinatorLayout = binding.bottomSheetCoordinatorLayout;
        tvGoldDownMore = binding.tvGoldDownMore;
        ll_time1 = binding.llTime1;
        ll_start1 = binding.llStart1;
        ig_xiaotiao = binding.frgSyVolunteer.igXiaotiao;
        ry_vthuodong = binding.frgSyVolunteer.ryVthuodong;
        et_vt_search = binding.frgSyVolunteer.etVtSearch;
        ll_vt_ban_search = binding.frgSyVolunteer.llVtBanSearch;
        ll_vt_search = binding.frgSyVolunteer.llVtSearch;
        tv_MLStime = binding.tvMLStime;
        tv_aedcity = binding.tvAedcity;
        tv_zhiyuanzhe = binding.frgSyVolunteer.tvZhiyuanzhe;
        aedmapView = binding.bmapView;
        ll_message = binding.llMessage;
        tv_message = binding.tvMessage;
        tv_marathon = binding.tvMarathon;
        tv_marathon1 = binding.tvMarathon1;
        tv_MLStime1 = binding.tvMLStime1;
        ll_acitvi1 = binding.llAcitvi1;
        ig_vback = binding.igVback;
        ig_vback1 = binding.igVback1;
        ll_start2 = binding.llStart2;
        ll_time2 = binding.llTime2;
        tv_message2 = binding.tvMessage2;
        tv_message1 = binding.tvMessage1;
        tvGoldDownMore.setOnClickListener(this);
        ll_vt_search.setOnClickListener(this);
        ll_vt_ban_search.setOnClickListener(this);
        ll_time2.setOnClickListener(this);
        ll_start2.setOnClickListener(this);
        tv_aedcity.setOnClickListener(this);
        binding.frgSyVolunteer.tvRcy.setOnClickListener(this);
        binding.frgSyVolunteer.llFindAed.setOnClickListener(this);
        binding.frgSyVolunteer.llAddAed.setOnClickListener(this);
        binding.frgSyVolunteer.llWhatAed.setOnClickListener(this);
        binding.frgSyVolunteer.llAedXW.setOnClickListener(this);
        binding.igLocation.setOnClickListener(this);
        binding.igLocation1.setOnClickListener(this);
        ry_vthuodong.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        volunteerHdAdp = new VolunteerHdAdp(getContext());
        volunteerHdAdp.setOnItemClickListener(new VolunteerHdAdp.ItemClickListener() {
            @Override
            public void click(View v, int pos) {
                // Type "1" opens the native detail screen with the name and id. Any other type
                // opens a web page whose url gets the ids appended: htmlUrl H, user U and activity
                // M give "H?userId=U&activityId=M".
                if (datalist.get(pos).getMarathonType().equals("1")) {
                    Intent intent = new Intent(context, HuoDongDes_Act.class);
                    intent.putExtra("sainame", datalist.get(pos).getMarathonName());
                    intent.putExtra("saiId", String.valueOf(datalist.get(pos).getMarathonId()));
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, BaseWeb_A.class);
                    intent.putExtra("title", datalist.get(pos).getMarathonName());
                    intent.putExtra("invert", "1");
                    intent.putExtra("activityId", datalist.get(pos).getMarathonId());
                    intent.putExtra("url", datalist.get(pos).getHtmlUrl() + "?userId=" + SPutils.getCurrentUser(context).getAccountId() + "&" + "activityId=" + datalist.get(pos).getMarathonId());
                    context.startActivity(intent);
                }
            }
        });
        ry_vthuodong.setAdapter(volunteerHdAdp);
        // Starts in the collapsed layout, with the banner search bar shown and the in-sheet search
        // bar gone; the sheet callback swaps them as the state changes.
        ll_vt_ban_search.setVisibility(View.VISIBLE);
        ll_vt_search.setVisibility(View.GONE);
        behavior = BottomSheetBehavior.from(fraBottomSheet);
        // Making the sheet hideable lets it reach STATE_HIDDEN, which the callback uses to bring
        // tvGoldDownMore back.
        behavior.setHideable(true);
        listBehaviorHeight = DensityUtil.dp2px(250f);
        //底部栏弹起事件监听
        setListener();

        currentTimeMillis = System.currentTimeMillis();
    }

    /**
     * Compares the usable display size with the real full size. Any height difference means system
     * decoration such as a navigation bar takes space; for example, a real height of 2340 and a
     * usable height of 2214 give true.
     */
    public boolean isNavigationBarShow() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        Point realSize = new Point();
        display.getSize(size);
        display.getRealSize(realSize);
        return realSize.y != size.y;
    }

    /**
     * Inflates through view binding without attaching, because the fragment returns the root
     * itself. It sets a white status bar with dark icons, which onChecked repeats whenever the
     * fragment is shown again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVolunteerFrgBinding.inflate(inflater, container, false);
        StatusBarCompat.setStatusBarColor(getActivity(), getResources().getColor(R.color.white));
        StatusBarCompat.changeToLightStatusBar(getActivity());
        return binding.getRoot();
    }

    /**
     * 设置定位中心点
     *
     * @param mlat
     * @param mlon
     */
    private void setMapCenter(double mlat, double mlon) {
        // Animates the camera to the point at zoom 16 with no tilt or bearing; it needs mBaiduMap,
        // so it only works after setmMapView.
        LatLng latLng = new LatLng(mlat, mlon);
        CameraUpdate mapStatusUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                latLng, 16, 0, 0));
        mBaiduMap.animateCamera(mapStatusUpdate);
    }

    /**
     * Order matters here: initView fills the fields that everything else uses, and the map view
     * gets onCreate before permissions are requested. The whole setup sits in one try block.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroy, so onMessageEvent only receives
        // LocationMessageEvent while the fragment exists.
        EventBus.getDefault().register(VolunteerFrg.this);
        try {
            initView();
            init_title();
            tv_aedcity.setText(Params.City);
            aedmapView.onCreate(savedInstanceState);
            PermissionUtils mPermissionUtils = new PermissionUtils(context);
            // Grant and denial run the same map setup, so the map and location client exist either
            // way; denial only adds a toast. setmMapView comes first because it assigns mBaiduMap,
            // which initMapLocation and setMapCenter use. Until a fix arrives, the center is
            // whatever Params already holds.
            mPermissionUtils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    setmMapView();
                    //  匿名定位类，开始定位和设置定位监听器。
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
            ArrayList<String> permissions = new ArrayList<>(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION));
            mPermissionUtils.startPermission(permissions);
            // Starts BackGroundService with the application object as the intent's context.
            Intent startIntent = new Intent(NordeVelApp.getJobApp(), BackGroundService.class);
            context.startService(startIntent);
            // cityid is only filled by a city-change event, so on first creation this is normally
            // skipped and the volunteer list waits for the first location fix.
            if (!TextUtils.isEmpty(cityid)) {
                showDialog(getContext());
                VolunteerPrestener.VolunteerList(cityid, this);
            }
            // Loads the event list with an empty keyword; results go into datalist and the adapter
            // together so that click positions match.
            VolunteerPrestener.SaiShiListSearch("", new DataBaseView<List<MarathBean>>() {
                @Override
                public void onDataSuccess(List<MarathBean> data) {
                    if (data.size() == 0) {
                    } else {
                        datalist.addAll(data);
                        volunteerHdAdp.addList(data);
                    }
                }

                @Override
                public void onFaile(String msg) {
                    T.showShort(msg);
                }

                @Override
                public void onSuccess(String msg) {
                }

                @Override
                public void onToLogin(String msg) {
                    T.showShort("登录超时，请重新登录！");
                    ActivityStack.Companion.getScreenManager().popAllActivitys();
                    startActivity(new Intent(context, LoginAct.class));
                }
            });
            // Any touch on the "more" handle shows and expands the sheet; returning true marks the
            // touch as consumed.
            tvGoldDownMore.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    fraBottomSheet.setVisibility(View.VISIBLE);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    return true;
                }
            });

            // getIndexData starts the index loading that handlers may repeat, and getTop loads the
            // volunteer state and remind banner.
            getIndexData();
            getTop();
        } catch (Exception e) {
        }
    }

    /**
     * Loads the top data and drives the header: it sets the volunteer button label from
     * volunteerState, shows the opening message and sets up the event remind rows and images. On
     * session expiry it logs out, clears the activity stack, resets the push alias and opens the
     * login screen.
     */
    private void getTop() {
        VolunteerPrestener.getVolunTop(new DataBaseView<VolunTopBean>() {
            @Override
            public void onDataSuccess(VolunTopBean data) {
                mDataBean = data;
                volunteerState = data.getVolunteerState();
                if (volunteerState == 1) {
                    tv_zhiyuanzhe.setText("志愿者详情");
                } else {
                    tv_zhiyuanzhe.setText("志愿者申请");
                }
                // The message row is only ever shown here, never hidden again, so an empty message
                // later leaves the earlier text visible.
                if (!TextUtils.isEmpty(data.getAppOpenMessage())) {
                    ll_message.setVisibility(View.VISIBLE);
                    tv_message.setText(data.getAppOpenMessage());
                }
                String currentTime = DateUtil.getCurrentTime();
                if (data.getMarathonRemind() != null) {
                    marathonId = String.valueOf(data.getMarathonRemind().getMarathonId());
                    // DateUtil.timeCompare results decide the banner. If now against the end date
                    // and now against the start date both return 3, a countdown to the start
                    // starts. If only the end comparison returns 3, the in-progress text is shown.
                    // Any other result hides the time rows and shows a plain enter text.
                    if (DateUtil.timeCompare(currentTime, data.getMarathonRemind().getMarathonEndDate()) == 3) {
                        if (DateUtil.timeCompare(currentTime, data.getMarathonRemind().getMarathonStartDate()) == 3) {
                            ll_time1.setVisibility(View.VISIBLE);
                            ll_time2.setVisibility(View.VISIBLE);
                            ll_start1.setVisibility(View.VISIBLE);
                            ll_start2.setVisibility(View.VISIBLE);
                            tv_message1.setText(data.getMarathonRemind().getMarathonName());
                            tv_message2.setText(data.getMarathonRemind().getMarathonName());
                            initMinute(data.getMarathonRemind().getMarathonStartDate(), currentTime);
                        } else {
                            ll_time1.setVisibility(View.VISIBLE);
                            ll_time2.setVisibility(View.VISIBLE);
                            ll_start1.setVisibility(View.VISIBLE);
                            ll_start2.setVisibility(View.VISIBLE);
                            tv_MLStime1.setVisibility(View.VISIBLE);
                            tv_message1.setText("点击进入: " + data.getMarathonRemind().getMarathonName() + "进行中  点击进入-->");
                            tv_message2.setText("点击进入: " + data.getMarathonRemind().getMarathonName() + "进行中  点击进入-->");
                        }
                    } else {
                        tv_message1.setText("点击进入:" + data.getMarathonRemind().getMarathonName() + " 点击进入-->");
                        tv_MLStime.setVisibility(View.GONE);
                        ll_time1.setVisibility(View.INVISIBLE);
                        ll_start2.setVisibility(View.GONE);
                        ll_start1.setVisibility(View.INVISIBLE);
                        ll_time1.setVisibility(View.GONE);
                    }
                    // Both banner image views load the same remind picture, with R.mipmap.tupian
                    // passed along to ToolUtils.
                    ToolUtils.setRoundedImageViewLocPc(context, ig_vback1, R.mipmap.tupian, data.getMarathonRemind().getMarathonRemindPic());
                    ToolUtils.setRoundedImageViewLocPc(context, ig_vback, R.mipmap.tupian, data.getMarathonRemind().getMarathonRemindPic());
                }

            }

            @Override
            public void onFaile(String msg) {

            }

            @Override
            public void onSuccess(String msg) {

            }

            @Override
            public void onToLogin(String msg) {
                SPutils.loginOut(context);
                ActivityStack.Companion.getScreenManager().popAllActivitys();
                JPushInterface.setAlias(context, "", new TagAliasCallback() {
                    @Override
                    public void gotResult(int i, String s, Set<String> set) {

                    }
                });
                startActivity(new Intent(context, LoginAct.class));
            }
        });
    }

    /**
     * The timer length is the start time minus now in milliseconds, ticking every 10 seconds. Each
     * tick recomputes the text from the current clock rather than from millisUntilFinished; for
     * example, a start 30 minutes away gives 1,800,000 ms and about 180 ticks. onFinish hides all
     * four remind rows.
     */
    private void initMinute(String marathonStartDates, String currentTime) {
        countDownTimer = new CountDownTimer(DateUtil.getTime(marathonStartDates) - DateUtil.getTime(currentTime), 10000) {

            //第二个参数是间隔时间 ，每隔10秒调用一次
            @Override
            public void onTick(long millisUntilFinished) {
                getDistanceTime(marathonStartDates, DateUtil.getCurrentTime());
            }

            //结束计时后会调用的
            @Override
            public void onFinish() {
                ll_time1.setVisibility(View.INVISIBLE);
                ll_start2.setVisibility(View.GONE);
                ll_start1.setVisibility(View.INVISIBLE);
                ll_time2.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Loads the index data. rate changes only when the response carries a non-empty value, and
     * Integer.valueOf requires that value to be numeric.
     */
    private void getIndexData() {
        CollegePresenter.getIndexHome(new DataBaseView<UpdateadBean>() {
            @Override
            public void onDataSuccess(UpdateadBean data) {
                isLoading = false;
                if (!TextUtils.isEmpty(data.getRate())) {
                    rate = Integer.valueOf(data.getRate());
                }
                // IsFirstt is never set back to true, so the first success schedules one re-fetch
                // 15 seconds later and that re-fetch schedules nothing more. Later requests come
                // only from EB_AGAINHAVEDATA.
                if (IsFirstt) {
                    IsFirstt = false;
                    handlers.sendEmptyMessageDelayed(0, 15000);
                }
            }

            @Override
            public void onToLogin(String msg) {

            }

            @Override
            public void onFaile(String msg) {

            }

            @Override
            public void onSuccess(String msg) {

            }
        });
    }

    /**
     * 初始化定位监听器，并设置定位回调监听
     */
    private void initMapLocation() {
        // Creates the location client and styles the location dot with the inflated layout_myloc
        // view. The options set here feed MyLocationListeners: GPS first, high accuracy, a
        // 2-second HTTP timeout and address data. The address data gives the fixes the city,
        // address and area code that the listener reads.
        mLocClient = new AMapLocationClient(context);

        View view = LayoutInflater.from(context).inflate(R.layout.layout_myloc, null);
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(20000); //设置连续定位模式下的定位间隔，单位为毫秒。
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置定位蓝点精度圆圈的边框颜色的方法。
        myLocationStyle.radiusFillColor(Color.argb(50, 4, 138, 200));// 设置定位蓝点精度圆圈的填充颜色的方法。
        myLocationStyle.myLocationType(6);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromView(view));
        myLocationStyle.showMyLocation(true);
        mBaiduMap.setMyLocationStyle(myLocationStyle);
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setMyLocationType(1);
        //设置定位监听
        mLocClient.setLocationListener(new MyLocationListeners());
        // 定位初始化
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setGpsFirst(true);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置网络请求超时时间
        option.setHttpTimeOut(2000);
        //设置需要地址信息
        option.setNeedAddress(true);
        mLocClient.setLocationOption(option);
        mLocClient.startLocation();
        // Builds the notification that onStop hands to enableBackgroundLocation. On Android O and
        // above it goes through NotificationUtils' channel helper, since notifications there need
        // a channel; below that a plain builder opens MainActivity when tapped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationUtils = new NotificationUtils(context);
            Notification.Builder builder = mNotificationUtils.getAndroidChannelNotification("呼唤", "正在后台定位");
            notification = builder.build();
        } else {
            Notification.Builder builder = new Notification.Builder(getActivity());
            Intent nfIntent = new Intent(context, MainActivity.class);
            builder.setContentIntent(PendingIntent.getActivity(context, 0, nfIntent, 0)) // 设置PendingIntent
                    .setContentTitle("呼唤") // 设置下拉列表里的标题
                    .setSmallIcon(R.mipmap.logo) // 设置状态栏内的小图标
                    .setContentText("正在定位") // 设置上下文内容
                    .setWhen(System.currentTimeMillis()); // 设置该通知发生的时间
            notification = builder.build();
        }
        //设置地图移动监听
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
     * Takes the map from the view only once, then zooms to 16 and hides the compass, location
     * button and zoom controls. The marker click listener returns true, which consumes the click
     * so the map's default marker behavior does not run.
     */
    private void setmMapView() {
        if (mBaiduMap == null) {
            mBaiduMap = aedmapView.getMap();
        }
        mapStatusUpdate = CameraUpdateFactory.zoomTo(16);
        mBaiduMap.animateCamera(mapStatusUpdate);
        mBaiduMap.setMapType(AMap.MAP_TYPE_NORMAL);
        mBaiduMap.setTrafficEnabled(false);
        settings = mBaiduMap.getUiSettings();
        settings.setCompassEnabled(false);
        settings.setMyLocationButtonEnabled(false);
        settings.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT);
        settings.setZoomControlsEnabled(false);
        mBaiduMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {

            @Override
            public boolean onMarkerClick(Marker marker) {
                return true;
            }

        });
    }

    /**
     * Receives every fix from mLocClient. A successful fix refreshes Params and the city label.
     * The first usable callback also centers the map, starts the upload loop and requests nearby
     * volunteers. A null location or a non-zero error code on the first callback falls back to
     * fixed coordinates instead.
     */
    private class MyLocationListeners implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location != null) {
                mBaiduMap.getUiSettings().setCompassEnabled(true);
                // An error code of 0 marks a usable fix; only then are Params and the city label
                // updated.
                if (location.getErrorCode() == 0) {
                    if (location.getAdCode() != null) {
                        Params.areaId = (location.getAdCode());
                    }
                    Params.longitude = location.getLongitude();
                    Params.latitude = location.getLatitude();

                    if (!TextUtils.isEmpty(location.getCity())) {
                        Params.City = location.getCity();
                        // Fills the city label only when it is empty, so a city the user picked is
                        // not overwritten by later fixes.
                        if (TextUtils.isEmpty(tv_aedcity.getText().toString())) {
                            tv_aedcity.setText(location.getCity());
                        }
                    }
                    Params.Address = location.getAddress();
                } else {
                    // If the first callback fails, isFirstLoca is cleared here, so later
                    // successful fixes never run the first-fix block below.
                    if (isFirstLoca) {
                        isFirstLoca = false;
                        Params.longitude = 116.403694;
                        Params.latitude = 39.912721;
                        setMapCenter(39.912721, 116.403694);
                    }
                }

                // First successful fix: it uploads with state "1" (the flag is passed before being
                // cleared), arms the two-minute upload timer, centers the map and requests
                // volunteers for the area code. The request is made only when an area code is
                // present.
                if (isFirstLoca && location.getErrorCode() == 0) {
                    getUpdataLocation(isFirstLoca);
                    isFirstLoca = false;
                    handler.removeMessages(0);
                    handler.sendEmptyMessageDelayed(0, 120000);
                    Params.longitude = (location.getLongitude());
                    Params.latitude = (location.getLatitude());
                    if (!TextUtils.isEmpty(location.getCity())) {
                        Params.City = location.getCity();
                    }
                    Params.Address = location.getAddress();
                    //地址请求猎取数据
                    LatLng mlatlng = new LatLng(location.getLatitude(), location.getLongitude());
                    setMapCenter(Params.latitude, Params.longitude);
                    city = location.getCity();
                    if (location.getAdCode() != null) {
                        Params.areaId = (location.getAdCode());
                        VolunteerPrestener.VolunteerList(Params.areaId, VolunteerFrg.this);
                    }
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

    /**
     * Parses both strings as yyyy-MM-dd HH:mm:ss, splits str1 minus str2 into days, hours, minutes
     * and seconds, and writes the text into both remind views. For example, 90,061,000 ms gives 1
     * day, 1 hour, 1 minute and 1 second. The text shows days and hours:minutes, the seconds are
     * only returned, and a parse failure leaves the text unchanged and returns 0.
     */
    public int getDistanceTime(String str1, String str2) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
            Date date = df.parse(str1);
            cal.setTime(date);
            Date date1 = df.parse(str2);
            long time = date.getTime() - date1.getTime();
            day = time / (24 * 60 * 60 * 1000);
            hour = (time / (60 * 60 * 1000) - day * 24);
            min = ((time / (60 * 1000)) - day * 24 * 60 - hour * 60);
            sec = (time / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
            tv_message1.setText(mDataBean.getMarathonRemind().getMarathonName() + "距离开赛:" + day + "天" + hour + ": " + min + " 点击进入-->");
            tv_message2.setText(mDataBean.getMarathonRemind().getMarathonName() + "距离开赛:" + day + "天" + hour + ": " + min + " 点击进入-->");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return (int) sec;
    }

    /**
     * Each message runs one more index request; onDestroy and EB_AGAINHAVEDATA remove pending
     * messages.
     */
    private Handler handlers = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getIndexData();
        }
    };

    /**
     * Reacts to sheet states. Expanded hides the "more" handle, shows the in-sheet search,
     * switches the handle icon and disables ll_start1. Hidden shows the "more" handle again.
     * Collapsed restores the banner search and the flat icon and re-enables ll_start1.
     */
    private void setListener() {
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    tvGoldDownMore.setVisibility(View.GONE);
                    ll_vt_ban_search.setVisibility(View.GONE);
                    ll_vt_search.setVisibility(View.VISIBLE);
                    et_vt_search.setFocusable(true);
                    ig_xiaotiao.setImageResource(R.mipmap.ic_vdown);
                    ll_start1.setEnabled(false);
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    tvGoldDownMore.setVisibility(View.VISIBLE);
                    ll_start1.setEnabled(true);
                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    ig_xiaotiao.setImageResource(R.mipmap.ic_vping);
                    ll_vt_ban_search.setVisibility(View.VISIBLE);
                    ll_vt_search.setVisibility(View.GONE);
                    ll_start1.setEnabled(true);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // Fades the activity header as the sheet rises; a slide offset of 0.25 gives alpha
                // 0.75, and fully expanded gives 0.
                float abs = 1 - slideOffset;
                ll_acitvi1.setAlpha(abs);
                if (ll_acitvi1 != null) {
                    ll_acitvi1.setAlpha(abs);
                }
            }
        });
    }

    /**
     * Dispatches clicks by view id. A location button collapses an expanded sheet, recenters on
     * Params and requests volunteers only if the area id changed since the last tap. Remind rows
     * open the event detail with marathonId, and the volunteer button picks detail or application
     * from volunteerState.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        //切换城市
        if (id == R.id.tv_aedcity) {
            startActivity(new Intent(context, CityActivity.class).putExtra("type", "1"));
        } else if (id == R.id.ig_location1 || id == R.id.ig_location) {
            if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            setMapCenter(Params.latitude, Params.longitude);
            tv_aedcity.setText(Params.City);
            if (oldalerd.equals(Params.areaId)) {
                return;
            } else {
                tv_aedcity.setText(Params.City);
                oldalerd = Params.areaId;
                VolunteerPrestener.VolunteerList(Params.areaId, VolunteerFrg.this);
            }
        } else if (id == R.id.ll_start2 || id == R.id.ll_time2) {
            startActivity(new Intent(context, NewSaiShiDes_Act.class).putExtra("marathonId", marathonId));
        } else if (id == R.id.ll_AedXW) {
            startActivity(new Intent(context, SignAct.class));
        } else if (id == R.id.ll_whatAed) {
            if (volunteerState == 1) {
                startActivity(new Intent(context, MyZhiYuanInfo_Act.class));
            } else {
                //志愿者申请
                startActivity(new Intent(context, ApplyZhiYuanZ_Act.class));
            }
        } else if (id == R.id.tv_rcy) {
            tvGoldDownMore.setVisibility(View.VISIBLE);
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (id == R.id.ll_vt_search) {
            //搜索列表页
            if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                // The in-sheet search expands a collapsed sheet before opening the search screen;
                // the banner search opens it directly.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            startActivity(new Intent(context, VolunteerSearchAct.class));
        } else if (id == R.id.ll_vt_ban_search) {
            startActivity(new Intent(context, VolunteerSearchAct.class));
        } else if (id == R.id.ll_findAed) {
            startActivity(new Intent(context, SaiShiList_Act.class));
        } else if (id == R.id.ll_AddAed) {
            startActivity(new Intent(context, GongYi_Act.class));
        }
    }

    /**
     * Reapplies the white status bar with dark icons, checking getActivity so a detached fragment
     * does nothing.
     */
    @Override
    public void onChecked() {
        if (getActivity() != null) {
            StatusBarCompat.setStatusBarColor(getActivity(), getResources().getColor(R.color.white));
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

    /**
     * Follows menu visibility on the view field, showing or hiding it, and only when that field is
     * non-null.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (view != null) {
            if (menuVisible) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A city change stores the city, sets the label and Params.currentCity, and reloads volunteers
     * for the new id. For the nationwide entry it centers on the current location; otherwise
     * event.four is the latitude and event.fif the longitude. Events are matched by comparing
     * event.str with MsgUtil constants using ==.
     */
    @Subscribe
    public void onMessageEvent(LocationMessageEvent event) {
        if (MsgUtil.EB_CHANGECITY == event.str) {
            city = event.name;
            cityid = event.id;
            tv_aedcity.setText(event.name);
            Params.currentCity = event.name;
            if ("全国".equals(event.name)) {
                setMapCenter(Params.latitude, Params.longitude);
            } else {
                setMapCenter(Double.valueOf(event.four), Double.valueOf(event.fif));
            }
            VolunteerPrestener.VolunteerList(cityid, this);
        }
        // Drops any pending delayed re-fetch and requests index data right away.
        if (event.str == MsgUtil.EB_AGAINHAVEDATA) {
            handlers.removeMessages(0);
            getIndexData();
        }
        if (event.str == MsgUtil.EB_ZHIYUANZHE) {
            getTop();
        }
    }

    /**
     * Releases in one place everything that could call back into the views later: the EventBus
     * registration, the location client, both handlers' pending messages, the countdown and the
     * map view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mLocClient != null) {
            mLocClient.stopLocation();
            mLocClient.onDestroy();
        }

        handler.removeCallbacksAndMessages(null);
        handlers.removeCallbacksAndMessages(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (aedmapView != null) {
            aedmapView.onDestroy();
        }
    }


    /**
     * Redraws all volunteer markers; clear(true) removes earlier markers but keeps the my-location
     * layer. Each item's lat and lng strings go through Double.valueOf, so non-numeric values
     * throw, and each marker icon comes from a freshly inflated marker_zhiyuanzhe view.
     */
    @Override
    public void onDataSuccess(final List<VolunteerBean> data) {
        mBaiduMap.clear(true);
        if (data.isEmpty()) {
        } else {
            for (int i = 0; i < data.size(); i++) {
                LatLng latLng = new LatLng(Double.valueOf(data.get(i).getLat()), Double.valueOf(data.get(i).getLng()));
                View view = LayoutInflater.from(context).inflate(R.layout.marker_zhiyuanzhe, aedmapView, false);
                MarkerOptions position = new MarkerOptions().position(latLng);
                position.icon(BitmapDescriptorFactory.fromView(view));
                mBaiduMap.addMarker(position);
            }
        }
    }

    @Override
    public void onFaile(String msg) {
    }

    @Override
    public void onSuccess(String msg) {
    }

    @Override
    public void onToLogin(String msg) {
    }

    /**
     * Forwards resume to the map view. If onStop switched on background location, it switches it
     * off again and asks for its notification to be removed.
     */
    @Override
    public void onResume() {
        super.onResume();
        aedmapView.onResume();
        if (isNotifucation) {
            isNotifucation = false;
            mLocClient.disableBackgroundLocation(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        aedmapView.onPause();
    }

    /**
     * Switches the running client to background location with the notification built in
     * initMapLocation, and sets the flag that onResume checks.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mLocClient != null) {
            isNotifucation = true;
            mLocClient.enableBackgroundLocation(1, notification);
        }
    }

    /**
     * The state sent with each upload: "1" for the first-fix upload and empty for the others.
     */
    private String state;
    //上传用户实时定位
    private Handler handler = new Handler() {
        // Each message uploads the current Params position, but only while a user is logged in;
        // the next message is armed only by a successful upload.
        @Override
        public void handleMessage(Message msg) {
            if (SPutils.isLogin(context)) {
                getUpdataLocation(false);
            }
        }
    };

    /**
     * Sends Params longitude and latitude as strings. On success it replaces any pending message
     * with one due in 120,000 ms (two minutes), which keeps the loop going. A failed upload
     * schedules nothing, so the loop stops. Session expiry logs out as getTop does.
     */
    private void getUpdataLocation(boolean isFirstLoca) {
        if (isFirstLoca) {
            state = "1";
        } else {
            state = "";
        }
        CollegePresenter.getUpdateAdres(String.valueOf(Params.longitude), String.valueOf(Params.latitude), state, new BaseView() {
            @Override
            public void onToLogin(String msg) {
                SPutils.loginOut(context);
                ActivityStack.Companion.getScreenManager().popAllActivitys();
                JPushInterface.setAlias(context, "", new TagAliasCallback() {
                    @Override
                    public void gotResult(int i, String s, Set<String> set) {

                    }
                });
                startActivity(new Intent(context, LoginAct.class));
            }

            @Override
            public void onFaile(String msg) {

            }

            @Override
            public void onSuccess(String msg) {
                //两分钟后再次上传定位
                handler.removeCallbacksAndMessages(null);
                handler.sendEmptyMessageDelayed(0, 120000);
            }
        });
    }
}
