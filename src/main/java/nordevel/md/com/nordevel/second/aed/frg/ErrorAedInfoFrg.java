/*
 * Lets the user report corrections to an AED record. The form holds a map, up to three pictures,
 * opening days and times, and three expiry dates, and it is submitted through AedPresenter. When
 * an aedid was set before the view is created, the record is loaded and fills the form. Every time
 * the map camera stops moving, the centre is reverse-geocoded into the place field and into
 * lat/lon. An address picked in the search activity comes back as an EventBus event that recenters
 * the map. Picked images arrive through setPic. State shared between methods includes lat/lon, the
 * three picture slots, the start-time anchor getcals and the week-day list held statically in
 * Params. The host must call setAedId before the view is created and setOnItemBackistener before
 * any submit succeeds.
 */
package nordevel.md.com.nordevel.second.aed.frg;

import nordevel.md.com.adapter.GridImageAdapter;
import nordevel.md.com.nordevel.callhelp.prt.AedPrestener;
import nordevel.md.com.nordevel.databinding.FragmentErrorAedInfoBinding;
import nordevel.md.com.nordevel.second.SearchAddActivity;
import nordevel.md.com.nordevel.second.aed.bean.AedByDistanceBean;
import nordevel.md.com.nordevel.second.aed.prt.AedPresenter;
import nordevel.md.com.base.BaseFragment;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.ui.LoginAct;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.Params;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.PopupWindowNormalUtils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.TimeTools;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.dialog.ComitSucessDialog;
import nordevel.md.com.utils.dialog.WeekDayDialog;
import nordevel.md.com.utils.tool.DateUtil;
import nordevel.md.com.utils.tool.MsgUtil;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements BaseView, so the submit request reports back to this same instance through onSuccess,
 * onFaile, onToLogin and onChecked.
 */
