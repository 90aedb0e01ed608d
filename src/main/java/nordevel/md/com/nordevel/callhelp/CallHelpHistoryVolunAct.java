/*
 * Activity where a volunteer records what happened during a rescue: three yes/no questions, free
 * text and up to three photos. The intent extras "id" and "rescuePersonId" name the record, and
 * "iscomple" chooses the mode. In completed mode, AedPrestener.getRecordById loads the saved
 * record into onDataSuccess and setEditE(false) locks the form. Otherwise the submit button is
 * shown. Each picked photo is uploaded at once through CertificatePresenter.getImgPath, and its
 * returned path is kept per slot. Submitting passes the answers and paths to
 * AedPrestener.HurtRecord, and its success reaches onSuccess. The activity is registered on
 * EventBus from onCreate until onDestroy.
 */
package nordevel.md.com.nordevel.callhelp;

import nordevel.md.com.adapter.GridImageAdapter;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.callhelp.prt.AedPrestener;
import nordevel.md.com.nordevel.databinding.ActivityHelpMessBinding;
import nordevel.md.com.nordevel.mine.rescue.bean.RecordBean;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.ui.prt.CertificatePresenter;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.PermissionUtils;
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
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Description: <志愿者处理结果><br>
 */


public class CallHelpHistoryVolunAct extends BaseActivity implements BaseView, DataBaseView<RecordBean> {
    private ActivityHelpMessBinding binding;
    private TipsDialog tipsDialog;
    /**
     * Both ids come from the launching intent and are passed unchanged to the record lookup and to
     * the submission.
     */
    private String rescueId;
    private String rescuePersonId;
    /**
     * Answer codes for the three questions: "0" means unanswered, "1" yes and "2" no. Submission
     * is refused while any of the three is still "0", and onDataSuccess overwrites them from a
     * loaded record.
     */
    private String checkzyz = "0";
    private String checkaed = "0";
    private String check120 = "0";
    private String pic1;
    /**
     * Image slot, "1" to "3", that the next picked photo belongs to. An image click sets it before
     * the picker opens, and onActivityResult reads it when the picker returns.
     */
    private String picType = "1";
    /**
     * Server paths of the uploaded photos for slots 1 to 3. Each stays null until an upload
     * succeeds and becomes "" after its delete button is tapped; either value is sent to
     * HurtRecord as it is.
     */
    private String picurl1;
    private String picurl2;
    private String picurl3;
    /**
     * This list is never filled, so every time the picker opens, no image is preselected.
     */
    private ArrayList<LocalMedia> selectListNull = new ArrayList<>();
    /**
     * Latest picker result. Only element 0 is read, because the picker allows exactly one image.
     */
    private List<LocalMedia> picstr_loclist;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpMessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("志愿者急救记录");
        initClick();
        // Paired with the unregister in onDestroy; onMessageEvent receives events only between the
        // two calls.
        EventBus.getDefault().register(this); // 注册

