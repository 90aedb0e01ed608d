/*
 * Screen that inflates its layout, turns the status bar white in its light style, and sets its
 * title through init_title with an extra argument of 1, whose effect lies in BaseActivity. It
 * loads no data and registers no click handlers.
 */
package nordevel.md.com.nordevel.mine.other;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.ActivityHuoDongPingJiaBinding;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.os.Bundle;

public class HuoDongPingJia_Act extends BaseActivity{

    private ActivityHuoDongPingJiaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHuoDongPingJiaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarCompat.setStatusBarColor(baseContext, getResources().getColor(R.color.white));
        StatusBarCompat.changeToLightStatusBar(baseContext);
        init_title("活动评价",1);
    }
}
