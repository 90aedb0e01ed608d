/*
 * Runs the live screen of one rescue event on an AMap map and fits its panels to the user's role:
 * caller (optType "1"), responder going to the scene ("2") or responder fetching an AED ("3"). The
 * first getResumeMsg call starts a Timer that posts to a main-thread Handler every delay seconds.
 * Each tick asks AedPrestener.rescueMssage for the event, and the reply reaches onDataSuccess,
 * which clears the map, redraws markers, starts walk-route searches (handled in
 * onWalkRouteSearched) and updates status texts, photo lists and navigation buttons. Distances
 * under needt metres trigger one-shot sounds, vibration and arrival reports, guarded by counters
 * kept across refreshes. Location fixes write into the shared Params coordinates, which most
 * distance and routing calls read.
 */
package nordevel.md.com.nordevel.callhelp;

import nordevel.md.com.adapter.SoSListAdp;
import nordevel.md.com.adapter.SoSListAdp1;
import nordevel.md.com.adapter.SosPhotoAdp;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.callhelp.bean.HurtDesBean;
import nordevel.md.com.nordevel.callhelp.bean.HurtResultBean;
import nordevel.md.com.nordevel.callhelp.prt.AedPrestener;
import nordevel.md.com.nordevel.databinding.ActivityHurtDetailstwoBinding;
import nordevel.md.com.nordevel.second.aed.NotGetAedResult_A;
import nordevel.md.com.nordevel.second.aed.bean.AedByDistanceBean;
import nordevel.md.com.nordevel.second.aed.bean.ByRescueBean;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.daohang.RideRouteCalculateActivity;
import nordevel.md.com.daohang.WalkRouteCalculateActivity;
import nordevel.md.com.daohang.WalkRouteOverlay;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.MyCountDownTimer;
import nordevel.md.com.utils.Params;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.PopupWindowAedInfo;
import nordevel.md.com.utils.PopupWindowNormalUtils;
import nordevel.md.com.utils.PopupWindowResultUtils;
import nordevel.md.com.utils.PopupWindowTip;
import nordevel.md.com.utils.PopupWindowTurn;
import nordevel.md.com.utils.SoundUtil;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.dialog.AedPhotoDialog;
import nordevel.md.com.utils.dialog.CallPhoneDialog;
import nordevel.md.com.utils.dialog.TipsChooseDialog;
import nordevel.md.com.utils.tool.DateUtil;
import nordevel.md.com.utils.tool.MsgUtil;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.animation.AnimationSet;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.amap.api.services.route.WalkStep;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the DataBaseView for the event-details request, so the onDataSuccess, onFaile and
 * onToLogin overrides below receive each rescueMssage reply.
 */
