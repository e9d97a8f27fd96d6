/*
 * Renders a health-data section as a two-column grid of cards. The outer binder casts each item to
 * HealthDataAllWrap and fills one shared inner adapter, and HealthItemBinder draws each
 * HealthDataAllItemBean card. A non-empty shareUserId means another user's data: the grid shows at
 * most four cards until the button is tapped, which loads the full list and hides the button.
 * Otherwise the button opens the card-settings route. lastShareUserId, kept between convert calls,
 * decides whether a rebind for the same user keeps the expanded state.
 */
package com.zaldalor.home.healthdata

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.health.HealthItemType
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.home.databinding.HomeHealthDataAllBinderItemLayoutBinding
import com.zaldalor.home.databinding.HomeHealthDataAllBinderLayoutBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.therouter.TheRouter
import common.healthItemType
import ui.Dimens
import ui.setRoundBackground
import kotlin.math.min

class HealthDataAllBinder(
    private val onItemClick: (HealthDataAllItemBean) -> Unit
) : QuickDataBindingItemBinder<Any, HomeHealthDataAllBinderLayoutBinding>() {

    /**
     * One adapter instance per binder, so every outer holder's RecyclerView shares it and the
     * latest convert call decides what all of them show.
     */
    private val itemAdapter by lazy {
        ItemAdapter()
    }

    /**
     * Share user id seen by the previous convert; comparing it on the next bind resets expansion
     * when the viewed user changes.
     */
    private var lastShareUserId: String? = null

    inner class ItemAdapter : BaseBinderAdapter() {
        init {
            addItemBinder(HealthDataAllItemBean::class.java, HealthItemBinder())
        }
    }

    override fun convert(holder: BinderDataBindingHolder<HomeHealthDataAllBinderLayoutBinding>, data: Any) {
        // Throws ClassCastException if the outer adapter passes anything other than a
        // HealthDataAllWrap.
        val wrapData = data as HealthDataAllWrap
        val shareUserId = wrapData.shareUserId
        val isOtherOne = !shareUserId.isNullOrEmpty()
        val list = wrapData.list
        // The handler captures this bind's list, so expanding shows every item; hiding the button
        // is what the isFull check reads as "already expanded" on the next bind.
        holder.dataBinding.tvEditCard.clickNoRepeat {
            if (isOtherOne) {
                itemAdapter.setList(list)
                holder.dataBinding.tvEditCard.visibility = View.GONE
            } else {
                TheRouter.build("/home/healthDataSetting").navigation()
            }
        }
        holder.dataBinding.tvEditCard.text = if (isOtherOne) "查看更多" else "编辑卡片"

        // 查看他人数据时默认只展示前 4 项，点击“查看更多”后按钮隐藏并展示全部
        val isFull = if (!isOtherOne) {
            holder.dataBinding.tvEditCard.visibility = View.VISIBLE
            false
        } else {
            // For a new user the button is shown again and the view collapses; for the same user,
            // a hidden button means the list was already expanded, so isFull is true.
            if (lastShareUserId != wrapData.shareUserId) {
                holder.dataBinding.tvEditCard.visibility = View.VISIBLE
                false
            } else {
                holder.dataBinding.tvEditCard.visibility != View.VISIBLE
            }
        }

        lastShareUserId = wrapData.shareUserId
        if (isOtherOne) {
            if (!isFull){
                // min keeps the end index within range: 6 items give subList(0, 4), and 2 items
                // give subList(0, 2).
                itemAdapter.setList(list.subList(0, min(4,list.size)))
            } else{
                itemAdapter.setList(list)
            }
        } else {
            itemAdapter.setList(list)
        }


    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HomeHealthDataAllBinderLayoutBinding {
        val dataBinding = HomeHealthDataAllBinderLayoutBinding.inflate(layoutInflater, parent, false).apply {
            // Each row holds two cards, and the grid uses the lazily created shared adapter.
            rv.layoutManager = GridLayoutManager(rv.context, 2)
            rv.adapter = itemAdapter
        }
        return dataBinding
    }

    inner class HealthItemBinder : QuickDataBindingItemBinder<Any, HomeHealthDataAllBinderItemLayoutBinding>() {
        override fun convert(holder: BinderDataBindingHolder<HomeHealthDataAllBinderItemLayoutBinding>, data: Any) {
            val info = data as HealthDataAllItemBean
            // The type string is mapped to a HealthItemType, which sets the value color and the
            // style of the tool entry.
            val sportType = info.type.healthItemType()
            holder.dataBinding.apply {
                ivIcon.load(info.icon)

                tvName.text = info.title ?: ""
                tvValue.text = info.valueText ?: ""
                tvValueHint.text = info.descText ?: ""
                // The hint row collapses when descText is null or empty, so it takes no space.
                tvValueHint.visibility = if (info.descText.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvValue.setTextColor(sportType.color)
                flChart.setItemData(info)
                // Holders are recycled, so the tool entry is reset to GONE first; otherwise a
                // button left visible by a sleep card could appear on another card.
                tvToolName.visibility = View.GONE
                if (!info.linkLabel.isNullOrEmpty()) {
                    tvToolName.text = info.linkLabel
                    // Enlarges the touch area by Dimens.clickExpandSize on every side without
                    // changing the label's layout.
                    ClickUtils.expandClickArea(
                        tvToolName,
                        Dimens.clickExpandSize,
                        Dimens.clickExpandSize,
                        Dimens.clickExpandSize,
                        Dimens.clickExpandSize
                    )
                    // Only SLEEP and HEART_RATE cards show the entry; other types keep it hidden
                    // even with a linkLabel. Sleep always opens the white-noise route and ignores
                    // link.
                    if (sportType == HealthItemType.SLEEP) {
                        tvToolName.setTextColor(ColorUtils.getColor(R.color.color_8b46ff))
                        tvToolName.setRoundBackground(ColorUtils.getColor(R.color.color_efe6ff), Dimens.cornerRadius)
                        tvToolName.visibility = View.VISIBLE
                        tvToolName.clickNoRepeat {
                            TheRouter.build("/tools/whiteNoisesHome").navigation()
                        }
                    } else if (sportType == HealthItemType.HEART_RATE) {
                        // Heart rate needs a non-empty link as well, because tapping opens that
                        // link in CommonWebActivity.
                        if (!info.link.isNullOrEmpty()){
                            tvToolName.setTextColor(ColorUtils.getColor(R.color.color_53bf0d))
                            tvToolName.setRoundBackground(ColorUtils.getColor(R.color.color_ecf8e4), Dimens.cornerRadius)
                            tvToolName.visibility = View.VISIBLE
                            tvToolName.clickNoRepeat {
                                CommonWebActivity.openPage(info.link)
                            }
                        }
                    }
                }
            }
            // A tap on the whole card goes to the onItemClick callback passed to the constructor.
            holder.itemView.clickNoRepeat {
                onItemClick(info)
            }
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): HomeHealthDataAllBinderItemLayoutBinding {
            return HomeHealthDataAllBinderItemLayoutBinding.inflate(layoutInflater, parent, false)
        }
    }
}
