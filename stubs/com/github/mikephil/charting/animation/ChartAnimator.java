// Stand-in for MPAndroidChart (not served by the registry): the draw animation; charts here are drawn at once, without animation.
package com.github.mikephil.charting.animation;

public class ChartAnimator {}
