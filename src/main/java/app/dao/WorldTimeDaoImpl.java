/*
 * Keeps two world-time tables behind one Room database. table_world_time holds FavoriteEntry rows,
 * and table_time_zone holds HistoryEntry rows. addFavorite and addHistory insert while ignoring
 * conflicts, removeFavorite deletes one favorite by id, and clearFavorites empties the favorites
 * table. getFavorites and getHistory stream each table as a Flow that Room re-runs when that table
 * changes. Each adapter field owns one SQL statement, and every write opens its own transaction on
 * the shared database.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;


import worldtime.FavoriteEntry;
import worldtime.HistoryEntry;

public final class WorldTimeDaoImpl implements FavoriteStore {
    public final RoomDatabase db;
    public final WorldTimeInsert worldTimeInsertAdapter;
    public final TimeZoneInsert timeZoneInsertAdapter;
    public final WorldTimeDelete worldTimeDeleteAdapter;
    /**
     * Despite the field name, this adapter's SQL targets table_world_time. clearFavorites runs it
     * to remove every favorite.
     */
    public final TimeZoneDeleteAll timeZoneDeleteAdapter;

    public WorldTimeDaoImpl(RoomDatabase database) {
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

    /**
     * INSERT OR IGNORE means a row that conflicts with an existing key is dropped silently.
     * Re-adding a favorite with a stored id therefore leaves the stored row unchanged, unlike a
     * replace.
     */
    public static final class WorldTimeInsert extends EntityInsertionAdapter {
        public WorldTimeInsert(RoomDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            return "INSERT OR IGNORE INTO `table_world_time` (`id`,`city_name`,`country_name`,`time_zone`) VALUES (nullif(?, 0),?,?,?)";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, Object item) {
            FavoriteEntry value = (FavoriteEntry) item;
            // An id of 0 becomes NULL through nullif, letting SQLite assign the id when it is an
            // integer primary key.
            statement.bindLong(1, (long) value.id);
            String cityName = value.cityName;
            if (cityName == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, cityName);
            }
            String countryName = value.countryName;
            if (countryName == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, countryName);
            }
            String timeZone = value.timeZone;
            if (timeZone == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, timeZone);
            }
        }
    }

    /**
     * Writes HistoryEntry rows into table_time_zone, whose columns use camelCase names that
     * getHistory also reads. Conflicting rows are ignored rather than replaced.
     */
    public static final class TimeZoneInsert extends EntityInsertionAdapter {
        public TimeZoneInsert(RoomDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            return "INSERT OR IGNORE INTO `table_time_zone` (`id`,`countryName`,`cityName`,`searchName`,`timeZone`) VALUES (nullif(?, 0),?,?,?,?)";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, Object item) {
            HistoryEntry value = (HistoryEntry) item;
            statement.bindLong(1, (long) value.id);
            // Slot order here is countryName then cityName, the reverse of WorldTimeInsert. The
            // bind order must keep matching this statement's own column list.
            String countryName = value.countryName;
            if (countryName == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, countryName);
            }
            String cityName = value.cityName;
            if (cityName == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, cityName);
            }
            String searchName = value.searchName;
            if (searchName == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, searchName);
            }
            String timeZone = value.timeZone;
            if (timeZone == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, timeZone);
            }
        }
    }

    /**
     * Runs a delete through the insertion-adapter machinery. Only the id of the passed
     * FavoriteEntry is bound, so rows are matched by id alone.
     */
    public static final class WorldTimeDelete extends EntityInsertionAdapter {
        public WorldTimeDelete(RoomDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            return "DELETE FROM `table_world_time` WHERE `id` = ?";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, Object item) {
            statement.bindLong(1, (long) ((FavoriteEntry) item).id);
        }
    }

    public static final class TimeZoneDeleteAll extends SharedSQLiteStatement {
        public TimeZoneDeleteAll(RoomDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            // With no WHERE clause, every row of table_world_time is removed.
            return "DELETE FROM table_world_time";
        }
    }

    @Override
    public void addFavorite(FavoriteEntry entity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // A duplicate favorite raises no exception, because the ignore clause swallows the
            // conflict, and the transaction still commits.
            this.worldTimeInsertAdapter.insert(entity);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void removeFavorite(FavoriteEntry entity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            WorldTimeDelete worldTimeDelete = this.worldTimeDeleteAdapter;
            // The inner finally returns the statement even if the delete throws. The outer
            // transaction then ends unmarked and rolls back.
            SupportSQLiteStatement acquire = worldTimeDelete.acquire();
            try {
                worldTimeDelete.bind(acquire, entity);
                acquire.executeUpdateDelete();
            } finally {
                worldTimeDelete.release(acquire);
            }
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void addHistory(HistoryEntry item) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Like addFavorite, a conflicting history row is skipped silently rather than
            // replacing the stored one.
            this.timeZoneInsertAdapter.insert(item);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void clearFavorites() {
        this.db.assertNotSuspendingTransaction();
        // The statement has no parameters, so it is run as acquired without any binding.
        SupportSQLiteStatement _stmt = this.timeZoneDeleteAdapter.acquire();
        this.db.beginTransaction();
        try {
            // The count of deleted rows is discarded, and an already empty table simply deletes
            // nothing.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.timeZoneDeleteAdapter.release(_stmt);
        }
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<FavoriteEntry>> getFavorites() {
        // The query has no bind slots and is kept for the life of the returned Flow.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_world_time", 0);
        // addFavorite, removeFavorite and clearFavorites all write table_world_time, so each one
        // makes Room re-run call() and emit the new list.
        return CoroutinesRoom.createFlow(this.db, new String[]{"table_world_time"}, new Callable<List<FavoriteEntry>>() {
            @Override
            public List<FavoriteEntry> call() throws Exception {
                Cursor _cursor = WorldTimeDaoImpl.this.db.query(_statement);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
                    int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
                    int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
                    List<FavoriteEntry> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // FavoriteEntry is built empty and filled field by field, while
                        // HistoryEntry in getHistory is built through its constructor.
                        FavoriteEntry _item = new FavoriteEntry();
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        // timeZone stays null unless the column holds a value, which gives the
                        // same null mapping as the ternaries used for the other columns.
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
                // The query is released only when the callable is garbage collected, after the
                // Flow no longer needs it.
                _statement.release();
            }
        });
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<HistoryEntry>> getHistory() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_time_zone", 0);
        // Only writes to table_time_zone, here through addHistory, trigger a new emission;
        // clearing favorites does not.
        return CoroutinesRoom.createFlow(this.db, new String[]{"table_time_zone"}, new Callable<List<HistoryEntry>>() {
            @Override
            public List<HistoryEntry> call() throws Exception {
                Cursor _cursor = WorldTimeDaoImpl.this.db.query(_statement);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // These camelCase column names match the ones TimeZoneInsert writes, and
                    // getColumnIndexOrThrow throws if any is missing.
                    int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
                    int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
                    int _cursorIndexOfSearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "searchName");
                    int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
                    List<HistoryEntry> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // For example, the row (4, "Japan", "Tokyo", NULL, "Asia/Tokyo") becomes
                        // HistoryEntry(4, "Japan", "Tokyo", null, "Asia/Tokyo"). The arguments
                        // follow column order, with country before city.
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
