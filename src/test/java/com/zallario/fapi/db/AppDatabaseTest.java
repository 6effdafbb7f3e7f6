/*
 * Exercises the app's Room database through the instance the application component provides: the
 * lineups DAO's single and batch writes, its checkLists merge, and the upgrade of an old version-1
 * file. Lineups point to fixture 5, so the lineup tests first insert the league, season, teams and
 * fixture that chain leads to. Database work runs in AppTestSupport.inBackground, with results
 * carried out through arrays and lists, and a LiveData observer shows that writes reach live
 * queries too.
 */
package com.zallario.fapi.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zallario.fapi.AndroidApplication;
import com.zallario.fapi.AppTestSupport;
import com.zallario.fapi.db.dao.LineupsDao;
import com.zallario.fapi.vo.model.Lineup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private static AppDatabase database() {
        return ((AndroidApplication) RuntimeEnvironment.getApplication()).getAppComponent().appDatabase();
    }

    /**
     * All rows belong to match 5 and only shirt 10 is captain. Tests look rows up with a null
     * player name, so these lookups rely on Lineup equality not comparing the name.
     */
    private static Lineup lineup(int team, int shirt, String player) {
        Lineup lineup = new Lineup();
        lineup.match_id = 5;
        lineup.team = team;
        lineup.shirt_number = shirt;
        lineup.player = player;
        lineup.player_nat = "ES";
        lineup.captain = shirt == 10;
        return lineup;
    }

    /** A match 5 of teams 1 and 2, which lineups refer to. */
    private static void insertMatch(AppDatabase db) {
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        // Rows go in parent first: season 1 names league 1, and fixture 5 names season 1 and
        // commands 1 and 2 as its two teams.
        sql.execSQL("INSERT INTO leagues (id, priority, current_season) VALUES (?, ?, ?)", new Object[]{1, 0, 1});
        sql.execSQL("INSERT INTO seasons (id, league_id, name) VALUES (?, ?, ?)", new Object[]{1, 1, "2020"});
        sql.execSQL("INSERT INTO commands (id, international, logo) VALUES (?, ?, ?), (?, ?, ?)", new Object[]{1, 0, null, 2, 0, null});
        sql.execSQL("INSERT INTO fixtures (id, season_id, local_command, visitor_command, local_score, visitor_score, week, status, statusCode)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{5, 1, 1, 2, 0, 0, 1, 0, 0});
    }

    @Test
    public void lineupsAreWrittenOneAndManyAtATimeAndReadBack() {
        AppDatabase db = database();
        LineupsDao dao = db.getLineupsDao();
        List<List<Lineup>> live = new ArrayList<>();
        LiveData<List<Lineup>> byMatch = dao.getLineupsByMatch(5);
        // observeForever needs no lifecycle owner; every emission is appended so the final state
        // can be compared with the last read.
        byMatch.observeForever(live::add);
        int[] version = new int[1];
        List<List<Lineup>> reads = new ArrayList<>();
        AppTestSupport.inBackground(() -> {
            // Opening the writable database here creates or upgrades it, and the version it
            // reports is the schema version, 12.
            version[0] = db.getOpenHelper().getWritableDatabase().getVersion();
            insertMatch(db);
            // One row goes in singly and two in a batch: three rows at the first read, Xavi's
            // marked as captain.
            dao.insert(lineup(1, 10, "Xavi"));
            dao.insertAll(Arrays.asList(lineup(1, 8, "Iniesta"), lineup(2, 7, "Raul")));
            reads.add(dao.getDataWithSeason(5));
            Lineup renamed = lineup(1, 10, "Xavi Hernandez");
            // The updates carry the same match, team and shirt with new names, so they change the
            // existing rows instead of adding rows.
            dao.update(renamed);
            dao.updateAll(Arrays.asList(lineup(1, 8, "Andres Iniesta")));
            reads.add(dao.getDataWithSeason(5));
            // The deletes likewise match by those fields, the second even with a null player,
            // leaving only Raul of team 2.
            dao.delete(renamed);
            dao.deleteAll(Arrays.asList(lineup(1, 8, null)));
            reads.add(dao.getDataWithSeason(5));
        });
        assertEquals(12, version[0]);
        assertEquals(3, reads.get(0).size());
        assertTrue(reads.get(0).get(reads.get(0).indexOf(lineup(1, 10, null))).captain);
        assertEquals("Xavi Hernandez", reads.get(1).get(reads.get(1).indexOf(lineup(1, 10, null))).player);
        assertEquals("Andres Iniesta", reads.get(1).get(reads.get(1).indexOf(lineup(1, 8, null))).player);
        assertEquals(Arrays.asList(lineup(2, 7, null)), reads.get(2));
        assertEquals("Raul", reads.get(2).get(0).player);
        // The live query emits after the writes on its own schedule, so the test waits until its
        // latest list equals the final read.
        AppTestSupport.waitFor("the live lineups", () -> !live.isEmpty() && live.get(live.size() - 1).equals(reads.get(2)));
    }

    @Test
    public void checkListsKeepsTheDownloadAndGivesBackWhatItDropped() {
        AppDatabase db = database();
        LineupsDao dao = db.getLineupsDao();
        List<Lineup> missing = new ArrayList<>();
        List<Lineup>[] stored = new List[1];
        AppTestSupport.inBackground(() -> {
            insertMatch(db);
            dao.insertAll(Arrays.asList(lineup(1, 1, "A"), lineup(1, 2, "B")));
            // Stored shirts 1 and 2 against downloaded shirts 2 (as B2) and 3: shirt 2 takes the
            // new name, shirt 3 is added, and shirt 1, absent from the download, is removed from
            // storage and returned in missing.
            dao.checkLists(dao.getDataWithSeason(5), Arrays.asList(lineup(1, 2, "B2"), lineup(1, 3, "C")), missing);
            stored[0] = dao.getDataWithSeason(5);
        });
        assertEquals(Arrays.asList(lineup(1, 1, null)), missing);
        assertEquals(2, stored[0].size());
        assertEquals("B2", stored[0].get(stored[0].indexOf(lineup(1, 2, null))).player);
        assertTrue(stored[0].contains(lineup(1, 3, null)));
    }

    @Test
    public void aVersionOneDatabaseOpensAtTwelveWithItsTablesEmpty() {
        Context context = RuntimeEnvironment.getApplication();
        // Writes a version-1 file under the app's database name before anything in this test opens
        // it, with one increments row and a table the current schema lacks.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("app_database.db"), null);
        old.execSQL("CREATE TABLE increments (str_key TEXT PRIMARY KEY, value INTEGER)");
        old.execSQL("INSERT INTO increments (str_key, value) VALUES (?, ?)", new Object[]{"config", 3});
        old.execSQL("CREATE TABLE old_news (id INTEGER PRIMARY KEY)");
        old.setVersion(1);
        old.close();

        AppDatabase db = database();
        int[] version = new int[1];
        List<String> tables = new ArrayList<>();
        int[] increments = new int[1];
        AppTestSupport.inBackground(() -> {
            SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
            version[0] = sql.getVersion();
            // Bookkeeping tables of Android, Room and SQLite are left out, so only the app's own
            // tables are counted.
            try (Cursor cursor = sql.query("SELECT name FROM sqlite_master WHERE type = 'table'"
                    + " AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence')")) {
                while (cursor.moveToNext()) {
                    tables.add(cursor.getString(0));
                }
            }
            try (Cursor cursor = sql.query("SELECT COUNT(*) FROM increments")) {
                cursor.moveToFirst();
                increments[0] = cursor.getInt(0);
            }
        });
        // Opening upgrades the file to version 12 with 28 app tables, lineups among them, and the
        // old increments row does not survive.
        assertEquals(12, version[0]);
        assertEquals(28, tables.size());
        assertTrue(tables.contains("lineups"));
        assertEquals(0, increments[0]);
    }
}
