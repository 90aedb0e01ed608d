/*
 * Runs a registration screen that collects name, phone, SMS code, birth date, gender, household
 * and work addresses, and an optional volunteer application with up to three certificates, each
 * with a type, an expiry date and front and back photos. onCreate binds the views in initClick,
 * then initV sets up the SMS countdown and fetches the certificate-type list, then initData builds
 * the three-level address picker from a bundled province JSON. Every click goes through onClick,
 * which dispatches by view id. Shared fields such as IsBirthday and picType are set just before a
 * picker or the gallery opens, so that the later result lands in the right slot. The presenters
 * report back through the DataBaseView callbacks: onSuccess starts the countdown, and
 * onDataSuccess stores the user and moves on to the main screen.
 */
package nordevel.md.com.common.ui;

import nordevel.md.com.adapter.GridImageAdapter;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.WebviewActivity;
import nordevel.md.com.nordevel.databinding.ActivityRegisterBinding;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.ui.prt.LoginPresenter;
import nordevel.md.com.common.ui.prt.QiDongPresenter;
import nordevel.md.com.model.CertificateListM;
import nordevel.md.com.model.CommonData;
import nordevel.md.com.model.JsonBean;
import nordevel.md.com.model.User;
import nordevel.md.com.share.HttpIP;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.GetJsonDataUtil;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.PopupWindowcertificateTypeUtils;
import nordevel.md.com.utils.SPutils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.tool.TimeCount;
import nordevel.md.com.view.ClearEditText;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.ixretor.extend.BaseResponse;
import com.ixretor.extend.jackson.JacksonDialogCallback;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

/**
 * Implements DataBaseView<User> so that the presenter calls made in onClick can report back
 * through onFaile, onSuccess, onDataSuccess and onToLogin.
 */
public class RegisterAct extends BaseActivity implements DataBaseView<User> {
    private ActivityRegisterBinding binding;
    private LinearLayout iv_navback_back;   //返回按钮
    private LinearLayout li_register_applaymess;   //申请信息信息
    private TextView tv_navback_title;
    private TextView tv_register_sms;
    private TextView tv_ced_r_workadd;   //工作地址
    private TextView tv_ced_r_paadd;  //户籍地址
    private ClearEditText ced_register_name;  //名字
    private ClearEditText ced_register_phone;  //电话号码
    private ClearEditText ed_register_yzm;  //验证码
    private TextView tv_register_iwant;    //我要申请
    private CheckBox rc_checkbox;//用户协议
    private CheckBox rc_register_applay;// 选择按钮
    private TextView tv_register_birthday; //出生日期
    private TextView tv_register_certificate1;  //证书1
    private TextView tv_register_data1; //有效期1
    private TextView tv_register_certificate2;  //证书2
    private TextView tv_register_data2; //有效期2
    private TextView tv_register_certificate3;  //证书3
    private TextView tv_register_data3; //有效期3
    private EditText ced_r_paadd; //户籍地址详细地址
    private RoundedImageView imv_certificate_zimgs1;  //证书1正面
    private RoundedImageView imv_certificate_fimgs1;  //证书1反面
    private RoundedImageView imv_certificate_zimgs2;  //证书2正面
    private RoundedImageView imv_certificate_fimgs2;  //证书2反面
    private RoundedImageView imv_certificate_zimgs3;  //证书3正面
    private RoundedImageView imv_certificate_fimgs3;  //证书3反面
    private CheckBox ck_user_man; //男
    private CheckBox ck_user_woman; //女
    /**
     * Created in initV with a 60000 ms total and 1000 ms ticks, bound to the SMS text view,
     * started in onSuccess and cancelled in onDestroy.
     */
    private TimeCount time;  //短信定时器

