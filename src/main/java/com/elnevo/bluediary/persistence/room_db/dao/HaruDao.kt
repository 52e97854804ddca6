/*
 * Data access for the five diary record tables, each with a date-ordered read, a single-row
 * replacing insert, a clear and a count. Image records also support a per-date bitmap lookup and a
 * lightweight date and order listing. isEmpty combines the five counts to tell whether any diary
 * data exists.
 */
package com.elnevo.bluediary.persistence.room_db.dao

import android.graphics.Bitmap
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elnevo.bluediary.model.persistence.HaruRecord
import org.threeten.bp.LocalDate

@Dao
interface HaruDao {
    @Query("SELECT * FROM ITPRecord ORDER BY date ASC")
    fun getITPRecords(): List<HaruRecord.ITPRecord>

    /**
     * REPLACE deletes any existing row with a conflicting key before inserting, so re-saving a
     * record overwrites it rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertITPRecord(record: HaruRecord.ITPRecord)

    @Query("SELECT * FROM ClockRecord ORDER BY date ASC")
    fun getClockRecords(): List<HaruRecord.ClockRecord>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertClockRecord(record: HaruRecord.ClockRecord)

    @Query("SELECT * FROM ImageRecord ORDER BY date ASC")
    fun getImageRecords(): List<HaruRecord.ImageRecord>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertImageRecord(record: HaruRecord.ImageRecord)

    /**
     * Only the value column is read; Room turns each stored value into a Bitmap through the
     * database's BitmapConverter, and the date argument is matched as LocalDateConverter text.
     */
    @Query("SELECT value FROM ImageRecord WHERE date = :date ORDER BY `order` ASC")
    fun getImageRecordByDate(date: LocalDate): List<Bitmap>?

    @Query("SELECT * FROM MoodRecord ORDER BY date ASC")
    fun getMoodRecords(): List<HaruRecord.MoodRecord>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMoodRecord(record: HaruRecord.MoodRecord)

    @Query("SELECT * FROM TextRecord ORDER BY date ASC")
    fun getTextRecords(): List<HaruRecord.TextRecord>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTextRecord(record: HaruRecord.TextRecord)

    @Query("DELETE FROM ITPRecord")
    fun clearITPRecord()

    @Query("DELETE FROM ClockRecord")
    fun clearClockRecord()

    @Query("DELETE FROM ImageRecord")
    fun clearImageRecord()

    @Query("DELETE FROM MoodRecord")
    fun clearMoodRecord()

    @Query("DELETE FROM TextRecord")
    fun clearTextRecord()

    @Query("SELECT COUNT(*) FROM ITPRecord")
    fun getITPRecordCount(): Int

    @Query("SELECT COUNT(*) FROM ClockRecord")
    fun getClockRecordCount(): Int

    @Query("SELECT COUNT(*) FROM ImageRecord")
    fun getImageRecordCount(): Int

    @Query("SELECT COUNT(*) FROM MoodRecord")
    fun getMoodRecordCount(): Int

    @Query("SELECT COUNT(*) FROM TextRecord")
    fun getTextRecordCount(): Int

    /**
     * `order` is a SQL keyword and needs backquotes; aliasing it to index lets Room fill DateIndex
     * by column name.
     */
    @Query("SELECT date as date, `order` as `index` FROM ImageRecord ORDER BY date ASC")
    fun getDateIndexList(): List<DateIndex>

    data class DateIndex(val date: LocalDate, val index: Int)

    /**
     * Runs up to five separate count queries, stopping at the first table with a non-zero count.
     */
    fun isEmpty(): Boolean = getITPRecordCount() == 0 &&
            getClockRecordCount() == 0 &&
            getImageRecordCount() == 0 &&
            getMoodRecordCount() == 0 &&
            getTextRecordCount() == 0
}
