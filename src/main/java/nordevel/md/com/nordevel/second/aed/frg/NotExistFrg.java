/*
 * Lets the user pick up to four images, shows them in a four-column grid and, on commit, joins
 * their local paths into one comma-separated string sent through AedPresenter.GetNoExsit with the
 * aed id and the type "3". selectList feeds the grid adapter, caps how many more the gallery may
 * add and supplies the paths submitted. setseleList appends images handed in by its caller.
 * Results return through the BaseView callbacks: success shows the message and fires
 * ItemBackListener, and a login demand pops the activity stack and opens LoginAct.
 */
package nordevel.md.com.nordevel.second.aed.frg;

import nordevel.md.com.nordevel.databinding.FragmentNotExistBinding;
import nordevel.md.com.nordevel.second.aed.prt.AedPresenter;
import nordevel.md.com.base.BaseFragment;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.ui.LoginAct;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.tool.GridImageAdapter;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NotExistFrg extends BaseFragment implements BaseView {
    private FragmentNotExistBinding binding;
    private GridLayoutManager manager;
    private GridImageAdapter adapter;
    /**
     * List of chosen images handed to the adapter; its size limits the gallery pick, gates the
     * preview and blocks an empty commit.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private StringBuffer buffer;
    private ItemBackListener itemBackListener;

    /**
     * Id sent with the commit request; it stays null unless setAedIds is called first.
     */
    private String aedid;

    public void setAedIds(String aedIds) {
        this.aedid = aedIds;
    }

    /**
     * Single-method callback that onSuccess invokes after a commit is accepted.
     */
    public interface ItemBackListener {
        void click();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentNotExistBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Four columns per row, which matches the four-image limit set on the adapter below.
        manager = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        binding.ryUpPhoto.setLayoutManager(manager);
        adapter = new GridImageAdapter(context, onAddPicClickListener);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The preview opens only when at least one image is chosen; a tap on an empty list
                // does nothing.
                if (selectList.size() > 0) {
                    PermissionUtils utils = new PermissionUtils(context);
                    utils.setCallBack(new PermissionUtils.CallBack() {
                        @Override
                        public void onGrant() {
                            PictureSelector.create(getActivity()).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                        }

                        @Override
                        public void onDenied() {
                            T.showShort("权限未授权");
                        }
                    });

                    // The preview starts from onGrant and onDenied shows a toast; PermissionUtils
                    // decides which one runs after asking for storage read and write access.
                    utils.startPermission(new ArrayList<>(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));
                }
            }
        });

        adapter.setList(selectList);
        // Caps the grid at four images; the gallery's maxSelectNum also counts from 4, so the two
        // limits must change together.
        adapter.setSelectMax(4);
        binding.ryUpPhoto.setAdapter(adapter);
    }


    /**
     * Appends rather than replaces, so repeated calls add up, e.g. 1 existing image plus 3 new
     * gives 4. There is no duplicate or limit check here, and adapter must already exist, so this
     * runs only after onViewCreated.
     */
    public void setseleList(List<LocalMedia> l) {
        selectList.addAll(l);
        adapter.setList(selectList);
        adapter.notifyDataSetChanged();

    }

    public void setOnItemBackistener(ItemBackListener itemBackistener) {
        this.itemBackListener = itemBackistener;
    }


    /**
     * The base class handles the click first; only btn_commit is acted on here.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case nordevel.md.com.nordevel.R.id.btn_commit:
                // A commit needs at least one image; an empty list shows a toast and sends
                // nothing.
                if (selectList.size() == 0) {
                    T.showShort("最少添加一张图片");
                    return;
                }
                // Builds the comma-separated paths: each path gets a trailing comma, then the last
                // comma is removed, e.g. a.jpg and b.jpg give "a.jpg,b.jpg," and then
                // "a.jpg,b.jpg". The check above guarantees at least one comma, so the delete
                // never runs on an empty buffer.
                buffer = new StringBuffer("");
                for (int i = 0; i < selectList.size(); i++) {
                    buffer.append(selectList.get(i).getPath());
                    buffer.append(",");
                }
                buffer.delete(buffer.length() - 1, buffer.length());
                // This fragment is passed as the BaseView that receives the result of the request.
                AedPresenter.GetNoExsit(aedid, buffer.toString(), "3", this);
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setPic(String path) {

    }


    /**
     * Handles the adapter's add tile. maxSelectNum is 4 minus the current count, so with 3 images
     * chosen the gallery allows 1 more. The gallery is created from getActivity(), so its picks
     * come back with PictureConfig.CHOOSE_REQUEST to the hosting activity, not to this fragment.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {

            PermissionUtils utils = new PermissionUtils(context);
            utils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    //图片选择
                    PictureSelector.create(getActivity())
                            .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .theme(R.style.picture_default_style)// 主题样式设置
                            .maxSelectNum(4 - selectList.size())// 最大图片选择数量 int
                            .minSelectNum(1)// 最小选择数量 int
                            .imageSpanCount(3)// 每行显示个数 int
                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                            .previewImage(true)// 是否可预览图片 true or false
                            .previewVideo(true)//是否可预览视频 true or false
                            .enablePreviewAudio(true) // 是否可播放音频 true or false
                            .isCamera(false)// 是否显示拍照按钮 ture or false
                            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                            .enableCrop(false)//是否进来裁剪
                            .compress(true)// 是否压缩 true or false
                            .synOrAsy(true)//同步true或异步false 压缩图片
                            .glideOverride(154, 154)// int glide加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .withAspectRatio(2, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                            .isGif(false)// 是否显示gif图片 true or false
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                            .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .openClickSound(false)// 是否开启点击声音 true or false
                            .cropCompressQuality(60)
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                }
                // A denial shows a toast and leaves selectList unchanged.
                @Override
                public void onDenied() {
                    T.showShort("权限未授权");
                }
            });

            utils.startPermission(new ArrayList<>(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));
        }
    };

    /**
     * Calls itemBackListener with no null check, so setOnItemBackistener must be called before a
     * commit can succeed.
     */
    @Override
    public void onSuccess(String msg) {
        T.showShort(msg);
        itemBackListener.click();
    }

    /**
     * Pops the activity stack through ActivityStack, then starts LoginAct from this fragment's
     * context.
     */
    @Override
    public void onToLogin(String msg) {
        ActivityStack.Companion.getScreenManager().popAllActivitys();
        startActivity(new Intent(context, LoginAct.class));
    }

    @Override
    public void onFaile(String msg) {

    }

    @Override
    public void onChecked() {

    }
}
