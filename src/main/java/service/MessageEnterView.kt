package service

import android.view.View

/**
 * The message entry a chat provider hands the home page (IChatProvider.getMessageEnterView): its
 * view, and a refresh of the unread count it shows.
 */
interface MessageEnterView {
    val view: View

    fun refresh()
}
