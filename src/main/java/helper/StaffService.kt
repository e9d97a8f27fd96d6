package helper

import android.app.Activity
import app.common.AppUrls
import router.LinkRouter

/**
 * The online customer service (Me tab): its H5 page on the backend, in the common web page.
 */
object StaffService {
    fun open(activity: Activity) {
        LinkRouter.navigate(AppUrls.getFullUrl("h5/staffService"), activity)
    }
}
