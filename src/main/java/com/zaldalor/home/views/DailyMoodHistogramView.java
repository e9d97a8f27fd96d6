/*
 * Draws a day-by-day mood strip on a horizontal midline: 4 is a filled dot and 0 a grey dot, while
 * other values become rounded bars that rise above the line when greater than 4 or hang below it
 * when less. setData copies the list and redraws, but the layout setters only store numbers, which
 * take effect on the next draw.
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

import ui.Dimens;

public class DailyMoodHistogramView extends View {

    public final ArrayList<Float> data = new ArrayList<>();
    public int itemWidth = 16;
    /**
     * Kept at half of itemWidth; setItemWidth updates both.
     */
    public int circleRadius = itemWidth / 2;
    public int roundWidth = 4;
    public int leftOffset = 4;
    public int rightOffset = 4;
    public int topOffset = 8;
    public final Paint linePaint = new Paint();
    public final Paint fillPaint;
    public final Paint emptyPaint;

    public DailyMoodHistogramView(Context context) {
        this(context, null);
    }

    public DailyMoodHistogramView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DailyMoodHistogramView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(Dimens.lineWidth);
        linePaint.setStyle(Paint.Style.STROKE);

        // Copies the line paint's current settings, so fill and line share stroke width and
        // anti-aliasing; setColor later gives both the same colour, while emptyPaint keeps its
        // fixed grey.
        fillPaint = new Paint(linePaint);
        fillPaint.setStyle(Paint.Style.FILL);

        emptyPaint = new Paint(fillPaint);
        emptyPaint.setColor(ColorUtils.getColor(R.color.color_e8e9eb));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int length = data.size();

        if (length == 0)
            return;

        float width = getWidth();
        float height = getHeight();
        float centerY = height / 2f;
        canvas.drawLine(leftOffset, centerY, width - rightOffset, centerY, linePaint);

        // Gap that makes the first item start at leftOffset and the last end at width -
        // rightOffset; e.g. width 200, offsets 4, itemWidth 16 and five items give (200 - 8 - 80)
        // / 4 = 28. A single item uses divisor 1 and sits at the left.
        float itemWidthExtra = (width - leftOffset - rightOffset - itemWidth * length) / Math.max(length - 1, 1);
        // One value step is a third of the half height above the margin, so a 7 reaches topOffset
        // and a 1 the mirror point below; e.g. height 100 and topOffset 8 give 14 per step, so a 6
        // spans y 22 to 50.
        float barHeight = (centerY - topOffset) / 3f;
        // Items start at leftOffset. Circles are centred in the item's width, over the same span
        // as bars.
        float left = leftOffset;
        for (int i = 0; i < length; i++) {
            float right = left + itemWidth;
            float point = data.get(i);
            // Only exact 0 and 4 become dots; any other value, fractional ones included, becomes a
            // bar.
            if (point == 0f) {
                canvas.drawCircle(left + circleRadius, centerY, circleRadius, emptyPaint);
            } else if (point == 4f) {
                canvas.drawCircle(left + circleRadius, centerY, circleRadius, fillPaint);
            } else {
                float pointHeight = Math.abs(point - 4f) * barHeight;
                if (point > 4) {
                    canvas.drawRoundRect(left, centerY - pointHeight, right, centerY,
                            roundWidth, roundWidth, fillPaint);
                } else {
                    canvas.drawRoundRect(left, centerY, right, centerY + pointHeight,
                            roundWidth, roundWidth, fillPaint);
                }
            }
            left = right + itemWidthExtra;
        }
    }

    public void setColor(int color) {
        linePaint.setColor(color);
        fillPaint.setColor(color);
    }

    public void setData(List<Float> data) {
        this.data.clear();
        this.data.addAll(data);
        invalidate();
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        this.circleRadius = itemWidth / 2;
    }

    public void setLeftOffset(int leftOffset) {
        this.leftOffset = leftOffset;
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
