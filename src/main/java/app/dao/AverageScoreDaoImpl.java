package app.dao;

import a2.g0;
import a2.i0_2;
import a2.o_2;

import android.database.Cursor;

import app.filelock.b_2;

import e2.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import ni.e0_2;

import score.AverageScore;

/**
 * Reads and writes rows of table_average_score. Each write runs between db.c() and db.o(). db.k()
 * sits in a finally, so it is reached even when the write throws.
 */
public final class AverageScoreDaoImpl implements ItemSource {
    public final g0 db;
    public final Insert insertAdapter;
    public final Delete deleteAdapter;

    public AverageScoreDaoImpl(g0 database) {
        this.db = database;
        this.insertAdapter = new Insert(database);
        this.deleteAdapter = new Delete(database);
        new AtomicBoolean(false);
    }

    public static final class Insert extends o_2 {
        public Insert(g0 database) {
            super(database);
        }

        @Override
        public String c() {
            // nullif(?, 0) sends NULL instead of an id of 0, while a nonzero id is used as given.
            // OR REPLACE lets the new row take the place of a row it conflicts with.
            return "INSERT OR REPLACE INTO `table_average_score` (`id`,`subject_name`,`credits`,`grades`) VALUES (nullif(?, 0),?,?,?)";
        }

        @Override
        public void e(f_2 statement, Object item) {
            // Parameter numbers follow the column list in c(): 1 id, 2 subject_name, 3 credits, 4
            // grades.
            AverageScore value = (AverageScore) item;
            statement.X(1, (long) value.id);
            // Only subject_name has a null branch. The other three fields are written without one.
            if (value.subjectName == null) {
                statement.c0(2);
            } else {
                statement.P(2, value.subjectName);
            }
            statement.X(3, (long) value.credits);
            statement.h(4, value.grades);
        }
    }

    public static final class Delete extends o_2 {
        public Delete(g0 database) {
            super(database);
        }

        @Override
        public String c() {
            // Only the id of the passed item is read. Its other fields play no part in the delete.
            return "DELETE FROM `table_average_score` WHERE `id` = ?";
        }

        @Override
        public void e(f_2 statement, Object item) {
            statement.X(1, (long) ((AverageScore) item).id);
        }
    }

    @Override
    public qi.b_2<List<AverageScore>> getItems() {
        final i0_2 _statement = i0_2.d("select * from table_average_score", 0);
        return e0_2.a(this.db, new String[]{"table_average_score"}, new Callable<List<AverageScore>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<AverageScore> call() throws Exception {
                Cursor _cursor = AverageScoreDaoImpl.this.db.n(_statement);
                try {
                    int _cursorIndexOfId = b_2.a(_cursor, "id");
                    int _cursorIndexOfSubjectName = b_2.a(_cursor, "subject_name");
                    int _cursorIndexOfCredits = b_2.a(_cursor, "credits");
                    int _cursorIndexOfGrades = b_2.a(_cursor, "grades");
                    // Sized from the row count. An empty table yields an empty list, not null.
                    List<AverageScore> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // A NULL subject_name comes back as null. credits is read as an int and
                        // grades as a double.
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
    public boolean isNameTaken(String name) {
        boolean _result = true;
        i0_2 _statement = i0_2.d("select * from table_average_score where subject_name =?", 1);
        _statement.P(1, name);
        this.db.b();
        Cursor _cursor = this.db.n(_statement);
        try {
            // With select *, this tests the first column of the first matching row. No match, or a
            // first column of 0, gives false.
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
    public void addItem(AverageScore item) {
        this.db.b();
        this.db.c();
        try {
            this.insertAdapter.f(item);
            this.db.o();
        } finally {
            this.db.k();
        }
    }

    @Override
    public void removeItem(AverageScore item) {
        this.db.b();
        this.db.c();
        try {
            Delete delete = this.deleteAdapter;
            f_2 acquire = delete.a();
            try {
                delete.e(acquire, item);
                acquire.E();
            } finally {
                delete.d(acquire);
            }
            this.db.o();
        } finally {
            this.db.k();
        }
    }
}
