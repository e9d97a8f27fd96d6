/*
 * Lets the user either take a photo with the legacy Camera API or pick one from the album, then
 * shows it and hands its path to the activity-shared ViewModel for AI recognition. The camera
 * opens in onStart once the preview layout has been laid out, and it is released in onStop and
 * again in onDestroy. The flags isTakePhoto and isFocusing, together with mRunnable, stop focusing
 * from running during a capture and stop a second capture from starting. Both the album path and
 * the capture path end in requestAIDiscernImage, which swaps the capture controls for a spinning
 * loading indicator.
 */
package com.zaldalor.businessbase.ai

import android.Manifest
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import coil.request.ImageRequest
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.UriUtils
import com.github.gzuliyujiang.imagepicker.ImagePicker
import com.github.gzuliyujiang.imagepicker.PickCallback
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam
import com.zaldalor.businessbase.camera.CameraPreview
import com.zaldalor.businessbase.camera.OverCameraView
import com.zaldalor.businessbase.data.AppHandler
import com.zaldalor.businessbase.databinding.HomeAiDiscernTakePhotoDialogBinding
import com.zaldalor.businessbase.util.AppUtil
import com.zaldalor.sanjcore.ext.clickNoRepeat
import ui.Dimens
import imagefile.ImageFileUtil
import coil.transform.RoundedCornersTransformation
import image.ImageLoaderProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * AI识别 - 识别前选择图片
 */
class AIDiscernTakePhotoFragment : AIDiscernDrawersFragment<AIDiscernDrawersViewModel, HomeAiDiscernTakePhotoDialogBinding>() {

    /**
     * Main-thread handler that runs the 3-second focus timeout posted by focusing.
     */
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * The pending focus timeout; resetFocusing only acts while this is non-null.
     */
    private var mRunnable: Runnable? = null
    private var mCamera: Camera? = null
    private var imagePath = ""
    /**
     * Set when a capture starts and cleared only if the capture could not be saved; it blocks
     * focusing and repeat captures.
     */
    private var isTakePhoto = false
    private var isFocusing = false
    private var mOverCameraView: OverCameraView? = null
    private var mCameraPreview: View? = null
    private var mLoadingAnimator: ObjectAnimator? = null
    /**
     * Scoped to the activity, so the drawers and this page share one instance; initView also
     * stores it as mViewModel.
     */
    val viewModel: AIDiscernDrawersViewModel by activityViewModels()

    /**
     * Passes the timeout runnable through to onFocusResult so that the pending timeout can be
     * cancelled once the camera reports back.
     */
    private inner class FocusCallback(val r: Runnable) : Camera.AutoFocusCallback {
        override fun onAutoFocus(success: Boolean, camera: Camera) {
            onFocusResult(r, success, camera)
        }
    }

    // -------------------------------------- 相机对焦 --------------------------------------

    private inner class FocusRunnable : Runnable {
        /**
         * Runs 3 s after a focus request when the camera has not answered, so the overlay does not
         * stay stuck in the focusing state.
         */
        override fun run() {
            resetFocusing()
        }
    }

    /**
     * 对焦
     */
    private fun focusing(x: Float, y: Float) {
        val camera = mCamera
        // Drops taps while there is no camera, while a photo is being taken, or while a focus
        // request is still pending.
        if (camera == null || isTakePhoto || isFocusing)
            return
        val runnable = FocusRunnable()
        mRunnable = runnable
        isFocusing = true
        mOverCameraView?.focusAt(camera, FocusCallback(runnable), x, y)
        mHandler.postDelayed(runnable, 3000L)
    }

    /**
     * 重置聚焦
     */
    private fun resetFocusing() {
        if (mRunnable == null)
            return

        isFocusing = false
        mOverCameraView?.apply {
            setFoucuing(false)
            focusArea = null
            postInvalidate()
        }
        mRunnable = null
    }

    /**
     * 对焦结果
     */
    private fun onFocusResult(r: Runnable, success: Boolean, camera: Camera) {
        // Clears the same overlay state as resetFocusing, then cancels the timeout so it does not
        // fire after the camera has answered.
        isFocusing = false
        mOverCameraView?.apply {
            setFoucuing(false)
            focusArea = null
            postInvalidate()
        }
        mHandler.removeCallbacks(r)
    }

    // ------------------------------------- 选择相册 -------------------------------------

