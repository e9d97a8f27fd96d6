/*
 * Keeps live activities in order, newest last, so top() returns the latest pushed one, and
 * finishAll finishes every entry before clearing the list.
 */
package app.activity

import android.app.Activity
import java.util.LinkedList

object ActivityStack {
    private val mActivities = LinkedList<Activity>()

    /**
     * 结束所有Activity
     */
    fun finishAll() {
        val iterator = mActivities.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            next.finish()
        }
        mActivities.clear()
    }

    fun top(): Activity? {
        if (mActivities.isEmpty()) {
            return null
        }
        return mActivities.last()
    }

    fun remove(activity: Activity) {
        mActivities.remove(activity)
    }

    fun push(activity: Activity) {
        if (!mActivities.contains(activity)) {
            mActivities.add(activity)
            return
        }
        if (mActivities.last() == activity) {
            return
        }
        // Re-pushing an earlier activity moves it to the end, so each activity appears once; for
        // example, [A, B] followed by push A gives [B, A].
        mActivities.remove(activity)
        mActivities.add(activity)
    }

}
