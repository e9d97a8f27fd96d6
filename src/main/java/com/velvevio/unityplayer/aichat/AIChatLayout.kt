/*
 * Pull-to-refresh container that hosts the chat RecyclerView and plays audio through its own
 * SampleAudioPlayer as an AudioController. It inflates its binding into itself, makes the list
 * fill from the bottom, and asks the view model for earlier data when the user pulls down. While
 * attached, it sends keyboard height changes to viewModel.dialogBottomOffSet, and every touch-down
 * hides the keyboard. The feedback dialog, the answer dialog manager and a main-looper handler are
 * created lazily on first use. The handler and LayoutScrollListener together toggle scrollEnabled.
 */
package com.velvevio.unityplayer.aichat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.syvalix.videoplayer.SampleAudioPlayer
import com.zaldalor.businessbase.base.getApp
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.sanjcore.ext.inflater
import com.zaldalor.sanjcore.ext.log
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.branotix.dimensw.R
import com.velvevio.unityplayer.aichat.question.AiQuestionAnswerManager
import com.velvevio.unityplayer.databinding.HomeChatAichatLayoutBinding
import compat.HonorCompat
import audio.AudioController
import java.lang.ref.WeakReference

@SuppressLint("ClickableViewAccessibility")
class AIChatLayout : SmartRefreshLayout, AudioController {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Created with the layout's context as soon as the view is constructed, which satisfies the
     * player member of AudioController.
     */
    override val player = SampleAudioPlayer(context)

    /**
     * Assigned from outside after construction; the refresh, keyboard and feedback callbacks skip
     * their work while it is null, but the answer dialog manager needs it set before its first
     * use.
     */
    var viewModel: AIChatViewModel? = null
    var chatAdapter: ChatAdapter? = null
    var messageCount = 0
    /**
     * LayoutScrollListener sets this to false as soon as scrolling starts, and LayoutHandler sets
     * it back to true one second after the list goes idle.
     */
    var scrollEnabled: Boolean = true

    /**
     * Built the first time it is shown; its callback packs the message id, the optional base info
     * and the chosen quick replies into a FeedBackParam for viewModel.feedBack.
     */
    internal val feedbackDialogLazy = lazy {
        FeedbackDialog(context) { messageId: String, baseInfo: String?, quickList: List<String> ->
            viewModel?.feedBack(
                FeedBackParam(messageId, quickList, baseInfo)
            )
        }
    }

    /**
     * Built on the first call to showQuestionAnswers or dismissAnswerDialog; it throws at that
     * point if the context is not a FragmentActivity or viewModel is still null.
     */
    private val answerDialogManagerLazy = lazy {
        AiQuestionAnswerManager(
            context as FragmentActivity, viewModel!!
        )
    }

    /**
     * Holding the layout through a WeakReference means delayed messages still in the queue do not
     * keep a detached layout from being collected.
     */
    internal val handlerLazy = lazy {
        LayoutHandler(WeakReference(this))
    }
    /**
     * Inflated and attached to this layout during property initialisation, which runs before the
     * constructor bodies, so binding.recyclerView is ready when the constructor configures it.
     */
    internal val binding = HomeChatAichatLayoutBinding.inflate(context.inflater, this, true)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding.recyclerView.apply {
            layoutManager = WrapContentLinearLayoutManager(context).apply {
                // Stacking from the end keeps a short conversation at the bottom of the view, with
                // the newest item last.
                stackFromEnd = true
            }
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            isFocusableInTouchMode = false
            addItemDecoration(
                object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // Every item gets zero vertical offset except the last adapter position,
                        // which gets dp_35 of bottom space; with 10 items, only position 9 gets
                        // the gap.
                        val position = parent.getChildAdapterPosition(view)
                        outRect.top = 0
                        outRect.bottom = 0
                        if (position == state.itemCount - 1) {
                            val size = getApp().resources.getDimensionPixelSize(R.dimen.dp_35)
                            outRect.bottom = size
                        }
                    }
                }
            )
        }
        // Load-more is off, so only the pull-down refresh is active.
        setEnableLoadMore(false)
        // pulling the list down shows the page of history before it
        setOnRefreshListener { viewModel?.fetchPreData() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        //监听键盘弹出
        val activity = context as Activity
        // The reported keyboard height goes to dialogBottomOffSet through postValue.
        val softInputListener = KeyboardUtils.OnSoftInputChangedListener { viewModel?.dialogBottomOffSet?.postValue(it) }
        // On ROMs that RomUtils names "honor", the reported height is reduced by
        // HonorCompat.instance, which counts as 0 until it is set; a report of 900 with an
        // instance of 120 posts 780.
        if ("honor" == RomUtils.getRomInfo().name) {
            KeyboardUtils.registerSoftInputChangedListener(activity) { softInputListener.onSoftInputChanged(it - (HonorCompat.instance ?: 0)) }
            // The correction is computed once, 1000 ms after the first attach, so heights reported
            // before then are not corrected; later attaches reuse the stored value.
            if (HonorCompat.instance == null) {
                ThreadUtils.runOnUiThreadDelayed({ HonorCompat.instance = HonorCompat.hiddenHeight(activity) }, 1000L)
            }
        } else {
            KeyboardUtils.registerSoftInputChangedListener(activity, softInputListener)
        }
    }

    override fun onDetachedFromWindow() {
        // Unregistering on every detach matters because each attach registers a new listener on
        // the same window.
        KeyboardUtils.unregisterSoftInputChangedListener((context as Activity).window)
        super.onDetachedFromWindow()
    }

    fun scrollToBottom() {
        val count = binding.recyclerView.adapter?.itemCount ?: 0
        // Jumps to the last item without animation, and does nothing when there is no adapter or
        // the list is empty.
        if (count > 0) binding.recyclerView.scrollToPosition(count - 1)
    }

    fun showQuestionAnswers(questionChatVO: QuestionChatVO) {
        // A null questionId is passed on as an empty string.
        answerDialogManagerLazy.value.showAnswerDialog(
            questionChatVO.questionId ?: "", questionChatVO.signal, questionChatVO.questions
        )
    }

    fun dismissAnswerDialog() {
        // Reading the value creates the manager even when no dialog was ever shown; any exception
        // thrown while dismissing is logged rather than rethrown.
        val answerDialogManager = answerDialogManagerLazy.value
        try {
            if (answerDialogManager.dialog.value.isAdded) {
                answerDialogManager.dialog.value.dismiss()
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // The keyboard is hidden on each touch-down before the event is dispatched, and the
            // event still reaches the children unchanged.
            KeyboardUtils.hideSoftInput(context as Activity)
        }
        return super.dispatchTouchEvent(ev)
    }

    internal class LayoutHandler(private val layoutRef: WeakReference<AIChatLayout>) :
        Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val view = layoutRef.get()
            view ?: return
            // Only message code 190, which LayoutScrollListener sends, is handled; other codes,
            // and any message that arrives after the layout has been collected, are ignored.
            when (msg.what) {
                // scrolling is allowed again once the list has stayed idle
                190 -> {
                    view.scrollEnabled = true
                }

                else -> {}
            }
        }
    }
}
