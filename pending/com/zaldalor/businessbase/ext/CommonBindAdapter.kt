package com.zaldalor.businessbase.ext

import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import coil.ImageLoader
import coil.request.a
import image.ImageLoaders
import app.common.ViewShapes
import transform.CircleTransform

object CommonBindAdapter {
    /**
     * With requireAll, data binding calls this only when both attributes are set.
     */
    @JvmStatic
    @BindingAdapter(requireAll = true, value = ["bgColor", "bgRadiusPx"])
    fun bindBg(
        view: View,
        @ColorInt bgColor: Int,
        radiusPx: Float
    ) {
        // Replaces whatever background the view already had.
        view.background = ViewShapes.roundRectDrawable(bgColor, radiusPx)
    }

    @JvmStatic
    @BindingAdapter(value = ["circleImageUrl"])
    fun loadImage(
        view: ImageView,
        imageUrl: String
    ) {
        // An empty URL returns early, leaving the current image untouched.
        if (imageUrl.isEmpty()) {
            return
        }
        val loader: ImageLoader = ImageLoaders.imageLoader(view.context)
        loader.a(
            a.a_2(view.context).b(imageUrl).i(view).l(CircleTransform()).a()
        )
    }
}
