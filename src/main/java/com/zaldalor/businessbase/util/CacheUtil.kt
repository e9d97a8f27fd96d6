/*
 * Keeps app settings and the signed-in account in MMKV key-value storage, with in-memory copies of
 * the account and the user. Loading the object initialises MMKV under the app's files directory
 * before any kv access. setAccountInfo derives the user from the account, persists both as JSON
 * under local_account and local_user, and posts login and user events on the UI thread. getToken,
 * getUserId and isLoggedIn all read through getAccountInfo, which fills its cache from storage on
 * first use.
 */
package com.zaldalor.businessbase.util

import android.text.TextUtils

import app.common.UserManager
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ThreadUtils
import com.zaldalor.businessbase.base.appViewModel
import com.zaldalor.businessbase.base.eventViewModel
import com.zaldalor.businessbase.base.getBaseApplication
import com.zaldalor.businessbase.event.LoginStatueEvent
import com.zaldalor.businessbase.event.UserInfoEvent
import com.zaldalor.businessbase.data.bean.AccountInfo
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.sanjcore.ext.logI
import com.tencent.mmkv.MMKV

import sc.GsonHelper

import java.io.File

object CacheUtil {
    init {
        // Runs once when CacheUtil is first touched, so every kv read below goes to the mmkv
        // folder inside filesDir.
        MMKV.initialize("${getBaseApplication().filesDir.absolutePath}/mmkv")
    }

    /**
     * 删除所有目录及文件
     */
    fun deleteDir(dir: File): Boolean {
        // Depth-first because a directory deletes only when empty; the first failure stops the
        // walk and returns false, leaving the remaining entries in place.
        if (dir.isDirectory) {
            // list() gives null when the directory cannot be read, which counts as a failure.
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


    /**
     * Fetched from MMKV on each access rather than held in a field.
     */
    val kv: MMKV get() = MMKV.defaultMMKV()

    /**
     * 设备号
     */
    var udid = ""

    /**
     * Memoised in udid once obtained. Before the privacy protocol is agreed, it returns the
     * placeholder and caches nothing.
     */
    fun getUniqueDeviceId(): String {
        // An empty udid means none obtained yet, so until one is stored every call asks again.
        if (udid.isNotEmpty()) {
            return udid
        }
        if (UserManager.isProtocolAgreed) {
            // 优先使用已保存的设备号，其次使用 android_id 生成
            val deviceId: String = DeviceUtils.getUniqueDeviceId()
            udid = deviceId
            return deviceId
        }
        return "not_allow_by_user"
    }

    /**
     * The default's runtime type picks the MMKV decoder, e.g. get(0, key) reads an Int and get("",
     * key) a String; any other type returns null without reading, and callers cast the Any?
     * result.
     */
    operator fun <T : Any> get(defaultValue: T, key: String): Any? {
        return when (defaultValue) {
            is Boolean -> {
                kv.decodeBool(key, defaultValue)
            }

            is String -> {
                kv.decodeString(key, defaultValue)
            }

            is Int -> {
                kv.decodeInt(key, defaultValue)
            }

            is Float -> {
                kv.decodeFloat(key, defaultValue)
            }

            is Long -> {
                kv.decodeLong(key, defaultValue)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Mirrors get: only Boolean, String, Int, Float and Long are stored, and values of any other
     * type are ignored without error.
     */
    fun <T : Any> put(key: String, value: T) {
        when (value) {
            is Boolean -> {
                kv.encode(key, value)
            }

            is String -> {
                kv.encode(key, value)
            }

            is Int -> {
                kv.encode(key, value)
            }

            is Float -> {
                kv.encode(key, value)
            }

            is Long -> {
                kv.encode(key, value)
            }
        }

    }

    /**
     * Filled lazily by getUserInfo and replaced by setUserInfo; volatile so a value written under
     * the lock is seen by readers outside it.
     */
    @Volatile//针对于静态变量的可见性
    var cachedUser: UserInfo? = null

    @Volatile
    var cachedAccount: AccountInfo? = null

    @Synchronized //针对于static的同步
    fun getAccountInfo(): AccountInfo? {
        // When storage has no account or the JSON parses to null, an account with empty fields is
        // cached, so callers get that instead of null and later calls skip storage.
        if (cachedAccount == null) {
            val s = kv.decodeString("local_account")
            if (!s.isNullOrEmpty()) {
                cachedAccount = GsonHelper.fromJson(AccountInfo::class.java, s)
            }
            if (cachedAccount == null) {
                cachedAccount = AccountInfo("", "", "", "")
            }
        }
        return cachedAccount
    }

    /**
     * An empty token means signed out, which is exactly what isLoggedIn tests.
     */
    fun getToken() = getAccountInfo()?.token ?: ""

    /** CacheUtil itself, as callers reach it (CacheUtil.instance). */
    val instance get() = this

    /** A String setting, as Java callers store one (the test screen's host switch). */
    @JvmStatic
    fun putString(key: String, value: String) = put(key, value)

    @Synchronized
    fun getUserInfo(): UserInfo? {
        // Unlike the account, a missing user is not replaced with an empty one, so storage is read
        // again on each call while nothing is saved.
        if (cachedUser == null) {
            val s = kv.decodeString("local_user")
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
        // Captured before the change so loginEvent fires only on a real switch between signed in
        // and signed out.
        val wasLoggedIn = isLoggedIn()
        cachedAccount = account
        if (account != null) {
            // The user is rebuilt from the account, with a missing name stored as empty, so the
            // two cached records stay in step.
            setUserInfo(UserInfo(userId = account.userId, nickname = account.userName ?: ""))
        } else {
            setUserInfo(null)
        }
        kv.encode("local_account", GsonHelper.toJson(account) ?: "")
        // signing in or out is told to the pages that follow it
        val isLogin = isLoggedIn()
        if (wasLoggedIn != isLogin) ThreadUtils.runOnUiThread { eventViewModel.loginEvent.value = LoginStatueEvent(isLogin) }
    }

    @Synchronized
    fun setUserInfo(user: UserInfo?) {
        cachedUser = user
        // Both observers are updated on the UI thread, possibly after this method returns, while
        // the cache and storage change at once.
        ThreadUtils.runOnUiThread {
            eventViewModel.userInfoEvent.value = UserInfoEvent(user)
            appViewModel.userInfo.value = user
        }
        kv.encode("local_user", GsonHelper.toJson(user) ?: "")
    }
}
