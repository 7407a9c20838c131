/*
 * Keeps to-do items in table_thing_to_do through a Room database. getAll streams every
 * EntityThingsToDo as a Flow, insert upserts an item, delete removes one by id, and update sets
 * the complete flag of one id. Insert maps entity fields to slots. Delete and UpdateComplete are
 * shared statements that the outer methods acquire, bind, run inside a transaction and then
 * release. The complete flag is stored as the integer 1 or 0 and turned back into a boolean on
 * read.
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


import com.ralrito.calculator.simple.app.data.entity.EntityThingsToDo;

public final class ThingToDoDaoImpl implements OptionSource {
    public final RoomDatabase db;
    public final Insert insertAdapter;
    public final Delete deleteAdapter;
    public final UpdateComplete updateCompleteAdapter;

    public ThingToDoDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new Insert(database);
        this.deleteAdapter = new Delete(database);
        this.updateCompleteAdapter = new UpdateComplete(database);
    }

    public static final class Insert extends EntityInsertionAdapter {
        public Insert(RoomDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            // nullif maps an id of 0 to NULL, so for an integer primary key SQLite picks a new id.
            // A nonzero existing id has its row replaced with the new content and flag.
            return "INSERT OR REPLACE INTO `table_thing_to_do` (`id`,`content`,`complete`) VALUES (nullif(?, 0),?,?)";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, Object item) {
            EntityThingsToDo value = (EntityThingsToDo) item;
            statement.bindLong(1, (long) value.id);
            String content = value.content;
            if (content == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, content);
            }
            // SQLite has no boolean type here, so true is written as 1 and false as 0.
            statement.bindLong(3, value.complete ? 1 : 0);
        }
    }

    public static final class Delete extends SharedSQLiteStatement {
        public Delete(RoomDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            return "delete  from table_thing_to_do where id =?";
        }
    }

    /**
     * The statement has two slots, in SQL order: slot 1 is the new complete value and slot 2 is
     * the id.
     */
    public static final class UpdateComplete extends SharedSQLiteStatement {
        public UpdateComplete(RoomDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            return "update table_thing_to_do set complete =? where id =?";
        }
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<EntityThingsToDo>> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from table_thing_to_do", 0);
        // Each insert, delete or update on table_thing_to_do makes Room re-run call() and emit the
        // whole list again.
        return CoroutinesRoom.createFlow(this.db, new String[]{"table_thing_to_do"}, new Callable<List<EntityThingsToDo>>() {
            @Override
            public void finalize() {
                // The pooled query is released only when the callable is garbage collected, since
                // later re-runs reuse it.
                _statement.release();
            }

            @Override
            public List<EntityThingsToDo> call() throws Exception {
                Cursor _cursor = ThingToDoDaoImpl.this.db.query(_statement);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
                    List<EntityThingsToDo> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Any nonzero stored value reads as true, so a row holding 1 gives
                        // complete == true and 0 gives false.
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
    public void insert(EntityThingsToDo option) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // A thrown exception leaves the transaction unmarked, so endTransaction rolls back the
            // upsert.
            this.insertAdapter.insert(option);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void delete(int index) {
        this.db.assertNotSuspendingTransaction();
        // Binding happens before the transaction, and release follows endTransaction in the
        // finally block, so the shared statement is always handed back.
        SupportSQLiteStatement _stmt = this.deleteAdapter.acquire();
        _stmt.bindLong(1, (long) index);
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.deleteAdapter.release(_stmt);
        }
    }

    @Override
    public void update(boolean complete, int index) {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.updateCompleteAdapter.acquire();
        // Slot order follows the SQL text. update(true, 7) binds 1 then 7 and runs "set complete =
        // 1 where id = 7"; swapping the binds would write the id into complete.
        _stmt.bindLong(1, complete ? 1 : 0);
        _stmt.bindLong(2, (long) index);
        this.db.beginTransaction();
        try {
            // An id that matches nothing updates zero rows and throws nothing.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.updateCompleteAdapter.release(_stmt);
        }
    }
}
