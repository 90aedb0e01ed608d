/*
 * Shows a full-screen image whose address arrives in the "url" intent extra and lets the user save
 * it to the device. A tap closes the screen. A long press opens a confirmation dialog, and
 * confirming reloads the same address as a Bitmap through Glide, asks for storage permissions, and
 * on grant passes the bitmap to saveImage. saveImage writes a JPEG into the public Downloads
 * folder. Only when that write succeeds does galleryAddPic report success and ask the media
 * scanner to index the file so gallery apps can list it.
 */
package nordevel.md.com.nordevel

import nordevel.md.com.base.BaseActivity
import nordevel.md.com.utils.PopupWindowNormalUtils
import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.permissions.RxPermissions
import com.luck.picture.lib.tools.ToastManage
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_picture_view_main.*
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class PictureViewMainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picture_view_main)
        init()
    }

    private fun init() {

        // Read once and captured by both the display load and the later save load, so the saved
        // file comes from the same address that is shown.
        val stringExtra = intent.getStringExtra("url")

        pv_img.enable()
        Glide.with(baseContext)
            .load(stringExtra)
            .into(pv_img)
        pv_img.setOnClickListener { finish() }


        pv_img.setOnLongClickListener {
            PopupWindowNormalUtils.getInstance().getShareDialog(
                baseContext, "保存图片", "取消", "确定"
            ) {
                // The view already shows the image, but a second Glide request with asBitmap is
                // made so the callback receives a decoded Bitmap that can be compressed to disk.
                Glide.with(baseContext).asBitmap().load(stringExtra)
                    .into(object : SimpleTarget<Bitmap>() {

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {

                            val permission = RxPermissions(
                                baseContext
                            )
                            // Write and read storage permissions are requested together, and
                            // RxPermissions emits one combined Boolean that is true only when both
                            // are granted.
                            permission.request(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                                .subscribe(object : Observer<Boolean> {

                                    override fun onSubscribe(d: Disposable) {

                                    }

                                    override fun onNext(aBoolean: Boolean) {
                                        if (aBoolean) {// 通过
                                            saveImage(resource)
                                        } else {// 拒绝
                                            // On denial, the toast uses the picture library's
                                            // permission message and a context taken from the
                                            // Umeng envelope builder rather than this activity.
                                            ToastManage.s(
                                                UMSLEnvelopeBuild.mContext, getString(
                                                    com.luck.picture.lib.R.string.picture_jurisdiction
                                                )
                                            )
                                        }
                                    }

                                    override fun onError(e: Throwable) {

                                    }

                                    override fun onComplete() {

                                    }
                                })
                        }
                    })

            }
            // Returning true consumes the long press, so the tap listener that calls finish does
            // not also fire.
            true
        }

    }

    fun saveImage(image: Bitmap?) {
        // The file name is the current time in milliseconds followed by .jpeg, placed in the
        // public Downloads directory.
        val imgFile = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ), "" + System.currentTimeMillis() + ".jpeg"
        )
        val fos: OutputStream?
        try {
            fos = FileOutputStream(imgFile)
            // Quality 100 is the highest JPEG setting. The !! throws a NullPointerException for a
            // null bitmap, and the catch below turns that into the failure toast.
            image!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
            showToast("保存失败")
            // Returning here skips galleryAddPic, so the success toast and the media scan happen
            // only after the stream was written and closed.
            return
        }
        galleryAddPic(imgFile.absolutePath)
    }

    private fun galleryAddPic(imagePath: String) {
        showToast("保存成功")
        // Asks MediaScannerConnection to index the file with an explicit JPEG MIME type and no
        // completion callback. The ACTION_MEDIA_SCANNER_SCAN_FILE broadcast below requests the
        // same scan by file URI.
        MediaScannerConnection.scanFile(
            this, arrayOf(imagePath),
            arrayOf("image/jpeg"),
            null
        )
        val mediaScanIntent =
            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val f = File(imagePath)
        val contentUri = Uri.fromFile(f)
        mediaScanIntent.data = contentUri
        sendBroadcast(mediaScanIntent)
    }

}
