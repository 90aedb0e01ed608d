/*
 * Collects a volunteer registration form, with up to two uploaded photos, and posts it to the
 * server. Tapping either photo view records which slot was tapped in picType, asks for camera and
 * storage permissions, then opens a single-image picker. onActivityResult shows the compressed
 * image in that slot and uploads it, and the upload reply fills picurl1 or picurl2. The submit
 * button runs httpcomit, which checks every text field in a fixed order, requires at least one
 * uploaded photo, and then sends all fields plus the joined photo URLs as one multipart request.
 */
package nordevel.md.com.nordevel.college.saishi;

import nordevel.md.com.adapter.GridImageAdapter;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.databinding.ActivitySaisiBinding;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.share.HttpIP;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.PopupWindowChePaiUtils;
import nordevel.md.com.utils.SPutils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.ToolUtils;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixretor.extend.StringDialogCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SaisiAct extends BaseActivity {
    private ActivitySaisiBinding binding;
    /**
     * Slot marker shared by the image-view click listeners, onActivityResult and the upload call:
     * "1" for the first photo view, "2" for the second, defaulting to "1".
     */
    private  String picType = "1" ;
    /**
     * Stays empty in this class, so each picker session opens with nothing preselected.
     */
    private ArrayList<LocalMedia> selectListNull = new ArrayList<>();
    /**
     * Server-side values of the uploaded photos, filled only by a successful upload reply; an
     * empty string means that slot has no photo yet.
     */
    private String  picurl1="",picurl2="";
    //获取照片的路径
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            //获取权限
            PermissionUtils permissionUtils = new PermissionUtils(baseContext);
            permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    // Exactly one image may be chosen (max and min are both 1) and compression is
                    // on, which is why onActivityResult reads only index 0 and its compressed
                    // path; request code 188 routes the choice back through onActivityResult.
                    PictureSelector.create(baseContext)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .imageSpanCount(3)
                            .selectionMode(2)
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
                            .forResult(188);
                }

                @Override
                public void onDenied() {
                    T.showShort("权限未授权");
                }
            });
            // All three permissions are requested together; denial of any leads to onDenied and no
            // picker.
            permissionUtils.startPermission(new ArrayList<>(Arrays.asList(
                    Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)));
        }

        @Override
        public void onDeleteListener() {

        }
    };
    /**
     * Options for the position popup, filled in init_title and shown by the ll_bmgw click
     * listener.
     */
    private ArrayList<String> lists= new ArrayList<>();

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySaisiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initClick has an empty body, so every listener on this screen is registered by
        // init_title.
        initClick();
        init_title();

    }
    @Override
    public void init_title() {
        super.init_title();
        // The ten entries appear in the popup in this insertion order; the chosen text is copied
        // as-is into the position field and later sent as baominggaiwei.
        lists.add("赛道机动救援队员");
        lists.add("赛道徒步救援队员");
        lists.add("营地组队员");
        lists.add("志愿者服务");
        lists.add("信息通讯官");
        lists.add("医疗信息联络员");
        lists.add("影像志愿者");
        lists.add("文宣志愿者");
        lists.add("医疗信息记录员");
        lists.add("上海指挥中心志愿者");


        findViewById(nordevel.md.com.nordevel.R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                httpcomit();
            }
        });

        findViewById(nordevel.md.com.nordevel.R.id.imv_applay_zimgs1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set picType before opening the picker, because onActivityResult uses it to
                // decide which view shows the image and which URL field the upload fills.
                picType = "1";
                onAddPicClickListener.onAddPicClick();
            }
        });

        findViewById(nordevel.md.com.nordevel.R.id.imv_applay_fimgs1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picType = "2";
                onAddPicClickListener.onAddPicClick();
            }
        });

        findViewById(nordevel.md.com.nordevel.R.id.ll_bmgw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first callback argument is used: it becomes the position field's text,
                // and the second argument is ignored here.
                PopupWindowChePaiUtils.getInstance().getShareDialog(baseContext, lists, new PopupWindowChePaiUtils.PopupYearWindowCallBack() {
                    @Override
                    public void doWork(String yearWindow, String monthWindow) {
                        binding.etBmgw.setText(yearWindow);
                    }
                });
            }
        });



    }

    //添加志愿者
    private void httpcomit() {
        // Fields are checked one at a time in this order, and the first empty one shows its own
        // message and returns, so a tap reports at most one missing field. TextUtils.isEmpty
        // checks length only, so text made of spaces passes.
        if (TextUtils.isEmpty(binding.etName.getText().toString())){
            showToast("请输入您的姓名");
            return;
        }

        if (TextUtils.isEmpty(binding.etSex.getText().toString())){
            showToast("请输入您的性别");
            return;
        }

        if (TextUtils.isEmpty(binding.etZjlx.getText().toString())){
            showToast("请输入您的证件类型");
            return;
        }
        if (TextUtils.isEmpty(binding.etYx.getText().toString())){
            showToast("请输入您的邮箱");
            return;
        }

        if (TextUtils.isEmpty(binding.etZjhm.getText().toString())){
            showToast("请输入您的证件号码");
            return;
        }

        if (TextUtils.isEmpty(binding.etWxh.getText().toString())){
            showToast("请输入您的微信号");
            return;
        }

        if (TextUtils.isEmpty(binding.etGj.getText().toString())){
            showToast("请输入您的国籍");
            return;
        }

        if (TextUtils.isEmpty(binding.etSf.getText().toString())){
            showToast("请输入您的省份");
            return;
        }

        if (TextUtils.isEmpty(binding.etCs.getText().toString())){
            showToast("请输入您的城市");
            return;
        }

        if (TextUtils.isEmpty(binding.etXxdz.getText().toString())){
            showToast("请输入您的详细地址");
            return;
        }

        if (TextUtils.isEmpty(binding.etSjh.getText().toString())){
            showToast("请输入您的手机号");
            return;
        }

        if (TextUtils.isEmpty(binding.etSg.getText().toString())){
            showToast("请输入您的身高cm");
            return;
        }

        if (TextUtils.isEmpty(binding.etXx.getText().toString())){
            showToast("请输入您的血型");
            return;
        }

        if (TextUtils.isEmpty(binding.etTz.getText().toString())){
            showToast("请输入您的体重kg");
            return;
        }

        if (TextUtils.isEmpty(binding.etYfcm.getText().toString())){
            showToast("请输入您的衣服尺码");
            return;
        }

        if (TextUtils.isEmpty(binding.etBmgw.getText().toString())){
            showToast(" 请输入您的报名岗位");
            return;
        }

        if (TextUtils.isEmpty(binding.etZc.getText().toString())){
            showToast("请输入您的专长或特长");
            return;
        }

        if (TextUtils.isEmpty(binding.etZyfw.getText().toString())){
            showToast("请输入您的志愿服务经历");
            return;
        }

        if (TextUtils.isEmpty(binding.etElsesm.getText().toString())){
            showToast("请输入其他说明");
            return;
        }

        if (TextUtils.isEmpty(binding.etYwjj.getText().toString())){
            showToast("请输入您的药物禁忌");
            return;
        }

        if (TextUtils.isEmpty(binding.etYwbs.getText().toString())){
            showToast("请输入您的以往病史");
            return;
        }

        if (TextUtils.isEmpty(binding.etSwjj.getText().toString())){
            showToast("请输入您的食物禁忌");
            return;
        }

        // Each of the three emergency contacts needs both a name and a phone number before the
        // request is sent.
        if (TextUtils.isEmpty(binding.etJjlx1.getText().toString())){
            showToast("请输入您的紧急联系人姓名");
            return;
        }

        if (TextUtils.isEmpty(binding.etJjlx1tel.getText().toString())){
            showToast("请输入您的紧急联系人电话");
            return;
        }

        if (TextUtils.isEmpty(binding.etJjlx2.getText().toString())){
            showToast("请输入您的紧急联系人姓名");
            return;
        }

        if (TextUtils.isEmpty(binding.etJjlx2tel.getText().toString())){
            showToast("请输入您的紧急联系人电话");
            return;
        }

        if (TextUtils.isEmpty(binding.etJjlx3.getText().toString())){
            showToast("请输入您的紧急联系人姓名");
            return;
        }

        if (TextUtils.isEmpty(binding.etJjlx3tel.getText().toString())){
            showToast("请输入您的紧急联系人电话");
            return;
        }

        if (TextUtils.isEmpty(binding.etSshy.getText().toString())){
            showToast("请输入您的所属行业");
            return;
        }

        // Either photo alone is enough; the request is blocked only when neither upload has set a
        // URL.
        if (TextUtils.isEmpty(picurl1) && TextUtils.isEmpty(picurl2) ){
            Toast.makeText(baseContext,"请添加至少一张照片",Toast.LENGTH_LONG).show();
            return;
        }

        // Joins the non-empty photo URLs, each followed by a comma. For example, picurl1 "a.jpg"
        // with picurl2 empty gives "a.jpg,", and both set give "a.jpg,b.jpg,", trailing comma
        // included.
        StringBuffer stringBuffer= new StringBuffer("");
        String[] picurls = {picurl1,picurl2};
        for (int i=0 ; i<picurls.length ; i++){
            if (!TextUtils.isEmpty(picurls[i]) ){
                stringBuffer.append(picurls[i]);
                stringBuffer.append(",");
            }
        }

        // Multipart post carrying the stored user's token as a header, and every form field under
        // the server's parameter names. The joined photo string goes under zhengshu.
        OkGo.<String>post(HttpIP.GEbi)
                .tag(baseContext)
                .isMultipart(true)
                .headers("token", SPutils.getCurrentUser(baseContext).token)
                .params("name", binding.etName.getText().toString())
                .params("sex", binding.etSex.getText().toString())
                .params("zhengjianType", binding.etZjlx.getText().toString())
                .params("zhengjianNum", binding.etZjhm.getText().toString())
                .params("email", binding.etYx.getText().toString())
                .params("wxNum", binding.etWxh.getText().toString())
                .params("guoji", binding.etGj.getText().toString())
                .params("sheng", binding.etSf.getText().toString())
                .params("shi", binding.etCs.getText().toString())
                .params("xiangxidizhi", binding.etXxdz.getText().toString())
                .params("xuexing", binding.etXx.getText().toString())
                .params("shengao", binding.etSg.getText().toString())
                .params("tizhong", binding.etTz.getText().toString())
                .params("yifu", binding.etYfcm.getText().toString())
                .params("baominggaiwei", binding.etBmgw.getText().toString())
                .params("techang", binding.etZc.getText().toString())
                .params("lishijingli", binding.etZyfw.getText().toString())
                .params("shuoming", binding.etElsesm.getText().toString())
                .params("yaowujinji", binding.etYwjj.getText().toString())
                .params("lishibingshi", binding.etYwbs.getText().toString())
                .params("shiwujinji", binding.etSwjj.getText().toString())
                .params("jinjiname1", binding.etJjlx1.getText().toString())
                .params("jinjiname2", binding.etJjlx2.getText().toString())
                .params("jinjiname3", binding.etJjlx3.getText().toString())
                .params("hangye", binding.etSshy.getText().toString())
                .params("tel", binding.etSjh.getText().toString())
                .params("jinjitel1", binding.etJjlx1tel.getText().toString())
                .params("jinjitel2", binding.etJjlx2tel.getText().toString())
                .params("jinjitel3", binding.etJjlx3tel.getText().toString())
                .params("zhengshu", String.valueOf(stringBuffer))




                .execute(new StringDialogCallback(baseContext, true) {
                    @Override
                    public void onSuccessResponse(Response<String> response, String msg, String code) {
                        Log.i("pic=" , response.body());
                        // The reply body is parsed as JSON and its "info" field is shown to the
                        // user.
                        Toast.makeText(baseContext,JSONObject.parseObject(response.body()).getString("info"),Toast.LENGTH_LONG).show();
                        // No finish() follows, so this form stays on the back stack beneath
                        // MainActivity.
                        startActivity(new Intent(baseContext, MainActivity.class));

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selection is read from the returned intent before resultCode is examined; only
        // RESULT_OK goes on to display and upload the image.
        List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
        switch (resultCode) {
            case RESULT_OK:
                // picType holds the same literal that the click listener assigned, which picks the
                // view for the preview.
                if (picType == "1"){
                    ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvApplayZimgs1,  nordevel.md.com.nordevel.R.mipmap.tupian, images.get(0).getCompressPath());
                }else if (picType == "2"){
                    ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvApplayFimgs1,  nordevel.md.com.nordevel.R.mipmap.tupian, images.get(0).getCompressPath());
                }


                // The current picType is passed by value, so the reply fills the slot that was
                // chosen when this upload started, even if picType changes before it returns.
                getImgPathData(images.get(0).getCompressPath() , picType );
                break;

        }

    }

    //照片上传接口
    private void getImgPathData(String compressPath, String s) {
        // Sends the compressed image file under "files", with the fixed type value "9".
        OkGo.<String>post(HttpIP.uploadrescuephoto)
                .tag(baseContext)
                .isMultipart(true)
                .params("files",new File(compressPath))
                .params("type","9")
                .execute(new StringDialogCallback(baseContext, true) {
                    @Override
                    public void onSuccessResponse(Response<String> response, String msg, String code) {

                        // Each successful upload overwrites that slot's previous URL with the
                        // reply's "object" field, so choosing a new photo for a slot replaces, not
                        // adds.
                        if (s == "1") {
                            picurl1 = JSONObject.parseObject(response.body()).getString("object");
                        } else if (s == "2") {
                            picurl2 = JSONObject.parseObject(response.body()).getString("object");

                        }


                    }
                });

    }

    /**
     * Empty body; onCreate still calls it before init_title.
     */
    private void initClick() {


    }
}
