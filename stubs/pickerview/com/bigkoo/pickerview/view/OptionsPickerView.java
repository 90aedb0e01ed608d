// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no Maven registry serves: a picker of
// one item from up to three linked lists (e.g. province, city, district).
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels = new WheelView[3];
    private List<? extends T> items1;
    private List<? extends List<? extends T>> items2;
    private List<? extends List<? extends List<? extends T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        root = defaultLayout(wheels, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
        for (WheelView wheel : wheels) {
            style(wheel);
        }
        wheels[0].setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fill(1, 0);
            }
        });
        wheels[1].setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fill(2, 0);
            }
        });
        initDialog();
    }

    public void setPicker(List<? extends T> options1Items) {
        setPicker(options1Items, null, null);
    }

    /** The lists below the first hold, for each item of the level above, the items under it. */
    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items,
                          List<? extends List<? extends List<? extends T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheels[1].setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        fill(0, 0);
    }

    /** Shows the items of level (0-2) that belong to the upper levels' current items, and refills the levels below. */
    private void fill(int level, int index) {
        int o1 = wheels[0].getCurrentItem();
        int o2 = wheels[1].getCurrentItem();
        List<?> items;
        if (level == 0) {
            items = items1;
        } else if (level == 1) {
            items = items2 == null ? null : at(items2, o1);
        } else {
            items = items3 == null ? null : at(at(items3, o1), o2);
        }
        wheels[level].setAdapter(new ArrayWheelAdapter<>(items == null ? Collections.emptyList() : items));
        wheels[level].setCurrentItem(index);
        if (level < 2) {
            fill(level + 1, 0);
        }
    }

    private static <E> E at(List<? extends E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private void returnData() {
        if (options.optionsSelectListener != null) {
            // This stub hands the listener the picker's own layout as the view, while the library
            // hands over the view that was given to show(View).
            options.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(),
                    items2 == null ? 0 : wheels[1].getCurrentItem(), items3 == null ? 0 : wheels[2].getCurrentItem(), root);
        }
    }
}
