package com.zallario.fapi.db.dao.config;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.zallario.fapi.db.dao.BaseDataDao1;
import com.zallario.fapi.vo.model.config.AppBooleanConfig;
import com.zallario.fapi.vo.model.config.AppIntConfig;
import com.zallario.fapi.vo.model.config.AppStringConfig;
import com.zallario.fapi.vo.model.config.BaseConfig;

import java.util.List;

/**
 * All config types share the config table: a row is a key_name and its value, and the query that
 * reads it decides which typed model the value maps to.
 */
@Dao
public abstract class AppConfigDao extends BaseDataDao1<BaseConfig> {
    @Override
    @Query("SELECT * FROM config")
    public abstract List<BaseConfig> getData();

    /**
     * Observable version of getData(); it emits the full list again whenever Room sees the config
     * table change.
     */
    @Query("SELECT * FROM config")
    public abstract LiveData<List<BaseConfig>> getLiveAppConfig();

    /**
     * Emits null when no row has this key.
     */
    @Query("SELECT * FROM config WHERE key_name = :key")
    public abstract LiveData<AppIntConfig> getIntConfig(String key);

    @Query("SELECT * FROM config WHERE key_name = :key")
    public abstract LiveData<AppBooleanConfig> getBoolConfig(String key);

    @Query("SELECT * FROM config WHERE key_name = :key")
    public abstract LiveData<AppStringConfig> getStringConfig(String key);

}
