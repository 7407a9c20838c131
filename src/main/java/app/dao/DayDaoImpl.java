/*
 * Stores and reads EntityDay rows in table_day through a Room database. getAll streams the table
 * as a Flow, exists searches by the name column, insertOrUpdate upserts one entry, and deleteById
 * removes a row by its integer id. The nested Insert class maps EntityDay fields to statement
 * slots. The nested Delete class is a shared, reusable statement that the caller binds directly.
 * Every write is wrapped in its own transaction on the shared database.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import android.database.Cursor;

import app.day.entity.EntityDay;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;


public final class DayDaoImpl implements EntrySource {
    public final RoomDatabase db;
    public final Insert insertAdapter;
    public final Delete deleteAdapter;

    public DayDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new Insert(database);
        this.deleteAdapter = new Delete(database);
    }

    /**
     * Upserts an EntityDay. An id of 0 is turned into NULL by nullif, so for an integer primary
     * key SQLite assigns one, while an existing id has its row replaced.
     */
    public static final class Insert extends EntityInsertionAdapter {
        public Insert(RoomDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            return "INSERT OR REPLACE INTO `table_day` (`id`,`name`,`day`,`content`) VALUES (nullif(?, 0),?,?,?)";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, Object item) {
            EntityDay value = (EntityDay) item;
            statement.bindLong(1, (long) value.id);
            String name = value.name;
            if (name == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, name);
            }
            // day is bound as a long and read back with getLong, so the full 64-bit value
            // round-trips.
            statement.bindLong(3, value.day);
            String content = value.content;
            if (content == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, content);
            }
        }
    }

    /**
     * Holds only the SQL text. deleteById binds the id into its single slot each time it acquires
     * the statement.
     */
    public static final class Delete extends SharedSQLiteStatement {
        public Delete(RoomDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            return "delete  from table_day where id =?";
        }
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<EntityDay>> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from table_day", 0);
        // Room re-runs call() whenever table_day changes, so insertOrUpdate and deleteById both
        // push a new list to collectors.
        return CoroutinesRoom.createFlow(this.db, new String[]{"table_day"}, new Callable<List<EntityDay>>() {
            @Override
            public void finalize() {
                // The pooled query stays in use across re-runs and is released only when the
                // callable is collected.
                _statement.release();
            }

            @Override
            public List<EntityDay> call() throws Exception {
                Cursor _cursor = DayDaoImpl.this.db.query(_statement);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    List<EntityDay> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // For example, the row (2, NULL, 1700000000000, "gym") becomes
                        // EntityDay(2, null, 1700000000000L, "gym"). The name and content columns
                        // both keep NULL as null.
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
    public boolean exists(String day) {
        boolean _result = true;
        // The argument is matched against the name column, not the day column.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from table_day where name =?", 1);
        _statement.bindString(1, day);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = this.db.query(_statement);
        try {
            // The result is false when nothing matches, or when column 0 of the first matching row
            // reads 0. Otherwise it stays true.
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
    public void insertOrUpdate(EntityDay entry) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Any exception skips setTransactionSuccessful, so endTransaction rolls the upsert
            // back.
            this.insertAdapter.insert(entry);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void deleteById(int index) {
        this.db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction starts, and it is released
        // after endTransaction in the same finally. An id with no row changes zero rows and raises
        // no error.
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
}
