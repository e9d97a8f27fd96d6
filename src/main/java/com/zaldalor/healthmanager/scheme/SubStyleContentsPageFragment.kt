/*
 * Restyles the inherited contents page. After the parent's initView, setSubStyle inserts a title
 * bar at the top of rootLayout, swaps the background and removes the parent's non-VIP background
 * views. It also gives the list a rounded white card with 15-unit margins and inserts a hidden
 * mask image beneath the VIP tip. checkIsVipOnResume then shows or hides the mask and the tip
 * together based on the current user's VIP flag, and getStatusBarPaddingView hands the new title
 * bar to the base class.
 */
package com.zaldalor.healthmanager.scheme

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import ui.Dimens
import app.common.ThemeColors
import app.common.UserManager
import app.common.ViewShapes
import util.DensityUtils
import com.zaldalor.businessbase.widget.CommonTitleBar
import com.zaldalor.healthmanager.R
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.nav
import com.zaldalor.sanjcore.ext.visible

class SubStyleContentsPageFragment : ContentsPageFragment() {
    private var noVipMaskView: ImageView? = null
    private var commonTitleBar: CommonTitleBar? = null

    private fun setSubStyle() {
        //创建标题栏
        val titleBar =
            CommonTitleBar(requireContext())
        titleBar.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
        titleBar.setBackgroundColor(ThemeColors.colorApp)
        titleBar.setTitle("健管方案")
        titleBar.setOnBackViewCallback { v ->
            nav().navigateUp()
        }
        commonTitleBar = titleBar
        // Index 0 places the bar before all existing children of rootLayout.
        mDatabind.rootLayout.addView(commonTitleBar, 0)

        mDatabind.smartRefreshLayout.setBackgroundColor(
            this.resources.getColor(
                R.color.manager_scheme_sub_bg_color
            )
        )
        mDatabind.contentParent.removeView(mDatabind.ivNoVipBg)
        mDatabind.contentParent.removeView(mDatabind.llNoVipBg)


        val params = mDatabind.rvMain.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(
            Dimens.dimen15,
            Dimens.dimen15,
            Dimens.dimen15,
            Dimens.dimen15,
        )
        mDatabind.rvMain.background =
            ViewShapes.roundRectDrawable(Color.WHITE, DensityUtils.dpToPx(getAppContext(), 18f))

        // The mask goes one slot before ivNoVipTip. For example, with the tip at index 3 the mask
        // is inserted at 2, which pushes the former child 2 and the tip to 3 and 4, so both are
        // drawn over it.
        val index = mDatabind.contentParent.indexOfChild(mDatabind.ivNoVipTip) - 1
        val masKView = ImageView(requireContext())
        val maskParams = RelativeLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        maskParams.setMargins(
            Dimens.dimen15,
            Dimens.dimen15,
            Dimens.dimen15,
            Dimens.dimen15,
        )
        masKView.layoutParams = maskParams
        masKView.scaleType = ImageView.ScaleType.FIT_XY
        masKView.setImageResource(R.drawable.manager_scheme_no_vip_mask_2)
        // Starts hidden; checkIsVipOnResume decides whether to show it.
        masKView.gone()
        noVipMaskView = masKView
        mDatabind.contentParent.addView(masKView, index)
    }

    /**
     * A null user counts as non-VIP, so the mask and the tip are shown.
     */
    override fun checkIsVipOnResume() {
        val userInfo = UserManager.getCurrentUser()
        if (userInfo != null && userInfo.isVip) {
            noVipMaskView?.gone()
            mDatabind.ivNoVipTip.gone()
        } else {
            noVipMaskView?.visible()
            mDatabind.ivNoVipTip.visible()
        }
    }

    override fun adjustNoVipBg() {
        //健管方案样式二不作处理
    }

    /**
     * Returns null until setSubStyle has created the title bar.
     */
    override fun getStatusBarPaddingView(): View? = commonTitleBar
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setSubStyle()
    }
}
