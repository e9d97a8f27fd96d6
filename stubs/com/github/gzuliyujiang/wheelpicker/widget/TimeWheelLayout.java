// Stand-in for AndroidPicker (not served by the registry): hour and minute wheels (24-hour) limited
// to a range; the minute list follows the chosen hour, and each change is reported (second 0).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class TimeWheelLayout extends BaseWheelLayout {
    private final WheelView hourWheel;
    private final WheelView minuteWheel;
    private TimeEntity startValue = TimeEntity.target(0, 0, 0);
    private TimeEntity endValue = TimeEntity.target(23, 59, 59);
    private OnTimeSelectedListener onTimeSelectedListener;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        hourWheel = addWheel();
        addLabel().setText("时");
        minuteWheel = addWheel();
        addLabel().setText("分");
        setDefaultValue(startValue);
    }

    /** Without a default value the wheels start on the range's first minute. */
    public void setRange(TimeEntity startValue, TimeEntity endValue, TimeEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        setDefaultValue(defaultValue != null ? defaultValue : startValue);
    }

    public void setDefaultValue(TimeEntity value) {
        fill(value.getHour(), value.getMinute());
    }

    private void fill(int hour, int minute) {
        int startHour = startValue.getHour();
        int endHour = endValue.getHour();
        hour = Math.max(startHour, Math.min(hour, endHour));
        hourWheel.setData(range(startHour, endHour), hour - startHour);
        int minMinute = hour == startHour ? startValue.getMinute() : 0;
        int maxMinute = hour == endHour ? endValue.getMinute() : 59;
        minute = Math.max(minMinute, Math.min(minute, maxMinute));
        minuteWheel.setData(range(minMinute, maxMinute), minute - minMinute);
    }

    @Override
    protected void onWheelSelected(WheelView wheel) {
        int hour = hourWheel.<Integer>getCurrentItem();
        fill(hour, minuteWheel.<Integer>getCurrentItem());
        if (onTimeSelectedListener != null) {
            // The second is always reported as 0 here, and the seconds of the range and of the
            // default value are ignored, whereas AndroidPicker's TimeWheelLayout can show a second
            // wheel and reports the selected second.
            onTimeSelectedListener.onTimeSelected(hour, minuteWheel.<Integer>getCurrentItem(), 0);
        }
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        onTimeSelectedListener = listener;
    }
}
