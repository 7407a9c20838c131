package com.ralrito.calculator.simple.cache;

import a2.h0_2;
import a2.m_2;
import a2.t_2;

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

public final class Database_Impl extends Database {

    public volatile HistoryDaoImpl _historyDao;

    @Override
    public final t_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Lists the one table that the create step builds.
        return new t_2(this, _shadowTablesMap, _viewTables, "history");
    }

    @Override
    public final e2.c_2 e(m_2 configuration) {
        final h0_2 _openCallback = new h0_2(configuration, new h0_2.a_2(1) {
            // Creates the tables and stores the identity hash.
            @Override
            public void a(e2.b_2 db) {
                final f2.a_2 _db = (f2.a_2) db;
                // expression is the primary key, so the table holds at most one row per
                // expression, and a second insert of the same expression conflicts.
                _db.D("CREATE TABLE IF NOT EXISTS `history` (`expression` TEXT NOT NULL, `result` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`expression`))");
                _db.D("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash literal must stay equal to the first string passed to the open
                // callback below. Row id 42 with INSERT OR REPLACE keeps a single row however
                // often this runs.
                _db.D("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b016212c10b4a66bea91b8cd54c76950')");
            }

            // Drops all tables.
            @Override
            public void b(e2.b_2 db) {
                ((f2.a_2) db).D("DROP TABLE IF EXISTS `history`");
                if (Database_Impl.this.g != null) {
                    int _size = Database_Impl.this.g.size();
                    for (int i = 0; i < _size; i++) {
                        // Registered callbacks are only checked for null here.
                        Objects.requireNonNull(Database_Impl.this.g.get(i));
                    }
                }
            }

            @Override
            public void c(e2.b_2 db) {
                if (Database_Impl.this.g != null) {
                    int _size = Database_Impl.this.g.size();
                    for (int i = 0; i < _size; i++) {
                        Database_Impl.this.g.get(i).a(db);
                    }
                }
            }

            @Override
            public void d(e2.b_2 db) {
                // The database is stored in a before l runs and before any registered callback
                // sees it.
                Database_Impl.this.a = db;
                Database_Impl.this.l(db);
                if (Database_Impl.this.g != null) {
                    int _size = Database_Impl.this.g.size();
                    for (int i = 0; i < _size; i++) {
                        Database_Impl.this.g.get(i).b(db);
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

            // Checks the table on disk against the expected schema.
            @Override
            public h0_2.b_2 g(e2.b_2 db) {
                // These entries must mirror the CREATE TABLE statement above column by column.
                // Only expression carries 1 in the fourth argument, matching its PRIMARY KEY. Any
                // drift makes the check below fail.
                final HashMap<String, c2.d_2.a_2> _columnsHistory = new HashMap<>(3);
                _columnsHistory.put("expression", new c2.d_2.a_2("expression", "TEXT", true, 1, null, 1));
                _columnsHistory.put("result", new c2.d_2.a_2("result", "TEXT", true, 0, null, 1));
                _columnsHistory.put("date", new c2.d_2.a_2("date", "INTEGER", true, 0, null, 1));
                final HashSet<c2.d_2.b_2> _foreignKeysHistory = new HashSet<>(0);
                final HashSet<c2.d_2.d_3> _indicesHistory = new HashSet<>(0);
                final c2.d_2 _infoHistory = new c2.d_2("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
                final c2.d_2 _existingHistory = c2.d_2.a(db, "history");
                if (!_infoHistory.equals(_existingHistory)) {
                    return new h0_2.b_2(false, "history(com.ralrito.calculator.simple.cache.model.HistoryEntity).\n"
                            + " Expected:\n" + _infoHistory + "\n"
                            + " Found:\n" + _existingHistory);
                }
                return new h0_2.b_2(true, null);
            }
        }, "b016212c10b4a66bea91b8cd54c76950", "77ce833f444ccc97afcd6f9556d976de");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // A null context is rejected here, before any helper configuration is built.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final e2.c_2.b_2 _sqliteConfig = new e2.c_2.b_2(_context, _name, _openCallback, false);
        return configuration.a.a(_sqliteConfig);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> h() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final HistoryDao getHistoryDao() {
        // This is double-checked lazy creation. The volatile field lets this unlocked read see a
        // fully built instance, and the locked recheck keeps it to one instance per database
        // object.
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
    public final List f() {
        return Arrays.asList(new b2.b_2[0]);
    }

    @Override
    public final Set<Class<? extends b2.a_2>> g() {
        return new HashSet<>();
    }
}
