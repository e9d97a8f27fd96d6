// Stand-in for AndroidPicker (not served by the registry): a row of wheels (with optional labels)
// sharing one look; a selection on any wheel goes to onWheelSelected.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseWheelLayout extends LinearLayout {
    private final List<WheelView> wheels = new ArrayList<>();

    public BaseWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    protected WheelView addWheel() {
        WheelView wheel = new WheelView(getContext());
        wheel.setOnWheelChangedListener((view, position) -> onWheelSelected(view));
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        wheels.add(wheel);
        return wheel;
    }

    protected TextView addLabel() {
        TextView label = new TextView(getContext());
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return label;
    }

    protected abstract void onWheelSelected(WheelView wheel);

    public void setTextColor(int color) {
        for (WheelView wheel : wheels) wheel.setTextColor(color);
    }

    public void setSelectedTextColor(int color) {
        for (WheelView wheel : wheels) wheel.setSelectedTextColor(color);
    }

    public void setTextSize(float px) {
        for (WheelView wheel : wheels) wheel.setTextSize(px);
    }

    public void setSelectedTextSize(float px) {
        for (WheelView wheel : wheels) wheel.setSelectedTextSize(px);
    }

    public void setSelectedTextBold(boolean bold) {
        for (WheelView wheel : wheels) wheel.setSelectedTextBold(bold);
    }

    public void setCurtainEnabled(boolean enabled) {
        for (WheelView wheel : wheels) wheel.setCurtainEnabled(enabled);
    }

    public void setVisibleItemCount(int count) {
        for (WheelView wheel : wheels) wheel.setVisibleItemCount(count);
    }

    /** The numbers from..to, inclusive. */
    protected static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }
}
