/*
 * Measures heart rate from camera preview frames taken with the torch on, draws a waveform on a
 * line chart, and after a 15-second countdown reports the average of the collected readings with
 * outliers removed. Each reading from the camera helper goes to addPoint, which, under the
 * activity's lock, advances the IDLE/WAITING/MEASURING state machine, stores the reading and
 * queues chart points. A Timer thread takes those points off the queue every 200 ms and draws them
 * on the UI thread. A main-looper Handler sends a tick every second to run the countdown. The
 * camera and wake lock are taken in onResume and released in onPause, while onStop and onStart
 * pause and resume the tick chain.
 */
package com.zaldalor.healthmanager.tools.heartrate

import android.annotation.SuppressLint
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Vibrator
import android.view.SurfaceHolder
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ThreadUtils
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.getBBaseApplication
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerHeartRateMeasureActivityBinding
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.logI
import app.common.StatusBarUtil
import java.util.ArrayList
import java.util.Random
import java.util.Timer
import java.util.TimerTask
import java.io.IOException
import kotlin.math.ceil
import kotlin.math.floor

/**
 * 测心率
 **/
@SuppressLint("InvalidWakeLockTag")
class HeartRateMeasureActivity : BaseActivity<BaseViewModel, ManagerHeartRateMeasureActivityBinding>(),
    Handler.Callback {
    /**
     * Set in onStop and cleared in onStart; a tick that arrives while this is true ends the tick
     * chain without scheduling another.
     */
    private var stopped = false
    /**
     * Counts finished countdown ticks; when it reaches MEASURE_DURATION_SECONDS the next tick
     * computes the result.
     */
    private var elapsedSeconds: Int = 0
    private var retryCount = 0
    private var measureState: Int = 0
    /**
     * Shared by addPoint and the timer task, and only touched while holding the lock on this
     * activity.
     */
    private val pointQueue by lazy { ArrayList<Int>() }
    private val chartTimer by lazy { Timer() }
    private val updateChartTask by lazy {
        // Every 200 ms the next queued point is drawn on the chart.
        object : TimerTask() {
            override fun run() {
                // If nothing is queued, this run returns without touching the chart.
                val point = synchronized(this@HeartRateMeasureActivity) { pointQueue.removeFirstOrNull() } ?: return
                runOnUiThread {
                    // The x value is the current entry count, so points sit at consecutive
                    // integers; after three entries the next point goes at x = 3.
                    lineDataSet.addEntry(Entry(lineDataSet.entryCount.toFloat(), point.toFloat()))
                    mDatabind.lineChart.notifyDataSetChanged()
                }
            }
        }
    }
    /**
     * Runs on the main looper and delivers its messages to handleMessage on this activity.
     */
    private val handler by lazy { Handler(Looper.getMainLooper(), this) }
    private var lastRate = -1f
    private val lineDataSet by lazy { LineDataSet(arrayListOf(), "") }
    private val cameraHelper by lazy {
        // Each reading from the helper arrives as a rate and a frequency and is passed on to
        // addPoint.
        CameraHelper(mDatabind.surfacePreview) { rate, frequency ->
            addPoint(rate, frequency)
        }
    }
    private val vibrator by lazy { this.getSystemService(VIBRATOR_SERVICE) as? Vibrator }
    private val random by lazy { Random() }
    /**
     * Holds readings only while in the MEASURING state; it is cleared on reset and becomes the
     * input of the final average.
     */
    private val heartRateArray by lazy { ArrayList<Int>() }
    private val mLineDataSet
        get() = lineDataSet

    /**
     * Goes back to IDLE, hides the countdown and chart, shows the diagram placeholder, and clears
     * the collected readings and the progress.
     */
    private fun resetMeasurement() {
        elapsedSeconds = 0
        mDatabind.tvMeasuringHint.text = "当前手指已拿开"
        with(mDatabind) {
            tvMeasureTime.visibility = View.GONE
            llMeasureTime.visibility = View.GONE
            tvCurrentRate.visibility = View.GONE
            tvMeasureTime.text = "请保持该姿势${MEASURE_DURATION_SECONDS}秒"

            llDiagram.visibility = View.VISIBLE
            lineChart.visibility = View.GONE
            measureState = MEASURE_STATE_IDLE
            heartRateArray.clear()
            progressBar.progress = 0f
        }
    }

    private fun updateRate(rate: Int) {
        // The first reading moves IDLE to WAITING and schedules a reset after 2.5 s, unless a
        // reading has come by then. A reading arriving while WAITING moves to MEASURING and starts the one-second ticks.
        if (measureState == MEASURE_STATE_IDLE ||
            measureState == MEASURE_STATE_WAITING) {
            mDatabind.llDiagram.visibility = View.GONE
            mDatabind.lineChart.visibility = View.VISIBLE
            if (measureState == MEASURE_STATE_WAITING) {
                measureState = MEASURE_STATE_MEASURING
                mDatabind.tvMeasuringHint.text = "心率测量中..."
                mDatabind.llMeasureTime.visibility = View.VISIBLE
                mDatabind.tvCurrentRate.visibility = View.VISIBLE
                mDatabind.tvMeasureTime.visibility = View.VISIBLE

                elapsedSeconds = 0
                // The first tick is sent at once, so the countdown shows 15 right away.
                handler.sendEmptyMessage(HANDLE_TICK)
            } else {
                measureState = MEASURE_STATE_WAITING
                mDatabind.tvMeasuringHint.text = "测量准备中..."
                // Without a second reading within 2.5 s (the finger moved), preparation ends.
                ThreadUtils.runOnUiThreadDelayed({
                    // The state is checked again because a second reading may already have moved
                    // it to MEASURING.
                    if (measureState == MEASURE_STATE_WAITING) resetMeasurement()
                }, 2500)
            }
            mDatabind.tvMeasuringHint.visibility = View.VISIBLE
        }
        // The current-rate text is refreshed on every reading, whatever the state.
        mDatabind.tvCurrentRate.text = rate.toString()
    }

    override fun getStatusBarPaddingView(): View? {
        return mDatabind.titleBar
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            HANDLE_TICK -> {
                // No tick is rescheduled here; onStart restarts the chain if measuring is still
                // under way.
                if (stopped) return true
                // A reading the helper reports as invalid resets the measurement and ends the tick
                // chain.
                if (!cameraHelper.isValidReading()) {
                    resetMeasurement()
                    return true
                }
                if (elapsedSeconds < MEASURE_DURATION_SECONDS) {
                    if ((vibrator?.hasVibrator() == true)) {
                        vibrator?.vibrate(10)
                    }
                    // Post-increment shows the value before counting this tick: at elapsedSeconds
                    // 0 it shows 15 and the progress becomes 1/15·100 ≈ 6.7; at 14 it shows 1 and
                    // the progress reaches 100, and the next tick takes the else branch.
                    mDatabind.tvMeasureTime.text =
                        "请保持该姿势" + (MEASURE_DURATION_SECONDS - elapsedSeconds++) + '秒'
                    mDatabind.progressBar.progress =
                        1.0f * elapsedSeconds / MEASURE_DURATION_SECONDS * 100
                    handler.sendEmptyMessageDelayed(HANDLE_TICK, 1000)
                } else {
                    // percentile needs the array sorted in ascending order.
                    val array = heartRateArray.toIntArray().apply {
                        sort()
                    }
                    val q1 = percentile(array, 25.0)
                    val q3 = percentile(array, 75.0)

                    // 计算 IQR
                    val iqr = q3 - q1

                    // 计算最小值和最大值的合理范围
                    val minRange = q1 - 1.5 * iqr
                    // Example: readings [60, 70, 72, 75, 120] give q1 = 70 and q3 = 75, so IQR = 5
                    // and the range is 62.5..82.5, which keeps 70, 72 and 75 for an average of
                    // 72.33.
                    val maxRange = q3 + 1.5 * iqr

                    // 过滤异常值并计算平均值
                    val filteredValues = array.filter { it >= minRange && it <= maxRange }
                    // If every value is filtered out, the result is 0.
                    val average = if (filteredValues.isEmpty()) 0.0 else filteredValues.average()

                    logI("average = ${average.toInt()} ")
                    // toInt truncates, so 72.33 and 72.9 both become "72".
                    val retStr = average.toInt().toString()
                    getBBaseApplication().submitRate(retStr)
                    // The rounded rate is passed to the result page as the rate query parameter,
                    // and this activity then closes.
                    CommonWebActivity.openUrl("/lingtuoh5/#/heart-rate-monitor/result?rate=$retStr")
                    this@HeartRateMeasureActivity.finish()
                }
            }

        }
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBar.setOnBackClick {
            finish()
        }
        mDatabind.titleBar.applyTintColor()
        StatusBarUtil.setup(this)
        val chart = mDatabind.lineChart
        chart.setBackgroundResource(R.drawable.manager_line_chart_bg)
        val description = chart.description
        description.isEnabled = false
        val legend = chart.legend
        legend.isEnabled = false
        chart.setDragEnabled(true)
        chart.setDoubleTapToZoomEnabled(false)
        chart.setHighlightPerTapEnabled(true)
        chart.setScaleXEnabled(false)
        chart.setScaleYEnabled(false)
        // With touch disabled, the drag and highlight settings above have no effect from user
        // input.
        chart.setTouchEnabled(false)
        chart.setDrawGridBackground(false)
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.isEnabled = false

        val leftAxis = chart.axisLeft
        leftAxis.isEnabled = false
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.axisMinimum = 0f
        // The chart's y range is fixed at 0..180.
        leftAxis.axisMaximum = 180f

        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false

        with(mLineDataSet) {
            setDrawIcons(false)
            val lineColorId = com.zaldalor.businessbase.R.color.color_ed5555
            setColor(ColorUtils.getColor(lineColorId))
            val fillColorJ = ColorUtils.getColor(lineColorId)
            setCircleColor(fillColorJ)
            lineWidth = 1.5f
            // The line is drawn without circles or value labels, as a plain waveform.
            setDrawCircles(false)
            setDrawValues(false)
        }
        val lineData = LineData(arrayListOf<ILineDataSet>(mLineDataSet))
        chart.setData(lineData)
        // The camera is null before onResume and after onPause, so these safe calls are skipped
        // then.
        cameraHelper.previewHolder.addCallback(object : SurfaceHolder.Callback {
            // The preview draws into the surface once it exists.
            override fun surfaceCreated(holder: SurfaceHolder) {
                try {
                    cameraHelper.camera?.setPreviewDisplay(holder)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                cameraHelper.camera?.startPreview()
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {}
        })
        cameraHelper.previewHolder.setType(3)
        // The first run comes after 10 ms and then one every 200 ms, each drawing at most one
        // queued point, which is five points per second.
        chartTimer.schedule(updateChartTask, 10, 200)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops further chart updates, and removing pending ticks stops the
        // countdown from running after destroy.
        chartTimer.cancel()
        handler.removeMessages(HANDLE_TICK)
    }

    override fun onPause() {
        super.onPause()
        // Release the wake lock and the camera
        val helper = cameraHelper
        try {
            helper.wakeLock?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The preview callback is cleared before stopping and releasing the camera so no more
        // frames reach the helper; setting the field to null makes later surface callbacks skip
        // it.
        helper.camera?.setPreviewCallback(null)
        helper.camera?.stopPreview()
        helper.camera?.release()
        helper.camera = null
    }

    override fun onResume() {
        super.onResume()
        val helper = cameraHelper
        try {
            helper.wakeLock?.acquire()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Open the camera with the torch on and start the preview
        val camera = Camera.open()
        val parameters = camera.parameters
        parameters.flashMode = "torch"
        val size = CameraHelper.getOptimalPreviewSize(
            helper.previewHolder.surfaceFrame.width(),
            helper.previewHolder.surfaceFrame.height(),
            parameters
        )
        // If no suitable preview size is found, the camera's default size is kept.
        if (size != null) {
            parameters.setPreviewSize(size.width, size.height)
        }
        camera.parameters = parameters
        camera.setPreviewDisplay(helper.previewHolder)
        camera.setPreviewCallback(helper.previewCallback)
        camera.startPreview()
        helper.camera = camera
        // The helper's timestamp is reset to the moment the preview starts.
        helper.lastTimestamp = System.currentTimeMillis()
    }

    override fun onStart() {
        super.onStart()
        stopped = false
        // The check for a pending tick stops two tick chains from running at once.
        if (measureState == MEASURE_STATE_MEASURING && !handler.hasMessages(HANDLE_TICK)) {
            handler.sendEmptyMessage(HANDLE_TICK)
        }
    }

    override fun onStop() {
        super.onStop()
        stopped = true
    }

    private fun addPoint(heartRate: Int, frequency: Double) {
        synchronized(this@HeartRateMeasureActivity) {
            // frequency·1000/200 is truncated; for example, a frequency of 0.85 gives 4, so four
            // varied points plus the reading itself, five in all, are queued and drawn over about
            // one second.
            val count = (frequency * 1_000 / 200).toInt()
            updateRate(heartRate)
            if (measureState == MEASURE_STATE_MEASURING) {
                heartRateArray.add(heartRate)
            }

            repeat(count) { index ->
                val point = if (index % 2 == 0) heartRate + random.nextInt(10) else heartRate - random.nextInt(10)
                pointQueue.add(point)
            }
            pointQueue.add(heartRate)
            logI("您的心率是 heartRate = $heartRate  count = $count  mHeartRateArray = $heartRateArray")
        }
    }

    companion object {
        // 假设 data 是一个排序后的整数数组
        fun percentile(data: IntArray, percentile: Double): Double {
            // Linear interpolation between neighbouring ranks: for [60, 70, 72, 75] at 25, index =
            // 0.75, lower = 0 and upper = 1, giving 60 + 0.75·10 = 67.5; when the index is whole,
            // that element is returned directly.
            val index = (percentile / 100 * (data.size - 1))
            val lowerIndex = floor(index).toInt()
            val upperIndex = ceil(index).toInt()

            return if (lowerIndex == upperIndex) {
                data[lowerIndex].toDouble()
            } else {
                data[lowerIndex] + (index - lowerIndex) * (data[upperIndex] - data[lowerIndex])
            }
        }

        /**
         * A state only moves forward on readings (IDLE to WAITING to MEASURING), while
         * resetMeasurement sets it back to IDLE.
         */
        private const val MEASURE_STATE_IDLE = 0
        private const val MEASURE_STATE_WAITING = 1
        private const val MEASURE_STATE_MEASURING = 2

        /**
         * The countdown length in one-second ticks, also used for the hint text and the progress
         * scaling.
         */
        private const val MEASURE_DURATION_SECONDS = 15

        // HandlerTick
        private const val HANDLE_TICK = 200

    }
}
