/*
 * Shows a list of food discern records in one of two modes, chosen by bindData. With a tip and an
 * action URL, a header row comes first. Scrolling down, dragging a list that cannot scroll, or
 * tapping a row then opens that URL through openRecord. Without them, the list scrolls itself down
 * and up in a loop driven by a runnable reposted every 10 ms, paused while a finger is down.
 * recordJumpUrl and isAutoScroll are the shared state that the scroll listener, the touch handler
 * and the binders read to pick their mode, and detaching clears both.
 */
package com.zaldalor.businessbase.ai

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.zaldalor.businessbase.databinding.BaseCommonAiDiscernHomeRecordEndBinding
import com.zaldalor.businessbase.databinding.BaseCommonAiDiscernHomeRecordHeaderBinding
import com.zaldalor.businessbase.databinding.BaseCommonAiDiscernHomeRecordItemBinding
import com.zaldalor.businessbase.navigation.UrlHandlerUtils
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.sanjcore.ext.clickNoRepeat
import kotlin.math.abs

class AIDiscernHomeRecordLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    RecyclerView(context, attrs) {

    /**
     * Target of jump mode; null or empty means auto-scroll mode, and each handler checks it before
     * acting.
     */
    private var recordJumpUrl: String? = null

    /**
     * True only while the auto-scroll loop may keep posting ticks; a touch down and detaching
     * clear it, while bindData and touch release set it.
     */
    private var isAutoScroll = false

    private fun openRecord() {
        // Debounce: onScrolled can fire on many frames of one swipe, so calls within 1500 ms of an
        // accepted one are dropped until the delayed reset clears the flag.
        if (isOpenRecord) {
            return
        }
        isOpenRecord = true
        UrlHandlerUtils.handleUrl(recordJumpUrl)
        postDelayed({
            isOpenRecord = false
        }, 1500)
    }

    /**
     * Rows are matched to binders by item class: the header bean, the record beans, and a plain
     * String used as the trailing end row.
     */
    private val mAdapter by lazy {
        BaseBinderAdapter().apply {
            addItemBinder(
                AIDiscernRecordItemBean::class.java,
                AIDiscernRecordHeaderBinder()
            )
            addItemBinder(
                AIDiscernRecordBean::class.java,
                AIDiscernRecordItemBinder()
            )
            addItemBinder(
                String::class.java,
                AIDiscernRecordEndBinder()
            )
        }
    }

    private val mLayoutManager: WrapContentLinearLayoutManager by lazy {
        WrapContentLinearLayoutManager(context)
    }

    /**
     * Pixels asked for by each tick's smooth scroll, with one tick roughly every 10 ms.
     */
    private var mScrollDistance = 20
    /**
     * Direction of the loop; it flips instead of scrolling once the list end or position 0 is
     * visible.
     */
    private var mScrollDown = true
    private val mAutoScrollRunnable by lazy {
        Runnable {
            // Example with 12 adapter items: moving down continues until
            // findLastVisibleItemPosition returns 11 (the end row), and then one tick only flips
            // the direction; moving up, the same happens when position 0 shows.
            val lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition()
            val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()
            val itemCount = mAdapter.itemCount
            if (mScrollDown) {
                if (lastVisibleItemPosition == itemCount - 1) {
                    mScrollDown = false
                } else {
                    smoothScrollBy(0, mScrollDistance)
                }
            } else {
                if (firstVisibleItemPosition == 0) {
                    mScrollDown = true
                } else {
                    smoothScrollBy(0, -mScrollDistance)
                }
            }
            // Reposting keeps the loop alive; startAutoScroll posts nothing once isAutoScroll is
            // false or a URL is set, which ends it.
            startAutoScroll()
        }
    }

