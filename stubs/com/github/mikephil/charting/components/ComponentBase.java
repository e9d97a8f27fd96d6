// Stand-in for MPAndroidChart (not served by the registry): what every chart part has: shown or not, offsets, text size (dp) and colour.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    private boolean enabled = true;
    private float xOffset = 5f, textSize = 10f;
    private int textColor = Color.BLACK;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public float getXOffset() { return xOffset; }
    public void setXOffset(float xOffset) { this.xOffset = xOffset; }
    /** In dp. */
    public float getTextSize() { return textSize; }
    public void setTextSize(float size) { textSize = Math.max(6f, Math.min(24f, size)); }
    public int getTextColor() { return textColor; }
    public void setTextColor(int color) { textColor = color; }
}
