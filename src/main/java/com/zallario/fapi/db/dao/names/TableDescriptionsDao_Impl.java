/*
 * Implements TableDescriptionsDao, an empty DAO, by only storing the RoomDatabase passed in.
 */
package com.zallario.fapi.db.dao.names;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDescriptionsDao_Impl extends TableDescriptionsDao {
  private final RoomDatabase __db;

  public TableDescriptionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
