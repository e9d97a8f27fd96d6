/*
 * Runs a QR code scan and returns the decoded text to the caller under the extra scan_result with
 * RESULT_OK. A code comes either from the live camera through onScanResultCallback or from an
 * album image. The album image is picked after the permission request set up in onCreate, comes
 * back through onActivityResult and is decoded there. Both paths finish the activity once they
 * have a result.
 */
package com.zaldalor.businessbase.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.king.zxing.CaptureActivity
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.widget.CommonTitleBar
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.log
import com.zaldalor.sanjcore.ext.logI
import android.provider.MediaStore
import android.view.WindowManager
import app.common.StatusBarUtil
import com.google.zxing.Result
import com.king.zxing.util.CodeUtils
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.ExplainReasonCallback

class ScanQRActivity : CaptureActivity() {

    /**
     * The layout must provide the title_bar and ll_album views that onCreate looks up.
     */
    override fun getLayoutId(): Int = R.layout.base_activity_capture_qr

    override fun initCameraScan() {
        super.initCameraScan()
        cameraScan.setPlayBeep(true).setVibrate(true)
    }

    override fun onScanResultCallback(result: Result): Boolean {
        // Analysis stops first, so no further frame is reported while the activity finishes.
        cameraScan.setAnalyzeImage(false)
        // A null text becomes an empty string, so an empty result is still returned as success.
        val scanResult = result.text ?: ""
        val intent = Intent()
        logI(scanResult, "ScanQRActivity")
        intent.putExtra("scan_result", scanResult)
        setResult(Activity.RESULT_OK, intent)
        finish()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Only an album pick with request code 10001 and RESULT_OK is handled; a cancelled
            // pick leaves the scanner open.
            if (Activity.RESULT_OK == resultCode && 10001 == requestCode) {
                // Decode the QR code from the picked album image
                val result = CodeUtils.parseQRCode(UriUtils.uri2File(data?.data).absolutePath)

                // An image without a readable code only shows a toast and keeps the scanner open.
                if (result.isNullOrEmpty()) {
                    ToastUtils.showShort("没有扫描到二维码信息")
                } else {
                    val intent = Intent()
                    logI(result, "ScanQRActivity")
                    intent.putExtra("scan_result", result)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

            }
        }catch (e: Exception) {
            // Any failure while resolving or decoding the picked image is printed and logged, and
            // the activity stays open.
            e.printStackTrace()
            log(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Before super.onCreate, the window is let into the display cutout (notch) area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes = window.attributes.apply {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }

        super.onCreate(savedInstanceState)
        StatusBarUtil.setup(this)
        findViewById<CommonTitleBar>(R.id.title_bar).apply {
            // Top padding becomes the status bar height, while the other padding values are kept.
            setPadding(
                paddingLeft,
                StatusBarUtil.getStatusBarHeight(this@ScanQRActivity),
                paddingRight,
                paddingBottom
            )
            setTitle("扫一扫")
            setOnBackClick { finish() }
        }

        findViewById<View>(R.id.ll_album).clickNoRepeat {
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }

            val request = PermissionX.init(this@ScanQRActivity).permissions(
                permission
            )
            // With this set, the reason dialog built in the callback is shown before the system
            // permission prompt.
            request.explainReasonBeforeRequest = true
            request.explainReasonCallback = ExplainReasonCallback { scope, _ ->
                scope.showRequestReasonDialog(listOf(permission), "权限的目的:\n1.需要使用相册选择图片", "确定", "取消")
            }
            // If the permission is not granted, nothing happens and no message is shown.
            request.request { allGranted, _, _ ->
                // The picked image comes back under request code 10001.
                if (allGranted) {
                    startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 10001)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
