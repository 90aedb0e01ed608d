/*
 * Callback pair for web page file pickers. One takes a single-Uri ValueCallback and an accept
 * type, the other takes the WebView, a Uri-array callback and the chooser parameters.
 */
package nordevel.md.com.utils.http.api;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public interface OpenFileChooserCallBack {
    public void openFileChooserCallBack(ValueCallback<Uri> filePathCallback, String acceptType);

    public void openFileChooser5CallBack(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
}
