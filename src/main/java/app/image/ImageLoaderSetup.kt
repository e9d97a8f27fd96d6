/*
 * Builds a Coil image loader with an animated-image decoder and installs it as Coil's global
 * loader.
 */
package app.image

import android.content.Context
import android.os.Build
import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder

/**
 * Coil 全局配置
 * 注册 GIF 解码器
 */
object ImageLoaderSetup {

    fun init(context: Context) {
        val loaderBuilder = ImageLoader.Builder(context)
        val componentsBuilder = ComponentRegistry.Builder()
        // From Android P on, the ImageDecoder-based decoder is used; older versions fall back to
        // Coil's GIF decoder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            componentsBuilder.add(ImageDecoderDecoder.Factory())
        } else {
            componentsBuilder.add(GifDecoder.Factory())
        }
        loaderBuilder.components(componentsBuilder.build())
        Coil.setImageLoader(loaderBuilder.build())
    }
}
