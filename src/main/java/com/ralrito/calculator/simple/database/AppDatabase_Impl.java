/*
 * Room database implementation for five tables: table_day, table_thing_to_do, table_average_score,
 * table_world_time and table_time_zone, each keyed by an autoincrement integer id with only
 * non-null columns. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, opens
 * and validates these tables, and hands it to the SQLite open helper factory from the
 * configuration. onOpen saves the handle in mDatabase and starts an invalidation tracker over all
 * five tables. Four DAO getters each lazily build and cache one implementation bound to this
 * database, all locking on the same object. table_time_zone is created, tracked, validated and
 * cleared, but none of the getters here is tied to it by name. clearAllTables deletes every row of
 * all five tables in one transaction.
 */
package com.ralrito.calculator.simple.database;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import app.dao.AverageScoreDaoImpl;
import app.dao.DayDaoImpl;
import app.dao.EntrySource;
import app.dao.FavoriteStore;
import app.dao.ItemSource;
import app.dao.OptionSource;
import app.dao.ThingToDoDaoImpl;
import app.dao.WorldTimeDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Schema and DAO wiring for AppDatabase; besides the inherited mDatabase and mCallbacks, its only
 * state is one cached DAO per getter in the volatile fields below.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Each cached DAO is set at most once, under the lock in its getter; volatile lets the
     * unlocked fast path see a fully built instance instead of a stale null.
     */
    public volatile DayDaoImpl _dayDao;
    public volatile ThingToDoDaoImpl _thingToDoDao;
    public volatile AverageScoreDaoImpl _averageScoreDao;
    public volatile WorldTimeDaoImpl _worldTimeDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // All five table names are registered so a write to any of them can notify observers; the
        // empty maps declare no shadow tables and no views.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "table_day", "table_thing_to_do", "table_average_score", "table_world_time", "table_time_zone");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's argument is the schema version; the first hash after the delegate must
        // match the one stored by createAllTables, or RoomOpenHelper rejects an existing file.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            // Creates the tables and stores the identity hash.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                final SupportSQLiteDatabase _db = db;
                // AUTOINCREMENT makes SQLite assign ever-increasing ids and never reuse the id of
                // a deleted row in this table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `table_day` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `day` INTEGER NOT NULL, `content` TEXT NOT NULL)");
                // Unique over (name, day, content): a second row with all three values equal
                // violates the constraint, while rows that differ in any one of them are accepted.
                // onValidateSchema expects this index under exactly this name.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_day_name_day_content` ON `table_day` (`name`, `day`, `content`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `table_thing_to_do` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `complete` INTEGER NOT NULL)");
                // credits is stored as INTEGER and grades as REAL, so fractional grades keep their
                // decimals while credits are whole numbers.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `table_average_score` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subject_name` TEXT NOT NULL, `credits` INTEGER NOT NULL, `grades` REAL NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `table_world_time` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_name` TEXT NOT NULL, `country_name` TEXT NOT NULL, `time_zone` TEXT NOT NULL)");
                // Unlike the other tables these column names are camelCase, and onValidateSchema
                // must spell them the same way or the comparison fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `table_time_zone` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryName` TEXT NOT NULL, `cityName` TEXT NOT NULL, `searchName` TEXT NOT NULL, `timeZone` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps exactly one identity row even if this
                // statement runs again.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce4a57559c4890d6f8a7ec0b44dab66b')");
            }

            // Drops all tables.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                final SupportSQLiteDatabase _db = db;
                // Drops the five app tables but not room_master_table; dropping table_day also
                // removes its unique index, since SQLite drops a table's indices with it.
                _db.execSQL("DROP TABLE IF EXISTS `table_day`");
                _db.execSQL("DROP TABLE IF EXISTS `table_thing_to_do`");
                _db.execSQL("DROP TABLE IF EXISTS `table_average_score`");
                _db.execSQL("DROP TABLE IF EXISTS `table_world_time`");
                _db.execSQL("DROP TABLE IF EXISTS `table_time_zone`");
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < _size; i++) {
                        // Registered callbacks are only checked for null here.
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < _size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the handle first, so the tracker setup and the onOpen callbacks after it
                // see mDatabase already set.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < _size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Checks the tables on disk against the expected schema.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Tables are checked one by one and the first mismatch returns at once, so a
                // failure report names only one table even when several differ.
                final HashMap<String, TableInfo.Column> _columnsTableDay = new HashMap<>(4);
                // Column arguments are name, declared type, not-null flag and primary-key
                // position, where 1 marks id as the single key column and 0 marks every other
                // column; no default values are expected.
                _columnsTableDay.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTableDay.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsTableDay.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, 1));
                _columnsTableDay.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableDay = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesTableDay = new HashSet<>(1);
                // To equal what TableInfo.read finds, the index must be unique and cover name, day
                // and content in that order.
                _indicesTableDay.add(new TableInfo.Index("index_table_day_name_day_content", true, Arrays.asList("name", "day", "content")));
                final TableInfo _infoTableDay = new TableInfo("table_day", _columnsTableDay, _foreignKeysTableDay, _indicesTableDay);
                // TableInfo.read builds the live schema from the file; a difference in columns,
                // keys or indices fails with both the expected and found descriptions in the
                // message.
                final TableInfo _existingTableDay = TableInfo.read(db, "table_day");
                if (!_infoTableDay.equals(_existingTableDay)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_day(com.ralrito.calculator.simple.ui.day.entity.EntityDay).\n"
                            + " Expected:\n" + _infoTableDay + "\n"
                            + " Found:\n" + _existingTableDay);
                }
                final HashMap<String, TableInfo.Column> _columnsTableThingToDo = new HashMap<>(3);
                _columnsTableThingToDo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTableThingToDo.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
                _columnsTableThingToDo.put("complete", new TableInfo.Column("complete", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableThingToDo = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesTableThingToDo = new HashSet<>(0);
                final TableInfo _infoTableThingToDo = new TableInfo("table_thing_to_do", _columnsTableThingToDo, _foreignKeysTableThingToDo, _indicesTableThingToDo);
                final TableInfo _existingTableThingToDo = TableInfo.read(db, "table_thing_to_do");
                if (!_infoTableThingToDo.equals(_existingTableThingToDo)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_thing_to_do(com.ralrito.calculator.simple.ui.thingToDo.entity.EntityThingsToDo).\n"
                            + " Expected:\n" + _infoTableThingToDo + "\n"
                            + " Found:\n" + _existingTableThingToDo);
                }
                final HashMap<String, TableInfo.Column> _columnsTableAverageScore = new HashMap<>(4);
                _columnsTableAverageScore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTableAverageScore.put("subject_name", new TableInfo.Column("subject_name", "TEXT", true, 0, null, 1));
                _columnsTableAverageScore.put("credits", new TableInfo.Column("credits", "INTEGER", true, 0, null, 1));
                _columnsTableAverageScore.put("grades", new TableInfo.Column("grades", "REAL", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableAverageScore = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesTableAverageScore = new HashSet<>(0);
                final TableInfo _infoTableAverageScore = new TableInfo("table_average_score", _columnsTableAverageScore, _foreignKeysTableAverageScore, _indicesTableAverageScore);
                final TableInfo _existingTableAverageScore = TableInfo.read(db, "table_average_score");
                if (!_infoTableAverageScore.equals(_existingTableAverageScore)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_average_score(com.ralrito.calculator.simple.ui.averageScore.entity.AverageScoreEntity).\n"
                            + " Expected:\n" + _infoTableAverageScore + "\n"
                            + " Found:\n" + _existingTableAverageScore);
                }
                final HashMap<String, TableInfo.Column> _columnsTableWorldTime = new HashMap<>(4);
                _columnsTableWorldTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTableWorldTime.put("city_name", new TableInfo.Column("city_name", "TEXT", true, 0, null, 1));
                _columnsTableWorldTime.put("country_name", new TableInfo.Column("country_name", "TEXT", true, 0, null, 1));
                _columnsTableWorldTime.put("time_zone", new TableInfo.Column("time_zone", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableWorldTime = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesTableWorldTime = new HashSet<>(0);
                final TableInfo _infoTableWorldTime = new TableInfo("table_world_time", _columnsTableWorldTime, _foreignKeysTableWorldTime, _indicesTableWorldTime);
                final TableInfo _existingTableWorldTime = TableInfo.read(db, "table_world_time");
                if (!_infoTableWorldTime.equals(_existingTableWorldTime)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_world_time(com.ralrito.calculator.simple.ui.worldTimeConverter.entity.WorldTimeEntity).\n"
                            + " Expected:\n" + _infoTableWorldTime + "\n"
                            + " Found:\n" + _existingTableWorldTime);
                }
                // Five expected columns, checked with the same camelCase names used when the table
                // is created.
                final HashMap<String, TableInfo.Column> _columnsTableTimeZone = new HashMap<>(5);
                _columnsTableTimeZone.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTableTimeZone.put("countryName", new TableInfo.Column("countryName", "TEXT", true, 0, null, 1));
                _columnsTableTimeZone.put("cityName", new TableInfo.Column("cityName", "TEXT", true, 0, null, 1));
                _columnsTableTimeZone.put("searchName", new TableInfo.Column("searchName", "TEXT", true, 0, null, 1));
                _columnsTableTimeZone.put("timeZone", new TableInfo.Column("timeZone", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableTimeZone = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesTableTimeZone = new HashSet<>(0);
                final TableInfo _infoTableTimeZone = new TableInfo("table_time_zone", _columnsTableTimeZone, _foreignKeysTableTimeZone, _indicesTableTimeZone);
                final TableInfo _existingTableTimeZone = TableInfo.read(db, "table_time_zone");
                if (!_infoTableTimeZone.equals(_existingTableTimeZone)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_time_zone(com.ralrito.calculator.simple.ui.worldTimeConverter.entity.TimeZoneEntity).\n"
                            + " Expected:\n" + _infoTableTimeZone + "\n"
                            + " Found:\n" + _existingTableTimeZone);
                }
                // Reached only when all five tables match their expected schemas.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ce4a57559c4890d6f8a7ec0b44dab66b", "72c55dc8d26b367a4dccc2257771e1af");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // A null context fails here, before any SQLite helper is built.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
        // The configured factory picks the concrete helper; the callback above drives creation,
        // migration and validation through it.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // None of the four DAO interfaces requires type converters, so each maps to an empty list.
        _typeConvertersMap.put(EntrySource.class, Collections.emptyList());
        _typeConvertersMap.put(OptionSource.class, Collections.emptyList());
        _typeConvertersMap.put(ItemSource.class, Collections.emptyList());
        _typeConvertersMap.put(FavoriteStore.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * Backed by AverageScoreDaoImpl. Double-checked locking: the unlocked read returns the cached
     * instance cheaply, and the second null check inside the lock stops two racing threads from
     * each creating one.
     */
    @Override
    public final ItemSource itemSourceDao() {
        if (_averageScoreDao != null) {
            return _averageScoreDao;
        }
        synchronized (this) {
            if (_averageScoreDao == null) {
                _averageScoreDao = new AverageScoreDaoImpl(this);
            }
            return _averageScoreDao;
        }
    }

    /**
     * Returns the cached DayDaoImpl under its EntrySource type, built the same way as the other
     * getters.
     */
    @Override
    public final EntrySource dayDao() {
        if (_dayDao != null) {
            return _dayDao;
        }
        synchronized (this) {
            if (_dayDao == null) {
                _dayDao = new DayDaoImpl(this);
            }
            return _dayDao;
        }
    }

    /**
     * Returns the cached ThingToDoDaoImpl under its OptionSource type.
     */
    @Override
    public final OptionSource thingsToDoDao() {
        if (_thingToDoDao != null) {
            return _thingToDoDao;
        }
        synchronized (this) {
            if (_thingToDoDao == null) {
                _thingToDoDao = new ThingToDoDaoImpl(this);
            }
            return _thingToDoDao;
        }
    }

    /**
     * Returns the cached WorldTimeDaoImpl under its FavoriteStore type; all four getters lock on
     * this database, so a first-time creation in one briefly blocks first-time creation in the
     * others.
     */
    @Override
    public final FavoriteStore zoneDao() {
        if (_worldTimeDao != null) {
            return _worldTimeDao;
        }
        synchronized (this) {
            if (_worldTimeDao == null) {
                _worldTimeDao = new WorldTimeDaoImpl(this);
            }
            return _worldTimeDao;
        }
    }

    @Override
    public final void clearAllTables() {
        // Throws on the main thread, because the deletes below run synchronously against the
        // writable database.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // endTransaction sits in finally; if any DELETE throws, setTransactionSuccessful is
            // skipped and the deletes already run are rolled back, so no table is left half
            // cleared.
            super.beginTransaction();
            // This list must stay in step with createAllTables: a table left out keeps its rows,
            // and a name with no table makes execSQL throw, rolling back the whole clear.
            for (String table : new String[]{"table_day", "table_thing_to_do", "table_average_score", "table_world_time", "table_time_zone"}) {
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }
}
