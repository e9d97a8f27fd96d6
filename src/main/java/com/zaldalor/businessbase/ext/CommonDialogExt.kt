/*
 * Builds three kinds of MaterialDialog: a prompt with one or two buttons, a one-button error
 * notice, and a bottom-sheet image chooser that returns a local file path. Each builder inflates a
 * layout, looks up its views by id and wires taps through clickNoRepeat. The first two return the
 * dialog unshown, so the caller must call show(), while the image chooser shows itself before
 * returning. Every dialog sets noAutoDismiss, so a button tap closes nothing unless the code calls
 * dismiss().
 */
package com.zaldalor.businessbase.ext

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.imagepicker.ActivityBuilder
import com.github.gzuliyujiang.imagepicker.CropImageView
import com.github.gzuliyujiang.imagepicker.ImagePicker
import com.github.gzuliyujiang.imagepicker.PickCallback
import com.zaldalor.businessbase.R
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible
import util.DensityUtils
import util.UriUtils

/**
 * Keeps no state of its own; each call builds a new dialog.
 */
object CommonDialogExt {
    /**
     * Because of noAutoDismiss, tapping either button only runs its action, so positiveAction and
     * negativeAction must dismiss the dialog themselves. Back press or an outside tap still
     * cancels it, since cancelable is true. With the defaults (negativeText ""), only the confirm
     * button appears.
     */
    fun showCustomDialog(
        context: Context,
        message: String,//提示
        title: String? = "温馨提示",//标题
        positiveText: String? = "确定",//确定按钮，为空时只显示一个按钮
        positiveAction: () -> Unit = {},
        negativeText: String? = "",//取消按钮，为空时只显示一个按钮
        negativeAction: () -> Unit = {},
        color: Int = Color.WHITE,//文字颜色，默认白色，不改变
    ): MaterialDialog {
        // The dialog is only built here; showing it is left to the caller
        val dialog = MaterialDialog(context)
            .cancelable(true)
            .cornerRadius(10f)
            .maxWidth(null, DensityUtils.dp2px(context, 291f))
            .noAutoDismiss()
            .customView(R.layout.base_common_custom_dialog, null, true, true, false, true)
        // Clears any view animation on the inflated content before the fields are filled in.
        dialog.getCustomView().apply {
            animation = null
            val tvTitle = findViewById<TextView>(R.id.tvTitle)
            // A null or empty title hides the title row entirely, so the layout does not keep a
            // blank heading.
            if (title.isNullOrEmpty()) {
                tvTitle.gone()
            } else {
                tvTitle.visible()
                tvTitle.text = title
            }
            val vCenter = findViewById<View>(R.id.vCenter)
            // The centre divider only makes sense between two buttons. For example, positiveText
            // "确定" with negativeText "" hides it.
            if (positiveText.isNullOrEmpty() || negativeText.isNullOrEmpty()) {
                vCenter.gone()
            } else {
                vCenter.visible()
            }

            val tvContent = findViewById<TextView>(R.id.tvContent)
            tvContent.text = message
            // Color.WHITE is 0xFFFFFFFF, which is -1 as an Int, so the default skips setTextColor
            // and keeps the layout's own text colour. Any other colour is applied.
            if (color != -1) {
                tvContent.setTextColor(color)
            }

            val tvSure = findViewById<TextView>(R.id.tvSure)
            if (!positiveText.isNullOrEmpty()) {
                tvSure.visible()
                tvSure.text = positiveText
            } else {
                tvSure.gone()
            }
            // The listener is set even when the button is gone; a gone view receives no taps, so
            // this is harmless.
            tvSure.clickNoRepeat {
                positiveAction.invoke()
            }

            val tvCancel = findViewById<TextView>(R.id.tvCancel)
            if (!negativeText.isNullOrEmpty()) {
                tvCancel.visible()
                tvCancel.text = negativeText
            } else {
                tvCancel.gone()
            }
            tvCancel.clickNoRepeat {
                negativeAction.invoke()
            }
        }
        return dialog
    }

    /**
     * Shows the message in tvTip. Its single button is the only control that dismisses explicitly,
     * although cancelable still allows back or outside-tap cancel.
     */
    fun showNoDataFoundDialog(context: Context, message: String): MaterialDialog {
        val dialog = MaterialDialog(context)
            .cancelable(true)
            .cornerRadius(10f)
            .maxWidth(null, DensityUtils.dp2px(context, 291f))
            .noAutoDismiss()
            .customView(R.layout.base_common_error_dialog)
        dialog.getCustomView().apply {
            val tvSure = findViewById<View>(R.id.tvSure)
            tvSure.clickNoRepeat { dialog.dismiss() }
            findViewById<TextView>(R.id.tvTip).text = message
        }
        return dialog
    }

