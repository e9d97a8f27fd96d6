/*
 * Binds one discover content card in a two-column list. The cover is sized from the item's own
 * aspect ratio, or from a default that depends on the content type, and is loaded with rounded top
 * corners. Articles hide the label, the author line and the icon. A tap sends an analytics event,
 * then opens the article web page or routes to the course detail page. The column width and the
 * default heights are computed lazily, once per binder, from the screen width.
 */
package com.zaldalor.home.discover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import coil.load
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.zaldalor.businessbase.DataManagementItemParam
import com.zaldalor.businessbase.da.DataManager
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.home.data.vo.ContentBean
import com.zaldalor.home.databinding.HomeDiscoverContentBinderBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.therouter.TheRouter

import kotlin.math.abs

import ui.Dimens

/**
 * 首页发现的内容
 */
class DiscoverContentBinder : QuickDataBindingItemBinder<ContentBean, HomeDiscoverContentBinderBinding>() {
    /**
     * This is half of the screen width left after Dimens.discoverHorizontalSpace; for example, a
     * 1080px screen with 48px of space gives 516f.
     */
    private val realItemWidth by lazy {
        (ScreenUtils.getScreenWidth() - Dimens.discoverHorizontalSpace).toFloat() / 2
    }

    /**
     * The default height keeps a 171:184 ratio to the column width, so 516f gives 555.
     */
    private val videoDefaultHeight by lazy {
        (realItemWidth / 171 * 184).toInt()
    }

    /**
     * The article default uses a 171:115 ratio, so 516f gives 347.
     */
    private val articleDefaultHeight by lazy {
        (realItemWidth / 171 * 115).toInt()
    }

    override fun convert(holder: BinderDataBindingHolder<HomeDiscoverContentBinderBinding>, data: ContentBean) {
        // A null contentType is treated as 2, an article.
        val contentType = data.contentType ?: 2 // 2 文章，其他为视频
        var targetHeight = when (contentType) {
            2 -> articleDefaultHeight
            else -> videoDefaultHeight
        }
        val cover = holder.dataBinding.ivCover.layoutParams as ConstraintLayout.LayoutParams
        //根据当前的宽，获取映射的高度
        val width = data.coverWeight ?: 0
        val height = data.coverHeight ?: 0
        // The server cover size overrides the default only when both sides are positive; for
        // example, 600 by 400 at 516f gives 344.
        if (width > 0 && height > 0) {
            targetHeight = (realItemWidth * (height.toFloat() / width.toFloat())).toInt()
        }
        // Height differences of 20px or less are ignored, so the cover keeps its current height.
        if (abs(cover.height - targetHeight) > 20) {
            cover.height = targetHeight
            holder.dataBinding.ivCover.layoutParams = cover
        }
        holder.dataBinding.ivCover.layoutParams = cover

        holder.dataBinding.tvLabel.text = data.label ?: ""
        holder.dataBinding.tvLabel.visibility = if (contentType == 2) View.GONE else View.VISIBLE
        // Only the two top corners are rounded; the bottom radii are 0.
        holder.dataBinding.ivCover.load(data.cover) {
            transformations(
                RoundedCornersTransformation(
                    Dimens.cornerRadius.toFloat(), Dimens.cornerRadius.toFloat(), 0f, 0f
                )
            )
        }
        holder.dataBinding.tvTitle.text = data.title ?: ""
        holder.dataBinding.tvAuthor.text = "${data.editor ?: ""} ｜ ${data.itemCount}讲"
        holder.dataBinding.tvAuthor.visibility = if (contentType == 2) View.GONE else View.VISIBLE
        holder.dataBinding.ivIcon.visibility = if (contentType == 2) View.GONE else View.VISIBLE
        holder.itemView.clickNoRepeat {
            // The event is sent before navigation, and its value joins the id and the title with
            // an underscore.
            DataManager.sendEvent(
                DataManagementItemParam(
                    "MyPage_Paper", "", "${data.id}_${data.title}"
                )
            )
            if (contentType == 2) { //查看文章
                CommonWebActivity.openPage(data.linkUrl, true)
            } else { //查看视频
                TheRouter.build("/community/courseDetail").withString("course_id", data.id).navigation()
            }
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HomeDiscoverContentBinderBinding {
        // attachToParent is false because the list attaches the row itself.
        return HomeDiscoverContentBinderBinding.inflate(layoutInflater, parent, false)
    }

}
