/*
 * Draws one rounded bar per (first, second) pair, spaced evenly across the width, with levels
 * measured up from the bottom edge less minHeight. The scale comes from the largest first value
 * only, which reaches topOffset; second values play no part in it. Pairs whose first is zero or
 * below are drawn in a fixed grey reaching down to the bottom edge. setData copies the list and
 * redraws.
 */
package com.zaldalor.home.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.zaldalor.businessbase.R;

import java.util.ArrayList;
import java.util.List;

public class RangeHistogramView extends View {

    public final ArrayList<Pair<Float, Float>> data = new ArrayList<>();
    public int itemWidth = 16;
    public int roundWidth = 4;
    public int leftOffset = 4;
    public int rightOffset = 4;
    public int topOffset = 8;
    public int minHeight = 4;
    public final Paint paint = new Paint();
    public final Paint emptyPaint;

    public RangeHistogramView(Context context) {
        this(context, null);
    }

    public RangeHistogramView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeHistogramView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        emptyPaint = new Paint(paint);
        emptyPaint.setColor(ColorUtils.getColor((R.color.color_e8e9eb)));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int length = data.size();

        if (length == 0)
            return;

        float width = getWidth();
        float height = getHeight();

        // e.g. width 200, offsets 4, itemWidth 16 and five pairs give gaps of (200 - 8 - 80) / 4 =
        // 28, so the last bar ends at 196.
        float itemWidthExtra = (width - leftOffset - rightOffset - itemWidth * length) / Math.max(length - 1, 1);
        float baseMax = getMaxDataPoint();
        // e.g. height 100, topOffset 8, minHeight 4 and a largest first of 10 give 8.8 px per
        // unit.
        float barHeightUnit = (height - topOffset - minHeight) / baseMax;
        float left = leftOffset;
        float barHeight;
        for (int i = 0; i < length; i++) {
            float right = left + itemWidth;

            float top;
            float bottom;
            float min = data.get(i).first;
            float max = data.get(i).second;
            // When first exceeds second, or first is zero or below, the two ends are the levels of
            // second and first; with the scale above, first 8 and second 5 give top 52 and bottom
            // 25.6.
            if (min - max > 0 || min <= 0) {
                top = height - (max * barHeightUnit) - minHeight;
                bottom = height - (min * barHeightUnit) - minHeight;
            } else {
                // For 0 < first <= second only first is used: bottom is its level and top is set
                // minHeight pixels further down the view, so second has no effect on this bar.
                barHeight = min * barHeightUnit;
                bottom = height - barHeight - minHeight;
                top = minHeight + bottom;
            }
            // The grey bar runs from top to the bottom edge; a pair of zeros leaves a stub of
            // minHeight.
            if (min <= 0) {
                canvas.drawRoundRect(left, top, right, height, roundWidth, roundWidth, emptyPaint);
            } else {
                canvas.drawRoundRect(left, top, right, bottom, roundWidth, roundWidth, paint);
            }
            left = right + itemWidthExtra;
        }
    }

    /**
     * Scans first values only, starting from the smallest positive float.
     */
    private float getMaxDataPoint() {
        float extreme = Float.MIN_VALUE;
        for (Pair<Float, Float> item : data) {
            if (item.first > extreme) {
                extreme = item.first;
            }
        }
        return extreme;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setData(List<Pair<Float, Float>> data) {
        this.data.clear();
        this.data.addAll(data);
        invalidate();
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setLeftOffset(int leftOffset) {
        this.leftOffset = leftOffset;
    }

    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    public void setRightOffset(int rightOffset) {
        this.rightOffset = rightOffset;
    }

    public void setRoundWidth(int roundWidth) {
        this.roundWidth = roundWidth;
    }

    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
    }
}
