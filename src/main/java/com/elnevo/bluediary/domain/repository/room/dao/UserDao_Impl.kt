/*
 * Stores UserEntity rows in the SQLite table User and reads them back. Enum, date, date-time and
 * string-list properties pass through the converter fields and are stored as text. Whole-entity
 * writes use three adapters built once in init: insert and update bind all 24 columns in one fixed
 * order, update binds the id again for its WHERE, and delete binds only the id. Each
 * single-purpose update prepares a statement, binds it from index 1, steps it once and closes it
 * in finally. Writes run through performSuspending as non-read-only transactions, while getUser
 * blocks the caller inside a read-only transaction.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.elnevo.bluediary.domain.repository.room.converter.AccountProviderConverter
import com.elnevo.bluediary.domain.repository.room.converter.GenderConverter
import com.elnevo.bluediary.domain.repository.room.converter.LocalDateConverter
import com.elnevo.bluediary.domain.repository.room.converter.LocalDateTimeConverter
import com.elnevo.bluediary.domain.repository.room.converter.PremiumDurationConverter
import com.elnevo.bluediary.domain.repository.room.converter.PremiumTypeConverter
import com.elnevo.bluediary.domain.repository.room.converter.ServerRegionConverter
import com.elnevo.bluediary.domain.repository.room.converter.StringListConverter
import com.elnevo.bluediary.domain.struct.account.AccountProvider
import com.elnevo.bluediary.domain.struct.account.Gender
import com.elnevo.bluediary.domain.struct.account.PremiumDuration
import com.elnevo.bluediary.domain.struct.account.PremiumType
import com.elnevo.bluediary.domain.struct.account.ServerRegion
import com.elnevo.bluediary.domain.struct.account.entity.UserEntity

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import kotlin.reflect.KClass

/**
 * One instance serves one RoomDatabase. Statements are prepared per call and never cached, so no
 * statement outlives the block that opened it.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
class UserDao_Impl(
  db: RoomDatabase
) : UserDao {
  /**
   * Every method passes this database to performSuspending or performBlocking, which supply the
   * connection the statements are prepared on.
   */
  private val __db: RoomDatabase

  /**
   * Used by both insert overloads. It returns the new rowid for each entity, in the order the
   * entities were given.
   */
  private val __insertAdapterOfUserEntity: EntityInsertAdapter<UserEntity>

  /**
   * Shared by both delete overloads. It matches rows by id only, so the other fields of the entity
   * passed in are ignored.
   */
  private val __deleteAdapterOfUserEntity: EntityDeleteOrUpdateAdapter<UserEntity>

  /**
   * Shared by both update overloads. It rewrites every column of the row whose id equals the
   * entity's id.
   */
  private val __updateAdapterOfUserEntity: EntityDeleteOrUpdateAdapter<UserEntity>

  /**
   * Each converter is created once here and reused by every bind and read in the class. The same
   * converter handles a column in both directions, so the text written and the text parsed must
   * agree.
   */
  private val __accountProviderConverter: AccountProviderConverter = AccountProviderConverter()

  private val __serverRegionConverter: ServerRegionConverter = ServerRegionConverter()

  private val __localDateTimeConverter: LocalDateTimeConverter = LocalDateTimeConverter()

  private val __genderConverter: GenderConverter = GenderConverter()

  private val __localDateConverter: LocalDateConverter = LocalDateConverter()

  private val __premiumTypeConverter: PremiumTypeConverter = PremiumTypeConverter()

  private val __premiumDurationConverter: PremiumDurationConverter = PremiumDurationConverter()

  private val __stringListConverter: StringListConverter = StringListConverter()
  /**
   * Kotlin runs property initializers and init blocks in the order they appear. The converter
   * fields above already hold instances when these adapters are created, and the adapters' bind
   * methods use those instances later.
   */
  init {
    this.__db = db
    this.__insertAdapterOfUserEntity = object : EntityInsertAdapter<UserEntity>() {
      // If the new row conflicts with a uniqueness constraint, such as an existing row with the
      // same key, SQLite deletes the old row and inserts this one rather than failing. Inserting
      // an entity whose id already exists therefore replaces that row.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `User` (`id`,`email`,`username`,`usernameHash`,`provider`,`providerUserId`,`publicId`,`language`,`serverRegion`,`lastUsernameUpdatedAt`,`gender`,`birthday`,`profileImage`,`lastBirthdayGiftReceivedAt`,`recordCount`,`imageCount`,`isOnboardFinished`,`hasPremiumGift`,`premiumType`,`premiumStartedAt`,`premiumExpiresAt`,`premiumRenewalAt`,`premiumDuration`,`ownedThemes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are numbered from 1 in the order of the column list above. Adding, removing
      // or reordering a column means renumbering every bind after it.
      protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
        // The id is bound as given, so the caller chooses the stored id rather than SQLite
        // assigning one.
        statement.bindLong(1, entity.id)
        val _tmpEmail: String? = entity.email
        if (_tmpEmail == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpEmail)
        }
        val _tmpUsername: String? = entity.username
        if (_tmpUsername == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpUsername)
        }
        val _tmpUsernameHash: String? = entity.usernameHash
        if (_tmpUsernameHash == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpUsernameHash)
        }
        // When a converter returns null, the column gets NULL. Reading it back through toEnum then
        // decides whether that null is accepted, and for provider getUser throws.
        val _tmp: String? = __accountProviderConverter.fromEnum(entity.provider)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp)
        }
        val _tmpProviderUserId: String? = entity.providerUserId
        if (_tmpProviderUserId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpProviderUserId)
        }
        val _tmpPublicId: String? = entity.publicId
        if (_tmpPublicId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpPublicId)
        }
        // language has no null check because the property is non-null. It always binds as text.
        statement.bindText(8, entity.language)
        val _tmp_1: String? = __serverRegionConverter.fromEnum(entity.serverRegion)
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_1)
        }
        val _tmpLastUsernameUpdatedAt: LocalDateTime? = entity.lastUsernameUpdatedAt
        // Dates and date-times are stored as whatever text the converter produces, so getUser can
        // only read them back through the matching fromString.
        val _tmp_2: String? = __localDateTimeConverter.toString(_tmpLastUsernameUpdatedAt)
        if (_tmp_2 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_2)
        }
        val _tmpGender: Gender? = entity.gender
        val _tmp_3: String? = __genderConverter.fromEnum(_tmpGender)
        if (_tmp_3 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_3)
        }
        val _tmpBirthday: LocalDate? = entity.birthday
        val _tmp_4: String? = __localDateConverter.toString(_tmpBirthday)
        if (_tmp_4 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_4)
        }
        // profileImage is bound without a null check, as language is. getUser likewise reads it
        // with getText and never checks for NULL.
        statement.bindText(13, entity.profileImage)
        val _tmpLastBirthdayGiftReceivedAt: LocalDateTime? = entity.lastBirthdayGiftReceivedAt
        val _tmp_5: String? =
            __localDateTimeConverter.toString(_tmpLastBirthdayGiftReceivedAt)
        if (_tmp_5 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_5)
        }
        // Int counts are widened to Long because SQLite integers are bound only as 64-bit values.
        statement.bindLong(15, entity.recordCount.toLong())
        statement.bindLong(16, entity.imageCount.toLong())
        // Booleans are stored as 1 or 0. getUser treats any nonzero value as true.
        val _tmp_6: Int = if (entity.isOnboardFinished) 1 else 0
        statement.bindLong(17, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.hasPremiumGift) 1 else 0
        statement.bindLong(18, _tmp_7.toLong())
        val _tmpPremiumType: PremiumType? = entity.premiumType
        val _tmp_8: String? = __premiumTypeConverter.fromEnum(_tmpPremiumType)
        if (_tmp_8 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_8)
        }
        val _tmpPremiumStartedAt: LocalDateTime? = entity.premiumStartedAt
        val _tmp_9: String? = __localDateTimeConverter.toString(_tmpPremiumStartedAt)
        if (_tmp_9 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmp_9)
        }
        val _tmpPremiumExpiresAt: LocalDateTime? = entity.premiumExpiresAt
        val _tmp_10: String? = __localDateTimeConverter.toString(_tmpPremiumExpiresAt)
        if (_tmp_10 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmp_10)
        }
        val _tmpPremiumRenewalAt: LocalDateTime? = entity.premiumRenewalAt
        val _tmp_11: String? = __localDateTimeConverter.toString(_tmpPremiumRenewalAt)
        if (_tmp_11 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmp_11)
        }
        val _tmpPremiumDuration: PremiumDuration? = entity.premiumDuration
        val _tmp_12: String? = __premiumDurationConverter.fromPremiumDuration(_tmpPremiumDuration)
        if (_tmp_12 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmp_12)
        }
        val _tmpOwnedThemes: List<String> = entity.ownedThemes
        // The whole list of themes is stored as a single text value in one column. An empty list
        // binds whatever fromStringList returns for it.
        val _tmp_13: String? = __stringListConverter.fromStringList(_tmpOwnedThemes)
        if (_tmp_13 == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmp_13)
        }
      }
    }
    // A delete of an entity whose id has no row changes nothing and raises no error.
    this.__deleteAdapterOfUserEntity = object : EntityDeleteOrUpdateAdapter<UserEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `User` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfUserEntity = object : EntityDeleteOrUpdateAdapter<UserEntity>() {
      // The WHERE clause finds the row by id, and the SET clause writes the same id back, so an
      // update can never move a row to another id. OR ABORT makes a constraint violation fail the
      // statement with an exception.
      protected override fun createQuery(): String = "UPDATE OR ABORT `User` SET `id` = ?,`email` = ?,`username` = ?,`usernameHash` = ?,`provider` = ?,`providerUserId` = ?,`publicId` = ?,`language` = ?,`serverRegion` = ?,`lastUsernameUpdatedAt` = ?,`gender` = ?,`birthday` = ?,`profileImage` = ?,`lastBirthdayGiftReceivedAt` = ?,`recordCount` = ?,`imageCount` = ?,`isOnboardFinished` = ?,`hasPremiumGift` = ?,`premiumType` = ?,`premiumStartedAt` = ?,`premiumExpiresAt` = ?,`premiumRenewalAt` = ?,`premiumDuration` = ?,`ownedThemes` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
        // Placeholders 1 to 24 follow the same column order as the insert adapter. Placeholder 25
        // is the WHERE argument.
        statement.bindLong(1, entity.id)
        val _tmpEmail: String? = entity.email
        if (_tmpEmail == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpEmail)
        }
        val _tmpUsername: String? = entity.username
        if (_tmpUsername == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpUsername)
        }
        val _tmpUsernameHash: String? = entity.usernameHash
        if (_tmpUsernameHash == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpUsernameHash)
        }
        val _tmp: String? = __accountProviderConverter.fromEnum(entity.provider)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp)
        }
        val _tmpProviderUserId: String? = entity.providerUserId
        if (_tmpProviderUserId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpProviderUserId)
        }
        val _tmpPublicId: String? = entity.publicId
        if (_tmpPublicId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpPublicId)
        }
        statement.bindText(8, entity.language)
        val _tmp_1: String? = __serverRegionConverter.fromEnum(entity.serverRegion)
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_1)
        }
        val _tmpLastUsernameUpdatedAt: LocalDateTime? = entity.lastUsernameUpdatedAt
        val _tmp_2: String? = __localDateTimeConverter.toString(_tmpLastUsernameUpdatedAt)
        if (_tmp_2 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_2)
        }
        val _tmpGender: Gender? = entity.gender
        val _tmp_3: String? = __genderConverter.fromEnum(_tmpGender)
        if (_tmp_3 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_3)
        }
        val _tmpBirthday: LocalDate? = entity.birthday
        val _tmp_4: String? = __localDateConverter.toString(_tmpBirthday)
        if (_tmp_4 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_4)
        }
        statement.bindText(13, entity.profileImage)
        val _tmpLastBirthdayGiftReceivedAt: LocalDateTime? = entity.lastBirthdayGiftReceivedAt
        val _tmp_5: String? =
            __localDateTimeConverter.toString(_tmpLastBirthdayGiftReceivedAt)
        if (_tmp_5 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_5)
        }
        statement.bindLong(15, entity.recordCount.toLong())
        statement.bindLong(16, entity.imageCount.toLong())
        val _tmp_6: Int = if (entity.isOnboardFinished) 1 else 0
        statement.bindLong(17, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.hasPremiumGift) 1 else 0
        statement.bindLong(18, _tmp_7.toLong())
        val _tmpPremiumType: PremiumType? = entity.premiumType
        val _tmp_8: String? = __premiumTypeConverter.fromEnum(_tmpPremiumType)
        if (_tmp_8 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_8)
        }
        val _tmpPremiumStartedAt: LocalDateTime? = entity.premiumStartedAt
        val _tmp_9: String? = __localDateTimeConverter.toString(_tmpPremiumStartedAt)
        if (_tmp_9 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmp_9)
        }
        val _tmpPremiumExpiresAt: LocalDateTime? = entity.premiumExpiresAt
        val _tmp_10: String? = __localDateTimeConverter.toString(_tmpPremiumExpiresAt)
        if (_tmp_10 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmp_10)
        }
        val _tmpPremiumRenewalAt: LocalDateTime? = entity.premiumRenewalAt
        val _tmp_11: String? = __localDateTimeConverter.toString(_tmpPremiumRenewalAt)
        if (_tmp_11 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmp_11)
        }
        val _tmpPremiumDuration: PremiumDuration? = entity.premiumDuration
        val _tmp_12: String? = __premiumDurationConverter.fromPremiumDuration(_tmpPremiumDuration)
        if (_tmp_12 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmp_12)
        }
        val _tmpOwnedThemes: List<String> = entity.ownedThemes
        val _tmp_13: String? = __stringListConverter.fromStringList(_tmpOwnedThemes)
        if (_tmp_13 == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmp_13)
        }
        // This is the 25th placeholder, the id in the WHERE clause. If no row has this id, the
        // update changes nothing.
        statement.bindLong(25, entity.id)
      }
    }
  }

  /**
   * The flags are read-only false and in-transaction true. handleMultiple runs the delete once per
   * entity, so a failure partway rolls back the deletes already made in this call.
   */
  public override suspend fun delete(vararg entitys: UserEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __deleteAdapterOfUserEntity.handleMultiple(_connection, entitys)
  }

  /**
   * Returns the rowid SQLite reports for the inserted row.
   */
  public override suspend fun insert(entity: UserEntity): Long = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfUserEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * Each entity runs its own UPDATE inside the one transaction. An abort on any entity throws and
   * undoes the earlier updates in this call.
   */
  public override suspend fun update(vararg entitys: UserEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __updateAdapterOfUserEntity.handleMultiple(_connection, entitys)
  }

  public override suspend fun delete(list: List<UserEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __deleteAdapterOfUserEntity.handleMultiple(_connection, list)
  }

  /**
   * The returned ids line up with the input list by position. An empty list inserts nothing and
   * yields an empty list.
   */
  public override suspend fun insert(list: List<UserEntity>): List<Long> = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfUserEntity.insertAndReturnIdsList(_connection, list)
  }

  public override suspend fun update(list: List<UserEntity>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfUserEntity.handleMultiple(_connection, list)
  }

  /**
   * Removes every row of User in one statement. A single step runs it, because a DELETE returns no
   * rows to walk through.
   */
  public override suspend fun clear(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM User")
    // The finally closes the statement even when step throws, so the connection is never left with
    // an open statement.
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes at most the row with this id. An unknown id leaves the table unchanged without an
   * error.
   */
  public override suspend fun deleteByUserId(id: Long): Unit = performSuspending(__db, false,
      true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM User WHERE id =?")
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes the given premiumType and premiumExpiresAt, either of which may be null, onto one row.
   * premiumStartedAt, premiumRenewalAt, premiumDuration and hasPremiumGift are left as they were.
   */
  public override suspend fun deletePremiumData(
    id: Long,
    premiumType: PremiumType?,
    expireDate: LocalDateTime?,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE User SET premiumType = ?, premiumExpiresAt = ?  WHERE id = ?")
    try {
      var _argIndex: Int = 1
      // A null premiumType, or one the converter maps to null, stores NULL in the column.
      val _tmp: String? = __premiumTypeConverter.fromEnum(premiumType)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      // The argument index must follow the placeholder order in the SQL: type first, expiry
      // second, id last.
      _argIndex = 2
      val _tmp_1: String? = __localDateTimeConverter.toString(expireDate)
      if (_tmp_1 == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp_1)
      }
      _argIndex = 3
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Unlike the other methods this one is not suspending; performBlocking holds the calling thread
   * until the read finishes. It returns null when no row has the id, and throws if a non-null
   * column cannot be rebuilt.
   */
  public override fun getUser(id: Long): UserEntity? = performBlocking(__db, true, true) { _connection ->
    val _sql: String = "SELECT * FROM User WHERE id = ? LIMIT 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      // Column positions are looked up by name in the SELECT * result, so they do not depend on
      // the table's column order. Any missing column throws here, before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
      val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
      val _columnIndexOfUsernameHash: Int = getColumnIndexOrThrow(_stmt, "usernameHash")
      val _columnIndexOfProvider: Int = getColumnIndexOrThrow(_stmt, "provider")
      val _columnIndexOfProviderUserId: Int = getColumnIndexOrThrow(_stmt, "providerUserId")
      val _columnIndexOfPublicId: Int = getColumnIndexOrThrow(_stmt, "publicId")
      val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
      val _columnIndexOfServerRegion: Int = getColumnIndexOrThrow(_stmt, "serverRegion")
      val _columnIndexOfLastUsernameUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
          "lastUsernameUpdatedAt")
      val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
      val _columnIndexOfBirthday: Int = getColumnIndexOrThrow(_stmt, "birthday")
      val _columnIndexOfProfileImage: Int = getColumnIndexOrThrow(_stmt, "profileImage")
      val _columnIndexOfLastBirthdayGiftReceivedAt: Int = getColumnIndexOrThrow(_stmt,
          "lastBirthdayGiftReceivedAt")
      val _columnIndexOfRecordCount: Int = getColumnIndexOrThrow(_stmt, "recordCount")
      val _columnIndexOfImageCount: Int = getColumnIndexOrThrow(_stmt, "imageCount")
      val _columnIndexOfIsOnboardFinished: Int = getColumnIndexOrThrow(_stmt, "isOnboardFinished")
      val _columnIndexOfHasPremiumGift: Int = getColumnIndexOrThrow(_stmt, "hasPremiumGift")
      val _columnIndexOfPremiumType: Int = getColumnIndexOrThrow(_stmt, "premiumType")
      val _columnIndexOfPremiumStartedAt: Int = getColumnIndexOrThrow(_stmt, "premiumStartedAt")
      val _columnIndexOfPremiumExpiresAt: Int = getColumnIndexOrThrow(_stmt, "premiumExpiresAt")
      val _columnIndexOfPremiumRenewalAt: Int = getColumnIndexOrThrow(_stmt, "premiumRenewalAt")
      val _columnIndexOfPremiumDuration: Int = getColumnIndexOrThrow(_stmt, "premiumDuration")
      val _columnIndexOfOwnedThemes: Int = getColumnIndexOrThrow(_stmt, "ownedThemes")
      // LIMIT 1 and a single step mean at most one row is read. A false step, meaning no match,
      // leads straight to the null result.
      val _result: UserEntity?
      if (_stmt.step()) {
        val _tmpId: Long
        // The id column is read with getLong and no NULL check.
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpEmail: String?
        if (_stmt.isNull(_columnIndexOfEmail)) {
          _tmpEmail = null
        } else {
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
        }
        val _tmpUsername: String?
        if (_stmt.isNull(_columnIndexOfUsername)) {
          _tmpUsername = null
        } else {
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
        }
        val _tmpUsernameHash: String?
        if (_stmt.isNull(_columnIndexOfUsernameHash)) {
          _tmpUsernameHash = null
        } else {
          _tmpUsernameHash = _stmt.getText(_columnIndexOfUsernameHash)
        }
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfProvider)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfProvider)
        }
        // provider is non-null in the entity. Text the converter cannot map, and NULL in the
        // column, both end at the error below if toEnum returns null.
        val _tmpProviderOrNull: AccountProvider? = __accountProviderConverter.toEnum(_tmp)
        // error throws IllegalStateException, so a row with an unusable provider cannot be read at
        // all, not even its other fields.
        if (_tmpProviderOrNull == null) {
          error("Expected NON-NULL 'com.elnevo.bluediary.domain.struct.account.AccountProvider', but it was NULL.")
        }
        val _tmpProvider: AccountProvider = _tmpProviderOrNull
        val _tmpProviderUserId: String?
        if (_stmt.isNull(_columnIndexOfProviderUserId)) {
          _tmpProviderUserId = null
        } else {
          _tmpProviderUserId = _stmt.getText(_columnIndexOfProviderUserId)
        }
        val _tmpPublicId: String?
        if (_stmt.isNull(_columnIndexOfPublicId)) {
          _tmpPublicId = null
        } else {
          _tmpPublicId = _stmt.getText(_columnIndexOfPublicId)
        }
        val _tmpLanguage: String
        // language is read straight as text with no isNull check, matching its non-null property.
        _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfServerRegion)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfServerRegion)
        }
        val _tmpServerRegionOrNull: ServerRegion? = __serverRegionConverter.toEnum(_tmp_1)
        if (_tmpServerRegionOrNull == null) {
          error("Expected NON-NULL 'com.elnevo.bluediary.domain.struct.account.ServerRegion', but it was NULL.")
        }
        val _tmpServerRegion: ServerRegion = _tmpServerRegionOrNull
        val _tmpLastUsernameUpdatedAt: LocalDateTime?
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfLastUsernameUpdatedAt)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfLastUsernameUpdatedAt)
        }
        // Nullable date-times need no check: a NULL column passes null to fromString, and its
        // result goes straight into the entity.
        _tmpLastUsernameUpdatedAt = __localDateTimeConverter.fromString(_tmp_2)
        val _tmpGender: Gender?
        val _tmp_3: String?
        if (_stmt.isNull(_columnIndexOfGender)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getText(_columnIndexOfGender)
        }
        // gender is nullable in the entity, so unlike provider an unmapped value is kept as null
        // instead of throwing.
        _tmpGender = __genderConverter.toEnum(_tmp_3)
        val _tmpBirthday: LocalDate?
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfBirthday)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfBirthday)
        }
        _tmpBirthday = __localDateConverter.fromString(_tmp_4)
        val _tmpProfileImage: String
        _tmpProfileImage = _stmt.getText(_columnIndexOfProfileImage)
        val _tmpLastBirthdayGiftReceivedAt: LocalDateTime?
        val _tmp_5: String?
        if (_stmt.isNull(_columnIndexOfLastBirthdayGiftReceivedAt)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getText(_columnIndexOfLastBirthdayGiftReceivedAt)
        }
        _tmpLastBirthdayGiftReceivedAt = __localDateTimeConverter.fromString(_tmp_5)
        val _tmpRecordCount: Int
        // Stored 64-bit values are cut to Int by keeping the low 32 bits. For example, 4294967297
        // becomes 1, while values inside Int range come back unchanged.
        _tmpRecordCount = _stmt.getLong(_columnIndexOfRecordCount).toInt()
        val _tmpImageCount: Int
        _tmpImageCount = _stmt.getLong(_columnIndexOfImageCount).toInt()
        val _tmpIsOnboardFinished: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfIsOnboardFinished).toInt()
        // Any nonzero integer reads as true. For example, a stored 2 gives true and 0 gives false.
        _tmpIsOnboardFinished = _tmp_6 != 0
        val _tmpHasPremiumGift: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_columnIndexOfHasPremiumGift).toInt()
        _tmpHasPremiumGift = _tmp_7 != 0
        val _tmpPremiumType: PremiumType?
        val _tmp_8: String?
        if (_stmt.isNull(_columnIndexOfPremiumType)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfPremiumType)
        }
        _tmpPremiumType = __premiumTypeConverter.toEnum(_tmp_8)
        val _tmpPremiumStartedAt: LocalDateTime?
        val _tmp_9: String?
        if (_stmt.isNull(_columnIndexOfPremiumStartedAt)) {
          _tmp_9 = null
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfPremiumStartedAt)
        }
        _tmpPremiumStartedAt = __localDateTimeConverter.fromString(_tmp_9)
        val _tmpPremiumExpiresAt: LocalDateTime?
        val _tmp_10: String?
        if (_stmt.isNull(_columnIndexOfPremiumExpiresAt)) {
          _tmp_10 = null
        } else {
          _tmp_10 = _stmt.getText(_columnIndexOfPremiumExpiresAt)
        }
        _tmpPremiumExpiresAt = __localDateTimeConverter.fromString(_tmp_10)
        val _tmpPremiumRenewalAt: LocalDateTime?
        val _tmp_11: String?
        if (_stmt.isNull(_columnIndexOfPremiumRenewalAt)) {
          _tmp_11 = null
        } else {
          _tmp_11 = _stmt.getText(_columnIndexOfPremiumRenewalAt)
        }
        _tmpPremiumRenewalAt = __localDateTimeConverter.fromString(_tmp_11)
        val _tmpPremiumDuration: PremiumDuration?
        val _tmp_12: String?
        if (_stmt.isNull(_columnIndexOfPremiumDuration)) {
          _tmp_12 = null
        } else {
          _tmp_12 = _stmt.getText(_columnIndexOfPremiumDuration)
        }
        _tmpPremiumDuration = __premiumDurationConverter.toPremiumDuration(_tmp_12)
        val _tmpOwnedThemes: List<String>
        val _tmp_13: String?
        if (!_stmt.isNull(_columnIndexOfOwnedThemes)) {
          _tmp_13 = _stmt.getText(_columnIndexOfOwnedThemes)
        } else {
          _tmp_13 = null
        }
        // A NULL ownedThemes column passes null into toStringList. The entity needs a non-null
        // list, so the check below decides whether the read succeeds.
        val _tmpOwnedThemesOrNull: List<String>? = __stringListConverter.toStringList(_tmp_13)
        // Throws IllegalStateException, as for provider, when the converter yields no list.
        if (_tmpOwnedThemesOrNull == null) {
          error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
        }
        _tmpOwnedThemes = _tmpOwnedThemesOrNull
        // Constructor arguments are positional and must follow the entity's parameter order, which
        // here matches the column order used by the adapters.
        _result =
            UserEntity(_tmpId,_tmpEmail,_tmpUsername,_tmpUsernameHash,_tmpProvider,_tmpProviderUserId,_tmpPublicId,_tmpLanguage,_tmpServerRegion,_tmpLastUsernameUpdatedAt,_tmpGender,_tmpBirthday,_tmpProfileImage,_tmpLastBirthdayGiftReceivedAt,_tmpRecordCount,_tmpImageCount,_tmpIsOnboardFinished,_tmpHasPremiumGift,_tmpPremiumType,_tmpPremiumStartedAt,_tmpPremiumExpiresAt,_tmpPremiumRenewalAt,_tmpPremiumDuration,_tmpOwnedThemes)
      } else {
        _result = null
      }
      // The statement is closed in finally only after the entity is fully built, because the reads
      // above need it open.
      return@performBlocking _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Changes only the birthday of one row. The date is stored as the converter's text, or NULL if
   * the converter returns null for it.
   */
  public override suspend fun updateBirthday(id: Long, birthday: LocalDate): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE User SET birthDay = ? WHERE id = ?")
    try {
      var _argIndex: Int = 1
      val _tmp: String? = __localDateConverter.toString(birthday)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      _argIndex = 2
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets the gender of one row. If the converter maps the value to null, NULL is stored, which
   * getUser reads back as a null gender.
   */
  public override suspend fun updateGender(id: Long, gender: Gender): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE User SET gender = ? WHERE id = ?")
    try {
      var _argIndex: Int = 1
      val _tmp: String? = __genderConverter.fromEnum(gender)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      _argIndex = 2
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Binds the language text as given. A row with no matching id is left unchanged.
   */
  public override suspend fun updateLanguage(id: Long, language: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE User SET language = ? WHERE id = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, language)
      _argIndex = 2
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Stores true as 1 and false as 0, the same encoding the adapters use.
   */
  public override suspend fun updateOnboardFinishState(id: Long, isOnboardFinished: Boolean):
      Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE User SET isOnboardFinished = ? WHERE id = ?")
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (isOnboardFinished) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Replaces the whole stored theme list with this one; it does not merge with or append to the
   * old list. updateProductData runs the same statement.
   */
  public override suspend fun updateOwnedThemes(id: Long, themes: List<String>): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE User SET ownedThemes = ? WHERE id = ?")
    try {
      var _argIndex: Int = 1
      val _tmp: String? = __stringListConverter.fromStringList(themes)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      _argIndex = 2
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets premiumType, premiumExpiresAt and hasPremiumGift together in one statement, so all three
   * change or none does. premiumStartedAt, premiumRenewalAt and premiumDuration are not touched.
   */
  public override suspend fun updatePremiumData(
    id: Long,
    premiumType: PremiumType?,
    premiumExpiresAt: LocalDateTime?,
    hasPremiumGift: Boolean,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE User SET premiumType = ?, premiumExpiresAt = ?, hasPremiumGift= ?  WHERE id = ?")
    try {
      var _argIndex: Int = 1
      val _tmp: String? = __premiumTypeConverter.fromEnum(premiumType)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      _argIndex = 2
      val _tmp_1: String? = __localDateTimeConverter.toString(premiumExpiresAt)
      if (_tmp_1 == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp_1)
      }
      _argIndex = 3
      // hasPremiumGift is bound as 1 or 0 at index 3, between the expiry and the id.
      val _tmp_2: Int = if (hasPremiumGift) 1 else 0
      _stmt.bindLong(_argIndex, _tmp_2.toLong())
      _argIndex = 4
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs exactly the same UPDATE and bindings as updateOwnedThemes, replacing the stored list for
   * the given id.
   */
  public override suspend fun updateProductData(id: Long, ownedThemes: List<String>): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE User SET ownedThemes = ? WHERE id = ?")
    try {
      var _argIndex: Int = 1
      val _tmp: String? = __stringListConverter.fromStringList(ownedThemes)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      _argIndex = 2
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * The image text is stored as given, with no conversion.
   */
  public override suspend fun updateProfileImage(id: Long, profileImage: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE User SET profileImage = ? WHERE id = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, profileImage)
      _argIndex = 2
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Both counts are overwritten with absolute values, not incremented, so the caller must pass the
   * new totals.
   */
  public override suspend fun updateRecordCount(
    id: Long,
    recordCount: Int,
    imageCount: Int,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE User SET recordCount = ?, imageCount = ? WHERE id = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, recordCount.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, imageCount.toLong())
      _argIndex = 3
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Stores the region as converter text. getUser throws for a row whose serverRegion converts back
   * to null, so the written value must survive the round trip.
   */
  public override suspend fun updateServerRegion(id: Long, serverRegion: ServerRegion): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE User SET serverRegion = ? WHERE id = ?")
    try {
      var _argIndex: Int = 1
      val _tmp: String? = __serverRegionConverter.fromEnum(serverRegion)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      _argIndex = 2
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Changes only username. usernameHash and lastUsernameUpdatedAt keep their stored values.
   */
  public override suspend fun updateUsername(id: Long, username: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE User SET username = ? WHERE id = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, username)
      _argIndex = 2
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * getRequiredConverters returns an empty list because every converter this class uses is created
   * directly in its own fields. None has to be supplied when the database is built.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
