/*
 * Declares the app's Room database, with one abstract DAO getter each, which Room implements in
 * AppDatabase_Impl. It also declares one reset migration per step from version 1 up to 12. Each
 * migration drops every app table and rebuilds the version-12 schema through the table-creating
 * callback that init captures. An upgrade from any older version therefore ends with empty
 * version-12 tables, and init must have run before any migration executes.
 */
package com.zallario.fapi.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zallario.fapi.db.dao.AdDao;
import com.zallario.fapi.db.dao.BetDao;
import com.zallario.fapi.db.dao.CommandDao;
import com.zallario.fapi.db.dao.EventDao;
import com.zallario.fapi.db.dao.FixtureDao;
import com.zallario.fapi.db.dao.IncrementDao;
import com.zallario.fapi.db.dao.LeagueDao;
import com.zallario.fapi.db.dao.LineupsDao;
import com.zallario.fapi.db.dao.MatchInfoDao;
import com.zallario.fapi.db.dao.SeasonDao;
import com.zallario.fapi.db.dao.StatsDao;
import com.zallario.fapi.db.dao.TabDao;
import com.zallario.fapi.db.dao.TableDao;
import com.zallario.fapi.db.dao.TableRowDao;
import com.zallario.fapi.db.dao.TabsTablesDao;
import com.zallario.fapi.db.dao.TabsWeeksDao;
import com.zallario.fapi.db.dao.TopScorerDao;
import com.zallario.fapi.db.dao.config.AppConfigDao;
import com.zallario.fapi.db.dao.names.AdsNamesDao;
import com.zallario.fapi.db.dao.names.CommandNamesDao;
import com.zallario.fapi.db.dao.names.PushGroupsNamesDao;
import com.zallario.fapi.db.dao.names.TabNamesDao;
import com.zallario.fapi.db.dao.names.TableDescriptionsDao;
import com.zallario.fapi.db.dao.names.TableNamesDao;
import com.zallario.fapi.db.dao.names.WeekNamesDao;
import com.zallario.fapi.db.dao.push.PushCommandsDao;
import com.zallario.fapi.db.dao.push.PushGroupDao;
import com.zallario.fapi.db.dao.push.PushWeeksDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Room database, version 12; AppDatabase_Impl holds its tables. Every table holds data
 * the server sends again, so each migration from an earlier version empties the database down to
 * the version-12 tables, increments included, and everything is downloaded again.
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * The increments are emptied along with the other tables on migration. saveIncrements then
     * inserts each key as new with saved_value 0, so its data is downloaded again.
     */
    public abstract IncrementDao getIncrementDao();

    public abstract AppConfigDao getAppConfigDao();

    public abstract TabDao getTabDao();

    public abstract TabNamesDao getTabNamesDao();

    public abstract TabsWeeksDao getTabsWeeksDao();

    public abstract TabsTablesDao getTabsTablesDao();

    public abstract FixtureDao getFixtureDao();

    public abstract EventDao getEventDao();

    public abstract LeagueDao getLeagueDao();

    public abstract SeasonDao getSeasonDao();

    public abstract WeekNamesDao getWeekNamesDao();

    public abstract CommandDao getCommandDao();

    public abstract CommandNamesDao getCommandNamesDao();

    public abstract TableDao getTableDao();

    public abstract TableNamesDao getTableNamesDao();

    public abstract TableDescriptionsDao getTableDescriptionsDao();

    public abstract TableRowDao getTableRowDao();

    public abstract PushGroupDao getPushGroupDao();

    public abstract PushWeeksDao getPushWeeksDao();

    public abstract PushGroupsNamesDao getPushGroupsNamesDao();

    public abstract PushCommandsDao getPushCommandsDao();

    public abstract AdDao getAdDao();

    public abstract AdsNamesDao getAdsNamesDao();

    public abstract TopScorerDao getTopScorerDao();

    public abstract MatchInfoDao getMatchInfoDao();

    public abstract BetDao getBetDao();

    public abstract StatsDao getStatsDao();

    public abstract LineupsDao getLineupsDao();

    /**
     * When given to Room, these run in sequence. A version-5 database goes from 5 to 6, then 6 to
     * 7, and so on up to 11 to 12. Each step drops and rebuilds the same version-12 tables, so the
     * result is the same from any starting version.
     */
    public static final Migration MIGRATION_1_2 = new ResetMigration(1);
    public static final Migration MIGRATION_2_3 = new ResetMigration(2);
    public static final Migration MIGRATION_3_4 = new ResetMigration(3);
    public static final Migration MIGRATION_4_5 = new ResetMigration(4);
    public static final Migration MIGRATION_5_6 = new ResetMigration(5);
    public static final Migration MIGRATION_6_7 = new ResetMigration(6);
    public static final Migration MIGRATION_7_8 = new ResetMigration(7);
    public static final Migration MIGRATION_8_9 = new ResetMigration(8);
    public static final Migration MIGRATION_9_10 = new ResetMigration(9);
    public static final Migration MIGRATION_10_11 = new ResetMigration(10);
    public static final Migration MIGRATION_11_12 = new ResetMigration(11);

    /**
     * The callback of a helper built by AppDatabase_Impl: its onCreate creates the version-12
     * tables on the database it is given.
     */
    private static volatile SupportSQLiteOpenHelper.Callback versionTwelveCreator;

    @Override
    public void init(@NonNull DatabaseConfiguration configuration) {
        // Builds the real open helper first. The second createOpenHelper call below only captures
        // a callback.
        super.init(configuration);
        // The factory records the callback from the configuration it is given and returns null
        // instead of building a helper, so nothing else is opened. Room calls init when the
        // database is built, before it is first opened, so the callback is set before any
        // migration reads it.
        createOpenHelper(new DatabaseConfiguration(configuration.context, null, helperConfig -> {
            versionTwelveCreator = helperConfig.callback;
            return null;
        }, null, null, false, null, null, false, null));
    }

    /**
     * Covers a single step, from startVersion to startVersion + 1, so each step needs its own
     * instance.
     */
    private static class ResetMigration extends Migration {
        ResetMigration(int startVersion) {
            super(startVersion, startVersion + 1);
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // All names are collected before any drop, so sqlite_master does not change while the
            // cursor is reading it.
            List<String> tables = new ArrayList<>();
            // Leaves SQLite's internal tables and Android's android_metadata table in place; every
            // other table is dropped.
            try (Cursor cursor = database.query("SELECT name FROM sqlite_master WHERE type = 'table'"
                    + " AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'")) {
                while (cursor.moveToNext()) {
                    tables.add(cursor.getString(0));
                }
            }
            for (String table : tables) {
                // Backticks quote each name exactly as sqlite_master reports it.
                database.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            }
            // Recreates the version-12 tables inside this migration, on the same database that was
            // just emptied.
            versionTwelveCreator.onCreate(database);
        }
    }
}
