/*
 * Room entity for one message-type row in em_msg_type, keyed by id with a unique type column. Its
 * two derived getters read from the invite table through DataHelper's database, but only for the
 * NOTIFICATION type; every other type yields null and zero.
 */
package com.vallarex.hxchat.viewmodel.data;

import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;

import com.vallarex.hxchat.util.DataHelper;

import dao.InviteDao;

import java.io.Serializable;

/**
 * The unique index allows at most one row per type string.
 */
@Entity(tableName = "em_msg_type", primaryKeys = {"id"}, indices = @Index(value = "type", unique = true))
public class MsgTypeManageEntity implements Serializable {
    private int id;
    //消息类型，对应 msgType 的名称
    private String type;
    private String extField;

    public String getExtField() {
        return extField;
    }

    public void setExtField(String extField) {
        this.extField = extField;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    //当前消息列表的最后一条消息
    @Ignore
    public Object getLastMsg() {
        Object lastMsg = null;
        // TextUtils.equals treats a null type as no match, so a row with no type also returns
        // null.
        if (TextUtils.equals(type, msgType.NOTIFICATION.name())) {
            AppDatabase database = DataHelper.Companion.getInstance().getDatabase();
            // If the database is not available yet, the result stays null rather than failing.
            InviteDao inviteDao = database != null ? database.inviteDao() : null;
            if (inviteDao != null) {
                lastMsg = inviteDao.lastInviteMessage();
            }

        }
        return lastMsg;
    }

    //当前消息列表的未读数
    public int getUnReadCount() {
        // This uses the same NOTIFICATION check as getLastMsg, and a missing database leaves the
        // count at 0.
        int unReadCount = 0;
        if (TextUtils.equals(type, msgType.NOTIFICATION.name())) {
            AppDatabase database = DataHelper.Companion.getInstance().getDatabase();

            InviteDao inviteDao = database != null ? database.inviteDao() : null;
            if (inviteDao != null) {
                unReadCount = inviteDao.queryUnreadCount();
            }
        }
        return unReadCount;
    }


    public enum msgType {
        NOTIFICATION
    }
}
