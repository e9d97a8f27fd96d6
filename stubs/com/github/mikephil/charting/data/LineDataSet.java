// Stand-in for MPAndroidChart (not served by the registry): a line: its mode (straight or curved), circles and colours.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends LineRadarDataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private Mode mode = Mode.LINEAR;
    private List<Integer> circleColors = new ArrayList<>();
    private float circleRadius = 8f;
    private boolean drawCircles = true, drawCircleHole = true;

    public LineDataSet(List<Entry> entries) { this(entries, ""); }
    public LineDataSet(List<Entry> entries, String label) { super(entries, label); }

    @Override public Mode getMode() { return mode; }
    public void setMode(Mode mode) { this.mode = mode; }
    @Override public boolean isDrawCirclesEnabled() { return drawCircles; }
    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }
    @Override public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }
    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }
    @Override public float getCircleRadius() { return circleRadius; }
    public void setCircleRadius(float radius) { circleRadius = radius; }
    public void setCircleColor(int color) { circleColors.clear(); circleColors.add(color); }
    @Override public int getCircleColor(int index) {
        // With no circle colour set, circles take the line colour here; the library starts its
        // circle colours with a fixed default.
        return circleColors.isEmpty() ? getColor() : circleColors.get(index % circleColors.size());
    }
}