    fun showImagePickDialog(
        context: Activity,
        enableCrop: Boolean = false,
        onPick: (filePath: String) -> Unit = {},
    ): MaterialDialog {
        // The sheet opens partly expanded at a 150dp peek height, worked out from the application
        // context rather than the activity.
        val dialog = MaterialDialog(context, BottomSheet())
            .noAutoDismiss()
            .cancelable(true)
            .cancelOnTouchOutside(true)
            .setPeekHeight(DensityUtils.dp2px(getAppContext(), 150f))
            .customView(R.layout.base_common_image_picker, null, false, true, false, true)
            .cornerRadius(15f)
        dialog.getCustomView().apply {
            this.findViewById<View>(R.id.tvCamera).clickNoRepeat {
                // enableCrop is passed to the picker and also decides which callback below
                // delivers the result.
                ImagePicker.getInstance()
                    .openCamera(context, enableCrop, object : PickCallback() {
                        // Requests an oval, fixed 1:1 crop at 400x400 with rotation and
                        // multi-touch turned off. app!! throws if the picker passes null.
                        override fun cropConfig(app: ActivityBuilder?) {
                            app!!
                                .setGuidelines(CropImageView.Guidelines.ON_TOUCH)
                                .setCropShape(CropImageView.CropShape.OVAL)
                                .setRequestedSize(400, 400)
                                .setFixAspectRatio(true)
                                .setAllowRotation(false)
                                .setMultiTouchEnabled(false)
                                .setAspectRatio(1, 1)
                        }

                        override fun onCropImage(uri: Uri?) {
                            // onCropImage acts only in crop mode and onPickImage only without it,
                            // so each pick reaches onPick through a single path.
                            if (enableCrop) {
                                dialog.dismiss()
                                val filePath = UriUtils.getFilePath(context, uri)
                                // If getFilePath returns null, onPick is skipped silently, even
                                // though the sheet has already been dismissed.
                                filePath?.let { onPick.invoke(it) }
                            }
                        }

                        override fun onPickImage(uri: Uri?) {
                            if (!enableCrop) {
                                dialog.dismiss()
                                val filePath = UriUtils.getFilePath(context, uri)
                                filePath?.let { onPick.invoke(it) }
                            }
                        }

                        override fun onPermissionDenied(
                            permissions: Array<out String>?,
                            message: String?,
                        ) {
                            // A refused permission gives a long toast and closes the sheet, so the
                            // user has to reopen it to retry.
                            ToastUtils.showLong("请授予必要权限")
                            dialog.dismiss()
                        }

                    })
            }

            this.findViewById<View>(R.id.tvAlbum).clickNoRepeat {
                ImagePicker.getInstance().openAlbum(context, enableCrop, object : PickCallback() {
                    override fun cropConfig(app: ActivityBuilder?) {
                        // Same crop setup as the camera path, plus setMaxZoom(1).
                        app!!
                            .setMultiTouchEnabled(false)
                            .setMaxZoom(1)
                            .setGuidelines(CropImageView.Guidelines.ON_TOUCH)
                            .setCropShape(CropImageView.CropShape.OVAL)
                            .setRequestedSize(400, 400)
                            .setFixAspectRatio(true)
                            .setAllowRotation(false)
                            .setAspectRatio(1, 1)
                    }

                    override fun onCropImage(uri: Uri?) {
                        if (enableCrop) {
                            dialog.dismiss()
                            val filePath = UriUtils.getFilePath(context, uri)
                            filePath?.let { onPick.invoke(it) }
                        }
                    }

                    override fun onPickImage(uri: Uri?) {
                        if (!enableCrop) {
                            dialog.dismiss()
                            val filePath = UriUtils.getFilePath(context, uri)
                            filePath?.let { onPick.invoke(it) }
                        }
                    }

                    override fun onPermissionDenied(
                        permissions: Array<out String>?,
                        message: String?,
                    ) {
                        ToastUtils.showLong("请授予必要权限")
                        dialog.dismiss()
                    }

                })
            }
        }
        // Unlike the other two builders, this one shows the dialog itself; the returned reference
        // is there so callers can dismiss it.
        dialog.show()
        return dialog
    }
}
