package unity

import androidx.fragment.app.FragmentActivity
import app.unity.UnityMessenger
import com.zaldalor.businessbase.base.eventViewModel
import com.zaldalor.businessbase.event.UnityMessage
import org.json.JSONException
import org.json.JSONObject

/**
 * Hands a message that the Unity scene sent to its host activity (HomeActivity.unityCallAndroid,
 * JSON {"action": .., "data": ..}) on to the app: the home shell's own requests (open today's
 * tasks, reset the tab) to eventViewModel.unityCallMainActivity, everything else to the Unity page
 * as eventViewModel.unityMessage (TYPE_UNITY_CALL_ANDROID carrying the scene's text). A page that
 * Unity opens arms UnityMessenger, so closing it tells Unity.
 */
class UnityMessageHelper(private val activity: FragmentActivity) {

    fun forward(msg: String) {
        if (activity.isFinishing) return
        val action = try {
            JSONObject(msg).optString("action")
        } catch (e: JSONException) {
            ""
        }
        if (action == UnityMessage.TYPE_OPEN_TASK || action == ACTION_OPEN_NATIVE_PAGE) {
            UnityMessenger.setCloseInfo(true)
        }
        if (action == UnityMessage.TYPE_OPEN_TASK || action == UnityMessage.TYPE_RESETTAB) {
            eventViewModel.unityCallMainActivity.value = UnityMessage(action, msg)
        } else {
            eventViewModel.unityMessage.value = UnityMessage(UnityMessage.TYPE_UNITY_CALL_ANDROID, msg)
        }
    }

    private companion object {
        /** the scene asks for a native page (handled by the Unity page's view model) */
        const val ACTION_OPEN_NATIVE_PAGE = "open_native_page"
    }
}
