package result

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.zaldalor.sanjcore.ext.currentNavigationFragment

/**
 * Passes the results that reach the host activity (activity results, permission answers) on to
 * the page its navigation host shows, as the host passes it key and touch events.
 */
class ActivityResultHandler private constructor() {

    @Suppress("DEPRECATION")
    fun onActivityResult(activity: FragmentActivity, requestCode: Int, resultCode: Int, data: Intent?) {
        activity.supportFragmentManager.currentNavigationFragment?.onActivityResult(requestCode, resultCode, data)
    }

    @Suppress("DEPRECATION")
    fun onRequestPermissionsResult(
        activity: FragmentActivity,
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        activity.supportFragmentManager.currentNavigationFragment
            ?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        private val handler by lazy { ActivityResultHandler() }

        @JvmStatic
        fun getInstance() = handler
    }
}
