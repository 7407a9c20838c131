/*
 * Room database implementation backing a single `history` table, with expression and result text
 * plus an integer date. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops,
 * opens and validates that table, then passes it to the SQLite open helper factory from the
 * configuration. When the file opens, onOpen stores the handle in the inherited mDatabase field
 * and starts the invalidation tracker, which watches `history` so change notifications can reach
 * observers. getHistoryDao lazily creates and caches one HistoryDaoImpl bound to this database.
 * clearAllTables empties the table inside a transaction and refuses to run on the main thread.
 */
package com.ralrito.calculator.simple.cache;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import history.HistoryDao;
import history.HistoryDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Schema and DAO wiring for Database; the state it touches is the inherited mDatabase and
 * mCallbacks fields and the cached DAO below.
 */
public final class Database_Impl extends Database {

    /**
     * Written at most once, under the lock in getHistoryDao; volatile so a thread on the unlocked
     * fast path sees a fully built instance rather than a stale null.
     */
    public volatile HistoryDaoImpl _historyDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Only `history` is tracked; the two empty maps declare no shadow tables and no views
        // whose changes would have to be mapped back to it.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "history");
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's argument is the schema version; the first hash passed after the delegate
        // must equal the one written into room_master_table in createAllTables, or RoomOpenHelper
        // rejects an existing file.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            // Creates the tables and stores the identity hash.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                final SupportSQLiteDatabase _db = db;
                // expression is the sole primary key, so the table holds at most one row per
                // distinct expression string; result and date may never be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`expression` TEXT NOT NULL, `result` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`expression`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps exactly one identity row, even if this
                // statement runs again on the same file.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b016212c10b4a66bea91b8cd54c76950')");
            }

            // Drops all tables.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `history`");
                if (Database_Impl.this.mCallbacks != null) {
                    int _size = Database_Impl.this.mCallbacks.size();
                    for (int i = 0; i < _size; i++) {
                        // Registered callbacks are only checked for null here.
                        Objects.requireNonNull(Database_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (Database_Impl.this.mCallbacks != null) {
                    int _size = Database_Impl.this.mCallbacks.size();
                    for (int i = 0; i < _size; i++) {
                        Database_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the handle first, so the tracker setup and the onOpen callbacks that
                // follow all run with mDatabase already set.
                Database_Impl.this.mDatabase = db;
                Database_Impl.this.internalInitInvalidationTracker(db);
                if (Database_Impl.this.mCallbacks != null) {
                    int _size = Database_Impl.this.mCallbacks.size();
                    for (int i = 0; i < _size; i++) {
                        Database_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Checks the table on disk against the expected schema.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<>(3);
                // Each Column gives the name, declared type, not-null flag and primary-key
                // position (1 for the single key column, 0 for the others), with no default value.
                _columnsHistory.put("expression", new TableInfo.Column("expression", "TEXT", true, 1, null, 1));
                _columnsHistory.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, 1));
                _columnsHistory.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesHistory = new HashSet<>(0);
                final TableInfo _infoHistory = new TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
                // TableInfo.read builds the live schema from the file; any difference in columns,
                // keys or indices fails validation, and the message carries both descriptions so
                // the mismatch can be seen.
                final TableInfo _existingHistory = TableInfo.read(db, "history");
                if (!_infoHistory.equals(_existingHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "history(com.ralrito.calculator.simple.cache.model.HistoryEntity).\n"
                            + " Expected:\n" + _infoHistory + "\n"
                            + " Found:\n" + _existingHistory);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b016212c10b4a66bea91b8cd54c76950", "77ce833f444ccc97afcd6f9556d976de");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // A null context fails here, before any SQLite helper is created.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
        // The factory chooses the concrete helper; the callback built above drives creation,
        // migration and validation through it.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // HistoryDao needs no type converters, so it maps to an empty list.
        _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final HistoryDao getHistoryDao() {
        // Double-checked locking: the unsynchronized read returns the cached DAO cheaply, and the
        // second null check inside the lock stops two racing threads from each creating one.
        if (_historyDao != null) {
            return _historyDao;
        }
        synchronized (this) {
            if (_historyDao == null) {
                _historyDao = new HistoryDaoImpl(this);
            }
            return _historyDao;
        }
    }

    @Override
    public final void clearAllTables() {
        // Throws on the main thread, because the delete below runs synchronously against the
        // writable database.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // endTransaction sits in finally; if the DELETE throws, setTransactionSuccessful is
            // skipped and the deletion is rolled back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `history`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }
}
