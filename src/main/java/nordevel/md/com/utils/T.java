package nordevel.md.com.utils;

import nordevel.md.com.NordeVelApp;
import nordevel.md.com.nordevel.databinding.LayoutToastInjuryBinding;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

/**
 * Short toasts on the application context. Callers may be on any thread; the toast is always
 * shown from the main thread.
 */
public class T {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(final String msg) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(NordeVelApp.getJobApp(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The injury-form reminder: layout_toast_injury in the middle of the screen. */
    public static void showInjuryShort(final String msg) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                LayoutToastInjuryBinding binding = LayoutToastInjuryBinding.inflate(LayoutInflater.from(NordeVelApp.getJobApp()));
                binding.tvToastTip.setText(msg);
                Toast toast = new Toast(NordeVelApp.getJobApp());
                toast.setView(binding.getRoot());
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
