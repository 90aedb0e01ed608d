/*
 * Lets a volunteer report an injury for a marathon. The available types are fetched and shown as
 * selectable labels. A press-and-hold button records audio, which is sent for speech recognition
 * and appended to the description field. The submit button sends the chosen type ids with the
 * location and text. The label listener and the submit handler share stateid, a comma-terminated
 * id list, which a successful submission resets. Recognition only runs once getYuToken has
 * delivered the key and token to onDataSuccess; until then, finished recordings are dropped.
 */
package nordevel.md.com.nordevel.volunteer.saishi;

import nordevel.md.com.NordeVelApp;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityLightlyReportBinding;
import nordevel.md.com.nordevel.volunteer.bean.ChuliBean;
import nordevel.md.com.nordevel.volunteer.bean.TalkBean;
import nordevel.md.com.nordevel.volunteer.prt.VolunteerPrestener;
import nordevel.md.com.nordevel.volunteer.voice.SpeechRecognizerRESTfulDemo;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.common.BaseView;
import nordevel.md.com.common.DataBaseView;
import nordevel.md.com.utils.PermissionUtils;
import nordevel.md.com.utils.T;
import nordevel.md.com.utils.labels.LabelsViews;
import nordevel.md.com.utils.record.RecordConfig;
import nordevel.md.com.utils.record.RecordManager;
import nordevel.md.com.utils.record.listener.RecordResultListener;

