/*
 * Logs String and Throwable messages through LogUtils at debug, info or error level. The String
 * extensions and the top-level logI and logE all go through the private log, which builds the tag
 * and picks the LogUtils level.
 */
package com.zaldalor.sanjcore.ext

import com.blankj.utilcode.util.LogUtils

private fun log(level: LEVEL, tag: String, msg: String) {
    // With global tag "App", tag "Net" becomes "App_Net"; the global tag itself stays unprefixed.
    val TAG = if (tag == LogUtils.getConfig().globalTag) {
        tag
    } else {
        "${LogUtils.getConfig().globalTag}_$tag"
    }
    // V and W fall to else and write nothing.
    when (level) {
        LEVEL.D -> LogUtils.log(LogUtils.D, TAG, msg)
        LEVEL.I -> LogUtils.log(LogUtils.I, TAG, msg)
        LEVEL.E -> LogUtils.log(LogUtils.E, TAG, msg)
        else -> {}
    }
}

fun String.logD(tag: String = LogUtils.getConfig().globalTag) {
    log(LEVEL.D, tag, this)
}

fun String.logE(tag: String = LogUtils.getConfig().globalTag) {
    log(LEVEL.E, tag, this)
}

fun String.logI(tag: String = LogUtils.getConfig().globalTag) {
    log(LEVEL.I, tag, this)
}

fun Throwable.log() {
    LogUtils.log(LogUtils.E, LogUtils.getConfig().globalTag, this)
}

/** The same logs as callers also write them: logI(msg, tag), logE(msg, tag), log(throwable). */
@JvmName("logIOf")
fun logI(msg: Any?, tag: String = LogUtils.getConfig().globalTag) = msg.toString().logI(tag)

@JvmName("logEOf")
fun logE(msg: Any?, tag: String = LogUtils.getConfig().globalTag) = msg.toString().logE(tag)

@JvmName("logOf")
fun log(e: Throwable) = e.log()

enum class LEVEL {
    V, D, I, W, E
}
