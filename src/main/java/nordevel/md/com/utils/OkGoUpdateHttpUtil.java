/*
 * Implements the update library's HttpManager on one shared OkHttp client. asyncGet and asyncPost
 * build a request and hand it to text, which reads the whole body on the OkHttp thread, then
 * reports success for HTTP 200 and an error otherwise. download streams the body to a file with
 * throttled progress, and routes its failures through error. Results travel back through the
 * main-looper Handler.
 */
package nordevel.md.com.utils;

import android.os.Handler;
import android.os.Looper;

import com.vector.update_app.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The HTTP side of the in-app update: the version check (GET or POST form) and the APK download.
 * Every callback is delivered on the main thread.
 */
public class OkGoUpdateHttpUtil implements HttpManager {
    /**
     * One client serves all calls. Its 60-second read timeout bounds each wait for data, not the
     * whole download.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();
    /**
     * Posting to this Handler moves a result from the OkHttp worker thread to the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Override
    public void asyncGet(String url, Map<String, String> params, final Callback callBack) {
        HttpUrl parsed = HttpUrl.parse(url);
        // An unparseable url is reported at once on the calling thread, and no request is sent.
        if (parsed == null) {
            callBack.onError("无效的地址：" + url);
            return;
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // addQueryParameter encodes each key and value, so raw text can be passed.
                builder.addQueryParameter(e.getKey(), e.getValue());
            }
        }
        text(new Request.Builder().url(builder.build()).get().build(), callBack);
    }

    @Override
    public void asyncPost(String url, Map<String, String> params, final Callback callBack) {
        // A null map still sends a POST, with an empty form body.
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
        }
        text(new Request.Builder().url(url).post(form.build()).build(), callBack);
    }

    private void text(Request request, final Callback callBack) {
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        // String.valueOf turns a null message into the text "null" rather than
                        // passing null.
                        callBack.onError(String.valueOf(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final String body;
                try {
                    // Read here on the worker thread so the main thread never does network I/O. A
                    // missing body counts as an empty string.
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    response.close();
                    // A failed read goes down the same path as a network failure.
                    onFailure(call, e);
                    return;
                }
                response.close();
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only 200 counts as success. Any other status, including other 2xx codes,
                        // reaches onError as "HTTP " plus the code.
                        if (code == 200) {
                            callBack.onResponse(body);
                        } else {
                            callBack.onError("HTTP " + code);
                        }
                    }
                });
            }
        });
    }

    /** Downloads url to path/fileName, reporting progress as a 0..1 fraction of the total size. */
    @Override
    public void download(String url, String path, String fileName, final FileCallback callback) {
        // onBefore runs on the calling thread, before the request is queued.
        callback.onBefore();
        final File target = new File(path, fileName);
        CLIENT.newCall(new Request.Builder().url(url).get().build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                error(callback, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Try-with-resources closes the body on every path, including the early error
                // return.
                try (ResponseBody body = response.body()) {
                    if (response.code() != 200 || body == null) {
                        error(callback, "HTTP " + response.code());
                        return;
                    }
                    File dir = target.getParentFile();
                    // Creates missing parent directories. If that fails, opening the file throws
                    // an IOException, which is reported as an error.
                    if (dir != null && !dir.exists()) {
                        dir.mkdirs();
                    }
                    // This is -1 when the server sends no length, which turns progress reporting
                    // off.
                    final long total = body.contentLength();
                    long done = 0;
                    long lastPost = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            done += n;
                            long now = System.currentTimeMillis();
                            // The first chunk always posts, because lastPost starts at 0. After
                            // that, progress posts when more than 100 ms have passed, and always
                            // on the final chunk. Example: 8192 of 16384 bytes gives 0.5.
                            if (total > 0 && (now - lastPost > 100 || done == total)) {
                                lastPost = now;
                                final float progress = (float) done / total;
                                MAIN.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onProgress(progress, total);
                                    }
                                });
                            }
                        }
                    }
                    // Posted after both streams have closed, so the file is complete when
                    // onResponse sees it.
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(target);
                        }
                    });
                } catch (IOException e) {
                    // Read and write failures, including failing to open the target file, reach
                    // onError with the exception message.
                    error(callback, String.valueOf(e.getMessage()));
                }
            }
        });
    }

    /**
     * Shared by every download failure path, so download errors arrive on the main thread.
     */
    private static void error(final FileCallback callback, final String msg) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(msg);
            }
        });
    }
}
