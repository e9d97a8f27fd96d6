package com.zaldalor.businessbase.util

import android.provider.Settings
import android.text.TextUtils

import androidx.camera.core.processing.d

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.g0_2
import com.blankj.utilcode.util.j_2
import com.blankj.utilcode.util.k0_2
import com.zaldalor.businessbase.base.getBaseApplication
import com.zaldalor.businessbase.data.bean.AccountInfo
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.sanjcore.ext.logI
import com.tencent.mmkv.MMKV

import json.GsonHelper

import java.io.File

object CacheUtil {
    /**
     * Runs on first access to CacheUtil, so MMKV is rooted at files/mmkv before kv is first used.
     */
    init {
        MMKV.m("${getBaseApplication().filesDir.absolutePath}/mmkv")
    }

    /**
     * 删除所有目录及文件
     */
    fun deleteDir(dir: File): Boolean {
        // Depth-first, because a directory must be empty before delete succeeds. It stops at the
        // first failure and may leave a partial tree. An unlistable directory returns false.
        if (dir.isDirectory) {
            val children = dir.list() ?: return false
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        return dir.delete()
    }


    val kv: MMKV by lazy { MMKV.p() }

    /**
     * 设备号
     */
    var udid = ""

    /**
     * Memoised in udid once obtained. When kv.a() is false, it returns the placeholder and caches
     * nothing.
     */
    fun getUniqueDeviceId2(): String {
        if (udid.isNotEmpty()) {
            return udid
        }
        if (kv.a()) {
            // 优先使用已保存的设备号，其次使用 android_id 生成
            val deviceId: String = run {
                // Double-checked locking: the second check inside the lock ensures only one thread
                // builds j_2.a.
                if (j_2.a == null) {
                    synchronized(j_2::class.java) {
                        if (j_2.a == null) {
                            // A saved KEY_UDID value always takes precedence over android_id.
                            val savedUdid = k0_2.d().a.getString("KEY_UDID", null)
                            if (savedUdid != null) {
                                j_2.a = savedUdid
                                return@run j_2.a
                            }
                            try {
                                var androidId = Settings.Secure.getString(g0_2.a().contentResolver, "android_id")
                                // This fixed value is treated the same as a missing id.
                                if ("9774d56d682e549c" == androidId || androidId == null) {
                                    androidId = ""
                                }
                                if (!TextUtils.isEmpty(androidId)) {
                                    return@run j_2.a("2", androidId)
                                }
                            } catch (e: Exception) {
                            }
                            // Reached when android_id is empty or the lookup threw.
                            return@run j_2.a("9", "")
                        }
                    }
                }
                j_2.a
            }
            udid = deviceId
            return deviceId
        }
        return "not_allow_by_user"
    }

    /**
     * The runtime type of defaultValue picks the getter, so 0 reads an Int and 0L reads a Long.
     * Unsupported types return null.
     */
    operator fun <T : Any> get(defaultValue: T, key: String): Any? {
        return when (defaultValue) {
            is Boolean -> {
                kv.b(key, defaultValue)
            }

            is String -> {
                kv.g(key, defaultValue)
            }

            is Int -> {
                kv.d(defaultValue, key)
            }

            is Float -> {
                kv.c(key, defaultValue)
            }

            is Long -> {
                kv.e(defaultValue, key)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Values of other types are silently not stored.
     */
    fun <T : Any> put(key: String, value: T) {
        when (value) {
            is Boolean -> {
                kv.l(key, value)
            }

            is String -> {
                kv.k(key, value)
            }

            is Int -> {
                kv.h(value, key)
            }

            is Float -> {
                kv.j(key, value)
            }

            is Long -> {
                kv.i(value, key)
            }
        }

    }

    @Volatile//针对于静态变量的可见性
    var cachedUser: UserInfo? = null

    @Volatile
    var cachedAccount: AccountInfo? = null

    @Synchronized //针对于static的同步
    fun getAccountInfo(): AccountInfo? {
        // A missing or unparseable stored account becomes an empty AccountInfo, so this path
        // yields a blank token instead of null.
        if (cachedAccount == null) {
            val s = kv.f("local_account")
            if (!s.isNullOrEmpty()) {
                cachedAccount = GsonHelper.fromJson(AccountInfo::class.java, s)
            }
            if (cachedAccount == null) {
                cachedAccount = AccountInfo("", "", "", "")
            }
        }
        return cachedAccount
    }

    fun getToken() = getAccountInfo()?.token ?: ""

    @Synchronized
    fun getUserInfo(): UserInfo? {
        // Unlike the account, the user stays null when nothing is stored and is re-read on every
        // call until set.
        if (cachedUser == null) {
            val s = kv.f("local_user")
            if (TextUtils.isEmpty(s)) {
                logI("get user null", "CacheUtil")
            } else {
                logI(s, "CacheUtil")
                cachedUser = GsonHelper.fromJson(UserInfo::class.java, s)
            }
        }
        return cachedUser
    }

    fun getUserId() = getAccountInfo()?.userId ?: ""

    fun isLoggedIn() = getToken().isNotEmpty()

    @Synchronized
    fun setAccountInfo(account: AccountInfo?) {
        logI("setAccountInfo $account", "CacheUtil")
        // The memory cache is updated first, then the derived user, then storage. The nested
        // setUserInfo call re-enters the same monitor.
        cachedAccount = account
        if (account != null) {
            setUserInfo(UserInfo(userId = account.userId, nickname = account.userName ?: ""))
        } else {
            setUserInfo(null)
        }
        kv.k("local_account", GsonHelper.toJson(account) ?: "")
    }

    @Synchronized
    fun setUserInfo(user: UserInfo?) {
        cachedUser = user
        ThreadUtils.b(d(user, 20))
        kv.k("local_user", GsonHelper.toJson(user) ?: "")
    }
}
