/*
 * Runs a full-screen photo capture screen on the legacy android.hardware.Camera API and returns
 * the resulting image path to the caller. Callers go through the companion launchers, which start
 * the screen only after camera permission is granted; the screen then opens the camera in onStart
 * and releases it in onStop and onDestroy. A shutter tap stores the JPEG bytes in photoData and
 * swaps the preview group for a result group. From there, cancel restarts the preview, and submit
 * writes and re-encodes the file and returns it under "imagePath". An album button instead picks
 * an existing image and returns its path under the same key, while the shared capturing flag
 * blocks repeat shots, touch focusing and the stopPreview call during release.
 */
package com.zaldalor.businessbase.camera

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.hardware.Camera
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.data.AppHandler
import com.zaldalor.businessbase.databinding.BaseCommonCameraActivityBinding
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.clickNoRepeat
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.RequestCallback
import imagefile.ImageFileUtil
import ui.Dimens
import ui.ViewUtils

/**
 * Results go back through setResult, either as RESULT_OK with an "imagePath" extra or as
 * RESULT_FIRST_USER when saving the shot fails.
 */
class CameraActivity : BaseActivity<BaseViewModel, BaseCommonCameraActivityBinding>() {

    companion object {

        /**
         * Requests camera permission on the fragment's host activity and, once it is granted,
         * starts this screen so that the result is delivered to the fragment under requestCode;
         * showCustom decides whether the mode pager is shown.
         */
        fun launch(fragment: Fragment, showCustom: Boolean, requestCode: Int) {
            requestCameraPermission(fragment.requireActivity()) {
                val intent = Intent(fragment.requireContext(), CameraActivity::class.java)
                intent.putExtra("showCustom", showCustom)
                ActivityUtils.startActivityForResult(fragment, intent, requestCode)
            }
        }

        /**
         * Same flow for the web container, but always with showCustom false and the fixed request
         * code 10002, which the caller must match in its own onActivityResult.
         */
        fun launchActivity(activity: CommonWebActivity) {
            requestCameraPermission(activity) {
                val intent = Intent(activity, CameraActivity::class.java)
                intent.putExtra("showCustom", false)
                activity.startActivityForResult(intent, 10002)
            }
        }

        /**
         * Shows a reason dialog before the system prompt and calls onGranted only when every
         * requested permission is granted; a denial ends silently with no callback.
         */
        fun requestCameraPermission(activity: FragmentActivity, onGranted: () -> Unit) {
            val request = PermissionX.init(activity).permissions("android.permission.CAMERA")
            request.explainReasonBeforeRequest = true
            request.explainReasonCallback = ExplainReasonCallback { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "权限的目的:\n1.需要使用相机拍照", "确定", "取消")
            }
            request.request { allGranted, _, _ -> if (allGranted) onGranted() }
        }
    }

    /**
     * Open camera handle; it is null before openCamera and after releaseCamera, so every use goes
     * through a null-safe call.
     */
    var camera: Camera? = null
    /**
     * Overlay drawn above the preview that runs focusing and draws the focus indicator.
     */
    var overlay: OverCameraView? = null
    private var preview: CameraPreview? = null
    /**
     * JPEG bytes from the last shot, held until submit writes them or cancel clears them.
     */
    var photoData: ByteArray? = null
    /**
     * True from a shutter tap until cancel; while it is set, further shutter taps, touch focus and
     * the stopPreview in releaseCamera are skipped.
     */
    var capturing = false

    // 1 opens camera id 0, 0 opens camera id 1
    var cameraFacing = 1
    /**
     * Pending focus reset task, kept so that releaseCamera can remove it from handler when the
     * camera goes away.
     */
    var focusRunnable: Runnable? = null

    /**
     * Main-thread handler created on first use, used to post and cancel focus reset tasks.
     */
    val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    override fun getStatusBarPaddingView(): View = mDatabind.titleBar

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBar.setTitle("拍照")
        mDatabind.titleBar.applyTintColor()
        mDatabind.titleBar.setOnBackClick { finish() }
        val btnSize = Dimens.clickExpand
        ClickUtils.expandClickArea(mDatabind.ivTakePhoto, btnSize, btnSize, btnSize, btnSize)
        mDatabind.ivTakePhoto.clickNoRepeat {
            // capturing is set before takePicture so a second tap before the callback arrives
            // cannot start another capture; only the JPEG callback is supplied, and the shutter
            // and raw callbacks are null.
            if (!capturing) {
                capturing = true
                camera?.takePicture(null, null, null) { data, _ ->
                    photoData = data
                    mDatabind.groupCameraPreview.visibility = View.GONE
                    mDatabind.groupTakeResult.visibility = View.VISIBLE
                }
            }
        }
        ClickUtils.expandClickArea(mDatabind.ivSwitchCamera, btnSize, btnSize, btnSize, btnSize)
        mDatabind.ivSwitchCamera.clickNoRepeat {
            switchCamera()
        }
        ClickUtils.expandClickArea(mDatabind.ivAlbum, btnSize, btnSize, btnSize, btnSize)
        mDatabind.ivAlbum.clickNoRepeat {
            // READ_MEDIA_IMAGES applies from API 33 (TIRAMISU); older releases need
            // READ_EXTERNAL_STORAGE to read the gallery.
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                "android.permission.READ_MEDIA_IMAGES"
            } else {
                "android.permission.READ_EXTERNAL_STORAGE"
            }
            val request = PermissionX.init(this).permissions(permission)
            request.explainReasonBeforeRequest = true
            request.explainReasonCallback = ExplainReasonCallback { scope, _ ->
                scope.showRequestReasonDialog(listOf(permission), "权限的目的:\n1.需要使用相册选择图片", "确定", "取消")
            }
            // On full grant the system picker opens with request code 10001, which
            // onActivityResult handles.
            request.request(
                RequestCallback { allGranted, _, _ ->
                    if (!allGranted) return@RequestCallback
                    startActivityForResult(
                        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                        10001
                    )
                }
            )
        }
        // Restarts the preview, which takePicture stops, and clears the shot and the flag so the
        // next tap can capture again.
        mDatabind.ivCancel.clickNoRepeat {
            camera?.startPreview()
            photoData = null
            capturing = false
            mDatabind.groupTakeResult.visibility = View.GONE
            mDatabind.groupCameraPreview.visibility = View.VISIBLE
        }
        mDatabind.ivSubmit.clickNoRepeat {
            showLoading("正在保存图片")
            var fos: FileOutputStream? = null
            // The path is the AppHandler cache folder plus the current time in milliseconds, for
            // example <cache>/Camera/<millis>.jpg, so each submit writes a new file.
            val savedPath = AppHandler.getCacheFile(this, "Camera") + File.separator + System.currentTimeMillis() + ".jpg"
            try {
                fos = FileOutputStream(File(savedPath))
                fos.write(photoData)
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    fos?.close()
                } catch (ignored: IOException) {
                }
                fos = null
                setResult(RESULT_FIRST_USER)
                dismissLoading()
                finish()
            } finally {
                // fos is still non-null only when the write succeeded, so this branch is the
                // success path.
                if (fos != null) {
                    try {
                        fos.close()
                        // The written file is decoded, passed through ImageFileUtil.encode and saved
                        // back to the same path, so the caller receives the adjusted image under
                        // "imagePath".
                        val bitmap = BitmapFactory.decodeFile(savedPath)
                        ImageFileUtil.save(savedPath, ImageFileUtil.encode(bitmap))
                        val intent = Intent()
                        intent.putExtra("imagePath", savedPath)
                        setResult(RESULT_OK, intent)
                        finish()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        setResult(RESULT_FIRST_USER)
                        dismissLoading()
                        finish()
                    }
                }
            }
        }
        // showCustom falls back to false when the intent or the extra is missing; the mode bar is
        // shown and wired only when it is true.
        val showCustom = intent?.getBooleanExtra("showCustom", false) ?: false
        mDatabind.cnCustomize.visibility = if (showCustom) View.VISIBLE else View.GONE
        if (showCustom) {
            mDatabind.run {
                ViewUtils.applyStyle(otherModeLine, -1, Dimens.lineSize)
                ViewUtils.applyStyle(halfModeLine, -1, Dimens.lineSize)
                ViewUtils.applyStyle(sidewaysModeLine, -1, Dimens.lineSize)
            }
            // Three empty Space pages turn the pager into a swipe target only; the chosen mode is
            // shown through the indicator lines in onPageSelected.
            mDatabind.viewPager.adapter = object : PagerAdapter() {
                override fun getCount(): Int = 3

                override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val space = Space(container.context)
                    container.addView(space, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    return space
                }

                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                    container.removeView(`object` as View)
                }

            }
            mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Each case shows its own indicator line and hides the other two, and the
                // visibility check skips the work when that page is already active. Position 1
                // also shows ivCustomize over a black background at 0.55 alpha, while 0 and 2 hide
                // it and set the background transparent.
                override fun onPageSelected(position: Int) {
                    mDatabind.run {
                        when (position) {
                            0 -> {
                                if (otherModeLine.visibility != View.VISIBLE) {
                                    halfModeLine.visibility = View.INVISIBLE
                                    sidewaysModeLine.visibility = View.INVISIBLE
                                    otherModeLine.visibility = View.VISIBLE
                                    ivCustomize.visibility = View.GONE
                                    cnCustomize.setBackgroundColor(Color.TRANSPARENT)
                                }
                            }
                            1 -> {
                                if (halfModeLine.visibility != View.VISIBLE) {
                                    otherModeLine.visibility = View.INVISIBLE
                                    sidewaysModeLine.visibility = View.INVISIBLE
                                    halfModeLine.visibility = View.VISIBLE
                                    ivCustomize.visibility = View.VISIBLE
                                    cnCustomize.setBackgroundColor(Color.BLACK)
                                    cnCustomize.alpha = 0.55F
                                }
                            }
                            else -> {
                                if (sidewaysModeLine.visibility != View.VISIBLE) {
                                    halfModeLine.visibility = View.INVISIBLE
                                    otherModeLine.visibility = View.INVISIBLE
                                    sidewaysModeLine.visibility = View.VISIBLE
                                    ivCustomize.visibility = View.GONE
                                    cnCustomize.setBackgroundColor(Color.TRANSPARENT)
                                }
                            }
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // The mode labels select pages directly, and this fires onPageSelected for the same
            // indicator updates as a swipe.
            mDatabind.tvOtherMode.clickNoRepeat {
                mDatabind.viewPager.currentItem = 0
            }
            mDatabind.tvHalfMode.clickNoRepeat {
                mDatabind.viewPager.currentItem = 1
            }
            mDatabind.tvSidewaysMode.clickNoRepeat {
                mDatabind.viewPager.currentItem = 2
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the album pick (10001) is handled. If the Uri cannot be turned into a file, the
        // screen stays open; otherwise the picked file's path is returned just like a captured
        // photo.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            val file = UriUtils.uri2File(data?.data) ?: return
            val intent = Intent()
            intent.putExtra("imagePath", file.absolutePath)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Back closes the screen without setting a result, so the caller receives RESULT_CANCELED.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // releaseCamera copes with a camera that onStop already released, since each of its steps
        // is null-safe.
        releaseCamera()
    }

    override fun onStart() {
        super.onStart()
        // The camera is opened on every start and released on every stop, so returning from the
        // album picker or from the background reopens it.
        openCamera()
    }

    override fun onStop() {
        super.onStop()
        releaseCamera()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN triggers focusing, at the touch point.
        if (event.action == MotionEvent.ACTION_DOWN) {
            focusOnTouch(event.x, event.y)
        }
        return super.onTouchEvent(event)
    }

    /**
     * Releases any previous camera and removes the old preview and overlay before adding a new
     * pair, so repeated calls from onStart and switchCamera do not stack views. The camera id
     * follows cameraFacing, and after 1.5 s a focus is requested at the centre of the preview
     * layout.
     */
    fun openCamera() {
        releaseCamera()
        preview?.let { mDatabind.cameraPreviewLayout.removeView(it) }
        overlay?.let { mDatabind.cameraPreviewLayout.removeView(it) }
        val open = Camera.open(if (cameraFacing == 1) 0 else 1)
        camera = open
        val cameraPreview = CameraPreview(this, open, 9, 16)
        preview = cameraPreview
        overlay = OverCameraView(this)
        mDatabind.cameraPreviewLayout.addView(cameraPreview)
        mDatabind.cameraPreviewLayout.addView(overlay)
        ThreadUtils.runOnUiThreadDelayed({
            focusOnTouch(mDatabind.cameraPreviewLayout.width / 2f, mDatabind.cameraPreviewLayout.height / 2f)
        }, 1500L)
    }

    /**
     * stopPreview is skipped while capturing. Even if an exception is thrown, camera and
     * focusRunnable end up null, so the next openCamera starts with no camera held.
     */
    fun releaseCamera() {
        try {
            if (!capturing) {
                camera?.stopPreview()
            }
            camera?.release()
            camera = null
            focusRunnable?.let { handler.removeCallbacks(it) }
            focusRunnable = null
        } catch (exception: Exception) {
            exception.printStackTrace()
            camera = null
            focusRunnable = null
        }
    }

    /**
     * Starts focusing at (x, y) through the overlay and schedules r, which clears the overlay's
     * focus indicator, to run after 3 s. If the overlay's focus callback fires first, it cancels
     * that timer and runs r at once.
     */
    fun focusOnTouch(x: Float, y: Float) {
        if (capturing) return
        val c = camera ?: return
        val r = Runnable {
            overlay?.apply {
                setFoucuing(false)
                focusArea = null
                postInvalidate()
            }
            focusRunnable = null
        }.also { focusRunnable = it }
        overlay?.focusAt(c, { _, _ ->
            handler.removeCallbacks(r)
            r.run()
        }, x, y)
        handler.postDelayed(r, 3000L)
    }

    /**
     * Needs at least two cameras. The loop looks for a camera whose facing equals the current
     * cameraFacing and then flips the value: CAMERA_FACING_FRONT is 1 and CAMERA_FACING_BACK is 0.
     * So starting at 1 with a front camera present sets cameraFacing to 0, and openCamera then
     * opens camera id 1.
     */
    private fun switchCamera() {
        val numberOfCameras = Camera.getNumberOfCameras()
        if (numberOfCameras < 2) {
            ToastUtils.showShort("未检测到前置摄像头")
            return
        }
        val cameraInfo = Camera.CameraInfo()
        for (index in 0 until numberOfCameras) {
            Camera.getCameraInfo(index, cameraInfo)
            if (cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT && cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK
                openCamera()
                break
            } else if (cameraFacing == Camera.CameraInfo.CAMERA_FACING_BACK && cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraFacing = Camera.CameraInfo.CAMERA_FACING_FRONT
                openCamera()
                break
            }
        }
    }


}
