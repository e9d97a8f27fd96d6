/*
 * Room database over invite messages and message-type entities at schema version 17, using
 * Converters for field types; Room generates the implementations of both DAO getters.
 */
package com.vallarex.hxchat.viewmodel.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import dao.InviteDao;
import dao.MsgTypeDao;

import converter.Converters;

@Database(entities = {InviteMessage.class, MsgTypeManageEntity.class}, version = 17)
@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase {

    public abstract InviteDao inviteDao();

    public abstract MsgTypeDao msgTypeDao();
}