    /**
     * The three option lists run in parallel: options2Items.get(i) holds the city names of
     * province i, and options3Items.get(i).get(c) holds the areas of city c in that province.
     */
    private List<JsonBean> options1Items = new ArrayList<>();   //省
    private List<ArrayList<String>> options2Items = new ArrayList<>();  //城市
    private List<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();  //区县
    /**
     * Set by onClick just before ShowBirthdatTime, so the single shared date-picker callback can
     * tell which field the chosen date belongs to.
     */
    private String IsBirthday = "1"; //出生日期 1 （出生日期） 2（证书1 有效日期） 3 （证书2 有效日期） 4（证书3 有效日期）
    private String certificateType = "1"; //证书1 证书2 证书3
    /**
     * Filled by the certificate-type popup callback with the id of the chosen type, and handed
     * back to the popup when it is reopened for the same slot.
     */
    private String credentialsId1 = ""; //证书证书类型1
    private String credentialsId2 = ""; //证书证书类型2
    private String credentialsId3 = ""; //证书证书类型3
    /**
     * The photo fields go in pairs per certificate and are joined by getpicstr. When the user is
     * applying, certificate 1 needs at least one of certificatePis1 and certificatePis2 to be
     * non-empty.
     */
    private String certificatePis1 = ""; //证书证书类型1 正面
    private String certificatePis2 = ""; //证书证书类型1 反面
    private String certificatePis3 = ""; //证书证书类型2 正面
    private String certificatePis4 = ""; //证书证书类型2 反面
    private String certificatePis5 = ""; //证书证书类型3 正面
    private String certificatePis6 = ""; //证书证书类型3 反面

    /**
     * Appended to by the request in initV. While it is empty, the certificate rows in onClick open
     * no popup.
     */
    private ArrayList<CommonData> list_type = new ArrayList<>(); //证书类型列表
    /**
     * Cleared and rebuilt on every call to getCredentialsJsonData, so entries never pile up across
     * repeated register taps.
     */
    private List<CertificateListM> list_CertificateData = new ArrayList<>();
    /**
     * Because R is imported from the picture library, this file reaches its own resources through
     * the fully qualified nordevel.md.com.nordevel.R.
     */
    private int themeId = R.style.picture_default_style;  //主题
    /**
     * Set to "1" through "6" in onClick before the gallery opens, and read in onActivityResult to
     * choose the image view: 1 and 2 are the front and back of certificate 1, 3 and 4 of
     * certificate 2, 5 and 6 of certificate 3.
     */
    private String picType = "1"; //上传图片类型
    boolean IsPicLoading = false; //图片加载判断

    private String sex = "2"; //用户性别   2  为男生  1  为女生
    /**
     * Toggled by the apply row in onClick. Only when it is "1" does registration require
     * certificate 1 to be complete.
     */
    private String volunteerState = "2";//志愿者状态  申请状态  1表示申请  2表示不申请

