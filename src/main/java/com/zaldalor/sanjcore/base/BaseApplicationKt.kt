@file:JvmName("BaseApplicationKt")

package com.zaldalor.sanjcore.base

import android.app.Application

/**
 * 优雅的实现以属性代理的方式获取全局Application
 */
val appContext: Application get() = BaseApplication.app

/** appContext as Kotlin callers call it; Java already sees the property's getter under this name. */
@JvmName("appContextOrThrow")
fun getAppContext(): Application = appContext
