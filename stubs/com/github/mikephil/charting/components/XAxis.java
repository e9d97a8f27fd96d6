// Stand-in for MPAndroidChart (not served by the registry): the x axis (labels along the bottom or top).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    private XAxisPosition position = XAxisPosition.TOP;
    private String longestLabel = "";

    public XAxisPosition getPosition() { return position; }
    public void setPosition(XAxisPosition position) { this.position = position; }
    /** A text as wide as the widest label, which sizes the space kept for labels. */
    public String getLongestLabel() { return longestLabel; }
    public void setLongestLabel(String label) { longestLabel = label; }
}
