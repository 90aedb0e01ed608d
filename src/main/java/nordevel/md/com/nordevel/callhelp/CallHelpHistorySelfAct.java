/*
 * Shows and submits the initiator's first-aid record for one rescue. AED and scene arrival
 * messages are listed in a RecyclerView, and the form takes a yes/no choice, a time, a plate
 * region and number, a remark and up to four photos, then posts them through
 * AedPrestener.HurtRecord. The rescue ids and optional messages arrive as Intent extras. When the
 * "iscomple" extra is true, getRecordById delivers the saved record to onDataSuccess and the form
 * is locked. Photos go from the picture selector to onActivityResult, which previews and uploads
 * them, while EventBus popup events are received between onCreate and onDestroy.
 */
package nordevel.md.com.nordevel.callhelp;

import nordevel.md.com.adapter.GridImageAdapter;
import nordevel.md.com.adapter.HelpHistoryAdp;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.callhelp.bean.HurtDesBean;
import nordevel.md.com.nordevel.callhelp.prt.AedPrestener;
import nordevel.md.com.nordevel.databinding.ActivityPerfectHelpMessBinding;
import nordevel.md.com.nordevel.mine.rescue.bean.RecordBean;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.ui.prt.CertificatePresenter;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.utils.ActivityStack;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.PopupWindowChePaiUtils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.TimeTools;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.dialog.TipsDialog;
import nordevel.md.com.utils.tool.DateUtil;
import nordevel.md.com.utils.tool.MsgUtil;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *救护结束这页
 */
