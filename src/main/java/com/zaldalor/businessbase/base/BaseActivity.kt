/*
 * Base for data-binding activities with a view model. It adds a lazily made loading dialog, top
 * padding for the status bar on a view the subclass returns, and bottom padding for the navigation
 * bar after each resume.
 */
package com.zaldalor.businessbase.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ThreadUtils
import com.therouter.TheRouter
import com.zaldalor.businessbase.ext.getStatusPadding
import com.zaldalor.sanjcore.base.activity.BaseDataBindingVMActivity
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import app.common.NavigationBarHelper
import dialog.ui.LoadingDialogManager

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseDataBindingVMActivity<VM, DB>() {
    private val loadingDialog: LoadingDialogManager by lazy { LoadingDialogManager(this) }

    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * 调整底部导航栏
     */
    open fun adjustBottomBar() {
        // Runs 50 ms later on the UI thread. A navigation bar taller than 10 gets matching bottom
        // padding on the content root, over a white background. setPadding replaces the value
        // rather than adding, so repeated resumes don't stack it.
        ThreadUtils.runOnUiThreadDelayed({
            val navigationBarHeight = NavigationBarHelper.getNavigationBarHeight(this)
            if (navigationBarHeight > 10) {
                val rootView = window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
                rootView.setBackgroundColor(Color.WHITE)
                rootView.setPadding(0, 0, 0, navigationBarHeight)
            }
        }, 50)
    }

    /** Loading */
    override fun showLoading(message: String) {
        loadingDialog.showLoading(message)
    }

    override fun updateLoading(message: String) {
    }

    override fun dismissLoading() {
        loadingDialog.dismissLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // the route's parameters into the page's @Autowired fields, before initView reads them
        TheRouter.inject(this)
        super.onCreate(savedInstanceState)
        val root = getStatusBarPaddingView()
        // Adds the status bar height to the view's current top padding; a null view skips this.
        root?.setPadding(root.paddingLeft, root.paddingTop+getStatusPadding(this), root.paddingRight, root.paddingBottom)

    }

    override fun createObserver() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is dismissed when the activity is destroyed.
        loadingDialog.dismissLoading()
    }

    override fun onResume() {
        super.onResume()
        adjustBottomBar()
    }

    open fun getStatusBarPaddingView():View?{
        // Subclasses return the view to pad below the status bar; null means none.
        return null
    }
}
