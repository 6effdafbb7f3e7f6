package com.zallario.fapi.db.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes shared by the DAOs of downloaded tables. Entities compare on their primary key, so
 * checkLists can tell which stored rows the server no longer sends.
 */
public abstract class BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(T obj);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<T> objects);

    @Delete
    public abstract void delete(T obj);

    @Delete
    public abstract void deleteAll(List<T> objects);

    @Update
    public abstract void update(T obj);

    @Update
    public abstract void updateAll(List<T> objects);

    /**
     * Puts into missingInApi the stored rows that the download no longer holds and deletes them,
     * then writes every downloaded row.
     */
    public void checkLists(List<T> dbData, List<T> apiData, List<T> missingInApi) {
        List<T> missing = new ArrayList<>(dbData);
        missing.removeAll(apiData);
        missingInApi.addAll(missing);
        deleteAll(missing);
        insertAll(apiData);
    }
}
