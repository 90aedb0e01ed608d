/*
 * Collects an event sign-up form, lets the user pick a group and a shirt size from fixed lists,
 * and attaches up to four photos before posting everything to the server. Tapping a photo slot
 * records the slot number in picType, asks for camera and storage permissions, and opens a
 * single-image gallery picker. onActivityResult shows the compressed image in that slot and hands
 * its path to getImgPathData, which uploads it and stores the returned string in picurl1 to
 * picurl4. The submit button runs httpcomit, which checks the fields in a fixed order, requires
 * the uploads for slots 1, 2 and 4 to have finished, and then sends one multipart POST. picType
 * and the picurl fields are the state shared between the tap handlers, the picker result and the
 * two requests.
 */
package nordevel.md.com.nordevel.college.saishi;

import nordevel.md.com.adapter.GridImageAdapter;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.databinding.ActivityShsaishiBinding;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.share.HttpIP;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.PopupWindowChePaiUtils;
import nordevel.md.com.utils.SPutils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.ToolUtils;

import android.Manifest;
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

public class SHSaishiAct extends BaseActivity {
    /**
     * View binding inflated in onCreate; every field read and image preview in this class goes
     * through it.
     */
    private ActivityShsaishiBinding binding;
    /**
     * Fetched in onCreate before any listener can fire; used to hide the keyboard before a popup
     * or picker covers the screen.
     */
    private InputMethodManager inputMethodManager;
    /**
     * Passed to the picker as the preselected list; this class never adds to it, so each picker
     * run starts with nothing selected.
     */
    private ArrayList<LocalMedia> selectListNull = new ArrayList<>();  //select data list

    /**
     * Shirt size options shown by the size popup; the chosen text is later posted as "yifu".
     */
    private ArrayList<String> chimalists = new ArrayList<>();
    /**
     * Group options shown by the group popup; the chosen text is later posted as "groupby".
     */
    private ArrayList<String> lists = new ArrayList<>();
    /**
     * Slot (1 to 4) that the current picker run fills; each slot's tap handler writes it just
     * before opening the picker, and onActivityResult reads it when the image comes back.
     */
    private String picType = "1";
    /**
     * Server strings returned by the photo upload, one per slot; each stays empty until its upload
     * succeeds, which is what httpcomit checks before submitting.
     */
    private String picurl1 = "", picurl2 = "", picurl3 = "", picurl4 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShsaishiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initCLick();
        init_title();
        // The option lists are filled here, before any click can happen, so both popups always see
        // the complete lists in this order.
        lists.add("135");
        lists.add("140");
        lists.add("145");
        lists.add("150");
        lists.add("155");
        lists.add("200");
        lists.add("205");
        lists.add("210");
        lists.add("215");
        lists.add("220");
        lists.add("225");
        lists.add("230");
        lists.add("235");
        lists.add("240");
        lists.add("250");
        lists.add("255");
        lists.add("300");
        lists.add("305");
        lists.add("310");
        chimalists.add("S");
        chimalists.add("M");
        chimalists.add("L");
        chimalists.add("XL");
        chimalists.add("2XL");
        chimalists.add("3XL");

