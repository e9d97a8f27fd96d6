package unity

import androidx.fragment.app.FragmentActivity
import com.zaldalor.businessbase.base.eventViewModel
import com.zaldalor.businessbase.event.UnityMessage

/**
 * Hands a message that the Unity scene sent to its host activity (HomeActivity.unityCallAndroid)
 * on to the app: eventViewModel.unityMessage, as a TYPE_UNITY_CALL_ANDROID message carrying the
 * scene's text.
 */
class UnityMessageHelper(private val activity: FragmentActivity) {

    fun forward(msg: String) {
        if (activity.isFinishing) return
        eventViewModel.unityMessage.value = UnityMessage(UnityMessage.TYPE_UNITY_CALL_ANDROID, msg)
    }
}