import android.Manifest;
import android.media.AudioFormat;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class LightlyReportAct extends BaseActivity implements DataBaseView<TalkBean> {

    private ActivityLightlyReportBinding binding;
    /**
     * stateid holds the selected result ids, each followed by a comma, e.g. "3,5,". It starts
     * empty, so the first append needs no separator handling and submit can test it for emptiness.
     */
    private String marathonId, lat, lon, stateid = "";
    private List<ChuliBean.MarathonResultListBean> chuliBeanList = new ArrayList<>();
    /**
     * Credentials for the speech service, filled by onDataSuccess from the getYuToken reply;
     * getVoiceText returns early while either is empty.
     */
    private String key, token;
    private SpeechRecognizerRESTfulDemo demo;

    private RecordManager recordManager = RecordManager.getInstance();
    /**
     * format and sampleRate describe the audio to the recognizer and must match the recorder setup
     * in onCreate (PCM, 16000 Hz, 16-bit), or the service would be told the wrong layout of the
     * bytes.
     */
    private String format = "pcm";
    private int sampleRate = 16000;
    // 是否开启标点符号添加
    boolean enablePunctuationPrediction = true;
    // 是否开启反向文本归一化
    boolean enableInverseTextNormalization = true;
    // 是否开启语音检测
    boolean enableVoiceDetection = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLightlyReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init_title("伤情上报", "");
        baseBinding.layoutHeader.layoutTitle.tvNavRight.setTextColor(getResources().getColor(R.color.e04AC8));

        // The marathon id and position arrive as intent extras and are passed unchanged with every
        // submitted report.
        marathonId = getIntent().getStringExtra("marathonId");
        lat = getIntent().getStringExtra("lat");
        lon = getIntent().getStringExtra("lon");

        PermissionUtils permissionUtils = new PermissionUtils(baseContext);
        permissionUtils.setCallBack(new PermissionUtils.CallBack() {
            @Override
            public void onGrant() {
                // The recorder is only initialised and given its result listener after the
                // permissions are granted; on denial no listener is set, so recordings produce no
                // text.
                recordManager.init(NordeVelApp.getJobApp(), false);
                recordManager.setRecordResultListener(new RecordResultListener() {
                    @Override
                    public void onResult(File result) {
                        // Recognition is a network call, so each finished file is handled on a new
                        // thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                //Do work to recognize audio file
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
        permissionUtils.startPermission(new ArrayList<>(Arrays.asList(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
        )));


        //*********************************语音转换***************************************
        recordManager.changeFormat(RecordConfig.RecordFormat.PCM);
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setSampleRate(16000));
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT));
        // Recordings are written under the external storage root, which is why the write storage
        // permission is requested.
        String rootDir = String.format(Locale.getDefault(), "%s/Record/com.zlw.main/",
                Environment.getExternalStorageDirectory().getAbsolutePath());
        recordManager.changeRecordDir(rootDir);
        //*************************************end****************************************

        VolunteerPrestener.ChuliType(new DataBaseView<ChuliBean>() {
            @Override
            public void onSuccess(String Msg) {

            }

            @Override
            public void onFaile(String Msg) {

            }

            @Override
            public void onToLogin(String msg) {

            }

            @Override
            public void onDataSuccess(ChuliBean data) {
                // The types are kept in chuliBeanList so label positions map straight to list
                // indexes. The title's right-hand view shows the rescue count from the same reply.
                chuliBeanList.addAll(data.getMarathonResultList());
                baseBinding.layoutHeader.layoutTitle.tvNavRight.setText(data.getRescueNum());
                binding.lvLLabels.setLabels(chuliBeanList, new LabelsViews.LabelTextProvider<ChuliBean.MarathonResultListBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, ChuliBean.MarathonResultListBean data) {
                        return chuliBeanList.get(position).getResultName();
                    }
                });

                binding.lvLLabels.setOnLabelClickListener(new LabelsViews.OnLabelClickListener() {
                    @Override
                    public void onLabelClick(TextView label, Object data, int position) {

                    }
                });
                //label选中监听
                binding.lvLLabels.setOnLabelSelectChangeListener(new LabelsViews.OnLabelSelectChangeListener() {
                    @Override
                    public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                        if (isSelect) {
                            // Selecting adds "id," to the end, e.g. "3," then "3,5,".
                            stateid += (chuliBeanList.get(position).getResultId() + ",");
                        } else {
                            // Deselecting prefixes a comma so every id is wrapped as ",id,",
                            // replaces that with one comma and drops the prefix: removing 3 from
                            // "3,5," gives ",3,5," then ",5," then "5,".
                            stateid = ("," + stateid).replace("," + chuliBeanList.get(position).getResultId() + ",", ",").substring(1);
                        }
                    }
                });
            }
        });

        // The reply comes back through this activity's onDataSuccess, which stores the recognizer
        // key and token.
        VolunteerPrestener.getYuToken(this);


        // Pressing starts recording, and releasing or cancelling stops it. Stopping makes the
        // recorder hand the file to the result listener set up in onCreate.
        binding.tvLongClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 在这里添加按下按钮时的逻辑
                        binding.tvLongClick.setBackground(getResources().getDrawable(R.mipmap.ic_voicechang));
                        binding.tvLongClick.setText("松开自动生成伤情描述");
                        recordManager.start();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // 在这里添加松开按钮时的逻辑
                        binding.tvLongClick.setBackground(getResources().getDrawable(R.mipmap.bg_soundclick));
                        binding.tvLongClick.setText("长按输入语音，放开结束");
                        recordManager.stop();
                        break;
                }
                // Returning true consumes ACTION_DOWN, which this view needs in order to receive
                // the later ACTION_UP that stops the recording.
                return true;
            }
        });
        binding.tvJilu.setOnClickListener(this);
    }

    /**
     * @param wavFile 录音文件路径
     * @description:语音转文本
     **/
    private void getVoiceText(String wavFile) {
        // Without credentials the recording is ignored silently, e.g. if it finishes before
        // getYuToken has answered.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(token)) {
            return;
        }
        // A new recognizer is built per recording, so each one uses the credentials current at
        // that moment.
        demo = new SpeechRecognizerRESTfulDemo(key, token);
        demo.setOnItemClickListener(new SpeechRecognizerRESTfulDemo.ItemClickListener() {
            @Override
            public void gettext(String message) {
                // Appends instead of replacing, so several recordings build up one description,
                // which the user can still edit. Recognition runs off the UI thread, so the field
                // is changed on it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.etText.setText(binding.etText.getText().toString() + message);
                    }
                });
            }
        });
        demo.process(wavFile, format, sampleRate, enablePunctuationPrediction,
                enableInverseTextNormalization, true);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Submission needs at least one selected type; the description may be empty.
        if (v.getId() == R.id.tv_jilu) {
            if (TextUtils.isEmpty(stateid)) {
                T.showShort("请选择伤情类型");
                return;
            }

            VolunteerPrestener.LightReport(marathonId, lat, lon, stateid, binding.etText.getText().toString(), new BaseView() {
                @Override
                public void onSuccess(String msg) {
                    // On success the server message replaces the rescue count in the title and is
                    // also shown as a toast. The labels are rebuilt from the kept list with
                    // nothing selected.
                    baseBinding.layoutHeader.layoutTitle.tvNavRight.setText(msg);
                    binding.lvLLabels.clearAllSelect();
                    binding.lvLLabels.setLabels(chuliBeanList, new LabelsViews.LabelTextProvider<ChuliBean.MarathonResultListBean>() {
                        @Override
                        public CharSequence getLabelText(TextView label, int position, ChuliBean.MarathonResultListBean data) {
                            return chuliBeanList.get(position).getResultName();
                        }
                    });

                    // Resetting stateid together with clearing the selection keeps the id list in
                    // step with the labels for the next report.
                    stateid = "";
                    binding.etText.setText("");
                    T.showShort(msg);
                }

                @Override
                public void onFaile(String msg) {

                }

                @Override
                public void onToLogin(String msg) {
                    toLogin();
                }
            });
        }
    }

    @Override
    public void onSuccess(String Msg) {

    }

    @Override
    public void onFaile(String Msg) {

    }

    @Override
    public void onToLogin(String msg) {

    }


//-----------------需要的参数-------------------------------------
    @Override
    public void onDataSuccess(TalkBean data) {
        // These fields are read by getVoiceText on a background thread.
        key = data.getAPPkey();
        token = data.getToken();
    }
}