        // Obtained before the listeners below, which use it on every tap.
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        findViewById(nordevel.md.com.nordevel.R.id.et_zb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

                // The popup callback passes two strings and only the first is used, becoming the
                // row's right-hand text; choosing "150" shows 150, which httpcomit later sends as
                // groupby.
                PopupWindowChePaiUtils.getInstance().getShareDialog(baseContext, lists, new PopupWindowChePaiUtils.PopupYearWindowCallBack() {
                    @Override
                    public void doWork(String month, String year) {
                        binding.etZb.setRightText(month);
                    }
                });


            }
        });
        // Same popup flow as the group row, but over the shirt sizes, so picking "XL" fills the
        // size row with XL.
        findViewById(nordevel.md.com.nordevel.R.id.et_chima).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

                PopupWindowChePaiUtils.getInstance().getShareDialog(baseContext, chimalists, new PopupWindowChePaiUtils.PopupYearWindowCallBack() {
                    @Override
                    public void doWork(String month, String year) {
                        binding.etChima.setRightText(month);
                    }
                });
            }
        });
        // The four photo rows share one picker listener and differ only in the slot they write to
        // picType first; tapping the third row sets "3", so the returned image is shown in
        // imvApplayZimgs3 and its upload fills picurl3.
        findViewById(nordevel.md.com.nordevel.R.id.imv_applay_zimgs1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                picType = "1";
                onAddPicClickListener.onAddPicClick();
            }
        });
        findViewById(nordevel.md.com.nordevel.R.id.imv_applay_zimgs2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                picType = "2";
                onAddPicClickListener.onAddPicClick();
            }
        });
        findViewById(nordevel.md.com.nordevel.R.id.imv_applay_zimgs3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                picType = "3";
                onAddPicClickListener.onAddPicClick();
            }
        });
        findViewById(nordevel.md.com.nordevel.R.id.imv_applay_zimgs4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                picType = "4";
                onAddPicClickListener.onAddPicClick();
            }
        });
        // Submit button; all checks and the request happen in httpcomit.
        findViewById(nordevel.md.com.nordevel.R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                httpcomit();
            }
        });
    }

    /**
     * Checks run top to bottom and return at the first failure with a toast, so the user sees one
     * missing item at a time and no request is sent until every check passes.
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
        if (TextUtils.isEmpty(binding.etEmail.getText().toString())) {
            showToast("请输入您的邮箱");
            return;
        }

        if (TextUtils.isEmpty(binding.etCard.getText().toString())) {
            showToast("请输入您的证件号码");
            return;
        }
        // The group and size rows are filled from popups, so they are checked against the prompt
        // string they show before a choice rather than for emptiness.
        if (binding.etZb.getText().toString().equals("请选择")) {
            showToast("请输入您的报名组别");
            return;
        }
        if (binding.etChima.getText().equals("请选择")) {
            showToast("请输入您的衣服尺码");
            return;
        }
        if (TextUtils.isEmpty(binding.etKjadress.getText().toString())) {
            showToast("请输入您的快件地址");
            return;
        }
        if (TextUtils.isEmpty(binding.etJjlx.getText().toString())) {
            showToast("请输入您的紧急联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.jjlxtel.getText().toString())) {
            showToast("请输入您的紧急联系人手机号");
            return;
        }
        if (TextUtils.isEmpty(binding.sfhe.getText().toString())) {
            showToast("请输入您是否持有合恩的急救跑者证书");
            return;
        }
        if (TextUtils.isEmpty(binding.sscj.getText().toString())) {
            showToast("请输入您的赛事完赛成绩");
            return;
        }
        if (TextUtils.isEmpty(binding.etJijiu.getText().toString())) {
            showToast("请输入急救、医疗相关证件");
            return;
        }
        // These checks use the uploaded strings, not the preview, so an image that was picked but
        // whose upload has not finished or failed still blocks submission; slot 3 is not checked
        // and is posted as an empty string if it was never uploaded.
        if (TextUtils.isEmpty(picurl1)) {
            Toast.makeText(baseContext, "请添加急救、医疗相关证件照片或扫描件（附件）", Toast.LENGTH_LONG).show();
            return;
        }
        if (TextUtils.isEmpty(picurl2)) {
            Toast.makeText(baseContext, "请添加完赛成绩证书照片或扫描件（附件）", Toast.LENGTH_LONG).show();
            return;
        }
        if (TextUtils.isEmpty(picurl4)) {
            Toast.makeText(baseContext, "请添加个人跑步风采照片（附件）", Toast.LENGTH_LONG).show();
            return;
        }
        // Multipart POST carrying the saved user's token as a header; the image params send the
        // strings returned by earlier uploads instead of files, and each empty boolean array
        // leaves the library's default replace behavior for that key.
        OkGo.<String>post(HttpIP.SHANGMA).tag(baseContext).isMultipart(true).headers("token", SPutils.getCurrentUser(baseContext).token)
                .params("name", binding.etName.getText().toString(), new boolean[0])
                .params("sex", binding.etSex.getText().toString(), new boolean[0])
                .params("tel", binding.etPhone.getText().toString(), new boolean[0])
                .params("wx", binding.etWx.getText().toString(), new boolean[0])
                .params("email", binding.etEmail.getText().toString(), new boolean[0])
                .params("idcard", binding.etCard.getText().toString(), new boolean[0])
                .params("groupby", binding.etZb.getText().toString(), new boolean[0])
                .params("yifu", binding.etChima.getText().toString(), new boolean[0])
                .params("address", binding.etKjadress.getText().toString(), new boolean[0])
                .params("jinjiname", binding.etJjlx.getText().toString(), new boolean[0])
                .params("jinjitel", binding.jjlxtel.getText().toString(), new boolean[0])
                .params("jijiuzheng", binding.etJijiu.getText().toString(), new boolean[0])
                .params("jijiuzhengImg", picurl1, new boolean[0])
                .params("chengji", binding.sscj.getText().toString(), new boolean[0])
                .params("chengjiImg", picurl2, new boolean[0])
                .params("heenpaozhe", binding.sfhe.getText().toString(), new boolean[0])
                .params("heenpaozheImg", picurl3, new boolean[0])
                .params("userImg", picurl4, new boolean[0])
                .execute(new StringDialogCallback(baseContext, true) {
                    @Override
                    public void onSuccessResponse(Response<String> response, String statusStr, String data) {
                        // On success the response's "info" field is shown and MainActivity is
                        // started; this activity is not finished here, so it stays on the back
                        // stack.
                        Log.i("pic=", response.body());
                        Toast.makeText(baseContext, com.alibaba.fastjson.JSONObject.parseObject(response.body()).getString("info"), Toast.LENGTH_LONG).show();
                        startActivity(new Intent(baseContext, MainActivity.class));
                    }
                });
    }

    private void initCLick() {

    }

    /**
     * Implements the adapter's add-picture callback so the same permission-then-picker flow can be
     * triggered from the four photo rows.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Camera and storage permissions are requested on every tap; the picker opens only
            // from onGrant.
            PermissionUtils permissionUtils = new PermissionUtils(baseContext);
            permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    // Opens the gallery for exactly one image (max and min both 1) with camera
                    // capture, no cropping and compression on, leaving files under 100 KB
                    // uncompressed; the result comes back to onActivityResult with request code
                    // 188.
                    PictureSelector.create(baseContext)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)//主题样式,此处引用默认主题
                            .maxSelectNum(1)// 最大图片选择数量 int
                            .minSelectNum(1)// 最小选择数量 int
                            .imageSpanCount(3)// 每行显示个数 int
                            .selectionMode(2)// 多选 or 单选
                            .previewImage(true)// 是否可预览图片 true or false
                            .previewVideo(true)// 是否可预览视频 true or false
                            .enablePreviewAudio(false)// 是否可播放音频 true or false
                            .isCamera(true)// 是否显示拍照按钮 true or false
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .enableCrop(false)// 是否裁剪 true or false
                            .compress(true)// 是否压缩 true or false
                            .synOrAsy(true)//同步true或异步false 压缩
                            .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .hideBottomControls(false)// 是否显示uCrop工具栏 true or false
                            .isGif(false)// 是否显示gif图片 true or false
                            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                            .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                            .openClickSound(false)// 是否开启点击声音 true or false
                            .selectionMedia(selectListNull)// 是否传入已选图片 List<LocalMedia> list
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .videoQuality(1)// 视频录制质量 0 or 1 int
                            .forResult(188);//结果回调onActivityResult code
                }

                @Override
                public void onDenied() {
                    // On denial only a toast is shown; picType keeps the tapped slot, but no
                    // result arrives, so no preview or upload changes.
                    T.showShort("权限未授权");
                }
            });
            permissionUtils.startPermission(new ArrayList<>(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));
        }

        @Override
        public void onDeleteListener() {
        }
    };

    /**
     * Only RESULT_OK is handled, so a cancelled picker leaves the slot's preview and uploaded
     * string as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The first selected item's compressed path is used both for the preview and for the
        // upload, so the server receives the compressed file.
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        switch (resultCode) {
            case RESULT_OK:
                // Each branch shows the image in the image view matching the tapped slot, with the
                // tupian mipmap passed alongside the local path.
                if (picType == "1") {
                    ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvApplayZimgs1, nordevel.md.com.nordevel.R.mipmap.tupian, selectList.get(0).getCompressPath());
                } else if (picType == "2") {
                    ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvApplayZimgs2, nordevel.md.com.nordevel.R.mipmap.tupian, selectList.get(0).getCompressPath());
                } else if (picType == "3") {
                    ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvApplayZimgs3, nordevel.md.com.nordevel.R.mipmap.tupian, selectList.get(0).getCompressPath());
                } else if (picType == "4") {
                    ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvApplayZimgs4, nordevel.md.com.nordevel.R.mipmap.tupian, selectList.get(0).getCompressPath());
                }

                // picType is passed by value here, so if the user taps another slot while this
                // upload is still running, the response still fills the picurl of the slot that
                // was picked.
                getImgPathData(selectList.get(0).getCompressPath(), picType);
                break;
        }
    }

    /**
     * Uploads one local file as the multipart "files" part with a fixed type of "10"; the
     * response's "object" string goes into the picurl matching the given slot. If the request
     * fails, that picurl keeps its previous value, so an unfilled slot still blocks httpcomit.
     */
    private void getImgPathData(String path, String type) {
        OkGo.<String>post(HttpIP.uploadrescuephoto).tag(baseContext).isMultipart(true)
                .params("files", new File(path))
                .params("type", "10", new boolean[0])
                .execute(new StringDialogCallback(baseContext, true) {
                    @Override
                    public void onSuccessResponse(Response<String> response, String statusStr, String data) {
                        // Branches on the slot captured when the upload started, not on the
                        // current picType, so a later tap cannot redirect this result.
                        if (type == "1") {
                            picurl1 = com.alibaba.fastjson.JSONObject.parseObject(response.body()).getString("object");
                        } else if (type == "2") {
                            picurl2 = com.alibaba.fastjson.JSONObject.parseObject(response.body()).getString("object");
                        } else if (type == "3") {
                            picurl3 = com.alibaba.fastjson.JSONObject.parseObject(response.body()).getString("object");
                        } else if (type == "4") {
                            picurl4 = com.alibaba.fastjson.JSONObject.parseObject(response.body()).getString("object");
                        }
                    }
                });
    }
}
