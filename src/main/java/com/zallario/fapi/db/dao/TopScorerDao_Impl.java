/*
 * Implements TopScorerDao, an empty DAO, by only holding the given RoomDatabase.
 */
package com.zallario.fapi.db.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TopScorerDao_Impl extends TopScorerDao {
  private final RoomDatabase __db;

  public TopScorerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
