/*
 * Rewrites named android.resource Uris into numeric-id form by resolving the name in the target
 * package's resources.
 */
package app.image.loader

import android.content.ContentResolver
import android.net.Uri
import androidx.core.net.toUri
import coil.request.Options

/**
 * Converts `android.resource://<package>/<type>/<name>` Uris
 * to `android.resource://<package>/<resId>` Uris.
 */
class AndroidResourceUriLoader : ModelLoader<Uri, Uri> {

    /**
     * Requires a non-blank authority and exactly two path segments, type then name.
     */
    fun isAndroidResourceUri(uri: Uri): Boolean {
        return uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
                uri.authority?.isNotBlank() ?: false && uri.pathSegments.size == 2
    }

    override fun load(model: Uri, options: Options): Uri? {
        if (!isAndroidResourceUri(model)) return null

        val packageName = model.authority.orEmpty()
        val packageResources = options.context.packageManager.getResourcesForApplication(packageName)
        val id = packageResources.getIdentifier(model.pathSegments[1], model.pathSegments[0], packageName)
        // getIdentifier yields 0 for an unknown name, and that throws IllegalStateException
        // instead of returning null.
        check(id != 0) { "Invalid android.resource URI: $model" }
        return "${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$id".toUri()
    }
}
