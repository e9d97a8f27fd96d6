/*
 * Builds four styled screen saver images from the ScreenSaversData passed in the intent, shows
 * them in a non-looping banner and saves the chosen one. initView first draws each style offscreen
 * into bitmapArray. It then sets up the title bar and its optional share action, the close and
 * save buttons, and finally the banner. The banner's pages are the integers 0 to 3, and both
 * binders look up the bitmap by page position, so the page, the theme index and the list slot
 * always match. Saving records the current page in the cache for the current user before writing
 * the image.
 */
package com.zaldalor.healthmanager.tools.screensavers

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ColorUtils
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.appState
import com.zaldalor.businessbase.da.DataManager
import com.zaldalor.businessbase.share.MomentType
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerScreenSaversPreviewActivityBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.therouter.TheRouter
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import kotlinx.coroutines.launch
import sharing.ShareBuilder
import ui.Dimens
import app.common.StatusBarUtil

class ScreenSaversPreviewActivity : BaseActivity<ScreenSaversGuideViewModel, ManagerScreenSaversPreviewActivityBinding>() {
    companion object {
        const val defaultIndex = 0
    }

    /**
     * Holds one bitmap per style, where the slot equals the theme index given to applyTheme. It is
     * filled before the banner adapter is created, so the binders can index it right away.
     */
    private val bitmapArray by lazy {
        arrayListOf<Bitmap>()
    }

    override fun getStatusBarPaddingView(): View {
        return mDatabind.titleBar
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra, or one that is not a ScreenSaversData, fails the safe cast and gives
        // null, so the screen closes before any image is built.
        val data = intent?.getSerializableExtra("bean") as? ScreenSaversData
        if (data == null) {
            finish()
            return
        }
        //依次生成四种样式的屏保图片
        for (item in 0..3) {
            val sView = ScreenSaversLayout(this, null)
            sView.bindData(data)
            sView.applyTheme(item)
            // The capture comes after bindData and applyTheme, so each bitmap holds the data drawn
            // in that style.
            val b = sView.captureBitmap()
            bitmapArray.add(b)
        }

        StatusBarUtil.setup(this)
        DataManager.sendEventId("GenerateImages_Open")
        mDatabind.titleBar.applyTintColor()
        // The share icon is shown only when the app state has acidScreen share info. Otherwise the
        // right-side views are hidden.
        val shareInfo = appState().shareData?.acidScreen
        if (shareInfo != null) {
            mDatabind.titleBar.showShareIcon({
                val title = shareInfo.title
                val url = shareInfo.linkUrl
                val iconUrl = shareInfo.iconUrl
                val desc = shareInfo.subTitle
                val shareBuilder = ShareBuilder(this)
                shareBuilder.setContent(title, url, iconUrl, desc)
                val type = MomentType.WEB_PAGE
                shareBuilder.momentType = type
                type.setWeb(title, url, iconUrl, desc)
                shareBuilder.share()
            }, false)
        } else {
            mDatabind.titleBar.hideRightViews()
        }
        mDatabind.titleBar.setTitle("急救屏保")

        mDatabind.tvClose.clickNoRepeat {
            TheRouter.build("/tools/screenSavers").navigation()
        }
        mDatabind.tvSave.clickNoRepeat {
            DataManager.sendEventId("GenerateImages_SaveThePicture")
            // The key includes the user id, so each user keeps their own chosen index.
            CacheUtil.put("screen_savers_index_${CacheUtil.getUserId()}", mDatabind.bannerView.currentItem)
            // currentItem can be used directly as the slot because the banner does not loop and
            // its pages are 0 to 3 in order.
            val b = bitmapArray[mDatabind.bannerView.currentItem]
            ScreenSaversManager.saveImage(b, this)
        }

        mDatabind.bannerView.apply {
            // A limit of 4 covers all the pages, so every page can stay created.
            setOffScreenPageLimit(4)
            setAdapter(ScreenSaversPreviewBinderAdapter())
            setCanLoop(false)
            setAutoPlay(false)

            val margin = 8
            setPageMargin(margin)
            setIndicatorSlideMode(2)
            setIndicatorStyle(4)

            val mBackgroundColor = ColorUtils.getColor(com.zaldalor.businessbase.R.color.color_d2d2d2)
            val mSelectedColor = ColorUtils.getColor(com.zaldalor.businessbase.R.color.color_333333)
            setIndicatorSliderColor(mBackgroundColor, mSelectedColor)
            setIndicatorSliderGap(Dimens.indicatorGap)
            setIndicatorSliderWidth(Dimens.indicatorWidth)
            setIndicatorHeight(Dimens.pt4)
            setIndicatorView(mDatabind.indicatorView)

            // The values match the page positions. The binders ignore itemData and choose the
            // bitmap by position.
            val indexList = arrayListOf(0, 1, 2, 3)
            create(indexList)
        }
    }

    inner class ScreenSaversPreviewBinderAdapter: BaseBannerAdapter<Int>() {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.manager_screen_savers_preview_item
        }

        override fun bindData(holder: BaseViewHolder<Int>, itemData: Int?, position: Int, pageSize: Int) {
            val holder = holder as ViewHolder
            mViewModel.viewModelScope.launch {
                holder.imageView.setImageBitmap(bitmapArray[position])
            }
        }

        override fun createViewHolder(itemView: View, viewType: Int): BaseViewHolder<Int> {
            return ViewHolder(itemView)
        }
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<Int>(itemView) {
        val imageView = itemView.findViewById<ImageView>(R.id.iv_image)
        override fun bindData(data: Int?, position: Int, pageSize: Int) {
            mViewModel.viewModelScope.launch {
                imageView.setImageBitmap(bitmapArray[position])
            }
        }
    }

}
