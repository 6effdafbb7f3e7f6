/*
 * Implements PushWeeksDao, which declares no methods, by storing the RoomDatabase.
 */
package com.zallario.fapi.db.dao.push;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PushWeeksDao_Impl extends PushWeeksDao {
  private final RoomDatabase __db;

  public PushWeeksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
