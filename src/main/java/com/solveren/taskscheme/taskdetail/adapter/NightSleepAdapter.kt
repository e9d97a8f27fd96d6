/*
 * Binds each scheme detail into a night-sleep row: it sets the title, fills the nested action list
 * and shows the done mark only on the first row when showFirstDone is set. It then passes the
 * item, its index and onPlayStateChanged on to NightSleepViewHolder.bindData.
 */
package com.solveren.taskscheme.taskdetail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.solveren.taskscheme.data.vo.SchemeDetail
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible
import com.zaldalor.taskscheme.R

class NightSleepAdapter(private val onPlayStateChanged: (Int) -> Unit) :
    BaseQuickAdapter<SchemeDetail, NightSleepViewHolder>(R.layout.scheme_task_detail_night_sleep_item) {

    /**
     * Read only inside convert, so rows already on screen change only after they are rebound.
     */
    var showFirstDone = false

    override fun convert(holder: NightSleepViewHolder, item: SchemeDetail) {
        holder.dataBinding?.let {
            // indexOf gives the first index of an equal item in data, and that index also becomes
            // the player's play position.
            val btnPosition = data.indexOf(item)
            //是否显示第一个item身上的对无
            if (btnPosition == 0 && showFirstDone) {
                it.vDone.visible()
            } else {
                it.vDone.gone()
            }
            it.tvTitle.text = (item.title)
            // The check adds the default decoration only once per view, so rebinding a recycled
            // holder does not add another.
            if (it.actionView.itemDecorationCount == 0) {
                it.actionView.useDefaultItemDecoration(false)
            }
            it.actionView.setData(item.dataList)
            holder.bindData(
                item,
                btnPosition,
                onPlayStateChanged
            )
        }
    }
}
