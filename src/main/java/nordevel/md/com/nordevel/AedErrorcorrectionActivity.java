/*
 * Lets the user report a problem with an existing AED record, either as "does not exist" (apply
 * type 0) or as "information error" (apply type 1), and posts the report to the correction
 * endpoint. onCreate fills the form from the launching Intent's extras and from stored user
 * preferences. Tapping an image slot records the slot in picType, asks for permissions, opens a
 * one-image gallery, then onActivityResult previews the compressed file and getImgPathData uploads
 * it, storing the returned URL in that slot's field. The submit button reads applyType and calls
 * Errorcorrection or nonentity, which post an EventBus message and finish the activity on success.
 */
package nordevel.md.com.nordevel;

import nordevel.md.com.adapter.GridImageAdapter;
import nordevel.md.com.nordevel.databinding.ActivityAedErrorcorrectionBinding;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.share.HttpIP;
import nordevel.md.com.utils.Params;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.SPutils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.TabLayoutUtil;
import nordevel.md.com.utils.ToolUtils;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixretor.extend.StringDialogCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AedErrorcorrectionActivity extends BaseActivity {
    private ActivityAedErrorcorrectionBinding binding;
    /**
     * Target slot for the next gallery result: "0" is the single photo used by the "does not
     * exist" report, and "1" to "3" are the three photos of the information-error report. onClick
     * sets it before the gallery opens, and both onActivityResult and the upload callback route on
     * it.
     */
    private String picType="1";
    /**
     * Tracks the selected tab and decides which request submit sends. The default "0" matches the
     * first tab added in init, "不存在".
     */
    private String applyType="0";
    /**
     * Always empty, so each gallery session starts with nothing preselected.
     */
    private ArrayList<LocalMedia> selectListNull=new ArrayList<>();
    /**
     * Shared by all four image slots; onClick sets picType first so the result lands in the
     * correct slot.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PermissionUtils permissionUtils=new PermissionUtils(baseContext);
            permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    // Only onGrant opens the gallery. Since max and min selection are both 1 and
                    // compression is on, onActivityResult can read the compressed path of element
                    // 0.
                    PictureSelector.create(baseContext)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(com.luck.picture.lib.R.style.picture_default_style)
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .imageSpanCount(3)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .previewImage(true)
                            .previewVideo(true)
                            .enablePreviewAudio(false)
                            .isCamera(true)
                            .isZoomAnim(true)
                            .enableCrop(false)
                            .compress(true)
                            .synOrAsy(true)
                            .glideOverride(160, 160)
                            .withAspectRatio(1, 1)
                            .hideBottomControls(false)
                            .isGif(false)
                            .freeStyleCropEnabled(false)
                            .circleDimmedLayer(false)
                            .showCropFrame(false)
                            .showCropGrid(false)
                            .openClickSound(false)
                            .selectionMedia(selectListNull)
                            .minimumCompressSize(100)
                            .videoQuality(1)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
                @Override
                public void onDenied() {
                    T.showShort("权限未授权");
                }
            });
            // Camera and storage access are requested together; onDenied fires instead of onGrant
            // if they are refused.
            permissionUtils.startPermission(new ArrayList<>(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));

        }
        @Override
        public void onDeleteListener() {


        }
    };
    /**
     * Picks which date field the picker fills: "1" writes tvAddaedDaoqitime and "2" writes
     * tvAddaedDjdaoqitime.
     */
    private String timeType="1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityAedErrorcorrectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("AED纠错");
        initClick();
        init();
        // The reporter's name and phone come from preferences here. Only the photo branch of
        // nonentity reads them back from these fields; the other branch reads preferences again.
        binding.etAddaedName.setText(SPutils.getString(baseContext,"realName"));
        binding.etAddaedUphone.setText(SPutils.getString(baseContext,"accountName"));
        // Keeps the layout's default text when no province is stored.
        if(!TextUtils.isEmpty(Params.Provinces)){
            binding.tvAddaedAdd.setText(Params.Provinces);
        }
    }

    private void initClick() {
        binding.tvAddaedAdd.setOnClickListener(this);
        binding.imvAed1.setOnClickListener(this);
        binding.imvAed2.setOnClickListener(this);
        binding.imvAed3.setOnClickListener(this);
        binding.btErsubmit.setOnClickListener(this);
        binding.imvAed.setOnClickListener(this);
        binding.tvAddaedDaoqitime.setOnClickListener(this);//电池时间
        binding.tvAddaedDjdaoqitime.setOnClickListener(this);//到期时间
    }

    private void init() {
        //apply_type	否	int(1)	1：信息错误(相关字段必传)  0：不存在aed
        binding.tablayoutMo.removeAllTabs();
        binding.tablayoutMo.addTab(binding.tablayoutMo.newTab().setText("不存在"));
        binding.tablayoutMo.addTab(binding.tablayoutMo.newTab().setText("信息错误"));
        TabLayoutUtil.setIndicator(binding.tablayoutMo, 35, 35);
        // The listener is added after both tabs exist, so it does not run for the initial
        // selection, and the field defaults stand until the user switches tabs.
        binding.tablayoutMo.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The two checks are exclusive. Besides setting applyType, they swap the panel:
                // the info-error fields (llinfo) or the single-photo row (llOnepic).
                if(tab.getPosition()==0){
                    applyType="0";
                    binding.llinfo.setVisibility(View.GONE);
                    binding.llOnepic.setVisibility(View.VISIBLE);
                }if (tab.getPosition()==1){
                    applyType="1";
                    binding.llinfo.setVisibility(View.VISIBLE);
                    binding.llOnepic.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //设置原来的数据
        binding.etAddaedJtplace.setText(getIntent().getStringExtra("applyAddress"));
        // Each field starts with the record's current value, so the "at least one field" check on
        // submit normally passes unless the user clears every field.
        binding.etAddaedPlace.setText(getIntent().getStringExtra("applyCompany"));
        binding.etAddaedLocation.setText(getIntent().getStringExtra("applyPlace"));
        binding.etAddaedTime.setText(getIntent().getStringExtra("applyOpenTime"));
        binding.etAddaedErphone.setText(getIntent().getStringExtra("applyTel"));
        binding.etAddaedEruser.setText(getIntent().getStringExtra("applyContactor"));
        // "pics" is a comma-separated list of existing photo URLs, and each entry seeds one slot
        // and its URL field.
        pics=getIntent().getStringExtra("pics").split(",");
        binding.tvAddaedDjdaoqitime.setText(getIntent().getStringExtra("aedsEl"));
        binding.tvAddaedDaoqitime.setText(getIntent().getStringExtra("aedsBat"));
        binding.etAddadNumber.setText(getIntent().getStringExtra("aedsSerial"));
        // A list shorter than three throws at the first missing index, and the catch just logs it.
        // For example, "a,b" fills slots 1 and 2, leaves slot 3 on the placeholder, and leaves
        // picurl3 null.
        try{
            ToolUtils.setRoundedImageViewLocPic(baseContext,binding.imvAed1,R.mipmap.tupian,pics[0]);
            picurl1=pics[0];
            ToolUtils.setRoundedImageViewLocPic(baseContext,binding.imvAed2,R.mipmap.tupian,pics[1]);
            picurl2=pics[1];
            ToolUtils.setRoundedImageViewLocPic(baseContext,binding.imvAed3,R.mipmap.tupian,pics[2]);
            picurl3=pics[2];
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // This view is registered for clicks but has no action.
            case R.id.tv_addaed_add:
                break;
            case R.id.tv_addaed_daoqitime:
                //电池时间
                timeType="1";
                ShowBirthdatTime();
                break;
            case R.id.tv_addaed_djdaoqitime:
                timeType="2";
                ShowBirthdatTime();
                //到期时间
                break;
            case R.id.imv_aed:
                picType="0";
                onAddPicClickListener.onAddPicClick();
                break;
            case R.id.imv_aed1:
                picType="1";
                onAddPicClickListener.onAddPicClick();
                break;
            case R.id.imv_aed2:
                picType="2";
                onAddPicClickListener.onAddPicClick();
                break;
            case R.id.imv_aed3:
                picType="3";
                onAddPicClickListener.onAddPicClick();
                break;
            case R.id.bt_ersubmit:
                // Information error needs at least one photo URL and at least one non-empty field
                // before Errorcorrection runs. Each failed check shows a toast and returns without
                // sending.
                if("1".equals(applyType)){//信息错误
                    if(TextUtils.isEmpty(picurl1)&&TextUtils.isEmpty(picurl2)&&TextUtils.isEmpty(picurl3)){
                        Toast.makeText(baseContext,"请添加至少一张照片",Toast.LENGTH_LONG).show();
                        return;
                    }
                    if(TextUtils.isEmpty(binding.etAddaedPlace.getText().toString())&&TextUtils.isEmpty(binding.etAddaedErphone.getText().toString())
                            &&TextUtils.isEmpty(binding.etAddaedJtplace.getText().toString())&&TextUtils.isEmpty(binding.etAddaedLocation.getText().toString())
                        &&TextUtils.isEmpty(binding.etAddadNumber.getText().toString())&&TextUtils.isEmpty(binding.tvAddaedDjdaoqitime.getText().toString())
                            &&TextUtils.isEmpty(binding.tvAddaedDaoqitime.getText().toString())&&TextUtils.isEmpty(binding.etAddaedTime.getText().toString())
                            &&TextUtils.isEmpty(binding.etAddaedEruser.getText().toString())){
                        Toast.makeText(baseContext,"请修改至少一项信息",Toast.LENGTH_LONG).show();
                        return;
                    }
                    Errorcorrection();//信息错误接口
                }
                // The "does not exist" report has no validation; its photo is optional.
                if("0".equals(applyType)){//不存在接口
                    nonentity();
                }
                break;
        }
    }
    public void ShowBirthdatTime() {
        // The result is written on selection, not on each wheel change, because the change
        // listener is empty.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if("1".equals(timeType)){
                    binding.tvAddaedDaoqitime.setText(getBirthdayTime(date));
                }
                if("2".equals(timeType)){
                    binding.tvAddaedDjdaoqitime.setText(getBirthdayTime(date));
                }
            }
        }) .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(this)

                .build();
        pvTime.show();
    }

    /**
     * Formats with slashes, so a selection of 5 March 2024 is written as "2024/03/05".
     */
    private String getBirthdayTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        String data = sdf.format(date);
        return data;
    }
    //信息错误
    private void Errorcorrection() {
        // The check in onClick guarantees at least one non-empty URL, so the buffer is never empty
        // when the trailing comma is removed. For example, "a", null, "c" builds "a,c," and
        // becomes "a,c".
        StringBuffer sb=new StringBuffer("");
        String [] strs={picurl1,picurl2,picurl3};
        for (int i = 0; i < strs.length; i++) {
            if(!TextUtils.isEmpty(strs[i])){
                sb.append(strs[i]);
                sb.append(",");//逗号拼接
            }
        }
        sb.delete(sb.length()-1,sb.length());//去除最后面多余的逗号
        // Sends the nine form fields, the joined photo URLs and the reporter details as multipart
        // parameters, with the stored user's token as a header. The record id comes from the "id"
        // extra.
        OkGo.<String>post(HttpIP.CORRECTIONAED).tag(baseContext)
                .isMultipart(true)
                .headers("token", SPutils.getCurrentUser(baseContext).token)
                .params("applyAedId",getIntent().getStringExtra("id"))
                .params("applyAddress",binding.etAddaedJtplace.getText().toString())
                .params("applyCompany",binding.etAddaedPlace.getText().toString())
                .params("applyPlace",binding.etAddaedLocation.getText().toString())
                .params("applyOpenTime",binding.etAddaedTime.getText().toString())
                .params("applyTel",binding.etAddaedErphone.getText().toString())
                .params("applyContactor",binding.etAddaedEruser.getText().toString())
                .params("applyPic",sb.toString())
                .params("applyName",SPutils.getString(baseContext,"realName"))
                .params("applyNameTel",SPutils.getString(baseContext,"accountName"))
                .params("applyType","1")//[（1,信息错误）（0，不存在]
                .params("applyAedSerial",binding.etAddadNumber.getText().toString())
                .params("aedsEl",binding.tvAddaedDjdaoqitime.getText().toString())
                .params("aedsBat",binding.tvAddaedDaoqitime.getText().toString())
                .execute(new StringDialogCallback(baseContext,true) {
                    @Override
                    public void onSuccessResponse(Response<String> response, String responseStr, String jsonStr) {
                        // The toast text is the "info" field of the JSON body. The "编辑成功" event is
                        // posted so that subscribers elsewhere can react to the change before this
                        // screen closes.
                        Toast.makeText(baseContext, JSONObject.parseObject(response.body()).getString("info"), Toast.LENGTH_LONG).show();
                        EventBus.getDefault().post("编辑成功");
                        finish();
                    }
                });
    }
    /**
     * Server URLs for the three information-error slots. They start from the "pics" extra and are
     * replaced only when an upload in that slot succeeds.
     */
    private String picurl1,picurl2,picurl3;
    /**
     * Server URL of the "does not exist" photo. Only a successful upload for slot "0" sets it, so
     * it stays empty until then.
     */
    private String picurl;
    //不存在接口
    private void nonentity() {
        //先判断picurl是否为空，不为空时带上新上传的图片
        if(TextUtils.isEmpty(picurl)){
            // Without a photo, the report carries only the record id, the type and the reporter
            // name and phone read from preferences.
            OkGo.<String>post(HttpIP.CORRECTIONAED).tag(baseContext)
                    .isMultipart(true)
                    .headers("token", SPutils.getCurrentUser(baseContext).token)
                    .params("applyAedId",getIntent().getStringExtra("id"))
                    .params("applyName",SPutils.getString(baseContext,"realName"))
                    .params("applyNameTel",SPutils.getString(baseContext,"accountName"))
                    .params("applyType","0")//[（1,信息错误）（0，不存在]
                    .execute(new StringDialogCallback(baseContext,true) {
                        @Override
                        public void onSuccessResponse(Response<String> response, String responseStr, String jsonStr) {
                            Toast.makeText(baseContext, JSONObject.parseObject(response.body()).getString("info"), Toast.LENGTH_LONG).show();
                            EventBus.getDefault().post("编辑成功");
                            finish();
                        }
                    });
        }else{
            // With a photo, the URL is sent as applyPic, and the name and phone come from the
            // editable fields rather than from preferences.
            OkGo.<String>post(HttpIP.CORRECTIONAED).tag(baseContext)
                    .isMultipart(true)
                    .headers("token", SPutils.getCurrentUser(baseContext).token)
                    .params("applyAedId",getIntent().getStringExtra("id"))
                    .params("applyPic",picurl)
                    .params("applyName",binding.etAddaedName.getText().toString())
                    .params("applyNameTel",binding.etAddaedUphone.getText().toString())
                    .params("applyType","0")//[（1,信息错误）（0，不存在]
                    .execute(new StringDialogCallback(baseContext,true) {
                        @Override
                        public void onSuccessResponse(Response<String> response, String responseStr, String jsonStr) {
                            Toast.makeText(baseContext, JSONObject.parseObject(response.body()).getString("info"), Toast.LENGTH_LONG).show();
                            EventBus.getDefault().post("编辑成功");
                            finish();
                        }
                    });
        }

    }
    /**
     * URLs split from the "pics" extra in init; only read there to seed the three slots.
     */
    String [] pics;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled gallery or a different request code changes nothing, so the slot keeps its
        // previous image and URL.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                if (data == null) {
                    return;
                }
                // The preview is shown from the local compressed file before the upload starts.
                // The slot's URL field changes only when the upload succeeds, so a submit sent
                // before then uses the previous URL.
                List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
                if (picType == "1") {
                    ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvAed1, R.mipmap.tupian, mSelectList.get(0).getCompressPath());
                } else if (picType == "2") {
                    ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvAed2, R.mipmap.tupian, mSelectList.get(0).getCompressPath());
                } else if (picType == "3") {
                    ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvAed3, R.mipmap.tupian, mSelectList.get(0).getCompressPath());
                } else if (picType == "0") {
                    ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvAed, R.mipmap.tupian, mSelectList.get(0).getCompressPath());
                }
                getImgPathData(mSelectList.get(0).getCompressPath(), picType);
                // 例如 LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                // 如果裁剪并压缩了，已取压缩路径为准，因为是先裁剪后压缩的
            }
        }
    }
    //上传照片接口
    private void getImgPathData(String path, String picType) {
        // Uploads the file as multipart "files" with type "1". On success, the "object" field of
        // the JSON response becomes the URL for the slot passed in as picType.
        OkGo.<String>post(HttpIP.uploadrescuephoto).tag(baseContext)
                .isMultipart(true)
                .params("type","1")
                .params("files", new File(path))
                .execute(new StringDialogCallback(baseContext,true) {
                    @Override
                    public void onSuccessResponse(Response<String> response, String responseStr, String jsonStr) {
                        // The picType parameter hides the field and holds the value it had when
                        // the upload began. A later tap on another slot therefore cannot redirect
                        // this result.
                        if (picType=="1"){
                            picurl1=JSONObject.parseObject(response.body()).getString("object");
                        }else if(picType=="2"){
                            picurl2=JSONObject.parseObject(response.body()).getString("object");
                        }else if(picType=="3"){
                            picurl3=JSONObject.parseObject(response.body()).getString("object");
                        }else if (picType=="0"){
                            picurl=JSONObject.parseObject(response.body()).getString("object");
                        }
                    }
                });
    }
}
