/*
 * Collects a volunteer application: name, sex, birth date, email, home and work addresses and,
 * unless the profile's checkState is "2", a certificate type, issue and end dates and up to four
 * certificate images. PersonalPrestener delivers the profile to onDataSuccess, which pre-fills the
 * form and reads checkState, while certificate types load separately into rescueList. Each address
 * has its own map: dragging it reverse-geocodes the centre into that address, and an address
 * picked in SearchAddActivity returns as a LocationMessageEvent that sets the text and coordinates
 * and recentres the map. Picked images go to CertificatePresenter.batchuploudImage, and the
 * strings it returns become the image list. Submitting validates, asks for confirmation, then
 * sends the profile update and, when certificates apply, a certificate upload; the success
 * dialog's OK button closes the screen.
 */
package nordevel.md.com.nordevel.volunteer;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityApplyZhiYuanBinding;
import nordevel.md.com.nordevel.mine.certificate.bean.CertifitypeBean;
import nordevel.md.com.nordevel.mine.certificate.prt.CertificatePrestener;
import nordevel.md.com.nordevel.mine.personal.bean.PersonalBean;
import nordevel.md.com.nordevel.mine.personal.prt.PersonalPrestener;
import nordevel.md.com.nordevel.second.SearchAddActivity;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.ui.prt.CertificatePresenter;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.Params;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.PopupWindowNormalUtils;
import nordevel.md.com.utils.StringUtil;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.dialog.ComitSucessDialog;
import nordevel.md.com.utils.dialog.HurtTypeDialog;
import nordevel.md.com.utils.dialog.MysexDialog;
import nordevel.md.com.utils.tool.DateUtil;
import nordevel.md.com.utils.tool.GridImageAdapter;
import nordevel.md.com.utils.tool.MsgUtil;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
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
import com.xiao.nicevideoplayer.NiceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

//志愿者申请
public class ApplyZhiYuanZ_Act extends BaseActivity implements DataBaseView<PersonalBean> {
    /**
     * Sex options, filled in onCreate; MysexDialog reports the chosen index, so index 0 gives "男"
     * and 1 gives "女".
     */
    private List<String> list= new ArrayList<>();

    /**
     * Rebuilt on every tap of the certificate-type row, so it always shows the current contents of
     * rescueList.
     */
    private HurtTypeDialog hurtTypeDialog;
    /**
     * Certificate types filled asynchronously in onCreate; until that call succeeds the type
     * dialog is given an empty list.
     */
    private List<CertifitypeBean> rescueList = new ArrayList<>();

    /**
     * Created lazily by whichever success callback runs first; later callbacks reuse it and
     * re-attach an OK listener that finishes the activity.
     */
    private ComitSucessDialog comitSucessDialog;
    private InputMethodManager inputMethodManager;

    private ActivityApplyZhiYuanBinding binding;
    private GridLayoutManager manager;
    private GridImageAdapter adapter;
    /**
     * Image list shared with the grid adapter; after an upload it holds the returned strings as
     * LocalMedia paths, and submit joins these paths with commas.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Raw result of the last gallery pick, kept only until it is handed to the batch upload.
     */
    private List<LocalMedia> picstr_loclist;
    private PersonalBean databean;
    private String credentialsImgs;
    private String credentialsId; // 证书类型id

    /**
     * 1 while the work address came from a LocationMessageEvent, 0 after the work map is touched;
     * reverse-geocode results overwrite the work address only while it is 0.
     */
    private int workType;
    /**
     * Rebuilt on each submit to hold the comma-joined image paths.
     */
    private StringBuffer buffer;
    /**
     * Profile check state from onDataSuccess; the value "2" hides the certificate fields, skips
     * their validation and upload, and moves the success dialog onto the profile-update callback.
     */
    private String checkState;
    //选择地址
    private String familylat;
    /**
     * Home coordinates as decimal strings; they come from the profile, the address event or the
     * home map's reverse geocode, and are parsed back with Double.valueOf or Double.parseDouble.
     */
    private String familylon;
    /**
     * Work coordinates as decimal strings, filled the same way as the home pair but from the work
     * map and work-address events.
     */
    private String worklat;
    private String worklon;
    //地图选择地址
    private AMap mBaiduMap1;
    //地图选择地址
    private AMap mBaiduMap2;
    /**
     * One location client per map, created and started in setMap1View and setMap2View; onDestroy
     * stops and destroys both.
     */
    private AMapLocationClient mLocationClient1;
    private AMapLocationClient mLocationClient2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initClick, initMap and the grid setup below, since they
        // all reach views through it.
        binding = ActivityApplyZhiYuanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("志愿者申请");
        // initMap runs before the profile request, so each map first centres on Params' location
        // and shows Params.Address; the profile later replaces the address text and coordinates
        // but does not move either map.
        initClick();
        //地图
        initMap(savedInstanceState);

