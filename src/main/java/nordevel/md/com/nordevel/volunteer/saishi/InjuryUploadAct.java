/*
 * Lets a volunteer record runner injuries at a marathon event, in a light-injury section and a
 * serious-injury section switched by two checkboxes. Setup in initview fetches a
 * speech-recognition key and token, two symptom label lists and the handling list. The handling
 * list arrives through this activity's own onDataSuccess, which redraws its labels and the rescue
 * count. The marathon id and coordinates come from the launching intent and go into every upload.
 * Holding the voice button records audio that is recognised and appended to the light description.
 * Each picture slot uploads its chosen image at once and keeps the returned URL, which the serious
 * submit joins with the selected handling ids.
 */
package nordevel.md.com.nordevel.volunteer.saishi;

import nordevel.md.com.NordeVelApp;
import nordevel.md.com.adapter.GridImageAdapter;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityInjuryUploadBinding;
import nordevel.md.com.nordevel.mine.certificate.bean.CertifitypeBean;
import nordevel.md.com.nordevel.volunteer.bean.ChuliBean;
import nordevel.md.com.nordevel.volunteer.bean.TalkBean;
import nordevel.md.com.nordevel.volunteer.prt.SaiShiPrestener;
import nordevel.md.com.nordevel.volunteer.prt.VolunteerPrestener;
import nordevel.md.com.nordevel.volunteer.voice.SpeechRecognizerRESTfulDemo;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.common.ui.prt.CertificatePresenter;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.PopupWindowNormalUtils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.ToolUtils;
import nordevel.md.com.utils.labels.LabelsView;
import nordevel.md.com.utils.labels.LabelsViews;
import nordevel.md.com.utils.record.RecordManager;
import nordevel.md.com.utils.record.listener.RecordResultListener;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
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

/**
 * Implements DataBaseView<ChuliBean> so the activity itself can be passed as the callback for the
 * handling-list request, both at setup and after each light record.
 */
