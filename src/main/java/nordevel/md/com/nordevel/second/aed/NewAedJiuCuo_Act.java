/*
 * Edits and resubmits the details of one AED record, read from the "aedid" and "state" intent
 * extras. initView binds the views and wires their clicks. It then sets up the map and starts
 * location. If an id is present it loads the current record, and the fields, photos, week days and
 * flags are prefilled from it. When state is not "2", onCreate also fetches four dictionary lists
 * that feed the picker dialogs. Users change values through dialogs, time pickers, map drags
 * (reverse geocoding fills the install address), EventBus events and photo uploads. Commit
 * validates the form and sends everything through AedPresenter.getApplyAED with this activity as
 * the result callback.
 */
package nordevel.md.com.nordevel.second.aed;

import nordevel.md.com.adapter.GridImageAdapter;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.callhelp.prt.AedPrestener;
import nordevel.md.com.nordevel.databinding.FragmentErrorAedInfoBinding;
import nordevel.md.com.nordevel.second.SearchAddActivity;
import nordevel.md.com.nordevel.second.aed.bean.AedByDistanceBean;
import nordevel.md.com.nordevel.second.aed.bean.JiGuiTypeBean;
import nordevel.md.com.nordevel.second.aed.prt.AedPresenter;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.LoginView;
import nordevel.md.com.common.ui.LoginAct;
import nordevel.md.com.common.ui.prt.CertificatePresenter;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.Params;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.PopupWindowNormalUtils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.TimeTools;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.dialog.ComitSucessDialog;
import nordevel.md.com.utils.dialog.FaultDialog;
import nordevel.md.com.utils.dialog.JGbindSucessDialog;
import nordevel.md.com.utils.dialog.JGunBindDialog;
import nordevel.md.com.utils.dialog.JiguiTypeDialog;
import nordevel.md.com.utils.dialog.WeekDayDialog;
import nordevel.md.com.utils.tool.DateUtil;
import nordevel.md.com.utils.tool.MsgUtil;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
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
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements BaseView so that the commit request can report back to onSuccess, onFaile and
 * onToLogin further down; those three methods handle only the final submit.
 */
public class NewAedJiuCuo_Act extends BaseActivity implements BaseView {
    private GeocodeSearch mSearch;
    private FragmentErrorAedInfoBinding binding;
    /**
     * View references are copied out of the view binding in initView, so they are null until
     * initView has run at the start of onCreate.
     */
    TextView tv_fault;
    TextView et_addaed_jtplace;
    RoundedImageView imv_aederro3;
    EditText et_addaed_number;
    EditText et_addaed_time;
    RoundedImageView imv_aederro2;
    RoundedImageView imv_aederro1;
    LinearLayout ll_xun;
    TextureMapView aedmaperro;
    TextView tv_time1;
    TextView tv_time2;
    TextView tv_time3;
    TextView tv_addaed_childtime;
    TextView tv_addaed_djdaoqitime;
    TextView tv_addaed_daoqitime;
    EditText et_addaed_user;
    EditText et_addaed_userp;
    EditText et_addaed_location;
    EditText et_addaed_jiguinum;
    EditText et_BeiZhu;
    EditText et_addaed_pinpai;
    TextView tv_bx_kai;
    TextView tv_bx_ji;
    TextView tv_bx_jijiu;
    TextView tv_bx_qi;
    LinearLayout ll_xulie;
    LinearLayout ll_pinpai;
    LinearLayout ll_gztype;
    EditText et_gzBeiZhu;
    TextView tv_source;
    TextView tv_jgTypeName;
    TextView tv_jjpackName;
    ImageView close;
    ImageView close1;

    CheckBox ck_JJyes;
    CheckBox ck_JJno;
    CheckBox ck_JGyes;
    CheckBox ck_JGno;


