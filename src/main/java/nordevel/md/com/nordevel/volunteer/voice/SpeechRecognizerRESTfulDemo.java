/*
 * Sends a local audio file to a speech recognition REST endpoint and passes back the recognized
 * text. process builds the query from the appkey and the format options, puts the token in the
 * X-NLS-Token header, and posts the file. When a response arrives, its JSON "result" value goes to
 * the listener through gettext. The listener must be set with setOnItemClickListener before
 * process is called.
 */
package nordevel.md.com.nordevel.volunteer.voice;

import nordevel.md.com.share.HttpIP;
import nordevel.md.com.utils.HttpUtil;

import android.util.Log;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 使用RESTful接口进行录音文件识别
 */
public class SpeechRecognizerRESTfulDemo {

    private String appKey = "";//用户appKey
    private String token = "";//阿里云获取的Token

    public SpeechRecognizerRESTfulDemo(String appKey, String token) {
        this.appKey = appKey;
        this.token = token;
    }

    public void process(String filePath, String format, int sampleRate, boolean enablePunctuationPrediction,
                        boolean enableInverseTextNormalization, boolean enableVoiceDetection) {
        // Flags that are false add nothing. For example, format pcm at 16000 with only punctuation
        // enabled gives ?appkey=K&format=pcm&sample_rate=16000&enable_punctuation_prediction=true.
        String url = HttpIP.backend("https://nls-gateway.cn-shanghai.aliyuncs.com/stream/v1/asr") + "?appkey=" + appKey;
        url = url + "&format=" + format;
        url = url + "&sample_rate=" + sampleRate;
        if (enablePunctuationPrediction) {
            url = url + "&enable_punctuation_prediction=true";
        }

        if (enableInverseTextNormalization) {
            url = url + "&enable_inverse_text_normalization=true";
        }

        if (enableVoiceDetection) {
            url = url + "&enable_voice_detection=true";
        }

        Log.i("voice", "Request: " + url);
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("X-NLS-Token", token);
        headers.put("Content-Type", "application/octet-stream");
        String response = HttpUtil.sendPostFile(url, headers, filePath);
        //此处识别成功的返回值
        if (response != null) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(response);
                // A JSONException covers both an unparsable response and a missing "result" key,
                // and in either case the listener is not called.
                itemClickListener.gettext((String) jsonObject.get("result"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.i("voice", "Response: " + response);
        } else {
            System.err.println("识别失败!");
        }
    }

    /**
     * process calls this without a null check, so it has to be set beforehand.
     */
    private ItemClickListener itemClickListener;

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void gettext(String txt);
    }
}
