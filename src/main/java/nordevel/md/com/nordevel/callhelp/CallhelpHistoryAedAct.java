/*
 * Screen for filling in or viewing a volunteer's first-aid record for one rescue: five yes/no
 * answers, a chosen AED, a remark and up to three photos. On creation it reads the rescue ids from
 * the launching intent and loads the AED list. If the intent marks the record as complete, it
 * locks the inputs and fetches the saved record. Otherwise the user answers, picks photos that are
 * uploaded one at a time, and submits. Answers and uploaded photo paths live in fields that the
 * click handler, the photo-result handler and the record loader all write and the submit step
 * reads.
 */
package nordevel.md.com.nordevel.callhelp;

import nordevel.md.com.adapter.GridImageAdapter;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.callhelp.bean.GuiZhiBean;
import nordevel.md.com.nordevel.callhelp.prt.AedPrestener;
import nordevel.md.com.nordevel.databinding.ActivityPerfectHelpMessAedBinding;
import nordevel.md.com.nordevel.mine.rescue.bean.RecordBean;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.ui.prt.CertificatePresenter;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.PopupWindowcertificateTypeUtils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.dialog.TipsDialog;
import nordevel.md.com.utils.tool.MsgUtil;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Passed as the callback to both presenter calls in this class. The submit call reports through
 * onSuccess and onFaile, and the record fetch reports through onDataSuccess.
 */
public class CallhelpHistoryAedAct extends BaseActivity implements BaseView, DataBaseView<RecordBean> {
    private ActivityPerfectHelpMessAedBinding binding;
    /**
     * Id of the selected AED, sent with the record. It is set from the first item of the loaded
     * AED list or by a pick in the AED popup, and stays null if neither happens.
     */
    private String aedid;
    private String rescuePersonId;
    private String rescueId;
    /**
     * Result of the most recent photo pick. Only index 0 is read.
     */
    private List<LocalMedia> picstr_loclist;
    /**
     * Each of the five answer fields holds "0" while unanswered, "1" for yes and "2" for no.
     * Submission is refused while any of them is still "0".
     */
    private String checkzyzyes = "0";
    private String checkaedyes = "0";
    private String checkaeduse = "0";
    private String checkaedchucan = "0";
    private String check120 = "0";
    /**
     * AED options from the presenter, used both for the default selection and as the list shown in
     * the AED popup.
     */
    private ArrayList<GuiZhiBean> returnlist = new ArrayList<>();
    /**
     * Which photo slot ("1", "2" or "3") the next picked image belongs to. It is set just before
     * the picker opens.
     */
    private String picType = "1";
    /**
     * Server paths of the uploaded photos, one per slot. A path is set only after a successful
     * upload and is reset to "" when its delete button is used.
     */
    private String picurl1;
    private String picurl2;
    private String picurl3;
    /**
     * Always empty, so each time the picker opens it starts with nothing preselected.
     */
    private ArrayList<LocalMedia> selectListNull = new ArrayList<>();


