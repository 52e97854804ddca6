/*
 * Reads and writes the diary's five per-day record tables (mood, ITP, text, image, clock) through
 * the shared queryList, queryOne, queryFlow and execute helpers. Every record kind gets the same
 * set of calls: all rows by date, rows for a list of dates, a Flow that re-queries when its table
 * changes, one row, insert-or-replace, count, exists and deletes. Dates are bound as the strings
 * LocalDateConverter produces and parsed back on read, so `date =`, `IN` and `ORDER BY date` all
 * work on that string form. Rows become HaruRecord values through the private mappers, which throw
 * when a converter returns null.
 */
package com.elnevo.bluediary.persistence.dao

import androidx.room.RoomDatabase
import com.elnevo.bluediary.model.HaruRecord
import com.elnevo.bluediary.persistence.converter.BitmapConverter
import com.elnevo.bluediary.persistence.converter.LocalDateConverter
import com.elnevo.bluediary.persistence.converter.LocalTimeConverter
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate
import kotlin.reflect.KClass

/**
 * The queries of HaruDao over the five record tables, written by hand in place of Room's
 * generated implementation. Dates, times and bitmaps go through the database's converters.
 */
class HaruDao_Impl(private val __db: RoomDatabase) : HaruDao {
    /**
     * The converters are built here rather than handed in by Room, so a change in how one of them
     * formats values changes what every query below binds and matches.
     */
    private val dates = LocalDateConverter()
    private val times = LocalTimeConverter()
    private val bitmaps = BitmapConverter()

    /**
     * Every date argument passes through here; the `!!` throws if the converter gives null for a
     * date.
     */
    private fun d(date: LocalDate): String = dates.toString(date)!!
    /**
     * Keeps list order, so the n strings line up with the n placeholders inDates writes for the
     * same list size.
     */
    private fun ds(dateList: List<LocalDate>): List<Any?> = dateList.map(::d)

    /**
     * Each mapper finds its columns by name through Row, so the column order of `SELECT *` does
     * not matter, but a missing column throws from getColumnIndexOrThrow and an unparseable date
     * throws through `!!`.
     */
    private fun mood(r: Row) = HaruRecord.MoodRecord(dates.fromString(r.text("date"))!!, r.int("value"))
    private fun itp(r: Row) = HaruRecord.ITPRecord(dates.fromString(r.text("date"))!!, r.long("itpId"), r.boolean("selected"))
    private fun text(r: Row) = HaruRecord.TextRecord(dates.fromString(r.text("date"))!!, r.long("tileId"), r.text("value"))
    /**
     * A blob that BitmapFactory cannot decode gives null, and the `!!` then fails the whole list
     * query rather than skipping that row.
     */
    private fun image(r: Row) = HaruRecord.ImageRecord(
        dates.fromString(r.text("date"))!!, r.long("tileId"), r.int("order"), bitmaps.fromBytes(r.blob("value"))!!)
    private fun clock(r: Row) = HaruRecord.ClockRecord(
        dates.fromString(r.text("date"))!!, r.long("tileId"),
        times.fromString(r.text("startTime"))!!, times.fromString(r.text("endTime"))!!)

    /**
     * `COUNT(*)` always returns exactly one row, so `?: 0` only covers queryOne finding nothing;
     * the table name is spliced into the SQL text, not bound.
     */
    private fun count(table: String) = __db.queryOne("SELECT COUNT(*) FROM $table", emptyList()) { it.firstLong().toInt() } ?: 0
    /**
     * EXISTS yields one row holding 0 or 1, and any non-zero value maps to true.
     */
    private fun exists(sql: String, args: List<Any?>) = __db.queryOne(sql, args) { it.firstLong() != 0L } ?: false
    /**
     * For n = 3 this gives `SELECT * FROM MoodRecord WHERE date IN (?,?,?) ORDER BY date ASC`; the
     * sort column is spliced in as text, like the table name.
     */
    private fun inDates(table: String, n: Int, order: String = "date") =
        "SELECT * FROM $table WHERE date IN (${placeholders(n)}) ORDER BY $order ASC"

