// Stand-in for com.bigkoo:pickerview's TimePickerView (not served): date/time wheels kept inside a range; confirm reports the Date.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Built on Android's NumberPicker widgets, with each wheel's unit joined to its numbers by a
 * formatter, unlike the pickerview library, which draws its own WheelView wheels.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] SUFFIX = {"年", "月", "日", "时", "分", "秒"};

    private final Calendar mDate = Calendar.getInstance();
    private final Calendar mStart = Calendar.getInstance();
    private final Calendar mEnd = Calendar.getInstance();
    private final NumberPicker[] mWheels = new NumberPicker[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.startDate != null) mStart.setTimeInMillis(options.startDate.getTimeInMillis());
        else mStart.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        if (options.endDate != null) mEnd.setTimeInMillis(options.endDate.getTimeInMillis());
        else mEnd.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        if (mStart.after(mEnd)) {
            long t = mStart.getTimeInMillis();
            mStart.setTimeInMillis(mEnd.getTimeInMillis());
            mEnd.setTimeInMillis(t);
        }
        if (options.date != null) mDate.setTimeInMillis(options.date.getTimeInMillis());
        clampDate();
        for (int i = 0; i < 6; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) continue;
            final int field = i;
            NumberPicker wheel = addWheel();
            final String suffix = SUFFIX[i];
            wheel.setFormatter(value -> (field == 0 ? String.valueOf(value) : String.format("%02d", value)) + suffix);
            wheel.setOnValueChangedListener((p, oldVal, newVal) -> onWheelChanged(field, newVal));
            mWheels[i] = wheel;
        }
        updateWheels();
    }

    private void onWheelChanged(int field, int value) {
        if (field == 1) value -= 1; // Calendar 的月份从 0 开始
        if (field <= 1) {
            // 换年或月时日子不能超过该月天数
            int day = mDate.get(Calendar.DAY_OF_MONTH);
            mDate.set(Calendar.DAY_OF_MONTH, 1);
            mDate.set(FIELDS[field], value);
            mDate.set(Calendar.DAY_OF_MONTH, Math.min(day, mDate.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            mDate.set(FIELDS[field], value);
        }
        clampDate();
        updateWheels();
    }

    private void clampDate() {
        if (mDate.before(mStart)) mDate.setTimeInMillis(mStart.getTimeInMillis());
        if (mDate.after(mEnd)) mDate.setTimeInMillis(mEnd.getTimeInMillis());
    }

    private static boolean same(Calendar a, Calendar b, int upToField) {
        for (int i = 0; i <= upToField; i++) {
            if (a.get(FIELDS[i]) != b.get(FIELDS[i])) return false;
        }
        return true;
    }

    /** Sets every wheel's bounds for the current date, narrowing at the range's ends. */
    private void updateWheels() {
        int[] full = {0, 1, 1, 0, 0, 0};
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = mWheels[i];
            if (wheel == null) continue;
            int min;
            int max;
            if (i == 0) {
                min = mStart.get(Calendar.YEAR);
                max = mEnd.get(Calendar.YEAR);
            } else {
                int offset = i == 1 ? 1 : 0;
                min = full[i];
                max = i == 1 ? 12 : i == 2 ? mDate.getActualMaximum(Calendar.DAY_OF_MONTH) : i == 3 ? 23 : 59;
                if (same(mDate, mStart, i - 1)) min = mStart.get(FIELDS[i]) + offset;
                if (same(mDate, mEnd, i - 1)) max = mEnd.get(FIELDS[i]) + offset;
            }
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            wheel.setValue(mDate.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    @Override
    protected void returnData(View clickView) {
        if (mOptions.timeSelectListener != null) {
            mOptions.timeSelectListener.onTimeSelect(mDate.getTime(), clickView);
        }
    }
}
