/*
 * Room data-access interface for five per-day record tables: MoodRecord, ITPRecord, TextRecord,
 * ImageRecord and ClockRecord. Mood rows are looked up by date alone, ITP rows by date plus itpId,
 * and text, image and clock rows by date plus tileId. Each table gets the same set of calls: plain
 * list reads, reads filtered by a list of dates, Flow reads, a single lookup, a REPLACE insert,
 * deletes, a count and an existence check. Two default methods build on these queries.
 * getMapOfDateToITPIds groups the ITP rows that are selected, and isEmpty checks the counts of all
 * five tables.
 */
package com.elnevo.bluediary.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.elnevo.bluediary.model.HaruRecord
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate

@Dao
interface HaruDao {
    @Query("SELECT * FROM MoodRecord ORDER BY date ASC")
    fun getMoodRecords(): List<HaruRecord.MoodRecord>

    /**
     * Room expands :dateList into one bind parameter per element. Dates with no row simply do not
     * appear in the result, and an empty list matches no rows.
     */
    @Query("SELECT * FROM MoodRecord WHERE date IN (:dateList) ORDER BY date ASC")
    fun getMoodRecords(dateList: List<LocalDate>): List<HaruRecord.MoodRecord>

    /**
     * Room re-runs this query and emits a fresh list each time the MoodRecord table changes, so
     * collectors see every later insert or delete.
     */
    @Query("SELECT * FROM MoodRecord ORDER BY date ASC")
    fun getMoodRecordsFlow(): Flow<List<HaruRecord.MoodRecord>>

    @Query("SELECT * FROM MoodRecord WHERE date IN (:dateList) ORDER BY date ASC")
    fun getMoodRecordsFlow(dateList: List<LocalDate>): Flow<List<HaruRecord.MoodRecord>>

    @Query("SELECT * FROM MoodRecord WHERE date = :date")
    fun getMoodRecord(date: LocalDate): HaruRecord.MoodRecord

    /**
     * With REPLACE, a row that conflicts on a key is deleted and the new record is written in its
     * place, so saving the same day again overwrites the earlier record.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMoodRecord(record: HaruRecord.MoodRecord)

    @Query("DELETE FROM MoodRecord WHERE date = :date")
    fun deleteMoodRecord(date: LocalDate)

    @Query("SELECT COUNT(*) FROM MoodRecord")
    fun getMoodRecordCount(): Int

    /**
     * EXISTS yields 0 or 1, which Room maps to a Boolean. This lets a caller test for a row before
     * calling getMoodRecord.
     */
    @Query("SELECT EXISTS(SELECT * FROM MoodRecord WHERE date = :date)")
    fun existMoodRecord(date: LocalDate): Boolean


    @Query("SELECT * FROM ITPRecord ORDER BY date ASC")
    fun getITPRecords(): List<HaruRecord.ITPRecord>

    @Query("SELECT * FROM ITPRecord WHERE date IN (:dateList) ORDER BY date ASC")
    fun getITPRecords(dateList: List<LocalDate>): List<HaruRecord.ITPRecord>

    @Query("SELECT * FROM ITPRecord ORDER BY date ASC")
    fun getITPRecordsFlow(): Flow<List<HaruRecord.ITPRecord>>

    /**
     * This query sorts by itpId, not by date. When several dates are requested, their rows
     * interleave by id rather than being grouped per day.
     */
    @Query("SELECT * FROM ITPRecord WHERE date IN (:dateList) ORDER BY itpId ASC")
    fun getITPRecordsFlow(dateList: List<LocalDate>): Flow<List<HaruRecord.ITPRecord>>

    @Query("SELECT * FROM ITPRecord WHERE date = :date AND itpId = :itpId")
    fun getITPRecord(date: LocalDate, itpId: Long): HaruRecord.ITPRecord

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertITPRecord(record: HaruRecord.ITPRecord)

    /**
     * The two deleteITPRecords overloads delete in different directions. Passing a date clears
     * every ITP row of that day, while passing an itpId clears that id on every date.
     */
    @Query("DELETE FROM ITPRecord WHERE date = :date")
    fun deleteITPRecords(date: LocalDate)

