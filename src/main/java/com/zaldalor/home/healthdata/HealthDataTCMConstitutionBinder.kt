/*
 * Renders one constitution-risk card: convert fills the title, an optional assessment link and a
 * no-data hint, then hands the disease list to a nested two-column grid. onCreateDataBinding must
 * run first, because it installs the RiskAdapter that convert later casts back and refills. For
 * each disease, RiskAdapter.convert turns the level text into a number from 1 to 4. That number
 * drives the progress bar, which arrow is visible and which arrow gets tinted, all in one color
 * taken from the item's display settings.
 */
package com.zaldalor.home.healthdata

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.zaldalor.businessbase.base.BaseDataBindingAdapter
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.home.databinding.HomeHealthDataTcmConstitutionLayoutBinding
import com.zaldalor.home.databinding.HomeHealthScoreRiskItemAdapterBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.setSrcTint
import com.therouter.TheRouter
import service.LoginService

class HealthDataTCMConstitutionBinder :
    QuickDataBindingItemBinder<HealthRiskBean, HomeHealthDataTcmConstitutionLayoutBinding>() {


    override fun convert(
        holder: BinderDataBindingHolder<HomeHealthDataTcmConstitutionLayoutBinding>,
        data: HealthRiskBean
    ) {
        with(holder.dataBinding) {
            tvTitle.text = data.title.orEmpty()
            tvAssess.text = data.urlTitle.orEmpty()
            tvNoData.text = data.text.orEmpty()
            // The link needs both a caption and a target, so a card with a title but no url hides
            // it.
            tvAssess.isVisible = !data.urlTitle.isNullOrEmpty() && !data.url.isNullOrEmpty()
            // The hint shows when diseaseList is null or empty, so it and the grid never both
            // carry content.
            tvNoData.isVisible = data.diseaseList.isNullOrEmpty()
            (rvRisk.adapter as RiskAdapter).setList(data.diseaseList)

            // When TheRouter has no LoginService, the tap does nothing; otherwise the web page
            // opens only from the callback handed to startLogin.
            tvAssess.clickNoRepeat {
                val service = TheRouter.get(LoginService::class.java)
                service?.startLogin {
                    CommonWebActivity.openPage(data.url, noTitleBar = false)
                }
            }
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HomeHealthDataTcmConstitutionLayoutBinding {
        val binding = HomeHealthDataTcmConstitutionLayoutBinding.inflate(layoutInflater, parent, false)
        // context is the binder's own, so this must run after the binder is attached to its
        // adapter.
        binding.rvRisk.layoutManager = GridLayoutManager(context, 2)
        // convert casts rvRisk.adapter straight to RiskAdapter, so this assignment must stay.
        binding.rvRisk.adapter = RiskAdapter()
        return binding
    }

    inner class RiskAdapter :
        BaseDataBindingAdapter<HealthDiseaseBean, HomeHealthScoreRiskItemAdapterBinding>() {

        override fun convert(
            holder: DataBindingViewHolder<HomeHealthScoreRiskItemAdapterBinding>,
            data: HealthDiseaseBean
        ) {
            with(holder.dataBinding) {
                val iconUrl = data.iconUrl
                // Coil loads asynchronously into ivIcon; with no url, no request is made.
                if (!iconUrl.isNullOrEmpty()) {
                    val context = ivIcon.context
                    val imageLoader = Coil.imageLoader(context)
                    val request = ImageRequest.Builder(context)
                        .data(iconUrl)
                        .target(ivIcon)
                        .build()
                    imageLoader.enqueue(request)
                }

                //标题
                tvName.text = data.name.orEmpty()
                //风险等级文字
                val level = data.levelDesc.orEmpty()
                tvTag.text = level
                //指定颜色
                val colorStr = data.display?.textColor ?: "#497BFF"
                val color = Color.parseColor(colorStr)
                tvTag.setTextColor(color)

                // Only these three exact strings map to 1 to 3; anything else, including an empty
                // levelDesc, maps to 4. For example, "高风险" gives 2, so arrowPosition is 1.
                val levelValue = when (level) {
                    "中风险" -> {
                        1
                    }

                    "高风险" -> {
                        2
                    }

                    "极高风险" -> {
                        3
                    }

                    else -> {
                        4
                    }
                }
                progressBar.setLevel(levelValue, color)

                val downArrowGroup = holder.dataBinding.llDownArrow
                //设置风险等级
                val arrowPosition = levelValue - 1
                // INVISIBLE instead of GONE keeps each hidden arrow's width, so the visible one
                // stays above its segment. The first child inside the visible slot is then tinted
                // with the level color when it is an ImageView.
                for (i in 0 until downArrowGroup.childCount) {
                    downArrowGroup.getChildAt(i).visibility =
                        if (arrowPosition == i) View.VISIBLE else View.INVISIBLE
                }
                (downArrowGroup.getChildAt(arrowPosition) as? ViewGroup)?.getChildAt(0)
                    ?.let {
                        (it as? ImageView)?.setSrcTint(ColorStateList.valueOf(color))
                    }
            }
        }

        override fun onCreateDataBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): HomeHealthScoreRiskItemAdapterBinding {
            return HomeHealthScoreRiskItemAdapterBinding.inflate(inflater, parent, false)
        }
    }
}
