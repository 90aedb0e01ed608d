/*
 * Opens the page named by the "url" extra in a WebView with JavaScript and DOM storage enabled. A
 * progress HUD is shown during setup, and the client dismisses it once a page finishes loading.
 * Unlike the other web screens, page starts do not show the HUD again. When the activity is
 * destroyed, it posts a LocationMessageEvent carrying MsgUtil.EB_AGAINTIME on the default
 * EventBus.
 */
package nordevel.md.com.nordevel

import nordevel.md.com.base.BaseActivity
import nordevel.md.com.model.LocationMessageEvent
import nordevel.md.com.utils.tool.MsgUtil

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import com.bigkoo.svprogresshud.SVProgressHUD

import org.greenrobot.eventbus.EventBus

class WebviewUrlActivity : BaseActivity() {
    private lateinit var progress: SVProgressHUD
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        init_title(intent.getStringExtra("title"))
    }

    override fun init_title() {
        super.init_title()
        findViewById<WebView>(R.id.htmlwebview).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.htmlwebview).settings.domStorageEnabled = true
        progress = SVProgressHUD(baseContext)
        progress.showWithStatus("加载中...")
        val stringExtra = intent.getStringExtra("url")
        // Without a "url" extra no page is requested.
        if (stringExtra != null) {
            findViewById<WebView>(R.id.htmlwebview).loadUrl(stringExtra)
        }
        findViewById<WebView>(R.id.htmlwebview).webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progress.dismiss()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted on every destroy of this screen, whatever page it showed, so subscribers can
        // react to it closing.
        EventBus.getDefault().post(LocationMessageEvent(MsgUtil.EB_AGAINTIME))
    }
}
