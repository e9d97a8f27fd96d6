package app.common

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import com.google.gson.Gson
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.sanjcore.base.appContext
import java.io.File
import java.util.UUID

/**
 * The signed-in user, its token, and the app's consent and guide flags, kept in SharedPreferences
 * so they last across starts.
 */
object UserManager {
    private const val PREFS = "app_user_manager"
    private const val KEY_USER = "current_user"
    private const val KEY_LOGGED_IN = "logged_in"
    private const val KEY_PROTOCOL = "protocol_agreed"
    private const val KEY_MOCK = "mock_guide"
    private const val KEY_DEVICE_ID = "device_id"

    private val gson = Gson()
    private var cachedUser: UserInfo? = null

    private val prefs: SharedPreferences
        get() = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** the user's token, "" when signed out */
    val token: String
        get() = getCurrentUser()?.token ?: ""

    val userId: String
        get() = getCurrentUser()?.userId ?: ""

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

    fun isLoggedIn(): Boolean = prefs.getBoolean(KEY_LOGGED_IN, false) && getCurrentUser() != null

    fun setLoggedIn(loggedIn: Boolean) {
        prefs.edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply()
    }

    @Synchronized
    fun getCurrentUser(): UserInfo? {
        if (cachedUser == null) {
            prefs.getString(KEY_USER, null)?.let {
                cachedUser = runCatching { gson.fromJson(it, UserInfo::class.java) }.getOrNull()
            }
        }
        return cachedUser
    }

    /**
     * Stores [user] as the current user; null signs the user out.
     */
    @Synchronized
    fun setCurrentUser(user: UserInfo?) {
        cachedUser = user
        prefs.edit().apply {
            if (user == null) {
                remove(KEY_USER)
                putBoolean(KEY_LOGGED_IN, false)
            } else {
                putString(KEY_USER, gson.toJson(user))
            }
        }.apply()
    }

    /** the answer of a login: the user and its token */
    fun setUserInfoCache(user: UserInfo) = setCurrentUser(user)

    /**
     * New profile data for the signed-in user; the token of the current session is kept when the
     * new data has none.
     */
    fun updateUserInfo(user: UserInfo) {
        val old = getCurrentUser()
        if (user.token.isEmpty() && old != null) user.token = old.token
        setCurrentUser(user)
    }

    fun updatePhone(phone: String) {
        getCurrentUser()?.let { setCurrentUser(it.copy(phoneNumber = phone)) }
    }

    fun logout(activity: Activity? = null) {
        setCurrentUser(null)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(key: String, default: T): T? {
        val all = prefs.all
        return if (all.containsKey(key)) all[key] as T? else default
    }

    fun <T> putValue(key: String, value: T) {
        prefs.edit().apply {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                null -> remove(key)
                else -> putString(key, value.toString())
            }
        }.apply()
    }

    /**
     * Deletes the app's cache folders.
     */
    fun clearCache(context: Context) {
        listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { dir ->
            dir.listFiles()?.forEach { File(it.path).deleteRecursively() }
        }
    }
}
