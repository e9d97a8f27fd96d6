/*
 * Drives an AI recognition input bar where the user either types a question or holds a button to
 * speak, and the trimmed text or final speech result is shown in the content area and sent to the
 * view model shared with the host activity. An empty text box turns the action button into a
 * camera launcher instead. initView must run first: it binds that shared view model, chooses text
 * or voice mode from pageType, and wires the click, text-change, window-inset and soft-keyboard
 * listeners. Voice input goes through a lazily created AudioInputManager, which gets touches on
 * the talk button only once RECORD_AUDIO is granted and reports back through this class's Listener
 * and Callback overrides. The navigation-bar inset is saved in bottomInset and shared by the inset
 * listener, the keyboard listener and the send path to keep the bottom bar clear of the system
 * bars.
 */
package com.zaldalor.businessbase.ai

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.databinding.HomeAiDiscernInputDialogBinding
import com.zaldalor.businessbase.health.BabyInfoDialog
import com.zaldalor.businessbase.speechrec.AudioInputManager
import com.zaldalor.businessbase.util.AppUtil
import com.zaldalor.sanjcore.ext.clickNoRepeat

import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam
import ui.Dimens

/**
 * @Description AI识图或识别 文本输入页面
 */
class AIDiscernInputTextFragment : AIDiscernDrawersFragment<AIDiscernDrawersViewModel, HomeAiDiscernInputDialogBinding>(), AudioInputManager.Listener, AudioInputManager.Callback {

    /**
     * 与宿主 Activity 共享的 ViewModel
     */
    private val viewModel by activityViewModels<AIDiscernDrawersViewModel>()

    /**
     * Stays null until the first touch on the talk button that has the microphone permission, or
     * until that permission is granted.
     */
    private var mAudioManager: AudioInputManager? = null

    /**
     * Bottom navigation-bar inset in pixels, 0 until the first insets arrive; every bottom-margin
     * calculation in this class starts from it.
     */
    private var bottomInset = 0

    /**
     * @Desc 获得语音输入管理对象
     */
    @Synchronized
    private fun getInputAudioManager(): AudioInputManager {
        // Builds the manager on first use and registers this fragment as its audioHelper callback,
        // so onTextChanged, onResult and onEndSpeech come back here; later calls return the same
        // instance.
        if (mAudioManager == null) {
            mAudioManager = AudioInputManager(mDatabind.tvAudio, this, mDatabind.audioFloatView).apply {
                audioHelper.callback = this@AIDiscernInputTextFragment
            }
        }
        return mAudioManager!!
    }

    /**
     * @Desc 检测是否支持音频输入
     */
    open fun isSupportAudioInput() = true

    /*-------------------- 拍照 --------------------*/

    private fun openTakePhotoPage() {
        val activity = requireActivity()
        // Requests CAMERA and explains why before asking; only a full grant opens the photo record
        // page, and a denial does nothing.
        PermissionMediator(activity).permissions(android.Manifest.permission.CAMERA).apply {
            explainReasonBeforeRequest = true
            // 请求前说明相机权限的用途
            explainReasonCallbackWithBeforeParam = ExplainReasonCallbackWithBeforeParam { scope, _, beforeRequest ->
                if (beforeRequest) {
                    scope.showRequestReasonDialog(arrayListOf(android.Manifest.permission.CAMERA), "权限的目的:\n1.需要使用相机拍照", "确定")
                }
            }
        }.request { allGranted, _, _ ->
            if (allGranted) {
                mViewModel.openTakePhotoRecord()
            }
        }
    }

    /**
     * @Desc 请求 AI 识别
     */
    private fun requestDiscernText() {
        with(mDatabind) {
            KeyboardUtils.hideSoftInput(etInput)  // 识图请求前先收起软键盘
            // Trimmed text cannot be empty here, because ivOperation is only selected (send mode)
            // when the trimmed input is non-empty.
            val inputText = etInput.text.trim().toString()
            tvContent.text = inputText  // 设置用户输入的文本
            mViewModel.requestAIDiscernText(inputText)  // 请求AI识图
            cnBottom.visibility = View.GONE
            KeyboardUtils.hideSoftInput(etInput)
            // Resets the margin without any keyboard height. For example, with bottomInset 48 and
            // smallMargin 8 the bar sits 56 px up, even if the keyboard listener had added the IME
            // height before.
            cnBottom.layoutParams = (cnBottom.layoutParams as ViewGroup.MarginLayoutParams).apply { bottomMargin = bottomInset + Dimens.smallMargin }
        }
    }

    /*-------------------- 输入文本或语音 --------------------*/

