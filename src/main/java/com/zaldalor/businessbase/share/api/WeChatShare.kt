/*
 * Builds WeChat share requests through the Tencent Open SDK. shareWebpage fills a WXMediaMessage
 * and hands it to sendMessage. sendMessage wraps the message in a request whose scene follows the
 * shared platform setting, then sends it through the lazily created WXHelper API.
 * createImageObject builds an image payload for other callers, and compressThumb turns a bitmap
 * into size-limited thumbnail bytes.
 */
package com.zaldalor.businessbase.share.api

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.share.Platform
import com.zaldalor.businessbase.third.WXHelper
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import sharing.CoroutineUtils
import java.io.ByteArrayOutputStream
import java.io.File

class WeChatShare(val context: Context) {
    /**
     * Lazy, so the WeChat API object is only created on first use.
     */
    private val helper = lazy { WXHelper(context) }
    /**
     * Evaluated on every read, and every false result also shows a toast.
     */
    val isWeChatInstalled: Boolean
        get() =
            if (!helper.value.api.isWXAppInstalled) {
                showToast("未安装微信客户端")
                false
            } else {
                true
            }
    fun shareWebpage(title: String, desc: String, url: String?, bitmap: Bitmap?) {
        if (!isWeChatInstalled) return
        // Runs after the install check, and both null and empty URLs stop here.
        if (url.isNullOrEmpty()) {
            showToast("缺少URL")
            return
        }
        var fixedTitle = title
        var fixedDesc = desc
        val webpage = WXWebpageObject(url)

        val message = WXMediaMessage(webpage)
        // Title and description each keep their first 100 chars: a 150-char description keeps
        // chars 0 to 99.
        if (fixedDesc.length > 100) {
            fixedDesc = fixedDesc.substring(0, 100)
        }
        message.description = fixedDesc
        if (fixedTitle.length > 100) {
            fixedTitle = fixedTitle.substring(0, 100)
        }
        message.title = fixedTitle

        // compressThumb recycles this bitmap when scaling makes a new one, so the caller must not
        // draw it afterwards.
        if (bitmap != null) {
            message.thumbData = compressThumb(bitmap)
        }

        sendMessage(message)
    }

    fun createImageObject(imagePath: String): WXImageObject {
        var imageObject: WXImageObject
        // The path-based branch needs both the WeChat API level check and Android N or newer;
        // otherwise the image is decoded from the path right here.
        if (helper.value.api.wxAppSupportAPI >= 0x27000D00 &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
        ) {
            val srcFile = File(imagePath)
            // Shadows the parameter and stays null when the file is missing, so the returned
            // object then has no path.
            var imagePath: String? = null
            if (srcFile.exists()) {
                // Share the file through the app's FileProvider and let WeChat read it
                val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".share.provider", srcFile)
                // Lets WeChat's package read the content URI that replaces the raw file path.
                context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                imagePath = uri.toString()
            }
            imageObject = WXImageObject()
            imageObject.imagePath = imagePath
        } else {
            imageObject = WXImageObject(BitmapFactory.decodeFile(imagePath))
        }
        return imageObject
    }

    /**
     * Sends to Moments when the selected platform is WECHATMOMENT, otherwise to a chat.
     */
    fun sendMessage(msg: WXMediaMessage) {
        val req = SendMessageToWX.Req()
        // The current time in milliseconds, as text, serves as the transaction id.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = if (CoroutineUtils.platform == Platform.WECHATMOMENT) {
            SendMessageToWX.Req.WXSceneTimeline
        } else {
            SendMessageToWX.Req.WXSceneSession
        }
        helper.value.api.sendReq(req)
    }

    companion object {
        fun showToast(content: String) = ToastUtils.showShort(content)

        /**
         * Scales the bitmap to a 120x120 thumbnail and compresses it as JPEG to at most 32 KB.
         */
        private fun compressThumb(inputBitmap: Bitmap): ByteArray {
            // Always 120x120 with the aspect ratio ignored; the input is recycled only when a new
            // bitmap was made.
            val bitmap = Bitmap.createScaledBitmap(inputBitmap, 120, 120, true)
            if (bitmap != inputBitmap) {
                inputBitmap.recycle()
            }
            val compressSize = 32 // KB
            val maxSize = compressSize * 1024
            val baos = ByteArrayOutputStream()
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, baos)

                // Example: a 40000-byte JPEG gives a ratio of 0.8192, so each side shrinks to
                // about 98 px.
                if (baos.toByteArray().size > maxSize) {
                    val ratio = maxSize.toFloat() / baos.toByteArray().size
                    val matrix = Matrix()
                    matrix.setScale(ratio, ratio)
                    var resultBitmap =
                        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

                    baos.reset()
                    bitmap.recycle()

                    resultBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    // Each pass shrinks both sides by 0.9 and re-encodes at quality 100 until the
                    // bytes fit within 32736.
                    while (baos.toByteArray().size > maxSize - 32) {
                        val scale = 0.9f
                        val scaleMatrix = Matrix()
                        scaleMatrix.setScale(scale, scale)
                        resultBitmap = Bitmap.createBitmap(
                            resultBitmap,
                            0,
                            0,
                            resultBitmap.width,
                            resultBitmap.height,
                            scaleMatrix,
                            true,
                        )
                        baos.reset()
                        resultBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    }
                    resultBitmap.recycle()
                }
            }

            val result = baos.toByteArray()
            try {
                baos.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }
    }
}
