/*
 * Implements TabsWeeksDao, which declares no methods, by keeping the passed RoomDatabase.
 */
package com.zallario.fapi.db.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TabsWeeksDao_Impl extends TabsWeeksDao {
  private final RoomDatabase __db;

  public TabsWeeksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