        // Registered for LocationMessageEvent from SearchAddActivity and unregistered in
        // onDestroy.
        EventBus.getDefault().register(this);

        list.add("男");
        list.add("女");
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        //图片上传相关
        {
            // Four columns on one grid, matching the four-image limit set below.
            manager = new GridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false);
            binding.ryUpPhoto.setLayoutManager(manager);
            adapter = new GridImageAdapter(context, onAddPicClickListener);
            adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View v) {
                    // Tapping a cell only previews images once at least one exists; with an empty
                    // list the tap does nothing.
                    if (selectList.size() > 0) {
                        PermissionUtils permissionUtils = new PermissionUtils(baseContext);
                        permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                            @Override
                            public void onGrant() {
                                // Preview opens at the tapped position within selectList.
                                PictureSelector.create(baseContext).themeStyle(com.luck.picture.lib.R.style.picture_default_style).openExternalPreview(position, selectList);
                            }

                            @Override
                            public void onDenied() {
                                T.showShort("权限未授权");
                            }

                        });
                        // Storage read and write permissions are requested each time; onGrant runs
                        // the preview, onDenied shows a short toast.
                        permissionUtils.startPermission(new ArrayList<String>(Arrays.asList(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )));
                    }
                }
            });
            adapter.setList(selectList);
            // Caps the grid at four images; the picker's own limit below is derived from the same
            // number.
            adapter.setSelectMax(4);
            binding.ryUpPhoto.setAdapter(adapter);
        }
        //获取用户数据
        PersonalPrestener.getPersonal(this);
        // Loads the certificate types; failure leaves rescueList empty, and a login-required reply
        // goes to toLogin.
        CertificatePrestener.CertificateType(new DataBaseView<List<CertifitypeBean>>() {
            @Override
            public void onDataSuccess(List<CertifitypeBean> data) {
                rescueList.addAll(data);
            }

            @Override
            public void onFaile(String message) {

            }

            @Override
            public void onSuccess(String message) {

            }

            @Override
            public void onToLogin(String message) {
                toLogin();
            }
        });
    }
    //图片添加点击事件
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {

            // Same permission gate as preview: the gallery opens only from onGrant.
            PermissionUtils permissionUtils=new PermissionUtils(baseContext);
            permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    // Opens the image gallery for a result handled in onActivityResult under
                    // PictureConfig.CHOOSE_REQUEST.
                    PictureSelector.create(ApplyZhiYuanZ_Act.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(com.luck.picture.lib.R.style.picture_default_style)
                            .maxSelectNum(4-selectList.size())// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(3)// 每行显示个数
                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                            .previewImage(true)// 是否可预览图片
                            .previewVideo(true)// 是否可预览视频
                            .enablePreviewAudio(true) // 是否可播放音频
                            .isCamera(false)// 是否显示拍照按钮
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .enableCrop(false)// 是否裁剪
                            .compress(true)// 是否压缩
                            .synOrAsy(true)//同步true或异步false 压缩
                            .glideOverride(154,154)// glide 加载宽高
                            .withAspectRatio(2,1)// 裁剪比例
                            .hideBottomControls(false)// 是否隐藏uCrop工具栏
                            .isGif(false)// 是否显示gif图片
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(false)// 是否显示裁剪矩形边框
                            .showCropGrid(false)// 是否显示裁剪矩形网格
                            .openClickSound(false)// 是否开启点击声音
                            .cropCompressQuality(60)// 裁剪压缩质量
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }

                @Override
                public void onDenied() {
                    T.showShort("权限未授权");
                }

            });
            permissionUtils.startPermission(new ArrayList<String>(Arrays.asList(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE

            )));

        }
    };


    /**
     * Every clickable row routes to this activity's onClick, which switches on the view id.
     */
    private void initClick() {
        binding.llFamliyAdress.setOnClickListener(this);
        binding.llWorkAddress.setOnClickListener(this);
        binding.etSex.setOnClickListener(this);
        binding.etDate.setOnClickListener(this);
        binding.etCertType.setOnClickListener(this);
        binding.etSendCert.setOnClickListener(this);
        binding.etEndCert.setOnClickListener(this);
        binding.llCmt.setOnClickListener(this);
        binding.map1LocationLayout.setOnClickListener(this);
    }

    /**
     * 地图初始化相关
     */
    private void initMap(Bundle savedInstanceState) {
        // Each MapView must receive onCreate with the saved state before getMap is called in the
        // matching setMap method; the later lifecycle calls are forwarded in onResume, onPause and
        // onDestroy.
        binding.map1View.onCreate(savedInstanceState);
        setMap1View();
        binding.map2View.onCreate(savedInstanceState);
        setMap2View();
        //显示正方形
        int w = NiceUtil.getScreenWidth(this);
        int p = NiceUtil.dp2px(this, 40);
        ViewGroup.LayoutParams layoutParams = binding.map1Layout.getLayoutParams();
        layoutParams.height = w - p;
        binding.map1Layout.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams2 = binding.map2Layout.getLayoutParams();
        layoutParams2.height = w - p;
        binding.map2Layout.setLayoutParams(layoutParams2);
    }
    @Override
    public void onClick(View v) {
        // The base class handles the click first, then this method dispatches on the id.
        super.onClick(v);
        int id = v.getId();
        if(id == R.id.ll_cmt){
            // Keyboard is hidden before the validation toasts and the confirmation popup appear.
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            ApplyData();
        }else if(id == R.id.et_sex){
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // The current sex text is passed in so the dialog can mark it; on confirm the chosen
            // list entry becomes the row text.
            MysexDialog myDialog = new MysexDialog(context, R.style.MyDialog);
            myDialog.setMyTitle("性别");
            myDialog.setData(list);
            myDialog.setCheckData(binding.etSex.getText());
            myDialog.setYesOnclickListener(new MysexDialog.OnYesOnclickListener() {
                @Override
                public void onYesOnclick(int intflag) {
                    binding.etSex.setRightText( list.get(intflag));
                }
            });
            myDialog.show();
        }else if (id == R.id.et_date){
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            ShowManTime();
        }else if(id == R.id.map1_locationLayout){
            // Recentres the home map on the location held in Params; the resulting camera change
            // reverse-geocodes the home address only if familyType is 0.
            setMap1Center(Params.latitude,Params.longitude);
        } else if (id == R.id.ll_famliy_adress){
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // Opens the address search seeded with the saved home coordinates, or with Params'
            // location when either string is empty; a non-numeric saved coordinate makes
            // Double.valueOf throw here.
            Intent intent = new Intent(baseContext, SearchAddActivity.class);
            if (!TextUtils.isEmpty(familylat)) {
                intent.putExtra("lat", Double.valueOf(familylat));
            } else {
                intent.putExtra("lat", Double.valueOf(Params.latitude));
            }
            if (!TextUtils.isEmpty(familylon)) {
                intent.putExtra("lon", Double.valueOf(familylon));
            } else {
                intent.putExtra("lon", Double.valueOf(Params.longitude));
            }
            intent.putExtra("type","3");
            // iswork 2 marks the home address and 1 the work address; the choice comes back as a
            // LocationMessageEvent to onMessageEvent.
            intent.putExtra("iswork",2);
            startActivity(intent);
        }else if(id == R.id.ll_work_address){
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // Same as the home address, but seeded from the work coordinates.
            Intent intent = new Intent(baseContext, SearchAddActivity.class);
            if (!TextUtils.isEmpty(worklat)) {
                intent.putExtra("lat", Double.valueOf(worklat));
            } else {
                intent.putExtra("lat", Double.valueOf(Params.latitude));
            }
            if (!TextUtils.isEmpty(worklon)) {
                intent.putExtra("lon", Double.valueOf(worklon));
            } else {
                intent.putExtra("lon", Double.valueOf(Params.longitude));
            }
            intent.putExtra("type","3");
            intent.putExtra("iswork",1);
            startActivity(intent);
        }else if(id == R.id.et_certType){
            // Built from rescueList at tap time; selecting an item stores that type's id in
            // credentialsId and shows its name in the row.
            hurtTypeDialog = new HurtTypeDialog(baseContext, rescueList,"2");
            hurtTypeDialog.setTitle("选择证书类型");
            hurtTypeDialog.setOnItemClickListener(new HurtTypeDialog.ItemClickListener() {
                @Override
                public void click(View view, int position) {
                    //证书类型id
                    credentialsId = String.valueOf(rescueList.get(position).getCredentialsId());
                    binding.etCertType.setRightText( rescueList.get(position).getCredentialsName());
                }
            });
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            hurtTypeDialog.show();
        }else if (id == R.id.et_sendCert){
            // Picks the issue date, shown in etSendCert.
            ShowSendCertifiStart();
        } else if (id == R.id.et_endCert){
            // Picks the end date; it refuses to open until an issue date is chosen.
            ShowSendCertifiEnd();
        }
    }
    //提示申请
    private void ApplyData() {
        // Checks run in form order and stop at the first gap, showing one toast; name is checked
        // for empty, sex and birth date for still showing the "请选择" placeholder.
        if (TextUtils.isEmpty(binding.etName.getText())) {
            T.showShort("请填写姓名");
            return;
        }
        if (binding.etSex.getText().equals("请选择")) {
            T.showShort("请选择性别");
            return;
        }
        if(binding.etDate.getText().equals("请选择")){
            T.showShort("请选择出生日期");
            return;
        }
        // The address rows are checked for empty text only; the maps and profile usually fill
        // them, so these catch a blank reverse-geocode or profile address.
        if(TextUtils.isEmpty(binding.tvFamilyAddress.getText().toString())){
            T.showShort("请选择您的家庭地址");
            return;
        }
        if(TextUtils.isEmpty(binding.tvNowAddress.getText().toString())){
            T.showShort("请选择您的工作地址");
            return;
        }
        // Certificate fields are required only when checkState is not "2", which includes a null
        // checkState before the profile arrives.
        if(!"2".equals(checkState)) {
            if (TextUtils.isEmpty(binding.etCertType.getText().toString()) || binding.etCertType.getText().toString().equals("请选择")) {
                T.showShort("请输入您的证书类型");
                return;
            }
            if (TextUtils.isEmpty(binding.etSendCert.getText().toString()) || binding.etSendCert.getText().toString().equals("请选择")) {
                T.showShort("请输入您的发证日期");
                return;
            }
            if (TextUtils.isEmpty(binding.etEndCert.getText().toString()) || binding.etEndCert.getText().toString().equals("请选择")) {
                T.showShort("请输入您的证书结束日期");
                return;
            }
            // At least one uploaded image is needed before the confirmation popup appears.
            if (selectList.size() == 0) {
                T.showShort("请上传您的证书图片");
                return;
            }
        }
        // Nothing is sent until the user confirms; doWork then starts both requests without
        // waiting for the first to finish.
        PopupWindowNormalUtils.getInstance().getShareDialog(context, "是否确认提交", "取消", "确认提交", new PopupWindowNormalUtils.PopupYearWindowCallBack() {
            @Override
            public void doWork() {
                // Sends the profile fields and both addresses with their coordinate strings, as
                // held at confirm time.
                PersonalPrestener.updateAllUserInfo(binding.etName.getText().toString(),binding.etSex.getText().toString(), binding.etDate.getText().toString(),
                        binding.etEmail.getText().toString(), binding.tvFamilyAddress.getText().toString(), familylon, familylat,
                        binding.tvNowAddress.getText().toString(), worklat, worklon,
                        new BaseView() {
                            @Override
                            public void onSuccess(String message) {
                                // With checkState "2" there is no certificate upload, so this
                                // callback is the one that shows the success dialog.
                                if ("2".equals(checkState)) {
                                    if (comitSucessDialog == null) {
                                        comitSucessDialog = new ComitSucessDialog(context, "已收到您的证书修改提交申请，请耐心等待管理员审核。结果会以消息通知的形式发至您的APP");
                                    }
                                    comitSucessDialog.setOnItemBackistener(new ComitSucessDialog.ItemBackCommitListener() {
                                        @Override
                                        public void clickOk() {
                                            finish();
                                        }
                                    });
                                    comitSucessDialog.show();
                                }
                            }

                            @Override
                            public void onFaile(String message) {
                                T.showShort("ss");
                            }

                            @Override
                            public void onToLogin(String message) {
                            }
                        });
                // Otherwise the certificate upload below runs, and its success shows the dialog
                // instead.
                if (!"2".equals(checkState)) {
                    if (selectList.size() == 0) {
                        T.showShort("最少添加一张图片");
                        return;
                    }
                    // Joins the image paths with commas: paths "a" and "b" give "a,b," and the
                    // delete below trims the final comma to "a,b"; the empty-list return above
                    // keeps the trim from running on an empty buffer.
                    buffer = new StringBuffer("");
                    for (int i = 0; i < selectList.size(); i++) {
                        buffer.append(selectList.get(i).getPath());
                        buffer.append(",");
                    }
                    buffer.delete(buffer.length() - 1, buffer.length());
                    // Sends the type id, joined paths and both date texts with the constant "1"; a
                    // failure toasts the server message.
                    CertificatePresenter.uploadCertificate(credentialsId,buffer.toString(),binding.etSendCert.getText().toString(),binding.etEndCert.getText().toString(), "1", new BaseView() {
                        @Override
                        public void onSuccess(String message) {
                            if (comitSucessDialog == null) {
                                comitSucessDialog = new ComitSucessDialog(context, "已收到您的证书修改提交申请，请耐心等待管理员审核。结果会以消息通知的形式发至您的APP");
                            }
                            comitSucessDialog.setOnItemBackistener(new ComitSucessDialog.ItemBackCommitListener() {
                                @Override
                                public void clickOk() {
                                    finish();
                                }
                            });
                            comitSucessDialog.show();
                        }

                        @Override
                        public void onFaile(String message) {
                            T.showShort(message);
                        }

                        @Override
                        public void onToLogin(String message) {

                        }
                    });
                }
            }
        });
    }
    //结束时间
    private void ShowSendCertifiEnd() {
        // The end date depends on an issue date, so the picker stays closed while the issue row
        // shows the placeholder.
        if(binding.etSendCert.getText().toString().equals("请选择")){
            T.showShort("请选择发证日期");
            return;
        }
        // Year, month and day wheels on; hour, minute and second off.
        boolean[] type = {true, true, true, false, false, false};
        Calendar StartDate = Calendar.getInstance();
        StartDate.set(2021, 0, 1);
        Calendar EndDate = Calendar.getInstance();
        EndDate.set(EndDate.get(Calendar.YEAR) - 16, EndDate.get(Calendar.MONTH),
                EndDate.get(Calendar.DATE));
        if(TextUtils.isEmpty("")){
            // The picker opens on 1 January 2021, since Calendar months count from 0.
            selectedDate = Calendar.getInstance();
            selectedDate.set(2021, 0, 1);
        }
        // pvCustomLunar is shared by all three pickers; each call builds a fresh one, and the
        // button handlers read the field, so they act on the picker just shown.
        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                binding.etEndCert.setRightText(DateUtil.getTime1(date));
            }
        })
                .setDate(selectedDate)
                .setLayoutRes(R.layout.layout_dialog_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = (TextView) v.findViewById(R.id.ok);
                        TextView tvCancel = (TextView) v.findViewById(R.id.cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect, which writes the date formatted
                                // by DateUtil.getTime1, before the picker closes; cancel only
                                // dismisses.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(type)
                .isCenterLabel(false).setLineSpacingMultiplier(2.0f)
                .build();
        pvCustomLunar.show();
    }
    //发证日期
    private void ShowSendCertifiStart() {
        Calendar StartDate = Calendar.getInstance();
        StartDate.set(1950, 0, 1);
        // The issue-date picker also opens on 1 January 2021.
        selectedDate = Calendar.getInstance();
        selectedDate.set(2021, 0, 1);
        boolean[] type = {true, true, true, false, false, false};
        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                binding.etSendCert.setRightText(DateUtil.getTime1(date));
            }
        })
                .setDate(selectedDate)
                .setLayoutRes(R.layout.layout_dialog_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = (TextView) v.findViewById(R.id.ok);
                        TextView tvCancel = (TextView) v.findViewById(R.id.cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(type)
                .isCenterLabel(false).setLineSpacingMultiplier(2.0f)
                .build();
        pvCustomLunar.show();
    }
    //生日选择
    private void ShowManTime() {
        boolean[] type1 = {true, true, true, false, false, false};
        // The birthday picker opens on getdcDay, 1 February 1990, because month 1 is February.
        getdcDay = Calendar.getInstance();
        getdcDay.set(1990, 1, 1);
        Calendar StartDate = Calendar.getInstance();
        StartDate.set(2000, 0, 1);
        selectedDate = Calendar.getInstance();
        selectedDate.set(2021, 0, 1);
        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                binding.etDate.setRightText(DateUtil.getTime1(date));
            }
        })
                .setDate(getdcDay)
                .setLayoutRes(R.layout.layout_dialog_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = (TextView) v.findViewById(R.id.ok);
                        TextView tvCancel = (TextView) v.findViewById(R.id.cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(type1)
                .isCenterLabel(false).setLineSpacingMultiplier(2.0f)
                .build();
        pvCustomLunar.show();
    }



    /**
     * Current date picker, replaced by each ShowSendCertifiEnd, ShowSendCertifiStart or
     * ShowManTime call.
     */
    private TimePickerView pvCustomLunar;
    private Calendar selectedDate, getdcDay;
    private Date startcertDate,endcertDate;
    /**
     * 1 while the home address came from a LocationMessageEvent, 0 after the home map is touched;
     * the home reverse geocode writes text and coordinates only while it is 0.
     */
    private int familyType = 0;


    @Override
    protected void onDestroy() {
        // Releases the EventBus registration, both location clients and both map views.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mLocationClient1 != null) {
            mLocationClient1.stopLocation();
            mLocationClient1.onDestroy();
        }
        if (mLocationClient2 != null) {
            mLocationClient2.stopLocation();
            mLocationClient2.onDestroy();
        }
        binding.map1View.onDestroy();
        binding.map2View.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Map views follow the activity lifecycle so they resume and pause with the screen.
        binding.map1View.onResume();
        binding.map2View.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        binding.map1View.onPause();
        binding.map2View.onPause();
    }
    /**
     * Pre-fills the form from the profile; sex and birth date are set only when non-empty, so the
     * placeholder survives for validation, while the other rows take whatever the profile holds.
     */
    @Override
    public void onDataSuccess(PersonalBean data) {
        databean = data;
        binding.etName.setRightText(data.getRealName());
        if (!TextUtils.isEmpty(data.getSex())) {
            binding.etSex.setRightText( data.getSex());
        }
        if(!TextUtils.isEmpty(data.getBirthday())){
            binding.etDate.setRightText(data.getBirthday());
        }
        binding.etEmail.setRightText(data.getUserEmail());
        binding.etPhone.setRightText(data.getUserMobile());

        // Address text is province, city and district joined without separators; the detail line
        // goes to its own row.
        binding.tvFamilyAddress.setText(data.getFamilyaddressProvince() + data.getFamilyaddressCity() + data.getFamilyaddressDistrict());
        familylat = data.getFamilyaddressLat();
        familylon = data.getFamilyaddressLng();
        binding.etFamilyAddress.setRightText(data.getFamilyaddressDetail());
        worklon = data.getWorkaddressLng();
        worklat = data.getWorkaddressLat();
        binding.tvNowAddress.setText(data.getWorkaddressProvince() + data.getWorkaddressCity() + data.getWorkaddressDistrict());
        binding.etWorkAddress.setRightText(data.getWorkaddressDetail());
        //拿获取个人资料的checkState
        {
            // checkState decides which rows are shown: "2" hides the certificate type, both date
            // rows and the image upload block.
            checkState = data.getCheckState();
            if (checkState.equals("2")) {
               binding.etCertType.setVisibility(View.GONE);
                binding.etSendCert.setVisibility(View.GONE);
                binding.etEndCert.setVisibility(View.GONE);
               binding.llUpPic.setVisibility(View.GONE);
            }
        }
    }
    @Override
    public void onFaile(String message) {
    }
    @Override
    public void onSuccess(String message) {
    }
    /**
     * A login-required reply from the profile request sends the user to toLogin.
     */
    @Override
    public void onToLogin(String message) {
        toLogin();
    }

    /**
     * 图片上传返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks return early from the switch and leave selectList unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case PictureConfig.CHOOSE_REQUEST:
                    picstr_loclist = PictureSelector.obtainMultipleResult(data);

                    // The picked files are uploaded before they reach the grid; on success each
                    // returned string becomes a LocalMedia path and is appended, while failure
                    // leaves the grid as it was.
                    CertificatePresenter.batchuploudImage(picstr_loclist, new DataBaseView<List<String>>() {
                        @Override
                        public void onDataSuccess(List<String> data) {
                            List<LocalMedia> list=new ArrayList<>();
                            for (String s:data){
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(s);
                                list.add(localMedia);
                            }

                            // Appends rather than replaces, so earlier images stay and the
                            // picker's remaining-slot limit keeps the total at four.
                            selectList.addAll(list);
                            adapter.setList(selectList);
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFaile(String message) {

                        }

                        @Override
                        public void onSuccess(String message) {

                        }

                        @Override
                        public void onToLogin(String message) {

                        }
                    });

                    break;

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * 地址选取事件
     */
    @Subscribe
    public void onMessageEvent(LocationMessageEvent event) {
        // event.id carries the address text, event.name the latitude and event.four the longitude;
        // a coordinate that fails to parse throws into the catch, leaving the text and strings set
        // but the map unmoved and the flag unchanged.
        try {
            if (MsgUtil.EB_INSTALLADRESS == event.str) {
                binding.tvFamilyAddress.setText(event.id);
                familylat = event.name;
                familylon = event.four;
                setMap1Center(Double.parseDouble(familylat), Double.parseDouble(familylon));
                // Setting the flag after the recentre stops the reverse geocode that the camera
                // move starts from replacing the picked address with a nearby place name.
                familyType = 1;
            }
            // Same handling for the work address, driving the work map and workType.
            if (MsgUtil.EB_WORKADRESS == event.str) {
                binding.tvNowAddress.setText(event.id);
                worklat = event.name;
                worklon = event.four;
                setMap2Center(Double.parseDouble(worklat), Double.parseDouble(worklon));
                workType = 1;
            }
        } catch (Exception e) {

        }
    }


    //地图设置1
    private void setMap1View() {
        // Wires the home map: touch clears familyType, a finished camera move reverse-geocodes the
        // centre, a missing or zero saved coordinate falls back to Params, and a location client
        // starts.
        mBaiduMap1 = binding.map1View.getMap();
        mBaiduMap1.setMyLocationEnabled(true);
        // Any touch returns control to the map, so the next finished drag writes the centre's
        // address and coordinates.
        mBaiduMap1.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // 触摸地图后，拖动结束时重新根据中心点更新地址
                familyType = 0;
            }
        });

        // Starts at zoom 16, the same level setMap1Center uses.
        CameraUpdate zoom = CameraUpdateFactory.zoomTo(16);
        mBaiduMap1.animateCamera(zoom);
        mBaiduMap1.getUiSettings().setCompassEnabled(true);// 罗盘设置
        mBaiduMap1.getUiSettings().setZoomControlsEnabled(false);// 缩放按钮
        //设置中心点移动时间事件  根据中心点确定地址
        mBaiduMap1.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            // Runs after each camera move, including the animation from setMap1Center, and queries
            // the address of the new centre.
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                //根据经纬度确定地址
                LatLng zylatLng = cameraPosition.target;
                LatLonPoint point = new LatLonPoint(zylatLng.latitude, zylatLng.longitude);
                GeocodeSearch geocoderSearch = new GeocodeSearch(context);
                geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                        // Only a result with rCode 1000 and a formatted address is used; others
                        // leave the address and coordinates unchanged.
                        if (result != null && rCode == 1000 && (result.getRegeocodeAddress() != null
                                && result.getRegeocodeAddress().getFormatAddress() != null)) {
                            try {
                                String poiname = "";
                                // Prefers the first nearby POI title; without POIs it uses the
                                // formatted address with province, city and district text removed,
                                // so "Province A City B District C Road D" becomes "Road D" once
                                // all three parts match.
                                if (result.getRegeocodeAddress().getPois().size() > 0) {
                                    poiname = result.getRegeocodeAddress().getPois().get(0).getTitle();
                                    if (familyType == 0) {
                                        binding.tvFamilyAddress.setText(poiname);
                                    }
                                } else {
                                    //当前省份（直辖市）
                                    String curProvince = result.getRegeocodeAddress().getProvince();
                                    //当前城市
                                    String curCity = result.getRegeocodeAddress().getCity();


                                    String District = result.getRegeocodeAddress().getDistrict();
                                    String cur_adress = result.getRegeocodeAddress().getFormatAddress();

                                    if (cur_adress.contains(curProvince)) {
                                        cur_adress = cur_adress.replace(curProvince, "");
                                    }
                                    if (cur_adress.contains(curCity)) {
                                        cur_adress = cur_adress.replace(curCity, "");
                                    }
                                    if (cur_adress.contains(District)) {
                                        cur_adress = cur_adress.replace(District, "");
                                    }
                                    if (familyType == 0) {
                                        binding.tvFamilyAddress.setText(cur_adress);
                                    }

                                }
                                result.getRegeocodeAddress().getAdCode(); // 区域编码
                                // The stored coordinates are the queried centre point, not the
                                // POI's position.
                                if (familyType == 0) {
                                    familylat = String.valueOf(((RegeocodeQuery) result.getRegeocodeQuery()).getPoint().getLatitude());
                                    familylon = String.valueOf(((RegeocodeQuery) result.getRegeocodeQuery()).getPoint().getLongitude());

                                }

                            } catch (Exception E) {
                            }
                        }
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult reverseGeoCodeResult, int iError) {

                    }
                });
                // Reverse-geocodes within a 500-metre radius; extensions "all" asks for the POI
                // list that the branch above reads.
                RegeocodeQuery query = new RegeocodeQuery(point, 500, "autonavi");
                query.setExtensions("all");
                geocoderSearch.getFromLocationAsyn(query);
            }

        });
        //设置中心点
        try {
            // A blank, zero or unparsable saved coordinate moves the map to Params' location and
            // adopts its address and coordinates; a parse error ends the block with the map
            // unmoved.
            if (StringUtil.isBlank(familylat) || StringUtil.isBlank(familylon) || Double.parseDouble(familylat) == 0 || Double.parseDouble(familylon) == 0) {
                setMap1Center(Params.latitude,Params.longitude);
                binding.tvFamilyAddress.setText(Params.Address);
                familylat = String.valueOf(Params.latitude);
                familylon = String.valueOf(Params.longitude);
            }
        } catch (Exception e) {

        }
        // The client is stored in the field so onDestroy can stop it.
        AMapLocationClient mMlocationClient = new AMapLocationClient(context);
        mLocationClient1 = mMlocationClient;

        final BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory
                .fromResource(R.mipmap.wode_weizhi01);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // The location dot uses the wode_weizhi01 icon, refreshes every 20 seconds and has a fully
        // transparent accuracy circle.
        myLocationStyle.interval(20 * 1000);

        myLocationStyle.myLocationType(6);

        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色

        myLocationStyle.myLocationIcon(mCurrentMarker);
        mBaiduMap1.setMyLocationStyle(myLocationStyle);  //设置自定义定位蓝点
        myLocationStyle.showMyLocation(false);
        mBaiduMap1.setMyLocationEnabled(true);//初始化定位


        // Location updates only re-enable the compass; they never move the map or change the
        // address.
        mMlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation mapLocation) {
                mBaiduMap1.getUiSettings().setCompassEnabled(true);
            }
        });
        //声明mLocationOption对象
        AMapLocationClientOption mLocationOption = null;
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // High-accuracy mode, GPS first, a 30000 ms HTTP timeout and address lookup are set before
        // startLocation.
        mLocationOption.setGpsFirst(true);
        mLocationOption.setHttpTimeOut(30000);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置定位参数
        mMlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mMlocationClient.startLocation();
    }

    //设置中心点
    private void setMap1Center(Double latitude, Double longitude) {
        // Animates to the given point at zoom 16, bearing and tilt 0; the camera-change listener
        // then reverse-geocodes it.
        LatLng mLatLng = new LatLng(latitude, longitude);
        CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(mLatLng, 16, 0, 0));
        mBaiduMap1.animateCamera(mCameraUpdate);
    }
    //地图设置2
    private void setMap2View() {
        // Mirrors setMap1View for the work address, using workType, worklat, worklon, tvNowAddress
        // and mLocationClient2.
        mBaiduMap2 = binding.map2View.getMap();
        mBaiduMap2.setMyLocationEnabled(true);
        mBaiduMap2.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // 触摸地图后，拖动结束时重新根据中心点更新地址
                workType = 0;
            }
        });

        CameraUpdate zoom = CameraUpdateFactory.zoomTo(16);
        mBaiduMap2.animateCamera(zoom);
        mBaiduMap2.getUiSettings().setCompassEnabled(true);// 罗盘设置
        mBaiduMap2.getUiSettings().setZoomControlsEnabled(false);// 缩放按钮
        //设置中心点移动时间事件  根据中心点确定地址
        mBaiduMap2.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                //根据经纬度确定地址
                LatLng zylatLng = cameraPosition.target;
                LatLonPoint point = new LatLonPoint(zylatLng.latitude, zylatLng.longitude);
                GeocodeSearch geocoderSearch = new GeocodeSearch(context);
                geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                        // Same rCode and formatted-address check as the home map before anything
                        // is written.
                        if (result != null && rCode == 1000 && (result.getRegeocodeAddress() != null
                                && result.getRegeocodeAddress().getFormatAddress() != null)) {
                            try {
                                String poiname = "";
                                if (result.getRegeocodeAddress().getPois().size() > 0) {
                                    poiname = result.getRegeocodeAddress().getPois().get(0).getTitle();
                                    if (workType == 0) {
                                        binding.tvNowAddress.setText(poiname);
                                    }
                                } else {
                                    //当前省份（直辖市）
                                    String curProvince = result.getRegeocodeAddress().getProvince();
                                    //当前城市
                                    String curCity = result.getRegeocodeAddress().getCity();


                                    String District = result.getRegeocodeAddress().getDistrict();
                                    String cur_adress = result.getRegeocodeAddress().getFormatAddress();

                                    if (cur_adress.contains(curProvince)) {
                                        cur_adress = cur_adress.replace(curProvince, "");
                                    }
                                    if (cur_adress.contains(curCity)) {
                                        cur_adress = cur_adress.replace(curCity, "");
                                    }
                                    if (cur_adress.contains(District)) {
                                        cur_adress = cur_adress.replace(District, "");
                                    }
                                    if (workType == 0) {
                                        binding.tvNowAddress.setText(cur_adress);
                                    }
                                }
                                result.getRegeocodeAddress().getAdCode(); // 区域编码
                                // Work coordinates are taken from the queried centre only while
                                // workType is 0.
                                if (workType == 0) {
                                    worklat = String.valueOf(((RegeocodeQuery) result.getRegeocodeQuery()).getPoint().getLatitude());
                                    worklon = String.valueOf(((RegeocodeQuery) result.getRegeocodeQuery()).getPoint().getLongitude());
                                }

                            } catch (Exception E) {
                            }
                        }
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult reverseGeoCodeResult, int iError) {

                    }
                });
                RegeocodeQuery query = new RegeocodeQuery(point, 500, "autonavi");
                query.setExtensions("all");
                geocoderSearch.getFromLocationAsyn(query);
            }

        });
        //设置中心点
        try {
            // Falls back to Params' location and address when the work coordinates are blank or
            // zero.
            if (StringUtil.isBlank(worklat) || StringUtil.isBlank(worklon) || Double.parseDouble(worklat) == 0 || Double.parseDouble(worklon) == 0) {
                setMap2Center(Params.latitude,Params.longitude);
                binding.tvNowAddress.setText(Params.Address);
                worklat = String.valueOf(Params.latitude);
                worklon = String.valueOf(Params.longitude);
            }
        } catch (Exception e) {

        }

        AMapLocationClient mMlocationClient = new AMapLocationClient(context);
        mLocationClient2 = mMlocationClient;
        final BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory
                .fromResource(R.mipmap.wode_weizhi01);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(20 * 1000);

        myLocationStyle.myLocationType(6);

        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色

        myLocationStyle.myLocationIcon(mCurrentMarker);
        mBaiduMap2.setMyLocationStyle(myLocationStyle);  //设置自定义定位蓝点
        myLocationStyle.showMyLocation(false);
        mBaiduMap2.setMyLocationEnabled(true);//初始化定位


        mMlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation mapLocation) {
                mBaiduMap2.getUiSettings().setCompassEnabled(true);
            }
        });
        //声明mLocationOption对象
        AMapLocationClientOption mLocationOption = null;
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setGpsFirst(true);
        mLocationOption.setHttpTimeOut(30000);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置定位参数
        mMlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mMlocationClient.startLocation();

    }

    //设置中心点
    private void setMap2Center(Double latitude, Double longitude) {
        // Animates the work map to the point at zoom 16, which triggers its reverse geocode.
        LatLng mLatLng = new LatLng(latitude, longitude);
        CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(mLatLng, 16, 0, 0));
        mBaiduMap2.animateCamera(mCameraUpdate);
    }
}
