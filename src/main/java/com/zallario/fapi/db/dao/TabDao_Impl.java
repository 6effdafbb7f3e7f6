/*
 * Implements TabDao, which declares no methods, by keeping the given RoomDatabase.
 */
package com.zallario.fapi.db.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TabDao_Impl extends TabDao {
  private final RoomDatabase __db;

  public TabDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
