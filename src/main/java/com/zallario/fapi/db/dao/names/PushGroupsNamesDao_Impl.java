/*
 * Implements PushGroupsNamesDao, an empty DAO, by storing the RoomDatabase it is given.
 */
package com.zallario.fapi.db.dao.names;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PushGroupsNamesDao_Impl extends PushGroupsNamesDao {
  private final RoomDatabase __db;

  public PushGroupsNamesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
