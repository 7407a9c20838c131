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

import ni.e0_2;

import todo.EntityThingsToDo;

/**
 * Reads and writes rows of table_thing_to_do. complete is stored as an integer: 1 for true, 0 for
 * false.
 */
public final class ThingToDoDaoImpl implements OptionSource {
    public final g0 db;
    public final Insert insertAdapter;
    public final Delete deleteAdapter;
    public final UpdateComplete updateCompleteAdapter;

    public ThingToDoDaoImpl(g0 database) {
        this.db = database;
        this.insertAdapter = new Insert(database);
        this.deleteAdapter = new Delete(database);
        this.updateCompleteAdapter = new UpdateComplete(database);
    }

    public static final class Insert extends o_2 {
        public Insert(g0 database) {
            super(database);
        }

        @Override
        public String c() {
            // An id of 0 goes in as NULL through nullif. OR REPLACE overwrites a row the new one
            // conflicts with.
            return "INSERT OR REPLACE INTO `table_thing_to_do` (`id`,`content`,`complete`) VALUES (nullif(?, 0),?,?)";
        }

        @Override
        public void e(f_2 statement, Object item) {
            // Parameters follow the column list: 1 id, 2 content, 3 complete. Only content may be
            // null.
            EntityThingsToDo value = (EntityThingsToDo) item;
            statement.X(1, (long) value.id);
            String content = value.content;
            if (content == null) {
                statement.c0(2);
            } else {
                statement.P(2, content);
            }
            statement.X(3, value.complete ? 1 : 0);
        }
    }

    public static final class Delete extends m0_2 {
        public Delete(g0 database) {
            super(database);
        }

        @Override
        public String c() {
            return "delete  from table_thing_to_do where id =?";
        }
    }

    public static final class UpdateComplete extends m0_2 {
        public UpdateComplete(g0 database) {
            super(database);
        }

        @Override
        public String c() {
            // Parameter 1 is the new complete value and parameter 2 the id. updateState binds them
            // in that order.
            return "update table_thing_to_do set complete =? where id =?";
        }
    }

    @Override
    public qi.b_2<List<EntityThingsToDo>> getOptions() {
        final i0_2 _statement = i0_2.d("select * from table_thing_to_do", 0);
        return e0_2.a(this.db, new String[]{"table_thing_to_do"}, new Callable<List<EntityThingsToDo>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<EntityThingsToDo> call() throws Exception {
                Cursor _cursor = ThingToDoDaoImpl.this.db.n(_statement);
                try {
                    int _cursorIndexOfId = b_2.a(_cursor, "id");
                    int _cursorIndexOfContent = b_2.a(_cursor, "content");
                    int _cursorIndexOfComplete = b_2.a(_cursor, "complete");
                    // An empty table yields an empty list, never null.
                    List<EntityThingsToDo> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Any nonzero complete reads as true, so a stored 2 comes back true.
                        // content comes back null when stored as NULL.
                        EntityThingsToDo entityThingsToDo = new EntityThingsToDo(_cursor.getInt(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent), _cursor.getInt(_cursorIndexOfComplete) != 0);
                        _result.add(entityThingsToDo);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public void addOption(EntityThingsToDo option) {
        this.db.b();
        this.db.c();
        try {
            this.insertAdapter.f(option);
            this.db.o();
        } finally {
            this.db.k();
        }
    }

    @Override
    public void setSelectedIndex(int index) {
        this.db.b();
        f_2 _stmt = this.deleteAdapter.a();
        _stmt.X(1, (long) index);
        this.db.c();
        try {
            _stmt.E();
            this.db.o();
        } finally {
            this.db.k();
            this.deleteAdapter.d(_stmt);
        }
    }

    @Override
    public void updateState(boolean complete, int index) {
        this.db.b();
        f_2 _stmt = this.updateCompleteAdapter.a();
        _stmt.X(1, complete ? 1 : 0);
        _stmt.X(2, (long) index);
        this.db.c();
        try {
            _stmt.E();
            this.db.o();
        } finally {
            // db.k() runs before the statement goes to updateCompleteAdapter.d. Both run even if
            // the update throws.
            this.db.k();
            this.updateCompleteAdapter.d(_stmt);
        }
    }
}
