/*
 * Binds each health scheme item to a row with a title, description, rounded icon, and either a
 * done mark or a clock-in button. convert runs on every bind, so click handlers and visibility are
 * set again for each recycled holder. A clock-in tap sends the request through a
 * SchemeClockViewModel cached on first use. On success it marks the item, redraws every row and
 * posts a home page event.
 */
package com.zaldalor.home.views.task

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import util.DensityUtils
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaldalor.businessbase.base.getEventViewModel
import com.zaldalor.businessbase.event.HomePageEvent
import com.zaldalor.home.R
import com.zaldalor.home.data.param.ClockInParam
import com.zaldalor.home.data.vo.HealthSchemeVO
import com.zaldalor.home.main.HomeActivity
import com.zaldalor.home.viewmodel.SchemeClockViewModel
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible
import java.util.ArrayList
import coil.transform.RoundedCornersTransformation

class UnityTaskAdapter(data: ArrayList<HealthSchemeVO>) : BaseQuickAdapter<HealthSchemeVO, BaseViewHolder>(R.layout.home_unity_task_item_layout, data) {
    var detailClickListener: (HealthSchemeVO) -> Unit = {}
    /**
     * Computed once from 10 dp so the corner radius scales with screen density, for example 30 px
     * at density 3.
     */
    private val cornerRadiusPx: Float = DensityUtils.dp2px(getAppContext(), 10F).toFloat()
    private var viewModel: SchemeClockViewModel? = null

    override fun convert(holder: BaseViewHolder, item: HealthSchemeVO) {
        // Captures this bind's item; when a holder is recycled, re-binding replaces the handler
        // with one for the new item.
        holder.itemView.clickNoRepeat { detailClickListener(item) }
        holder.setText(R.id.tvTitle, item.taskTitle)
        holder.setText(R.id.tvDesc, item.desc)
        holder.getView<ImageView>(R.id.ivPic).load(item.icon) {
            transformations(RoundedCornersTransformation(cornerRadiusPx))
        }

        // Both branches set both views, because a recycled holder still carries the visibility
        // from its previous item.
        if (item.taskDone()) {
            holder.getView<View>(R.id.ivDone).visible()
            holder.getView<View>(R.id.tvTask).gone()
        } else {
            holder.getView<View>(R.id.ivDone).gone()
            holder.getView<View>(R.id.tvTask).visible()
        }

        holder.getView<View>(R.id.tvTask).clickNoRepeat(){
            // Same lookup as in the detail panel, so both obtain the SchemeClockViewModel kept by
            // HomeActivity.
            if (viewModel == null) viewModel = ViewModelProvider(HomeActivity.getInstance()!!).get(SchemeClockViewModel::class.java)
            viewModel?.let {
                it.clockIn(ClockInParam(item.taskVersionId, item.version, item.periodFlag, item.periodTime, item.periodSum)) { response ->
                    item.clockInTag = 1
                    // Redraws all rows rather than one, so the tapped row is rebound and taskDone
                    // is checked again with the new clockInTag.
                    notifyDataSetChanged()
                    getEventViewModel().homePageEvent.postValue(HomePageEvent(2))
                }
            }
        }
    }
}
