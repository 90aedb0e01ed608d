/*
 * Collects an AED report: the user fills text fields, picks a region, picks electrode and battery
 * expiry dates, and attaches up to three photos, then submits everything in one POST. The region
 * picker uses three index-aligned lists built once in onCreate from the province.json asset. Each
 * photo is uploaded as soon as it is picked, and the returned URL is kept in its slot field until
 * submit. The fields picType and timeType are set just before the gallery or date dialog opens,
 * and the shared callbacks read them to know which slot or field the result belongs to. On a
 * successful submit the screen posts an EventBus string and finishes.
 */
package nordevel.md.com.nordevel;

import nordevel.md.com.adapter.GridImageAdapter;
import nordevel.md.com.nordevel.databinding.ActivityAddaedBinding;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.model.JsonBean;
import nordevel.md.com.share.HttpIP;
import nordevel.md.com.utils.Params;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.SPutils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.ToolUtils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixretor.extend.StringDialogCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: AED上报页
 */
public class AddaedActivity extends BaseActivity {
    /**
     * Set in onCreate before any other method runs, and every view access goes through it, so
     * nothing may use it earlier.
     */
    private ActivityAddaedBinding binding;

    /**
     * First picker level: one entry per province, filled by initdata from the asset.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    /**
     * Index i holds the city names of province i, so it must stay aligned with options1Items.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Index [i][c] holds the area names of city c in province i; onOptionsSelect reads all three
     * lists with the same options1/options2, so their sizes must match.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Which image slot ("1", "2" or "3") the current gallery pick is for, written in onClick and
     * read in onActivityResult, so only one pending pick is tracked at a time.
     */
    private String picType = "1";
    /**
     * Server URL for slot 1, filled only when its upload succeeds; empty slots are skipped when
     * applyPic is built.
     */
    private String picurl1 = "";
    private String picurl2 = "";
    private String picurl3 = "";

    /**
     * "1" routes the picked date to the electrode expiry field and "2" to the battery field.
     */
    private String timeType = "1";

