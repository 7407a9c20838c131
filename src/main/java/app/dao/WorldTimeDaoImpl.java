package app.dao;

import a2.g0;
import a2.i0_2;
import a2.m0_2;
import a2.o_2;

import android.database.Cursor;

import app.filelock.b_2;

import e2.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import ni.e0_2;

import worldtime.FavoriteEntry;
import worldtime.HistoryEntry;

/**
 * Handles two tables. table_world_time is filled by addFavorite and read by getFavorites;
 * table_time_zone is filled by addHistory and read by getHistory. Their column names differ in
 * style, city_name versus cityName, and each read looks columns up by exactly these names.
 */
public final class WorldTimeDaoImpl implements FavoriteStore {
    public final g0 db;
    public final WorldTimeInsert worldTimeInsertAdapter;
    public final TimeZoneInsert timeZoneInsertAdapter;
    public final WorldTimeDelete worldTimeDeleteAdapter;
    public final TimeZoneDeleteAll timeZoneDeleteAdapter;

    public WorldTimeDaoImpl(g0 database) {
        this.db = database;
        this.worldTimeInsertAdapter = new WorldTimeInsert(database);
        this.timeZoneInsertAdapter = new TimeZoneInsert(database);
        this.worldTimeDeleteAdapter = new WorldTimeDelete(database);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.timeZoneDeleteAdapter = new TimeZoneDeleteAll(database);
    }

    public static final class WorldTimeInsert extends o_2 {
        public WorldTimeInsert(g0 database) {
            super(database);
        }

        @Override
        public String c() {
            // OR IGNORE keeps the stored row and drops a new row that conflicts with it, unlike
            // the OR REPLACE inserts in the other tables. An id of 0 goes in as NULL.
            return "INSERT OR IGNORE INTO `table_world_time` (`id`,`city_name`,`country_name`,`time_zone`) VALUES (nullif(?, 0),?,?,?)";
        }

        @Override
        public void e(f_2 statement, Object item) {
            // Parameters follow the column list: 1 id, 2 city_name, 3 country_name, 4 time_zone.
            // Each string may be null.
            FavoriteEntry value = (FavoriteEntry) item;
            statement.X(1, (long) value.id);
            String cityName = value.cityName;
            if (cityName == null) {
                statement.c0(2);
            } else {
                statement.P(2, cityName);
            }
            String countryName = value.countryName;
            if (countryName == null) {
                statement.c0(3);
            } else {
                statement.P(3, countryName);
            }
            String timeZone = value.timeZone;
            if (timeZone == null) {
                statement.c0(4);
            } else {
                statement.P(4, timeZone);
            }
        }
    }

    public static final class TimeZoneInsert extends o_2 {
        public TimeZoneInsert(g0 database) {
            super(database);
        }

        @Override
        public String c() {
            // Also OR IGNORE, with an id of 0 sent as NULL.
            return "INSERT OR IGNORE INTO `table_time_zone` (`id`,`countryName`,`cityName`,`searchName`,`timeZone`) VALUES (nullif(?, 0),?,?,?,?)";
        }

        @Override
        public void e(f_2 statement, Object item) {
            // Country comes before city here, the reverse of table_world_time: 2 countryName, 3
            // cityName, 4 searchName, 5 timeZone. Swapping two of these still runs but stores
            // values in the wrong columns.
            HistoryEntry value = (HistoryEntry) item;
            statement.X(1, (long) value.id);
            String countryName = value.countryName;
            if (countryName == null) {
                statement.c0(2);
            } else {
                statement.P(2, countryName);
            }
            String cityName = value.cityName;
            if (cityName == null) {
                statement.c0(3);
            } else {
                statement.P(3, cityName);
            }
            String searchName = value.searchName;
            if (searchName == null) {
                statement.c0(4);
            } else {
                statement.P(4, searchName);
            }
            String timeZone = value.timeZone;
            if (timeZone == null) {
                statement.c0(5);
            } else {
                statement.P(5, timeZone);
            }
        }
    }

    public static final class WorldTimeDelete extends o_2 {
        public WorldTimeDelete(g0 database) {
            super(database);
        }

        @Override
        public String c() {
            // Deletes by id alone. removeFavorite passes the whole entry, but only its id is read.
            return "DELETE FROM `table_world_time` WHERE `id` = ?";
        }

        @Override
        public void e(f_2 statement, Object item) {
            statement.X(1, (long) ((FavoriteEntry) item).id);
        }
    }

    public static final class TimeZoneDeleteAll extends m0_2 {
        public TimeZoneDeleteAll(g0 database) {
            super(database);
        }

        @Override
        public String c() {
            // With no WHERE clause, every row of table_time_zone is removed.
            return "DELETE FROM table_time_zone";
        }
    }

