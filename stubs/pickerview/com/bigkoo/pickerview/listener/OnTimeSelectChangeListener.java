// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no Maven registry serves: told each
// date a time picker's wheels settle on.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
