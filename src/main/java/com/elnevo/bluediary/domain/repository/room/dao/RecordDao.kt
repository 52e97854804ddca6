/*
 * Defines Room access to the Record table: lookups by date or id, bulk and date-range deletes,
 * single-column projections, and a keyword search. Most methods are generated from their SQL.
 * replaceRecords runs deleteByDates and then insertList inside one transaction. searchRecord
 * builds SQL and its bound arguments by hand and passes them to the raw-query method.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.elnevo.bluediary.domain.struct.record.entity.RecordEntity
import org.threeten.bp.LocalDate

@Dao
interface RecordDao : BaseDao<RecordEntity> {
    /**
     * Returns null when no row has the date; if several rows share it, Room returns only the first
     * row read.
     */
    @Query(value = "SELECT * FROM Record WHERE date = :date")
    fun getRecord(date: LocalDate): RecordEntity?

    @Query("UPDATE Record SET syncId = :syncId, syncPending= :syncPending  WHERE id = :id")
    @Transaction
    suspend fun updateRecordSyncData(id: Long, syncId: Long, syncPending: Boolean = true)

    @Query(value = "SELECT * FROM Record WHERE id = :id")
    @Transaction
    fun getRecord(id: Long): RecordEntity?

    @Query("SELECT COUNT(*) FROM Record WHERE syncId IS NULL")
    @Transaction
    fun getOfflineRecordCount(): Int

    // Replaces all records that share a date with the given ones.
    @Transaction
    suspend fun replaceRecords(records: List<RecordEntity>) {
        // Deleting by date first also removes rows that share a date but have a different id,
        // which REPLACE alone would leave; the transaction rolls this delete back if the insert
        // fails.
        deleteByDates(records.map { it.date })
        insertList(records)
    }

    /**
     * REPLACE removes any row that collides on the primary key or a unique key before inserting;
     * the result holds one row id per input record, in order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(records: List<RecordEntity>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecord(record: RecordEntity)

    @Query("DELETE FROM Record")
    suspend fun clear()

    @Query("DELETE FROM Record WHERE date IN (:dates)")
    @Transaction
    suspend fun deleteByDates(dates: List<LocalDate>)

    @Query("DELETE FROM Record WHERE date =:date")
    @Transaction
    suspend fun deleteByDate(date: LocalDate)

    /**
     * BETWEEN includes both ends, so a range from the 1st to the 3rd deletes three days.
     */
    @Query("DELETE FROM Record WHERE date BETWEEN :startDate AND :endDate")
    suspend fun deleteByDateRange(startDate: LocalDate, endDate: LocalDate)

    /**
     * Lowering both sides makes the match case-insensitive; here % or _ in the keyword still act
     * as wildcards.
     */
    @Query(value = "SELECT diary FROM Record WHERE LOWER(diary) LIKE '%' || LOWER(:keyword) || '%'")
    @Transaction
    suspend fun getAllDiariesContainingKeyword(keyword: String): List<String>

    @Query(value = "SELECT * FROM Record WHERE photos != '' ORDER BY date DESC")
    @Transaction
    fun getPhotoEntryList(): List<RecordEntity>

    @Query(value = "SELECT exercises FROM Record WHERE exercises != ''")
    @Transaction
    fun getAllExercises(): List<String>

    @Query(value = "SELECT sleeps FROM Record WHERE sleeps != ''")
    @Transaction
    fun getAllSleeps(): List<String>

    @Query(value = "SELECT * FROM Record WHERE exercises != ''")
    @Transaction
    fun getAllContainsExerciseEntry(): List<RecordEntity>

    @Query(value = "SELECT diary FROM Record WHERE diary IS NOT NULL AND diary != ''")
    @Transaction
    fun getAllDiaries(): List<String>

    @Query(value = "SELECT * FROM Record WHERE date BETWEEN :startDate AND :endDate ORDER BY date ASC")
    @Transaction
    suspend fun getRecordsByDateRange(startDate: LocalDate, endDate: LocalDate): List<RecordEntity>

    @Query(value = "SELECT toggleIds FROM Record WHERE toggleIds IS NOT NULL AND toggleIds != ''")
    @Transaction
    fun getAllIconIds(): List<String>


    /**
     * Returns at most three moods, newest date first, or fewer when the table has fewer rows.
     */
    @Query("SELECT mood FROM Record ORDER BY date DESC LIMIT 3")
    @Transaction
    suspend fun getLastRecordedMoods(): List<Int>

    /**
     * Yields one mood per record in the range, oldest first; elements may be null.
     */
    @Query("SELECT mood FROM Record WHERE date BETWEEN :startDate AND :endDate ORDER BY date")
    fun getRecordCountByDateRange(startDate: LocalDate, endDate: LocalDate): List<Int?>

    // Escapes LIKE wildcards so the keyword is matched literally.
    fun escapeLikeQuery(keyword: String): String {
        // Backslashes are doubled first so the ones added for % and _ are not doubled again; a_b%
        // becomes a\_b\%.
        return keyword
            .replace("\\", "\\\\")
            .replace("%", "\\%")
            .replace("_", "\\_")
    }

    fun searchRecord(keyword: String, iconIds: List<Long>): List<RecordEntity> {
        val queryBuilder = StringBuilder()
        // ESCAPE makes each backslash added by escapeLikeQuery mark a literal % or _.
        queryBuilder.append("SELECT * FROM Record WHERE LOWER(diary) LIKE '%' || LOWER(?) || '%' ESCAPE '\\'")
        val args = mutableListOf<Any>(escapeLikeQuery(keyword))

        if (iconIds.isNotEmpty()) {
            queryBuilder.append(" OR (")
            iconIds.forEachIndexed { index, id ->
                if (index > 0) queryBuilder.append(" OR ")
                queryBuilder.append("toggleIdsToString LIKE '%' || ? || '%' ESCAPE '\\'")
                // Ids [3, 7] add two OR-joined terms bound to ,3, and ,7,; the commas keep ,3,
                // from matching inside ,13,.
                args.add(",$id,")
            }
            queryBuilder.append(")")
        }
        queryBuilder.append(" ORDER BY date DESC")

        // Arguments bind in the order they were appended: the escaped keyword, then one per icon
        // id.
        val query = SimpleSQLiteQuery(queryBuilder.toString(), args.toTypedArray())
        return searchRecordWithQuery(query)
    }

    @RawQuery
    fun searchRecordWithQuery(query: SupportSQLiteQuery): List<RecordEntity>
}
