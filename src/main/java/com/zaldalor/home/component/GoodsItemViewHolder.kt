/*
 * Shows one recommended goods card. bind sets the name, summary and tagged title, stores the link,
 * and queues a Coil image load with ArticleViewHolder's shared corner radius. The tap handler set
 * in init reads only that stored link.
 */
package com.zaldalor.home.component

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home.ui.RecommendTagRenderer
import router.LinkRouter
import image.ImageLoaderProvider
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.zaldalor.home.R
import com.zaldalor.home.data.vo.RecommendItemVO
import com.zaldalor.sanjcore.ext.clickNoRepeat

/**
 * Binds one recommended goods card. Tapping it opens the link through LinkRouter.
 */
class GoodsItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val rootView = view
    private val picView = view.findViewById<ImageView>(R.id.ivPic)
    private val contentView = view.findViewById<TextView>(R.id.tvContent)
    private val goodsNameView = view.findViewById<TextView>(R.id.tvGoodsName)
    private val titleView = view.findViewById<TextView>(R.id.tvTitle)
    /**
     * This is overwritten on every bind, so a recycled holder follows its current item. It stays
     * null until the first bind, so earlier taps do nothing.
     */
    private var linkUrl: String? = null

    init {
        view.clickNoRepeat {
            linkUrl?.let {
                // Unlike the article card, the link is passed as given, with the view's context
                // and no login requirement.
                LinkRouter.navigate(rootView.context, it)
            }
        }
    }

    fun bind(data: RecommendItemVO) {
        goodsNameView.text = data.name
        linkUrl = data.linkUrl
        contentView.text = data.simpleContent
        RecommendTagRenderer.setTagText("  ${data.title}", "商品", true, titleView)
        ImageLoaderProvider.imageLoader(picView.context).enqueue(
            ImageRequest.Builder(picView.context)
                .data(data.mainImgUrl)
                .target(picView)
                .transformations(RoundedCornersTransformation(ArticleViewHolder.cornerRadius))
                .build()
        )
    }
}
