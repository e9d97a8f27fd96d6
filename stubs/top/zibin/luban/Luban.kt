// Stand-in for Luban (not served by the registry): compresses each loaded image into the target
// directory as a JPEG (sampled down to at most 1280 px on its longer side) on a background thread,
// and reports on the main thread. Files up to ignoreBy KB are handed back as they are.
package top.zibin.luban

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.concurrent.Executors

class Luban private constructor(private val builder: Builder) {

    class Builder internal constructor(private val context: Context) {
        internal val files = ArrayList<File>()
        internal var leastKb = 100
        internal var targetDir: String? = null
        internal var listener: OnCompressListener? = null

        fun load(file: File) = apply { files.add(file) }
        fun ignoreBy(kb: Int) = apply { leastKb = kb }
        fun setTargetDir(dir: String?) = apply { targetDir = dir }
        fun setCompressListener(l: OnCompressListener?) = apply { listener = l }
        fun launch() = Luban(this).launch(context)
    }

    private fun launch(context: Context) {
        val main = Handler(Looper.getMainLooper())
        val l = builder.listener
        if (builder.files.isEmpty()) l?.onError(NullPointerException("image file cannot be null"))
        for (file in builder.files.toList()) {
            main.post { l?.onStart() }
            worker.execute {
                try {
                    // With no target directory, output goes straight into the cache directory,
                    // unlike Luban, which writes to its own subfolder there.
                    val out = compress(file, File(builder.targetDir ?: context.cacheDir.absolutePath))
                    main.post { l?.onSuccess(out) }
                } catch (e: Throwable) {
                    main.post { l?.onError(e) }
                }
            }
        }
        builder.files.clear()
    }

    private fun compress(file: File, dir: File): File {
        if (file.length() <= builder.leastKb * 1024L) return file
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        var sample = 1
        // The sample size only doubles until the longer side is at most 1280, unlike Luban, which
        // derives it from the image's aspect ratio and does not limit it to powers of two.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1280) sample *= 2
        val bitmap = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: error("not an image: $file")
        dir.mkdirs()
        val out = File(dir, "${System.currentTimeMillis()}${(Math.random() * 1000).toInt()}.jpg")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it) }
        bitmap.recycle()
        return out
    }

    companion object {
        private val worker = Executors.newSingleThreadExecutor()

        @JvmStatic
        fun with(context: Context) = Builder(context)
    }
}
