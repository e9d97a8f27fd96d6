/*
 * Draws up to two line series, each with a drawable clipped under its line; the first follows
 * curve and the second is always smooth. setSeries copies both lists, derives the shared scale
 * (maxValue over both series, minValue over the first only) and redraws, after which onDraw runs
 * drawLine once per non-empty series, each with its own paths, paints and fill drawable. A fill
 * drawable must be set for every series that has data, since drawLine uses it without a null
 * check. Other setters only store values for the next draw.
 */
package com.zaldalor.home.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class LineChartView extends View {

    public final ArrayList<Float> data = new ArrayList<>();
    public final ArrayList<Float> data2 = new ArrayList<>();
    public float circleRadius = 8;
    public int leftOffset = 4;
    public int rightOffset = 4;
    public int topOffset = 8;
    public int bottomOffset = 8;
    public boolean curve = true;
    public float maxValue = 1;
    public float minValue = 0;
    public final Paint linePaint = new Paint();
    public final Paint linePaint2;
    public final Paint circlePaint;
    public final Paint circlePaint2;
    public final Path fillPath;
    public final Path linePath;
    public final Path fillPath2;
    public final Path linePath2;
    public Drawable fillDrawable, fillDrawable2;

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);

        linePaint2 = new Paint(linePaint);

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.STROKE);

        circlePaint2 = new Paint(circlePaint);

        fillPath = new Path();
        linePath = new Path();
        fillPath2 = new Path();
        linePath2 = new Path();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        ArrayList<Float> points = data;
        int length = points.size();

        if (length != 0) {
            drawLine(points, linePath, fillPath, length, canvas, fillDrawable, linePaint, circlePaint, curve);
        }

        points = data2;
        length = points.size();

        //第二组数据始终按曲线绘制
        if (length != 0) {
            drawLine(points, linePath2, fillPath2, length, canvas, fillDrawable2, linePaint2, circlePaint2, true);
        }
    }

    /**
     * Builds the line path, reuses it plus the bottom edge as a clip for the fill drawable,
     * strokes the line over the fill, then draws the dots. The paths are fields reset on every
     * call, so no Path is created per frame.
     */
    private void drawLine(ArrayList<Float> points, Path linePath, Path fillPath, int length, Canvas canvas, Drawable fillDrawable, Paint linePaint, Paint circlePaint, boolean curve) {
        linePath.reset();
        fillPath.reset();

        // Reserves one circle diameter at each end, so points run from leftOffset + 2r to width -
        // rightOffset - 2r; e.g. width 300, offsets 4, radius 8 and five points give a step of
        // (300 - 8 - 32) / 4 = 65, so x runs 20, 85, ... 280.
        float availableWidth = circleRadius * 4;
        float width = getWidth();
        float height = getHeight();
        float availableViewWidth = width - leftOffset - rightOffset - availableWidth;
        float itemWidthExtra = availableViewWidth / Math.max(length - 1, 1);

        float availableViewHeight = height - topOffset - bottomOffset;
        // In curved mode values are measured from zero, so 0 lands on bottom and maxValue on
        // topOffset.
        float barHeightUnit = availableViewHeight / maxValue;
        // Straight mode stretches minValue..maxValue over the full height instead; e.g. height
        // 200, offsets 8 and range 2 to 10 give 23 px per unit, placing a 6 at y 192 - 4 * 23 =
        // 100. When all values are equal it keeps the zero-based scale and so avoids dividing by
        // zero.
        if (!curve && maxValue > minValue) {
            barHeightUnit = availableViewHeight / (maxValue - minValue);
        }
        float bottom = height - bottomOffset;
        float left = leftOffset + circleRadius * 2;
        float x1, y1, y2, x2;
        float x, y;
        float centerX;

        //画线
        if (curve) {
            linePath.moveTo(left, bottom - (float) points.get(0) * barHeightUnit);
        } else {
            linePath.moveTo(left, bottom - ((float) points.get(0) - minValue) * barHeightUnit);
        }

        for (int i = 0; i < length - 1; i++) {
            if (curve) {
                y1 = bottom - (float) points.get(i) * barHeightUnit;
                x2 = (i + 1) * itemWidthExtra + left;
                y2 = bottom - (float) points.get(i + 1) * barHeightUnit;
                x1 = i * itemWidthExtra + left;

                // Both control points keep the end heights, so the curve leaves and reaches each
                // point horizontally.
                float controlX = (x1 + x2) / 2;

                linePath.cubicTo(controlX, y1, controlX, y2, x2, y2);//贝塞尔曲线，两个控制点的X轴坐标取相邻两点的中点
            } else {
                x2 = (i + 1) * itemWidthExtra + left;
                y2 = bottom - ((float) points.get(i + 1) - minValue) * barHeightUnit;
                linePath.lineTo(x2, y2);
            }
        }

        //画阴影
        fillPath.reset();
        fillPath.addPath(linePath);
        // The fill closes down to the bottom at the last point's x, which equals width -
        // rightOffset - 2r, then runs back along the bottom to the first point.
        fillPath.lineTo(width - rightOffset - circleRadius * 2, bottom);
        fillPath.lineTo(left, bottom);
        fillPath.close();
        // Save and restore keep the clip to the fill only, so the stroke drawn next is not
        // clipped.
        canvas.save();
        canvas.clipPath(fillPath);
        fillDrawable.setBounds(0, 0, (int) (width - leftOffset - rightOffset), (int) bottom);
        fillDrawable.draw(canvas);
        canvas.restore();
        canvas.drawPath(linePath, linePaint);

        //画圆点
        if (curve) {
            // One paint serves both modes, so its style is set on every draw.
            circlePaint.setStyle(Paint.Style.STROKE);
            y = bottom - (float) points.get(0) * barHeightUnit;
            // Only the two end rings are drawn, each centred one radius beyond its end of the
            // line, so the line meets the ring's edge.
            canvas.drawCircle(leftOffset + circleRadius, y, circleRadius, circlePaint);
            y = bottom - (float) points.get(length - 1) * barHeightUnit;
            canvas.drawCircle((length - 1) * itemWidthExtra + left + circleRadius, y, circleRadius, circlePaint);
        } else {
            circlePaint.setStyle(Paint.Style.FILL);
            int color = circlePaint.getColor();
            for (int i = 0; i < points.size(); i++) {
                y = bottom - ((float) points.get(i) - minValue) * barHeightUnit;
                // Both branches put the centre on the point's x (leftOffset + 2r for the first),
                // so each filled dot sits on the line with a white centre of half the radius; the
                // colour is restored after each dot.
                if (i == 0) {
                    x = leftOffset + circleRadius;
                } else {
                    x = i * itemWidthExtra + left - circleRadius;
                }
                centerX = x + circleRadius;
                canvas.drawCircle(centerX, y, circleRadius, circlePaint);
                circlePaint.setColor(Color.WHITE);
                canvas.drawCircle(centerX, y, circleRadius / 2, circlePaint);
                circlePaint.setColor(color);
            }
        }
    }

    public final void setSeries(@Nullable List<Float> paint1, @Nullable List<Float> paint2) {
        data.clear();
        if (paint1 != null) {
            data.addAll(paint1);
        }
        data2.clear();
        if (paint2 != null) {
            data2.addAll(paint2);
        }
        // max starts at the smallest positive float; min comes from the first series only, so an
        // empty first series leaves it at Float.MAX_VALUE.
        float max = Float.MIN_VALUE;
        float min = Float.MAX_VALUE;
        for (float item : data) {
            if (item > max) {
                max = item;
            }
            if (item < min) {
                min = item;
            }
        }
        for (float item : data2) {
            if (item > max) {
                max = item;
            }
        }
        this.maxValue = max;
        this.minValue = min;
        invalidate();
    }

    public void setBottomOffset(int bottomOffset) {
        this.bottomOffset = bottomOffset;
    }

    public void setCircleRadius(int circleRadius) {
        this.circleRadius = circleRadius;
    }

    public void setCurve(boolean curve) {
        this.curve = curve;
    }

    /**
     * Clears the second series as well.
     */
    public void setData(List<Float> data) {
        setSeries(data, null);
    }

    public void setFillDrawable(@DrawableRes int drawableId) {
        fillDrawable = ContextCompat.getDrawable(getContext(), drawableId);
    }

    public void setFillDrawable2(@DrawableRes int drawableId) {
        fillDrawable2 = ContextCompat.getDrawable(getContext(), drawableId);
    }

    public void setLeftOffset(int leftOffset) {
        this.leftOffset = leftOffset;
    }

    public void setLineColor(int color) {
        this.linePaint.setColor(color);
        this.circlePaint.setColor(color);
    }

    public void setLineColor2(int color) {
        this.linePaint2.setColor(color);
        this.circlePaint2.setColor(color);
    }

    /**
     * One width for both series' lines and rings.
     */
    public void setLineWidth(int lineWidth) {
        this.linePaint.setStrokeWidth(lineWidth);
        this.circlePaint.setStrokeWidth(lineWidth);
        this.linePaint2.setStrokeWidth(lineWidth);
        this.circlePaint2.setStrokeWidth(lineWidth);
    }

    public void setRightOffset(int rightOffset) {
        this.rightOffset = rightOffset;
    }

    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
    }
}
