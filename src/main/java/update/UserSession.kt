package update

import android.app.Activity
import com.zaldalor.home.data.vo.VersionCheckVO
import com.zaldalor.home.update.UpdateManager

/**
 * Offers the version that the backend's version check answered: the update dialog
 * (UpdateManager) when it is a usable download newer than the installed app.
 */
class UserSession {

    /**
     * The check on entering home: shows the dialog at most once a day.
     */
    fun showUpdateDialog(activity: Activity, vo: VersionCheckVO) {
        show(activity, vo, false, true)
    }

    /**
     * [manual]: the user asked (about page), so "already the latest" is told too;
     * [oncePerDay]: nothing when the dialog was already shown today, or the version was ignored.
     */
    fun show(activity: Activity, vo: VersionCheckVO, manual: Boolean, oncePerDay: Boolean) {
        if (activity.isFinishing || activity.isDestroyed) return
        if (manual) {
            UpdateManager().checkUpdateToAboutPage(vo)
            return
        }
        if (oncePerDay && (UpdateManager.isUpdateFinishedToday() || UpdateManager.isVersionIgnored(vo.latestVersion))) return
        if (vo.isEffectData() && !vo.isLastVersion()) {
            UpdateManager().startUpdate(vo)
        }
    }
}
