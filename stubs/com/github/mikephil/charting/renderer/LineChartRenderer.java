// Stand-in for MPAndroidChart (not served by the registry): draws each visible line (straight or as a horizontal bezier), its circles, and the highlight lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {
    protected final LineDataProvider mChart;
    protected final Path mHighlightLinePath = new Path();

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        if (mChart.getLineData() == null) return;
        for (ILineDataSet set : mChart.getLineData().getDataSets()) {
            if (set == null || !set.isVisible() || set.getEntryCount() == 0) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            Path path = new Path();
            MPPointD prev = null;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                MPPointD p = trans.getPixelForValues(e.getX(), e.getY());
                if (prev == null) path.moveTo((float) p.x, (float) p.y);
                else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER || set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float mid = (float) (prev.x + p.x) / 2f;
                    path.cubicTo(mid, (float) prev.y, mid, (float) p.y, (float) p.x, (float) p.y);
                } else path.lineTo((float) p.x, (float) p.y);
                prev = p;
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            c.drawPath(path, mRenderPaint);
            // Circles are solid discs here: circle holes, the fill under the line and the
            // animator's phase are neither drawn nor applied, though the library uses all three.
            if (!set.isDrawCirclesEnabled()) continue;
            mRenderPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                MPPointD p = trans.getPixelForValues(e.getX(), e.getY());
                mRenderPaint.setColor(set.getCircleColor(i));
                c.drawCircle((float) p.x, (float) p.y, set.getCircleRadius(), mRenderPaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        for (Highlight high : indices) {
            ILineDataSet set = mChart.getLineData().getDataSets().get(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            Entry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) continue;
            MPPointD pix = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY());
            high.setDraw((float) pix.x, (float) pix.y);
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setStrokeWidth(set.getHighlightLineWidth());
            mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());
            if (set.isVerticalHighlightIndicatorEnabled()) {
                mHighlightLinePath.reset();
                mHighlightLinePath.moveTo((float) pix.x, mViewPortHandler.getContentRect().top);
                mHighlightLinePath.lineTo((float) pix.x, mViewPortHandler.getContentRect().bottom);
                c.drawPath(mHighlightLinePath, mHighlightPaint);
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                mHighlightLinePath.reset();
                mHighlightLinePath.moveTo(mViewPortHandler.getContentRect().left, (float) pix.y);
                mHighlightLinePath.lineTo(mViewPortHandler.getContentRect().right, (float) pix.y);
                c.drawPath(mHighlightLinePath, mHighlightPaint);
            }
        }
    }

    /** Whether the entry lies within the data set's x range. */
    protected boolean isInBoundsX(Entry e, IDataSet<?> set) {
        return e != null && e.getX() >= set.getXMin() && e.getX() <= set.getXMax();
    }
}
