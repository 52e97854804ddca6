/*
 * Stores and reads ITP rows in the ITP table through one RoomDatabase. The constructor builds one
 * insert adapter and one shared delete statement, and every call reuses them. Each write
 * (insertAll, clear) runs in its own transaction, so a failure rolls the whole write back. Reads
 * run a plain query and map each cursor row to a new ITP. Every method first asserts it is not
 * inside a suspending transaction, and each acquired statement or cursor is released in a finally
 * block, so pooled objects are returned even when SQL throws.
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

import com.elnevo.bluediary.model.persistence.ITP;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "ConstantConditions"})
public final class ITPDao_Impl implements ITPDao {
    // Database handle used by every method; all statements, cursors and transactions go through
    // it.
    public final RoomDatabase database;
    // Reused for every insert: the INSERT OR REPLACE is prepared once and rebound for each entity.
    public final EntityInsertionAdapter<ITP> itpInsertionAdapter;
    public final SharedSQLiteStatement clearStatement;

    public ITPDao_Impl(RoomDatabase _database) {
        this.database = _database;
        this.itpInsertionAdapter = new EntityInsertionAdapter<ITP>(_database) {
            @Override
            public String createQuery() {
                // With OR REPLACE, an insert that hits an existing row's key or unique constraint
                // replaces that row instead of failing. The seven placeholders are filled by
                // position in bind, so the column order here and the bind indices there must
                // match.
                return "INSERT OR REPLACE INTO `ITP` (`itpId`,`iconId`,`text`,`tileId`,`order`,`hide`,`defaultTextIndex`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ITP value) {
                // Nullable fields are bound as SQL NULL explicitly, because passing a null boxed
                // value to bindLong or bindString would fail on unboxing.
                if (value.getItpId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getItpId());
                }
                stmt.bindLong(2, value.getIconId());
                if (value.getText() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getText());
                }
                stmt.bindLong(4, value.getTileId());
                stmt.bindLong(5, value.getOrder());
                // Booleans are stored as integers: true becomes 1 and false 0. The readers reverse
                // this, with any non-zero value reading as true.
                final int _tmp;
                _tmp = value.getHide() ? 1 : 0;
                stmt.bindLong(6, _tmp);
                if (value.getDefaultTextIndex() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getDefaultTextIndex());
                }
            }
        };
        this.clearStatement = new SharedSQLiteStatement(_database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM ITP";
                return _query;
            }
        };
    }

    // Deletes every ITP row in one transaction. The shared statement is released only after
    // endTransaction, in finally, so it returns to the pool even if the delete throws. If
    // setTransactionSuccessful is not reached, endTransaction rolls the delete back.
    @Override
    public void clear() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.clearStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearStatement.release(_stmt);
        }
    }

    // Returns all ITP rows in the order SQLite yields them. An empty table gives an empty list,
    // not null.
    @Override
    public List<ITP> getITPs() {
        final String _sql = "SELECT * FROM ITP";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Columns are looked up by name, so SELECT * may return them in any order;
            // getColumnIndexOrThrow fails at once if one of them is missing.
            final int _cursorIndexOfItpId = CursorUtil.getColumnIndexOrThrow(_cursor, "itpId");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfTileId = CursorUtil.getColumnIndexOrThrow(_cursor, "tileId");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "hide");
            final int _cursorIndexOfDefaultTextIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultTextIndex");
            // Sized to the row count so the list does not grow; for an empty result the loop below
            // never runs.
            final List<ITP> _result = new ArrayList<ITP>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ITP _item;
                final Long _tmpItpId;
                if (_cursor.isNull(_cursorIndexOfItpId)) {
                    _tmpItpId = null;
                } else {
                    _tmpItpId = _cursor.getLong(_cursorIndexOfItpId);
                }
                final long _tmpIconId;
                _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                final long _tmpTileId;
                _tmpTileId = _cursor.getLong(_cursorIndexOfTileId);
                final int _tmpOrder;
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                final boolean _tmpHide;
                final int _tmp;
                // Any non-zero stored value reads as true; for example, 1 or 2 both give hide =
                // true.
                _tmp = _cursor.getInt(_cursorIndexOfHide);
                _tmpHide = _tmp != 0;
                final Integer _tmpDefaultTextIndex;
                if (_cursor.isNull(_cursorIndexOfDefaultTextIndex)) {
                    _tmpDefaultTextIndex = null;
                } else {
                    _tmpDefaultTextIndex = _cursor.getInt(_cursorIndexOfDefaultTextIndex);
                }
                _item = new ITP(_tmpItpId,_tmpIconId,_tmpText,_tmpTileId,_tmpOrder,_tmpHide,_tmpDefaultTextIndex);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // The whole list is written in one transaction, so if any insert fails, none of the list is
    // kept.
    @Override
    public void insertAll(final List<ITP> itps) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.itpInsertionAdapter.insert(itps);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    // Same row mapping as the no-argument getITPs, limited to rows whose tileId equals the
    // argument; an unknown tileId yields an empty list. If the ITP columns change, both copies of
    // the mapping must change together.
    @Override
    public List<ITP> getITPs(final long tileId) {
        final String _sql = "SELECT * FROM ITP WHERE tileId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The single placeholder is index 1, matching the argument count of 1 passed to acquire.
        _statement.bindLong(_argIndex, tileId);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfItpId = CursorUtil.getColumnIndexOrThrow(_cursor, "itpId");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfTileId = CursorUtil.getColumnIndexOrThrow(_cursor, "tileId");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "hide");
            final int _cursorIndexOfDefaultTextIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultTextIndex");
            final List<ITP> _result = new ArrayList<ITP>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ITP _item;
                final Long _tmpItpId;
                if (_cursor.isNull(_cursorIndexOfItpId)) {
                    _tmpItpId = null;
                } else {
                    _tmpItpId = _cursor.getLong(_cursorIndexOfItpId);
                }
                final long _tmpIconId;
                _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                final long _tmpTileId;
                _tmpTileId = _cursor.getLong(_cursorIndexOfTileId);
                final int _tmpOrder;
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                final boolean _tmpHide;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHide);
                _tmpHide = _tmp != 0;
                final Integer _tmpDefaultTextIndex;
                if (_cursor.isNull(_cursorIndexOfDefaultTextIndex)) {
                    _tmpDefaultTextIndex = null;
                } else {
                    _tmpDefaultTextIndex = _cursor.getInt(_cursorIndexOfDefaultTextIndex);
                }
                _item = new ITP(_tmpItpId,_tmpIconId,_tmpText,_tmpTileId,_tmpOrder,_tmpHide,_tmpDefaultTextIndex);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // No type converters are needed: each ITP column maps directly to a long, int or String, or to
    // a boolean stored as an integer.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
