/*
 * Implements AdsNamesDao, an empty DAO, by only keeping the given RoomDatabase.
 */
package com.zallario.fapi.db.dao.names;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdsNamesDao_Impl extends AdsNamesDao {
  private final RoomDatabase __db;

  public AdsNamesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
