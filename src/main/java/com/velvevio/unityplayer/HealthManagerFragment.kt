/*
 * Hosts a Unity player view in a fragment and links it to a chat overlay and shared view models.
 * The player is created lazily and attached to the container in initView. It then receives
 * lifecycle, configuration and memory calls, but input and focus only once
 * chatViewModel.isUnityLoaded is true, which onUnityReady sets when Unity sends its init-data
 * action. JSON from eventViewModel is decoded into UnityMessageVO and handled in onUnityMessage,
 * while outgoing notices go through chatViewModel.sendMessageToUnity. Page events show or hide the
 * AIChatFragment, which is added only once, and remove the loading overlay, which a 15 s timer
 * also forces.
 */
package com.velvevio.unityplayer

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.fragment.app.activityViewModels
import coil.imageLoader
import coil.request.ImageRequest
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.vallarex.hxchat.activity.ChatActivity
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.base.appViewModel
import com.zaldalor.businessbase.base.eventViewModel
import com.zaldalor.businessbase.da.DataManager
import com.zaldalor.businessbase.data.HealthManagerVO
import com.zaldalor.businessbase.event.LoginStatueEvent
import com.zaldalor.businessbase.event.UnityPageEvent
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.log
import com.zaldalor.sanjcore.ext.logI
import com.velvevio.unityplayer.aichat.AIChatFragment
import com.velvevio.unityplayer.aichat.UnityChatViewModel
import com.velvevio.unityplayer.aichat.UnityMessageVO
import com.velvevio.unityplayer.databinding.HomeManagerFragmentBinding
import com.velvevio.unityplayer.unity.MyUnityPlayer
import com.therouter.TheRouter
import com.unity3d.player.IUnityPlayerLifecycleEvents
import service.LoginService
import ui.Dimens
import app.common.StatusBarUtil
import ui.ViewUtils
import sc.GsonHelper

