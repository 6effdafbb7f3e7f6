/*
 * Implements BetDao over the given Room database; there are no queries, so only the reference is
 * kept.
 */
package com.zallario.fapi.db.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BetDao_Impl extends BetDao {
  private final RoomDatabase __db;

  public BetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
