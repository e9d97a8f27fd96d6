// Stand-in for MPAndroidChart (not served by the registry): settings shared by line and radar data sets (line, fill, highlight lines).
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import java.util.List;

public abstract class LineRadarDataSet<T extends Entry> extends BaseDataSet<T> {
    private int fillColor = Color.rgb(140, 234, 255), fillAlpha = 85, highLightColor = Color.rgb(255, 187, 115);
    private Drawable fillDrawable;
    private float lineWidth = 2.5f, highlightLineWidth = 0.5f;
    private boolean drawFilled, drawVerticalHighlight = true, drawHorizontalHighlight = true;
    private DashPathEffect highlightDash;

    public LineRadarDataSet(List<T> entries, String label) { super(entries, label); }

    public float getLineWidth() { return lineWidth; }
    /**
     * Stored as given after the clamp, with no conversion from dp to pixels as the library does.
     */
    public void setLineWidth(float width) { lineWidth = Math.max(0.2f, Math.min(10f, width)); }
    public int getFillColor() { return fillColor; }
    public void setFillColor(int color) { fillColor = color; fillDrawable = null; }
    public Drawable getFillDrawable() { return fillDrawable; }
    public void setFillDrawable(Drawable drawable) { fillDrawable = drawable; }
    public int getFillAlpha() { return fillAlpha; }
    public void setFillAlpha(int alpha) { fillAlpha = alpha; }
    public boolean isDrawFilledEnabled() { return drawFilled; }
    public void setDrawFilled(boolean filled) { drawFilled = filled; }
    public int getHighLightColor() { return highLightColor; }
    public void setHighLightColor(int color) { highLightColor = color; }
    /**
     * Fixed at 0.5 here with no setter, unlike the library's setHighlightLineWidth.
     */
    public float getHighlightLineWidth() { return highlightLineWidth; }
    public DashPathEffect getDashPathEffectHighlight() { return highlightDash; }
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        highlightDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }
    public boolean isVerticalHighlightIndicatorEnabled() { return drawVerticalHighlight; }
    public boolean isHorizontalHighlightIndicatorEnabled() { return drawHorizontalHighlight; }
    public void setDrawVerticalHighlightIndicator(boolean enabled) { drawVerticalHighlight = enabled; }
    public void setDrawHorizontalHighlightIndicator(boolean enabled) { drawHorizontalHighlight = enabled; }
}
