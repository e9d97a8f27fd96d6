/*
 * Turns a Luban compression listener into a single file callback. On success it passes the
 * compressed file, and on error it passes the source file, so the caller gets a usable file either
 * way.
 */
package com.zaldalor.businessbase.base

import com.zaldalor.sanjcore.ext.logI
import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * 功能：压缩图片回调
 */

class CompressCallback(
    private val callback: (File) -> Unit,
    private val sourceFile: File
) : OnCompressListener {

    override fun onStart() {

    }

    override fun onSuccess(file: File) {
        callback.invoke(file)
        "图片压缩成功 source = ${sourceFile.absolutePath} dest = ${file.absolutePath}".logI()
    }

    /**
     * Falling back to the original file lets the caller carry on without compression.
     */
    override fun onError(e: Throwable?) {
        callback.invoke(sourceFile)
        "图片压缩失败 ${e?.message}".logI()
    }
}
