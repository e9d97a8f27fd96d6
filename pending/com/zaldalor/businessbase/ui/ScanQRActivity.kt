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
import nc.a_2
import oe.e_2
import scanqr.AlbumRequestCallback
import scanqr.BackClickAction
import scanqr.ExplainReasonCallback
import t8.i_2

class ScanQRActivity : CaptureActivity() {

    override fun H(): Int = R.layout.base_activity_capture_qr

    override fun I() {
        super.I()
        c.m?.d = true
        c.m?.e = true
    }

    /**
     * A null scan text is returned as an empty string under "scan_result".
     */
    override fun E(result: i_2): Boolean {
        c.i = false
        val scanResult = result.a ?: ""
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
            // Only request 10001 with RESULT_OK is handled; exceptions, such as from null data,
            // are logged and the scanner stays open.
            if (Activity.RESULT_OK == resultCode && 10001 == requestCode) {
                // Decode the QR code from the picked album image
                val result = hb.b_2.b(UriUtils.uri2File(data?.data).absolutePath)

                // With no code found the activity stays open so the user can retry.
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
            e.printStackTrace()
            log(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The a_2.b().a instance is created if absent, and this activity is passed to it, before
        // super.onCreate runs.
        if (a_2.b().a == null) {
            window
            a_2.b().a()
        }
        a_2.b().a?.a(this)

        super.onCreate(savedInstanceState)
        sc.f_2.d(this)
        findViewById<CommonTitleBar>(R.id.title_bar).apply {
            setPadding(
                paddingLeft,
                sc.f_2.b(this@ScanQRActivity),
                paddingRight,
                paddingBottom
            )
            setTitle("扫一扫")
            setOnBackClick(BackClickAction(this@ScanQRActivity))
        }

        findViewById<View>(R.id.ll_album).clickNoRepeat {
            // Android 13 (TIRAMISU) and newer require READ_MEDIA_IMAGES; older versions use
            // READ_EXTERNAL_STORAGE.
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }

            val request = e_2(this@ScanQRActivity).r(
                permission
            )
            request.i = true
            request.r = ExplainReasonCallback(permission)
            request.e(AlbumRequestCallback(this@ScanQRActivity))
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
