/*
 * Draws a bar chart with bars standing on the bottom edge, spaced evenly between leftOffset and
 * rightOffset. Heights are scaled so the largest value reaches topOffset from the top, and every
 * bar gets minHeight added, so a zero still shows as a grey stub. setData copies the list and
 * redraws, while the other setters only store values for the next draw.
 */
package com.zaldalor.home.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.zaldalor.businessbase.R;

import java.util.ArrayList;
import java.util.List;

public class HistogramView extends View {

    public final ArrayList<Float> data = new ArrayList<>();
    public int itemWidth = 16;
    public int roundWidth = 4;
    public int leftOffset = 4;
    public int rightOffset = 4;
    public int topOffset = 8;
    public int minHeight = 4;
    public final Paint paint = new Paint();
    public final Paint emptyPaint;

    public HistogramView(Context context) {
        this(context, null);
    }

    public HistogramView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HistogramView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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

        // Even gap so the last bar ends at width - rightOffset; e.g. width 200, offsets 4,
        // itemWidth 16 and five bars give 28.
        float itemWidthExtra = (width - leftOffset - rightOffset - itemWidth * length) / Math.max(length - 1, 1);
        float baseMax = getMaxDataPoint();
        // Pixels per unit; e.g. height 100, topOffset 8, minHeight 4 and a maximum of 10 give 8.8,
        // so a value of 5 gets top 100 - 44 - 4 = 52.
        float barHeightUnit = (height - topOffset - minHeight) / baseMax;
        float left = leftOffset;
        float barHeight;
        for (int i = 0; i < length; i++) {
            float right = left + itemWidth;

            float top;
            float point = data.get(i);
            barHeight = point * barHeightUnit;
            top = height - barHeight - minHeight;
            // Values of zero or below use the grey paint; their shape is computed the same way.
            if (point <= 0) {
                canvas.drawRoundRect(left, top, right, height, roundWidth, roundWidth, emptyPaint);
            } else {
                canvas.drawRoundRect(left, top, right, height, roundWidth, roundWidth, paint);
            }
            left = right + itemWidthExtra;
        }
    }

    /**
     * Scans for the largest value, starting from Float.MIN_VALUE, the smallest positive float, so
     * the result is always positive.
     */
    private float getMaxDataPoint() {
        float extreme = Float.MIN_VALUE;
        for (float item : data) {
            if (item > extreme) {
                extreme = item;
            }
        }
        return extreme;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setData(List<Float> data) {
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
