/*
 * Backs the history table with one Room database. insert and deleteBefore each wrap their write in
 * a transaction. getAll returns LiveData whose query runs again each time Room marks the history
 * table changed. The insertion adapter and the delete statement are built once here and reused by
 * every call.
 */
package history;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.history.HistoryEntity;

/** The history table's queries, in the form Room generates them. */
public final class HistoryDaoImpl implements HistoryDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<HistoryEntity> __insertionAdapterOfHistoryEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteBefore;

    public HistoryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHistoryEntity = new EntityInsertionAdapter<HistoryEntity>(__db) {
            @Override
            public String createQuery() {
                // On a conflict with an existing row, the new row replaces it instead of failing.
                return "INSERT OR REPLACE INTO `history` (`expression`,`result`,`date`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HistoryEntity value) {
                // Bind indices start at 1 and follow the column order of the INSERT: expression,
                // result, date.
                stmt.bindString(1, value.getExpression());
                stmt.bindString(2, value.getResult());
                stmt.bindLong(3, value.getDate());
            }
        };
        this.__preparedStmtOfDeleteBefore = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The test is strictly less than, so a row whose date equals the timestamp is
                // kept.
                return "DELETE FROM `history` WHERE `date` < ?";
            }
        };
    }

    @Override
    public void insert(HistoryEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfHistoryEntity.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteBefore(long timestamp) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is bound before the transaction begins and released in finally, so
        // it is returned for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBefore.acquire();
        _stmt.bindLong(1, timestamp);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteBefore.release(_stmt);
        }
    }

    @Override
    public LiveData<List<HistoryEntity>> getAll() {
        // The query takes no arguments, and this same statement object is reused each time the
        // callable runs again.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `history` ORDER BY `date` DESC", 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"history"}, false, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Columns are found by name, so the read does not depend on the table's column
                // order; a missing column throws.
                final int _expression = CursorUtil.getColumnIndexOrThrow(_cursor, "expression");
                final int _result = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
                final int _date = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                final List<HistoryEntity> _list = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    _list.add(new HistoryEntity(_cursor.getString(_expression), _cursor.getString(_result), _cursor.getLong(_date)));
                }
                return _list;
            } finally {
                // Closing in finally keeps a failed row read from leaking the cursor.
                _cursor.close();
            }
        });
    }
}
