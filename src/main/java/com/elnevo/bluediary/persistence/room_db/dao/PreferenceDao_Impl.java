/*
 * Keeps key/value preferences in separate tables by value type, each with a key k and a value v.
 * It reads them back one key at a time or as whole lists. The constructor builds one
 * insert-or-replace adapter each for string and boolean values, and one shared DELETE statement
 * each for the StringPref, IntPref and BooleanPref tables. Inserts and clears each run in their
 * own transaction, while lookups run plain queries whose cursor and pooled statement are released
 * in finally. Boolean values are stored as integers 1 and 0, and SQL NULL stays a null Boolean
 * when lists are read.
 */
package com.elnevo.bluediary.persistence.room_db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnevo.bluediary.model.persistence.preferences.BooleanPref;
import com.elnevo.bluediary.model.persistence.preferences.StringPref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "ConstantConditions"})
public final class PreferenceDao_Impl implements PreferenceDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<StringPref> stringPrefInsertionAdapter;
    public final EntityInsertionAdapter<BooleanPref> booleanPrefInsertionAdapter;
    public final SharedSQLiteStatement clearStringPrefStatement;
    public final SharedSQLiteStatement clearIntPrefStatement;
    public final SharedSQLiteStatement clearBooleanPrefStatement;

    public PreferenceDao_Impl(RoomDatabase _database) {
        this.database = _database;
        this.stringPrefInsertionAdapter = new EntityInsertionAdapter<StringPref>(_database) {
            @Override
            public String createQuery() {
                // With OR REPLACE, an insert that hits an existing row's key or unique constraint
                // replaces that row instead of failing.
                return "INSERT OR REPLACE INTO `StringPref` (`k`,`v`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StringPref value) {
                // Key and value are nullable, so each is bound as SQL NULL when absent instead of
                // being passed to bindString.
                if (value.getK() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getK());
                }
                if (value.getV() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getV());
                }
            }
        };
        this.booleanPrefInsertionAdapter = new EntityInsertionAdapter<BooleanPref>(_database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `BooleanPref` (`k`,`v`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BooleanPref value) {
                if (value.getK() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getK());
                }
                // The nullable Boolean is mapped in two steps: null stays NULL, true becomes 1 and
                // false 0, so all three states survive storage.
                final Integer _tmp;
                final Boolean _tmpV;
                _tmpV = value.getV();
                if (_tmpV == null) {
                    _tmp = null;
                } else {
                    _tmp = _tmpV ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
            }
        };
        this.clearStringPrefStatement = new SharedSQLiteStatement(_database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM StringPref";
                return _query;
            }
        };
        this.clearIntPrefStatement = new SharedSQLiteStatement(_database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM IntPref";
                return _query;
            }
        };
        this.clearBooleanPrefStatement = new SharedSQLiteStatement(_database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM BooleanPref";
                return _query;
            }
        };
    }

    // Returns the row id that the insert reports. The single-row insert still gets its own
    // transaction, so it commits or rolls back as a unit.
    @Override
    public long insert(final StringPref stringPref) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long _result = this.stringPrefInsertionAdapter.insertAndReturnId(stringPref);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public long insert(final BooleanPref booleanPref) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long _result = this.booleanPrefInsertionAdapter.insertAndReturnId(booleanPref);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    // Empties BooleanPref in a transaction. The pooled statement is released after endTransaction
    // in finally, and if the delete throws, the transaction is never marked successful and rolls
    // back.
    @Override
    public void clearBooleanPref() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.clearBooleanPrefStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearBooleanPrefStatement.release(_stmt);
        }
    }

    // Same pattern as clearBooleanPref, applied to the IntPref table.
    @Override
    public void clearIntPref() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.clearIntPrefStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearIntPrefStatement.release(_stmt);
        }
    }

    // Same pattern as clearBooleanPref, applied to the StringPref table.
    @Override
    public void clearStringPref() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.clearStringPrefStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearStringPrefStatement.release(_stmt);
        }
    }

    // EXISTS always yields one row holding 1 or 0, so the false fallback after moveToFirst is only
    // a guard. A null key is bound as NULL, and since k = NULL is never true in SQL, a null key
    // always reports false.
    @Override
    public boolean existBooleanValue(final String key) {
        final String _sql = "SELECT EXISTS(SELECT * FROM BooleanPref WHERE k = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                final boolean _result;
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
                return _result;
            } else {
                return false;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Same check against StringPref: for example, after a StringPref with k "a" is inserted, the
    // query returns 1 for "a" and this method returns true.
    @Override
    public boolean existStringValue(final String key) {
        final String _sql = "SELECT EXISTS(SELECT * FROM StringPref WHERE k = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                final boolean _result;
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
                return _result;
            } else {
                return false;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every boolean preference; a stored NULL value comes back as a null Boolean rather
    // than false.
    @Override
    public List<BooleanPref> getBooleanPrefs() {
        final String _sql = "SELECT * FROM BooleanPref";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfK = CursorUtil.getColumnIndexOrThrow(_cursor, "k");
            final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "v");
            final List<BooleanPref> _result = new ArrayList<BooleanPref>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BooleanPref _item;
                final String _tmpK;
                if (_cursor.isNull(_cursorIndexOfK)) {
                    _tmpK = null;
                } else {
                    _tmpK = _cursor.getString(_cursorIndexOfK);
                }
                final Boolean _tmpV;
                // The value is read through a nullable Integer first so that NULL is kept apart
                // from 0 before conversion.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfV)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfV);
                }
                if (_tmp == null) {
                    _tmpV = null;
                } else {
                    _tmpV = _tmp != 0;
                }
                _item = new BooleanPref(_tmpK,_tmpV);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns false both when the key is absent and when its stored value is 0, so callers cannot
    // tell an unset key from a false one; existBooleanValue separates those cases. If several rows
    // match, only the first is read.
    @Override
    public boolean getBooleanValue(final String key) {
        final String _sql = "SELECT BooleanPref.v FROM BooleanPref WHERE k = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                final boolean _result;
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
                return _result;
            } else {
                return false;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every string preference with nullable key and value, in the order SQLite yields
    // them; an empty table gives an empty list.
    @Override
    public List<StringPref> getStringPrefs() {
        final String _sql = "SELECT * FROM StringPref";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfK = CursorUtil.getColumnIndexOrThrow(_cursor, "k");
            final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "v");
            final List<StringPref> _result = new ArrayList<StringPref>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final StringPref _item;
                final String _tmpK;
                if (_cursor.isNull(_cursorIndexOfK)) {
                    _tmpK = null;
                } else {
                    _tmpK = _cursor.getString(_cursorIndexOfK);
                }
                final String _tmpV;
                if (_cursor.isNull(_cursorIndexOfV)) {
                    _tmpV = null;
                } else {
                    _tmpV = _cursor.getString(_cursorIndexOfV);
                }
                _item = new StringPref(_tmpK,_tmpV);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns null both when no row has the key and when the stored value is NULL;
    // existStringValue separates those cases. Column 0 is v, the only column selected.
    @Override
    public String getStringValue(final String key) {
        final String _sql = "SELECT StringPref.v FROM StringPref WHERE k = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // No type converters are needed because booleans are turned into integers inline in this
    // class.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
