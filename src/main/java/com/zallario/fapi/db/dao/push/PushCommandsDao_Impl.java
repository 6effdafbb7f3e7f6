/*
 * Implements PushCommandsDao, which has no methods, by only keeping the passed RoomDatabase.
 */
package com.zallario.fapi.db.dao.push;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PushCommandsDao_Impl extends PushCommandsDao {
  private final RoomDatabase __db;

  public PushCommandsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