    private fun setContentStatue() {
        with(mDatabind) {
            // Flips the mode on every call: unselected switches to voice (keyboard hidden), and
            // selected switches back to text.
            if (!ivAudio.isSelected) {
                ivAudio.isSelected = true
                ivAudio.setImageResource(R.drawable.home_ai_discern_input_switch_input_icon)
                etInput.visibility = View.GONE
                tvAudio.visibility = View.VISIBLE  // 隐文本显语音

                KeyboardUtils.hideSoftInput(etInput)
            } else if (ivAudio.isSelected) {
                ivAudio.isSelected = false
                ivAudio.setImageResource(R.drawable.home_ai_discern_input_switch_audio_icon)
                etInput.visibility = View.VISIBLE
                tvAudio.visibility = View.GONE  // 显文本隐语音

                // 延迟到下一帧再弹出软键盘
                etInput.post { KeyboardUtils.showSoftInput(etInput) }
            }
        }
    }

    /**
     * Routes touches on the talk button to the audio manager, but only after the microphone
     * permission is held.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun bindFloatInputLayer() {
        mDatabind.tvAudio.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Returning false leaves the touch unhandled, so the view falls back to its
                // default behaviour.
                if (v != mDatabind.tvAudio) return false
                if (!isSupportAudioInput()) return false

                val activity = requireActivity()
                // On grant this only creates the manager; the touch that triggered the request is
                // not replayed.
                val onGranted: () -> Unit = { getInputAudioManager() }
                // 没有录音权限时先发起申请，本次触摸不处理
                val granted = PermissionX.isGranted(activity, android.Manifest.permission.RECORD_AUDIO)
                if (!granted) {
                    PermissionMediator(activity).permissions(android.Manifest.permission.RECORD_AUDIO).apply {
                        explainReasonBeforeRequest = true
                        explainReasonCallbackWithBeforeParam = ExplainReasonCallbackWithBeforeParam { scope, _, beforeRequest ->
                            if (beforeRequest) {
                                scope.showRequestReasonDialog(arrayListOf(android.Manifest.permission.RECORD_AUDIO), "权限的目的:\n1.需要使用麦克风录音", "确定")
                            }
                        }
                    }.request { allGranted, _, _ ->
                        if (allGranted) {
                            onGranted()
                        }
                    }
                }

                // granted was read before the request, so even when the user grants it now, this
                // touch returns false and only the next press starts recording.
                return if (granted) {
                    getInputAudioManager().onTouch(v, event)
                } else {
                    false
                }
            }
        })
    }

    /*-------------------- 实现语音输入动作回调 --------------------*/
    override fun stopAudio() {
        mDatabind.tvAudio.text = "按住  说话"
    }

    override fun startAudio() {
        // 清除当前页面的焦点
        ActivityUtils.getTopActivity()?.currentFocus?.clearFocus()

        mDatabind.tvAudio.text = "松开  结束"
    }

    /*-------------------- 实现语音输入结果回调 --------------------*/
    override fun cancelAudio() {
        mDatabind.tvAudio.text = "按住  说话"
    }

    override fun processSoftInput(ev: MotionEvent) {

    }

    /**
     * @Desc 录音时输出结果实时回调
     */
    override fun onTextChanged(text: String) {
        // 录音时的实时结果，更新悬浮窗显示
        mDatabind.audioFloatView.onTextChanged(text)
    }

    /**
     * @Desc 录音结束后最终结果回调
     */
    override fun onResult(text: String) {
        with(mDatabind) {
            // Both branches clear the floating live-result view; only a non-cancelled, non-empty
            // result is sent.
            if (getInputAudioManager().isCanceled) {  // 录音已取消，不使用结果
                // 清空显示结果
                audioFloatView.onTextChanged("")
            } else {  // 需要使用结果
                // 结束后立即清空显示结果
                audioFloatView.onTextChanged("")

                if (text.isEmpty()) {
                    ToastUtils.showShort("未识别到语音输入")
                } else {
                    tvContent.text = text
                    // Follows the same path as typed text, except that it calls the audio-specific
                    // request and leaves the keyboard and margin alone.
                    mViewModel.requestAIDiscernAudioText(text)
                    cnBottom.visibility = View.GONE
                }
            }
        }
    }

