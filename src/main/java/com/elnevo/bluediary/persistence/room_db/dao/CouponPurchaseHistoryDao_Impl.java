/*
 * Room data access for the CouponPurchaseHistory table: insert a list of rows, delete all rows,
 * read all rows and count them. Each method first asserts it is not inside a suspending
 * transaction. Both writes run in a transaction that commits only if setTransactionSuccessful is
 * reached before endTransaction. Dates pass through the two converter instances held here, which
 * turn LocalDateTime and LocalDate into strings for storage and back again when rows are read.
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

import com.elnevo.bluediary.model.persistence.CouponPurchaseHistory;
import com.elnevo.bluediary.domain.repository.room.converter.LocalDateConverter;
import com.elnevo.bluediary.domain.repository.room.converter.LocalDateTimeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

public final class CouponPurchaseHistoryDao_Impl implements CouponPurchaseHistoryDao {
  /**
   * The database every statement and query runs against; set once in the constructor.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<CouponPurchaseHistory> __insertionAdapterOfCouponPurchaseHistory;

  public final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * The converters are created here, which is why getRequiredConverters supplies none.
   */
  public final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();

  public final LocalDateConverter __localDateConverter = new LocalDateConverter();

  public CouponPurchaseHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in the SQL fixes the parameter indexes 1 to 8 that bind fills.
    this.__insertionAdapterOfCouponPurchaseHistory = new EntityInsertionAdapter<CouponPurchaseHistory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint conflict raises an error instead of replacing or skipping the
        // row.
        return "INSERT OR ABORT INTO `CouponPurchaseHistory` (`id`,`couponCode`,`couponName`,`isValidCoupon`,`purchaseDate`,`expiryDate`,`sku`,`purchaseToken`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CouponPurchaseHistory value) {
        // The Long id is checked for null because bindLong takes a primitive, and unboxing null
        // would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCouponCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCouponCode());
        }
        if (value.getCouponName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCouponName());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; reading treats any nonzero value as true.
        _tmp = value.isValidCoupon() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final String _tmp_1;
        // The date is converted first; if the converter yields null, NULL is stored.
        _tmp_1 = __localDateTimeConverter.toString(value.getPurchaseDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __localDateConverter.toString(value.getExpiryDate());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.getSku() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSku());
        }
        if (value.getPurchaseToken() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPurchaseToken());
        }
      }
    };
    // The DELETE is prepared once and shared; clear borrows it with acquire and hands it back with
    // release.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CouponPurchaseHistory";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<CouponPurchaseHistory> couponPurchaseHistories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any row fails, setTransactionSuccessful is skipped and endTransaction rolls back, so
      // none of the list is kept; an empty list commits with nothing inserted.
      __insertionAdapterOfCouponPurchaseHistory.insert(couponPurchaseHistories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<CouponPurchaseHistory> getCouponPurchaseHistories() {
    final String _sql = "SELECT * FROM CouponPurchaseHistory";
    // The 0 is the number of bind arguments; the query has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop; a missing column makes
      // getColumnIndexOrThrow throw rather than read the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
      final int _cursorIndexOfCouponName = CursorUtil.getColumnIndexOrThrow(_cursor, "couponName");
      final int _cursorIndexOfIsValidCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidCoupon");
      final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
      // The list is sized to the cursor's row count so it does not grow while filling.
      final List<CouponPurchaseHistory> _result = new ArrayList<CouponPurchaseHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CouponPurchaseHistory _item;
        final Long _tmpId;
        // isNull keeps a stored NULL as a null Long instead of the 0 that getLong would return.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCouponCode;
        if (_cursor.isNull(_cursorIndexOfCouponCode)) {
          _tmpCouponCode = null;
        } else {
          _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
        }
        final String _tmpCouponName;
        if (_cursor.isNull(_cursorIndexOfCouponName)) {
          _tmpCouponName = null;
        } else {
          _tmpCouponName = _cursor.getString(_cursorIndexOfCouponName);
        }
        final boolean _tmpIsValidCoupon;
        final int _tmp;
        // isValidCoupon has no null check; stored 1 reads as true and 0 as false.
        _tmp = _cursor.getInt(_cursorIndexOfIsValidCoupon);
        _tmpIsValidCoupon = _tmp != 0;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPurchaseDate);
        }
        final LocalDateTime _tmpPurchaseDate;
        // A NULL column reaches the converter as a null string.
        _tmpPurchaseDate = __localDateTimeConverter.fromString(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExpiryDate);
        }
        final LocalDate _tmpExpiryDate;
        _tmpExpiryDate = __localDateConverter.fromString(_tmp_2);
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        final String _tmpPurchaseToken;
        if (_cursor.isNull(_cursorIndexOfPurchaseToken)) {
          _tmpPurchaseToken = null;
        } else {
          _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
        }
        // Arguments follow the constructor's parameter order, which differs from cursor column
        // positions only through the indexes found above.
        _item = new CouponPurchaseHistory(_tmpId,_tmpCouponCode,_tmpCouponName,_tmpIsValidCoupon,_tmpPurchaseDate,_tmpExpiryDate,_tmpSku,_tmpPurchaseToken);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCouponCount() {
    final String _sql = "SELECT COUNT(*) FROM CouponPurchaseHistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row, 0 for an empty table; the else branch returns 0 if no row comes
      // back.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An empty list: the converters are built directly in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
