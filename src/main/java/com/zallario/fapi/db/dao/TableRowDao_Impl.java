/*
 * Implements TableRowDao, which has no methods, by just holding the given RoomDatabase.
 */
package com.zallario.fapi.db.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableRowDao_Impl extends TableRowDao {
  private final RoomDatabase __db;

  public TableRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
