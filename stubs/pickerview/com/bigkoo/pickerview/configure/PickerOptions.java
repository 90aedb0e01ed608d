// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no Maven registry serves: the settings
// that a builder collects and its picker reads.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public OnOptionsSelectListener optionsSelectListener;
    public View.OnClickListener cancelListener;
    /** Which of year, month, day, hour, minute, second are shown. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public int layoutRes;
    public CustomListener customListener;
    public float lineSpacingMultiplier = 1.6f;
    public boolean centerLabel = true;
    public boolean isDialog;
    public String titleText = "";
    public Integer dividerColor;
    public Integer textColorCenter;
    /** In sp. */
    public int textSizeContent = 18;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
