package app.common

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.blankj.utilcode.util.ActivityUtils

/**
 * The status bar of a page: transparent over the page's content, with dark or light icons.
 */
object StatusBarUtil {

    /**
     * A transparent status bar that the page's content runs under (the page pads its title by
     * the status bar height); the icon colour stays as it is.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun setTranslucentStatusBar(activity: Activity) {
        val window = activity.window
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar icons, for light pages. */
    @JvmStatic
    fun setStatusBarLightModeOn(activity: Activity) = setLightIcons(activity, false)

    /** Light status bar icons, for dark pages and pictures. */
    @JvmStatic
    fun setStatusBarLightModeOff(activity: Activity) = setLightIcons(activity, true)

    private fun setLightIcons(activity: Activity, light: Boolean) {
        val window = activity.window
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = !light
    }

    /**
     * The usual page set-up: a transparent status bar over the content, with dark icons.
     */
    @JvmStatic
    fun setup(activity: Activity) {
        setTranslucentStatusBar(activity)
        setStatusBarLightModeOn(activity)
    }

    /**
     * [setup], with the page's root view padded down by the status bar height.
     */
    @JvmStatic
    fun applyPadding(activity: Activity) {
        setup(activity)
        val root = activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) ?: return
        root.setPadding(root.paddingLeft, getStatusBarHeight(activity), root.paddingRight, root.paddingBottom)
    }

    /** [setTranslucentStatusBar] on the top activity. */
    @JvmStatic
    fun setupWindow() {
        ActivityUtils.getTopActivity()?.let { setTranslucentStatusBar(it) }
    }

    /** [setStatusBarLightModeOn] on the top activity. */
    @JvmStatic
    fun applyTheme() {
        ActivityUtils.getTopActivity()?.let { setStatusBarLightModeOn(it) }
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /**
     * The navigation bar height the window's insets report (0 before the window is attached).
     */
    @JvmStatic
    fun getNavBarHeight(window: Window): Int =
        ViewCompat.getRootWindowInsets(window.decorView)?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
}