public class CallHelpHistorySelfAct extends BaseActivity implements DataBaseView<RecordBean> {
    private ActivityPerfectHelpMessBinding binding;
    /**
     * Starting value for the time picker, rebuilt from the displayed time text each time ShowTime
     * runs.
     */
    private Calendar endtime;
    /**
     * Kept as a field so the custom OK and cancel buttons inside the picker layout can call
     * returnData and dismiss on it.
     */
    private TimePickerView pvCustomLunar;
    /**
     * Arrival messages handed to historyAdp; filled from the Intent extras, from the rescueMssage
     * callback and from onDataSuccess, so more than one source can add entries.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * Options for the plate-region popup, filled once in onCreate with 31 single-character
     * entries.
     */
    private ArrayList<String> chepaiList = new ArrayList<>();
    private HelpHistoryAdp historyAdp;
    /**
     * Result of the latest pick; only element 0 is read because the selector is limited to one
     * image.
     */
    private List<LocalMedia> picstr_loclist;
    /**
     * Which image slot ("1" to "4", matching imvFtaed1 to imvFtaed4) the next picked photo fills;
     * set by onClick just before the picker opens.
     */
    private String picType = "1";
    /**
     * picurl1 to picurl4 hold the upload result for each slot: null until an upload succeeds, and
     * "" after the slot's delete button is tapped.
     */
    private String picurl1;
    private String picurl2;
    private String picurl3;
    private String picurl4;
    /**
     * Always empty, passed as the preselected media so the selector opens with nothing checked.
     */
    private ArrayList<LocalMedia> selectListNull = new ArrayList<>();
    private String rescueId, rescuePersonId, aedmsg, volunmsg;
    /**
     * Yes/no answer sent on submit: "0" means not chosen and blocks submission, "1" is the yes
     * box, "2" the no box.
     */
    private String checkyes = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initClick and the RecyclerView setup below touch
        // binding views.
        binding = ActivityPerfectHelpMessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("发起人急救记录");
        initClick();
        // Paired with the unregister in onDestroy; onMessageEvent receives events only between the
        // two calls.
        EventBus.getDefault().register(this);
        binding.ryXtDestail.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        historyAdp = new HelpHistoryAdp(baseContext);
        rescueId = getIntent().getStringExtra("id");
        rescuePersonId = getIntent().getStringExtra("rescuePersonId");
        volunmsg = getIntent().getStringExtra("volunmsg");
        aedmsg = getIntent().getStringExtra("aedmsg");
        // Both extras are added only when volunmsg is present, and in the order volunmsg first,
        // then aedmsg.
        if (!TextUtils.isEmpty(volunmsg)) {
            stringList.add(volunmsg);
            stringList.add(aedmsg);
            historyAdp.addList(stringList);
        }
        // When the "tuichuan" extra is non-empty, the messages come from the server instead, and
        // they are appended asynchronously after the adapter is attached.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("tuichuan"))) {
            AedPrestener.rescueMssage(rescueId, new DataBaseView<HurtDesBean>() {
                @Override
                public void onDataSuccess(HurtDesBean data) {
                    // Fields are overwritten with the server values, then added scene message
                    // first and AED message second, the same order as the Intent path.
                    aedmsg = data.getRescueAedArriveMessage();
                    volunmsg = data.getRescueSceneArriveMessage();
                    stringList.add(volunmsg);
                    stringList.add(aedmsg);
                    historyAdp.addList(stringList);
                }

                @Override
                public void onFaile(String err) {

                }

                @Override
                public void onSuccess(String str) {

                }

                @Override
                public void onToLogin(String str) {

                }
            });
        }
        // The adapter is attached after any synchronous addList above, so messages from the extras
        // show at once.
        binding.ryXtDestail.setAdapter(historyAdp);
        chepaiList.add("沪");
        chepaiList.add("豫");
        chepaiList.add("京");
        chepaiList.add("津");
        chepaiList.add("冀");
        chepaiList.add("晋");
        chepaiList.add("蒙");
        chepaiList.add("辽");
        chepaiList.add("吉");
        chepaiList.add("黑");
        chepaiList.add("苏");
        chepaiList.add("浙");
        chepaiList.add("皖");
        chepaiList.add("闽");
        chepaiList.add("赣");
        chepaiList.add("鲁");
        chepaiList.add("鄂");
        chepaiList.add("湘");
        chepaiList.add("粤");
        chepaiList.add("桂");
        chepaiList.add("琼");
        chepaiList.add("渝");
        chepaiList.add("川");
        chepaiList.add("贵");
        chepaiList.add("云");
        chepaiList.add("藏");
        chepaiList.add("陕");
        chepaiList.add("甘");
        chepaiList.add("青");
        chepaiList.add("宁");
        chepaiList.add("新");
        // A completed record is read-only: it is loaded into onDataSuccess and every input is
        // disabled; otherwise the submit button is made visible.
        Boolean iscomple = getIntent().getBooleanExtra("iscomple", false);
        if (iscomple) {
            AedPrestener.getRecordById(rescueId, rescuePersonId, this);
            setEditE(false);
        } else binding.llUpcert.setVisibility(View.VISIBLE);
    }

    /**
     * Every control reports to this activity's onClick, which branches on the view id.
     */
    private void initClick() {
        binding.llUpcert.setOnClickListener(this);
        binding.ckCheyes.setOnClickListener(this);
        binding.ckCheno.setOnClickListener(this);
        binding.liPerfectChoosetime.setOnClickListener(this);
        binding.liMessChepai.setOnClickListener(this);
        binding.imvFtaed1.setOnClickListener(this);
        binding.imvFtaed2.setOnClickListener(this);
        binding.imvFtaed3.setOnClickListener(this);
        binding.imvFtaed4.setOnClickListener(this);
        binding.llDel.setOnClickListener(this);
        binding.llDel1.setOnClickListener(this);
        binding.llDel2.setOnClickListener(this);
        binding.llDel3.setOnClickListener(this);
    }

    /**
     * Only the false case does anything: inputs are disabled, submit is hidden and the delete
     * badges become invisible. Passing true leaves the views unchanged.
     */
    private void setEditE(boolean b) {
        if (!b) {
            binding.ckCheyes.setEnabled(false);
            binding.ckCheno.setEnabled(false);
            binding.liPerfectChoosetime.setEnabled(false);
            binding.liMessChepai.setEnabled(false);
            binding.edChepai.setEnabled(false);
            binding.etRemark.setEnabled(false);
            binding.imvFtaed1.setEnabled(false);
            binding.imvFtaed2.setEnabled(false);
            binding.imvFtaed3.setEnabled(false);
            binding.imvFtaed4.setEnabled(false);
            binding.llUpcert.setEnabled(false);
            binding.llUpcert.setVisibility(View.GONE);
            binding.llDel.setVisibility(View.INVISIBLE);
            binding.llDel1.setVisibility(View.INVISIBLE);
            binding.llDel2.setVisibility(View.INVISIBLE);
            binding.llDel3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Enables or disables the time row, the plate-region row and the plate number field together,
     * following the yes/no choice.
     */
    private void setJiuHu(boolean b) {
        if (b) {
            binding.liPerfectChoosetime.setEnabled(b);
            binding.liMessChepai.setEnabled(b);
            binding.liPerfectChoosetime.setEnabled(b);
            binding.edChepai.setEnabled(b);
        } else {
            binding.liPerfectChoosetime.setEnabled(b);
            binding.liMessChepai.setEnabled(b);
            binding.liPerfectChoosetime.setEnabled(b);
            binding.edChepai.setEnabled(b);
        }
    }

    @Override
    public void onClick(View view) {
        // The base class gets the click first; the id chain below then handles only this screen's
        // views.
        super.onClick(view);
        int id = view.getId();
        if (id == nordevel.md.com.nordevel.R.id.ll_del) {
            // A cleared slot holds "" rather than null, so submitting after a delete sends an
            // empty string for that photo.
            picurl1 = "";
            binding.imvFtaed1.setImageResource(nordevel.md.com.nordevel.R.mipmap.hu1);
            binding.llDel.setVisibility(View.INVISIBLE);
        } else if (id == nordevel.md.com.nordevel.R.id.ll_del1) {
            picurl2 = "";
            binding.imvFtaed2.setImageResource(nordevel.md.com.nordevel.R.mipmap.hu2);
            binding.llDel1.setVisibility(View.INVISIBLE);
        } else if (id == nordevel.md.com.nordevel.R.id.ll_del2) {
            picurl3 = "";
            binding.imvFtaed3.setImageResource(nordevel.md.com.nordevel.R.mipmap.hu3);
            binding.llDel2.setVisibility(View.INVISIBLE);
        } else if (id == nordevel.md.com.nordevel.R.id.ll_del3) {
            picurl4 = "";
            binding.imvFtaed4.setImageResource(nordevel.md.com.nordevel.R.mipmap.hu4);
            binding.llDel3.setVisibility(View.INVISIBLE);
        } else if (id == nordevel.md.com.nordevel.R.id.ck_cheyes) {
            // The two boxes are set by hand so exactly one stays checked, and checkyes mirrors the
            // choice.
            checkyes = "1";
            binding.ckCheyes.setChecked(true);
            binding.ckCheno.setChecked(false);
            setJiuHu(true);
        } else if (id == nordevel.md.com.nordevel.R.id.ck_cheno) {
            checkyes = "2";
            binding.ckCheyes.setChecked(false);
            binding.ckCheno.setChecked(true);
            setJiuHu(false);
        } else if (id == nordevel.md.com.nordevel.R.id.ll_upcert) {
            // Only the yes/no choice is validated; time, plate, remark and photos can be submitted
            // empty, and a photo slot that was never uploaded is sent as null.
            if (checkyes.equals("0")) {
                T.showInjuryShort("请完成带*项后再提交");
                return;
            }
            // Arguments are positional: picurl1 comes right after the ids, and after the run of
            // empty strings the slots are passed in the order 4, 3, 2, so keep this order in line
            // with the HurtRecord parameters.
            AedPrestener.HurtRecord(rescueId, rescuePersonId, picurl1, binding.tvMessChepai.getText()
                    .toString(), binding.edChepai.getText().toString(), binding.tvMessPatientstate.getText()
                    .toString(), binding.etRemark.getText().toString(), checkyes, "", "",
                    "", "", "", "", "", "", "", picurl4, picurl3,
                    picurl2, "", new BaseView() {
                        @Override
                        public void onSuccess(String str) {
                            // The points figure in the message is taken from the "resuceRecord"
                            // Intent extra as it is.
                            TipsDialog d = new TipsDialog(baseContext, "感谢您的配合，我们收集数据是为了更好地为生命服务！" + " 您将获得" + getIntent()
                                    .getStringExtra("resuceRecord") + "天使积分，可以兑换奖励哦！", "提示", "我知道了");
                            d.setOnItemClickListener(new TipsDialog.ItemClickListener() {
                                @Override
                                public void click() {
                                    // After the user confirms, this screen closes and every other
                                    // activity on the stack except MainActivity is removed.
                                    finish();
                                    ActivityStack.Companion.getScreenManager().popAllActivityExcept(MainActivity.class);
                                }
                            });
                            d.show();

                        }

                        @Override
                        public void onFaile(String err) {
                            T.showShort(err);
                        }

                        @Override
                        public void onToLogin(String str) {

                        }
                    });
        } else if (id == nordevel.md.com.nordevel.R.id.li_perfect_choosetime) {
            // The current text is passed so the picker opens at the time already shown.
            ShowTime(binding.tvMessPatientstate.getText().toString());
        } else if (id == nordevel.md.com.nordevel.R.id.li_mess_chepai) {
            PopupWindowChePaiUtils.getInstance().getShareDialog(baseContext, chepaiList, new PopupWindowChePaiUtils.PopupYearWindowCallBack() {
                @Override
                public void doWork(String data1, String data2) {
                    // Only the first value returned by the popup is used.
                    binding.tvMessChepai.setText(data1);
                }
            });
        } else if (id == nordevel.md.com.nordevel.R.id.imv_ftaed1) {
            // The slot is recorded before the picker opens so onActivityResult knows which image
            // view and URL field to fill.
            picType = "1";
            onAddPicClickListener.onAddPicClick();
        } else if (id == nordevel.md.com.nordevel.R.id.imv_ftaed2) {
            picType = "2";
            onAddPicClickListener.onAddPicClick();
        } else if (id == nordevel.md.com.nordevel.R.id.imv_ftaed3) {
            picType = "3";
            onAddPicClickListener.onAddPicClick();
        } else if (id == nordevel.md.com.nordevel.R.id.imv_ftaed4) {
            picType = "4";
            onAddPicClickListener.onAddPicClick();
        }
    }

    private void ShowTime(String onTime) {
        // The picker shows only hour and minute, so a fixed date is put in front of the time text
        // to give TimeTools.getcals a full date-time string; for text "14:30" the parsed string is
        // "2020:02:02 14:30".
        String s = "2020:02:02 " + onTime;
        endtime = TimeTools.getcals(s);
        // Flags follow the picker's year, month, day, hour, minute, second order, so only the hour
        // and minute wheels are shown.
        boolean[] type = new boolean[]{false, false, false, true, true, false};// 只展现时分
        Calendar startDate = Calendar.getInstance();
        startDate.set(0, 0, 0, 0, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(0, 0, 0, 23, 0, 0);
        if (TextUtils.isEmpty("")) startDate.set(0, 0, 0, 9, 0, 0);
        pvCustomLunar = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Runs when returnData is called from the OK button and writes the chosen time
                // back into the field that ShowTime reads next time.
                binding.tvMessPatientstate.setText(DateUtil.getTime(date));

            }
        }).setDate(endtime).setLayoutRes(nordevel.md.com.nordevel.R.layout.layout_dialog_date, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.ok);
                TextView tvCancel = (TextView) v.findViewById(nordevel.md.com.nordevel.R.id.cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires onTimeSelect with the wheel values, and only then is
                        // the dialog closed; cancel just closes it, so the field keeps its old
                        // text.
                        pvCustomLunar.returnData();
                        pvCustomLunar.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomLunar.dismiss();
                    }
                });
            }
        }).setType(type).isCenterLabel(false).setLineSpacingMultiplier(2f).build();
        pvCustomLunar.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        super.onActivityResult(requestCode, resultCode, resultIntent);
        // 188 is the request code passed to forResult in onAddPicClick; other results are ignored
        // here.
        if (resultCode == RESULT_OK && requestCode == 188) {
            if (resultIntent == null) {
                return;
            }
            //选择需要处理的
            picstr_loclist = PictureSelector.obtainMultipleResult(resultIntent);
            //压缩后的地址
            if (picType == "1") {
                // The compressed local file is previewed at once, before the upload finishes.
                ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvFtaed1, nordevel.md.com.nordevel.R.mipmap.tupian, picstr_loclist.get(0)
                        .getCompressPath());
                binding.llDel.setVisibility(View.VISIBLE);
            } else if (picType == "2") {
                ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvFtaed2, nordevel.md.com.nordevel.R.mipmap.tupian, picstr_loclist.get(0)
                        .getCompressPath());
                binding.llDel1.setVisibility(View.VISIBLE);
            } else if (picType == "3") {
                ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvFtaed3, nordevel.md.com.nordevel.R.mipmap.tupian, picstr_loclist.get(0)
                        .getCompressPath());
                binding.llDel2.setVisibility(View.VISIBLE);
            } else if (picType == "4") {
                ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvFtaed4, nordevel.md.com.nordevel.R.mipmap.tupian, picstr_loclist.get(0)
                        .getCompressPath());
                binding.llDel3.setVisibility(View.VISIBLE);
            }
            // The loading dialog is hidden in both the success and the failure callbacks.
            showDialog(baseContext);
            // The slot is copied to a final local so the upload result goes to the slot that was
            // picked, even if picType changes before the callback runs.
            final String slot = picType;
            // The compressed file is what gets uploaded, and the string returned on success is
            // stored as that slot's URL for the submit call.
            CertificatePresenter.getImgPath(new File(picstr_loclist.get(0).getCompressPath()), new BaseView() {
                @Override
                public void onSuccess(String str) {
                    hideDialog();
                    if (slot == "1") {
                        picurl1 = str;
                    } else if (slot == "2") {
                        picurl2 = str;
                    } else if (slot == "3") {
                        picurl3 = str;
                    } else if (slot == "4") {
                        picurl4 = str;
                    }
                }

                @Override
                public void onFaile(String err) {
                    hideDialog();
                    // On failure the slot's URL field is not changed, though the local preview
                    // stays visible.
                    T.showShort(err);
                }

                @Override
                public void onToLogin(String str) {

                }
            });

        }
    }

    /**
     * Shared by the four image views: it asks for camera and storage permissions, then opens the
     * gallery picker for one image.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            //选择图片
            PermissionUtils permissionUtils = new PermissionUtils(baseContext);
            permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    // Limited to a single image with compression on and cropping off; the result
                    // comes back through onActivityResult with code 188.
                    PictureSelector.create(CallHelpHistorySelfAct.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)//主题样式
                            .maxSelectNum(1)
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(3)// 每行显示个数
                            .selectionMode(PictureConfig.MULTIPLE)
                            .previewImage(true)// 是否可预览图片
                            .previewVideo(true)// 是否可预览视频
                            .enablePreviewAudio(false) // 是否可播放音频
                            .isCamera(true)
                            .isZoomAnim(true)//动画
                            .enableCrop(false)// 是否裁剪
                            .compress(true)// 是否压缩
                            .synOrAsy(true)//同步false或异步true 压缩
                            .glideOverride(160, 160)// 长宽
                            .withAspectRatio(1, 1)// 裁剪比例
                            .hideBottomControls(false)// 是否隐藏uCrop工具栏
                            .isGif(false)// 是否显示gif图片
                            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(false)// 是否显示裁剪矩形边框
                            .showCropGrid(false)// 是否显示裁剪矩形网格
                            .openClickSound(false)// 是否开启点击声音
                            .selectionMedia(selectListNull)// 是否传入已选图片
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .videoQuality(1)// 视频录制质量 0 or 1
                            .forResult(188);
                }

                @Override
                public void onDenied() {
                    // Without the permissions the picker is not opened and only a toast is shown.
                    T.showShort("权限未授权");
                }
            });
            permissionUtils.startPermission(new ArrayList<String>(Arrays.asList(Manifest.permission.CAMERA, Manifest
                    .permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));

        }

        // Required by the adapter interface; deletion here is handled by the ll_del buttons in
        // onClick.
        @Override
        public void onDeleteListener() {
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must match the register call in onCreate so the activity is no longer subscribed once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessageEvent(LocationMessageEvent event) {
        // The three checks are separate ifs, not an else-if chain, so each event string is tested
        // against all three constants.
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
     * Result of getRecordById for a completed record, so all inputs have already been disabled by
     * setEditE.
     */
    @Override
    public void onDataSuccess(RecordBean data) {
        // The form is filled only when "tuichuan" is empty; with "tuichuan" set, only the arrival
        // messages below are added.
        if (TextUtils.isEmpty(getIntent().getStringExtra("tuichuan"))) {
            // Server state "1" checks the yes box; any other value checks the no box.
            if (data.getOtzState().equals("1")) {
                checkyes = "1";
                binding.ckCheyes.setChecked(true);
                binding.ckCheno.setChecked(false);
            } else {
                checkyes = "2";
                binding.ckCheyes.setChecked(false);
                binding.ckCheno.setChecked(true);
            }
            binding.tvMessPatientstate.setText(data.getOtzDate());
            binding.tvMessChepai.setText(data.getOtzChe());
            binding.edChepai.setText(data.getOtzChenumber());
            binding.etRemark.setText(data.getRemark());
            // Saved photos are shown only in the preview images; the picurl fields are not set
            // from the record.
            if (!TextUtils.isEmpty(data.getRecordPic()))
                ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvFtaed1, nordevel.md.com.nordevel.R.mipmap.tupian, data.getRecordPic());
            if (!TextUtils.isEmpty(data.getStandbyF()))
                ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvFtaed2, nordevel.md.com.nordevel.R.mipmap.tupian, data.getStandbyF());
            if (!TextUtils.isEmpty(data.getStandbyE()))
                ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvFtaed3, nordevel.md.com.nordevel.R.mipmap.tupian, data.getStandbyE());
            if (!TextUtils.isEmpty(data.getStandbyD()))
                ToolUtils.setRoundedImageViewLocPic(baseContext, binding.imvFtaed4, nordevel.md.com.nordevel.R.mipmap.tupian, data.getStandbyD());
        }

        // Messages from the record are added AED first, then scene, the reverse of the order used
        // in onCreate.
        stringList.add(data.getRescueAedArriveMessage());
        stringList.add(data.getRescueSceneArriveMessage());
        historyAdp.addList(stringList);
    }

    @Override
    public void onSuccess(String str) {

    }

    @Override
    public void onFaile(String err) {
        // Failures of getRecordById are shown as a toast; the form stays as it is.
        T.showShort(err);
    }

    @Override
    public void onToLogin(String str) {

    }
}
