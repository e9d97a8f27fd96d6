/*
 * Converts an OkHttp HttpUrl to its string form, so this loader never returns null.
 */
package app.image.loader

import coil.request.Options
import okhttp3.HttpUrl

class HttpUrlLoader : ModelLoader<HttpUrl, String> {
    override fun load(model: HttpUrl, options: Options): String? {
        return model.toString()
    }
}
