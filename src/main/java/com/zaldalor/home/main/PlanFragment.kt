package com.zaldalor.home.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import coil.load
import com.just.agentweb.AgentWeb
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.base.baseApplication
import com.zaldalor.businessbase.camera.CameraActivity
import com.zaldalor.businessbase.navigation.CommonAndroidJsInterface
import com.zaldalor.businessbase.navigation.JsInterfaceCallback
import com.zaldalor.businessbase.navigation.WebViewHelper
import com.zaldalor.home.databinding.HomePlayFragmentBinding
import ui.Dimens
import app.common.StatusBarUtil

class PlanFragment : BaseFragment<PlanViewModel, HomePlayFragmentBinding>() {

    companion object {
        /**
         * Identifies the camera result in onActivityResult; any other request code is ignored
         * there.
         */
        private const val TAKE_PHOTO_REQUEST_CODE = 10002
    }

    private val mWebViewHelper by lazy {
        WebViewHelper(requireActivity(), this)
    }
    private var mAgentWeb: AgentWeb? = null

    /**
     * Set by setOnResumeRefresh and consumed by the next onResume, so the page reload request is
     * sent once per call.
     */
    private var onResumeRefresh = false


    fun callJs(jsName: String, params: String? = null, callback: ValueCallback<String>? = null) {
        mWebViewHelper.callJs(jsName, params, callback)
    }

    fun clockInPhoto() {
        CameraActivity.launch(this, false, TAKE_PHOTO_REQUEST_CODE)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.clockInPhotoSuccess.observe(this){ imageUrl ->
            callJs("clockInPhotoSuccess", """{"imageUrl":"$imageUrl"}""")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(requireActivity())
        ViewCompat.setOnApplyWindowInsetsListener(mDatabind.root, ::applyBottomInsets)
        initWebView()
        mDatabind.ivLoading.load(R.drawable.common_web_loading)
    }

    // Keeps the content above the navigation bar, with some extra spacing.
    private fun applyBottomInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val bottom = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            bottom + Dimens.navigationBarExtraPadding
        )
        return WindowInsetsCompat.CONSUMED
    }

    private fun initWebView() {
        val schemeManageUrl = baseApplication().getCommonConfig("schemeManageUrl")
        // An empty config value falls back to the built-in page address.
        val defaultURL = schemeManageUrl.ifEmpty { "https://api.company.example/h5/#/execution-plan" }
        mAgentWeb = mWebViewHelper.loadUrl(
            mDatabind.container,
            defaultURL,
            object : WebViewHelper.WebViewCallback {
                override fun onTitle(title: String?) {
                }

                override fun onProgress(progress: Int) {
                    // The loading image stays visible up to 90% progress and hides above it.
                    mDatabind.ivLoading.isVisible = progress <= 90
                }

                override fun onClose() {
                }
            })

        mWebViewHelper.configureWebView(CommonAndroidJsInterface(JsInterfaceCallback(this)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture, or a result without an "imagePath" extra, leads to no upload and no
        // JS callback.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                TAKE_PHOTO_REQUEST_CODE -> {
                    data?.getStringExtra("imagePath")?.let {
                        mViewModel.uploadImage(it)
                    }
                }
            }
        }
    }


    override fun getStatusBarPaddingView() = mDatabind.container

    override fun onDestroy() {
        // The web view is torn down before the fragment's own destroy work runs.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    /**
     * Show and hide do not trigger onPause or onResume, so the web view's pause and resume state
     * is mirrored here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mAgentWeb?.webLifeCycle?.onResume()
            StatusBarUtil.setup(requireActivity())
        } else {
            mAgentWeb?.webLifeCycle?.onPause()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is never passed to AgentWeb, so it goes to the base handler instead of stepping
        // back through web history. Other keys go to AgentWeb first.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event)
        }
        return if (mAgentWeb?.handleKeyEvent(keyCode, event) == true) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
        if (onResumeRefresh) {
            // Cleared before the JS call so that a later resume does not reload again.
            onResumeRefresh = false
            callJs("reloadPageRequest")
        }
    }

    fun setOnResumeRefresh() {
        onResumeRefresh = true
    }

}
