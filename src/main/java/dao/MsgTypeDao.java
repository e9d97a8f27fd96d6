package dao;

import androidx.room.Dao;

/** The message types (AppDatabase's em_msg_type table); nothing queries it yet. */
@Dao
public interface MsgTypeDao {
}
