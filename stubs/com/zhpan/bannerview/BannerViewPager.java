// Stand-in for BannerViewPager (not served by the registry): a ViewPager2 that pages the data given to
// create/refreshData through its BaseBannerAdapter, with a page indicator (its own, or the one set by
// setIndicatorView; the indicator options apply at create). While auto-play is on it moves to the next page every interval, wrapping to the
// first page when it may loop; a lifecycle it follows pauses and resumes that.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;
import com.zhpan.indicator.IndicatorView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class BannerViewPager extends FrameLayout implements LifecycleEventObserver {
    private final ViewPager2 viewPager;
    private final IndicatorView ownIndicator;
    private IndicatorView indicator;
    private BaseBannerAdapter<?> adapter;
    private boolean canLoop = true;
    private boolean autoPlay = true;
    private int interval = 3000;
    private final Runnable loop = this::nextPage;
    private final List<Consumer<IndicatorView>> indicatorOptions = new ArrayList<>();

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = ownIndicator = new IndicatorView(context);
        addView(ownIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                startLoop();
            }
        });
    }

    public BaseBannerAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseBannerAdapter<?> adapter) {
        this.adapter = adapter;
    }

    /** Applies the indicator options set so far, then shows the data. */
    public void create(List<?> data) {
        for (Consumer<IndicatorView> option : indicatorOptions) option.accept(indicator);
        if (viewPager.getAdapter() != adapter) viewPager.setAdapter(adapter);
        refreshData(data);
    }

    @SuppressWarnings("unchecked")
    public void refreshData(List<?> data) {
        ((BaseBannerAdapter<Object>) adapter).setData((List<Object>) data);
        indicator.setPageSize(adapter.getItemCount());
        startLoop();
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        viewPager.setCurrentItem(item, smoothScroll);
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
    }

    public void setOffScreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
    }

    public void setPageMargin(int margin) {
        viewPager.setPageTransformer(new MarginPageTransformer(margin));
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        startLoop();
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) startLoop();
        else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) removeCallbacks(loop);
    }

    private void startLoop() {
        removeCallbacks(loop);
        if (autoPlay && adapter != null && adapter.getItemCount() > 1) postDelayed(loop, interval);
    }

    /**
     * Looping here jumps back to the first page without animation. The library reports a much
     * larger item count, so the pager keeps scrolling forward past the last page.
     */
    private void nextPage() {
        int next = getCurrentItem() + 1;
        if (next < adapter.getItemCount()) setCurrentItem(next);
        else if (canLoop) setCurrentItem(0, false);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(loop);
        super.onDetachedFromWindow();
    }

    /** Draws the page slots in the given view instead of the banner's own indicator. */
    public void setIndicatorView(IndicatorView view) {
        indicator = view;
        ownIndicator.setVisibility(GONE);
    }

    public void setIndicatorVisibility(int visibility) {
        ownIndicator.setVisibility(visibility);
    }

    /** 0 centres the indicator; other values put it at the start (2) or the end (4). */
    public void setIndicatorGravity(int gravity) {
        int horizontal = gravity == 2 ? Gravity.START : gravity == 4 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        ((LayoutParams) ownIndicator.getLayoutParams()).gravity = Gravity.BOTTOM | horizontal;
        ownIndicator.requestLayout();
    }

    public void setIndicatorMargin(int left, int top, int right, int bottom) {
        ((LayoutParams) ownIndicator.getLayoutParams()).setMargins(left, top, right, bottom);
        ownIndicator.requestLayout();
    }

    public void setIndicatorStyle(int style) {
        indicatorOptions.add(v -> v.setIndicatorStyle(style));
    }

    public void setIndicatorSlideMode(int slideMode) {
        indicatorOptions.add(v -> v.setSlideMode(slideMode));
    }

    public void setIndicatorSliderColor(int normalColor, int checkedColor) {
        indicatorOptions.add(v -> v.setSliderColor(normalColor, checkedColor));
    }

    public void setIndicatorSliderGap(int gap) {
        indicatorOptions.add(v -> v.setSliderGap(gap));
    }

    public void setIndicatorSliderWidth(int width) {
        setIndicatorSliderWidth(width, width);
    }

    public void setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        indicatorOptions.add(v -> v.setSliderWidth(normalWidth, checkedWidth));
    }

    public void setIndicatorHeight(int height) {
        indicatorOptions.add(v -> v.setSliderHeight(height));
    }
}
