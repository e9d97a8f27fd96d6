/*
 * A TextView that first fills maskRect with translucent black and then draws its text on top. The
 * rectangle is set to the view's full width and height on every size change. Its left and top stay
 * at 0 unless code outside this class changes the public maskRect.
 */
package com.zaldalor.businessbase.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 左边值显示的实心矩形TextView
 */
public class ProgressMaskTextView extends AppCompatTextView {
    public Paint maskPaint;
    public Rect maskRect = new Rect();
    public int height;

    public ProgressMaskTextView(Context context) {
        this(context,null);
    }

    public ProgressMaskTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressMaskTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        // Clears the skip-drawing flag, so onDraw is always called for this view.
        setWillNotDraw(false);
        maskPaint = new Paint();
        maskPaint.setColor(0x66000000);
        maskPaint.setAntiAlias(true);
        maskPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // While no height has been recorded, nothing is drawn at all, text included.
        if (height == 0) {
            return;
        }
        // Drawing the mask before super keeps it behind the text.
        canvas.drawRect(maskRect, maskPaint);
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        height = h;
        maskRect.bottom = h;
        maskRect.right = w;
    }
}
