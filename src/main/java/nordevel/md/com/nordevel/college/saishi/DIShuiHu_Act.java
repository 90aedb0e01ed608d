/*
 * Registration form screen that collects personal, bank and certificate details and submits them
 * to the server. The user picks a certificate type from a popup list and adds one picture through
 * a permission check and the picture picker. onActivityResult shows the chosen picture and uploads
 * it at once in getImgPathData, which stores the server's returned reference in picType. httpcomit
 * checks each field in screen order and needs picType to be set. It then posts everything as a
 * multipart form with the user's token, shows the server's info text and opens MainActivity.
 * picType is the state that links the upload to the later submit.
 */
package nordevel.md.com.nordevel.college.saishi;

import nordevel.md.com.adapter.GridImageAdapter;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.databinding.ActivityDishuiHuBinding;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.share.HttpIP;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.PopupWindowChePaiUtils;
import nordevel.md.com.utils.SPutils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.ToolUtils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixretor.extend.StringDialogCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DIShuiHu_Act extends BaseActivity {
    /**
     * View binding inflated in onCreate; every form value that httpcomit reads comes through it.
     */
    private ActivityDishuiHuBinding binding;
    private InputMethodManager inputMethodManager;
    /**
     * Choices shown in the certificate popup; onCreate fills it with four entries, and the chosen
     * one becomes the right text of etZhengshu.
     */
    private ArrayList<String> stringList = new ArrayList<>();
    /**
     * Server reference for the uploaded certificate picture. Empty means no upload has finished,
     * and that blocks submission.
     */
    private String picType = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating and setting the content view must come before the findViewById calls below, or
        // they would find no views.
        binding = ActivityDishuiHuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        init_title();
        // The list is a new field for each activity instance, so adding the entries here does not
        // pile up duplicates across recreations.
        stringList.add("AHA");
        stringList.add("执业医师");
        stringList.add("执业护士");
        stringList.add("其他");
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Tapping the picture slot uses the same add-picture callback as the adapter, which starts
        // the permission check and then the picker.
        findViewById(nordevel.md.com.nordevel.R.id.imv_applay_zimgs1).setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                onAddPicClickListener.onAddPicClick();
            }
        });
        findViewById(nordevel.md.com.nordevel.R.id.button).setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                httpcomit();
            }
        });
        findViewById(nordevel.md.com.nordevel.R.id.et_zhengshu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupWindowChePaiUtils.getInstance().getShareDialog(baseContext,stringList, new PopupWindowChePaiUtils.PopupYearWindowCallBack() {
                    @Override
                    public void doWork(String year, String month) {
                        // Only the first callback argument is used, as the certificate text shown;
                        // the second argument is ignored.
                        binding.etZhengshu.setRightText(year);
                    }
                });
            }
        });
    }

    /**
     * Validation stops at the first empty field with that field's own toast, so one tap shows one
     * message. For example, name filled and phone empty gives the phone prompt and sends nothing.
     */
    private void httpcomit() {
        if (TextUtils.isEmpty(binding.etName.getText().toString())) {
            showToast("请输入您的姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
            showToast("请输入您的手机号");
            return;
        }
        if (TextUtils.isEmpty(binding.etSex.getText().toString())) {
            showToast("请输入您的性别");
            return;
        }
        if (TextUtils.isEmpty(binding.etWx.getText().toString())) {
            showToast("请输入您的微信号");
            return;
        }
        if (TextUtils.isEmpty(binding.etCard.getText().toString())) {
            showToast("请输入您的证件号码");
            return;
        }
        if (TextUtils.isEmpty(binding.etAge.getText().toString())) {
            showToast("请输入您的年龄");
            return;
        }
        if (TextUtils.isEmpty(binding.etYhkh.getText().toString())) {
            showToast("请输入您的银行卡号");
            return;
        }
        if (TextUtils.isEmpty(binding.etKhh.getText().toString())) {
            showToast("请输入您的银行卡开户行");
            return;
        }
        // The certificate field starts with this placeholder text, so equality with it means no
        // choice has been made yet.
        if (binding.etZhengshu.getText().equals("请选择")) {
            showToast("请输入相关证书");
            return;
        }
        // picType is set only inside the upload's success callback, so this check also stops a
        // submit while an upload is still running.
        if (TextUtils.isEmpty(picType)) {
            showToast("请添加急救、医疗相关证件照片或扫描件（附件）");
            return;
        }
            // certificateP carries the reference returned by the earlier upload, not the image
            // file. The tag ties the request to this context so OkGo can cancel it by tag.
            OkGo.<String>post(HttpIP.DISHUIBU)
                    .tag(baseContext)
                    .isMultipart(true)
                    .headers("token", SPutils.getCurrentUser(baseContext).token)
                    .params("name", binding.etName.getText().toString())
                    .params("sex", binding.etSex.getText().toString())
                    .params("tel", binding.etPhone.getText().toString())
                    .params("wx", binding.etWx.getText().toString())
                    .params("idcard", binding.etCard.getText().toString())
                    .params("age", binding.etAge.getText().toString())
                    .params("certificate", binding.etZhengshu.getText().toString())
                    .params("certificateP", picType)
                    .params("bankcard", binding.etYhkh.getText().toString())
                    .params("bankname", binding.etKhh.getText().toString())
                    .execute(new StringDialogCallback(baseContext, true) {
                        @Override
                        public void onSuccessResponse(Response<String> response, String headers, String body) {
                            Log.i("pic=", response.body());
                            // Every successful HTTP response shows the body's info field as a long
                            // toast and then opens MainActivity, whatever that text says.
                            Toast.makeText(baseContext, JSONObject.parseObject(response.body()).getString("info"), Toast.LENGTH_LONG).show();
                            startActivity(new Intent(baseContext, MainActivity.class));
                        }});
    }


    private void initClick() {

    }

    /**
     * Implements the adapter's listener interface here; only onAddPicClick does any work.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener= new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PermissionUtils utils = new PermissionUtils(baseContext);
            ArrayList<String> arrayList = new ArrayList<>();
            // Camera and storage permissions are asked for together, and the picker opens only
            // from onGrant.
            arrayList.addAll(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
            utils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    // Min and max are both 1, so exactly one compressed image comes back, through
                    // onActivityResult with CHOOSE_REQUEST.
                    PictureSelector.create(baseContext)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(1)// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(3)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .previewImage(true)// 是否可预览图片
                            .previewVideo(true)// 是否可预览视频
                            .enablePreviewAudio(false) // 是否可播放音频
                            .isCamera(true)// 是否显示拍照按钮
                            .isZoomAnim(true)
                            .enableCrop(false)// 是否裁剪
                            .compress(true)// 是否压缩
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
                    // On refusal only a short toast appears, and picType keeps its previous value.
                    T.showShort("权限未授权");
                }
            });
            utils.startPermission(arrayList);

        }

        @Override
        public void onDeleteListener() {

        }
    };
    /**
     * Passed to the picker as its preselection; nothing in this class adds to it, so the picker
     * opens with nothing chosen.
     */
    private ArrayList<LocalMedia> selectListNull = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only resultCode decides the path, and index 0 is used because the picker allows a single
        // image.
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        if (resultCode == Activity.RESULT_OK) {
            //选中图片后操作
            ToolUtils.setRoundedImageViewLocPic(baseContext,binding.imvApplayZimgs1,nordevel.md.com.nordevel.R.mipmap.tupian,selectList.get(0).getCompressPath());
            // The same compressed path fills the local preview and starts the upload right away.
            getImgPathData(selectList.get(0).getCompressPath());
        }
    }


    /**
     * Uploads one file as multipart with type sent as the string 11, then keeps the response's
     * object field in picType.
     */
    private void getImgPathData(String path) {
        // Cleared first so that a submit during this upload, or after it fails, hits the
        // missing-picture check instead of sending an older reference.
        picType = "";
        OkGo.<String>post(HttpIP.uploadrescuephoto)
                .tag(baseContext)
                .isMultipart(true)
                .params("files", new File(path))
                .params("type", "11")
                .execute(new StringDialogCallback(baseContext, true) {
                    @Override
                    public void onSuccessResponse(Response<String> response, String headers, String body) {
                        // fastjson returns null when object is missing, and TextUtils.isEmpty
                        // treats null as empty, so submission stays blocked in that case.
                        picType=JSONObject.parseObject(response.body()).getString("object");
                    }
                });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
