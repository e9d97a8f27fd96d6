package com.velvevio.unityplayer.aichat

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window

/**
 * Honor ROMs: keeps the page above the soft keyboard by giving the activity's layout a bottom
 * padding of the window height the keyboard hides. [stateHeight] holds the last height applied
 * (seeded with the navigation bar's), so a layout pass with no change does nothing.
 */
class KeyboardLayoutListener(
    private val window: Window,
    private val stateHeight: IntArray,
    private val activityRoot: View,
    private val basePaddingBottom: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    /** the navigation bar's height: hidden height that is no keyboard */
    private val navigationHeight = stateHeight[0]

    override fun onGlobalLayout() {
        val decor = window.decorView
        val frame = Rect().also { decor.getWindowVisibleDisplayFrame(it) }
        val hidden = (decor.bottom - frame.bottom).coerceAtLeast(0)
        if (hidden == stateHeight[0]) return
        stateHeight[0] = hidden
        activityRoot.setPadding(activityRoot.paddingLeft, activityRoot.paddingTop, activityRoot.paddingRight, basePaddingBottom + (hidden - navigationHeight).coerceAtLeast(0))
    }
}
