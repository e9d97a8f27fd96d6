/*
 * Process-wide holder of the per-user Room database. switchUser opens a file named from the MD5 of
 * the user name, closes any other user's database first, and then signals dbReady. closeDatabase
 * drops the database again. The DAO getters return null until switchUser has run. currentUserId
 * reads the logged-in chat user independently of the database.
 */
package com.vallarex.hxchat.util

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.vallarex.hxchat.viewmodel.data.AppDatabase
import com.zaldalor.sanjcore.base.BaseApplication
import app.common.md5
import com.hyphenate.chat.EMClient
import im.IMManager
import kotlin.LazyThreadSafetyMode
import dao.InviteDao
import dao.MsgTypeDao

class DataHelper {

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DataHelper()
        }
    }

    var currentUser: String? = null
    val dbReady = MutableLiveData<Boolean>()
    var database: AppDatabase? = null
        private set

    fun closeDatabase() {
        database?.close()
        database = null
        currentUser = null
    }

    /**
     * 获取当前用户名。
     */
     val currentUserId: String
        get() {
            // Returns an empty string, not null, when IM is logged out.
            if (!IMManager.isLoggedIn()){
                return ""
            }
            return EMClient.getInstance().currentUser
        }

    val contactDao: InviteDao?
        get() = database?.inviteDao()


    val messageDao: MsgTypeDao?
        get() = database?.msgTypeDao()

    /**
     * A repeat call for the same user keeps the open database and posts nothing.
     */
    fun switchUser(user: String) {
        if (currentUser != null) {
            if (TextUtils.equals(currentUser, user)) {
                return
            } else {
                closeDatabase()
            }
        }
        currentUser = user;

        val name = String.format("em_%1\$s.db", md5(user))
        // Main-thread queries are allowed, and a schema version change wipes the data instead of
        // migrating it.
        database = Room
            .databaseBuilder(BaseApplication.app.applicationContext, AppDatabase::class.java, name)
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()

        dbReady.postValue(true);
    }
}
