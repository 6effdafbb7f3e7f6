/*
 * Implements TableNamesDao, which declares no methods, by just holding the given RoomDatabase.
 */
package com.zallario.fapi.db.dao.names;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableNamesDao_Impl extends TableNamesDao {
  private final RoomDatabase __db;

  public TableNamesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
