/*
 * Wraps the Room cache database and the DataStoreDao so callers can read and change cached
 * records, user state and lookup sets in one place. User-facing queries go through getUserData,
 * which takes the user id stored in the data store and loads that row from the user table. When no
 * id is stored or no row matches, each user getter falls back to false, zero, an empty list or a
 * fixed default. Record edits run in two steps: setUpdatedAt stamps a record, and updateRecord
 * replaces the cached row for that date. The clear methods each wipe a different group of tables
 * inside a single Room transaction.
 */
package com.elnevo.bluediary.data.repository.room

import androidx.room.withTransaction

import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.repository.room.AppCacheDatabase
import com.elnevo.bluediary.domain.repository.room.converter.LongListConverter
import com.elnevo.bluediary.domain.repository.room.converter.MapConverter
import com.elnevo.bluediary.domain.repository.room.converter.SleepUnitListConverter
import com.elnevo.bluediary.domain.struct.account.AccountProvider
import com.elnevo.bluediary.domain.struct.account.PremiumType
import com.elnevo.bluediary.domain.struct.account.ServerRegion
import com.elnevo.bluediary.domain.struct.account.UserInfo
import com.elnevo.bluediary.domain.struct.account.UserPremiumInfo
import com.elnevo.bluediary.domain.struct.record.MutableRecord
import com.elnevo.bluediary.presentation.extension.totalSleepHours
import com.google.firebase.crashlytics.FirebaseCrashlytics

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.ChronoUnit

