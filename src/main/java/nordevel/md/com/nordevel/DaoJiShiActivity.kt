/*
 * Runs a countdown screen in which a stream of 5000 ticks drives a progress bar and a seconds
 * label, and the activity returns RESULT_OK once the stream completes. The Disposable captured in
 * onSubscribe is shared by the cancel row, the help text and onDestroy, and each of them disposes
 * it. Only the cancel row finishes without setting a result.
 */
package nordevel.md.com.nordevel

import nordevel.md.com.base.BaseActivity
import nordevel.md.com.view.ProgressBarView2
import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class DaoJiShiActivity : BaseActivity() {
    var disposable: Disposable?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dao_ji_shi)
        setToolbarVisibility(false)
        init()
    }

    private fun init() {
        findViewById<ProgressBarView2>(R.id.progressBar).max=100
        findViewById<TextView>(R.id.tv_times).text=(5000/1000).toString()
        // Ticks are emitted one millisecond apart on the io scheduler, and observeOn moves them to
        // the main thread before the views are touched.
        Observable.interval(1, TimeUnit.MILLISECONDS)
            .take(5000)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onError(e: Throwable) {}
                override fun onSubscribe(d: Disposable) {
                    disposable=d}
                override fun onNext(t: Long) {
                    // With t = 2500, progress is 2500/5000*100 = 50, and the next line shows
                    // (5000-2500)/1000+1 = 3 using integer division; t = 4999 gives 1.
                    findViewById<ProgressBarView2>(R.id.progressBar).setProgressSync((t.toDouble()/5000*100).toFloat())
                    findViewById<TextView>(R.id.tv_times).text= ((5000-t)/1000+1).toString()
                    findViewById<TextView>(R.id.tv_currentHelp).text="立即求救"
                }
                override fun onComplete() {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        findViewById<LinearLayout>(R.id.ll_quxiao).setOnClickListener {
            disposable!!.dispose()
            finish()
        }
        findViewById<TextView>(R.id.tv_currentHelp).setOnClickListener {
            setResult(Activity.RESULT_OK)
            disposable!!.dispose()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable!!.dispose()
    }

}
