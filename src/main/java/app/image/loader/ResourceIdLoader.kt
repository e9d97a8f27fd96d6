/*
 * Checks that an id names a resource in the app's own resources, then builds an android.resource
 * Uri that embeds the numeric id.
 */
package app.image.loader

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.core.net.toUri
import coil.request.Options

/**
 * Maps resource ids of the app to `android.resource` [Uri]s.
 */
class ResourceIdLoader : ModelLoader<Int, Uri> {

    override fun load(model: Int, options: Options): Uri? {
        return getResourceUri(model, options)
    }

    fun isResourceValid(@DrawableRes resourceId: Int, context: Context): Boolean {
        return try {
            // An unknown id makes getResourceEntryName throw NotFoundException, which marks the id
            // as invalid.
            context.resources.getResourceEntryName(resourceId) != null
        } catch (e: Resources.NotFoundException) {
            false
        }
    }

    fun getResourceUri(@DrawableRes resourceId: Int, options: Options): Uri? {
        if (!isResourceValid(resourceId, options.context)) return null

        // The package comes from options.context, the same context whose resources were checked
        // above.
        return "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${options.context.packageName}/$resourceId".toUri()
    }
}
