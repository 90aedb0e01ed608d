/*
 * Lets a user add on-site first-aid details for an injured runner, or view a saved record
 * read-only. On create, two SaiShiPrestener requests load the symptom options and the treatment
 * options. When the treatment request finishes, whether it succeeds or fails, showRecordOrForm
 * picks the mode, so a saved record is matched against treatment labels that are already loaded.
 * Yes/no checkbox pairs set "1"/"2" string flags, the label view keeps a comma-terminated id
 * string, and up to three photos are picked, previewed and uploaded, with their URLs kept per
 * slot. Saving checks the required fields, sends everything through AddSaiWatch and, on success,
 * finishes and posts an EventBus event.
 */
package nordevel.md.com.nordevel.volunteer.saishi;

import nordevel.md.com.adapter.GridImageAdapter;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityAddStateBinding;
import nordevel.md.com.nordevel.mine.certificate.bean.CertifitypeBean;
import nordevel.md.com.nordevel.volunteer.bean.AddLookBean;
import nordevel.md.com.nordevel.volunteer.bean.ChuliBean;
import nordevel.md.com.nordevel.volunteer.prt.SaiShiPrestener;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.ui.prt.CertificatePresenter;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.dialog.HurtTypeDialog;
import nordevel.md.com.utils.labels.LabelsView;
import nordevel.md.com.utils.tool.MsgUtil;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evbezo.safe.keyboard.SafeKeyboard;
import com.evbezo.safe.keyboard.SafeKeyboardConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own DataBaseView, so a saved record requested through QueryAddLook arrives in
 * onDataSuccess further down.
 */
public class AddState_Act extends BaseActivity implements DataBaseView<AddLookBean> {
    private ActivityAddStateBinding binding;
    /**
     * Passed to the picker as the preselected media; nothing in this class adds to it, so each
     * pick starts with no selection.
     */
    private ArrayList<LocalMedia> selectListNull = new ArrayList<>();
    /**
     * Result of the latest picker call; only element 0 is read, matching the one-image limit set
     * on the picker.
     */
    private List<LocalMedia> picstr_loclist;
    /**
     * Image slot ("1", "2" or "3") the pending pick belongs to; set before the picker opens and
     * read when its result returns.
     */
    private String picType = "";
    /**
     * picurl1..3 hold the server URLs returned by uploads for each slot; symptomId is the chosen
     * symptom's id as a string, empty until one is picked.
     */
    private String picurl1, picurl2, picurl3, symptomId;
    /**
     * Symptom options from GetMarathonSymptomList; the dialog indexes into this list by the
     * clicked position.
     */
    private List<CertifitypeBean> mData = new ArrayList<>();
    /**
     * Treatment options; list positions match label positions in llLabel, which both the select
     * listener and onDataSuccess depend on.
     */
    private List<ChuliBean.MarathonResultListBean> zsChuliList = new ArrayList<>();
    /**
     * dealId holds the selected result ids, each followed by a comma, e.g. "3,7,". The other four
     * are yes/no flags where "1" is yes and "2" is no, defaulting to "2".
     */
    private String dealId = "", isStop = "2", isUse = "2", isQingxing = "2", iscar = "2";
    /**
     * stringList, intList and stringList1 are only filled by onDataSuccess when a saved record is
     * shown.
     */
    private List<String> stringList = new ArrayList<>();
    private List<Integer> intList = new ArrayList<>();
    private List<String> stringList1 = new ArrayList<>();
    /**
     * Both come from intent extras and are sent unchanged with the save request.
     */
    private String marthUserId, marathonRescueId;
    private SafeKeyboard safeKeyboard;

