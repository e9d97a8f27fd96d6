// Stand-in for MPAndroidChart (not served by the registry): a line's data set.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Declares only part of the library's ILineDataSet methods.
 */
public interface ILineDataSet extends IDataSet<Entry> {
    LineDataSet.Mode getMode();
    float getLineWidth();
    boolean isDrawCirclesEnabled();
    boolean isDrawCircleHoleEnabled();
    float getCircleRadius();
    int getCircleColor(int index);
    boolean isDrawFilledEnabled();
    int getHighLightColor();
    float getHighlightLineWidth();
    DashPathEffect getDashPathEffectHighlight();
    boolean isVerticalHighlightIndicatorEnabled();
    boolean isHorizontalHighlightIndicatorEnabled();
}
