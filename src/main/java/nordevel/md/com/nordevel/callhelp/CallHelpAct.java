/*
 * Runs the screen for raising an emergency help request. On creation it shows a warning dialog,
 * sets up an AMap map with continuous location, and starts four requests: nearby AED and volunteer
 * points, injury types, relationship types and a speech-recognition token. Holding the talk button
 * records PCM audio, and the recognized text is appended to the detail-address field. Each time
 * the camera stops, its centre is reverse-geocoded into the location label and, while type is 0,
 * into lat/lon. Up to three photos are picked, previewed and uploaded, and each returned URL is
 * kept for its slot. Submitting validates the form, joins the URLs, asks for call permission and
 * runs a countdown screen; the request is sent only when that screen returns OK.
 */
package nordevel.md.com.nordevel.callhelp;

import nordevel.md.com.NordeVelApp;
import nordevel.md.com.adapter.GridImageAdapter;
import nordevel.md.com.nordevel.DaoJiShiActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.callhelp.bean.AedAndZhiYuanBean;
import nordevel.md.com.nordevel.callhelp.prt.AedPrestener;
import nordevel.md.com.nordevel.databinding.ActivityHurtAddressActivitytwoBinding;
import nordevel.md.com.nordevel.mine.certificate.prt.CertificatePrestener;
import nordevel.md.com.nordevel.mine.personal.bean.RescueBean;
import nordevel.md.com.nordevel.second.SearchAddActivity;
import nordevel.md.com.nordevel.second.aed.bean.JiGuiTypeBean;
import nordevel.md.com.nordevel.volunteer.bean.TalkBean;
import nordevel.md.com.nordevel.volunteer.prt.VolunteerPrestener;
import nordevel.md.com.nordevel.volunteer.voice.SpeechRecognizerRESTfulDemo;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseHelpView;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.ui.prt.CertificatePresenter;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.AnimationHelper;
import nordevel.md.com.utils.PCClicking;
import nordevel.md.com.utils.Params;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.StringUtil;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.Util_Phone;
import nordevel.md.com.utils.dialog.CommonDialog;
import nordevel.md.com.utils.dialog.SosGuanXiTypeDialog;
import nordevel.md.com.utils.dialog.SosHurtTypeDialog;
import nordevel.md.com.utils.record.RecordConfig;
import nordevel.md.com.utils.record.RecordManager;
import nordevel.md.com.utils.record.listener.RecordResultListener;
import nordevel.md.com.utils.tool.MsgUtil;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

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
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 发起呼救
 */
public class CallHelpAct extends BaseActivity implements DataBaseView<AedAndZhiYuanBean> {
    /**
     * View binding inflated first in onCreate; every listener, map call and geocode callback
     * reaches its views through this field.
     */
    private ActivityHurtAddressActivitytwoBinding binding;

    /**
     * Scratch view for markers: each marker inflates a fresh layout and snapshots it into an icon,
     * so this only holds the last one inflated.
     */
    private View markerView;