    private List<CommonData> datas = new ArrayList<>();
    // 添加图片
    int maxNum = 1;
    /**
     * Passed to selectionMedia. Nothing in this class adds to it, so the gallery opens with no
     * preselected image each time.
     */
    private List<LocalMedia> selectListNull = new ArrayList<>();
    /**
     * Called directly from onClick for each of the six photo views; the gallery opens only after
     * the camera and storage permissions are granted.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The callback is registered before the permission request starts, so that the grant
            // or denial result has a handler to reach.
            final PermissionUtils permissionUtils = new PermissionUtils(baseContext);
            permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    // Single-image pick (maxNum is 1), compressed and not cropped. The result
                    // returns to onActivityResult under PictureConfig.CHOOSE_REQUEST, where the
                    // compressed path is read.
                    PictureSelector.create(baseContext)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(themeId)//主题样式设置
                            .maxSelectNum(maxNum) // 最大图片选择数量
                            .minSelectNum(1) // 最小选择数量
                            .imageSpanCount(3) // 每行显示个数
                            .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                            .previewImage(true) // 是否可预览图片
                            .previewVideo(true) // 是否可预览视频
                            .enablePreviewAudio(false) // 是否可播放音频
                            .isCamera(true) // 是否显示拍照按钮
                            .isZoomAnim(true) // 图片列表点击 缩放效果
                            .enableCrop(false)  //是否裁剪
                            .compress(true) // 是否压缩
                            .synOrAsy(true) //同步true或异步false 压缩
                            .glideOverride(160, 160) // glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .withAspectRatio(1, 1) // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .hideBottomControls(false) // 是否显示uCrop工具栏
                            .isGif(false)// 是否显示gif图片
                            .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
                            .circleDimmedLayer(false) // 是否圆形裁剪
                            .showCropFrame(false) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(false) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .openClickSound(false) // 是否开启点击声音
                            .selectionMedia(selectListNull)// 是否传入已选图片
                            .minimumCompressSize(100) // 小于100kb的图片不压缩
                            .videoQuality(1)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }

                @Override
                public void onDenied() {
                    // On denial, the user gets a short message and the gallery does not open.
                    T.showShort("\u6743\u9650\u672a\u6388\u6743");
                }
            });
            // All three permissions are requested in one batch, and onGrant runs only once the
            // request succeeds.
            permissionUtils.startPermission(new ArrayList<>(Arrays.asList(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)));
        }

        @Override
        public void onDeleteListener() {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through view binding, and every view field below is taken from
        // this binding object.
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarVisibility(false);//去除actionBar
        // initClick has to run before initV, because initV uses tv_navback_title, iv_navback_back
        // and tv_register_sms, which initClick assigns.
        initClick();
        initV();
        // initData reads and parses the asset file on the calling thread, before the screen is
        // first shown.
        initData();

    }

    /**
     * Copies view references out of the binding into fields, then points every clickable row,
     * image and checkbox at this activity's onClick.
     */
    private void initClick() {
        tv_navback_title = binding.layoutTitlebackcolor.tvNavbackTitle;
        iv_navback_back = binding.layoutTitlebackcolor.ivNavbackBack;
        tv_register_sms = binding.tvRegisterSms;
        tv_ced_r_workadd = binding.tvCedRWorkadd;
        tv_ced_r_paadd = binding.tvCedRPaadd;
        ced_register_name = binding.cedRegisterName;  //名字
        rc_register_applay = binding.rcRegisterApplay;
        li_register_applaymess = binding.liRegisterApplaymess;
        tv_register_iwant = binding.tvRegisterIwant;
        ced_register_phone = binding.cedRegisterPhone;  //电话号码
        ed_register_yzm = binding.edRegisterYzm;  //验证码
        tv_register_birthday = binding.tvRegisterBirthday; //出生日期
        tv_register_certificate1 = binding.tvRegisterCertificate1; //证书1
        tv_register_data1 = binding.tvRegisterData1; //有效期1
        rc_checkbox = binding.rcCheckbox; //用户协议
        tv_register_certificate2 = binding.tvRegisterCertificate2; //证书2
        tv_register_data2 = binding.tvRegisterData2; //有效期2
        tv_register_certificate3 = binding.tvRegisterCertificate3; //证书3
        tv_register_data3 = binding.tvRegisterData3; //有效期3
        ced_r_paadd = binding.cedRPaadd; //户籍地址详细地址;
        ck_user_man = binding.ckUserMan; //男
        ck_user_woman = binding.ckUserWoman; //女
        imv_certificate_zimgs1 = binding.imvCertificateZimgs1;  //证书1 正面照片
        imv_certificate_fimgs1 = binding.imvCertificateFimgs1;  //证书1 反面照片
        imv_certificate_zimgs2 = binding.imvCertificateZimgs2;  //证书2 正面照片
        imv_certificate_fimgs2 = binding.imvCertificateFimgs2;  //证书2 反面照片
        imv_certificate_zimgs3 = binding.imvCertificateZimgs3;  //证书3 正面照片
        imv_certificate_fimgs3 = binding.imvCertificateFimgs3;  //证书3 反面照片

        // Click targets are the enclosing rows rather than the inner text views. onClick therefore
        // matches on the row ids, and the apply and agreement checkboxes are toggled by hand.
        binding.llRFaaddcity.setOnClickListener(this); //户籍地址
        binding.llRWorkaddcity.setOnClickListener(this);//工作地址
        iv_navback_back.setOnClickListener(this);//返回上一层
        tv_register_sms.setOnClickListener(this);//发送短信验证
        binding.liRegisterApplay.setOnClickListener(this);//我要申请
        binding.btRegister.setOnClickListener(this);//注册
        binding.liRegisterBirthday.setOnClickListener(this);//出生日期
        binding.liRegisterData1.setOnClickListener(this);//证书1有效日期
        binding.liRegisterData2.setOnClickListener(this);//证书2有效日期
        binding.liRegisterData3.setOnClickListener(this);//证书3有效日期
        binding.liRegisterCertificate1.setOnClickListener(this);//证书1
        binding.liRegisterCertificate2.setOnClickListener(this);//证书2
        binding.liRegisterCertificate3.setOnClickListener(this);//证书3

        imv_certificate_zimgs1.setOnClickListener(this);
        imv_certificate_fimgs1.setOnClickListener(this);
        imv_certificate_zimgs2.setOnClickListener(this);
        imv_certificate_fimgs2.setOnClickListener(this);
        imv_certificate_zimgs3.setOnClickListener(this);
        imv_certificate_fimgs3.setOnClickListener(this);

        ck_user_man.setOnClickListener(this);
        ck_user_woman.setOnClickListener(this);

        binding.liLoginXieyi.setOnClickListener(this); //用户协议同意按钮
        binding.tvLoginXieyi.setOnClickListener(this);//用户协议名字标题
    }