public class ErrorAedInfoFrg extends BaseFragment implements BaseView {
    TextureMapView aedmaperro;
    RoundedImageView imv_aederro1, imv_aederro2, imv_aederro3;
    EditText et_addaed_location, et_addaed_time, et_addaed_number, et_BeiZhu;
    EditText et_addaed_userp, et_addaed_user, et_addaed_jiguinum, et_addaed_pinpai;
    TextView et_addaed_jtplace, tv_time1, tv_time2, tv_time3, tv_addaed_daoqitime, tv_addaed_djdaoqitime, tv_addaed_childtime;
    /**
     * Coordinates sent with the form. 0.0 counts as unset, which makes setmapview fall back to the
     * Params position. They are later overwritten by the loaded record, by each successful reverse
     * geocode and by each install-address event.
     */
    private Double lat = 0.0, lon = 0.0;
    private UiSettings settings;
    private AMap mBaiduMap;
    private GeocodeSearch mSearch;
    /**
     * Receives the comma-split picture urls of the loaded record; only its first three entries are
     * ever read.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * picurl1 to picurl3 hold the image for each of the three picture slots. picurl1 is required
     * to submit; the non-empty ones are joined into the submitted picture string.
     */
    private String address, cityCode, picurl1, picurl2, picurl3;
    private TimePickerView pvCustomLunar;
    /**
     * getcals anchors the opening start time on a fixed day, and ShowEndTime refuses to open while
     * it is null. getdcDay is the seed date for the three expiry-date pickers.
     */
    private Calendar selectedDate, getcals, endtime, getdcDay;
    private Date startcertDate;
    /**
     * aedid must be set before onViewCreated for the record to load, and it is also sent with the
     * submit. picType holds the picture slot last chosen, "1" to "3".
     */
    private String aedid, picType;
    /**
     * The loaded record, or null until loading succeeds; the expiry pickers and the week-day
     * cancel handler fall back to defaults when it is null.
     */
    private AedByDistanceBean datas;
    private FragmentErrorAedInfoBinding binding;
    LinearLayout ll_pinpai;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The EventBus registration made here is undone in onDestroy. The isRegistered check keeps
        // a second onCreateView on the same instance from registering twice, which EventBus would
        // reject with an exception.
        binding = FragmentErrorAedInfoBinding.inflate(inflater, container, false);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map view must receive its onCreate before initView, through setmapview, calls getMap
        // on it.
        binding.aedmaperro.onCreate(savedInstanceState);
        initView();
    }

    private AMapLocationClient mLocClient;
    private MyLocationStyle myLocationStyle;

    /**
     * Starts device location for the map's location dot. The listener only turns the compass on;
     * it never moves the camera or changes lat/lon.
     */
    private void initMapLocation() {
        // Stops and destroys any previous client first, so repeated calls never leave two clients
        // delivering fixes.
        if (null != mLocClient) {
            mLocClient.stopLocation();
            mLocClient.onDestroy();
        }
        mLocClient = new AMapLocationClient(context);
        BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory.fromResource(nordevel.md.com.nordevel.R.mipmap.wode_weizhi01);
        //自定义蓝点
        myLocationStyle = new MyLocationStyle();
        // The dot refreshes every 20 000 ms. The fully transparent stroke and fill hide the
        // accuracy circle, so only the custom icon is drawn.
        myLocationStyle.interval(20 * 1000);
        myLocationStyle.myLocationType(6);
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        myLocationStyle.myLocationIcon(mCurrentMarker);
        mBaiduMap.setMyLocationStyle(myLocationStyle);
        myLocationStyle.showMyLocation(false);
        mBaiduMap.setMyLocationEnabled(true);
        mLocClient.setLocationListener(new MyLocationListenerss());
        // The client prefers GPS, runs in high-accuracy mode, waits up to 30 000 ms on network
        // requests and asks for address data with each fix.
        AMapLocationClientOption clientOption = new AMapLocationClientOption();
        clientOption.setGpsFirst(true);
        clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        clientOption.setHttpTimeOut(30000);
        clientOption.setNeedAddress(true);
        mLocClient.setLocationOption(clientOption);
        mLocClient.startLocation();
    }

    /**
     * Binds the views, makes this fragment the click handler and resets the shared week list, then
     * shows the loading dialog. setmapview runs before initMapLocation because the latter uses
     * mBaiduMap, which setmapview assigns. The record is fetched only when aedid is non-empty,
     * with the current Params position passed alongside it.
     */
    private void initView() {
        et_addaed_jtplace = binding.etAddaedJtplace;
        et_addaed_location = binding.etAddaedLocation;
        aedmaperro = binding.aedmaperro;
        binding.btnCommit.setOnClickListener(this);
        binding.liMyaedlocation.setOnClickListener(this);
        et_addaed_time = binding.etAddaedTime;
        et_addaed_number = binding.etAddaedNumber;
        tv_time1 = binding.tvTime1;
        tv_time2 = binding.tvTime2;
        tv_time3 = binding.tvTime3;
        et_BeiZhu = binding.etBeiZhu;
        tv_time1.setOnClickListener(this);
        tv_time2.setOnClickListener(this);
        tv_time3.setOnClickListener(this);
        imv_aederro1 = binding.imvAederro1;
        imv_aederro2 = binding.imvAederro2;
        imv_aederro3 = binding.imvAederro3;
        et_addaed_userp = binding.etAddaedUserp;
        et_addaed_user = binding.etAddaedUser;
        et_addaed_jiguinum = binding.etAddaedJiguinum;
        tv_addaed_daoqitime = binding.tvAddaedDaoqitime;
        tv_addaed_djdaoqitime = binding.tvAddaedDjdaoqitime;
        tv_addaed_childtime = binding.tvAddaedChildtime;
        tv_addaed_daoqitime.setOnClickListener(this);
        tv_addaed_djdaoqitime.setOnClickListener(this);
        tv_addaed_childtime.setOnClickListener(this);
        imv_aederro1.setOnClickListener(this);
        imv_aederro2.setOnClickListener(this);
        imv_aederro3.setOnClickListener(this);
        ll_pinpai = binding.llPinpai;
        et_addaed_pinpai = binding.etAddaedPinpai;
        et_addaed_jtplace.setOnClickListener(this);
        // Prepares the shared Params week-day list, which the loaded record marks and the week
        // dialog reads.
        Params.setWeekDay();
        showDialog(context);
        setmapview();
        initMapLocation();
        if (!TextUtils.isEmpty(aedid)) {
            AedPrestener.getAedMessage(aedid, String.valueOf(Params.longitude), String.valueOf(Params.latitude), new DataBaseView<AedByDistanceBean>() {
                @Override
                public void onDataSuccess(AedByDistanceBean bean) {
                    datas = bean;
                    // The record's coordinates are strings parsed with Double.valueOf. This
                    // callback never sets the place field; it is filled by the reverse geocode
                    // that runs when setMapCenter's camera move finishes.
                    lat = Double.valueOf(bean.getLat());
                    lon = Double.valueOf(bean.getLng());
                    setMapCenter(lat, lon);
                    et_addaed_location.setText(bean.getAedAddressDetails());
                    et_addaed_number.setText(bean.getAedSerial());
                    et_addaed_time.setText(bean.getAedOpentime());
                    // For example, "a,b" gives two entries, fills slots 1 and 2 and leaves picurl3
                    // unchanged. Any count other than two or three, four included, fills slot 1
                    // only.
                    if (!TextUtils.isEmpty(bean.getAedPic())) {
                        String[] strings = bean.getAedPic().split(",");
                        for (int i = 0; i < strings.length; i++) {
                            stringList.add(strings[i]);
                        }
                        if (stringList.size() == 3) {
                            ToolUtils.setRoundedImageViewLocPc(context, imv_aederro1, nordevel.md.com.nordevel.R.mipmap.tupian, stringList.get(0));
                            ToolUtils.setRoundedImageViewLocPc(context, imv_aederro2, nordevel.md.com.nordevel.R.mipmap.tupian, stringList.get(1));
                            ToolUtils.setRoundedImageViewLocPc(context, imv_aederro3, nordevel.md.com.nordevel.R.mipmap.tupian, stringList.get(2));
                            picurl1 = stringList.get(0);
                            picurl2 = stringList.get(1);
                            picurl3 = stringList.get(2);
                        } else if (stringList.size() == 2) {
                            picurl1 = stringList.get(0);
                            picurl2 = stringList.get(1);
                            ToolUtils.setRoundedImageViewLocPc(context, imv_aederro1, nordevel.md.com.nordevel.R.mipmap.tupian, stringList.get(0));
                            ToolUtils.setRoundedImageViewLocPc(context, imv_aederro2, nordevel.md.com.nordevel.R.mipmap.tupian, stringList.get(1));
                        } else {
                            picurl1 = stringList.get(0);
                            ToolUtils.setRoundedImageViewLocPc(context, imv_aederro1, nordevel.md.com.nordevel.R.mipmap.tupian, stringList.get(0));
                        }
                    }
                    tv_time2.setText(bean.getAedStartDate());
                    tv_time1.setText(bean.getAedWeek());
                    tv_time3.setText(bean.getAedEndDate());
                    et_addaed_userp.setText(bean.getAedTel());
                    et_addaed_user.setText(bean.getAedContact());
                    et_addaed_jiguinum.setText(bean.getJiguiId());
                    tv_addaed_daoqitime.setText(bean.getAedBatDate());
                    tv_addaed_djdaoqitime.setText(bean.getAedCrDate());
                    tv_addaed_childtime.setText(bean.getAedEtDate());
                    // Marks each shared week-day entry whose getWeekDay exactly equals one of the
                    // comma-separated tokens in the record's week text. Tokens with no matching
                    // entry are ignored.
                    if (!TextUtils.isEmpty(bean.getAedWeek())) {
                        String[] strings = bean.getAedWeek().split(",");
                        for (int i = 0; i < strings.length; i++) {
                            for (int j = 0; j < Params.listbean.size(); j++) {
                                if (Params.listbean.get(j).getWeekDay().equals(strings[i])) {
                                    Params.listbean.get(j).setClick(true);
                                }
                            }
                        }
                    }
                    hideDialog();
                }

                @Override
                public void onToLogin(String message) {
                    hideDialog();
                    ActivityStack.Companion.getScreenManager().popAllActivitys();
                    startActivity(new Intent(context, LoginAct.class));
                }

                @Override
                public void onFaile(String message) {
                    hideDialog();
                }

                @Override
                public void onSuccess(String message) {
                    hideDialog();
                }
            });
        }
    }

    /**
     * Fetches the map, zooms to level 16 and hides the zoom buttons. It then hooks camera stops to
     * reverse geocoding.
     */
    private void setmapview() {
        mBaiduMap = aedmaperro.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        mapStatusUpdates = CameraUpdateFactory.zoomTo(16);
        mBaiduMap.animateCamera(mapStatusUpdates);
        settings = mBaiduMap.getUiSettings();
        settings.setZoomControlsEnabled(false);
        mBaiduMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Each finished camera move builds a fresh GeocodeSearch and starts one
                // asynchronous reverse geocode of the new centre. This includes the programmatic
                // moves made by setMapCenter.
                LatLonPoint latLonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
                mSearch = new GeocodeSearch(context);
                mSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult result, int i) {
                        // The result is applied only when its code is 1000 and a formatted address
                        // exists. Otherwise the place field is cleared while lat/lon keep their
                        // previous values.
                        if (result != null && i == 1000 && (result.getRegeocodeAddress() != null
                                && result.getRegeocodeAddress().getFormatAddress() != null)) {
                            try {
                                // The title of the first nearby POI is preferred. Without POIs,
                                // the province, city and district names are cut out of the
                                // formatted address.
                                if (result.getRegeocodeAddress().getPois().size() > 0) {
                                    String string = result.getRegeocodeAddress().getPois().get(0).getTitle();
                                    et_addaed_jtplace.setText(string);
                                } else {
                                    String pro = result.getRegeocodeAddress().getProvince();
                                    String city = result.getRegeocodeAddress().getCity();
                                    String dist = result.getRegeocodeAddress().getDistrict();
                                    String forMat = result.getRegeocodeAddress().getFormatAddress();
                                    // For example, formatted "ProvCityDistStreet 1" with pro
                                    // "Prov", city "City" and dist "Dist" becomes "Street 1".
                                    if (forMat.contains(pro)) {
                                        forMat = forMat.replace(pro, "");
                                    }
                                    if (forMat.contains(city)) {
                                        forMat = forMat.replace(city, "");
                                    }
                                    if (forMat.contains(dist)) {
                                        forMat = forMat.replace(dist, "");
                                    }
                                    et_addaed_jtplace.setText(forMat);
                                }
                                // lat/lon come from the query point, the camera centre, only after
                                // the text is set. Any earlier exception, such as contains
                                // receiving a null province, city or district, is swallowed and
                                // leaves lat/lon unchanged.
                                lat = result.getRegeocodeQuery().getPoint().getLatitude();
                                lon = result.getRegeocodeQuery().getPoint().getLongitude();
                            } catch (Exception e) {
                            }
                        } else {
                            et_addaed_jtplace.setText("");
                        }
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                    }
                });
                // Searches within 200 around the point in AMap coordinates. Extensions "all"
                // requests POIs as well as the base address, and the POI branch above depends on
                // them.
                RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
                query.setExtensions("all");
                mSearch.getFromLocationAsyn(query);
            }
        });
        // At first setup lat/lon are still 0.0, so the map starts at the device position in Params
        // and shows Params.Address. Either coordinate being exactly 0 counts as unset.
        if (lat == 0 || lon == 0) {
            setMapCenter(Params.latitude, Params.longitude);
            et_addaed_jtplace.setText(Params.Address);
            lat = Params.latitude;
            lon = Params.longitude;
        }
    }

    @Override
    public void onDestroy() {
        // Undoes the EventBus registration made in onCreateView, destroys the map view and stops
        // and releases the location client. Clearing the client lets a later initMapLocation start
        // clean.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (null != aedmaperro) {
            aedmaperro.onDestroy();
        }
        if (null != mLocClient) {
            mLocClient.stopLocation();
            mLocClient.onDestroy();
        }
        mLocClient = null;
    }

    /**
     * Animates to the point at zoom 16 with no tilt or bearing. When the animation finishes, the
     * camera listener re-geocodes, so the place field and lat/lon follow the new centre.
     */
    private void setMapCenter(Double lat, Double lon) {
        LatLng center = new LatLng(lat, lon);
        CameraPosition cp = new CameraPosition(center, 16, 0, 0);
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(cp);
        mBaiduMap.animateCamera(update);
    }

    /**
     * Reacts to each location fix by only enabling the compass.
     */
    private class MyLocationListenerss implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation mLocation) {
            mBaiduMap.getUiSettings().setCompassEnabled(true);
        }
    }

    /**
     * Must be called before the view is created; initView reads aedid only once.
     */
    public void setAedId(String aedid) {
        this.aedid = aedid;
    }

    private CameraUpdate mapStatusUpdates;

    /**
     * Puts a picked image url into slot "1", "2" or "3". Any other type is stored in picType but
     * changes no slot. type must not be null, since equals is called on it.
     */
    public void setPic(String type, String url) {
        picType = type;
        if (picType.equals("1")) {
            picurl1 = url;
            ToolUtils.setRoundedImageViewLocPic(context, imv_aederro1, nordevel.md.com.nordevel.R.mipmap.tupian, picurl1);
        } else if (picType.equals("2")) {
            picurl2 = url;
            ToolUtils.setRoundedImageViewLocPic(context, imv_aederro2, nordevel.md.com.nordevel.R.mipmap.tupian, picurl2);
        } else if (picType.equals("3")) {
            picurl3 = url;
            ToolUtils.setRoundedImageViewLocPic(context, imv_aederro3, nordevel.md.com.nordevel.R.mipmap.tupian, picurl3);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches every registered click by view id; only one branch runs per click.
        super.onClick(v);
        int id = v.getId();
        if (id == nordevel.md.com.nordevel.R.id.et_addaed_jtplace) {
            // The search screen opens at the current lat/lon with type "2". It is started without
            // a request code, so nothing returns here as an activity result. onMessageEvent is
            // where an install-address event is applied.
            Intent intent = new Intent(context, SearchAddActivity.class);
            intent.putExtra("lat", lat);
            intent.putExtra("lon", lon);
            intent.putExtra("type", "2");
            startActivity(intent);
        } else if (id == nordevel.md.com.nordevel.R.id.tv_addaed_childtime) {
            // The three expiry pickers start from the loaded record's value, not from the field's
            // current text. A date picked earlier in this session is therefore not the starting
            // point when a picker is reopened.
            ShowChildTime(datas == null ? null : datas.getAedEtDate());
        } else if (id == nordevel.md.com.nordevel.R.id.tv_addaed_djdaoqitime) {
            ShowManTime(datas == null ? null : datas.getAedCrDate());
        } else if (id == nordevel.md.com.nordevel.R.id.tv_addaed_daoqitime) {
            ShowDianChi(datas == null ? null : datas.getAedBatDate());
        } else if (id == nordevel.md.com.nordevel.R.id.btn_commit) {
            // Checks run in order: first picture, place, detailed address, then all three opening
            // fields. The first check that fails shows a toast and stops the submit.
            if (TextUtils.isEmpty(picurl1)) {
                T.showShort("请上传正面图片");
                return;
            }
            if (TextUtils.isEmpty(et_addaed_jtplace.getText().toString())) {
                T.showShort("安装地址不能为空");
                return;
            }
            if (TextUtils.isEmpty(et_addaed_location.getText().toString())) {
                T.showShort("详细地址不能为空");
                return;
            }
            if (TextUtils.isEmpty(tv_time1.getText()) || TextUtils.isEmpty(tv_time2.getText()) || TextUtils.isEmpty(tv_time3.getText())) {
                T.showShort("开放时间不能为空");
                return;
            }
            // For example, picurl1 "a", picurl2 empty and picurl3 "c" build "a,c,", which becomes
            // "a,c". The slot position of each picture is not kept.
            StringBuffer picString = new StringBuffer("");
            picString.append(picurl1 + ",");
            if (!TextUtils.isEmpty(picurl2)) {
                picString.append(picurl2 + ",");
            }
            if (!TextUtils.isEmpty(picurl3)) {
                picString.append(picurl3 + ",");
            }
            // picurl1 was checked non-empty, so the buffer holds at least two characters, and
            // deleting the last one removes exactly the trailing comma.
            picString.delete(picString.length() - 1, picString.length());
            // Nothing is sent until the user confirms in the popup.
            PopupWindowNormalUtils.getInstance().getShareDialog(context, "是否确认提交", "取消", "确认提交", new PopupWindowNormalUtils.PopupYearWindowCallBack() {
                @Override
                public void doWork() {
                    // Field values are read at confirm time, not when validation ran. Longitude is
                    // passed before latitude. The outcome comes back to this fragment's onSuccess
                    // or onFaile.
                    AedPresenter.getApplyAED(et_addaed_jtplace.getText().toString(), et_addaed_location.getText().toString(),
                            String.valueOf(lon), String.valueOf(lat), tv_time1.getText().toString(), tv_time2.getText().toString(),
                            tv_time3.getText().toString(), et_addaed_time.getText().toString(), et_BeiZhu.getText().toString(),
                            et_addaed_user.getText().toString(), et_addaed_userp.getText().toString(), et_addaed_number.getText().toString(),
                            et_addaed_jiguinum.getText().toString(), tv_addaed_daoqitime.getText().toString(), tv_addaed_djdaoqitime.getText().toString(),
                            tv_addaed_childtime.getText().toString(), "1", "2", aedid, picString.toString(), "", "1", "2",
                            "", "", "", "", "", "", "", ErrorAedInfoFrg.this);
                }
            });
        } else if (id == nordevel.md.com.nordevel.R.id.li_myaedlocation) {
            // Recenters on the device position in Params. The following geocode then refills the
            // place field and lat/lon.
            setMapCenter(Params.latitude, Params.longitude);
        } else if (id == nordevel.md.com.nordevel.R.id.tv_time1) {
            // Opens the week-day dialog on the shared Params list; confirming writes the returned
            // text into tv_time1.
            WeekDayDialog dialog = new WeekDayDialog(context, null);
            dialog.setMyTitle("请选择开放时间");
            dialog.setData(Params.listbean);
            dialog.setYesOnclickListener(new WeekDayDialog.OnYesOnclickListener() {
                @Override
                public void onYesOnclick(String time) {
                    tv_time1.setText(time);
                }

                @Override
                public void onNoClick() {
                    // On cancel, the shared list is cleared and rebuilt, then only the days from
                    // the loaded record are re-marked. Without a loaded record, no day is marked.
                    Params.listbean.clear();
                    Params.setWeekDay();
                    if (datas != null && !TextUtils.isEmpty(datas.getAedWeek())) {
                        String[] strings = datas.getAedWeek().split(",");
                        for (int i = 0; i < strings.length; i++) {
                            for (int j = 0; j < Params.listbean.size(); j++) {
                                if (Params.listbean.get(j).getWeekDay().equals(strings[i])) {
                                    Params.listbean.get(j).setClick(true);
                                }
                            }
                        }
                    }
                }
            });
            dialog.show();
        } else if (id == nordevel.md.com.nordevel.R.id.tv_time2) {
            // The start picker is seeded from the current start text.
            ShowStartTime(tv_time2.getText().toString());
        } else if (id == nordevel.md.com.nordevel.R.id.tv_time3) {
            ShowEndTime(tv_time3.getText().toString());
        } else if (id == nordevel.md.com.nordevel.R.id.imv_aederro1) {
            // picType must be set before onAddPicClick runs, because that method derives the
            // request code from it.
            picType = "1";
            onAddPicClickListener.onAddPicClick();
        } else if (id == nordevel.md.com.nordevel.R.id.imv_aederro2) {
            picType = "2";
            onAddPicClickListener.onAddPicClick();
        } else if (id == nordevel.md.com.nordevel.R.id.imv_aederro3) {
            picType = "3";
            onAddPicClickListener.onAddPicClick();
        }
    }

    /**
     * Date picker for the field filled by getAedEtDate. Only the year, month and day wheels are
     * shown, and the chosen date is formatted with DateUtil.getTime1.
     */
    private void ShowChildTime(String getTime) {
        if (!TextUtils.isEmpty(getTime)) {
            getdcDay = TimeTools.getcalsDay(getTime);
        } else {
            // Calendar months are zero-based, so set(2021, 1, 1) seeds 1 February 2021 and keeps
            // the current time of day.
            getdcDay = Calendar.getInstance();
            getdcDay.set(2021, 1, 1);
        }
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        Calendar endDate = selectedDate = Calendar.getInstance();
        endDate.set(2021, 0, 1);
        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                startcertDate = date;
                tv_addaed_childtime.setText(DateUtil.getTime1(date));
            }
        })
                .setDate(getdcDay)
                .setLayoutRes(nordevel.md.com.nordevel.R.layout.layout_dialog_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // OK calls returnData, which fires onTimeSelect, and then dismisses.
                        // Cancel dismisses without any callback.
                        TextView tvSubmit = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.ok);
                        TextView ivCancel = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2.0f)
                .build();
        pvCustomLunar.show();
    }

    /**
     * Same flow as ShowChildTime, but for the field filled by getAedCrDate, formatted with
     * DateUtil.getTime2.
     */
    private void ShowManTime(String getTime) {
        if (!TextUtils.isEmpty(getTime)) {
            getdcDay = TimeTools.getcalsDay(getTime);
        } else {
            getdcDay = Calendar.getInstance();
            getdcDay.set(2021, 1, 1);
        }
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        Calendar endDate = selectedDate = Calendar.getInstance();
        endDate.set(2021, 0, 1);
        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                startcertDate = date;
                tv_addaed_djdaoqitime.setText(DateUtil.getTime2(date));
            }
        })
                .setDate(getdcDay)
                .setLayoutRes(nordevel.md.com.nordevel.R.layout.layout_dialog_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.ok);
                        TextView ivCancel = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2.0f)
                .build();
        pvCustomLunar.show();
    }

    /**
     * 弹出时间选择器底部
     */
    private void ShowEndTime(String time) {
        // getcals is assigned only in ShowStartTime. The end picker therefore opens only after the
        // start picker has been opened once on this instance, even if tv_time2 already holds a
        // loaded value.
        if (getcals == null) {
            T.showShort("请选择开始时间");
            return;
        }
        // The seed uses the same fixed day prefix as getcals, and only the hour and minute wheels
        // are shown.
        Calendar startDate = endtime = TimeTools.getcals("2020:02:02 " + time);
        boolean[] boolType = {false, false, false, true, true, false};
        Calendar defaultDate = Calendar.getInstance();
        defaultDate.set(0, 0, 0, 9, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(0, 0, 0, 18, 0, 0);
        if (TextUtils.isEmpty("")) {
            defaultDate.set(0, 0, 0, 9, 0, 0);
        }
        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Both sides share that fixed day, so the millisecond comparison works as a
                // clock-time comparison. For example, a start of 09:00 with an end pick of 08:30
                // shows the toast and leaves tv_time3 unchanged; an end pick of 09:00 is accepted.
                if (getcals.getTime().getTime() > date.getTime()) {
                    T.showShort("结束时间不能小于开始时间");
                } else {
                    tv_time3.setText(DateUtil.getTime(date));
                }

            }
        })
                .setDate(startDate)
                .setLayoutRes(nordevel.md.com.nordevel.R.layout.layout_dialog_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.ok);
                        TextView ivCancel = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });

                    }
                })
                .setType(boolType)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2.0f)
                .build();
        pvCustomLunar.show();
    }

    /**
     * 弹出时间选择器底部
     */
    private void ShowStartTime(String time) {
        // getcals keeps the start time read when this picker opens. A time picked here is
        // written back to it.
        getcals = TimeTools.getcals("2020:02:02 " + time);
        Calendar defaultDate = Calendar.getInstance();
        defaultDate.set(2020, 2, 2, 9, 0, 0);
        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The shown start text and the getcals anchor both come from
                // DateUtil.getTime(date), so the end check compares against exactly what tv_time2
                // displays.
                startcertDate = date;
                tv_time2.setText(DateUtil.getTime(date));
                getcals = TimeTools.getcals("2020:02:02 " + DateUtil.getTime(date));
            }
        })
                .setDate(getcals)
                .setLayoutRes(nordevel.md.com.nordevel.R.layout.layout_dialog_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.ok);
                        TextView ivCancel = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });

                    }
                })
                .setType(new boolean[]{false, false, false, true, true, false})
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2.0f)
                .build();
        pvCustomLunar.show();
    }

    /**
     * Same flow as ShowChildTime, but for the field filled by getAedBatDate, formatted with
     * DateUtil.getTime2.
     */
    private void ShowDianChi(String getTime) {
        if (!TextUtils.isEmpty(getTime)) {
            getdcDay = TimeTools.getcalsDay(getTime);
        } else {
            getdcDay = Calendar.getInstance();
            getdcDay.set(2021, 1, 1);
        }
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        Calendar endDate = selectedDate = Calendar.getInstance();
        endDate.set(2021, 0, 1);
        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                startcertDate = date;
                tv_addaed_daoqitime.setText(DateUtil.getTime2(date));
            }
        })
                .setDate(getdcDay)
                .setLayoutRes(nordevel.md.com.nordevel.R.layout.layout_dialog_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.ok);
                        TextView ivCancel = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2.0f)
                .build();
        pvCustomLunar.show();
    }

    /**
     * Launches a single-image picker for the slot named by picType. The url is delivered
     * separately, through setPic.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {//新增图片
            // Maps slot "1" to request code 18 and "2" to 19. Any other value, "3" included, gets
            // 20.
            if (picType.equals("1")) {
                forresult = 18;
            } else {
                if (picType.equals("2")) {
                    forresult = 19;
                } else {
                    forresult = 20;
                }
            }
            // The gallery opens only after camera and storage permissions are granted; a denial
            // shows a toast instead.
            PermissionUtils utils = new PermissionUtils(context);
            utils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    // The picker is created on the host activity, so the result with code 18 to 20
                    // reaches that activity's onActivityResult. selectListNull stays empty, so
                    // nothing is preselected.
                    PictureSelector.create(getActivity())
                            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .theme(R.style.picture_default_style)//主题样式
                            .maxSelectNum(1)// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(3)// 每行显示个数
                            .selectionMode(2)// 多选 or 单选
                            .previewImage(true)// 是否可预览图片
                            .previewVideo(true)// 是否可预览视频
                            .enablePreviewAudio(false) // 是否可播放音频
                            .isCamera(true)// 是否显示拍照按钮
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .enableCrop(false)// 是否裁剪 true or false
                            .compress(true)// 是否压缩 true or false
                            .synOrAsy(true)//同步true或异步false 压缩
                            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .hideBottomControls(false)// 是否显示uCrop工具栏
                            .isGif(false)// 是否显示gif图片
                            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .openClickSound(false)// 是否开启点击声音
                            .selectionMedia(selectListNull)// 是否传入已选图片
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .videoQuality(1)// 视频录制质量 0 or 1
                            .forResult(forresult);//结果回调onActivityResult code
                }

                @Override
                public void onDenied() {
                    T.showShort("权限未授权");
                }
            });
            utils.startPermission(new ArrayList<>(Arrays.asList(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)));
        }

        @Override
        public void onDeleteListener() {
        }
    };
    /**
     * Request code of the most recent gallery launch.
     */
    private int forresult;
    private ArrayList<LocalMedia> selectListNull = new ArrayList<>();

    @Override
    public void onChecked() {

    }

    @Override
    public void onToLogin(String message) {
    }

    /**
     * Shows the failure message from the submit request as a toast.
     */
    @Override
    public void onFaile(String message) {
        T.showShort(message);
    }

    private ComitSucessDialog comitSucessDialog;

    /**
     * Creates the success dialog once and reuses it. The OK listener is reattached on each
     * success.
     */
    @Override
    public void onSuccess(String message) {
        if (comitSucessDialog == null) {
            comitSucessDialog = new ComitSucessDialog(context, "后台管理人员会进行信息核对，感谢您对我们工作的支持");
        }
        comitSucessDialog.setOnItemBackistener(new ComitSucessDialog.ItemBackCommitListener() {
            @Override
            public void clickOk() {
                // itemBackListener must have been set through setOnItemBackistener by now, because
                // it is called without a null check.
                itemBackListener.click();
            }
        });
        comitSucessDialog.show();
    }

    private ItemBackListener itemBackListener;

    /**
     * Registers the host callback that runs when the user confirms the success dialog.
     */
    public void setOnItemBackistener(ItemBackListener itemBackListener) {
        this.itemBackListener = itemBackListener;
    }

    /**
     * Host hook invoked by the success dialog's OK button.
     */
    public interface ItemBackListener {
        void click();
    }

    /**
     * Handles the address chosen in the search screen.
     */
    @Subscribe
    public void onMessageEvent(LocationMessageEvent event) {
        // Only install-address events are handled. id carries the place text, name the latitude
        // and four the longitude; Double.parseDouble throws on non-numeric text.
        if (MsgUtil.EB_INSTALLADRESS == event.str) {
            et_addaed_jtplace.setText(event.id);
            lat = Double.parseDouble(event.name);
            lon = Double.parseDouble(event.four);
            // Recentering fires the camera-finish geocode, which may replace the place text just
            // set with the first POI title near that point.
            setMapCenter(lat, lon);
        }
    }
}
