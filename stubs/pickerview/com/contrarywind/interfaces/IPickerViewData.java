// Stand-in for the wheelview library (com.contrarywind), which no Maven registry serves: an item that
// names the text a wheel shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
