/*
 * Estimates heart rate from camera preview frames. CameraPreviewCallback hands each frame to
 * processFrame unless another frame is still in progress. processFrame averages the frame's red
 * channel and counts a pulse whenever that average drops below a rolling mean of recent frames.
 * Once two seconds have passed, it turns the count into beats per minute. Accepted rates are
 * averaged over the last three and sent to beatCallback.
 */
package com.zaldalor.healthmanager.tools.heartrate

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Camera
import android.os.PowerManager
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.blankj.utilcode.util.RomUtils
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("InvalidWakeLockTag")
class CameraHelper(private val surfaceView: SurfaceView,private val beatCallback:(Int,Double)->Unit){
    var camera: Camera? = null
    val previewHolder: SurfaceHolder by lazy { surfaceView.holder }
    /**
     * Null when the service is not a PowerManager; it is created on first access but not acquired
     * here.
     */
    val wakeLock: PowerManager.WakeLock? by lazy {
        (surfaceView.context.getSystemService(Context.POWER_SERVICE) as? PowerManager)
            ?.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen")
    }

    private var averageIndex = 0
    /**
     * Ring of the last four frame averages; zero slots count as empty in the rolling mean.
     */
    private val averageArray: IntArray by lazy {
        IntArray(
            4
        )
    }
    private var averageBrightness = 0

    private var beatsIndex = 0
    private val beatsArray: IntArray by lazy {
        IntArray(
            3
        )
    }
    /**
     * Set while a frame is processed, so onPreviewFrame drops frames that arrive meanwhile; every
     * exit from processFrame clears it.
     */
    private val processing: AtomicBoolean by lazy {
        AtomicBoolean(false)
    }
    private var peakCount = 0.0
    /**
     * Start of the current window in epoch milliseconds; if left at 0, the first window gives a
     * rate under 30 and is discarded.
     */
    var lastTimestamp: Long = 0
    /**
     * 1 while brightness is below the rolling mean and 0 once it is above; a pulse counts only on
     * the change to 1.
     */
    private var risingState = 0

    /**
     * Accepts the last frame when its average red is at least 185 on Huawei ROMs, or at least 200
     * elsewhere.
     */
    fun isValidReading(): Boolean {
        return when(RomUtils.isHuawei()) {
            true ->{
                averageBrightness >= 185
            }
            else ->{
                averageBrightness >= 200
            }
        }
    }

    val previewCallback by lazy {
        CameraPreviewCallback(this)
    }

