/*
 * A base activity that builds a ViewModel for its type parameter and connects it to the screen.
 * onCreate applies the window flags, sets the content from initDataBind or layoutId, and then runs
 * init. init creates the ViewModel, routes its loading events to showLoading, dismissLoading and
 * updateLoading, calls initView and then createObserver, and subscribes to network-state changes.
 * Subclasses can only touch mViewModel from initView onward.
 */
package com.zaldalor.sanjcore.base.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.network.netstate.NetState
import com.zaldalor.sanjcore.network.netstate.NetworkStateManager
import reflect.getViewModelClass

abstract class BaseVMActivity <VM : BaseViewModel>  : AppCompatActivity() {
    lateinit var mViewModel:VM

    /**
     * 创建ViewModel
     */
    private fun createViewModel(): VM {
        // The class comes from getViewModelClass given this activity, and the instance is held by
        // the activity's own store with BaseViewModel.Factory.
        return ViewModelProvider(this, BaseViewModel.Factory).get(getViewModelClass(this))
    }

    /**
     * 初始化ViewModel
     */
    private fun init(savedInstanceState: Bundle?) {
        //创建ViewModel
        mViewModel = createViewModel()
        //注册UI事件
        registerUiChange()
        //页面接受的参数方法
        initView(savedInstanceState)
        //页面数据初始化方法
        createObserver()
        // Bound to this activity's lifecycle, so onNetworkStateChanged runs only while the
        // activity is started, and the observer is removed on destroy.
        NetworkStateManager.getInstance().mNetworkStateCallback.observe(this, Observer {
            onNetworkStateChanged(it)
        })
    }

    /**
     * 创建LiveData数据观察者
     */
    abstract fun createObserver()

    /**
     * 网络变化监听 子类重写
     */
    open fun onNetworkStateChanged(netState: NetState) {}

    /**
     * 打开等待框
     */
    abstract fun showLoading(message: String = "请求网络中...")

    /**
     * 关闭等待框
     */
    abstract fun dismissLoading()

    /**
     * 更新loading
     */
    abstract fun updateLoading(text: String)

    /**
     * 响应通用UI回调
     */
    private fun registerUiChange() {
        //显示弹窗
        mViewModel.loadingChange.showDialog.observe(this, { s: String? -> showLoading(s!!) })
        // Show and update events must carry non-null text; the !! throws otherwise.
        mViewModel.loadingChange.dismissDialog.observe(this, { dismissLoading() })
        //更新loading
        mViewModel.loadingChange.updateDialog.observe(this, { s: String? -> updateLoading(s!!) })
    }

    /**
     * 注册UI事件
     */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // Each ViewModel passed here drives the same loading dialog as mViewModel; an empty call
        // adds nothing.
        for (viewModel in viewModels) {
            //显示弹窗
            viewModel.loadingChange.showDialog.observe(this, { s: String? -> showLoading(s!!) })
            viewModel.loadingChange.dismissDialog.observe(this, { dismissLoading() })
            //更新loading
            viewModel.loadingChange.updateDialog.observe(this, { s: String? -> updateLoading(s!!) })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //沉浸式状态栏
        setWindowsFlags()
        //DataBinding
        val viewDataBinding = initDataBind()
        // A non-null view from initDataBind wins; otherwise the layout id is inflated.
        viewDataBinding?.apply { setContentView(this) }
            ?: setContentView(layoutId())
        // Runs after setContentView, so initView can find views.
        init(savedInstanceState)
    }

    /**
     * 初始化需要DataBinding 使用
     */
    open fun initDataBind(): View? {
        return null
    }

    /**
     * 子类重写来实现沉浸式状态栏
     */
    open fun setWindowsFlags() {}

    /**
     * 初始化页面相关
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 初始化Layout
     */
    abstract fun layoutId(): Int
}
