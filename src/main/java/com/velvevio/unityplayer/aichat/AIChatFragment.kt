/*
 * Runs the AI chat screen that sits over the Unity view. It wires the input layout and the chat
 * list to AIChatViewModel, and it forwards each message from the activity-shared
 * UnityChatViewModel into it. It also moves the chat list whenever the dialog's bottom offset
 * changes. initLData refreshes the input UI that depends on login. When isSameUser is false, it
 * calls lazyLoadData, which builds a new ChatAdapter and registers the list observers again.
 * initLData runs from initView, after each loginEvent and each time the fragment is shown again.
 * Chat data is saved locally on pause or through saveData.
 */
package com.velvevio.unityplayer.aichat

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.app.ComponentActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.TimeUtils
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.base.appContext
import com.zaldalor.businessbase.base.appViewModel
import com.zaldalor.businessbase.base.eventViewModel
import com.zaldalor.businessbase.event.UnityPageEvent
import com.zaldalor.businessbase.ext.getStatusPadding
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.logI
import com.velvevio.unityplayer.R
import com.velvevio.unityplayer.databinding.HomeUnityChatFragmentBinding
import layout.LayoutValues
import app.common.StatusBarUtil

class AIChatFragment : BaseFragment<AIChatViewModel, HomeUnityChatFragmentBinding>() {


    /**
     * Scoped to the hosting activity, so other parts of that activity share this instance;
     * createObserver passes its messageFromUnity values on to mViewModel.
     */
    private val chatViewModel by activityViewModels<UnityChatViewModel>()

    /**
     * Kept so lazyLoadData can remove the listener it added before; without this, every reload
     * would add another scroll listener to the same RecyclerView.
     */
    private var scrollListener: LayoutScrollListener? = null

