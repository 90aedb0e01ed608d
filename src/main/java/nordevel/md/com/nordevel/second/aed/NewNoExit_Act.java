/*
 * Lets the user report an AED as non-existent with one to four photos. The add tile asks for
 * storage permission, then opens the gallery capped at the number of free slots. The picked images
 * are uploaded as a batch through CertificatePresenter, and the returned paths are appended to
 * selectList, which the grid shows. Commit joins those paths with commas and sends them with the
 * "aedid" extra to AedPresenter.GetNoExsit. On success the app returns to MainActivity; if login
 * has expired, every activity is cleared and the login screen opens.
 */
package nordevel.md.com.nordevel.second.aed;

import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.databinding.FragmentNotExistBinding;
import nordevel.md.com.nordevel.second.aed.prt.AedPresenter;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.ui.LoginAct;
import nordevel.md.com.common.ui.prt.CertificatePresenter;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.tool.GridImageAdapter;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewNoExit_Act extends BaseActivity implements BaseView, DataBaseView<List<String>> {
    private FragmentNotExistBinding binding;
    /**
     * Holds the server paths of uploaded photos, not local files. The grid adapter, the preview,
     * the picker limit and commit all share this list.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter adapter;
    private String aedid;
    private GridLayoutManager manager;
    private List<LocalMedia> picstr_loclist;
    /**
     * Rebuilt from scratch on each commit.
     */
    private StringBuffer buffer;
    private String state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentNotExistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("AED不存在");
        aedid = getIntent().getStringExtra("aedid");
        state = getIntent().getStringExtra("state");
        // Four columns match the cap of four photos, so all photos fit in one row.
        manager = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        binding.ryUpPhoto.setLayoutManager(manager);
        adapter = new GridImageAdapter(context, onAddPicClickListener);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Preview opens only when photos exist, and position indexes into selectList.
                if (selectList.size() > 0) {
                    PermissionUtils permissionUtils = new PermissionUtils(baseContext);
                    permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                        @Override
                        public void onGrant() {
                            PictureSelector.create(NewNoExit_Act.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                        }

                        @Override
                        public void onDenied() {
                            T.showShort("权限未授权");
                        }
                    });
                    // Both storage permissions are requested on every tap. Preview opens only in
                    // onGrant.
                    permissionUtils.startPermission(new ArrayList<String>(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));
                }
            }
        });
        // The adapter gets this same list instance, and onDataSuccess later adds to it.
        adapter.setList(selectList);
        // Matches the 4 used for the picker's remaining count.
        adapter.setSelectMax(4);
        binding.ryUpPhoto.setAdapter(adapter);
        binding.btnCommit.setOnClickListener(this);
    }

    //添加照片的回调
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PermissionUtils permissionUtils = new PermissionUtils(baseContext);
            permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    // The limit shrinks with each upload. For example, with one photo uploaded, up
                    // to 3 more can be picked. Cropping is off, so the crop settings below have no
                    // effect. Compression is on, and the picked list returns to onActivityResult
                    // under CHOOSE_REQUEST.
                    PictureSelector.create(NewNoExit_Act.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)//主题样式(不设置为默认样式)
                            .maxSelectNum(4 - selectList.size())
                            // 最大图片选择数量 int
                            .minSelectNum(1)// 最小选择数量 int
                            .imageSpanCount(3)// 每行显示个数 int
                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                            .previewImage(true)// 是否可预览图片 true or false
                            .previewVideo(true)// 是否可预览视频 true or false
                            .enablePreviewAudio(true) // 是否可播放音频 true or false
                            .isCamera(false)// 是否显示拍照按钮 true or false
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .enableCrop(false)// 是否裁剪 true or false
                            .compress(true)// 是否压缩 true or false
                            .synOrAsy(true)//同步true或异步false 压缩
                            .glideOverride(154, 154)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .withAspectRatio(2, 1)// 裁剪比例
                            .hideBottomControls(false)// 是否显示uCrop工具栏 true or false
                            .isGif(false)// 是否显示gif图片 true or false
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                            .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                            .showCropFrame(false)// 是否显示裁剪矩形边框 true or false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 true or false
                            .openClickSound(false)// 是否开启点击声音 true or false
                            .cropCompressQuality(60)// 裁剪压缩质量 int
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                }

                @Override
                public void onDenied() {
                    T.showShort("权限未授权");
                }
            });
            // Starts the permission request, and the gallery opens from onGrant.
            permissionUtils.startPermission(new ArrayList<String>(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));
        }
    };

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case nordevel.md.com.nordevel.R.id.btn_commit:
                // Commit needs at least one uploaded photo; otherwise a toast is shown and nothing
                // is sent.
                if (selectList.size() == 0) {
                    T.showShort("最少添加一张图片");
                    return;
                }
                // For example, paths a and b build "a,b,", and the last comma is deleted to give
                // "a,b". The guard above keeps the buffer non-empty, so the delete is in range.
                buffer = new StringBuffer("");
                for (int i = 0; i < selectList.size(); i++) {
                    buffer.append(selectList.get(i).getPath());
                    buffer.append(",");
                }
                buffer.delete(buffer.length() - 1, buffer.length());
                // The answer comes back through onSuccess, onFaile or onToLogin on this activity.
                AedPresenter.GetNoExsit(aedid, buffer.toString(), "3", this);
                break;
        }
    }

    /**
     * Opens MainActivity first, then pops every other activity from the stack, and finally
     * finishes this one.
     */
    @Override
    public void onSuccess(String msg) {
        //不存在提交
        Intent intent = new Intent(baseContext, MainActivity.class);
        startActivity(intent);
        ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
        finish();
    }

    @Override
    public void onFaile(String msg) {
        T.showShort(msg);
    }

    @Override
    public void onToLogin(String msg) {
        // Clears the whole activity stack before opening the login screen.
        ActivityStack.Companion.getScreenManager().popAllActivitys();
        Intent intent = new Intent(context, LoginAct.class);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick uploads nothing and leaves the grid as it was.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            picstr_loclist = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://选择不存在图片后回调
                    // Picks reach the grid only after the upload succeeds, in onDataSuccess.
                    CertificatePresenter.batchuploudImage(picstr_loclist, this);
                    break;
            }
        }
    }

    /**
     * Appends rather than replaces, so earlier uploads are kept. For example, 1 existing plus 2
     * new gives 3 photos. The adapter is then given the list again and refreshed.
     */
    @Override
    public void onDataSuccess(List<String> msg) {
        List<LocalMedia> listss = new ArrayList<>();
        for (String str : msg) {
            LocalMedia medias = new LocalMedia();
            medias.setPath(str);
            listss.add(medias);
        }
        selectList.addAll(listss);
        adapter.setList(selectList);
        adapter.notifyDataSetChanged();
    }
}