public class InjuryUploadAct extends BaseActivity implements DataBaseView<ChuliBean> {
    private ActivityInjuryUploadBinding binding;
    /**
     * Tracks which section the checkboxes show: "0" goes with the height section (ckZyes), "1"
     * with the light section (ckZno).
     */
    private String lightorHeightId="0";
    /**
     * Shared recorder instance; it is initialised only in the permission grant callback of
     * initview, which also attaches the listener that receives each finished recording.
     */
    private RecordManager recordManager = RecordManager.getInstance();
    /**
     * Symptom id of the last clicked label in the type "1" list; required by the serious submit.
     */
    private String zstypeid="";
    /**
     * Type id of the last clicked label in the type "2" list; the only required field of the light
     * record.
     */
    private String SingleId="";
    /**
     * Created in initview and released in onDestroy; onBackPressed uses it to close the keyboard
     * before leaving the screen.
     */
    private SafeKeyboard safeKeyboard;
    /**
     * picType names the slot ("1" to "3") a picture is being chosen for, key and token come from
     * the speech token request, and picurl1 to picurl3 hold the server URLs returned for each
     * slot.
     */
    private String picType,key,token,picurl1,picurl2,picurl3,marathonId,lng,lat;
    private SpeechRecognizerRESTfulDemo demo;
    private List<LocalMedia> picstr_loclist;
    /**
     * Comma-terminated list of selected handling ids, such as "13,3,", maintained by the label
     * selection listener in onDataSuccess.
     */
    private String dealId="";
    /**
     * Passed to the picker as its preselection, so the gallery always opens with nothing already
     * chosen.
     */
    private ArrayList<LocalMedia> selectListNull =new ArrayList<>();
    private List<CertifitypeBean> zsList=new ArrayList<>();
    private List<CertifitypeBean> lightList=new ArrayList<>();
    /**
     * Holds the handling entries in label order, so a label's position indexes the matching id.
     */
    private List<ChuliBean.MarathonResultListBean> zsChuliList=new ArrayList<>();
    private String format = "pcm";
    private int sampleRate = 16000;
    boolean enablePunctuationPrediction = true;
    boolean enableInverseTextNormalization = true;
    boolean enableVoiceDetection = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityInjuryUploadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("伤情记录");
        initview();
        initClick();
        // These extras are read after initview has started its requests, which do not use them;
        // they are only read by the uploads, which run on later clicks.
        marathonId=getIntent().getStringExtra("marathonId");
        lat=getIntent().getStringExtra("lat");
        lng=getIntent().getStringExtra("lng");
    }
    private void  initClick(){
        binding.ckZyes.setOnClickListener(this);
        binding.ckZno.setOnClickListener(this);
        binding.tvJilu.setOnClickListener(this);
        binding.tvCmtTj.setOnClickListener(this);
        binding.imvFtaed1.setOnClickListener(this);
        binding.imvFtaed2.setOnClickListener(this);
        binding.imvFtaed3.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {
        // While the safe keyboard still needs closing, back only hides it and the activity stays
        // open.
        if (safeKeyboard.stillNeedOptManually(false)) {
            safeKeyboard.hideKeyboard();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The null check lets this run harmlessly even though the field is set to null after
        // release.
        if (safeKeyboard != null) {
            safeKeyboard.release();
            safeKeyboard = null;
        }
        super.onDestroy();
    }
    private void initview(){
        SafeKeyboardConfig config = SafeKeyboardConfig.getDefaultConfig();
      // Binds the custom keyboard to the bottom spacer, root and scroll layouts, then registers
      // the bib number field so it is typed through this keyboard.
      safeKeyboard = new SafeKeyboard(InjuryUploadAct.this,(LinearLayout) findViewById(R.id.bottomEmptyView), findViewById(R.id.layout), findViewById(R.id.scroll_layout), config);
       safeKeyboard.setVibrateEnable(false);
       safeKeyboard.putEditText(binding.etHurtId);
        // Returning true consumes every touch, so only ACTION_DOWN and ACTION_UP act: pressing
        // starts recording and releasing stops it, each also swapping the button's background and
        // text.
        binding.tvLongClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN://手指触摸瞬间
                        binding.tvLongClick.setBackground(getResources().getDrawable(R.mipmap.ic_voicechang));
                        binding.tvLongClick.setText("松开自动生成伤情描述");
                        recordManager.start();
                        break;
                    case MotionEvent.ACTION_UP://手指离开
                        binding.tvLongClick.setBackground(getResources().getDrawable(R.mipmap.bg_soundclick));
                        binding.tvLongClick.setText("长按输入语音，放开结束");
                        recordManager.stop();
                        break;
                }
                return true;
            }
        });
        //录音
        PermissionUtils mPermissionUtil = new PermissionUtils(baseContext);
        mPermissionUtil.setCallBack(new PermissionUtils.CallBack() {
            @Override
            public void onGrant() {
                // The recorder is initialised only after storage and audio permissions are
                // granted; the result listener then gets a file for each stop.
                recordManager.init(NordeVelApp.getJobApp(), false);
                recordManager.setRecordResultListener(new RecordResultListener() {
                    @Override
                    public void onResult(File result) {
                        // Each finished recording gets its own thread that passes the file path to
                        // getVoiceText.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                getVoiceText(result.getAbsolutePath());
                            }
                        }).start();
                    }
                });
            }

                    @Override
                    public void onDenied() {
                        T.showShort("无法使用语音功能");
                    }
                });
            mPermissionUtil.startPermission(new ArrayList<String>(Arrays.asList("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO")));
        //获取在线语音识别的key和token
         VolunteerPrestener.getYuToken(new DataBaseView<TalkBean>() {
             @Override
             public void onDataSuccess(TalkBean bean) {
                 key=bean.getAPPkey();
                 token=bean.getToken();
             }

             @Override
             public void onSuccess(String msg) {

             }

             @Override
             public void onFaile(String msg) {

             }

             @Override
             public void onToLogin(String msg) {

             }
         });
         //获取症状下拉数据
         SaiShiPrestener.GetMarathonSymptomList("1", new DataBaseView<List<CertifitypeBean>>() {
             @Override
             public void onDataSuccess(List<CertifitypeBean> bean) {
                 zsList.addAll(bean);
                  binding.lvZsLabels.setLabels(zsList, new LabelsView.LabelTextProvider<CertifitypeBean>() {
                      @Override
                      public CharSequence getLabelText(TextView label, int position, CertifitypeBean data) {
                          return data.getSymptomName();
                      }
                  });
                 binding.lvZsLabels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                     @Override
                     public void onLabelClick(TextView label, Object data, int position) {
                         // Keeps only the last clicked symptom, stored as a string so the empty
                         // check on submit can test it.
                         zstypeid=""+zsList.get(position).getSymptomId();
                     }
                 });
             }

             @Override
             public void onSuccess(String msg) {

             }

             @Override
             public void onFaile(String msg) {

             }

             @Override
             public void onToLogin(String msg) {

             }
         });
        //获取轻伤类型
        SaiShiPrestener.GetMarathonSymptomList("2", new DataBaseView<List<CertifitypeBean>>() {
            @Override
            public void onDataSuccess(List<CertifitypeBean> bean) {
                lightList.addAll(bean);
                binding.lvQsLabels.setLabels(lightList, new LabelsViews.LabelTextProvider<CertifitypeBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, CertifitypeBean data) {
                        return data.getSymptomName();
                    }
                });
                binding.lvQsLabels.setOnLabelClickListener(new LabelsViews.OnLabelClickListener() {
                    @Override
                    public void onLabelClick(TextView label, Object data, int position) {
                        SingleId=""+lightList.get(position).getSymptomId();
                    }
                });
            }

            @Override
            public void onSuccess(String msg) {

            }

            @Override
            public void onFaile(String msg) {

            }

            @Override
            public void onToLogin(String msg) {

            }
        });
        //获取处置下拉数据
        SaiShiPrestener.GetMarathonResultList("1", this);

    }
    private void getVoiceText(String vioicestr){
      // A new recognizer is built per recording with the current key and token, and its text
      // callback appends to the light description.
      demo = new SpeechRecognizerRESTfulDemo(key, token);
      demo.setOnItemClickListener(new SpeechRecognizerRESTfulDemo.ItemClickListener() {
          @Override
          public void gettext(String text) {
              // Recognised text is appended, not replaced, so several recordings build one
              // description. Recognition runs off the UI thread, so the field is changed on it.
              runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                      binding.etLightDesc.setText(binding.etLightDesc.getText().toString()+text);
                  }
              });
          }
      });
     demo.process(vioicestr, "pcm", 16000,true,true,true);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Each image slot stores its number in picType before opening the picker, so
        // onActivityResult knows which view and URL field to fill.
        if (id == R.id.imv_ftaed1) {
                picType="1";
                onAddPicClickListener.onAddPicClick();
        } else if (id == R.id.imv_ftaed2) {
                picType="2";
                onAddPicClickListener.onAddPicClick();
        } else if (id == R.id.imv_ftaed3) {
                picType="3";
                onAddPicClickListener.onAddPicClick();
        } else if (id == R.id.ck_zyes) {
               // The two checkboxes are kept mutually exclusive by hand: each click checks one,
               // unchecks the other and shows only its own section.
               binding.ckZyes.setChecked(true);
               binding.ckZno.setChecked(false);
               lightorHeightId="0";
               binding.llLyHeight.setVisibility(View.VISIBLE);
               binding.llLyLight.setVisibility(View.GONE);
        } else if (id == R.id.ck_zno) {
                binding.ckZyes.setChecked(false);
                binding.ckZno.setChecked(true);
                lightorHeightId="1";
                binding.llLyHeight.setVisibility(View.GONE);
                binding.llLyLight.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_jilu) {
                // A light record needs only a selected type; an empty description is still sent.
                if (TextUtils.isEmpty(SingleId)){
                    T.showShort("请选择伤情类型");return;
                }
                 //轻伤记录
                SaiShiPrestener.ReultUpload(lng, lat, "", binding.etLightDesc.getText().toString(), marathonId, SingleId,"","","",new BaseView() {
                    @Override
                    public void onSuccess(String msg) {
                        T.showInjuryShort("伤情记录+1");
                        // After a successful record the handling list and rescue count are
                        // reloaded; a non-empty list redraws the labels and resets dealId.
                        SaiShiPrestener.GetMarathonResultList("1", InjuryUploadAct.this);
                    }
                    @Override
                    public void onFaile(String msg) {
                    }
                    @Override
                    public void onToLogin(String msg) {
                    }
                });
        } else if (id == R.id.tv_cmt_tj) {
                // Joins the uploaded URLs of filled slots with commas. With picurl1 "a", picurl2
                // empty and picurl3 "c", this builds "a,c," and then trims it to "a,c"; with no
                // pictures it stays "".
                StringBuffer picurl=new StringBuffer("");
                if (!TextUtils.isEmpty(picurl1)){
                    picurl.append(picurl1+",");
                }
                if (!TextUtils.isEmpty(picurl2)){
                    picurl.append(picurl2+",");
                }
                if (!TextUtils.isEmpty(picurl3)){
                    picurl.append(picurl3+",");
                }
                if (!TextUtils.isEmpty(picurl)){
                    picurl.delete(picurl.length()-1,picurl.length());
                }
                //重伤记录
                String hurtid=binding.etHurtId.getText().toString();
                // Checked in order bib number, symptom, then handling, and the first missing one
                // is reported.
                if (TextUtils.isEmpty(hurtid)){
                    T.showShort("请填写运动员号码薄");return;
                }
                if (TextUtils.isEmpty(zstypeid)){
                    T.showShort("请选择伤情类型");return;
                }
                if (TextUtils.isEmpty(dealId)){
                    T.showShort("请选择处理类型");return;
                }
                // Nothing is sent until the user confirms in the dialog; dealId and the
                // description and position fields are read at confirm time.
                PopupWindowNormalUtils.getInstance().getShareDialog(context, "确认提交伤情?", "取消", "确认", new PopupWindowNormalUtils.PopupYearWindowCallBack() {
                    @Override
                    public void doWork() {
                        // The substring drops dealId's trailing comma, so "13,3," is sent as
                        // "13,3"; the earlier check keeps dealId non-empty here.
                        SaiShiPrestener.ReultUpload(lng, lat, dealId.substring(0,dealId.length()-1), binding.etHeightDesc.getText().toString(), marathonId, zstypeid,hurtid,binding.etWeizhi.getText().toString(),picurl.toString(),new BaseView() {
                            @Override
                            public void onSuccess(String msg) {
                                // Success and failure both show the server's message; the form is
                                // left as it is.
                                T.showShort(msg);
                            }

                            @Override
                            public void onFaile(String msg) {
                                T.showShort(msg);
                            }

                            @Override
                            public void onToLogin(String msg) {
                            }
                        });
                    }
                });
        }
    }
    /**
     * Shared by all three image slots; it asks for camera and storage permissions and opens the
     * picker only when they are granted.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PermissionUtils mPermissionUtil = new PermissionUtils(baseContext);
            mPermissionUtil.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    // Opens the gallery for one compressed image at a time, with a camera option,
                    // and returns through onActivityResult with request code 188.
                    PictureSelector.create(InjuryUploadAct.this)
                            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .theme(com.luck.picture.lib.R.style.picture_default_style)//主题样式
                            .maxSelectNum(1)// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(3)// 每行显示个数
                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                            .previewImage(true)// 是否可预览图片
                            .previewVideo(true)// 是否可预览视频
                            .enablePreviewAudio(false) // 是否可播放音频
                            .isCamera(true)// 是否显示拍照按钮
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .enableCrop(false)// 是否裁剪
                            .compress(true)// 是否压缩
                            .synOrAsy(true)//同步true或异步false 压缩
                            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .hideBottomControls(false)// 是否隐藏uCrop工具栏
                            .isGif(false)// 是否显示gif图片
                            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .openClickSound(false)// 是否开启点击声音
                            .selectionMedia(selectListNull)// 是否传入已选图片
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .videoQuality(1)// 视频录制质量 0 or 1
                            .forResult(188);//结果回调onActivityResult code
                }

                @Override
                public void onDenied() {
                    T.showShort("权限未授权");
                }
            });
            mPermissionUtil.startPermission(new ArrayList<String>(Arrays.asList("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")));
        }
        @Override
        public void onDeleteListener() {

        }
    };
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the request code passed to forResult in the picker above.
        if (resultCode == RESULT_OK  && requestCode == 188) {
            if (data != null) {
                picstr_loclist = PictureSelector.obtainMultipleResult(data);
                // picType only ever holds the literals assigned in onClick, so these ==
                // comparisons match them as the same string objects.
                if (picType== "1"){
                    ToolUtils.setRoundedImageViewLocPic(baseContext,binding.imvFtaed1,R.mipmap.tupian,picstr_loclist.get(0).getCompressPath());
                }else  if (picType== "2"){
                    ToolUtils.setRoundedImageViewLocPic(baseContext,binding.imvFtaed2,R.mipmap.tupian,picstr_loclist.get(0).getCompressPath());
                }else  if (picType== "3"){
                    ToolUtils.setRoundedImageViewLocPic(baseContext,binding.imvFtaed3,R.mipmap.tupian,picstr_loclist.get(0).getCompressPath());
                }
                // The slot's URL is set only when this upload succeeds. On failure the slot shows
                // its stored picture again, the one submit sends, and the message says why.
                final String slot = picType;
                // slot is copied before the upload starts, so choosing a picture for another slot
                // while this upload runs cannot send this URL to the wrong field.
                CertificatePresenter.getImgPath(new File(picstr_loclist.get(0).getCompressPath()), new BaseView() {
                    @Override
                    public void onSuccess(String message) {
                        if (slot== "1"){
                            picurl1=message;
                        }else  if (slot== "2"){
                            picurl2=message;
                        }else  if (slot== "3"){
                            picurl3=message;
                        }
                    }

                    @Override
                    public void onFaile(String msg) {
                        T.showShort(msg);
                        if (slot== "1"){
                            ToolUtils.setRoundedImageViewLocPc(baseContext,binding.imvFtaed1,R.mipmap.tianjia01,picurl1);
                        }else  if (slot== "2"){
                            ToolUtils.setRoundedImageViewLocPc(baseContext,binding.imvFtaed2,R.mipmap.tianjia01,picurl2);
                        }else  if (slot== "3"){
                            ToolUtils.setRoundedImageViewLocPc(baseContext,binding.imvFtaed3,R.mipmap.tianjia01,picurl3);
                        }
                    }
                    @Override
                    public void onToLogin(String msg) {
                        // An expired login during the upload sends the user to log in.
                        toLogin();
                    }
                });//上传图片
            }
        }
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onFaile(String msg) {

    }

    @Override
    public void onToLogin(String msg) {
        // Login expiry on the handling-list request is handled the same way as for uploads.
        toLogin();
    }

    @Override
    public void onDataSuccess(ChuliBean bean) {
        // The rescue count from the handling-list response is shown on each load, including after
        // every light record.
        binding.tvNumSq.setText(bean.getRescueNum());
        // Cleared before refilling so a reload does not duplicate labels.
        zsChuliList.clear();
        // An empty handling list leaves the labels, the listener and dealId as they were.
        if (bean.getMarathonResultList().size()!=0){
            zsChuliList.addAll(bean.getMarathonResultList());
            // The labels below are drawn unselected, so no earlier selection is sent.
            dealId="";
            binding.lvZschuzhi.setLabels(zsChuliList, new LabelsView.LabelTextProvider<ChuliBean.MarathonResultListBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, ChuliBean.MarathonResultListBean data) {
                    return data.getResultName();
                }
            });
            binding.lvZschuzhi.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
              @Override
               public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                  // Selecting appends "id,"; deselecting removes that whole id, so "13,3," less 3
                  // gives "13,", and the comma-terminated form is kept.
                  if (isSelect==true){
                      dealId+=zsChuliList.get(position).getResultId()+",";
                  }else {
                      // The leading comma lets the first id match too: "13,3," less 13 becomes
                      // ",13,3,", then ",3,", and after dropping the first character "3,".
                      dealId=(","+dealId).replace(","+zsChuliList.get(position).getResultId()+",",",").substring(1);
                  }
               }
            });


        }

    }
}
