/*
 * Implements TabNamesDao, which has no methods, by keeping the given RoomDatabase.
 */
package com.zallario.fapi.db.dao.names;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TabNamesDao_Impl extends TabNamesDao {
  private final RoomDatabase __db;

  public TabNamesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
