/*
 * Reads and writes rows of table_average_score through a Room database. getAll publishes the whole
 * table as a Flow of AverageScore objects, exists looks a subject up by name, and insert and
 * delete each run one prepared statement inside its own transaction. The nested Insert and Delete
 * classes hold the SQL text and the mapping of an AverageScore's fields onto statement slots. The
 * outer class builds one of each from the same database, and the write methods go through them.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;


import entity.AverageScore;

public final class AverageScoreDaoImpl implements ItemSource {
    public final RoomDatabase db;
    public final Insert insertAdapter;
    public final Delete deleteAdapter;

    public AverageScoreDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new Insert(database);
        this.deleteAdapter = new Delete(database);
        new AtomicBoolean(false);
    }

    /**
     * Upserts one AverageScore. nullif turns a bound id of 0 into NULL, which for an integer
     * primary key lets SQLite pick the next id. A nonzero id that already exists has its row
     * replaced instead.
     */
    public static final class Insert extends EntityInsertionAdapter {
        public Insert(RoomDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            return "INSERT OR REPLACE INTO `table_average_score` (`id`,`subject_name`,`credits`,`grades`) VALUES (nullif(?, 0),?,?,?)";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, Object item) {
            AverageScore value = (AverageScore) item;
            statement.bindLong(1, (long) value.id);
            // A null subject name is stored as SQL NULL. getAll maps NULL back to null, so a
            // missing name survives the round trip.
            if (value.subjectName == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, value.subjectName);
            }
            statement.bindLong(3, (long) value.credits);
            // Grades go in as a double and are read back with getDouble, so fractional values such
            // as 3.7 are kept.
            statement.bindDouble(4, value.grades);
        }
    }

    /**
     * Reuses the insertion-adapter machinery to run a delete. bind fills only the id slot, so
     * every other field of the passed AverageScore is ignored and rows are matched by id alone.
     */
    public static final class Delete extends EntityInsertionAdapter {
        public Delete(RoomDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            return "DELETE FROM `table_average_score` WHERE `id` = ?";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, Object item) {
            statement.bindLong(1, (long) ((AverageScore) item).id);
        }
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<AverageScore>> getAll() {
        // The query has zero bind slots and is held for the life of the Flow, so every re-run
        // reuses it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from table_average_score", 0);
        // Room runs call() again each time table_average_score is written, so collectors receive a
        // fresh full list after any insert or delete here.
        return CoroutinesRoom.createFlow(this.db, new String[]{"table_average_score"}, new Callable<List<AverageScore>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<AverageScore> call() throws Exception {
                Cursor _cursor = AverageScoreDaoImpl.this.db.query(_statement);
                try {
                    // Column indices are resolved once, before the loop. getColumnIndexOrThrow
                    // throws if the table lacks a column, rather than returning -1.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_name");
                    int _cursorIndexOfCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "credits");
                    int _cursorIndexOfGrades = CursorUtil.getColumnIndexOrThrow(_cursor, "grades");
                    List<AverageScore> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // For example, the row (3, NULL, 4, 2.5) becomes AverageScore(3, null, 4,
                        // 2.5). An empty table yields an empty list, not null.
                        AverageScore averageScore = new AverageScore(_cursor.getInt(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfSubjectName) ? null : _cursor.getString(_cursorIndexOfSubjectName), _cursor.getInt(_cursorIndexOfCredits), _cursor.getDouble(_cursorIndexOfGrades));
                        _result.add(averageScore);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public boolean exists(String name) {
        // The result starts true and becomes false when no row matches, or when column 0 of the
        // first match reads 0. For example, a first match whose column 0 holds 5 gives true.
        boolean _result = true;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from table_average_score where subject_name =?", 1);
        _statement.bindString(1, name);
        // This is a blocking query, so Room checks that it is not being run inside a suspending
        // transaction.
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = this.db.query(_statement);
        try {
            if (!_cursor.moveToFirst() || _cursor.getInt(0) == 0) {
                _result = false;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query in finally returns both to Room even when
            // reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(AverageScore item) {
        this.db.assertNotSuspendingTransaction();
        // If insertAdapter.insert throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the write back.
        this.db.beginTransaction();
        try {
            this.insertAdapter.insert(item);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void delete(AverageScore item) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            Delete delete = this.deleteAdapter;
            // The inner finally returns the statement to the adapter even if executeUpdateDelete
            // fails. The outer transaction then ends without being marked successful, so it is
            // rolled back.
            SupportSQLiteStatement acquire = delete.acquire();
            try {
                delete.bind(acquire, item);
                acquire.executeUpdateDelete();
            } finally {
                delete.release(acquire);
            }
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}
