// Stand-in for AndroidPicker (not served by the registry): one wheel of options; each change is
// reported with its position and item.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import java.util.List;

public class OptionWheelLayout extends BaseWheelLayout {
    private final WheelView wheelView;
    private OnOptionSelectedListener onOptionSelectedListener;

    public OptionWheelLayout(Context context) {
        this(context, null);
    }

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheelView = addWheel();
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    public void setData(List<?> data) {
        wheelView.setData(data);
    }

    public void setDefaultValue(Object value) {
        wheelView.setDefaultValue(value);
    }

    @Override
    protected void onWheelSelected(WheelView wheel) {
        if (onOptionSelectedListener != null) {
            onOptionSelectedListener.onOptionSelected(wheel.getCurrentPosition(), wheel.getCurrentItem());
        }
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        onOptionSelectedListener = listener;
    }
}
