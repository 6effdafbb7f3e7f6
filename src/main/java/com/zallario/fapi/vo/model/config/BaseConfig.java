/*
 * A Room entity for the config table, keyed by key_name. Equality and hashing use only the key, so
 * rows with the same key but different values count as equal.
 */
package com.zallario.fapi.vo.model.config;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One remote config value, stored as text. Rows compare on key_name.
 */
@Entity(tableName = "config", indices = {@Index(value = "key_name", name = "key_name", unique = true)})
public class BaseConfig {
    @PrimaryKey
    @NonNull
    public String key_name = "";
    public String value;

    public BaseConfig() {
    }

    public BaseConfig(@NonNull String key_name, String value) {
        this.key_name = key_name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // Because the value is ignored, set and list lookups match rows by key even when the value
        // changed.
        return o instanceof BaseConfig && key_name.equals(((BaseConfig) o).key_name);
    }

    @Override
    public int hashCode() {
        return key_name.hashCode();
    }
}
