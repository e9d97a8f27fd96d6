/*
 * Draws a circular score ring. It has a full background circle and a progress arc in the app
 * color, both drawn with the same rounded stroke. onSizeChanged stores the view's center. onDraw
 * uses that center and the shared strokeInset so that the circle and the arc stay inside the
 * view's bounds.
 */
package com.zaldalor.healthmanager.scheme.components.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import util.DensityUtils.dp2px
import com.zaldalor.healthmanager.R
import com.zaldalor.sanjcore.base.getAppContext

class HealthScoreView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    View(context, attrs, defStyleAttr) {

    private val textPaint by lazy {
        val paint = TextPaint()
        paint.isDither = true
        paint.isAntiAlias = true
        paint.color = Color.WHITE
        paint.textSize = dp2px(getAppContext(),20f).toFloat()
        paint.isFakeBoldText = true
        paint
    }

    private val bgPaint by lazy {
        val paint = Paint()
        paint.isDither = true
        paint.isAntiAlias = true
        paint.color = resources.getColor(R.color.manager_scheme_score_bg_color)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth= dp2px(getAppContext(),4.5f).toFloat()
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        paint
    }

    private val progressPaint by lazy {
        // The paint is copied from bgPaint, so it keeps the stroke style, width, caps and joins,
        // and only the color changes.
        val paint = Paint(bgPaint)
        paint.color = resources.getColor(com.zaldalor.businessbase.R.color.common_main_app)
        paint
    }

    private var centerX:Float = 0f

    private var centerY:Float = 0f

    /**
     * The value is a sweep in degrees. Setting it does not invalidate the view, so the new arc
     * appears only on the next draw.
     */
    var progressSweep:Float = 0f

    constructor(context: Context) : this(context,null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The radius comes from the width alone. In a square 100×100 view with an inset of 10, the
        // circle has radius 40 around (50,50), and the arc's oval spans 10 to 90, which is the
        // same circle.
        canvas?.drawCircle(centerX,centerY, centerX- strokeInset,bgPaint)
        // The arc starts at 45°, measured clockwise from the 3 o'clock position, and is drawn
        // without joining the center.
        canvas?.drawArc(0f+ strokeInset,0f+ strokeInset,width.toFloat()- strokeInset,height.toFloat()- strokeInset,45f,progressSweep,false,progressPaint)

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centerX = w/2f
        centerY = h/2f
    }

    companion object{
        /**
         * This value is computed once for the class from the application context and is shared by
         * every instance.
         */
        val strokeInset = dp2px(getAppContext(),5f)
    }
}
