// Stand-in for zxing-lite's camera scanner (zxing-lite needs CameraX 1.0.x, not served): the camera
// is a device this host doesn't have, so there is no preview and no frame is ever analysed. It keeps
// the settings the screen gives it.
package com.king.zxing

class CameraScan internal constructor() {
    var isPlayBeep = false
        private set
    var isVibrate = false
        private set
    var isAnalyzeImage = true
        private set

    fun setPlayBeep(playBeep: Boolean) = apply { isPlayBeep = playBeep }
    fun setVibrate(vibrate: Boolean) = apply { isVibrate = vibrate }

    /** false stops analysing frames, e.g. once a result has been taken. */
    fun setAnalyzeImage(analyze: Boolean) = apply { isAnalyzeImage = analyze }
}
