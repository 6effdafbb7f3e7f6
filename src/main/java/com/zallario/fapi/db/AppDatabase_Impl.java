/*
 * Builds, checks and serves the SQLite schema behind AppDatabase through Room. createOpenHelper
 * wraps a RoomOpenHelper delegate. Its createAllTables, dropAllTables, validateMigration and
 * onOpen hooks run as the helper creates, upgrades or opens the file. onOpen also turns foreign
 * keys on, and every ON DELETE CASCADE in the schema depends on that. The same 28 table names
 * appear in createAllTables, dropAllTables, validateMigration, createInvalidationTracker and
 * clearAllTables, so a table added or renamed in one must change in all five. Each DAO getter
 * builds its DAO once under this object's monitor and caches it in a volatile field.
 */
package com.zallario.fapi.db;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zallario.fapi.db.dao.AdDao;
import com.zallario.fapi.db.dao.AdDao_Impl;
import com.zallario.fapi.db.dao.BetDao;
import com.zallario.fapi.db.dao.BetDao_Impl;
import com.zallario.fapi.db.dao.CommandDao;
import com.zallario.fapi.db.dao.CommandDao_Impl;
import com.zallario.fapi.db.dao.EventDao;
import com.zallario.fapi.db.dao.EventDao_Impl;
import com.zallario.fapi.db.dao.FixtureDao;
import com.zallario.fapi.db.dao.FixtureDao_Impl;
import com.zallario.fapi.db.dao.IncrementDao;
import com.zallario.fapi.db.dao.IncrementDao_Impl;
import com.zallario.fapi.db.dao.LeagueDao;
import com.zallario.fapi.db.dao.LeagueDao_Impl;
import com.zallario.fapi.db.dao.LineupsDao;
import com.zallario.fapi.db.dao.LineupsDao_Impl;
import com.zallario.fapi.db.dao.MatchInfoDao;
import com.zallario.fapi.db.dao.MatchInfoDao_Impl;
import com.zallario.fapi.db.dao.SeasonDao;
import com.zallario.fapi.db.dao.SeasonDao_Impl;
import com.zallario.fapi.db.dao.StatsDao;
import com.zallario.fapi.db.dao.StatsDao_Impl;
import com.zallario.fapi.db.dao.TabDao;
import com.zallario.fapi.db.dao.TabDao_Impl;
import com.zallario.fapi.db.dao.TableDao;
import com.zallario.fapi.db.dao.TableDao_Impl;
import com.zallario.fapi.db.dao.TableRowDao;
import com.zallario.fapi.db.dao.TableRowDao_Impl;
import com.zallario.fapi.db.dao.TabsTablesDao;
import com.zallario.fapi.db.dao.TabsTablesDao_Impl;
import com.zallario.fapi.db.dao.TabsWeeksDao;
import com.zallario.fapi.db.dao.TabsWeeksDao_Impl;
import com.zallario.fapi.db.dao.TopScorerDao;
import com.zallario.fapi.db.dao.TopScorerDao_Impl;
import com.zallario.fapi.db.dao.config.AppConfigDao;
import com.zallario.fapi.db.dao.config.AppConfigDao_Impl;
import com.zallario.fapi.db.dao.names.AdsNamesDao;
import com.zallario.fapi.db.dao.names.AdsNamesDao_Impl;
import com.zallario.fapi.db.dao.names.CommandNamesDao;
import com.zallario.fapi.db.dao.names.CommandNamesDao_Impl;
import com.zallario.fapi.db.dao.names.PushGroupsNamesDao;
import com.zallario.fapi.db.dao.names.PushGroupsNamesDao_Impl;
import com.zallario.fapi.db.dao.names.TabNamesDao;
import com.zallario.fapi.db.dao.names.TabNamesDao_Impl;
import com.zallario.fapi.db.dao.names.TableDescriptionsDao;
import com.zallario.fapi.db.dao.names.TableDescriptionsDao_Impl;
import com.zallario.fapi.db.dao.names.TableNamesDao;
import com.zallario.fapi.db.dao.names.TableNamesDao_Impl;
import com.zallario.fapi.db.dao.names.WeekNamesDao;
import com.zallario.fapi.db.dao.names.WeekNamesDao_Impl;
import com.zallario.fapi.db.dao.push.PushCommandsDao;
import com.zallario.fapi.db.dao.push.PushCommandsDao_Impl;
import com.zallario.fapi.db.dao.push.PushGroupDao;
import com.zallario.fapi.db.dao.push.PushGroupDao_Impl;
import com.zallario.fapi.db.dao.push.PushWeeksDao;
import com.zallario.fapi.db.dao.push.PushWeeksDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete AppDatabase whose schema version, identity hash and per-table expectations are all
 * fixed inside createOpenHelper. Any change to a table's columns, keys or indices has to be made
 * both in its CREATE statement and in its block in validateMigration, or upgraded files will fail
 * validation. A new table also needs an entry in each table-name list.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and its getter fills it at most once. volatile lets the unlocked
   * first read in the getter see a fully built DAO that another thread published under the lock;
   * double-checked locking needs this to be correct.
   */
  private volatile IncrementDao _incrementDao;

  private volatile AppConfigDao _appConfigDao;

  private volatile TabDao _tabDao;

  private volatile TabNamesDao _tabNamesDao;

  private volatile TabsWeeksDao _tabsWeeksDao;

  private volatile TabsTablesDao _tabsTablesDao;

  private volatile FixtureDao _fixtureDao;

  private volatile EventDao _eventDao;

  private volatile LeagueDao _leagueDao;

  private volatile SeasonDao _seasonDao;

  private volatile WeekNamesDao _weekNamesDao;

  private volatile CommandDao _commandDao;

  private volatile CommandNamesDao _commandNamesDao;

  private volatile TableDao _tableDao;

  private volatile TableNamesDao _tableNamesDao;

  private volatile TableDescriptionsDao _tableDescriptionsDao;

  private volatile TableRowDao _tableRowDao;

  private volatile PushGroupDao _pushGroupDao;

  private volatile PushWeeksDao _pushWeeksDao;

  private volatile PushGroupsNamesDao _pushGroupsNamesDao;

  private volatile PushCommandsDao _pushCommandsDao;

  private volatile AdDao _adDao;

  private volatile AdsNamesDao _adsNamesDao;

  private volatile TopScorerDao _topScorerDao;

  private volatile MatchInfoDao _matchInfoDao;

  private volatile BetDao _betDao;

  private volatile StatsDao _statsDao;

  private volatile LineupsDao _lineupsDao;

  /**
   * The RoomDatabase base class calls this while it sets itself up from the builder's
   * configuration. It wires the schema callbacks below into a SupportSQLiteOpenHelper made by the
   * configured factory. Creating, upgrading, validating and opening the file all pass through the
   * delegate built here.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given schema version 12, which RoomOpenHelper compares with the version
    // stored in the file to choose between create, open and migrate. The two strings passed after
    // the delegate are the identity hash and the legacy hash that RoomOpenHelper checks against
    // room_master_table. The first one must equal the value inserted at the end of
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      // RoomOpenHelper calls this for a file with no schema and, on destructive migration, right
      // after dropAllTables. Every table statement uses IF NOT EXISTS, so a table that already
      // exists is left untouched rather than recreated.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // increments is keyed by its text str_key alone, so there is one row per key. value and
        // saved_value are NOT NULL integers. The table has no foreign keys, so no cascade reaches
        // into it or out of it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `increments` (`str_key` TEXT NOT NULL, `value` INTEGER NOT NULL, `saved_value` INTEGER NOT NULL, PRIMARY KEY(`str_key`))");
        // config rows are keyed by key_name. value may be NULL, so a stored key can carry no value
        // at all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`key_name` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key_name`))");
        // validateMigration expects a unique index named exactly key_name on config's key_name
        // column. This statement and the Index entry there must keep the same name, uniqueness and
        // column.
        _db.execSQL("CREATE UNIQUE INDEX `key_name` ON `config` (`key_name`)");
        // tabs reference both leagues and seasons. With foreign keys on, deleting a league or a
        // season deletes its tabs, and that carries on to tab_names, tabs_weeks and tabs_tables.
        // leagues and seasons are created further down; SQLite checks a foreign key's parent only
        // when rows are written, so naming the parent before it exists is accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tabs` (`id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `season_id` INTEGER NOT NULL, `hasTable` INTEGER NOT NULL, `matchesType` INTEGER NOT NULL, `tablesType` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`league_id`) REFERENCES `leagues`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // One index per foreign-key column lets cascading deletes and joins find the child tabs of
        // a league or season without scanning the whole table.
        _db.execSQL("CREATE  INDEX `index_tabs_league_id` ON `tabs` (`league_id`)");
        _db.execSQL("CREATE  INDEX `index_tabs_season_id` ON `tabs` (`season_id`)");
        // Holds one name per tab per iso_code: the key is (tab_id, iso_code), so a second row with
        // the same pair violates it. The key lists tab_id first even though iso_code is declared
        // first, and validateMigration mirrors this with key positions 1 and 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tab_names` (`iso_code` TEXT NOT NULL, `name` TEXT, `tab_id` INTEGER NOT NULL, PRIMARY KEY(`tab_id`, `iso_code`), FOREIGN KEY(`tab_id`) REFERENCES `tabs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_tab_names_tab_id` ON `tab_names` (`tab_id`)");
        _db.execSQL("CREATE  INDEX `index_tab_names_iso_code` ON `tab_names` (`iso_code`)");
        // Each (tab, season_id, week) triple appears at most once. Deleting either the tab or the
        // season removes the matching rows through the two cascades.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tabs_weeks` (`tab` INTEGER NOT NULL, `season_id` INTEGER NOT NULL, `week` INTEGER NOT NULL, PRIMARY KEY(`tab`, `season_id`, `week`), FOREIGN KEY(`tab`) REFERENCES `tabs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Each key column also gets its own index. A lookup by season_id or by week alone can
        // therefore use an index, even though neither column leads the composite key.
        _db.execSQL("CREATE  INDEX `index_tabs_weeks_tab` ON `tabs_weeks` (`tab`)");
        _db.execSQL("CREATE  INDEX `index_tabs_weeks_season_id` ON `tabs_weeks` (`season_id`)");
        _db.execSQL("CREATE  INDEX `index_tabs_weeks_week` ON `tabs_weeks` (`week`)");
        // Same layout as tabs_weeks but keyed on round. The round in this table belongs to the
        // key, while the round column in tables below is an ordinary value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tabs_tables` (`tab` INTEGER NOT NULL, `season_id` INTEGER NOT NULL, `round` INTEGER NOT NULL, PRIMARY KEY(`tab`, `season_id`, `round`), FOREIGN KEY(`tab`) REFERENCES `tabs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_tabs_tables_tab` ON `tabs_tables` (`tab`)");
        _db.execSQL("CREATE  INDEX `index_tabs_tables_season_id` ON `tabs_tables` (`season_id`)");
        _db.execSQL("CREATE  INDEX `index_tabs_tables_round` ON `tabs_tables` (`round`)");
        // fixtures have three parents: a season, plus two rows in commands, one through
        // local_command and one through visitor_command. Deleting any of those rows deletes the
        // fixture, which cascades on to events, bets, stats, lineups and matches_info. statusText
        // and start_date are the only nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fixtures` (`id` INTEGER NOT NULL, `season_id` INTEGER NOT NULL, `local_command` INTEGER NOT NULL, `visitor_command` INTEGER NOT NULL, `local_score` INTEGER NOT NULL, `visitor_score` INTEGER NOT NULL, `week` INTEGER NOT NULL, `status` INTEGER NOT NULL, `statusCode` INTEGER NOT NULL, `statusText` TEXT, `start_date` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`local_command`) REFERENCES `commands`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`visitor_command`) REFERENCES `commands`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_fixtures_season_id` ON `fixtures` (`season_id`)");
        _db.execSQL("CREATE  INDEX `index_fixtures_local_command` ON `fixtures` (`local_command`)");
        _db.execSQL("CREATE  INDEX `index_fixtures_visitor_command` ON `fixtures` (`visitor_command`)");
        // Composite index led by season_id. It serves lookups by season_id alone or by season_id
        // together with week.
        _db.execSQL("CREATE  INDEX `index_fixtures_season_id_week` ON `fixtures` (`season_id`, `week`)");
        // An event belongs to a fixture through match_id and to a commands row through team, and
        // deleting either parent removes the event. Both score columns are NOT NULL, so every
        // event row stores a local and a visitor score.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER NOT NULL, `match_id` INTEGER NOT NULL, `team` INTEGER NOT NULL, `event_type` TEXT, `local_score` INTEGER NOT NULL, `visitor_score` INTEGER NOT NULL, `name` TEXT, `minute` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `additional_minute` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`match_id`) REFERENCES `fixtures`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`team`) REFERENCES `commands`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_events_match_id` ON `events` (`match_id`)");
        _db.execSQL("CREATE  INDEX `index_events_team` ON `events` (`team`)");
        // Five columns in the order match_id, minute, additional_minute, priority, event_type. A
        // query that filters on match_id and orders by the following columns in this order can
        // read rows from the index without a separate sort.
        _db.execSQL("CREATE  INDEX `index_events_match_id_minute_additional_minute_priority_event_type` ON `events` (`match_id`, `minute`, `additional_minute`, `priority`, `event_type`)");
        // One bet_value per (match_id, bet_partner, bet_type), deleted together with its fixture.
        // bet_value is stored as REAL, the only floating-point column in this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bets` (`match_id` INTEGER NOT NULL, `bet_partner` INTEGER NOT NULL, `bet_type` INTEGER NOT NULL, `bet_value` REAL NOT NULL, PRIMARY KEY(`match_id`, `bet_partner`, `bet_type`), FOREIGN KEY(`match_id`) REFERENCES `fixtures`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_bets_match_id` ON `bets` (`match_id`)");
        // The key (match_id, t, period) keeps one row per t and period of a match. period also
        // gets its own index, and all value columns are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stats` (`match_id` INTEGER NOT NULL, `t` INTEGER NOT NULL, `period` INTEGER NOT NULL, `h_val` INTEGER NOT NULL, `a_val` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `percentage` INTEGER NOT NULL, PRIMARY KEY(`match_id`, `t`, `period`), FOREIGN KEY(`match_id`) REFERENCES `fixtures`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_stats_match_id` ON `stats` (`match_id`)");
        _db.execSQL("CREATE  INDEX `index_stats_period` ON `stats` (`period`)");
        // Lineup rows are unique per match, team and shirt_number, so two rows with the same shirt
        // number for one team in one match cannot both be stored. substitute and captain are NOT
        // NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lineups` (`match_id` INTEGER NOT NULL, `team` INTEGER NOT NULL, `shirt_number` INTEGER NOT NULL, `position` INTEGER NOT NULL, `player` TEXT, `player_nat` TEXT, `substitute` INTEGER NOT NULL, `captain` INTEGER NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`match_id`, `team`, `shirt_number`), FOREIGN KEY(`match_id`) REFERENCES `fixtures`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`team`) REFERENCES `commands`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_lineups_match_id` ON `lineups` (`match_id`)");
        _db.execSQL("CREATE  INDEX `index_lineups_team` ON `lineups` (`team`)");
        // leagues has no foreign keys of its own. Deleting a league cascades to its seasons and
        // tabs, and through seasons to every table that references seasons. current_season is a
        // plain integer, not a foreign key, so SQLite never checks it against seasons.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `leagues` (`id` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `current_season` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Each season belongs to one league and is removed with it. The tables that reference
        // seasons are tabs, tabs_weeks, tabs_tables, fixtures, week_names, tables, push_groups,
        // top_scorers and matches_info.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `seasons` (`id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`league_id`) REFERENCES `leagues`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_seasons_league_id` ON `seasons` (`league_id`)");
        // The key order is season_id, week, iso_code. validateMigration gives them positions 1, 2
        // and 3 even though iso_code is declared first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `week_names` (`iso_code` TEXT NOT NULL, `name` TEXT, `season_id` INTEGER NOT NULL, `week` INTEGER NOT NULL, PRIMARY KEY(`season_id`, `week`, `iso_code`), FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_week_names_season_id` ON `week_names` (`season_id`)");
        _db.execSQL("CREATE  INDEX `index_week_names_week` ON `week_names` (`week`)");
        _db.execSQL("CREATE  INDEX `index_week_names_iso_code` ON `week_names` (`iso_code`)");
        // commands has no foreign keys but is referenced by fixtures, events, lineups,
        // command_names, tables_rows, push_commands and top_scorers. With foreign keys on,
        // deleting one row here cascades into all of those tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `commands` (`id` INTEGER NOT NULL, `international` INTEGER NOT NULL, `logo` TEXT, PRIMARY KEY(`id`))");
        // Holds one name per commands row per iso_code. The key again puts the id column ahead of
        // iso_code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `command_names` (`iso_code` TEXT NOT NULL, `name` TEXT, `command_id` INTEGER NOT NULL, PRIMARY KEY(`command_id`, `iso_code`), FOREIGN KEY(`command_id`) REFERENCES `commands`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_command_names_command_id` ON `command_names` (`command_id`)");
        _db.execSQL("CREATE  INDEX `index_command_names_iso_code` ON `command_names` (`iso_code`)");
        // tables belong to a season and go with it. round is an ordinary NOT NULL column here, not
        // part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tables` (`id` INTEGER NOT NULL, `season_id` INTEGER NOT NULL, `round` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_tables_season_id` ON `tables` (`season_id`)");
        // Holds one name per table per iso_code, removed when the table is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tables_names` (`iso_code` TEXT NOT NULL, `name` TEXT, `table_id` INTEGER NOT NULL, PRIMARY KEY(`table_id`, `iso_code`), FOREIGN KEY(`table_id`) REFERENCES `tables`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_tables_names_table_id` ON `tables_names` (`table_id`)");
        _db.execSQL("CREATE  INDEX `index_tables_names_iso_code` ON `tables_names` (`iso_code`)");
        // The key (table_id, position, iso_code) allows one description per table position per
        // code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tables_descriptions` (`iso_code` TEXT NOT NULL, `name` TEXT, `table_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`table_id`, `position`, `iso_code`), FOREIGN KEY(`table_id`) REFERENCES `tables`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_tables_descriptions_table_id` ON `tables_descriptions` (`table_id`)");
        _db.execSQL("CREATE  INDEX `index_tables_descriptions_position` ON `tables_descriptions` (`position`)");
        _db.execSQL("CREATE  INDEX `index_tables_descriptions_iso_code` ON `tables_descriptions` (`iso_code`)");
        // The row id is part of the key and is also a foreign key to commands. So a commands row
        // appears at most once per table, and deleting either that commands row or the table
        // removes the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tables_rows` (`id` INTEGER NOT NULL, `table_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `matches_played` INTEGER NOT NULL, `wins` INTEGER NOT NULL, `draws` INTEGER NOT NULL, `losts` INTEGER NOT NULL, `goals_for` INTEGER NOT NULL, `goals_against` INTEGER NOT NULL, `points` INTEGER NOT NULL, `color` TEXT, `liveStatus` INTEGER NOT NULL, PRIMARY KEY(`id`, `table_id`), FOREIGN KEY(`table_id`) REFERENCES `tables`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id`) REFERENCES `commands`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_tables_rows_id` ON `tables_rows` (`id`)");
        _db.execSQL("CREATE  INDEX `index_tables_rows_table_id` ON `tables_rows` (`table_id`)");
        // push_groups reference seasons only. tab is stored as a plain integer without a foreign
        // key, so deleting a tab leaves its push groups in place, while deleting the season
        // removes them. push_weeks, push_group_names and push_commands all cascade from this
        // table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_groups` (`id` INTEGER NOT NULL, `tab` INTEGER NOT NULL, `season_id` INTEGER NOT NULL, `hasCommandsSelector` INTEGER NOT NULL, `isOn` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // validateMigration lists this index as index_push_groups_id. Removing it in one place but
        // not the other makes upgraded files fail validation.
        _db.execSQL("CREATE  INDEX `index_push_groups_id` ON `push_groups` (`id`)");
        _db.execSQL("CREATE  INDEX `index_push_groups_season_id` ON `push_groups` (`season_id`)");
        // Links a push group to a week, with the pair as the key. Rows go when their push group is
        // deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_weeks` (`push_group` INTEGER NOT NULL, `week` INTEGER NOT NULL, PRIMARY KEY(`push_group`, `week`), FOREIGN KEY(`push_group`) REFERENCES `push_groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_push_weeks_push_group` ON `push_weeks` (`push_group`)");
        _db.execSQL("CREATE  INDEX `index_push_weeks_week` ON `push_weeks` (`week`)");
        // Holds one name per push group per iso_code, keyed with push_group first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_group_names` (`iso_code` TEXT NOT NULL, `name` TEXT, `push_group` INTEGER NOT NULL, PRIMARY KEY(`push_group`, `iso_code`), FOREIGN KEY(`push_group`) REFERENCES `push_groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_push_group_names_push_group` ON `push_group_names` (`push_group`)");
        _db.execSQL("CREATE  INDEX `index_push_group_names_iso_code` ON `push_group_names` (`iso_code`)");
        // Link rows between push_groups and commands. The pair key stops duplicate links, and
        // deleting either side removes the link.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_commands` (`push_group` INTEGER NOT NULL, `command_id` INTEGER NOT NULL, PRIMARY KEY(`push_group`, `command_id`), FOREIGN KEY(`push_group`) REFERENCES `push_groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`command_id`) REFERENCES `commands`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_push_commands_push_group` ON `push_commands` (`push_group`)");
        _db.execSQL("CREATE  INDEX `index_push_commands_command_id` ON `push_commands` (`command_id`)");
        // ads has no foreign keys, and only ad_names depends on it. lang, adPackage and imgUrl may
        // all be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ads` (`id` INTEGER NOT NULL, `lang` TEXT, `priority` INTEGER NOT NULL, `adPackage` TEXT, `imgUrl` TEXT, PRIMARY KEY(`id`))");
        // The parent column is spelled adId, and the key, the foreign key, the index names and
        // validateMigration all use that exact spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ad_names` (`iso_code` TEXT NOT NULL, `name` TEXT, `adId` INTEGER NOT NULL, PRIMARY KEY(`adId`, `iso_code`), FOREIGN KEY(`adId`) REFERENCES `ads`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_ad_names_adId` ON `ad_names` (`adId`)");
        _db.execSQL("CREATE  INDEX `index_ad_names_iso_code` ON `ad_names` (`iso_code`)");
        // Keyed by season_id and people_id, so a person has one row per season. people_id has no
        // foreign key. command_id does have one, and its rows cascade from commands.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `top_scorers` (`season_id` INTEGER NOT NULL, `people_id` INTEGER NOT NULL, `command_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `goals` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `nationality` TEXT, `name` TEXT, PRIMARY KEY(`season_id`, `people_id`), FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`command_id`) REFERENCES `commands`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_top_scorers_season_id` ON `top_scorers` (`season_id`)");
        _db.execSQL("CREATE  INDEX `index_top_scorers_people_id` ON `top_scorers` (`people_id`)");
        _db.execSQL("CREATE  INDEX `index_top_scorers_command_id` ON `top_scorers` (`command_id`)");
        // One row per (season_id, match_id), with seasons and fixtures as parents; deleting either
        // removes the row. Every descriptive column is nullable TEXT except lineups, which is a
        // NOT NULL integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `matches_info` (`season_id` INTEGER NOT NULL, `match_id` INTEGER NOT NULL, `link` TEXT, `venue` TEXT, `lineups` INTEGER NOT NULL, `shirt_name` TEXT, `home_formation` TEXT, `away_formation` TEXT, `home_manager` TEXT, `away_manager` TEXT, `referee` TEXT, `home_manager_nat` TEXT, `away_manager_nat` TEXT, `referee_nat` TEXT, `home_shirt_text_color_p` TEXT, `away_shirt_text_color_p` TEXT, `home_shirt_text_color_g` TEXT, `away_shirt_text_color_g` TEXT, PRIMARY KEY(`season_id`, `match_id`), FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`match_id`) REFERENCES `fixtures`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_matches_info_match_id` ON `matches_info` (`match_id`)");
        _db.execSQL("CREATE  INDEX `index_matches_info_season_id` ON `matches_info` (`season_id`)");
        // room_master_table holds the identity hash, which RoomOpenHelper reads back on later
        // opens to confirm the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps the table at one row. Rerunning
        // createAllTables after dropAllTables therefore overwrites the hash instead of adding a
        // second row. The string must match the first hash passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '34505c8938e5608c06dfa784f45b2d9c')");
      }

      // Drops the 28 tables in the same order createAllTables creates them; SQLite removes each
      // table's indices along with it. room_master_table is not dropped, and the INSERT OR REPLACE
      // in createAllTables overwrites its single row afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `increments`");
        _db.execSQL("DROP TABLE IF EXISTS `config`");
        _db.execSQL("DROP TABLE IF EXISTS `tabs`");
        _db.execSQL("DROP TABLE IF EXISTS `tab_names`");
        _db.execSQL("DROP TABLE IF EXISTS `tabs_weeks`");
        _db.execSQL("DROP TABLE IF EXISTS `tabs_tables`");
        _db.execSQL("DROP TABLE IF EXISTS `fixtures`");
        _db.execSQL("DROP TABLE IF EXISTS `events`");
        _db.execSQL("DROP TABLE IF EXISTS `bets`");
        _db.execSQL("DROP TABLE IF EXISTS `stats`");
        _db.execSQL("DROP TABLE IF EXISTS `lineups`");
        _db.execSQL("DROP TABLE IF EXISTS `leagues`");
        _db.execSQL("DROP TABLE IF EXISTS `seasons`");
        _db.execSQL("DROP TABLE IF EXISTS `week_names`");
        _db.execSQL("DROP TABLE IF EXISTS `commands`");
        _db.execSQL("DROP TABLE IF EXISTS `command_names`");
        _db.execSQL("DROP TABLE IF EXISTS `tables`");
        _db.execSQL("DROP TABLE IF EXISTS `tables_names`");
        _db.execSQL("DROP TABLE IF EXISTS `tables_descriptions`");
        _db.execSQL("DROP TABLE IF EXISTS `tables_rows`");
        _db.execSQL("DROP TABLE IF EXISTS `push_groups`");
        _db.execSQL("DROP TABLE IF EXISTS `push_weeks`");
        _db.execSQL("DROP TABLE IF EXISTS `push_group_names`");
        _db.execSQL("DROP TABLE IF EXISTS `push_commands`");
        _db.execSQL("DROP TABLE IF EXISTS `ads`");
        _db.execSQL("DROP TABLE IF EXISTS `ad_names`");
        _db.execSQL("DROP TABLE IF EXISTS `top_scorers`");
        _db.execSQL("DROP TABLE IF EXISTS `matches_info`");
      }

      // RoomOpenHelper calls this once a new file's tables exist. It only forwards the event to
      // the callbacks registered on the database builder, in list order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, this removes any sync triggers Room keeps for FTS tables. The empty
      // shadow-table map in createInvalidationTracker shows this schema declares no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks each table after a migration. It builds the expected TableInfo from the same
      // columns, foreign keys and indices as the CREATE statements and reads the live table with
      // TableInfo.read. It throws IllegalStateException at the first table that differs, printing
      // both forms. In each Column, the third argument is the NOT NULL flag and the fourth is the
      // column's 1-based position in the primary key, or 0 if it is not part of it.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Example: increments has a one-column key, so str_key gets position 1 while value and
        // saved_value get 0. A migration that left value nullable would make notNull differ, and
        // the check would throw.
        final HashMap<String, TableInfo.Column> _columnsIncrements = new HashMap<String, TableInfo.Column>(3);
        _columnsIncrements.put("str_key", new TableInfo.Column("str_key", "TEXT", true, 1));
        _columnsIncrements.put("value", new TableInfo.Column("value", "INTEGER", true, 0));
        _columnsIncrements.put("saved_value", new TableInfo.Column("saved_value", "INTEGER", true, 0));
        // The empty sets must match too. An upgraded increments table that had gained any foreign
        // key or index would not equal this TableInfo.
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncrements = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncrements = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncrements = new TableInfo("increments", _columnsIncrements, _foreignKeysIncrements, _indicesIncrements);
        // TableInfo.read takes the table's actual structure from the open database, so the
        // comparison is against what the migration really produced.
        final TableInfo _existingIncrements = TableInfo.read(_db, "increments");
        if (!_infoIncrements.equals(_existingIncrements)) {
          throw new IllegalStateException("Migration didn't properly handle increments(com.zallario.fapi.vo.model.Increment).\n"
                  + " Expected:\n" + _infoIncrements + "\n"
                  + " Found:\n" + _existingIncrements);
        }
        // value is the only column here with notNull false, matching the nullable TEXT in the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(2);
        _columnsConfig.put("key_name", new TableInfo.Column("key_name", "TEXT", true, 1));
        _columnsConfig.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(1);
        // Expected as name key_name, unique true, one column. The boolean must agree with the
        // UNIQUE keyword in createAllTables.
        _indicesConfig.add(new TableInfo.Index("key_name", true, Arrays.asList("key_name")));
        final TableInfo _infoConfig = new TableInfo("config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final TableInfo _existingConfig = TableInfo.read(_db, "config");
        if (!_infoConfig.equals(_existingConfig)) {
          throw new IllegalStateException("Migration didn't properly handle config(com.zallario.fapi.vo.model.config.BaseConfig).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        // Six columns with only id in the key. A foreign key matches only if its referenced table,
        // delete action, update action and both column lists agree. Changing CASCADE on one side
        // but not the other therefore fails.
        final HashMap<String, TableInfo.Column> _columnsTabs = new HashMap<String, TableInfo.Column>(6);
        _columnsTabs.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTabs.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0));
        _columnsTabs.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 0));
        _columnsTabs.put("hasTable", new TableInfo.Column("hasTable", "INTEGER", true, 0));
        _columnsTabs.put("matchesType", new TableInfo.Column("matchesType", "INTEGER", true, 0));
        _columnsTabs.put("tablesType", new TableInfo.Column("tablesType", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTabs = new HashSet<TableInfo.ForeignKey>(2);
        // The arguments are, in order: referenced table, ON DELETE action, ON UPDATE action, child
        // columns, parent columns. So CASCADE here stands for ON DELETE CASCADE and NO ACTION for
        // ON UPDATE NO ACTION.
        _foreignKeysTabs.add(new TableInfo.ForeignKey("leagues", "CASCADE", "NO ACTION", Arrays.asList("league_id"), Arrays.asList("id")));
        _foreignKeysTabs.add(new TableInfo.ForeignKey("seasons", "CASCADE", "NO ACTION", Arrays.asList("season_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTabs = new HashSet<TableInfo.Index>(2);
        _indicesTabs.add(new TableInfo.Index("index_tabs_league_id", false, Arrays.asList("league_id")));
        _indicesTabs.add(new TableInfo.Index("index_tabs_season_id", false, Arrays.asList("season_id")));
        final TableInfo _infoTabs = new TableInfo("tabs", _columnsTabs, _foreignKeysTabs, _indicesTabs);
        final TableInfo _existingTabs = TableInfo.read(_db, "tabs");
        if (!_infoTabs.equals(_existingTabs)) {
          throw new IllegalStateException("Migration didn't properly handle tabs(com.zallario.fapi.vo.model.Tab).\n"
                  + " Expected:\n" + _infoTabs + "\n"
                  + " Found:\n" + _existingTabs);
        }
        // Worked key positions: the CREATE statement says PRIMARY KEY(tab_id, iso_code), so tab_id
        // gets 1 and iso_code gets 2, although iso_code is listed first among the columns.
        // Swapping their order in the key would fail this check.
        final HashMap<String, TableInfo.Column> _columnsTabNames = new HashMap<String, TableInfo.Column>(3);
        _columnsTabNames.put("iso_code", new TableInfo.Column("iso_code", "TEXT", true, 2));
        _columnsTabNames.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTabNames.put("tab_id", new TableInfo.Column("tab_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTabNames = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTabNames.add(new TableInfo.ForeignKey("tabs", "CASCADE", "NO ACTION", Arrays.asList("tab_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTabNames = new HashSet<TableInfo.Index>(2);
        _indicesTabNames.add(new TableInfo.Index("index_tab_names_tab_id", false, Arrays.asList("tab_id")));
        _indicesTabNames.add(new TableInfo.Index("index_tab_names_iso_code", false, Arrays.asList("iso_code")));
        final TableInfo _infoTabNames = new TableInfo("tab_names", _columnsTabNames, _foreignKeysTabNames, _indicesTabNames);
        final TableInfo _existingTabNames = TableInfo.read(_db, "tab_names");
        if (!_infoTabNames.equals(_existingTabNames)) {
          throw new IllegalStateException("Migration didn't properly handle tab_names(com.zallario.fapi.vo.model.names.TabName).\n"
                  + " Expected:\n" + _infoTabNames + "\n"
                  + " Found:\n" + _existingTabNames);
        }
        // All three columns form the key in declared order, so they get positions 1, 2 and 3.
        // There are three single-column indices to match.
        final HashMap<String, TableInfo.Column> _columnsTabsWeeks = new HashMap<String, TableInfo.Column>(3);
        _columnsTabsWeeks.put("tab", new TableInfo.Column("tab", "INTEGER", true, 1));
        _columnsTabsWeeks.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 2));
        _columnsTabsWeeks.put("week", new TableInfo.Column("week", "INTEGER", true, 3));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTabsWeeks = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTabsWeeks.add(new TableInfo.ForeignKey("tabs", "CASCADE", "NO ACTION", Arrays.asList("tab"), Arrays.asList("id")));
        _foreignKeysTabsWeeks.add(new TableInfo.ForeignKey("seasons", "CASCADE", "NO ACTION", Arrays.asList("season_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTabsWeeks = new HashSet<TableInfo.Index>(3);
        _indicesTabsWeeks.add(new TableInfo.Index("index_tabs_weeks_tab", false, Arrays.asList("tab")));
        _indicesTabsWeeks.add(new TableInfo.Index("index_tabs_weeks_season_id", false, Arrays.asList("season_id")));
        _indicesTabsWeeks.add(new TableInfo.Index("index_tabs_weeks_week", false, Arrays.asList("week")));
        final TableInfo _infoTabsWeeks = new TableInfo("tabs_weeks", _columnsTabsWeeks, _foreignKeysTabsWeeks, _indicesTabsWeeks);
        final TableInfo _existingTabsWeeks = TableInfo.read(_db, "tabs_weeks");
        if (!_infoTabsWeeks.equals(_existingTabsWeeks)) {
          throw new IllegalStateException("Migration didn't properly handle tabs_weeks(com.zallario.fapi.vo.model.TabsWeek).\n"
                  + " Expected:\n" + _infoTabsWeeks + "\n"
                  + " Found:\n" + _existingTabsWeeks);
        }
        // Same shape as tabs_weeks, with round at key position 3 and its own index.
        final HashMap<String, TableInfo.Column> _columnsTabsTables = new HashMap<String, TableInfo.Column>(3);
        _columnsTabsTables.put("tab", new TableInfo.Column("tab", "INTEGER", true, 1));
        _columnsTabsTables.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 2));
        _columnsTabsTables.put("round", new TableInfo.Column("round", "INTEGER", true, 3));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTabsTables = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTabsTables.add(new TableInfo.ForeignKey("tabs", "CASCADE", "NO ACTION", Arrays.asList("tab"), Arrays.asList("id")));
        _foreignKeysTabsTables.add(new TableInfo.ForeignKey("seasons", "CASCADE", "NO ACTION", Arrays.asList("season_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTabsTables = new HashSet<TableInfo.Index>(3);
        _indicesTabsTables.add(new TableInfo.Index("index_tabs_tables_tab", false, Arrays.asList("tab")));
        _indicesTabsTables.add(new TableInfo.Index("index_tabs_tables_season_id", false, Arrays.asList("season_id")));
        _indicesTabsTables.add(new TableInfo.Index("index_tabs_tables_round", false, Arrays.asList("round")));
        final TableInfo _infoTabsTables = new TableInfo("tabs_tables", _columnsTabsTables, _foreignKeysTabsTables, _indicesTabsTables);
        final TableInfo _existingTabsTables = TableInfo.read(_db, "tabs_tables");
        if (!_infoTabsTables.equals(_existingTabsTables)) {
          throw new IllegalStateException("Migration didn't properly handle tabs_tables(com.zallario.fapi.vo.model.TabsTable).\n"
                  + " Expected:\n" + _infoTabsTables + "\n"
                  + " Found:\n" + _existingTabsTables);
        }
        // Eleven columns, of which statusText and start_date are the two with notNull false.
        // start_date is compared as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsFixtures = new HashMap<String, TableInfo.Column>(11);
        _columnsFixtures.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFixtures.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 0));
        _columnsFixtures.put("local_command", new TableInfo.Column("local_command", "INTEGER", true, 0));
        _columnsFixtures.put("visitor_command", new TableInfo.Column("visitor_command", "INTEGER", true, 0));
        _columnsFixtures.put("local_score", new TableInfo.Column("local_score", "INTEGER", true, 0));
        _columnsFixtures.put("visitor_score", new TableInfo.Column("visitor_score", "INTEGER", true, 0));
        _columnsFixtures.put("week", new TableInfo.Column("week", "INTEGER", true, 0));
        _columnsFixtures.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsFixtures.put("statusCode", new TableInfo.Column("statusCode", "INTEGER", true, 0));
        _columnsFixtures.put("statusText", new TableInfo.Column("statusText", "TEXT", false, 0));
        _columnsFixtures.put("start_date", new TableInfo.Column("start_date", "INTEGER", false, 0));
        // Two foreign keys point at commands with different child columns. Equality includes the
        // column lists, so both entries stay in the set and both must exist in the file.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFixtures = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysFixtures.add(new TableInfo.ForeignKey("seasons", "CASCADE", "NO ACTION", Arrays.asList("season_id"), Arrays.asList("id")));
        _foreignKeysFixtures.add(new TableInfo.ForeignKey("commands", "CASCADE", "NO ACTION", Arrays.asList("local_command"), Arrays.asList("id")));
        _foreignKeysFixtures.add(new TableInfo.ForeignKey("commands", "CASCADE", "NO ACTION", Arrays.asList("visitor_command"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFixtures = new HashSet<TableInfo.Index>(4);
        _indicesFixtures.add(new TableInfo.Index("index_fixtures_season_id", false, Arrays.asList("season_id")));
        _indicesFixtures.add(new TableInfo.Index("index_fixtures_local_command", false, Arrays.asList("local_command")));
        _indicesFixtures.add(new TableInfo.Index("index_fixtures_visitor_command", false, Arrays.asList("visitor_command")));
        // Index columns are compared as an ordered list, so an index on (week, season_id) would
        // not match this one.
        _indicesFixtures.add(new TableInfo.Index("index_fixtures_season_id_week", false, Arrays.asList("season_id", "week")));
        final TableInfo _infoFixtures = new TableInfo("fixtures", _columnsFixtures, _foreignKeysFixtures, _indicesFixtures);
        final TableInfo _existingFixtures = TableInfo.read(_db, "fixtures");
        if (!_infoFixtures.equals(_existingFixtures)) {
          throw new IllegalStateException("Migration didn't properly handle fixtures(com.zallario.fapi.vo.model.Fixture).\n"
                  + " Expected:\n" + _infoFixtures + "\n"
                  + " Found:\n" + _existingFixtures);
        }
        // Ten columns with only id in the key. event_type and name are the nullable ones, and the
        // score, minute, priority and additional_minute columns are required.
        final HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<String, TableInfo.Column>(10);
        _columnsEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsEvents.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 0));
        _columnsEvents.put("team", new TableInfo.Column("team", "INTEGER", true, 0));
        _columnsEvents.put("event_type", new TableInfo.Column("event_type", "TEXT", false, 0));
        _columnsEvents.put("local_score", new TableInfo.Column("local_score", "INTEGER", true, 0));
        _columnsEvents.put("visitor_score", new TableInfo.Column("visitor_score", "INTEGER", true, 0));
        _columnsEvents.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsEvents.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0));
        _columnsEvents.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
        _columnsEvents.put("additional_minute", new TableInfo.Column("additional_minute", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysEvents.add(new TableInfo.ForeignKey("fixtures", "CASCADE", "NO ACTION", Arrays.asList("match_id"), Arrays.asList("id")));
        _foreignKeysEvents.add(new TableInfo.ForeignKey("commands", "CASCADE", "NO ACTION", Arrays.asList("team"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesEvents = new HashSet<TableInfo.Index>(3);
        _indicesEvents.add(new TableInfo.Index("index_events_match_id", false, Arrays.asList("match_id")));
        _indicesEvents.add(new TableInfo.Index("index_events_team", false, Arrays.asList("team")));
        // Same five-column order as in createAllTables; changing the order on either side breaks
        // the match.
        _indicesEvents.add(new TableInfo.Index("index_events_match_id_minute_additional_minute_priority_event_type", false, Arrays.asList("match_id", "minute", "additional_minute", "priority", "event_type")));
        final TableInfo _infoEvents = new TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
        final TableInfo _existingEvents = TableInfo.read(_db, "events");
        if (!_infoEvents.equals(_existingEvents)) {
          throw new IllegalStateException("Migration didn't properly handle events(com.zallario.fapi.vo.model.Event).\n"
                  + " Expected:\n" + _infoEvents + "\n"
                  + " Found:\n" + _existingEvents);
        }
        // The three-column key takes positions 1 to 3, and bet_value is compared with type REAL.
        final HashMap<String, TableInfo.Column> _columnsBets = new HashMap<String, TableInfo.Column>(4);
        _columnsBets.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 1));
        _columnsBets.put("bet_partner", new TableInfo.Column("bet_partner", "INTEGER", true, 2));
        _columnsBets.put("bet_type", new TableInfo.Column("bet_type", "INTEGER", true, 3));
        _columnsBets.put("bet_value", new TableInfo.Column("bet_value", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBets = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysBets.add(new TableInfo.ForeignKey("fixtures", "CASCADE", "NO ACTION", Arrays.asList("match_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesBets = new HashSet<TableInfo.Index>(1);
        _indicesBets.add(new TableInfo.Index("index_bets_match_id", false, Arrays.asList("match_id")));
        final TableInfo _infoBets = new TableInfo("bets", _columnsBets, _foreignKeysBets, _indicesBets);
        final TableInfo _existingBets = TableInfo.read(_db, "bets");
        if (!_infoBets.equals(_existingBets)) {
          throw new IllegalStateException("Migration didn't properly handle bets(com.zallario.fapi.vo.model.Bet).\n"
                  + " Expected:\n" + _infoBets + "\n"
                  + " Found:\n" + _existingBets);
        }
        // Key positions follow PRIMARY KEY(match_id, t, period). The four remaining integer
        // columns all have position 0.
        final HashMap<String, TableInfo.Column> _columnsStats = new HashMap<String, TableInfo.Column>(7);
        _columnsStats.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 1));
        _columnsStats.put("t", new TableInfo.Column("t", "INTEGER", true, 2));
        _columnsStats.put("period", new TableInfo.Column("period", "INTEGER", true, 3));
        _columnsStats.put("h_val", new TableInfo.Column("h_val", "INTEGER", true, 0));
        _columnsStats.put("a_val", new TableInfo.Column("a_val", "INTEGER", true, 0));
        _columnsStats.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
        _columnsStats.put("percentage", new TableInfo.Column("percentage", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStats = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysStats.add(new TableInfo.ForeignKey("fixtures", "CASCADE", "NO ACTION", Arrays.asList("match_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesStats = new HashSet<TableInfo.Index>(2);
        _indicesStats.add(new TableInfo.Index("index_stats_match_id", false, Arrays.asList("match_id")));
        _indicesStats.add(new TableInfo.Index("index_stats_period", false, Arrays.asList("period")));
        final TableInfo _infoStats = new TableInfo("stats", _columnsStats, _foreignKeysStats, _indicesStats);
        final TableInfo _existingStats = TableInfo.read(_db, "stats");
        if (!_infoStats.equals(_existingStats)) {
          throw new IllegalStateException("Migration didn't properly handle stats(com.zallario.fapi.vo.model.Stat).\n"
                  + " Expected:\n" + _infoStats + "\n"
                  + " Found:\n" + _existingStats);
        }
        // Key positions are match_id 1, team 2, shirt_number 3. The column named position is an
        // ordinary column here, with key position 0.
        final HashMap<String, TableInfo.Column> _columnsLineups = new HashMap<String, TableInfo.Column>(9);
        _columnsLineups.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 1));
        _columnsLineups.put("team", new TableInfo.Column("team", "INTEGER", true, 2));
        _columnsLineups.put("shirt_number", new TableInfo.Column("shirt_number", "INTEGER", true, 3));
        _columnsLineups.put("position", new TableInfo.Column("position", "INTEGER", true, 0));
        _columnsLineups.put("player", new TableInfo.Column("player", "TEXT", false, 0));
        _columnsLineups.put("player_nat", new TableInfo.Column("player_nat", "TEXT", false, 0));
        _columnsLineups.put("substitute", new TableInfo.Column("substitute", "INTEGER", true, 0));
        _columnsLineups.put("captain", new TableInfo.Column("captain", "INTEGER", true, 0));
        _columnsLineups.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLineups = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysLineups.add(new TableInfo.ForeignKey("fixtures", "CASCADE", "NO ACTION", Arrays.asList("match_id"), Arrays.asList("id")));
        _foreignKeysLineups.add(new TableInfo.ForeignKey("commands", "CASCADE", "NO ACTION", Arrays.asList("team"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesLineups = new HashSet<TableInfo.Index>(2);
        _indicesLineups.add(new TableInfo.Index("index_lineups_match_id", false, Arrays.asList("match_id")));
        _indicesLineups.add(new TableInfo.Index("index_lineups_team", false, Arrays.asList("team")));
        final TableInfo _infoLineups = new TableInfo("lineups", _columnsLineups, _foreignKeysLineups, _indicesLineups);
        final TableInfo _existingLineups = TableInfo.read(_db, "lineups");
        if (!_infoLineups.equals(_existingLineups)) {
          throw new IllegalStateException("Migration didn't properly handle lineups(com.zallario.fapi.vo.model.Lineup).\n"
                  + " Expected:\n" + _infoLineups + "\n"
                  + " Found:\n" + _existingLineups);
        }
        // No foreign keys or indices are expected. The primary key is checked only through id's
        // key position, not through the index set.
        final HashMap<String, TableInfo.Column> _columnsLeagues = new HashMap<String, TableInfo.Column>(3);
        _columnsLeagues.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLeagues.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
        _columnsLeagues.put("current_season", new TableInfo.Column("current_season", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeagues = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeagues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeagues = new TableInfo("leagues", _columnsLeagues, _foreignKeysLeagues, _indicesLeagues);
        final TableInfo _existingLeagues = TableInfo.read(_db, "leagues");
        if (!_infoLeagues.equals(_existingLeagues)) {
          throw new IllegalStateException("Migration didn't properly handle leagues(com.zallario.fapi.vo.model.League).\n"
                  + " Expected:\n" + _infoLeagues + "\n"
                  + " Found:\n" + _existingLeagues);
        }
        // One foreign key to leagues plus its index; name is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsSeasons = new HashMap<String, TableInfo.Column>(3);
        _columnsSeasons.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSeasons.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0));
        _columnsSeasons.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasons = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSeasons.add(new TableInfo.ForeignKey("leagues", "CASCADE", "NO ACTION", Arrays.asList("league_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSeasons = new HashSet<TableInfo.Index>(1);
        _indicesSeasons.add(new TableInfo.Index("index_seasons_league_id", false, Arrays.asList("league_id")));
        final TableInfo _infoSeasons = new TableInfo("seasons", _columnsSeasons, _foreignKeysSeasons, _indicesSeasons);
        final TableInfo _existingSeasons = TableInfo.read(_db, "seasons");
        if (!_infoSeasons.equals(_existingSeasons)) {
          throw new IllegalStateException("Migration didn't properly handle seasons(com.zallario.fapi.vo.model.Season).\n"
                  + " Expected:\n" + _infoSeasons + "\n"
                  + " Found:\n" + _existingSeasons);
        }
        // Example: iso_code gets position 3 because the key is (season_id, week, iso_code), which
        // puts season_id at 1 and week at 2.
        final HashMap<String, TableInfo.Column> _columnsWeekNames = new HashMap<String, TableInfo.Column>(4);
        _columnsWeekNames.put("iso_code", new TableInfo.Column("iso_code", "TEXT", true, 3));
        _columnsWeekNames.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsWeekNames.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 1));
        _columnsWeekNames.put("week", new TableInfo.Column("week", "INTEGER", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeekNames = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysWeekNames.add(new TableInfo.ForeignKey("seasons", "CASCADE", "NO ACTION", Arrays.asList("season_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWeekNames = new HashSet<TableInfo.Index>(3);
        _indicesWeekNames.add(new TableInfo.Index("index_week_names_season_id", false, Arrays.asList("season_id")));
        _indicesWeekNames.add(new TableInfo.Index("index_week_names_week", false, Arrays.asList("week")));
        _indicesWeekNames.add(new TableInfo.Index("index_week_names_iso_code", false, Arrays.asList("iso_code")));
        final TableInfo _infoWeekNames = new TableInfo("week_names", _columnsWeekNames, _foreignKeysWeekNames, _indicesWeekNames);
        final TableInfo _existingWeekNames = TableInfo.read(_db, "week_names");
        if (!_infoWeekNames.equals(_existingWeekNames)) {
          throw new IllegalStateException("Migration didn't properly handle week_names(com.zallario.fapi.vo.model.names.WeekName).\n"
                  + " Expected:\n" + _infoWeekNames + "\n"
                  + " Found:\n" + _existingWeekNames);
        }
        // Like leagues, commands expects no foreign keys or indices; logo is nullable.
        final HashMap<String, TableInfo.Column> _columnsCommands = new HashMap<String, TableInfo.Column>(3);
        _columnsCommands.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCommands.put("international", new TableInfo.Column("international", "INTEGER", true, 0));
        _columnsCommands.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommands = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommands = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommands = new TableInfo("commands", _columnsCommands, _foreignKeysCommands, _indicesCommands);
        final TableInfo _existingCommands = TableInfo.read(_db, "commands");
        if (!_infoCommands.equals(_existingCommands)) {
          throw new IllegalStateException("Migration didn't properly handle commands(com.zallario.fapi.vo.model.Command).\n"
                  + " Expected:\n" + _infoCommands + "\n"
                  + " Found:\n" + _existingCommands);
        }
        // command_id takes key position 1 and iso_code 2, matching PRIMARY KEY(command_id,
        // iso_code).
        final HashMap<String, TableInfo.Column> _columnsCommandNames = new HashMap<String, TableInfo.Column>(3);
        _columnsCommandNames.put("iso_code", new TableInfo.Column("iso_code", "TEXT", true, 2));
        _columnsCommandNames.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCommandNames.put("command_id", new TableInfo.Column("command_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommandNames = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommandNames.add(new TableInfo.ForeignKey("commands", "CASCADE", "NO ACTION", Arrays.asList("command_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCommandNames = new HashSet<TableInfo.Index>(2);
        _indicesCommandNames.add(new TableInfo.Index("index_command_names_command_id", false, Arrays.asList("command_id")));
        _indicesCommandNames.add(new TableInfo.Index("index_command_names_iso_code", false, Arrays.asList("iso_code")));
        final TableInfo _infoCommandNames = new TableInfo("command_names", _columnsCommandNames, _foreignKeysCommandNames, _indicesCommandNames);
        final TableInfo _existingCommandNames = TableInfo.read(_db, "command_names");
        if (!_infoCommandNames.equals(_existingCommandNames)) {
          throw new IllegalStateException("Migration didn't properly handle command_names(com.zallario.fapi.vo.model.names.CommandName).\n"
                  + " Expected:\n" + _infoCommandNames + "\n"
                  + " Found:\n" + _existingCommandNames);
        }
        // round has position 0 here, unlike in tabs_tables where it is part of the key.
        final HashMap<String, TableInfo.Column> _columnsTables = new HashMap<String, TableInfo.Column>(3);
        _columnsTables.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTables.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 0));
        _columnsTables.put("round", new TableInfo.Column("round", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTables = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTables.add(new TableInfo.ForeignKey("seasons", "CASCADE", "NO ACTION", Arrays.asList("season_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTables = new HashSet<TableInfo.Index>(1);
        _indicesTables.add(new TableInfo.Index("index_tables_season_id", false, Arrays.asList("season_id")));
        final TableInfo _infoTables = new TableInfo("tables", _columnsTables, _foreignKeysTables, _indicesTables);
        final TableInfo _existingTables = TableInfo.read(_db, "tables");
        if (!_infoTables.equals(_existingTables)) {
          throw new IllegalStateException("Migration didn't properly handle tables(com.zallario.fapi.vo.model.Table).\n"
                  + " Expected:\n" + _infoTables + "\n"
                  + " Found:\n" + _existingTables);
        }
        // table_id takes key position 1 and iso_code 2, with one index on each.
        final HashMap<String, TableInfo.Column> _columnsTablesNames = new HashMap<String, TableInfo.Column>(3);
        _columnsTablesNames.put("iso_code", new TableInfo.Column("iso_code", "TEXT", true, 2));
        _columnsTablesNames.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTablesNames.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTablesNames = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTablesNames.add(new TableInfo.ForeignKey("tables", "CASCADE", "NO ACTION", Arrays.asList("table_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTablesNames = new HashSet<TableInfo.Index>(2);
        _indicesTablesNames.add(new TableInfo.Index("index_tables_names_table_id", false, Arrays.asList("table_id")));
        _indicesTablesNames.add(new TableInfo.Index("index_tables_names_iso_code", false, Arrays.asList("iso_code")));
        final TableInfo _infoTablesNames = new TableInfo("tables_names", _columnsTablesNames, _foreignKeysTablesNames, _indicesTablesNames);
        final TableInfo _existingTablesNames = TableInfo.read(_db, "tables_names");
        if (!_infoTablesNames.equals(_existingTablesNames)) {
          throw new IllegalStateException("Migration didn't properly handle tables_names(com.zallario.fapi.vo.model.names.TableName).\n"
                  + " Expected:\n" + _infoTablesNames + "\n"
                  + " Found:\n" + _existingTablesNames);
        }
        // Positions 1, 2 and 3 go to table_id, position and iso_code. The column named position is
        // a key column here, unlike in tables_rows and lineups, where it has position 0.
        final HashMap<String, TableInfo.Column> _columnsTablesDescriptions = new HashMap<String, TableInfo.Column>(4);
        _columnsTablesDescriptions.put("iso_code", new TableInfo.Column("iso_code", "TEXT", true, 3));
        _columnsTablesDescriptions.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTablesDescriptions.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        _columnsTablesDescriptions.put("position", new TableInfo.Column("position", "INTEGER", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTablesDescriptions = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTablesDescriptions.add(new TableInfo.ForeignKey("tables", "CASCADE", "NO ACTION", Arrays.asList("table_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTablesDescriptions = new HashSet<TableInfo.Index>(3);
        _indicesTablesDescriptions.add(new TableInfo.Index("index_tables_descriptions_table_id", false, Arrays.asList("table_id")));
        _indicesTablesDescriptions.add(new TableInfo.Index("index_tables_descriptions_position", false, Arrays.asList("position")));
        _indicesTablesDescriptions.add(new TableInfo.Index("index_tables_descriptions_iso_code", false, Arrays.asList("iso_code")));
        final TableInfo _infoTablesDescriptions = new TableInfo("tables_descriptions", _columnsTablesDescriptions, _foreignKeysTablesDescriptions, _indicesTablesDescriptions);
        final TableInfo _existingTablesDescriptions = TableInfo.read(_db, "tables_descriptions");
        if (!_infoTablesDescriptions.equals(_existingTablesDescriptions)) {
          throw new IllegalStateException("Migration didn't properly handle tables_descriptions(com.zallario.fapi.vo.model.names.TableDescription).\n"
                  + " Expected:\n" + _infoTablesDescriptions + "\n"
                  + " Found:\n" + _existingTablesDescriptions);
        }
        // id sits at key position 1 and table_id at 2. id is also the child column of the foreign
        // key to commands.id.
        final HashMap<String, TableInfo.Column> _columnsTablesRows = new HashMap<String, TableInfo.Column>(12);
        _columnsTablesRows.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTablesRows.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 2));
        _columnsTablesRows.put("position", new TableInfo.Column("position", "INTEGER", true, 0));
        _columnsTablesRows.put("matches_played", new TableInfo.Column("matches_played", "INTEGER", true, 0));
        _columnsTablesRows.put("wins", new TableInfo.Column("wins", "INTEGER", true, 0));
        _columnsTablesRows.put("draws", new TableInfo.Column("draws", "INTEGER", true, 0));
        _columnsTablesRows.put("losts", new TableInfo.Column("losts", "INTEGER", true, 0));
        _columnsTablesRows.put("goals_for", new TableInfo.Column("goals_for", "INTEGER", true, 0));
        _columnsTablesRows.put("goals_against", new TableInfo.Column("goals_against", "INTEGER", true, 0));
        _columnsTablesRows.put("points", new TableInfo.Column("points", "INTEGER", true, 0));
        _columnsTablesRows.put("color", new TableInfo.Column("color", "TEXT", false, 0));
        _columnsTablesRows.put("liveStatus", new TableInfo.Column("liveStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTablesRows = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTablesRows.add(new TableInfo.ForeignKey("tables", "CASCADE", "NO ACTION", Arrays.asList("table_id"), Arrays.asList("id")));
        _foreignKeysTablesRows.add(new TableInfo.ForeignKey("commands", "CASCADE", "NO ACTION", Arrays.asList("id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTablesRows = new HashSet<TableInfo.Index>(2);
        _indicesTablesRows.add(new TableInfo.Index("index_tables_rows_id", false, Arrays.asList("id")));
        _indicesTablesRows.add(new TableInfo.Index("index_tables_rows_table_id", false, Arrays.asList("table_id")));
        final TableInfo _infoTablesRows = new TableInfo("tables_rows", _columnsTablesRows, _foreignKeysTablesRows, _indicesTablesRows);
        final TableInfo _existingTablesRows = TableInfo.read(_db, "tables_rows");
        if (!_infoTablesRows.equals(_existingTablesRows)) {
          throw new IllegalStateException("Migration didn't properly handle tables_rows(com.zallario.fapi.vo.model.TableRow).\n"
                  + " Expected:\n" + _infoTablesRows + "\n"
                  + " Found:\n" + _existingTablesRows);
        }
        // Only one foreign key is expected, on season_id; tab has none, as in the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsPushGroups = new HashMap<String, TableInfo.Column>(5);
        _columnsPushGroups.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPushGroups.put("tab", new TableInfo.Column("tab", "INTEGER", true, 0));
        _columnsPushGroups.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 0));
        _columnsPushGroups.put("hasCommandsSelector", new TableInfo.Column("hasCommandsSelector", "INTEGER", true, 0));
        _columnsPushGroups.put("isOn", new TableInfo.Column("isOn", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushGroups = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPushGroups.add(new TableInfo.ForeignKey("seasons", "CASCADE", "NO ACTION", Arrays.asList("season_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPushGroups = new HashSet<TableInfo.Index>(2);
        // index_push_groups_id must be in the file next to the primary key for the index sets to
        // be equal.
        _indicesPushGroups.add(new TableInfo.Index("index_push_groups_id", false, Arrays.asList("id")));
        _indicesPushGroups.add(new TableInfo.Index("index_push_groups_season_id", false, Arrays.asList("season_id")));
        final TableInfo _infoPushGroups = new TableInfo("push_groups", _columnsPushGroups, _foreignKeysPushGroups, _indicesPushGroups);
        final TableInfo _existingPushGroups = TableInfo.read(_db, "push_groups");
        if (!_infoPushGroups.equals(_existingPushGroups)) {
          throw new IllegalStateException("Migration didn't properly handle push_groups(com.zallario.fapi.vo.model.push.PushGroup).\n"
                  + " Expected:\n" + _infoPushGroups + "\n"
                  + " Found:\n" + _existingPushGroups);
        }
        // Both columns form the key, push_group at 1 and week at 2.
        final HashMap<String, TableInfo.Column> _columnsPushWeeks = new HashMap<String, TableInfo.Column>(2);
        _columnsPushWeeks.put("push_group", new TableInfo.Column("push_group", "INTEGER", true, 1));
        _columnsPushWeeks.put("week", new TableInfo.Column("week", "INTEGER", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushWeeks = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPushWeeks.add(new TableInfo.ForeignKey("push_groups", "CASCADE", "NO ACTION", Arrays.asList("push_group"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPushWeeks = new HashSet<TableInfo.Index>(2);
        _indicesPushWeeks.add(new TableInfo.Index("index_push_weeks_push_group", false, Arrays.asList("push_group")));
        _indicesPushWeeks.add(new TableInfo.Index("index_push_weeks_week", false, Arrays.asList("week")));
        final TableInfo _infoPushWeeks = new TableInfo("push_weeks", _columnsPushWeeks, _foreignKeysPushWeeks, _indicesPushWeeks);
        final TableInfo _existingPushWeeks = TableInfo.read(_db, "push_weeks");
        if (!_infoPushWeeks.equals(_existingPushWeeks)) {
          throw new IllegalStateException("Migration didn't properly handle push_weeks(com.zallario.fapi.vo.model.push.PushWeek).\n"
                  + " Expected:\n" + _infoPushWeeks + "\n"
                  + " Found:\n" + _existingPushWeeks);
        }
        // push_group takes key position 1 and iso_code 2, and the foreign key targets
        // push_groups.id.
        final HashMap<String, TableInfo.Column> _columnsPushGroupNames = new HashMap<String, TableInfo.Column>(3);
        _columnsPushGroupNames.put("iso_code", new TableInfo.Column("iso_code", "TEXT", true, 2));
        _columnsPushGroupNames.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsPushGroupNames.put("push_group", new TableInfo.Column("push_group", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushGroupNames = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPushGroupNames.add(new TableInfo.ForeignKey("push_groups", "CASCADE", "NO ACTION", Arrays.asList("push_group"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPushGroupNames = new HashSet<TableInfo.Index>(2);
        _indicesPushGroupNames.add(new TableInfo.Index("index_push_group_names_push_group", false, Arrays.asList("push_group")));
        _indicesPushGroupNames.add(new TableInfo.Index("index_push_group_names_iso_code", false, Arrays.asList("iso_code")));
        final TableInfo _infoPushGroupNames = new TableInfo("push_group_names", _columnsPushGroupNames, _foreignKeysPushGroupNames, _indicesPushGroupNames);
        final TableInfo _existingPushGroupNames = TableInfo.read(_db, "push_group_names");
        if (!_infoPushGroupNames.equals(_existingPushGroupNames)) {
          throw new IllegalStateException("Migration didn't properly handle push_group_names(com.zallario.fapi.vo.model.names.PushGroupName).\n"
                  + " Expected:\n" + _infoPushGroupNames + "\n"
                  + " Found:\n" + _existingPushGroupNames);
        }
        // Two foreign keys are expected, one to each side of the link, with a matching index on
        // each column.
        final HashMap<String, TableInfo.Column> _columnsPushCommands = new HashMap<String, TableInfo.Column>(2);
        _columnsPushCommands.put("push_group", new TableInfo.Column("push_group", "INTEGER", true, 1));
        _columnsPushCommands.put("command_id", new TableInfo.Column("command_id", "INTEGER", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushCommands = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPushCommands.add(new TableInfo.ForeignKey("push_groups", "CASCADE", "NO ACTION", Arrays.asList("push_group"), Arrays.asList("id")));
        _foreignKeysPushCommands.add(new TableInfo.ForeignKey("commands", "CASCADE", "NO ACTION", Arrays.asList("command_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPushCommands = new HashSet<TableInfo.Index>(2);
        _indicesPushCommands.add(new TableInfo.Index("index_push_commands_push_group", false, Arrays.asList("push_group")));
        _indicesPushCommands.add(new TableInfo.Index("index_push_commands_command_id", false, Arrays.asList("command_id")));
        final TableInfo _infoPushCommands = new TableInfo("push_commands", _columnsPushCommands, _foreignKeysPushCommands, _indicesPushCommands);
        final TableInfo _existingPushCommands = TableInfo.read(_db, "push_commands");
        if (!_infoPushCommands.equals(_existingPushCommands)) {
          throw new IllegalStateException("Migration didn't properly handle push_commands(com.zallario.fapi.vo.model.push.PushCommand).\n"
                  + " Expected:\n" + _infoPushCommands + "\n"
                  + " Found:\n" + _existingPushCommands);
        }
        // Five columns with only id in the key. lang, adPackage and imgUrl are nullable, and no
        // foreign keys or indices are expected.
        final HashMap<String, TableInfo.Column> _columnsAds = new HashMap<String, TableInfo.Column>(5);
        _columnsAds.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAds.put("lang", new TableInfo.Column("lang", "TEXT", false, 0));
        _columnsAds.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
        _columnsAds.put("adPackage", new TableInfo.Column("adPackage", "TEXT", false, 0));
        _columnsAds.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAds = new TableInfo("ads", _columnsAds, _foreignKeysAds, _indicesAds);
        final TableInfo _existingAds = TableInfo.read(_db, "ads");
        if (!_infoAds.equals(_existingAds)) {
          throw new IllegalStateException("Migration didn't properly handle ads(com.zallario.fapi.vo.model.ad.Ad).\n"
                  + " Expected:\n" + _infoAds + "\n"
                  + " Found:\n" + _existingAds);
        }
        // adId takes key position 1 and iso_code 2. Each name must be spelled exactly as in the
        // CREATE statement, including adId's camel case.
        final HashMap<String, TableInfo.Column> _columnsAdNames = new HashMap<String, TableInfo.Column>(3);
        _columnsAdNames.put("iso_code", new TableInfo.Column("iso_code", "TEXT", true, 2));
        _columnsAdNames.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsAdNames.put("adId", new TableInfo.Column("adId", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdNames = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAdNames.add(new TableInfo.ForeignKey("ads", "CASCADE", "NO ACTION", Arrays.asList("adId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAdNames = new HashSet<TableInfo.Index>(2);
        _indicesAdNames.add(new TableInfo.Index("index_ad_names_adId", false, Arrays.asList("adId")));
        _indicesAdNames.add(new TableInfo.Index("index_ad_names_iso_code", false, Arrays.asList("iso_code")));
        final TableInfo _infoAdNames = new TableInfo("ad_names", _columnsAdNames, _foreignKeysAdNames, _indicesAdNames);
        final TableInfo _existingAdNames = TableInfo.read(_db, "ad_names");
        if (!_infoAdNames.equals(_existingAdNames)) {
          throw new IllegalStateException("Migration didn't properly handle ad_names(com.zallario.fapi.vo.model.names.AdName).\n"
                  + " Expected:\n" + _infoAdNames + "\n"
                  + " Found:\n" + _existingAdNames);
        }
        // season_id and people_id take key positions 1 and 2. command_id is outside the key but
        // has both a foreign key and an index.
        final HashMap<String, TableInfo.Column> _columnsTopScorers = new HashMap<String, TableInfo.Column>(8);
        _columnsTopScorers.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 1));
        _columnsTopScorers.put("people_id", new TableInfo.Column("people_id", "INTEGER", true, 2));
        _columnsTopScorers.put("command_id", new TableInfo.Column("command_id", "INTEGER", true, 0));
        _columnsTopScorers.put("position", new TableInfo.Column("position", "INTEGER", true, 0));
        _columnsTopScorers.put("goals", new TableInfo.Column("goals", "INTEGER", true, 0));
        _columnsTopScorers.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
        _columnsTopScorers.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0));
        _columnsTopScorers.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopScorers = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTopScorers.add(new TableInfo.ForeignKey("seasons", "CASCADE", "NO ACTION", Arrays.asList("season_id"), Arrays.asList("id")));
        _foreignKeysTopScorers.add(new TableInfo.ForeignKey("commands", "CASCADE", "NO ACTION", Arrays.asList("command_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTopScorers = new HashSet<TableInfo.Index>(3);
        _indicesTopScorers.add(new TableInfo.Index("index_top_scorers_season_id", false, Arrays.asList("season_id")));
        _indicesTopScorers.add(new TableInfo.Index("index_top_scorers_people_id", false, Arrays.asList("people_id")));
        _indicesTopScorers.add(new TableInfo.Index("index_top_scorers_command_id", false, Arrays.asList("command_id")));
        final TableInfo _infoTopScorers = new TableInfo("top_scorers", _columnsTopScorers, _foreignKeysTopScorers, _indicesTopScorers);
        final TableInfo _existingTopScorers = TableInfo.read(_db, "top_scorers");
        if (!_infoTopScorers.equals(_existingTopScorers)) {
          throw new IllegalStateException("Migration didn't properly handle top_scorers(com.zallario.fapi.vo.model.TopScorer).\n"
                  + " Expected:\n" + _infoTopScorers + "\n"
                  + " Found:\n" + _existingTopScorers);
        }
        // Eighteen columns with season_id and match_id in the key. If this throws, the message
        // prints both full TableInfo values, which shows which column's type or nullability
        // changed.
        final HashMap<String, TableInfo.Column> _columnsMatchesInfo = new HashMap<String, TableInfo.Column>(18);
        _columnsMatchesInfo.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 1));
        _columnsMatchesInfo.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 2));
        _columnsMatchesInfo.put("link", new TableInfo.Column("link", "TEXT", false, 0));
        _columnsMatchesInfo.put("venue", new TableInfo.Column("venue", "TEXT", false, 0));
        _columnsMatchesInfo.put("lineups", new TableInfo.Column("lineups", "INTEGER", true, 0));
        _columnsMatchesInfo.put("shirt_name", new TableInfo.Column("shirt_name", "TEXT", false, 0));
        _columnsMatchesInfo.put("home_formation", new TableInfo.Column("home_formation", "TEXT", false, 0));
        _columnsMatchesInfo.put("away_formation", new TableInfo.Column("away_formation", "TEXT", false, 0));
        _columnsMatchesInfo.put("home_manager", new TableInfo.Column("home_manager", "TEXT", false, 0));
        _columnsMatchesInfo.put("away_manager", new TableInfo.Column("away_manager", "TEXT", false, 0));
        _columnsMatchesInfo.put("referee", new TableInfo.Column("referee", "TEXT", false, 0));
        _columnsMatchesInfo.put("home_manager_nat", new TableInfo.Column("home_manager_nat", "TEXT", false, 0));
        _columnsMatchesInfo.put("away_manager_nat", new TableInfo.Column("away_manager_nat", "TEXT", false, 0));
        _columnsMatchesInfo.put("referee_nat", new TableInfo.Column("referee_nat", "TEXT", false, 0));
        _columnsMatchesInfo.put("home_shirt_text_color_p", new TableInfo.Column("home_shirt_text_color_p", "TEXT", false, 0));
        _columnsMatchesInfo.put("away_shirt_text_color_p", new TableInfo.Column("away_shirt_text_color_p", "TEXT", false, 0));
        _columnsMatchesInfo.put("home_shirt_text_color_g", new TableInfo.Column("home_shirt_text_color_g", "TEXT", false, 0));
        _columnsMatchesInfo.put("away_shirt_text_color_g", new TableInfo.Column("away_shirt_text_color_g", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMatchesInfo = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysMatchesInfo.add(new TableInfo.ForeignKey("seasons", "CASCADE", "NO ACTION", Arrays.asList("season_id"), Arrays.asList("id")));
        _foreignKeysMatchesInfo.add(new TableInfo.ForeignKey("fixtures", "CASCADE", "NO ACTION", Arrays.asList("match_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMatchesInfo = new HashSet<TableInfo.Index>(2);
        _indicesMatchesInfo.add(new TableInfo.Index("index_matches_info_match_id", false, Arrays.asList("match_id")));
        _indicesMatchesInfo.add(new TableInfo.Index("index_matches_info_season_id", false, Arrays.asList("season_id")));
        final TableInfo _infoMatchesInfo = new TableInfo("matches_info", _columnsMatchesInfo, _foreignKeysMatchesInfo, _indicesMatchesInfo);
        final TableInfo _existingMatchesInfo = TableInfo.read(_db, "matches_info");
        if (!_infoMatchesInfo.equals(_existingMatchesInfo)) {
          throw new IllegalStateException("Migration didn't properly handle matches_info(com.zallario.fapi.vo.model.MatchInfo).\n"
                  + " Expected:\n" + _infoMatchesInfo + "\n"
                  + " Found:\n" + _existingMatchesInfo);
        }
      }

      // Nothing runs after a migration; the last check on an upgraded file is validateMigration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "34505c8938e5608c06dfa784f45b2d9c", "1faad3a4e68c92270f55fa6715121efc");
    // Only the context, the database name and the callback above go into the helper configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the SQLite implementation behind the
    // helper is chosen outside this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker watches writes to the listed tables so that observers of queries on them can be
   * told of changes. The shadow-table map is empty because there are no FTS tables, and the view
   * map is empty because no views are defined. A table left out of this list would not notify its
   * observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "increments","config","tabs","tab_names","tabs_weeks","tabs_tables","fixtures","events","bets","stats","lineups","leagues","seasons","week_names","commands","command_names","tables","tables_names","tables_descriptions","tables_rows","push_groups","push_weeks","push_group_names","push_commands","ads","ad_names","top_scorers","matches_info");
  }

  /**
   * Empties every entity table in one transaction, leaving the schema and room_master_table in
   * place. assertNotMainThread throws when called on the main thread unless the builder allowed
   * main-thread queries.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      // On Lollipop and later, foreign key checks wait until commit. By then every table is empty,
      // so the order of the DELETEs below cannot cause a violation. Cascades still fire at once,
      // so deleting fixtures can already empty events before events' own DELETE runs.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Each statement clears one table. The list has to cover the same 28 tables as
      // createAllTables, or data is left behind.
      _db.execSQL("DELETE FROM `increments`");
      _db.execSQL("DELETE FROM `config`");
      _db.execSQL("DELETE FROM `tabs`");
      _db.execSQL("DELETE FROM `tab_names`");
      _db.execSQL("DELETE FROM `tabs_weeks`");
      _db.execSQL("DELETE FROM `tabs_tables`");
      _db.execSQL("DELETE FROM `fixtures`");
      _db.execSQL("DELETE FROM `events`");
      _db.execSQL("DELETE FROM `bets`");
      _db.execSQL("DELETE FROM `stats`");
      _db.execSQL("DELETE FROM `lineups`");
      _db.execSQL("DELETE FROM `leagues`");
      _db.execSQL("DELETE FROM `seasons`");
      _db.execSQL("DELETE FROM `week_names`");
      _db.execSQL("DELETE FROM `commands`");
      _db.execSQL("DELETE FROM `command_names`");
      _db.execSQL("DELETE FROM `tables`");
      _db.execSQL("DELETE FROM `tables_names`");
      _db.execSQL("DELETE FROM `tables_descriptions`");
      _db.execSQL("DELETE FROM `tables_rows`");
      _db.execSQL("DELETE FROM `push_groups`");
      _db.execSQL("DELETE FROM `push_weeks`");
      _db.execSQL("DELETE FROM `push_group_names`");
      _db.execSQL("DELETE FROM `push_commands`");
      _db.execSQL("DELETE FROM `ads`");
      _db.execSQL("DELETE FROM `ad_names`");
      _db.execSQL("DELETE FROM `top_scorers`");
      _db.execSQL("DELETE FROM `matches_info`");
      // Marking success lets endTransaction commit. If any DELETE throws, this line is skipped and
      // endTransaction in the finally block rolls every deletion back.
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs after the deletes whether they succeeded or threw.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint copies the committed deletions from the write-ahead log into the
      // main file. The cursor is closed at once because only that side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when clearAllTables was called inside runInTransaction. In that
      // case the file is not shrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: once the DAO exists, the unlocked null check returns it without
   * touching the monitor. Only callers racing for the first creation contend for this database's
   * lock.
   */
  @Override
  public IncrementDao getIncrementDao() {
    if (_incrementDao != null) {
      return _incrementDao;
    } else {
      synchronized(this) {
        // The second check, under the lock, covers two threads that both saw null. The first one
        // builds IncrementDao_Impl, and the later one finds the field set and reuses it.
        if(_incrementDao == null) {
          _incrementDao = new IncrementDao_Impl(this);
        }
        return _incrementDao;
      }
    }
  }

  /**
   * Every getter locks on this same database object, so the first creation of different DAOs is
   * serialized. Later calls take no lock at all.
   */
  @Override
  public AppConfigDao getAppConfigDao() {
    if (_appConfigDao != null) {
      return _appConfigDao;
    } else {
      synchronized(this) {
        if(_appConfigDao == null) {
          _appConfigDao = new AppConfigDao_Impl(this);
        }
        return _appConfigDao;
      }
    }
  }

  /**
   * Nothing in this class resets the field after it is set, so all callers share one TabDao for
   * the life of this database instance.
   */
  @Override
  public TabDao getTabDao() {
    if (_tabDao != null) {
      return _tabDao;
    } else {
      synchronized(this) {
        if(_tabDao == null) {
          _tabDao = new TabDao_Impl(this);
        }
        return _tabDao;
      }
    }
  }

  /**
   * The return inside the synchronized block reads the field under the lock, so the caller never
   * receives null from this path.
   */
  @Override
  public TabNamesDao getTabNamesDao() {
    if (_tabNamesDao != null) {
      return _tabNamesDao;
    } else {
      synchronized(this) {
        if(_tabNamesDao == null) {
          _tabNamesDao = new TabNamesDao_Impl(this);
        }
        return _tabNamesDao;
      }
    }
  }

  /**
   * If the DAO constructor throws, the field stays null, the exception reaches the caller, and the
   * next call tries to build it again.
   */
  @Override
  public TabsWeeksDao getTabsWeeksDao() {
    if (_tabsWeeksDao != null) {
      return _tabsWeeksDao;
    } else {
      synchronized(this) {
        if(_tabsWeeksDao == null) {
          _tabsWeeksDao = new TabsWeeksDao_Impl(this);
        }
        return _tabsWeeksDao;
      }
    }
  }

  /**
   * The DAO is given this database, so its queries go through the same open helper and
   * invalidation tracker as every other DAO here.
   */
  @Override
  public TabsTablesDao getTabsTablesDao() {
    if (_tabsTablesDao != null) {
      return _tabsTablesDao;
    } else {
      synchronized(this) {
        if(_tabsTablesDao == null) {
          _tabsTablesDao = new TabsTablesDao_Impl(this);
        }
        return _tabsTablesDao;
      }
    }
  }

  /**
   * Separate database instances each keep their own FixtureDao, because the cache is an instance
   * field, not a static one.
   */
  @Override
  public FixtureDao getFixtureDao() {
    if (_fixtureDao != null) {
      return _fixtureDao;
    } else {
      synchronized(this) {
        if(_fixtureDao == null) {
          _fixtureDao = new FixtureDao_Impl(this);
        }
        return _fixtureDao;
      }
    }
  }

  /**
   * The volatile write of the new EventDao_Impl happens before the lock is released. A thread that
   * later sees a non-null value on the fast path sees it fully constructed.
   */
  @Override
  public EventDao getEventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  /**
   * Building the DAO does not open the database here; the getter only constructs the object and
   * passes this database to it.
   */
  @Override
  public LeagueDao getLeagueDao() {
    if (_leagueDao != null) {
      return _leagueDao;
    } else {
      synchronized(this) {
        if(_leagueDao == null) {
          _leagueDao = new LeagueDao_Impl(this);
        }
        return _leagueDao;
      }
    }
  }

  /**
   * The fast path reads the volatile field twice, once to test it and once to return it. Since the
   * field only ever goes from null to set, both reads see the same instance.
   */
  @Override
  public SeasonDao getSeasonDao() {
    if (_seasonDao != null) {
      return _seasonDao;
    } else {
      synchronized(this) {
        if(_seasonDao == null) {
          _seasonDao = new SeasonDao_Impl(this);
        }
        return _seasonDao;
      }
    }
  }

  /**
   * Follows the same lazy pattern; only the first caller pays for building WeekNamesDao_Impl.
   */
  @Override
  public WeekNamesDao getWeekNamesDao() {
    if (_weekNamesDao != null) {
      return _weekNamesDao;
    } else {
      synchronized(this) {
        if(_weekNamesDao == null) {
          _weekNamesDao = new WeekNamesDao_Impl(this);
        }
        return _weekNamesDao;
      }
    }
  }

  /**
   * Any thread may call this getter, because all creation is guarded by the monitor on this
   * database.
   */
  @Override
  public CommandDao getCommandDao() {
    if (_commandDao != null) {
      return _commandDao;
    } else {
      synchronized(this) {
        if(_commandDao == null) {
          _commandDao = new CommandDao_Impl(this);
        }
        return _commandDao;
      }
    }
  }

  /**
   * The instance handed out is the one stored in the field, not a fresh object per call.
   */
  @Override
  public CommandNamesDao getCommandNamesDao() {
    if (_commandNamesDao != null) {
      return _commandNamesDao;
    } else {
      synchronized(this) {
        if(_commandNamesDao == null) {
          _commandNamesDao = new CommandNamesDao_Impl(this);
        }
        return _commandNamesDao;
      }
    }
  }

  /**
   * As with the others, the DAO is built under the lock and then cached in its volatile field for
   * lock-free reads.
   */
  @Override
  public TableDao getTableDao() {
    if (_tableDao != null) {
      return _tableDao;
    } else {
      synchronized(this) {
        if(_tableDao == null) {
          _tableDao = new TableDao_Impl(this);
        }
        return _tableDao;
      }
    }
  }

  /**
   * A caller that arrives while another thread is inside the block waits on the monitor, then
   * returns the DAO that thread stored.
   */
  @Override
  public TableNamesDao getTableNamesDao() {
    if (_tableNamesDao != null) {
      return _tableNamesDao;
    } else {
      synchronized(this) {
        if(_tableNamesDao == null) {
          _tableNamesDao = new TableNamesDao_Impl(this);
        }
        return _tableNamesDao;
      }
    }
  }

  /**
   * No argument besides this database is passed in, so the DAO's behaviour depends only on the
   * schema and the database instance.
   */
  @Override
  public TableDescriptionsDao getTableDescriptionsDao() {
    if (_tableDescriptionsDao != null) {
      return _tableDescriptionsDao;
    } else {
      synchronized(this) {
        if(_tableDescriptionsDao == null) {
          _tableDescriptionsDao = new TableDescriptionsDao_Impl(this);
        }
        return _tableDescriptionsDao;
      }
    }
  }

  /**
   * Cached in _tableRowDao after the first call; concurrent first calls still end up with one
   * shared instance.
   */
  @Override
  public TableRowDao getTableRowDao() {
    if (_tableRowDao != null) {
      return _tableRowDao;
    } else {
      synchronized(this) {
        if(_tableRowDao == null) {
          _tableRowDao = new TableRowDao_Impl(this);
        }
        return _tableRowDao;
      }
    }
  }

  /**
   * Same once-only construction; the push-group DAOs below use this pattern as well.
   */
  @Override
  public PushGroupDao getPushGroupDao() {
    if (_pushGroupDao != null) {
      return _pushGroupDao;
    } else {
      synchronized(this) {
        if(_pushGroupDao == null) {
          _pushGroupDao = new PushGroupDao_Impl(this);
        }
        return _pushGroupDao;
      }
    }
  }

  /**
   * Returns the shared PushWeeksDao, building it under the lock the first time it is asked for.
   */
  @Override
  public PushWeeksDao getPushWeeksDao() {
    if (_pushWeeksDao != null) {
      return _pushWeeksDao;
    } else {
      synchronized(this) {
        if(_pushWeeksDao == null) {
          _pushWeeksDao = new PushWeeksDao_Impl(this);
        }
        return _pushWeeksDao;
      }
    }
  }

  /**
   * The getter's name uses PushGroupsNames while its table is push_group_names; the field and
   * implementation class follow the getter's spelling.
   */
  @Override
  public PushGroupsNamesDao getPushGroupsNamesDao() {
    if (_pushGroupsNamesDao != null) {
      return _pushGroupsNamesDao;
    } else {
      synchronized(this) {
        if(_pushGroupsNamesDao == null) {
          _pushGroupsNamesDao = new PushGroupsNamesDao_Impl(this);
        }
        return _pushGroupsNamesDao;
      }
    }
  }

  /**
   * Like the other getters, this never hands out a half-built DAO, thanks to the volatile field
   * together with the locked second check.
   */
  @Override
  public PushCommandsDao getPushCommandsDao() {
    if (_pushCommandsDao != null) {
      return _pushCommandsDao;
    } else {
      synchronized(this) {
        if(_pushCommandsDao == null) {
          _pushCommandsDao = new PushCommandsDao_Impl(this);
        }
        return _pushCommandsDao;
      }
    }
  }

  /**
   * AdDao is built once per database instance and reused by every later caller.
   */
  @Override
  public AdDao getAdDao() {
    if (_adDao != null) {
      return _adDao;
    } else {
      synchronized(this) {
        if(_adDao == null) {
          _adDao = new AdDao_Impl(this);
        }
        return _adDao;
      }
    }
  }

  /**
   * Same double-checked pattern; the monitor is this database, shared with every other getter
   * here.
   */
  @Override
  public AdsNamesDao getAdsNamesDao() {
    if (_adsNamesDao != null) {
      return _adsNamesDao;
    } else {
      synchronized(this) {
        if(_adsNamesDao == null) {
          _adsNamesDao = new AdsNamesDao_Impl(this);
        }
        return _adsNamesDao;
      }
    }
  }

  /**
   * The first call builds TopScorerDao_Impl, and each later call returns the stored instance
   * without locking.
   */
  @Override
  public TopScorerDao getTopScorerDao() {
    if (_topScorerDao != null) {
      return _topScorerDao;
    } else {
      synchronized(this) {
        if(_topScorerDao == null) {
          _topScorerDao = new TopScorerDao_Impl(this);
        }
        return _topScorerDao;
      }
    }
  }

  /**
   * Returns the cached MatchInfoDao, constructing it under the database's monitor only while the
   * field is still null.
   */
  @Override
  public MatchInfoDao getMatchInfoDao() {
    if (_matchInfoDao != null) {
      return _matchInfoDao;
    } else {
      synchronized(this) {
        if(_matchInfoDao == null) {
          _matchInfoDao = new MatchInfoDao_Impl(this);
        }
        return _matchInfoDao;
      }
    }
  }

  /**
   * BetDao follows the same lazy creation; a failed construction leaves the field null so the next
   * call retries.
   */
  @Override
  public BetDao getBetDao() {
    if (_betDao != null) {
      return _betDao;
    } else {
      synchronized(this) {
        if(_betDao == null) {
          _betDao = new BetDao_Impl(this);
        }
        return _betDao;
      }
    }
  }

  /**
   * Once built, StatsDao is shared across threads for the life of this database object.
   */
  @Override
  public StatsDao getStatsDao() {
    if (_statsDao != null) {
      return _statsDao;
    } else {
      synchronized(this) {
        if(_statsDao == null) {
          _statsDao = new StatsDao_Impl(this);
        }
        return _statsDao;
      }
    }
  }

  /**
   * The last getter follows the same rules: build once under the lock, publish through the
   * volatile field, and return the cached instance afterwards.
   */
  @Override
  public LineupsDao getLineupsDao() {
    if (_lineupsDao != null) {
      return _lineupsDao;
    } else {
      synchronized(this) {
        if(_lineupsDao == null) {
          _lineupsDao = new LineupsDao_Impl(this);
        }
        return _lineupsDao;
      }
    }
  }
}
