package com.elnevo.bluediary.domain.repository.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import com.elnevo.bluediary.domain.repository.room.dao.ActivityLogDao
import com.elnevo.bluediary.domain.repository.room.dao.ActivityLogDao_Impl
import com.elnevo.bluediary.domain.repository.room.dao.BlockDao
import com.elnevo.bluediary.domain.repository.room.dao.BlockDao_Impl
import com.elnevo.bluediary.domain.repository.room.dao.ExerciseCategoryDao
import com.elnevo.bluediary.domain.repository.room.dao.ExerciseCategoryDao_Impl
import com.elnevo.bluediary.domain.repository.room.dao.ExerciseFavoriteDao
import com.elnevo.bluediary.domain.repository.room.dao.ExerciseFavoriteDao_Impl
import com.elnevo.bluediary.domain.repository.room.dao.IconDao
import com.elnevo.bluediary.domain.repository.room.dao.IconDao_Impl
import com.elnevo.bluediary.domain.repository.room.dao.IconDesignCategoryDao
import com.elnevo.bluediary.domain.repository.room.dao.IconDesignCategoryDao_Impl
import com.elnevo.bluediary.domain.repository.room.dao.IconDesignDao
import com.elnevo.bluediary.domain.repository.room.dao.IconDesignDao_Impl
import com.elnevo.bluediary.domain.repository.room.dao.ImageDao
import com.elnevo.bluediary.domain.repository.room.dao.ImageDao_Impl
import com.elnevo.bluediary.domain.repository.room.dao.MenstruationDao
import com.elnevo.bluediary.domain.repository.room.dao.MenstruationDao_Impl
import com.elnevo.bluediary.domain.repository.room.dao.MonthlyThemeDao
import com.elnevo.bluediary.domain.repository.room.dao.MonthlyThemeDao_Impl
import com.elnevo.bluediary.domain.repository.room.dao.PurchaseDao
import com.elnevo.bluediary.domain.repository.room.dao.PurchaseDao_Impl
import com.elnevo.bluediary.domain.repository.room.dao.RecapDao
import com.elnevo.bluediary.domain.repository.room.dao.RecapDao_Impl
import com.elnevo.bluediary.domain.repository.room.dao.RecordDao
import com.elnevo.bluediary.domain.repository.room.dao.RecordDao_Impl
import com.elnevo.bluediary.domain.repository.room.dao.SearchHistoryDao
import com.elnevo.bluediary.domain.repository.room.dao.SearchHistoryDao_Impl
import com.elnevo.bluediary.domain.repository.room.dao.StepDao
import com.elnevo.bluediary.domain.repository.room.dao.StepDao_Impl
import com.elnevo.bluediary.domain.repository.room.dao.StoreProductDao
import com.elnevo.bluediary.domain.repository.room.dao.StoreProductDao_Impl
import com.elnevo.bluediary.domain.repository.room.dao.SyncDao
import com.elnevo.bluediary.domain.repository.room.dao.SyncDao_Impl
import com.elnevo.bluediary.domain.repository.room.dao.ThemeAnimOffDao
import com.elnevo.bluediary.domain.repository.room.dao.ThemeAnimOffDao_Impl
import com.elnevo.bluediary.domain.repository.room.dao.ThemeDao
import com.elnevo.bluediary.domain.repository.room.dao.ThemeDao_Impl
import com.elnevo.bluediary.domain.repository.room.dao.UserDao
import com.elnevo.bluediary.domain.repository.room.dao.UserDao_Impl
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppCacheDatabase_Impl : AppCacheDatabase() {
  private val userDaoLazy: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  private val blockDaoLazy: Lazy<BlockDao> = lazy {
    BlockDao_Impl(this)
  }

  private val iconDaoLazy: Lazy<IconDao> = lazy {
    IconDao_Impl(this)
  }

  private val iconDesignDaoLazy: Lazy<IconDesignDao> = lazy {
    IconDesignDao_Impl(this)
  }

  private val iconDesignCategoryDaoLazy: Lazy<IconDesignCategoryDao> = lazy {
    IconDesignCategoryDao_Impl(this)
  }

  private val recordDaoLazy: Lazy<RecordDao> = lazy {
    RecordDao_Impl(this)
  }

  private val imageDaoLazy: Lazy<ImageDao> = lazy {
    ImageDao_Impl(this)
  }

  private val exerciseCategoryDaoLazy: Lazy<ExerciseCategoryDao> = lazy {
    ExerciseCategoryDao_Impl(this)
  }

  private val exerciseFavoriteDaoLazy: Lazy<ExerciseFavoriteDao> = lazy {
    ExerciseFavoriteDao_Impl(this)
  }

  private val menstruationDaoLazy: Lazy<MenstruationDao> = lazy {
    MenstruationDao_Impl(this)
  }

  private val stepDaoLazy: Lazy<StepDao> = lazy {
    StepDao_Impl(this)
  }

  private val searchHistoryDaoLazy: Lazy<SearchHistoryDao> = lazy {
    SearchHistoryDao_Impl(this)
  }

  private val syncDaoLazy: Lazy<SyncDao> = lazy {
    SyncDao_Impl(this)
  }

  private val storeProductDaoLazy: Lazy<StoreProductDao> = lazy {
    StoreProductDao_Impl(this)
  }

  private val purchaseDaoLazy: Lazy<PurchaseDao> = lazy {
    PurchaseDao_Impl(this)
  }

  private val monthlyThemeDaoLazy: Lazy<MonthlyThemeDao> = lazy {
    MonthlyThemeDao_Impl(this)
  }

  private val themeDaoLazy: Lazy<ThemeDao> = lazy {
    ThemeDao_Impl(this)
  }

  private val themeAnimOffDaoLazy: Lazy<ThemeAnimOffDao> = lazy {
    ThemeAnimOffDao_Impl(this)
  }

  private val activityLogDaoLazy: Lazy<ActivityLogDao> = lazy {
    ActivityLogDao_Impl(this)
  }

  private val recapDaoLazy: Lazy<RecapDao> = lazy {
    RecapDao_Impl(this)
  }

  override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(31, "27d87e445e9fadbe3559309d51240930", "bf54fa9691992aee71e34e11f232a0a2") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, `email` TEXT, `username` TEXT, `usernameHash` TEXT, `provider` TEXT NOT NULL, `providerUserId` TEXT, `publicId` TEXT, `language` TEXT NOT NULL, `serverRegion` TEXT NOT NULL, `lastUsernameUpdatedAt` TEXT, `gender` TEXT, `birthday` TEXT, `profileImage` TEXT NOT NULL, `lastBirthdayGiftReceivedAt` TEXT, `recordCount` INTEGER NOT NULL, `imageCount` INTEGER NOT NULL, `isOnboardFinished` INTEGER NOT NULL, `hasPremiumGift` INTEGER NOT NULL, `premiumType` TEXT, `premiumStartedAt` TEXT, `premiumExpiresAt` TEXT, `premiumRenewalAt` TEXT, `premiumDuration` TEXT, `ownedThemes` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Icon` (`id` INTEGER NOT NULL, `block` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `name` TEXT NOT NULL, `index` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `metaId` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Block` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `blockType` TEXT NOT NULL, `index` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `icons` TEXT NOT NULL, `iconDesignUrls` TEXT NOT NULL, `description` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `IconDesign` (`id` INTEGER NOT NULL, `activeImageUrl` TEXT NOT NULL, `inactiveImageUrl` TEXT NOT NULL, `index` INTEGER NOT NULL, `categoryKey` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `IconDesignCategory` (`key` TEXT NOT NULL, `text` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, PRIMARY KEY(`key`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT NOT NULL, `mood` INTEGER NOT NULL, `toggleIds` TEXT, `toggleIdsToString` TEXT, `diary` TEXT, `photos` TEXT NOT NULL, `sleep` TEXT NOT NULL, `sleeps` TEXT NOT NULL, `exercises` TEXT NOT NULL, `menstruation` TEXT NOT NULL, `syncId` INTEGER, `syncPending` INTEGER NOT NULL, `actionType` TEXT, `actionTime` TEXT, `recordUtcTimeString` TEXT, `timezone` TEXT, `updateCount` INTEGER NOT NULL, `updatedAt` TEXT)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Record_date` ON `Record` (`date`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SleepUnit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sleepTime` TEXT NOT NULL, `wakeTime` TEXT NOT NULL, `source` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT NOT NULL, `index` INTEGER NOT NULL, `url` TEXT, `bitmap` BLOB, `syncId` TEXT, `syncPending` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ExerciseCategory` (`name` TEXT NOT NULL, `type` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, PRIMARY KEY(`type`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ExerciseFavorite` (`type` TEXT NOT NULL, PRIMARY KEY(`type`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Menstruation` (`date` TEXT NOT NULL, PRIMARY KEY(`date`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Step` (`date` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`date`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`keyword` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`keyword`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Sync` (`recordId` INTEGER NOT NULL, `recordSyncId` INTEGER, `date` TEXT NOT NULL, `actionType` TEXT NOT NULL, `actionTime` TEXT NOT NULL, `recordUtcTimeString` TEXT, PRIMARY KEY(`recordId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `StoreProduct` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `productId` TEXT NOT NULL, `type` TEXT NOT NULL, `basePlanId` TEXT, `offerId` TEXT, `offerToken` TEXT, `priceAmountMicros` INTEGER, `priceCurrencyCode` TEXT, `formattedPrice` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Purchase` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `productId` TEXT NOT NULL, `purchaseToken` TEXT NOT NULL, `orderId` TEXT NOT NULL, `price` REAL NOT NULL, `currency` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MonthlyTheme` (`month` TEXT NOT NULL, `theme` TEXT NOT NULL, PRIMARY KEY(`month`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Theme` (`identifier` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `notice` TEXT, `themeType` TEXT NOT NULL, `colorMode` TEXT, `statusBarColor` TEXT, `showCopyright` INTEGER NOT NULL, PRIMARY KEY(`identifier`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ThemeAssets` (`identifier` TEXT NOT NULL, `beanActivate` TEXT NOT NULL, `beanInactivateDark` TEXT, `beanInactivateLight` TEXT, `centerBeanDeco` TEXT, `entryPreviewDeco` TEXT, `copyrightFull` TEXT, `copyrightLogo` TEXT, `copyrightShort` TEXT, `calendarBackground` TEXT, `calendarBackgroundLive` TEXT, `entryPreviewShareBackground` TEXT, `calendarRectangleShareBackground` TEXT, `calendarSquareShareBackground` TEXT, `calendarWidgetBackground` TEXT, `calendarBottom` TEXT, `entryPreviewShareBottom` TEXT, `calendarRectangleShareBottom` TEXT, `calendarSquareShareBottom` TEXT, `calendarWidgetBottom` TEXT, `cardBackground` TEXT, `cardBackgroundLive` TEXT, PRIMARY KEY(`identifier`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ThemeAnimOff` (`ym` TEXT NOT NULL, PRIMARY KEY(`ym`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ActivityLog` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER NOT NULL, `category` TEXT NOT NULL, `action` TEXT NOT NULL, `event` TEXT NOT NULL, `propertyKey` TEXT, `propertyValue` TEXT, `timestamp` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Recap` (`date` TEXT NOT NULL, `entryCount` INTEGER NOT NULL, `mostUsedIcons` TEXT NOT NULL, `happiestIcons` TEXT NOT NULL, `saddestIcons` TEXT NOT NULL, `averageDiaryCharacterCount` INTEGER NOT NULL, `characterCountType` TEXT NOT NULL, `happiestMonth` INTEGER NOT NULL, `saddestMonth` INTEGER NOT NULL, `recordType` TEXT NOT NULL, PRIMARY KEY(`date`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '27d87e445e9fadbe3559309d51240930')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `User`")
        connection.execSQL("DROP TABLE IF EXISTS `Icon`")
        connection.execSQL("DROP TABLE IF EXISTS `Block`")
        connection.execSQL("DROP TABLE IF EXISTS `IconDesign`")
        connection.execSQL("DROP TABLE IF EXISTS `IconDesignCategory`")
        connection.execSQL("DROP TABLE IF EXISTS `Record`")
        connection.execSQL("DROP TABLE IF EXISTS `SleepUnit`")
        connection.execSQL("DROP TABLE IF EXISTS `Image`")
        connection.execSQL("DROP TABLE IF EXISTS `ExerciseCategory`")
        connection.execSQL("DROP TABLE IF EXISTS `ExerciseFavorite`")
        connection.execSQL("DROP TABLE IF EXISTS `Menstruation`")
        connection.execSQL("DROP TABLE IF EXISTS `Step`")
        connection.execSQL("DROP TABLE IF EXISTS `SearchHistory`")
        connection.execSQL("DROP TABLE IF EXISTS `Sync`")
        connection.execSQL("DROP TABLE IF EXISTS `StoreProduct`")
        connection.execSQL("DROP TABLE IF EXISTS `Purchase`")
        connection.execSQL("DROP TABLE IF EXISTS `MonthlyTheme`")
        connection.execSQL("DROP TABLE IF EXISTS `Theme`")
        connection.execSQL("DROP TABLE IF EXISTS `ThemeAssets`")
        connection.execSQL("DROP TABLE IF EXISTS `ThemeAnimOff`")
        connection.execSQL("DROP TABLE IF EXISTS `ActivityLog`")
        connection.execSQL("DROP TABLE IF EXISTS `Recap`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsUser: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUser.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("email", TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("username", TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("usernameHash", TableInfo.Column("usernameHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("provider", TableInfo.Column("provider", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("providerUserId", TableInfo.Column("providerUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("publicId", TableInfo.Column("publicId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("language", TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("serverRegion", TableInfo.Column("serverRegion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("lastUsernameUpdatedAt", TableInfo.Column("lastUsernameUpdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("gender", TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("birthday", TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("profileImage", TableInfo.Column("profileImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("lastBirthdayGiftReceivedAt", TableInfo.Column("lastBirthdayGiftReceivedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("recordCount", TableInfo.Column("recordCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("imageCount", TableInfo.Column("imageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("isOnboardFinished", TableInfo.Column("isOnboardFinished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("hasPremiumGift", TableInfo.Column("hasPremiumGift", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("premiumType", TableInfo.Column("premiumType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("premiumStartedAt", TableInfo.Column("premiumStartedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("premiumExpiresAt", TableInfo.Column("premiumExpiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("premiumRenewalAt", TableInfo.Column("premiumRenewalAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("premiumDuration", TableInfo.Column("premiumDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("ownedThemes", TableInfo.Column("ownedThemes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUser: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUser: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUser: TableInfo = TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser)
        val _existingUser: TableInfo = TableInfo.read(connection, "User")
        if (!_infoUser.equals(_existingUser)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |User(com.elnevo.bluediary.domain.struct.account.entity.UserEntity).
              | Expected:
              |""".trimMargin() + _infoUser + """
              |
              | Found:
              |""".trimMargin() + _existingUser)
        }
        val _columnsIcon: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsIcon.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIcon.put("block", TableInfo.Column("block", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIcon.put("icon", TableInfo.Column("icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIcon.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIcon.put("index", TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIcon.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIcon.put("metaId", TableInfo.Column("metaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIcon: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesIcon: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoIcon: TableInfo = TableInfo("Icon", _columnsIcon, _foreignKeysIcon, _indicesIcon)
        val _existingIcon: TableInfo = TableInfo.read(connection, "Icon")
        if (!_infoIcon.equals(_existingIcon)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Icon(com.elnevo.bluediary.domain.struct.entry_structures.icon.Icon).
              | Expected:
              |""".trimMargin() + _infoIcon + """
              |
              | Found:
              |""".trimMargin() + _existingIcon)
        }
        val _columnsBlock: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBlock.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBlock.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBlock.put("blockType", TableInfo.Column("blockType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBlock.put("index", TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBlock.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBlock.put("icons", TableInfo.Column("icons", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBlock.put("iconDesignUrls", TableInfo.Column("iconDesignUrls", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBlock.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBlock: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBlock: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBlock: TableInfo = TableInfo("Block", _columnsBlock, _foreignKeysBlock, _indicesBlock)
        val _existingBlock: TableInfo = TableInfo.read(connection, "Block")
        if (!_infoBlock.equals(_existingBlock)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Block(com.elnevo.bluediary.domain.struct.entry_structures.block.Block).
              | Expected:
              |""".trimMargin() + _infoBlock + """
              |
              | Found:
              |""".trimMargin() + _existingBlock)
        }
        val _columnsIconDesign: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsIconDesign.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIconDesign.put("activeImageUrl", TableInfo.Column("activeImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIconDesign.put("inactiveImageUrl", TableInfo.Column("inactiveImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIconDesign.put("index", TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIconDesign.put("categoryKey", TableInfo.Column("categoryKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIconDesign: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesIconDesign: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoIconDesign: TableInfo = TableInfo("IconDesign", _columnsIconDesign, _foreignKeysIconDesign, _indicesIconDesign)
        val _existingIconDesign: TableInfo = TableInfo.read(connection, "IconDesign")
        if (!_infoIconDesign.equals(_existingIconDesign)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |IconDesign(com.elnevo.bluediary.domain.struct.icon_design.IconDesign).
              | Expected:
              |""".trimMargin() + _infoIconDesign + """
              |
              | Found:
              |""".trimMargin() + _existingIconDesign)
        }
        val _columnsIconDesignCategory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsIconDesignCategory.put("key", TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIconDesignCategory.put("text", TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIconDesignCategory.put("iconUrl", TableInfo.Column("iconUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIconDesignCategory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesIconDesignCategory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoIconDesignCategory: TableInfo = TableInfo("IconDesignCategory", _columnsIconDesignCategory, _foreignKeysIconDesignCategory, _indicesIconDesignCategory)
        val _existingIconDesignCategory: TableInfo = TableInfo.read(connection, "IconDesignCategory")
        if (!_infoIconDesignCategory.equals(_existingIconDesignCategory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |IconDesignCategory(com.elnevo.bluediary.domain.struct.icon_design.IconDesignCategory).
              | Expected:
              |""".trimMargin() + _infoIconDesignCategory + """
              |
              | Found:
              |""".trimMargin() + _existingIconDesignCategory)
        }
        val _columnsRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRecord.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecord.put("date", TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecord.put("mood", TableInfo.Column("mood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecord.put("toggleIds", TableInfo.Column("toggleIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecord.put("toggleIdsToString", TableInfo.Column("toggleIdsToString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecord.put("diary", TableInfo.Column("diary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecord.put("photos", TableInfo.Column("photos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecord.put("sleep", TableInfo.Column("sleep", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecord.put("sleeps", TableInfo.Column("sleeps", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecord.put("exercises", TableInfo.Column("exercises", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecord.put("menstruation", TableInfo.Column("menstruation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecord.put("syncId", TableInfo.Column("syncId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecord.put("syncPending", TableInfo.Column("syncPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecord.put("actionType", TableInfo.Column("actionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecord.put("actionTime", TableInfo.Column("actionTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecord.put("recordUtcTimeString", TableInfo.Column("recordUtcTimeString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecord.put("timezone", TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecord.put("updateCount", TableInfo.Column("updateCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecord.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesRecord.add(TableInfo.Index("index_Record_date", true, listOf("date"), listOf("ASC")))
        val _infoRecord: TableInfo = TableInfo("Record", _columnsRecord, _foreignKeysRecord, _indicesRecord)
        val _existingRecord: TableInfo = TableInfo.read(connection, "Record")
        if (!_infoRecord.equals(_existingRecord)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Record(com.elnevo.bluediary.domain.struct.record.entity.RecordEntity).
              | Expected:
              |""".trimMargin() + _infoRecord + """
              |
              | Found:
              |""".trimMargin() + _existingRecord)
        }
        val _columnsSleepUnit: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSleepUnit.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSleepUnit.put("sleepTime", TableInfo.Column("sleepTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSleepUnit.put("wakeTime", TableInfo.Column("wakeTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSleepUnit.put("source", TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSleepUnit: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSleepUnit: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSleepUnit: TableInfo = TableInfo("SleepUnit", _columnsSleepUnit, _foreignKeysSleepUnit, _indicesSleepUnit)
        val _existingSleepUnit: TableInfo = TableInfo.read(connection, "SleepUnit")
        if (!_infoSleepUnit.equals(_existingSleepUnit)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SleepUnit(com.elnevo.bluediary.domain.struct.record.SleepUnit).
              | Expected:
              |""".trimMargin() + _infoSleepUnit + """
              |
              | Found:
              |""".trimMargin() + _existingSleepUnit)
        }
        val _columnsImage: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsImage.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsImage.put("date", TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsImage.put("index", TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsImage.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsImage.put("bitmap", TableInfo.Column("bitmap", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsImage.put("syncId", TableInfo.Column("syncId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsImage.put("syncPending", TableInfo.Column("syncPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysImage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesImage: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoImage: TableInfo = TableInfo("Image", _columnsImage, _foreignKeysImage, _indicesImage)
        val _existingImage: TableInfo = TableInfo.read(connection, "Image")
        if (!_infoImage.equals(_existingImage)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Image(com.elnevo.bluediary.domain.struct.record.entity.ImageEntity).
              | Expected:
              |""".trimMargin() + _infoImage + """
              |
              | Found:
              |""".trimMargin() + _existingImage)
        }
        val _columnsExerciseCategory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsExerciseCategory.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseCategory.put("type", TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseCategory.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExerciseCategory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesExerciseCategory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoExerciseCategory: TableInfo = TableInfo("ExerciseCategory", _columnsExerciseCategory, _foreignKeysExerciseCategory, _indicesExerciseCategory)
        val _existingExerciseCategory: TableInfo = TableInfo.read(connection, "ExerciseCategory")
        if (!_infoExerciseCategory.equals(_existingExerciseCategory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ExerciseCategory(com.elnevo.bluediary.domain.struct.exercise.entity.ExerciseCategoryEntity).
              | Expected:
              |""".trimMargin() + _infoExerciseCategory + """
              |
              | Found:
              |""".trimMargin() + _existingExerciseCategory)
        }
        val _columnsExerciseFavorite: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsExerciseFavorite.put("type", TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExerciseFavorite: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesExerciseFavorite: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoExerciseFavorite: TableInfo = TableInfo("ExerciseFavorite", _columnsExerciseFavorite, _foreignKeysExerciseFavorite, _indicesExerciseFavorite)
        val _existingExerciseFavorite: TableInfo = TableInfo.read(connection, "ExerciseFavorite")
        if (!_infoExerciseFavorite.equals(_existingExerciseFavorite)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ExerciseFavorite(com.elnevo.bluediary.domain.struct.exercise.entity.ExerciseFavoriteEntity).
              | Expected:
              |""".trimMargin() + _infoExerciseFavorite + """
              |
              | Found:
              |""".trimMargin() + _existingExerciseFavorite)
        }
        val _columnsMenstruation: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMenstruation.put("date", TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMenstruation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMenstruation: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMenstruation: TableInfo = TableInfo("Menstruation", _columnsMenstruation, _foreignKeysMenstruation, _indicesMenstruation)
        val _existingMenstruation: TableInfo = TableInfo.read(connection, "Menstruation")
        if (!_infoMenstruation.equals(_existingMenstruation)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Menstruation(com.elnevo.bluediary.domain.struct.menstruation.entity.MenstruationEntity).
              | Expected:
              |""".trimMargin() + _infoMenstruation + """
              |
              | Found:
              |""".trimMargin() + _existingMenstruation)
        }
        val _columnsStep: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStep.put("date", TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStep.put("count", TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStep: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStep: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStep: TableInfo = TableInfo("Step", _columnsStep, _foreignKeysStep, _indicesStep)
        val _existingStep: TableInfo = TableInfo.read(connection, "Step")
        if (!_infoStep.equals(_existingStep)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Step(com.elnevo.bluediary.domain.struct.step.StepEntity).
              | Expected:
              |""".trimMargin() + _infoStep + """
              |
              | Found:
              |""".trimMargin() + _existingStep)
        }
        val _columnsSearchHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSearchHistory.put("keyword", TableInfo.Column("keyword", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistory.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSearchHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSearchHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSearchHistory: TableInfo = TableInfo("SearchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory)
        val _existingSearchHistory: TableInfo = TableInfo.read(connection, "SearchHistory")
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SearchHistory(com.elnevo.bluediary.domain.struct.record.entity.SearchHistoryEntity).
              | Expected:
              |""".trimMargin() + _infoSearchHistory + """
              |
              | Found:
              |""".trimMargin() + _existingSearchHistory)
        }
        val _columnsSync: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSync.put("recordId", TableInfo.Column("recordId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSync.put("recordSyncId", TableInfo.Column("recordSyncId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSync.put("date", TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSync.put("actionType", TableInfo.Column("actionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSync.put("actionTime", TableInfo.Column("actionTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSync.put("recordUtcTimeString", TableInfo.Column("recordUtcTimeString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSync: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSync: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSync: TableInfo = TableInfo("Sync", _columnsSync, _foreignKeysSync, _indicesSync)
        val _existingSync: TableInfo = TableInfo.read(connection, "Sync")
        if (!_infoSync.equals(_existingSync)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Sync(com.elnevo.bluediary.domain.struct.record.entity.SyncEntity).
              | Expected:
              |""".trimMargin() + _infoSync + """
              |
              | Found:
              |""".trimMargin() + _existingSync)
        }
        val _columnsStoreProduct: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStoreProduct.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoreProduct.put("productId", TableInfo.Column("productId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoreProduct.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoreProduct.put("basePlanId", TableInfo.Column("basePlanId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoreProduct.put("offerId", TableInfo.Column("offerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoreProduct.put("offerToken", TableInfo.Column("offerToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoreProduct.put("priceAmountMicros", TableInfo.Column("priceAmountMicros", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoreProduct.put("priceCurrencyCode", TableInfo.Column("priceCurrencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoreProduct.put("formattedPrice", TableInfo.Column("formattedPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStoreProduct: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStoreProduct: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStoreProduct: TableInfo = TableInfo("StoreProduct", _columnsStoreProduct, _foreignKeysStoreProduct, _indicesStoreProduct)
        val _existingStoreProduct: TableInfo = TableInfo.read(connection, "StoreProduct")
        if (!_infoStoreProduct.equals(_existingStoreProduct)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |StoreProduct(com.elnevo.bluediary.domain.struct.store.entity.StoreProductEntity).
              | Expected:
              |""".trimMargin() + _infoStoreProduct + """
              |
              | Found:
              |""".trimMargin() + _existingStoreProduct)
        }
        val _columnsPurchase: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPurchase.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPurchase.put("productId", TableInfo.Column("productId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPurchase.put("purchaseToken", TableInfo.Column("purchaseToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPurchase.put("orderId", TableInfo.Column("orderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPurchase.put("price", TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPurchase.put("currency", TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPurchase: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPurchase: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPurchase: TableInfo = TableInfo("Purchase", _columnsPurchase, _foreignKeysPurchase, _indicesPurchase)
        val _existingPurchase: TableInfo = TableInfo.read(connection, "Purchase")
        if (!_infoPurchase.equals(_existingPurchase)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Purchase(com.elnevo.bluediary.domain.struct.purchase.entity.PurchaseEntity).
              | Expected:
              |""".trimMargin() + _infoPurchase + """
              |
              | Found:
              |""".trimMargin() + _existingPurchase)
        }
        val _columnsMonthlyTheme: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMonthlyTheme.put("month", TableInfo.Column("month", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMonthlyTheme.put("theme", TableInfo.Column("theme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMonthlyTheme: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMonthlyTheme: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMonthlyTheme: TableInfo = TableInfo("MonthlyTheme", _columnsMonthlyTheme, _foreignKeysMonthlyTheme, _indicesMonthlyTheme)
        val _existingMonthlyTheme: TableInfo = TableInfo.read(connection, "MonthlyTheme")
        if (!_infoMonthlyTheme.equals(_existingMonthlyTheme)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |MonthlyTheme(com.elnevo.bluediary.domain.struct.theme.entity.MonthlyThemeEntity).
              | Expected:
              |""".trimMargin() + _infoMonthlyTheme + """
              |
              | Found:
              |""".trimMargin() + _existingMonthlyTheme)
        }
        val _columnsTheme: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTheme.put("identifier", TableInfo.Column("identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTheme.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTheme.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTheme.put("notice", TableInfo.Column("notice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTheme.put("themeType", TableInfo.Column("themeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTheme.put("colorMode", TableInfo.Column("colorMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTheme.put("statusBarColor", TableInfo.Column("statusBarColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTheme.put("showCopyright", TableInfo.Column("showCopyright", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTheme: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTheme: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTheme: TableInfo = TableInfo("Theme", _columnsTheme, _foreignKeysTheme, _indicesTheme)
        val _existingTheme: TableInfo = TableInfo.read(connection, "Theme")
        if (!_infoTheme.equals(_existingTheme)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Theme(com.elnevo.bluediary.domain.struct.theme.entity.ThemeEntity).
              | Expected:
              |""".trimMargin() + _infoTheme + """
              |
              | Found:
              |""".trimMargin() + _existingTheme)
        }
        val _columnsThemeAssets: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsThemeAssets.put("identifier", TableInfo.Column("identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThemeAssets.put("beanActivate", TableInfo.Column("beanActivate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThemeAssets.put("beanInactivateDark", TableInfo.Column("beanInactivateDark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThemeAssets.put("beanInactivateLight", TableInfo.Column("beanInactivateLight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThemeAssets.put("centerBeanDeco", TableInfo.Column("centerBeanDeco", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThemeAssets.put("entryPreviewDeco", TableInfo.Column("entryPreviewDeco", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThemeAssets.put("copyrightFull", TableInfo.Column("copyrightFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThemeAssets.put("copyrightLogo", TableInfo.Column("copyrightLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThemeAssets.put("copyrightShort", TableInfo.Column("copyrightShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThemeAssets.put("calendarBackground", TableInfo.Column("calendarBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThemeAssets.put("calendarBackgroundLive", TableInfo.Column("calendarBackgroundLive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThemeAssets.put("entryPreviewShareBackground", TableInfo.Column("entryPreviewShareBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThemeAssets.put("calendarRectangleShareBackground", TableInfo.Column("calendarRectangleShareBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThemeAssets.put("calendarSquareShareBackground", TableInfo.Column("calendarSquareShareBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThemeAssets.put("calendarWidgetBackground", TableInfo.Column("calendarWidgetBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThemeAssets.put("calendarBottom", TableInfo.Column("calendarBottom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThemeAssets.put("entryPreviewShareBottom", TableInfo.Column("entryPreviewShareBottom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThemeAssets.put("calendarRectangleShareBottom", TableInfo.Column("calendarRectangleShareBottom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThemeAssets.put("calendarSquareShareBottom", TableInfo.Column("calendarSquareShareBottom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThemeAssets.put("calendarWidgetBottom", TableInfo.Column("calendarWidgetBottom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThemeAssets.put("cardBackground", TableInfo.Column("cardBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThemeAssets.put("cardBackgroundLive", TableInfo.Column("cardBackgroundLive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysThemeAssets: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesThemeAssets: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoThemeAssets: TableInfo = TableInfo("ThemeAssets", _columnsThemeAssets, _foreignKeysThemeAssets, _indicesThemeAssets)
        val _existingThemeAssets: TableInfo = TableInfo.read(connection, "ThemeAssets")
        if (!_infoThemeAssets.equals(_existingThemeAssets)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ThemeAssets(com.elnevo.bluediary.domain.struct.theme.entity.ThemeAssetsEntity).
              | Expected:
              |""".trimMargin() + _infoThemeAssets + """
              |
              | Found:
              |""".trimMargin() + _existingThemeAssets)
        }
        val _columnsThemeAnimOff: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsThemeAnimOff.put("ym", TableInfo.Column("ym", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysThemeAnimOff: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesThemeAnimOff: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoThemeAnimOff: TableInfo = TableInfo("ThemeAnimOff", _columnsThemeAnimOff, _foreignKeysThemeAnimOff, _indicesThemeAnimOff)
        val _existingThemeAnimOff: TableInfo = TableInfo.read(connection, "ThemeAnimOff")
        if (!_infoThemeAnimOff.equals(_existingThemeAnimOff)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ThemeAnimOff(com.elnevo.bluediary.domain.struct.theme.entity.ThemeAnimOffEntity).
              | Expected:
              |""".trimMargin() + _infoThemeAnimOff + """
              |
              | Found:
              |""".trimMargin() + _existingThemeAnimOff)
        }
        val _columnsActivityLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsActivityLog.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsActivityLog.put("userId", TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsActivityLog.put("category", TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsActivityLog.put("action", TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsActivityLog.put("event", TableInfo.Column("event", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsActivityLog.put("propertyKey", TableInfo.Column("propertyKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsActivityLog.put("propertyValue", TableInfo.Column("propertyValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsActivityLog.put("timestamp", TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysActivityLog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesActivityLog: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoActivityLog: TableInfo = TableInfo("ActivityLog", _columnsActivityLog, _foreignKeysActivityLog, _indicesActivityLog)
        val _existingActivityLog: TableInfo = TableInfo.read(connection, "ActivityLog")
        if (!_infoActivityLog.equals(_existingActivityLog)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ActivityLog(com.elnevo.bluediary.domain.struct.record.entity.ActivityLogEntity).
              | Expected:
              |""".trimMargin() + _infoActivityLog + """
              |
              | Found:
              |""".trimMargin() + _existingActivityLog)
        }
        val _columnsRecap: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRecap.put("date", TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecap.put("entryCount", TableInfo.Column("entryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecap.put("mostUsedIcons", TableInfo.Column("mostUsedIcons", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecap.put("happiestIcons", TableInfo.Column("happiestIcons", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecap.put("saddestIcons", TableInfo.Column("saddestIcons", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecap.put("averageDiaryCharacterCount", TableInfo.Column("averageDiaryCharacterCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecap.put("characterCountType", TableInfo.Column("characterCountType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecap.put("happiestMonth", TableInfo.Column("happiestMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecap.put("saddestMonth", TableInfo.Column("saddestMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecap.put("recordType", TableInfo.Column("recordType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRecap: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRecap: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRecap: TableInfo = TableInfo("Recap", _columnsRecap, _foreignKeysRecap, _indicesRecap)
        val _existingRecap: TableInfo = TableInfo.read(connection, "Recap")
        if (!_infoRecap.equals(_existingRecap)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Recap(com.elnevo.bluediary.domain.struct.recap.RecapEntity).
              | Expected:
              |""".trimMargin() + _infoRecap + """
              |
              | Found:
              |""".trimMargin() + _existingRecap)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "User", "Icon", "Block",
        "IconDesign", "IconDesignCategory", "Record", "SleepUnit", "Image", "ExerciseCategory",
        "ExerciseFavorite", "Menstruation", "Step", "SearchHistory", "Sync", "StoreProduct",
        "Purchase", "MonthlyTheme", "Theme", "ThemeAssets", "ThemeAnimOff", "ActivityLog",
        "Recap")
  }

  public override fun clearAllTables() {
    super.performClear(false, "User", "Icon", "Block", "IconDesign", "IconDesignCategory",
        "Record", "SleepUnit", "Image", "ExerciseCategory", "ExerciseFavorite", "Menstruation",
        "Step", "SearchHistory", "Sync", "StoreProduct", "Purchase", "MonthlyTheme", "Theme",
        "ThemeAssets", "ThemeAnimOff", "ActivityLog", "Recap")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(UserDao::class, UserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BlockDao::class, BlockDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(IconDao::class, IconDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(IconDesignDao::class, IconDesignDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(IconDesignCategoryDao::class, IconDesignCategoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RecordDao::class, RecordDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ImageDao::class, ImageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ExerciseCategoryDao::class, ExerciseCategoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ExerciseFavoriteDao::class, ExerciseFavoriteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MenstruationDao::class, MenstruationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StepDao::class, StepDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SearchHistoryDao::class, SearchHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SyncDao::class, SyncDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StoreProductDao::class, StoreProductDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PurchaseDao::class, PurchaseDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MonthlyThemeDao::class, MonthlyThemeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ThemeDao::class, ThemeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ThemeAnimOffDao::class, ThemeAnimOffDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ActivityLogDao::class, ActivityLogDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RecapDao::class, RecapDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun userDao(): UserDao = userDaoLazy.value

  public override fun blockDao(): BlockDao = blockDaoLazy.value

  public override fun iconDao(): IconDao = iconDaoLazy.value

  public override fun iconDesignDao(): IconDesignDao = iconDesignDaoLazy.value

  public override fun iconDesignCategoryDao(): IconDesignCategoryDao = iconDesignCategoryDaoLazy.value

  public override fun recordDao(): RecordDao = recordDaoLazy.value

  public override fun imageDao(): ImageDao = imageDaoLazy.value

  public override fun exerciseCategoryDao(): ExerciseCategoryDao = exerciseCategoryDaoLazy.value

  public override fun exerciseFavoriteDao(): ExerciseFavoriteDao = exerciseFavoriteDaoLazy.value

  public override fun menstruationDao(): MenstruationDao = menstruationDaoLazy.value

  public override fun stepDao(): StepDao = stepDaoLazy.value

  public override fun searchHistoryDao(): SearchHistoryDao = searchHistoryDaoLazy.value

  public override fun syncDao(): SyncDao = syncDaoLazy.value

  public override fun storeProductDao(): StoreProductDao = storeProductDaoLazy.value

  public override fun purchaseDao(): PurchaseDao = purchaseDaoLazy.value

  public override fun monthlyThemeDao(): MonthlyThemeDao = monthlyThemeDaoLazy.value

  public override fun themeDao(): ThemeDao = themeDaoLazy.value

  public override fun themeAnimOffDao(): ThemeAnimOffDao = themeAnimOffDaoLazy.value

  public override fun activityLogDao(): ActivityLogDao = activityLogDaoLazy.value

  public override fun recapDao(): RecapDao = recapDaoLazy.value
}
