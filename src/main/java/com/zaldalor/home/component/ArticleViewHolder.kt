/*
 * Shows one recommended article card in a RecyclerView. bind stores the item, renders the title
 * with a tag label through RecommendTagRenderer, fills in the summary, and queues a Coil load of
 * the main image with rounded corners. The tap handler is registered once in init and reads
 * whichever item was bound last, so a recycled holder routes to its current article, with the link
 * expanded by AppUrls.getFullUrl and login required.
 */
package com.zaldalor.home.component

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import util.DensityUtils
import image.ImageLoaderProvider
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import app.common.AppUrls
import app.home.ui.RecommendTagRenderer
import com.zaldalor.home.R
import com.zaldalor.home.data.vo.RecommendItemVO
import com.zaldalor.sanjcore.base.appContext
import com.zaldalor.sanjcore.ext.clickNoRepeat
import router.LinkRouter

class ArticleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val rootView = view
    private val picView = view.findViewById<ImageView>(R.id.ivPic)
    private val contentView = view.findViewById<TextView>(R.id.tvContent)
    private val authorView = view.findViewById<TextView>(R.id.tvArticleAuthor)
    private val titleView = view.findViewById<TextView>(R.id.tvTitle)
    private var item: RecommendItemVO? = null

    companion object {
        /**
         * This is 5 dp converted to pixels. It is computed once, when the companion is first
         * accessed, and GoodsItemViewHolder reads the same value.
         */
        val cornerRadius: Float = DensityUtils.dpToPx(appContext, 5f).toFloat()
    }

    init {
        view.clickNoRepeat {
            // This check also covers a tap before any bind, when item is null. A non-empty link
            // here means item is set, which the item!! below depends on.
            if (!item?.linkUrl.isNullOrEmpty()) {
                // The third parameter keeps its default value
                LinkRouter.navigate(AppUrls.getFullUrl(item!!.linkUrl), rootView.context as Activity, needLogin = true)
            }
        }
    }

    fun bind(data: RecommendItemVO) {
        this.item = data
        RecommendTagRenderer.setTagText(" ${data.title}", "文章", false, titleView)
        contentView.text = data.simpleContent
        ImageLoaderProvider.imageLoader(picView.context).enqueue(
            ImageRequest.Builder(picView.context)
                .data(data.mainImgUrl)
                .target(picView)
                .transformations(RoundedCornersTransformation(cornerRadius))
                .build()
        )
    }
}