    /**
     * Builds the view, registers for EventBus events (unregistered in onDestroy) and reads the
     * extras "id" and "rescuePersonId". It requests the AED list, then switches to read-only or
     * edit mode according to the "iscomple" extra.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPerfectHelpMessAedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        EventBus.getDefault().register(this);
        init_title("志愿者急救记录");
        rescueId = getIntent().getStringExtra("id");
        rescuePersonId = getIntent().getStringExtra("rescuePersonId");
        // Only the data callback is handled. Failure and login callbacks are ignored, which leaves
        // returnlist empty and aedid unset.
        AedPrestener.ReturnAed(new DataBaseView<List<GuiZhiBean>>() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFaile(String s) {

            }

            @Override
            public void onToLogin(String s) {

            }

            @Override
            public void onDataSuccess(List<GuiZhiBean> guiZhiBeans) {
                returnlist.addAll(guiZhiBeans);
                // The first returned AED becomes the default selection. An empty list leaves no
                // default selection.
                if (!returnlist.isEmpty()) {
                    aedid = String.valueOf(returnlist.get(0).getRescueAedId());
                }
            }
        });
        // The extra defaults to false, so a launch without it opens the form in edit mode.
        boolean iscomple = getIntent().getBooleanExtra("iscomple", false);
        if (iscomple) {
            setEditE(false);
            // The reply arrives in onDataSuccess, which fills the answers and images from the
            // saved record.
            AedPrestener.getRecordById(rescueId, rescuePersonId, this);
        } else {
            // The save button is shown only in edit mode. In read-only mode setEditE hides it.
            binding.llMessAsave.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Routes every clickable part of the form to onClick in this activity.
     */
    private void initClick() {
        binding.llDel.setOnClickListener(this);
        binding.llDel2.setOnClickListener(this);
        binding.llDel1.setOnClickListener(this);
        binding.llMessAsave.setOnClickListener(this);
        binding.liMessAedtidy.setOnClickListener(this);
        binding.ckZyes.setOnClickListener(this);
        binding.ckZno.setOnClickListener(this);
        binding.ckMessAaedyes.setOnClickListener(this);
        binding.ckMessAaedno.setOnClickListener(this);
        binding.ckMessAedisy.setOnClickListener(this);
        binding.ckMessAedisn.setOnClickListener(this);
        binding.ckDefiy.setOnClickListener(this);
        binding.ckDefin.setOnClickListener(this);
        binding.ck120y.setOnClickListener(this);
        binding.ck120n.setOnClickListener(this);
        binding.imvTaed1.setOnClickListener(this);
        binding.imvTaed2.setOnClickListener(this);
        binding.imvTaed3.setOnClickListener(this);
    }

