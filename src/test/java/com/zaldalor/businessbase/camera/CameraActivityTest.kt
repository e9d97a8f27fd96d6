/*
 * Opens CameraActivity as a host would and checks its preview, autofocus and album pick on
 * Robolectric's shadow camera. openCamera grants the permissions first so that the permission
 * request runs its callback, then builds the activity from the intent the host started. A picture
 * picked from the album goes back to the host as a file path extra with RESULT_OK and the camera
 * finishes; a pick that cannot be read leaves the camera open.
 */
package com.zaldalor.businessbase.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.net.Uri
import android.provider.MediaStore
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.zaldalor.businessbase.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The custom camera up to the device: the preview and its focus run on the camera; the capture
 * itself is the camera's, so the picture handed back here comes from the album.
 */
@RunWith(AppTestRunner::class)
class CameraActivityTest {

    private fun openCamera(): CameraActivity {
        // The permissions are granted up front so that requestCameraPermission runs its callback,
        // which starts the camera for result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CameraActivity.requestCameraPermission(host) {
            host.startActivityForResult(Intent(host, CameraActivity::class.java), 10002)
        }
        // Idling first means a callback posted to the main looper has run before the started
        // intent is read.
        ShadowLooper.idleMainLooper()
        // The CameraActivity is built from the exact intent the host started for result, so it
        // carries whatever the launch put into it.
        return Robolectric.buildActivity(CameraActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent)
            .setup().get()
    }

    @Test
    fun theCameraPreviewsAndAPickedPictureIsHandedBack() {
        val app = RuntimeEnvironment.getApplication()
        val camera = openCamera()

        val preview = camera.findViewById<FrameLayout>(R.id.camera_preview_layout)!!
        // The preview layout's first child is the CameraPreview surface.
        assertTrue(preview.getChildAt(0) is CameraPreview)
        // Advancing the looper by 1500ms runs the work scheduled within that time, after which the
        // shadow camera reports an autofocus request.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        assertTrue(shadowOf(camera.camera as Camera).hasRequestedAutoFocus())

        camera.mDatabind.ivAlbum.performClick()
        ShadowLooper.idleMainLooper()
        val pick = shadowOf(camera).nextStartedActivityForResult
        // The album pick asks for external images.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.data)
        // Only the file's existence matters here; it holds plain text.
        val picked = File(app.cacheDir, "meal.jpg").apply { writeText("jpeg") }
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

        assertTrue(camera.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        // The result carries the picked file's absolute path under the imagePath extra.
        assertEquals(picked.absolutePath, shadowOf(camera).resultIntent.getStringExtra("imagePath"))
    }

    @Test
    fun anAlbumPictureThatCannotBeReadLeavesTheCameraOpen() {
        val camera = openCamera()

        camera.mDatabind.ivAlbum.performClick()
        ShadowLooper.idleMainLooper()
        val pick = shadowOf(camera).nextStartedActivityForResult
        // the album hands back a picture that is gone by now
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.obnezo.hm.fileProvider/cache/gone.jpg")))

        // A content URI that cannot be opened leaves the activity running.
        assertFalse(camera.isFinishing)
    }
}
