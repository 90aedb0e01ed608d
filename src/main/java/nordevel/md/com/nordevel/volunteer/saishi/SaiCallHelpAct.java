/*
 * Runs the emergency-help screen for a marathon, where the user reports an injured athlete. The
 * user picks an injury category from a list loaded from the server, types the athlete's bib number
 * and a distance, and can attach up to three photos; each photo is uploaded on its own and its URL
 * is kept in one of three slots. A map shows the device location with gestures locked, and the
 * reported coordinates come from the first location fix or from reverse-geocoding wherever the
 * camera settles. On submit, the uploaded URLs are joined with commas and sent with the report. A
 * successful report opens MyEventAct and closes this screen.
 */
package nordevel.md.com.nordevel.volunteer.saishi;

import nordevel.md.com.adapter.GridImageAdapter;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivitySaiCallHelpBinding;
import nordevel.md.com.nordevel.mine.certificate.bean.CertifitypeBean;
import nordevel.md.com.nordevel.volunteer.prt.VolunteerPrestener;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.ui.prt.CertificatePresenter;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.model.SaiShiModel;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.PCClicking;
import nordevel.md.com.utils.Params;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.Util_Phone;
import nordevel.md.com.utils.dialog.HurtTypeDialog;
import nordevel.md.com.utils.dialog.SosHurtTypeDialog;
import nordevel.md.com.utils.tool.MsgUtil;
import nordevel.md.com.utils.widget.KeyboardUtil;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evbezo.safe.keyboard.SafeKeyboard;
import com.evbezo.safe.keyboard.SafeKeyboardConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SaiCallHelpAct extends BaseActivity {

    private ActivitySaiCallHelpBinding binding;

    private GeocodeSearch mSearch;
    private UiSettings settings;
    private InputMethodManager inputMethodManager;
    /**
     * Both start at 0.0 and are sent as they are if neither a location fix nor a reverse-geocode
     * result has set them yet; the first successful fix and each accepted geocode result overwrite
     * them.
     */
    private Double lat = 0.0, lon = 0.0;
    /**
     * The AMap instance taken from the map view in setmMapView; it must be set before
     * initMapLocation and setMapCenter, which both dereference it.
     */
    private AMap mBaiduMap;
    private AMapLocationClient mLocClient;
    private MyLocationStyle myLocationStyle;
    /**
     * Only the first successful fix centres the map and seeds lat/lon; later fixes only refresh
     * the shared Params values.
     */
    private boolean isFirstLoca = true;
    private CameraUpdate mapStatusUpdate;

    private View markerView;
    private BitmapDescriptor bitmap;
    private StringBuffer pics;
    private SosHurtTypeDialog hurtTypeDialog;

    //传递的参数
    private String marathonId;
    private String marthUserId;
    private String soStel;
    private String picurl1;
    private String picurl2;
    private String picurl3;
    //伤情分类
    private String hurtTypeId = "";
    /**
     * Sent with every report; the injury-type dialog replaces it with the chosen item's id,
     * otherwise "3" is sent.
     */
    private String symptomId = "3";
    /**
     * Filled once by getHurtType; a dialog opened before that load returns shows only what has
     * arrived so far, possibly nothing.
     */
    private List<CertifitypeBean> stringList = new ArrayList<>();
    //键盘控制
    private SafeKeyboard safeKeyboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySaiCallHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("紧急呼救");
        initClick();

        binding.addapView.onCreate(savedInstanceState);
        SafeKeyboardConfig config = SafeKeyboardConfig.getDefaultConfig();
        // The safe keyboard is tied to the bottomEmptyView container, the title layout and the
        // bib-number field, and putEditText then registers that field with it.
        safeKeyboard = new SafeKeyboard(this, (LinearLayout) findViewById(R.id.bottomEmptyView), findViewById(R.id.title_layout), findViewById(R.id.et_hurtId), config);
        safeKeyboard.setVibrateEnable(false);
        safeKeyboard.putEditText(binding.etHurtId);
        marathonId = getIntent().getStringExtra("marathonId");
        marthUserId = getIntent().getStringExtra("marthUserId");
        soStel = getIntent().getStringExtra("SoStel");

        // setmMapView must run first because it assigns mBaiduMap; setMapCenter then centres on
        // the last coordinates stored in Params, before any new fix arrives.
        setmMapView();
        initMapLocation();
        setMapCenter(Params.latitude, Params.longitude);
        // Registration here is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        getHurtType();
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down, the system keyboard is hidden when KeyboardUtil judges the touch to
        // fall outside the focused view; the event is always passed on to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtil.isShouldHideInput(v, ev)) {
                KeyboardUtil.hideKeyboard(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    private void initClick() {
        binding.tvShangqing.setOnClickListener(this);
        binding.imvAidsaed1.setOnClickListener(this);
        binding.imvAidsaed2.setOnClickListener(this);
        binding.imvAidsaed3.setOnClickListener(this);
        binding.llClick.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.tv_shangqing) {
            // A new dialog is built on every tap over the shared stringList, so the positions it
            // reports index that same list.
            HurtTypeDialog hurtTypeDialog = new HurtTypeDialog(context, stringList, "1");
            hurtTypeDialog.setOnItemClickListener(new HurtTypeDialog.ItemClickListener() {
                @Override
                public void click(View view, int postion) {
                    binding.tvShangqing.setText(stringList.get(postion).getSymptomName());
                    symptomId = String.valueOf(stringList.get(postion).getSymptomId());
                }
                });
            hurtTypeDialog.show();
        }else if (id == R.id.imv_aidsaed1) {
                // picType records which of the three photo slots the next picker result belongs
                // to; onActivityResult reads it back.
                picType = "1";
                onAddPicClickListener.onAddPicClick();
        }else if (id == R.id.imv_aidsaed2) {
                picType = "2";
                onAddPicClickListener.onAddPicClick();
        }else if (id == R.id.imv_aidsaed3) {
                picType = "3";
                onAddPicClickListener.onAddPicClick();
        }else if (id == R.id.ll_click) {
            //防连点
            if (PCClicking.isFastDoubleClick(3000)) {
                return;
            }
                // The injury type is checked by the label's text, which the dialog sets on
                // selection.
                if (TextUtils.isEmpty(binding.tvShangqing.getText().toString())) {
                    T.showShort("请选择伤情类型");
                    return;
                }
            String hurtNum = binding.etHurtId.getText().toString();
            if (TextUtils.isEmpty(hurtNum)){
                T.showShort("请填写运动员号码薄");
                return;
            }
            // Joins the uploaded URLs in slot order. For example, with picurl1 "a" and picurl3
            // "c", sb becomes "a,c," and the trailing comma is cut, giving "a,c"; with no URLs it
            // stays empty and the cut is skipped.
            StringBuffer sb = new StringBuffer("");
            if (!TextUtils.isEmpty(picurl1)) {
                sb.append(picurl1).append(",");
            }
            if (!TextUtils.isEmpty(picurl2)) {
                sb.append(picurl2).append(",");
            }
            if (!TextUtils.isEmpty(picurl3)) {
                sb.append(picurl3).append(",");
            }
            if (!TextUtils.isEmpty(sb)) {
                sb.delete(sb.length() - 1, sb.length());
            }
            // A second, separate double-click guard from Util_Phone.
            if (Util_Phone.isFastDoubleClick()) {
                return;
            }
            // The distance field's text gets "KM" appended, so "12" is sent as "12KM" and an empty
            // field as "KM". Only photos whose upload has already finished are included.
            VolunteerPrestener.SaiShiReport(marathonId, hurtNum,
                            symptomId, sb.toString(), String.valueOf(lat), String.valueOf(lon), binding.etXqaddress.getText().toString() + "KM", new DataBaseView<SaiShiModel>(){
                                @Override
                                public void onDataSuccess(SaiShiModel saiShiModel) {
                                        String marathonRescueId = saiShiModel.getMarathonRescueId();
                                        String marathonRescueRescueId = saiShiModel.getMarathonRescueRescueId();
                                    T.showShort("伤情上传成功");
                                        // The two ids from the server response are forwarded as
                                        // rescueId and number, together with the ids and phone
                                        // this screen received.
                                        startActivity(new Intent(baseContext, MyEventAct.class)
                                                .putExtra("marathonId", marathonId)
                                                .putExtra("marthUserId", marthUserId)
                                                .putExtra("rescueId", marathonRescueId)
                                                .putExtra("number", marathonRescueRescueId)
                                                .putExtra("soStel", soStel)
                                        );
                                        // Removes this activity from ActivityStack's tracking
                                        // before finishing it.
                                        ActivityStack.Companion.getScreenManager().popOneActivity(SaiCallHelpAct.class);
                                        finish();
                                }

                                @Override
                                public void onSuccess(String result) {

                                }

                                // A failed report shows a short message to the user. Another press is
                                // accepted once the 3 s guard has passed.
                                @Override
                                public void onFaile(String error) {
                                    T.showShort("伤情上传失败");
                                }

                                @Override
                                public void onToLogin(String login) {

                                }
                            });
                }
    }

    /**
     * Only ever assigned the literals "1", "2" or "3"; the == tests in onActivityResult depend on
     * it holding those same interned literal instances.
     */
    private String picType;
    /**
     * Shared add-photo action for all three slots. Once permission is granted, it opens a
     * one-image picker whose result returns with request code 188.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PermissionUtils permissionUtils = new PermissionUtils(baseContext);
            permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    PictureSelector.create(SaiCallHelpAct.this)
                            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .theme(com.luck.picture.lib.R.style.picture_default_style)// 主题样式设置
                            .maxSelectNum(1)// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(3)// 每行显示个数
                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                            .previewImage(true)// 是否可预览图片
                            .previewVideo(true)// 是否可预览视频
                            .enablePreviewAudio(false) // 是否可播放音频
                            .isCamera(true)// 是否显示拍照按钮
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .enableCrop(false)// 是否裁剪
                            .compress(true)// 是否压缩
                            .synOrAsy(true)//同步true或异步false 压缩
                            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .hideBottomControls(false)// 是否隐藏uCrop工具栏
                            .isGif(false)// 是否显示gif图片
                            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .openClickSound(false)// 是否开启点击声音
                            .selectionMedia(selectListNull)// 是否传入已选图片
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .videoQuality(1)// 视频录制质量 0 or 1
                            .forResult(188);//结果回调onActivityResult code
                }

                @Override
                public void onDenied() {
                    T.showShort("权限未授权");
                }
            });
            // Camera and both storage permissions are requested together, and the picker opens
            // only from onGrant.
            ArrayList<String> list = new ArrayList<>(Arrays.asList("android.permission.CAMERA",
                    "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"));
            permissionUtils.startPermission(list);//权限回调
        }

        @Override
        public void onDeleteListener() {
        }
    };
    private ArrayList<LocalMedia> selectListNull = new ArrayList<>();
    /**
     * Holds the latest picker result; only its first entry is used.
     */
    private List<LocalMedia> picstr_loclist;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or a cancelled pick is ignored.
        if (resultCode == RESULT_OK && requestCode == 188) {
            if (data == null) {
                return;
            }
                picstr_loclist = PictureSelector.obtainMultipleResult(data);
                // The compressed local file is shown in the slot's image view at once, before its
                // upload finishes.
                if (picType == "1") {
                    ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvAidsaed1, R.mipmap.tupian, picstr_loclist.get(0).getCompressPath());
                }else if (picType == "2") {
                    ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvAidsaed2, R.mipmap.tupian, picstr_loclist.get(0).getCompressPath());
                } else if (picType == "3") {
                    ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvAidsaed3, R.mipmap.tupian, picstr_loclist.get(0).getCompressPath());
                }
                // The slot is taken from picType when the upload starts, so a slot picked in
                // between does not receive this URL.
                final String slot = picType;
                // Uploads the compressed file, and on success stores the returned URL in the
                // captured slot. On failure the slot keeps its previous URL, or null if it never
                // had one, so the report uses that value.
                CertificatePresenter.getImgPath(new File(picstr_loclist.get(0).getCompressPath()), new BaseView() {
                    @Override
                    public void onSuccess(String s) {
                        if (slot == "1") {
                            picurl1 = s;
                        }else if (slot == "2") {
                            picurl2 = s;
                        } else if (slot == "3") {
                            picurl3 = s;
                        }
                    }

                    @Override
                    public void onFaile(String s) {

                    }

                    @Override
                    public void onToLogin(String s) {
                        // A session that needs a new login sends the user to the login flow.
                        toLogin();
                    }
                });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view needs the activity's resume and pause forwarded to it.
        binding.addapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.addapView.onPause();
    }
        /**
         * Loads the injury categories once, from onCreate. A failure leaves stringList empty, so
         * the dialog has nothing to offer.
         */
        private       void     getHurtType() {

        VolunteerPrestener.getSaiShiHurtlist(
                new DataBaseView<List<CertifitypeBean>>() {
                    @Override
                    public void onDataSuccess(List<CertifitypeBean> result) {
                        stringList.addAll(result);
                    }
                    @Override
                    public void onSuccess(String result) {

                    }

                    @Override
                    public void onFaile(String error) {

                    }

                    @Override
                    public void onToLogin(String login) {
                        toLogin();
                    }
                });
    }

    private void setmMapView() {
        mBaiduMap = binding.addapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
     mBaiduMap.setMapType(AMap.MAP_TYPE_NORMAL);
        settings = mBaiduMap.getUiSettings();
        settings.setCompassEnabled(false);
        // With every gesture off, the user cannot drag the map; the camera moves only through
        // setMapCenter, and each such move ends in onCameraChangeFinish.
        settings.setAllGesturesEnabled(false);
        settings.setZoomControlsEnabled(false);

        //拖动监听
        mBaiduMap.setOnCameraChangeListener( new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Reverse-geocodes the camera target when movement stops, creating a new
                // GeocodeSearch each time.
                LatLng latLng = cameraPosition.target;
                LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
                mSearch = new GeocodeSearch(context);
                mSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                    }

                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                        // lat/lon are updated only when the search returns code 1000 with a
                        // formatted address. The values taken are the query's own point, that is,
                        // the camera target, not a geocoded position.
                        if (regeocodeResult != null && i == 1000 && (regeocodeResult.getRegeocodeAddress() != null && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null)) {
                            try {

                            // Any exception here is swallowed, leaving the previous lat/lon in
                            // place.
                            lat = regeocodeResult.getRegeocodeQuery().getPoint().getLatitude();
                            lon = regeocodeResult.getRegeocodeQuery().getPoint().getLongitude();
                            } catch (Exception e) {

                            }
                        }

                    }
                });
                // Searches within 200 m of the point using AMap coordinates, asking for full
                // ("all") results.
                RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
                query.setExtensions("all");
                mSearch.getFromLocationAsyn(query);
            }
        });
    }

    /**
     * 初始化基于地图的操作，定位，轨迹等
     */
    private void initMapLocation() {
        mLocClient = new AMapLocationClient(baseContext);
        BitmapDescriptor currentMarker = BitmapDescriptorFactory.fromResource(R.mipmap.wode_weizhi01);
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        // The location dot refreshes every 20000 ms, and the circle stroke and fill are fully
        // transparent, so only the icon shows.
        myLocationStyle.interval(20000);//连续定位间隔20秒
        myLocationStyle.myLocationType(6);
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));//设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));//设置圆形的填充颜色
        myLocationStyle.myLocationIcon(currentMarker);
        mBaiduMap.setMyLocationStyle(myLocationStyle);
        myLocationStyle.showMyLocation(true);
        mBaiduMap.setMyLocationEnabled(true);  // 设置定位的状态
        // Fixes arrive in MyLocationListenerss, which updates Params and, on the first fix only,
        // lat/lon.
        mLocClient.setLocationListener(new MyLocationListenerss());
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        locationOption.setGpsFirst(true);
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置网络请求超时时间
        locationOption.setHttpTimeOut(30000);
        locationOption.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        mLocClient.setLocationOption(locationOption);
        //启动定位
        mLocClient.startLocation();
    }

    /**
     * 把地图焦点放到当前位置
     */
    private void setMapCenter(double latitude, double lontitude) {
        // Animates to the point at zoom 16 with no tilt or bearing; because gestures are off, this
        // is the only way the view moves.
        LatLng latLng = new LatLng(latitude, lontitude);
        CameraUpdate mapStatusUpdate =
                CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 16, 0f, 0f));
        //使用动画移动
        mBaiduMap.animateCamera(mapStatusUpdate);
    }

    /**
     * 声明AMapLocationListener接口。
     */
    private class MyLocationListenerss implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation mapLocation) {
            // Every fix with error code 0 overwrites the shared Params coordinates, while city and
            // area code are kept only when non-null. Failed fixes change none of them.
            if (null != mapLocation) {
                if (mapLocation.getErrorCode() == 0) {
                    //定位成功回调信息，设置相关消息
                    Params.longitude = mapLocation.getLongitude();//经度
                    Params.latitude = mapLocation.getLatitude();//纬度
                    if (mapLocation.getCity() != null) {
                        Params.City = mapLocation.getCity();//城市
                    }
                    if (mapLocation.getAdCode() != null) {
                        Params.areaId = mapLocation.getAdCode();//城市code码areaId
                    }

                    // The first successful fix stores the address, centres the map and seeds
                    // lat/lon; later fixes leave lat/lon and the camera alone.
                    if (isFirstLoca) {
                        isFirstLoca = false;
                        Params.Address = mapLocation.getAddress();
                        LatLng latLng = new LatLng(mapLocation.getLatitude(), mapLocation.getLongitude());
                        setMapCenter(Params.latitude, Params.longitude);
                        //第一次定位后 lon，lat 默认有点位
                        lat = Params.latitude;
                        lon = Params.longitude;
                    }
                }
                // Runs for every non-null callback, including ones with an error code.
                mBaiduMap.getUiSettings().setCompassEnabled(true);
            }
        }
    }
    @Override
    public void onBackPressed() {
        // If the safe keyboard is still open, back only hides it; the next back press leaves the
        // screen.
        if (safeKeyboard.stillNeedOptManually(false)) {
            safeKeyboard.hideKeyboard();
            return;
        }
        super.onBackPressed();
    }
    //释放资源
    private void destorySafeKeyboard() {
        if (null != safeKeyboard) {
            safeKeyboard.release();
            safeKeyboard = null;
        }
    }
    @Override
    protected void onDestroy() {
        // Releases the keyboard, unregisters from EventBus, then destroys the map view and stops
        // and destroys the location client.
        destorySafeKeyboard();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (binding.addapView != null) {
            binding.addapView.onDestroy();
        }
        if (null != mLocClient) {
            mLocClient.stopLocation();
            mLocClient.onDestroy();
        }
        mLocClient = null;

    }

    /**
     * 处理 接单人   的EventBus事件
     */
    @Subscribe
    public void onMessageEvent(LocationMessageEvent event) {

        // event.str is compared with == against the MsgUtil constants, so it matches only the very
        // same String instances. The show and hide checks are independent, not an else-if.
        if (MsgUtil.EB_SHOWPOPOU == event.str) {
            ShowPop(event.id, event.name, event.four, event.fif, event.wantTo);
        }
        if (MsgUtil.EB_HIDEJJPOPOU == event.str) {
            HidePop();
        }
    }

}
