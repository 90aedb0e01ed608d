/*
 * Collects the details of a new AED record and sends them to the server in one submit call. The
 * activity binds its form from FragmentErrorAedInfoBinding and routes every registered tap through
 * onClick by view id. Choice-list ids, photo URLs and the cabinet match are kept in fields that
 * the submit branch later checks and reads. A map view sets lat, lon and the install-address text
 * by reverse geocoding wherever the camera stops, unless the address came from an EventBus event,
 * which the type flag records. Submission goes through AedPresenter.getApplyAED with the activity
 * itself as the BaseView callback, so onSuccess and onFaile receive the result.
 */
package nordevel.md.com.nordevel.second.aed;

import nordevel.md.com.adapter.GridImageAdapter;
import nordevel.md.com.nordevel.databinding.FragmentErrorAedInfoBinding;
import nordevel.md.com.nordevel.second.SearchAddActivity;
import nordevel.md.com.nordevel.second.aed.bean.AedByDistanceBean;
import nordevel.md.com.nordevel.second.aed.bean.JiGuiTypeBean;
import nordevel.md.com.nordevel.second.aed.prt.AedPresenter;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.LoginView;
import nordevel.md.com.common.ui.prt.CertificatePresenter;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.Params;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.PopupWindowNormalUtils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.TimeTools;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.dialog.ComitSucessDialog;
import nordevel.md.com.utils.dialog.JGbindSucessDialog;
import nordevel.md.com.utils.dialog.JGunBindDialog;
import nordevel.md.com.utils.dialog.JiguiTypeDialog;
import nordevel.md.com.utils.dialog.WeekDayDialog;
import nordevel.md.com.utils.tool.DateUtil;
import nordevel.md.com.utils.tool.MsgUtil;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xiao.nicevideoplayer.NiceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements BaseView so that the submit request reports back through onSuccess, onFaile and
 * onToLogin on the activity itself; every other request in this class uses its own anonymous
 * callback.
 */
public class AddAed_Act extends BaseActivity implements BaseView {
    EditText et_addaed_jiguinum;
    EditText et_addaed_pinpai;

    private FragmentErrorAedInfoBinding binding;
    TextureMapView aedmaperro;
    CheckBox ck_JGyes, ck_JGno;
    EditText et_BeiZhu, et_addaed_user, et_addaed_userp;
    EditText et_gzBeiZhu;
    EditText et_addaed_time;
    EditText et_addaed_location;
    //图片列表
    RoundedImageView imv_aederro1, imv_aederro2, imv_aederro3;
    EditText et_addaed_number;

    private AMap mBaiduMap;
    private CameraUpdate mapStatusUpdate;
    /**
     * Coordinates sent with the submit, as strings. A value of 0.0 in either one counts as unset,
     * and setmapview then falls back to the Params location. After that they change only through
     * reverse geocoding while type is 0, or through an EB_INSTALLADRESS event.
     */
    private Double lon = 0.0d, lat = 0.0d;
    private LinearLayout ll_addJIGui;
    // 定位相关
    private AMapLocationClient mLocClient;
    //定位模式样式
    private MyLocationStyle myLocationStyle;
    ImageView close, close1;
    TextView et_addaed_jtplace, tv_addaed_daoqitime, tv_addaed_childtime, tv_addaed_djdaoqitime, tv_time1, tv_time2, tv_time3, tv_jgTypeName, tv_jjpackName, tv_bx_kai, tv_bx_ji, tv_bx_jijiu, tv_bx_qi,tv_source;


    private LinearLayout ll_gztype, ll_gz, ll_xulie, ll_pinpai;

    /**
     * Replaced by a new GeocodeSearch on every camera stop.
     */
    private GeocodeSearch mSearch;

    private CheckBox ck_JJno, ck_JJyes;//急救包


    /**
     * The picker built most recently; every Show* method overwrites it, and the OK and cancel
     * buttons of the custom layout act on this field.
     */
    private TimePickerView pvCustomLunar;

    private Calendar getdcDay, selectedDate;
    private Date startcertDate;

    /**
     * getcals is null until ShowStartTime runs, and ShowEndTime refuses to open while it is null.
     */
    private Calendar getcals, endtime;
    private Button btn_commit;
    private View view;
    private int cityCode;
    private String address;
    private String picl;

    /**
     * URLs of the three uploaded photos. Each is set only by a successful upload and cleared to
     * null by a failed one. Submit requires picurl1 and joins whichever of the three are non-empty
     * with commas.
     */
    private String picurl1;
    private String picurl2;
    private String picurl3;

    private String aedid; //保存的aedId
    private List<String> stringList = new ArrayList<>();


    private ComitSucessDialog comitSucessDialog;
    private List<LocalMedia> picstr_loclist;

    /**
     * Nothing adds to this list, so the picker is always given an empty preselection and each
     * slot's pick starts with nothing selected.
     */
    private ArrayList<LocalMedia> selectListNull = new ArrayList<>();
    private Drawable drawable;
    //是否购买了急救包
    private String checkjjyes = "0";
    private String checkjguiyes = "1";
    private String state;
    private LinearLayout ll_xun;
    /**
     * Cabinet code sent with the submit. It holds "101" until a cabinet check answers: the
     * onLoginSuccess branch stores the string it receives, and the onToLogin branch stores "200".
     */
    private String jiGuiCode = "101";
    /**
     * Dictionary entries for the source, cabinet-type and first-aid-kit dialogs, appended by
     * QueryList. They stay empty when state is "2" or a request fails. The dialogs index them by
     * the clicked position.
     */
    private List<JiGuiTypeBean> laiyuanList = new ArrayList();

    private List<JiGuiTypeBean> jiguiTypeList = new ArrayList();
    private List<JiGuiTypeBean> sosidList = new ArrayList();//急救包

