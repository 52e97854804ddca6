/*
 * Maps StoreProductEntity values to and from rows of the SQLite table StoreProduct through Room,
 * using nine columns from id to formattedPrice. The constructor builds three adapters once:
 * insert, delete and update. Each adapter pairs a fixed SQL statement with a bind function that
 * copies entity fields into 1-based positional parameters. The suspend write methods pass those
 * adapters, or raw DELETE statements, to performSuspending, which runs them on a writable
 * connection inside a transaction. The read methods block the caller through performBlocking. Each
 * read prepares a SELECT, binds its arguments, resolves column positions by name, steps through
 * the rows to build entities, and closes the statement in a finally block. The database and the
 * three adapters are the only shared state, and none of them is reassigned after init.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.elnevo.bluediary.domain.struct.store.entity.StoreProductEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class StoreProductDao_Impl(
  __db: RoomDatabase,
) : StoreProductDao {
  /**
   * Every public method hands this database to performSuspending or performBlocking, so each call
   * gets its own connection and transaction from it instead of keeping one open between calls.
   */
  private val __db: RoomDatabase

  /**
   * Uses INSERT OR REPLACE, so when an inserted row breaks a uniqueness constraint, SQLite deletes
   * the existing conflicting row and inserts the new one, and the insert does not fail.
   */
  private val __insertAdapterOfStoreProductEntity: EntityInsertAdapter<StoreProductEntity>

  /**
   * Matches rows by id only, so the other eight fields of the entity passed to delete have no
   * effect on which row is removed.
   */
  private val __deleteAdapterOfStoreProductEntity: EntityDeleteOrUpdateAdapter<StoreProductEntity>

  /**
   * Uses UPDATE OR ABORT, so a constraint violation aborts the statement and throws, and the
   * failing update is not applied.
   */
  private val __updateAdapterOfStoreProductEntity: EntityDeleteOrUpdateAdapter<StoreProductEntity>

  /**
   * The constructor parameter has the same name as the property, so this.__db on the left is the
   * field and the bare __db on the right is the argument.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfStoreProductEntity = object : EntityInsertAdapter<StoreProductEntity>() {
      // The column list and the placeholders must stay in the same order as the bind positions
      // below: id is 1, productId 2, type 3, basePlanId 4, offerId 5, offerToken 6,
      // priceAmountMicros 7, priceCurrencyCode 8 and formattedPrice 9.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `StoreProduct` (`id`,`productId`,`type`,`basePlanId`,`offerId`,`offerToken`,`priceAmountMicros`,`priceCurrencyCode`,`formattedPrice`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Each nullable field binds SQL NULL when it is null and the typed value otherwise. For
      // example, an entity with offerId null and offerToken set binds NULL to position 5 and text
      // to position 6.
      protected override fun bind(statement: SQLiteStatement, entity: StoreProductEntity) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        // productId and type are non-null in the entity, so they are bound with no null check. The
        // readers depend on this too, because they call getText on these two columns without
        // checking isNull.
        statement.bindText(2, entity.productId)
        statement.bindText(3, entity.type)
        val _tmpBasePlanId: String? = entity.basePlanId
        if (_tmpBasePlanId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpBasePlanId)
        }
        val _tmpOfferId: String? = entity.offerId
        if (_tmpOfferId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpOfferId)
        }
        val _tmpOfferToken: String? = entity.offerToken
        if (_tmpOfferToken == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpOfferToken)
        }
        // The price is stored as an integer through bindLong, and every reader gets it back with
        // getLong, so it goes in and out without floating-point rounding.
        val _tmpPriceAmountMicros: Long? = entity.priceAmountMicros
        if (_tmpPriceAmountMicros == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpPriceAmountMicros)
        }
        val _tmpPriceCurrencyCode: String? = entity.priceCurrencyCode
        if (_tmpPriceCurrencyCode == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpPriceCurrencyCode)
        }
        val _tmpFormattedPrice: String? = entity.formattedPrice
        if (_tmpFormattedPrice == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpFormattedPrice)
        }
      }
    }
    this.__deleteAdapterOfStoreProductEntity = object :
        EntityDeleteOrUpdateAdapter<StoreProductEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `StoreProduct` WHERE `id` = ?"

      // Only position 1 is bound. If the entity's id is null, the statement becomes id = NULL,
      // which is never true in SQL, so nothing is deleted and no error is raised.
      protected override fun bind(statement: SQLiteStatement, entity: StoreProductEntity) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
      }
    }
    this.__updateAdapterOfStoreProductEntity = object :
        EntityDeleteOrUpdateAdapter<StoreProductEntity>() {
      // Ten placeholders in all: nine for the SET list, in the same order as the insert, plus a
      // tenth for the WHERE id match.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `StoreProduct` SET `id` = ?,`productId` = ?,`type` = ?,`basePlanId` = ?,`offerId` = ?,`offerToken` = ?,`priceAmountMicros` = ?,`priceCurrencyCode` = ?,`formattedPrice` = ? WHERE `id` = ?"

      // Positions 1 to 9 bind exactly as the insert adapter does, and position 10 binds the id
      // again for the WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: StoreProductEntity) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        statement.bindText(2, entity.productId)
        statement.bindText(3, entity.type)
        val _tmpBasePlanId: String? = entity.basePlanId
        if (_tmpBasePlanId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpBasePlanId)
        }
        val _tmpOfferId: String? = entity.offerId
        if (_tmpOfferId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpOfferId)
        }
        val _tmpOfferToken: String? = entity.offerToken
        if (_tmpOfferToken == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpOfferToken)
        }
        val _tmpPriceAmountMicros: Long? = entity.priceAmountMicros
        if (_tmpPriceAmountMicros == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpPriceAmountMicros)
        }
        val _tmpPriceCurrencyCode: String? = entity.priceCurrencyCode
        if (_tmpPriceCurrencyCode == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpPriceCurrencyCode)
        }
        val _tmpFormattedPrice: String? = entity.formattedPrice
        if (_tmpFormattedPrice == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpFormattedPrice)
        }
        // The id is read again for position 10. Because SET id and WHERE id both take entity.id,
        // an update keeps the row's id unchanged, and an entity with a null id matches no row, so
        // it updates nothing.
        val _tmpId_1: Long? = entity.id
        if (_tmpId_1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpId_1)
        }
      }
    }
  }

  /**
   * performSuspending is given isReadOnly false and inTransaction true, so the insert runs on a
   * writable connection in its own transaction. insertAndReturnId returns the SQLite rowid of the
   * row it wrote, which is also the row that replaced a conflicting one.
   */
  public override suspend fun insert(entity: StoreProductEntity): Long = performSuspending(__db,
      false, true) { _connection ->
    val _result: Long = __insertAdapterOfStoreProductEntity.insertAndReturnId(_connection, entity)
    _result
  }

  /**
   * The whole list is inserted inside one transaction, and the ids come back in the same order as
   * the input list. An empty list binds nothing and returns an empty list.
   */
  public override suspend fun insert(list: List<StoreProductEntity>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfStoreProductEntity.insertAndReturnIdsList(_connection,
        list)
    _result
  }

  /**
   * handleMultiple binds and runs the delete statement once for each entity in the vararg array,
   * all in one transaction. The Unit result means callers are not told how many rows were actually
   * removed.
   */
  public override suspend fun delete(vararg entitys: StoreProductEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __deleteAdapterOfStoreProductEntity.handleMultiple(_connection, entitys)
  }

  /**
   * Same as the vararg overload, but it takes a List. An empty list runs no statement.
   */
  public override suspend fun delete(list: List<StoreProductEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfStoreProductEntity.handleMultiple(_connection, list)
  }

  /**
   * Runs the UPDATE OR ABORT statement once per entity in one transaction. If one update aborts on
   * a constraint, the exception leaves the transaction and the earlier updates in the same call
   * are rolled back with it.
   */
  public override suspend fun update(vararg entitys: StoreProductEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __updateAdapterOfStoreProductEntity.handleMultiple(_connection, entitys)
  }

  /**
   * List form of the update. Each entity is matched to its row by its own id.
   */
  public override suspend fun update(list: List<StoreProductEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfStoreProductEntity.handleMultiple(_connection, list)
  }

  /**
   * A single step() is enough to run a DELETE, because it returns no rows. use closes the prepared
   * statement even if step throws.
   */
  public override suspend fun clear(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM StoreProduct"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * The literal 'subs' is compared with the default case-sensitive equality, so a row whose type
   * is 'SUBS' is kept. Every other type, including 'inapp', is left untouched.
   */
  public override suspend fun clearSubs(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM StoreProduct WHERE type = 'subs'"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Blocks the calling thread and reads inside a read-only transaction, because performBlocking is
   * given isReadOnly true. Because the query has no ORDER BY, when several rows share the
   * productId only the first row SQLite returns is used, and which row that is is not defined.
   */
  public override fun getStoreProduct(productId: String): StoreProductEntity? {
    val _sql: String = "SELECT * FROM StoreProduct WHERE productId = ?"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, productId)
        // Column positions are looked up by name once, before any row is read, because SELECT *
        // takes its column order from the table's schema. getColumnIndexOrThrow throws if a column
        // is missing from the result, for example when the table and the entity have drifted
        // apart.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "productId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfBasePlanId: Int = getColumnIndexOrThrow(_stmt, "basePlanId")
        val _columnIndexOfOfferId: Int = getColumnIndexOrThrow(_stmt, "offerId")
        val _columnIndexOfOfferToken: Int = getColumnIndexOrThrow(_stmt, "offerToken")
        val _columnIndexOfPriceAmountMicros: Int = getColumnIndexOrThrow(_stmt, "priceAmountMicros")
        val _columnIndexOfPriceCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "priceCurrencyCode")
        val _columnIndexOfFormattedPrice: Int = getColumnIndexOrThrow(_stmt, "formattedPrice")
        val _result: StoreProductEntity?
        if (_stmt.step()) {
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpProductId: String
          _tmpProductId = _stmt.getText(_columnIndexOfProductId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpBasePlanId: String?
          if (_stmt.isNull(_columnIndexOfBasePlanId)) {
            _tmpBasePlanId = null
          } else {
            _tmpBasePlanId = _stmt.getText(_columnIndexOfBasePlanId)
          }
          val _tmpOfferId: String?
          if (_stmt.isNull(_columnIndexOfOfferId)) {
            _tmpOfferId = null
          } else {
            _tmpOfferId = _stmt.getText(_columnIndexOfOfferId)
          }
          val _tmpOfferToken: String?
          if (_stmt.isNull(_columnIndexOfOfferToken)) {
            _tmpOfferToken = null
          } else {
            _tmpOfferToken = _stmt.getText(_columnIndexOfOfferToken)
          }
          val _tmpPriceAmountMicros: Long?
          if (_stmt.isNull(_columnIndexOfPriceAmountMicros)) {
            _tmpPriceAmountMicros = null
          } else {
            _tmpPriceAmountMicros = _stmt.getLong(_columnIndexOfPriceAmountMicros)
          }
          val _tmpPriceCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfPriceCurrencyCode)) {
            _tmpPriceCurrencyCode = null
          } else {
            _tmpPriceCurrencyCode = _stmt.getText(_columnIndexOfPriceCurrencyCode)
          }
          val _tmpFormattedPrice: String?
          if (_stmt.isNull(_columnIndexOfFormattedPrice)) {
            _tmpFormattedPrice = null
          } else {
            _tmpFormattedPrice = _stmt.getText(_columnIndexOfFormattedPrice)
          }
          // The constructor arguments follow the entity's field order, which matches the bind
          // positions 1 to 9 used for writing.
          _result = StoreProductEntity(_tmpId, _tmpProductId, _tmpType, _tmpBasePlanId, _tmpOfferId,
              _tmpOfferToken, _tmpPriceAmountMicros, _tmpPriceCurrencyCode, _tmpFormattedPrice)
        } else {
          _result = null
        }
        // The labeled return exits only the lambda, and its value becomes the result of
        // performBlocking. The finally block still runs before control leaves.
        return@performBlocking _result
      } finally {
        // Closing in finally releases the prepared statement on every path, including when
        // getColumnIndexOrThrow or a getter throws.
        _stmt.close()
      }
    }
  }

  /**
   * Like the one-argument overload, this returns null when nothing matches.
   */
  public override fun getStoreProduct(productId: String, basePlanId: String): StoreProductEntity? {
    // Both arguments are non-null Strings, and basePlanId = ? is never true for a row whose
    // basePlanId is NULL. So this lookup cannot find products stored without a base plan, even
    // when the productId matches.
    val _sql: String = "SELECT * FROM StoreProduct WHERE productId = ? AND basePlanId = ?"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, productId)
        _argIndex = 2
        // The second placeholder gets basePlanId. Swapping these two binds would look for the base
        // plan in the productId column.
        _stmt.bindText(_argIndex, basePlanId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "productId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfBasePlanId: Int = getColumnIndexOrThrow(_stmt, "basePlanId")
        val _columnIndexOfOfferId: Int = getColumnIndexOrThrow(_stmt, "offerId")
        val _columnIndexOfOfferToken: Int = getColumnIndexOrThrow(_stmt, "offerToken")
        val _columnIndexOfPriceAmountMicros: Int = getColumnIndexOrThrow(_stmt, "priceAmountMicros")
        val _columnIndexOfPriceCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "priceCurrencyCode")
        val _columnIndexOfFormattedPrice: Int = getColumnIndexOrThrow(_stmt, "formattedPrice")
        val _result: StoreProductEntity?
        if (_stmt.step()) {
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpProductId: String
          _tmpProductId = _stmt.getText(_columnIndexOfProductId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpBasePlanId: String?
          if (_stmt.isNull(_columnIndexOfBasePlanId)) {
            _tmpBasePlanId = null
          } else {
            _tmpBasePlanId = _stmt.getText(_columnIndexOfBasePlanId)
          }
          val _tmpOfferId: String?
          if (_stmt.isNull(_columnIndexOfOfferId)) {
            _tmpOfferId = null
          } else {
            _tmpOfferId = _stmt.getText(_columnIndexOfOfferId)
          }
          val _tmpOfferToken: String?
          if (_stmt.isNull(_columnIndexOfOfferToken)) {
            _tmpOfferToken = null
          } else {
            _tmpOfferToken = _stmt.getText(_columnIndexOfOfferToken)
          }
          val _tmpPriceAmountMicros: Long?
          if (_stmt.isNull(_columnIndexOfPriceAmountMicros)) {
            _tmpPriceAmountMicros = null
          } else {
            _tmpPriceAmountMicros = _stmt.getLong(_columnIndexOfPriceAmountMicros)
          }
          val _tmpPriceCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfPriceCurrencyCode)) {
            _tmpPriceCurrencyCode = null
          } else {
            _tmpPriceCurrencyCode = _stmt.getText(_columnIndexOfPriceCurrencyCode)
          }
          val _tmpFormattedPrice: String?
          if (_stmt.isNull(_columnIndexOfFormattedPrice)) {
            _tmpFormattedPrice = null
          } else {
            _tmpFormattedPrice = _stmt.getText(_columnIndexOfFormattedPrice)
          }
          _result = StoreProductEntity(_tmpId, _tmpProductId, _tmpType, _tmpBasePlanId, _tmpOfferId,
              _tmpOfferToken, _tmpPriceAmountMicros, _tmpPriceCurrencyCode, _tmpFormattedPrice)
        } else {
          _result = null
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The same filter as the two-argument getStoreProduct, but zero matches gives an empty list
   * instead of null.
   */
  public override fun getStoreProducts(productId: String, basePlanId: String): List<StoreProductEntity>
      {
    // This is the same SQL text as the two-argument getStoreProduct, so both methods always agree
    // on which rows match.
    val _sql: String = "SELECT * FROM StoreProduct WHERE productId = ? AND basePlanId = ?"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, productId)
        _argIndex = 2
        _stmt.bindText(_argIndex, basePlanId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "productId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfBasePlanId: Int = getColumnIndexOrThrow(_stmt, "basePlanId")
        val _columnIndexOfOfferId: Int = getColumnIndexOrThrow(_stmt, "offerId")
        val _columnIndexOfOfferToken: Int = getColumnIndexOrThrow(_stmt, "offerToken")
        val _columnIndexOfPriceAmountMicros: Int = getColumnIndexOrThrow(_stmt, "priceAmountMicros")
        val _columnIndexOfPriceCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "priceCurrencyCode")
        val _columnIndexOfFormattedPrice: Int = getColumnIndexOrThrow(_stmt, "formattedPrice")
        // The list starts empty and gains one element per row, so a query with no matches returns
        // an empty list, never null.
        val _result: MutableList<StoreProductEntity> = mutableListOf()
        // Each call to step() moves to the next row until it returns false. The column positions
        // found above are reused for every row.
        while (_stmt.step()) {
          val _item: StoreProductEntity
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpProductId: String
          _tmpProductId = _stmt.getText(_columnIndexOfProductId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpBasePlanId: String?
          if (_stmt.isNull(_columnIndexOfBasePlanId)) {
            _tmpBasePlanId = null
          } else {
            _tmpBasePlanId = _stmt.getText(_columnIndexOfBasePlanId)
          }
          val _tmpOfferId: String?
          if (_stmt.isNull(_columnIndexOfOfferId)) {
            _tmpOfferId = null
          } else {
            _tmpOfferId = _stmt.getText(_columnIndexOfOfferId)
          }
          val _tmpOfferToken: String?
          if (_stmt.isNull(_columnIndexOfOfferToken)) {
            _tmpOfferToken = null
          } else {
            _tmpOfferToken = _stmt.getText(_columnIndexOfOfferToken)
          }
          val _tmpPriceAmountMicros: Long?
          if (_stmt.isNull(_columnIndexOfPriceAmountMicros)) {
            _tmpPriceAmountMicros = null
          } else {
            _tmpPriceAmountMicros = _stmt.getLong(_columnIndexOfPriceAmountMicros)
          }
          val _tmpPriceCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfPriceCurrencyCode)) {
            _tmpPriceCurrencyCode = null
          } else {
            _tmpPriceCurrencyCode = _stmt.getText(_columnIndexOfPriceCurrencyCode)
          }
          val _tmpFormattedPrice: String?
          if (_stmt.isNull(_columnIndexOfFormattedPrice)) {
            _tmpFormattedPrice = null
          } else {
            _tmpFormattedPrice = _stmt.getText(_columnIndexOfFormattedPrice)
          }
          _item =
              StoreProductEntity(_tmpId, _tmpProductId, _tmpType, _tmpBasePlanId, _tmpOfferId, _tmpOfferToken, _tmpPriceAmountMicros, _tmpPriceCurrencyCode, _tmpFormattedPrice)
          // Rows are appended in the order SQLite returns them. Without an ORDER BY in this query,
          // that order is not specified.
          _result.add(_item)
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Takes no filter and runs no ORDER BY, so it returns every row in the table, including rows of
   * any type and rows whose basePlanId is null.
   */
  public override fun getStoreProducts(): List<StoreProductEntity> {
    val _sql: String = "SELECT * FROM StoreProduct"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "productId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfBasePlanId: Int = getColumnIndexOrThrow(_stmt, "basePlanId")
        val _columnIndexOfOfferId: Int = getColumnIndexOrThrow(_stmt, "offerId")
        val _columnIndexOfOfferToken: Int = getColumnIndexOrThrow(_stmt, "offerToken")
        val _columnIndexOfPriceAmountMicros: Int = getColumnIndexOrThrow(_stmt, "priceAmountMicros")
        val _columnIndexOfPriceCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "priceCurrencyCode")
        val _columnIndexOfFormattedPrice: Int = getColumnIndexOrThrow(_stmt, "formattedPrice")
        val _result: MutableList<StoreProductEntity> = mutableListOf()
        // Reads every row before returning, so the whole table is held in memory at once.
        while (_stmt.step()) {
          val _item: StoreProductEntity
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpProductId: String
          _tmpProductId = _stmt.getText(_columnIndexOfProductId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpBasePlanId: String?
          if (_stmt.isNull(_columnIndexOfBasePlanId)) {
            _tmpBasePlanId = null
          } else {
            _tmpBasePlanId = _stmt.getText(_columnIndexOfBasePlanId)
          }
          val _tmpOfferId: String?
          if (_stmt.isNull(_columnIndexOfOfferId)) {
            _tmpOfferId = null
          } else {
            _tmpOfferId = _stmt.getText(_columnIndexOfOfferId)
          }
          val _tmpOfferToken: String?
          if (_stmt.isNull(_columnIndexOfOfferToken)) {
            _tmpOfferToken = null
          } else {
            _tmpOfferToken = _stmt.getText(_columnIndexOfOfferToken)
          }
          val _tmpPriceAmountMicros: Long?
          if (_stmt.isNull(_columnIndexOfPriceAmountMicros)) {
            _tmpPriceAmountMicros = null
          } else {
            _tmpPriceAmountMicros = _stmt.getLong(_columnIndexOfPriceAmountMicros)
          }
          val _tmpPriceCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfPriceCurrencyCode)) {
            _tmpPriceCurrencyCode = null
          } else {
            _tmpPriceCurrencyCode = _stmt.getText(_columnIndexOfPriceCurrencyCode)
          }
          val _tmpFormattedPrice: String?
          if (_stmt.isNull(_columnIndexOfFormattedPrice)) {
            _tmpFormattedPrice = null
          } else {
            _tmpFormattedPrice = _stmt.getText(_columnIndexOfFormattedPrice)
          }
          _item =
              StoreProductEntity(_tmpId, _tmpProductId, _tmpType, _tmpBasePlanId, _tmpOfferId, _tmpOfferToken, _tmpPriceAmountMicros, _tmpPriceCurrencyCode, _tmpFormattedPrice)
          _result.add(_item)
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getStoreProducts(basePlanId: String): List<StoreProductEntity> {
    // Results are sorted by price, lowest first. SQLite sorts NULL before every number in
    // ascending order, so the prices 2000000, NULL and 990000 come back as NULL, 990000, 2000000.
    val _sql: String = "SELECT * FROM StoreProduct WHERE basePlanId = ? ORDER BY priceAmountMicros ASC"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The only filter is basePlanId, so rows with different productIds but the same base plan
        // are all returned together.
        _stmt.bindText(_argIndex, basePlanId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "productId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfBasePlanId: Int = getColumnIndexOrThrow(_stmt, "basePlanId")
        val _columnIndexOfOfferId: Int = getColumnIndexOrThrow(_stmt, "offerId")
        val _columnIndexOfOfferToken: Int = getColumnIndexOrThrow(_stmt, "offerToken")
        val _columnIndexOfPriceAmountMicros: Int = getColumnIndexOrThrow(_stmt, "priceAmountMicros")
        val _columnIndexOfPriceCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "priceCurrencyCode")
        val _columnIndexOfFormattedPrice: Int = getColumnIndexOrThrow(_stmt, "formattedPrice")
        val _result: MutableList<StoreProductEntity> = mutableListOf()
        // The row order from ORDER BY is kept as it is, because rows are appended to the list in
        // the order they are stepped.
        while (_stmt.step()) {
          val _item: StoreProductEntity
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpProductId: String
          _tmpProductId = _stmt.getText(_columnIndexOfProductId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpBasePlanId: String?
          if (_stmt.isNull(_columnIndexOfBasePlanId)) {
            _tmpBasePlanId = null
          } else {
            _tmpBasePlanId = _stmt.getText(_columnIndexOfBasePlanId)
          }
          val _tmpOfferId: String?
          if (_stmt.isNull(_columnIndexOfOfferId)) {
            _tmpOfferId = null
          } else {
            _tmpOfferId = _stmt.getText(_columnIndexOfOfferId)
          }
          val _tmpOfferToken: String?
          if (_stmt.isNull(_columnIndexOfOfferToken)) {
            _tmpOfferToken = null
          } else {
            _tmpOfferToken = _stmt.getText(_columnIndexOfOfferToken)
          }
          val _tmpPriceAmountMicros: Long?
          if (_stmt.isNull(_columnIndexOfPriceAmountMicros)) {
            _tmpPriceAmountMicros = null
          } else {
            _tmpPriceAmountMicros = _stmt.getLong(_columnIndexOfPriceAmountMicros)
          }
          val _tmpPriceCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfPriceCurrencyCode)) {
            _tmpPriceCurrencyCode = null
          } else {
            _tmpPriceCurrencyCode = _stmt.getText(_columnIndexOfPriceCurrencyCode)
          }
          val _tmpFormattedPrice: String?
          if (_stmt.isNull(_columnIndexOfFormattedPrice)) {
            _tmpFormattedPrice = null
          } else {
            _tmpFormattedPrice = _stmt.getText(_columnIndexOfFormattedPrice)
          }
          _item =
              StoreProductEntity(_tmpId, _tmpProductId, _tmpType, _tmpBasePlanId, _tmpOfferId, _tmpOfferToken, _tmpPriceAmountMicros, _tmpPriceCurrencyCode, _tmpFormattedPrice)
          _result.add(_item)
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The literal 'inapp' is the type filter, the counterpart of the 'subs' value used by clearSubs.
   * The match is exact and case-sensitive.
   */
  public override fun getInappStoreProducts(): List<StoreProductEntity> {
    val _sql: String = "SELECT * FROM StoreProduct WHERE type = 'inapp'"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "productId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfBasePlanId: Int = getColumnIndexOrThrow(_stmt, "basePlanId")
        val _columnIndexOfOfferId: Int = getColumnIndexOrThrow(_stmt, "offerId")
        val _columnIndexOfOfferToken: Int = getColumnIndexOrThrow(_stmt, "offerToken")
        val _columnIndexOfPriceAmountMicros: Int = getColumnIndexOrThrow(_stmt, "priceAmountMicros")
        val _columnIndexOfPriceCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "priceCurrencyCode")
        val _columnIndexOfFormattedPrice: Int = getColumnIndexOrThrow(_stmt, "formattedPrice")
        val _result: MutableList<StoreProductEntity> = mutableListOf()
        // An empty table, or one with no 'inapp' rows, skips the loop and returns an empty list.
        while (_stmt.step()) {
          val _item: StoreProductEntity
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpProductId: String
          _tmpProductId = _stmt.getText(_columnIndexOfProductId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpBasePlanId: String?
          if (_stmt.isNull(_columnIndexOfBasePlanId)) {
            _tmpBasePlanId = null
          } else {
            _tmpBasePlanId = _stmt.getText(_columnIndexOfBasePlanId)
          }
          val _tmpOfferId: String?
          if (_stmt.isNull(_columnIndexOfOfferId)) {
            _tmpOfferId = null
          } else {
            _tmpOfferId = _stmt.getText(_columnIndexOfOfferId)
          }
          val _tmpOfferToken: String?
          if (_stmt.isNull(_columnIndexOfOfferToken)) {
            _tmpOfferToken = null
          } else {
            _tmpOfferToken = _stmt.getText(_columnIndexOfOfferToken)
          }
          val _tmpPriceAmountMicros: Long?
          if (_stmt.isNull(_columnIndexOfPriceAmountMicros)) {
            _tmpPriceAmountMicros = null
          } else {
            _tmpPriceAmountMicros = _stmt.getLong(_columnIndexOfPriceAmountMicros)
          }
          val _tmpPriceCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfPriceCurrencyCode)) {
            _tmpPriceCurrencyCode = null
          } else {
            _tmpPriceCurrencyCode = _stmt.getText(_columnIndexOfPriceCurrencyCode)
          }
          val _tmpFormattedPrice: String?
          if (_stmt.isNull(_columnIndexOfFormattedPrice)) {
            _tmpFormattedPrice = null
          } else {
            _tmpFormattedPrice = _stmt.getText(_columnIndexOfFormattedPrice)
          }
          _item =
              StoreProductEntity(_tmpId, _tmpProductId, _tmpType, _tmpBasePlanId, _tmpOfferId, _tmpOfferToken, _tmpPriceAmountMicros, _tmpPriceCurrencyCode, _tmpFormattedPrice)
          _result.add(_item)
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Every column is bound and read with the built-in Long and String calls, so there are no
   * converter classes for this DAO to report. The list is always empty.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
