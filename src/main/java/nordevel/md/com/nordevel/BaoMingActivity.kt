/*
 * Course detail and sign-up screen. It reads the course id, type and title from its intent, loads
 * that course's page in a WebView and routes the button to the next screen. Type "1" goes to the
 * sign-up form with the course id. For any other type, the id picks one of three competition
 * screens, or by default the shared web screen with an online test URL carrying the account and
 * course ids.
 */
package nordevel.md.com.nordevel

import nordevel.md.com.nordevel.college.saishi.DIShuiHu_Act
import nordevel.md.com.nordevel.college.saishi.SHSaishiAct
import nordevel.md.com.nordevel.college.saishi.SaisiAct
import nordevel.md.com.base.BaseActivity
import nordevel.md.com.base.BaseWeb_A
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.SPutils
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Button
import android.widget.ProgressBar

class BaoMingActivity : BaseActivity() {
    var id: String? = ""
    var courseType: String?=null
    var courseTitle: String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bao_ming)
        // The extras use the same keys CollegeCourseAdapter puts, and a missing extra gives null.
        id = intent.getStringExtra("id")
        courseType = intent.getStringExtra("courseType")
        courseTitle = intent.getStringExtra("courseTitle")
        init_title(courseTitle)
        init()
    }

    private fun init() {
        if (courseType=="1" ){
            findViewById<Button>(R.id.button).setText("立即报名")
        }else{
            findViewById<Button>(R.id.button).setText("立即报名")
        }
        findViewById<Button>(R.id.button).setOnClickListener(View.OnClickListener {
            // This is string equality, so a null courseType falls to the else branch.
            if (courseType == "1"){
                startActivity(Intent(baseContext,BaoMingBiaoDanActivity::class.java).putExtra("courseId",id))
            }else{
                // Specific ids select dedicated screens. 9999 also receives the course title, 8888
                // and 10000 share one screen, and 7777 has its own.
                if (id == "9999") {
                    startActivity(Intent(baseContext, SaisiAct::class.java).putExtra("title",courseTitle))
                }else if(id == "8888" || id == "10000"){
                    startActivity(Intent(baseContext,SHSaishiAct::class.java))
                }else if (id == "7777"){
                    startActivity(Intent(baseContext, DIShuiHu_Act::class.java))
                }
                else {
                    // The test URL is the backend-mapped page plus accountid and courseid
                    // parameters. For example, account 5 and course 12 give
                    // "...index.html?accountid=5&courseid=12".
                    startActivity(Intent(baseContext, BaseWeb_A::class.java).putExtra("title",courseTitle)
                            .putExtra("url",HttpIP.backend("https://www.training.example/onlinetest/index.html")+"?accountid="+SPutils.getCurrentUser(baseContext).accountId+"&courseid="+id))
                }
            }
        })

         // Loads the course detail page for this id, for example courseMessage + "?id=12".
         findViewById<WebView>(R.id.webView).loadUrl(HttpIP.courseMessage+"?id="+id)
        findViewById<WebView>(R.id.webView).setWebChromeClient( object : WebChromeClient() {

            // The bar is hidden at 100 and otherwise shown with the current percentage, so it
            // reappears if another page starts loading.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                } else {
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                    findViewById<ProgressBar>(R.id.progressBar).progress = newProgress

                }
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
            }
        })

    }



}
