/*
 * Stores configuration as key and value string pairs in the config table through the RoomDatabase.
 * Writes go through three adapters built in the constructor: insertion replaces a conflicting row,
 * deletion matches on key_name, and update rewrites the row with that key. Each write, single or
 * list, runs in its own transaction, so a failure rolls it back whole. Reads come as a one-off
 * list from getData, or as a LiveData of the whole table or of the one row with a given key; every
 * LiveData re-queries when the config table changes.
 */
package com.zallario.fapi.db.dao.config;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zallario.fapi.vo.model.config.AppBooleanConfig;
import com.zallario.fapi.vo.model.config.AppIntConfig;
import com.zallario.fapi.vo.model.config.AppStringConfig;
import com.zallario.fapi.vo.model.config.BaseConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppConfigDao_Impl extends AppConfigDao {
  // Each adapter and query below works on this one instance, and each write begins and ends its
  // transaction here.
  private final RoomDatabase __db;

  // INSERT OR REPLACE: a row that hits a uniqueness conflict replaces the stored row instead of
  // failing, so insert also serves to overwrite an entry.
  private final EntityInsertionAdapter __insertionAdapterOfBaseConfig;

  // Deletes by key_name alone; the value field of the passed object plays no part in matching.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBaseConfig;

  // Matches on key_name and writes the same key back, so only value changes; an object whose key
  // has no row updates nothing, and OR ABORT makes a constraint failure throw.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBaseConfig;

  public AppConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBaseConfig = new EntityInsertionAdapter<BaseConfig>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `config`(`key_name`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaseConfig value) {
        // Nulls are bound as SQL NULL rather than skipped, keeping parameters 1 and 2 aligned with
        // the column list.
        if (value.key_name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.key_name);
        }
        if (value.value == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.value);
        }
      }
    };
    this.__deletionAdapterOfBaseConfig = new EntityDeletionOrUpdateAdapter<BaseConfig>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `config` WHERE `key_name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaseConfig value) {
        if (value.key_name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.key_name);
        }
      }
    };
    this.__updateAdapterOfBaseConfig = new EntityDeletionOrUpdateAdapter<BaseConfig>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `config` SET `key_name` = ?,`value` = ? WHERE `key_name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaseConfig value) {
        if (value.key_name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.key_name);
        }
        if (value.value == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.value);
        }
        // Parameter 3 is the WHERE key and comes from the same key_name as parameter 1, which is
        // why this update cannot rename a key.
        if (value.key_name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.key_name);
        }
      }
    };
  }

  @Override
  public void insert(final BaseConfig obj) {
    // All six writes share one shape: refuse a suspending transaction, begin, act, mark success,
    // end; an exception skips setTransactionSuccessful, so endTransaction rolls the work back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBaseConfig.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<BaseConfig> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction: if the third of five fails, the first two are undone too;
      // an empty list writes nothing.
      __insertionAdapterOfBaseConfig.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BaseConfig obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so deleting a key that is not stored passes
      // without error.
      __deletionAdapterOfBaseConfig.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<BaseConfig> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every delete shares the transaction, so one exception undoes the deletes already done in
      // this call.
      __deletionAdapterOfBaseConfig.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BaseConfig obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBaseConfig.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<BaseConfig> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each object is matched by its own key; objects with no stored row are passed over, and an
      // abort rolls back the whole list.
      __updateAdapterOfBaseConfig.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void checkLists(final List<BaseConfig> dbData, final List<BaseConfig> apiData,
      final List<BaseConfig> missingInApi) {
    __db.beginTransaction();
    try {
      // The parent's checkLists runs inside this transaction, so everything it writes through this
      // DAO commits together or not at all.
      super.checkLists(dbData, apiData, missingInApi);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BaseConfig> getData() {
    final String _sql = "SELECT * FROM config";
    // Has no bind arguments; the statement serves one query and is released along with the cursor
    // in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "key_name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // Capacity comes from the row count; an empty table returns an empty list.
      final List<BaseConfig> _result = new ArrayList<BaseConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BaseConfig _item;
        // Each row becomes a plain BaseConfig with both columns read as strings.
        _item = new BaseConfig();
        _item.key_name = _cursor.getString(_cursorIndexOfKeyName);
        _item.value = _cursor.getString(_cursorIndexOfValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<BaseConfig>> getLiveAppConfig() {
    final String _sql = "SELECT * FROM config";
    // Kept for the lifetime of the LiveData, because call() reruns it on each change; finalize
    // releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observers receive a fresh list each time the config table is invalidated; false runs the
    // query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"config"}, false, new Callable<List<BaseConfig>>() {
      @Override
      public List<BaseConfig> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "key_name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<BaseConfig> _result = new ArrayList<BaseConfig>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BaseConfig _item;
            _item = new BaseConfig();
            _item.key_name = _cursor.getString(_cursorIndexOfKeyName);
            _item.value = _cursor.getString(_cursorIndexOfValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<AppIntConfig> getIntConfig(final String key) {
    final String _sql = "SELECT * FROM config WHERE key_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and key_name = NULL is never true in SQL, so the LiveData then yields
    // null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"config"}, false, new Callable<AppIntConfig>() {
      @Override
      public AppIntConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "key_name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final AppIntConfig _result;
          // Only the first matching row is read; with no match the LiveData emits null, which
          // observers have to handle.
          if(_cursor.moveToFirst()) {
            _result = new AppIntConfig();
            _result.key_name = _cursor.getString(_cursorIndexOfKeyName);
            // The value is copied as unparsed text, so AppIntConfig gets the same string that
            // getStringConfig would return.
            _result.value = _cursor.getString(_cursorIndexOfValue);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same SQL, key binding and null-on-no-row rule as getIntConfig; only the result type differs,
  // and no conversion to boolean happens here.
  @Override
  public LiveData<AppBooleanConfig> getBoolConfig(final String key) {
    final String _sql = "SELECT * FROM config WHERE key_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"config"}, false, new Callable<AppBooleanConfig>() {
      @Override
      public AppBooleanConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "key_name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final AppBooleanConfig _result;
          if(_cursor.moveToFirst()) {
            _result = new AppBooleanConfig();
            _result.key_name = _cursor.getString(_cursorIndexOfKeyName);
            _result.value = _cursor.getString(_cursorIndexOfValue);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same SQL, key binding and null-on-no-row rule as getIntConfig; the stored text goes straight
  // into AppStringConfig.
  @Override
  public LiveData<AppStringConfig> getStringConfig(final String key) {
    final String _sql = "SELECT * FROM config WHERE key_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"config"}, false, new Callable<AppStringConfig>() {
      @Override
      public AppStringConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "key_name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final AppStringConfig _result;
          if(_cursor.moveToFirst()) {
            _result = new AppStringConfig();
            _result.key_name = _cursor.getString(_cursorIndexOfKeyName);
            _result.value = _cursor.getString(_cursorIndexOfValue);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
