/*
 * Implements SeasonDao, which has no methods, by only holding the passed RoomDatabase.
 */
package com.zallario.fapi.db.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeasonDao_Impl extends SeasonDao {
  private final RoomDatabase __db;

  public SeasonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
