/*
 * Reads and writes the ITP table through Room, and joins ITP with Icon to produce PrimitiveITP
 * rows or a single Icon. Each read binds its arguments into a pooled RoomSQLiteQuery and runs it
 * with DBUtil.query. It then looks up column indices by name, maps the rows, and closes the cursor
 * and releases the query in a finally block. Each write runs between beginTransaction and
 * endTransaction, and setTransactionSuccessful is reached only if no exception is thrown, so a
 * failure rolls the whole call back. The three entity adapters and the shared update statement are
 * built once in the constructor and reused against the same database by every call.
 */
package com.elnevo.bluediary.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnevo.bluediary.model.ITP;
import com.elnevo.bluediary.model.Icon;
import com.elnevo.bluediary.model.ui.PrimitiveITP;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ITPDao_Impl implements ITPDao {
  /**
   * Database that every query, adapter and shared statement in this class runs against; the
   * adapters are bound to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Insertion adapter using INSERT OR IGNORE, used only by insert(ITP); a row that conflicts with
   * an existing key or unique constraint is skipped rather than raising an error.
   */
  private final EntityInsertionAdapter<ITP> __insertionAdapterOfITP;

  /**
   * Insertion adapter using INSERT OR REPLACE, used only by insertAll; a conflicting existing row
   * is deleted and the new row takes its place.
   */
  private final EntityInsertionAdapter<ITP> __insertionAdapterOfITP_1;

  /**
   * Update adapter used only by updateAll; it rewrites every column of the row whose itpId matches
   * the entity's own itpId.
   */
  private final EntityDeletionOrUpdateAdapter<ITP> __updateAdapterOfITP;

  /**
   * Reusable compiled statement for updateIconId; Room hands out one statement per acquire and
   * expects release after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIconId;

  public ITPDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfITP = new EntityInsertionAdapter<ITP>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ITP` (`itpId`,`iconId`,`text`,`tileId`,`order`,`hide`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ITP value) {
        // itpId is a nullable Long, so a null key must go through bindNull; the other nullable
        // field, text, is handled the same way below.
        if (value.getItpId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getItpId());
        }
        // iconId, tileId and order come from primitive getters and can be bound directly without a
        // null check.
        stmt.bindLong(2, value.getIconId());
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        stmt.bindLong(4, value.getTileId());
        stmt.bindLong(5, value.getOrder());
        final int _tmp;
        // SQLite has no boolean column type, so hide is stored as 1 for true and 0 for false; the
        // readers below turn any non-zero value back into true.
        _tmp = value.getHide() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__insertionAdapterOfITP_1 = new EntityInsertionAdapter<ITP>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ITP` (`itpId`,`iconId`,`text`,`tileId`,`order`,`hide`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ITP value) {
        // Binding is identical to the IGNORE adapter above; only the conflict clause in the SQL
        // differs.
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
        final int _tmp;
        _tmp = value.getHide() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__updateAdapterOfITP = new EntityDeletionOrUpdateAdapter<ITP>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 6 carry the new column values and placeholder 7 carries the key in the
        // WHERE clause. OR REPLACE means that if the new values collide with a unique constraint
        // held by another row, that other row is removed.
        return "UPDATE OR REPLACE `ITP` SET `itpId` = ?,`iconId` = ?,`text` = ?,`tileId` = ?,`order` = ?,`hide` = ? WHERE `itpId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ITP value) {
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
        final int _tmp;
        _tmp = value.getHide() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // The WHERE key is the entity's own itpId, so each entity updates at most its own row. A
        // null itpId binds NULL here, and itpId = NULL is never true in SQL, so such an entity
        // updates nothing.
        if (value.getItpId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getItpId());
        }
      }
    };
    this.__preparedStmtOfUpdateIconId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on text rather than on a key, so every row with that text gets the new iconId:
        // zero, one or many rows.
        final String _query = "UPDATE ITP SET iconId = ? WHERE text = ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteAllITPByIdList(final List<Long> idList) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ITP WHERE itpId in (");
    final int _inputSize = idList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled per call instead of being shared because its text changes with the
    // list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : idList) {
      // A null element binds NULL, which never compares equal under IN, so it deletes nothing;
      // placeholders are numbered from 1 in list order.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The delete runs in its own transaction so that it is applied completely or not at all.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean existITP(final String text) {
    final String _sql = "SELECT EXISTS(SELECT * FROM ITP WHERE text = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    __db.assertNotSuspendingTransaction();
    // The null argument means no cancellation signal is passed to the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Both cleanup steps sit in finally so the cursor is closed and the pooled query returned
      // even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ITP getITP(final long itpId) {
    final String _sql = "SELECT * FROM ITP WHERE itpId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by column name once, before any row is read. getColumnIndexOrThrow
      // fails fast if the table no longer has a column the mapping expects.
      final int _cursorIndexOfItpId = CursorUtil.getColumnIndexOrThrow(_cursor, "itpId");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTileId = CursorUtil.getColumnIndexOrThrow(_cursor, "tileId");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "hide");
      final ITP _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpItpId;
        // itpId and text are nullable in ITP, so their NULLs are kept as null. iconId, tileId,
        // order and hide are read straight into primitives.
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
        // Any non-zero stored value reads as true, matching the 1/0 encoding used when binding.
        _tmpHide = _tmp != 0;
        _result = new ITP(_tmpItpId,_tmpIconId,_tmpText,_tmpTileId,_tmpOrder,_tmpHide);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ITP> getITPs() {
    final String _sql = "SELECT * FROM ITP";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItpId = CursorUtil.getColumnIndexOrThrow(_cursor, "itpId");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTileId = CursorUtil.getColumnIndexOrThrow(_cursor, "tileId");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "hide");
      // The list is presized to the cursor's row count to avoid regrowth while adding rows.
      final List<ITP> _result = new ArrayList<ITP>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        _item = new ITP(_tmpItpId,_tmpIconId,_tmpText,_tmpTileId,_tmpOrder,_tmpHide);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Icon getIcon(final long itpId) {
    final String _sql = "SELECT Icon.* FROM Icon INNER JOIN ITP ON ITP.iconId = Icon.iconId WHERE itpId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final Icon _result;
      if(_cursor.moveToFirst()) {
        final long _tmpIconId;
        _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
        final String _tmpIconName;
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        }
        final long _tmpOrder;
        // Icon's order is read as a long, while ITP's order is read as an int elsewhere in this
        // class.
        _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        _result = new Icon(_tmpIconId,_tmpIconName,_tmpOrder);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PrimitiveITP getPrimitiveITP(final long itpId) {
    // order is back-quoted because ORDER is an SQL keyword.
    final String _sql = "SELECT ITP.itpId as itpId, Icon.iconName as iconName, ITP.text as text, ITP.tileId as tileId, ITP.`order` as `order`, ITP.hide as hide FROM ITP INNER JOIN Icon ON ITP.iconId = Icon.iconId WHERE itpId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItpId = CursorUtil.getColumnIndexOrThrow(_cursor, "itpId");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTileId = CursorUtil.getColumnIndexOrThrow(_cursor, "tileId");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "hide");
      final PrimitiveITP _result;
      if(_cursor.moveToFirst()) {
        final long _tmpItpId;
        // Here itpId is read as a primitive long, unlike the nullable Long used for ITP.
        _tmpItpId = _cursor.getLong(_cursorIndexOfItpId);
        final String _tmpIconName;
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        }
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
        _result = new PrimitiveITP(_tmpItpId,_tmpIconName,_tmpText,_tmpTileId,_tmpOrder,_tmpHide);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PrimitiveITP> getPrimitiveITPs(final int number, final int offset) {
    final String _sql = "SELECT * FROM (SELECT ITP.itpId as itpId, Icon.iconName as iconName, ITP.text as text, ITP.tileId as tileId, ITP.`order` as `order`, ITP.hide as hide FROM ITP INNER JOIN Icon ON ITP.iconId = Icon.iconId) LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound in placeholder order: LIMIT is parameter 1 and OFFSET is parameter 2.
    _statement.bindLong(_argIndex, number);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItpId = CursorUtil.getColumnIndexOrThrow(_cursor, "itpId");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTileId = CursorUtil.getColumnIndexOrThrow(_cursor, "tileId");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "hide");
      final List<PrimitiveITP> _result = new ArrayList<PrimitiveITP>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrimitiveITP _item;
        final long _tmpItpId;
        _tmpItpId = _cursor.getLong(_cursorIndexOfItpId);
        final String _tmpIconName;
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        }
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
        _item = new PrimitiveITP(_tmpItpId,_tmpIconName,_tmpText,_tmpTileId,_tmpOrder,_tmpHide);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(final ITP itp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfITP.insertAndReturnId(itp);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ITP> itps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfITP_1.insert(itps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<ITP> itps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfITP.handleMultiple(itps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateIconId(final long iconId, final String text) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIconId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, iconId);
    _argIndex = 2;
    if (text == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, text);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends and inside finally, so it returns to
      // the shared slot even when the update throws.
      __preparedStmtOfUpdateIconId.release(_stmt);
    }
  }

  @Override
  public ITP getITP(final String text) {
    final String _sql = "SELECT * FROM ITP WHERE text = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItpId = CursorUtil.getColumnIndexOrThrow(_cursor, "itpId");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTileId = CursorUtil.getColumnIndexOrThrow(_cursor, "tileId");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "hide");
      final ITP _result;
      if(_cursor.moveToFirst()) {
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
        _result = new ITP(_tmpItpId,_tmpIconId,_tmpText,_tmpTileId,_tmpOrder,_tmpHide);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ITP> getITPs(final long tileId) {
    final String _sql = "SELECT * FROM ITP WHERE tileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tileId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItpId = CursorUtil.getColumnIndexOrThrow(_cursor, "itpId");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTileId = CursorUtil.getColumnIndexOrThrow(_cursor, "tileId");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "hide");
      final List<ITP> _result = new ArrayList<ITP>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        _item = new ITP(_tmpItpId,_tmpIconId,_tmpText,_tmpTileId,_tmpOrder,_tmpHide);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PrimitiveITP> getPrimitiveITPs() {
    final String _sql = "SELECT ITP.itpId as itpId, Icon.iconName as iconName, ITP.text as text, ITP.tileId as tileId, ITP.`order` as `order`, ITP.hide as hide FROM ITP INNER JOIN Icon ON ITP.iconId = Icon.iconId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItpId = CursorUtil.getColumnIndexOrThrow(_cursor, "itpId");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTileId = CursorUtil.getColumnIndexOrThrow(_cursor, "tileId");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "hide");
      final List<PrimitiveITP> _result = new ArrayList<PrimitiveITP>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrimitiveITP _item;
        final long _tmpItpId;
        _tmpItpId = _cursor.getLong(_cursorIndexOfItpId);
        final String _tmpIconName;
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        }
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
        _item = new PrimitiveITP(_tmpItpId,_tmpIconName,_tmpText,_tmpTileId,_tmpOrder,_tmpHide);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PrimitiveITP> getPrimitiveITPs(final long tileId) {
    final String _sql = "SELECT ITP.itpId as itpId, Icon.iconName as iconName, ITP.text as text, ITP.tileId as tileId, ITP.`order` as `order`, ITP.hide as hide FROM ITP INNER JOIN Icon ON ITP.iconId = Icon.iconId WHERE ITP.tileId = ? ORDER BY ITP.`order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tileId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItpId = CursorUtil.getColumnIndexOrThrow(_cursor, "itpId");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTileId = CursorUtil.getColumnIndexOrThrow(_cursor, "tileId");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "hide");
      final List<PrimitiveITP> _result = new ArrayList<PrimitiveITP>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrimitiveITP _item;
        final long _tmpItpId;
        _tmpItpId = _cursor.getLong(_cursorIndexOfItpId);
        final String _tmpIconName;
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        }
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
        _item = new PrimitiveITP(_tmpItpId,_tmpIconName,_tmpText,_tmpTileId,_tmpOrder,_tmpHide);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PrimitiveITP> getPrimitiveITPs(final List<Long> itpIdList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ITP.itpId as itpId, Icon.iconName as iconName, ITP.text as text, ITP.tileId as tileId, ITP.`order` as `order`, ITP.hide as hide FROM ITP INNER JOIN Icon ON ITP.iconId = Icon.iconId WHERE ITP.itpId in (");
    final int _inputSize = itpIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size because the fixed SQL text has no other
    // placeholders; acquire needs it to size the pooled query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : itpIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItpId = CursorUtil.getColumnIndexOrThrow(_cursor, "itpId");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTileId = CursorUtil.getColumnIndexOrThrow(_cursor, "tileId");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "hide");
      final List<PrimitiveITP> _result = new ArrayList<PrimitiveITP>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrimitiveITP _item_1;
        final long _tmpItpId;
        _tmpItpId = _cursor.getLong(_cursorIndexOfItpId);
        final String _tmpIconName;
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        }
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
        _item_1 = new PrimitiveITP(_tmpItpId,_tmpIconName,_tmpText,_tmpTileId,_tmpOrder,_tmpHide);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every mapped column is a primitive, a boxed Long or a String, so
   * no Room type converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
