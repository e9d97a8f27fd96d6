// Stand-in for MPAndroidChart (not served by the registry): an axis: its range, labels, grid and line.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private IAxisValueFormatter valueFormatter;
    private int gridColor = Color.GRAY, axisLineColor = Color.GRAY, labelCount = 6, axisMaxLabels = 25;
    private boolean drawGridLines = true, drawAxisLine = true, drawLabels = true, centerAxisLabels;
    private boolean drawGridLinesBehindData = true, customMin, customMax;
    private float axisMinimum, axisMaximum;
    private DashPathEffect gridDash;

    /** The labels' text; by default the value with up to one decimal. */
    public IAxisValueFormatter getValueFormatter() {
        // With no formatter set, this stub prints whole values without decimals and other values
        // with one decimal. MPAndroidChart's default formatter instead picks its digits from the
        // label spacing.
        return valueFormatter != null ? valueFormatter
                : (value, axis) -> value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
    }
    public void setValueFormatter(IAxisValueFormatter f) { valueFormatter = f; }
    public int getGridColor() { return gridColor; }
    public void setGridColor(int color) { gridColor = color; }
    public int getAxisLineColor() { return axisLineColor; }
    public void setAxisLineColor(int color) { axisLineColor = color; }
    public int getLabelCount() { return labelCount; }
    public void setLabelCount(int count) { labelCount = Math.max(2, Math.min(axisMaxLabels, count)); }
    public int getAxisMaxLabels() { return axisMaxLabels; }
    public void setAxisMaxLabels(int labels) { axisMaxLabels = labels; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public boolean isDrawLabelsEnabled() { return drawLabels; }
    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }
    /**
     * Only stored: the LineChart here never centres labels between grid lines, as MPAndroidChart
     * does.
     */
    public boolean isCenterAxisLabelsEnabled() { return centerAxisLabels; }
    public void setCenterAxisLabels(boolean enabled) { centerAxisLabels = enabled; }
    public boolean isDrawGridLinesBehindDataEnabled() { return drawGridLinesBehindData; }
    public void setDrawGridLinesBehindData(boolean enabled) { drawGridLinesBehindData = enabled; }
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }
    public void disableGridDashedLine() { gridDash = null; }
    public DashPathEffect getGridDashPathEffect() { return gridDash; }
    public boolean isAxisMinCustom() { return customMin; }
    public boolean isAxisMaxCustom() { return customMax; }
    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float min) { customMin = true; axisMinimum = min; }
    public float getAxisMaximum() { return axisMaximum; }
    public void setAxisMaximum(float max) { customMax = true; axisMaximum = max; }
    public void resetAxisMinimum() { customMin = false; }
    public void resetAxisMaximum() { customMax = false; }
}
