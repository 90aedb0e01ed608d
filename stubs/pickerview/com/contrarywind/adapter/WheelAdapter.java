// Stand-in for the wheelview library (com.contrarywind), which no Maven registry serves: the items of a
// wheel.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
