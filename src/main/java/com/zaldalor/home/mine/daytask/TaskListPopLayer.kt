/*
 * A full-screen FrameLayout overlay that shows today's tasks in a popup card which scales and
 * fades in and out. It takes DayTaskViewModel from the activity's ViewModelProvider, so it shares
 * resultData and taskItemChanged with other users of that model in the same activity. Each
 * resultData emission fills the adapter and, if the card is hidden, shows it with a 250 ms
 * scale-and-fade. Tapping a collapse-type row swaps in its expandTaskList and lets the card wrap
 * content; child clicks either go back to the fixed-height list or ask the view model to clock a
 * task in. The close button plays the reverse animation, hides the card and the layer, then runs
 * the dismiss callback.
 */
package com.zaldalor.home.mine.daytask

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.animation.doOnEnd
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.widget.BetterRecyclerView
import com.zaldalor.home.R
import com.zaldalor.home.data.vo.TodayTaskItemVO
import com.zaldalor.home.data.vo.TodayTaskVO
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.getInflater
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible

class TaskListPopLayer(activity: AppCompatActivity) :
    FrameLayout(activity, null) {
    /**
     * Whether the list is in its expanded, wrap-content form; it is reapplied when the card is
     * shown and when taskItemChanged fires, so the height mode survives data refreshes.
     */
    var contentExpanded = false
    /**
     * Gate for onTaskListChanged: results that arrive while this is false are ignored, so the
     * owner must set it to true before a load is triggered. The close button sets it back to false
     * when the hide animation starts.
     */
    var isShowing = false
    private val contentView: View
    private val recyclerView: BetterRecyclerView
    private val adapter = TaskListAdapter()
    private var dismissCallback: (() -> Unit)? = null
    var viewModel: DayTaskViewModel? = null

    init {
        // 创建视图
        getInflater(context).inflate(R.layout.home_today_task_list_pop_layer, this, true)
        contentView = findViewById(R.id.contentView)
        recyclerView = findViewById(R.id.rvMain)
        val closeView = findViewById<View>(R.id.ivClose)
        // Hide path: scaleY and alpha go from 1 to 0 together over 250 ms, and only when the set
        // ends are the card and this layer made gone and the dismiss callback run, so the callback
        // sees the popup fully hidden.
        closeView.clickNoRepeat {
            isShowing = false
            ObjectAnimator.ofFloat(
                contentView,
                "scaleY",
                1F,
                0F
            ).also { scaleAnimator ->
                ObjectAnimator.ofFloat(
                    contentView,
                    "alpha",
                    1F,
                    0F
                ).also { alphaAnimator ->
                    AnimatorSet().apply {
                        duration = 250
                        doOnEnd {
                            contentView.gone()
                            gone()
                            dismissCallback?.invoke()
                        }
                        play(scaleAnimator).with(alphaAnimator)
                    }.start()
                }
            }
        }
        // Start with the card gone so that the first accepted result takes the show branch in
        // onTaskListChanged.
        contentView.gone()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        adapter.addChildClickViewIds(R.id.vDoFinish)
        adapter.setOnItemChildClickListener { _, _, position ->
            onItemChildClick(position)
        }
        adapter.setOnItemClickListener { _, _, position ->
            // 去展开
            val vo = adapter.getItem(position) as TodayTaskItemVO
            // Only the collapse-type row reacts to a whole-row click; a click on any other row
            // does nothing here.
            if (vo.itemType == TodayTaskItemVO.ITEM_TYPE_COLLAPSE) { // 点击了展开
                contentExpanded = true
                // 切换列表样式支持展开
                setContentViewStyle(true)
                // 切换列表UI
                adapter.setList(vo.expandTaskList)
            }
        }
        // Two rows count as the same item, and as unchanged, exactly when both taskId and
        // clockInStatus match; a change to any other field is not treated as a change.
        adapter.setDiffCallback(object : DiffUtil.ItemCallback<TodayTaskItemVO>() {
            override fun areItemsTheSame(
                oldItem: TodayTaskItemVO,
                newItem: TodayTaskItemVO
            ): Boolean {
                return oldItem.taskId == newItem.taskId && oldItem.clockInStatus == newItem.clockInStatus
            }

            override fun areContentsTheSame(
                oldItem: TodayTaskItemVO,
                newItem: TodayTaskItemVO
            ): Boolean {
                return oldItem.taskId == newItem.taskId && oldItem.clockInStatus == newItem.clockInStatus
            }
        })
        recyclerView.adapter = adapter
        // 订阅页面数据
        viewModel = ViewModelProvider(activity).get(DayTaskViewModel::class.java)
        viewModel?.resultData?.observe(activity) { vo ->
            onTaskListChanged(vo)
        }
        // After a task item changes, reapply the current height mode so the card keeps its
        // expanded or fixed layout.
        viewModel?.taskItemChanged?.observe(activity) {
            setContentViewStyle(contentExpanded)
        }
    }

    private fun onTaskListChanged(vo: TodayTaskVO?) {
        if (isShowing) {
            // 列表数据
            val list = vo?.userTaskList
            // On a null or empty list a toast is shown and the adapter keeps its old rows; the
            // card is still revealed below.
            if (list.isNullOrEmpty()) {
                ToastUtils.showShort("没有任务")
            } else {
                adapter.setList(vo?.userTaskList)
            }
            // Reveal only when hidden, so further results while the popup is open just refresh the
            // list without replaying the animation.
            if (contentView.visibility != VISIBLE) {
                visible()
                contentView.visible()
                setContentViewStyle(contentExpanded)
                ObjectAnimator.ofFloat(
                    contentView,
                    "scaleY",
                    0F,
                    1F
                ).also { scaleAnimator ->
                    ObjectAnimator.ofFloat(
                        contentView,
                        "alpha",
                        0F,
                        1F
                    ).also { alphaAnimator ->
                        AnimatorSet().apply {
                            duration = 250
                            playTogether(scaleAnimator, alphaAnimator)
                        }.start()
                    }
                }
            }
        }
    }

    private fun onItemChildClick(position: Int) {
        val vo = (adapter.getItem(position)) as TodayTaskItemVO
        // A child click on this item type collapses back: fixed height, plus the top-level
        // userTaskList from the latest result. On a task row it clocks the task in.
        if (vo.itemType == 198) {
            setContentViewStyle(false)
            // If no result has arrived yet, value is null and the list is left unchanged.
            viewModel?.resultData?.value?.userTaskList?.let {
                adapter.setList(it)
            }
        } else {
            viewModel?.doFinishTask(vo)
        }
    }

    /**
     * Expanded: card and list both wrap content, so every row shows at once. Collapsed: the card
     * has the fixed dp_410 height and the list fills it, so a longer list scrolls inside the card.
     */
    private fun setContentViewStyle(expended: Boolean) {
        contentView.layoutParams.height =
            if (expended) ViewGroup.LayoutParams.WRAP_CONTENT else resources.getDimensionPixelOffset(
                com.branotix.dimensw.R.dimen.dp_410
            )
        // 收起可滑动
        recyclerView.layoutParams.height =
            if (expended) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Pass null to clear the callback; it runs once at the end of each close animation.
     */
    fun setOnDismissCallback(callback: (() -> Unit)?) {
        dismissCallback = callback
    }
}
