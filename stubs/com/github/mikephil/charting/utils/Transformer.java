// Stand-in for MPAndroidChart (not served by the registry): maps values to pixels in the content rectangle and back.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    private final ViewPortHandler viewPort;
    private float xMin, xRange = 1f, yMin, yRange = 1f;

    public Transformer(ViewPortHandler viewPort) { this.viewPort = viewPort; }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float yChartMin, float deltaY) {
        xMin = xChartMin;
        xRange = deltaX == 0f ? 1f : deltaX;
        yMin = yChartMin;
        yRange = deltaY == 0f ? 1f : deltaY;
    }

    public MPPointD getPixelForValues(float x, float y) {
        RectF r = viewPort.getContentRect();
        // Maps linearly into the content rectangle, without the zoom and pan the library's
        // matrices apply.
        return new MPPointD(r.left + (x - xMin) / xRange * r.width(), r.bottom - (y - yMin) / yRange * r.height());
    }

    public MPPointD getValuesByTouchPoint(float px, float py) {
        RectF r = viewPort.getContentRect();
        return new MPPointD(xMin + (px - r.left) / r.width() * xRange, yMin + (r.bottom - py) / r.height() * yRange);
    }
}