    private List<JiGuiTypeBean> guzhangList = new ArrayList();
    /**
     * Dictionary values chosen in the three dialogs, sent with the submit and empty until a choice
     * is made. jiguitypeid is also set by an EB_QUERYJGID event, and a cabinet check needs it.
     */
    private String scourceId = "";
    private String jiguitypeid = "";
    private String jjpackid = "";
    //机柜编号是否已检测匹配
    private boolean Ismate = false;
    /**
     * Cabinet id received with a successful match. It stays empty, and is sent empty, when no
     * cabinet number has been checked.
     */
    private String jiguiid = "";

    /**
     * Copies the bound views into fields and makes the activity the click listener for each
     * tappable view, so every tap lands in onClick. onCreate calls it before anything reads these
     * fields; aedmaperro, for one, is null until it runs.
     */
    private void initView() {
        tv_source = binding.tvSource;
        btn_commit = binding.btnCommit;
        et_addaed_jtplace = binding.etAddaedJtplace;
        et_addaed_location = binding.etAddaedLocation;
        aedmaperro = binding.aedmaperro;
        et_addaed_time = binding.etAddaedTime;
        et_addaed_number = binding.etAddaedNumber;
        tv_time1 = binding.tvTime1;
        tv_time2 = binding.tvTime2;
        tv_time3 = binding.tvTime3;

        et_BeiZhu = binding.etBeiZhu;
        imv_aederro1 = binding.imvAederro1;
        imv_aederro2 = binding.imvAederro2;
        imv_aederro3 = binding.imvAederro3;

        et_addaed_userp = binding.etAddaedUserp;
        et_addaed_user = binding.etAddaedUser;
        et_addaed_jiguinum = binding.etAddaedJiguinum;
        tv_addaed_daoqitime = binding.tvAddaedDaoqitime;
        tv_addaed_djdaoqitime = binding.tvAddaedDjdaoqitime;
        tv_addaed_childtime = binding.tvAddaedChildtime;
        ll_xun = binding.llXun;
        tv_bx_kai = binding.tvBxKai;
        tv_bx_ji = binding.tvBxJi;
        tv_bx_jijiu = binding.tvBxJijiu;
        ck_JGno = binding.ckJGno;
        ck_JGyes = binding.ckJGyes;
        ck_JJno = binding.ckJJno;
        ck_JJyes = binding.ckJJyes;
        tv_bx_qi = binding.tvBxQi;
        ll_xulie = binding.llXulie;
        ll_addJIGui = binding.llAddJIGui;
        tv_jgTypeName = binding.tvJgTypeName;//箱具类型
        //急救
        tv_jjpackName = binding.tvJjpackName;
        ll_gztype = binding.llGztype;//故障类型弹出
        et_gzBeiZhu = binding.etGzBeiZhu;
        ll_gz = binding.llGz;//故障类型
        ll_pinpai = binding.llPinpai;//品牌
        et_addaed_pinpai = binding.etAddaedPinpai;
        close = binding.close;
        close1 = binding.close1;
        binding.tvInspect.setOnClickListener(this);
        binding.llJjPackType.setOnClickListener(this);
        binding.llSource.setOnClickListener(this);


        binding.llJiguiType.setOnClickListener(this);
        binding.liMyaedlocation.setOnClickListener(this);
        binding.tvTime3.setOnClickListener(this);
        btn_commit.setOnClickListener(this);
        tv_time1.setOnClickListener(this);
        tv_time2.setOnClickListener(this);
        tv_time2.setOnClickListener(this);
        tv_addaed_daoqitime.setOnClickListener(this);
        tv_addaed_djdaoqitime.setOnClickListener(this);
        tv_addaed_childtime.setOnClickListener(this);

        close.setOnClickListener(this);
        close1.setOnClickListener(this);


        imv_aederro1.setOnClickListener(this);
        imv_aederro2.setOnClickListener(this);
        imv_aederro3.setOnClickListener(this);

        et_addaed_jtplace.setOnClickListener(this);
        ck_JJyes.setOnClickListener(this);
        ck_JJno.setOnClickListener(this);
        ck_JGyes.setOnClickListener(this);
        ck_JGno.setOnClickListener(this);
        ll_addJIGui.setOnClickListener(this);
    }

    private AedByDistanceBean datas;

