/*
 * Base application: after the core BaseApplication setup, it runs AppInitializer, creates the
 * app-wide AppViewModel and EventViewModel, and then creates the ViewModelManager.
 */
package com.zaldalor.businessbase.base

import app.init.AppInitializer
import com.zaldalor.businessbase.data.AppViewModel
import com.zaldalor.businessbase.event.EventViewModel
import com.zaldalor.sanjcore.base.BaseApplication
import com.zaldalor.sanjcore.base.appContext

open class BBaseApplication : BaseApplication() {

    companion object {
        // 全局共享的viewModel实例
         lateinit var appViewModelInstance: AppViewModel

        //用于应用内的消息与事件
        lateinit var eventViewModelInstance: EventViewModel
    }

    override fun onCreate() {
        super.onCreate()
        AppInitializer.init(appContext)
        // The companion's lateinit fields back appViewModel and eventViewModel; reading them
        // before this runs throws.
        appViewModelInstance = getViewModelProvider().get(AppViewModel::class.java)
        eventViewModelInstance = getViewModelProvider().get(EventViewModel::class.java)
        ViewModelManager.sInstance = ViewModelManager(this)
    }
}
