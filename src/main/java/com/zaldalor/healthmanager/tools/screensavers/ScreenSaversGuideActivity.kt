/*
 * Shows a two-page screensaver banner (an example page and a rendered preview of the user's
 * screensaver) and lets the user share, save the preview as an image, or go on to create one. Both
 * the view model's config result and login changes write screenSaversData and then refresh the
 * banner. View holders read that field when they are built, so it must be set before pages are
 * created for the preview to show it.
 */
package com.zaldalor.healthmanager.tools.screensavers

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.viewModelScope

import coil.size.Dimension
import coil.size.Size
import coil.transform.RoundedCornersTransformation

import com.blankj.utilcode.util.ScreenUtils
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.getAppViewModel
import com.zaldalor.businessbase.base.getEventViewModel
import com.zaldalor.businessbase.da.DataManager
import com.zaldalor.businessbase.share.MomentType
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerScreenSaversGuideActivityBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.therouter.TheRouter
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

import kotlinx.coroutines.launch

import service.LoginService
import sharing.ShareBuilder
import ui.Dimens
import app.common.StatusBarUtil

class ScreenSaversGuideActivity : BaseActivity<ScreenSaversGuideViewModel, ManagerScreenSaversGuideActivityBinding>() {
    /**
     * Null until the config request delivers a record, and reset to null on any login event, which
     * brings back the example-then-preview layout.
     */
    var screenSaversData: ScreenSaversData? = null
    /**
     * The item values are placeholders. Only the count of two matters, since getViewType works
     * from the position and bindData ignores the data.
     */
    private val pages = listOf(0, 1)

    override fun createObserver() {
        super.createObserver()
        //用户改变去清空数据
        getEventViewModel().loginEvent.observe(this) {
            screenSaversData = null
            mDatabind.bannerView.refreshData(pages)
        }
        mViewModel.info.observe(this) {
            // If the record is null, the banner keeps the example page first.
            screenSaversData = it.record
            mDatabind.bannerView.refreshData(pages)
        }
    }

