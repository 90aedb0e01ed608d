/*
 * Plays one video and shows its HTML description. onCreate reads the "title" and "id" extras.
 * getDataVideo then posts the id to the video endpoint and, on a code "100" reply, passes the
 * returned address to the JzvdStd player and the returned text to the WebView. The accelerometer
 * listener is created in onCreate, registered in onResume and unregistered in onPause, where all
 * Jzvd playback is also released. onCreate runs before onResume, so the listener already exists
 * when it is registered.
 */
package nordevel.md.com.nordevel

import nordevel.md.com.base.BaseActivity
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.SPutils
import nordevel.md.com.model.SPBean

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.webkit.WebView

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.google.gson.Gson
import com.ixretor.extend.StringDialogCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

class VideoPlayActivity : BaseActivity() {

    /**
     * Sent as the "videoType" request parameter; it stays 0 when the intent carries no "id" extra.
     */
    var id: Int = 0
    var mSensorEventListener: Jzvd.JZAutoFullscreenListener? = null
    var mSensorManager: SensorManager? = null
    var title = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_video_play)
        try {
            // A missing extra falls back to an empty title instead of null.
            title = intent.getStringExtra("title") ?: ""
        } catch (e: Exception) {
            title = ""
        }
        id = (intent.getIntExtra("id", 0))
        init_title(title)
        getDataVideo()

        mSensorManager = getSystemService(Context.SENSOR_SERVICE)as SensorManager
        mSensorEventListener = Jzvd.JZAutoFullscreenListener()//可以屏幕旋转

    }

    override fun onResume() {
        super.onResume()
        val accelerometerSensor = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        mSensorManager?.registerListener(mSensorEventListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onPause() {
        super.onPause()
        mSensorManager?.unregisterListener(mSensorEventListener)
        Jzvd.releaseAllVideos()
    }

    /**
     * Jzvd.backPress() returns true when the player handles the back press itself, for example by
     * leaving fullscreen; only otherwise does the activity close.
     */
    override fun onBackPressed() {
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    fun getDataVideo() {
        // The request is tagged with baseContext and sends the current user's token in the "token"
        // header.
        OkGo.post<String>(HttpIP.videoUrl)
            .tag(baseContext)
            .headers("token", SPutils.getCurrentUser(baseContext).token)
            .params("videoType", id)
            .execute(object : StringDialogCallback(this@VideoPlayActivity, true) {
                override fun onSuccessResponse(response: Response<String>?, msg: String?, msgCode: String?) {
                    val gson = Gson()
                    // response!! throws if the callback hands over a null response.
                    val spBean = gson.fromJson(response!!.body(), SPBean::class.java)
                    // The player and WebView are touched only when code is exactly "100" and
                    // object is present; any other reply leaves both empty.
                    if (spBean.code == "100" && spBean.`object` != null) {
                        // videoUrl is appended to HttpIP.Base_IpIMagetwo, so a prefix P and a
                        // videoUrl of v/1.mp4 give Pv/1.mp4; the player gets an empty title.
                        findViewById<JzvdStd>(R.id.jzvdStd).setUp(HttpIP.Base_IpIMagetwo + spBean.`object`.videoUrl, "", 0)
                        findViewById<JzvdStd>(R.id.jzvdStd).startVideo()
                        // videoText is rendered as UTF-8 HTML with no base URL and no history URL.
                        findViewById<WebView>(R.id.webview).loadDataWithBaseURL(null, spBean.`object`.videoText, "text/html", "UTF-8", null)
                    }
                }

            })
    }
}
