/*
 * Writes and reads a single navigation destination string in a Bundle under one shared key.
 * Because both builders use that key, getDestination reads bundles from either the activity
 * builder or the fragment builder.
 */
package app.webview

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment

object DestinationBundles {

    private const val KEY_DESTINATION = "DESTINATION"
    /**
     * 从Bundle获取导航目标参数
     * @return 导航目标，没有时为空字符串
     */
    fun getDestination(bundle: Bundle): String {
        return bundle.getString(KEY_DESTINATION, "")
    }

    /**
     * 创建携带导航目标参数的Intent Bundle
     * @param destination 要导航到的目标
     * @return 配置了导航目标的Intent Bundle
     */
    fun createActivityBundle(activity: Activity, destination: String): Bundle{
        // Creates a new Bundle on each call, holding only the destination entry.
        val bundle = Bundle()
        bundle.putString(KEY_DESTINATION, destination)
        return bundle
    }

    /**
     * 创建携带导航目标参数的fragment参数
     * @param destination 要导航到的目标
     * @return 配置了导航目标的fragment参数Bundle
     */
    fun createFragmentBundle(fragment: Fragment, destination: String): Bundle {
        val bundle = Bundle()
        bundle.putString(KEY_DESTINATION, destination)
        return bundle
    }
}
