/*
 * One shared countdown: start stores the total and the start time, and remainingSeconds subtracts
 * the whole seconds elapsed since then.
 */
package app.timer

import app.common.DateUtils

object CountdownTimer {

    private var seconds = 0

    private var startMillis = 0L

    fun remainingSeconds(): Int {
        if (seconds <= 0) {
            return 0
        }
        val elapsed = ((DateUtils.currentTimeMillis() - startMillis) / 1000L).toInt()
        // For example, after start(10) and 12 s, elapsed is 12, which exceeds 10, so seconds is
        // reset to 0.
        if (seconds < elapsed) {
            seconds = 0
            return 0
        }
        return seconds - elapsed
    }

    fun start(totalSeconds: Int) {
        seconds = totalSeconds
        startMillis = DateUtils.currentTimeMillis()
    }

}