    /**
     * Assigned in setmMapView, which must run before initMapLocation and setMapCenter because both
     * dereference it.
     */
    private AMap mBaiduMap;
    private MyLocationStyle myLocationStyle;
    private AMapLocationClient mLocClient;
    private UiSettings settings;
    /**
     * Coordinates sent with the help request. They are seeded from Params in onCreate and
     * overwritten by the first location fix, by each camera-centre geocode while type is 0, and by
     * an address event. If either is 0, submission is blocked.
     */
    private Double lat = 0.0, lon = 0.0;  // 纬度lat
    // 是不是第一次定位?
    private boolean isFirstLoca = true;
    /**
     * Always empty, so the picker opens with nothing pre-selected.
     */
    private ArrayList<LocalMedia> selectListNull = new ArrayList<>();
    // ---------- AED和志愿者相关  -------------
    private List<AedAndZhiYuanBean.AedListBean> aedList;
    /**
     * Replaced together with aedList on every onDataSuccess; neither list is merged with earlier
     * results.
     */
    private List<AedAndZhiYuanBean.UserListBean> userList;
    // ---------- 下拉选择相关 -------------
    private List<RescueBean> rescueBeanList = new ArrayList<>();
    /**
     * Cleared before each refill, whereas rescueBeanList is only appended to.
     */
    private List<JiGuiTypeBean> guanxiBeanList = new ArrayList<>();
    /**
     * Symptom id of the chosen injury type, kept as a string; submission is refused while it is
     * blank.
     */
    private String hurtTypeId = "";
    /**
     * Dictionary value of the chosen relationship, kept as a string; submission is refused while
     * it is blank.
     */
    private String guanXiTypeId = "";
    private SosHurtTypeDialog hurtTypeDialog;
    private SosGuanXiTypeDialog sosGuanXiTypeDialog;
    /**
     * Filled only when a reverse geocode returns no POIs; these names are then stripped from the
     * formatted address.
     */
    private String str_province = "", str_city = "", str_district = "";
    private GeocodeSearch mSearch;
    /**
     * Shared recorder instance; the result listener set in onCreate is cleared in onDestroy.
     */
    private RecordManager recordManager = RecordManager.getInstance();
    /**
     * 0 lets camera-centre geocodes set lat/lon and the POI label; 1 means an address came from an
     * event and must not be overwritten. Any touch on the map resets it to 0.
     */
    private int type = 0;
    /**
     * Phone number from the launching intent, forwarded unchanged to SoSCallHelpAct.
     */
    private String tel;
    //输入法
    private InputMethodManager inputMethodManager;
    /**
     * Recreated for each finished recording in getVoiceText.
     */
    private SpeechRecognizerRESTfulDemo demo;
    /**
     * Stay null until the getYuToken reply arrives; each recognizer takes whatever values they
     * hold at that moment.
     */
    private String key, token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHurtAddressActivitytwoBinding.inflate(getLayoutInflater());
        // Posting to the view queue shows the warning after the first layout pass. With
        // setCancelable(false) and no outside-touch cancel, neither back nor a tap outside
        // dismisses it.
        binding.layout_2.post(new Runnable() {
            @Override
            public void run() {
                CommonDialog commonDialog = new CommonDialog(CallHelpAct.this);
                commonDialog.setButtonLayoutType("2");
                commonDialog.setContent("虚假呼救，将承担法律责任！");
                commonDialog.setCanceledOnTouchOutside(false);
                commonDialog.setCancelable(false);
                commonDialog.show();
            }
        });
        setContentView(binding.getRoot());
        init_title("发起呼救");
        initClick();
        // 此方法须覆写，虚拟机需要在很多情况下保存地图绘制的当前状态。
        binding.addapView.onCreate(savedInstanceState);
        // Must precede initMapLocation and setMapCenter, which both use the map this assigns.
        setmMapView();
        initMapLocation();
        // Centres on the last coordinates kept in Params until the first fix of this screen
        // re-centres the map.
        setMapCenter(Params.latitude, Params.longitude);
        // Registers for LocationMessageEvent delivery; this is balanced by unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        // With ADJUST_PAN the keyboard pans the window instead of resizing it, so the map view
        // keeps its size.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        tel = getIntent().getStringExtra("tel");
        // Seeding from Params allows submission before a fresh fix; if Params still holds 0, the
        // submit check rejects it.
        lat = Params.latitude;
        lon = Params.longitude;
        // These four requests are independent and asynchronous, so their replies can arrive in any
        // order.
        getHurt();
        getGuanXi();
        //获取Token
        getYuToken();
        // The reply is delivered to this activity's own onDataSuccess, which draws the markers.
        getAedAndZhiYuanZhe();
        //初始化录音机
        recordManager.init(NordeVelApp.getJobApp(), false);
        // Each finished file is recognized on a new background thread, and getVoiceText posts the
        // text back with runOnUiThread.
        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(final File result) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // 录音文件
                        getVoiceText(result.getAbsolutePath());
                    }
                }).start();
            }
        });
        // PCM at 16000 Hz matches the "pcm" and 16000 arguments in getVoiceText; if one changes,
        // the other must change too.
        recordManager.changeFormat(RecordConfig.RecordFormat.PCM);
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setSampleRate(16000));
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setEncodingConfig(2));

        // Recordings go to a fixed folder under the external storage root.
        String recDir = String.format(Locale.getDefault(), "%s/Record/com.zlw.main/", Environment.getExternalStorageDirectory().getAbsolutePath());
        recordManager.changeRecordDir(recDir);
        // Push-to-talk: pressing starts recording, and release or cancel stops it, which triggers
        // the result listener. Returning true consumes the DOWN event so this view also receives
        // the later UP or CANCEL.
        binding.tvTapBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        binding.tvTapBtn.setImageResource(R.mipmap.ic_puted);
                        // 开始录音
                        recordManager.start();
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        binding.tvTapBtn.setImageResource(R.mipmap.ic_put);
                        // 结束录音
                        recordManager.stop();
                        break;
                }
                return true;
            }
        });
    }

    /**
     * All these views route to onClick, which switches on the view id.
     */
    private void initClick() {
        binding.liMylocation.setOnClickListener(this);
        binding.tvShangqing.setOnClickListener(this);
        binding.tvGuanxi.setOnClickListener(this);
        binding.llClick.setOnClickListener(this);
        binding.imvAidsaed1.setOnClickListener(this);
        binding.imvAidsaed2.setOnClickListener(this);
        binding.imvAidsaed3.setOnClickListener(this);
        binding.tvDqlocation.setOnClickListener(this);
    }

    /**
     * Runs on a background thread with the key and token current at call time. Recognized text is
     * appended to the trimmed detail field on the UI thread, so "Gate 3 " plus "lobby" becomes
     * "Gate 3lobby".
     */
    private void getVoiceText(String filePath) {
        demo = new SpeechRecognizerRESTfulDemo(key, token);
        demo.setOnItemClickListener(new SpeechRecognizerRESTfulDemo.ItemClickListener() {
            @Override
            public void gettext(String name) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.etXqaddress.setText(binding.etXqaddress.getText().toString().trim()+name);
                    }
                });
            }
        });
        // Format and rate match the recorder's PCM and 16000 Hz settings; the three flags are
        // passed as given.
        demo.process(filePath, "pcm", 16000, true, true, true);
    }

    // 获取AED和志愿者
    private void getAedAndZhiYuanZhe() {
        // Longitude comes first, then latitude, both sent as the Double strings current at
        // onCreate.
        AedPrestener.getNearAedAndZhiYuan(lon.toString(), lat.toString(), CallHelpAct.this);
    }

    //获取伤情
    private void getHurt() {
        // The result is appended without clearing, which is safe only because this runs once, in
        // onCreate.
        CertificatePrestener.getHurtList(new DataBaseView<List<RescueBean>>() {
            @Override
            public void onFaile(String msg) {

            }

            @Override
            public void onDataSuccess(List<RescueBean> result) {
                rescueBeanList.addAll(result);
            }

            @Override
            public void onSuccess(String msg) {
                // An onSuccess callback here goes to toLogin; failures are ignored and leave the
                // injury list empty.
                toLogin();
            }

            @Override
            public void onToLogin(String msg) {

            }
        });
    }

