/*
 * The process Application, which keeps an app-wide ViewModelStore and exposes itself as app for
 * global access. onCreate builds the store, then registers the activity tracker, the foreground
 * observer and a connectivity broadcast receiver. Until onCreate runs, app, networkStateReceiver
 * and the store are lateinit and throw if read.
 */
package com.zaldalor.sanjcore.base

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.activity.ActivityTracker
import com.zaldalor.sanjcore.network.netstate.NetworkStateReceiver

open class BaseApplication : Application(), ViewModelStoreOwner {
    private lateinit var mAppViewModelStore: ViewModelStore
    private var appViewModelFactory: ViewModelProvider.Factory? = null
    companion object {
        lateinit var app:Application
        lateinit var networkStateReceiver:NetworkStateReceiver
    }
    /**
     * Creates the AndroidViewModelFactory on first call and caches it, so later providers reuse
     * the same factory.
     */
    private fun getAppViewModelFactory():ViewModelProvider.Factory{
        if(appViewModelFactory == null){
            appViewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return appViewModelFactory as ViewModelProvider.Factory
    }

    fun getViewModelProvider():ViewModelProvider{
        // Each call builds a new provider, but they share this application's store, so a given
        // ViewModel class resolves to one instance per process.
        return ViewModelProvider(this,getAppViewModelFactory())

    }
    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore
    }


    override fun onCreate() {
        super.onCreate()
        mAppViewModelStore = ViewModelStore()
        app = this
        registerActivityLifecycleCallbacks(ActivityTracker());
        ProcessLifecycleOwner.get().lifecycle.addObserver(KtxAppLifeObserver)
        networkStateReceiver = NetworkStateReceiver()
        // Receives the CONNECTIVITY_ACTION broadcast through the receiver kept in the companion.
        app.registerReceiver(networkStateReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }
}
