/*
 * Opens the health record sheets as fragments on a Robolectric activity, taps save without editing
 * anything, and compares the map handed to onResultListener with the starting value. The save
 * helper fixes the order of steps: it sets the listener, shows the sheet and idles so the view
 * exists, taps save, then idles again so the result has arrived.
 */
package com.zaldalor.businessbase

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zaldalor.businessbase.health.BaseHealthDataRecordDialog
import com.zaldalor.businessbase.health.HealthDataBloodPressureRecordDialog
import com.zaldalor.businessbase.health.HealthDataRecordDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.shadows.ShadowLooper

/** The health record sheets the web pages open: they start at the page's values and hand back what is saved. */
@RunWith(AppTestRunner::class)
class HealthRecordDialogTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Returns the map that the sheet passed to its listener; the !! fails the test if saving
     * produced no result during the looper runs.
     */
    private fun save(dialog: BaseHealthDataRecordDialog<*>): Map<String, String> {
        var result: Map<String, String>? = null
        dialog.onResultListener = { result = it }
        dialog.show(activity.supportFragmentManager, "record")
        ShadowLooper.idleMainLooper()
        // requireView throws until the fragment's view exists, so this only works after the show
        // above has been idled.
        dialog.requireView().findViewById<TextView>(R.id.tv_save).performClick()
        ShadowLooper.idleMainLooper()
        return result!!
    }

    @Test
    fun recordsStartAtThePagesValueOrTheTypesDefault() {
        // A value from the page comes back as it arrived: 6.5 in, "6.5" out.
        assertEquals(mapOf("bloodSugar" to "6.5"), save(HealthDataRecordDialog.Factory.newInstance("bloodSugar", "6.5")))
        // sleep arrives in minutes, is shown in hours and saved in minutes again
        assertEquals(mapOf("sleep" to "450.0"), save(HealthDataRecordDialog.Factory.newInstance("sleep", "450")))
        // With no value from the page, the step sheet starts at its type's default and saves that
        // as 5000.0.
        assertEquals(mapOf("step" to "5000.0"), save(HealthDataRecordDialog.Factory.newInstance("step", null)))
    }

    @Test
    fun bloodPressureKeepsBothValues() {
        val dialog = HealthDataBloodPressureRecordDialog().apply {
            // The blood pressure sheet reads both starting values from float arguments and saves
            // them under the same two keys.
            arguments = Bundle().apply { putFloat("diastolicPressure", 75f); putFloat("systolicPressure", 118f) }
        }
        assertEquals(mapOf("diastolicPressure" to "75.0", "systolicPressure" to "118.0"), save(dialog))
    }
}
