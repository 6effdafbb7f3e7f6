/*
 * Implements TableDao, an empty DAO, by only storing the RoomDatabase passed in.
 */
package com.zallario.fapi.db.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDao_Impl extends TableDao {
  private final RoomDatabase __db;

  public TableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