    private fun handleClickAlbum() {
        // On API 33 and above, image access needs READ_MEDIA_IMAGES instead of
        // READ_EXTERNAL_STORAGE.
        val permission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
            else Manifest.permission.READ_EXTERNAL_STORAGE
        PermissionMediator(this)
            .permissions(permission)
            .apply {
                // Asks for the rationale callback before the system dialog, and shows the reason
                // dialog only when the library reports that a rationale is due.
                explainReasonBeforeRequest = true
                explainReasonCallbackWithBeforeParam = ExplainReasonCallbackWithBeforeParam { scope, _, showRationale ->
                    if (showRationale) {
                        scope.showRequestReasonDialog(arrayListOf(permission), "权限的目的:\n1.需要使用相册选择图片", "确定")
                    }
                }
            }
            .request { allGranted: Boolean, _, _ ->
                if (allGranted) {
                    // The picker keeps the callback and opens the album (request code 200, back
                    // through onActivityResult, which hands the result to the picker).
                    ImagePicker.getInstance().openAlbum(this, false, object : PickCallback() {
                        override fun onPickImage(uri: Uri?) {
                            super.onPickImage(uri)
                            uri ?: return
                            // A Uri that cannot be mapped to a file is ignored, and the page stays
                            // in its capture state.
                            val file = UriUtils.uri2File(uri) ?: return
                            requestAIDiscernImage(file.absolutePath)
                        }
                    })
                }
            }
    }

    /**
     * 释放相机资源
     */
    private fun onReleaseCamera() {
        try {
            // After a capture the preview was already stopped in the picture callback, so it is
            // stopped here only when no capture is running.
            if (!isTakePhoto) mCamera?.stopPreview()
            mCamera?.release()
            mCamera = null
            mRunnable?.let { mHandler.removeCallbacks(it) }
            mRunnable = null
            isFocusing = false
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // On failure the same fields are still cleared, so a later open starts from a clean
            // state.
            mCamera = null
            mRunnable = null
            isFocusing = false
        }
    }

    /**
     * 请求AI识别图片
     */
    fun requestAIDiscernImage(imagePath: String) {
        // Stores the path, switches to the loading layout, shows the image with rounded corners
        // through Coil, and then starts recognition in the ViewModel.
        this.imagePath = imagePath
        showRequestLoading()
        dataBinding?.ivImage?.apply {
            ImageLoaderProvider.imageLoader(context).enqueue(
                ImageRequest.Builder(context).data(imagePath).target(this).apply {
                    val radius = Dimens.cornerRadius.toFloat()
                    transformations(RoundedCornersTransformation(radius, radius, radius, radius))
                }.build())
        }
        viewModel.requestAIDiscernImage(imagePath)
    }