    // Mood
    override fun getMoodRecords() = __db.queryList("SELECT * FROM MoodRecord ORDER BY date ASC", emptyList(), ::mood)
    /**
     * Results come back sorted by date, not in the order of dateList, and dates with no row are
     * simply absent.
     */
    override fun getMoodRecords(dateList: List<LocalDate>) = __db.queryList(inDates("MoodRecord", dateList.size), ds(dateList), ::mood)
    override fun getMoodRecordsFlow(): Flow<List<HaruRecord.MoodRecord>> =
        __db.queryFlow(arrayOf("MoodRecord"), "SELECT * FROM MoodRecord ORDER BY date ASC", emptyList(), ::mood)
    override fun getMoodRecordsFlow(dateList: List<LocalDate>): Flow<List<HaruRecord.MoodRecord>> =
        __db.queryFlow(arrayOf("MoodRecord"), inDates("MoodRecord", dateList.size), ds(dateList), ::mood)
    /**
     * The `!!` throws when no row has that date, so call existMoodRecord first when the record may
     * be missing.
     */
    override fun getMoodRecord(date: LocalDate) = __db.queryOne("SELECT * FROM MoodRecord WHERE date = ?", listOf(d(date)), ::mood)!!
    override fun insertMoodRecord(record: HaruRecord.MoodRecord) {
        // OR REPLACE deletes any row that breaks a unique constraint before inserting, so writing
        // the same record key again overwrites it instead of failing.
        __db.execute("INSERT OR REPLACE INTO `MoodRecord` (`date`,`value`) VALUES (?,?)", listOf(d(record.date), record.value))
    }
    override fun deleteMoodRecord(date: LocalDate) { __db.execute("DELETE FROM MoodRecord WHERE date = ?", listOf(d(date))) }
    override fun getMoodRecordCount() = count("MoodRecord")
    override fun existMoodRecord(date: LocalDate) = exists("SELECT EXISTS(SELECT * FROM MoodRecord WHERE date = ?)", listOf(d(date)))

    // ITP
    override fun getITPRecords() = __db.queryList("SELECT * FROM ITPRecord ORDER BY date ASC", emptyList(), ::itp)
    override fun getITPRecords(dateList: List<LocalDate>) = __db.queryList(inDates("ITPRecord", dateList.size), ds(dateList), ::itp)
    override fun getITPRecordsFlow(): Flow<List<HaruRecord.ITPRecord>> =
        __db.queryFlow(arrayOf("ITPRecord"), "SELECT * FROM ITPRecord ORDER BY date ASC", emptyList(), ::itp)
    /**
     * Unlike the other date-list queries, this Flow sorts by itpId, so its rows come back grouped
     * by ITP rather than by day.
     */
    override fun getITPRecordsFlow(dateList: List<LocalDate>): Flow<List<HaruRecord.ITPRecord>> =
        __db.queryFlow(arrayOf("ITPRecord"), inDates("ITPRecord", dateList.size, "itpId"), ds(dateList), ::itp)
    /**
     * Throws through `!!` when the date and ITP pair has no row.
     */
    override fun getITPRecord(date: LocalDate, itpId: Long) =
        __db.queryOne("SELECT * FROM ITPRecord WHERE date = ? AND itpId = ?", listOf(d(date), itpId), ::itp)!!
    override fun insertITPRecord(record: HaruRecord.ITPRecord) {
        __db.execute("INSERT OR REPLACE INTO `ITPRecord` (`date`,`itpId`,`selected`) VALUES (?,?,?)",
            listOf(d(record.date), record.itpId, record.selected))
    }
    override fun deleteITPRecords(date: LocalDate) { __db.execute("DELETE FROM ITPRecord WHERE date = ?", listOf(d(date))) }
    override fun deleteITPRecords(itpId: Long) { __db.execute("DELETE FROM ITPRecord WHERE itpId = ?", listOf(itpId)) }
    override fun deleteAllITPRecordByITPIdList(itpIdList: List<Long>) {
        // One placeholder per id, and the id list itself is the bind list, so its size and order
        // match the placeholders.
        __db.execute("DELETE FROM ITPRecord WHERE itpId in (${placeholders(itpIdList.size)})", itpIdList)
    }
    override fun getITPRecordCount() = count("ITPRecord")
    override fun existITPRecord(date: LocalDate, itpId: Long) =
        exists("SELECT EXISTS(SELECT * FROM ITPRecord WHERE date = ? AND itpId = ?)", listOf(d(date), itpId))

