package com.ralrito.calculator.simple.database;

import a2.h0_2;
import a2.m_2;
import a2.t_2;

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

public final class AppDatabase_Impl extends AppDatabase {

    public volatile DayDaoImpl _dayDao;
    public volatile ThingToDoDaoImpl _thingToDoDao;
    public volatile AverageScoreDaoImpl _averageScoreDao;
    public volatile WorldTimeDaoImpl _worldTimeDao;

    @Override
    public final t_2 d() {
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Names the five tables that the create step builds, the drop step removes and the
        // validation checks.
        return new t_2(this, shadowTablesMap, viewTables, "table_day", "table_thing_to_do", "table_average_score", "table_world_time", "table_time_zone");
    }

    @Override
    public final e2.c_2 e(m_2 configuration) {
        final h0_2 _openCallback = new h0_2(configuration, new h0_2.a_2(1) {
            // Creates the tables and stores the identity hash.
            @Override
            public void a(e2.b_2 db) {
                final f2.a_2 _db = (f2.a_2) db;
                // AUTOINCREMENT ids only grow and are not reused after deletes, in every table
                // created here.
                _db.D("CREATE TABLE IF NOT EXISTS `table_day` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `day` INTEGER NOT NULL, `content` TEXT NOT NULL)");
                // Rejects a second row with the same name, day and content together. Rows may
                // still share any one or two of these values.
                _db.D("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_day_name_day_content` ON `table_day` (`name`, `day`, `content`)");
                _db.D("CREATE TABLE IF NOT EXISTS `table_thing_to_do` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `complete` INTEGER NOT NULL)");
                _db.D("CREATE TABLE IF NOT EXISTS `table_average_score` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subject_name` TEXT NOT NULL, `credits` INTEGER NOT NULL, `grades` REAL NOT NULL)");
                _db.D("CREATE TABLE IF NOT EXISTS `table_world_time` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_name` TEXT NOT NULL, `country_name` TEXT NOT NULL, `time_zone` TEXT NOT NULL)");
                // Unlike the other tables, these columns use camelCase names. The validation
                // entries for table_time_zone spell them the same way and must keep doing so.
                _db.D("CREATE TABLE IF NOT EXISTS `table_time_zone` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryName` TEXT NOT NULL, `cityName` TEXT NOT NULL, `searchName` TEXT NOT NULL, `timeZone` TEXT NOT NULL)");
                _db.D("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash literal must equal the first string passed to the open callback below.
                // Row id 42 with INSERT OR REPLACE keeps exactly one row in room_master_table.
                _db.D("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce4a57559c4890d6f8a7ec0b44dab66b')");
            }

            // Drops all tables.
            @Override
            public void b(e2.b_2 db) {
                final f2.a_2 _db = (f2.a_2) db;
                // Only the five data tables are dropped. room_master_table and its stored hash
                // stay in place.
                _db.D("DROP TABLE IF EXISTS `table_day`");
                _db.D("DROP TABLE IF EXISTS `table_thing_to_do`");
                _db.D("DROP TABLE IF EXISTS `table_average_score`");
                _db.D("DROP TABLE IF EXISTS `table_world_time`");
                _db.D("DROP TABLE IF EXISTS `table_time_zone`");
                if (AppDatabase_Impl.this.g != null) {
                    int _size = AppDatabase_Impl.this.g.size();
                    for (int i = 0; i < _size; i++) {
                        // Registered callbacks are only checked for null here.
                        Objects.requireNonNull(AppDatabase_Impl.this.g.get(i));
                    }
                }
            }

            @Override
            public void c(e2.b_2 db) {
                // Registered callbacks receive the database in list order, and a null list is
                // skipped.
                if (AppDatabase_Impl.this.g != null) {
                    int _size = AppDatabase_Impl.this.g.size();
                    for (int i = 0; i < _size; i++) {
                        AppDatabase_Impl.this.g.get(i).a(db);
                    }
                }
            }

            @Override
            public void d(e2.b_2 db) {
                // Stores the database in a before l runs and before registered callbacks see it.
                AppDatabase_Impl.this.a = db;
                AppDatabase_Impl.this.l(db);
                if (AppDatabase_Impl.this.g != null) {
                    int _size = AppDatabase_Impl.this.g.size();
                    for (int i = 0; i < _size; i++) {
                        AppDatabase_Impl.this.g.get(i).b(db);
                    }
                }
            }

            @Override
            public void e() {
            }

            @Override
            public void f(e2.b_2 db) {
                c2.c_2.a(db);
            }

            // Checks the tables on disk against the expected schema.
            @Override
            public h0_2.b_2 g(e2.b_2 db) {
                // Each column entry must mirror its CREATE TABLE statement. Only id carries 1 in
                // the fourth argument, matching its PRIMARY KEY.
                final HashMap<String, c2.d_2.a_2> _columnsTableDay = new HashMap<>(4);
                _columnsTableDay.put("id", new c2.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsTableDay.put("name", new c2.d_2.a_2("name", "TEXT", true, 0, null, 1));
                _columnsTableDay.put("day", new c2.d_2.a_2("day", "INTEGER", true, 0, null, 1));
                _columnsTableDay.put("content", new c2.d_2.a_2("content", "TEXT", true, 0, null, 1));
                final HashSet<c2.d_2.b_2> _foreignKeysTableDay = new HashSet<>(0);
                final HashSet<c2.d_2.d_3> _indicesTableDay = new HashSet<>(1);
                // Must match the CREATE UNIQUE INDEX statement exactly: same name, unique flag,
                // column order name, day, content, and ascending order for each. Otherwise
                // validation fails.
                _indicesTableDay.add(new c2.d_2.d_3("index_table_day_name_day_content", true, Arrays.asList("name", "day", "content"), Arrays.asList("ASC", "ASC", "ASC")));
                final c2.d_2 _infoTableDay = new c2.d_2("table_day", _columnsTableDay, _foreignKeysTableDay, _indicesTableDay);
                final c2.d_2 _existingTableDay = c2.d_2.a(db, "table_day");
                if (!_infoTableDay.equals(_existingTableDay)) {
                    return new h0_2.b_2(false, "table_day(com.ralrito.calculator.simple.ui.day.entity.EntityDay).\n"
                            + " Expected:\n" + _infoTableDay + "\n"
                            + " Found:\n" + _existingTableDay);
                }
                final HashMap<String, c2.d_2.a_2> _columnsTableThingToDo = new HashMap<>(3);
                _columnsTableThingToDo.put("id", new c2.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsTableThingToDo.put("content", new c2.d_2.a_2("content", "TEXT", true, 0, null, 1));
                // SQLite has no boolean column type, so complete is an INTEGER here and in the
                // create statement.
                _columnsTableThingToDo.put("complete", new c2.d_2.a_2("complete", "INTEGER", true, 0, null, 1));
                final HashSet<c2.d_2.b_2> _foreignKeysTableThingToDo = new HashSet<>(0);
                final HashSet<c2.d_2.d_3> _indicesTableThingToDo = new HashSet<>(0);
                final c2.d_2 _infoTableThingToDo = new c2.d_2("table_thing_to_do", _columnsTableThingToDo, _foreignKeysTableThingToDo, _indicesTableThingToDo);
                final c2.d_2 _existingTableThingToDo = c2.d_2.a(db, "table_thing_to_do");
                if (!_infoTableThingToDo.equals(_existingTableThingToDo)) {
                    return new h0_2.b_2(false, "table_thing_to_do(com.ralrito.calculator.simple.ui.thingToDo.entity.EntityThingsToDo).\n"
                            + " Expected:\n" + _infoTableThingToDo + "\n"
                            + " Found:\n" + _existingTableThingToDo);
                }
                final HashMap<String, c2.d_2.a_2> _columnsTableAverageScore = new HashMap<>(4);
                _columnsTableAverageScore.put("id", new c2.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsTableAverageScore.put("subject_name", new c2.d_2.a_2("subject_name", "TEXT", true, 0, null, 1));
                _columnsTableAverageScore.put("credits", new c2.d_2.a_2("credits", "INTEGER", true, 0, null, 1));
                // grades is validated as REAL and credits as INTEGER, matching the column types in
                // the create statement.
                _columnsTableAverageScore.put("grades", new c2.d_2.a_2("grades", "REAL", true, 0, null, 1));
                final HashSet<c2.d_2.b_2> _foreignKeysTableAverageScore = new HashSet<>(0);
                final HashSet<c2.d_2.d_3> _indicesTableAverageScore = new HashSet<>(0);
                final c2.d_2 _infoTableAverageScore = new c2.d_2("table_average_score", _columnsTableAverageScore, _foreignKeysTableAverageScore, _indicesTableAverageScore);
                final c2.d_2 _existingTableAverageScore = c2.d_2.a(db, "table_average_score");
                if (!_infoTableAverageScore.equals(_existingTableAverageScore)) {
                    return new h0_2.b_2(false, "table_average_score(com.ralrito.calculator.simple.ui.averageScore.entity.AverageScoreEntity).\n"
                            + " Expected:\n" + _infoTableAverageScore + "\n"
                            + " Found:\n" + _existingTableAverageScore);
                }
                final HashMap<String, c2.d_2.a_2> _columnsTableWorldTime = new HashMap<>(4);
                _columnsTableWorldTime.put("id", new c2.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsTableWorldTime.put("city_name", new c2.d_2.a_2("city_name", "TEXT", true, 0, null, 1));
                _columnsTableWorldTime.put("country_name", new c2.d_2.a_2("country_name", "TEXT", true, 0, null, 1));
                _columnsTableWorldTime.put("time_zone", new c2.d_2.a_2("time_zone", "TEXT", true, 0, null, 1));
                final HashSet<c2.d_2.b_2> _foreignKeysTableWorldTime = new HashSet<>(0);
                final HashSet<c2.d_2.d_3> _indicesTableWorldTime = new HashSet<>(0);
                final c2.d_2 _infoTableWorldTime = new c2.d_2("table_world_time", _columnsTableWorldTime, _foreignKeysTableWorldTime, _indicesTableWorldTime);
                final c2.d_2 _existingTableWorldTime = c2.d_2.a(db, "table_world_time");
                if (!_infoTableWorldTime.equals(_existingTableWorldTime)) {
                    return new h0_2.b_2(false, "table_world_time(com.ralrito.calculator.simple.ui.worldTimeConverter.entity.WorldTimeEntity).\n"
                            + " Expected:\n" + _infoTableWorldTime + "\n"
                            + " Found:\n" + _existingTableWorldTime);
                }
                final HashMap<String, c2.d_2.a_2> _columnsTableTimeZone = new HashMap<>(5);
                _columnsTableTimeZone.put("id", new c2.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsTableTimeZone.put("countryName", new c2.d_2.a_2("countryName", "TEXT", true, 0, null, 1));
                _columnsTableTimeZone.put("cityName", new c2.d_2.a_2("cityName", "TEXT", true, 0, null, 1));
                _columnsTableTimeZone.put("searchName", new c2.d_2.a_2("searchName", "TEXT", true, 0, null, 1));
                _columnsTableTimeZone.put("timeZone", new c2.d_2.a_2("timeZone", "TEXT", true, 0, null, 1));
                final HashSet<c2.d_2.b_2> _foreignKeysTableTimeZone = new HashSet<>(0);
                final HashSet<c2.d_2.d_3> _indicesTableTimeZone = new HashSet<>(0);
                final c2.d_2 _infoTableTimeZone = new c2.d_2("table_time_zone", _columnsTableTimeZone, _foreignKeysTableTimeZone, _indicesTableTimeZone);
                final c2.d_2 _existingTableTimeZone = c2.d_2.a(db, "table_time_zone");
                if (!_infoTableTimeZone.equals(_existingTableTimeZone)) {
                    return new h0_2.b_2(false, "table_time_zone(com.ralrito.calculator.simple.ui.worldTimeConverter.entity.TimeZoneEntity).\n"
                            + " Expected:\n" + _infoTableTimeZone + "\n"
                            + " Found:\n" + _existingTableTimeZone);
                }
                return new h0_2.b_2(true, null);
            }
        }, "ce4a57559c4890d6f8a7ec0b44dab66b", "72c55dc8d26b367a4dccc2257771e1af");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // A null context throws here, before any helper configuration is built. A null name is
        // passed on unchecked.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final e2.c_2.b_2 _sqliteConfig = new e2.c_2.b_2(_context, _name, _openCallback, false);
        return configuration.a.a(_sqliteConfig);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> h() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Each accessor's return type is listed with an empty list. The keys are the interfaces,
        // not the concrete classes built below.
        _typeConvertersMap.put(EntrySource.class, Collections.emptyList());
        _typeConvertersMap.put(OptionSource.class, Collections.emptyList());
        _typeConvertersMap.put(ItemSource.class, Collections.emptyList());
        _typeConvertersMap.put(FavoriteStore.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final ItemSource getAverageScoreDao() {
        // This is double-checked lazy creation. The volatile field makes this unlocked read see a
        // fully built instance, and the recheck under the lock keeps one instance per database
        // object.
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

    @Override
    public final EntrySource getDayDao() {
        // This accessor uses the same lazy pattern. All four accessors lock on this, so creating
        // one briefly blocks the others.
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

    @Override
    public final OptionSource getThingToDoDao() {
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
     * The accessor name differs from its backing field, _worldTimeDao.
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
    public final List f() {
        // Returns an empty fixed-size list.
        return Arrays.asList(new b2.b_2[0]);
    }

    @Override
    public final Set<Class<? extends b2.a_2>> g() {
        return new HashSet<>();
    }
}
