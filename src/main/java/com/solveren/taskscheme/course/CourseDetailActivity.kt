/*
 * Builds a course detail screen with a player container on top, a two-page pager below (the course
 * item list and the author brief), and a share button. initView prepares the player, then links
 * the list fragment and the player container in both directions. Picking a list item saves the
 * previous item's progress and starts the new one. Player item changes select the matching row,
 * play-state changes refresh its playing flag, and the enable checker blocks locked items. The
 * course is loaded through the view model using courseId, and the courseData observer then sets
 * the status bar style and the share action.
 */
package com.solveren.taskscheme.course

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import bb.PlayerSetup
import com.blankj.utilcode.util.ClickUtils
import com.solveren.taskscheme.data.viewmodel.CourseViewModel
import com.solveren.taskscheme.data.vo.CourseVO
import com.solveren.taskscheme.taskdetail.VideoHelper
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.ext.getStatusPadding
import com.zaldalor.businessbase.share.MomentType
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.inVisible
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.sanjcore.ext.visible
import com.zaldalor.taskscheme.databinding.SchemeTaskDetailVideoActivityBinding
import sharing.ShareBuilder
import ui.Dimens
import app.common.StatusBarUtil

class CourseDetailActivity : BaseActivity<CourseViewModel, SchemeTaskDetailVideoActivityBinding>() {

    private var videoHelper: VideoHelper? = null
    /**
     * Empty by default and read only once, in initView, so it must be assigned before that runs.
     */
    @JvmField
    var courseId = ""
    /**
     * The lazy delegate makes every call return the same fragment, so the pager, the player wiring
     * and every callback act on one instance.
     */
    private val courseItemListFragmentLazy = lazy { CourseItemListFragment() }
    fun getCourseItemListFragment() = courseItemListFragmentLazy.value
    private val authorBriefFragmentLazy = lazy { AuthorBriefFragment() }

    override fun getStatusBarPaddingView(): View? = null

