/*
 * Shows a screen with the toolbar hidden that closes when the bt_ty button is tapped. Its
 * init_title override sets up the WebView the same way as the other web screens. It enables
 * JavaScript and DOM storage and loads HttpIP.Html followed by the "type" extra. It shows a
 * progress HUD on each page start and dismisses it on each page finish.
 */
package nordevel.md.com.nordevel

import nordevel.md.com.base.BaseActivity
import nordevel.md.com.share.HttpIP

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button

import com.bigkoo.svprogresshud.SVProgressHUD

class WebviewxyActivity : BaseActivity() {
    private lateinit var progress: SVProgressHUD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webviewxy)
        findViewById<Button>(R.id.bt_ty).setOnClickListener {
            finish()
        }
        setToolbarVisibility(false)
        findViewById<Button>(R.id.bt_ty).setOnClickListener {
            finish()
        }
    }

    override fun init_title() {
        super.init_title()
        findViewById<WebView>(R.id.htmlwebview).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.htmlwebview).settings.domStorageEnabled = true
        // The HUD created here is the one the client callbacks show and dismiss.
        progress = SVProgressHUD(baseContext)
        progress.showWithStatus("加载中...")
        // As in WebviewActivity, a null "type" extra puts the text "null" at the end of the URL.
        findViewById<WebView>(R.id.htmlwebview).loadUrl("${HttpIP.Html}${intent.getStringExtra("type")}")
        findViewById<WebView>(R.id.htmlwebview).webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progress.dismiss()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                progress.show()
            }
        }
    }
}