public class SoSCallHelpAct extends BaseActivity implements DataBaseView<HurtDesBean> {
    /**
     * Role of the current user in the event as sent by the server; null until the first
     * onDataSuccess, and compared against "1", "2" and "3" by most branches below.
     */
    private String optType;
    /**
     * Outcome options for closing the event; filled by getHurtResult and shown by the finish
     * button, which fetches again while the list is still empty.
     */
    private List<HurtResultBean> hurtList = new ArrayList<>();
    private ActivityHurtDetailstwoBinding binding;
    private LatLonPoint callerNode, mineNode, aEDNode;//求救者坐标、自己坐标、AED点坐标
    private int distance;//规划路线距离
    private long time;//规划路线时间
    /**
     * Map controller taken from the bound MapView in setMapView; every marker, polyline and camera
     * move in this screen goes through it.
     */
    private AMap mBaiduMap;
    private UiSettings settings;
    LinearLayout iv_xianchang;
    private SoSListAdp soSListAdp;
    private SoSListAdp1 soSListAdp1;
    /**
     * Latest event snapshot stored by onDataSuccess; click handlers, dialogs and IsClickAed read
     * it, so they depend on at least one refresh having completed.
     */
    private HurtDesBean comdata;
    private AedPhotoDialog dialog;
    private CallPhoneDialog callPhoneDialog;
    private int screenHeight = 0;
    private int screenWidth = 0;
    private DisplayMetrics metrics;
    private CameraUpdate mapStatusUpdate;
    /**
     * Id of this user's rescue record within the event, passed to JisuanIt and to the not-got-AED
     * and questionnaire flows.
     */
    private String rescuePersonId;
    /**
     * Duration string from the latest JisuanIt reply, converted with Double.valueOf for the
     * own-position marker label.
     */
    private String queryTime;
    /**
     * Distance string in metres from the latest JisuanIt reply; parsed with Integer.valueOf and
     * compared with 30 to choose between the formatted distance and the "<30" wording.
     */
    private String queryDistance;
    private Double lat = 0.0, lon = 0.0;
    private int aedshownu = 0;//进入救援点的次数
    private int quaednum = 0;
    /**
     * Scene-arrival guard: only while it is 0 does the role-"2" branch play the sound, vibrate and
     * report arrival, so this happens once per screen.
     */
    private int volunnum = 0;
    /**
     * Same one-shot guard for reaching a separate AED point in the role-"3" branch.
     */
    private int aedguihua = 0;
    private boolean needTime = false;
    private boolean needAedTime = false;
    /**
     * Set by setPresonVisible; true only when the role is the caller.
     */
    private boolean isCaller = false;
    /**
     * Current positions of the first scene volunteer and the first AED volunteer, set by
     * updatesData; routes from them to the caller are planned only once these are non-null.
     */
    private LatLonPoint volunteerNode = null, volunteeraedNode;
    /**
     * Photo URLs for the horizontal photo strip; cleared and refilled from a comma-separated
     * string on every refresh and passed to the photo dialog on tap.
     */
    private List<String> dataList = new ArrayList<>();
    private String isQuDaoAed;
    private SosPhotoAdp certifiPicAdp;
    /**
     * One route searcher shared by all walk-route requests; its listener is installed once in
     * initLocView.
     */
    private RouteSearch mSearchRoute;
    private View view, markerView,spareView1,spareView2;
    /**
     * Frame-animation options for the caller marker; the null check in showRedJump uses it so the
     * frame bitmaps are decoded only on the first call.
     */
    private MarkerOptions myoptions; //动画
    private MarkerOptions aedOptions;
    private TextView tv_zyzjuli;
    private ImageView img_zyz, ig_zyz;
    private TextView tv_zyz;
    /**
     * Marker of the first scene volunteer, kept so setzyzymarker can remove the previous one
     * before adding a new one.
     */
    private Marker zyzymarker = null;
    private Marker zyzymarker2 = null;
    private Marker aedmarker = null;
    private Marker xcmarker = null;
    /**
     * Frame lists for the pulsing caller and AED markers, built lazily in showRedJump and
     * showAedJump and reused afterwards.
     */
    private ArrayList<BitmapDescriptor> giflist,giflists;
    /**
     * Elapsed-time display for the event, created once from the event's creation time and
     * cancelled in onDestroy.
     */
    private MyCountDownTimer timer = null;
    /**
     * Each walk-route overlay added by onWalkRouteSearched; onDataSuccess calls removeFromMap on
     * all of them before planning new routes.
     */
    private List<WalkRouteOverlay> overlayList = new ArrayList<>();
    private WalkRouteOverlay walkRouteOverlay;
    /**
     * Holds whichever confirmation dialog is open; each click path replaces it with a new
     * instance.
     */
    private TipsChooseDialog tipsChooseDialog;
    private List<Integer> list_AEdTime = new ArrayList<>();
    private List<Integer> list_AEdDistance = new ArrayList<>();
    /**
     * Keep the "volunteer is near the caller" tip from popping more than once per kind; venishow
     * is also set by both adapters' arrive callbacks, so those three sources share one tip.
     */
    private boolean aedisshow = false;
    private boolean venishow = false;
    private String telphone;
    private boolean IsFirst = true;//首次打开
    private boolean IsfirstCome = true;//首次开始计算志愿者时间
    private int calr_ven;//自己到AED点的距离
    /**
     * Inflated view for the own-position marker in the scene role, rebuilt on every refresh.
     */
    private View qxcmarke;
    private MyLocationStyle myLocationStyle;
    /**
     * Arrival radius in metres for every near/far check; most checks use a strict below, so with
     * 30 a truncated distance of 29 counts as arrived and 30 does not, while updatesData also
     * accepts exactly 30.
     */
    private  int needt=30;
    /**
     * Refresh period in seconds; getResumeMsg multiplies it by 1000 for the Timer, giving 10 000
     * ms between ticks.
     */
    private int delay = 10;
    /**
     * Lets only the first location callback move the camera; later fixes, every 2000 ms, update
     * coordinates without recentring.
     */
    private boolean isFirstLoca = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init_title("紧急呼救");
        binding = ActivityHurtDetailstwoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        // Registered early so this screen receives LocationMessageEvent on the main thread;
        // onDestroy unregisters it.
        EventBus.getDefault().register(SoSCallHelpAct.this);
        // The MapView needs its lifecycle forwarded, starting with onCreate, before setMapView
        // calls getMap.
        binding.aidapView.onCreate(savedInstanceState);
        // The event id goes into the global Params so presenters, timers and follow-up screens can
        // read it; onDestroy resets it to "".
        Params.rescueId = getIntent().getStringExtra("id");
        // Sends EB_AGAINHAVEDATA to other subscribers; this class only reacts to the show-popup
        // and hide-popup codes.
        EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_AGAINHAVEDATA));
        //获取当前屏幕的宽和高
        metrics = getResources().getDisplayMetrics();
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;
        // updatesData later switches this background to white1 while responders are listed and
        // back to white2 when both lists are empty.
        binding.llBt.setBackgroundColor(getResources().getColor(R.color.white2));
        setMapView();
        // Centres on the last known shared coordinates; the location listener recentres again on
        // its first successful fix.
        setMapCenter(Params.latitude, Params.longitude);
        goCallPhoto();
        lat = Params.latitude;
        lon = Params.longitude;
        initLocView();
        // Own position is taken from Params here and refreshed by each location fix and each
        // onDataSuccess.
        mineNode = new LatLonPoint(Params.latitude, Params.longitude);
        binding.recycleview.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        binding.ryVolun.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        // Upper list takes AED volunteers and lower list takes scene volunteers; both click
        // callbacks index into comdata with the tapped position.
        soSListAdp = new SoSListAdp(baseContext, 1);
        binding.recycleview.setAdapter(soSListAdp);
        soSListAdp.setOnItemClickListener(new SoSListAdp.ItemClickListener() {
            @Override
            public void click(View view, int pos) {
                // Confirming dials the AED volunteer at once with ACTION_CALL, which needs
                // CALL_PHONE already granted; without it a toast shows and nothing is dialled.
                PopupWindowNormalUtils.getInstance().getShareDialog(baseContext, "您将拨打电话给志愿者" + comdata.getAedPersons().get(pos).getRealName(),
                        "取消", "确认", new PopupWindowNormalUtils.PopupYearWindowCallBack() {
                            @Override
                            public void doWork() {
                                Intent dialIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + comdata.getAedPersons().get(pos).getUserMobile()));
                                int hasPermission = ActivityCompat.checkSelfPermission(baseContext, Manifest.permission.CALL_PHONE);
                                if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                                    nordevel.md.com.utils.T.showShort("没有打电话权限");
                                    return;
                                }
                                startActivity(dialIntent);
                            }
                        });
            }

            @Override
            public void arrive() {
                // The arrive callback shares venishow with updatesData and the other adapter, so
                // the type-"3" tip appears at most once on this screen.
                if (!venishow) {
                    PopupWindowTip.getInstance().getShareDialog(baseContext, "", "3");
                    venishow = true;
                }

            }
        });
        soSListAdp1 = new SoSListAdp1(baseContext, 2);
        binding.ryVolun.setAdapter(soSListAdp1);
        soSListAdp1.setOnItemClickListener(new SoSListAdp1.ItemClickListener() {
            @Override
            public void click(View view, int pos) {
                PopupWindowNormalUtils.getInstance().getShareDialog(baseContext, "您将拨打电话给志愿者" + comdata.getSencePersons().get(pos).getRealName(),
                        "取消", "确认", new PopupWindowNormalUtils.PopupYearWindowCallBack() {
                            @Override
                            public void doWork() {
                                // Same direct call for a scene volunteer; when the permission is
                                // missing it returns without a toast.
                                Intent dialIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel: " + comdata.getSencePersons().get(pos).getUserMobile()));
                                int hasPermission = ActivityCompat.checkSelfPermission(baseContext, Manifest.permission.CALL_PHONE);
                                if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                                    return;
                                }
                                startActivity(dialIntent);
                            }
                        });
            }

            @Override
            public void arrive() {
                if (!venishow) {
                    PopupWindowTip.getInstance().getShareDialog(baseContext, "", "3");
                    venishow = true;
                }

            }
        });

        // The first call starts the periodic refresh and fetches the event; getHurtResult preloads
        // the outcome options for the finish button.
        getResumeMsg();
        getHurtResult();
    }

    /**
     * Sends the six clickable views, including the title bar's ivBack, to this class's onClick.
     */
    private void initClick() {
        binding.btAidoverhelp.setOnClickListener(this);
        binding.imgMlocation.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        binding.igCall.setOnClickListener(this);
        binding.tvNoZhaoAed.setOnClickListener(this);
        binding.tvAleryAed.setOnClickListener(this);
    }

    /**
     * Sets up the horizontal photo strip. When the Intent carries a non-empty "tel" extra, it also
     * asks straight away whether to call 120 and, on confirm, dials that extra's number.
     */
    private void goCallPhoto() {
        binding.rySosPhoto.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false));
        certifiPicAdp = new SosPhotoAdp(context);
        certifiPicAdp.setOnItemClickListener(new SosPhotoAdp.ItemClickListener() {
            @Override
            public void click(View view, int pos) {
                // The dialog title follows which pictures onDataSuccess loaded: AED photos when
                // fetching a separate AED (optType "3" with aedDate "2"), scene photos otherwise.
                if (optType.equals("3") && comdata.getAedDate().equals("2")) {
                    dialog = new AedPhotoDialog(context, dataList, "AED图片");
                } else {
                    dialog = new AedPhotoDialog(context, dataList, "现场图片");
                }
                dialog.show();
            }
        });
        binding.rySosPhoto.setAdapter(certifiPicAdp);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("tel"))) {
            telphone = getIntent().getStringExtra("tel");
            PopupWindowNormalUtils.getInstance().getShareDialog(baseContext, "是否立即拨打120", "取消", "确认", new PopupWindowNormalUtils.PopupYearWindowCallBack() {
                @Override
                public void doWork() {
                    // Requests CALL_PHONE at runtime first; onGrant still rechecks it before
                    // opening the dialer.
                    PermissionUtils permissionUtils = new PermissionUtils(baseContext);
                    permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                        @Override
                        public void onGrant() {
                            int hasPermission = ActivityCompat.checkSelfPermission(baseContext, Manifest.permission.CALL_PHONE);
                            if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                                nordevel.md.com.utils.T.showShort("没有电话权限");
                                return;
                            }
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still places the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telphone));
                            baseContext.startActivity(intent);
                        }

                        @Override
                        public void onDenied() {
                            nordevel.md.com.utils.T.showShort("权限未授权");
                        }
                    });
                    permissionUtils.startPermission(new ArrayList<String>(Collections.singletonList(Manifest.permission.CALL_PHONE)));
                }
            });
        }

    }

    private void setMarkerClick() {
        mBaiduMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (marker == aedmarker) {
                    AedPrestener.getAedMessage(aedmarker.getTitle(), String.valueOf(Params.longitude),
                            String.valueOf(Params.latitude), new DataBaseView<AedByDistanceBean>() {
                                @Override
                                public void onDataSuccess(AedByDistanceBean aedByDistanceBean) {
                                    PopupWindowAedInfo.getInstance().getShareDialog(baseContext, aedByDistanceBean.getAedPic(),
                                            aedByDistanceBean.getAedAddress() + aedByDistanceBean.getAedAddressDetails(),
                                            aedByDistanceBean.getAedTel(), aedByDistanceBean.getAedContact(), new PopupWindowAedInfo.PopupYearWindowCallBack() {
                                                @Override
                                                public void doWork() {

                                                }
                                            });
                                }

                                @Override
                                public void onSuccess(String msg) {

                                }

                                @Override
                                public void onFaile(String msg) {

                                }

                                @Override
                                public void onToLogin(String msg) {

                                }
                            });
                }
                if (marker == xcmarker) {
                    PopupWindowTurn.getInstance().getShareDialog(baseContext, comdata.getRescueAddress() + comdata.getRescueAddressDetail(),
                            comdata.getRescueTel(), comdata.getRescuePic(), new PopupWindowTurn.PopupYearWindowCallBack() {
                                @Override
                                public void doWork() {

                                }
                            });
                }

                return true;
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {//保持地图状态
        super.onSaveInstanceState(outState);
        // The MapView writes its own state into the same bundle that onCreate later hands back to
        // it.
        binding.aidapView.onSaveInstanceState(outState);

    }

    /**
     * Back posts EB_REFRSHRESCUE to subscribers and finishes this screen; the method returns false
     * for every key, back included.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_REFRSHRESCUE));
            finish();
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume forwards the lifecycle to the MapView and then rebuilds the location client.
        binding.aidapView.onResume();//设置地图资源
        initMapLocation();

    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.aidapView.onPause();//保持地图状态
    }


    private AnimationSet animationSet = null;

    /**
     * Called on every resume, so any existing client is stopped and destroyed first and only one
     * client feeds MyLocationListenerss. The location style uses fully transparent stroke and fill
     * (alpha 0) and hides the dot, so the accuracy circle and built-in dot do not show.
     */
    private void initMapLocation() {
        if (mLocClient != null) {
            mLocClient.stopLocation();
            mLocClient.onDestroy();
        }
        mLocClient = new AMapLocationClient(context);
        BitmapDescriptor mCurrentMarker  = BitmapDescriptorFactory.fromResource(R.mipmap.wode_weizhi01);
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.strokeColor(Color.argb(0,0,0,0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0,0,0,0));// 设置圆形的填充颜色
        myLocationStyle.myLocationType(5);
        myLocationStyle.myLocationIcon(mCurrentMarker);
        myLocationStyle.showMyLocation(false);
        mBaiduMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        mBaiduMap.setMyLocationEnabled(true);//aMap是地图控制器对象，用来操作地图；定位其实是利用Android本身的系统服务。
        mBaiduMap.setMyLocationType(1);

        mLocClient.setLocationListener(new MyLocationListenerss());
        // GPS is preferred and high-accuracy mode is used, with a 2000 ms network timeout and
        // address data requested.
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
    //  设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setGpsFirst(true);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setHttpTimeOut(2000);
    //  设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
    //  给定位客户端对象设置定位参数
        mLocClient.setLocationOption(mLocationOption);
    //  启动定位
        mLocClient.startLocation();
    }

    private AMapLocationClient mLocClient;


    /**
     * Asks the server for travel duration and distance from the shared current coordinates.
     * gdlat/gdlng are the AED point (empty strings when the AED is at the scene) and lat/lng the
     * destination. The strings are stored for the marker labels, and the first reply triggers one
     * extra getResumeMsg so the labels can appear before the next tick.
     */
    private void JisuanIt(String id, String gdlat, String gdlng, String lat, String lng) {
        AedPrestener.UserlnglatByrescue(id, String.valueOf(Params.latitude), String.valueOf(Params.longitude), gdlat, gdlng, lat, lng, new DataBaseView<ByRescueBean>() {
            @Override
            public void onDataSuccess(ByRescueBean byRescueBean) {
                queryTime = byRescueBean.getDuration();
                queryDistance = byRescueBean.getDistance();
                if (IsfirstCome) {
                    getResumeMsg();
                    IsfirstCome = false;
                }

            }

            @Override
            public void onSuccess(String msg) {

            }

            @Override
            public void onFaile(String msg) {

            }

            @Override
            public void onToLogin(String msg) {

            }
        });
    }

    /**
     * Appends the server's outcome list to hurtList without clearing it; onClick calls this again
     * only while the list is still empty. A failed request leaves the list unchanged.
     */
    private void getHurtResult() {
        AedPrestener.RescueResultList(new DataBaseView<List<HurtResultBean>>() {
            @Override
            public void onDataSuccess(List<HurtResultBean> list) {
                hurtList.addAll(list);
            }

            @Override
            public void onSuccess(String msg) {

            }

            @Override
            public void onFaile(String msg) {

            }

            @Override
            public void onToLogin(String msg) {

            }
        });
    }

    /**
     * Created on the main thread while the activity is constructed, so Messages from the Timer's
     * background thread run getResumeMsg on the UI thread, where views and the map are touched.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getResumeMsg();
        }
    };
    /**
     * Daemon Timer whose thread does not keep the process alive; cancelled in onDestroy.
     */
    private Timer timers = new Timer(true);
    /**
     * Only posts an empty Message; all work happens in the handler.
     */
    private TimerTask task = new TimerTask() {
        public void run() {
            Message message = new Message();
            handler.sendMessage(message);
        }
    };

    /**
     * Fetches the event into onDataSuccess and starts the Timer on the first call. The IsFirst
     * guard is needed because a TimerTask can be scheduled only once, and a second schedule throws
     * IllegalStateException. With delay 10 the task runs at 0, 10 000 and 20 000 ms, so its first
     * run repeats the fetch issued just below.
     */
    private void getResumeMsg() {
        if (IsFirst) {
            timers.schedule(task, 0, (1 * delay * 1000));//立即开始，每隔delay秒刷新一次
            IsFirst = false;
        }
        AedPrestener.rescueMssage(Params.rescueId, this);
    }

    /**
     * Installs the single listener for the shared RouteSearch. Only walk results are handled, and
     * each one is drawn twice: once as a WalkRouteOverlay and once as a flattened polyline.
     */
    private void initLocView() {
        mSearchRoute = new RouteSearch(this);
        mSearchRoute.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onBusRouteSearched(BusRouteResult p0, int p1) {

            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult p0, int p1) {

            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult result, int rCode) {
                // A null result, or one without paths, draws nothing and leaves time and distance
                // unchanged.
                if (result != null && result.getPaths() != null && result.getPaths().size() > 0) {
                    List<WalkPath> poiPathsss = result.getPaths();
                    //获取点集合
                    WalkPath poiPaths = poiPathsss.get(0);
                    walkRouteOverlay = new WalkRouteOverlay(baseContext,
                            mBaiduMap, poiPaths,
                            result.getStartPos(),
                            result.getTargetPos());
                    // Removing before adding keeps this overlay from stacking if it was drawn
                    // already.
                    walkRouteOverlay.removeFromMap();
                    mBaiduMap.removecache();
                    walkRouteOverlay.addToMap();
                    List<LatLonPoint> outLat = new ArrayList<>();
                    List<LatLng> latLngList = new ArrayList<>();
                    // The first path's duration and metre distance overwrite the shared fields
                    // that the separate-AED label and setPresonVisible read. When two searches are
                    // in flight, the last reply wins.
                    time = poiPaths.getDuration();
                    distance = (int) poiPaths.getDistance();
                    LatLonPoint targetPos = result.getTargetPos();
                    List<WalkPath> pathList = result.getPaths();
                    // Joins every step's polyline in order; steps of 4, 6 and 3 points give one
                    // 13-point line.
                    for (int i = 0; i < result.getPaths().get(0).getSteps().size(); i++) {
                        WalkStep step = result.getPaths().get(0).getSteps().get(i);
                        List<LatLonPoint> latList = step.getPolyline();
                        outLat.addAll(latList);
                    }
                    for (int i = 0; i < outLat.size(); i++) {
                        latLngList.add(new LatLng(outLat.get(i).getLatitude(), outLat.get(i).getLongitude()));
                    }
                    // 12 px wide green line at alpha 245 of 255.
                    PolylineOptions options = new PolylineOptions().width(12).color(Color.argb(245, 16, 194, 156)).addAll(latLngList);
                    mBaiduMap.addPolyline(options);
                    // Kept so the next refresh can call removeFromMap on it; the list keeps
                    // growing while the screen lives.
                    overlayList.add(walkRouteOverlay);
                }

            }


            @Override
            public void onRideRouteSearched(RideRouteResult p0, int p1) {

            }
        });

    }

    /**
     * Animates to the point at zoom 17 with no tilt and no rotation.
     */
    private void setMapCenter(double latitude, double longitude) {
        LatLng latLng = new LatLng(latitude, longitude);
        CameraPosition cameraPosition = new CameraPosition(latLng, 17, 0,0);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        mBaiduMap.animateCamera(cameraUpdate);

    }

    /**
     * Map setup at zoom 17 with the normal map type. Compass, built-in locate button and zoom
     * controls are off, so only the layout's img_mlocation button recentres.
     */
    private void setMapView() {
        //获取AMap地图
        mBaiduMap = binding.aidapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        mapStatusUpdate = CameraUpdateFactory.zoomTo(17);
        mBaiduMap.animateCamera(mapStatusUpdate);
        mBaiduMap.setMapType(AMap.MAP_TYPE_NORMAL);
        settings = mBaiduMap.getUiSettings();
        //隐藏指南针
        settings.setCompassEnabled(false);
        //隐藏定位按钮
        settings.setMyLocationButtonEnabled(false);
        //左下角显示水印的位置
        settings.setLogoPosition(0);
        settings.setZoomControlsEnabled(false);

    }


    /**
     * Receives location callbacks from the client built in initMapLocation.
     */
    private class MyLocationListenerss implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation bdLocation) {

            if (bdLocation != null) {
                //获取定位类型、定位错误返回码、定位时间
                if (bdLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    // A successful fix overwrites the global Params coordinates, which presenters,
                    // distance checks and navigation start points read, and refreshes mineNode for
                    // route searches.
                    Params.longitude = bdLocation.getLongitude();
                    Params.latitude = bdLocation.getLatitude();
                    mineNode = new LatLonPoint(Params.latitude, Params.longitude);
                    // Only the first fix moves the camera; later fixes update coordinates only.
                    if (isFirstLoca) {
                        isFirstLoca = false;
                        LatLng latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                        setMapCenter(Params.latitude, Params.longitude);
                        lat = Params.latitude;
                        lon = Params.longitude;
                    }
                }
            }else{
                // A null location on the very first callback falls back to fixed coordinates and
                // centres there. A later null, or a fix with a non-success error code, changes
                // nothing.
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
     * Delivered on the main thread. EB_SHOWPOPOU shows a popup built from the event's fields
     * through ShowPop and EB_HIDEJJPOPOU hides it; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LocationMessageEvent event) {
        if (MsgUtil.EB_SHOWPOPOU == event.str) {
            ShowPop(event.id, event.name, event.four, event.fif, event.wantTo);
        }
        if (MsgUtil.EB_HIDEJJPOPOU == event.str) {
            HidePop();
        }
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onFaile(String msg) {

    }

    /**
     * A session problem on the details request sends the user to login; other failures are silent,
     * so the screen keeps its last state until the next tick.
     */
    @Override
    public void onToLogin(String msg) {
        toLogin();
    }

    @Override
    public void onDataSuccess(HurtDesBean val) {
        // Removes every marker and polyline drawn before, so each refresh redraws the whole map
        // from this snapshot.
        mBaiduMap.clear();
        comdata = val;
        optType = val.getOptType();
        rescuePersonId=comdata.getRescuePersonId();
        // Caller position from the event; Double.valueOf throws NumberFormatException on an empty
        // or non-numeric lat or lng.
        callerNode = new LatLonPoint(Double.valueOf(val.getLat()), Double.valueOf(val.getLng()));
        mineNode = new LatLonPoint(Params.latitude, Params.longitude);
        // Panels are set for the role before the branches below fill them; the distance
        // setPresonVisible reads still comes from an earlier route result or straight-line
        // calculation.
        setPresonVisible(optType, val.getAedDate());
        if (optType.equals("1")) {//呼救，正在寻找aed人
            // Caller role: shows responder counts, lists the responders and routes the first of
            // each kind.
            soSListAdp.setLats(val.getLat(), val.getLng());
            soSListAdp1.setLats(val.getLat(), val.getLng());
            // Age in seconds is (now − createTime) / 1000. Created 45 s ago gives 45 < 60 and the
            // counts message; at 90 s with both lists empty, the no-response warning shows
            // instead.
            if ((System.currentTimeMillis() - DateUtil.getTime(val.getCreateTime())) / 1000 < 60) {//如果没超过一分钟
                binding.tvPeoplestatus.setText("警示: 当前已经" + val.getSencePersons().size() + "人前往现场, " + val.getAedPersons().size() + "人取AED");
            } else {
                if (val.getAedPersons().size() == 0 && val.getSencePersons().size() == 0) {
                    binding.tvPeoplestatus.setText("警示：呼叫已超过1分钟，当前无人响应状态，请同时尝试其他呼救渠道。");
                } else {
                    binding.tvPeoplestatus.setText("警示: 当前已经" + val.getSencePersons().size() + "人前往现场, " + val.getAedPersons().size() + "人取AED");
                }
            }
            // Runs first so volunteerNode and volunteeraedNode match this snapshot before the
            // route checks below.
            updatesData(val.getAedPersons(), val.getSencePersons());
            // Old overlays are removed and a walk route from the first scene volunteer to the
            // caller is requested; it is drawn later in onWalkRouteSearched.
            if (volunteerNode != null && val.getSencePersons().size() > 0) {
                //重新规划路线
                for (int i = 0; i < overlayList.size(); i++) {
                    overlayList.get(i).removeFromMap();
                }
                mSearchRoute.calculateWalkRouteAsyn(new RouteSearch.WalkRouteQuery(new RouteSearch.FromAndTo(volunteerNode,callerNode), 1));
                setzyzymarker(val.getSencePersons().get(0).getDistance(),
                        Double.valueOf(val.getSencePersons().get(0).getLat()),
                        Double.valueOf(val.getSencePersons().get(0).getLng()),
                        val.getSencePersons().get(0).getRealName());
            }
            // For the first AED volunteer: if that person's AED sits at the scene (aedDate "1")
            // the route goes straight to the caller, otherwise to the AED point, whose animated
            // marker is drawn as well.
            if (volunteeraedNode != null && val.getAedPersons().size() > 0) {
                for (int i = 0; i < overlayList.size(); i++) {
                    overlayList.get(i).removeFromMap();
                }
                //设置aed志愿者
               if( comdata.getAedPersons().size()!=0) {
                   aEDNode = new LatLonPoint(Double.valueOf(comdata.getAedPersons().get(0).getAedlat()),
                           Double.valueOf(comdata.getAedPersons().get(0).getAedlng()));
                   if ("1".equals(comdata.getAedPersons().get(0).getAedDate())) {
                       mSearchRoute.calculateWalkRouteAsyn(new RouteSearch.WalkRouteQuery(new RouteSearch.FromAndTo(volunteeraedNode,callerNode), RouteSearch.WalkDefault));
                   }else {
                       mSearchRoute.calculateWalkRouteAsyn(new RouteSearch.WalkRouteQuery(new RouteSearch.FromAndTo(volunteeraedNode,aEDNode), RouteSearch.WalkDefault));
                   }
                   setaedmarker(comdata.getAedPersons().get(0).getAedlat(),comdata.getAedPersons().get(0).getAedlng(),comdata.getAedPersons().get(0).getAedId());
               }
                setzyzymarker2(val.getAedPersons().get(0).getDistance(),Double.valueOf(val.getAedPersons().get(0).getLat()),
                                  Double.valueOf(val.getAedPersons().get(0).getLng()),
                                  val.getAedPersons().get(0).getRealName());
            }
            LatLng latLng = new LatLng(Double.valueOf(val.getLat()), Double.valueOf(val.getLng()));
            // Pulsing caller marker, added again on each refresh because clear() removed the last
            // one.
            showRedJump(new LatLng(Double.valueOf(val.getLat()), Double.valueOf(val.getLng())));
           }
        if ("2".equals(optType)) {//现场
            // Scene role: asks the server for travel time, routes from the own position to the
            // caller, shows the scene photos and details, and draws an own-position marker.
            needTime=true;
            // AED coordinates are left empty; the destination is the caller's position.
            JisuanIt(rescuePersonId,"","",val.getLat(),val.getLng());
            mSearchRoute.calculateWalkRouteAsyn(new RouteSearch.WalkRouteQuery(new RouteSearch.FromAndTo(mineNode, callerNode),
                    RouteSearch.WalkDefault));
            // Photo URLs come as one comma-separated string, so "a.jpg,b.jpg" fills two entries.
            // An empty string still splits into one empty element, so dataList then holds one
            // blank entry while the strip is hidden.
            dataList.clear();
            String[] split = comdata.getRescuePic().split(",");//判断是否空现场照片
            if (TextUtils.isEmpty(comdata.getRescuePic())) {
                binding.igZw.setVisibility(View.VISIBLE);
                binding.rySosPhoto.setVisibility(View.GONE);
            }else {
                binding.igZw.setVisibility(View.GONE);
                binding.rySosPhoto.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < split.length; i++) {
                dataList.add(split[i]);
            }
            binding.igCall.setVisibility(View.VISIBLE);
            binding.tvLine.setVisibility(View.GONE);
            certifiPicAdp.addList(dataList);
            binding.tvTittle3.setVisibility(View.VISIBLE);
            binding.tvTittle3Name.setVisibility(View.VISIBLE);
            binding.tvTittle1.setText("伤情类型:" + val.getSymptomName());
            binding.tvTittle2.setText("呼救人:" + val.getRescueName() + "       " + val.getRescueTel());
            binding.tvTittle3.setText(val.getRescueAddress() + val.getRescueAddressDetail());
            binding.llIsAedPeo.setVisibility(View.GONE);
            setxianchangmarker(val.getLat(),val.getLng());
            // The own-position marker is drawn from an inflated view. Its label uses the latest
            // stored JisuanIt reply and stays hidden while no distance has been stored.
            qxcmarke = LayoutInflater.from(baseContext).inflate(R.layout.marker_soszyz, null);
            tv_zyz = qxcmarke.findViewById(R.id.tv_zyz);
            if(!TextUtils.isEmpty(queryDistance)){
                tv_zyz.setVisibility(View.VISIBLE);
                // queryDistance "45" shows the formatted distance and "20" shows the "<30"
                // wording; a non-numeric string makes Integer.valueOf throw.
                if(Integer.valueOf(queryDistance)>30){
                    tv_zyz.setText("距离现场 "+ ToolUtils.getdistace(queryDistance)+"，预计"+ToolUtils.getnum(Double.valueOf(queryTime))+"到达");
                }else{
                    tv_zyz.setText("距离现场 "+"<30米，预计"+ ToolUtils.getnum(Double.valueOf(queryTime))+"到达");
                }

            }else{
                tv_zyz.setVisibility(View.GONE);
            }

            MarkerOptions mMarker = new MarkerOptions().position(new LatLng(Params.latitude, Params.longitude)).icon(BitmapDescriptorFactory.fromView(qxcmarke));
            mBaiduMap.addMarker(mMarker);//在当前位置添加标记
            //当前距离
            distance=(int) AMapUtils.calculateLineDistance(new LatLng(Params.latitude,Params.longitude),
                    new LatLng(Double.valueOf(val.getLat()),Double.valueOf(val.getLng())));//单位：米
            // The straight-line distance to the caller is truncated to whole metres and overwrites
            // the shared distance field. 29.8 m becomes 29, which is below 30, so the first such
            // refresh plays the arrival sound, vibrates and reports arrival once through volunnum.
            if(distance<needt){
                if (volunnum == 0) {
                    SoundUtil.playsound(baseContext, R.raw.arrivesxianchang);//靠近后播报出发呼救
                    zhendong();
                    setArrives();
                    volunnum++;
                }

            }

        }
        if ("3".equals(optType)) {//取AED
            // AED role; nothing in this branch runs unless the event carries AED info.
            needAedTime = true;
            if (comdata.getAedinfo() != null) {
                if ("1".equals(comdata.getAedDate())) {//AED点为现场呼救点
                    // AED at the scene: same server travel query and walk route to the caller as
                    // the scene role, with the AED icon on the own-position marker.
                    JisuanIt(rescuePersonId,"","",val.getLat(),val.getLng());
                    View v = LayoutInflater.from(baseContext).inflate(R.layout.marker_quaed, null);
                    tv_zyz = v.findViewById(R.id.tv_zyz);
                    ig_zyz = v.findViewById(R.id.ig_zyz);
                    ig_zyz.setImageResource(R.mipmap.quaed1);
                    if(!TextUtils.isEmpty(queryDistance)){
                        tv_zyz.setVisibility(View.VISIBLE);
                        if(Integer.valueOf(queryDistance)>30){
                            tv_zyz.setText("距离现场还有 "+ ToolUtils.getdistace(queryDistance)+"，预计还有"+ToolUtils.getnum(Double.valueOf(queryTime))+"到达");
                        }else{
                            tv_zyz.setText("距离现场<30米,预计"+ ToolUtils.getnum(Double.valueOf(queryTime))+"到达");
                        }

                    }else{
                        tv_zyz.setVisibility(View.GONE);
                    }
                    MarkerOptions mMarker = new MarkerOptions().position(new LatLng(Params.latitude, Params.longitude)).icon(BitmapDescriptorFactory.fromView(v));
                    mBaiduMap.addMarker(mMarker);//在当前位置添加标记
                    mSearchRoute.calculateWalkRouteAsyn(new RouteSearch.WalkRouteQuery(new RouteSearch.FromAndTo(mineNode, callerNode),
                            RouteSearch.WalkDefault));
                    setxianchangmarker(comdata.getLat(),comdata.getLng());
                    // Straight-line metres to the scene. Below needt, the arrived text shows, the
                    // defibrillation prompt plays once through aedshownu, and IsClickAed switches
                    // the panel to scene info.
                    int caldis=(int) AMapUtils.calculateLineDistance(new LatLng(Params.latitude,Params.longitude),
                            new LatLng(Double.valueOf(comdata.getLat()),Double.valueOf(comdata.getLng())));//单位：米
                    isQuDaoAed=val.getAedDate();
                    if(caldis<needt){
                        binding.tvPeoplestatus.setText("已到达现场附近，请注意寻找完成除颤！");
                        if(aedshownu==0){
                            SoundUtil.playsound(baseContext, R.raw.chuchan);//靠近时播报快速出发
                            zhendong();
                            aedshownu++;
                        }
                    }
                    //当前距离
                    if(caldis<needt){
                        IsClickAed(true,comdata.getAedDate());
                    }else{
                        binding.tvPeoplestatus.setText("请您携带AED快速赶往现场");
                    }
                    // Scene photos, split and shown the same way as in the scene role.
                    dataList.clear();
                    String[] split = comdata.getRescuePic().split(",");
                    if (TextUtils.isEmpty(comdata.getRescuePic())) {
                        binding.igZw.setVisibility(View.VISIBLE);
                        binding.rySosPhoto.setVisibility(View.GONE);
                    }else {
                        binding.igZw.setVisibility(View.GONE);
                        binding.rySosPhoto.setVisibility(View.VISIBLE);
                    }
                    for (int i = 0; i < split.length; i++) {
                        dataList.add(split[i]);
                    }
                    binding.igCall.setVisibility(View.VISIBLE);
                    binding.tvLine.setVisibility(View.GONE);
                    certifiPicAdp.addList(dataList);
                    binding.tvTittle3.setVisibility(View.VISIBLE);
                    binding.tvTittle3Name.setVisibility(View.VISIBLE);
                    binding.tvTittle1.setText("伤情类型:" + val.getSymptomName());
                    binding.tvTittle2.setText("呼救人:" + val.getRescueName() + "       " + val.getRescueTel());
                    binding.tvTittle3.setText(val.getRescueAddress() + val.getRescueAddressDetail());
                    binding.llIsAedPeo.setVisibility(View.GONE);
                    binding.tvTittle3.setVisibility(View.VISIBLE);
                    binding.llIsAedPeo.setVisibility(View.GONE);

                }

                if ("2".equals(comdata.getAedDate())) {//aed为单独点
                    // Separate AED: the server query and walk route target the AED point, and the
                    // got/not-got buttons unlock only within needt of it.
                    aEDNode = new LatLonPoint(Double.valueOf(comdata.getAedinfo().getGdlat()), Double.valueOf(comdata.getAedinfo().getGdlng()));
                    JisuanIt(rescuePersonId, comdata.getAedinfo().getGdlat(), comdata.getAedinfo().getGdlng(),comdata.getLat(),comdata.getLng());
                    mSearchRoute.calculateWalkRouteAsyn(new RouteSearch.WalkRouteQuery(new RouteSearch.FromAndTo(mineNode, aEDNode),RouteSearch.WalkDefault));
                    View v = LayoutInflater.from(baseContext).inflate(R.layout.marker_quaed, null);
                    TextView tv_zyz = v.findViewById(R.id.tv_zyz);
                    // The label uses the time and distance last stored by a walk-route result or a
                    // straight-line calculation, not this refresh's route, which is still pending;
                    // 0 hides it. 120 shows the formatted distance and 25 the "<30" wording.
                    if(distance!=0){
                        tv_zyz.setVisibility(View.VISIBLE);
                        if(distance>30){
                            tv_zyz.setText("距离AED还有 "+ToolUtils.getdistace(String.valueOf(distance)) +"，预计还有"+ToolUtils.getnum(Double.valueOf(time))+"到达");
                        }else{
                            tv_zyz.setText("距离AED<30米，预计"+ ToolUtils.getnum(Double.valueOf(time))+"到达");
                        }

                    }else{
                        tv_zyz.setVisibility(View.GONE);
                    }
                    MarkerOptions mMarker = new MarkerOptions().position(new LatLng(Params.latitude, Params.longitude)).icon(BitmapDescriptorFactory.fromView(v));
                    mBaiduMap.addMarker(mMarker);//在当前位置添加标记
                    setaedmarker(comdata.getAedinfo().getGdlat(), comdata.getAedinfo().getGdlng(), comdata.getAedinfo().getAedId());
                    setxianchangmarker(comdata.getLat(), comdata.getLng());
                    // The AED install address and its details replace the caller information in
                    // the title rows.
                    binding.tvTittle1.setText("安装地址: " + val.getAedinfo().getAedAddress());
                    binding.tvTittle2.setText("详情地址: " + val.getAedinfo().getAedAddressDetails());
                    binding.tvTittle3.setVisibility(View.GONE);
                    binding.tvTittle3Name.setVisibility(View.GONE);
                    dataList.clear();
                    String[] split = val.getAedinfo().getAedPic().split(",");//判断是否空AED照片
                    if (TextUtils.isEmpty(comdata.getAedinfo().getAedPic())) {
                        binding.igZw.setVisibility(View.VISIBLE);
                        binding.rySosPhoto.setVisibility(View.GONE);
                    }else {
                        binding.igZw.setVisibility(View.GONE);
                        binding.rySosPhoto.setVisibility(View.VISIBLE);
                    }
                    for (int i = 0; i < split.length; i++) {
                        dataList.add(split[i]);
                    }
                    certifiPicAdp.addList(dataList);
                    // Straight-line metres to the AED point decide whether IsClickAed enables the
                    // buttons. The first time within needt also plays a sound and vibrates,
                    // guarded by aedguihua.
                    calr_ven = (int) AMapUtils.calculateLineDistance(new LatLng(Params.latitude, Params.longitude),
                            new LatLng(Double.valueOf(comdata.getAedinfo().getGdlat()), Double.valueOf(comdata.getAedinfo().getGdlng())));//单位：米
                    if(calr_ven<needt){
                       if (aedguihua == 0) {
                            SoundUtil.playsound(baseContext, R.raw.arrivesaed);//靠近AED播报出发AED
                            zhendong();
                            aedguihua++;
                       }
                       IsClickAed(true,comdata.getAedDate());
                    }else{
                        IsClickAed(false,comdata.getAedDate());
                    }
                }
            }
        }
        // Rebinds the ride and walk navigation buttons with this refresh's start and target.
        daohang(val);

        // The elapsed timer is created only once; a createTime that fails to parse leaves it null,
        // so the next refresh tries again.
        if (timer == null) {
            try {
                String startTime=val.getCreateTime();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = sdf.parse(startTime);
                // Passes the creation time as epoch milliseconds, parsed in the device's default
                // time zone, together with a very long total and a 1000 ms tick.
                timer = new MyCountDownTimer(baseContext, binding.tvInfoAidtime, 600000000L, 1000, date.getTime());
                timer.start();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the got/not-got AED buttons from arrival state and AED kind. At a separate AED (aedDate
     * "2"), both buttons turn green and enabled; before arriving there, both are grey and
     * disabled. Any other aedDate, reached from the shown callers only when the AED is at the
     * scene and the user is near, switches the panel to scene info with both buttons disabled.
     */
    private void IsClickAed(boolean isArrive, String aedDate) {
        if (isArrive&&aedDate.equals("2")) {//已到达单独的AED点
            binding.tvNoZhaoAed.setEnabled(true);
            binding.tvAleryAed.setEnabled(true);
            binding.tvNoZhaoAed.setTextColor(getResources().getColor(R.color.e04AC8));
            binding.tvNoZhaoAed.setBackgroundResource(R.drawable.bg_green_ring32);
            binding.tvAleryAed.setTextColor(getResources().getColor(R.color.white));
            binding.tvAleryAed.setBackgroundResource(R.drawable.bg_green32);
        }else {
            if(aedDate.equals("2")&&!isArrive){//AED
                binding.tvNoZhaoAed.setEnabled(false);
                binding.tvAleryAed.setEnabled(false);
                binding.tvNoZhaoAed.setTextColor(getResources().getColor(R.color.BBBBBB));
                binding.tvNoZhaoAed.setBackgroundResource(R.drawable.bg_gray_ring32);
                binding.tvAleryAed.setTextColor(getResources().getColor(R.color.white));
                binding.tvAleryAed.setBackgroundResource(R.drawable.bg_gray_32);
            }else {//现场
                binding.llIsAedPeo.setVisibility(View.GONE);
                binding.tvUserTypeName.setText("现场情况");
                binding.tvNoZhaoAed.setEnabled(false);
                binding.tvAleryAed.setEnabled(false);
                binding.tvTittle1.setText("伤情类型:" + comdata.getSymptomName());
                binding.tvTittle2.setText("呼救人:" + comdata.getRescueName() + "       " + comdata.getRescueTel());
                binding.tvTittle3.setText(comdata.getRescueAddress() + comdata.getRescueAddressDetail());
                binding.igCall.setVisibility(View.VISIBLE);
                binding.tvTittle3Name.setVisibility(View.VISIBLE);
                binding.tvTittle3.setVisibility(View.VISIBLE);
                dataList.clear();
                // Refills the photo strip from the AED info's picture string, split the same way
                // as elsewhere.
                String[] split = comdata.getAedinfo().getAedPic().split(",");//判断是否空AED照片
                if (TextUtils.isEmpty(comdata.getAedinfo().getAedPic())) {
                    binding.igZw.setVisibility(View.VISIBLE);
                    binding.rySosPhoto.setVisibility(View.GONE);
                }else {
                    binding.igZw.setVisibility(View.GONE);
                    binding.rySosPhoto.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < split.length; i++) {
                    dataList.add(split[i]);
                }
                certifiPicAdp.addList(dataList);
            }
        }
    }

    /**
     * Binds the ride button (qixing) and walk button (buxingdaohang) for the current role. The
     * scene role targets the caller; the AED role targets the AED point when it is separate and
     * the caller when the AED is at the scene. The start is the shared position at this refresh,
     * captured by the listeners, so it moves forward each tick; the caller role binds nothing.
     */
    private void daohang(HurtDesBean hurtDesBean) {
        if ("2".equals(optType)) {//现场数据
            LatLng startLatLng =new LatLng(Params.latitude, Params.longitude);
            LatLng endLatLng =new LatLng(Double.valueOf(hurtDesBean.getLat()), Double.valueOf(hurtDesBean.getLng()));
            binding.ivQixingdaohagn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    qixing(startLatLng, endLatLng);
                }
            });
            binding.ivBuxigndaohang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    buxingdaohang(startLatLng, endLatLng);
                }
            });
        } else if ("3".equals(optType)) {
            if ("2".equals(hurtDesBean.getAedDate())) {//AED点数据
                LatLng startLatLng =new LatLng(Params.latitude, Params.longitude);
                if (comdata.getAedinfo() != null) {
                    if (hurtDesBean.getAedinfo() != null) {
                        LatLng endLatLng = new LatLng(Double.valueOf(hurtDesBean.getAedinfo().getGdlat()), Double.valueOf(hurtDesBean.getAedinfo().getGdlng()));
                        binding.ivQixingdaohagn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                qixing(startLatLng, endLatLng);
                            }
                        });
                        binding.ivBuxigndaohang.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                buxingdaohang(startLatLng, endLatLng);
                            }
                        });

                    }

                }
            } else if ("1".equals(hurtDesBean.getAedDate())) {
                LatLng startLatLng =new LatLng(Params.latitude, Params.longitude);
                if (hurtDesBean.getAedinfo() != null) {
                    LatLng endLatLng = new LatLng(Double.valueOf(hurtDesBean.getLat()), Double.valueOf(hurtDesBean.getLng()));
                    binding.ivQixingdaohagn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            qixing(startLatLng, endLatLng);
                        }
                    });
                    binding.ivBuxigndaohang.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            buxingdaohang(startLatLng, endLatLng);
                        }
                    });

                }

            }
        }

    }

    /**
     * Adds a looping frame-animation marker centred on point. The seven frames are decoded once
     * and the list is reused, while each call adds a new marker, which the next clear() removes.
     */
    private void showRedJump(LatLng point) {
        if (myoptions == null) {
            BitmapDescriptor bitmapDescriptor1 = BitmapDescriptorFactory.fromResource(R.mipmap.bg_hurt1);
            BitmapDescriptor bitmapDescriptor2 = BitmapDescriptorFactory.fromResource(R.mipmap.bg_hurt2);
            BitmapDescriptor bitmapDescriptor3 = BitmapDescriptorFactory.fromResource(R.mipmap.bg_hurt3);
            BitmapDescriptor bitmapDescriptor4 = BitmapDescriptorFactory.fromResource(R.mipmap.bg_hurt4);
            BitmapDescriptor bitmapDescriptor5 = BitmapDescriptorFactory.fromResource(R.mipmap.bg_hurt5);
            BitmapDescriptor bitmapDescriptor6 = BitmapDescriptorFactory.fromResource(R.mipmap.bg_hurt6);
            BitmapDescriptor bitmapDescriptor7 = BitmapDescriptorFactory.fromResource(R.mipmap.bg_hurt7);
            giflist = new ArrayList<BitmapDescriptor>();
            giflist.add(bitmapDescriptor1);
            giflist.add(bitmapDescriptor2);
            giflist.add(bitmapDescriptor3);
            giflist.add(bitmapDescriptor4);
            giflist.add(bitmapDescriptor5);
            giflist.add(bitmapDescriptor6);
            giflist.add(bitmapDescriptor7);
        }

        // 动画
        // 构建MarkerOption，用于在地图上添加Marker
        myoptions = new MarkerOptions()
                .position(point)
                .icons(giflist)
                .zIndex(0) // 设置marker所在层级
                .period(9); //设置更新时间间隔
        // 图标生命周期如果大于1（duration>1）那么当添加到地图上之时，将按照顺序播放帧动画，循环往复
        myoptions.anchor(0.5f, 0.5f);
        //添加Marker到地图上
        Marker marker = (Marker) mBaiduMap.addMarker(myoptions);

    }

    /**
     * Same looping marker for an AED point, with its own eight-frame list.
     */
    private void showAedJump(LatLng point) {//AED点动画标记
        if (aedOptions == null) {
            BitmapDescriptor bitmapDescriptor1 = BitmapDescriptorFactory.fromResource(R.mipmap.ic_aedj0);
            BitmapDescriptor bitmapDescriptor2 = BitmapDescriptorFactory.fromResource(R.mipmap.ic_aedj1);
            BitmapDescriptor bitmapDescriptor3 = BitmapDescriptorFactory.fromResource(R.mipmap.ic_aedj2);
            BitmapDescriptor bitmapDescriptor4 = BitmapDescriptorFactory.fromResource(R.mipmap.ic_aedj3);
            BitmapDescriptor bitmapDescriptor5 = BitmapDescriptorFactory.fromResource(R.mipmap.ic_aedj4);
            BitmapDescriptor bitmapDescriptor6 = BitmapDescriptorFactory.fromResource(R.mipmap.ic_aedj5);
            BitmapDescriptor bitmapDescriptor7 = BitmapDescriptorFactory.fromResource(R.mipmap.ic_aedj6);
            BitmapDescriptor bitmapDescriptor8 = BitmapDescriptorFactory.fromResource(R.mipmap.ic_aedj7);
           giflists = new ArrayList<BitmapDescriptor>();
            giflists.add(bitmapDescriptor1);
            giflists.add(bitmapDescriptor2);
            giflists.add(bitmapDescriptor3);
            giflists.add(bitmapDescriptor4);
            giflists.add(bitmapDescriptor5);
            giflists.add(bitmapDescriptor6);
            giflists.add(bitmapDescriptor7);
            giflists.add(bitmapDescriptor8);
        }

        // 动画
        // 构建MarkerOption，用于在地图上添加Marker
        aedOptions = new MarkerOptions()
                .position(point)
                .icons(giflists)
                .zIndex(0) // 设置marker所在层级
                .period(9); //设置更新时间间隔
        // 图标生命周期如果大于1（duration>1）那么当添加到地图上之时，将按照顺序播放帧动画，循环往复
        aedOptions.anchor(0.5f, 0.5f);//以中心为锚点
        //添加Marker到地图上
       Marker marker = (Marker) mBaiduMap.addMarker(aedOptions);

    }

    /**
     * Opens the walk navigation screen with start and end coordinates as separate double extras.
     * Request code 1000 brings the result to onActivityResult, which refreshes on RESULT_OK.
     */
    private void buxingdaohang(LatLng startLatLng, LatLng endLatLng) {
        Intent intent = new Intent(baseContext, WalkRouteCalculateActivity.class);
        intent.putExtra("startlat",startLatLng.latitude);
        intent.putExtra("startlng",startLatLng.longitude);
        intent.putExtra("endlat",endLatLng.latitude);
        intent.putExtra("endlng",endLatLng.longitude);
        startActivityForResult(intent,1000);
    }

    /**
     * Ride navigation, built the same way with the same request code.
     */
    private void qixing(LatLng startLatLng, LatLng endLatLng) {
        Intent intent = new Intent(baseContext, RideRouteCalculateActivity.class);
        intent.putExtra("startlat",startLatLng.latitude);
        intent.putExtra("startlng",startLatLng.longitude);
        intent.putExtra("endlat",endLatLng.latitude);
        intent.putExtra("endlng",endLatLng.longitude);
        startActivityForResult(intent,1000);
    }

    /**
     * Reports an AED step for the event with the role and a type code. On success, "1" (sent after
     * the user confirms pickup) updates the status and refreshes at once. "2" thanks the user and
     * then returns to MainActivity by popping every other activity, and "3" resets aedshownu so
     * the scene prompt can play again. Failures do nothing.
     */
    private void setArriveAED(String type) {
        AedPrestener.arriveAEDs(Params.rescueId, optType, type, new BaseView() {
            @Override
            public void onSuccess(String msg) {
                switch (type) {
                    case "1":
                        binding.tvPeoplestatus.setText("请您携带AED快速赶往现场");
                        getResumeMsg();
                        break;
                    case "2":
                        PopupWindowTip.getInstance().getShareDialog(context, "感谢您的参与，您已离开急救事件", "4", new PopupWindowTip.PopupYearWindowCallBack() {
                            @Override
                            public void doWork() {
                                ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
                            }
                        });
                        break;
                    case "3":
                        aedshownu = 0;
                        break;
                }
            }

            @Override
            public void onFaile(String msg) {

            }

            @Override
            public void onToLogin(String msg) {

            }
        });
    }

    private void setaedmarker(String latitude, String longitude, int id) {
        LatLng latLng = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
        // Draws the animated AED marker at the given string coordinates.
        showAedJump(latLng);
    }

    /**
     * Reports arrival at the scene for the current role; called once through the volunnum guard.
     * Only a login error gets a response.
     */
    private void setArrives() {
        AedPrestener.arriveAEDOrSence(Params.rescueId, optType, new BaseView() {
            @Override
            public void onSuccess(String msg) {

            }

            @Override
            public void onFaile(String msg) {

            }

            @Override
            public void onToLogin(String msg) {
                toLogin();
            }
        });
    }

    private void setxianchangmarker(String latitude, String longitude) {
        LatLng latLng = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
        showRedJump(latLng);
    }
    /**
     * Marker for the first AED volunteer: an inflated view with the name and AED icon, turned into
     * a bitmap. It keeps no handle to remove, so the clear() at the start of each refresh removes
     * the old one.
     */
    private void setzyzymarker2( String distace,Double latitude,Double longitude,String realName){
        LatLng latLng = new LatLng(latitude, longitude);
        markerView = LayoutInflater.from(baseContext).inflate(R.layout.marker_twozyz, null);
        tv_zyzjuli =  markerView.findViewById(R.id.tv_zyzjuli);
        tv_zyzjuli.setText(realName);
        img_zyz =  markerView.findViewById(R.id.img_zyz);
        img_zyz.setImageResource(R.mipmap.quaed1);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(markerView);
        MarkerOptions options = new MarkerOptions().position(latLng).icon(bitmapDescriptor);
        zyzymarker2 = (Marker) mBaiduMap.addMarker(options);
    }

    /**
     * Scene-volunteer marker placed 0.00005° of latitude north of the person (about 5.5 m) and
     * centred on that point; the previous one is removed first.
     */
    private void setzyzymarker(String distace,Double latitude,Double longitude,String realName) {
     LatLng latLngs = new LatLng(latitude+0.00005, longitude);
        view = LayoutInflater.from(baseContext).inflate(R.layout.marker_twozyz, null);
        tv_zyzjuli = view.findViewById(R.id.tv_zyzjuli);
        img_zyz = view.findViewById(R.id.img_zyz);
        tv_zyzjuli.setText(realName);
        img_zyz.setImageResource(R.mipmap.zyz1);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
        MarkerOptions options = new MarkerOptions().position(latLngs).icon(bitmapDescriptor).anchor(0.5f,0.5f);
        if (zyzymarker != null) {
            zyzymarker.remove();
        }
        zyzymarker = (Marker) mBaiduMap.addMarker(options);
    }

    /**
     * Fills both volunteer lists and records the first person of each as a route start. When that
     * person is within needt of the caller, the proximity tip shows once per kind; this check is
     * inclusive, so exactly 30 m counts. The drawer and background follow whether anyone
     * responded.
     */
    private void updatesData(List<HurtDesBean.AedPersonsBean> av, List<HurtDesBean.SencePersonsBean> sv) {
        binding.slidingaidDrawe.setVisibility(View.VISIBLE);
        binding.llBt.setBackgroundColor(getResources().getColor(R.color.white1));
        soSListAdp.addList(av);
        soSListAdp1.addLists(sv);
        if(av.size()>0){
            volunteeraedNode=new LatLonPoint(Double.valueOf(av.get(0).getLat()),Double.valueOf(av.get(0).getLng()));
            int distance=(int) AMapUtils.calculateLineDistance(new LatLng(Double.valueOf(comdata.getLat()),Double.valueOf(comdata.getLng())),
                    new LatLng(Double.valueOf(av.get(0).getLat()),Double.valueOf(av.get(0).getLng())));
            if(distance<=needt&&!aedisshow){
                PopupWindowTip.getInstance().getShareDialog(baseContext, "", "3");
                aedisshow=true;
            }
        }
        if (sv.size() > 0) {//比较志愿者和求救者距离，不超过needt米时弹窗提示
            volunteerNode = new LatLonPoint(Double.valueOf(sv.get(0).getLat()), Double.valueOf(sv.get(0).getLng()));
            int distance=(int) AMapUtils.calculateLineDistance(new LatLng(Double.valueOf(comdata.getLat()),Double.valueOf(comdata.getLng())),
                    new LatLng(Double.valueOf(sv.get(0).getLat()),Double.valueOf(sv.get(0).getLng())));
            if(distance<=needt&&!venishow){
                PopupWindowTip.getInstance().getShareDialog(baseContext, "", "3");
                venishow=true;
            }
        }
        // With both lists empty, the drawer hides and the plain white2 background returns.
        if (av.size() == 0 && sv.size() == 0) {
            binding.llBt.setBackgroundColor(getResources().getColor(R.color.white2));
            binding.slidingaidDrawe.setVisibility(View.GONE);
        } else {
            binding.slidingaidDrawe.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Dispatches by view id after the base class has handled the click.
        int i = v.getId();
        if (i == R.id.tv_noZhaoAed) {
            // Leaving without an AED takes two dialogs: confirm the exit, then either go straight
            // back to MainActivity or open the not-got-AED feedback screen with the event, the
            // record and any earlier feedback.
            tipsChooseDialog = new TipsChooseDialog(baseContext, "提示", "您的操作将会使您退出事件\n请您再次确认！", "我再找找", "确认退出", 1);
            tipsChooseDialog.setOnItemBackistener(new TipsChooseDialog.ItemBackCommitListener() {
                @Override
                public void clickleft() {

                }

                @Override
                public void clickRight() {
                    tipsChooseDialog = new TipsChooseDialog(baseContext, "任务结束", "感谢您的参与！您可以告诉我们您没取到AED的原因吗？", "残忍拒绝", "我要吐槽", 2);
                    tipsChooseDialog.setOnItemBackistener(new TipsChooseDialog.ItemBackCommitListener() {
                        @Override
                        public void clickleft() {
                            ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
                        }

                        @Override
                        public void clickRight() {
                            Intent intent1 = new Intent(baseContext, NotGetAedResult_A.class);
                            intent1.putExtra("id", Params.rescueId);
                            intent1.putExtra("rescuePersonId", rescuePersonId);
                            intent1.putExtra("resuceRecordNotAed", comdata.getResuceRecordNotAed());
                            startActivity(intent1);
                        }

                        @Override
                        public void diss() {

                        }
                    });
                    tipsChooseDialog.show();
                }

                @Override
                public void diss() {

                }
            });
            tipsChooseDialog.show();
        } else if (i == R.id.tv_aleryAed) {
            // After this confirmation, pickup is reported with type "1".
            tipsChooseDialog = new TipsChooseDialog(baseContext, "提示", "请您再次确认您已取到AED！", "点错了", "已取到AED", 2);
            tipsChooseDialog.setOnItemBackistener(new TipsChooseDialog.ItemBackCommitListener() {
                @Override
                public void clickleft() {

                }

                @Override
                public void clickRight() {
                    setArriveAED("1");
                }

                @Override
                public void diss() {

                }
            });
            tipsChooseDialog.show();
        } else if (i == R.id.ig_call) {
            // Dials only when the event has a caller phone; ACTION_DIAL opens the dialer and needs
            // no permission.
            if (!TextUtils.isEmpty(comdata.getRescueTel())) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + comdata.getRescueTel())));
            }
        } else if (i == R.id.iv_nav_back) {
            // Same as the hardware back key: notifies subscribers, then finishes.
            EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_REFRSHRESCUE));
            finish();
        } else if (i == R.id.bt_aidoverhelp) {
           // Finishing the event needs the outcome list. While the list is empty, a tap only
           // fetches it again, so a later tap shows the picker.
           if(hurtList.size()>0){
            PopupWindowResultUtils.getInstance().getShareDialog(baseContext, hurtList, "", "", new PopupWindowResultUtils.PopupYearWindowCallBack() {
                @Override
                public void doWork(String saty) {
                    // An empty choice does nothing; otherwise the outcome is sent and, on success,
                    // a questionnaire offer appears. Every answer, dismissal included, returns to
                    // MainActivity, and accepting first posts EB_TARRIVE with the event's arrival
                    // messages and record.
                    if (!TextUtils.isEmpty(saty)) {
                        AedPrestener.askHelpComplete(Params.rescueId, saty, new BaseView() {
                            @Override
                            public void onSuccess(String msg) {
                                tipsChooseDialog = new TipsChooseDialog(baseContext, "事件已结束", "可以麻烦您填写一份急救问卷吗？我们将给您150天使积分", "残忍拒绝", "填写急救问卷", 2);
                                tipsChooseDialog.show();
                                tipsChooseDialog.setOnItemBackistener(new TipsChooseDialog.ItemBackCommitListener() {
                                    @Override
                                    public void clickleft() {
                                        ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
                                    }

                                    @Override
                                    public void clickRight() {
                                        EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_TARRIVE, Params.rescueId,
                                                rescuePersonId,
                                                comdata.getRescueSceneArriveMessage(),
                                                comdata.getRescueAedArriveMessage(),
                                                comdata.getResuceRecord()));
                                        ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
                                    }

                                    @Override
                                    public void diss() {
                                        ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
                                    }
                                });
                            }

                            @Override
                            public void onFaile(String msg) {

                            }

                            @Override
                            public void onToLogin(String msg) {
                                toLogin();
                            }
                        });
                    }

                }
            });
        }else {
            getHurtResult();
        }

    } else if (i == R.id.img_mlocation) {
            // Recentres on the latest shared coordinates.
            setMapCenter(Params.latitude, Params.longitude);
        }
    }

    /**
     * Shows panels and status text by role. The caller gets the bottom bar and caller area with
     * the tab bar hidden. The scene role gets the tabs and an arrival text chosen by distance <
     * needt. The AED role shows AED info for a separate AED, scene info when the AED is at the
     * scene, and hides the status for any other aedDate.
     */
    private void setPresonVisible(String optType, String aedDate) {
        if (optType.equals("1")) {
            binding.llBt.setVisibility(View.VISIBLE);
            binding.llTjijiao.setVisibility(View.VISIBLE);
            binding.tvPeoplestatus.setVisibility(View.VISIBLE);
            binding.llSosTab.setVisibility(View.GONE);
            isCaller = true;
        } else if (optType.equals("2")) {
            binding.llSosTab.setVisibility(View.VISIBLE);
            binding.llTjijiao.setVisibility(View.GONE);
            binding.tvPeoplestatus.setVisibility(View.VISIBLE);
            binding.tvUserTypeName.setText("现场情况");
            if (distance < needt) {
                binding.tvPeoplestatus.setText("已到达现场附近，请注意寻找完成施救！");
            } else {
                binding.tvPeoplestatus.setText("请您快速前往现场,时间就是生命！");
            }
            isCaller = false;
        } else if (optType.equals("3")) {
            binding.llSosTab.setVisibility(View.VISIBLE);
            // The arrival wording uses the shared distance from before this refresh's own
            // calculations, so it can lag one tick behind.
            if (aedDate.equals("2")) {
                binding.llTjijiao.setVisibility(View.GONE);
                binding.tvPeoplestatus.setVisibility(View.VISIBLE);
                if (distance < needt) {//到达AED
                    binding.tvPeoplestatus.setText("您已到达AED附近，若取到AED请点击我已取到AED");
                } else {
                    binding.tvPeoplestatus.setText(" 请您根据规划路线，快速取到AED");
                }
                binding.tvTittle3.setVisibility(View.GONE);
                binding.tvUserTypeName.setText("AED信息");
                isCaller = false;
            } else if (aedDate.equals("1")) {
                binding.tvUserTypeName.setText("现场信息");
                binding.llTjijiao.setVisibility(View.GONE);
                binding.tvPeoplestatus.setVisibility(View.VISIBLE);
            } else {
                binding.llTjijiao.setVisibility(View.GONE);
                binding.tvPeoplestatus.setVisibility(View.GONE);
                isCaller = false;
            }
        } else {
            binding.llTjijiao.setVisibility(View.GONE);
            binding.tvPeoplestatus.setVisibility(View.VISIBLE);
            isCaller = false;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Coming back from either navigation screen with RESULT_OK refreshes at once; the Timer is
        // not scheduled again because IsFirst is already false.
        if(requestCode==1000&&resultCode==RESULT_OK){
            getResumeMsg();
        }
    }

    /**
     * Requests VIBRATE through PermissionUtils, then plays the pattern {1000, 1000, 0, 0} once
     * (repeat −1): wait 1 s, vibrate 1 s, then two zero-length segments.
     */
    private void zhendong() {
        PermissionUtils permissionUtils = new PermissionUtils(baseContext);
        permissionUtils.setCallBack(new PermissionUtils.CallBack() {
            @Override
            public void onGrant() {
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                long[] pattern = {1000, 1000, 0, 0};
                vibrator.vibrate(pattern, -1);
            }

            @Override
            public void onDenied() {
                nordevel.md.com.utils.T.showShort("权限未授权");
            }
        });
        permissionUtils.startPermission(new ArrayList<String>(Collections.singletonList(Manifest.permission.VIBRATE)));
    }

    private Vibrator vibrator;

    @Override
    protected void onDestroy() {
        // Teardown order: stop the refresh Timer and the countdown, destroy the MapView, clear the
        // global event id, unregister from EventBus, and drop queued handler messages so a tick
        // posted just before cancel cannot call getResumeMsg afterwards. The location client is
        // stopped last.
        super.onDestroy();
        timers.cancel();
        if (timer != null) {
            timer.cancel();
        }
        binding.aidapView.onDestroy();
        Params.rescueId = "";
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        if (mLocClient != null) {
            mLocClient.stopLocation();
            mLocClient.onDestroy();
        }
    }

}
