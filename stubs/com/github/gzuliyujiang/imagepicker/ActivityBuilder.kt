// Stand-in for AndroidPicker's image cropper (not served by the registry): the crop options. The
// stand-in crops without a crop window: the largest centred area of the aspect ratio (when fixed),
// scaled down to fit the requested size, masked to an oval for the oval shape.
package com.github.gzuliyujiang.imagepicker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

class ActivityBuilder {
    private var cropShape = CropImageView.CropShape.RECTANGLE
    private var fixAspectRatio = false
    private var aspectRatioX = 1
    private var aspectRatioY = 1
    private var requestedWidth = 0
    private var requestedHeight = 0
    private var requestSizeOptions = CropImageView.RequestSizeOptions.NONE

    fun setCropShape(cropShape: CropImageView.CropShape) = apply { this.cropShape = cropShape }

    fun setFixAspectRatio(fixAspectRatio: Boolean) = apply { this.fixAspectRatio = fixAspectRatio }

    fun setAspectRatio(aspectRatioX: Int, aspectRatioY: Int) = apply {
        this.aspectRatioX = aspectRatioX
        this.aspectRatioY = aspectRatioY
        fixAspectRatio = true
    }

    fun setRequestedSize(
        width: Int,
        height: Int,
        options: CropImageView.RequestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_INSIDE,
    ) = apply {
        requestedWidth = width
        requestedHeight = height
        requestSizeOptions = options
    }

    /** Options of the interactive crop window, which this stand-in does not show. */
    fun setGuidelines(guidelines: CropImageView.Guidelines) = this

    fun setAllowRotation(allowRotation: Boolean) = this

    fun setMultiTouchEnabled(multiTouchEnabled: Boolean) = this

    fun setMaxZoom(maxZoom: Int) = this

    /** Crops the image into a PNG in the cache directory; null when it can't be read. */
    internal fun crop(context: Context, source: Uri): Uri? {
        val bitmap = context.contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) } ?: return null
        var width = bitmap.width
        var height = bitmap.height
        if (fixAspectRatio) {
            val ratio = aspectRatioX.toFloat() / aspectRatioY
            if (width > height * ratio) width = (height * ratio).toInt() else height = (width / ratio).toInt()
        }
        var out = Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
        if (requestSizeOptions == CropImageView.RequestSizeOptions.RESIZE_INSIDE &&
            (width > requestedWidth || height > requestedHeight)
        ) {
            val scale = minOf(requestedWidth.toFloat() / width, requestedHeight.toFloat() / height)
            out = Bitmap.createScaledBitmap(out, (width * scale).toInt().coerceAtLeast(1), (height * scale).toInt().coerceAtLeast(1), true)
        }
        if (cropShape == CropImageView.CropShape.OVAL) {
            val oval = Bitmap.createBitmap(out.width, out.height, Bitmap.Config.ARGB_8888)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { shader = BitmapShader(out, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) }
            Canvas(oval).drawOval(RectF(0f, 0f, out.width.toFloat(), out.height.toFloat()), paint)
            out = oval
        }
        val file = File(context.cacheDir, "crop_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { out.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }
}
