package app.image.loader

import android.net.Uri
import coil.request.Options
import java.io.File
import util.UriUtils

/**
 * Maps [Uri]s with the file scheme or no scheme and an absolute path to [File]s.
 */
class FileUriLoader : ModelLoader<Uri, File> {

    fun isValidFileUri(uri: Uri): Boolean {
        return !UriUtils.isSpecialUri(uri) && (uri.scheme == null || uri.scheme == "file") &&
                (uri.path.orEmpty()).startsWith('/') && UriUtils.getDataPath(uri) != null
    }

    override fun load(model: Uri, options: Options): File? {
        if (!isValidFileUri(model)) return null

        // isValidFileUri already required a path starting with '/', so the path is non-null here.
        return File(model.path!!)
    }
}