/**
 * A single picker handler serves all three photo slots. Callers set picType first, and
 * onActivityResult reads it to decide which slot the chosen image fills.
 */
private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
    @Override
    public void onAddPicClick() {
        // Camera and storage permissions must be granted before the picker opens; a denial only
        // shows a short message.
        PermissionUtils permissionUtils = new PermissionUtils(baseContext);
        permissionUtils.setCallBack(new PermissionUtils.CallBack() {
            @Override
            public void onGrant() {
                // Opens a gallery with camera that selects exactly one image, compressed, and
                // returns it through onActivityResult with request code 188.
                PictureSelector.create(baseContext)
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .theme(com.luck.picture.lib.R.style.picture_default_style)//主题样式设置
                        .maxSelectNum(1)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(3)// 每行显示个数
                        .selectionMode(2)// 多选 or 单选
                        .previewImage(true)// 是否可预览图片
                        .previewVideo(true)// 是否可预览视频
                        .enablePreviewAudio(false) // 是否可播放音频
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                        .enableCrop(false)// 是否裁剪
                        .compress(true)// 是否压缩
                        .synOrAsy(true)//同步true或异步false 压缩 默认同步
                        .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .withAspectRatio(1,1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                        .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                        .isGif(false)// 是否显示gif图片
                        .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                        .circleDimmedLayer(false)// 是否圆形裁剪
                        .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .openClickSound(false)// 是否开启点击声音
                        .selectionMedia(selectListNull)// 是否传入已选图片
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .videoQuality(1)// 视频录制质量 0 or 1
                        .forResult(188);
            }

            @Override
            public void onDenied() {
                T.showShort("权限未授权");
            }
        });
        permissionUtils.startPermission(new ArrayList<String>(Arrays.asList(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)));
    }

    @Override
    public void onDeleteListener() {

    }
};

    /**
     * Upload URLs per photo slot, set asynchronously after each upload; a slot never uploaded
     * stays null and is skipped when joining.
     */
    private String picurl1,picurl2,picurl3;
    /**
     * "1", "2" or "3", set by the image clicked just before the picker opens.
     */
    private String picType;
    //获取关系
    private void getGuanXi() {
        // The list is cleared first, so a repeated call replaces its entries instead of
        // duplicating them.
        CertificatePrestener.getGuanXi(new DataBaseView<List<JiGuiTypeBean>>() {
            @Override
            public void onFaile(String msg) {

            }

            @Override
            public void onDataSuccess(List<JiGuiTypeBean> result) {
                guanxiBeanList.clear();
                guanxiBeanList.addAll(result);
            }

            @Override
            public void onSuccess(String msg) {

            }

            @Override
            public void onToLogin(String msg) {

            }
        });
    }

    //获取语音识别的Token
    private void getYuToken() {
        // Supplies the key and token that each later recognizer uses; failures leave both null.
        VolunteerPrestener.getYuToken(new DataBaseView<TalkBean>() {

            @Override
            public void onDataSuccess(TalkBean result) {
                key = result.getAPPkey();
                token = result.getToken();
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
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Dispatches on the clicked view's id; the super call runs first.
        int i = view.getId();
        if (i == R.id.tv_dqlocation) {// 当前
            // Opens address search with the current lat/lon and type "2".
            startActivity(new Intent(context, SearchAddActivity.class).putExtra("lat", lat).putExtra("lon", lon).putExtra("type", "2"));
        } else if (i == R.id.ll_click) {
            // Ignores taps that come within 3 seconds of the previous one, before any validation
            // runs.
            if (PCClicking.isFastDoubleClick(3 * 1000)) {
                return;
            }
            // Either coordinate being exactly 0 means no usable location has been set yet.
            if (lat == 0 || lon == 0){
                T.showShort("当前地址不可用");
                return;
            }
            if (StringUtil.isBlank(binding.etXqaddress.getText().toString())) {
                showToast("请输入详细位置");
                return;
            }
            if (StringUtil.isBlank(guanXiTypeId)) {
                showToast("请选择与患者关系");
                return;
            }

            if (StringUtil.isBlank(hurtTypeId)) {
                showToast("请选择伤情类型");
                return;
            }
            // Joins the non-empty URLs with commas, then drops the trailing comma. Example: "a",
            // empty, "c" gives "a,c," and then "a,c"; with all empty the buffer stays "". The
            // buffer must be built here because case 10005 reads it later.
            pics = new StringBuffer("");
            if (!TextUtils.isEmpty(picurl1))
            pics.append(picurl1 + ",");
            if (!TextUtils.isEmpty(picurl2))
            pics.append(picurl2 + ",");
            if (!TextUtils.isEmpty(picurl3))
            pics.append(picurl3 + ",");
            if (!TextUtils.isEmpty(pics.toString()))
            pics.delete(pics.length() - 1, pics.length());

            // A second double-click guard, checked after validation and joining.
            if (Util_Phone.isFastDoubleClick()) {
                return;
            }
            // Only after CALL_PHONE is granted does the countdown start with code 10005;
            // onActivityResult sends the request when it returns RESULT_OK.
            PermissionUtils permissionUtils = new PermissionUtils(baseContext);
            permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    startActivityForResult(new Intent(baseContext, DaoJiShiActivity.class), 10005);
                }

                @Override
                public void onDenied() {
                    T.showShort("权限未授权");
                }
            });
            permissionUtils.startPermission(new ArrayList<String>(Collections.singletonList(android.Manifest.permission.CALL_PHONE)));
        } else if (i == R.id.li_mylocation) {
            // Re-centres on the global coordinates; when the camera stops, the geocode updates the
            // label and lat/lon if type is 0.
            setMapCenter(Params.latitude, Params.longitude);
        }else if (i == R.id.tv_guanxi) {// 与患者关系
            // Hides the keyboard before the dialog opens.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

            // Built fresh each time from the current list, so it is empty if the relationship
            // reply has not arrived yet.
            sosGuanXiTypeDialog = new SosGuanXiTypeDialog(baseContext, guanxiBeanList);
            sosGuanXiTypeDialog.setTitle("选择与患者关系");
            sosGuanXiTypeDialog.setOnItemClickListener(new SosGuanXiTypeDialog.ItemClickListener() {
                @Override
                public void click(View v, int position) {
                    // The position indexes the same list that was passed to the dialog, so the id
                    // and label match.
                    guanXiTypeId = String.valueOf(guanxiBeanList.get(position).getDict_value());
                    binding.tvGuanxi.setText(guanxiBeanList.get(position).getDict_label());
                }
            });
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            sosGuanXiTypeDialog.show();
        } else if (i == R.id.tv_shangqing) {// 伤情类型
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

            // Built fresh from the current injury list, which is empty if the reply has not
            // arrived yet.
            hurtTypeDialog = new SosHurtTypeDialog(baseContext, rescueBeanList);
            hurtTypeDialog.setTitle("选择伤情类型");
            hurtTypeDialog.setOnItemClickListener(new SosHurtTypeDialog.ItemClickListener() {
                @Override
                public void click(View v, int position) {
                    // The symptom id and name come from the same entry, so the stored id matches
                    // the shown text.
                    hurtTypeId = String.valueOf(rescueBeanList.get(position).getSymptomId());
                    binding.tvShangqing.setText(rescueBeanList.get(position).getSymptomName());
                }
            });
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            hurtTypeDialog.show();
        } else if (i == R.id.imv_aidsaed1) {
            // Set before opening the picker so the result fills slot 1.
            picType = "1";
            onAddPicClickListener.onAddPicClick();
        } else if (i == R.id.imv_aidsaed2) {
            picType = "2";
            onAddPicClickListener.onAddPicClick();
        } else if (i == R.id.imv_aidsaed3) {
            picType = "3";
            onAddPicClickListener.onAddPicClick();
        }
    }

    /**
     * Built on submit and read when the countdown returns with code 10005.
     */
    private StringBuffer pics;
    private CameraUpdate mapStatusUpdate;

    /**
     * The parameters shadow the lat/lon fields, so this only moves the camera (zoom 16, tilt 0,
     * bearing 0) and leaves the stored coordinates unchanged.
     */
    private void setMapCenter(double lat, double lon) {// 设置地图中心点
        LatLng ll = new LatLng(lat, lon);
        CameraPosition cameraPosition = new CameraPosition(ll, 16.0f, 0, 0);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        mBaiduMap.animateCamera(cameraUpdate);
    }

    private BitmapDescriptor bitmap;

    /**
     * The map view needs the activity lifecycle forwarded to it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.addapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.addapView.onPause();
    }

    /**
     * Starts continuous, GPS-first, high-accuracy location that also asks for an address. Fixes go
     * to MyLocationListenerss, which updates Params. The blue dot uses a 2000 ms interval, a
     * transparent border, a translucent blue fill and an icon made from layout_myloc.
     */
    private void initMapLocation() {
        mLocClient = new AMapLocationClient(baseContext);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_myloc, null);
        myLocationStyle = new MyLocationStyle();
        //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.interval(2000);
        //设置定位蓝点的Style
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(50, 4, 138, 200));// 设置圆形的填充颜色
        myLocationStyle.myLocationType(6);// 设置定位蓝点的展现模式
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromView(view));
        // The style is applied here, before the location layer is enabled.
        mBaiduMap.setMyLocationStyle(myLocationStyle);
        myLocationStyle.showMyLocation(true);
        mBaiduMap.setMyLocationEnabled(true);//定位图层显示方法。
        // 设置定位监听
        mLocClient.setLocationListener(new MyLocationListenerss());
        // GPS first, high-accuracy mode, a 30 000 ms network timeout, and address data in each
        // fix.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setGpsFirst(true);// 可选，设置是否gps优先，只在高精度模式下有效。默认关闭
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);// 可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mOption.setHttpTimeOut(30000);// 可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        mOption.setNeedAddress(true);//设置是否返回地址信息（默认返回地址信息）
        mLocClient.setLocationOption(mOption);
        mLocClient.startLocation();// 开始定位
    }

    /**
     * Failures of the nearby AED and volunteer request are ignored, leaving the map without
     * markers.
     */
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
     * Clears every overlay, then adds one marker per AED and then one per volunteer. Each icon is
     * a snapshot of a freshly inflated layout. Coordinates are parsed with Double.valueOf, so a
     * non-numeric value throws NumberFormatException.
     */
    @Override
    public void onDataSuccess(AedAndZhiYuanBean result) {
        mBaiduMap.clear();
        aedList = result.getAedList();
        userList = result.getUserList();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An empty list adds no markers.
                if (aedList.size() != 0) {
                    for (int i = 0; i < aedList.size(); i++) {
                        // 位置
                        LatLng posiLAtion = new LatLng(Double.valueOf(aedList.get(i).getLat()), Double.valueOf(aedList.get(i).getLng()));
                        //自定义标记Marker View
                        markerView = LayoutInflater.from(context).inflate(R.layout.marker_aed, binding.addapView, false);
                        //在地图上显示MarkerOptions
                        MarkerOptions options = new MarkerOptions().position(posiLAtion).icon(BitmapDescriptorFactory.fromView(markerView));
                        mBaiduMap.addMarker(options);
                    }
                }
                // Volunteer markers use a separate layout, so they look different from AED
                // markers.
                if (userList.size() != 0) {
                    for (int i = 0; i < userList.size(); i++) {
                        // 位置
                        LatLng posiLAtion = new LatLng(Double.valueOf(userList.get(i).getLat()), Double.valueOf(userList.get(i).getLng()));
                        //自定义标记Marker View
                        markerView = LayoutInflater.from(context).inflate(R.layout.marker_zhiyuanzhe, binding.addapView, false);
                        //在地图上显示MarkerOptions
                        MarkerOptions options = new MarkerOptions().position(posiLAtion).icon(BitmapDescriptorFactory.fromView(markerView));
                        mBaiduMap.addMarker(options);
                    }
                }
            }
        });

    }

    /**
     * Sets zoom 16, the normal map type, no compass, no zoom buttons and a scale bar. It also
     * makes any map touch reset type, rotates the centre pin, and reverse-geocodes the camera
     * centre each time a move finishes.
     */
    private void setmMapView() {
        mBaiduMap = binding.addapView.getMap();  //地图集成类方法。
        //设置地图缩放级别
        mapStatusUpdate = CameraUpdateFactory.zoomTo(16f);  //地图状态全局变量方法。
        mBaiduMap.animateCamera(mapStatusUpdate);
        // 普通地图
        mBaiduMap.setMapType(AMap.MAP_TYPE_NORMAL);
        // 地图UI设置
        settings = mBaiduMap.getUiSettings();
        settings.setCompassEnabled(false); //隐藏指南针
        mBaiduMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {//地图触碰监听。回调监听与地图手势交互，OnMapTouchListener() 方法调用，触摸事件。
            @Override
            public void onTouch(MotionEvent event) {// 触摸监听
                // Any touch makes the centre user-driven again, so the next geocode result
                // overwrites lat/lon and the POI label.
                type = 0;
            }
        });
        AnimationHelper.startRotateAnimator(binding.imgct, 2, 100);// 动画旋转
        settings.setZoomControlsEnabled(false); //设置是否显示缩放控件
        settings.setScaleControlsEnabled(true);//设定默认显示比例尺
        // 设置地图状态的回调
        mBaiduMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {

            @Override
            public void onCameraChange(CameraPosition arg0) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition arg0) {
                // The target is the new centre of the screen, and it becomes the point of the
                // reverse geocode.
                LatLng cenpt = arg0.target;  //获取地图最新屏幕的中心点经纬度
                // 定义Ponit坐标点
                LatLonPoint point = new LatLonPoint(cenpt.latitude, cenpt.longitude);
                // 初始化地址搜索对象
                mSearch = new GeocodeSearch(context);
                // A new search object is created for every finished camera move.
                mSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult result, int i) {// 逆地理编码回调
                        if (result != null) {// 逆地理编码查询的结果
                            // Only a result code of 1000 is handled; any other code leaves the
                            // label and coordinates as they were.
                            if (i == 1000) {
                                if (result.getRegeocodeAddress() != null && result.getRegeocodeAddress().getFormatAddress() != null) {
                                    try {
                                        String name = "";
                                        // With POIs, the first POI title is used, and the label is
                                        // set only while type is 0, so an address taken from an
                                        // event stays. Without POIs, the province, city and
                                        // district names are stripped from the formatted address,
                                        // and the label is set regardless of type. Example:
                                        // "ProvCityDistRoad 8" becomes "Road 8".
                                        if (result.getRegeocodeAddress().getPois().size() > 0) {
                                            name = result.getRegeocodeAddress().getPois().get(0).getTitle();
                                            if (type == 0) {
                                                binding.tvDqlocation.setText(name);
                                            }
                                        } else {
                                            str_province = result.getRegeocodeAddress().getProvince(); // 省
                                            str_city = result.getRegeocodeAddress().getCity(); // 市
                                            str_district = result.getRegeocodeAddress().getDistrict(); // 区
                                            String addr = result.getRegeocodeAddress().getFormatAddress();
                                            if (addr.contains(str_province)) {
                                                addr = addr.replace(str_province, "");
                                            }
                                            if (addr.contains(str_city)) {
                                                addr = addr.replace(str_city, "");
                                            }
                                            if (addr.contains(str_district)) {
                                                addr = addr.replace(str_district, "");
                                            }
                                            name = addr;
                                            binding.tvDqlocation.setText(name);
                                        }
                                        // An empty label gets a fixed country-name fallback; the
                                        // catch block uses the same fallback.
                                        if (TextUtils.isEmpty(binding.tvDqlocation.getText().toString())) {
                                            binding.tvDqlocation.setText("中华人民共和国");
                                        }
                                        result.getRegeocodeAddress().getAdCode();
                                        // While type is 0, lat/lon come from the query point,
                                        // which is the camera centre, not from the matched
                                        // address.
                                        if (type == 0) {
                                            lat = GetRegeocodeRoad(result);
                                            lon = GetRegeocodeRoadSe(result);
                                        }
                                    } catch (Exception e) {
                                        binding.tvDqlocation.setText("中华人民共和国");
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult result, int i) {

                    }

                });
                //第一个参数表示一个Point(纬，经度)，第二个参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
                RegeocodeQuery query = new RegeocodeQuery(point, 200, GeocodeSearch.AMAP);
                // EXTENSIONS_ALL asks for the full result, so the POI list read above is filled.
                query.setExtensions(GeocodeSearch.EXTENSIONS_ALL);
                // Asynchronous: the result arrives in onRegeocodeSearched above.
                mSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
            }
        });


    }


    /**
     * 获取逆地理编码查询点的纬度
     *
     * @return 纬度
     */
    private Double GetRegeocodeRoad(RegeocodeResult retRegeocodeResult) {
        // Returns the latitude of the point that was queried, which is the camera centre.
        return retRegeocodeResult.getRegeocodeQuery().getPoint().getLatitude();    // 纬度
    }

    /**
     * 获取逆地理编码查询点的经度
     *
     * @return 经度
     */
    private Double GetRegeocodeRoadSe(RegeocodeResult retRegeocodeResult) {
        // Returns the longitude of the queried point, the counterpart of GetRegeocodeRoad.
        return retRegeocodeResult.getRegeocodeQuery().getPoint().getLongitude();    // 经度
    }


    /**
     * Handles only RESULT_OK: code 188 is the photo picker and 10005 is the countdown screen;
     * cancelled results are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //图片、视频、音频选择结果回调
                case 188:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    /// 例如 LocalMedia 里面返回三种path
                    /// 1.media.getPath(); 为原图path
                    /// 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    /// 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    /// 如果裁剪并压缩了，已取压缩路径为准，因为是先裁剪后压缩的
                    if (picType == "1"){
                        // The preview shows the compressed path, which exists because the picker
                        // is opened with compress(true).
                        ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvAidsaed1, R.mipmap.tupian, selectList.get(0).getCompressPath());
                    }else if (picType == "2"){
                        ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvAidsaed2, R.mipmap.tupian, selectList.get(0).getCompressPath());
                    }else if (picType == "3"){
                        ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvAidsaed3, R.mipmap.tupian, selectList.get(0).getCompressPath());
                    }
                    // 上传图片，保存返回的地址
                    final String slot = picType;
                    // Uploads the compressed file. The slot is captured first, so a pick for
                    // another slot before the reply cannot misroute the URL. A failed upload keeps
                    // any earlier URL for that slot.
                    CertificatePresenter.getImgPath(new File(selectList.get(0).getCompressPath()), new BaseView() {
                        @Override
                        public void onSuccess(String msg) {
                            if (slot == "1") {
                                picurl1 = msg;
                            }
                            if (slot == "2") {
                                picurl2 = msg;
                            }
                            if (slot == "3") {
                                picurl3 = msg;
                            }
                        }

                        @Override
                        public void onFaile(String msg) {

                        }

                        @Override
                        public void onToLogin(String msg) {

                        }
                    });
                    break;
                case 10005:
                    // Sends the joined form: area code, label text, detail text, lon, lat, "1" and
                    // the photo URLs. Every outcome hides the progress dialog.
                    showDialog(baseContext);
                    AedPrestener.StartCallHelp(hurtTypeId,guanXiTypeId,Params.areaId,binding.tvDqlocation.getText().toString(),
                            binding.etXqaddress.getText().toString(),String.valueOf(lon),String.valueOf(lat),"1",pics.toString(),new BaseHelpView() {
                                @Override
                                public void onFaile(String msg) {
                                    hideDialog();
                                }

                                @Override
                                public void onSuccess(String msg) {
                                    hideDialog();
                                    // A success opens the follow-up screen with the returned id
                                    // and the caller's tel, then removes this activity from the
                                    // stack.
                                    Intent intent = new Intent(baseContext, SoSCallHelpAct.class);
                                    intent.putExtra("id",msg);
                                    intent.putExtra("tel",tel);
                                    startActivity(intent);
                                    ActivityStack.Companion.getScreenManager().popActivities(CallHelpAct.class);
                                }

                                @Override
                                public void onToLogin(String msg) {
                                    hideDialog();
                                    toLogin();
                                }

                                @Override
                                public void onNoEnd(String msg) {
                                    hideDialog();
                                    Intent intent = new Intent(baseContext, SoSCallHelpAct.class);
                                    intent.putExtra("id",String.valueOf(msg));
                                    intent.putExtra("tel",tel);
                                    startActivity(intent);
                                    ActivityStack.Companion.getScreenManager().popActivities(CallHelpAct.class);
                                }
                            });
                    break;
            }
        }
    }

    /**
     * Unregisters from events, clears the recorder listener, destroys the map view, and stops and
     * destroys the location client.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁订阅者
        EventBus.getDefault().unregister(this);
        recordManager.setRecordResultListener(null);
        if (binding.addapView != null)
            binding.addapView.onDestroy();//默认跟随activity的生命周期进行管理。
        if (mLocClient != null) {
            mLocClient.stopLocation();
            mLocClient.onDestroy();
        }
        mLocClient = null;
    }

    /**
     * Dispatches on event.str. For an address event, id is the label text and name and four are
     * parsed as lat and lon; parseDouble throws on non-numeric text. The map is then re-centred,
     * and type 1 keeps later geocodes from overwriting these values.
     */
    @Subscribe
    public void onMessageEvent(LocationMessageEvent event) {
        if (MsgUtil.EB_SHOWPOPOU == event.str) {
            ShowPop(event.id, event.name, event.four, event.fif, event.wantTo);
        }
        if (MsgUtil.EB_HIDEJJPOPOU == event.str) {
            HidePop();
        }
        if (MsgUtil.EB_INSTALLADRESS == event.str) {
            binding.tvDqlocation.setText(event.id);
            lat = Double.parseDouble(event.name);
            lon = Double.parseDouble(event.four);
            setMapCenter(lat, lon);
            type = 1;
        }
        if (MsgUtil.EB_SHOWJJPOPOU == event.str) {
            ShowPop(event.id, event.name, event.four, event.fif, event.wantTo,event.aedstatus,event.rescueRecordNum);
        }

    }

    /**
     * 定义一个AMapLocationListener处理接受异步返回的定位结果
     */
    private class MyLocationListenerss implements AMapLocationListener {

        /**
         * Every successful fix (error code 0) updates the shared Params coordinates, city and area
         * code. The compass is switched on for every non-null callback, including failed ones.
         */
        @Override
        public void onLocationChanged(AMapLocation mapLocation) {

            if (mapLocation != null) {
                if (mapLocation.getErrorCode() == 0) {
                    Params.longitude = mapLocation.getLongitude();
                    Params.latitude = mapLocation.getLatitude();
                    if (mapLocation.getCity() != null) {
                        Params.City = mapLocation.getCity();
                    }
                    if (mapLocation.getAdCode() != null) {
                        Params.areaId = mapLocation.getAdCode();
                    }
                    // Only the first fix sets the label, re-centres the map and overwrites
                    // lat/lon; later fixes update Params only and do not move a camera the user
                    // has panned.
                    if (isFirstLoca) {
                        isFirstLoca = false;
                        Params.Address = mapLocation.getAddress();
                        binding.tvDqlocation.setText(mapLocation.getAddress());
                        LatLng ll = new LatLng(mapLocation.getLatitude(), mapLocation.getLongitude());
                        setMapCenter(Params.latitude, Params.longitude);
                        lat = Params.latitude;
                        lon = Params.longitude;
                    }
                }
                // Runs even when the fix reported an error, as long as the location object is not
                // null.
                mBaiduMap.getUiSettings().setCompassEnabled(true);  //显示指南针
            }
        }

    }

}
