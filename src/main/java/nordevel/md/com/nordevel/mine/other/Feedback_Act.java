/*
 * Feedback form: the user picks a feedback type from a list loaded at startup, writes text, may
 * enter a phone number, and attaches one to four images before submitting. Picked images are
 * uploaded straight away in onActivityResult. The strings the upload returns are wrapped as
 * LocalMedia and appended to selectList, which also backs the photo grid. On submit, the paths in
 * selectList are joined into one comma-separated string and sent with the type id, text and phone.
 * Success shows the server message and closes the screen.
 */
package nordevel.md.com.nordevel.mine.other;

import nordevel.md.com.nordevel.databinding.ActivityFeedbackBinding;
import nordevel.md.com.nordevel.mine.other.bean.FanTypeBean;
import nordevel.md.com.nordevel.mine.other.prt.WenJuanPrestener;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.ui.prt.CertificatePresenter;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.dialog.FanTypeDialog;
import nordevel.md.com.utils.tool.GridImageAdapter;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Feedback_Act extends BaseActivity implements BaseView {

    private ActivityFeedbackBinding binding;
    /**
     * Shared by the grid adapter, the picker limit and the upload callback. Its size caps further
     * picks at 4 minus the images already attached.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Filled once by FanTypeList. The type dialog opens with whatever has arrived so far, which is
     * an empty list if the request has not answered yet.
     */
    private List<FanTypeBean> fanTypeList = new ArrayList<>();
    private List<LocalMedia> picstr_loclist;
    private StringBuffer buffer;
    /**
     * Stays 0 when the user never picks a type, and FanCommit then receives "0".
     */
    private int fanid = 0;
    private GridLayoutManager manager;
    private GridImageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("意见反馈");
        manager = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        binding.ryUpPhoto.setLayoutManager(manager);
        adapter = new GridImageAdapter(context, onAddPicClickListener);
        binding.ryUpPhoto.setAdapter(adapter);
        // setList is called again after every upload, so the grid picks up the appended entries.
        adapter.setList(selectList);
        // Four matches the picker limit of 4 - selectList.size() set below.
        adapter.setSelectMax(4);
        WenJuanPrestener.FanTypeList(new DataBaseView<List<FanTypeBean>>() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onDataSuccess(List<FanTypeBean> bean) {
                if (bean.size() != 0) {
                    fanTypeList.addAll(bean);
                }
            }

            @Override
            public void onToLogin(String s) {

            }

            @Override
            public void onFaile(String s) {

            }
        });
        binding.tvCommit.setOnClickListener(this);
        binding.llFankui.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case nordevel.md.com.nordevel.R.id.ll_fankui:
                // The dialog is built from fanTypeList on each tap, so it shows whatever types
                // have been loaded by that moment.
                FanTypeDialog fanTypeDialog = new FanTypeDialog(baseContext, fanTypeList);
                fanTypeDialog.setOnItemClickListener(new FanTypeDialog.ItemClickListener() {
                    @Override
                    public void click(View v, int position) {
                        // position indexes fanTypeList, so the dialog must list the types in the
                        // order they were loaded.
                        fanid = fanTypeList.get(position).getId();
                        binding.tvFanTxt.setText(fanTypeList.get(position).getQuestionTypeName());
                    }
                });
                fanTypeDialog.show();
                break;
            case nordevel.md.com.nordevel.R.id.tv_commit:
                // Feedback text and at least one image are required. The phone field is sent as
                // typed, possibly empty.
                if (TextUtils.isEmpty(binding.etFkinfo.getText().toString())) {
                    T.showShort("请填写反馈内容");
                } else if (selectList.size() == 0) {
                    T.showShort("最少添加一张图片");
                } else {
                    // A fresh buffer is built on each submit. Every path is followed by a comma,
                    // so two paths a and b give "a,b,".
                    buffer = new StringBuffer("");
                    for (int i = 0; i < selectList.size(); i++) {
                        buffer.append(selectList.get(i).getPath());
                        buffer.append(",");
                    }
                    WenJuanPrestener.FanCommit(String.valueOf(fanid), binding.etFkinfo.getText().toString(), buffer.toString(), binding.etPhone.getText().toString(), this);
                }
                break;
        }
    }

    @Override
    public void onSuccess(String s) {
        T.showShort(s);
        finish();
    }

    @Override
    public void onToLogin(String s) {
        toLogin();
    }

    @Override
    public void onFaile(String s) {

    }

    /**
     * Requests storage read and write permission on each add tap and opens the gallery only once
     * they are granted.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PermissionUtils permissionUtils = new PermissionUtils(baseContext);
            permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    // The limit is 4 - selectList.size(): with one image attached, the picker
                    // allows three more. The camera, cropping and GIFs are off, and images are
                    // compressed.
                    PictureSelector.create(baseContext)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(4 - selectList.size())
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(3)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .previewImage(true)
                            .previewVideo(true)
                            .enablePreviewAudio(true)
                            .isCamera(false)
                            .isZoomAnim(true)
                            .enableCrop(false)
                            .compress(true)
                            .synOrAsy(true)
                            .glideOverride(154, 154)// glide 加载宽高
                            .withAspectRatio(2, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .hideBottomControls(false)
                            .isGif(false)
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)
                            .showCropFrame(false)
                            .showCropGrid(false)
                            .openClickSound(false)
                            .cropCompressQuality(60)// 裁剪压缩质量
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }

                @Override
                public void onDenied() {
                    T.showShort("权限未授权");

                }
            });
            permissionUtils.startPermission(new ArrayList<>(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker's request code combined with RESULT_OK is handled. Any other result goes
        // straight to super.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            picstr_loclist = PictureSelector.obtainMultipleResult(data);
            // Images are uploaded right after picking. The strings returned by the upload, not the
            // local files, become the selectList paths, so submit sends what the upload returned.
            CertificatePresenter.batchuploudImage(picstr_loclist, new DataBaseView<List<String>>() {
                @Override
                public void onSuccess(String s) {

                }

                @Override
                public void onToLogin(String s) {

                }

                @Override
                public void onFaile(String s) {

                }

                @Override
                public void onDataSuccess(List<String> bean) {
                    List<LocalMedia> strings = new ArrayList();
                    for (String s : bean) {
                        LocalMedia selectMedia = new LocalMedia();
                        selectMedia.setPath(s);
                        strings.add(selectMedia);
                    }

                    // Appends rather than replaces, so images attached earlier stay in the grid.
                    selectList.addAll(strings);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                }
            });
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
