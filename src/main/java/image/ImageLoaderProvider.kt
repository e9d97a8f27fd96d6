package image

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.fragment.app.FragmentActivity
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target
import com.blankj.utilcode.util.ImageUtils
import com.permissionx.guolindev.PermissionX

/**
 * The app's one coil [ImageLoader] (set up by app.image.ImageLoaderSetup), and the image jobs
 * done with it.
 */
object ImageLoaderProvider {

    fun imageLoader(context: Context): ImageLoader = Coil.imageLoader(context)

    /**
     * Loads [data] (a url, file, uri or resource) and hands the result to [target].
     */
    fun loadImage(context: Context, data: Any?, target: Target) {
        imageLoader(context).enqueue(ImageRequest.Builder(context).data(data).target(target).build())
    }

    /**
     * Saves [bitmap] as a JPEG in the phone's album, then runs [onSaved]. Below Android 10 the
     * storage permission is asked for first, explained by [reason]; refused, nothing is saved.
     */
    fun saveBitmap(bitmap: Bitmap, activity: FragmentActivity, reason: String, onSaved: () -> Unit) {
        val save = {
            if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null) onSaved()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            save()
            return
        }
        PermissionX.init(activity)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .onExplainRequestReason { scope, deniedList -> scope.showRequestReasonDialog(deniedList, reason, "确定", "取消") }
            .request { allGranted, _, _ -> if (allGranted) save() }
    }
}
