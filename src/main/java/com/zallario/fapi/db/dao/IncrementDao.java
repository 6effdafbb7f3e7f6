package com.zallario.fapi.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.zallario.fapi.vo.model.Increment;

import java.util.List;
import java.util.Map;

/**
 * The server's increments: value is the server's counter for a kind of data, saved_value the
 * counter whose data is stored here.
 */
@Dao
public abstract class IncrementDao {
    @Query("SELECT * FROM increments")
    public abstract LiveData<List<Increment>> getIncrements();

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertIfNew(Increment increment);

    /**
     * Writes nothing when the value is unchanged, so observers of the table are not woken.
     */
    @Query("UPDATE increments SET value = :value WHERE str_key = :key AND value != :value")
    public abstract void updateValue(String key, int value);

    @Query("UPDATE increments SET saved_value = value WHERE str_key = :key")
    public abstract void markSaved(String key);

    /**
     * A new key starts with saved_value 0, so its data is downloaded.
     */
    @Transaction
    public void saveIncrements(Map<String, Integer> increments) {
        for (Map.Entry<String, Integer> entry : increments.entrySet()) {
            insertIfNew(new Increment(entry.getKey(), entry.getValue(), 0));
            updateValue(entry.getKey(), entry.getValue());
        }
    }
}
