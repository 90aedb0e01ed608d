package nordevel.md.com.utils;

import android.util.Log;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Blocking HTTP used by the speech recognition upload.
 */
public class HttpUtil {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    /**
     * POSTs the file's bytes as the body, with the given headers (Content-Type among them).
     * Returns the response text on HTTP 200, else null. Call it off the main thread.
     */
    public static String sendPostFile(String url, Map<String, String> headers, String filePath) {
        File file = new File(filePath);
        if (!file.isFile()) {
            Log.e("HttpUtil", "no such file: " + filePath);
            return null;
        }
        String type = headers.get("Content-Type");
        RequestBody body = RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file);
        Request.Builder builder = new Request.Builder().url(url).post(body);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            String text = response.body() == null ? null : response.body().string();
            if (response.code() != 200) {
                Log.e("HttpUtil", "HTTP " + response.code() + ": " + text);
                return null;
            }
            return text;
        } catch (Exception e) {
            Log.e("HttpUtil", "request failed", e);
            return null;
        }
    }
}