    /**
     * 保存相片
     */
    private fun savePhoto(bs: ByteArray) {
        // The file name is the current time in milliseconds, for example 1700000000000.jpg, inside
        // the "Camera" cache folder.
        val imagePath = AppHandler.getCacheFile(mActivity, "Camera") + File.separator + System.currentTimeMillis() + ".jpg"
        var opt: FileOutputStream? = null
        var written = false
        try {
            opt = FileOutputStream(File(imagePath))
            opt.write(bs)
            written = true
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        } finally {
            if (opt != null) {
                try {
                    // The stream is closed before decoding so the bytes are fully on disk.
                    // Recognition only starts when the bytes were written and decode to an image.
                    opt.close()
                    // Decoding is attempted only when the write finished; a null bitmap means the
                    // bytes are not a readable image.
                    val bitmap = if (written) BitmapFactory.decodeFile(imagePath) else null
                    if (bitmap != null) {
                        // 重新编码图片并覆盖保存
                        ImageFileUtil.save(imagePath, ImageFileUtil.encode(bitmap))

                        // 请求AI识别
                        requestAIDiscernImage(imagePath)
                    } else {
                        // Nothing usable was saved: restart the preview so the photo can be taken again.
                        isTakePhoto = false
                        // Restarts the preview so the user can try again; isTakePhoto was reset
                        // just above to allow another shot.
                        mCamera?.startPreview()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 显示请求加载
     */
    private fun showRequestLoading() {
        mDatabind.run {
            cnTakePhoto.visibility = View.GONE
            cnRequest.visibility = View.VISIBLE
            llLoading.visibility = View.VISIBLE

            // The animator is created once per view and rotates the icon 0→360° every 2000 ms
            // without end; onDestroyView cancels it and clears it so the next view builds a new
            // one.
            if (mLoadingAnimator == null) {
                mLoadingAnimator = ObjectAnimator.ofFloat(ivLoading, "rotation", 0f, 360f).apply {
                    duration = 2000L
                    repeatCount = ObjectAnimator.INFINITE // 无限循环
                    repeatMode = ObjectAnimator.RESTART // 循环方式
                    start()
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun startPreviewCamera() {
        // Posting waits until the layout has been measured, because the preview is built from the
        // layout's width and height.
        dataBinding?.cameraPreviewLayout?.post(Runnable { openCameraPreview() })
    }

    /**
     * 打开相机预览
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun openCameraPreview() {
        // Opening twice without a release would fail, so the old camera is released and the old
        // views are removed before the camera is reopened.
        dataBinding?.run {
            // 先释放掉相机资源
            onReleaseCamera()
            // Remove the preview and overlay added by the previous open.
            mCameraPreview?.let { cameraPreviewLayout.removeView(it) }
            mOverCameraView?.let { cameraPreviewLayout.removeView(it) }

            // 打开相机
            mCamera = Camera.open(0)
            // 获取预览View
            val mPreviewView = CameraPreview(activity, mCamera, cameraPreviewLayout.width, cameraPreviewLayout.height)
            mCameraPreview = mPreviewView

            // 实例化对焦控件
            mOverCameraView = OverCameraView(activity)
            // 设置预览界面的触摸监听器——主要用来获取点击对焦区域
            mPreviewView.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) focusing(event.x, event.y)
                // Returning false leaves the touch unconsumed, so other handling of the event
                // still takes place.
                false
            }

            // 加入预览界面
            cameraPreviewLayout.addView(mPreviewView)
            // 加入对焦界面
            cameraPreviewLayout.addView(mOverCameraView)

            // 延迟后居中对焦
            ThreadUtils.runOnUiThreadDelayed(Runnable { focusOnCenter() }, 1500L)
        }
    }

    /**
     * 居中对焦
     */
    private fun focusOnCenter() {
        dataBinding?.run {
            // Focuses on the middle of the preview; a 1080×1440 layout, for example, gives the
            // point (540, 720).
            focusing(cameraPreviewLayout.width / 2f, cameraPreviewLayout.height / 2f)
        }
    }

    // -------------------------------------- override --------------------------------------

    override fun initView(savedInstanceState: Bundle?) {
        // 导入ViewModel
        mViewModel = viewModel

        mDatabind.run {
            ivClose.apply {
                // Enlarges the touch area of the small icons by the same margin on every side.
                val margin = Dimens.expandSize
                ClickUtils.expandClickArea(this, margin, margin, margin, margin)
            }
            ivOpenAlbum.apply {
                val margin = Dimens.expandSize
                ClickUtils.expandClickArea(this, margin, margin, margin, margin)
            }
        }

        mDatabind.run {
            ivClose.clickNoRepeat(1500L) {
                AppUtil.vibrate()
                // Hides both preview layouts first, then closes the page on the next frame.
                dataBinding?.cameraPreviewLayout?.visibility = View.INVISIBLE
                dataBinding?.cameraPreviewLayout2?.visibility = View.INVISIBLE
                dataBinding?.root?.post { viewModel.closeRecordPage() }
            }

            ivTakePhoto.clickNoRepeat(1500L) {
                AppUtil.vibrate()
                // The flag and the 1500 ms click throttle together keep a second capture from
                // starting before the first one finishes.
                if (isTakePhoto) return@clickNoRepeat
                isTakePhoto = true

                // Only the JPEG callback is supplied; it stops the preview before saving, which is
                // why onReleaseCamera skips stopPreview while isTakePhoto is set.
                mCamera?.takePicture(null, null, null) { bs, _ ->
                    mCamera?.stopPreview()
                    savePhoto(bs)
                }
            }

            ivOpenAlbum.clickNoRepeat(1500L) {
                AppUtil.vibrate()
                handleClickAlbum()
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the album result back to the picker, which calls the PickCallback registered in
        // handleClickAlbum.
        ImagePicker.getInstance().onActivityResult(null, this, requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A second release after onStop does nothing extra, because every camera call is
        // null-checked.
        onReleaseCamera()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mLoadingAnimator?.cancel()
        mLoadingAnimator = null
    }

    override fun onStart() {
        super.onStart()
        // The camera is reopened on every start, pairing with the release in onStop.
        startPreviewCamera()
    }

    override fun onStop() {
        super.onStop()
        onReleaseCamera()
    }
}
