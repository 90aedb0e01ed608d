/*
 * Shows one web page in a WebView. A progress bar follows the page load, and the back key walks
 * the page history before it leaves the screen.
 */
package nordevel.md.com.nordevel

import nordevel.md.com.nordevel.databinding.ActivityLearnHelpBinding
import nordevel.md.com.base.BaseActivity
import nordevel.md.com.share.HttpIP

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 学习急救：AED急救指南页面（HttpIP.Html的APP_AED），加载时显示进度条
 */
class LearnHelpActivity : BaseActivity() {
    private lateinit var binding: ActivityLearnHelpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLearnHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init_title("学习急救")
        // Script and DOM storage are switched on before the first load, so they already apply to
        // that page.
        binding.webviewAed.settings.javaScriptEnabled = true
        binding.webviewAed.settings.domStorageEnabled = true
        // Setting a WebViewClient keeps link navigation inside this WebView instead of passing it
        // to a browser app.
        binding.webviewAed.webViewClient = WebViewClient()
        binding.webviewAed.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.progress = newProgress
                // The bar hides at 100, and any lower value, such as 35 after a new link, shows it
                // again.
                binding.progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        // The page name is appended to HttpIP.Html with no separator added.
        binding.webviewAed.loadUrl("${HttpIP.Html}APP_AED")
    }

    override fun onBackPressed() {
        // When no history is left, the default back action closes the activity.
        if (binding.webviewAed.canGoBack()) {
            binding.webviewAed.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
