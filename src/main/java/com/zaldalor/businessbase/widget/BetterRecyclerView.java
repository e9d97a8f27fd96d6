/*
 * A RecyclerView that resolves touch conflicts with an enclosing ViewPager and with other
 * scrolling parents. On every dispatched touch event, while interceptTouch is true, it finds the
 * nearest ViewPager ancestor and asks it not to intercept. In onInterceptTouchEvent it follows one
 * active pointer and claims a move only after the movement along an axis the layout manager can
 * scroll passes touchSlop. setScrollingTouchSlop keeps touchSlop equal to the slop that
 * RecyclerView itself was given.
 */
package com.zaldalor.businessbase.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * 解决recyclerview嵌套父类滑动冲突问题
 */
public class BetterRecyclerView extends RecyclerView{
    /**
     * Rounded coordinates of the tracked pointer at its down event. They are not updated on moves,
     * so dx and dy are measured from the down point.
     */
    public int lastTouchX;
    public int lastTouchY;
    public int touchSlop;
    /**
     * When false, dispatchTouchEvent leaves ancestors free to intercept.
     */
    public boolean interceptTouch = true;

    /**
     * Id of the pointer whose movement decides interception; it is replaced on each down or
     * pointer-down.
     */
    public int activePointerId = MotionEvent.INVALID_POINTER_ID;

    public BetterRecyclerView(Context context) {
        this(context, null);
    }

    public BetterRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetterRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final ViewConfiguration viewConfiguration = ViewConfiguration.get(getContext());
        touchSlop = viewConfiguration.getScaledTouchSlop();
    }

    /**
     * 获取viewPager
     */
    public final ViewParent findViewPager(ViewParent view) {
        // The search starts at the parent of the view passed in, so the view itself is never
        // tested. It returns null once the chain reaches a view with no parent.
        if (view == null) {
            return null;
        } else {
            ViewParent viewParent = view.getParent();
            return viewParent instanceof ViewPager ? viewParent : findViewPager(viewParent);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (interceptTouch) {
            final ViewParent viewParent = findViewPager(this);
            if (null != viewParent) {
                // This is requested on each event, not just on the down event, because the flag
                // can be cleared during the gesture.
                viewParent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public RecyclerView.ItemAnimator getItemAnimator() {
        return super.getItemAnimator();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = MotionEventCompat.getActionMasked(ev);
        final int actionIndex = MotionEventCompat.getActionIndex(ev);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Adding 0.5 before the int cast rounds non-negative coordinates to the nearest
                // pixel.
                activePointerId = MotionEventCompat.getPointerId(ev, 0);
                lastTouchX = (int) (ev.getX()+0.5f);
                lastTouchY = (int) (ev.getY()+0.5f);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A newly added finger takes over tracking, and its own position becomes the new
                // reference point.
                activePointerId = MotionEventCompat.getPointerId(ev, actionIndex);
                lastTouchX = (int) (MotionEventCompat.getX(ev, actionIndex) + 0.5f);
                lastTouchY = (int) (MotionEventCompat.getY(ev, actionIndex) + 0.5f);
                break;
            case MotionEvent.ACTION_MOVE: {
                final int index = MotionEventCompat.findPointerIndex(ev, activePointerId);
                // The tracked pointer is not in this event, so the event is not intercepted.
                if (index < 0) {
                    return false;
                }

                final int x = (int) (MotionEventCompat.getX(ev, index) + 0.5f);
                final int y = (int) (MotionEventCompat.getY(ev, index) + 0.5f);

                // Once RecyclerView is already dragging, its own logic decides and the slop test
                // is skipped.
                if (getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                    return super.onInterceptTouchEvent(ev);
                }

                final int dx = x - lastTouchX;
                final int dy = y - lastTouchY;

                // A layout manager must be set, because it is dereferenced here.
                final boolean canScrollHorizontally = getLayoutManager().canScrollHorizontally();
                final boolean canScrollVertically = getLayoutManager().canScrollVertically();

                boolean startScroll = false;
                // An axis starts a scroll when its motion passes the slop and either dominates or
                // the list can scroll both ways. For a vertical-only list with slop 8, dx=40 and
                // dy=10 starts nothing, which leaves the sideways swipe to the parent.
                if (canScrollHorizontally && Math.abs(dx) > touchSlop && (Math.abs(dx) >= Math.abs(dy) || canScrollVertically)) {
                    startScroll = true;
                }
                if (canScrollVertically && Math.abs(dy) > touchSlop && (Math.abs(dy) >= Math.abs(dx) || canScrollHorizontally)) {
                    startScroll = true;
                }

                // Both this check and RecyclerView's own check must agree before the move is
                // claimed.
                return startScroll && super.onInterceptTouchEvent(ev);
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setInterceptTouch(boolean interceptTouch) {
        this.interceptTouch = interceptTouch;
    }

    /**
     * The body is empty and super is not called, so a child taking focus is not passed to
     * RecyclerView's handling or to the parents above it.
     */
    @Override
    public void requestChildFocus(View child, View focused) {

    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);
        final ViewConfiguration viewConfiguration = ViewConfiguration.get(getContext());
        // Any other constant leaves touchSlop unchanged.
        switch (slopConstant) {
            case TOUCH_SLOP_PAGING:
                touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(viewConfiguration);
                break;
            case TOUCH_SLOP_DEFAULT:
                touchSlop = viewConfiguration.getScaledTouchSlop();
        }
    }
}
