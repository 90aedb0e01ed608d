// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no Maven registry serves: a date and
// time picker with a wheel each for year, month, day, hour, minute and second.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView extends BasePickerView {
    /** Ids of the wheels in a custom layout, and the matching Calendar fields. */
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final WheelView[] wheels = new WheelView[6];
    /** Start value of each field; a field without a wheel keeps it. */
    private final Calendar start;
    private int startYear = 1900;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        if (options.layoutRes != 0) {
            root = LayoutInflater.from(context).inflate(options.layoutRes, null);
            for (int i = 0; i < IDS.length; i++) {
                int id = context.getResources().getIdentifier(IDS[i], "id", context.getPackageName());
                View view = id == 0 ? null : root.findViewById(id);
                wheels[i] = view instanceof WheelView ? (WheelView) view : null;
            }
        } else {
            root = defaultLayout(wheels, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TimePickerView.this.options.cancelListener != null) {
                        TimePickerView.this.options.cancelListener.onClick(v);
                    }
                    dismiss();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    returnData();
                    dismiss();
                }
            });
        }
        initWheels();
        if (options.customListener != null) {
            options.customListener.customLayout(root);
        }
        initDialog();
    }

    private void initWheels() {
        startYear = Math.min(1900, start.get(Calendar.YEAR));
        int endYear = Math.max(2100, start.get(Calendar.YEAR));
        int[][] ranges = {{startYear, endYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < wheels.length; i++) {
            final WheelView wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            style(wheel);
            wheel.setLabel(LABELS[i]);
            wheel.setAdapter(new ArrayWheelAdapter<>(numbers(ranges[i][0], ranges[i][1])));
            wheel.setVisibility(i < options.type.length && options.type[i] ? View.VISIBLE : View.GONE);
            final int field = i;
            wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    if (field <= 1) {
                        fitDays();
                    }
                    if (options.timeSelectChangeListener != null) {
                        options.timeSelectChangeListener.onTimeSelectChanged(getDate());
                    }
                }
            });
        }
        set(0, start.get(Calendar.YEAR) - startYear);
        set(1, start.get(Calendar.MONTH));
        fitDays();
        set(2, start.get(Calendar.DAY_OF_MONTH) - 1);
        set(3, start.get(Calendar.HOUR_OF_DAY));
        set(4, start.get(Calendar.MINUTE));
        set(5, start.get(Calendar.SECOND));
    }

    private void set(int field, int index) {
        if (wheels[field] != null) {
            wheels[field].setCurrentItem(index);
        }
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int n = from; n <= to; n++) {
            list.add(n);
        }
        return list;
    }

    /** Gives the day wheel as many days as the chosen month has. */
    private void fitDays() {
        WheelView day = wheels[2];
        if (day == null) {
            return;
        }
        Calendar month = date(false);
        month.set(Calendar.DAY_OF_MONTH, 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (day.getAdapter() != null && day.getAdapter().getItemsCount() == days) {
            return;
        }
        int current = day.getCurrentItem();
        day.setAdapter(new ArrayWheelAdapter<>(numbers(1, days)));
        day.setCurrentItem(Math.min(current, days - 1));
    }

    private Calendar date(boolean withDay) {
        Calendar c = (Calendar) start.clone();
        c.set(Calendar.MILLISECOND, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        int[] values = new int[6];
        for (int i = 0; i < wheels.length; i++) {
            values[i] = wheels[i] == null ? start.get(FIELDS[i]) : wheels[i].getCurrentItem();
        }
        if (wheels[0] != null) {
            values[0] += startYear;
        }
        if (wheels[2] != null) {
            values[2] += 1;
        }
        c.set(Calendar.YEAR, values[0]);
        c.set(Calendar.MONTH, values[1]);
        if (withDay) {
            c.set(Calendar.DAY_OF_MONTH, Math.min(values[2], c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        c.set(Calendar.HOUR_OF_DAY, values[3]);
        c.set(Calendar.MINUTE, values[4]);
        c.set(Calendar.SECOND, values[5]);
        return c;
    }

    /** The date the wheels show. */
    public Date getDate() {
        return date(true).getTime();
    }

    /** Hands the date the wheels show to the OnTimeSelectListener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            // This stub hands the listener the picker's own layout as the view, while the library
            // hands over the view that was given to show(View).
            options.timeSelectListener.onTimeSelect(getDate(), root);
        }
    }
}