    /**
     * 初始化地址
     */
    private void initData() {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        // If the file cannot be parsed, parseData returns an empty or partial list and the loops
        // below build matching shorter lists.
        String JsonData = getJsonDataUtil.getJson(baseContext, "province.json");//获取assets目录下的json文件数据
        List<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        // Index i lines up across all three option lists, because each loop pass appends exactly
        // one entry to options2Items and one to options3Items.
        options1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // Example: a province whose cities are A, with areas x and y, and B, with area z,
            // produces CityList [A, B] and Province_AreaList [[x, y], [z]].
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
    }

    private void initV() {
        // The title view and back button come from the included title-bar layout bound in
        // initClick.
        tv_navback_title.setText("\u6ce8\u518c");
        iv_navback_back.setVisibility(View.VISIBLE);
        // 60000 ms total with 1000 ms ticks gives a 60-step countdown. It is only created here and
        // starts later, in onSuccess.
        time = new TimeCount(tv_register_sms, 60000, 1000);
        // The certificate type popups open only once this list has arrived.
        OkGo.<BaseResponse<ArrayList<CommonData>>>post(HttpIP.CertificateList).tag(baseContext)
                .execute(new JacksonDialogCallback<BaseResponse<ArrayList<CommonData>>>(baseContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResponse<ArrayList<CommonData>>> response) {
                        // Results are appended to list_type, not assigned, so the popups see the
                        // same list object that onClick checks for emptiness.
                        list_type.addAll(response.body().getObject());
                    }
                });
    }

    /**
     * Converts each element of the JSON array to a JsonBean with Gson. Any exception, such as a
     * non-object element making optJSONObject return null, stops the loop, and the beans parsed so
     * far are returned.
     */
    private List<JsonBean> parseData(String result) {
        List<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    @Override
    public void onClick(View v) {
        // The base class sees the click first; the dispatch below then matches on this screen's
        // view ids.
        super.onClick(v);
        int id = v.getId();
        if (id == nordevel.md.com.nordevel.R.id.ll_r_faaddcity) {
            // The argument selects the target field: 1 fills the work address, and any other
            // value, here 2, fills the household address.
            showCityPickerView(2); //户籍地址
        } else if (id == nordevel.md.com.nordevel.R.id.ll_r_workaddcity) {
            showCityPickerView(1);//工作地址
        } else if (id == nordevel.md.com.nordevel.R.id.iv_navback_back) {
            onBackPressed();
        } else if (id == nordevel.md.com.nordevel.R.id.tv_register_sms) {  //点击发送短信验证
            // Only emptiness and a minimum of 11 characters are checked. A 10-digit entry is
            // rejected, while 11 or more characters go on to the code request.
            if (TextUtils.isEmpty(ced_register_phone.getText())) {
                T.showShort("\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801");
                return;
            } else if (ced_register_phone.getText().length() < 11) {
                showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801");
                return;
            }
            // The answer comes to onSuccess, which starts the countdown.
            LoginPresenter.GetCode(ced_register_phone.getText().toString(), this);
        } else if (id == nordevel.md.com.nordevel.R.id.li_register_applay) {  //我要申请
            // Flips the apply state by hand. Checking shows the application block, colours the
            // label with the accent colour and sets volunteerState to "1"; unchecking hides the
            // block, greys the label and sets it back to "2".
            if (rc_register_applay.isChecked()) {
                rc_register_applay.setChecked(false);
                li_register_applaymess.setVisibility(View.GONE);
                tv_register_iwant.setTextColor(getResources().getColor(nordevel.md.com.nordevel.R.color.Gray9));
                volunteerState = "2";
            } else {
                rc_register_applay.setChecked(true);
                li_register_applaymess.setVisibility(View.VISIBLE);
                tv_register_iwant.setTextColor(getResources().getColor(nordevel.md.com.nordevel.R.color.colorAccent));
                volunteerState = "1";
            }
        } else if (id == nordevel.md.com.nordevel.R.id.bt_register) {  //点击确认注册
            // The checks run in order: name, phone, SMS code, birth date, certificate 1 when
            // applying, then the agreement box. The first failure shows a message and returns
            // before anything is sent.
            if (TextUtils.isEmpty(ced_register_name.getText())) {
                T.showShort("\u8bf7\u8f93\u5165\u60a8\u7684\u771f\u5b9e\u59d3\u540d");
                return;
            } else if (TextUtils.isEmpty(ced_register_phone.getText())) {
                T.showShort("\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801");
                return;
            } else if (TextUtils.isEmpty(ed_register_yzm.getText())) {
                showToast("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
                return;
            } else if (TextUtils.isEmpty(tv_register_birthday.getText())) {
                showToast("\u8bf7\u9009\u62e9\u51fa\u751f\u65e5\u671f");
                return;
            } else if (volunteerState == "1" && (TextUtils.isEmpty(tv_register_certificate1.getText())
                    || TextUtils.isEmpty(tv_register_data1.getText())
                    || (certificatePis1.isEmpty() && certificatePis2.isEmpty()))) {//证书1 为必填
                showToast("\u8bf7\u5b8c\u5584\u8bc1\u4e66\u4fe1\u606f");
                return;
            } else if (!rc_checkbox.isChecked()) {
                showToast("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u300a\u547c\u5524\u7528\u6237\u534f\u8bae\u300b");
                return;
            }
            // The certificate JSON is built at call time from the current field values, and this
            // activity is passed as the view that receives the result.
            QiDongPresenter.RegisterAdmin(
                    ced_register_name.getText().toString(),  //真实姓名
                    ced_register_phone.getText().toString(),   //手机号码
                    ed_register_yzm.getText().toString(),  //短信验证码
                    tv_register_birthday.getText().toString(),//出生日期
                    tv_ced_r_paadd.getText().toString(),  //户籍地址
                    ced_r_paadd.getText().toString(),  //户籍地址详细地址
                    tv_ced_r_workadd.getText().toString(),  //工作地址
                    binding.cedRWorkadd.getText().toString(),  //工作地址详细地址
                    sex, //用户性别   2  为男生  1  为女生
                    volunteerState,  //志愿者状态  1表示申请   2表示不申请
                    getCredentialsJsonData(),  //证书信息
                    this
            );
        } else if (id == nordevel.md.com.nordevel.R.id.li_register_birthday) {
            // Each date row stores its slot code in IsBirthday before opening the shared picker.
            IsBirthday = "1";
            ShowBirthdatTime();//出生日期 IsBirthday = "1"
        } else if (id == nordevel.md.com.nordevel.R.id.li_register_data1) {
            IsBirthday = "2";
            ShowBirthdatTime();//有效期1  IsBirthday = "2"
        } else if (id == nordevel.md.com.nordevel.R.id.li_register_data2) {
            IsBirthday = "3";
            ShowBirthdatTime();//有效期2  IsBirthday = "3"
        } else if (id == nordevel.md.com.nordevel.R.id.li_register_data3) {
            IsBirthday = "4";
            ShowBirthdatTime();//有效期3  IsBirthday = "4"
        } else if (id == nordevel.md.com.nordevel.R.id.li_register_certificate1) {
            certificateType = "1";
            // The popup opens only once the type list has arrived. Its callback stores the chosen
            // id and shows the chosen name in the matching row.
            if (list_type.size() != 0) {
                PopupWindowcertificateTypeUtils.getInstance().getShareDialog(baseContext, list_type, credentialsId1, "1", new PopupWindowcertificateTypeUtils.PopupYearWindowCallBack() {
                    @Override
                    public void doWork(String pickerViewText,String id) {
                        credentialsId1 = id;
                        tv_register_certificate1.setText(pickerViewText);
                    }
                });
            }
        } else if (id == nordevel.md.com.nordevel.R.id.li_register_certificate2) {
            certificateType = "2";
            if (list_type.size() != 0) {
                PopupWindowcertificateTypeUtils.getInstance().getShareDialog(baseContext, list_type, credentialsId2, "1", new PopupWindowcertificateTypeUtils.PopupYearWindowCallBack() {
                    @Override
                    public void doWork(String pickerViewText,String id) {
                        credentialsId2 = id;
                        tv_register_certificate2.setText(pickerViewText);
                    }
                });

            }
        } else if (id == nordevel.md.com.nordevel.R.id.li_register_certificate3) {
            certificateType = "3";
            if (list_type.size() != 0) {
                PopupWindowcertificateTypeUtils.getInstance().getShareDialog(baseContext, list_type, credentialsId3, "1", new PopupWindowcertificateTypeUtils.PopupYearWindowCallBack() {
                    @Override
                    public void doWork(String pickerViewText,String id) {
                        credentialsId3 = id;
                        tv_register_certificate3.setText(pickerViewText);
                    }
                });

            }
        } else if (id == nordevel.md.com.nordevel.R.id.imv_certificate_zimgs1) {   //证书一用户照片1
            // Each photo view sets its slot code first, because onActivityResult reads picType to
            // decide which image view to fill.
            picType = "1";
            onAddPicClickListener.onAddPicClick();
        } else if (id == nordevel.md.com.nordevel.R.id.imv_certificate_fimgs1) {
            //证书一用户照片2
            picType = "2";
            onAddPicClickListener.onAddPicClick();
        } else if (id == nordevel.md.com.nordevel.R.id.imv_certificate_zimgs2) {//证书二用户照片1
            picType = "3";
            onAddPicClickListener.onAddPicClick();
        } else if (id == nordevel.md.com.nordevel.R.id.imv_certificate_fimgs2) {//证书二用户照片2
            picType = "4";
            onAddPicClickListener.onAddPicClick();
        } else if (id == nordevel.md.com.nordevel.R.id.imv_certificate_zimgs3) {//证书三用户照片1
            picType = "5";
            onAddPicClickListener.onAddPicClick();
        } else if (id == nordevel.md.com.nordevel.R.id.imv_certificate_fimgs3) {//证书三用户照片2
            picType = "6";
            onAddPicClickListener.onAddPicClick();
        } else if (id == nordevel.md.com.nordevel.R.id.ck_user_man) {  //男  2  为男生  1  为女生
            // Both branches end with the man box checked and the woman box unchecked, so the pair
            // behaves like a radio group whatever state the click left the box in.
            sex = "2";
            if (ck_user_man.isChecked()) {
                ck_user_man.setChecked(true);  //按钮
                ck_user_woman.setChecked(false); //按钮
            } else {
                ck_user_man.setChecked(true);  //按钮
                ck_user_woman.setChecked(false); //按钮
            }
        } else if (id == nordevel.md.com.nordevel.R.id.ck_user_woman) {  //女  2  为男生  1  为女生
            // The mirror of the male case: the woman box ends checked and the man box unchecked.
            sex = "1";
            if (ck_user_woman.isChecked()) {
                ck_user_man.setChecked(false);  //按钮
                ck_user_woman.setChecked(true); //按钮
            } else {
                ck_user_man.setChecked(false); //按钮
                ck_user_woman.setChecked(true);//按钮
            }
        } else if (id == nordevel.md.com.nordevel.R.id.li_login_xieyi) {//用户协议同意按钮
            // The agreement checkbox is toggled by its row, so that tapping anywhere on the row
            // flips it.
            if (rc_checkbox.isChecked()) {
                rc_checkbox.setChecked(false);
            } else {
                rc_checkbox.setChecked(true);
            }
        } else if (id == nordevel.md.com.nordevel.R.id.tv_login_xieyi) {//用户协议名字标题
            // Tapping the agreement title opens WebviewActivity with a title extra and a type
            // extra of "SafeAgreement" instead of toggling the box.
            startActivity(new Intent(baseContext, WebviewActivity.class).putExtra("title", "\u7528\u6237\u534f\u8bae").putExtra("type", "SafeAgreement"));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with PictureConfig.CHOOSE_REQUEST is handled; any other result code or
        // request code falls through and does nothing.
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // 图片选择结果回调
                        if (data==null){
                            return;
                        }
                        // Only the first selected item is used, which matches the gallery limit of
                        // one image, and its compressed path is the one shown.
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        if (picType == "1") {
                            ToolUtils.setRoundedImageViewLocPic(baseContext, imv_certificate_zimgs1, nordevel.md.com.nordevel.R.mipmap.tupian, selectList.get(0).getCompressPath());
                        } else if (picType == "2") {
                            ToolUtils.setRoundedImageViewLocPic(baseContext, imv_certificate_fimgs1, nordevel.md.com.nordevel.R.mipmap.tupian, selectList.get(0).getCompressPath());
                        } else if (picType == "3") {
                            ToolUtils.setRoundedImageViewLocPic(baseContext, imv_certificate_zimgs2, nordevel.md.com.nordevel.R.mipmap.tupian, selectList.get(0).getCompressPath());
                        } else if (picType == "4") {
                            ToolUtils.setRoundedImageViewLocPic(baseContext, imv_certificate_fimgs2, nordevel.md.com.nordevel.R.mipmap.tupian, selectList.get(0).getCompressPath());
                        } else if (picType == "5") {
                            ToolUtils.setRoundedImageViewLocPic(baseContext, imv_certificate_zimgs3, nordevel.md.com.nordevel.R.mipmap.tupian, selectList.get(0).getCompressPath());
                        } else if (picType == "6") {
                            ToolUtils.setRoundedImageViewLocPic(baseContext, imv_certificate_fimgs3, nordevel.md.com.nordevel.R.mipmap.tupian, selectList.get(0).getCompressPath());
                        }
                        getImgPathData(selectList.get(0).getCompressPath(), picType);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * 显示出生日期
     */
    private void ShowBirthdatTime() {
        // Builds a dialog-style date picker that shows only year, month and day, as the first
        // three true flags in setType specify.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                switch (IsBirthday) {
                    case "1":
                        break;
                    case "2":
                        break;
                    default:
                        break;
                }
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Each scroll of the wheels while the dialog is open is logged under the
                        // tag "pvTime".
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .build().show();
    }

    /**
     * 显示城市三级选择
     * @param type 1 工作地址，其他为户籍地址
     */
    private void showCityPickerView(int type) {// 弹出选择器
        // Builds the three-level address picker. The selected text concatenates province, city and
        // area names with no separator, and each part falls back to an empty string when its level
        // has no entries.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(baseContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = (options1Items.isEmpty() ? "" : options1Items.get(options1).getPickerViewText().toString())
                        + (options2Items.size() > 0 && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "")
                        + ((options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0) ?
                        options3Items.get(options1).get(options2).get(options3) : "");
                switch (type) {
                    case 1:
                        tv_ced_r_workadd.setText(tx);
                        break;
                    default:
                        tv_ced_r_paadd.setText(tx);
                        break;
                }

            }
        })
                .setTitleText("\u57ce\u5e02\u9009\u62e9")
                .setDividerColor(Color.TRANSPARENT)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(15)
                .build();
        // The three parallel lists are linked, so the city column follows the chosen province and
        // the area column follows the chosen city.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops countdown ticks from reaching the SMS view after the activity is gone.
        // The null check covers the case where initV never ran.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onFaile(String mess) {
        // Any failure reported by a presenter is shown to the user as a short message.
        T.showShort(mess);
    }

    @Override
    public void onSuccess(String mess) {
        // The SMS view stops taking taps while the 60-second countdown runs, which prevents a
        // second code request from the same screen.
        tv_register_sms.setClickable(false);
        time.start();
    }

    private void getImgPathData(String url, final String type) {
    }

    /**
     * Always adds certificate 1, even when the user is not applying, in which case its fields may
     * be empty. Certificates 2 and 3 are added only when each has a type text, an expiry text and
     * at least one photo.
     */
    private String getCredentialsJsonData() {
        list_CertificateData.clear();
        CertificateListM bjModel = new CertificateListM();
        bjModel.setCredentialsId(credentialsId1);
        bjModel.setCredentialsImgs(getpicstr(certificatePis1, certificatePis2));
        bjModel.setExpireDate(tv_register_data1.getText().toString());
        list_CertificateData.add(bjModel);
        if (!TextUtils.isEmpty(tv_register_certificate2.getText()) && !TextUtils.isEmpty(tv_register_data2.getText()) && (!TextUtils.isEmpty(certificatePis3) || !TextUtils.isEmpty(certificatePis4))) {
            CertificateListM bjModel1 = new CertificateListM();
            bjModel1.setCredentialsId(credentialsId2);
            bjModel1.setCredentialsImgs(getpicstr(certificatePis3, certificatePis4));
            bjModel1.setExpireDate(tv_register_data2.getText().toString());
            list_CertificateData.add(bjModel1);
        }
        if (!TextUtils.isEmpty(tv_register_certificate3.getText()) && !TextUtils.isEmpty(tv_register_data3.getText()) && (!TextUtils.isEmpty(certificatePis5) || !TextUtils.isEmpty(certificatePis6))) {
            CertificateListM bjModel2 = new CertificateListM();
            bjModel2.setCredentialsId(credentialsId3);
            bjModel2.setCredentialsImgs(getpicstr(certificatePis5, certificatePis6));
            bjModel2.setExpireDate(tv_register_data3.getText().toString());
            list_CertificateData.add(bjModel2);
        }
        // The serialized list has its first eight characters and its last character removed. For
        // example, a 50-character string yields characters 8 through 48. The same trimmed value is
        // logged and then returned.
        Log.e("Info_Register", ToolUtils.getJson(list_CertificateData).substring(8, ToolUtils.getJson(list_CertificateData).length() - 1));
        return ToolUtils.getJson(list_CertificateData).substring(8, ToolUtils.getJson(list_CertificateData).length() - 1);
    }

    /**
     * Joins two photo strings with a comma, skipping empty ones. Example: ("a", "b") gives "a,b",
     * ("a", "") gives "a", ("", "b") gives "b", and two empties give "".
     */
    private String getpicstr(String str1, String str2) {
        String mess = "";
        if (!TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str2)) {
            mess = str1 + "," + str2;
        } else if (!TextUtils.isEmpty(str1) && TextUtils.isEmpty(str2)) {
            mess = str1;
        } else if (TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str2)) {
            mess = str2;
        }
        return mess;
    }

    @Override
    public void onDataSuccess(User data) {
        // The user is stored first, because the push alias below reads the account id back from
        // the stored user rather than from the data argument.
        SPutils.setCurrentUser(baseContext, data);
        // Removes both the login and register screens from the activity stack so that they do not
        // remain behind the main screen.
        ActivityStack.Companion.getScreenManager().popActivities(LoginAct.class, RegisterAct.class);
        // Registers the account id as this device's JPush alias; the result callback ignores the
        // outcome.
        JPushInterface.setAlias(baseContext, SPutils.getCurrentUser(baseContext).getAccountId(), new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {

            }
        });
        startActivity(new Intent(baseContext, MainActivity.class));
    }

    @Override
    public void onToLogin(String loginMess) {

    }

}
