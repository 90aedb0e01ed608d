// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no Maven registry serves: told the
// indexes chosen on the (up to three) wheels of an options picker.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
