/*
 * Hosts a web page in a fragment whose URL arrives in its arguments, and keeps a title bar and
 * save and close controls in step with that page. initView loads the page through WebViewHelper,
 * wires the close button, registers the JS interface built around this fragment, and keeps the
 * content layout clear of the navigation bar and keyboard. The public methods change the title
 * bar, trigger vibration, call page JS, or push events into the activity-scoped view model.
 * setAiFoodNav, the save controls and the close button share mCloseSaveUrl: a URL set by
 * setAiFoodNav is saved on close unless a save click cleared it first.
 */
package com.zaldalor.businessbase.ai

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.just.agentweb.AgentWeb
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.databinding.HomeAiDiscernWebDialogBinding
import com.zaldalor.businessbase.navigation.CommonAndroidJsInterface
import com.zaldalor.businessbase.navigation.WebViewHelper
import com.zaldalor.businessbase.util.AppUtil
import com.zaldalor.sanjcore.ext.clickNoRepeat

/**
 * AI Discern 组件H5容器
 */

class AIDiscernWebFragment: AIDiscernDrawersFragment<AIDiscernDrawersViewModel, HomeAiDiscernWebDialogBinding>(){

    /**
     * Scoped to the activity, so the same instance is shared with the activity and its other
     * fragments.
     */
    private val viewModel: AIDiscernDrawersViewModel by activityViewModels()

    private val mWebViewHelper by lazy { WebViewHelper(requireActivity(), this) }

    /**
     * Stays null until initView runs, so the lifecycle and key methods below do nothing before
     * that.
     */
    private var mAgentWeb: AgentWeb? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Points the base class's mViewModel at the shared instance, so every later mViewModel
        // call reaches the same object as viewModel.
        mViewModel = viewModel

        // A missing argument loads an empty URL rather than failing.
        val url = arguments?.getString("link_url") ?: ""
        mAgentWeb = mWebViewHelper.loadUrl(mDatabind.container, url, null)
        mDatabind.ivClose.clickNoRepeat {
            AppUtil.vibrate()
            // A record is saved only if setAiFoodNav set a close-save URL and no save click has
            // cleared it since.
            mCloseSaveUrl?.let { AIDiscernHintDialog.saveRecord(it) }
            viewModel.closeRecordWebPage()
        }

        // Keep the content above the navigation bar and the soft keyboard
        var navigationBarBottom = 0
        // The bottom margin is the navigation bar inset plus the keyboard height. When the
        // keyboard hides, height is 0 and the margin falls back to the navigation bar inset.
        // Drops the listener the previous page left on the window, so only this page's one stays.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) { height ->
            dataBinding?.rlContent?.let { contentLayout ->
                val params = contentLayout.layoutParams as ViewGroup.MarginLayoutParams
                // For example, a 48 px navigation bar and a 600 px keyboard give 648 px. The value
                // comes from the insets listener below, which writes the shared local variable.
                params.bottomMargin = navigationBarBottom + height
                contentLayout.layoutParams = params
            }
        }

        ViewCompat.setOnApplyWindowInsetsListener(mDatabind.rlContent) { _, windowInsets ->
            navigationBarBottom = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            // A zero inset leaves the current margin as it is.
            if (navigationBarBottom > 0) {
                dataBinding?.rlContent?.let { contentLayout ->
                    val params = contentLayout.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = navigationBarBottom
                    contentLayout.layoutParams = params
                }
            }
            // Consuming the insets stops them from reaching child views, so only this margin
            // accounts for the navigation bar.
            WindowInsetsCompat.CONSUMED
        }

        mWebViewHelper.configureWebView(CommonAndroidJsInterface(AIDiscernAndroidJSCallbackImpl(this)))
    }

    /**
     * Both save controls do the same work. They drop the close-save URL so closing won't save
     * again, and they request a save only when recordId is neither null nor empty.
     */
    fun setAiFoodNav(title: String, icon: String?, closeSaveUrl: String?, recordId: String?) {
        mDatabind.tvTitle.text = title
        mCloseSaveUrl = closeSaveUrl
        mDatabind.tvSave.clickNoRepeat {
            mCloseSaveUrl = null
            if (recordId.isNullOrEmpty().not()) {
                AIDiscernHintDialog.clearRecord()
                viewModel.requestSaveRecord(recordId!!)
            }
        }
        mDatabind.ivSave.clickNoRepeat {
            mCloseSaveUrl = null
            if (recordId.isNullOrEmpty().not()) {
                AIDiscernHintDialog.clearRecord()
                viewModel.requestSaveRecord(recordId!!)
            }
        }
        // After changeAiFoodWallpaper has shown the icon button, the text label is left hidden and
        // its text is not changed.
        if (mDatabind.ivSave.visibility == View.VISIBLE) {
            return
        }
        mDatabind.tvSave.text = icon ?: ""
        mDatabind.tvSave.visibility = if(icon.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private var mCloseSaveUrl: String? = null

    fun changeAiFoodWallpaper(progress: Int) {
        mDatabind.ivClose.setImageResource(R.drawable.home_ai_discern_black_close_icon)
        mDatabind.tvTitle.setTextColor(Color.parseColor("#2C2C2C"))
        mDatabind.ivSave.visibility = View.VISIBLE
        mDatabind.tvSave.visibility = View.GONE
        // postValue hands the value to observers on the main thread later, not during this call.
        mViewModel.changeAiFoodWallpaper.postValue(true)
    }

    /**
     * The old result is cleared first. "text" reopens voice or typed input, depending on
     * requestAudioText, and "camera" reopens photo capture. Any other value only clears the
     * result.
     */
    fun aiFoodTryAgain(tryAgainType: String) {
        mViewModel.recordResult.postValue(null)
        if (tryAgainType == "text") {
            if (mViewModel.requestAudioText) {
                mViewModel.openAudioRecord()
            } else {
                mViewModel.openInputRecord()
            }
        } else if (tryAgainType == "camera") {
            mViewModel.openTakePhotoRecord()
        }
    }

    fun callJS(jsMethodName: String, params: String?) {
        mWebViewHelper.callJs(jsMethodName, params, null)
    }

    fun feedbackGenerator() {
        AppUtil.vibrate()
    }

    /**
     * Each lifecycle callback is passed to the AgentWeb instance before super runs.
     */
    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    /**
     * The back key skips AgentWeb and goes straight to the base class. Other keys are offered to
     * AgentWeb first and reach super only if AgentWeb does not handle them.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event)
        }
        return if (mAgentWeb?.handleKeyEvent(keyCode, event) == true) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    companion object {
        /**
         * Stores the URL under the same "link_url" key that initView reads.
         */
        fun newInstance(url: String): AIDiscernWebFragment {
            val fragment = AIDiscernWebFragment()
            val bundle = Bundle()
            bundle.putString("link_url", url)
            fragment.arguments = bundle
            return fragment
        }
    }

}
