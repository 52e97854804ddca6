/*
 * Runs a query supplied by the caller and returns the first column of its first row as an int, or
 * 0 when the query yields no row.
 */
package com.elnevo.bluediary.persistence.room_db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "ConstantConditions"})
public final class RawQueryDao_Impl implements RawQueryDao {
    public final RoomDatabase database;

    public RawQueryDao_Impl(RoomDatabase _database) {
        this.database = _database;
    }

    // No transaction is opened and only the cursor is closed here, since the query object belongs
    // to the caller; any rows after the first are ignored.
    @Override
    public int checkpoint(final SupportSQLiteQuery supportSQLiteQuery) {
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, supportSQLiteQuery, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
