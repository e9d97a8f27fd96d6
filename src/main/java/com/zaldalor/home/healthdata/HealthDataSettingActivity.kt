/*
 * Shows a two-page card settings screen: an edit page and a warning page in a pager. Swiping is
 * off, so the pages change only through the two header buttons and switchTab. LoadSir wraps the
 * pager. The view model's cardList then decides between the content with a "完成" save action in the
 * title bar and the empty state, whose retry calls getData. Back presses check the view model's
 * isOperation flag and ask before leaving with unsaved changes.
 */
package com.zaldalor.home.healthdata

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.collection.ArrayMap
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.dialog.CommonDialog
import com.zaldalor.businessbase.base.dialog.CommonDialogBuilder
import com.zaldalor.businessbase.ext.setEmptyRetryClick
import com.zaldalor.businessbase.ext.showEmpty
import com.zaldalor.businessbase.ext.showLoading
import com.zaldalor.home.databinding.HomeHealthDataSettingActivityBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import ui.Dimens
import app.common.StatusBarUtil

/**
 * 编辑卡片
 *
 */
class HealthDataSettingActivity :
    BaseActivity<HealthDataEditCardViewModel, HomeHealthDataSettingActivityBinding>() {

    /**
     * Because this is lazy, LoadSir first wraps the pager on first use, which is showLoading in
     * initView. Later calls only switch between the loading, empty and success layouts shown in
     * the pager's place.
     */
    val mLoadService: LoadService<*> by lazy {
        LoadSir.getDefault().register(mDatabind.viewPager)
    }

    /**
     * Holds one fragment per page position, so createFragment gives back the same instance when
     * asked again for a position.
     */
    private val fragmentMap by lazy {
        ArrayMap<Int, Fragment>()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.cardList.observe(this) {
            updateCardList(it)
        }
    }

    /**
     * Content counts as present if either list has items. Example: selected empty and unselected
     * with 3 items gives success. Only when both are null or empty is the empty state shown and
     * the right title text hidden.
     */
    private fun updateCardList(bean: HealthDataCardAllBean) {
        if (!(bean.selectedList.isNullOrEmpty() && bean.unselectedList.isNullOrEmpty())) {
            mLoadService.showSuccess()
            mDatabind.titleBar.showRightText { tv ->
                tv.text = "完成"
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.rightTextSize)
                tv.setTextColor(ColorUtils.getColor(R.color.color_0fd264))
                val expandSize = Dimens.clickExpandSize
                // Grows the tap area by the same amount on all four sides, so the small text is
                // easier to hit.
                ClickUtils.expandClickArea(tv, expandSize, expandSize, expandSize, expandSize)
                tv.clickNoRepeat {
                    mViewModel.save()
                }
            }
        } else {
            mLoadService.showEmpty()
            mDatabind.titleBar.hideRightViews()
        }
    }


    /**
     * Position 0 gives the edit fragment and any other position gives the warning fragment. The
     * count of 2 matches the two tab index constants.
     */
    inner class TabAdapter : FragmentStateAdapter(this@HealthDataSettingActivity) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return fragmentMap[position] ?: (if (position == 0) HealthDataEditCardFragment() else HealthDataWarningCardFragment()).also {
                fragmentMap[position] = it
            }
        }

    }

    override fun getStatusBarPaddingView(): View = mDatabind.titleBar

    override fun initView(bundle: Bundle?) {
        StatusBarUtil.setup(this)
        mDatabind.run {
            titleBar.setTitle("编辑卡片")
            titleBar.applyTintColor()
            //返回点击事件
            titleBar.setOnBackClick {
                finish()
            }
            // With a limit of 2, both pages stay alive, so switching tabs does not rebuild the
            // other page.
            viewPager.offscreenPageLimit = 2
            // Swipes are disabled so the header styling set by switchTab can't fall out of step
            // with the visible page.
            viewPager.isUserInputEnabled = false
            viewPager.adapter = TabAdapter()
            // Sets the header styling for the edit page at start.
            switchTab(EDIT_TAB_INDEX)
            // The guard skips restyling when the pager is already on that page.
            llSwitchMode.clickNoRepeat {
                if (viewPager.currentItem != EDIT_TAB_INDEX) {
                    switchTab(EDIT_TAB_INDEX)
                }
            }
            llSwitchCard.clickNoRepeat {
                if (viewPager.currentItem != HEALTH_DATA_WARNING_TAB_INDEX) {
                    switchTab(HEALTH_DATA_WARNING_TAB_INDEX)
                }
            }
            // Reachable only on the warning page, since switchTab shows ivHelp only there. Back
            // and outside taps are disabled, so only the confirm button closes the dialog.
            ivHelp.clickNoRepeat {
                CommonDialog(this@HealthDataSettingActivity, false).apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    builder = CommonDialogBuilder(
                        titleShow = true,
                        cancelShow = false,
                        sureText = "好的",
                        sureClick = {
                            dismiss()
                        },
                        sureTextColor = ColorUtils.getColor(R.color.color_37be60),
                        title = "温馨提示",
                        content = "预警功能打开后，当监测到您的指标存在异常情况会及时通知到您，若觉得影响到您的休息可随时关闭"
                    )
                }.show()
            }
        }

        // The loading view stays until the cardList observer chooses success or empty.
        mLoadService.showLoading()
        //空态加载数据
        mLoadService.setEmptyRetryClick("点击重试") {
            mViewModel.getData()
        }
    }

    /**
     * Every header view is set from the index alone. Example for index 1: the mode indicator is
     * invisible but keeps its space, the card indicator is shown, the card label is bold and 333,
     * the mode label is 777, and help is visible.
     */
    fun switchTab(index: Int) {
        mDatabind.run {
            switchModeSelect.isInvisible = index == HEALTH_DATA_WARNING_TAB_INDEX
            tvSwitchMode.paint.isFakeBoldText = index == EDIT_TAB_INDEX
            switchCardSelect.isInvisible = index == EDIT_TAB_INDEX
            tvSwitchCard.paint.isFakeBoldText = index == HEALTH_DATA_WARNING_TAB_INDEX
            ivHelp.isVisible = index == HEALTH_DATA_WARNING_TAB_INDEX
            val color333 = ColorUtils.getColor(R.color.color_333333)
            val color777 = ColorUtils.getColor(R.color.color_777777)
            tvSwitchMode.setTextColor(if (index == EDIT_TAB_INDEX) color333 else color777)
            tvSwitchCard.setTextColor(if (index == HEALTH_DATA_WARNING_TAB_INDEX) color333 else color777)
            viewPager.currentItem = index
        }
    }

    override fun onBackPressed() {
        // Only a value of true asks for confirmation; null or false falls through to the normal
        // back. The return keeps super from closing the screen at once.
        if (mViewModel.isOperation.value == true) {
            CommonDialog(this, false).apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                builder = CommonDialogBuilder(
                    titleShow = true,
                    cancelTxt = "关闭",
                    cancelClick = {
                        dismiss()
                    },
                    cancelShow = true,
                    sureText = "确定",
                    sureClick = {
                        finish()
                        dismiss()
                    },
                    sureTextColor = ColorUtils.getColor(R.color.color_37be60),
                    title = "温馨提示",
                    content = "若直接退出，您的修改内容将不会保留下来，是否直接退出？"
                )
            }.show()
            return
        }
        super.onBackPressed()
    }

    companion object {
        /**
         * These must match the adapter positions, where 0 is the edit fragment and any other
         * position is the warning fragment.
         */
        const val HEALTH_DATA_WARNING_TAB_INDEX = 1
        const val EDIT_TAB_INDEX = 0
    }
}
