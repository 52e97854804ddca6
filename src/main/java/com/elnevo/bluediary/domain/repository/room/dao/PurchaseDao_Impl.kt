/*
 * Implements PurchaseDao over the Purchase table of six columns: a nullable integer id, four text
 * fields and a floating-point price. The init block builds insert, delete and update adapters, the
 * last two matching rows by id, and the suspending BaseDao methods pass them to performSuspending.
 * The two lookups do not suspend: they run through performBlocking on the caller's thread and map
 * each result row into a PurchaseEntity column by column.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.elnevo.bluediary.domain.struct.purchase.entity.PurchaseEntity
import kotlin.reflect.KClass

/**
 * Maps PurchaseEntity to and from the `Purchase` table. Written in the shape Room's compiler gives a DAO,
 * since no annotation processing runs in this build.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class PurchaseDao_Impl(
  __db: RoomDatabase,
) : PurchaseDao {
  /**
   * Source of connections for both the suspending writes and the blocking reads; set once in init.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfPurchaseEntity: EntityInsertAdapter<PurchaseEntity>

  private val __deleteAdapterOfPurchaseEntity: EntityDeleteOrUpdateAdapter<PurchaseEntity>

  private val __updateAdapterOfPurchaseEntity: EntityDeleteOrUpdateAdapter<PurchaseEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfPurchaseEntity = object : EntityInsertAdapter<PurchaseEntity>() {
      // Placeholders follow the column list: id, productId, purchaseToken, orderId, price,
      // currency. OR REPLACE turns a uniqueness conflict into replacement of the old row.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Purchase` (`id`,`productId`,`purchaseToken`,`orderId`,`price`,`currency`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PurchaseEntity) {
        // A null id binds SQL NULL rather than a number.
        val _tmp1: Long? = entity.id
        if (_tmp1 == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmp1)
        }
        statement.bindText(2, entity.productId)
        statement.bindText(3, entity.purchaseToken)
        statement.bindText(4, entity.orderId)
        // Bound as a double, so a price such as 0.1 is stored with binary floating-point rounding,
        // not as an exact decimal.
        statement.bindDouble(5, entity.price)
        statement.bindText(6, entity.currency)
      }
    }
    this.__deleteAdapterOfPurchaseEntity = object : EntityDeleteOrUpdateAdapter<PurchaseEntity>() {
      // Rows are matched by id only; with a null id the condition id = NULL is never true in SQL,
      // so nothing is deleted.
      protected override fun createQuery(): String = "DELETE FROM `Purchase` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PurchaseEntity) {
        val _tmp1: Long? = entity.id
        if (_tmp1 == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmp1)
        }
      }
    }
    this.__updateAdapterOfPurchaseEntity = object : EntityDeleteOrUpdateAdapter<PurchaseEntity>() {
      // Every column is rewritten, and placeholder 7 repeats the id as the WHERE key, so as with
      // delete a null id matches no row. OR ABORT makes a constraint failure throw.
      protected override fun createQuery(): String = "UPDATE OR ABORT `Purchase` SET `id` = ?,`productId` = ?,`purchaseToken` = ?,`orderId` = ?,`price` = ?,`currency` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PurchaseEntity) {
        val _tmp1: Long? = entity.id
        if (_tmp1 == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmp1)
        }
        statement.bindText(2, entity.productId)
        statement.bindText(3, entity.purchaseToken)
        statement.bindText(4, entity.orderId)
        statement.bindDouble(5, entity.price)
        statement.bindText(6, entity.currency)
        val _tmp7: Long? = entity.id
        if (_tmp7 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp7)
        }
      }
    }
  }

  /**
   * Writes pass isReadOnly = false and inTransaction = true; the returned Long is the rowid of the
   * inserted row.
   */
  override suspend fun insert(entity: PurchaseEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPurchaseEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * One rowid per list element, in list order; an empty list inserts nothing.
   */
  override suspend fun insert(list: List<PurchaseEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPurchaseEntity.insertAndReturnIdsList(_connection, list)
  }

  /**
   * Each entity runs the delete by id once; the affected-row count from handleMultiple is dropped.
   */
  override suspend fun delete(vararg entitys: PurchaseEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfPurchaseEntity.handleMultiple(_connection, entitys)
  }

  override suspend fun delete(list: List<PurchaseEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfPurchaseEntity.handleMultiple(_connection, list)
  }

  /**
   * Each entity runs the update by id once; an entity with no matching row changes nothing and
   * raises no error.
   */
  override suspend fun update(vararg entitys: PurchaseEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfPurchaseEntity.handleMultiple(_connection, entitys)
  }

  override suspend fun update(list: List<PurchaseEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfPurchaseEntity.handleMultiple(_connection, list)
  }

  /**
   * A read-only transaction that holds the caller's thread until every row is mapped; with no
   * ORDER BY, the order follows SQLite's scan, and an empty table gives an empty list.
   */
  override fun getPurchase(): List<PurchaseEntity> {
    val _sql: String = "SELECT * FROM Purchase"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Column indexes are resolved by name before stepping, so any missing column throws before
        // a row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "productId")
        val _columnIndexOfPurchaseToken: Int = getColumnIndexOrThrow(_stmt, "purchaseToken")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _result: MutableList<PurchaseEntity> = mutableListOf()
        while (_stmt.step()) {
          // id is the only column checked for NULL, which maps to a null Long; the others are read
          // as non-null values.
          val _tmpId: Long? = if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId)
          val _tmpProductId: String = _stmt.getText(_columnIndexOfProductId)
          val _tmpPurchaseToken: String = _stmt.getText(_columnIndexOfPurchaseToken)
          val _tmpOrderId: String = _stmt.getText(_columnIndexOfOrderId)
          val _tmpPrice: Double = _stmt.getDouble(_columnIndexOfPrice)
          val _tmpCurrency: String = _stmt.getText(_columnIndexOfCurrency)
          _result.add(PurchaseEntity(_tmpId,_tmpProductId,_tmpPurchaseToken,_tmpOrderId,_tmpPrice,_tmpCurrency))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * purchaseToken binds to placeholder 1; only the first matching row is read, so further rows
   * with the same token are not returned, and no match gives null.
   */
  override fun getPurchaseByToken(purchaseToken: String): PurchaseEntity? {
    val _sql: String = "SELECT * FROM Purchase WHERE purchaseToken = ?"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, purchaseToken)
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "productId")
        val _columnIndexOfPurchaseToken: Int = getColumnIndexOrThrow(_stmt, "purchaseToken")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _result: PurchaseEntity?
        if (_stmt.step()) {
          val _tmpId: Long? = if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId)
          val _tmpProductId: String = _stmt.getText(_columnIndexOfProductId)
          val _tmpPurchaseToken: String = _stmt.getText(_columnIndexOfPurchaseToken)
          val _tmpOrderId: String = _stmt.getText(_columnIndexOfOrderId)
          val _tmpPrice: Double = _stmt.getDouble(_columnIndexOfPrice)
          val _tmpCurrency: String = _stmt.getText(_columnIndexOfCurrency)
          _result = PurchaseEntity(_tmpId,_tmpProductId,_tmpPurchaseToken,_tmpOrderId,_tmpPrice,_tmpCurrency)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list; these column types need no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