        rescueId = getIntent().getStringExtra("id");
        rescuePersonId = getIntent().getStringExtra("rescuePersonId");
        // If the extra is missing, the default false opens an empty, editable form with the submit
        // button visible.
        boolean iscomple = getIntent().getBooleanExtra("iscomple", false);
        if (iscomple) {
            // This activity is passed as the DataBaseView, so the loaded record arrives in
            // onDataSuccess and fills the now-disabled form.
            AedPrestener.getRecordById(rescueId, rescuePersonId, this);
            setEditE(false);
        } else {
            binding.llUpcert.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 设置各输入项是否可编辑
     * @param b
     */
    private void setEditE(boolean b) {
        if (!b) {
            binding.ckMessVolunteeryes.setEnabled(false);
            binding.ckMessVolunteerno.setEnabled(false);
            binding.ckMessAedyes.setEnabled(false);
            binding.ckMessAedno.setEnabled(false);
            binding.ckMess120yes.setEnabled(false);
            binding.ckMess120no.setEnabled(false);
            binding.etSymptomdesc.setEnabled(false);
            binding.etChuliguoc.setEnabled(false);
            binding.edMessContent.setEnabled(false);
            binding.imvTyaed1.setEnabled(false);
            binding.imvTyaed2.setEnabled(false);
            binding.imvTyaed3.setEnabled(false);
            binding.llUpcert.setEnabled(false);
            binding.llUpcert.setVisibility(View.GONE);
            binding.llDel.setVisibility(View.INVISIBLE);
            binding.llDel1.setVisibility(View.INVISIBLE);
            binding.llDel2.setVisibility(View.INVISIBLE);
        } else {
            binding.ckMessVolunteeryes.setEnabled(true);
            binding.ckMessVolunteerno.setEnabled(true);
            binding.ckMessAedyes.setEnabled(true);
            binding.ckMessAedno.setEnabled(true);
            binding.ckMess120yes.setEnabled(true);
            binding.ckMess120no.setEnabled(true);
            binding.edMessContent.setEnabled(true);
            binding.etSymptomdesc.setEnabled(true);
            binding.etChuliguoc.setEnabled(true);
            binding.imvTyaed1.setEnabled(true);
            binding.imvTyaed2.setEnabled(true);
            binding.imvTyaed3.setEnabled(true);
            binding.llUpcert.setEnabled(true);
            binding.llUpcert.setVisibility(View.VISIBLE);
        }
    }

    private void initClick() {
        // Every click target is routed to this activity's onClick, which calls super.onClick first
        // and then branches on the view id.
        binding.llDel.setOnClickListener(this);
        binding.llDel2.setOnClickListener(this);
        binding.llDel1.setOnClickListener(this);
        binding.ckMessVolunteeryes.setOnClickListener(this);
        binding.ckMessVolunteerno.setOnClickListener(this);
        binding.ckMessAedyes.setOnClickListener(this);
        binding.ckMessAedno.setOnClickListener(this);
        binding.ckMess120yes.setOnClickListener(this);
        binding.ckMess120no.setOnClickListener(this);
        binding.imvTyaed1.setOnClickListener(this);
        binding.imvTyaed2.setOnClickListener(this);
        binding.imvTyaed3.setOnClickListener(this);
        binding.llUpcert.setOnClickListener(this);

    }

    @Subscribe
    public void onMessageEvent(LocationMessageEvent messageEvent) {
        // Event types are matched by comparing str with the MsgUtil constants using ==. The two
        // show events forward five or seven of the event's fields to ShowPop; the hide event calls
        // HidePop.
        if (MsgUtil.EB_SHOWPOPOU == messageEvent.str) {
            ShowPop(messageEvent.id, messageEvent.name, messageEvent.four, messageEvent.fif, messageEvent.wantTo);
        }
        if (MsgUtil.EB_HIDEJJPOPOU == messageEvent.str) {
            HidePop();
        }
        if (MsgUtil.EB_SHOWJJPOPOU == messageEvent.str) {
            ShowPop(messageEvent.id, messageEvent.name, messageEvent.four, messageEvent.fif, messageEvent.wantTo, messageEvent.aedstatus, messageEvent.rescueRecordNum);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Deleting a photo sets its stored path to "" and restores that slot's placeholder image,
        // so a later submit sends an empty path for the slot.
        if (v.getId() == R.id.ll_del) {
            picurl1 = "";
            binding.imvTyaed1.setImageResource(R.mipmap.hu1);
            binding.llDel.setVisibility(View.INVISIBLE);
        } else if (v.getId() == R.id.ll_del1) {
            picurl2 = "";
            binding.imvTyaed2.setImageResource(R.drawable.xianchang2x);
            binding.llDel1.setVisibility(View.INVISIBLE);
        } else if (v.getId() == R.id.ll_del2) {
            picurl3 = "";
            binding.imvTyaed3.setImageResource(R.drawable.jiuhuchetu2x);
            binding.llDel2.setVisibility(View.INVISIBLE);
        } else if (v.getId() == R.id.ck_mess_volunteeryes) {
            // Each yes/no pair works like a radio group: the tapped box is checked, its partner is
            // unchecked, and "1" or "2" is recorded.
            checkzyz = "1";
            binding.ckMessVolunteeryes.setChecked(true);
            binding.ckMessVolunteerno.setChecked(false);
        } else if (v.getId() == R.id.ck_mess_volunteerno) {
            checkzyz = "2";
            binding.ckMessVolunteeryes.setChecked(false);
            binding.ckMessVolunteerno.setChecked(true);
        } else if (v.getId() == R.id.ck_mess_aedyes) {
            checkaed = "1";
            binding.ckMessAedyes.setChecked(true);
            binding.ckMessAedno.setChecked(false);
        } else if (v.getId() == R.id.ck_mess_aedno) {
            checkaed = "2";
            binding.ckMessAedyes.setChecked(false);
            binding.ckMessAedno.setChecked(true);
        } else if (v.getId() == R.id.ck_mess_120yes) {
            check120 = "1";
            binding.ckMess120yes.setChecked(true);
            binding.ckMess120no.setChecked(false);
        } else if (v.getId() == R.id.ck_mess_120no) {
            check120 = "2";
            binding.ckMess120yes.setChecked(false);
            binding.ckMess120no.setChecked(true);
        } else if (v.getId() == R.id.imv_tyaed1) {
            // The slot is recorded before the permission check and picker run, because the picker
            // result arrives later in onActivityResult with no slot information of its own.
            picType = "1";
            onAddPicClickListener.onAddPicClick();
        } else if (v.getId() == R.id.imv_tyaed2) {
            picType = "2";
            onAddPicClickListener.onAddPicClick();
        } else if (v.getId() == R.id.imv_tyaed3) {
            picType = "3";
            onAddPicClickListener.onAddPicClick();
        } else if (v.getId() == R.id.ll_upcert) {
            // Only the three questions are required; the photos and texts are optional. For
            // example, if the volunteer question is answered yes but the AED question is
            // untouched, checkaed is still "0", so a toast is shown and nothing is sent.
            if (checkzyz.equals("0") || checkaed.equals("0") || check120.equals("0")) {
                T.showInjuryShort("请完成带*项后再提交");
                return;
            }
            // The values are positional: photo 1, remark, the 120 answer, the volunteer answer,
            // the AED answer, symptom text, treatment text, then photos 2 and 3, with the
            // remaining positions blank. Passing this routes the result to onSuccess or onFaile.
            AedPrestener.HurtRecord(rescueId, rescuePersonId, picurl1, "", "", "",
                    binding.edMessContent.getText().toString(), check120, checkzyz, "", "", "", "",
                     checkaed,binding.etSymptomdesc.getText().toString(),binding.etChuliguoc.getText().toString()
                    , picurl2, picurl3, "", "", "", this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the picker request is handled. If the picker is cancelled,
        // the slot's image and path stay unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                if (data == null) {
                    return;
                }
                // The compressed file path is used because the picker is configured with
                // compress(true).
                picstr_loclist = PictureSelector.obtainMultipleResult(data);
                if (picType == "1") {
                    // The local preview and the delete button appear before the upload finishes.
                    // If the upload then fails, the preview stays but the slot's path keeps its
                    // earlier value.
                    ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvTyaed1, R.mipmap.tupian, picstr_loclist.get(0).getCompressPath());
                    binding.llDel.setVisibility(View.VISIBLE);
                } else if (picType == "2") {
                    ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvTyaed2, R.mipmap.tupian, picstr_loclist.get(0).getCompressPath());
                    binding.llDel1.setVisibility(View.VISIBLE);
                } else if (picType == "3") {
                    ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvTyaed3, R.mipmap.tupian, picstr_loclist.get(0).getCompressPath());
                    binding.llDel2.setVisibility(View.VISIBLE);
                }
                showDialog(baseContext);
                // The slot is copied so the uploaded path lands in the slot chosen at pick time.
                // For example, if slot 2 is picked and slot 3 is tapped before the upload returns,
                // picType becomes "3", but the path is still stored in picurl2.
                final String slot = picType;
                CertificatePresenter.getImgPath(new File(picstr_loclist.get(0).getCompressPath()), new BaseView() {
                    @Override
                    public void onSuccess(String message) {
                        hideDialog();
                        if (slot == "1") {
                            picurl1 = message;
                        } else if (slot == "2") {
                            picurl2 = message;
                        } else if (slot == "3") {
                            picurl3 = message;
                        }
                    }

                    @Override
                    public void onFaile(String message) {
                        hideDialog();
                        T.showShort(message);
                    }

                    @Override
                    public void onToLogin(String message) {
                        hideDialog();
                        T.showShort(message);
                    }
                });

            }
        }

    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {


            // Camera and storage permissions are requested before the picker opens. If they are
            // denied, only a toast is shown and picType keeps the slot that was just tapped.
            PermissionUtils utils = new PermissionUtils(baseContext);
            utils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    // The picker opens the gallery with a camera option, one image exactly,
                    // compression on and cropping off. It returns through onActivityResult with
                    // CHOOSE_REQUEST.
                    PictureSelector.create(CallHelpHistoryVolunAct.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(com.luck.picture.lib.R.style.picture_default_style)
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
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }

                @Override
                public void onDenied() {
                    T.showShort("权限未授权");
                }
            });
            utils.startPermission(new ArrayList<>(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));
        }

        @Override
        public void onDeleteListener() {
        }
    };
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this); // 反注册
    }

    @Override
    public void onFaile(String message) {
        T.showShort(message);
    }

    @Override
    public void onSuccess(String message) {
        tipsDialog = new TipsDialog(baseContext, "感谢您的配合，我们收集数据是为了更好地为生命服务！ " +
                "您将获得" + getIntent().getStringExtra("resuceRecord") + "天使积分，可以兑换奖励哦！", "提示", "我知道了");
        tipsDialog.setOnItemClickListener(new TipsDialog.ItemClickListener() {
            @Override
            public void click() {
                finish();
                ActivityStack.Companion.getScreenManager().popAllActivityExcept(MainActivity.class);
            }
        });
        tipsDialog.show();
    }

    @Override
    public void onToLogin(String message) {

    }

    @Override
    public void onDataSuccess(RecordBean bean) {
        if (bean.getOtherUserState().equals("1")) {
            checkzyz = "1";
            binding.ckMessVolunteeryes.setChecked(true);
            binding.ckMessVolunteerno.setChecked(false);
        } else {
            checkzyz = "2";
            binding.ckMessVolunteeryes.setChecked(false);
            binding.ckMessVolunteerno.setChecked(true);
        }
        if (bean.getAedState().equals("1")) {
            checkaed = "1";
            binding.ckMessAedyes.setChecked(true);
            binding.ckMessAedno.setChecked(false);
        } else {
            checkaed = "2";
            binding.ckMessAedyes.setChecked(false);
            binding.ckMessAedno.setChecked(true);
        }
        if (bean.getOtzState().equals("1")) {
            check120 = "1";
            binding.ckMess120yes.setChecked(true);
            binding.ckMess120no.setChecked(false);
        } else {
            check120 = "2";
            binding.ckMess120yes.setChecked(false);
            binding.ckMess120no.setChecked(true);
        }
        binding.etSymptomdesc.setText(bean.getInjuredState());
        binding.etChuliguoc.setText(bean.getTreatmentType());
        binding.edMessContent.setText(bean.getRemark());
        // The saved photo paths fill slots 1 to 3 in the order recordPic, standbyC, standbyD. An
        // empty value keeps that slot's placeholder. The picurl fields are not set here, because
        // this locked view is not submitted again.
        String recordPic = bean.getRecordPic();
        if (!TextUtils.isEmpty(recordPic))
            ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvTyaed1, R.mipmap.tupian, recordPic);
        if (!TextUtils.isEmpty(bean.getStandbyC()))
            ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvTyaed2, R.mipmap.tupian, bean.getStandbyC());
        if (!TextUtils.isEmpty(bean.getStandbyD()))
            ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvTyaed3, R.mipmap.tupian, bean.getStandbyD());

    }
}
