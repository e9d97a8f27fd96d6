package app.common

import android.content.Context
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.blankj.utilcode.util.ActivityUtils

/**
 * The height of the navigation bar that the window of [context]'s activity shows now: 0 with
 * gesture navigation, with no bar, or before the window is laid out.
 */
object NavigationBarHelper {
    fun getNavigationBarHeight(context: Context): Int {
        val activity = ActivityUtils.getActivityByContext(context) ?: return 0
        val insets = ViewCompat.getRootWindowInsets(activity.window.decorView) ?: return 0
        return insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
    }

    fun getVisibleNavigationBarHeight(context: Context): Int = getNavigationBarHeight(context)
}