    /**
     * Puts the status bar height on titleBar as a top margin and returns null, so no view is named
     * for status bar padding.
     */
    override fun getStatusBarPaddingView(): View? {
        mDatabind.titleBar.setLayoutParams((mDatabind.titleBar.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = getStatusPadding(requireActivity())
        })
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The close button only posts a UnityPageEvent with type 2; whoever observes
        // unityPageEvent acts on it.
        mDatabind.ivClose.clickNoRepeat {
            eventViewModel.unityPageEvent.postValue(
                UnityPageEvent(
                    type = 2
                )
            )
        }
        // The input layout shares this fragment's view model and float window; the float window's
        // edit-done callback and the speak button's touch listener both point back at this input
        // layout.
        mDatabind.inputLayout.run {
            mViewModel = this@AIChatFragment.mViewModel
            audioInputFloatView = mDatabind.floatWindow
            audioInputFloatView?.onEditDone = BindFloatInputLayerCallback(this)
            // Throws ClassCastException if the layout's context does not resolve to a
            // FragmentActivity.
            val activity = ActivityUtils.getActivityByContext(context) as FragmentActivity
            binding.tvSpeck.setOnTouchListener(BindFloatInputLayerTouchListener(this, activity))
        }
        initLData()
        //荣耀设备单独处理软键盘弹出时的布局
        val window = requireActivity()
        // Honor ROMs get their own keyboard handling; every other ROM takes the utilcode
        // workaround in the else branch.
        if ("honor" == RomUtils.getRomInfo().name) {
            val softInputMode: Int = window.window.attributes.softInputMode
            // Clears bit value 16 from the current soft input mode and keeps the other bits; for
            // example, mode 18 becomes 2.
            window.window.setSoftInputMode(softInputMode and 16.inv())

            // 获取 content view
            val decorView: View = window.window.findViewById(android.R.id.content)
            // 根据 decor view 获取 activity 布局中layout
            val decorChild: ViewGroup = decorView as FrameLayout
            // The first child of the content frame is the activity's root layout; its bottom
            // padding at this moment is passed to the listener as the base value.
            val activityRoot: View = decorChild.getChildAt(0)
            // 监听上下文的View变化（键盘弹出和收起属于其中）
            val basePaddingBottom = activityRoot.paddingBottom
            // The navigation bar height is handed to the listener in a one-element IntArray.
            val stateHeight = intArrayOf(StatusBarUtil.getNavBarHeight(requireActivity().window))
            decorChild?.viewTreeObserver?.addOnGlobalLayoutListener(
                KeyboardLayoutListener(
                    window.window,
                    stateHeight,
                    activityRoot,
                    basePaddingBottom
                )
            )


        } else {
            // Applies utilcode's fixAndroidBug5497 workaround to the activity.
            KeyboardUtils.fixAndroidBug5497(window)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // After a login event, initLData runs again, so login-dependent views refresh and the list
        // reloads if the user changed.
        eventViewModel.loginEvent.observe(viewLifecycleOwner) {
            initLData()
        }
        mViewModel.associateInputRec.observe(viewLifecycleOwner) {
            mDatabind.inputLayout.showAssociateInputs(it)
        }
        mViewModel.topicInput.observe(viewLifecycleOwner) {
            // Topic text is sent like typed input but is not added to the input history.
            mDatabind.inputLayout.sendText(it, addHistory = false)
        }
        chatViewModel.messageFromUnity.observe(viewLifecycleOwner) {
            mViewModel.onReceivedMessage(it)
        }
        mViewModel.dialogBottomOffSet.observe(viewLifecycleOwner) {
            var py = it
            // Negative offsets are clamped to 0. For example, -40 gives bottomMargin =
            // LayoutValues.bottomOffset, while 120 gives 120 + bottomOffset.
            if (py < 0) {
                py = 0
            }
            mDatabind.aiChatLayout.setLayoutParams((mDatabind.aiChatLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = py + LayoutValues.bottomOffset
            })
            mDatabind.aiChatLayout.requestLayout()
            if (mDatabind.aiChatLayout.scrollEnabled) {
                // Scrolls on the next animation frame, after the margin change has been laid out,
                // and only when the list allows scrolling.
                mDatabind.aiChatLayout.postOnAnimation {
                    mDatabind.aiChatLayout.scrollToBottom()
                }
            }

        }

    }

    private fun initLData() {
        // Asks appViewModel to fetch the AI input limit each time this runs.
        appViewModel.getAIInputLimit()
        // 底部占位高度跟随导航栏高度
        ViewCompat.setOnApplyWindowInsetsListener(mDatabind.navView) { v, insets ->
            v.layoutParams = (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
                val heightL =
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                if (heightL > 0) {
                    height = heightL
                }
            }
            WindowInsetsCompat.CONSUMED
        }
        mDatabind.inputLayout.run {
            //上次获取的时间
            val getTime =
                CacheUtil.get(0L, "${"topic"}_${CacheUtil.getUserId()}") as Long
            // 今天未获取过时显示话题红点
            mDatabind.inputLayout.binding.vTopicDot.visibility =
                if (TimeUtils.isToday(getTime)) View.GONE else View.VISIBLE
            // The hint text comes from a common-config entry, and OPPO devices read a different
            // key.
            mDatabind.inputLayout.binding.tvHint.text =
                appViewModel.getCommonConfig(
                    if (RomUtils.isOppo()) "aitip4oppo" else "aitip"
                )
            mDatabind.inputLayout.binding.tvMoreTopic.visibility =
                if (CacheUtil.isLoggedIn()) View.VISIBLE else View.GONE
            // The dot stays visible only if the user is logged in and the step above made it
            // visible, so logged-out users never see it.
            mDatabind.inputLayout.binding.vTopicDot.visibility =
                if (CacheUtil.isLoggedIn() && mDatabind.inputLayout.binding.vTopicDot.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            updateLimitVisibility()
        }
        // Rebinds the current adapter; before the first lazyLoadData, chatAdapter is null and
        // nothing happens.
        mDatabind.aiChatLayout.chatAdapter?.notifyDataSetChanged()
        // Reloads the list only when the cached data belongs to a different user.
        if (!mViewModel.isSameUser())
            lazyLoadData()
    }

    /**
     * Runs initData, then builds a fresh ChatAdapter over mViewModel.curShowList and registers the
     * list observers again; it runs on each reload, not just once.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.initData()
        mDatabind.aiChatLayout.run {
            viewModel = this@AIChatFragment.mViewModel
            // The layout's context must be this androidx.core ComponentActivity, or the cast
            // throws.
            val activity = context as ComponentActivity
            chatAdapter =
                ChatAdapter(
                    mViewModel.curShowList,
                    this,
                    ShowFeedbackAction(this)
                ).apply {

                    // An empty item click listener, so a tap on a row does nothing; only the child
                    // views registered below react.
                    setOnItemClickListener { _, _, _ ->
                    }
                    addChildClickViewIds(
                        R.id.ivMoreDetail,
                        R.id.tvTopic1,
                        R.id.tvTopic2,
                        R.id.tvTopic3,
                        R.id.vPlayAudio,
                        R.id.ivMoreDetail2
                    )
                    setOnItemChildClickListener { adapter, view, position ->
                        val item = adapter.getItem(position) as? ChatVO
                        when (view.id) {
                            R.id.ivMoreDetail, R.id.ivMoreDetail2 -> {
                                // The answer's more buttons ask Unity for the detailed, the
                                // non-personalised or the TCM answer to the same question.
                                item?.run {
                                    // Without a questionId, nothing is sent. The buttons are
                                    // checked in order: ivMoreDetail2 sends the bottom-type
                                    // request, then showDetailBtn picks the detail request, and
                                    // anything else asks for the normal answer. A null content is
                                    // sent as "".
                                    val questionId = questionId ?: return@run
                                    when {
                                        view.id == R.id.ivMoreDetail2 -> mViewModel.sendRequestForBottomType(questionId, content ?: "", bottomExtraType)
                                        showDetailBtn() -> mViewModel.senRequestForDetail(questionId, content ?: "")
                                        else -> mViewModel.askForNorAnswer(questionId)
                                    }
                                }
                            }

                            R.id.vPlayAudio -> {
                                item?.run {
                                    // Unity reads the answer aloud and reports the play state
                                    // back (on_received_play_status_changed).
                                    if (!isPlayingAudio) {
                                        mViewModel.sendPlayText(id ?: "", content ?: "")
                                    }
                                }

                            }

                            R.id.tvTopic1,
                            R.id.tvTopic2,
                            R.id.tvTopic3 -> {

                                item?.run {
                                    val questionTopics = topicList.orEmpty()
                                    // Topic taps work only on REC_MSG_TOPIC rows with topics.
                                    // tvTopic1, tvTopic2 and tvTopic3 map to indexes 0, 1 and 2,
                                    // and a button is ignored when the list is too short; with two
                                    // topics, tvTopic3 does nothing.
                                    if (itemType == ChatVO.REC_MSG_TOPIC && questionTopics.isNotEmpty()) {
                                        when (view.id) {
                                            R.id.tvTopic1 -> {
                                                if (questionTopics.size > 0) {
                                                    mViewModel.setTopicInput(
                                                        questionTopics.get(0),
                                                        "ai_input_preset_second_level"
                                                    )
                                                }
                                            }

                                            R.id.tvTopic2 -> {
                                                if (questionTopics.size > 1) {
                                                    mViewModel.setTopicInput(
                                                        questionTopics.get(1),
                                                        "ai_input_preset_second_level"
                                                    )
                                                }
                                            }

                                            R.id.tvTopic3 -> {
                                                if (questionTopics.size > 2) {
                                                    mViewModel.setTopicInput(
                                                        questionTopics.get(2),
                                                        "ai_input_preset_second_level"
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }
                    // ChatItemCallback decides which items the adapter treats as the same when it
                    // diffs lists.
                    setDiffCallback(
                       ChatItemCallback()
                    )
                }
            binding.recyclerView.adapter = chatAdapter
            // The old listener is removed before the new one is added, so only one
            // LayoutScrollListener stays attached.
            scrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
            binding.recyclerView.addOnScrollListener(
                LayoutScrollListener(this).also { scrollListener = it }
            )
            // View type 100 gets a pool size of 0, so views of that type are never reused from the
            // recycled pool.
            binding.recyclerView.recycledViewPool.setMaxRecycledViews(100,0)
            // These observers use the activity as owner, so they outlive this fragment's view.
            // Removing every observer with that owner before adding new ones keeps reloads from
            // stacking handlers, and it also drops any other observer on these LiveData that uses
            // the same activity as owner.
            mViewModel.onPreDataFetch.removeObservers(activity)
            mViewModel.onDataInsertChanged.removeObservers(activity)
            mViewModel.onDataUpdate.removeObservers(activity)
            mViewModel.questionAsk.removeObservers(activity)
            mViewModel.answerCommitSuc.removeObservers(activity)
            mViewModel.onPlayStatusChanged.removeObservers(activity)
            mViewModel.onPreDataFetch.observe(activity) {
                // a page of history put in front of the list
                finishRefresh()
                // The value is the number of history items put at the front; for example, 20 marks
                // positions 0 to 19 as inserted.
                chatAdapter?.notifyItemRangeInserted(0, it)
            }
            mViewModel.onDataInsertChanged.observe(activity) {
                chatAdapter?.notifyDataSetChanged()
                // After new messages arrive, the list is fully rebound and then scrolled to the
                // bottom.
                scrollToBottom()
            }
            mViewModel.onDataUpdate.observe(activity) {
                chatAdapter?.notifyItemChanged(it.insertPosition)
            }
            mViewModel.questionAsk.observe(activity) {
                showQuestionAnswers(it)
            }
            mViewModel.answerCommitSuc.observe(activity) {
                dismissAnswerDialog()
            }
            mViewModel.onPlayStatusChanged.observe(
                activity
            ) {
                // Passes payload 1009 with the change, so the adapter receives a payload bind for
                // that row rather than a plain one.
                chatAdapter?.notifyItemChanged(it, 1009)
            }
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        ("onHiddenChanged $hidden").logI("FFF")
        // Each time the fragment is shown again, login-dependent views refresh and the list
        // reloads if the user changed.
        if(!hidden){
            initLData()
        }

    }
    override fun onPause() {
        super.onPause()
        ("updateDataToLocal by FragmentPause").logI("updateDataToLocal")
        // Chat data is saved locally on every pause.
        mViewModel.updateDataToLocal()
    }
    /**
     * Lets the host save chat data on demand, doing the same thing as onPause.
     */
    fun saveData(){
        ("updateDataToLocal by Fragment saveData").logI("updateDataToLocal")
        mViewModel.updateDataToLocal()
    }

}
