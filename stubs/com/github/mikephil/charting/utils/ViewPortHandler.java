// Stand-in for MPAndroidChart (not served by the registry): the chart's size and the rectangle the data is drawn in.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();

    public RectF getContentRect() { return contentRect; }

    public void setContent(float left, float top, float right, float bottom) { contentRect.set(left, top, right, bottom); }
}
