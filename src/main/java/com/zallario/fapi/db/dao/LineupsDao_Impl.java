/*
 * Stores and reads lineup rows in the `lineups` table through Room. The constructor builds three
 * statement adapters: insert-or-replace, delete, and update, where delete and update find rows by
 * match_id, team and shirt_number. Each write method wraps one adapter call in its own
 * transaction. Two queries turn cursor rows into Lineup objects, one right away on the caller's
 * thread and one as LiveData that reruns whenever the table changes. checkLists runs the parent
 * class's logic inside one transaction.
 */
package com.zallario.fapi.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zallario.fapi.vo.model.Lineup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LineupsDao_Impl extends LineupsDao {
  // Database shared by every adapter and query below; all transactions begin and end on it.
  private final RoomDatabase __db;

  // Built once and reused for every insert, so the SQL text is compiled only when needed rather
  // than on each call.
  private final EntityInsertionAdapter __insertionAdapterOfLineup;

  // Matches rows only by the three key columns, so the other fields of the object passed in never
  // affect which row is deleted.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLineup;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLineup;

  public LineupsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in the INSERT must match bind indexes 1 to 9 below; reordering one without
    // the other would write values into the wrong columns.
    this.__insertionAdapterOfLineup = new EntityInsertionAdapter<Lineup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `lineups`(`match_id`,`team`,`shirt_number`,`position`,`player`,`player_nat`,`substitute`,`captain`,`priority`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Lineup value) {
        stmt.bindLong(1, value.match_id);
        stmt.bindLong(2, value.team);
        stmt.bindLong(3, value.shirt_number);
        stmt.bindLong(4, value.position);
        // A null string field is bound as SQL NULL through bindNull instead of going through
        // bindString.
        if (value.player == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.player);
        }
        if (value.player_nat == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.player_nat);
        }
        // Booleans are stored as integers, 1 for true and 0 for false, because SQLite has no
        // boolean column type; a captain who is not a substitute is written as substitute 0,
        // captain 1.
        final int _tmp;
        _tmp = value.substitute ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.captain ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.priority);
      }
    };
    this.__deletionAdapterOfLineup = new EntityDeletionOrUpdateAdapter<Lineup>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `lineups` WHERE `match_id` = ? AND `team` = ? AND `shirt_number` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Lineup value) {
        stmt.bindLong(1, value.match_id);
        stmt.bindLong(2, value.team);
        stmt.bindLong(3, value.shirt_number);
      }
    };
    this.__updateAdapterOfLineup = new EntityDeletionOrUpdateAdapter<Lineup>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement if it breaks a constraint, and the exception then reaches
        // the transaction in update or updateAll.
        return "UPDATE OR ABORT `lineups` SET `match_id` = ?,`team` = ?,`shirt_number` = ?,`position` = ?,`player` = ?,`player_nat` = ?,`substitute` = ?,`captain` = ?,`priority` = ? WHERE `match_id` = ? AND `team` = ? AND `shirt_number` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Lineup value) {
        stmt.bindLong(1, value.match_id);
        stmt.bindLong(2, value.team);
        stmt.bindLong(3, value.shirt_number);
        stmt.bindLong(4, value.position);
        if (value.player == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.player);
        }
        if (value.player_nat == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.player_nat);
        }
        final int _tmp;
        _tmp = value.substitute ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.captain ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.priority);
        // Parameters 10 to 12 fill the WHERE clause from the same object, so the row is found by
        // the object's current key and the SET writes those key values back unchanged. For
        // example, a Lineup with match 7, team 2 and shirt 10 rewrites only row (7, 2, 10).
        stmt.bindLong(10, value.match_id);
        stmt.bindLong(11, value.team);
        stmt.bindLong(12, value.shirt_number);
      }
    };
  }

  @Override
  public void insert(Lineup obj) {
    // Calling setTransactionSuccessful before endTransaction commits the change; if the adapter
    // throws, endTransaction runs without it and the insert is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLineup.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Lineup> teams) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction, so one failing row leaves none of the rows
      // stored. An empty list writes nothing and still commits.
      __insertionAdapterOfLineup.insert(teams);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Lineup object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows is not returned here; an object with no matching row deletes
      // nothing and raises no error.
      __deletionAdapterOfLineup.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(List<Lineup> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction and are kept or dropped together.
      __deletionAdapterOfLineup.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Lineup obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the object's key, nothing changes; this method never inserts a row.
      __updateAdapterOfLineup.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(List<Lineup> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The updates are applied together or not at all, and an abort on any one rolls back the
      // rest.
      __updateAdapterOfLineup.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void checkLists(List<Lineup> dbData, List<Lineup> apiData, List<Lineup> missingInApi) {
    // Any database work the parent does in checkLists shares this one transaction and is committed
    // only if that call returns normally.
    __db.beginTransaction();
    try {
      super.checkLists(dbData, apiData, missingInApi);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Lineup> getDataWithSeason(int season) {
    final String _sql = "SELECT * FROM lineups WHERE match_id = ?";
    // The query object comes from a pool and has one argument slot; it is released in the finally
    // block so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, season);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each column index is looked up once by name, and the lookup throws if the column is
      // missing, so the column order of SELECT * does not matter.
      final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id");
      final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
      final int _cursorIndexOfShirtNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shirt_number");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfPlayer = CursorUtil.getColumnIndexOrThrow(_cursor, "player");
      final int _cursorIndexOfPlayerNat = CursorUtil.getColumnIndexOrThrow(_cursor, "player_nat");
      final int _cursorIndexOfSubstitute = CursorUtil.getColumnIndexOrThrow(_cursor, "substitute");
      final int _cursorIndexOfCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "captain");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      // The list is sized to the row count; when no rows match, the result is an empty list, not
      // null.
      final List<Lineup> _result = new ArrayList<Lineup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Lineup _item;
        _item = new Lineup();
        _item.match_id = _cursor.getInt(_cursorIndexOfMatchId);
        _item.team = _cursor.getInt(_cursorIndexOfTeam);
        _item.shirt_number = _cursor.getInt(_cursorIndexOfShirtNumber);
        _item.position = _cursor.getInt(_cursorIndexOfPosition);
        _item.player = _cursor.getString(_cursorIndexOfPlayer);
        _item.player_nat = _cursor.getString(_cursorIndexOfPlayerNat);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSubstitute);
        // Any nonzero stored value reads back as true, so a value of 2 would also count as a
        // substitute.
        _item.substitute = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCaptain);
        _item.captain = _tmp_1 != 0;
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps run even when mapping throws, so neither the cursor nor the pooled query is
      // left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Lineup>> getLineupsByMatch(int matchId) {
    final String _sql = "SELECT * FROM lineups WHERE match_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, matchId);
    // Room watches the `lineups` table and reruns the Callable on its query executor each time the
    // table changes while the LiveData is observed. The false argument means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lineups"}, false, new Callable<List<Lineup>>() {
      @Override
      public List<Lineup> call() throws Exception {
        // The same bound query is reused on every rerun, so only the cursor is closed after each
        // call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id");
          final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
          final int _cursorIndexOfShirtNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shirt_number");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfPlayer = CursorUtil.getColumnIndexOrThrow(_cursor, "player");
          final int _cursorIndexOfPlayerNat = CursorUtil.getColumnIndexOrThrow(_cursor, "player_nat");
          final int _cursorIndexOfSubstitute = CursorUtil.getColumnIndexOrThrow(_cursor, "substitute");
          final int _cursorIndexOfCaptain = CursorUtil.getColumnIndexOrThrow(_cursor, "captain");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final List<Lineup> _result = new ArrayList<Lineup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Lineup _item;
            _item = new Lineup();
            _item.match_id = _cursor.getInt(_cursorIndexOfMatchId);
            _item.team = _cursor.getInt(_cursorIndexOfTeam);
            _item.shirt_number = _cursor.getInt(_cursorIndexOfShirtNumber);
            _item.position = _cursor.getInt(_cursorIndexOfPosition);
            _item.player = _cursor.getString(_cursorIndexOfPlayer);
            _item.player_nat = _cursor.getString(_cursorIndexOfPlayerNat);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSubstitute);
            _item.substitute = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCaptain);
            _item.captain = _tmp_1 != 0;
            _item.priority = _cursor.getInt(_cursorIndexOfPriority);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when the Callable is garbage collected, because the
      // LiveData may run it again any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
