/*
 * Screen for the push-notification preference: on creation it loads the boolean stored under
 * "isPushSwitch" into the switch, and each click on the surrounding frame flips the switch and
 * writes the new value back, keeping stored flag and displayed state in step.
 */
package nordevel.md.com.nordevel.mine.other;

import nordevel.md.com.nordevel.databinding.ActivityPushSettingSwitchBinding;
import nordevel.md.com.base.BaseActivity;
import nordevel.md.com.utils.PreferencesUtils;

import android.os.Bundle;

public class PushSettingAc extends BaseActivity {

    private ActivityPushSettingSwitchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPushSettingSwitchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init_title("设置");
        boolean isPushSwitch = PreferencesUtils.getBoolean(this, "isPushSwitch");
        binding.pushSwitch.setChecked(isPushSwitch);
        binding.pushSwitchFrame.setOnClickListener(v -> {
            // Toggle from the current state so repeated clicks keep switching
            boolean checked = !binding.pushSwitch.isChecked();
            binding.pushSwitch.setChecked(checked);
            // Saving on every click means the stored value already matches the switch whenever the
            // screen is left.
            PreferencesUtils.putBoolean(PushSettingAc.this,"isPushSwitch",checked);
        });
    }
}