    @Query("DELETE FROM ITPRecord WHERE itpId = :itpId")
    fun deleteITPRecords(itpId: Long)

    /**
     * An empty list matches nothing and deletes no rows.
     */
    @Query("DELETE FROM ITPRecord WHERE itpId in (:itpIdList)")
    fun deleteAllITPRecordByITPIdList(itpIdList: List<Long>)

    @Query("SELECT COUNT(*) FROM ITPRecord")
    fun getITPRecordCount(): Int

    @Query("SELECT EXISTS(SELECT * FROM ITPRecord WHERE date = :date AND itpId = :itpId)")
    fun existITPRecord(date: LocalDate, itpId: Long): Boolean

    /**
     * Reads the ITP rows for the given dates (ordered by date), keeps only the selected ones, and
     * groups their itpIds by date. For example, rows (d1, 1, selected), (d1, 2, not selected) and
     * (d2, 3, selected) give {d1: [1], d2: [3]}. Dates with no selected row are left out, and keys
     * come out in ascending date order because groupBy keeps the order it first meets each key.
     */
    @Transaction
    fun getMapOfDateToITPIds(dateList: List<LocalDate>): Map<LocalDate, List<Long>> {
        return getITPRecords(dateList).filter { it.selected }.map { it.date to it.itpId }.groupBy({ it.first }) { it.second }
    }


    @Query("SELECT * FROM TextRecord ORDER BY date ASC")
    fun getTextRecords(): List<HaruRecord.TextRecord>

    @Query("SELECT * FROM TextRecord WHERE date IN (:dateList) ORDER BY date ASC")
    fun getTextRecords(dateList: List<LocalDate>): List<HaruRecord.TextRecord>

    @Query("SELECT * FROM TextRecord ORDER BY date ASC")
    fun getTextRecordsFlow(): Flow<List<HaruRecord.TextRecord>>

    @Query("SELECT * FROM TextRecord WHERE date IN (:dateList) ORDER BY date ASC")
    fun getTextRecordsFlow(dateList: List<LocalDate>): Flow<List<HaruRecord.TextRecord>>

    /**
     * Text, image and clock rows are addressed by the pair of date and tileId, so one tile can
     * hold a separate entry for each day.
     */
    @Query("SELECT * FROM TextRecord WHERE date = :date AND tileId = :tileId")
    fun getTextRecord(date: LocalDate, tileId: Long): HaruRecord.TextRecord

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTextRecord(record: HaruRecord.TextRecord)

    @Query("SELECT COUNT(*) FROM TextRecord")
    fun getTextRecordCount(): Int

    @Query("SELECT EXISTS(SELECT * FROM TextRecord WHERE date = :date AND tileId = :tileId)")
    fun existTextRecord(date: LocalDate, tileId: Long): Boolean

    @Query("DELETE FROM TextRecord WHERE date = :date")
    fun deleteTextRecords(date: LocalDate)

    @Query("DELETE FROM TextRecord WHERE date = :date AND tileId = :tileId")
    fun deleteTextRecord(date: LocalDate, tileId: Long)

    /**
     * Removes the rows for the listed tiles on every date. The image and clock tables have
     * matching methods, so clearing a tile's data from all three tables takes three calls.
     */
    @Query("DELETE FROM TextRecord WHERE tileId in (:tileIdList)")
    fun deleteAllTextRecordByTileIdList(tileIdList: List<Long>)


    @Query("SELECT * FROM ImageRecord ORDER BY date ASC")
    fun getImageRecords(): List<HaruRecord.ImageRecord>

    @Query("SELECT * FROM ImageRecord WHERE date IN (:dateList) ORDER BY date ASC")
    fun getImageRecords(dateList: List<LocalDate>): List<HaruRecord.ImageRecord>

    @Query("SELECT * FROM ImageRecord ORDER BY date ASC")
    fun getImageRecordsFlow(): Flow<List<HaruRecord.ImageRecord>>

