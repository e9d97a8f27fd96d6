/*
 * A chat input bar that combines a text field, horizontal suggestion chips, a topic picker and
 * hold-to-talk voice input. Every path ends in sendText, which checks the view model and the daily
 * message limit, counts the message, inserts the question and a waiting placeholder under one
 * request id, and forwards the text to Unity. The voice manager is built lazily by audioManager,
 * and the recognition callbacks update the speak button, mirror text into the float view and send
 * final results. The host must set mViewModel and audioInputFloatView first.
 */
package com.velvevio.unityplayer.aichat

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RomUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaldalor.businessbase.base.appInstance
import com.zaldalor.businessbase.speechrec.AudioInputManager
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.inflater
import com.zaldalor.sanjcore.ext.visible
import com.velvevio.unityplayer.R
import com.velvevio.unityplayer.aichat.topic.TopicDialog
import com.velvevio.unityplayer.databinding.HomeChatInputLayoutBinding
import com.therouter.TheRouter
import compat.HonorCompat
import ui.Dimens
import service.LoginService

@SuppressLint("ClickableViewAccessibility")
class InputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), TextWatcher, TextView.OnEditorActionListener, AudioInputManager.Listener,
    AudioInputManager.Callback {

    /**
     * Inflated and attached to this FrameLayout; internal so the touch listener can compare
     * against tvSpeck.
     */
    internal val binding = HomeChatInputLayoutBinding.inflate(context.inflater, this, true)
    private val inputAdapter by lazy { AssociateInputAdapter() }

    // 音频输入
    private var inputAudioManager: AudioInputManager? = null
    // 音频输入时显示的悬浮控件
    var audioInputFloatView: com.velvevio.unityplayer.unity.AudioInputEditFloatView? = null

    // 视图模型
    var mViewModel: com.velvevio.unityplayer.aichat.AIChatViewModel? = null

    /**
     * Handlers wired here read mViewModel and the float view only when they fire, so the host can
     * assign them after construction.
     */
    init {
        binding.setCallback(ClickProxy())
        binding.etInput.addTextChangedListener(this)
        binding.etInput.setOnEditorActionListener(this)
        binding.tvMoreTopic.clickNoRepeat {
            KeyboardUtils.hideSoftInput(binding.etInput)
            // The dot's visibility doubles as the flag for unseen subscribed topics, so it is read
            // before the dialog opens and cleared afterwards.
            val hasNewSubscribedTopic = binding.vTopicDot.visibility == VISIBLE
            val dialog = TopicDialog().apply {
                topicSelectedListener = { sendText(it.desc, false) }
            }
            dialog.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, "TopicDialog")
            if (hasNewSubscribedTopic) {
                // Records, per user id, when the topic list was last opened with new topics
                // pending.
                CacheUtil.put("topic_${CacheUtil.instance.getUserId()}", System.currentTimeMillis())
                binding.vTopicDot.isVisible = false
            }
        }
        binding.rvAssociate.layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.HORIZONTAL)
        binding.rvAssociate.adapter = inputAdapter
        binding.rvAssociate.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Only the first chip gets a left inset, so the row starts indented by the
                // horizontal spacing; later chips get no extra offset here.
                outRect.left = if (parent.getChildAdapterPosition(view) == 0) Dimens.horizontalSpacing else 0
            }
        })
        binding.llLimit.clickNoRepeat {
            // The service lookup may return null, in which case tapping the limit banner does
            // nothing.
            TheRouter.get(LoginService::class.java)?.startLogin(null)
        }

        val activity = ActivityUtils.getActivityByContext(context)
        // Keyboard tracking needs an activity; without one no listener is registered.
        if (activity != null) {
            // the keyboard closing leaves the input
            val listener = KeyboardUtils.OnSoftInputChangedListener { height -> if (height <= 0) binding.etInput.clearFocus() }
            // honor 机型使用包装后的回调
            if ("honor" == RomUtils.getRomInfo().name) {
                // On Honor ROMs the reported keyboard height is reduced by the cached hidden
                // height, taken as 0 until measured; e.g. 900 reported with 120 cached gives 780,
                // so the field keeps focus.
                KeyboardUtils.registerSoftInputChangedListener(activity) { listener.onSoftInputChanged(it - (HonorCompat.instance ?: 0)) }
                if (HonorCompat.instance == null) {
                    // Measured once, a second later on the UI thread, by the first instance that
                    // finds the value unset, and then shared by later instances.
                    ThreadUtils.runOnUiThreadDelayed({ HonorCompat.instance = HonorCompat.hiddenHeight(activity) }, 1000L)
                }
            } else {
                KeyboardUtils.registerSoftInputChangedListener(activity, listener)
            }
        }
    }

    internal val audioManager: AudioInputManager
        /**
         * Synchronized so the manager is built at most once; audioInputFloatView must be set
         * before the first access.
         */
        @Synchronized
        get() {
            if (inputAudioManager == null) {
                inputAudioManager = AudioInputManager(binding.tvSpeck, this, audioInputFloatView!!)
                // Hooks this view into the recognizer so its recognition callbacks arrive here.
                inputAudioManager!!.recognizer.listener = this
            }

            return inputAudioManager!!
        }

    /**
     * addHistory false clears the input field after sending; suggestion chips pass true, which
     * leaves the typed text in place.
     */
    fun sendText(text: String?, addHistory: Boolean) {
        // Nothing is sent, and the field is left as is, when no view model is attached, an answer
        // is in progress, or the text is null or empty.
        val viewModel = mViewModel ?: return
        if (viewModel.checkIsAnswering()) return
        if (text.isNullOrEmpty()) return
        // 检查是否触发消息上限
        if (isMessageLimitReached) {
            ToastUtils.showShort("今日聊天次数已达上限，请明天再试")
            return
        }
        val inputLimitBean = appInstance().inputLimitBean
        // The count is raised before sending and is what isMessageLimitReached compares with the
        // limit.
        inputLimitBean.messageCount += 1

        // The timestamp id ties the question bubble, the waiting placeholder and the Unity request
        // together.
        val requestId = "question_${System.currentTimeMillis()}"
        viewModel.insertData(AISendTextVO(text, requestId).wrap())
        viewModel.insertData(WaitingText(requestId).wrap())
        viewModel.sendChatTextToUnity(text, requestId)
        if (!addHistory) {
            binding.etInput.setText("")
        }
        // Suggestions are hidden after any send until showAssociateInputs supplies a new list.
        binding.rvAssociate.isVisible = false
        // Refreshed after counting, so the banner can appear on the send that reaches the limit;
        // e.g. guest limit 5 and count 4 becomes 5 and shows it.
        updateLimitVisibility()
    }

    fun updateLimitVisibility() {
        // Shown only to guests at the limit; logged-in users at their limit just get the toast in
        // sendText.
        binding.llLimit.isVisible = !CacheUtil.instance.isLoggedIn() && isMessageLimitReached
        if (binding.llLimit.isVisible) {
            // The banner shows only when logged out, so this makes tvNotLogin visible unless login
            // state changes between the two checks.
            binding.tvNotLogin.isVisible = !CacheUtil.instance.isLoggedIn()
        }
    }

    fun showAssociateInputs(associateInputs: List<String>) {
        binding.rvAssociate.visible()
        inputAdapter.setList(associateInputs)
        // Starts each new list at its first chip rather than at the previous scroll offset.
        binding.rvAssociate.scrollToPosition(0)
    }

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the IME send action is consumed; other actions fall through to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            sendText(binding.etInput.text.toString(), false)
            return true
        }
        return false
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    inner class ClickProxy {
    }

    /**
     * Tapping a chip sends its text with addHistory true, so the typed text stays, and then drops
     * focus from the field.
     */
    inner class AssociateInputAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_ai_associate_input_item) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tvInput, item)
            holder.itemView.clickNoRepeat {
                sendText(item, true)
                binding.etInput.clearFocus()
            }
        }
    }

    override fun onEndSpeech() {
        val manager = audioManager
        manager.isRecording = false
        manager.speakView.isSelected = false
        // Ends recording and deselects the speak view before posting a delayed message to the
        // manager's own handler.
        manager.handler.sendEmptyMessageDelayed(103, 10L)
    }

    override fun onResult(result: String) {
        // An empty result only shows a toast here; sendText then drops it as empty.
        if (result?.isEmpty() == true) ToastUtils.showShort("未识别到语音输入")
        audioInputFloatView?.setInputText(result)
        // While the user edits in the float view, the result is only shown there and not sent.
        if (audioManager.isEditing) return
        sendText(result, false)
    }

    override fun onTextChanged(text: String) {
        audioInputFloatView?.setInputText(text)
    }

    override fun startAudio() {
        ActivityUtils.getTopActivity()?.currentFocus?.clearFocus()
        binding.tvSpeck.text = "松开  结束"
        // The view model gets state 1 on start, while stopAudio and cancelAudio report 0 and 2.
        mViewModel?.sedAudioInputChange("1")
    }

    override fun stopAudio() {
        binding.tvSpeck.text = "按住  说话"
        mViewModel?.sedAudioInputChange("0")
    }

    /**
     * Cancel restores the same label as stop but reports a different state.
     */
    override fun cancelAudio() {
        binding.tvSpeck.text = "按住  说话"
        mViewModel?.sedAudioInputChange("2")
    }

    companion object {
        /**
         * Held in the companion, so every instance reads the same app-wide counters. Logged-in
         * users are checked against messageLimit and guests against guestMessageLimit, and with
         * limitFlag false there is no limit; e.g. a guest with limit 3 and count 3 is blocked.
         */
        private val isMessageLimitReached: Boolean
            get() {
                val inputLimitBean = appInstance().inputLimitBean
                return if (CacheUtil.instance.isLoggedIn()) {
                    inputLimitBean.limitFlag && inputLimitBean.messageCount >= inputLimitBean.messageLimit
                } else {
                    inputLimitBean.limitFlag && inputLimitBean.messageCount >= inputLimitBean.guestMessageLimit
                }
            }

    }
}
