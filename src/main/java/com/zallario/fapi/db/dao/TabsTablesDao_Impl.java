/*
 * Implements TabsTablesDao, an empty DAO, by storing the RoomDatabase and nothing else.
 */
package com.zallario.fapi.db.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TabsTablesDao_Impl extends TabsTablesDao {
  private final RoomDatabase __db;

  public TabsTablesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
