// Stand-in for MPAndroidChart (not served by the registry): a radar chart: a web of rays and rings (the y axis's label count of rings), each data set
// as a polygon (filled with its drawable or colour when set), and the x labels around it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

public class RadarChart extends Chart<RadarData> {
    private YAxis mYAxis;
    private float webLineWidth, webLineWidthInner, webLineDashWidth, webLineDashWidthInner;
    private int webColor, webColorInner, webAlpha, webRectColor;

    public RadarChart(Context context) { super(context); }
    public RadarChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public RadarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void init() {
        super.init();
        mYAxis = new YAxis();
        webLineWidth = 2.5f;
        webLineWidthInner = 1.5f;
        webColor = webColorInner = 0xFF7A7A7A;
        webAlpha = 150;
    }

    public YAxis getYAxis() { return mYAxis; }
    public float getWebLineWidth() { return webLineWidth; }
    public void setWebLineWidth(float w) { webLineWidth = w; }
    public float getWebLineWidthInner() { return webLineWidthInner; }
    public void setWebLineWidthInner(float w) { webLineWidthInner = w; }
    public float getWebLineDashWidth() { return webLineDashWidth; }
    public void setWebLineDashWidth(float w) { webLineDashWidth = w; }
    public float getWebLineDashWidthInner() { return webLineDashWidthInner; }
    public void setWebLineDashWidthInner(float w) { webLineDashWidthInner = w; }
    public int getWebColor() { return webColor; }
    public void setWebColor(int c) { webColor = c; }
    public int getWebColorInner() { return webColorInner; }
    public void setWebColorInner(int c) { webColorInner = c; }
    public int getWebAlpha() { return webAlpha; }
    public void setWebAlpha(int a) { webAlpha = a; }
    /** The colour the area inside the outer ring is filled with (0: none). */
    public void setWebRectColor(int c) { webRectColor = c; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = 0;
        if (mData != null) for (IRadarDataSet s : mData.getDataSets()) n = Math.max(n, s.getEntryCount());
        if (n < 3) return;
        Paint p = mLabelPaint;
        p.setTextSize(dp(mXAxis.getTextSize()));
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - p.getTextSize() * 2.5f - dp(mXAxis.getXOffset());
        if (radius <= 0) return;
        // Without custom limits the scale runs from 0 to the data's largest value with no padding,
        // whereas MPAndroidChart's y axis takes its limits from the data's smallest and largest
        // values, widened by the axis's top and bottom spacing.
        float min = mYAxis.isAxisMinCustom() ? mYAxis.getAxisMinimum() : 0f;
        float max = mYAxis.isAxisMaxCustom() ? mYAxis.getAxisMaximum() : mData.getYMax();
        float range = max - min <= 0 ? 1f : max - min;
        Path outer = polygon(n, cx, cy, radius, null, 0, 0);
        if (webRectColor != 0) {
            p.setStyle(Paint.Style.FILL);
            p.setColor(webRectColor);
            canvas.drawPath(outer, p);
        }
        p.setStyle(Paint.Style.STROKE);
        int rings = Math.max(1, mYAxis.getLabelCount() - 1);
        web(p, webColorInner, webLineWidthInner, webLineDashWidthInner);
        for (int i = 1; i < rings; i++) canvas.drawPath(polygon(n, cx, cy, radius * i / rings, null, 0, 0), p);
        web(p, webColor, webLineWidth, webLineDashWidth);
        canvas.drawPath(outer, p);
        for (int i = 0; i < n; i++) {
            // The first axis always points straight up and the web runs clockwise, whereas
            // MPAndroidChart's RadarChart starts from its rotation angle (270 by default), which
            // can be set and is changed by touch rotation.
            double a = angle(i, n);
            canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(a)), cy + (float) (radius * Math.sin(a)), p);
        }
        for (IRadarDataSet set : mData.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            Path path = polygon(set.getEntryCount(), cx, cy, radius, set, min, range);
            if (set.isDrawFilledEnabled()) {
                Drawable fill = set.getFillDrawable();
                if (fill != null) {
                    canvas.save();
                    canvas.clipPath(path);
                    fill.setBounds(new Rect(0, 0, getWidth(), getHeight()));
                    fill.draw(canvas);
                    canvas.restore();
                } else {
                    p.setStyle(Paint.Style.FILL);
                    p.setPathEffect(null);
                    p.setColor(set.getFillColor());
                    p.setAlpha(set.getFillAlpha());
                    canvas.drawPath(path, p);
                }
            }
            p.setStyle(Paint.Style.STROKE);
            p.setPathEffect(null);
            p.setColor(set.getColor());
            p.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(path, p);
        }
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        p.setStyle(Paint.Style.FILL);
        p.setColor(mXAxis.getTextColor());
        p.setTextAlign(Paint.Align.CENTER);
        float labelRadius = radius + p.getTextSize() * 1.2f + dp(mXAxis.getXOffset());
        for (int i = 0; i < n; i++) {
            double a = angle(i, n);
            canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(i, mXAxis),
                    cx + (float) (labelRadius * Math.cos(a)), cy + (float) (labelRadius * Math.sin(a)) + p.getTextSize() / 3, p);
        }
    }

    private void web(Paint p, int color, float width, float dash) {
        p.setColor(color);
        p.setAlpha(webAlpha);
        p.setStrokeWidth(dp(width));
        p.setPathEffect(dash > 0 ? new DashPathEffect(new float[]{dp(dash), dp(dash)}, 0) : null);
    }

    /** First axis straight up, clockwise. */
    private static double angle(int i, int n) { return -Math.PI / 2 + 2 * Math.PI * i / n; }

    /** The ring at radius r, or (with a set) the set's values scaled into r. */
    private static Path polygon(int n, float cx, float cy, float r, IRadarDataSet set, float min, float range) {
        Path path = new Path();
        for (int i = 0; i < n; i++) {
            float len = set == null ? r : r * Math.max(0f, (set.getEntryForIndex(i).getY() - min) / range);
            double a = angle(i, n);
            float x = cx + (float) (len * Math.cos(a)), y = cy + (float) (len * Math.sin(a));
            if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
        }
        path.close();
        return path;
    }
}
