package app.dao;

import a2.g0;
import a2.i0_2;
import a2.m0_2;
import a2.o_2;

import android.database.Cursor;

import app.day.entity.EntityDay;

import app.filelock.b_2;

import e2.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ni.e0_2;

/**
 * Reads and writes rows of table_day. Each write runs between db.c() and db.o(), with db.k()
 * always reached through a finally.
 */
public final class DayDaoImpl implements EntrySource {
    public final g0 db;
    public final Insert insertAdapter;
    public final Delete deleteAdapter;

    public DayDaoImpl(g0 database) {
        this.db = database;
        this.insertAdapter = new Insert(database);
        this.deleteAdapter = new Delete(database);
    }

    public static final class Insert extends o_2 {
        public Insert(g0 database) {
            super(database);
        }

        @Override
        public String c() {
            // An id of 0 goes in as NULL through nullif. OR REPLACE overwrites a row the new one
            // conflicts with.
            return "INSERT OR REPLACE INTO `table_day` (`id`,`name`,`day`,`content`) VALUES (nullif(?, 0),?,?,?)";
        }

        @Override
        public void e(f_2 statement, Object item) {
            // Parameters follow the column list: 1 id, 2 name, 3 day, 4 content. name and content
            // may be null, and day is bound as given.
            EntityDay value = (EntityDay) item;
            statement.X(1, (long) value.id);
            String name = value.name;
            if (name == null) {
                statement.c0(2);
            } else {
                statement.P(2, name);
            }
            statement.X(3, value.day);
            String content = value.content;
            if (content == null) {
                statement.c0(4);
            } else {
                statement.P(4, content);
            }
        }
    }

    public static final class Delete extends m0_2 {
        public Delete(g0 database) {
            super(database);
        }

        @Override
        public String c() {
            // Has no bind method of its own, so the caller binds the single id parameter.
            return "delete  from table_day where id =?";
        }
    }

    @Override
    public qi.b_2<List<EntityDay>> getEntries() {
        final i0_2 _statement = i0_2.d("select * from table_day", 0);
        return e0_2.a(this.db, new String[]{"table_day"}, new Callable<List<EntityDay>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<EntityDay> call() throws Exception {
                Cursor _cursor = DayDaoImpl.this.db.n(_statement);
                try {
                    int _cursorIndexOfId = b_2.a(_cursor, "id");
                    int _cursorIndexOfName = b_2.a(_cursor, "name");
                    int _cursorIndexOfDay = b_2.a(_cursor, "day");
                    int _cursorIndexOfContent = b_2.a(_cursor, "content");
                    // An empty table yields an empty list, never null.
                    List<EntityDay> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // day is read back as a long. name and content come back null when stored
                        // as NULL.
                        EntityDay entityDay = new EntityDay(_cursor.getInt(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.getLong(_cursorIndexOfDay), _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
                        _result.add(entityDay);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public boolean containsKey(String day) {
        boolean _result = true;
        // The argument is compared with the name column, not the day column.
        i0_2 _statement = i0_2.d("select * from table_day where name =?", 1);
        _statement.P(1, day);
        this.db.b();
        Cursor _cursor = this.db.n(_statement);
        try {
            // No match, or a first column of 0 in the first matching row, gives false.
            if (!_cursor.moveToFirst() || _cursor.getInt(0) == 0) {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void addEntry(EntityDay entry) {
        this.db.b();
        this.db.c();
        try {
            this.insertAdapter.f(entry);
            this.db.o();
        } finally {
            this.db.k();
        }
    }

    @Override
    public void selectIndex(int index) {
        this.db.b();
        f_2 _stmt = this.deleteAdapter.a();
        _stmt.X(1, (long) index);
        this.db.c();
        try {
            _stmt.E();
            this.db.o();
        } finally {
            // db.k() runs before the statement goes to deleteAdapter.d. Both run even if the
            // delete throws.
            this.db.k();
            this.deleteAdapter.d(_stmt);
        }
    }
}
