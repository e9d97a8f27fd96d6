/*
 * Base for data-binding fragments with a view model. It adds a loading dialog, status-bar padding
 * on a chosen view, navigation-bar padding after each resume, network listening while the view
 * exists, and a back callback tied to the view's lifecycle. A back press that onBackPressIntercept
 * declines navigates up inside a navigation graph and otherwise finishes the activity. Its many
 * open hooks return false or do nothing unless a subclass overrides them.
 */
package com.zaldalor.businessbase.base

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.zaldalor.businessbase.ext.getStatusPadding
import com.zaldalor.businessbase.ext.hideSoftKeyboard
import com.zaldalor.sanjcore.base.fragment.BaseDataBindingVMFragment
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.nav
import app.common.NavigationBarHelper
import dialog.ui.LoadingDialogManager

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseDataBindingVMFragment<VM, DB>(),
    NetworkUtils.OnNetworkStatusChangedListener {
    private val loadingDialog: LoadingDialogManager by lazy { LoadingDialogManager(this) }

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun initData() {
    }

    override fun lazyLoadData() {
    }

    open fun onActivityResume() {

    }

    open fun onActivityPause() {

    }

    open fun onActivityDestroy() {
    }

    open fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }

    open fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }

    open fun onWindowFocusChanged(hasFocus: Boolean) {
    }

    open fun onGenericMotionEvent(event: MotionEvent?): Boolean {
        return false
    }
    open fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }
    open fun setCurrentInFront(currentInFront: Boolean) {
    }

    /** network connectivity changes, told while the fragment's view exists */
    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
    }

    override fun onDisconnected() {
    }

    open fun onBackPressIntercept(): Boolean {
        return false
    }

    /**
     * The page's own back action (its back icon): a back press as the system gives it.
     */
    open fun onBackPressed() {
        // The press goes through the dispatcher, so the callback from createObserver, or any added
        // later, handles it as a system back.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    open fun getRootView(): View? {
        return mDatabind.root
    }


    override fun createObserver() {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again for each new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,object:OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // Returning true from onBackPressIntercept consumes the press, and nothing else
                // happens.
                if (!onBackPressIntercept()) {
                    // a page that no navigation graph hosts closes its activity
                    if (generateSequence(parentFragment) { it.parentFragment }.any { it is NavHostFragment }) {
                        // Every ancestor is checked, not only the parent, so a page inside a child
                        // fragment of a NavHostFragment still navigates up.
                        nav().navigateUp()
                    } else {
                        requireActivity().finish()
                    }
                }

            }
        })
    }

    /** Loading */
    override fun showLoading(message: String) {
        loadingDialog.showLoading(message)
    }

    override fun updateLoadingMessage(message: String) {
        loadingDialog.updateLoading(message )
    }

    override fun dismissLoading() {
        loadingDialog.dismissLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister in onDestroyView, so each new view registers once.
        NetworkUtils.registerNetworkStatusChangedListener(this)
        getStatusBarPaddingView()?.let {
            it.setPadding(it.paddingLeft, it.paddingTop+getStatusPadding(requireActivity()),  it.paddingRight, it.paddingBottom)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog.dismissLoading()
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard each time the fragment pauses, such as when another page covers
        // it.
        hideSoftKeyboard(activity)
    }

    override fun onResume() {
        super.onResume()

        adjustBottomBar()
    }

    /**
     * 调整底部导航栏
     */
    open fun adjustBottomBar() {
        ThreadUtils.runOnUiThreadDelayed({
            // The page may have left within the delay (a router that goes on at once).
            val context = context ?: return@runOnUiThreadDelayed
            val navigationBarHeight = NavigationBarHelper.getNavigationBarHeight(context)
            if (navigationBarHeight > 10) {
                // Unlike BaseActivity, this pads the fragment's root view with no background. It
                // keeps the left and top padding, sets right to 0 and replaces the bottom, so
                // repeated resumes don't stack it.
                val rootView = getRootView()
                rootView?.setPadding(rootView.paddingLeft, rootView.paddingTop, 0, navigationBarHeight)
            }
        }, 50)
    }

    open fun getStatusBarPaddingView():View?{
        // Subclasses return the view to pad below the status bar; null means none.
        return null
    }
}
