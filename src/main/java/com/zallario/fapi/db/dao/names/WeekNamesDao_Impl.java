/*
 * Implements WeekNamesDao, an empty DAO, by storing the RoomDatabase and nothing else.
 */
package com.zallario.fapi.db.dao.names;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeekNamesDao_Impl extends WeekNamesDao {
  private final RoomDatabase __db;

  public WeekNamesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
