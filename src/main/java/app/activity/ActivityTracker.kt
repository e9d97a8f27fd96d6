/*
 * Lifecycle callbacks that copy activity creation and destruction into ActivityStack: a created
 * activity is pushed, a destroyed one is removed, and all other events are ignored. getInstance
 * returns one lazily built shared instance.
 */
package app.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityTracker : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // If track() already pushed this activity and it is still the newest, this push leaves the
        // order unchanged.
        ActivityStack.push(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityStack.remove(activity)
    }

    /** Puts [activity] on the stack before its own onCreate runs (the launcher does this). */
    fun track(activity: Activity) = ActivityStack.push(activity)

    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    companion object {
        private val tracker by lazy { ActivityTracker() }

        @JvmStatic
        fun getInstance() = tracker
    }
}
