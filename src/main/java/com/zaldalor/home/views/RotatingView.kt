/*
 * Draws one bitmap resource turned about a pivot at the view's horizontal centre,
 * Dimens.bottomInset above the bottom edge. setRotationAngle stores the angle and invalidates the
 * view, and onDraw rebuilds the matrix from that angle on every pass. The angle starts at -90.
 */
package com.zaldalor.home.views

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.View
import com.zaldalor.home.R
import ui.Dimens

/**
 * 点旋转控件
 *
 */
class RotatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private val bitmapMatrix by lazy { Matrix() }
    /**
     * Decoded on first access, which is the first onDraw.
     */
    private val bitmap by lazy { BitmapFactory.decodeResource(context.resources, R.drawable.home_le10_point) }
    /** 旋转角度 向上为0度 向右正角度 向左负角度 */
    private var rotationAngle = -90f

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // 计算图片在视图中的中心坐标
        val centerX = width / 2f

        // 计算旋转中心坐标
        val normalizedCenterX = width / 2f
        val normalizedCenterY = height.toFloat() - Dimens.bottomInset

        // 重置变换矩阵
        bitmapMatrix.reset()
        // 进行旋转
        bitmapMatrix.postRotate(rotationAngle, normalizedCenterX, normalizedCenterY)

        // 绘制
        canvas?.save()
        // The rotation is applied to the canvas, so the drawBitmap coordinates below are in
        // unrotated space. The image is centred horizontally and its top is placed at
        // bitmap.height minus bottomInset.
        canvas?.concat(bitmapMatrix)
        canvas?.drawBitmap(bitmap, centerX - bitmap.width / 2f, bitmap.height.toFloat() - Dimens.bottomInset, null)
        canvas?.restore()
    }

    /**
     * 设置旋转角度
     */
    fun setRotationAngle(angle: Float) {
        rotationAngle = angle
        invalidate()
    }

}
