/*
 * Loads address JSON text on a background single-thread pool, parses it with the supplied parser,
 * and hands the result to the receiver on the UI thread. The text comes from the given file when
 * it exists and reads as non-empty; otherwise it comes from the bundled asset named by
 * ASSETS_ADDRESS_NAME. Both readers return an empty string on IOException, so a failed read ends
 * in an empty list rather than a parse.
 */
package com.zaldalor.user.address

import android.content.Context
import android.text.TextUtils
import androidx.annotation.WorkerThread
import com.blankj.utilcode.util.ThreadUtils
import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader

class FileAddressLoader(private val context: Context, private val file: File) : AddressLoader {
    override fun loadJson(receiver: AddressReceiver, parser: AddressParser) {
        // The work is handed to ThreadUtils' single pool so the @WorkerThread reads run off the
        // main thread.
        ThreadUtils
            .getSinglePool()
            .execute {
                val text = loadText()
                // The parser is only called with non-empty text; otherwise the receiver gets an
                // empty ArrayList.
                val data = if (TextUtils.isEmpty(text)) {
                    ArrayList()
                } else {
                    parser.parseData(text)
                }
                // 回到主线程通知结果
                ThreadUtils.runOnUiThread { receiver.onAddressReceived(data) }
            }
    }

    companion object {
        const val ASSETS_ADDRESS_NAME = "address.json"
    }

    @WorkerThread
    private fun loadText(): String {
        return if (file.exists()) {
            // 加载本地保存的文件
            val text = loadFromCacheFile()
            // A file that exists but reads as empty, or fails with IOException, falls back to the
            // asset.
            text.ifEmpty { loadFromAssets(ASSETS_ADDRESS_NAME) }
        } else {
            loadFromAssets(ASSETS_ADDRESS_NAME)
        }
    }

    @WorkerThread
    private fun loadFromCacheFile(): String {
        return try {
            val builder = StringBuilder()
            BufferedReader(InputStreamReader(FileInputStream(file)))
                .use {
                    var line: String?
                    while (it.readLine().also { line = it } != null) {
                        // readLine strips line terminators, so lines are joined with no separator;
                        // JSON stays valid unless a string value spans lines.
                        builder.append(line)
                    }
                }
            builder.toString()
        } catch (e: IOException) {
            ""
        }
    }

    @WorkerThread
    private fun loadFromAssets(name: String): String {
        return try {
            val builder = StringBuilder()
            BufferedReader(InputStreamReader(context.assets.open(name)))
                .use {
                    var line: String?
                    while (it.readLine().also { line = it } != null) {
                        builder.append(line)
                    }
                }
            builder.toString()
        } catch (e: IOException) {
            ""
        }
    }
}