    override fun createObserver() {
        super.createObserver()
        mDatabind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page 0 highlights the course tab, and any other page highlights the brief tab.
                switchTab(position == defaultTabIndex)
            }
        })

        mViewModel.courseData.observe(this) { onCourseLoaded(it) }
    }

    private fun onCourseLoaded(vo: CourseVO) {
        val course = vo.course
        // Audio courses turn on the light status bar mode, and all other courses turn it off.
        if (course.isAudio()) {
            StatusBarUtil.setStatusBarLightModeOn(this)
        } else {
            StatusBarUtil.setStatusBarLightModeOff(this)
        }
        // The share button stays hidden until a course has loaded.
        mDatabind.flShare.visibility = View.VISIBLE
        mDatabind.flShare.clickNoRepeat {
            ShareBuilder(this).apply {
                setContent(course.title, course.h5Url, course.cover, course.introduction)
                // The web-page moment type gets the same title, link, cover and introduction as
                // the share content.
                val type = MomentType.WEB_PAGE
                momentType = type
                type.setWeb(course.title, course.h5Url, course.cover, course.introduction)
                share()
            }
        }
        // Set to true again on every load of course data.
        mDatabind.playerContainer.binding.audioPlayer.firstAudio = true
    }

    override fun initView(savedInstanceState: Bundle?) {
        PlayerSetup.initKernel()
        PlayerSetup.initOptions()
        videoHelper = VideoHelper().apply {
            attachPlayer(null, this@CourseDetailActivity, null)
        }
        ClickUtils.expandClickArea(
            mDatabind.ivBack,
            Dimens.clickAreaExpand,
            Dimens.clickAreaExpand,
            Dimens.clickAreaExpand,
            Dimens.clickAreaExpand
        )
        mDatabind.ivBack.clickNoRepeat {
            onBackPressed()
        }
        mDatabind.playerContainer.videoHelper = videoHelper
        // Gives the list fragment a reference to the player container before any item can be
        // selected.
        getCourseItemListFragment().playerContainer = mDatabind.playerContainer

        mDatabind.ivBack.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Pushes the back button below the status bar, because this activity supplies no
            // status bar padding view.
            topMargin = getStatusPadding(this@CourseDetailActivity) + Dimens.backTopMargin
        }

        mDatabind.viewPager.apply {
            // With only two pages, a limit of 2 keeps both fragments alive while swiping.
            offscreenPageLimit = 2
            adapter = object : FragmentStateAdapter(this@CourseDetailActivity) {
                override fun getItemCount() = 2
                override fun createFragment(position: Int): Fragment {
                    // Index 0 returns the shared list fragment; index 1 returns the author brief.
                    return if (position == defaultTabIndex) getCourseItemListFragment() else authorBriefFragmentLazy.value
                }
            }
        }
        getCourseItemListFragment().onItemSelected = { position: Int, curItem, preItem ->
            val courseListView = getCourseItemListFragment().courseListView
            courseListView?.itemSize?.let { itemCount ->
                logI("id  = ${preItem?.id}" + "update progress ${preItem?.playProgress}", "COURSE")
                // The previous item's progress is recorded before the player switches to the new
                // item.
                getCourseItemListFragment().updateProgressWhenOnPlayItemChanged(preItem)
                mDatabind.playerContainer.playCourse(curItem, position, itemCount)
                mDatabind.playerContainer.run {
                    // audioMode decides whether the audio player or the video player starts.
                    if (audioMode) {
                        binding.audioPlayer.startPlayLogic()
                    } else {
                        binding.videoPlayer.startPlayLogic()
                    }
                }
            }
        }
        mDatabind.tvCourseTab.clickNoRepeat {
            switchTab(true)
            // Index 0 is the course list page, the same page as defaultTabIndex.
            mDatabind.viewPager.currentItem = 0
        }
        mDatabind.tvBriefTab.clickNoRepeat {
            switchTab(false)
            mDatabind.viewPager.currentItem = 1
        }
        mDatabind.playerContainer.setOnPlayItemChanged {
            getCourseItemListFragment().courseListView?.selectItem(it)
        }
        mDatabind.playerContainer.setOnPlayStateChanged { state, position ->
            val rv = getCourseItemListFragment().courseListView
            val adapter = rv?.courseAdapter
            val data = adapter?.data
            // Positions such as -1, or any index past the end of the list, are ignored.
            if (!data.isNullOrEmpty() && position >= 0 && position < data.size) {
                val curItem = data[position]
                // state 1 marks the item as playing
                curItem?.isPlaying = state == 1
                // 103 is passed as the change payload, so only that row is rebound.
                adapter?.notifyItemChanged(position, 103)
            }
        }
        mDatabind.playerContainer.setPlayEnableChecker {
            var result = true
            // If the data or the item is null, the result stays true; only a locked item returns
            // false.
            getCourseItemListFragment().data?.get(it)?.let { vo ->
                if (vo.isLock()) {
                    result = false
                }
            }
            result
        }
        // The share button's visibility follows the player container's visibility.
        mDatabind.playerContainer.setShowOrHidePlayerContainerListener(VisibilityListener(mDatabind))
        mViewModel.courseId = courseId
        mViewModel.getData()
    }

    private class VisibilityListener(private val binding: SchemeTaskDetailVideoActivityBinding) : PlayerContainer.PlayerContainerListener {
        override fun onVisibilityChanged(visibility: Int) {
            binding.flShare.visibility = visibility
        }
    }

    private fun switchTab(courseTab: Boolean) {
        if (courseTab) {
            mDatabind.vCourseLine.visible()
            mDatabind.vBriefLine.inVisible()
            mDatabind.tvCourseTab.typeface = Typeface.DEFAULT_BOLD
            mDatabind.tvBriefTab.typeface = Typeface.DEFAULT
        }else{
            mDatabind.vCourseLine.inVisible()
            mDatabind.vBriefLine.visible()
            mDatabind.tvCourseTab.typeface = Typeface.DEFAULT
            mDatabind.tvBriefTab.typeface = Typeface.DEFAULT_BOLD
        }
    }

    override fun onBackPressed() {
        videoHelper?.let {
            // If the helper handles the back press itself, the activity stays open.
            if (it.handleBackPressed()) return
        }
        finish()
    }

    override fun onDestroy() {
        // The helper is released first, then every GSY video player is released after
        // super.onDestroy.
        videoHelper?.release()
        super.onDestroy()
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        // Playback is paused before the base class handles the pause.
        videoHelper?.pauseCurrentPlayer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        /**
         * The page index of the course list tab.
         */
        const val defaultTabIndex = 0
    }
}
