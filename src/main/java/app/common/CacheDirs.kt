package app.common

import android.content.Context
import java.io.File

/** The app's external cache folder (downloaded reports), or its internal one when there is none. */
fun getExternalCacheDir(context: Context): File = context.externalCacheDir ?: context.cacheDir
