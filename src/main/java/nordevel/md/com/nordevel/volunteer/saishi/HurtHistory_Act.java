/*
 * Collects a first-aid report for one rescue and submits it. Treatment types load from
 * VolunteerPrestener.ChuliType into a multi-select label view, and the selections are kept as a
 * comma-separated id string in stateid. Each of three photo slots opens the image picker once
 * runtime permissions are granted, shows the compressed result and uploads it, storing the
 * returned URL in that slot's picurl field. Submitting checks the location and description fields,
 * joins the uploaded URLs and sends everything with the rescue id and race number from the intent.
 * Leaving the form resets the activity stack to MainActivity.
 */
package nordevel.md.com.nordevel.volunteer.saishi;

import nordevel.md.com.adapter.GridImageAdapter;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.databinding.ActivityHurtHistoryBinding;
import nordevel.md.com.nordevel.volunteer.bean.ChuliBean;
import nordevel.md.com.nordevel.volunteer.prt.VolunteerPrestener;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.ui.prt.CertificatePresenter;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.labels.LabelsViews;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HurtHistory_Act extends BaseActivity {
    private ActivityHurtHistoryBinding binding;
    private String rescueId;//救助Id
    /**
     * Selected treatment ids, each followed by a comma, for example "3,5,"; with no selection an
     * empty string is sent.
     */
    private String stateid = "";
    /**
     * Never added to, so the picker always opens with nothing preselected.
     */
    private ArrayList<LocalMedia> selectListNull = new ArrayList<>();
    private List<ChuliBean.MarathonResultListBean> chuliBeanList = new ArrayList<>();//处理类型集合
    /**
     * Latest picker result; only its first item is read, since the picker allows one image.
     */
    private List<LocalMedia> picstr_loclist;
    private String marathonId;
    /**
     * Upload URLs for slots 1 to 3; an empty value means that slot has no successful upload yet,
     * and it is left out of the report.
     */
    private String picurl1 = "";
    private String picurl2 = "";
    private String picurl3 = "";
    private String number;
    /**
     * Which slot, "1" to "3", the next picker result belongs to; it is set by the slot click
     * before the picker opens.
     */
    private String picType = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHurtHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("填写急救报告");
        rescueId = getIntent().getStringExtra("rescueId");//救助id
        number = getIntent().getStringExtra("number");//本次赛事标号
        marathonId = getIntent().getStringExtra("marathonId");//赛事Id
        binding.tvNumber.setText(number);//赛手号
        VolunteerPrestener.ChuliType(new DataBaseView<ChuliBean>() {
            @Override
            public void onSuccess(String msg) {

            }

            @Override
            public void onDataSuccess(ChuliBean chuliBean) {
                // Labels are built from chuliBeanList, so the positions passed to the callbacks
                // below index this same list.
                chuliBeanList.addAll(chuliBean.getMarathonResultList());
                binding.lvLLabel.setLabels(chuliBeanList, new LabelsViews.LabelTextProvider<ChuliBean.MarathonResultListBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, ChuliBean.MarathonResultListBean data) {
                        return chuliBeanList.get(position).getResultName();
                    }
                });
                binding.lvLLabel.setOnLabelClickListener(new LabelsViews.OnLabelClickListener() {
                    @Override
                    public void onLabelClick(TextView label, Object data, int position) {

                    }
                });
                binding.lvLLabel.setOnLabelSelectChangeListener(new LabelsViews.OnLabelSelectChangeListener() {
                    @Override
                    public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                        // Selecting appends the id. Deselecting prefixes a comma so every id is
                        // delimited on both sides, which stops "3" from matching inside "13". It
                        // then replaces ",id," with "," and drops the added comma. For example,
                        // removing 3 from "3,5," goes ",3,5," to ",5," to "5,".
                        if (isSelect) {
                            stateid += chuliBeanList.get(position).getResultId() + ",";
                        } else {
                            stateid = ("," + stateid).replace("," + chuliBeanList.get(position).getResultId() + ",", ",").substring(1);
                        }
                    }
                });
            }

            // A failed load leaves the label view empty, so stateid stays empty.
            @Override
            public void onFaile(String msg) {

            }

            @Override
            public void onToLogin(String msg) {

            }
        });


    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first; then MainActivity is started and every other activity
        // is popped, so leaving the form lands on the main screen.
        super.onBackPressed();
        Intent intent = new Intent(baseContext, MainActivity.class);
        startActivity(intent);
        ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Same stack reset as onBackPressed, without the default back handling.
            case nordevel.md.com.nordevel.R.id.iv_nav_back:
                Intent intent = new Intent(baseContext, MainActivity.class);
                startActivity(intent);
                ActivityStack.Companion.getScreenManager().popAllActivityExceptOne(MainActivity.class);
                break;
            case nordevel.md.com.nordevel.R.id.btn_commit://提交急救报告
                // Location and description are required; treatment types and photos are optional.
                if (TextUtils.isEmpty(binding.etWeizhi.getText().toString())) {
                    T.showShort("请输入伤情所在位置");
                    return;
                }
                if (TextUtils.isEmpty(binding.etMiaoshu.getText().toString())) {
                    T.showShort("请输入处理描述");
                    return;
                }

                // Joins the non-empty slot URLs in slot order; for example, if only slots 1 and 3
                // have uploaded, the result is "u1,u3".
                StringBuffer str = new StringBuffer("");
                if (!TextUtils.isEmpty(picurl1)) {
                    str.append(picurl1);
                    str.append(",");
                }
                if (!TextUtils.isEmpty(picurl2)) {
                    str.append(picurl2);
                    str.append(",");
                }
                if (!TextUtils.isEmpty(picurl3)) {
                    str.append(picurl3);
                }
                // Arguments in order: location, race number from the intent, photo URLs, treatment
                // ids, description, rescue id.
                VolunteerPrestener.WriteBaogao(binding.etWeizhi.getText().toString(), number, str.toString(),
                        stateid, binding.etMiaoshu.getText().toString(), rescueId, new BaseView() {
                            @Override
                            public void onSuccess(String msg) {
                                T.showShort(msg);
                                // On success the form closes and the stack is cut back to
                                // MainActivity.
                                finish();
                                ActivityStack.Companion.getScreenManager().popAllActivityExcept(MainActivity.class);
                            }

                            @Override
                            public void onFaile(String msg) {
                                T.showShort(msg);
                            }

                            @Override
                            public void onToLogin(String msg) {

                            }
                        });
                break;
            case nordevel.md.com.nordevel.R.id.ig_up1://上传图片
                // Set before the picker opens so that onActivityResult knows which slot the chosen
                // image fills.
                picType = "1";
                onAddPicClickListener.onAddPicClick();
                break;
            case nordevel.md.com.nordevel.R.id.ig_up2://上传图片
                picType = "2";
                onAddPicClickListener.onAddPicClick();

                break;
            case nordevel.md.com.nordevel.R.id.ig_up3://上传图片
                picType = "3";
                onAddPicClickListener.onAddPicClick();

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick for the picker's own request code is handled; cancelling leaves
        // the slot unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    if (data == null) {
                        return;
                    }
                    // The picker is limited to one image, so the first entry is the selection; its
                    // compressed path is used for both the preview and the upload.
                    picstr_loclist = PictureSelector.obtainMultipleResult(data);
                    if (picType == "1") {
                        ToolUtils.setImageViewPic(baseContext, binding.igUp1, nordevel.md.com.nordevel.R.mipmap.tupian, picstr_loclist.get(0).getCompressPath());
                    } else if (picType == "2") {
                        ToolUtils.setImageViewPic(baseContext, binding.igUp2, nordevel.md.com.nordevel.R.mipmap.tupian, picstr_loclist.get(0).getCompressPath());

                    } else if (picType == "3") {
                        ToolUtils.setImageViewPic(baseContext, binding.igUp3, nordevel.md.com.nordevel.R.mipmap.tupian, picstr_loclist.get(0).getCompressPath());

                    }
                    // Copied into a final local so the upload callback fills the slot chosen now,
                    // even if picType changes while the upload is pending.
                    final String type = picType;
                    CertificatePresenter.getImgPath(new File(picstr_loclist.get(0).getCompressPath()),
                            new BaseView() {
                                @Override
                                public void onSuccess(String msg) {
                                    if (type == "1") {
                                        picurl1 = msg;
                                    } else if (type == "2") {
                                        picurl2 = msg;
                                    } else if (type == "3") {
                                        picurl3 = msg;
                                    }
                                }

                                @Override
                                public void onFaile(String msg) {
                                    // On failure the slot keeps its previous URL, if it had one.
                                    T.showShort(msg);
                                }

                                @Override
                                public void onToLogin(String msg) {
                                    toLogin();
                                }
                            });


                    break;
            }
        }
    }

    /**
     * Shared by the three slot clicks; it requests camera and storage permissions and opens the
     * picker only once they are granted.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PermissionUtils permissionUtils = new PermissionUtils(baseContext);
            permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    // forResult ties the pick to PictureConfig.CHOOSE_REQUEST, the one request
                    // code that onActivityResult handles.
                    PictureSelector.create(HurtHistory_Act.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(1)// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(3)// 每行显示个数
                            .selectionMode(PictureConfig.MULTIPLE)//多选
                            .previewImage(true)// 是否可预览图片
                            .previewVideo(true)// 是否可预览视频
                            .enablePreviewAudio(false) // 是否可播放音频
                            .isCamera(true)// 是否显示拍照按钮
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .enableCrop(false)// 是否裁剪
                            .compress(true)// 是否压缩
                            .synOrAsy(true)//同步true或异步false 压缩
                            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅
                            .withAspectRatio(1, 1)// 裁剪比例
                            .hideBottomControls(false)// 是否隐藏uCrop工具栏
                            .isGif(false)// 是否显示gif图片
                            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(false)// 是否显示裁剪矩形边框
                            .showCropGrid(false)// 是否显示裁剪矩形网格
                            .openClickSound(false)// 是否开启点击声音
                            .selectionMedia(selectListNull)// 传入已选图片
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .videoQuality(1)// 视频录制质量 0 or 1
                            .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                }

                @Override
                public void onDenied() {
                    // Denial only shows a toast, so the slot and its URL stay as they were.
                    T.showShort("权限未授权");
                }
            });
            ArrayList<String> narr = new ArrayList<>(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
            permissionUtils.startPermission(narr);

        }

        @Override
        public void onDeleteListener() {

        }
    };
}