    /**
     * Order matters here. The binding must be inflated and initView run before
     * aedmaperro.onCreate, and the map view's onCreate must come before initViews, whose
     * setmapview calls getMap. The state extra then picks which sections show, and only a state
     * other than "2" loads the dictionary lists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentErrorAedInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered for the life of the screen and unregistered in onDestroy; events arrive in
        // onMessageEvent.
        EventBus.getDefault().register(this);
        init_title("AED新增");
        initView();
        aedmaperro.onCreate(savedInstanceState);
        btn_commit.setText("提交");

        // Comparing with "2".equals lets a missing extra, where state is null, take the else
        // branch. State "2" hides ll_xun and the fault rows and skips QueryList, so the three
        // choice dialogs open empty and no watcher is attached to the cabinet number. The other
        // branch shows ll_xun, ll_xulie and ll_pinpai.
        state = getIntent().getStringExtra("state");
        if ("2".equals(state)) {
            ll_xun.setVisibility(View.GONE);
            tv_bx_kai.setVisibility(View.VISIBLE);
            tv_bx_ji.setVisibility(View.GONE);
            tv_bx_jijiu.setVisibility(View.GONE);
            tv_bx_qi.setVisibility(View.GONE);
            ll_gztype.setVisibility(View.GONE); //故障类型弹出
            et_gzBeiZhu.setVisibility(View.GONE); //故障内容
            ll_gz.setVisibility(View.GONE);//故障类型


        } else {
            ll_gz.setVisibility(View.GONE);//故障类型
            et_gzBeiZhu.setVisibility(View.GONE); //故障内容
            ll_gztype.setVisibility(View.GONE); //故障类型弹出
            ll_xun.setVisibility(View.VISIBLE);
            tv_bx_kai.setVisibility(View.VISIBLE);
            tv_bx_ji.setVisibility(View.VISIBLE);
            tv_bx_jijiu.setVisibility(View.VISIBLE);
            tv_bx_qi.setVisibility(View.GONE);
            ll_xulie.setVisibility(View.VISIBLE);//序列号

            ll_pinpai.setVisibility(View.VISIBLE);//品牌
            QueryList();
        }
        initViews();

        // The map's height becomes the screen width minus 40dp in pixels. For example, on a
        // 1080-pixel-wide screen where 40dp converts to 120 pixels, the map is 960 pixels tall.
        int screenWidth = NiceUtil.getScreenWidth(this);
        int dp = NiceUtil.dp2px(this, 40);
        ViewGroup.LayoutParams layoutParams = binding.mapLayout.getLayoutParams();
        layoutParams.height = screenWidth - dp;
        binding.mapLayout.setLayoutParams(layoutParams);
    }

    /**
     * Starts three asynchronous dictionary requests keyed "aed_by", "aed_jigui_type" and
     * "aed_aid_type", whose results are appended to laiyuanList, jiguiTypeList and sosidList.
     * Failures and login callbacks are ignored, so a list can stay empty, and a dialog opened
     * before its response arrives shows only what has arrived so far. Each call appends without
     * clearing; onCreate is its only caller.
     */
    private void QueryList() {
        AedPresenter.JiGuiTypeList("aed_by", new DataBaseView<List<JiGuiTypeBean>>() {
            @Override
            public void onDataSuccess(List<JiGuiTypeBean> data) {
                laiyuanList.addAll(data);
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
        AedPresenter.JiGuiTypeList("aed_jigui_type", new DataBaseView<List<JiGuiTypeBean>>() {
            @Override
            public void onDataSuccess(List<JiGuiTypeBean> data) {
                jiguiTypeList.addAll(data);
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
        AedPresenter.JiGuiTypeList("aed_aid_type", new DataBaseView<List<JiGuiTypeBean>>() {
            @Override
            public void onDataSuccess(List<JiGuiTypeBean> data) {
                sosidList.addAll(data);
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

        // Any text change, including one made by setText from an EB_QUERYJGID event, drops the
        // earlier match, so submit requires a fresh check of the new number.
        et_addaed_jiguinum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Ismate = false;
            }
        });

    }


    /**
     * Sets up the map and the device location: touch and camera-stop listeners, zoom 16, the
     * Params fallback position and a continuous location client. It relies on aedmaperro.onCreate
     * having run and is called only through initViews.
     */
    private void setmapview() {
        mBaiduMap = aedmaperro.getMap();
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // A touch on the map sets type back to 0. The next camera stop may then overwrite the
        // address text and the coordinates again, replacing an address that came from an event.
        mBaiduMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                type = 0;
            }
        });
        mapStatusUpdate = CameraUpdateFactory.zoomTo(16f);
        mBaiduMap.animateCamera(mapStatusUpdate);
        mBaiduMap.getUiSettings().setCompassEnabled(true);
        mBaiduMap.getUiSettings().setZoomControlsEnabled(false);
        mBaiduMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Each stop reverse-geocodes the camera target with a fresh GeocodeSearch. The
                // answer arrives later on the listener, so type is read when the answer comes, not
                // when the camera stopped.
                LatLonPoint point = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);

                mSearch = new GeocodeSearch(context);
                mSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                        // Only result code 1000 with a formatted address is used; any other answer
                        // leaves the address and coordinates untouched.
                        if (result != null && rCode == 1000) {
                            if ((result.getRegeocodeAddress() != null)
                                    && (result.getRegeocodeAddress().getFormatAddress() != null)) {
                                String s = "";
                                try {
                                    // With at least one nearby POI, the first POI's title becomes
                                    // the address, but only while type is 0. Without POIs the
                                    // formatted address is shortened and written whatever type is:
                                    // province, city and district are removed wherever they
                                    // appear. For example, "AprovBcityCdistRoad 8" with those
                                    // three parts becomes "Road 8".
                                    if (result.getRegeocodeAddress().getPois().size() > 0) {
                                        s = result.getRegeocodeAddress().getPois().get(0).getTitle();
                                        if (type == 0) {
                                            et_addaed_jtplace.setText(s);
                                        }
                                    } else {
                                        String province = result.getRegeocodeAddress().getProvince();//获取省份
                                        String city = result.getRegeocodeAddress().getCity();//城市
                                        String district = result.getRegeocodeAddress().getDistrict();// 城区
                                        String adCode = result.getRegeocodeAddress().getFormatAddress();//详细地址
                                        if (adCode.contains(province)) {
                                            adCode = adCode.replace(province, "");
                                        }
                                        if (adCode.contains(city)) {
                                            adCode = adCode.replace(city, "");
                                        }
                                        if (adCode.contains(district)) {
                                            adCode = adCode.replace(district, "");
                                        }
                                        et_addaed_jtplace.setText(adCode);
                                    }

                                    String adCode = result.getRegeocodeAddress().getAdCode();
                                    // The coordinates come from the query point, that is the
                                    // camera target, and only while type is 0, so a position set
                                    // from an event keeps its exact values. An exception anywhere
                                    // in the try, such as from a null province, skips the
                                    // remaining lines and is dropped.
                                    if (type == 0) {
                                        lat = result.getRegeocodeQuery().getPoint().getLatitude();
                                        lon = result.getRegeocodeQuery().getPoint().getLongitude();
                                    }
                                } catch (Exception ignored) {
                                }

                            }
                        }
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                    }
                });
                // 第二个参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
                RegeocodeQuery query = new RegeocodeQuery(point, 500, GeocodeSearch.AMAP);
                // "all" asks for the extended answer, which includes the nearby POIs that getPois
                // reads; the search radius is 500 metres in AMap coordinates.
                query.setExtensions("all");
                mSearch.getFromLocationAsyn(query);
            }


        });


        // On first setup lat and lon are 0.0, so the map centres on the Params location and the
        // address text and coordinates start from Params. The camera stop that follows may then
        // replace them through geocoding, since type starts at 0.
        if (lat == 0d || lon == 0d) {
            setMapCenter(Params.latitude, Params.longitude);
            et_addaed_jtplace.setText(Params.Address);
            lat = Params.latitude;
            lon = Params.longitude;
        }
        // The location listener only re-enables the compass, so location fixes neither move the
        // map nor change lat and lon.
        mLocClient = new AMapLocationClient(context);
        BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory
                .fromResource(nordevel.md.com.nordevel.R.mipmap.wode_weizhi01);


        //初始化定位蓝点样式类
        myLocationStyle = new MyLocationStyle();
        // Requests a continuous fix every 20 000 ms. The accuracy circle gets a fully transparent
        // stroke and fill, so the circle itself is invisible.
        myLocationStyle.interval(20 * 1000);//连续定位的时间间隔，单位为毫秒
        myLocationStyle.myLocationType(6);//连续定位，蓝点不移动到地图中心点并跟随设备移动
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        myLocationStyle.myLocationIcon(mCurrentMarker);
        mBaiduMap.setMyLocationStyle(myLocationStyle);
        myLocationStyle.showMyLocation(false);//设置是否显示定位小蓝点，true:显示，false:不显示
        mBaiduMap.setMyLocationEnabled(true);
        // 设置定位监听
        mLocClient.setLocationListener(new MyLocationListenerss());


        // GPS is tried first in high-accuracy mode, with a 30 000 ms network timeout and address
        // lookup enabled. startLocation then begins updates that continue until onDestroy stops
        // the client.
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setGpsFirst(true);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        option.setHttpTimeOut(30000);
        option.setNeedAddress(true);
        //设置定位参数
        mLocClient.setLocationOption(option);

        //启动定位
        mLocClient.startLocation();
    }

    /**
     * 设置中心点和地图缩放级别
     *
     * @param Latitude  纬度
     * @param Longitude 经度
     */
    private void setMapCenter(Double Latitude, Double Longitude) {
        // The camera stop that follows this animation runs the reverse geocode in setmapview.
        // After an event has set type to 1, only the no-POI branch still rewrites the address
        // text, and lat and lon stay as the event gave them.
        LatLng ll = new LatLng(Latitude, Longitude);
        CameraUpdate u = CameraUpdateFactory.newCameraPosition(new CameraPosition(ll, 16f, 0, 0));

        mBaiduMap.animateCamera(u);

    }

    /**
     * 初始化数据
     */
    private void initViews() {

        // Params.setWeekDay runs before the map setup; the tv_time1 dialog in onClick reads the
        // Params.listbean it fills.
        Params.setWeekDay();
        setmapview();

    }


    /**
     * The location client is stopped and destroyed before the map view, and only if setmapview
     * created it. EventBus is unregistered after super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if (mLocClient != null) {
            mLocClient.stopLocation();
            mLocClient.onDestroy();
        }
        aedmaperro.onDestroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Opens the picker for one photo after the camera and storage permissions are granted, and the
     * choice comes back in onActivityResult under CHOOSE_REQUEST. The slot it fills is whatever
     * picType holds; the tap on imv_aederro1, imv_aederro2 or imv_aederro3 sets it just before the
     * call. A denial only shows a message and leaves the slot unchanged.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PermissionUtils permissionUtils = new PermissionUtils(baseContext);
            permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    // maxSelectNum and minSelectNum of 1 mean exactly one image, which is why
                    // onActivityResult reads only index 0. compress(true) produces the compressed
                    // path that both the preview and the upload use.
                    PictureSelector.create(AddAed_Act.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .imageSpanCount(3)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .previewImage(true)
                            .previewVideo(true)
                            .enablePreviewAudio(false) // 是否可播放音频
                            .isCamera(true)
                            .isZoomAnim(true)
                            .enableCrop(false)// 是否裁剪
                            .compress(true)// 是否压缩
                            .synOrAsy(true)//同步true或异步false 压缩 默认同步
                            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                            .isGif(false)
                            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .openClickSound(false)
                            .selectionMedia(selectListNull)
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .videoQuality(1)// 视频录制质量 0 or 1
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }

                @Override
                public void onDenied() {
                    T.showShort("权限未授权");
                }
            });
            permissionUtils.startPermission(new ArrayList<>(Arrays.asList(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)));

        }

        @Override
        public void onDeleteListener() {
        }
    };

    /**
     * Dispatches each registered tap by view id after BaseActivity's onClick runs. Branches that
     * validate input show a message and return at the first failure.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        // A cabinet check needs both a cabinet type and a number. JIguiInspects answers on one of
        // two paths. onLoginSuccess stores the returned string as jiGuiCode and offers a dialog
        // whose OK unbinds by that same value, leaving Ismate false. onToLogin records a match
        // with jiGuiCode "200", jiguiid and Ismate true, and only this path lets submit proceed.
        if (viewId == nordevel.md.com.nordevel.R.id.tv_inspect) {//检测机柜
            if (TextUtils.isEmpty(jiguitypeid)) {
                T.showShort("请选择机柜类型");
                return;
            }

            if (TextUtils.isEmpty(et_addaed_jiguinum.getText().toString())) {
                T.showShort("请填写机柜编号");
                return;
            }


            AedPresenter.JIguiInspects("", et_addaed_jiguinum.getText().toString(), jiguitypeid, new LoginView() {
                @Override
                public void onLoginSuccess(Object data) {
                    jiGuiCode = (String) data;
                    JGunBindDialog dialog = new JGunBindDialog(context);
                    dialog.setOnItemBackistener(new JGunBindDialog.ItemBackCommitListener() {
                        @Override
                        public void clickOk() {
                            //被绑定机柜解绑
                            AedPresenter.UnBindJiGUi((String) data, new BaseView() {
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
                    dialog.show();
                }

                @Override
                public void binding(String msg, String num) {

                }

                @Override
                public void onSuccess(String msg) {

                }

                @Override
                public void onFaile(String msg) {
                    T.showShort(msg);
                }

                @Override
                public void onToLogin(String id) {
                    JGbindSucessDialog dialog = new JGbindSucessDialog(context);
                    dialog.show();
                    jiGuiCode = "200";
                    jiguiid = id;
                    Ismate = true;
                }
            });
        } else if (viewId == nordevel.md.com.nordevel.R.id.ll_jjPackType) {
            // Each choice dialog stores the chosen entry's dict_value as the id sent with the
            // submit and shows its dict_label. The position indexes the same list the dialog was
            // built from.
            JiguiTypeDialog jiguiTypeDialog = new JiguiTypeDialog(baseContext, sosidList);
            jiguiTypeDialog.setOnItemClickListener(new JiguiTypeDialog.ItemClickListener() {
                @Override
                public void click(View view, int posroon) {
                    jjpackid = sosidList.get(posroon).getDict_value();
                    tv_jjpackName.setText(sosidList.get(posroon).getDict_label());
                }
            });
            jiguiTypeDialog.show();

        } else if (viewId == nordevel.md.com.nordevel.R.id.ll_jiguiType) {
            JiguiTypeDialog jiguiTypeDialog2 = new JiguiTypeDialog(baseContext, jiguiTypeList);
            jiguiTypeDialog2.setOnItemClickListener(new JiguiTypeDialog.ItemClickListener() {
                @Override
                public void click(View view, int posroon) {
                    jiguitypeid = jiguiTypeList.get(posroon).getDict_value();
                    tv_jgTypeName.setText(jiguiTypeList.get(posroon).getDict_label());
                }
            });
            jiguiTypeDialog2.show();
        } else if (viewId == nordevel.md.com.nordevel.R.id.ll_source) {
            JiguiTypeDialog sourceDialog = new JiguiTypeDialog(baseContext, laiyuanList);
            sourceDialog.setOnItemClickListener(new JiguiTypeDialog.ItemClickListener() {
                @Override
                public void click(View view, int posroon) {
                    scourceId = laiyuanList.get(posroon).getDict_value();
                    tv_source.setText(laiyuanList.get(posroon).getDict_label());
                }
            });
            sourceDialog.show();

        } else if (viewId == nordevel.md.com.nordevel.R.id.ll_addJIGui) {//添加机柜
            // Opens AddJiGui_Act without waiting for a result; this form is left as it is.
            startActivity(new Intent(baseContext, AddJiGui_Act.class));
        } else if (viewId == nordevel.md.com.nordevel.R.id.ck_JJyes) {//急救包是否有
            // Each yes/no pair acts like a radio group. The tapped box is forced checked, even
            // after a tap that had just unchecked it, its partner is unchecked, and the flag
            // becomes "1" or "0".
            checkjjyes = "1";
            ck_JJyes.setChecked(true);
            ck_JJno.setChecked(false);
        } else if (viewId == nordevel.md.com.nordevel.R.id.ck_JJno) {
            checkjjyes = "0";
            ck_JJyes.setChecked(false);
            ck_JJno.setChecked(true);
        } else if (viewId == nordevel.md.com.nordevel.R.id.ck_JGyes) {//是否有机柜
            checkjguiyes = "1";
            ck_JGyes.setChecked(true);
            ck_JGno.setChecked(false);
        } else if (viewId == nordevel.md.com.nordevel.R.id.ck_JGno) {
            checkjguiyes = "0";
            ck_JGyes.setChecked(false);
            ck_JGno.setChecked(true);
        } else if (viewId == nordevel.md.com.nordevel.R.id.et_addaed_jtplace) {
            // Opens the address search with the current coordinates and type "2". The
            // EB_INSTALLADRESS branch of onMessageEvent is the code that writes an address, with
            // its coordinates, into this form.
            startActivity(new Intent(context, SearchAddActivity.class)
                    .putExtra("lat", lat)
                    .putExtra("lon", lon)
                    .putExtra("type", "2")
            );
        } else if (viewId == nordevel.md.com.nordevel.R.id.tv_addaed_childtime) {//预计寿命时间
            // Year-month pickers: this one fills tv_addaed_childtime, and the next two fill
            // tv_addaed_djdaoqitime and tv_addaed_daoqitime and show their clear icons.
            ShowChildTime();
        } else if (viewId == nordevel.md.com.nordevel.R.id.tv_addaed_djdaoqitime) {

            ShowManTime();
        } else if (viewId == nordevel.md.com.nordevel.R.id.tv_addaed_daoqitime) {
            ShowDianChi();

        } else if (viewId == nordevel.md.com.nordevel.R.id.btn_commit) {//提交

            // The checks run in this order and stop at the first failure: front photo URL, detail
            // address, all three opening-time fields, a matched cabinet when a cabinet number is
            // typed, and then the install address. Brand, contact and date fields are not checked
            // here.
            if (TextUtils.isEmpty(picurl1)) {
                T.showShort("请上传正面图片");
                return;
            }
            if (TextUtils.isEmpty(et_addaed_location.getText().toString())) {
                T.showShort("详细地址不能为空");
                return;
            }

            if (TextUtils.isEmpty(tv_time1.getText())
                    || TextUtils.isEmpty(tv_time2.getText())
                    || TextUtils.isEmpty(tv_time3.getText())) {
                T.showShort("开放时间不能为空");
                return;
            }


            if (!TextUtils.isEmpty(et_addaed_jiguinum.getText().toString()) && !Ismate) {
                T.showShort("请先检测匹配");
                return;
            }


            if (TextUtils.isEmpty(et_addaed_jtplace.getText().toString())) {
                T.showShort("安装地址不能为空");
                return;
            }

            // Joins the uploaded URLs with commas and removes the last comma. With picurl1 "a",
            // picurl2 empty and picurl3 "c", the buffer is "a,c," and becomes "a,c". picurl1 is
            // non-empty at this point, so there is always a trailing comma to delete.
            StringBuffer stringBuffer = new StringBuffer("");
            stringBuffer.append(picurl1 + ",");

            if (!TextUtils.isEmpty(picurl2)) {
                stringBuffer.append(picurl2 + ",");
            }
            if (!TextUtils.isEmpty(picurl3)) {
                stringBuffer.append(picurl3 + ",");
            }
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());

            // Nothing is sent until the confirm button is pressed. doWork then reads the text
            // fields as they are at that moment, while the photo list was fixed when submit was
            // tapped. The result comes back in onSuccess or onFaile.
            PopupWindowNormalUtils.getInstance().getShareDialog(context, "是否确认提交", "取消", "确认提交", new PopupWindowNormalUtils.PopupYearWindowCallBack() {
                @Override
                public void doWork() {
                    AedPresenter.getApplyAED(et_addaed_jtplace.getText().toString(),
                            et_addaed_location.getText().toString(),
                            String.valueOf(lon),
                            String.valueOf(lat),
                            tv_time1.getText().toString(),
                            tv_time2.getText().toString(),
                            tv_time3.getText().toString(),
                            et_addaed_time.getText().toString(),
                            et_BeiZhu.getText().toString(),
                            et_addaed_user.getText().toString(),
                            et_addaed_userp.getText().toString(),
                            et_addaed_number.getText().toString(),

                            jiguiid,
                            tv_addaed_daoqitime.getText().toString(), tv_addaed_djdaoqitime.getText().toString(), tv_addaed_childtime.getText().toString(),
                            "1",
                            "1",
                            aedid, stringBuffer.toString(),
                            jiGuiCode, checkjjyes, checkjguiyes,
                            "",
                            jiguitypeid, et_addaed_jiguinum.getText().toString(), jjpackid,
                            "",
                            "",
                            et_addaed_pinpai.getText().toString(),
                            AddAed_Act.this

                    );

                }
            });

        } else if (viewId == nordevel.md.com.nordevel.R.id.li_myaedlocation) {
            // Recentres on the Params location. type is not changed, so if the address came from
            // an event, the camera stop leaves lat and lon as they were.
            setMapCenter(Params.latitude, Params.longitude);
        } else if (viewId == nordevel.md.com.nordevel.R.id.tv_time1) {//开放时间1

            // The opening-day dialog is built on Params.listbean. Confirm writes the chosen text.
            // Cancel clears the shared list and rebuilds it with Params.setWeekDay, so the next
            // dialog starts from the rebuilt list.
            WeekDayDialog weekDayDialog = new WeekDayDialog(context, null);
            weekDayDialog.setMyTitle("请选择开放时间");
            weekDayDialog.setData(Params.listbean);
            weekDayDialog.setYesOnclickListener(new WeekDayDialog.OnYesOnclickListener() {
                @Override
                public void onYesOnclick(String weekDay) {
                    tv_time1.setText(weekDay);

                }

                @Override
                public void onNoClick() {
                    Params.listbean.clear();
                    Params.setWeekDay();
                }
            });
            weekDayDialog.show();

        } else if (viewId == nordevel.md.com.nordevel.R.id.tv_time2) {  //开始时间
            // The start and end pickers open at the time already shown, parsed by TimeTools. The
            // end picker will not open until the start picker has been opened once.
            ShowStartTime(tv_time2.getText().toString());
        } else if (viewId == nordevel.md.com.nordevel.R.id.tv_time3) {  //结束时间
            ShowEndTime(tv_time3.getText().toString());
        } else if (viewId == nordevel.md.com.nordevel.R.id.imv_aederro1) {//相机
            // picType selects the photo slot. It is read when the pick returns.
            picType = "1";
            onAddPicClickListener.onAddPicClick();
        } else if (viewId == nordevel.md.com.nordevel.R.id.imv_aederro2) {//相机
            picType = "2";
            onAddPicClickListener.onAddPicClick();
        } else if (viewId == nordevel.md.com.nordevel.R.id.imv_aederro3) {//相机
            picType = "3";
            onAddPicClickListener.onAddPicClick();
        } else if (viewId == nordevel.md.com.nordevel.R.id.close) {
            // The clear icons undo a date pick. The date text is emptied and the icon goes back to
            // jinru; ShowManTime and ShowDianChi had switched it to ic_close111.
            close.setImageResource(nordevel.md.com.nordevel.R.mipmap.jinru);
            tv_addaed_djdaoqitime.setText("");
        } else if (viewId == nordevel.md.com.nordevel.R.id.close1) {
            close1.setImageResource(nordevel.md.com.nordevel.R.mipmap.jinru);
            tv_addaed_daoqitime.setText("");
        }

    }


    /**
     * Null until a photo slot is tapped; afterwards it holds "1", "2" or "3".
     */
    private String picType;

    /**
     * Builds a year-and-month picker that opens at 1 February 2021, because Calendar months count
     * from 0. It writes the pick to tv_addaed_childtime through DateUtil.getTime2. The OK button
     * calls returnData, which delivers the pick to onTimeSelect, before dismissing; cancel only
     * dismisses.
     */
    private void ShowChildTime() {
        getdcDay = Calendar.getInstance();
        getdcDay.set(2021, 1, 1);
        //创建一个日历
        Calendar selectedDate01 = Calendar.getInstance();
        selectedDate01.set(2000, 0, 1);
        selectedDate = Calendar.getInstance();
        selectedDate.set(2021, 0, 1);
        //时间选择器
        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                startcertDate = date;
                tv_addaed_childtime.setText(DateUtil.getTime2(date));
            }
        })
                .setDate(getdcDay)
                .setLayoutRes(nordevel.md.com.nordevel.R.layout.layout_dialog_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView ok = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.ok);
                        TextView cancel = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.cancel);
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLineSpacingMultiplier(2.0f)
                .build();
        pvCustomLunar.show();

    }

    /**
     * Same picker as ShowChildTime, for tv_addaed_djdaoqitime. A pick also swaps close to the
     * ic_close111 icon, which the close branch of onClick resets.
     */
    private void ShowManTime() {
        getdcDay = Calendar.getInstance();
        getdcDay.set(2021, 1, 1);
        //创建一个日历
        Calendar selectedDate01 = Calendar.getInstance();
        selectedDate01.set(2000, 0, 1);
        selectedDate = Calendar.getInstance();
        selectedDate.set(2021, 0, 1);
        //时间选择器
        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                startcertDate = date;
                tv_addaed_djdaoqitime.setText(DateUtil.getTime2(date));
                close.setImageResource(nordevel.md.com.nordevel.R.mipmap.ic_close111);
            }
        })
                .setDate(getdcDay)
                .setLayoutRes(nordevel.md.com.nordevel.R.layout.layout_dialog_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView ok = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.ok);
                        TextView cancel = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.cancel);
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLineSpacingMultiplier(2.0f)
                .build();
        pvCustomLunar.show();

    }

    /**
     * getcals is set only by ShowStartTime, so the end picker needs the start picker to have been
     * opened first, even when tv_time2 already shows a time. It offers hours and minutes and opens
     * at the current end text parsed on the fixed date "2020:02:02".
     */
    private void ShowEndTime(String timesero) {
        if (getcals == null) {
            T.showShort("请选择开始时间");
            return;
        }
        endtime = TimeTools.getcals("2020:02:02" + " " + timesero);
        boolean[] type = {false, false, false, true, true, false};
        Calendar endcal01 = Calendar.getInstance();//当前时间
        endcal01.set(0, 0, 0, 0, 0, 0);//最小时间
        Calendar endcal02 = Calendar.getInstance();//当前时间
        endcal02.set(0, 0, 0, 23, 0, 0);//最大时间
        if (TextUtils.isEmpty("")) {
            endcal01.set(0, 0, 0, 9, 0, 0);
        }
        //时间选择器
        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Rejects a pick earlier than the start by comparing millisecond timestamps. With
                // both on the same day, a start of 09:30 and a pick of 08:00 is refused, and
                // tv_time3 keeps its old text.
                if (getcals.getTime().getTime() > date.getTime()) {
                    T.showShort("结束时间不能小于开始时间");
                    return;
                }
                tv_time3.setText(DateUtil.getTime(date));
            }
        })
                .setDate(endtime)
                .setLayoutRes(nordevel.md.com.nordevel.R.layout.layout_dialog_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView ok = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.ok);
                        TextView cancel = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.cancel);
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(type)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLineSpacingMultiplier(2.0f)
                .build();
        pvCustomLunar.show();
    }


    /**
     * getcals is parsed from the start text when the picker opens and is updated to the time
     * picked in it.
     */
    private void ShowStartTime(String start0) {

        // An hour-and-minute picker that opens at the current start text on the fixed date
        // "2020:02:02"; a pick writes DateUtil.getTime text to tv_time2.
        getcals = TimeTools.getcals("2020:02:02" + " " + start0);
        Calendar endcal01 = Calendar.getInstance();
        endcal01.set(2020, 2, 2, 9, 0, 0);


        //时间选择器
        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                startcertDate = date;
                tv_time2.setText(DateUtil.getTime(date));
                // Parsing the written text again, instead of keeping date, gives getcals the same
                // fixed-date form that ShowEndTime uses for endtime.
                getcals = TimeTools.getcals("2020:02:02" + " " + DateUtil.getTime(date));
            }
        })
                .setDate(getcals)
                .setLayoutRes(nordevel.md.com.nordevel.R.layout.layout_dialog_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView ok = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.ok);
                        TextView cancel = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.cancel);
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{false, false, false, true, true, false})
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLineSpacingMultiplier(2.0f)
                .build();
        pvCustomLunar.show();

    }

    /**
     * Same picker as ShowChildTime, for tv_addaed_daoqitime. A pick swaps close1 to ic_close111 so
     * the close1 branch can clear it.
     */
    private void ShowDianChi() {
        getdcDay = Calendar.getInstance();
        getdcDay.set(2021, 1, 1);

        //创建一个日历
        Calendar selectedDate01 = Calendar.getInstance();
        selectedDate01.set(2000, 0, 1);
        selectedDate = Calendar.getInstance();
        selectedDate.set(2021, 0, 1);
        //时间选择器
        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                startcertDate = date;
                tv_addaed_daoqitime.setText(DateUtil.getTime2(date));
                close1.setImageResource(nordevel.md.com.nordevel.R.mipmap.ic_close111);
            }
        })
                .setDate(getdcDay)
                .setLayoutRes(nordevel.md.com.nordevel.R.layout.layout_dialog_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView ok = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.ok);
                        TextView cancel = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.cancel);
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLineSpacingMultiplier(2.0f)
                .build();
        pvCustomLunar.show();
    }


    /**
     * Location listener whose only effect is to enable the compass; the fix itself is not read.
     */
    private class MyLocationListenerss implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation location) {
            mBaiduMap.getUiSettings().setCompassEnabled(true);


        }
    }

    /**
     * Receives the submit result. The success dialog is created once and reused, and its OK
     * finishes the screen. State "2" waits for that OK; any other state shows the message and
     * finishes at once.
     */
    @Override
    public void onSuccess(String msg) {
        if (comitSucessDialog == null)
            comitSucessDialog = new ComitSucessDialog(context, "后台管理人员会进行信息核对，感谢您对我们工作的支持");

        comitSucessDialog.setOnItemBackistener(new ComitSucessDialog.ItemBackCommitListener() {
            @Override
            public void clickOk() {

                finish();
            }
        });
        if (state.equals("2")) {
            comitSucessDialog.show();
        } else {
            T.showShort(msg);
            finish();
        }

    }

    /**
     * A failed submit only shows the message; the form keeps its input for another try.
     */
    @Override
    public void onFaile(String msg) {
        T.showShort(msg);
    }

    @Override
    public void onToLogin(String msg) {

    }

    /**
     * Runs for any RESULT_OK return but handles only CHOOSE_REQUEST. A cancelled pick leaves the
     * slot, its preview and its URL as they were. The single picked item's compressed path feeds
     * both the preview and the upload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            picstr_loclist = PictureSelector.obtainMultipleResult(data);
            // The preview changes at once, but picurl is set only when the upload succeeds. A
            // failed upload clears the slot's URL and preview.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // The preview goes into the slot that picType names, with tupian passed as its
                // placeholder resource.
                if (picType == "1") {
                    ToolUtils.setRoundedImageViewLocPic(baseContext, imv_aederro1, nordevel.md.com.nordevel.R.mipmap.tupian, picstr_loclist.get(0).getCompressPath());
                } else if (picType == "2") {
                    ToolUtils.setRoundedImageViewLocPic(baseContext, imv_aederro2, nordevel.md.com.nordevel.R.mipmap.tupian, picstr_loclist.get(0).getCompressPath());
                } else if (picType == "3") {
                    ToolUtils.setRoundedImageViewLocPic(baseContext, imv_aederro3, nordevel.md.com.nordevel.R.mipmap.tupian, picstr_loclist.get(0).getCompressPath());
                }
                //上传图片路径
                final String slot = picType;
                // Uploads the compressed file. slot keeps the tapped slot even if picType changes
                // while the upload runs. For example, tap slot 1 and pick, then tap slot 2 before
                // the answer: the URL still goes to picurl1.
                CertificatePresenter.getImgPath(new File((picstr_loclist.get(0).getCompressPath())), new BaseView() {
                    @Override
                    public void onSuccess(String msg) {
                        // The slot is chosen by picType as it stood when the pick returned.
                        if (slot.equals("1")) {
                            picurl1 = msg;
                        } else if (slot.equals("2")) {
                            picurl2 = msg;
                        } else if (slot.equals("3")) {
                            picurl3 = msg;
                        }

                    }

                    @Override
                    public void onFaile(String msg) {
                        T.showShort(msg);
                        // A failure resets only the slot that was uploading. Its URL becomes null
                        // and its preview returns to tianjia01; for slot 1 this means submit will
                        // again ask for the front photo.
                        if (slot.equals("1")) {
                            picurl1 = null;
                            imv_aederro1.setImageResource(nordevel.md.com.nordevel.R.mipmap.tianjia01);
                        } else if (slot.equals("2")) {
                            picurl2 = null;
                            imv_aederro2.setImageResource(nordevel.md.com.nordevel.R.mipmap.tianjia01);
                        } else if (slot.equals("3")) {
                            picurl3 = null;
                            imv_aederro3.setImageResource(nordevel.md.com.nordevel.R.mipmap.tianjia01);
                        }
                    }

                    @Override
                    public void onToLogin(String msg) {

                    }
                });
            }
        }

    }

    /**
     * Each branch is a separate if, so one event could run more than one. The popup events pass
     * their fields straight to ShowPop and HidePop.
     */
    @Subscribe
    public void onMessageEvent(LocationMessageEvent event) {
        if (MsgUtil.EB_SHOWPOPOU == event.str) {
            ShowPop(event.id, event.name, event.four, event.fif, event.wantTo);
        }
        if (MsgUtil.EB_SHOWJJPOPOU == event.str) {
            ShowPop(event.id, event.name, event.four, event.fif, event.wantTo, event.aedstatus, event.rescueRecordNum);
        }
        if (MsgUtil.EB_HIDEJJPOPOU == event.str) {
            HidePop();
        }
        // Applies an install address from an event: id is the address text, and name and four are
        // latitude and longitude parsed with Double.valueOf, which throws on non-numeric text.
        // type becomes 1 after setMapCenter starts the animation. The camera stop comes later, so
        // its geocode keeps these coordinates.
        if (MsgUtil.EB_INSTALLADRESS == event.str) {
            et_addaed_jtplace.setText(event.id);
            lat = Double.valueOf(event.name);
            lon = Double.valueOf(event.four);

            setMapCenter(lat, lon);
            type = 1;
        }
        // Applies a cabinet from an event: name is the type id, four is its label, and id is the
        // number. Setting the number fires the QueryList watcher where it was attached, so Ismate
        // becomes false and the cabinet must be checked before submit.
        if (MsgUtil.EB_QUERYJGID == event.str) {
            jiguitypeid = event.name;
            //查询出类型的名称
            tv_jgTypeName.setText(event.four);
            et_addaed_jiguinum.setText(event.id);
        }
    }


    /**
     * 0：地图移动后更新安装地址和坐标  1：安装地址来自搜索结果
     */
    private int type = 0;

}
