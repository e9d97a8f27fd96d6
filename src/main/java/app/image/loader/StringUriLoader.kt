/*
 * Parses any string into a Uri without validation, so it never returns null.
 */
package app.image.loader

import android.net.Uri
import androidx.core.net.toUri
import coil.request.Options

class StringUriLoader : ModelLoader<String, Uri> {
    override fun load(model: String, options: Options): Uri? {
        return model.toUri()
    }
}
