package com.zallario.fapi.vo.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The server's counter (value) for one kind of data, and the counter whose data is stored here
 * (saved_value).
 */
@Entity(tableName = "increments")
public class Increment {
    @PrimaryKey
    @NonNull
    public String str_key = "";
    public int value;
    public int saved_value;

    public Increment() {
    }

    public Increment(@NonNull String str_key, int value, int saved_value) {
        this.str_key = str_key;
        this.value = value;
        this.saved_value = saved_value;
    }
}
