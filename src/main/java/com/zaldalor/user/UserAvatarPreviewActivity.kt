/*
 * Shows the cached user's avatar full screen and lets the user replace it or save it to the
 * device. initView loads the cached head image and opens a dialog whose item index picks the
 * camera (0) or the gallery (any other index). handleChangeItemClick asks for the matching
 * permission, then opens a square-cropping picker. A cropped result is shown at once through
 * loadImage and handed to the view model for upload. Picker results come back through
 * onActivityResult to the shared ImagePicker singleton.
 */
package com.zaldalor.user

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.graphics.drawable.toBitmap
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.github.gzuliyujiang.imagepicker.ActivityBuilder
import com.github.gzuliyujiang.imagepicker.CropImageView
import com.github.gzuliyujiang.imagepicker.ImagePicker
import com.github.gzuliyujiang.imagepicker.PickCallback
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.ext.getStatusPadding
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.user.databinding.UserAvatarPreviewActivityBinding
import ui.Dimens
import image.ImageLoaderProvider
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam

class UserAvatarPreviewActivity : BaseActivity<UserAvatarPreviewViewModel, UserAvatarPreviewActivityBinding>() {

    override fun getStatusBarPaddingView() = mDatabind.statueView

    override fun initView(savedInstanceState: Bundle?) {
        val binding = mDatabind
        // The cached user info may be null, in which case a null path goes to loadImage and the
        // image view gets no picture.
        val userInfo = CacheUtil.instance.getUserInfo()
        loadImage(userInfo?.headImage)
        binding.tvChange.clickNoRepeat {
            val changeFragment = UserAvatarChangedDialog()
            // The index is passed straight on: 0 opens the camera and any other value opens the
            // gallery.
            changeFragment.setOnItemClickListener { index ->
                handleChangeItemClick(index)
            }
            changeFragment.show(supportFragmentManager, "UserAvatarChangedDialog")
        }
        binding.ivClose.run {
            ClickUtils.expandClickArea(
                this,
                Dimens.clickExpandSize,
                Dimens.clickExpandSize,
                Dimens.clickExpandSize,
                Dimens.clickExpandSize
            )
            // The cast needs the parent to supply MarginLayoutParams. Reassigning layoutParams
            // applies the new top margin, which is the status bar height plus a fixed offset, so
            // the close button sits below the status bar.
            layoutParams = (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = getStatusPadding(this@UserAvatarPreviewActivity) + Dimens.topMarginOffset
            }
            clickNoRepeat { finish() }
        }
    }

    private fun handleChangeItemClick(index: Int) {
        // Both the camera and gallery branches share this one callback, so every path ends in the
        // same preview and upload.
        val imagePickListener = object : PickCallback() {
            override fun cropConfig(builder: ActivityBuilder) {
                builder.apply {
                    setMultiTouchEnabled(false)
                    setCropShape(CropImageView.CropShape.RECTANGLE)
                    // The requested size is 640x640 with RESIZE_INSIDE and a fixed 5:5 (1:1)
                    // ratio, so the output is square and no side exceeds 640 px.
                    setRequestedSize(640, 640, CropImageView.RequestSizeOptions.RESIZE_INSIDE)
                    setAspectRatio(5, 5)
                    setFixAspectRatio(true)
                }
            }

            override fun onCropImage(uri: Uri?) {
                super.onCropImage(uri)
                // A null URI means no cropped image came back, so nothing is previewed or
                // uploaded.
                if (uri == null) {
                    return
                }
                val file = UriUtils.uri2File(uri)
                // The preview changes before the upload finishes and is not reverted if the upload
                // fails.
                loadImage(file.absolutePath)
                mViewModel.uploadAvatar(file)
            }
        }
        // 处理条目点击事件
        when (index) {
            0 -> {//相机
                PermissionMediator(this)
                    .permissions(Manifest.permission.CAMERA)
                    .apply {
                        // With this flag set, the callback runs with beforeRequest true before the
                        // system prompt, and the reason dialog is shown only then.
                        explainReasonBeforeRequest = true
                        explainReasonCallbackWithBeforeParam = ExplainReasonCallbackWithBeforeParam { scope, _, beforeRequest ->
                            if (beforeRequest) {
                                scope.showRequestReasonDialog(
                                    arrayListOf(Manifest.permission.CAMERA),
                                    "权限的目的:\n1.需要使用相机拍照", "确定", "取消"
                                )
                            }
                        }
                    }
                    .request { allGranted, _, _ ->
                        if (allGranted) {
                            // If the permission is denied, the camera simply does not open and no
                            // message is shown.
                            ImagePicker.getInstance().openCamera(this, true, imagePickListener)
                        }
                    }
            }

            else -> {
                // On API 33 and above, gallery reads need READ_MEDIA_IMAGES instead of
                // READ_EXTERNAL_STORAGE.
                val readPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
                PermissionMediator(this)
                    .permissions(readPermission)
                    .apply {
                        explainReasonBeforeRequest = true
                        explainReasonCallbackWithBeforeParam = ExplainReasonCallbackWithBeforeParam { scope, _, beforeRequest ->
                            if (beforeRequest) {
                                scope.showRequestReasonDialog(
                                    arrayListOf(readPermission),
                                    "权限的目的:\n1.需要使用相册选择图片", "确定", "取消"
                                )
                            }
                        }
                    }
                    .request { allGranted, _, _ ->
                        if (allGranted) {
                            // The gallery result arrives through onActivityResult and is handed to
                            // this same picker instance, which keeps the crop flag and callback.
                            ImagePicker.getInstance().openAlbum(this, true, imagePickListener)
                        }
                    }
            }
        }
    }

    /**
     * Called with either the cached remote head image or a local cropped file path. The save
     * button only gets its action once a load succeeds.
     */
    private fun loadImage(imagePath: String?) {
        val binding = mDatabind
        binding.ivImage.run {
            val client = ImageLoaderProvider.imageLoader(context)
            val builder = ImageRequest.Builder(context)
            builder.data(imagePath)
            builder.target(this)
            builder.listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {

                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    // The save action is bound here so it always saves the drawable from the
                    // latest successful load. Each success replaces the previous click action.
                    binding.tvSave.clickNoRepeat {
                        // The text is the reason shown for the storage permission, and the
                        // trailing lambda runs only after the bitmap is saved.
                        ImageLoaderProvider.saveBitmap(
                            result.drawable.toBitmap(),
                            this@UserAvatarPreviewActivity,
                            "需要使用SD卡存储权限用于保存头像"
                        ) {
                            ToastUtils.showShort("头像保存成功")
                        }
                    }
                }

                // On failure, the previous picture and the previous save binding both stay as they
                // were.
                override fun onError(request: ImageRequest, error: ErrorResult) {

                }

                override fun onCancel(request: ImageRequest) {

                }

            })
            client.enqueue(builder.build())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logI("HomeActivity onActivityResult", "ActivityResult")
        // Every result is forwarded so the picker can finish its camera, gallery and crop steps
        // and then call the stored callback.
        ImagePicker.getInstance().onActivityResult(this, null, requestCode, resultCode, data)
    }

}
