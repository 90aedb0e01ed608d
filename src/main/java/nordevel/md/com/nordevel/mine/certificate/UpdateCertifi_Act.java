/*
 * Runs a screen for adding a certificate or, when the intent's "applystate" extra is not "1",
 * editing one whose detail is fetched by its "ids" extra. The activity is its own DataBaseView for
 * that detail request, and a separate callback fills the certificate-type list that the type
 * dialog shows. Gallery picks of up to four photos are uploaded at once and kept as remote paths
 * in selectList, which the grid adapter displays. Two date pickers fill the issue and expiry rows
 * and keep the expiry no earlier than the issue date. Submitting checks the rows, joins the photo
 * paths with commas, asks for confirmation and sends everything together with applyState.
 */
package nordevel.md.com.nordevel.mine.certificate;

import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.databinding.ActivityUpdateCertifiBinding;
import nordevel.md.com.nordevel.mine.certificate.bean.CertifiDesBean;
import nordevel.md.com.nordevel.mine.certificate.bean.CertifitypeBean;
import nordevel.md.com.nordevel.mine.certificate.prt.CertificatePrestener;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.ui.prt.CertificatePresenter;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.PopupWindowNormalUtils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.dialog.ComitSucessDialog;
import nordevel.md.com.utils.dialog.HurtTypeDialog;
import nordevel.md.com.utils.tool.GridImageAdapter;
import nordevel.md.com.utils.tool.MsgUtil;
import nordevel.md.com.utils.tool.MyEditItem;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class UpdateCertifi_Act extends BaseActivity implements DataBaseView<CertifiDesBean> {
    private ActivityUpdateCertifiBinding binding;
    /**
     * Form rows whose right-hand text holds the chosen value; the text "请选择" is the unselected
     * placeholder that the submit checks look for.
     */
    MyEditItem et_sendCert, et_endCert, et_certType;
    RecyclerView ry_UpPhoto;
    /**
     * Shared by both date pickers. The ok and cancel listeners read this field, so they act on
     * whichever picker was built most recently, which is the one on screen.
     */
    private TimePickerView pvCustomLunar;
    /**
     * Date a picker opens on; each picker builder resets it to 2021-01-01.
     */
    private Calendar selectedDate;
    /**
     * applyState "1" means add mode and any other value means edit mode; it is also sent with the
     * upload and decides what the success dialog does. ids is the certificate to load in edit
     * mode.
     */
    private String ids, applyState = "1";
    /**
     * Type id sent on submit, set either by the type dialog or by the loaded detail.
     */
    private String credentialsId;
    /**
     * Certificate types from the server; dialog positions index straight into this list.
     */
    private List<CertifitypeBean> rescueList = new ArrayList<>();
    private HurtTypeDialog hurtTypeDialog;
    private ComitSucessDialog comitSucessDialog;
    /**
     * Picked dates kept as Date only to compare their order. In edit mode the loaded detail fills
     * just the row text, so these stay null until the user picks again.
     */
    private Date startcertDate, endcertDate;
    private GridImageAdapter adapter;
    /**
     * Holder reused for each loaded photo in onDataSuccess.
     */
    private LocalMedia media;
    private List<LocalMedia> selectList = new ArrayList<>();//上传成功后，并添加到列表，进行显示
    /**
     * Local files from the last gallery pick, before they are uploaded.
     */
    private List<LocalMedia> picstr_loclist;
    private StringBuffer buffer;//图片上传成功之后的图片地址字符串
    /**
     * Caps both the grid and how many more images the gallery lets the user pick.
     */
    private static final int MAX_IMAGESIZE = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateCertifiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initClick reads the binding directly, so it can run before the row fields below are
        // assigned.
        initClick();
        ry_UpPhoto = binding.ryUpPhoto;
        et_sendCert = binding.etSendCert;
        et_endCert = binding.etEndCert;
        et_certType = binding.etCertType;

        // White status bar with dark icons.
        StatusBarCompat.setStatusBarColor(baseContext, getResources().getColor(nordevel.md.com.nordevel.R.color.white));
        StatusBarCompat.changeToLightStatusBar(baseContext);

        // The extra decides the mode; in add mode the form starts empty and no detail is
        // requested.
        applyState = getIntent().getStringExtra("applystate");
        if (applyState.equals("1")) {
            init_title("添加证书");
        } else {
            init_title("证书修改");
            ids = getIntent().getStringExtra("ids");
            // The detail result arrives at this activity's onDataSuccess, onFaile or onToLogin.
            CertificatePrestener.CertificateDes(ids, this);
        }

        // The type dialog is built from rescueList, so until this call returns it opens with no
        // entries. Failures show their message and leave the list empty.
        CertificatePrestener.CertificateType(new DataBaseView<List<CertifitypeBean>>() {
            @Override
            public void onFaile(String msg) {
                T.showShort(msg);
            }

            @Override
            public void onToLogin(String a) {

            }

            @Override
            public void onSuccess(String msg) {

            }

            @Override
            public void onDataSuccess(List<CertifitypeBean> data) {
                rescueList.addAll(data);
            }
        });

        // Four columns, matching the four-photo cap, so a full set fits on one row.
        GridLayoutManager manager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        ry_UpPhoto.setLayoutManager(manager);
        // Tapping the grid's add cell runs onAddPicClickListener.
        adapter = new GridImageAdapter(context, onAddPicClickListener);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Tapping a photo previews it; with no photos nothing happens. Storage permissions
                // are requested first and the preview opens only once they are granted.
                if (selectList.size() > 0) {
                    PermissionUtils permissionUtils = new PermissionUtils(baseContext);
                    permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                        @Override
                        public void onGrant() {
                            // The tapped position is passed straight to the preview, so grid order
                            // and selectList order must stay the same.
                            PictureSelector.create(baseContext).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                        }

                        @Override
                        public void onDenied() {
                            T.showShort("权限未授权");
                        }
                    });
                    permissionUtils.startPermission(new ArrayList<>(Arrays.asList(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)));
                }
            }
        });
        // The grid shows selectList; later changes are pushed with notifyDataSetChanged.
        adapter.setList(selectList);
        adapter.setSelectMax(MAX_IMAGESIZE);
        ry_UpPhoto.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Nothing beyond the base class's teardown.
        super.onDestroy();
    }

    /**
     * The activity itself is the click listener for the submit row and the three field rows;
     * onClick routes them by view id.
     */
    private void initClick() {
        binding.llUpcert.setOnClickListener(this);
        binding.etSendCert.setOnClickListener(this);
        binding.etEndCert.setOnClickListener(this);
        binding.etCertType.setOnClickListener(this);
    }

    /**
     * Opens the image gallery, but only after storage permissions are granted.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PermissionUtils permissionUtils = new PermissionUtils(baseContext);
            permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    // Only images are offered, several may be picked, and the result returns under
                    // request code 188 to onActivityResult.
                    PictureSelector.create(baseContext)
                            .openGallery(PictureMimeType.ofImage())//显示图片类型
                            .theme(R.style.picture_default_style)//主题样式
                            .maxSelectNum(MAX_IMAGESIZE - selectList.size())// 可选择图片的数量
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(3)// 每行显示个数
                            .selectionMode(2)// 多选 or 单选
                            .previewImage(true)// 是否可预览图片
                            .previewVideo(true)// 是否可预览视频
                            .enablePreviewAudio(true) //是否可播放音频
                            .isCamera(false)// 是否显示拍照按钮
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .enableCrop(false)// 是否裁剪
                            .compress(true)// 是否压缩
                            .synOrAsy(true)//同步true或异步false 压缩
                            .glideOverride(154, 154)// glide 加载宽高
                            .withAspectRatio(2, 1)// 裁剪比例
                            .hideBottomControls(false)// 是否隐藏uCrop工具栏
                            .isGif(false)// 是否显示gif图片
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(false)// 是否显示裁剪矩形边框
                            .showCropGrid(false)// 是否显示裁剪矩形网格
                            .openClickSound(false)// 是否开启点击声音
                            .cropCompressQuality(60)// 裁剪压缩质量
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(188);//结果回调onActivityResult code
                }

                @Override
                public void onDenied() {
                    // A denial shows a message and the gallery stays closed.
                    T.showShort("权限未授权");
                }
            });
            permissionUtils.startPermission(new ArrayList<>(Arrays.asList(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)));

        }
    };

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then this method routes by id.
        super.onClick(v);
        int id = v.getId();
        // Submit runs the checks in order; the first one that fails shows its message and nothing
        // is sent.
        if (id == nordevel.md.com.nordevel.R.id.ll_upcert) {
                if (et_certType.getText().equals("请选择")) {
                    T.showShort("请选择证书类型");
                } else if (et_sendCert.getText().toString().equals("请选择")) {
                    T.showShort("请输入发证日期");
                } else if (et_endCert.getText().equals("请选择")) {
                    T.showShort("请输入有效日期至");
                } else if (selectList.size() == 0) {
                    T.showShort("最少添加一张图片");
                } else {
                    // Joins every photo path with commas. selectList is not empty here, so at
                    // least one path and one comma are appended.
                    buffer = new StringBuffer("");
                    for (int i = 0; i < selectList.size(); i++) {
                        buffer.append(selectList.get(i).getPath());
                        buffer.append(",");
                    }
                    // Drops the trailing comma: paths "a" and "b" give "a,b," and then "a,b".
                    buffer.delete(buffer.length() - 1, buffer.length());
                    // Nothing is sent until the user confirms in this popup.
                    PopupWindowNormalUtils.getInstance().getShareDialog(context, "是否确认提交",
                            "取消", "确认提交", new PopupWindowNormalUtils.PopupYearWindowCallBack() {
                                @Override
                                public void doWork() {
                                    // Sends the type id, the joined paths and the two date texts
                                    // exactly as the rows show them, either picker output in
                                    // yyyy-MM-dd form or the values loaded with the detail, plus
                                    // applyState.
                                    CertificatePresenter.uploadCertificate(credentialsId,
                                            buffer.toString(),
                                            et_sendCert.getText().toString(),
                                            et_endCert.getText().toString(),
                                            applyState, new BaseView() {
                                                @Override
                                                public void onFaile(String msg) {
                                                    T.showShort(msg);
                                                }

                                                @Override
                                                public void onToLogin(String a) {

                                                }

                                                @Override
                                                public void onSuccess(String msg) {
                                                    // The dialog is built once and reused on later
                                                    // successes, so its message is fixed at first
                                                    // creation.
                                                    if (comitSucessDialog == null)
                                                        comitSucessDialog = new ComitSucessDialog(context,
                                                                "已收到您的证书修改提交申请，请耐心等待管理员审核。结果会以消息通知的形式发至您的APP");

                                                    comitSucessDialog.setOnItemBackistener(new ComitSucessDialog.ItemBackCommitListener() {
                                                        @Override
                                                        public void clickOk() {
                                                            // Add mode just closes this screen; edit mode clears
                                                            // the activity stack down to MainActivity.
                                                            if (applyState.equals("1")) {
                                                                finish();
                                                            } else {
                                                                ActivityStack.Companion.getScreenManager().popAllActivityExcept(MainActivity.class);
                                                            }
                                                        }
                                                    });
                                                    comitSucessDialog.show();
                                                }
                                            });

                                }
                            });
                }
        } else if (id == nordevel.md.com.nordevel.R.id.et_sendCert) {
            ShowSendCertifiStart();
        } else if (id == nordevel.md.com.nordevel.R.id.et_endCert) {
            // The expiry picker opens only after an issue date has been picked in this session,
            // since its check compares against startcertDate.
            if (startcertDate == null) {
                T.showShort("请选择发证日期");
            } else {
                ShowSendCertifiEnd();
            }
        } else if (id == nordevel.md.com.nordevel.R.id.et_certType) {
            ShowCertifiType();
        }
    }

    private void ShowCertifiType() {
        // A new dialog is built from rescueList on each open, so it shows no entries if the type
        // request has not returned yet.
        hurtTypeDialog = new HurtTypeDialog(baseContext, rescueList, "2");
        hurtTypeDialog.setTitle("选择证书类型");
        hurtTypeDialog.setOnItemClickListener(new HurtTypeDialog.ItemClickListener() {
            @Override
            public void click(View button, int position) {
                // The chosen row's id is turned into a string, and its name is shown in the type
                // row.
                credentialsId = rescueList.get(position).getCredentialsId() + "";
                et_certType.setRightText(rescueList.get(position).getCredentialsName());
            }
        });
        hurtTypeDialog.show();
    }

    private void ShowSendCertifiEnd() {
        // Only the year, month and day wheels are shown.
        boolean[] type = new boolean[]{true, true, true, false, false, false,};
        Calendar startDate = Calendar.getInstance();
        startDate.set(2021, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) - 16, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        String birthday = "";
        if (TextUtils.isEmpty(birthday)) {
            selectedDate = Calendar.getInstance();
            selectedDate.set(2021, 0, 1);
        }
        //自定义布局
        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // An expiry earlier than the issue date is rejected and the row keeps its old
                // value; equal dates pass. With issue 2021-03-01, picking 2021-02-28 is refused
                // and 2021-03-01 is accepted.
                if (startcertDate.getTime() > date.getTime()) {
                    T.showShort("发证日期不能大于截止日期");
                } else {
                    endcertDate = date;
                    et_endCert.setRightText(getTime(date));
                }
            }
        })
                .setDate(selectedDate)
                .setLayoutRes(nordevel.md.com.nordevel.R.layout.layout_dialog_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.ok);
                        TextView ivCancel = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData sends the wheel's current date to onTimeSelect before
                                // the picker closes; cancel closes it without calling
                                // onTimeSelect.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });

                    }
                }).isCenterLabel(false)
                .setType(type)
                .setLineSpacingMultiplier(2f)
                .build();
        pvCustomLunar.show();
    }

    private void ShowSendCertifiStart() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(1950, 0, 1);
        selectedDate = Calendar.getInstance();
        selectedDate.set(2021, 0, 1);

        //自定义布局
        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The order is checked only once an expiry date exists; before that any issue date
                // is accepted. With expiry 2021-06-30, picking 2021-07-01 is refused and the row
                // keeps its old value.
                if (endcertDate != null && endcertDate.getTime() < date.getTime()) {
                    T.showShort("发证日期不能大于截止日期");
                } else {
                    startcertDate = date;
                    et_sendCert.setRightText(getTime(date));
                }
            }
        })
                .setDate(selectedDate)
                .setLayoutRes(nordevel.md.com.nordevel.R.layout.layout_dialog_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.ok);
                        TextView ivCancel = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2f)
                .build();
        pvCustomLunar.show();
    }

    private String getTime(Date date) {
        // Formats as year-month-day, so March 5 2021 becomes "2021-03-05"; this text is what
        // submit later sends.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 图片选择结果回调
        if (resultCode == RESULT_OK && requestCode == 188) {
            picstr_loclist = PictureSelector.obtainMultipleResult(data);
            // The picked local files are uploaded right away. If the upload fails, nothing is
            // added and the failure message is shown.
            CertificatePresenter.batchuploudImage(picstr_loclist, new DataBaseView<List<String>>() {
                @Override
                public void onFaile(String msg) {
                    T.showShort(msg);
                }

                @Override
                public void onToLogin(String a) {
                    // An expired login here goes to toLogin, whereas the type-list callback
                    // ignores it.
                    toLogin();
                }

                @Override
                public void onSuccess(String msg) {

                }

                @Override
                public void onDataSuccess(List<String> data) {
                    // Each returned path is wrapped in a LocalMedia with only its path set and
                    // appended after the existing photos, so the grid shows old photos first, then
                    // the new ones.
                    List<LocalMedia> localMedias = new ArrayList<>();
                    for (String photo : data) {
                        LocalMedia media = new LocalMedia();
                        media.setPath(photo);
                        localMedias.add(media);
                    }
                    selectList.addAll(localMedias);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                }
            });
        }
        // The base class sees every result, including ones not handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onFaile(String msg) {
        // A failed detail request only shows its message and leaves the form as it is.
        T.showShort(msg);
    }

    @Override
    public void onToLogin(String a) {
        toLogin();
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onDataSuccess(CertifiDesBean data) {
        // The stored image list is comma-separated, so "a.jpg,b.jpg" gives two photos, each using
        // the same string as both its path and its compressed path.
        String[] photos = data.getCredentialsImgs().split(",");
        for (int i = 0; i < photos.length; i++) {
            media = new LocalMedia();
            media.setCut(false);
            media.setCompressed(false);
            media.setPath(photos[i]);
            media.setCompressPath(photos[i]);
            selectList.add(media);
        }
        // The adapter is still null if the detail arrives before onCreate builds the grid; the
        // grid is then given selectList when it is set up.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        et_certType.setRightText(data.getCredentialsName());
        // The loaded id is kept, so submitting without reopening the type dialog resends the
        // existing type.
        credentialsId = data.getCredentialsId();
        // Only the row text is filled; startcertDate and endcertDate stay null, so picking an
        // expiry first still asks for an issue date.
        et_sendCert.setRightText(data.getOpenDate());
        et_endCert.setRightText(data.getExpireDate());
    }


    /**
     * EventBus handler: when the event's str matches MsgUtil.EB_SHOWPOPOU it calls ShowPop with
     * the event's fields, and when it matches EB_HIDEJJPOPOU it calls HidePop.
     */
    @Subscribe
    public void onMessageEvent(LocationMessageEvent messageEvent) {
        if (MsgUtil.EB_SHOWPOPOU == messageEvent.str) {
            ShowPop(messageEvent.id, messageEvent.name, messageEvent.four, messageEvent.fif, messageEvent.wantTo);
        }
        if (MsgUtil.EB_HIDEJJPOPOU == messageEvent.str) {
            HidePop();
        }

    }
}
