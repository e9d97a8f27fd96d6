// Stand-in for AndroidPicker's WheelView (not served by the registry): wheel events. Only the
// selection must be handled; the other events default to nothing. States: 0 idle, 1 dragging.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
    void onWheelSelected(WheelView view, int position);

    default void onWheelScrolled(WheelView view, int offset) {
    }

    default void onWheelScrollStateChanged(WheelView view, int state) {
    }

    default void onWheelLoopFinished(WheelView view) {
    }
}
