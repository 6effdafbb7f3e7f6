/*
 * Implements PushGroupDao, an empty DAO, by holding the given RoomDatabase.
 */
package com.zallario.fapi.db.dao.push;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PushGroupDao_Impl extends PushGroupDao {
  private final RoomDatabase __db;

  public PushGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
