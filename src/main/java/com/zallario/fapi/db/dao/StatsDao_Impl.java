/*
 * Implements StatsDao, an empty DAO, by storing the RoomDatabase it is given.
 */
package com.zallario.fapi.db.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatsDao_Impl extends StatsDao {
  private final RoomDatabase __db;

  public StatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
