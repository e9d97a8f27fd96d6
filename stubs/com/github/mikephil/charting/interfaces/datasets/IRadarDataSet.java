// Stand-in for MPAndroidChart (not served by the registry): a radar chart's data set.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.data.RadarEntry;

public interface IRadarDataSet extends IDataSet<RadarEntry> {
    float getLineWidth();
    int getFillColor();
    Drawable getFillDrawable();
    int getFillAlpha();
    boolean isDrawFilledEnabled();
}
