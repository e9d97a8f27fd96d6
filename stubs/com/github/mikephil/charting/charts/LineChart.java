// Stand-in for MPAndroidChart (not served by the registry): a line chart with an x axis and left/right y axes; draws the grid, labels and lines, and a tap
// (or drag) highlights the value nearest in x.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;

public class LineChart extends Chart<LineData> implements LineDataProvider {
    protected YAxis mAxisLeft, mAxisRight;
    protected Transformer mLeftAxisTransformer;
    /**
     * The zoom, pinch, double-tap, drag-pan, grid-background and clip flags are only stored: this
     * stub never zooms, pans or clips, unlike MPAndroidChart.
     */
    private boolean dragEnabled, scaleX, scaleY, doubleTapToZoom, pinchZoom, highlightPerDrag;
    private boolean drawGridBackground, clipValuesToContent, clipDataToContent;
    private float minOffset, extraBottomOffset;

    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis();
        mAxisRight = new YAxis();
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);
        dragEnabled = scaleX = scaleY = doubleTapToZoom = highlightPerDrag = true;
        minOffset = 15f;
    }

    @Override public LineData getLineData() { return mData; }
    /**
     * Both axis dependencies get the left transformer, and the right axis is never drawn.
     * MPAndroidChart keeps a separate right-axis transformer and draws that axis, which is enabled
     * by default.
     */
    @Override public Transformer getTransformer(YAxis.AxisDependency axis) { return mLeftAxisTransformer; }

    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public boolean isDragEnabled() { return dragEnabled; }
    public void setDragEnabled(boolean b) { dragEnabled = b; }
    public boolean isScaleXEnabled() { return scaleX; }
    public void setScaleXEnabled(boolean b) { scaleX = b; }
    public boolean isScaleYEnabled() { return scaleY; }
    public void setScaleYEnabled(boolean b) { scaleY = b; }
    public void setScaleEnabled(boolean b) { scaleX = scaleY = b; }
    public boolean isDoubleTapToZoomEnabled() { return doubleTapToZoom; }
    public void setDoubleTapToZoomEnabled(boolean b) { doubleTapToZoom = b; }
    public void setPinchZoom(boolean b) { pinchZoom = b; }
    public boolean isHighlightPerDragEnabled() { return highlightPerDrag; }
    public void setHighlightPerDragEnabled(boolean b) { highlightPerDrag = b; }
    public void setDrawGridBackground(boolean b) { drawGridBackground = b; }
    public void setClipValuesToContent(boolean b) { clipValuesToContent = b; }
    public void setClipDataToContent(boolean b) { clipDataToContent = b; }
    /** In dp. */
    public float getMinOffset() { return minOffset; }
    public void setMinOffset(float dp) { minOffset = dp; }
    public void setExtraBottomOffset(float dp) { extraBottomOffset = dp; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSetCount() == 0) return;
        float xMin = mData.getXMin(), xMax = mData.getXMax();
        // The y range is the bare data range, and no value texts are drawn. MPAndroidChart adds
        // space above and below the data by default and draws the values.
        float yMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : mData.getYMin();
        float yMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : mData.getYMax();
        if (xMin > xMax) { xMin = 0; xMax = 1; }
        if (yMin > yMax) { yMin = 0; yMax = 1; }
        if (xMin == xMax) { xMin -= 0.5f; xMax += 0.5f; }
        if (yMin == yMax) { yMin -= 1; yMax += 1; }
        boolean leftLabels = mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled();
        boolean bottomLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() && mXAxis.getPosition() != XAxis.XAxisPosition.TOP;
        float off = dp(minOffset);
        mViewPortHandler.setContent(getPaddingLeft() + off + (leftLabels ? dp(mAxisLeft.getTextSize()) * 3 + dp(mAxisLeft.getXOffset()) : 0),
                getPaddingTop() + off, getWidth() - getPaddingRight() - off,
                getHeight() - getPaddingBottom() - off - dp(extraBottomOffset) - (bottomLabels ? dp(mXAxis.getTextSize()) * 1.5f : 0));
        mLeftAxisTransformer.prepareMatrixValuePx(xMin, xMax - xMin, yMin, yMax - yMin);
        RectF r = mViewPortHandler.getContentRect();
        if (mAxisLeft.isEnabled()) drawAxis(canvas, mAxisLeft, yMin, yMax, false, r);
        if (mXAxis.isEnabled()) drawAxis(canvas, mXAxis, xMin, xMax, true, r);
        mRenderer.drawData(canvas);
        if (mIndicesToHighlight != null) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
    }

    /** Grid lines and labels at labelCount evenly spaced values. */
    private void drawAxis(Canvas c, AxisBase axis, float min, float max, boolean isX, RectF r) {
        // Labels sit at exactly labelCount evenly spaced values from min to max, whereas
        // MPAndroidChart rounds the interval to a readable step.
        int n = axis.getLabelCount();
        mLabelPaint.setStyle(Paint.Style.STROKE);
        mLabelPaint.setColor(axis.getGridColor());
        mLabelPaint.setStrokeWidth(1f);
        mLabelPaint.setPathEffect(axis.getGridDashPathEffect());
        for (int i = 0; i < n; i++) {
            float v = min + (max - min) * i / (n - 1);
            MPPointD p = mLeftAxisTransformer.getPixelForValues(isX ? v : 0, isX ? 0 : v);
            if (axis.isDrawGridLinesEnabled()) {
                mLabelPaint.setStyle(Paint.Style.STROKE);
                mLabelPaint.setColor(axis.getGridColor());
                if (isX) c.drawLine((float) p.x, r.top, (float) p.x, r.bottom, mLabelPaint);
                else c.drawLine(r.left, (float) p.y, r.right, (float) p.y, mLabelPaint);
            }
            if (!axis.isDrawLabelsEnabled()) continue;
            mLabelPaint.setStyle(Paint.Style.FILL);
            mLabelPaint.setPathEffect(null);
            mLabelPaint.setColor(axis.getTextColor());
            mLabelPaint.setTextSize(dp(axis.getTextSize()));
            String label = axis.getValueFormatter().getFormattedValue(v, axis);
            if (isX) {
                mLabelPaint.setTextAlign(Paint.Align.CENTER);
                c.drawText(label, (float) p.x, r.bottom + mLabelPaint.getTextSize() * 1.2f, mLabelPaint);
            } else {
                mLabelPaint.setTextAlign(Paint.Align.RIGHT);
                c.drawText(label, r.left - dp(axis.getXOffset()), (float) p.y + mLabelPaint.getTextSize() / 3, mLabelPaint);
            }
            mLabelPaint.setPathEffect(axis.getGridDashPathEffect());
        }
        if (axis.isDrawAxisLineEnabled()) {
            mLabelPaint.setStyle(Paint.Style.STROKE);
            mLabelPaint.setPathEffect(null);
            mLabelPaint.setColor(axis.getAxisLineColor());
            if (isX) c.drawLine(r.left, r.bottom, r.right, r.bottom, mLabelPaint);
            else c.drawLine(r.left, r.top, r.left, r.bottom, mLabelPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return false;
        int action = event.getActionMasked();
        boolean tap = action == MotionEvent.ACTION_UP && mHighLightPerTapEnabled;
        boolean drag = action == MotionEvent.ACTION_MOVE && highlightPerDrag && dragEnabled;
        // Tapping a value that is already highlighted highlights it again, whereas MPAndroidChart
        // clears the highlight.
        if (tap || drag) highlightValue(highlightAt(event.getX(), event.getY()), true);
        return true;
    }

    /** The highlight for the entry nearest in x to the touch, in the first data set that can be highlighted. */
    private Highlight highlightAt(float px, float py) {
        // Takes the first eligible set, not, as MPAndroidChart does, the entry closest in pixels
        // across all sets.
        MPPointD v = mLeftAxisTransformer.getValuesByTouchPoint(px, py);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSets().get(i);
            if (!set.isVisible() || !set.isHighlightEnabled() || set.getEntryCount() == 0) continue;
            Entry e = set.getEntryForXValue((float) v.x, (float) v.y);
            return new Highlight(e.getX(), e.getY(), i);
        }
        return null;
    }
}
