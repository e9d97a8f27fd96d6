/*
 * Supplies data-binding adapters: one sets a view's background to a rounded rectangle of a given
 * color and pixel radius, the other loads an image URL through Coil, circle-cropped.
 */
package com.zaldalor.businessbase.ext

import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import app.common.ViewShapes

object CommonBindAdapter {
    /**
     * With requireAll true, the adapter applies only when a layout sets both bgColor and
     * bgRadiusPx.
     */
    @JvmStatic
    @BindingAdapter(requireAll = true, value = ["bgColor", "bgRadiusPx"])
    fun bindBg(
        view: View,
        @ColorInt bgColor: Int,
        radiusPx: Float
    ) {
        view.background = ViewShapes.roundRectDrawable(bgColor, radiusPx)
    }

    @JvmStatic
    @BindingAdapter(value = ["circleImageUrl"])
    fun loadImage(
        view: ImageView,
        imageUrl: String
    ) {
        // An empty URL starts no request, so the view keeps its current image.
        if (imageUrl.isEmpty()) {
            return
        }
        val loader: ImageLoader = Coil.imageLoader(view.context)
        loader.enqueue(
            ImageRequest.Builder(view.context).data(imageUrl).target(view).transformations(CircleCropTransformation()).build()
        )
    }
}
