/*
 * Stores images with a nullable id, a LocalDate kept as text through LocalDateConverter, an
 * optional Bitmap kept as a blob through BitmapConverter, and a syncPending flag stored as 1 or 0.
 * Adapters built in init convert each entity field and bind it by position, sending a null from
 * either the entity or a converter as SQL NULL. Reads run as read-only transactions and convert
 * back through the same two converter instances, while writes run as writable transactions. The
 * query methods prepare, bind, step and close their own statements.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import android.graphics.Bitmap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.elnevo.bluediary.domain.repository.room.converter.BitmapConverter
import com.elnevo.bluediary.domain.repository.room.converter.LocalDateConverter
import com.elnevo.bluediary.domain.repository.room.converter.LongListConverter
import com.elnevo.bluediary.domain.struct.record.entity.ImageEntity
import kotlin.reflect.KClass
import org.threeten.bp.LocalDate

/**
 * Maps ImageEntity to and from the `Image` table. Written in the shape Room's compiler gives a DAO,
 * since no annotation processing runs in this build.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class ImageDao_Impl(
  __db: RoomDatabase,
) : ImageDao {
  private val __db: RoomDatabase

  /**
   * The three adapters are built once in init and reused by every write call.
   */
  private val __insertAdapterOfImageEntity: EntityInsertAdapter<ImageEntity>

  private val __deleteAdapterOfImageEntity: EntityDeleteOrUpdateAdapter<ImageEntity>

  private val __updateAdapterOfImageEntity: EntityDeleteOrUpdateAdapter<ImageEntity>

  /**
   * Shared by both write adapters and getImageListByIds, so stored bytes and read-back bitmaps
   * pass through the same instance.
   */
  private val __bitmapConverter: BitmapConverter = BitmapConverter()

  /**
   * Turns each LocalDate into the text kept in the date column, for writes, reads and
   * deleteImageItemsByDate alike.
   */
  private val __localDateConverter: LocalDateConverter = LocalDateConverter()

  init {
    this.__db = __db
    this.__insertAdapterOfImageEntity = object : EntityInsertAdapter<ImageEntity>() {
      // index is back-quoted because INDEX is an SQL keyword; OR REPLACE overwrites a row that
      // clashes on a unique constraint.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Image` (`id`,`date`,`index`,`url`,`bitmap`,`syncId`,`syncPending`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ImageEntity) {
        // A null id goes in as SQL NULL rather than being rejected.
        val _tmp1: Long? = entity.id
        if (_tmp1 == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmp1)
        }
        val _tmp2: String? = __localDateConverter.toString(entity.date)
        if (_tmp2 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp2)
        }
        statement.bindLong(3, entity.index.toLong())
        val _tmp4: String? = entity.url
        if (_tmp4 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp4)
        }
        val _tmp5: ByteArray? = __bitmapConverter.toByteArray(entity.bitmap)
        if (_tmp5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindBlob(5, _tmp5)
        }
        val _tmp6: String? = entity.syncId
        if (_tmp6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp6)
        }
        // syncPending is stored as 1 or 0.
        statement.bindLong(7, (if (entity.syncPending) 1L else 0L))
      }
    }
    this.__deleteAdapterOfImageEntity = object : EntityDeleteOrUpdateAdapter<ImageEntity>() {
      // For an entity with a null id this becomes id = NULL, which SQL never counts as true, so
      // nothing is deleted.
      protected override fun createQuery(): String = "DELETE FROM `Image` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ImageEntity) {
        val _tmp1: Long? = entity.id
        if (_tmp1 == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmp1)
        }
      }
    }
    this.__updateAdapterOfImageEntity = object : EntityDeleteOrUpdateAdapter<ImageEntity>() {
      // id fills both SET and WHERE, so update never moves a row to another id.
      protected override fun createQuery(): String = "UPDATE OR ABORT `Image` SET `id` = ?,`date` = ?,`index` = ?,`url` = ?,`bitmap` = ?,`syncId` = ?,`syncPending` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ImageEntity) {
        val _tmp1: Long? = entity.id
        if (_tmp1 == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmp1)
        }
        val _tmp2: String? = __localDateConverter.toString(entity.date)
        if (_tmp2 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp2)
        }
        statement.bindLong(3, entity.index.toLong())
        val _tmp4: String? = entity.url
        if (_tmp4 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp4)
        }
        val _tmp5: ByteArray? = __bitmapConverter.toByteArray(entity.bitmap)
        if (_tmp5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindBlob(5, _tmp5)
        }
        val _tmp6: String? = entity.syncId
        if (_tmp6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp6)
        }
        statement.bindLong(7, (if (entity.syncPending) 1L else 0L))
        // Same NULL rule as delete: an entity without an id updates no row.
        val _tmp8: Long? = entity.id
        if (_tmp8 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp8)
        }
      }
    }
  }

  /**
   * Returns the row id SQLite reports for the written row.
   */
  override suspend fun insert(entity: ImageEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfImageEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * One transaction covers the list, so a failure undoes earlier inserts of the same call.
   */
  override suspend fun insert(list: List<ImageEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfImageEntity.insertAndReturnIdsList(_connection, list)
  }

  override suspend fun delete(vararg entitys: ImageEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfImageEntity.handleMultiple(_connection, entitys)
  }

  override suspend fun delete(list: List<ImageEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfImageEntity.handleMultiple(_connection, list)
  }

  override suspend fun update(vararg entitys: ImageEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfImageEntity.handleMultiple(_connection, entitys)
  }

  override suspend fun update(list: List<ImageEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfImageEntity.handleMultiple(_connection, list)
  }

  /**
   * Removes every image; finally closes the statement even if step throws.
   */
  override suspend fun clear(): Unit {
    val _sql: String = "DELETE FROM Image"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes all images of that day in one statement, comparing the converter's text for date
   * against the stored text; a date with no images changes nothing.
   */
  override suspend fun deleteImageItemsByDate(date: LocalDate): Unit {
    val _sql: String = "DELETE FROM Image WHERE date = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp_date: String? = __localDateConverter.toString(date)
        if (_tmp_date == null) {
          _stmt.bindNull(0)
        } else {
          _stmt.bindText(_argIndex, _tmp_date)
        }
        _argIndex++
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The SQL is built per call with one placeholder per id: ids 4, 9 and 12 give IN (?,?,?), bound
   * at positions 1 to 3.
   */
  override suspend fun getImageListByIds(ids: List<Long>): List<ImageEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM Image WHERE id IN (")
    val _inputSize: Int = ids.size
    // An empty ids list adds no placeholders, giving IN (), which SQLite accepts and which matches
    // no row.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds in list order; a duplicated id binds twice, but its row still comes back once,
        // since IN only tests membership.
        for (_item in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfIndex: Int = getColumnIndexOrThrow(_stmt, "index")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfBitmap: Int = getColumnIndexOrThrow(_stmt, "bitmap")
        val _columnIndexOfSyncId: Int = getColumnIndexOrThrow(_stmt, "syncId")
        val _columnIndexOfSyncPending: Int = getColumnIndexOrThrow(_stmt, "syncPending")
        val _result: MutableList<ImageEntity> = mutableListOf()
        // There is no ORDER BY, so results need not follow the order of ids, and ids without a row
        // are simply absent.
        while (_stmt.step()) {
          val _tmpId: Long? = if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId)
          val _tmpDate_raw: String? = if (_stmt.isNull(_columnIndexOfDate)) null else _stmt.getText(_columnIndexOfDate)
          // If the converter yields null for a row's date, error() throws IllegalStateException
          // and the whole read fails.
          val _tmpDate: LocalDate = __localDateConverter.fromString(_tmpDate_raw) ?: error("Expected NON-NULL 'LocalDate', but it was NULL.")
          val _tmpIndex: Int = _stmt.getLong(_columnIndexOfIndex).toInt()
          val _tmpUrl: String? = if (_stmt.isNull(_columnIndexOfUrl)) null else _stmt.getText(_columnIndexOfUrl)
          // isNull is checked first, so a NULL blob reaches the converter as Kotlin null.
          val _tmpBitmap_raw: ByteArray? = if (_stmt.isNull(_columnIndexOfBitmap)) null else _stmt.getBlob(_columnIndexOfBitmap)
          val _tmpBitmap: Bitmap? = __bitmapConverter.fromByteArray(_tmpBitmap_raw)
          val _tmpSyncId: String? = if (_stmt.isNull(_columnIndexOfSyncId)) null else _stmt.getText(_columnIndexOfSyncId)
          // Any non-zero value reads as true.
          val _tmpSyncPending: Boolean = _stmt.getLong(_columnIndexOfSyncPending).toInt() != 0
          // Arguments are positional; reordering ImageEntity's constructor would swap values of
          // the same type, such as url and syncId.
          _result.add(ImageEntity(_tmpId,_tmpDate,_tmpIndex,_tmpUrl,_tmpBitmap,_tmpSyncId,_tmpSyncPending))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Binds syncId at 1, url at 2 and id at 3, matching the SQL. syncPending is a literal 1, and an
   * id with no row changes nothing without error.
   */
  override suspend fun updateImageSyncData(id: Long, syncId: String, url: String): Unit {
    val _sql: String = "UPDATE Image SET syncId = ?, url = ?, syncPending = 1 WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, syncId)
        _argIndex++
        _stmt.bindText(_argIndex, url)
        _argIndex++
        _stmt.bindLong(_argIndex, id)
        _argIndex++
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
