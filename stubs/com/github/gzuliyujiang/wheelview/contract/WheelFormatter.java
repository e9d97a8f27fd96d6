// Stand-in for AndroidPicker's WheelView (not served by the registry): turns a wheel item into its
// text.
package com.github.gzuliyujiang.wheelview.contract;

public interface WheelFormatter {
    String formatItem(Object item);
}
