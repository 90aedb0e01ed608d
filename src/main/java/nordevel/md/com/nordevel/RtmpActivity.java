/*
 * Shows the back camera's live preview on a SurfaceView and lets the user switch between portrait
 * and landscape. The camera lives only as long as the preview surface: surfaceCreated opens it and
 * starts the preview, and surfaceDestroyed stops and releases it. Each orientation has its own bar
 * of buttons, and showBar picks the visible bar from the current orientation.
 */
package nordevel.md.com.nordevel;

import nordevel.md.com.nordevel.databinding.ActivityRtmpBinding;
import nordevel.md.com.base.BaseActivity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;

import java.io.IOException;

/**
 * 现场视频：相机画面预览，竖屏/横屏各有一组关闭和转屏按钮。推流地址由"rtmp"传入；
 * 推流需要推流库，项目里没有，这里只记录地址
 */
public class RtmpActivity extends BaseActivity implements SurfaceHolder.Callback {

    private ActivityRtmpBinding binding;
    private Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRtmpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarVisibility(false);
        // Only logs the address from the rtmp extra; the log reads "rtmp: null" when the extra is
        // absent.
        Log.i("RtmpActivity", "rtmp: " + getIntent().getStringExtra("rtmp"));
        // Registering here means the camera opens only once the surface exists, because
        // setPreviewDisplay needs a ready holder.
        binding.prewview.getHolder().addCallback(this);
        // The activity is the click listener for all four buttons, and onClick tells them apart by
        // view id.
        binding.close.setOnClickListener(this);
        binding.close1.setOnClickListener(this);
        binding.tvTurnPhone.setOnClickListener(this);
        binding.tvTurnPhone1.setOnClickListener(this);
        showBar(getResources().getConfiguration().orientation);
    }

    @Override
    public void onClick(View view) {
        // BaseActivity's onClick runs first, then the ids handled here.
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.close || id == R.id.close1) {
            finish();
        } else if (id == R.id.tv_turnPhone) {
            // Requesting an orientation either recreates the activity, so onCreate calls showBar
            // again, or calls onConfigurationChanged if the manifest handles the change; both
            // paths update the bars.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (id == R.id.tv_turnPhone1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        showBar(newConfig.orientation);
    }

    //竖屏显示竖屏按钮，横屏显示横屏按钮
    private void showBar(int orientation) {
        boolean landscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
        binding.llHor.setVisibility(landscape ? View.VISIBLE : View.GONE);
        binding.llVert.setVisibility(landscape ? View.GONE : View.VISIBLE);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open returns null on a device with no back-facing camera, and then the
            // preview is skipped.
            camera = Camera.open();
            if (camera != null) {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            }
        } catch (IOException | RuntimeException e) {
            // A camera already in use throws RuntimeException. The failure is only logged, and the
            // screen stays without a preview.
            Log.e("RtmpActivity", "camera preview failed", e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Releasing frees the camera for other apps. Setting the field to null lets the next
        // surfaceCreated open it again and stops a second release from running.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
