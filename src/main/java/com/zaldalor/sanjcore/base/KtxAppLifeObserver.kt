/*
 * Tracks whether the app process is in the foreground as LiveData. BaseApplication adds this
 * object to ProcessLifecycleOwner, so ON_START sets isForeground to true and ON_STOP sets it to
 * false.
 */
package com.zaldalor.sanjcore.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.zaldalor.sanjcore.livedata.BooleanLiveData

/**
 * 监听应用生命周期状态
 */
object KtxAppLifeObserver : LifecycleObserver {
    /**
     * 应用处于前台或者后台
     */
    var isForeground = BooleanLiveData()

    /**
     * 应用处于后台
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onBackground() {
        isForeground.value = false
    }

    /**
     * 应用处于前台
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onForeground() {
        isForeground.value = true
    }
}
