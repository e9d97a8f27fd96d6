/*
 * Runs a fixed setup order for a fragment and its ViewModel. onAttach keeps the host activity and
 * onCreateView inflates layoutId. onViewCreated then makes the ViewModel and calls initView,
 * createObserver, the loading observers and initData in that order. onResume triggers lazyLoadData
 * once per created view, tracked by isFirst, which onViewCreated resets.
 */
package com.zaldalor.sanjcore.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import reflect.getViewModelClass

/**
 * A fragment with its ViewModel (the VM type argument) and the loading dialog that the
 * ViewModel's loadingChange drives. lazyLoadData runs on the first resume.
 */
abstract class BaseVMFragment<VM : BaseViewModel> : Fragment() {

    //是否第一次加载
    private var isFirst: Boolean = true

    /** true once lazyLoadData has run for the current view */
    fun isLazyLoadData(): Boolean = !isFirst

    lateinit var mViewModel: VM

    lateinit var mActivity: AppCompatActivity

    abstract fun layoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId(), container, false)
    }

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // A host that is not an AppCompatActivity throws ClassCastException here.
        mActivity = context as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset so that a recreated view, for example after returning from the back stack, loads
        // its data again on the next resume.
        isFirst = true
        mViewModel = createViewModel()
        initView(savedInstanceState)
        createObserver()
        registorDefUIChange()
        initData()
    }

    private fun createViewModel(): VM {
        // The ViewModel is scoped to the fragment, so a recreated view gets the same instance.
        // BaseViewModel.Factory runs initViewModel only when the instance is first made.
        return ViewModelProvider(this, BaseViewModel.Factory).get(getViewModelClass(this))
    }

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 懒加载
     */
    abstract fun lazyLoadData()

    abstract fun createObserver()

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    private fun onVisible() {
        if (lifecycle.currentState == androidx.lifecycle.Lifecycle.State.STARTED || lifecycle.currentState == androidx.lifecycle.Lifecycle.State.RESUMED) {
            if (isFirst) {
                lazyLoadData()
                isFirst = false
            }
        }
    }

    open fun initData() {}

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun updateLoadingMessage(message: String)

    abstract fun dismissLoading()

    private fun registorDefUIChange() {
        // These observers use viewLifecycleOwner, which needs the view to exist, hence the call
        // from onViewCreated.
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        mViewModel.loadingChange.updateDialog.observe(viewLifecycleOwner) { updateLoadingMessage(it) }
    }

    /**
     * Shows the loading dialog for other ViewModels' requests as well.
     */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // For these ViewModels only show and dismiss are observed, not updateDialog. As above,
        // this must be called after the view exists.
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
            viewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        }
    }
}
