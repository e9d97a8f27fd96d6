package service

import android.view.View

/**
 * The message entry a chat provider hands the home page (IChatProvider.getMessageEnterView): its
 * view, a refresh of the unread count it shows, and opening the messages.
 */
interface MessageEnterView {
    val view: View

    fun refresh()

    fun open()
}