    companion object {

        /**
         * Expects bs as an NV21 frame: a width*height Y plane, then interleaved V,U pairs, one
         * pair per 2x2 pixel block.
         */
        private fun processFrame(cameraHelper: CameraHelper,bs: ByteArray, size: Camera.Size) {
            val iSize = size.width * size.height
            val width = size.width
            val height = size.height
            val data = bs.clone()
            var sum = 0

            var yi = 0
            for (i in 0 until height) {
                // Two Y rows share one chroma row, so rows 0 and 1 both start at iSize.
                var uvp = (i shr 1) * width + iSize
                var u = 0
                var v = 0
                for (j in 0 until width) {

                    val y1 = (data[yi].toInt() and 0xff) - 16
                    val y = if (y1 < 0) 0 else y1

                    // A V,U pair is read on even columns and reused for the next odd column.
                    if ((j and 1) == 0) {
                        v = (data[uvp++].toInt() and 0xff) - 128
                        u = (data[uvp++].toInt() and 0xff) - 128
                    }

                    // Fixed-point conversion; each channel is clamped to 18 bits and its top 8
                    // bits are packed into ARGB, of which only red is summed.
                    val y1192 = 1192 * y
                    var r = y1192 + 1634 * v
                    var g = y1192 - 833 * v - (u* 400)
                    var b = y1192 + 2066 * u

                    r = if (r < 0) 0 else if (r > 262143) 262143 else r
                    g = if (g < 0) 0 else if (g > 262143) 262143 else g
                    b = if (b < 0) 0 else if (b > 262143) 262143 else b
                    val pixel = -0x1000000 or (r shl 6 and 0xff0000) or (g shr 2 and 0xff00) or (b shr 10 and 0xff)

                    // use 255 for alpha value, no transparency. ARGB values are
                    // expected, where each value ranges from 0-255.
                    sum += pixel shr 16 and 0xff
                    yi++
                }
            }

            val average = sum / (iSize)

            cameraHelper.apply {
                averageBrightness = average
                // All-black or fully saturated frames are dropped before the rolling state
                // changes, though averageBrightness already holds them.
                if (0 == average || average == 255) {
                    processing.set(false)
                    return
                }

                val nArrayCounter = averageArray.size
                var newAverage1 = 0
                var averageArrayAverage = 0
                for (i in 0 until nArrayCounter) {
                    if (averageArray[i] > 0) {
                        newAverage1 += averageArray[i]
                        averageArrayAverage++
                    }
                }
                var rollingAverage = 0
                if (averageArrayAverage > 0) {
                    // Excludes the current frame; it stays 0 on the first frame, so that frame
                    // never counts a pulse.
                    rollingAverage = newAverage1 / averageArrayAverage
                }
                if (averageBrightness < rollingAverage) {
                    if (risingState != 1) {
                        // 脉冲次数（心跳）加1
                        peakCount++
                    }
                    risingState = 1
                } else if (averageBrightness > rollingAverage) {
                    risingState = 0
                }
                if (averageIndex == averageArray.size) {
                    averageIndex = 0
                }
                averageArray[averageIndex] = averageBrightness
                averageIndex++

                val endTime = System.currentTimeMillis()
                val totalTimeInSecs = (endTime - lastTimestamp) / 1000.0
                // For example, 3 pulses over 2.5 s give 1.2 Hz, which is 72 bpm.
                if (totalTimeInSecs >= 2.0) {
                    val beats = peakCount

                    // 转化为hertz作为脉冲计算的单位
                    val pulsesPerSecond = beats / totalTimeInSecs

                    // 乘以60转化为心率
                    val beatsPerMinute = pulsesPerSecond * 60

                    // 绑定到变量中
                    val newBeats = beatsPerMinute.toInt()

                    // A rate outside 30..180, or a last frame below the isValidReading threshold,
                    // discards the window; beatsArray keeps its earlier values.
                    if (newBeats < 30 || newBeats > 180 || !isValidReading()) {
                        lastTimestamp = System.currentTimeMillis()
                        peakCount = 0.0
                        processing.set(false)
                        return
                    }
                    beatsArray[beatsIndex] = beatsPerMinute.toInt()
                    beatsIndex++

                    if (beatsIndex == beatsArray.size) {
                        beatsIndex = 0
                    }

                    // 求脉冲的平均值
                    var average1 = 0
                    var count = 0
                    for (i in beatsArray.indices) {
                        if (beatsArray[i] > 0) {
                            average1 += beatsArray[i]
                            count++
                        }
                    }
                    // count is at least 1, because a value of 30 or more was just stored; for
                    // example, slots 72, 80 and an empty one give 76.
                    val beatsAverage = average1 / count

                    // The second argument is this window's length in milliseconds.
                    beatCallback(beatsAverage,totalTimeInSecs * 1000)

                    lastTimestamp = System.currentTimeMillis()
                    peakCount = 0.0
                }
                processing.set(false)
            }

        }

        /**
         * Picks the fitting supported size with the smallest area, or null if none fits; for
         * example, bounds of 640x480 with 1280x720, 640x480 and 320x240 give 320x240.
         */
        fun getOptimalPreviewSize(
            width: Int,
            height: Int,
            cameraParams: Camera.Parameters
        ): Camera.Size? {
            var result: Camera.Size? = null

            cameraParams.supportedPreviewSizes.forEach { size ->
                if ((size.width <= width) && (size.height <= height)) {
                    if (result == null) {
                        result = size
                    } else {
                            if ((size.width * size.height) < (result!!.width * result!!.height))
                                result = size
                    }
                }
            }
            return result
        }
    }
    class CameraPreviewCallback (private val cameraHelper: CameraHelper): Camera.PreviewCallback{
        override fun onPreviewFrame(bs: ByteArray, camera: Camera) {
            if (!cameraHelper.processing.compareAndSet(false, true)) {
                return
            }

            val parameters = camera.parameters
            val width = parameters.previewSize.width
            val height = parameters.previewSize.height

            // Builds a Camera.Size from the current preview size so processFrame knows the frame
            // dimensions.
            processFrame(cameraHelper,bs,camera.Size(
                width,
                height
            ))
        }

    }
}
