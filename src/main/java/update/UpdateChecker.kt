package update

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.zaldalor.home.viewmodel.BaseAppViewModel

/**
 * The version check asked for from a page (the home page's event 6): checks again through the
 * activity's BaseAppViewModel and offers a newer version at once.
 */
object UpdateChecker {
    fun showUpdate(activity: FragmentActivity) {
        ViewModelProvider(activity)[BaseAppViewModel::class.java].checkVersion({
            UserSession().show(activity, it, false, false)
        })
    }
}
