/*
 * Applies one of seventeen page animations to ViewPager2 pages, picked by the companion's
 * transformType, which every instance shares. ViewPager2 calls transformPage for each visible page
 * with its offset: 0 when centred, -1 or 1 one page to the left or right. transformPage passes
 * page and offset to one private helper, which sets pivot, scale, rotation, translation or alpha
 * from the offset. Helpers set only the properties they use, so values written by one effect stay
 * on a page after transformType changes. The cube effect also uses computeRotatedShift, whose
 * Matrix, Camera and point buffer are a single shared set.
 */
package com.zaldalor.businessbase.widget

import android.graphics.Camera
import android.graphics.Matrix
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class PageTransformerEffect : ViewPager2.PageTransformer {
    companion object {
        /**
         * Selects the effect for all transformers at once; a value that no constant below matches
         * leaves pages untouched.
         */
        var transformType: Int = 0

        /**
         * Selector values for transformType; the when in transformPage maps each one to exactly
         * one apply helper.
         */
        val EFFECT_FLIP_AROUND = 0
        val EFFECT_ROTATE_Y = 1

        val EFFECT_ROTATE_X = 2

        val EFFECT_FADE_ZOOM = 3

        val EFFECT_ROTATE_Z = 4

        val EFFECT_SHRINK_FADE = 5

        val EFFECT_DEPTH_SCALE = 6

        val EFFECT_TILT = 7

        val EFFECT_ZOOM_SCALE = 8

        val EFFECT_FADE_SCALE = 9

        val EFFECT_ZOOM_FADE = 10

        val EFFECT_ROTATE_SLIDE = 11

        val EFFECT_SLIDE_X = 12

        val EFFECT_CUBE = 13

        val EFFECT_FLIP = 14

        val EFFECT_SLIDE_FADE = 15

        val EFFECT_STACK = 16

        /**
         * MIN_SCALE floors the scale in the zoom-fade, rotate-slide and cover-fade helpers, and
         * MIN_SCALE_Y caps applyCoverScale and floors applyFadeScale.
         */
        private val MIN_SCALE = 0.75f
        private val MIN_SCALE_Y = 0.5f
        private val MIN_ALPHA = 0.5f

        /**
         * Reused scratch objects: the matrix is reset and the points are overwritten on each call,
         * so nothing carries over between calls.
         */
        private val matrix = Matrix()
        private val camera = Camera()
        private val points = FloatArray(2)

        /**
         * Horizontal shift of the page's far corner after rotating it around the Y axis.
         */
        fun computeRotatedShift(rotation: Float, pageWidth: Int, pageHeight: Int): Float {
            matrix.reset()
            camera.save()
            camera.rotateY(Math.abs(rotation))
            camera.getMatrix(matrix)
            camera.restore()
            // preTranslate acts before the rotation and postTranslate after it, so the page turns
            // about its centre, not its top-left corner.
            matrix.preTranslate(-pageWidth * 0.5f, -pageHeight * 0.5f)
            val pW = pageWidth.toFloat()
            val pH = pageHeight.toFloat()
            matrix.postTranslate(pW * 0.5f, pH * 0.5f)
            // Maps the bottom-right corner. The shift is how far its x moved, signed like the
            // rotation, and it is 0 at rotation 0.
            points[0] = pW
            points[1] = pH
            matrix.mapPoints(points)
            val f = pW - points[0]
            val ret =  f * (if (rotation > 0.0f) 1.0f else -1.0f)
            return  ret
        }
    }

    /**
     * Last rotation written by applyRotateZ; nothing else in this class reads it.
     */
    var angle = 0F

    /**
     * Left pages pivot on their left edge, the others on their right. For example, position -0.3
     * or 0.3 both give scaleX 0.7.
     */
    private fun applyScaleX(view: View, position: Float) {
        view.pivotX = (if (position < 0) 0 else view.width).toFloat()
        view.scaleX = if (position < 0) 1f + position else 1f - position
    }

    /**
     * The zoom is capped at MIN_SCALE_Y: position 0.2 gives 0.5 and position 0.8 gives 0.2. Left
     * pages shift by width*position, right pages by a quarter of that leftwards.
     */
    private fun applyCoverScale(view: View, position: Float) {
        val width = view.width.toFloat()
        val height = view.height.toFloat()
        val zoom = min(abs(if (position < 0) 1f else 1f - position), MIN_SCALE_Y);
        view.scaleX = (zoom)
        view.scaleY = (zoom)
        view.pivotX = (width * 0.5f)
        view.pivotY = (height * 0.5f)
        view.translationX =
            (if (position < 0) width * position else -width * position * 0.25f)
    }

    /**
     * Hinged on the edge facing the centre, the page turns -90° per page of offset: position 0.5
     * gives -45° about its left edge.
     */
    private fun applyFlipY(view: View, position: Float) {
        view.pivotX = (if (position > 0) 0 else view.width).toFloat()
        view.pivotY = (0F)
        view.rotationY = (position * (-90f))
    }

    /**
     * Turns 180° per page about the centre and hides the page once past 90°: position 0.6 gives
     * 108° and alpha 0.
     */
    private fun applyFlipFade(view: View, position: Float) {
        val rotation = position * 180.0f
        view.alpha = (if (rotation > 90.0f || rotation < -90.0f) 0.0f else 1.0f)
        view.pivotX = (view.width * 0.5f)
        view.pivotY = (view.height * 0.5f)
        view.rotationY = (rotation)
    }

    /**
     * Same as applyFlipFade, but on the X axis with the opposite sign: position 0.25 gives
     * rotationX -45°.
     */
    private fun applyFlipX(view: View, position: Float) {
        val rotation = position * (-180.0f)
        view.alpha = (if (rotation > 90.0f || rotation < -90.0f) 0.0f else 1.0f)
        view.pivotX = (view.width * 0.5f)
        view.pivotY = (view.height * 0.5f)
        view.rotationX = (rotation)
    }

    /**
     * Inside [-1, 1], the page rotates position*20 degrees about its bottom-centre (-0.5 gives
     * -10°), using the measured size; outside that range, rotation resets to 0.
     */
    private fun applyRotateZ(view: View, position: Float) {
        if (position < -1) {
            view.rotation = (0F)
        } else if (position <= 1) {
            if (position < 0) {
                angle = position * 20
                view.pivotX = (view.measuredWidth * 0.5f)
                view.pivotY = (view.measuredHeight.toFloat())
                view.rotation = (angle)
            } else {
                angle = position * 20
                view.pivotX = (view.measuredWidth * 0.5f)
                view.pivotY = (view.measuredHeight.toFloat())
                view.rotation = (angle)
            }
        } else {
            view.rotation = (0F)
        }
    }

    /**
     * Tilts the page about its top-centre, -15° per page of offset, and clears its translation.
     */
    private fun applyTiltRotate(view: View, position: Float) {
        view.pivotX = (view.width * 0.5f)
        view.pivotY = (0F)
        view.translationX = (0F)
        view.rotation = (-15f * position)
    }

    /**
     * Scales by 1-|position| about the edge away from the centre: -0.25 gives 0.75, anchored on
     * the left edge.
     */
    private fun applyZoomScale(view: View, position: Float) {
        view.pivotX = (if (position < 0) 0 else view.width).toFloat()
        view.pivotY = (view.height / 2F)
        val zoom = if (position < 0) 1f + position else 1f - position
        view.scaleX = (zoom)
        view.scaleY = (zoom)
    }

    /**
     * Only the height shrinks. Position 0.5 gives scaleY 0.75 and alpha 0.75, and both reach 0.5
     * at ±1.
     */
    private fun applyFadeScale(view: View, position: Float) {
        val zoom = MIN_SCALE_Y + (1 - MIN_SCALE_Y) * (1 - abs(position))
        val alpha = MIN_ALPHA + (1 - MIN_ALPHA) * (1 - abs(position))
        view.scaleY = (zoom)
        view.alpha = (alpha)
    }

    /**
     * Right pages stay pinned over the centre page while they fade and shrink: position 0.5 gives
     * alpha 0.5, translationX -width/2 and scale 0.875.
     */
    private fun applyZoomFade(view: View, position: Float) {
        val pageWidth: Int = view.width
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.alpha = 0f
        } else if (position <= 0) { // [-1,0]
            view.alpha = 1f
            view.translationX = 0f
            view.scaleX = 1f
            view.scaleY = 1f
        } else if (position <= 1) { // (0,1]
            // Fade the page out.
            val alpha = 1 - position
            view.alpha = alpha
            // Counteract the default slide transition
            view.translationX = (pageWidth * -position)
            // Scale the page down (between MIN_SCALE and 1)
            val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position))
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.alpha = 0f
        }
    }

    /**
     * Right pages fade, pin and shrink as in applyZoomFade, and every page also spins 180° per
     * page of offset: position 0.5 gives rotation 90°.
     */
    private fun applyRotateSlide(view: View, position: Float) {
        if (position <= 0) {
            view.translationX = (0F)
            view.scaleX = (1F)
            view.scaleY = (1F)
        } else if (position <= 1) {
            val zoom = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position))
            view.alpha = (1 - position)
            view.pivotY = (view.height * 0.5f)
            view.translationX = (view.width * -position)
            view.scaleX = (zoom)
            view.scaleY = (zoom)
        }
        view.rotation = (180 * position)
    }

    /**
     * Right pages are pinned while left pages slide normally: width 1000 at position 0.4 gives
     * translationX -400.
     */
    private fun applySlideX(view: View, position: Float) {
        if (position < 0) {
            view.translationX = (0F)
        } else {
            view.translationX = (-view.width * position)
        }
    }

    /**
     * Turns the page up to 30° per page, with the sign opposite to the position (-0.5 gives 15°),
     * and shifts it by the corner movement that computeRotatedShift reports.
     */
    private fun applyCubeRotate(view: View, position: Float) {
        val f = if (position < 0) 30f else -30f
        val rotate = f * abs(position)
        view.translationX = computeRotatedShift(rotate, view.width, view.height)
        view.pivotX = (view.width * 0.5f)
        view.pivotY = (0F)
        view.rotationY = (rotate)
    }

    /**
     * Pivots on the right edge only for positions in [-1, 0), otherwise on the left edge; turns
     * 90° per page, so -0.5 gives -45°.
     */
    private fun applyFlipAround(view: View, position: Float) {
        val width: Int = view.width
        view.pivotX = if (position <= 1 && position > 0) {
            0f
        } else if (position == 0f) {
            0f
        } else if (position < 0 && position >= -1) {
            width.toFloat()
        } else 0f
        view.rotationY = (position * 90)
    }

    /**
     * Alpha is 2-scale inside [-1, 1] and 0 outside: position 0 gives scale 1 and alpha 1,
     * position 1.5 gives scale 0.5 and alpha 0.
     */
    private fun applyShrinkFade(view: View, position: Float) {
        val scale: Float = if (position < 0) 1f + position else abs(1f - position)
        view.scaleX = (scale)
        view.scaleY = (scale)
        view.pivotX = (view.width * 0.5f)
        view.pivotY = (view.height * 0.5f)
        val alpha = 0f
        view.alpha = (if (position < -1) 0.0f else if (position > 1) alpha else 1f - (scale - 1))
    }

    private fun applyDepthScale(view: View, position: Float) {
        val width = view.width.toFloat()
        val height = view.height.toFloat()
        if (position < -1) { // [-Infinity,-1)
            view.alpha = (0f) // This page is way off-screen to the left.
        } else if (position <= 1) { // [-1,1]
            // This local 0.85 hides the companion's MIN_SCALE here. Position 0.1 gives scale 0.9
            // and alpha about 0.67; from |position| 0.15 on, the page stays at 0.85 and alpha 0.5.
            val MIN_SCALE = 0.85f

            // Modify the default slide transition to shrink the page as well
            val scaleFactor = max(MIN_SCALE, 1 - Math.abs(position))
            // For example, scale 0.9 on a 1000×2000 page gives horzMargin 50 and vertMargin 100,
            // so a right page moves -50+50 = 0.
            val vertMargin = height * (1 - scaleFactor) / 2
            val horzMargin = width * (1 - scaleFactor) / 2
            if (position < 0) {
                view.translationX = (horzMargin - vertMargin / 2)
            } else {
                view.translationX = (-horzMargin + vertMargin / 2)
            }

            // Scale the page down (between MIN_SCALE and 1)
            view.scaleX = (scaleFactor)
            view.scaleY = (scaleFactor)

            // Fade the page relative to its size.
            view.alpha = (MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA))
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.alpha = (0f)
        }
    }

    /**
     * Like applyDepthScale, but it uses the companion's 0.75 floor and centred pivots: position
     * 0.1 gives scale 0.9 and alpha 0.8, and from |position| 0.25 on, the page stays at 0.75 and
     * alpha 0.5.
     */
    private fun applyCoverFade(view: View, position: Float) {
        if (position >= -1 || position <= 1) {
            // Modify the default slide transition to shrink the page as well
            val height = view.height.toFloat()
            val width = view.width.toFloat()
            val scaleFactor = max(MIN_SCALE, 1 - Math.abs(position))
            val vertMargin = height * (1 - scaleFactor) / 2
            val horzMargin = width * (1 - scaleFactor) / 2
            view.pivotY = (0.5f * height)
            view.pivotX = (0.5f * width)
            if (position < 0) {
                view.translationX = (horzMargin - vertMargin / 2)
            } else {
                view.translationX = (-horzMargin + vertMargin / 2)
            }

            // Scale the page down (between MIN_SCALE and 1)
            view.scaleX = (scaleFactor)
            view.scaleY = (scaleFactor)

            // Fade the page relative to its size.
            view.alpha = (MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA))
        }
    }

    /**
     * The branch, not the constant's name, decides the effect; for example, EFFECT_STACK runs
     * applyCubeRotate.
     */
    override fun transformPage(page: View, position: Float) {
        when (transformType) {
            EFFECT_FLIP_AROUND -> {
                applyFlipAround(page, position)
            }
            EFFECT_ROTATE_Y -> {
                applyRotateSlide(page, position)
            }
            EFFECT_ROTATE_X -> {
                applyFadeScale(page, position)
            }
            EFFECT_FADE_ZOOM -> {
                applyZoomFade(page, position)
            }
            EFFECT_ROTATE_Z -> {
                applyRotateZ(page, position)
            }
            EFFECT_SHRINK_FADE -> {
                applyShrinkFade(page, position)
            }
            EFFECT_DEPTH_SCALE -> {
                applyDepthScale(page, position)
            }
            EFFECT_TILT -> {
                applyCoverFade(page, position)
            }
            EFFECT_ZOOM_SCALE -> {
                applyScaleX(page, position)
            }
            EFFECT_FADE_SCALE -> {
                applyCoverScale(page, position)
            }
            EFFECT_ZOOM_FADE -> {
                applyFlipY(page, position)
            }
            EFFECT_ROTATE_SLIDE -> {
                applyFlipFade(page, position)
            }
            EFFECT_SLIDE_X -> {
                applyFlipX(page, position)
            }
            EFFECT_CUBE -> {
                applyTiltRotate(page, position)
            }
            EFFECT_FLIP -> {
                applyZoomScale(page, position)
            }
            EFFECT_SLIDE_FADE -> {
                applySlideX(page, position)
            }
            EFFECT_STACK -> {
                applyCubeRotate(page, position)
            }
        }
    }
}