    /**
     * mBaiduMap is assigned in setmapview. initMapLocation and setMapCenter both dereference it,
     * so setmapview must run first, as it does in initView.
     */
    private UiSettings settings;
    private MyLocationStyle myLocationStyle;
    private AMap mBaiduMap;
    private AMapLocationClient mLocClient;
    private CameraUpdate mapStatusUpdates;
    /**
     * Coordinates start at 0.0, which setmapview treats as "no position yet". Three sources change
     * them: the loaded record, the EB_INSTALLADRESS event, and a user-driven map drag. Commit
     * sends them as strings.
     */
    private Double lat = 0.0;
    private Double lon = 0.0;
    /**
     * Holds the last picker result. Only its first entry is used, because the picker allows
     * exactly one image.
     */
    private List<LocalMedia> picstr_loclist;
    /**
     * Receives the comma-split photo URLs of the loaded record; it is appended to, not cleared,
     * and the record is loaded once per screen.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * Seed calendar shared by the three date pickers: the record's date if present, otherwise a
     * fixed fallback.
     */
    private Calendar getdcDay;
    private Date startcertDate;
    private Calendar selectedDate;
    /**
     * Uploaded URLs for the three photo slots. picurl1 is mandatory at commit, while the other two
     * are optional and are joined only when non-empty.
     */
    private String picurl1;
    private String picurl2;
    private String picurl3;
    /**
     * Slot selected before opening the picker, one of "1", "2" or "3". onActivityResult compares
     * it with == against the same literals, which matches because it is only ever assigned those
     * literals.
     */
    private String picType;
    /**
     * Starts at "101" and is sent as is with commit. The inspect call replaces it: the returned
     * data string on onLoginSuccess, or "200" on the onToLogin path.
     */
    private String jiGuiCode = "101";
    /**
     * "1"/"0" presence flags for the first-aid kit and the cabinet, defaulting to kit absent and
     * cabinet present. Each is kept in step with its yes/no checkbox pair.
     */
    private String checkjjyes = "0";
    private String checkjguiyes = "1";
    private String scourceId = "";
    private String jiguitypeid = "";
    private String jjpackid = "";
    /**
     * True when the cabinet number counts as matched. Any edit of the number clears it through the
     * watcher installed by QueryList. A successful inspect sets it again. Commit refuses a
     * non-empty number while it is false.
     */
    private boolean Ismate = true;
    /**
     * Cabinet id sent with commit, taken from the record or from the message of a successful
     * inspect.
     */
    private String jiguiid = "";
    /**
     * Record loaded in initView. It stays null until that call returns, so the date pickers and
     * the week-day reset check it before reading.
     */
    private AedByDistanceBean datas;
    /**
     * Fault type id chosen in the fault dialog or loaded from the record; cancelling the dialog
     * clears only the label, not this id.
     */
    private String guzhangid = "";
    private Calendar endtime;
    /**
     * Always empty: passed to the picker as the preselected media so that each pick starts with
     * nothing checked.
     */
    private ArrayList<LocalMedia> selectListNull = new ArrayList<>();
    /**
     * Single reference reused by every time and date picker. The OK and Cancel buttons inside each
     * custom layout reach the current picker through it.
     */
    private TimePickerView pvCustomLunar;
    private ComitSucessDialog comitSucessDialog;
    /**
     * Intent extra "state". When it is "2", several sections are hidden and the dictionary lists
     * are not fetched. It also switches onSuccess to a confirmation dialog instead of a toast.
     */
    private String state;
    private String cityCode;
    private String address;
    /**
     * Start of the opening hours, parsed on a fixed date prefix. ShowStartTime sets it, and
     * ShowEndTime refuses to open until it is non-null.
     */
    private Calendar getcals;
    /**
     * Origin of the current map position. It is 1 when the position was set by the record or the
     * address search, and 0 once the user touches the map. Reverse geocoding only overwrites
     * lat/lon and the POI title while it is 0.
     */
    private int type1;
    private String aedid;
    /**
     * Dictionary lists filled asynchronously by QueryList. Each dialog reads its list at tap time,
     * so it shows nothing if the request has not returned or has failed.
     */
    private List<JiGuiTypeBean> laiyuanList = new ArrayList<>();
    private List<JiGuiTypeBean> jiguiTypeList = new ArrayList<>();
    private List<JiGuiTypeBean> sosidList = new ArrayList<>();
    private List<JiGuiTypeBean> guzhangList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentErrorAedInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both extras are read before initView, because initView uses aedid to decide whether to
        // load a record.
        aedid = getIntent().getStringExtra("aedid");
        state = getIntent().getStringExtra("state");
        initView();
        EventBus.getDefault().register(this);
        aedmaperro.onCreate(savedInstanceState);
        init_title("AED纠错","不存在");
        // State "2" hides the inspection area, the extra badges and the fault type row, and skips
        // the dictionary fetch. Every other state shows them and calls QueryList.
        if(state.equals("2")){
            ll_xun.setVisibility(View.GONE);
            tv_bx_kai.setVisibility(View.VISIBLE);
            tv_bx_ji.setVisibility(View.GONE);
            tv_bx_jijiu.setVisibility(View.GONE);
            tv_bx_qi.setVisibility(View.GONE);
            ll_gztype.setVisibility(View.GONE);
        }else {
            ll_gztype.setVisibility(View.VISIBLE);
            ll_xun.setVisibility(View.VISIBLE);
            tv_bx_kai.setVisibility(View.VISIBLE);
            tv_bx_ji.setVisibility(View.VISIBLE);
            tv_bx_jijiu.setVisibility(View.VISIBLE);
            tv_bx_qi.setVisibility(View.GONE);
            ll_xulie.setVisibility(View.VISIBLE);
            ll_pinpai.setVisibility(View.VISIBLE);
            QueryList();
        }

    }

    /**
     * Sends four independent dictionary requests keyed by type name, and each success appends to
     * its own list. Failures and login prompts are ignored, so that list stays empty. The method
     * also installs the cabinet-number watcher.
     */
    private void QueryList() {
        //AED来源
        AedPresenter.JiGuiTypeList("aed_by", new DataBaseView<List<JiGuiTypeBean>>() {
            @Override
            public void onToLogin(String message) {

            }

            @Override
            public void onFaile(String message) {

            }

            @Override
            public void onSuccess(String message) {

            }

            @Override
            public void onDataSuccess(List<JiGuiTypeBean> data) {
                // Appends rather than replaces, so calling QueryList twice would duplicate every
                // entry.
                laiyuanList.addAll(data);
            }
        });

        //机柜类型
        AedPresenter.JiGuiTypeList("aed_jigui_type", new DataBaseView<List<JiGuiTypeBean>>() {
            @Override
            public void onToLogin(String message) {

            }

            @Override
            public void onFaile(String message) {

            }

            @Override
            public void onSuccess(String message) {

            }

            @Override
            public void onDataSuccess(List<JiGuiTypeBean> data) {
                jiguiTypeList.addAll(data);
            }
        });

        //急救包类型
        AedPresenter.JiGuiTypeList("aed_aid_type", new DataBaseView<List<JiGuiTypeBean>>() {
            @Override
            public void onToLogin(String message) {

            }

            @Override
            public void onFaile(String message) {

            }

            @Override
            public void onSuccess(String message) {

            }

            @Override
            public void onDataSuccess(List<JiGuiTypeBean> data) {
                sosidList.addAll(data);
            }
        });

        //故障类型
        AedPresenter.JiGuiTypeList("aed_malfunction_type", new DataBaseView<List<JiGuiTypeBean>>() {
            @Override
            public void onToLogin(String message) {

            }

            @Override
            public void onFaile(String message) {

            }

            @Override
            public void onSuccess(String message) {

            }

            @Override
            public void onDataSuccess(List<JiGuiTypeBean> data) {
                guzhangList.addAll(data);
            }
        });

        // Any change to the cabinet number invalidates a previous match. Programmatic setText also
        // fires it, such as in the EB_QUERYJGID handler or the record prefill.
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

    //初始化定位
    private void initMapLocation() {
        // 定位初始化
        mLocClient = new AMapLocationClient(context);
        // Location dot setup uses a custom icon, a fully transparent accuracy circle and stroke,
        // and the interval and type values as passed.
        BitmapDescriptor bitma2 = BitmapDescriptorFactory.fromResource
                (R.mipmap.wode_weizhi01);
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(20000);//设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.myLocationType(6);//设置定位蓝点的Style

        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        myLocationStyle.myLocationIcon(bitma2);

        mBaiduMap.setMyLocationStyle(myLocationStyle);

        myLocationStyle.showMyLocation(false);
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

        // The listener only enables the compass on each fix. Location results never change lat,
        // lon or the address fields.
        mLocClient.setLocationListener(new MyLocationListenerss());
        //设置定位参数
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setGpsFirst(true);					//设置是否优先返回GPS定位结果，如果30秒内GPS没有返回定位结果则进行网络定位。
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);   //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        // Allows 30 000 ms for the network request, and asks the fix to include a resolved
        // address.
        option.setHttpTimeOut(30000);
        option.setNeedAddress(true);
        mLocClient.setLocationOption(option);
        // Locating keeps running until onDestroy stops and destroys the client.
        mLocClient.startLocation();
    }


    /**
     * Callback for the location client created in initMapLocation; it ignores the fix contents.
     */
    private class MyLocationListenerss implements AMapLocationListener {
        @Override //定位回调接口
        public void onLocationChanged(AMapLocation amapLocation) {
            mBaiduMap.getUiSettings().setCompassEnabled(true);//非必须设置，默认就为true
        }
    }

    /**
     * Dispatches by comparing messageEvent.str with MsgUtil constants using ==. Each check is a
     * separate if, not else-if, so every matching branch runs.
     */
    @Subscribe
    public void onMessageEvent(LocationMessageEvent messageEvent) {
        // Success event from elsewhere in the flow closes this screen.
        if (MsgUtil.EB_SUCCESS == messageEvent.str) {
            finish();
        }

        if (MsgUtil.EB_SHOWPOPOU == messageEvent.str) {
            // Passes five event fields unchanged to ShowPop, which is inherited.
            ShowPop(messageEvent.id, messageEvent.name, messageEvent.four, messageEvent.fif, messageEvent.wantTo);
        }

        if (MsgUtil.EB_HIDEJJPOPOU == messageEvent.str) {
            HidePop();
        }

        // Cabinet chosen elsewhere: the type id arrives in name, the type label in four and the
        // cabinet number in id. Setting the number clears Ismate through the watcher when it is
        // installed.
        if (MsgUtil.EB_QUERYJGID == messageEvent.str) {
            jiguitypeid = messageEvent.name;
            tv_jgTypeName.setText(messageEvent.four);
            et_addaed_jiguinum.setText(messageEvent.id);
        }
        // Address search result: the text is in id, and latitude and longitude are in name and
        // four. parseDouble throws if either is not a number. type1 is set to 1 before recentring
        // so that the following reverse geocode keeps these coordinates.
        if (MsgUtil.EB_INSTALLADRESS == messageEvent.str) {
            et_addaed_jtplace.setText(messageEvent.id);
            lat = Double.parseDouble(messageEvent.name);
            lon = Double.parseDouble(messageEvent.four);
            type1 = 1;
            setMapCenter(lat, lon);
        }
    }

    /**
     * Tears down in this order: EventBus registration, the map view, then the location client,
     * which is stopped before it is destroyed. The client field is nulled even when it was already
     * null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        if (aedmaperro != null) {
            aedmaperro.onDestroy();
        }
        if (mLocClient != null) {
            mLocClient.stopLocation();//停止定位服务
            mLocClient.onDestroy();
        }
        mLocClient = null;
    }

    /**
     * One handler serves every view registered in initView and the header's right button; it
     * branches on the view id after the base class has handled the click.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Clears the chosen date and puts the arrow icon back; the date pickers swap in the close
        // icon when a date is picked.
        if (id == R.id.close) {
            close.setImageResource(R.mipmap.jinru);
            tv_addaed_djdaoqitime.setText("");
        } else if (id == R.id.close1) {
            close1.setImageResource(R.mipmap.jinru);
            tv_addaed_daoqitime.setText("");
        } else if (id == R.id.ll_gztype) {
            // Shows the fault types from guzhangList, including entries marked from the record's
            // malfunction names. OK stores label and id; cancel empties only the label.
            FaultDialog dialog = new FaultDialog(context, null);
            dialog.setData(guzhangList);
            dialog.setYesOnclickListener(new FaultDialog.OnYesOnclickListener() {
                @Override
                public void onYesOnclick(final String text, String id) {
                    tv_fault.setText(text);
                    guzhangid = id;
                }

                @Override
                public void onNoClick() {
                    tv_fault.setText("");
                }
            });
            dialog.show();
        } else if (id == R.id.tv_inspect) {
            //点击检测
            if (TextUtils.isEmpty(jiguitypeid)) {
                T.showShort("请选择机柜类型");
                return;
            }
            if (TextUtils.isEmpty(et_addaed_jiguinum.getText().toString())) {
                T.showShort("请填写机柜编号");
                return;
            }
            Inspect();
        } else if (id == R.id.ll_jjPackType) {
            // Each picker dialog stores the chosen entry's dict_value as the id and its dict_label
            // as the shown text. The same pattern is used for the source and cabinet type lists.
            JiguiTypeDialog jiguiTypeDialog = new JiguiTypeDialog(baseContext, sosidList);
            jiguiTypeDialog.setOnItemClickListener(new JiguiTypeDialog.ItemClickListener() {
                @Override
                public void click(View v, int position) {
                    jjpackid = sosidList.get(position).getDict_value();
                    tv_jjpackName.setText(sosidList.get(position).getDict_label());
                }
            });
            jiguiTypeDialog.show();
        } else if (id == R.id.ll_jiguiType) {
            JiguiTypeDialog jiguiTypeDialog1 = new JiguiTypeDialog(baseContext, jiguiTypeList);
            jiguiTypeDialog1.setOnItemClickListener(new JiguiTypeDialog.ItemClickListener() {
                @Override
                public void click(View v, int position) {
                    jiguitypeid = jiguiTypeList.get(position).getDict_value();
                    tv_jgTypeName.setText(jiguiTypeList.get(position).getDict_label());
                }
            });
            jiguiTypeDialog1.show();
        } else if (id == R.id.ll_source) {
            JiguiTypeDialog jiguiTypeDialog2 = new JiguiTypeDialog(baseContext, laiyuanList);
            jiguiTypeDialog2.setOnItemClickListener(new JiguiTypeDialog.ItemClickListener() {
                @Override
                public void click(View v, int position) {
                    scourceId = laiyuanList.get(position).getDict_value();
                    tv_source.setText(laiyuanList.get(position).getDict_label());
                }
            });
            jiguiTypeDialog2.show();
        } else if (id == R.id.ll_addJIGui) {
            //添加机柜
            startActivity(new Intent(baseContext, AddJiGui_Act.class));
        } else if (id == R.id.ck_JJyes) {
            // Each yes/no pair is made mutually exclusive here by forcing both checkboxes, instead
            // of relying on the checkbox's own toggle. The flag string changes with it.
            checkjjyes = "1";
            ck_JJyes.setChecked(true);
            ck_JJno.setChecked(false);
        } else if (id == R.id.ck_JJno) {
            checkjjyes = "0";
            ck_JJyes.setChecked(false);
            ck_JJno.setChecked(true);
        } else if (id == R.id.ck_JGyes) {
            checkjguiyes = "1";
            ck_JGyes.setChecked(true);
            ck_JGno.setChecked(false);
        } else if (id == R.id.ck_JGno) {
            checkjguiyes = "0";
            ck_JGyes.setChecked(false);
            ck_JGno.setChecked(true);
        } else if (id == R.id.tv_nav_right) {
            // Forwards the same aedid and state extras to the "not present" screen opened from the
            // header button.
            startActivity(new Intent(context, NewNoExit_Act.class).putExtra("aedid", aedid).putExtra("state", state));
        } else if (id == R.id.et_addaed_jtplace) {
            // Opens the address search seeded with the current coordinates and type "2".
            startActivity(new Intent(context, SearchAddActivity.class).putExtra("lat", lat).putExtra("lon", lon).putExtra("type", "2"));
        } else if (id == R.id.tv_addaed_childtime) {
            // Each date picker is seeded from the record's stored date, or from null, which makes
            // it fall back to a default seed.
            ShowChildTime(datas == null ? null : datas.getAedEtDate());
        } else if (id == R.id.tv_addaed_djdaoqitime) {
            ShowManTime(datas == null ? null : datas.getAedCrDate());
        } else if (id == R.id.tv_addaed_daoqitime) {
            ShowDianChi(datas == null ? null : datas.getAedBatDate());
        } else if (id == R.id.btn_commit) {
            // Checks run in order and stop at the first failure: front photo, install address,
            // detailed address, opening days and hours, then a cabinet match if a number was
            // entered.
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
            // Opening days, start and end must all be non-empty. The check after the cabinet test
            // applies the same rule for every state.
            if (!state.equals("2")) {
                if (TextUtils.isEmpty(tv_time1.getText())||TextUtils.isEmpty(tv_time2.getText())||TextUtils.isEmpty(tv_time3.getText())) {
                    T.showShort("开放时间不能为空");
                    return;
                }
            }

            // A typed cabinet number is accepted only after inspect has set Ismate. An empty
            // number skips the check entirely.
            if (!TextUtils.isEmpty(et_addaed_jiguinum.getText().toString()) && Ismate == false) {
                T.showShort("请先检测匹配");
                return;
            }
            if (TextUtils.isEmpty(tv_time1.getText())||TextUtils.isEmpty(tv_time2.getText())||TextUtils.isEmpty(tv_time3.getText())) {
                T.showShort("开放时间不能为空");
                return;
            }
            // Joins the uploaded URLs with commas and drops the trailing comma. For example,
            // picurl1 "a", an empty picurl2 and picurl3 "c" give "a,c,", which becomes "a,c".
            // picurl1 is already checked, so at least two characters are present when the last is
            // removed.
            StringBuffer pics = new StringBuffer("");
            //判断三张图片是否全部存在
            pics.append(picurl1 + ",");
            if (!TextUtils.isEmpty(picurl2)) {
                pics.append(picurl2 + ",");
            }
            if (!TextUtils.isEmpty(picurl3)) {
                pics.append(picurl3 + ",");
            }
            pics.delete(pics.length() - 1, pics.length());
            // The request is sent only after the user confirms in this popup. The strings are read
            // when doWork runs, so edits made while the popup is open are included.
            PopupWindowNormalUtils.getInstance().getShareDialog(context, "是否确认提交", "取消", "确认提交", new PopupWindowNormalUtils.PopupYearWindowCallBack() {
                @Override
                public void doWork() {
                    // Arguments are positional: the form values, the fixed literals "1", "2" and
                    // "", the ids collected by the dialogs, the joined pictures and the two
                    // presence flags. The result arrives in this activity's onSuccess or onFaile.
                    AedPresenter.getApplyAED(et_addaed_jtplace.getText().toString(),
                            et_addaed_location.getText().toString(), String.valueOf(lon), String.valueOf(lat),
                            tv_time1.getText().toString(), tv_time2.getText().toString(), tv_time3.getText().toString(),
                            et_addaed_time.getText().toString(), et_BeiZhu.getText().toString(),
                            et_addaed_user.getText().toString(), et_addaed_userp.getText().toString(), et_addaed_number.getText().toString(), jiguiid,
                            tv_addaed_daoqitime.getText().toString(), tv_addaed_djdaoqitime.getText().toString(), tv_addaed_childtime.getText().toString(), "1", "2",
                            aedid, pics.toString(), jiGuiCode, checkjjyes, checkjguiyes, "", jiguitypeid, et_addaed_jiguinum.getText().toString(), jjpackid,
                            guzhangid, et_gzBeiZhu.getText().toString(),
                            et_addaed_pinpai.getText().toString(), NewAedJiuCuo_Act.this);
                }
            });
        } else if (id == R.id.li_myaedlocation) {
            // Recentres on the device position stored in Params. type1 is not changed here, so the
            // reverse geocode treats the move by its current value.
            setMapCenter(Params.latitude, Params.longitude);
        } else if (id == R.id.tv_time1) {

            // Edits the shared Params.listbean week-day list in place. OK writes the chosen text
            // into tv_time1.
            WeekDayDialog weekDayDialog1 = new WeekDayDialog(context, null);
            weekDayDialog1.setMyTitle("请选择开放时间");
            //填充集合
            weekDayDialog1.setData(Params.listbean);
            weekDayDialog1.setYesOnclickListener(new WeekDayDialog.OnYesOnclickListener() {
                @Override
                public void onYesOnclick(final String text) {
                    tv_time1.setText(text);
                }

                @Override
                public void onNoClick() {
                    // Cancel rebuilds the shared list and re-marks only the record's saved days.
                    // This discards unsaved toggles, and also any days confirmed earlier on this
                    // screen.
                    Params.listbean.clear();
                    Params.setWeekDay();
                    if (datas != null && !TextUtils.isEmpty(datas.getAedWeek())) {
                        final String ss[] = datas.getAedWeek().split(",");
                        for (int i = 0; i < ss.length; i++) {
                            for (int j = 0; j < Params.listbean.size(); j++) {
                                if (Params.listbean.get(j).getWeekDay().equals(ss[i])) {
                                    Params.listbean.get(j).setClick(true);
                                }
                            }
                        }
                    }
                }
            });
            weekDayDialog1.show();
        } else if (id == R.id.tv_time2) {
            // Both time pickers are seeded from the text currently shown, so a previous pick is
            // reopened where it was left.
            ShowStartTime(tv_time2.getText().toString());
        } else if (id == R.id.tv_time3) {
            ShowEndTime(tv_time3.getText().toString());
        } else if (id == R.id.imv_aederro1) {
            //图片
            picType = "1";
            // Remembers the slot first, because onActivityResult needs it to know which image view
            // and URL the result belongs to.
            onAddPicClickListener.onAddPicClick();
        } else if (id == R.id.imv_aederro2) {
            picType = "2";
            onAddPicClickListener.onAddPicClick();
        } else if (id == R.id.imv_aederro3) {
            picType = "3";
            onAddPicClickListener.onAddPicClick();
        }
    }

    /**
     * Checks the cabinet number and type against this AED through a LoginView callback. Failure
     * shows the message. onLoginSuccess stores the returned string as jiGuiCode and offers an
     * unbind of that code, leaving Ismate unchanged. onToLogin is the path that marks a match.
     */
    private void Inspect() {
        AedPresenter.JIguiInspects(aedid, et_addaed_jiguinum.getText().toString(), jiguitypeid, new LoginView() {
            @Override
            public void onFaile(String message) {
                T.showShort(message);
            }

            @Override
            public void onLoginSuccess(Object data) {
                // The data is cast to String, so a non-string payload throws ClassCastException
                // here.
                jiGuiCode = (String) data;
                JGunBindDialog jgunui = new JGunBindDialog(context);
                jgunui.setOnItemBackistener(new JGunBindDialog.ItemBackCommitListener() {
                    @Override
                    public void clickOk() {
                        // Unbinding only shows the server's message; it does not set Ismate, so
                        // the user must inspect again before committing.
                        AedPresenter.UnBindJiGUi((String) data, new BaseView() {
                            @Override
                            public void onToLogin(String message) {

                            }

                            @Override
                            public void onSuccess(String message) {
                                T.showShort(message);
                            }

                            @Override
                            public void onFaile(String message) {

                            }
                        });
                    }
                });
                jgunui.show();
            }

            @Override
            public void onToLogin(String message) {
                JGbindSucessDialog jGbindSucessDialog = new JGbindSucessDialog(context);
                jGbindSucessDialog.show();

                // A match records the cabinet id from message, sets the code to "200" and sets
                // Ismate so that commit passes the cabinet check.
                jiGuiCode = "200";
                jiguiid = message;
                Ismate = true;
            }

            @Override
            public void onSuccess(String message) {

            }

            @Override
            public void binding(String devCode, String tz) {

            }

        });


    }

    /**
     * 获取儿童操作时间
     */
    private void ShowChildTime(String aedetDate) {
        // With no stored date, the seed uses month index 1, which Calendar counts from zero, so
        // the picker opens on the second month.
        if (!TextUtils.isEmpty(aedetDate)) {
            getdcDay = TimeTools.getcalsDay(aedetDate);
        } else {
            getdcDay = Calendar.getInstance();//系统当前时间
            getdcDay.set(2021, 1, 1);
        }

        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);

        selectedDate = Calendar.getInstance();
        selectedDate.set(2021, 0, 1);

        // The picker shows year, month and day only. OK calls returnData, which fires
        // onTimeSelect, and then dismisses; Cancel only dismisses.
        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                startcertDate = date;
                // Child-mode date is written with DateUtil.getTime1, a format different from the
                // getTime2 used by the two expiry dates.
                tv_addaed_childtime.setText(DateUtil.getTime1(date));
            }
        })
                .setDate(getdcDay)
                .setLayoutRes(R.layout.layout_dialog_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.ok);
                        TextView ivCancel = (TextView) v.findViewById(R.id.cancel);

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
     * 获取手动除颤时间
     */
    private void ShowManTime(String aedetDate) {
        // Same seed rule as the child date: the stored date, or a fixed fallback when empty.
        if (!TextUtils.isEmpty(aedetDate)) {
            getdcDay = TimeTools.getcalsDay(aedetDate);
        } else {
            getdcDay = Calendar.getInstance();//系统当前时间
            getdcDay.set(2021, 1, 1);
        }

        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);

        selectedDate = Calendar.getInstance();
        selectedDate.set(2021, 0, 1);

        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                startcertDate = date;
                // Besides the date, the field's icon becomes the close icon, and tapping that icon
                // clears the date again.
                tv_addaed_djdaoqitime.setText(DateUtil.getTime2(date));

                close.setImageResource(R.mipmap.ic_close111);
            }
        })
                .setDate(getdcDay)
                .setLayoutRes(R.layout.layout_dialog_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.ok);
                        TextView ivCancel = (TextView) v.findViewById(R.id.cancel);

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
     * 营业结束时间
     */
    private void ShowEndTime(String endtime1) {
        // End time needs a start time, because its pick is validated against getcals.
        if (getcals == null) {
            T.showShort("请选择开始时间");
            return;
        }
        // Current end text is parsed on the same fixed date prefix as the start. For example,
        // "18:00" becomes that day at 18:00, which seeds the picker.
        endtime = TimeTools.getcals("2020:02:02 " + endtime1);
        // Only the hour and minute wheels are shown; year, month, day and seconds stay hidden.
        boolean[] flag = new boolean[]{false, false, false, true, true, false};
        //赋值营业结束时间
        Calendar andDate1_ = Calendar.getInstance();//系统当前时间
        //起始公历日期终止公历日期
        andDate1_.set(0, 0, 0, 9, 0, 0);
        Calendar startDate1_ = Calendar.getInstance();
        startDate1_.set(0, 0, 0, 18, 0, 0);
        if (TextUtils.isEmpty("")) {
            andDate1_.set(0, 0, 0, 9, 0, 0);
        }

        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // The picker is seeded with endtime, which carries the fixed date prefix, so
                // comparing epoch millis orders the two by time of day. With a start of 09:00, a
                // pick of 08:30 is rejected with a toast and the text is left unchanged.
                if (getcals.getTime().getTime() > date.getTime()) {
                    T.showShort("结束时间不能小于开始时间");
                    return;
                }
                tv_time3.setText(DateUtil.getTime(date));
            }
        })
                .setDate(endtime)
                .setLayoutRes(R.layout.layout_dialog_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.ok);
                        TextView ivCancel = (TextView) v.findViewById(R.id.cancel);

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
                .setType(flag)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2.0f)
                .build();

        pvCustomLunar.show();
    }


    /**
     * 营业开始时间
     */
    private void ShowStartTime(String startTime1) {
        // Taken from the text already in tv_time2 before the picker opens and replaced by the
        // picked time; this is the value ShowEndTime compares against.
        getcals = TimeTools.getcals("2020:02:02 " + startTime1);
        // Hour and minute wheels only, matching the end picker so that both values sit on the same
        // day.
        boolean[] flag1 = new boolean[]{false, false, false, true, true, false};
        //赋值营业开始时间
        Calendar andDate = Calendar.getInstance();//系统当前时间
        //起始公历日期终止公历日期
        andDate.set(2020, 2, 2, 9, 0, 0);

        // A pick updates the text and also re-parses getcals from the formatted value, so the next
        // end-time check compares against what is shown.
        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                startcertDate = date;
                tv_time2.setText(DateUtil.getTime(date));
                getcals = TimeTools.getcals("2020:02:02 " + DateUtil.getTime(date));
            }
        })
                .setDate(getcals)
                .setLayoutRes(R.layout.layout_dialog_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.ok);
                        TextView ivCancel = (TextView) v.findViewById(R.id.cancel);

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
                .setType(flag1)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2.0f)
                .build();

        pvCustomLunar.show();
    }


    /**
     * 获取电池到期日期
     */
    private void ShowDianChi(String aedetDate) {
        // Battery expiry follows the same seed rule as the other date pickers.
        if (!TextUtils.isEmpty(aedetDate)) {
            getdcDay = TimeTools.getcalsDay(aedetDate);
        } else {
            getdcDay = Calendar.getInstance();//系统当前时间
            getdcDay.set(2021, 1, 1);
        }

        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);

        selectedDate = Calendar.getInstance();
        selectedDate.set(2021, 0, 1);

        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                startcertDate = date;
                // Writes the date with getTime2 and switches close1 to the close icon, so close1
                // can clear it.
                tv_addaed_daoqitime.setText(DateUtil.getTime2(date));
                close1.setImageResource(R.mipmap.ic_close111);
            }
        })
                .setDate(getdcDay)
                .setLayoutRes(R.layout.layout_dialog_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.ok);
                        TextView ivCancel = (TextView) v.findViewById(R.id.cancel);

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
     * Sets zoom 16 and hides the zoom controls. A touch sets type1 to 0 to mark the following
     * camera moves as the user's own.
     */
    private void setmapview() {
        mBaiduMap = aedmaperro.getMap();
        //是否可以显示当前位置
        mBaiduMap.setMyLocationEnabled(true);

        mapStatusUpdates = CameraUpdateFactory.zoomTo(16f);
        mBaiduMap.animateCamera(mapStatusUpdates);
        settings = mBaiduMap.getUiSettings();
        settings.setZoomControlsEnabled(false); //隐藏缩放控件
        mBaiduMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // Any touch, even one that does not move the map, hands the position back to
                // reverse geocoding.
                type1 = 0;
            }
        });
        //地图状态改变监听
        mBaiduMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Each finished camera move, including animations started by setMapCenter,
                // reverse-geocodes the new centre.
                LatLng target = cameraPosition.target; //获取地图中心经纬度
                LatLonPoint latLonPoint = new LatLonPoint(target.latitude, target.longitude);
                // A new GeocodeSearch and listener are created for every finished move; a slower
                // earlier reply can still arrive after a later one.
                mSearch = new GeocodeSearch(context);
                mSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                        // Only result code 1000 with a formatted address is used. A null result or
                        // any other code clears the install address text.
                        if (regeocodeResult != null && i == 1000) {
                            if (regeocodeResult.getRegeocodeAddress() != null
                                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                                try {
                                    // When POIs exist, the nearest title replaces the address, but
                                    // only while type1 is 0. Otherwise the formatted address is
                                    // used with the province, city and district removed. For
                                    // example, a formatted address "ProvinceCityDistrictRoad 1"
                                    // leaves "Road 1".
                                    if (regeocodeResult.getRegeocodeAddress().getPois().size() > 0) {
                                        //优先显示最近的兴趣点名称
                                        String title = regeocodeResult.getRegeocodeAddress().getPois().get(0).getTitle();
                                        if (type1 == 0) {
                                            et_addaed_jtplace.setText(title);
                                        }
                                    } else {
                                        // This branch writes the text even when type1 is 1, so a
                                        // searched or loaded address can be replaced when the
                                        // centre has no POIs.
                                        String addressName = "";
                                        final String province = regeocodeResult.getRegeocodeAddress().getProvince();//省份
                                        final String city = regeocodeResult.getRegeocodeAddress().getCity();//城市名字
                                        final String district = regeocodeResult.getRegeocodeAddress().getDistrict();//城区
                                        addressName = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                                        if (addressName.contains(province)) {
                                            addressName = addressName.replace(province, "");
                                        }
                                        if (addressName.contains(city)) {
                                            addressName = addressName.replace(city, "");
                                        }
                                        if (addressName.contains(district)) {
                                            addressName = addressName.replace(district, "");
                                        }
                                        et_addaed_jtplace.setText(addressName);
                                    }
                                    // Coordinates follow the map centre only for user-driven
                                    // moves; programmatic recentring keeps the values that were
                                    // set before it.
                                    if (type1 == 0) {
                                        lat = regeocodeResult.getRegeocodeQuery().getPoint().getLatitude();
                                        lon = regeocodeResult.getRegeocodeQuery().getPoint().getLongitude();
                                    }
                                } catch (Exception e) {
                                }
                            } else {
                                et_addaed_jtplace.setText("");
                            }
                        } else {
                            et_addaed_jtplace.setText("");
                        }
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                    }
                });
                // 200 is the search radius in metres around the centre. "all" makes the reply
                // include the POI list read above.
                RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
                query.setExtensions("all");
                mSearch.getFromLocationAsyn(query);
            }
        });

        // At its only call, from initView, lat and lon still hold 0.0, so the screen starts on the
        // device position and address stored in Params. A loaded record recentres later.
        if (lat == 0.0 || lon == 0.0) {
            setMapCenter(Params.latitude, Params.longitude);
            et_addaed_jtplace.setText(Params.Address);
            lat = Params.latitude;
            lon = Params.longitude;
        }
    }

    /**
     * 设置地图中心
     */
    private void setMapCenter(Double latitude, Double longitude) {
        // Uses zoom 16, tilt 0 and bearing 0. The animation ends in onCameraChangeFinish, so
        // callers set type1 before calling.
        LatLng point = new LatLng(latitude, longitude);  //维度  经度
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(point, 16, 0, 0));
        mBaiduMap.animateCamera(update);
    }

    /**
     * Runs before the EventBus registration in onCreate. It binds the views, routes their clicks
     * to onClick, prepares the week-day list and shows a loading dialog. It then sets up the map
     * and location and, when aedid is set, loads the record to prefill the form.
     */
    private void initView() {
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

        ck_JGno = binding.ckJGno;
        ck_JGyes = binding.ckJGyes;
        ck_JJno = binding.ckJJno;
        ck_JJyes = binding.ckJJyes;

        tv_bx_kai = binding.tvBxKai;
        tv_bx_ji = binding.tvBxJi;
        tv_bx_jijiu = binding.tvBxJijiu;
        ll_xun = binding.llXun;
        tv_bx_qi = binding.tvBxQi;
        ll_xulie = binding.llXulie;
        tv_source = binding.tvSource;
        tv_jgTypeName = binding.tvJgTypeName;
        tv_jjpackName = binding.tvJjpackName;
        ll_gztype = binding.llGztype;
        tv_fault = binding.tvFault;
        et_gzBeiZhu = binding.etGzBeiZhu;
        ll_pinpai = binding.llPinpai;
        et_addaed_pinpai = binding.etAddaedPinpai;
        close = binding.close;
        close1 = binding.close1;

        binding.tvInspect.setOnClickListener(this);
        binding.llJjPackType.setOnClickListener(this);
        binding.llSource.setOnClickListener(this);
        binding.llJiguiType.setOnClickListener(this);
        binding.btnCommit.setOnClickListener(this);
        binding.liMyaedlocation.setOnClickListener(this);
        binding.llAddJIGui.setOnClickListener(this);
        // The header's right button lives in the base activity's binding and is handled by the
        // same onClick.
        baseBinding.layoutHeader.layoutTitle.tvNavRight.setOnClickListener(this);
        ll_gztype.setOnClickListener(this);

        tv_time1.setOnClickListener(this);
        tv_time2.setOnClickListener(this);
        tv_time3.setOnClickListener(this);
        tv_addaed_daoqitime.setOnClickListener(this);
        tv_addaed_djdaoqitime.setOnClickListener(this);
        tv_addaed_childtime.setOnClickListener(this);

        imv_aederro1.setOnClickListener(this);
        close.setOnClickListener(this);
        close1.setOnClickListener(this);
        imv_aederro2.setOnClickListener(this);
        imv_aederro3.setOnClickListener(this);
        et_addaed_jtplace.setOnClickListener(this);

        ck_JJyes.setOnClickListener(this);
        ck_JJno.setOnClickListener(this);
        ck_JGyes.setOnClickListener(this);
        ck_JGno.setOnClickListener(this);
        // The week-day list is prepared before the record arrives, so the record's days can be
        // marked on it in onDataSuccess.
        Params.setWeekDay();

        // The loading dialog is hidden on every result path below, and at once when there is no
        // aedid.
        showDialog(context);
        //初始化地图
        setmapview();
        //定位
        initMapLocation();

        if (!TextUtils.isEmpty(aedid)) {
            // Sends the stored device longitude and latitude along with the id. A login prompt
            // empties the activity stack and opens the login screen.
            AedPrestener.getAedMessage(aedid, String.valueOf(Params.longitude), String.valueOf(Params.latitude), new DataBaseView<AedByDistanceBean>() {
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

                @Override
                public void onDataSuccess(AedByDistanceBean aedByDistanceBean) {
                    datas = aedByDistanceBean;
                    // Double.valueOf throws if the record's coordinates are not numeric. type1 is
                    // set before recentring so that the geocode keeps these values.
                    lat = Double.valueOf(aedByDistanceBean.getLat());
                    lon = Double.valueOf(aedByDistanceBean.getLng());
                    type1 = 1;
                    setMapCenter(lat, lon);
                    et_addaed_location.setText(aedByDistanceBean.getAedAddressDetails());
                    et_addaed_number.setText(aedByDistanceBean.getAedSerial());
                    et_addaed_time.setText(aedByDistanceBean.getAedOpentime());
                    //照片
                    if (!TextUtils.isEmpty(aedByDistanceBean.getAedPic())) {
                        // The number of URLs decides the slots. Three fill all slots and two fill
                        // the first two; any other count, such as one or four, fills only the
                        // first. For example, "a,b,c,d" leaves only "a" in picurl1.
                        final String ss[] = aedByDistanceBean.getAedPic().split(",");
                        for (int i = 0; i < ss.length; i++) {
                            stringList.add(ss[i]);
                        }
                        if (stringList.size() == 3) {
                            //设置图片
                            ToolUtils.setRoundedImageViewLocPc(context, imv_aederro1, R.mipmap.tupian, stringList.get(0));
                            ToolUtils.setRoundedImageViewLocPc(context, imv_aederro2, R.mipmap.tupian, stringList.get(1));
                            ToolUtils.setRoundedImageViewLocPc(context, imv_aederro3, R.mipmap.tupian, stringList.get(2));
                            picurl1 = stringList.get(0);
                            picurl2 = stringList.get(1);
                            picurl3 = stringList.get(2);
                        } else if (stringList.size() == 2) {
                            //设置图片
                            picurl1 = stringList.get(0);
                            picurl2 = stringList.get(1);
                            ToolUtils.setRoundedImageViewLocPc(context, imv_aederro1, R.mipmap.tupian, stringList.get(0));
                            ToolUtils.setRoundedImageViewLocPc(context, imv_aederro2, R.mipmap.tupian, stringList.get(1));
                        } else {
                            picurl1 = stringList.get(0);
                            ToolUtils.setRoundedImageViewLocPc(context, imv_aederro1, R.mipmap.tupian, stringList.get(0));
                        }
                    }
                    // Only "1" means present; any other non-empty value means absent. An empty
                    // value leaves the defaults and checkboxes untouched.
                    if (!TextUtils.isEmpty(aedByDistanceBean.getAidExist())) {
                        if (aedByDistanceBean.getAidExist().equals("1")) {
                            //急救包是否存在 0不存在1存在
                            checkjjyes = "1";
                            ck_JJyes.setChecked(true);
                            ck_JJno.setChecked(false);
                        } else {
                            checkjjyes = "0";
                            ck_JJyes.setChecked(false);
                            ck_JJno.setChecked(true);
                        }
                    }
                    if (!TextUtils.isEmpty(aedByDistanceBean.getJiguiExist())) {
                        if (aedByDistanceBean.getJiguiExist().equals("1")) {
                            //机柜是否存在 0不存在1存在
                            checkjguiyes = "1";
                            ck_JGyes.setChecked(true);
                            ck_JGno.setChecked(false);
                        } else {
                            checkjguiyes = "0";
                            ck_JGyes.setChecked(false);
                            ck_JGno.setChecked(true);
                        }
                    }


                    //开放时间
                    tv_time2.setText(aedByDistanceBean.getAedStartDate());
                    tv_time1.setText(aedByDistanceBean.getAedWeek());
                    tv_time3.setText(aedByDistanceBean.getAedEndDate());
                    //联系电话
                    et_addaed_userp.setText(aedByDistanceBean.getAedTel());
                    //联系人姓名
                    et_addaed_user.setText(aedByDistanceBean.getAedContact());
                    //机柜编号
                    et_addaed_jiguinum.setText(aedByDistanceBean.getJiGuiName());
                    //电池到期
                    tv_addaed_daoqitime.setText(aedByDistanceBean.getAedBatDate());
                    tv_addaed_djdaoqitime.setText(aedByDistanceBean.getAedCrDate());
                    tv_addaed_childtime.setText(aedByDistanceBean.getAedEtDate());
                    //过滤开放时间
                    if (!TextUtils.isEmpty(aedByDistanceBean.getAedWeek())) {
                        final String ss[] = aedByDistanceBean.getAedWeek().split(",");
                        for (int i = 0; i < ss.length; i++) {
                            for (int j = 0; j < Params.listbean.size(); j++) {
                                if (Params.listbean.get(j).getWeekDay().equals(ss[i])) {
                                    Params.listbean.get(j).setClick(true);
                                }
                            }
                        }
                    }

                    //AED来源
                    tv_source.setText(aedByDistanceBean.getAedByLabel());
                    // Ids are taken from the record alongside their labels, so an untouched dialog
                    // still submits the stored ids.
                    scourceId = aedByDistanceBean.getAedBy();
                    tv_jjpackName.setText(aedByDistanceBean.getAedAidLabel());
                    //机柜类型
                    jiguitypeid = aedByDistanceBean.getJigui_type();
                    tv_jgTypeName.setText(aedByDistanceBean.getJigui_type_name());

                    //急救包类型
                    jjpackid = aedByDistanceBean.getAedAidType();
                    guzhangid = aedByDistanceBean.getMalfunctionType();
                    et_gzBeiZhu.setText(aedByDistanceBean.getMalfunctionMessage());


                    // Marks fault types whose labels appear in the record's names. The entries
                    // exist only if the fault-type request has already returned; otherwise nothing
                    // is marked.
                    if (!TextUtils.isEmpty(aedByDistanceBean.getMalfunctionName())) {
                        final String ss[] = aedByDistanceBean.getMalfunctionName().split(",");
                        for (int i = 0; i < ss.length; i++) {
                            for (int j = 0; j < guzhangList.size(); j++) {
                                if (guzhangList.get(j).getDict_label().equals(ss[i])) {
                                    guzhangList.get(j).setWeekClick(true);
                                }
                            }
                        }
                    }


                    jiguiid = aedByDistanceBean.getJiguiId();
                    //故障
                    tv_fault.setText(aedByDistanceBean.getMalfunctionName());
                    hideDialog();
                }
            });
        } else {
            hideDialog();
        }

    }

    /**
     * Commit failure: shows the server's message and keeps the screen open so the user can retry.
     */
    @Override
    public void onFaile(String message) {
        T.showShort(message);
    }

    @Override
    public void onSuccess(String message) {
        // State "2" shows a confirmation dialog, created once and reused, that closes the screen
        // on OK. Other states show the message and close at once.
        if(state.equals("2")){
            if (comitSucessDialog == null) {
                comitSucessDialog = new ComitSucessDialog(context, "后台管理人员会进行信息核对，感谢您对我们工作的支持");
            }
            comitSucessDialog.setOnItemBackistener(new ComitSucessDialog.ItemBackCommitListener() {
                @Override
                public void clickOk() {
                    finish();
                }
            });
            comitSucessDialog.show();
        }else {
            T.showShort(message);
            finish();
        }
    }

    @Override
    public void onToLogin(String message) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // The result list is read for any successful result before the request code is
            // checked, and only its first item is used.
            picstr_loclist = PictureSelector.obtainMultipleResult(data);
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // The preview uses the compressed local file, since the picker is configured to
                // compress.
                if (picType == "1") {
                    ToolUtils.setRoundedImageViewLocPic(baseContext, imv_aederro1, R.mipmap.tupian, picstr_loclist.get(0).getCompressPath());
                } else if (picType == "2") {
                    ToolUtils.setRoundedImageViewLocPic(baseContext, imv_aederro2, R.mipmap.tupian, picstr_loclist.get(0).getCompressPath());
                } else if (picType == "3") {
                    ToolUtils.setRoundedImageViewLocPic(baseContext, imv_aederro3, R.mipmap.tupian, picstr_loclist.get(0).getCompressPath());
                }
                File file = new File(picstr_loclist.get(0).getCompressPath());
                // The preview is shown at once, but the slot's URL changes only when the upload
                // succeeds. On failure the previous URL stays and is what commit sends, so the slot
                // shows its picture again and the message says why. The slot is the one picked
                // when the upload started.
                final String slot = picType;
                CertificatePresenter.getImgPath(file, new BaseView() {
                    @Override
                    public void onSuccess(String message) {
                        // The message of a successful upload is the stored URL of that slot.
                        if (slot.equals("1")) {
                            picurl1 = message;
                        } else if (slot.equals("2")) {
                            picurl2 = message;
                        } else if (slot.equals("3")) {
                            picurl3 = message;
                        }
                    }

                    @Override
                    public void onFaile(String message) {
                        T.showShort(message);
                        if (slot.equals("1")) {
                            ToolUtils.setRoundedImageViewLocPc(context, imv_aederro1, R.mipmap.tianjia01, picurl1);
                        } else if (slot.equals("2")) {
                            ToolUtils.setRoundedImageViewLocPc(context, imv_aederro2, R.mipmap.tianjia01, picurl2);
                        } else if (slot.equals("3")) {
                            ToolUtils.setRoundedImageViewLocPc(context, imv_aederro3, R.mipmap.tianjia01, picurl3);
                        }
                    }

                    @Override
                    public void onToLogin(String message) {

                    }
                });

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Requests camera and storage permissions first and opens the gallery only when they are
     * granted. The single chosen image returns through onActivityResult under CHOOSE_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PermissionUtils permissionUtils = new PermissionUtils(baseContext);
            permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    // Minimum and maximum of one make each pick replace exactly one slot.
                    PictureSelector.create(NewAedJiuCuo_Act.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(com.luck.picture.lib.R.style.picture_default_style)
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
                            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                            .isGif(false)// 是否显示gif图片
                            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .openClickSound(false)// 是否开启点击声音
                            .selectionMedia(selectListNull)// 是否传入已选图片
                            .minimumCompressSize(100) // 小于100kb的图片不压缩
                            .videoQuality(1)// 视频录制质量 0 or 1
                            .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                }

                @Override
                public void onDenied() {
                    // A refusal only shows a toast; the slot and its URL stay as they were.
                    T.showShort("权限未授权");
                }
            });
            permissionUtils.startPermission(new ArrayList<String>(
                    Arrays.asList(Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)));
        }

        @Override
        public void onDeleteListener() {

        }
    };


}
