// Stand-in for the wheelview library (com.contrarywind), which no Maven registry serves: told the index
// a wheel settles on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
