/*
 * Maps the list's scroll state onto AIChatLayout.scrollEnabled: any non-idle state clears it at
 * once, and going idle schedules message 190 on the layout's handler, which sets it back after
 * 1000 ms.
 */
package com.velvevio.unityplayer.aichat

import androidx.recyclerview.widget.RecyclerView

class LayoutScrollListener(private val layout: AIChatLayout) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            layout.handlerLazy.value.apply {
                // Removing any pending message first leaves at most one in the queue, so going
                // idle, dragging and going idle again within a second restarts the full wait.
                removeMessages(190)
                sendEmptyMessageDelayed(190, 1000)
            }
        } else {
            layout.handlerLazy.value.removeMessages(190)
            layout.scrollEnabled = false
        }
        super.onScrollStateChanged(recyclerView, newState)
    }
}
