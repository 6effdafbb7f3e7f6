/*
 * Backs the increments table through the RoomDatabase; each string key carries a current value and
 * a saved value. Rows enter through insertIfNew, which leaves an existing row untouched.
 * updateValue then moves the current value, and markSaved copies it into saved_value, so the two
 * columns differ from an updateValue until the next markSaved. saveIncrements runs the parent
 * class's logic inside one transaction. getIncrements hands out a LiveData that re-reads the whole
 * table whenever Room reports a change to it.
 */
package com.zallario.fapi.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zallario.fapi.vo.model.Increment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IncrementDao_Impl extends IncrementDao {
  // Every statement below is bound to this database, and each write opens and ends its own
  // transaction on it.
  private final RoomDatabase __db;

  // Uses INSERT OR IGNORE, so a row that hits a constraint conflict is skipped silently and the
  // stored row keeps both its value and saved_value.
  private final EntityInsertionAdapter __insertionAdapterOfIncrement;

  // Shared statement whose third parameter repeats the new value, so rows already holding that
  // value are not rewritten.
  private final SharedSQLiteStatement __preparedStmtOfUpdateValue;

  private final SharedSQLiteStatement __preparedStmtOfMarkSaved;

  public IncrementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIncrement = new EntityInsertionAdapter<Increment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `increments`(`str_key`,`value`,`saved_value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Increment value) {
        // Parameters bind by position in the order of the INSERT column list: 1 key, 2 value, 3
        // saved_value; a null key is bound as SQL NULL.
        if (value.str_key == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.str_key);
        }
        stmt.bindLong(2, value.value);
        stmt.bindLong(3, value.saved_value);
      }
    };
    this.__preparedStmtOfUpdateValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The value != ? guard means a call with the stored value matches no row: value 5 set to 5
        // changes nothing, while 5 set to 7 updates it.
        final String _query = "UPDATE increments SET value = ? WHERE str_key = ? AND value != ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkSaved = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Copies within the same row, so afterwards both columns are equal until the next
        // updateValue.
        final String _query = "UPDATE increments SET saved_value = value WHERE str_key = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertIfNew(final Increment increment) {
    // Refuses a call from inside a suspending transaction, then inserts in its own transaction; an
    // exception skips setTransactionSuccessful, so endTransaction rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIncrement.insert(increment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveIncrements(final Map<String, Integer> increments) {
    __db.beginTransaction();
    try {
      // The parent's body runs between begin and end, so all rows it writes commit together or, if
      // it throws, none do.
      super.saveIncrements(increments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateValue(final String key, final int value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateValue.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, value);
    _argIndex = 2;
    // A null key binds NULL, and since NULL = NULL is not true in SQL, such a call updates no row.
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, value);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement for the next call even when execution
      // throws.
      __preparedStmtOfUpdateValue.release(_stmt);
    }
  }

  @Override
  public void markSaved(final String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkSaved.acquire();
    int _argIndex = 1;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      // A key with no row changes nothing; the affected-row count from executeUpdateDelete is
      // discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkSaved.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Increment>> getIncrements() {
    final String _sql = "SELECT * FROM increments";
    // Acquired once and kept for the life of the LiveData, because call() reruns it on every
    // change; only finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns call() whenever the increments table is invalidated; false means the query does not
    // run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"increments"}, false, new Callable<List<Increment>>() {
      @Override
      public List<Increment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfStrKey = CursorUtil.getColumnIndexOrThrow(_cursor, "str_key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfSavedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_value");
          // An empty table yields an empty list, not null.
          final List<Increment> _result = new ArrayList<Increment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Increment _item;
            _item = new Increment();
            _item.str_key = _cursor.getString(_cursorIndexOfStrKey);
            _item.value = _cursor.getInt(_cursorIndexOfValue);
            _item.saved_value = _cursor.getInt(_cursorIndexOfSavedValue);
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
}
