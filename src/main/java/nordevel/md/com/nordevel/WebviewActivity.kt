/*
 * Shows a server-hosted HTML page whose address is HttpIP.Html followed by the "type" extra, in a
 * WebView reached through view binding. The no-argument init_title override enables JavaScript and
 * DOM storage, shows a progress HUD, starts the load and installs a client that shows the HUD
 * again on each page start and dismisses it on finish. The toolbar back icon and the system back
 * key both check the "push" extra. When it is set they start MainActivity and pop the other
 * tracked activities; otherwise they only close this screen.
 */
package nordevel.md.com.nordevel

import nordevel.md.com.nordevel.databinding.ActivityWebviewBinding
import nordevel.md.com.base.BaseActivity
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.ActivityStack

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebView
import android.webkit.WebViewClient

import com.bigkoo.svprogresshud.SVProgressHUD

class WebviewActivity : BaseActivity() {
    /**
     * Assigned in onCreate before setContentView; reading it before that assignment throws.
     */
    private lateinit var binding: ActivityWebviewBinding
    /**
     * Created in init_title and shared with the WebViewClient callbacks below.
     */
    private lateinit var progress: SVProgressHUD
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init_title(intent.getStringExtra("title"))
    }

    override fun init_title() {
        super.init_title()
        binding.htmlwebview.settings.javaScriptEnabled = true
        binding.htmlwebview.settings.domStorageEnabled = true
        progress = SVProgressHUD(baseContext)
        progress.showWithStatus("加载中...")
        // A null "type" extra is rendered as the text "null" by the string template, so the URL
        // ends in "null".
        binding.htmlwebview.loadUrl("${HttpIP.Html}${intent.getStringExtra("type")}")
        binding.htmlwebview.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progress.dismiss()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                progress.show()
            }
        }

        ivBack.setOnClickListener {
            // TextUtils.isEmpty treats both a missing and an empty "push" extra as absent.
            if (!TextUtils.isEmpty(intent.getStringExtra("push"))) {
                startActivity(Intent(baseContext, MainActivity::class.java))
                // Runs after MainActivity has been started, so the new main screen is already
                // requested before the rest are popped.
                ActivityStack.getScreenManager().popAllActivityExceptOne(MainActivity::class.java)
                this@WebviewActivity.finish()
            } else {
                this@WebviewActivity.finish()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed, repeating the same "push" check as the toolbar back
        // icon.
        if (!TextUtils.isEmpty(intent.getStringExtra("push"))) {
            startActivity(Intent(baseContext, MainActivity::class.java))
            ActivityStack.getScreenManager().popAllActivityExceptOne(MainActivity::class.java)
            this@WebviewActivity.finish()
        } else {
            this@WebviewActivity.finish()
        }
    }
}