class CacheDatabaseDao(
    private val db: AppCacheDatabase,
    private val dataStore: DataStoreDao
) {
    /**
     * Exposes the underlying database so callers can run their own DAO queries or transactions.
     */
    val database: AppCacheDatabase get() = db

    // region "Record"
    /** 24시간 이내 수정 횟수를 갱신하고, 3회 이상이면 해당 상태를 저장합니다. 캐시에 기록이 없으면 입력값을 그대로 반환 */
    suspend fun setUpdatedAt(record: MutableRecord): MutableRecord {
        // The record id must be non-null, or `!!` throws. A record that is not yet cached keeps
        // its incoming fields.
        val cacheRecord = db.recordDao().getRecord(record.id!!) ?: return record

        val previousUpdatedAt = cacheRecord.updatedAt
        val previousUpdateCount = cacheRecord.updateCount
        val now = LocalDateTime.now()
        val updateCount = when {
            // DAYS.between counts whole elapsed days, so a value under 1 means less than 24 hours.
            // For example, an edit 23h59m after the last one adds to the count, while one exactly
            // 24h later resets it to 1.
            previousUpdatedAt != null && ChronoUnit.DAYS.between(previousUpdatedAt, now) < 1L -> {
                previousUpdateCount + 1
            }
            else -> 1
        }
        // The flag is only ever set to true here and never cleared, so a later quiet period leaves
        // it on.
        if (updateCount >= 3) {
            dataStore.setUpdatedRecordThreeTimesIn24Hours(true)
        }

        // Nothing is written to the cache here; the caller must persist the returned copy, for
        // example through updateRecord.
        return record.copy(
            updatedAt = now,
            updateCount = updateCount
        )
    }

    /** @param recordDeleted 기록 수에 더할 값, @param imageDeleted 이미지 수에 더할 값 */
    suspend fun updateRecordCount(recordDeleted: Int, imageDeleted: Int) {
        // With no current user this does nothing. The arguments are added to the cached totals, so
        // recordDeleted = -1 turns a count of 10 into 9.
        val userInfo = getUserData() ?: return
        db.userDao().updateRecordCount(
            userId = userInfo.id,
            recordCount = userInfo.recordCount + recordDeleted,
            imageCount = userInfo.imageCount + imageDeleted
        )
    }

    suspend fun deleteRecord(date: LocalDate) {
        // The record and its images for the date are removed together, or neither is.
        db.withTransaction {
            db.recordDao().deleteByDate(date)
            db.imageDao().deleteImageItemsByDate(date)
        }
    }

    suspend fun updateRecord(record: MutableRecord) {
        val updatedAtRecord = record.toRecordEntity().copy(id = record.id)
        db.withTransaction {
            // The existing row is found by date, not by id, so saving a record replaces whatever
            // was cached for that day. The transaction keeps readers from seeing the day with no
            // row between the delete and the insert.
            val snapshot = db.recordDao().getRecord(updatedAtRecord.date)
            snapshot?.let { db.recordDao().delete(it) }
            db.recordDao().insertRecord(updatedAtRecord)
        }
    }

    suspend fun isFirstRecord(): Boolean {
        // True only when the cached count is exactly 1. A missing user counts as 0 and gives
        // false.
        return (getUserData()?.recordCount ?: 0) == 1
    }

    fun isMenstruationBlockHidden(): Boolean {
        val menstruationBlock = db.blockDao().getMenstruationBlock()
        // A missing block row gives false, so the block is treated as hidden only when it exists
        // and is inactive.
        return menstruationBlock?.isActive == false
    }

    suspend fun checkLastThreeDaysLowMoods(): Boolean {
        val recentMoods = db.recordDao().getLastRecordedMoods()
        // True when exactly three of the returned moods are 2 or lower.
        return recentMoods.filter { it <= 2 }.size == 3
    }
    // endregion

    // region "User"
    suspend fun getRecordCount(): Int {
        val user = getUserData()
        return user?.recordCount ?: 0
    }

    /**
     * Any premium type counts, TRIAL included, so a trial user is also premium here.
     */
    suspend fun isPremium(): Boolean = getUserData()?.premiumInfo?.type != null

    suspend fun isTrial(): Boolean = getUserData()?.premiumInfo?.type == PremiumType.TRIAL

    suspend fun getCurrentSubsTypeGrade(): Int? = getUserData()?.premiumInfo?.type?.grade

    /** 생일 당일 혹은 생일 다음날이며, 오늘 및 올해에 생일 선물을 받지 않은 경우 true를 반환 */
    suspend fun canReceiveBirthdayGiftDate(): Boolean {
        val userData = getUserData() ?: return false
        val birthday = userData.birthday ?: return false
        val today = LocalDate.now()
        val lastBirthdayGiftReceivedAt = userData.lastBirthdayGiftReceivedAt?.toLocalDate()

        if (lastBirthdayGiftReceivedAt == today) return false

        // withYear moves the birthday into the current year; a Feb 29 birthday becomes Feb 28 in
        // non-leap years. The gift window is that day and the day after.
        val date = birthday.withYear(today.year)
        val dateAfterOneDay = date.plusDays(1)
        // 생일 당일 또는 생일 다음날 보상 받기
        if (date != today && dateAfterOneDay != today) return false

        // 생일 선물을 이번 해에 받은 경우는 보상 받지 않기
        if (lastBirthdayGiftReceivedAt != null && lastBirthdayGiftReceivedAt.year == today.year) return false

        return true
    }

    suspend fun hasPremiumGift(): Boolean = getUserData()?.hasPremiumGift ?: false

    suspend fun getOwnedThemes(): List<String> = getUserData()?.ownedThemes ?: listOf()

    /**
     * KOREA is returned when there is no current user or no region is stored.
     */
    suspend fun getServerRegion(): ServerRegion = getUserData()?.serverRegion ?: ServerRegion.KOREA

    suspend fun isGuest(): Boolean = getUserData()?.provider == AccountProvider.GUEST

    /**
     * Guests can never log out; for anyone else logout depends only on a cached user row existing.
     */
    suspend fun isLogoutAvailable(): Boolean =
        when {
            getUserData()?.provider == AccountProvider.GUEST -> false
            else -> getUserData() != null
        }

    suspend fun hasMenstruationData(): Boolean {
        return db.menstruationDao().hasMenstruation()
    }

    suspend fun isOnboardFinished(): Boolean {
        return getUserData()?.isOnboardFinished ?: false
    }

    suspend fun getUserData(): UserInfo? {
        // Without a stored user id this returns null, even if the user table holds rows.
        val userId = dataStore.getUserId() ?: return null
        return db.userDao().getUser(userId)?.toUserInfo()
    }

    suspend fun updatePremiumData(premiumData: UserPremiumInfo) {
        val userId = dataStore.getUserId() ?: return
        // A null premium writes null type and expiry, so the cached premium state is cleared.
        db.userDao().updatePremiumData(
            userId = userId,
            premiumType = premiumData.premium?.type,
            expiresAt = premiumData.premium?.expiresAt,
            hasPremiumGift = premiumData.hasPremiumGift
        )
    }

    suspend fun updateServerRegion(region: ServerRegion) {
        val userId = dataStore.getUserId() ?: return
        db.userDao().updateServerRegion(userId, region)
    }

    suspend fun updateProfileImage(imagePath: String) {
        val userId = dataStore.getUserId() ?: return
        db.userDao().updateProfileImage(userId, imagePath)
        // The image path is added to the data store history only after the user row is updated.
        dataStore.addProfileImageHistory(imagePath)
    }

    /** 유저 테이블을 포함한 로컬 캐시 테이블을 모두 초기화 합니다. */
    suspend fun initLoginCache() {
        // Everything cached is wiped, the user table included. The menstruation flag is set so
        // that data is fetched again from the remote source.
        db.withTransaction {
            db.userDao().clear()
            db.monthlyThemeDao().clear()
            db.iconDesignDao().clear()
            db.iconDesignCategoryDao().clear()
            db.blockDao().clear()
            db.iconDao().clear()
            db.exerciseCategoryDao().clear()
            db.exerciseFavoriteDao().clear()
            db.recordDao().clear()
            db.imageDao().clear()
            db.syncDao().clear()
            dataStore.clearLastModifiedLocalDateTime()
            db.exerciseFavoriteDao().clear()
            db.menstruationDao().clear()
            dataStore.setNeedMenstruationRemoteData(true)
            db.searchHistoryDao().clear()
            db.recapDao().clear()
        }
    }

    suspend fun deleteUserData() {
        // The user row is deleted by the id read from the data store before initUserData resets
        // that store.
        dataStore.getUserId()?.let {
            db.userDao().deleteByUserId(it)
        }
        dataStore.initUserData()
    }

    suspend fun clearEntryStructureCache(
        clearSettings: Boolean = false
    ) {
        // Unlike initLoginCache, this keeps the user table and clears both the entry-structure
        // tables and the record data.
        db.withTransaction {
            db.monthlyThemeDao().clear()
            db.iconDesignDao().clear()
            db.iconDao().clear()
            db.iconDesignCategoryDao().clear()
            db.blockDao().clear()
            db.exerciseFavoriteDao().clear()
            db.recordDao().clear()
            db.imageDao().clear()
            db.syncDao().clear()
            dataStore.clearLastModifiedLocalDateTime()
            db.exerciseCategoryDao().clear()
            db.searchHistoryDao().clear()
            db.recapDao().clear()
            db.menstruationDao().clear()
            // The cache keeps no settings table apart from MonthlyTheme, which is cleared above in
            // both cases.
        }
    }

    suspend fun clearRecordsCache() {
        // Only record-related data is cleared; the user, theme, icon and block tables are kept.
        db.withTransaction {
            db.recordDao().clear()
            db.imageDao().clear()
            db.syncDao().clear()
            dataStore.clearLastModifiedLocalDateTime()
            updateRecordCount(0, 0)

            db.exerciseFavoriteDao().clear()
            db.menstruationDao().clear()
            dataStore.setNeedMenstruationRemoteData(true)
            dataStore.clearLastModifiedLocalDateTime()
        }
    }

    suspend fun updateOwnedThemes(theme: String) {
        val userInfo = getUserData() ?: return
        // The stored list is copied, the theme is appended, and the whole list is written back for
        // the current user.
        val updatedOwnedThemes = userInfo.ownedThemes.toMutableList()
        updatedOwnedThemes.add(theme)
        db.userDao().updateOwnedThemes(userInfo.id, updatedOwnedThemes)
    }

    suspend fun updateOnboardFinishState(finished: Boolean = true) {
        val userInfo = getUserData() ?: return
        db.userDao().updateOnboardFinishState(userInfo.id, finished)
    }

    // endregion

    fun getOfflineRecordCount(): Int {
        val recordCount = db.recordDao().getOfflineRecordCount()
        // Each call reports the local-only count to Crashlytics both as a log line and as a
        // non-fatal exception.
        val exception = Exception("Offline record count (only local): $recordCount")
        FirebaseCrashlytics.getInstance().log(exception.message ?: "")
        FirebaseCrashlytics.getInstance().recordException(exception)
        return recordCount
    }

    // region "CMS"
    fun getRecordedMoodListByMonth(ym: YearMonth): List<Int> {
        // This covers the first through the last day of the month. Null values are dropped, so
        // only days that have a value appear.
        return db.recordDao().getRecordCountByDateRange(
            startDate = ym.atDay(1),
            endDate = ym.atEndOfMonth()
        ).filterNotNull()
    }

    fun filterMoreThanOnceSleepSet(): Set<Int> {
        val sleepUnitListConverter = SleepUnitListConverter()
        return db.recordDao()
            .getAllSleeps()
            .map { totalSleepHours(sleepUnitListConverter.toSleepUnitList(it)) }
            .toSet()
            .run {
                // A set holding only 0, such as {0}, becomes empty, while {0, 7} is returned
                // unchanged.
                if (size == 1 && first() == 0) { // only zero-hour sleeps recorded
                    emptySet()
                } else {
                    this
                }
            }
    }

    fun filterMoreThanOnceExerciseEntrySet(): Set<Int> {
        return db.recordDao()
            .getAllContainsExerciseEntry()
            .mapNotNull { it.exercises.values.toList().ifEmpty { null }?.sum() }
            .toSet()
    }

    fun filterMoreThanOnceExerciseCategoryTypeSet(): Set<String> {
        val mapConverter = MapConverter()
        // Records whose stored map converts to null are skipped. The result is every distinct
        // exercise category key across the remaining records.
        return db.recordDao().getAllExercises().mapNotNull {
            mapConverter.toMapStringInt(it)
        }.flatMap { it.keys }.toSet()
    }

    fun filterMoreThanOnceIconIds(): Set<Long> {
        val longListConverter = LongListConverter()
        // Each record's stored icon id list is converted, nulls are skipped, and all ids are
        // merged into one distinct set.
        return db.recordDao().getAllIconIds().mapNotNull { iconIds ->
            longListConverter.toLongList(iconIds)
        }.flatten().toSet()
    }
    // endregion "CMS"
}
