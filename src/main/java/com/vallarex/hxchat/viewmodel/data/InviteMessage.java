package com.vallarex.hxchat.viewmodel.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/** An invitation the chat SDK reported (from whom, why, when), kept until it is read. */
@Entity(tableName = "em_invite_message")
public class InviteMessage {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String from;
    public String reason;
    public Date time;
    public boolean unread;
}
