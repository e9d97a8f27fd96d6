/*
 * Shows one sport task's detail and keeps a video playlist in step with it. Task id and type come
 * from the arguments, and the view model loads the detail. Each value emitted by sportData
 * restarts the player and sets the replace, status and clock-in views. SportVideoHelper drives the
 * player and reports each playlist step to onStepChanged, which switches the lower panel between
 * video info, guide preparation and rest tip. Clock-in can come from the button or from the
 * callback passed to attachPlayer; both go through the view model, and the callback is gated by
 * clockEnable.
 */
package com.solveren.taskscheme.taskdetail.fragment

import com.zaldalor.businessbase.ext.getStatusPadding
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ClickUtils
import com.solveren.taskscheme.data.viewmodel.SportDetailViewModel
import com.solveren.taskscheme.data.vo.SportDetailVO
import com.solveren.taskscheme.data.vo.TableData
import com.solveren.taskscheme.taskdetail.SportVideoHelper
import com.solveren.taskscheme.views.LandTaskCompleteTipView
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.inVisible
import com.zaldalor.sanjcore.ext.visible
import com.zaldalor.taskscheme.R
import com.zaldalor.taskscheme.databinding.SchemeTaskDetailSportFragmentBinding
import ui.Dimens

class SportDetailFragment :
    BaseFragment<SportDetailViewModel, SchemeTaskDetailSportFragmentBinding>() {

    private var videoHelper: SportVideoHelper? = null

    /**
     * The tip view is built on first use, which only happens in fullscreen, and it needs
     * requireContext, so that first use must happen while the fragment is attached.
     */
    private val landTaskCompleteTipViewDelegate = lazy {
        LandTaskCompleteTipView(requireContext(), null)
    }
    private val landTaskCompleteTipView by landTaskCompleteTipViewDelegate

    override fun initData() {
        // 初始化参数
        arguments?.let {
            // Absent keys give an empty string. With no arguments at all, both fields keep their
            // previous values.
            mViewModel.curTaskId = it.getString("key_task_id", "")
            mViewModel.curTaskType = it.getString("key_task_type", "")
        }
        // 加载数据
        mViewModel.getTaskDetail()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val binding = mDatabind
        // 扩大返回按钮的点击区域
        ClickUtils.expandClickArea(
            binding.ivBack,
            Dimens.clickExpandSize,
            Dimens.clickExpandSize,
            Dimens.clickExpandSize,
            Dimens.clickExpandSize
        )
        // 初始化一下动作详情列表
        binding.actionContent.useDefaultItemDecoration()
        // 注册返回按钮的点击事件
        binding.ivBack.clickNoRepeat {
            onBackPressed()
        }
        // 注册换课按钮的点击事件
        binding.ivReplace.clickNoRepeat {
            mViewModel.replaceTask()
        }
        // 注册完成打卡的点击事件
        binding.tvTask.clickNoRepeat {
            mViewModel.clockIn()
        }
        // 标题顶部留出状态栏高度
        binding.tvTitle.also {
            // The title's layout params are treated as ConstraintLayout params. Its top margin is
            // the fixed title offset plus the status bar height, so the title sits below the
            // status bar.
            it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.topMargin = Dimens.titleTopOffset + getStatusPadding(requireActivity())
            }
        }

        // The helper reports every playlist step through this lambda, which switches the panel
        // below the player.
        videoHelper = SportVideoHelper { onStepChanged(it) }
        videoHelper?.attachPlayer(binding.videoPlayer, requireActivity()) {
            // When clock-in is allowed, fullscreen shows a tip over the full player using the
            // cover URL, and confirming it clocks in. Outside fullscreen it clocks in at once.
            // When clock-in is not allowed, the callback only leaves fullscreen.
            if (mViewModel.clockEnable) {
                if (binding.videoPlayer.isIfCurrentIsFullscreen) {
                    landTaskCompleteTipView.show(
                        binding.videoPlayer.fullPlayer,
                        mViewModel.coverUrl,
                        "恭喜完成今日运动跟练！"

                    ) {
                        mViewModel.clockIn()
                        // Fullscreen is checked again here because the user confirms the tip
                        // later, and the player may have left fullscreen by then.
                        if (binding.videoPlayer.isIfCurrentIsFullscreen) {
                            this.onBackPressed()
                        }
                    }
                } else {
                    mViewModel.clockIn()
                }
            } else if (binding.videoPlayer.isIfCurrentIsFullscreen) {
                this.onBackPressed()
            }
        }
    }

    override fun onBackPressIntercept(): Boolean {
        // A missing helper gives false, so the back press is not intercepted.
        return videoHelper?.handleBackPressed() == true
    }

    override fun onDestroy() {
        videoHelper?.release()
        super.onDestroy()
    }

    override fun onPause() {
        // The player is paused before its position is read, so the saved index matches what was on
        // screen.
        videoHelper?.pauseCurrentPlayer()

        videoHelper?.also { helper ->
            helper.getPlayer().getCurTableData()?.let {
                mViewModel.updateProgress(
                    null,
                    helper.getPlayer().playIndex,
                    it.type
                )
            }
        }

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun createObserver() {
        super.createObserver()

        // Observes with the fragment's view as lifecycle owner, so updates follow the view's
        // lifecycle.
        mViewModel.sportData.observe(viewLifecycleOwner, ::onSportDataChanged)
    }

    private fun onSportDataChanged(vo: SportDetailVO) {
        val binding = mDatabind

        // 设置不能打卡
        mViewModel.clockEnable = false
        // 封面url
        mViewModel.coverUrl = vo.coverUrl ?: ""

        videoHelper?.also {
            // 暂停并结束当前播放
            it.getPlayer().onVideoPause()
            // Current playback is ended before the new playlist starts.
            it.getPlayer().superOnCompletion()
            // 设置封面
            if (vo.coverUrl.isNullOrEmpty()) {
                // A null or empty cover URL falls back to the bundled sport thumbnail.
                it.getPlayer().setThumbResId(R.drawable.scheme_task_detail_thumb_sport)
            } else {
                it.getPlayer().setThumbRes(vo.coverUrl)
            }
            // 开始播放
            it.getPlayer().startPlaylist(
                vo.currentPlayIndex ?: 0,
                vo.coverUrl ?: "",
                vo.tableData
            )
        }

        // 是否显示更换课程按钮
        binding.ivReplace.visibility = if (vo.replaceFlag) View.VISIBLE else View.GONE
        // 任务状态
        if (vo.taskStatus == 1) {
            // Only taskStatus 1 shows the status icon; any other value hides it.
            binding.ivTaskStatus.visible()
        } else {
            binding.ivTaskStatus.gone()
        }
        // 是否显示打卡按钮
        mViewModel.clockEnable = vo.clockEnable
        binding.llDoTask.visibility = if (vo.clockEnable) View.VISIBLE else View.GONE
    }

    private fun onStepChanged(data: TableData) {
        // Step callbacks can still arrive after the fragment has detached, and they are ignored
        // then.
        if (this.isDetached) {
            return
        }

        val binding = mDatabind
        // Step types other than these three leave the panel unchanged.
        when (data.type) {
            "video" -> {
                // 显示视频信息
                binding.llHeart.visible()
                binding.actionContent.visible()
                binding.llRestP.gone()
                binding.prepareView.gone()

                // 显示动作详情数据
                binding.actionContent.setData(data.dataList)
                // 设置目标心率数据
                if (data.rate.isNullOrEmpty()) {
                    // With no target rate, the heart block is hidden again right after being
                    // shown, but the rate tip text below is still set.
                    binding.llHeart.gone()
                } else {
                    binding.tvHeartRateP.text = buildString {
                        append("目标心率：")
                        append(data.rate)
                    }
                }
                // 显示心率提示
                binding.tvRateTip.text = data.rateDescription
            }
            "guide" -> {
                // 不显示心率信息
                binding.llHeart.gone()
                // In the guide step the action list is invisible, so it keeps its space; in the
                // rest step it is gone.
                binding.actionContent.inVisible()
                binding.llRestP.gone()

                // 显示准备提示
                binding.prepareView.visible()
                binding.prepareView.setData(data.prepare)
            }
            "rest" -> {
                // 不显示心率信息
                binding.llHeart.gone()
                binding.actionContent.gone()
                binding.prepareView.gone()

                // 显示休息提示
                binding.llRestP.visible()
                binding.tvRestTipP.text = data.restTip
            }
        }
    }
}
