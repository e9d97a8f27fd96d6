// Stand-in for MPAndroidChart (not served by the registry): what a chart reads from any data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    int getEntryCount();
    T getEntryForIndex(int index);
    /** The entry whose x is closest to xValue (on equal x, the one closest to closestToY). */
    T getEntryForXValue(float xValue, float closestToY);
    float getXMin();
    float getXMax();
    float getYMin();
    float getYMax();
    int getColor();
    boolean isVisible();
    boolean isHighlightEnabled();
    void setHighlightEnabled(boolean enabled);
    boolean isDrawValuesEnabled();
    void setDrawValues(boolean enabled);
    void setDrawIcons(boolean enabled);
    YAxis.AxisDependency getAxisDependency();
}