    /**
     * Only false has an effect: all inputs are disabled and the save and photo-delete buttons are
     * hidden. Passing true changes nothing.
     */
    private void setEditE(boolean isE) {
        if (!isE) {
            binding.ckZyes.setEnabled(false);
            binding.ckZno.setEnabled(false);
            binding.ckMessAaedyes.setEnabled(false);
            binding.ckMessAaedno.setEnabled(false);
            binding.ckMessAedisy.setEnabled(false);
            binding.ckMessAedisn.setEnabled(false);
            binding.ckDefiy.setEnabled(false);
            binding.ckDefin.setEnabled(false);
            binding.ck120y.setEnabled(false);
            binding.ck120n.setEnabled(false);
            binding.liMessAedtidy.setEnabled(false);
            binding.edMessAcontent.setEnabled(false);
            binding.imvTaed1.setEnabled(false);
            binding.imvTaed2.setEnabled(false);
            binding.imvTaed3.setEnabled(false);
            binding.llMessAsave.setEnabled(false);
            binding.llMessAsave.setVisibility(View.GONE);
            binding.llDel.setVisibility(View.INVISIBLE);
            binding.llDel1.setVisibility(View.INVISIBLE);
            binding.llDel2.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Dispatches on view id after the base class handles the click.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        // The three delete buttons clear their slot's uploaded path, restore that slot's
        // placeholder image and hide themselves. The upload-failure handler also triggers them
        // through performClick.
        if (i == R.id.ll_del) {
            picurl1 = "";
            binding.imvTaed1.setImageResource(R.mipmap.hu1);
            binding.llDel.setVisibility(View.INVISIBLE);
        } else if (i == R.id.ll_del1) {
            picurl2 = "";
            binding.imvTaed2.setImageResource(R.drawable.xianchang2x);
            binding.llDel1.setVisibility(View.INVISIBLE);
        } else if (i == R.id.ll_del2) {
            picurl3 = "";
            binding.imvTaed3.setImageResource(R.drawable.jiuhuchetu2x);
            binding.llDel2.setVisibility(View.INVISIBLE);
        } else if (i == R.id.ll__mess_asave || i == R.id.bt_mess_asave) {
            // The remark and photos are optional, so only the five answers are checked. For
            // example, if every answer but the 120 call is chosen, check120 is still "0" and the
            // warning toast appears instead of the submit.
            if (checkzyzyes.equals("0") || checkaedyes.equals("0") || checkaeduse.equals("0") || checkaedchucan.equals("0") || check120.equals("0")) {
                T.showInjuryShort("请完成带*项后再提交");
            } else {
                // Sends the answers, remark, AED id and photo paths, with empty strings for the
                // unused parameters. The photos go in the order slot 3, slot 1, slot 2. A photo
                // that was never uploaded is sent as null. On success the presenter calls
                // onSuccess in this activity.
                AedPrestener.HurtRecord(rescueId, rescuePersonId, "", check120, "", "", binding.edMessAcontent.getText().toString(), "", checkzyzyes, checkaedyes, checkaeduse, checkaedchucan, aedid, "", "", "", "", picurl3, picurl1, "", picurl2, CallhelpHistoryAedAct.this);
            }
        } else if (i == R.id.li_mess_aedtidy) {
            // Opens the AED chooser over returnlist with the current aedid passed in.
            PopupWindowcertificateTypeUtils.getInstance().getShareDialog1(baseContext, returnlist, String.valueOf(aedid), "4", new PopupWindowcertificateTypeUtils.PopupYearWindowCallBack() {
                @Override
                public void doWork(String s1, String s2) {
                    // s2 is stored as the AED id and s1 is shown as the label.
                    aedid = s2;
                    binding.tvMessAedtidy.setText(s1);
                }
            });

        } else if (i == R.id.ck_zyes) {
            // Each yes/no pair sets its answer field and checks one box while unchecking the
            // other. The two boxes therefore act as a single choice, and a repeated tap just
            // re-applies the same state.
            checkzyzyes = "1";
            binding.ckZyes.setChecked(true);
            binding.ckZno.setChecked(false);
        } else if (i == R.id.ck_zno) {
            checkzyzyes = "2";
            binding.ckZyes.setChecked(false);
            binding.ckZno.setChecked(true);
        } else if (i == R.id.ck_mess_aaedyes) {
            //是否使用aed
            checkaedyes = "1";
            binding.ckMessAaedyes.setChecked(true);
            binding.ckMessAaedno.setChecked(false);
        } else if (i == R.id.ck_mess_aaedno) {
            //是否使用aed
            checkaedyes = "2";
            binding.ckMessAaedyes.setChecked(false);
            binding.ckMessAaedno.setChecked(true);
        } else if (i == R.id.ck_mess_aedisy) {
            //aed是否
            checkaeduse = "1";
            binding.ckMessAedisy.setChecked(true);
            binding.ckMessAedisn.setChecked(false);

        } else if (i == R.id.ck_mess_aedisn) {
            //aed是否
            checkaeduse = "2";
            binding.ckMessAedisy.setChecked(false);
            binding.ckMessAedisn.setChecked(true);
        } else if (i == R.id.ck_defiy) {
            //aed除颤
            checkaedchucan = "1";
            binding.ckDefiy.setChecked(true);
            binding.ckDefin.setChecked(false);
        } else if (i == R.id.ck_defin) {
            //aed除颤
            checkaedchucan = "2";
            binding.ckDefiy.setChecked(false);
            binding.ckDefin.setChecked(true);
        } else if (i == R.id.ck_120y) {
            //120是否
            check120 = "1";
            binding.ck120y.setChecked(true);
            binding.ck120n.setChecked(false);
        } else if (i == R.id.ck_120n) {
            //120是否
            check120 = "2";
            binding.ck120y.setChecked(false);
            binding.ck120n.setChecked(true);
        } else if (i == R.id.imv_taed1) {
            // Remembers which slot was tapped before opening the picker, because onActivityResult
            // reads picType to place the result.
            picType = "1";
            onAddPicClickListener.onAddPicClick();
        } else if (i == R.id.imv_taed2) {
            picType = "2";
            onAddPicClickListener.onAddPicClick();
        } else if (i == R.id.imv_taed3) {
            picType = "3";
            onAddPicClickListener.onAddPicClick();
        }
    }

    /**
     * Shared picker launcher for all three photo slots. It asks for camera and storage permissions
     * first.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PermissionUtils permissionUtils = new PermissionUtils(baseContext);
            permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    // The picker allows exactly one image and returns it, with compression on,
                    // through onActivityResult under request code 188.
                    PictureSelector.create(CallhelpHistoryAedAct.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(com.luck.picture.lib.R.style.picture_default_style)
                            .maxSelectNum(1)// 最大图片选择数量 int
                            .minSelectNum(1)// 最小选择数量 int
                            .imageSpanCount(3)// 每行显示个数 int
                            .selectionMode(2)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                            .previewImage(true)// 是否可预览图片 true or false
                            .previewVideo(true)// 是否可预览视频 true or false
                            .enablePreviewAudio(false) // 是否可播放音频 true or false
                            .isCamera(true)// 是否显示拍照按钮 true or false
                            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                            .enableCrop(false)// 是否裁剪 true or false
                            .compress(true)// 是否压缩 true or false
                            .synOrAsy(true)//同步true或异步false 压缩 默认同步
                            .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1
                            .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                            .isGif(false)// 是否显示gif图片 true or false
                            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                            .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                            .showCropFrame(false)// 是否显示裁剪矩形边框 true or false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 true or false
                            .openClickSound(false)// 是否开启点击声音 true or false
                            .selectionMedia(selectListNull)// 是否传入已选图片 List<LocalMedia> list
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .videoQuality(1)// 视频录制质量 0 or 1 int
                            .forResult(188);//结果回调onActivityResult code
                }

                @Override
                public void onDenied() {
                    T.showShort("权限未授权");
                }
            });
            // Camera and external-storage read and write are requested together. Granting runs
            // onGrant and denying shows a toast.
            ArrayList<String> permission = new ArrayList<>(Arrays.asList(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE));
            permissionUtils.startPermission(permission);

        }

        // Not used here: slots are cleared through the delete buttons.
        @Override
        public void onDeleteListener() {

        }
    };

    /**
     * Handles only successful results for request code 188. A cancelled pick, any other code or a
     * null intent leaves the slots unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    if (data == null) {
                        return;
                    }
                    // Only entry 0 is used, matching the picker's one-image limit. Its compressed
                    // path is shown locally and uploaded.
                    picstr_loclist = PictureSelector.obtainMultipleResult(data);
                    // picType is set by whichever photo slot was tapped. It picks the slot that
                    // shows the image here, and its value at this point decides which picurl gets
                    // the uploaded path.
                    if (picType == "1") {
                        ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvTaed1, R.mipmap.tupian, picstr_loclist.get(0).getCompressPath());
                        binding.llDel.setVisibility(View.VISIBLE);
                    } else if (picType == "2") {
                        ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvTaed2, R.mipmap.tupian, picstr_loclist.get(0).getCompressPath());
                        binding.llDel1.setVisibility(View.VISIBLE);

                    } else if (picType == "3") {
                        ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvTaed3, R.mipmap.tupian, picstr_loclist.get(0).getCompressPath());
                        binding.llDel2.setVisibility(View.VISIBLE);

                    }
                    // The upload callbacks hide this dialog on success and on failure, but not in
                    // onToLogin.
                    showDialog(baseContext);
                    // The compressed file is uploaded, and the returned path is stored for the
                    // current slot only on success. The loading dialog shown first is hidden when
                    // the upload returns, and a failed upload clears the slot.
                    final String slot = picType;
                    CertificatePresenter.getImgPath(new File(picstr_loclist.get(0).getCompressPath()), new BaseView() {
                        @Override
                        public void onSuccess(String s) {
                            hideDialog();
                            // slot was captured before the upload started, so a later tap on
                            // another photo slot cannot redirect where this result is stored.
                            if (slot == "1") {
                                picurl1 = s;
                            } else if (slot == "2") {
                                picurl2 = s;
                            } else if (slot == "3") {
                                picurl3 = s;
                            }
                        }

                        @Override
                        public void onFaile(String s) {
                            hideDialog();
                            T.showShort(s);
                            // Clicking the slot's delete button resets its path to "" and restores
                            // the placeholder image, so the failed photo is not kept.
                            if (slot == "1") {
                                binding.llDel.performClick();
                            } else if (slot == "2") {
                                binding.llDel1.performClick();
                            } else if (slot == "3") {
                                binding.llDel2.performClick();
                            }
                        }

                        @Override
                        public void onToLogin(String s) {

                        }
                    });
                    break;
            }
        }
    }

    /**
     * Called after a successful submit. The dialog shows the points count taken from the
     * "resuceRecord" extra.
     */
    @Override
    public void onSuccess(String s) {
        TipsDialog dialog = new TipsDialog(baseContext, "感谢您的配合，我们收集数据是为了更好地为生命服务！ 您将获得" + getIntent().getStringExtra("resuceRecord") + "天使积分，可以兑换奖励哦！", "提示", "我知道了");
        dialog.setOnItemClickListener(new TipsDialog.ItemClickListener() {
            @Override
            public void click() {
                // Closing the dialog finishes this screen and clears the activity stack down to
                // MainActivity.
                finish();
                ActivityStack.Companion.getScreenManager().popAllActivityExcept(MainActivity.class);
            }
        });
        dialog.show();
    }


    /**
     * Dispatches app-wide location events by their str tag to the popup helpers ShowPop and
     * HidePop. The JJ show event also passes the AED status and the rescue record count.
     */
    @Subscribe
    public void onMessageEvent(LocationMessageEvent event) {
        if (MsgUtil.EB_SHOWPOPOU == event.str) {
            ShowPop(event.id, event.name, event.four, event.fif, event.wantTo);
        }
        if (MsgUtil.EB_HIDEJJPOPOU == event.str) {
            HidePop();
        }
        if (MsgUtil.EB_SHOWJJPOPOU == event.str) {
            ShowPop(event.id, event.name, event.four, event.fif, event.wantTo, event.aedstatus, event.rescueRecordNum);
        }
    }

    /**
     * Unregistering here balances the registration in onCreate, so the bus no longer delivers
     * events to this activity after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fills the read-only form from a saved record. Each answer is set to "1" only when the record
     * holds "1" and to "2" for any other value, so all five answer fields leave "0" behind.
     */
    @Override
    public void onDataSuccess(RecordBean recordBean) {
        if (recordBean.getOtherUserState().equals("1")) {
            checkzyzyes = "1";
            binding.ckZyes.setChecked(true);
            binding.ckZno.setChecked(false);
        } else {
            checkzyzyes = "2";
            binding.ckZyes.setChecked(false);
            binding.ckZno.setChecked(true);
        }
        if (recordBean.getAedUse().equals("1")) {
            checkaedyes = "1";
            binding.ckMessAaedyes.setChecked(true);
            binding.ckMessAaedno.setChecked(false);
        } else {
            checkaedyes = "2";
            binding.ckMessAaedyes.setChecked(false);
            binding.ckMessAaedno.setChecked(true);
        }
        if (recordBean.getAedIsUse().equals("1")) {
            checkaeduse = "1";
            binding.ckMessAedisy.setChecked(true);
            binding.ckMessAedisn.setChecked(false);
        } else {
            checkaeduse = "2";
            binding.ckMessAedisy.setChecked(false);
            binding.ckMessAedisn.setChecked(true);
        }
        if (recordBean.getAedIsDefibrillate().equals("1")) {
            checkaedchucan = "1";
            binding.ckDefiy.setChecked(true);
            binding.ckDefin.setChecked(false);
        } else {
            checkaedchucan = "2";
            binding.ckDefiy.setChecked(false);
            binding.ckDefin.setChecked(true);
        }
        if (recordBean.getOtzChe().equals("1")) {
            check120 = "1";
            binding.ck120y.setChecked(true);
            binding.ck120n.setChecked(false);
        } else {
            check120 = "2";
            binding.ck120y.setChecked(false);
            binding.ck120n.setChecked(true);
        }
        // The saved AED name is shown as text only. aedid keeps the default taken from the AED
        // list.
        binding.tvMessAedtidy.setText(recordBean.getRescueAedName());
        binding.edMessAcontent.setText(recordBean.getRemark());

        // Each saved photo path fills its slot only when it is non-empty: StandbyE goes to slot 1,
        // StandbyG to slot 2 and StandbyD to slot 3. An empty path leaves the slot's placeholder
        // image.
        if (!TextUtils.isEmpty(recordBean.getStandbyE())) {
            ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvTaed1, R.mipmap.tupian, recordBean.getStandbyE());
        }
        if (!TextUtils.isEmpty(recordBean.getStandbyG())) {
            ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvTaed2, R.mipmap.tupian, recordBean.getStandbyG());
        }
        if (!TextUtils.isEmpty(recordBean.getStandbyD())) {
            ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvTaed3, R.mipmap.tupian, recordBean.getStandbyD());
        }
    }

    /**
     * Shows the presenter's message as a toast, whether it came from the submit or from the record
     * fetch. No retry is made.
     */
    @Override
    public void onFaile(String s) {
        T.showShort(s);
    }

    /**
     * Login redirects are ignored on this screen.
     */
    @Override
    public void onToLogin(String s) {

    }
}
