package dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.vallarex.hxchat.viewmodel.data.InviteMessage;

/**
 * The stored invitations (AppDatabase's em_invite_message table), as the system-message row reads
 * them (MsgTypeManageEntity).
 */
@Dao
public interface InviteDao {
    /** the count of invitations not yet read */
    @Query("SELECT COUNT(*) FROM em_invite_message WHERE unread = 1")
    int queryUnreadCount();

    /** the latest invitation, null when there is none */
    @Query("SELECT * FROM em_invite_message ORDER BY time DESC LIMIT 1")
    InviteMessage lastInviteMessage();
}