    /**
     * Passed as the pre-selected media, so the gallery never opens with anything already ticked.
     */
    private ArrayList<LocalMedia> selectListNull = new ArrayList<>();
    /**
     * Shared by all three image views; it asks for the permissions and opens the gallery only from
     * the grant callback.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {

            /**
             *
             *动态申请相机和存储读写权限
             *
             * */
            PermissionUtils utils = new PermissionUtils(baseContext);
            // Exactly one of these two callbacks decides whether the gallery opens or a denial
            // toast is shown.
            utils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    // Opens a single-image, compressed gallery pick; the result comes back through
                    // onActivityResult under CHOOSE_REQUEST.
                    PictureSelector.create(baseContext)
                            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .theme(com.luck.picture.lib.R.style.picture_default_style)//主题样式设置
                            .maxSelectNum(1)// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(3)// 每行显示个数
                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                            .previewImage(true)// 是否可预览图片
                            .previewVideo(true)// 是否可预览视频
                            .enablePreviewAudio(false)// 是否可预览音频
                            .isCamera(true)// 是否显示拍照按钮
                            .isZoomAnim(true)// 图片列表点击缩放效果
                            .enableCrop(false)// 是否裁剪
                            .compress(true)// 是否压缩
                            .synOrAsy(true)//同步true或异步false 压缩
                            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .withAspectRatio(1, 1)// 裁剪比例
                            .hideBottomControls(false)// 是否显示uCrop工具栏
                            .isGif(false)// 是否显示gif图片
                            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .openClickSound(false)// 是否开启点击声音
                            .selectionMedia(selectListNull)// 是否传入已选图片
                            .minimumCompressSize(100) // 小于多少kb的图片不压缩
                            .videoQuality(1)// 视频录制质量 0 or 1 PictureConfig.HIGH
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }

                @Override
                public void onDenied() {
                    T.showShort("权限未授权");
                }
            });
            // Camera and storage are requested together, because the gallery offers a camera
            // button and reads local files.
            utils.startPermission(new ArrayList<String>(Arrays.asList(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            )));

        }

        // Left empty, so removing a photo does not clear its picurl slot.
        @Override
        public void onDeleteListener() {
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddaedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        init_title("AED上报");
        // Reads and parses the whole asset on the main thread each time the screen is created,
        // before any picker can open.
        initdata();
        // Pre-fills the region with a value stored in Params, if one is present; the user can
        // still change it with the picker.
        if (!TextUtils.isEmpty(Params.Provinces)) {
            binding.tvAddaedAdd.setText(Params.Provinces);
        }
    }

    /**
     * The activity itself is the listener, so each of these clicks lands in onClick and is told
     * apart by view id.
     */
    private void initClick() {
        binding.tvAddaedAdd.setOnClickListener(this);
        binding.tvAddaedDaoqitime.setOnClickListener(this);
        binding.tvAddaedDjdaoqitime.setOnClickListener(this);
        binding.imvAed1.setOnClickListener(this);
        binding.imvAed2.setOnClickListener(this);
        binding.imvAed3.setOnClickListener(this);
        binding.btSubmit.setOnClickListener(this);
    }

    /**
     * 描述 初始化城市数据JSON
     */
    private void initdata() {
        // If the asset is missing or malformed, parseData returns an empty or partial list and the
        // loop below builds correspondingly short lists.
        ArrayList<JsonBean> jsonBean = parseData(getJson(baseContext, "province.json"));//用Gson 转成实体
        options1Items = jsonBean;
        // Example: a province with cities A (areas x, y) and B (area z) adds [A, B] to
        // options2Items and [[x, y], [z]] to options3Items.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());//添加该城市所有地区数据
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_addaed_add) {//所在位置
            showCityPickerView();
        } else if (id == R.id.tv_addaed_daoqitime) {//电极到期时间
            // Must be set before the dialog opens, because the dialog's single select callback
            // uses it to pick the target field.
            timeType = "1";
            ShowBirthdatTime();
        } else if (id == R.id.tv_addaed_djdaoqitime) {//电池
            timeType = "2";
            ShowBirthdatTime();
        } else if (id == R.id.imv_aed1) {
            // Records the slot before the gallery opens; the result handler reads it later to know
            // which image view and URL to fill.
            picType = "1";
            onAddPicClickListener.onAddPicClick();
        } else if (id == R.id.imv_aed2) {
            picType = "2";
            onAddPicClickListener.onAddPicClick();
        } else if (id == R.id.imv_aed3) {
            picType = "3";
            onAddPicClickListener.onAddPicClick();
        } else if (id == R.id.bt_submit) {
            //验证数据
            if (TextUtils.isEmpty(binding.etAddaedJtplace.getText().toString())) {
                Toast.makeText(baseContext, "请选择安装地址", Toast.LENGTH_LONG).show();
                return;
            }
            // Checks run in order, and the first empty one shows its toast and stops; phone,
            // contact, serial number and both dates are not checked and may be sent empty.
            if (TextUtils.isEmpty(binding.etAddaedPlace.getText().toString())) {
                Toast.makeText(baseContext, "去哪个填写安装场所", Toast.LENGTH_LONG).show();
                return;
            }
            if (TextUtils.isEmpty(binding.etAddaedLocation.getText().toString())) {
                Toast.makeText(baseContext, "请填写摆放位置", Toast.LENGTH_LONG).show();
                return;
            }
            if (TextUtils.isEmpty(binding.etAddaedTime.getText().toString())) {
                Toast.makeText(baseContext, "请填写开放时间", Toast.LENGTH_LONG).show();
                return;
            }
            if (TextUtils.isEmpty(binding.tvAddaedAdd.getText().toString())) {
                Toast.makeText(baseContext, "请选择安装地址", Toast.LENGTH_LONG).show();
                return;
            }

            // Counts only finished uploads: a photo that is still uploading, or whose upload
            // failed, leaves its URL empty.
            if (TextUtils.isEmpty(picurl1) && TextUtils.isEmpty(picurl2) && TextUtils.isEmpty(picurl3)) {
                Toast.makeText(baseContext, "请添加至少一张照片", Toast.LENGTH_LONG).show();
                return;
            }


            // Reached only when every check above passed, which guarantees at least one non-empty
            // picture URL.
            SaveData();
        }
    }

    /**
     * 描述 保存数据
     */
    private void SaveData() {
        // Joins the non-empty slot URLs with commas, in slot order.
        StringBuffer stringBuffer = new StringBuffer("");
        String[] strurl = {picurl1, picurl2, picurl3};
        for (int i = 0; i < strurl.length; i++) {
            if (!TextUtils.isEmpty(strurl[i])) {
                stringBuffer.append(strurl[i]);
                stringBuffer.append(",");
            }
        }

        // Drops the trailing comma; for example picurl1="a", picurl3="c" gives "a,c," and then
        // "a,c". The buffer is never empty here because of the photo check in onClick.
        stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());


        // Multipart POST authenticated by the token of the stored current user; the tag ties the
        // request to this context.
        OkGo.<String>post(HttpIP.addAED)
                .tag(baseContext)
                .isMultipart(true)
                .headers("token", SPutils.getCurrentUser(baseContext).token)
                .params("applyAddress", binding.etAddaedJtplace.getText().toString())//安装地点
                .params("applyCompany", binding.etAddaedPlace.getText().toString())//安装场所
                .params("applyPlace", binding.etAddaedLocation.getText().toString())//摆放位置
                .params("applyGpsBaiduLng", Params.longitude)//经度
                .params("applyGpsBaiduLat", Params.latitude)//纬度
                .params("applyOpenTime", binding.etAddaedTime.getText().toString())//开放时间
                .params("applyTel", binding.etAddaedPhone.getText().toString())//安装联系人电话
                .params("applyContactor", binding.etAddaedUser.getText().toString())//安装联系人
                .params("applyAedSerial", binding.etAddaedNumber.getText().toString())//aed编号
                .params("aedsEl", binding.tvAddaedDaoqitime.getText().toString())//电极到期时间
                .params("aedsBat", binding.tvAddaedDjdaoqitime.getText().toString())//电池到期时间
                .params("applyPic", stringBuffer.toString())//图片
                .params("applyName", SPutils.getString(baseContext, "realName"))//真实姓名
                .params("applyNameTel", SPutils.getString(baseContext, "accountName"))//手机号
                .execute(new StringDialogCallback(baseContext, true) {
                    // Shows the server's "info" message, notifies String subscribers on the
                    // default EventBus, then closes the screen.
                    @Override
                    public void onSuccessResponse(Response<String> response, String code, String info) {
                        Log.i("pic=", response.body());
                        Toast.makeText(baseContext, JSONObject.parseObject(response.body()).getString("info"), Toast.LENGTH_LONG).show();
                        EventBus.getDefault().post("aed上传成功");
                        finish();
                    }
                });
    }

    /**
     * 选择日期时间
     */
    public void ShowBirthdatTime() {
        // A single dialog serves both date fields, and timeType routes the result.
        TimePickerView pvTimeView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only the field matching timeType is updated, so the other field keeps its
                // earlier date.
                if ("1".equals(timeType)) {
                    binding.tvAddaedDaoqitime.setText(getBirthdayTime(date));
                }
                if ("2".equals(timeType)) {
                    binding.tvAddaedDjdaoqitime.setText(getBirthdayTime(date));
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            // Left empty, so scrolling the wheels updates nothing until a date is confirmed.
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isDialog(true)
                .addOnCancelClickListener(this)
                .build();
        pvTimeView.show();
    }

    /**
     * Formats with zero-padded month and day, so March 5 gives "…/03/05".
     */
    private String getBirthdayTime(Date date) {
        // A new formatter is made on each call and uses the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        return sdf.format(date);
    }


    /**
     * Only a successful CHOOSE_REQUEST result is handled; if the pick is cancelled, the slot keeps
     * its previous image and URL.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        if (data == null) {
                            return;
                        }
                        // The gallery allows at most one image, so only element 0 is used, and its
                        // compressed path serves both the preview and the upload.
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        if (picType == "1") {
                            ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvAed1, R.mipmap.tupian, selectList.get(0).getCompressPath());
                        } else if (picType == "2") {
                            ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvAed2, R.mipmap.tupian, selectList.get(0).getCompressPath());
                        } else if (picType == "3") {
                            ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvAed3, R.mipmap.tupian, selectList.get(0).getCompressPath());
                        }
                        // Starts the upload with the current picType; the slot URL is set only
                        // when that request succeeds.
                        getImgPathData(selectList.get(0).getCompressPath(), picType);
                        break;
                }
                break;
        }
    }

    /**
     * 描述 选择地址
     */
    private void showCityPickerView() {
        // Joins province, city and area names with no separator, so P, C and A give "PCA"; each
        // guard turns an empty level into "".
        OptionsPickerView pvOptions = new OptionsPickerBuilder(baseContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = (options1Items != null && options1Items.size() > 0
                        ? options1Items.get(options1).getPickerViewText() : "")
                        + (options2Items.size() > 0
                        && options2Items.get(options1).size() > 0
                        ? options2Items.get(options1).get(options2) : "")
                        + (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0
                        ? options3Items.get(options1).get(options2).get(options3) : "");
                binding.tvAddaedAdd.setText(tx);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(0)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(15)
                .build();//条件选择器
        // All three levels are handed over together, because the picker indexes them in parallel.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * @param url
     * 描述 上传照片
     */
    private void getImgPathData(String url, String type) {
        // Uploads the file under "files" with a fixed type "1"; the type argument is captured at
        // call time, so a later change to picType does not move this result to another slot.
        OkGo.<String>post(HttpIP.uploadrescuephoto)
                .tag(baseContext)
                .isMultipart(true)
                .params("files", new File(url))
                .params("type", "1")
                .execute(new StringDialogCallback(baseContext, true) {
                    @Override
                    public void onSuccessResponse(Response<String> response, String code, String info) {
                        if (type == "1") {
                            // The uploaded file's URL is read from the "object" field of the
                            // response body.
                            picurl1 = JSONObject.parseObject(response.body()).getString("object");
                        } else if (type == "2") {
                            picurl2 = JSONObject.parseObject(response.body()).getString("object");
                        } else if (type == "3") {
                            picurl3 = JSONObject.parseObject(response.body()).getString("object");
                        }
                    }
                });
    }
    //以下为三级联动

    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        // Stays empty, or partly filled, if parsing fails; the caller gets no error.
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            // fastjson splits the array, and Gson then maps each element to JsonBean by re-parsing
            // its JSON text.
            JSONArray data = JSON.parseArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.size(); i++) {
                JsonBean entity = gson.fromJson(data.getJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            // Any exception ends the loop, and the entries parsed before it are kept.
            e.printStackTrace();
        }
        return detail;
    }

    public String getJson(Context context, String fileName) {
        // Lines are joined without newlines, which is harmless for JSON content.
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bf = null;
        try {
            AssetManager assetManager = context.getAssets();
            // Uses the platform default charset to decode the asset bytes.
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing happens in finally, so the stream is released even when reading throws; a
            // missing asset leaves bf null and returns "".
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }

}
