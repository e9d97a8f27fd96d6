/*
 * Shows a task detail screen built around a video player and a list of action content. It loads
 * the task by the id in the fragment arguments and redraws the screen each time the view model
 * publishes a MindVO. The replace icon opens ReplaceMindActivity, and an OK result carries a new
 * task id that triggers a fresh detail load. Clock-in comes from the task button or from playback
 * completion; in fullscreen, that path also leaves fullscreen. The VideoHelper created in initView
 * handles back presses, pausing and release, and those calls are skipped while it is still null.
 */
package com.solveren.taskscheme.taskdetail.fragment

import com.zaldalor.businessbase.ext.getStatusPadding
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClickUtils
import com.solveren.taskscheme.data.viewmodel.MindDetailViewModel
import com.solveren.taskscheme.data.vo.MindVO
import com.solveren.taskscheme.taskdetail.ReplaceMindActivity
import com.solveren.taskscheme.taskdetail.VideoHelper
import com.solveren.taskscheme.views.LandTaskCompleteTipView
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.base.application
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.sanjcore.ext.visible
import com.zaldalor.taskscheme.R
import com.zaldalor.taskscheme.databinding.SchemeTaskDetailMindFragmentBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import app.common.ThemeColors
import ui.Dimens

class MindDetailFragment :
    BaseFragment<MindDetailViewModel, SchemeTaskDetailMindFragmentBinding>() {

    private var videoHelper: VideoHelper? = null

    /**
     * One header view is built lazily and reused for every data change, which is why it is removed
     * before it is added again. Its text size is given in pixels from a dimension resource.
     */
    private val titleHeadView by lazy {
        TextView(requireContext()).apply {
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                application.resources.getDimensionPixelSize(com.branotix.dimensw.R.dimen.dp_16).toFloat()
            )
            typeface = Typeface.DEFAULT_BOLD
            setTextColor(ThemeColors.titleText)
        }
    }

    /**
     * A missing task id in the result becomes an empty string, and the detail is still requested
     * with it.
     */
    private val startCustomReplaceForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val taskId = it.data?.getStringExtra("key_task_id")
                mViewModel.curTaskId = taskId ?: ""
                logI("registerForActivityResult ${mViewModel.curTaskId}", "MindDetailFragment")
                mViewModel.getTaskDetail()
            }
        }

    override fun onResume() {
        super.onResume()
    }

    private val landTaskCompleteTipView: LandTaskCompleteTipView by lazy {
        LandTaskCompleteTipView(requireContext(), null)
    }


    override fun onBackPressIntercept(): Boolean {
        // Returns true only when the helper reports that it handled the back press, and false
        // while no helper exists.
        return videoHelper?.handleBackPressed() ?: false
    }

    override fun onPause() {
        videoHelper?.pauseCurrentPlayer()
        // Reads the player's current time after pausing it and passes that time to the view model.
        mViewModel.updateProgress(mDatabind.videoPlayer.currentTime)
        super.onPause()
    }

    override fun initData() {
        arguments?.let {
            // Missing keys fall back to empty strings. Without arguments, the ids keep their
            // view-model values and the detail is still requested.
            mViewModel.curTaskId = it.getString("key_task_id", "")
            mViewModel.curTaskType = it.getString("key_task_type", "")
        }
        mViewModel.getTaskDetail()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mindData.observe(viewLifecycleOwner, ::onMindDataChanged)
    }

    private fun onMindDataChanged(vo: MindVO) {
        // Clock-in is disabled while the player is rebuilt and set again only at the end, from
        // vo.clockEnable, where null counts as false.
        mViewModel.clockEnable = false
        mDatabind.actionContent.setData(vo.dataList)
        mDatabind.videoPlayer.release()//释放之前的
        // An absent seek position starts playback at 0.
        mDatabind.videoPlayer.setSeekOnStart((vo.seekOnStart ?: 0).toLong())
        mDatabind.videoPlayer.setUp(vo.videoUrl, true, "")
        if (vo.coverUrl.isNullOrEmpty()) {
            mDatabind.videoPlayer.setThumbResId(R.drawable.scheme_task_detail_thumb_mind)
        } else {
            mDatabind.videoPlayer.setThumbRes(vo.coverUrl)
        }
        mDatabind.ivReplace.isVisible = vo.replaceFlag
        //标题赋值
        mDatabind.actionContent.textAdapter.removeHeaderView(titleHeadView)
        if (!vo.title.isNullOrEmpty()) {
            titleHeadView.text = vo.title
            mDatabind.actionContent.setHeadView(titleHeadView)
            // The margins are set after setHeadView, so the layout params are read once the header
            // has been added.
            val lp = titleHeadView.layoutParams as LinearLayout.LayoutParams
            lp.topMargin = Dimens.headTopMargin
            lp.bottomMargin = Dimens.headBottomMargin
            titleHeadView.layoutParams = lp
        }
        // Only status 1 shows the status icon; every other value hides it.
        if (vo.taskStatus == 1) {
            mDatabind.ivTaskStatus.visible()
        } else {
            mDatabind.ivTaskStatus.gone()
        }
        mViewModel.clockEnable = vo.clockEnable == true
        mDatabind.llDoTask.isVisible = vo.clockEnable == true
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.actionContent.useDefaultItemDecoration(true, true)
        val lpMargin: Int = Dimens.backExpandSize
        ClickUtils.expandClickArea(mDatabind.ivBack, lpMargin, lpMargin, lpMargin, lpMargin)
        mDatabind.ivBack.clickNoRepeat {
            onBackPressed()
        }
        mDatabind.ivReplace.clickNoRepeat {
            startCustomReplaceForResult.launch(Intent(requireActivity(), ReplaceMindActivity::class.java).apply {
                putExtra("key_title", mViewModel.mindData.value?.title)
                putExtra("key_task_id", mViewModel.curTaskId)
            })
        }
        mDatabind.tvTask.clickNoRepeat {
            mViewModel.clockIn()
        }
        val titleLp = mDatabind.tvTitle.layoutParams as ConstraintLayout.LayoutParams
        // Adds the status bar padding to the title's top margin so the title sits below the status
        // bar.
        titleLp.topMargin = getStatusPadding(requireActivity()) + Dimens.titleTopMargin
        mDatabind.tvTitle.layoutParams = titleLp
        val helper = VideoHelper()
        videoHelper = helper
        // Playback completion reported by the helper is routed to handleAutoComplete.
        helper.attachPlayer(mDatabind.videoPlayer, requireActivity()) {
            handleAutoComplete()
        }

    }

    /**
     * Out of fullscreen, this clocks in at once. In fullscreen with clockEnable set, it shows the
     * tip view with the cover and title, and only that tip's callback clocks in and leaves
     * fullscreen. In fullscreen without clockEnable, it clocks in and leaves fullscreen
     * immediately.
     */
    private fun handleAutoComplete() {
        if (mDatabind.videoPlayer.isIfCurrentIsFullscreen) {
            val mindVO = mViewModel.mindData.value
            if (mViewModel.clockEnable) {
                landTaskCompleteTipView.show(
                    mDatabind.videoPlayer.fullPlayer, mindVO?.coverUrl?:"",
                    "恭喜完成" + (mindVO?.title ?: ""),
                ) {
                    mViewModel.clockIn()
                    videoHelper?.getOrientationUtils()?.backToProtVideo()
                    GSYVideoManager.backFromWindowFull(activity)
                }
            } else {
                mViewModel.clockIn()
                videoHelper?.getOrientationUtils()?.backToProtVideo()
                GSYVideoManager.backFromWindowFull(activity)
            }
        } else {
            mViewModel.clockIn()
        }
    }

    override fun onDestroy() {
        // Releases the helper before the superclass teardown runs.
        videoHelper?.release()
        super.onDestroy()
    }
}
