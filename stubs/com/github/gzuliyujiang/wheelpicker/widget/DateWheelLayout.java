// Stand-in for AndroidPicker (not served by the registry): year, month and day wheels limited to a
// range; the month and day lists follow the chosen year and month, and each change is reported.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import java.util.Calendar;

public class DateWheelLayout extends BaseWheelLayout {
    private final WheelView yearWheel;
    private final TextView yearLabel;
    private final WheelView monthWheel;
    private final TextView monthLabel;
    private final WheelView dayWheel;
    private final TextView dayLabel;
    private DateEntity startValue = DateEntity.target(1900, 1, 1);
    private DateEntity endValue = DateEntity.today();
    private OnDateSelectedListener onDateSelectedListener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        yearWheel = addWheel();
        yearLabel = addLabel();
        monthWheel = addWheel();
        monthLabel = addLabel();
        dayWheel = addWheel();
        dayLabel = addLabel();
        setDefaultValue(endValue);
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        setRange(startValue, endValue, null);
    }

    /** Without a default value the wheels start on the range's first day. */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        setDefaultValue(defaultValue != null ? defaultValue : startValue);
    }

    public DateEntity getEndValue() {
        return endValue;
    }

    public void setDefaultValue(DateEntity value) {
        fill(value.getYear(), value.getMonth(), value.getDay());
    }

    /** Refills the wheels for the date, clamped to the range. */
    private void fill(int year, int month, int day) {
        int startYear = startValue.getYear();
        int endYear = endValue.getYear();
        year = Math.max(startYear, Math.min(year, endYear));
        yearWheel.setData(range(startYear, endYear), year - startYear);
        int minMonth = year == startYear ? startValue.getMonth() : 1;
        int maxMonth = year == endYear ? endValue.getMonth() : 12;
        month = Math.max(minMonth, Math.min(month, maxMonth));
        monthWheel.setData(range(minMonth, maxMonth), month - minMonth);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int minDay = year == startYear && month == startValue.getMonth() ? startValue.getDay() : 1;
        int maxDay = year == endYear && month == endValue.getMonth()
                ? endValue.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        day = Math.max(minDay, Math.min(day, maxDay));
        dayWheel.setData(range(minDay, maxDay), day - minDay);
    }

    @Override
    protected void onWheelSelected(WheelView wheel) {
        fill(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }

    public int getSelectedYear() {
        return yearWheel.<Integer>getCurrentItem();
    }

    public int getSelectedMonth() {
        return monthWheel.<Integer>getCurrentItem();
    }

    public int getSelectedDay() {
        return dayWheel.<Integer>getCurrentItem();
    }

    public void setDateFormatter(DateFormatter formatter) {
        yearWheel.setFormatter(item -> formatter.formatYear((Integer) item));
        monthWheel.setFormatter(item -> formatter.formatMonth((Integer) item));
        dayWheel.setFormatter(item -> formatter.formatDay((Integer) item));
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    /** 0 year-month-day, 1 year-month, 2 month-day. */
    public void setDateMode(int dateMode) {
        // Any mode other than 1 or 2 shows all three wheels here, whereas AndroidPicker's
        // DateMode.NONE (-1) hides them all.
        int year = dateMode == 2 ? View.GONE : View.VISIBLE;
        int day = dateMode == 1 ? View.GONE : View.VISIBLE;
        yearWheel.setVisibility(year);
        yearLabel.setVisibility(year);
        dayWheel.setVisibility(day);
        dayLabel.setVisibility(day);
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        yearLabel.setText(year);
        monthLabel.setText(month);
        dayLabel.setText(day);
    }
}
