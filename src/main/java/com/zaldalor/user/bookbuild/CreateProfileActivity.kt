/*
 * Runs a three-page profile setup (pages 0 to 2) in one layout, and currentPage in the view model
 * decides which step view is shown. Next checks the visible step and puts only that step's fields
 * into a SaveAccountParam. It passes this to commitBuild with the page index. The page moves on
 * only when saveBuildResult returns that index, and after the last page the screen closes.
 * Previous steps back without saving. A skip result also closes the screen, and the back key does
 * nothing.
 */
package com.zaldalor.user.bookbuild

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClickUtils
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.data.ImproveItem
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.user.databinding.UserCreateProfileActivityBinding
import com.zaldalor.user.dialog.ChannelPickDialog
import com.zaldalor.user.viewmodel.param.SaveAccountParam
import ui.Dimens

class CreateProfileActivity : BaseActivity<CreateProfileViewModel, UserCreateProfileActivityBinding>() {

    companion object {

        private const val MIN_PAGE_INDEX = 0
        private const val MAX_PAGE_INDEX = 2

        fun launch(context: Activity) {
            context.startActivity(Intent(context, CreateProfileActivity::class.java))
        }
    }

    /**
     * Built on first use. A picked channel is posted to the view model and its name is shown in
     * step one; a null channel leaves the text empty.
     */
    private val channelPicked: ChannelPickDialog by lazy {
        ChannelPickDialog(this, { channel ->
            mViewModel.channel.postValue(channel)
            mDatabind.stepOne.setChannel(channel?.value ?: "")
        })
    }

    override fun onBackPressed() {
        // 禁用返回键
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tvSkip.apply {
            // Widens the touch area by Dimens.audioWidth on every side.
            ClickUtils.expandClickArea(this, Dimens.audioWidth, Dimens.audioWidth, Dimens.audioWidth, Dimens.audioWidth)
            clickNoRepeat {
                mViewModel.skipBuild()
            }
        }

        mDatabind.tvPre.clickNoRepeat { handlePreClickStep() }
        mDatabind.tvNext.clickNoRepeat { handleNextClickStep() }
        // Posted so the keyboard is requested after the view is attached.
        mDatabind.stepOne.post { mDatabind.stepOne.showSoftInput() }
        mDatabind.stepTwo.setParentScrollView(mDatabind.scrollView)
        // Falls back to false when no account info is cached.
        mDatabind.stepThree.showSyncHealth(CacheUtil.getAccountInfo()?.syncHealth ?: false)
        // Loads the channel list on every click, then opens the dialog with the current channel
        // and that list.
        mDatabind.stepOne.setOnChannelPickClickListener {
            mViewModel.getChannelList {
                channelPicked.show(mViewModel.channel.value, it)
            }
        }

        // setStepStatue must run after init so the first page shown matches currentPage.
        mViewModel.init()
        setStepStatue()
    }

    private fun handleNextClickStep() {
        if (mViewModel.currentPage.get() > MAX_PAGE_INDEX) {
            return
        }

        // Exactly one step is visible at a time, so only its check runs. A failed check stops here
        // and nothing is saved.
        if (mDatabind.stepOne.isVisible && !mDatabind.stepOne.check()) {
            return
        }

        if (mDatabind.stepTwo.isVisible && !mDatabind.stepTwo.check()) {
            return
        }

        if (mDatabind.stepThree.isVisible && !mDatabind.stepThree.check()) {
            return
        }

        // Only the visible step's fields are filled in; the fields that belong to other steps keep
        // the constructor's defaults.
        val param: SaveAccountParam = when {
            mDatabind.stepOne.isVisible -> {
                SaveAccountParam(
                    channelId = mViewModel.channel.value?.key,
                    birthday = mDatabind.stepOne.getBirthday(),
                    gender = mDatabind.stepOne.getGender(),
                    nickName = mDatabind.stepOne.getNickName()
                )
            }
            mDatabind.stepTwo.isVisible -> {
                SaveAccountParam(
                    heightStr = mDatabind.stepTwo.getHeightStr(),
                    weightStr = mDatabind.stepTwo.getWeightStr(),
                    diseaseRiskList = mDatabind.stepTwo.getDiseaseRiskList()
                )
            }
            else -> {
                SaveAccountParam(
                    complaintType = mDatabind.stepThree.getComplaintType()
                )
            }
        }
        // 保存数据
        mViewModel.commitBuild(param, mViewModel.currentPage.get())
    }

    private fun handlePreClickStep() {
        val curPage = mViewModel.currentPage.get()
        // Going back saves nothing; on page 0 the click is ignored.
        if (curPage > MIN_PAGE_INDEX) {
            mViewModel.currentPage.set(curPage - 1)
            setStepStatue()
        }
    }

    /**
     * Hides every step and then shows one. Page 0 shows step one with wide even margins and no
     * Previous button. Page 1 shows step two. Page 2 shows step three with the label "完成". Pages
     * after 0 show Previous and use unequal margins.
     */
    private fun setStepStatue() {
        val currentStep = mViewModel.currentPage.get()
        mDatabind.stepOne.visibility = View.GONE
        mDatabind.stepTwo.visibility = View.GONE
        mDatabind.stepThree.visibility = View.GONE
        mDatabind.tvNext.apply {
            var nextTip = "下一步"
            val params: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            if (currentStep == 0) {
                mDatabind.stepOne.visibility = View.VISIBLE
                params.leftMargin = Dimens.audioDoubleWidth
                params.rightMargin = Dimens.audioDoubleWidth
                mDatabind.tvPre.visibility = View.GONE
            } else {
                params.rightMargin = Dimens.halfWidth
                params.leftMargin = Dimens.smallWidth
                mDatabind.tvPre.visibility = View.VISIBLE
                if (currentStep == 2) {
                    mDatabind.stepThree.visibility = View.VISIBLE
                    nextTip = "完成"
                } else {
                    mDatabind.stepTwo.visibility = View.VISIBLE
                    // Reloads the disease list for step one's gender each time page 1 is shown, so
                    // a gender changed on page 0 is picked up.
                    mViewModel.getDiseaseList(mDatabind.stepOne.getGender()) {
                        mDatabind.stepTwo.setDiseaseRiskList(mDatabind.stepOne.getGender(), it)
                    }
                }
            }
            text = nextTip
            layoutParams = params
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.improveList.observe(this, { onImproveListChanged(it) })
        mViewModel.skipBuildResult.observe(this, { finishOnSkipResult(it) })
        // The result carries the page index that was just saved, and the next page is worked out
        // from it.
        mViewModel.saveBuildResult.observe(this, { onCurrentPageChanged(it) })
    }

    private fun onImproveListChanged(it: List<ImproveItem>) {
        mDatabind.stepThree.setImproveList(it)
    }

    private fun onCurrentPageChanged(pageIndex: Int?) {
        // For example, a result of 1 shows page 2, and a result of 2 closes the screen. The index
        // must not be null, because !! throws on null.
        if (pageIndex != MAX_PAGE_INDEX) {
            mViewModel.currentPage.set(pageIndex!! + 1)
            setStepStatue()
        } else {
            finish()
        }
    }

    /**
     * Closes the screen whatever the value is.
     */
    private fun finishOnSkipResult(finished: Boolean?) {
        finish()
    }

    override fun getStatusBarPaddingView(): View {
        return mDatabind.statusBar
    }
}
