// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no Maven registry serves: handed
// the picker's own layout once it is inflated, to wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
