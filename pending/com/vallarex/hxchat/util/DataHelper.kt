package com.vallarex.hxchat.util

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.vallarex.hxchat.viewmodel.data.AppDatabase
import com.zaldalor.sanjcore.base.BaseApplication
import app.common.md5
import helper.SessionChecker
import helper.SessionHolder
import kotlin.LazyThreadSafetyMode
import dao.ContactDao
import dao.MessageDao

class DataHelper {

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DataHelper()
        }
    }

    var currentUser: String? = null
    val dbReady = MutableLiveData<Boolean>()
    private var database: AppDatabase? = null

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
            if (!SessionChecker.isLoggedIn()){
                return ""
            }
            return SessionHolder.get().currentUser
        }

    val contactDao: ContactDao?
        get() = database?.contactDao()


    val messageDao: MessageDao?
        get() = database?.messageDao()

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
        database = Room
            .databaseBuilder(BaseApplication.app.applicationContext, AppDatabase::class.java, name)
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()

        dbReady.postValue(true);
    }
}
