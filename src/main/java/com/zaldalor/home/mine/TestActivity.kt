/*
 * Shows a test screen whose title carries the app channel and whose data binding gets a Presenter
 * that exposes a fixed list of three hosts, each an HTTP base, a websocket URL and a label.
 * initView wires the presenter, the title text, its tint and the back click. Back simply finishes
 * the activity.
 */
package com.zaldalor.home.mine

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.util.AppUtil
import com.zaldalor.home.databinding.HomeTestActivityBinding
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel

class TestActivity : BaseActivity<BaseViewModel, HomeTestActivityBinding>() {

    override fun getStatusBarPaddingView(): View = mDatabind.titleBar

    override fun initView(savedInstanceState: Bundle?) {
        // The presenter is set first so the layout's bindings can read hosts before the title bar
        // is set up.
        mDatabind.setPresenter(Presenter())

        mDatabind.titleBar.setTitle("测试页面 (" + AppUtil.getChannel() + ")")
        mDatabind.titleBar.applyTintColor()
        mDatabind.titleBar.setOnBackClick {
            onBackPressed()
        }
    }

    inner class Presenter {
        /** the hosts the buttons switch to, by index */
        val hosts: List<Host> get() = host
    }

    /**
     * Closes the screen with finish() and does not call the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Built once, the first time Presenter.hosts is read, and the same list is returned after
     * that.
     */
    private val host by lazy {
        listOf(
            Host("http://172.16.10.124:7000", "ws://172.16.10.124:7000/cooperation/ws", "测试环境"),
            Host("http://172.16.10.124:7002", "wss://172.16.10.124:7002/cooperation/ws", "预发环境"),
            Host("https://api.service.example", "wss://api.service.example/cooperation/ws", "线上地址"),
        )
    }


    @Keep
    data class Host(val host: String, val ws: String, val desc: String = "")

    companion object {
        const val defaultCode = 0
    }

}
