/*
 * Implements CommandNamesDao, which declares no methods, by just holding the passed RoomDatabase.
 */
package com.zallario.fapi.db.dao.names;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommandNamesDao_Impl extends CommandNamesDao {
  private final RoomDatabase __db;

  public CommandNamesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