    // Text
    override fun getTextRecords() = __db.queryList("SELECT * FROM TextRecord ORDER BY date ASC", emptyList(), ::text)
    override fun getTextRecords(dateList: List<LocalDate>) = __db.queryList(inDates("TextRecord", dateList.size), ds(dateList), ::text)
    override fun getTextRecordsFlow(): Flow<List<HaruRecord.TextRecord>> =
        __db.queryFlow(arrayOf("TextRecord"), "SELECT * FROM TextRecord ORDER BY date ASC", emptyList(), ::text)
    override fun getTextRecordsFlow(dateList: List<LocalDate>): Flow<List<HaruRecord.TextRecord>> =
        __db.queryFlow(arrayOf("TextRecord"), inDates("TextRecord", dateList.size), ds(dateList), ::text)
    override fun getTextRecord(date: LocalDate, tileId: Long) =
        __db.queryOne("SELECT * FROM TextRecord WHERE date = ? AND tileId = ?", listOf(d(date), tileId), ::text)!!
    override fun insertTextRecord(record: HaruRecord.TextRecord) {
        __db.execute("INSERT OR REPLACE INTO `TextRecord` (`date`,`tileId`,`value`) VALUES (?,?,?)",
            listOf(d(record.date), record.tileId, record.value))
    }
    override fun getTextRecordCount() = count("TextRecord")
    override fun existTextRecord(date: LocalDate, tileId: Long) =
        exists("SELECT EXISTS(SELECT * FROM TextRecord WHERE date = ? AND tileId = ?)", listOf(d(date), tileId))
    override fun deleteTextRecords(date: LocalDate) { __db.execute("DELETE FROM TextRecord WHERE date = ?", listOf(d(date))) }
    override fun deleteTextRecord(date: LocalDate, tileId: Long) {
        __db.execute("DELETE FROM TextRecord WHERE date = ? AND tileId = ?", listOf(d(date), tileId))
    }
    override fun deleteAllTextRecordByTileIdList(tileIdList: List<Long>) {
        __db.execute("DELETE FROM TextRecord WHERE tileId in (${placeholders(tileIdList.size)})", tileIdList)
    }

    // Image
    override fun getImageRecords() = __db.queryList("SELECT * FROM ImageRecord ORDER BY date ASC", emptyList(), ::image)
    override fun getImageRecords(dateList: List<LocalDate>) = __db.queryList(inDates("ImageRecord", dateList.size), ds(dateList), ::image)
    override fun getImageRecordsFlow(): Flow<List<HaruRecord.ImageRecord>> =
        __db.queryFlow(arrayOf("ImageRecord"), "SELECT * FROM ImageRecord ORDER BY date ASC", emptyList(), ::image)
    override fun getImageRecordsFlow(dateList: List<LocalDate>): Flow<List<HaruRecord.ImageRecord>> =
        __db.queryFlow(arrayOf("ImageRecord"), inDates("ImageRecord", dateList.size), ds(dateList), ::image)
    /**
     * Returns a list rather than one record, because more than one image row can match the same
     * date and tile; no sort order is given.
     */
    override fun getImageRecords(date: LocalDate, tileId: Long) =
        __db.queryList("SELECT * FROM ImageRecord WHERE date = ? AND tileId = ?", listOf(d(date), tileId), ::image)
    override fun insertImageRecord(record: HaruRecord.ImageRecord) {
        // The bitmap is PNG-encoded by BitmapConverter.toBytes and bound as a BLOB.
        __db.execute("INSERT OR REPLACE INTO `ImageRecord` (`date`,`tileId`,`order`,`value`) VALUES (?,?,?,?)",
            listOf(d(record.date), record.tileId, record.order, bitmaps.toBytes(record.value)))
    }
    override fun getImageRecordCount() = count("ImageRecord")
    override fun existImageRecord(date: LocalDate, tileId: Long) =
        exists("SELECT EXISTS(SELECT * FROM ImageRecord WHERE date = ? AND tileId = ?)", listOf(d(date), tileId))
    override fun deleteImageRecords(date: LocalDate) { __db.execute("DELETE FROM ImageRecord WHERE date = ?", listOf(d(date))) }
    override fun deleteImageRecord(date: LocalDate, tileId: Long) {
        __db.execute("DELETE FROM ImageRecord WHERE date = ? AND tileId = ?", listOf(d(date), tileId))
    }
    override fun deleteAllImageRecordByTileIdList(tileIdList: List<Long>) {
        __db.execute("DELETE FROM ImageRecord WHERE tileId in (${placeholders(tileIdList.size)})", tileIdList)
    }

