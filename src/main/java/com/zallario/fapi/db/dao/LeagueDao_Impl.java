/*
 * Implements LeagueDao, which declares no methods, by just keeping the given RoomDatabase.
 */
package com.zallario.fapi.db.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LeagueDao_Impl extends LeagueDao {
  private final RoomDatabase __db;

  public LeagueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
