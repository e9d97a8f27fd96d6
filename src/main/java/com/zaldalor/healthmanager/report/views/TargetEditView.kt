/*
 * A panel for editing report items, with a title, a close icon, a save button and a list of
 * TargetEditAdapter rows separated by a drawable divider. Callers call show() to supply the title,
 * the items and the close and save callbacks, and the buttons then run those callbacks. While the
 * view is attached to an Activity it listens for soft keyboard height changes. It scrolls the list
 * so the row at the adapter's selectedPosition stays above the keyboard, and when the keyboard
 * closes it scrolls back by the same amount.
 */
package com.zaldalor.healthmanager.report.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zaldalor.businessbase.data.common.ReportItemVO
import com.zaldalor.businessbase.ext.getDrawableWrap
import com.zaldalor.businessbase.view.CustomDivItemItemDecoration
import com.zaldalor.businessbase.widget.BetterRecyclerView
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.healthmanager.R
import com.zaldalor.sanjcore.base.appContext
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.logI
import util.DensityUtils
import app.common.NavigationBarHelper

class TargetEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val tvSave: TextView
    private val tvTitle: TextView
    private val ivClose: ImageView
    private val rvMain: BetterRecyclerView
    /**
     * Starts empty; rows only appear once show() passes data to updateData.
     */
    private val adapter = TargetEditAdapter(arrayListOf())
    /**
     * Both callbacks default to no-ops, so taps on save or close before show() do nothing.
     */
    private var closeAction: () -> Unit = {}
    private var saveAction: (ArrayList<ReportItemVO>) -> Unit = {}

    init {
        LayoutInflater.from(context).inflate(R.layout.manager_data_report_target_edit_layout, this, true)
        orientation = VERTICAL
        tvSave = findViewById(R.id.tvSave)
        tvTitle = findViewById(R.id.tvTitle)
        ivClose = findViewById(R.id.ivClose)
        rvMain = findViewById(R.id.rvMain)
        rvMain.setAdapter(adapter)
        rvMain.setLayoutManager(WrapContentLinearLayoutManager(context))
        // Vertical divider decoration that uses the shared base divider drawable; the 300dp
        // argument is converted to pixels against the application context.
        val itemItemDecoration = CustomDivItemItemDecoration(
            LinearLayout.VERTICAL,
            DensityUtils.dp2px(appContext, 300f),
            false
        )
        val drawable = context.getDrawableWrap(com.zaldalor.businessbase.R.drawable.common_base_div)
        itemItemDecoration.setDrawable(drawable)
        rvMain.addItemDecoration(itemItemDecoration)

        // Hands over the adapter's list itself; TargetViewHolder writes each row's typed text into
        // its item's updateTargetValue, so the edits travel with these objects.
        tvSave.clickNoRepeat {
            saveAction(adapter.data)
        }
        ivClose.clickNoRepeat {
            closeAction()
        }
    }

    /**
     * Each call replaces both callbacks and the title (null clears it) and reloads the rows.
     */
    fun show(
        s: String?,
        data: List<ReportItemVO>,
        close: () -> Unit,
        save: (ArrayList<ReportItemVO>) -> Unit,
    ) {
        closeAction = close
        saveAction = save
        tvTitle.text = s
        adapter.updateData(data)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Keyboard tracking only runs when the view's context is an Activity; otherwise the list
        // never auto-scrolls.
        if (context is Activity) {
            "onAttachedToWindow".logI()
            KeyboardUtils.registerSoftInputChangedListener((context as Activity), keyboardListener)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (context is Activity) {
            "onDetachedFromWindow".logI()
            // Clearing the selection stops a later keyboard event from scrolling toward a row that
            // was chosen before detaching.
            adapter.selectedPosition = -1
            KeyboardUtils.unregisterSoftInputChangedListener((context as Activity).window)
        }
    }

    private val keyboardListener = KeyboardUtils.OnSoftInputChangedListener {
        adjustScroll(it)
    }

    /**
     * Read once at construction, so later screen size changes are not picked up.
     */
    private val screenHeight = ScreenUtils.getScreenHeight()
    private var scrollOffset = 0 //滑动距离
    private val minOffset = DensityUtils.dp2px(appContext, 50F) //距离编辑框底部距离

    /**
     * Scrolls only for rows after index 3 and a keyboard taller than 100 px; location[1] is the
     * row's top on screen, so difference is the space below that top. Example: screen 2000 and top
     * 1500 give 500; keyboard 800, minOffset 150 and nav bar 100 need 1050, so the list scrolls
     * 800-500+150+100 = 550 and remembers it.
     */
    private fun adjustScroll(keyboardHeight: Int) {
        //区域内部往下拉
        if (adapter.selectedPosition > 3 && keyboardHeight > 100) {
            //已经聚焦了,在双重验证是否需要滑动
            rvMain.findViewHolderForAdapterPosition(adapter.selectedPosition)?.itemView?.let {
                val location = IntArray(2)
                it.getLocationOnScreen(location)
                val navBarHeight = NavigationBarHelper.getVisibleNavigationBarHeight(context)
                val difference = screenHeight - location[1]
                if (difference < keyboardHeight + minOffset + navBarHeight) {
                    //遮挡编辑框
                    scrollOffset = keyboardHeight - difference + minOffset + navBarHeight
                    rvMain.smoothScrollBy(0, scrollOffset)
                } else {
                    //没遮挡
                    scrollOffset = 0
                }
            }
            // Returning here keeps the restore branch below from running while the keyboard is
            // open.
            return
        }
        //恢复布局
        if (keyboardHeight == 0 && scrollOffset != 0) {
            rvMain.smoothScrollBy(0, -scrollOffset)
            scrollOffset = 0
        }
    }
}
