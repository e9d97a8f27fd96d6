// Stand-in for AndroidPicker's image picker (not served by the registry): opens the system album
// (image/*) or camera for a result; the host forwards onActivityResult here, and the callback gets
// the picked image, then, when cropping was asked for, the cropped copy (see ActivityBuilder).
package com.github.gzuliyujiang.imagepicker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.UriUtils
import java.io.File

class ImagePicker private constructor() {
    private var crop = false
    private var callback: PickCallback? = null
    private var cameraUri: Uri? = null

    private fun albumIntent(crop: Boolean, callback: PickCallback): Intent {
        this.crop = crop
        this.callback = callback
        return Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
    }

    fun openAlbum(activity: Activity, crop: Boolean, callback: PickCallback) =
        activity.startActivityForResult(albumIntent(crop, callback), REQUEST_ALBUM)

    fun openAlbum(fragment: Fragment, crop: Boolean, callback: PickCallback) =
        fragment.startActivityForResult(albumIntent(crop, callback), REQUEST_ALBUM)

    fun openCamera(activity: Activity, crop: Boolean, callback: PickCallback) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionDenied(arrayOf(Manifest.permission.CAMERA), "需要相机权限")
            return
        }
        this.crop = crop
        this.callback = callback
        val file = File(activity.cacheDir, "IMG_${System.currentTimeMillis()}.jpg")
        cameraUri = Uri.fromFile(file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, UriUtils.file2Uri(file))
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, REQUEST_CAMERA)
    }

    fun onActivityResult(activity: Activity?, fragment: Fragment?, requestCode: Int, resultCode: Int, data: Intent?) {
        val callback = callback ?: return
        if (resultCode != Activity.RESULT_OK || requestCode != REQUEST_ALBUM && requestCode != REQUEST_CAMERA) return
        val uri = if (requestCode == REQUEST_CAMERA) cameraUri else data?.data
        callback.onPickImage(uri)
        val context = activity ?: fragment?.context
        if (crop && uri != null && context != null) {
            val builder = ActivityBuilder()
            callback.cropConfig(builder)
            callback.onCropImage(builder.crop(context, uri))
        }
    }

    /**
     * The host's permission results (UserCenterMainActivity forwards them). This stand-in asks for no
     * permission itself (openCamera tells the callback when CAMERA is missing), so none is its own.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onRequestPermissionsResult(activity: Activity, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    }

    companion object {
        private const val REQUEST_CAMERA = 100
        private const val REQUEST_ALBUM = 200
        private val instance = ImagePicker()

        @JvmStatic
        fun getInstance() = instance
    }
}