class HealthManagerFragment : BaseFragment<BaseViewModel, HomeManagerFragmentBinding>(),
    IUnityPlayerLifecycleEvents {

    /**
     * Scoped to the host activity, so its flags and message streams outlive this fragment's view
     * and are shared with any fragment that obtains it the same way.
     */
    private val chatViewModel: UnityChatViewModel by activityViewModels()
    private var isChatShowing = false
    // 记录 AIChatFragment 是否已添加
    private var hasAIChatFragmentAdd = false
    /**
     * Created once and reused; hasAIChatFragmentAdd keeps it from being added to the fragment
     * manager twice.
     */
    private val aiChatFragment: AIChatFragment by lazy { AIChatFragment() }
    /**
     * Built on first access with the activity, not the view, so the same player survives view
     * recreation and is reattached; building it also clears the activity's fullscreen window flag.
     */
    private val unityPlayer: MyUnityPlayer by lazy {
        MyUnityPlayer(requireActivity(), this).apply {
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Network state goes to Unity only after Unity has asked for its init data.
     */
    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
        super.onConnected(networkType)
        // 网络连通性
        if (chatViewModel.isUnityLoaded) {
            chatViewModel.sendNetworkChanged(true)
        }
    }

    override fun onDisconnected() {
        super.onDisconnected()
        // 网络连通性
        if (chatViewModel.isUnityLoaded) {
            chatViewModel.sendNetworkChanged(false)
        }
    }

    override fun createObserver() {
        super.createObserver()
        StatusBarUtil.setup(requireActivity())
        chatViewModel.healthManagerVO.observe(viewLifecycleOwner) {
            updateChatButton(it)
        }
        chatViewModel.messageFromUnity.observe(viewLifecycleOwner) {
            onUnityMessage(it)
        }
        // Unity's calls to Android (HomeActivity.unityCallAndroid) reach the page as JSON messages.
        eventViewModel.unityMessage.observe(viewLifecycleOwner) {
            // A null parse result is dropped, so only decoded messages reach messageFromUnity and
            // then onUnityMessage.
            GsonHelper.fromJson(UnityMessageVO::class.java, it.extra)?.let { vo -> chatViewModel.messageFromUnity.value = vo }
        }
        // The app's notices to Unity (app.unity.UnityMessenger).
        eventViewModel.mesToUnity.observe(viewLifecycleOwner) {
            // Rewraps the event's type and extra as a UnityMessageVO and sends it to Unity as
            // JSON.
            chatViewModel.sendMessageToUnity(GsonHelper.toJson(UnityMessageVO(it.type, it.extra)))
        }
        appViewModel.loginEvent.observe(viewLifecycleOwner) {
            onLoginStatusChanged(it)
        }
        appViewModel.unityPageEvent.observe(viewLifecycleOwner) {
            handleUnityPageEvent(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.cnInfo.viewTreeObserver.addOnWindowFocusChangeListener { hasFocus ->
            onWindowFocusChanged(hasFocus)
        }
        // Reset so that the next init-data request from Unity passes the guard in onUnityReady and
        // marks Unity ready again.
        chatViewModel.isUnityReady = false
        // Removing first lets the add run on every view creation; adding a view that still has a
        // parent throws. Index 0 puts the player beneath the container's other children.
        rebindUnityPlayer()
        unityPlayer.requestFocus()
        DataManager.sendEventId("HomePage_Open")
        unityPlayer.windowFocusChanged(true)
        // Posts page event 20 after 15 s, so the loading overlay is removed even if no other
        // sender does it sooner.
        ThreadUtils.runOnUiThreadDelayed({
            postLoadingRemoved()
        }, 15000L)

        // 调整加载区域的大小，宽度占满
        ViewUtils.setSize(mDatabind.llLoading, ViewGroup.LayoutParams.MATCH_PARENT, Dimens.r374)
        ThreadUtils.runOnUiThreadDelayed({
            showLoadingImage()
        }, 100L)
    }

    private fun updateChatButton(data: HealthManagerVO?) {
        //数据为空时不展示
        val canShowChat = data != null && data.userId.isNullOrBlank().not()
        if (canShowChat) {
            mDatabind.btGoPersonChat.visibility = View.VISIBLE
            mDatabind.btGoPersonChat.clickNoRepeat {
                // If no LoginService is registered, get returns null and the click does nothing.
                TheRouter.get(LoginService::class.java)?.startLogin {
                    val intent = Intent(requireActivity(), ChatActivity::class.java)
                    // The userId was checked as non-blank above, so the empty fallback is not
                    // reached here.
                    intent.putExtra("conversationId", data?.userId ?: "")
                    intent.putExtra("chatType", 1)
                    ActivityUtils.startActivity(intent)
                }
            }
        } else {
            mDatabind.btGoPersonChat.visibility = View.GONE
        }
    }

    /**
     * unity传上来的数据
     */
    private fun onUnityMessage(data: UnityMessageVO) {
        // Only this action marks Unity ready and sends the init data; every message, this one
        // included, still goes to onMessageIntercept.
        if (data.action == "native_rec_get_init_data") {
            onUnityReady()
            onInitMessageToUnity()
        }
        chatViewModel.onMessageIntercept(data)
    }

    /**
     * 登录状态变化要通知到unity
     */
    fun onLoginStatusChanged(event: LoginStatueEvent) {
        logI("isLogin = ${event.isLogin}", tag = "HealthManagerFragment")
        // 退出登录时切回首页
        if (event.isLogin.not()) {
            appViewModel.unityPageEvent.postValue(UnityPageEvent(2))
        }
        onInitMessageToUnity()
    }

    private fun handleUnityPageEvent(event: UnityPageEvent) {
        when (event.type) {
            // 1 shows the chat, 2 hides it, 18 forwards a top-layer notice to Unity, 20 drops the
            // loading overlay; other values are ignored.
            1 -> this@HealthManagerFragment.showChatFragment()
            2 -> this@HealthManagerFragment.hideChatFragment()
            18 -> {
                logI("UnityPageEvent.ON_TOP_LAYER")
                this@HealthManagerFragment.chatViewModel.sendUnityOnTopLayer()
            }
            20 -> {
                mDatabind.flLoading.visibility = View.GONE
                // This class never adds the overlay back, so a second event 20 finds nothing to
                // remove.
                mDatabind.cnInfo.removeView(mDatabind.flLoading)
            }
        }
    }

    override fun onBackPressIntercept(): Boolean {
        // Back is consumed only while the chat is visible, and the chat is hidden through event 2
        // like any other hide request.
        return if (aiChatFragment.isVisible) {
            // 处理 AIChatFragment 的返回
            appViewModel.unityPageEvent.postValue(UnityPageEvent(2))
            true
        } else {
            // 其他 Fragment 的处理
            false
        }
    }

    /**
     * 切换到聊天页面的处理
     */
    private fun showChatFragment() {
        isChatShowing = true
        // The first show adds the fragment to R.id.chatContainer, and later shows only unhide it.
        if (hasAIChatFragmentAdd.not()) {
            FragmentUtils.add(parentFragmentManager, aiChatFragment, R.id.chatContainer)
            hasAIChatFragmentAdd = true
        }
        FragmentUtils.show(aiChatFragment)
        notifyChatChanged(true)
        mDatabind.chatContainer.visibility = View.VISIBLE
    }

    private fun showLoadingImage() {
        val loadingImageView = mDatabind.ivLoading
        val imageRequest = ImageRequest.Builder(mDatabind.ivLoading.context)
            .data(com.zaldalor.businessbase.R.drawable.common_web_loading)
            .target(loadingImageView)
            .build()

        mDatabind.ivLoading.context.imageLoader.enqueue(imageRequest)
    }

    /**
     * 与Unity通信，告诉unity页面跳转信息
     */
    private fun notifyChatChanged(isShow: Boolean) {
        chatViewModel.sendChatVisibleChanged(isShow)
    }

    private fun onInitMessageToUnity() {
        chatViewModel.sendInitAfterUnityReady()
    }

    /**
     * Runs on every init-data request, but the flags are set only once per view creation because
     * initView resets isUnityReady.
     */
    private fun onUnityReady() {
        if (chatViewModel.isUnityReady) {
            return // 避免重复初始化
        }
        chatViewModel.isUnityReady = true
        chatViewModel.isUnityLoaded = true
    }

    /**
     * 将unity插入到容器中
     */
    private fun rebindUnityPlayer() {
        removeUnityPlayer()
        mDatabind.container.addView(unityPlayer, 0)
    }

    private fun removeUnityPlayer() {
        mDatabind.container.removeView(unityPlayer)
    }

    private fun hideChatFragment() {
        // 隐藏 AIChatFragment
        if (hasAIChatFragmentAdd) {
            isChatShowing = false
            // Data is saved before the fragment is hidden and the keyboard is dismissed.
            aiChatFragment.saveData()
            FragmentUtils.hide(aiChatFragment)
            KeyboardUtils.hideSoftInput(requireActivity())
            notifyChatChanged(false)
        }
        mDatabind.chatContainer.visibility = View.GONE

    }

    override fun onGenericMotionEvent(motionEvent: MotionEvent?): Boolean {
        // Returning false before Unity is loaded leaves the event unconsumed, so default handling
        // continues.
        if (chatViewModel.isUnityLoaded.not()) return false
        return unityPlayer.injectEvent(motionEvent)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (chatViewModel.isUnityLoaded.not()) return false
        return unityPlayer.injectEvent(event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (chatViewModel.isUnityLoaded.not()) return false
        return unityPlayer.injectEvent(event)
    }

    override fun onTouchEvent(motionEvent: MotionEvent?): Boolean {
        if (chatViewModel.isUnityLoaded.not()) return false
        return unityPlayer.injectEvent(motionEvent)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        unityPlayer.lowMemory()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        logI("hidden = $hidden", tag = "HealthManagerFragment")
        // The status bar is set up again when the fragment is shown after Unity has loaded.
        if (hidden.not() && chatViewModel.isUnityLoaded) {
            StatusBarUtil.setup(requireActivity())
        }
        if (chatViewModel.isUnityLoaded) {
            // Hiding the fragment reports lost focus to Unity, and showing it reports focus
            // regained.
            unityPlayer.windowFocusChanged(hidden.not())
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        logI("Unity onConfigurationChanged", tag = "UNITY_PLAY")
        unityPlayer.configurationChanged(newConfig)
    }

    override fun onResume() {
        super.onResume()
        logI("onResume", tag = "UnityPlayer")
        // Resume and pause are not gated on isUnityLoaded, unlike input and focus.
        unityPlayer.resume()
        chatViewModel.refreshHealthManager()
    }

    override fun onPause() {
        super.onPause()
        logI("onPause", tag = "UnityPlayer")
        unityPlayer.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (unityPlayer.parent as? ViewGroup)?.removeView(unityPlayer)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared before destroy so that the input and focus callbacks stop forwarding to the
        // player.
        chatViewModel.isUnityLoaded = false
        // Teardown errors are logged and not rethrown, so destroying the fragment cannot crash the
        // host.
        try {
            unityPlayer.destroy()
        } catch (e: Exception) {
            log(e)
        }
    }

    /**
     * The player's own unload and quit callbacks are passed back to it, and errors are logged.
     */
    override fun onUnityPlayerUnloaded() {
        try {
            unityPlayer.onUnityPlayerUnloaded()
        } catch (e: Exception) {
            log(e)
        }
    }

    override fun onUnityPlayerQuitted() {
        try {
            unityPlayer.onUnityPlayerQuitted()
        } catch (e: Exception) {
            log(e)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (chatViewModel.isUnityLoaded) {
            unityPlayer.windowFocusChanged(hasFocus)
        }
    }

    private fun postLoadingRemoved() {
        // Goes through the same observer as other page events, so handleUnityPageEvent removes the
        // overlay on the main thread.
        appViewModel.unityPageEvent.postValue(UnityPageEvent(20))
    }
}
