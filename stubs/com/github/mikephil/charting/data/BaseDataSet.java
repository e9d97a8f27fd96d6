// Stand-in for MPAndroidChart (not served by the registry): a data set's entries (kept sorted by x) and common settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataSet<T extends Entry> implements IDataSet<T> {
    protected final List<T> mEntries;
    protected final String mLabel;
    private int color = Color.rgb(140, 234, 255);
    private boolean visible = true, highlightEnabled = true, drawValues = true, drawIcons = true;
    /**
     * The axis dependency is fixed at LEFT here, with no setter, while the library lets
     * setAxisDependency change it.
     */
    private final YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public BaseDataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
    }

    public List<T> getEntries() { return mEntries; }
    public String getLabel() { return mLabel; }

    /** Adds the entry in x order. */
    public boolean addEntry(T e) {
        // Inserts in x order, unlike the library's addEntry, which appends and leaves ordered
        // insertion to addEntryOrdered.
        int i = mEntries.size();
        while (i > 0 && mEntries.get(i - 1).getX() > e.getX()) i--;
        mEntries.add(i, e);
        return true;
    }

    @Override public int getEntryCount() { return mEntries.size(); }
    @Override public T getEntryForIndex(int index) { return mEntries.get(index); }

    @Override
    public T getEntryForXValue(float xValue, float closestToY) {
        T best = null;
        for (T e : mEntries) {
            if (best == null) { best = e; continue; }
            float d = Math.abs(e.getX() - xValue), bd = Math.abs(best.getX() - xValue);
            if (d < bd || (d == bd && Math.abs(e.getY() - closestToY) < Math.abs(best.getY() - closestToY))) best = e;
        }
        return best;
    }

    /**
     * Each bound is scanned over all entries per call, while the library caches bounds in
     * calcMinMax.
     */
    @Override public float getXMin() { float m = Float.MAX_VALUE; for (T e : mEntries) m = Math.min(m, e.getX()); return m; }
    @Override public float getXMax() { float m = -Float.MAX_VALUE; for (T e : mEntries) m = Math.max(m, e.getX()); return m; }
    @Override public float getYMin() { float m = Float.MAX_VALUE; for (T e : mEntries) m = Math.min(m, e.getY()); return m; }
    @Override public float getYMax() { float m = -Float.MAX_VALUE; for (T e : mEntries) m = Math.max(m, e.getY()); return m; }

    @Override public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    @Override public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    @Override public boolean isHighlightEnabled() { return highlightEnabled; }
    @Override public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }
    @Override public boolean isDrawValuesEnabled() { return drawValues; }
    @Override public void setDrawValues(boolean enabled) { drawValues = enabled; }
    @Override public void setDrawIcons(boolean enabled) { drawIcons = enabled; }
    @Override public YAxis.AxisDependency getAxisDependency() { return axisDependency; }
}
