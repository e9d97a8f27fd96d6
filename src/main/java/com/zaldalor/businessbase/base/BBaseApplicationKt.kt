package com.zaldalor.businessbase.base

import android.app.Application
import com.zaldalor.businessbase.data.AppViewModel
import com.zaldalor.businessbase.event.EventViewModel
import com.zaldalor.sanjcore.base.BaseApplication

/**项目中的全局管理viewModel**/
val appViewModel: AppViewModel get() = BBaseApplication.appViewModelInstance
/**用于应用内的消息与事件**/
val eventViewModel: EventViewModel get() = BBaseApplication.eventViewModelInstance

/*
 * The names callers reach these by. The application: app, application, appContext, bBaseApplication
 * (properties and calls), getApp(), getBaseApplication(). The app-wide view model: appViewModel(),
 * getAppViewModel(), appState(), appInstance(), baseApp(), baseApplication(), bBaseApplication(),
 * getBBaseApplication(), getAppConfig(), payService(). The events: eventViewModel(),
 * getEventViewModel(), appEvents(). Image upload: appService().
 */
val app: Application get() = BaseApplication.app
val application get() = app
val appContext get() = app
val bBaseApplication get() = app
val baseApplication get() = app
fun app() = app
fun application() = app
fun appContext() = app
@JvmName("getAppFun")
fun getApp() = app
@JvmName("getBaseApplicationFun")
fun getBaseApplication() = app

fun appViewModel() = appViewModel
@JvmName("getAppViewModelFun")
fun getAppViewModel() = appViewModel
fun appState() = appViewModel
fun appInstance() = appViewModel
fun baseApp() = appViewModel
fun baseApplication() = appViewModel
fun bBaseApplication() = appViewModel
@JvmName("getBBaseApplicationFun")
fun getBBaseApplication() = appViewModel
fun getAppConfig() = appViewModel
fun payService() = appViewModel

fun eventViewModel() = eventViewModel
@JvmName("getEventViewModelFun")
fun getEventViewModel() = eventViewModel
fun appEvents() = eventViewModel

fun appService(): UploadFileViewModel = ViewModelManager.getInstance().getViewModel(UploadFileViewModel::class.java)
