/*
 * Checks the chat provider found through ServiceManager on the JVM: SDK start goes on without the
 * native library, headset plug broadcasts switch the speakerphone, and with notifications switched
 * off the push check requests the notification permission.
 */
package com.vallarex.hxchat

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.hyphenate.chat.EMClient
import com.zaldalor.businessbase.provider.IChatProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import service.ServiceManager

@RunWith(AppTestRunner::class)
class ChatProviderTest {

    @Test
    fun providerStartsTheSdkUpToItsNativeLibraryRoutesVoiceByHeadsetAndAsksForNotifications() {
        val app = RuntimeEnvironment.getApplication()
        // ServiceManager returns the registered implementation of the interface, and !! fails the
        // test if none is registered.
        val provider = ServiceManager.get(IChatProvider::class.java)!!
        assertTrue(provider is ChatProviderImpl)

        // SplashActivity.enterApp: the SDK's native library can't load on the JVM, the app goes on
        provider.initHXSDK(app)
        // The call returns without throwing, yet the SDK reports itself not initialized.
        assertFalse(EMClient.getInstance().isSdkInited)

        val audio = app.getSystemService(AudioManager::class.java)
        // A state of 1 means a headset was plugged in, which must turn the speakerphone off.
        app.sendBroadcast(Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1))
        // The broadcast is only delivered once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(audio.isSpeakerphoneOn)
        // A state of 0 means the headset was removed, which turns the speakerphone back on.
        app.sendBroadcast(Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(audio.isSpeakerphoneOn)

        // HomeActivity.requestPushPermission, with notifications switched off
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        provider.checkPushPermission(activity)
        shadowOf(Looper.getMainLooper()).idle()
        // single() also checks that this was the only permission asked for.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
            shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
    }
}