    // Clock
    override fun getClockRecords() = __db.queryList("SELECT * FROM ClockRecord ORDER BY date ASC", emptyList(), ::clock)
    override fun getClockRecords(dateList: List<LocalDate>) = __db.queryList(inDates("ClockRecord", dateList.size), ds(dateList), ::clock)
    override fun getClockRecordsFlow(): Flow<List<HaruRecord.ClockRecord>> =
        __db.queryFlow(arrayOf("ClockRecord"), "SELECT * FROM ClockRecord ORDER BY date ASC", emptyList(), ::clock)
    override fun getClockRecordsFlow(dateList: List<LocalDate>): Flow<List<HaruRecord.ClockRecord>> =
        __db.queryFlow(arrayOf("ClockRecord"), inDates("ClockRecord", dateList.size), ds(dateList), ::clock)
    override fun getClockRecord(date: LocalDate, tileId: Long) =
        __db.queryOne("SELECT * FROM ClockRecord WHERE date = ? AND tileId = ?", listOf(d(date), tileId), ::clock)!!
    override fun insertClockRecord(record: HaruRecord.ClockRecord) {
        // Start and end times are stored as the strings LocalTimeConverter produces, and clock()
        // parses them back the same way.
        __db.execute("INSERT OR REPLACE INTO `ClockRecord` (`date`,`tileId`,`startTime`,`endTime`) VALUES (?,?,?,?)",
            listOf(d(record.date), record.tileId, times.toString(record.startTime), times.toString(record.endTime)))
    }
    override fun getClockRecordCount() = count("ClockRecord")
    override fun existClockRecord(date: LocalDate, tileId: Long) =
        exists("SELECT EXISTS(SELECT * FROM ClockRecord WHERE date = ? AND tileId = ?)", listOf(d(date), tileId))
    override fun deleteClockRecords(date: LocalDate) { __db.execute("DELETE FROM ClockRecord WHERE date = ?", listOf(d(date))) }
    override fun deleteClockRecords(date: LocalDate, tileId: Long) {
        __db.execute("DELETE FROM ClockRecord WHERE date = ? AND tileId = ?", listOf(d(date), tileId))
    }
    override fun deleteAllClockRecordByTileIdList(tileIdList: List<Long>) {
        __db.execute("DELETE FROM ClockRecord WHERE tileId in (${placeholders(tileIdList.size)})", tileIdList)
    }

    /**
     * Only ids that have both an ITP row and a matching Icon row produce a name, and names come in
     * SQLite's row order, not in the order of itpIdList.
     */
    override fun getIconNames(itpIdList: List<Long>) = __db.queryList(
        "SELECT Icon.iconName FROM ITP INNER JOIN Icon ON Icon.iconId == ITP.iconId WHERE ITP.itpId IN (${placeholders(itpIdList.size)})",
        itpIdList) { it.text("iconName") }

    /**
     * The empty list means Room hands this class no provided type converters; it creates its own
     * converters instead.
     */
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
