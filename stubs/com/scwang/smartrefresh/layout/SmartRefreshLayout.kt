// Stand-in for SmartRefreshLayout v1 (not served by the registry): shows its content child; pulling
// the content down past the bar height while it is at its top starts a refresh, pulling it up at
// its bottom starts a load-more, each calling its listener; the finish calls end that state.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * Finishing a refresh or load-more jumps straight back in settle below, and any drag moves the
 * content in the same direct steps, whereas the library animates the header, footer and content
 * back to rest.
 */
open class SmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs), RefreshLayout {

    private var enableRefresh = true
    private var enableLoadMore = false
    private var manualLoadMore = false
    private var loadMoreWhenContentNotFull = true
    private var noMoreData = false
    private var refreshListener: OnRefreshListener? = null
    private var loadMoreListener: OnLoadMoreListener? = null
    private var state = IDLE
    private var downY = 0f
    /** Pull direction of the current gesture: 1 down (refresh), -1 up (load more), 0 none yet. */
    private var direction = 0
    private var pull = 0
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private val barHeight = (60 * resources.displayMetrics.density).toInt()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.scaledDensity
    }

    init {
        setWillNotDraw(false)
    }

    private val header: ClassicsHeader?
        get() = (0 until childCount).map { getChildAt(it) }.firstOrNull { it is ClassicsHeader } as ClassicsHeader?

    private val content: View?
        get() = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is ClassicsHeader }

    override fun setEnableRefresh(enabled: Boolean) = apply { enableRefresh = enabled }

    override fun setEnableLoadMore(enabled: Boolean) = apply {
        manualLoadMore = true
        enableLoadMore = enabled
    }

    override fun setEnableLoadMoreWhenContentNotFull(enabled: Boolean) = apply { loadMoreWhenContentNotFull = enabled }

    override fun setNoMoreData(noMoreData: Boolean) = apply {
        this.noMoreData = noMoreData
        invalidate()
    }

    override fun setOnRefreshListener(listener: OnRefreshListener?) = apply { refreshListener = listener }

    /** Setting a load-more listener turns load-more on unless it was switched explicitly. */
    override fun setOnLoadMoreListener(listener: OnLoadMoreListener?) = apply {
        loadMoreListener = listener
        enableLoadMore = enableLoadMore || !manualLoadMore
    }

    /** Ends a running refresh; a refreshed list may have more pages again. */
    override fun finishRefresh() = apply {
        if (state == REFRESHING) {
            noMoreData = false
            settle(IDLE)
        }
    }

    override fun finishLoadMore() = apply {
        if (state == LOADING) settle(IDLE)
    }

    override fun finishLoadMoreWithNoMoreData() = apply {
        finishLoadMore()
        setNoMoreData(true)
    }

    /** Ends whichever of refresh or load-more is running. */
    override fun closeHeaderOrFooter() = apply {
        if (state != IDLE) settle(IDLE)
    }

    private fun settle(newState: Int) {
        state = newState
        scrollTo(0, if (newState == REFRESHING) -barHeight else if (newState == LOADING) barHeight else 0)
        header?.text = headerText()
        invalidate()
    }

    private fun canPull(dy: Float): Int {
        val c = content ?: return 0
        if (state != IDLE) return 0
        if (dy > slop && enableRefresh && !c.canScrollVertically(-1)) return 1
        val full = c.canScrollVertically(-1) || c.canScrollVertically(1)
        if (dy < -slop && enableLoadMore && !c.canScrollVertically(1) && (full || loadMoreWhenContentNotFull)) return -1
        return 0
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                direction = 0
            }
            MotionEvent.ACTION_MOVE -> direction = canPull(ev.y - downY)
        }
        return direction != 0
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                direction = 0
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - downY
                if (direction == 0) direction = canPull(dy)
                pull = if (direction > 0) maxOf(0f, dy / 2).toInt() else if (direction < 0) minOf(0f, dy / 2).toInt() else 0
                scrollTo(0, -pull)
                header?.text = headerText()
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> release()
        }
        return true
    }

    private fun release() {
        when {
            pull >= barHeight -> {
                settle(REFRESHING)
                refreshListener?.onRefresh(this)
            }
            pull <= -barHeight && !noMoreData -> {
                settle(LOADING)
                loadMoreListener?.onLoadMore(this)
            }
            else -> settle(state)
        }
        pull = 0
        direction = 0
    }

    private fun headerText() = when {
        state == REFRESHING -> "正在刷新..."
        pull >= barHeight -> "释放立即刷新"
        else -> "下拉可以刷新"
    }

    private fun footerText() = when {
        noMoreData -> "没有更多数据了"
        state == LOADING -> "正在加载..."
        -pull >= barHeight -> "释放立即加载"
        else -> "上拉加载更多"
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            if (child !is ClassicsHeader) {
                width = maxOf(width, child.measuredWidth)
                height = maxOf(height, child.measuredHeight)
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
        content?.measure(
            MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is ClassicsHeader) child.layout(0, -child.measuredHeight, r - l, 0)
            else child.layout(0, 0, r - l, b - t)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Where no ClassicsHeader child is given, the pull state is drawn here as plain text, and
        // the footer is always drawn as text; the library supplies default header and footer views
        // instead.
        if (scrollY < 0 && header == null) canvas.drawText(headerText(), width / 2f, -barHeight / 2f, paint)
        if (scrollY > 0) canvas.drawText(footerText(), width / 2f, height + barHeight / 2f, paint)
    }

    private companion object {
        const val IDLE = 0
        const val REFRESHING = 1
        const val LOADING = 2
    }
}