    @Override
    public void onBackPressed() {
        // A first back press closes the secure keyboard if it still needs closing; only a later
        // press leaves the screen.
        if (safeKeyboard.stillNeedOptManually(false)) {
            safeKeyboard.hideKeyboard();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The keyboard is released once and nulled, so a repeated destroy path does not release it
        // twice.
        if (safeKeyboard != null) {
            safeKeyboard.release();
            safeKeyboard = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddStateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("现场急救情况补充");
        initClick();
        SafeKeyboardConfig defaultConfig = SafeKeyboardConfig.getDefaultConfig();
        // The secure keyboard is attached to the views with ids bottomEmptyView, layout and
        // scroll_layout, so the inflated layout must contain them.
        safeKeyboard = new SafeKeyboard(this, (LinearLayout) findViewById(R.id.bottomEmptyView), findViewById(R.id.layout), findViewById(R.id.scroll_layout), defaultConfig);
        safeKeyboard.setVibrateEnable(false);
        safeKeyboard.putEditText(binding.etHurtId);
        marthUserId = getIntent().getStringExtra("marthUserId");
        marathonRescueId = getIntent().getStringExtra("marathonRescueId");
        // Only appends on success; if this request fails, mData stays empty and the symptom dialog
        // has nothing to offer.
        SaiShiPrestener.GetMarathonSymptomList("1", new DataBaseView<List<CertifitypeBean>>() {
            @Override
            public void onFaile(String str) {

            }

            @Override
            public void onDataSuccess(List<CertifitypeBean> mList) {
                mData.addAll(mList);
            }

            @Override
            public void onSuccess(String str) {

            }

            @Override
            public void onToLogin(String str) {

            }
        });
        // Both branches end in showRecordOrForm, so the mode is set only after zsChuliList is
        // filled or known to be unavailable.
        SaiShiPrestener.GetMarathonResultList("1", new DataBaseView<ChuliBean>() {
            @Override
            public void onFaile(String str) {
                showRecordOrForm();
            }

            @Override
            public void onDataSuccess(ChuliBean baseBen) {
                // With an empty result list no labels are set, but the mode is still chosen below.
                if (baseBen.getMarathonResultList().size() != 0) {
                    zsChuliList.addAll(baseBen.getMarathonResultList());
                    binding.llLabel.setLabels(zsChuliList, new LabelsView.LabelTextProvider<ChuliBean.MarathonResultListBean>() {
                        @Override
                        public CharSequence getLabelText(TextView label, int position, ChuliBean.MarathonResultListBean data) {
                            return data.getResultName();
                        }
                    });
                    binding.llLabel.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                        @Override
                        public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                            if (isSelect) {
                                // Appends "id," so every id in dealId is followed by a comma.
                                dealId = dealId + zsChuliList.get(position).getResultId() + ",";
                            } else {
                                // Wrapping in commas matches whole ids only. For dealId "3,7,",
                                // removing 3 gives ",3,7," → ",7," → "7,". Removing 3 from "13,3,"
                                // leaves "13,".
                                dealId = ("," + dealId).replace("," + zsChuliList.get(position).getResultId() + ",", ",").substring(1);
                            }

                        }
                    });
                }
                showRecordOrForm();
            }

            @Override
            public void onSuccess(String str) {

            }

            @Override
            public void onToLogin(String str) {

            }
        });
    }

    /** A saved record is loaded read-only; without one, the form is open for editing. */
    private void showRecordOrForm() {
        // A marathonRescueDescId extra means a saved record exists: the form is locked and the
        // record is loaded into it.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("marathonRescueDescId"))) {
            setEdit(false);
            SaiShiPrestener.QueryAddLook(getIntent().getStringExtra("marathonRescueDescId"), AddState_Act.this);
        } else {
            setEdit(true);
        }
    }

    private void initClick() {
        binding.imvTaed1.setOnClickListener(this);
        binding.imvTaed2.setOnClickListener(this);
        binding.imvTaed3.setOnClickListener(this);
        binding.llMessAsave.setOnClickListener(this);
        binding.llZs.setOnClickListener(this);
        binding.ckZtyes.setOnClickListener(this);
        binding.ckZtno.setOnClickListener(this);
        binding.ckAedyes.setOnClickListener(this);
        binding.ckAedno.setOnClickListener(this);
        binding.ckMessAedisy.setOnClickListener(this);
        binding.ckMessAedisn.setOnClickListener(this);
        binding.ckDefiy.setOnClickListener(this);
        binding.ckDefin.setOnClickListener(this);
    }

    /**
     * Read-only mode also hides the save button, so onClick's save branch cannot run for a loaded
     * record.
     */
    private void setEdit(boolean isEdit) {
        binding.etHurtId.setEnabled(isEdit);
        binding.imvTaed1.setEnabled(isEdit);
        binding.imvTaed2.setEnabled(isEdit);
        binding.imvTaed3.setEnabled(isEdit);
        binding.ckZtyes.setEnabled(isEdit);
        binding.ckZtno.setEnabled(isEdit);
        binding.ckAedyes.setEnabled(isEdit);
        binding.ckAedno.setEnabled(isEdit);
        binding.ckMessAedisy.setEnabled(isEdit);
        binding.ckMessAedisn.setEnabled(isEdit);
        binding.ckDefin.setEnabled(isEdit);
        binding.ckDefiy.setEnabled(isEdit);
        binding.llMessAsave.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        binding.llLabel.setEnabled(isEdit);
        binding.edMessAcontent.setEnabled(isEdit);
        binding.llZs.setEnabled(isEdit);
    }

    @Override
    public void onClick(View view) {
        // Each checkbox pair works like a radio pair: a click checks that box, unchecks its
        // partner and sets the matching flag.
        super.onClick(view);
        int i = view.getId();
        if (i == R.id.ck_ztyes) {
            isStop = "1";
            binding.ckZtyes.setChecked(true);
            binding.ckZtno.setChecked(false);
        } else if (i == R.id.ck_ztno) {
            isStop = "2";
            binding.ckZtyes.setChecked(false);
            binding.ckZtno.setChecked(true);
        } else if (i == R.id.ck_aedyes) {
            isUse = "1";
            binding.ckAedyes.setChecked(true);
            binding.ckAedno.setChecked(false);
        } else if (i == R.id.ck_aedno) {
            isUse = "2";
            binding.ckAedyes.setChecked(false);
            binding.ckAedno.setChecked(true);
        } else if (i == R.id.ck_mess_aedisy) {
            isQingxing = "1";
            binding.ckMessAedisy.setChecked(true);
            binding.ckMessAedisn.setChecked(false);
        } else if (i == R.id.ck_mess_aedisn) {
            isQingxing = "2";
            binding.ckMessAedisy.setChecked(false);
            binding.ckMessAedisn.setChecked(true);
        } else if (i == R.id.ck_defiy) {
            iscar = "1";
            binding.ckDefiy.setChecked(true);
            binding.ckDefin.setChecked(false);
        } else if (i == R.id.ck_defin) {
            iscar = "2";
            binding.ckDefiy.setChecked(false);
            binding.ckDefin.setChecked(true);
        } else if (i == R.id.imv_taed1) {
            // picType is set before the picker opens so onActivityResult knows which preview and
            // URL slot to fill.
            picType = "1";
            onAddPicClickListener.onAddPicClick();

        } else if (i == R.id.imv_taed2) {
            picType = "2";
            onAddPicClickListener.onAddPicClick();
        } else if (i == R.id.imv_taed3) {
            picType = "3";
            onAddPicClickListener.onAddPicClick();
        } else if (i == R.id.ll_zs) {
            // Picking an item stores the symptom's id and shows its name; the "1" argument is
            // passed through to the dialog unchanged.
            HurtTypeDialog hurtTypeDialog = new HurtTypeDialog(baseContext, mData, "1");
            hurtTypeDialog.setOnItemClickListener(new HurtTypeDialog.ItemClickListener() {
                @Override
                public void click(View view, int postion) {
                    symptomId = String.valueOf(mData.get(postion).getSymptomId());
                    binding.tvShangqing.setText(mData.get(postion).getSymptomName());
                }
            });
            hurtTypeDialog.show();
        } else if (i == R.id.ll__mess_asave) {//保存
            // Checks run in order: symptom, treatment, then runner number, and the first empty one
            // stops the save with a toast.
            if (TextUtils.isEmpty(symptomId)) {
                T.showShort("伤者属于什么类型伤情");
                return;
            }
            if (TextUtils.isEmpty(dealId)) {
                T.showShort("伤者处置发方法");
                return;
            }
            String strid = binding.etHurtId.getText().toString();
            if (TextUtils.isEmpty(strid)) {
                T.showShort("请填写伤者号码薄");
                return;
            }
            // Joins the uploaded URLs with commas and skips empty slots, so positions collapse.
            // For example, picurl1 "a" and picurl3 "c" give "a,c," and, once the last comma is
            // trimmed, "a,c".
            StringBuffer buffer = new StringBuffer("");


            if (!TextUtils.isEmpty(picurl1)) {
                buffer.append(picurl1).append(",");
            }
            if (!TextUtils.isEmpty(picurl2)) {
                buffer.append(picurl2).append(",");
            }
            if (!TextUtils.isEmpty(picurl3)) {
                buffer.append(picurl3).append(",");
            }

            if (!TextUtils.isEmpty(buffer))
                buffer.delete(buffer.length() - 1, buffer.length());
            // dealId is non-empty here and always ends with a comma, so dropping its last
            // character turns "3,7," into "3,7".
            SaiShiPrestener.AddSaiWatch(marathonRescueId, buffer.toString(), strid, dealId.substring(0, dealId.length() - 1), symptomId, iscar, isQingxing, isUse, isStop, marthUserId, binding.edMessAcontent.getText().toString(), new BaseView() {
                @Override
                public void onFaile(String str) {
                    T.showShort(str);
                }

                @Override
                public void onSuccess(String str) {
                    T.showShort(str);
                    // The EventBus event is posted right after finish so other screens listening
                    // for EB_ADDHURT can refresh.
                    finish();
                    EventBus.getDefault().post(new LocationMessageEvent(MsgUtil.EB_ADDHURT));
                }

                @Override
                public void onToLogin(String str) {
                    // toLogin is inherited from BaseActivity and runs when the presenter reports
                    // that the user must log in.
                    toLogin();
                }
            });
        }
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The picker opens only after camera and storage permissions are granted; a denial
            // just shows a toast.
            PermissionUtils permissionUtils = new PermissionUtils(baseContext);

            permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    // Opens a single-image gallery with the camera allowed and compression on; the
                    // result comes back in onActivityResult under CHOOSE_REQUEST.
                    PictureSelector.create(AddState_Act.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(com.luck.picture.lib.R.style.picture_default_style)
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .imageSpanCount(3)
                            .selectionMode(PictureConfig.MULTIPLE)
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
            ArrayList<String> permissions = new ArrayList<>(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
            permissionUtils.startPermission(permissions);
        }

        @Override
        public void onDeleteListener() {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored, and the slot keeps its previous image
        // and URL.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    if (data == null) {
                        return;
                    }
                    // getCompressPath is used because compression is enabled on the picker; only
                    // the first item is shown and uploaded.
                    picstr_loclist = PictureSelector.obtainMultipleResult(data);
                    // The local preview is shown right away, before the upload has returned a URL.
                    if (picType.equals("1")) {
                        ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvTaed1,
                                R.mipmap.tupian, picstr_loclist.get(0).getCompressPath());
                    } else if (picType.equals("2")) {
                        ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvTaed2,
                                R.mipmap.tupian, picstr_loclist.get(0).getCompressPath());
                    } else if (picType.equals("3")) {
                        ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvTaed3,
                                R.mipmap.tupian, picstr_loclist.get(0).getCompressPath());
                    }

                    // Captures the slot so a later pick that changes picType does not redirect
                    // where this upload's URL is stored.
                    final String slot = picType;
                    CertificatePresenter.getImgPath(new File(picstr_loclist.get(0).getCompressPath()), new BaseView() {
                        @Override
                        public void onFaile(String str) {
                            // A failed upload clears that slot's URL, so the save request leaves
                            // that image out even though its preview is shown.
                            if (slot == "1") {
                                picurl1 = null;
                            } else if (slot == "2") {
                                picurl2 = null;
                            } else if (slot == "3") {
                                picurl3 = null;
                            }
                        }

                        @Override
                        public void onSuccess(String str) {
                            if (slot == "1") {
                                picurl1 = str;
                            } else if (slot == "2") {
                                picurl2 = str;
                            } else if (slot == "3") {
                                picurl3 = str;
                            }
                        }

                        @Override
                        public void onToLogin(String str) {
                            toLogin();
                        }
                    });
                    break;
            }
        }
    }


    /**
     * Fills the read-only form from a saved record: each state equal to "1" checks the yes box,
     * and any other value checks the no box.
     */
    @Override
    public void onDataSuccess(AddLookBean baseBen) {
        if (baseBen.getOtzState().equals("1")) {
            binding.ckDefiy.setChecked(true);
            binding.ckDefin.setChecked(false);
        } else {
            binding.ckDefiy.setChecked(false);
            binding.ckDefin.setChecked(true);
        }
        if (baseBen.getCprState().equals("1")) {
            binding.ckMessAedisy.setChecked(true);
            binding.ckMessAedisn.setChecked(false);
        } else {
            binding.ckMessAedisy.setChecked(false);
            binding.ckMessAedisn.setChecked(true);
        }

        if (baseBen.getAedState().equals("1")) {
            binding.ckAedyes.setChecked(true);
            binding.ckAedno.setChecked(false);
        } else {
            binding.ckAedyes.setChecked(false);
            binding.ckAedno.setChecked(true);
        }
        if (baseBen.getSoberState().equals("1")) {
            binding.ckZtyes.setChecked(true);
            binding.ckZtno.setChecked(false);
        } else {
            binding.ckZtyes.setChecked(false);
            binding.ckZtno.setChecked(true);
        }

        // Maps saved treatment ids to label positions. For example, stateId "2,5" with result ids
        // [5,2,9] gives positions [0,1], in ascending order because the outer loop runs over the
        // labels.
        if (!TextUtils.isEmpty(baseBen.getStateId())) {
            String[] split = baseBen.getStateId().split(",");
            for (int i = 0; i < split.length; i++) {
                stringList.add(split[i]);
            }
            // If the treatment list did not load, no positions are found and setSelects gets an
            // empty list.
            if (zsChuliList.size() != 0) {
                for (int i = 0; i < zsChuliList.size(); i++) {
                    for (int j = 0; j < stringList.size(); j++) {
                        if (String.valueOf(zsChuliList.get(i).getResultId()).equals(stringList.get(j)))
                            intList.add(i);
                    }
                }
            }
            binding.llLabel.setSelects(intList);

        }

        // Concatenating with "" turns each value into text before it goes into the fields.
        binding.etHurtId.setText(baseBen.getRunNumber() + "");
        binding.edMessAcontent.setText(baseBen.getRemark() + "");
        binding.tvShangqing.setText(baseBen.getSymptomName() + "");

        // Saved images are stored as one comma-separated string of URLs.
        if (!TextUtils.isEmpty(baseBen.getRescueImg())) {
            String[] split = baseBen.getRescueImg().split(",");
            for (int i = 0; i < split.length; i++) {
                stringList1.add(split[i]);
            }
            // Three URLs fill the three slots in order and two fill the first two; any other count
            // shows the first URL in the third slot.
            if (stringList1.size() == 3) {
                ToolUtils.setRoundedImageViewLocPc(context, binding.imvTaed1,
                        R.mipmap.tupian, stringList1.get(0));
                ToolUtils.setRoundedImageViewLocPc(context, binding.imvTaed2,
                        R.mipmap.tupian, stringList1.get(1));
                ToolUtils.setRoundedImageViewLocPc(context, binding.imvTaed3,
                        R.mipmap.tupian, stringList1.get(2));
            } else if (stringList1.size() == 2) {
                ToolUtils.setRoundedImageViewLocPc(context, binding.imvTaed1,
                        R.mipmap.tupian, stringList1.get(0));
                ToolUtils.setRoundedImageViewLocPc(context, binding.imvTaed2,
                        R.mipmap.tupian, stringList1.get(1));
            } else {
                ToolUtils.setRoundedImageViewLocPc(context, binding.imvTaed3,
                        R.mipmap.tupian, stringList1.get(0));
            }
        }
    }

    /**
     * A failed record query leaves the locked form empty, with no message.
     */
    @Override
    public void onFaile(String str) {

    }

    @Override
    public void onSuccess(String str) {

    }

    @Override
    public void onToLogin(String str) {

    }
}