    @Override
    public void addFavorite(FavoriteEntry entity) {
        this.db.b();
        this.db.c();
        try {
            this.worldTimeInsertAdapter.f(entity);
            this.db.o();
        } finally {
            this.db.k();
        }
    }

    @Override
    public void removeFavorite(FavoriteEntry entity) {
        this.db.b();
        this.db.c();
        try {
            WorldTimeDelete worldTimeDelete = this.worldTimeDeleteAdapter;
            f_2 acquire = worldTimeDelete.a();
            try {
                // Binding and executing share the inner try, so worldTimeDelete.d runs on the
                // statement even if either throws. It always runs before db.k().
                worldTimeDelete.e(acquire, entity);
                acquire.E();
            } finally {
                worldTimeDelete.d(acquire);
            }
            this.db.o();
        } finally {
            this.db.k();
        }
    }

    @Override
    public void addHistory(HistoryEntry item) {
        this.db.b();
        this.db.c();
        try {
            this.timeZoneInsertAdapter.f(item);
            this.db.o();
        } finally {
            this.db.k();
        }
    }

    @Override
    public void clearFavorites() {
        this.db.b();
        f_2 _stmt = this.timeZoneDeleteAdapter.a();
        this.db.c();
        try {
            _stmt.E();
            this.db.o();
        } finally {
            this.db.k();
            // db.k() runs before the statement goes to timeZoneDeleteAdapter.d. Both run even if
            // the delete throws.
            this.timeZoneDeleteAdapter.d(_stmt);
        }
    }

    @Override
    public qi.b_2<List<FavoriteEntry>> getFavorites() {
        final i0_2 _statement = i0_2.d("SELECT * FROM table_world_time", 0);
        return e0_2.a(this.db, new String[]{"table_world_time"}, new Callable<List<FavoriteEntry>>() {
            @Override
            public List<FavoriteEntry> call() throws Exception {
                Cursor _cursor = WorldTimeDaoImpl.this.db.n(_statement);
                try {
                    int _cursorIndexOfId = b_2.a(_cursor, "id");
                    int _cursorIndexOfCityName = b_2.a(_cursor, "city_name");
                    int _cursorIndexOfCountryName = b_2.a(_cursor, "country_name");
                    int _cursorIndexOfTimeZone = b_2.a(_cursor, "time_zone");
                    // An empty table yields an empty list, never null.
                    List<FavoriteEntry> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Built with the no-argument constructor and filled field by field.
                        // timeZone starts as null and stays null when the column is NULL.
                        FavoriteEntry _item = new FavoriteEntry();
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        String timeZone = null;
                        String cityName = _cursor.isNull(_cursorIndexOfCityName) ? null : _cursor.getString(_cursorIndexOfCityName);
                        _item.cityName = cityName;
                        String countryName = _cursor.isNull(_cursorIndexOfCountryName) ? null : _cursor.getString(_cursorIndexOfCountryName);
                        _item.countryName = countryName;
                        if (!_cursor.isNull(_cursorIndexOfTimeZone)) {
                            timeZone = _cursor.getString(_cursorIndexOfTimeZone);
                        }
                        _item.timeZone = timeZone;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public qi.b_2<List<HistoryEntry>> getHistory() {
        final i0_2 _statement = i0_2.d("SELECT * FROM table_time_zone", 0);
        return e0_2.a(this.db, new String[]{"table_time_zone"}, new Callable<List<HistoryEntry>>() {
            @Override
            public List<HistoryEntry> call() throws Exception {
                Cursor _cursor = WorldTimeDaoImpl.this.db.n(_statement);
                try {
                    int _cursorIndexOfId = b_2.a(_cursor, "id");
                    int _cursorIndexOfCountryName = b_2.a(_cursor, "countryName");
                    int _cursorIndexOfCityName = b_2.a(_cursor, "cityName");
                    int _cursorIndexOfSearchName = b_2.a(_cursor, "searchName");
                    int _cursorIndexOfTimeZone = b_2.a(_cursor, "timeZone");
                    List<HistoryEntry> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Constructor arguments run id, countryName, cityName, searchName,
                        // timeZone. Any NULL string column becomes null.
                        HistoryEntry _item = new HistoryEntry(_cursor.getInt(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfCountryName) ? null : _cursor.getString(_cursorIndexOfCountryName), _cursor.isNull(_cursorIndexOfCityName) ? null : _cursor.getString(_cursorIndexOfCityName), _cursor.isNull(_cursorIndexOfSearchName) ? null : _cursor.getString(_cursorIndexOfSearchName), _cursor.isNull(_cursorIndexOfTimeZone) ? null : _cursor.getString(_cursorIndexOfTimeZone));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