    override fun getStatusBarPaddingView(): View? {
        return mDatabind.titleBar
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarLightModeOn(this)
        DataManager.sendEventId("ScreensaverHomepage_Open")
        mDatabind.titleBar.applyTintColor()
        // The share icon appears only when the app-level share config has an acidScreen entry. Its
        // title, link, icon and subtitle feed both the generic content and the web-page moment
        // type.
        val acidScreen = getAppViewModel().shareData?.acidScreen
        if (acidScreen != null) {
            mDatabind.titleBar.showShareIcon({
                val title = acidScreen.title
                val imgUrl = acidScreen.iconUrl
                val url = acidScreen.linkUrl
                val desc = acidScreen.subTitle
                val shareBuilder = ShareBuilder(this@ScreenSaversGuideActivity)
                shareBuilder.setContent(title, url, imgUrl, desc)
                shareBuilder.momentType = MomentType.WEB_PAGE
                shareBuilder.momentType?.setWeb(title, url, imgUrl, desc)
                shareBuilder.share()
            }, false)
        } else {
            mDatabind.titleBar.hideRightViews()
        }

        // An example page, then a preview of the user's own (or the sample) screensaver.
        mDatabind.bannerView.setAdapter(ScreenSaversPreviewBinderAdapter())
        mDatabind.bannerView.create(pages)

        //没有权限是没办法保存该bitmap的
        mDatabind.tvSave.clickNoRepeat {
            //自定义一个布局，再拿去转换为bitmap
            val bitmap = ScreenSaversLayout(this, null).apply {
                // Uses whatever screenSaversData holds at click time, which may be null.
                bindData(screenSaversData)
            }.captureBitmap()
            ScreenSaversManager.saveImage(bitmap, this)
        }

        //点击创建
        mDatabind.tvCreate.clickNoRepeat {
            DataManager.sendEventId("ScreensaverHomepage_CreateNow")
            if (CacheUtil.isLoggedIn()) {
                startActivity(Intent(this, ScreenSaversInfoActivity::class.java))
            } else {
                // The login service is looked up through the router, and the call is skipped if
                // none is returned.
                TheRouter.get(LoginService::class.java)?.startLogin(null)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reopening with a new intent refetches the config without the loading dialog, and the
        // info observer then refreshes the banner.
        mViewModel.requestInfo()
    }

    inner class ScreenSaversPreviewBinderAdapter : BaseBannerAdapter<Int>() {
        override fun bindData(holder: BaseViewHolder<Int>, data: Int, position: Int, pageSize: Int) {
            // Pages are filled once in PreviewViewHolder's init, not here. createViewHolder only
            // returns ScreenSaversViewHolder subclasses, so the cast holds.
            holder as ScreenSaversViewHolder
        }

        override fun getLayoutId(viewType: Int): Int {
            return if (viewType == 1) {
                R.layout.manager_screen_savers_guide_preview_item
            } else {
                R.layout.manager_screen_savers_example_item
            }
        }

        override fun getViewType(position: Int): Int {
            // With data, both pages use the preview layout. Without it, position 0 gives 0
            // (example) and position 1 gives 1 (preview).
            return if (screenSaversData != null) {
                1
            } else {
                position % 2
            }
        }

        override fun createViewHolder(itemView: View, viewType: Int): BaseViewHolder<Int> {
            return if (viewType == 1) {
                PreviewViewHolder(itemView)
            } else {
                ExampleViewHolder(itemView)
            }
        }
    }

    open inner class ScreenSaversViewHolder(itemView: View) : BaseViewHolder<Int>(itemView) {
        /**
         * Final and empty, so subclasses fill their views only in init, from state read at
         * construction.
         */
        final override fun bindData(data: Int, position: Int, pageSize: Int) {
        }
    }

    inner class PreviewViewHolder(itemView: View) : ScreenSaversViewHolder(itemView) {
        init {
            val image = itemView.findViewById<ImageView>(R.id.iv_image)
            // Captured once at construction. The preview and the click target both use this value,
            // not later changes to the field.
            val screenSaversBean = screenSaversData
            mViewModel.viewModelScope.launch {
                var themeIndex = 0
                if (screenSaversBean != null) {
                    // The saved theme index is read per user id and only for real data. The sample
                    // preview always uses theme 0.
                    themeIndex = CacheUtil.get(0, "screen_savers_index_${CacheUtil.getUserId()}") as Int
                }
                // Built off-screen here only to be captured as a bitmap.
                val layout = ScreenSaversLayout(this@ScreenSaversGuideActivity, null).apply {
                    bindData(screenSaversBean)
                    applyTheme(themeIndex)
                    binding.flShowBig.visibility = View.VISIBLE
                }

                // 预览图按屏幕尺寸裁出圆角
                val radius = Dimens.cornerRadius.toFloat()
                // All four corners get the shared corner radius, and the target size is the full
                // screen width and height in pixels.
                image.setImageBitmap(
                    RoundedCornersTransformation(radius, radius, radius, radius).transform(
                        layout.captureBitmap(),
                        Size(Dimension.Pixels(ScreenUtils.getScreenWidth()), Dimension.Pixels(ScreenUtils.getScreenHeight()))
                    )
                )
            }

            image.clickNoRepeat {
                // Without data, the full-screen activity starts with no bean extra.
                startActivity(Intent(this@ScreenSaversGuideActivity, ScreenSaversFullActivity::class.java).apply {
                    if (screenSaversBean != null) {
                        putExtra("bean", screenSaversBean)
                    }
                })
            }
        }
    }

    /**
     * The example layout needs no binding, so this holder adds nothing to the base.
     */
    inner class ExampleViewHolder(itemView: View) : ScreenSaversViewHolder(itemView) {
    }

    companion object {
        const val defaultValue = 0
    }
}
