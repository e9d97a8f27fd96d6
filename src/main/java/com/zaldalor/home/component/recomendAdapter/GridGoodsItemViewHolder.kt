/*
 * Holds one goods cell. It finds the image, title and price views once, and bind fills them from a
 * RecommendItemVO and stores its link. A repeat-guarded click on the cell opens that link through
 * LinkRouter.
 */
package com.zaldalor.home.component.recomendAdapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import router.LinkRouter
import com.zaldalor.home.R
import com.zaldalor.home.data.vo.RecommendItemVO
import com.zaldalor.sanjcore.ext.clickNoRepeat
import app.home.ui.RecommendTagRenderer

class GridGoodsItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val imageView: ImageView = view.findViewById(R.id.ivPic)
    private val titleView: TextView = view.findViewById(R.id.tvTitle)
    private val priceView: TextView = view.findViewById(R.id.tvSalePrice)
    /**
     * Null until bind runs, so clicks before then do nothing.
     */
    private var linkUrl: String? = null

    val rootView = view

    init {
        view.clickNoRepeat {
            linkUrl?.let {
                LinkRouter.navigate(rootView.context, it)
            }
        }
    }

    fun bind(data: RecommendItemVO) {
        linkUrl = data.linkUrl
        val bannerUrl = data.mainImgUrl
        imageView.load(bannerUrl)
        // Two spaces are added before the title, then the title and fixed tag text go to
        // RecommendTagRenderer for titleView.
        RecommendTagRenderer.setTagText("  " + data.title, "商品", true, titleView)
        priceView.text = data.goodsPrice
    }
}
