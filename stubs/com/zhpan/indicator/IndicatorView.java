// Stand-in for IndicatorView (not served by the registry): one slot per page, the current page's
// slot drawn in the checked colour and width; circles (style 0) or round rects (other styles).
// With a slide mode other than 0 the checked slot follows the scroll offset.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int normalColor = 0x88FFFFFF;
    private int checkedColor = 0xFFFFFFFF;
    private float gap;
    private float normalWidth;
    private float checkedWidth;
    private float sliderHeight;
    private int style;
    private int slideMode;
    private int pageSize;
    private int current;
    private float offset;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        gap = normalWidth = checkedWidth = 8 * dp;
        sliderHeight = 4 * dp;
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    public void setSliderGap(float gap) {
        this.gap = gap;
        requestLayout();
    }

    public void setSliderWidth(float normalWidth, float checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        requestLayout();
    }

    public void setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
        requestLayout();
    }

    public void setIndicatorStyle(int style) {
        this.style = style;
        requestLayout();
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        current = Math.min(current, Math.max(0, pageSize - 1));
        requestLayout();
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset) {
        current = position;
        // Every slide mode other than 0 is treated here as a smooth slide of the checked slot. The
        // library draws its other modes, such as worm and scale, in their own ways.
        offset = slideMode == 0 ? 0 : positionOffset;
        invalidate();
    }

    private float slotHeight() {
        return style == 0 ? Math.max(normalWidth, checkedWidth) : sliderHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = pageSize == 0 ? 0 : (pageSize - 1) * (normalWidth + gap) + Math.max(normalWidth, checkedWidth);
        setMeasuredDimension(resolveSize((int) Math.ceil(width), widthMeasureSpec),
                resolveSize((int) Math.ceil(slotHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = slotHeight();
        paint.setColor(normalColor);
        for (int i = 0; i < pageSize; i++) {
            drawSlot(canvas, i * (normalWidth + gap), normalWidth, h);
        }
        if (pageSize > 0) {
            paint.setColor(checkedColor);
            drawSlot(canvas, (current + offset) * (normalWidth + gap), checkedWidth, h);
        }
    }

    private void drawSlot(Canvas canvas, float left, float width, float h) {
        float top = (getHeight() - h) / 2;
        // Every style other than the circle is drawn here as a round rect. The library gives its
        // other styles, such as dash, their own shapes.
        if (style == 0) {
            canvas.drawCircle(left + width / 2, getHeight() / 2f, width / 2, paint);
        } else {
            rect.set(left, top, left + width, top + h);
            canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        }
    }
}
