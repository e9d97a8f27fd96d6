// Stand-in for PersistentCookieJar's persistor: cookies kept in SharedPreferences as Set-Cookie text.
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl

class SharedPrefsCookiePersistor(context: Context) {
    private val prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)

    private fun key(c: Cookie) = (if (c.secure) "https" else "http") + "://" + c.domain + c.path + "|" + c.name

    fun loadAll(): List<Cookie> = prefs.all.mapNotNull { (k, v) ->
        val url = k.substringBefore('|').toHttpUrl()
        (v as? String)?.let { Cookie.parse(url, it) }
    }

    fun saveAll(cookies: Collection<Cookie>) {
        // PersistentCookieJar stores each cookie serialized; this stub stores its Set-Cookie text
        // instead.
        prefs.edit().apply { cookies.forEach { putString(key(it), it.toString()) } }.apply()
    }

    fun removeAll(cookies: Collection<Cookie>) {
        prefs.edit().apply { cookies.forEach { remove(key(it)) } }.apply()
    }
}
