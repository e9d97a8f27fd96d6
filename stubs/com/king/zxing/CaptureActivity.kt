// Stand-in for zxing-lite's CaptureActivity (zxing-lite needs CameraX 1.0.x, not served): shows the
// subclass's layout and sets up a CameraScan; with no camera on this host no frame is scanned, so
// onScanResultCallback is only reached by code that has a result (e.g. from an album image).
package com.king.zxing

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.Result

abstract class CaptureActivity : AppCompatActivity() {
    lateinit var cameraScan: CameraScan
        private set

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initCameraScan()
    }

    open fun initCameraScan() {
        cameraScan = CameraScan()
    }

    /** A decoded result; true when the subclass has handled it. */
    open fun onScanResultCallback(result: Result): Boolean = false
}
