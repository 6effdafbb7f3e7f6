package com.zallario.fapi.db.dao.names;

import androidx.room.Dao;

/**
 * Nothing in the app queries this table yet; the DAO only exists so AppDatabase can hand it out.
 */
@Dao
public abstract class AdsNamesDao {
}