    @Query("SELECT * FROM ImageRecord WHERE date IN (:dateList) ORDER BY date ASC")
    fun getImageRecordsFlow(dateList: List<LocalDate>): Flow<List<HaruRecord.ImageRecord>>

    /**
     * Unlike the text and clock lookups, this one returns a list, so any number of rows for the
     * pair come back, and none gives an empty list.
     */
    @Query("SELECT * FROM ImageRecord WHERE date = :date AND tileId = :tileId")
    fun getImageRecords(date: LocalDate, tileId: Long): List<HaruRecord.ImageRecord>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertImageRecord(record: HaruRecord.ImageRecord)

    @Query("SELECT COUNT(*) FROM ImageRecord")
    fun getImageRecordCount(): Int

    @Query("SELECT EXISTS(SELECT * FROM ImageRecord WHERE date = :date AND tileId = :tileId)")
    fun existImageRecord(date: LocalDate, tileId: Long): Boolean

    @Query("DELETE FROM ImageRecord WHERE date = :date")
    fun deleteImageRecords(date: LocalDate)

    @Query("DELETE FROM ImageRecord WHERE date = :date AND tileId = :tileId")
    fun deleteImageRecord(date: LocalDate, tileId: Long)

    @Query("DELETE FROM ImageRecord WHERE tileId in (:tileIdList)")
    fun deleteAllImageRecordByTileIdList(tileIdList: List<Long>)


    @Query("SELECT * FROM ClockRecord ORDER BY date ASC")
    fun getClockRecords(): List<HaruRecord.ClockRecord>

    @Query("SELECT * FROM ClockRecord WHERE date IN (:dateList) ORDER BY date ASC")
    fun getClockRecords(dateList: List<LocalDate>): List<HaruRecord.ClockRecord>

    @Query("SELECT * FROM ClockRecord ORDER BY date ASC")
    fun getClockRecordsFlow(): Flow<List<HaruRecord.ClockRecord>>

    @Query("SELECT * FROM ClockRecord WHERE date IN (:dateList) ORDER BY date ASC")
    fun getClockRecordsFlow(dateList: List<LocalDate>): Flow<List<HaruRecord.ClockRecord>>

    @Query("SELECT * FROM ClockRecord WHERE date = :date AND tileId = :tileId")
    fun getClockRecord(date: LocalDate, tileId: Long): HaruRecord.ClockRecord

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertClockRecord(record: HaruRecord.ClockRecord)

    @Query("SELECT COUNT(*) FROM ClockRecord")
    fun getClockRecordCount(): Int

    @Query("SELECT EXISTS(SELECT * FROM ClockRecord WHERE date = :date AND tileId = :tileId)")
    fun existClockRecord(date: LocalDate, tileId: Long): Boolean

    @Query("DELETE FROM ClockRecord WHERE date = :date")
    fun deleteClockRecords(date: LocalDate)

    @Query("DELETE FROM ClockRecord WHERE date = :date AND tileId = :tileId")
    fun deleteClockRecords(date: LocalDate, tileId: Long)

    @Query("DELETE FROM ClockRecord WHERE tileId in (:tileIdList)")
    fun deleteAllClockRecordByTileIdList(tileIdList: List<Long>)

    /**
     * Runs up to five separate COUNT queries and stops at the first non-zero one through &&
     * short-circuiting. It returns true only when all five record tables are empty.
     */
    fun isEmpty(): Boolean {
        return getITPRecordCount() == 0 &&
                getClockRecordCount() == 0 &&
                getImageRecordCount() == 0 &&
                getMoodRecordCount() == 0 &&
                getTextRecordCount() == 0
    }

    /**
     * Joins each requested ITP to its Icon through iconId and returns one name per matching ITP.
     * Two ITPs that share an icon give the name twice, and ids with no ITP or no Icon contribute
     * nothing.
     */
    @Query("SELECT Icon.iconName FROM ITP INNER JOIN Icon ON Icon.iconId == ITP.iconId WHERE ITP.itpId IN (:itpIdList)")
    fun getIconNames(itpIdList: List<Long>): List<String>
}
