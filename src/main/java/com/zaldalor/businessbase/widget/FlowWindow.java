/*
 * A floating FrameLayout that the user can drag around its parent and that can also act as a
 * button. A down event records the finger's position inside the view and the view's position. A
 * move past the touch slop starts a drag, which calls layout() with shifted bounds, each axis kept
 * inside the parent's size. On up, a small displacement of the view fires clickListener, and an up
 * or cancel that ends a drag can snap the view to the nearer screen edge. The dragged bounds are
 * stored in fields, and a listener on the parent reapplies them after every parent layout, so a
 * relayout does not send the view back to its place in the XML layout.
 */
package com.zaldalor.businessbase.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;

/**
 * 悬浮窗控件
 */
public class FlowWindow extends FrameLayout {
    /**
     * The last bounds set by a drag or a snap, in parent coordinates.
     */
    public int right, bottom, top, left;
    public float touchDownX, touchDownY;
    /**
     * Set by the first drag move; after that the parent listener reapplies the stored bounds.
     */
    public boolean moved;
    /**
     * Parent size taken on each size change of this view and used to keep drags inside the parent.
     */
    public int parentWidth, parentHeight;
    public boolean scrollEnabled = true;
    public boolean dragging = false;
    public OnClickListener clickListener;
    public View clickTarget;
    public boolean adsorb = true;
    //按下时的坐标
    public float startX = -1;
    public float startY = -1;

    public FlowWindow(@NonNull Context context) {
        this(context, null);
    }

    public FlowWindow(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowWindow(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void restoreLayout(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Stored bounds are used only after a drag. A right or bottom of 0 means no position has
        // been stored yet.
        if (moved && this.right != 0 && this.bottom != 0) {
            layout(this.left, this.top, this.right, this.bottom);
        }

    }

    private final OnLayoutChangeListener parentLayoutListener = this::restoreLayout;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is added on attach and removed on detach, so it belongs to the parent the
        // view currently has.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).addOnLayoutChangeListener(parentLayoutListener);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeOnLayoutChangeListener(parentLayoutListener);
        }
        super.onDetachedFromWindow();
    }

    private int getScreenWidth() {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (getParent() instanceof ViewGroup) {
            this.parentWidth = ((ViewGroup) getParent()).getWidth();
            this.parentHeight = ((ViewGroup) getParent()).getHeight();
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!this.scrollEnabled) {
            return super.onTouchEvent(event);
        } else {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_UP:
                    // The test compares the view's position, not the finger's path. A drag that
                    // ends within 30px of where the view started still counts as a click.
                    float xup = this.getX();
                    float yup = this.getY();
                    float offx = Math.abs(xup - startX);
                    float offY = Math.abs(yup - startY);
                    LogUtils.d("downX = "+startX,"downY = "+startY,"upX = "+xup,"upY = "+yup,"offX = "+offx,"offY = "+offY);
                    // 位移小于30像素时视为点击
                    if (offx < 30 && offY < 30) {
                        if (clickListener != null) {
                            clickListener.onClick(clickTarget);
                        }
                    }

                // There is no break above, so an up also runs this branch and ends the drag and
                // snaps the view after the click check.
                case MotionEvent.ACTION_CANCEL:
                    if (this.dragging) {
                        this.dragging = false;
                        setPressed(false);
                        if (adsorb) {
                            // This variable holds half the screen width. The view's centre decides
                            // the side: on a 1080px screen a 200px-wide view at left 500 has
                            // centre 600 > 540, so it snaps to left 880 and right 1080. Top and
                            // bottom stay the same.
                            int screenWidth = getScreenWidth() / 2;
                            if (this.left + getWidth() / 2 > screenWidth) {
                                this.right = getScreenWidth();
                                this.left = getScreenWidth() - getWidth();
                            } else {
                                this.right = getWidth();
                                this.left = 0;
                            }
                            layout(this.left, this.top, this.right, this.bottom);
                        }
                        // Consuming the event here keeps super from handling the end of the drag.
                        return true;
                    } else {
                        return super.onTouchEvent(event);
                    }
                case MotionEvent.ACTION_DOWN:
                    // These coordinates are relative to the view. Because each move lays the view
                    // out again under the finger, later offsets measure only the finger's new
                    // motion since the last layout.
                    this.touchDownX = event.getX();
                    this.touchDownY = event.getY();
                    startX = getX();
                    startY = getY();

                    super.onTouchEvent(event);
                    // Returning true makes sure the rest of the gesture is delivered even if the
                    // view is not clickable.
                    return true;
                case MotionEvent.ACTION_MOVE:
                    int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    float x = event.getX();
                    float y = event.getY();
                    // Example: down at local x 20, then the finger moves 15px right. Here getX()
                    // is 35, the offset is 15 and the view shifts 15, so the next move again reads
                    // about 20.
                    float offsetX = x - this.touchDownX;
                    float offsetY = y - this.touchDownY;
                    if ((float) Math.abs(touchSlop) < Math.abs(offsetX) || (float) Math.abs(touchSlop) < Math.abs(offsetY)) {
                        this.dragging = true;
                    }

                    if (this.dragging) {
                        this.left = (int) (this.getX() + offsetX);
                        this.top = (int) (this.getY() + offsetY);
                        this.right = (int) (this.getX() + (float) this.getWidth() + offsetX);
                        this.bottom = (int) (this.getY() + (float) this.getHeight() + offsetY);
                        // Each axis is handled on its own. A step that would cross the parent's
                        // edge cancels movement on that axis only, leaving the view where it was
                        // and not placing it against the edge.
                        if (this.left < 0 || this.right > this.parentWidth) {
                            this.left = (int) this.getX();
                            this.right = (int) this.getX() + this.getWidth();
                        }

                        if (this.top < 0 || this.bottom > this.parentHeight) {
                            this.top = (int) this.getY();
                            this.bottom = (int) this.getY() + this.getHeight();
                        }

                        this.layout(this.left, this.top, this.right, this.bottom);
                        this.moved = true;
                        return true;
                    } else {
                        return super.onTouchEvent(event);
                    }
                default:
                    return super.onTouchEvent(event);
            }
        }
    }

    /**
     * When false, every event goes to FrameLayout, so there is no drag, no snap and no click
     * callback.
     */
    public void setScrollEnable(boolean enable) {
        this.scrollEnabled = enable;
    }

    public void setAdsorb(boolean adsorb) {
        this.adsorb = adsorb;
    }
}