    /**
     * @Desc 录音结束
     */
    override fun onEndSpeech() {
        // Marks recording as finished and deselects the talk button, then sends message 103 to the
        // manager's handler after a 10 ms delay.
        getInputAudioManager().apply {
            isRecording = false
            audioView.isSelected = false
            handler.sendEmptyMessageDelayed(103, 10L)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Setting this first matters because the lines below and every click handler read
        // mViewModel, so they all act on the activity-scoped instance.
        mViewModel = viewModel  // 注意执行在所有操作前面

        with(mDatabind) {
            // 根据页面类型更新输入状态
            ivAudio.isSelected = mViewModel.pageType.value == 0
            setContentStatue()

            bindFloatInputLayer()

            // 扩大按钮的点击区域
            val expandSize = Dimens.smallPadding
            // Each button's touch area is widened by smallPadding on all four sides without
            // changing its layout size.
            ClickUtils.expandClickArea(ivClose, expandSize, expandSize, expandSize, expandSize)
            ClickUtils.expandClickArea(ivOperation, expandSize, expandSize, expandSize, expandSize)
            ClickUtils.expandClickArea(ivAudio, expandSize, expandSize, expandSize, expandSize)

            // 1.关闭提问记录页面
            ivClose.clickNoRepeat {
                AppUtil.vibrate()  // 点击震动
                KeyboardUtils.hideSoftInput(etInput)  // 关闭前先收起软键盘
                mViewModel.closeRecordPage()
            }

            // 点击内容区域收起软键盘
            tvContent.clickNoRepeat {
                KeyboardUtils.hideSoftInput(etInput)
            }

            // 2.发起提问或跳转拍照页面
            ivOperation.clickNoRepeat {
                KeyboardUtils.hideSoftInput(etInput)  // 发送时收起软键盘
                AppUtil.vibrate()  // 点击震动

                // Selected means the trimmed input is non-empty (set by the text watcher below),
                // so whitespace-only text still opens the camera.
                if (ivOperation.isSelected) {  // 有输入直接发起提问
                    requestDiscernText()
                } else {
                    openTakePhotoPage()
                }
            }

            // Starts in camera mode, which matches an empty input box.
            ivOperation.isSelected = false  // 初始为拍照状态

            // 处理导航栏遮挡底部布局的问题
            ViewCompat.setOnApplyWindowInsetsListener(mDatabind.cnBottom) { _, insets ->
                // 获取底部导航栏的高度
                val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                // Saved even when it is 0, so a later keyboard or send margin uses the current
                // nav-bar height.
                bottomInset = navigationBarInsets.bottom
                // When there is no bottom nav-bar inset, the existing margins are kept as they
                // are.
                if (navigationBarInsets.bottom > 0) {
                    this@AIDiscernInputTextFragment.dataBinding?.cnBottom?.apply {
                        layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                            bottomMargin = bottomInset + Dimens.smallMargin
                        }
                    }

                    this@AIDiscernInputTextFragment.dataBinding?.audioFloatView?.apply {
                        layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                            bottomMargin = bottomInset
                        }
                    }
                }
                // Consuming the insets stops them from being passed on to cnBottom's children.
                return@setOnApplyWindowInsetsListener WindowInsetsCompat.CONSUMED
            }

            // 处理软键盘弹出后间距问题
            // Drops the listener the previous page left on the window, so only this page's one stays.
            KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
            // Adds the keyboard height on top of the nav-bar margin. For example, with bottomInset
            // 48, smallMargin 8 and imeHeight 800, the bar sits 856 px up; when the keyboard
            // closes (height 0) it drops back to 56.
            KeyboardUtils.registerSoftInputChangedListener(requireActivity()) { imeHeight ->
                this@AIDiscernInputTextFragment.dataBinding?.cnBottom?.apply {
                    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        bottomMargin = bottomInset + Dimens.smallMargin + imeHeight
                    }
                }
            }

            // 3.切换语音和文本输入状态
            ivAudio.clickNoRepeat {
                KeyboardUtils.hideSoftInput(etInput)  // 切换时收起软键盘
                AppUtil.vibrate()  // 点击震动

                setContentStatue()
            }

            // 6.动态切换发起提问按钮图标和拍照按钮图标
            etInput.addTextChangedListener(object : BabyInfoDialog.EmptyTextWatcher() {
                // Reads the current trimmed text and only swaps the icon when the send/camera
                // state actually changes, so typing more characters does not reload the drawable.
                override fun afterTextChanged(editable: Editable?) {
                    etInput.text.trim().toString().apply {
                        if (this.isNotEmpty()) {
                            if (!ivOperation.isSelected) {
                                ivOperation.isSelected = true  // 有输入显示发送
                                ivOperation.setImageResource(R.drawable.home_ai_discern_input_send_icon)
                            }
                        } else {
                            if (ivOperation.isSelected) {
                                ivOperation.isSelected = false  // 没有输入显示拍照
                                ivOperation.setImageResource(R.drawable.home_ai_discern_input_take_photo_icon)
                            }
                        }
                    }
                }
            })
        }
    }
}
