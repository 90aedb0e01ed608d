/*
 * OkHttp interceptor that adds the current user's token and fixed Accept and Accept-Language
 * headers to each request. It then sends the request and logs the method, the request line, the
 * status code, the whole response body and the elapsed time, followed by the request body. Reading
 * the response body as a string consumes it, so the interceptor returns a copy of the response
 * whose body is rebuilt from that string. Both Retrofit factories register it, so all their calls
 * pass through here.
 */
package nordevel.md.com.utils.http.api;

import nordevel.md.com.NordeVelApp;
import nordevel.md.com.utils.SPutils;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.Buffer;
import okio.BufferedSource;

public class MyInterceptor  implements Interceptor {
    public static String TAG = "MyInterceptor";
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String method = request.method();
        // With no logged-in user the token stays "", and the header is still sent with that empty
        // value.
        String token = "";
        if (SPutils.getCurrentUser(NordeVelApp.getJobApp()) != null) {
            token = SPutils.getCurrentUser(NordeVelApp.getJobApp()).getToken();

        }

        // Only whether a token is present is logged, never its value
        Log.d(TAG, "intercept: token " + (TextUtils.isEmpty(token) ? "empty" : "set"));
        // addHeader appends rather than replaces, so a request that already carries a token header
        // ends up with two of them.
        request = request.newBuilder()
                .addHeader("token",  token)
                .addHeader("Accept", "application/json")
                .addHeader("Accept-Language", "zh")
                .build();
        // t2 is taken after the whole body has been buffered, so the logged time covers the
        // network exchange and the download.
        long t1 = System.currentTimeMillis();
        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        long t2 = System.currentTimeMillis();
        MediaType mediaType = response.body().contentType();
        // string() reads and closes the original body. That is why the return below builds a fresh
        // body from content.
        String content = response.body().string();
        int code=response.code();
        StringBuilder sb = new StringBuilder();
        sb.append("\n-------start:--------" + method + "\n\n")
                .append(request.toString() + "\n\n")
                .append("httpCode=" + code + ";Response:" + content + "\n")
                .append("----------End:-------" + (t2 - t1) + "毫秒----------");
        Log.d(TAG, "request: " + sb);
        printParams(request.body());

        // The new body has the same media type and text, so converters further down can parse it
        // as though it had not been read.
        return response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build();
    }
    /**
     * Copies a request body into an in-memory buffer and logs it as text.
     */
    private void printParams(RequestBody body) {
        // Requests without a body (e.g. GET) have no params to print
        if (body == null) {
            return;
        }
        try {
            Buffer requestbuffer = new Buffer();
            body.writeTo(requestbuffer);
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = body.contentType();
            // charset(Util.UTF_8) falls back to UTF-8 when the content type names no charset, for
            // example a plain "application/json".
            if (contentType != null) {
                charset = contentType.charset(Util.UTF_8);
            }
            String params = requestbuffer.readString(charset);
            Log.d(TAG, "params：" + "   " + params);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
