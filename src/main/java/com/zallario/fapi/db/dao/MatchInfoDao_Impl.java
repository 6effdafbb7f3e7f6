/*
 * Implements MatchInfoDao, an empty DAO, by storing the RoomDatabase and nothing more.
 */
package com.zallario.fapi.db.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MatchInfoDao_Impl extends MatchInfoDao {
  private final RoomDatabase __db;

  public MatchInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
