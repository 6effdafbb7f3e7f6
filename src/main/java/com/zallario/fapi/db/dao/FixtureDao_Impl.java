/*
 * Implements FixtureDao over the given Room database; there are no queries, so only the reference
 * is kept.
 */
package com.zallario.fapi.db.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FixtureDao_Impl extends FixtureDao {
  private final RoomDatabase __db;

  public FixtureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
