/*
 * Implements AdDao over the given Room database; there are no queries, so only the reference is
 * kept.
 */
package com.zallario.fapi.db.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdDao_Impl extends AdDao {
  private final RoomDatabase __db;

  public AdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