    init {
        layoutManager = mLayoutManager
        adapter = mAdapter
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // In auto-scroll mode there is no URL to open, so the list's own programmatic
                // scrolling is ignored here.
                if (recordJumpUrl.isNullOrEmpty()) {
                    return
                }
                // Any downward scroll, even one pixel, opens the record page in jump mode; the
                // flag skips repeat calls while the debounce is active.
                if (dy > 0 && !isOpenRecord) {
                    openRecord()
                }
            }
        })
    }

    /**
     * Posts the next tick only in auto-scroll mode, meaning there is no jump URL and scrolling is
     * not paused. A tick still pending is dropped first, so one loop runs at a time.
     */
    private fun startAutoScroll() {
        if (recordJumpUrl.isNullOrEmpty() && isAutoScroll) {
            removeCallbacks(mAutoScrollRunnable)
            postDelayed(mAutoScrollRunnable, 10)
        }
    }

    fun bindData(tip: String?, actionUrl: String?, records: List<AIDiscernRecordBean>) {
        // Returns an already filled list to the top before its content is replaced; skipped on the
        // first bind, when the adapter is empty.
        if (mAdapter.itemCount > 0) {
            smoothScrollToPosition(0)
        }
        val datas = mutableListOf<Any>()
        // Jump mode needs both a tip and a URL; with either one missing, the header is left out
        // and the list auto-scrolls.
        if (!actionUrl.isNullOrEmpty() && !tip.isNullOrEmpty()) {
            isAutoScroll = false
            recordJumpUrl = actionUrl
            datas.add(AIDiscernRecordItemBean(tip, actionUrl))
        } else {
            recordJumpUrl = null
            isAutoScroll = true
        }
        datas.addAll(records)
        mAdapter.setList(datas)
        // The String row lands last, so it is the itemCount - 1 position that the auto-scroll tick
        // tests before reversing.
        datas.add("SPACE_END")//占个位
        mAdapter.setList(datas)
        if (isAutoScroll) {
            startAutoScroll()
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        recordJumpUrl = null
        // With isAutoScroll false, the next startAutoScroll posts nothing, so at most one pending
        // tick still runs.
        isAutoScroll = false
    }

    inner class AIDiscernRecordHeaderBinder :
        QuickDataBindingItemBinder<AIDiscernRecordItemBean, BaseCommonAiDiscernHomeRecordHeaderBinding>() {

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): BaseCommonAiDiscernHomeRecordHeaderBinding {
            return BaseCommonAiDiscernHomeRecordHeaderBinding.inflate(layoutInflater, parent, false)
        }

        override fun convert(
            holder: BinderDataBindingHolder<BaseCommonAiDiscernHomeRecordHeaderBinding>,
            data: AIDiscernRecordItemBean
        ) {
            holder.dataBinding.apply {
                tipText.text = data.tip
                // Tapping the header opens the record page only while a jump URL is set.
                root.clickNoRepeat {
                    if (!recordJumpUrl.isNullOrEmpty()) {
                        openRecord()
                    }
                }
            }
        }
    }

    private var isOpenRecord = false
    private var mDownY = 0f
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        // Auto-scroll mode: a finger down pauses the loop so the user can drag, and lift or cancel
        // resumes it from the current position and direction.
        if (recordJumpUrl.isNullOrEmpty()) {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    isAutoScroll = false
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isAutoScroll = true
                    startAutoScroll()
                }
                else -> {
                }
            }
            return super.onTouchEvent(e)
        }

        //点击打开历史记录页
        if (canScrollVertically(0) || canScrollVertically(1)) {
            // If the list can still scroll, real scroll events reach onScrolled, which opens the
            // record there.
            return super.onTouchEvent(e)
        }
        // When the content fits and no scroll event can occur, a vertical drag of more than 10 px
        // either way opens the record. Example: down at y=200, then a move to y=212 fires once,
        // and the reset to 0 stops repeats in the same gesture. A down at exactly y=0 never arms
        // this check.
        when(e.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownY = e.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->{
                mDownY = 0f
            }
            MotionEvent.ACTION_MOVE -> {
                if (mDownY > 0 && abs(e.y-mDownY) > 10) {
                    mDownY = 0f
                    openRecord()
                }
            }
        }
        return super.onTouchEvent(e)
    }


    inner class AIDiscernRecordItemBinder :
        QuickDataBindingItemBinder<AIDiscernRecordBean, BaseCommonAiDiscernHomeRecordItemBinding>() {

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): BaseCommonAiDiscernHomeRecordItemBinding {
            return BaseCommonAiDiscernHomeRecordItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        }

        override fun convert(
            holder: BinderDataBindingHolder<BaseCommonAiDiscernHomeRecordItemBinding>,
            data: AIDiscernRecordBean
        ) {
            holder.dataBinding.apply {
                // Only contentType "image" treats userContent as an image source, which Coil loads
                // into the view; any other value, null included, shows it as text.
                if (data.contentType == "image") {
                    ivRecordImage.visibility = View.VISIBLE
                    tvRecordContent.visibility = View.GONE
                    val imageLoader = Coil.imageLoader(ivRecordImage.context)
                    val request = ImageRequest.Builder(ivRecordImage.context)
                        .data(data.userContent)
                        .target(ivRecordImage)
                        .build()
                    imageLoader.enqueue(request)
                } else {
                    ivRecordImage.visibility = View.GONE
                    tvRecordContent.visibility = View.VISIBLE
                    tvRecordContent.text = data.userContent
                }
                // A null foodsStr shows as empty text.
                tvName.text = data.foodsStr ?: ""
                tvValue1.text = data.getTotalEnergyStr()
                tvValue2.text = data.getProteinStr()
                tvValue3.text = data.getPatStr()
                tvValue4.text = data.getCarbohydrateStr()
                // A row tap opens the record page only in jump mode; in auto-scroll mode it does
                // nothing.
                root.clickNoRepeat {
                    if (!recordJumpUrl.isNullOrEmpty()) {
                        openRecord()
                    }
                }
            }
        }
    }

    inner class AIDiscernRecordEndBinder :
        QuickDataBindingItemBinder<String, BaseCommonAiDiscernHomeRecordEndBinding>() {

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): BaseCommonAiDiscernHomeRecordEndBinding {
            return BaseCommonAiDiscernHomeRecordEndBinding.inflate(layoutInflater, parent, false)
        }

        /**
         * The end row's String carries nothing to show, so nothing is bound.
         */
        override fun convert(
            holder: BinderDataBindingHolder<BaseCommonAiDiscernHomeRecordEndBinding>,
            data: String
        ) {
        }
    }
}
