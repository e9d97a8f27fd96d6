package app.common

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import com.zaldalor.businessbase.data.bean.AccountInfo
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.sanjcore.base.appContext
import java.io.File
import java.util.UUID

/**
 * The signed-in user and its token (kept by CacheUtil, the app's store) and the app's consent and
 * guide flags (kept in SharedPreferences), so they last across starts.
 */
object UserManager {
    private const val PREFS = "app_user_manager"
    private const val KEY_PROTOCOL = "protocol_agreed"
    private const val KEY_MOCK = "mock_guide"
    private const val KEY_DEVICE_ID = "device_id"

    private val prefs: SharedPreferences
        get() = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** the user's token, "" when signed out */
    val token: String
        get() = CacheUtil.getToken()

    val userId: String
        get() = CacheUtil.getUserId()

    /** true once the user accepted the privacy protocol on the splash screen */
    val isProtocolAgreed: Boolean
        get() = prefs.getBoolean(KEY_PROTOCOL, false)

    fun agreeProtocol() {
        prefs.edit().putBoolean(KEY_PROTOCOL, true).apply()
    }

    /**
     * An id for this installation: the Android id when there is one, else a random one, kept once made.
     */
    val deviceId: String
        get() {
            prefs.getString(KEY_DEVICE_ID, null)?.let { return it }
            val androidId = Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
            val id = if (androidId.isNullOrEmpty()) UUID.randomUUID().toString() else androidId
            prefs.edit().putString(KEY_DEVICE_ID, id).apply()
            return id
        }

    /** whether the splash shows the guide banner instead of going straight on */
    fun isMockEnabled(): Boolean = prefs.getBoolean(KEY_MOCK, false)

    fun setGuideShown(show: Boolean) {
        prefs.edit().putBoolean(KEY_MOCK, show).apply()
    }

    fun isLoggedIn(): Boolean = CacheUtil.isLoggedIn()

    /** Signing out clears the stored session; signing in is storing a user with its token. */
    fun setLoggedIn(loggedIn: Boolean) {
        if (!loggedIn) setCurrentUser(null)
    }

    fun getCurrentUser(): UserInfo? = CacheUtil.getUserInfo()

    /**
     * Stores [user] and its token as the session (CacheUtil keeps both, so a login through either
     * is seen by both); null signs the user out.
     */
    @Synchronized
    fun setCurrentUser(user: UserInfo?) {
        if (user == null) {
            CacheUtil.setAccountInfo(null)
        } else {
            CacheUtil.setAccountInfo(AccountInfo(user.userId, user.phoneNumber ?: "", user.userName, user.token))
            CacheUtil.setUserInfo(user)
        }
    }

    /** the answer of a login: the user and its token */
    fun setUserInfoCache(user: UserInfo) = setCurrentUser(user)

    /**
     * New profile data for the signed-in user; the token of the current session is kept when the
     * new data has none.
     */
    fun updateUserInfo(user: UserInfo) {
        if (user.token.isEmpty()) user.token = token
        setCurrentUser(user)
    }

    fun updatePhone(phone: String) {
        getCurrentUser()?.let { setCurrentUser(it.copy(phoneNumber = phone)) }
    }

    fun logout(activity: Activity? = null) {
        setCurrentUser(null)
    }

    /** A setting from the app's store (CacheUtil); [default] when none is stored. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getValue(key: String, default: T): T? = CacheUtil[default, key] as T?

    fun <T : Any> putValue(key: String, value: T) = CacheUtil.put(key, value)

    /**
     * Deletes the app's cache folders.
     */
    fun clearCache(context: Context) {
        listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { dir ->
            dir.listFiles()?.forEach { File(it.path).deleteRecursively() }
        }
    }
}
