/*
 * Gathers the diary's database access in one class: tiles, per-date mood, text, clock, image and
 * icon-selection records, the selectable ITP items with their icons, and two stored default clock
 * times. Most methods pass straight through to HaruDao, TileDao, ITPDao or IconDao. The
 * single-value getters first check that a record exists, and return null (false for ITP selection)
 * when none is stored. Saving an ITP by text, building each date's selected list and the bulk
 * deletes each make several DAO calls in a fixed order.
 */
package com.elnevo.bluediary.repository

import android.content.SharedPreferences
import android.graphics.Bitmap

import com.elnevo.bluediary.extensions.LocalTimePrefBuilder
import com.elnevo.bluediary.extensions.NonNullPref
import com.elnevo.bluediary.model.HaruRecord.ClockRecord
import com.elnevo.bluediary.model.HaruRecord.ITPRecord
import com.elnevo.bluediary.model.HaruRecord.ImageRecord
import com.elnevo.bluediary.model.HaruRecord.MoodRecord
import com.elnevo.bluediary.model.HaruRecord.TextRecord
import com.elnevo.bluediary.model.ITP
import com.elnevo.bluediary.model.Icon
import com.elnevo.bluediary.model.RecordType
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.model.ui.ClockTimePair
import com.elnevo.bluediary.model.ui.PrimitiveITP
import com.elnevo.bluediary.persistence.dao.HaruDao
import com.elnevo.bluediary.persistence.dao.ITPDao
import com.elnevo.bluediary.persistence.dao.IconDao
import com.elnevo.bluediary.persistence.dao.TileDao
import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

class HaruTileRepository(
    private val haruDao: HaruDao,
    private val tileDao: TileDao,
    private val itpDao: ITPDao,
    private val iconDao: IconDao,
    recordPreferences: SharedPreferences
) : Repository {
    /**
     * Built with 23:00 as its default. Together with defaultEndTime's 07:30, the default span
     * crosses midnight.
     */
    val defaultStartTime: NonNullPref<LocalTime> = LocalTimePrefBuilder(recordPreferences, "clock_start_time")
        .build(LocalTime.of(23, 0))

    val defaultEndTime: NonNullPref<LocalTime> = LocalTimePrefBuilder(recordPreferences, "clock_end_time")
        .build(LocalTime.of(7, 30))

    /**
     *
     * Operations on TileDao
     *
     */

    fun insertTile(tile: Tile) {
        tileDao.insert(tile)
    }

    fun insertTiles(tiles: List<Tile>) {
        tileDao.insertAll(tiles)
    }

    /**
     * Keys are tile ids and values are their new sequence numbers. The whole map goes to TileDao
     * in one call.
     */
    fun setTileSequencesByIds(idSeqMap: Map<Long, Int>) {
        tileDao.setSequences(idSeqMap)
    }

    fun getButtonTiles(): List<Tile> = tileDao.getTiles(RecordType.BUTTON)

    fun getClockTiles(): List<Tile> = tileDao.getTiles(RecordType.CLOCK)

    fun getImageTiles(): List<Tile> = tileDao.getTiles(RecordType.IMAGE)

    fun getTextTiles(): List<Tile> = tileDao.getTiles(RecordType.TEXT)

    fun getAllTiles(): List<Tile> = tileDao.getAll()

    fun updateTiles(tiles: List<Tile>) {
        tileDao.updateAll(tiles)
    }

    fun getTile(tileId: Long): Tile = tileDao.getTile(tileId)

    /**
     *
     *  Operations on MoodRecord
     *
     */

    fun getMoodTile(): Tile = tileDao.getTile(1L)

    fun getMoodRecords(dateList: List<LocalDate>) = haruDao.getMoodRecords(dateList)

    /**
     * This is the Flow counterpart of getMoodRecords, returned exactly as HaruDao builds it.
     */
    fun getMoodRecordsFlow(dateList: List<LocalDate>) = haruDao.getMoodRecordsFlow(dateList)

    fun getMoodRecordValue(date: LocalDate): Int? {
        // The existence check runs first, so a date with no mood record yields null and
        // getMoodRecord is never reached for it. This costs two queries per call.
        return if (haruDao.existMoodRecord(date)) {
            haruDao.getMoodRecord(date).value
        } else null
    }

    fun saveMoodRecord(record: MoodRecord) {
        haruDao.insertMoodRecord(record)
    }

    /**
     *
     *  Operations on TextRecord
     *
     */

    fun getTextRecordValue(date: LocalDate, tile: Tile): String? {
        // A record is identified by both the date and the tile's id, so one date can hold a text
        // per tile.
        return if (haruDao.existTextRecord(date, tile.tileId)) {
            haruDao.getTextRecord(date, tile.tileId).value
        } else null
    }

    fun getTextRecords(dateList: List<LocalDate>) = haruDao.getTextRecords(dateList)

    fun getTextRecordsFlow(dateList: List<LocalDate>) = haruDao.getTextRecordsFlow(dateList)

    fun saveTextRecord(record: TextRecord) {
        haruDao.insertTextRecord(record)
    }

    /**
     *
     *  Operations on ButtonRecord
     *
     */

    fun getButtonTileITPs(tileId: Long): List<ITP> = itpDao.getITPs(tileId)

    /** The selected icons of each date, again whenever the dates' ITP records change. */
    fun getButtonRecords(dateList: List<LocalDate>): Flow<Map<LocalDate, List<PrimitiveITP>>> =
        haruDao.getITPRecordsFlow(dateList).map { getButtonRecordActivatedITPs(dateList) }

    /**
     * Asks HaruDao for each date's ITP ids, then swaps each id list for its PrimitiveITPs, one
     * ITPDao query per date. Keys are kept as they are, so a date missing from HaruDao's map is
     * missing here too. getButtonRecords reruns this whole lookup on every emission of the ITP
     * record flow and ignores the emitted list.
     */
    fun getButtonRecordActivatedITPs(dateList: List<LocalDate>) : Map<LocalDate, List<PrimitiveITP>> =
        haruDao.getMapOfDateToITPIds(dateList).mapValues {
            itpDao.getPrimitiveITPs(it.value)
        }

    /**
     *
     *  Operations on ClockRecord
     *
     */

    fun getClockRecordValue(date: LocalDate, tile: Tile): ClockTimePair? {
        return if (haruDao.existClockRecord(date, tile.tileId)) {
            val clockRecord = haruDao.getClockRecord(date, tile.tileId)
            // Only the start and end times are kept. The record's other fields are dropped.
            ClockTimePair(clockRecord.startTime, clockRecord.endTime)
        } else null
    }

    fun getClockRecords(dateList: List<LocalDate>): List<ClockRecord> = haruDao.getClockRecords(dateList)

    fun getClockRecordsFlow(dateList: List<LocalDate>) = haruDao.getClockRecordsFlow(dateList)

    fun saveClockRecord(record: ClockRecord) {
        haruDao.insertClockRecord(record)
    }

    /**
     *
     *  Operations on ImageRecord
     *
     */

    fun getImageRecordValue(date: LocalDate, tile: Tile): List<Bitmap?>? {
        // Several image records can exist for one date and tile. Each record's value becomes one
        // list entry in DAO order, and an entry may itself be null.
        return if (haruDao.existImageRecord(date, tile.tileId)) {
            haruDao.getImageRecords(date, tile.tileId).map {
                it.value
            }
        } else null
    }

    fun getImageRecords(dateList: List<LocalDate>): List<ImageRecord> = haruDao.getImageRecords(dateList)

    fun getImageRecordsFlow(dateList: List<LocalDate>) = haruDao.getImageRecordsFlow(dateList)

    fun saveImageRecord(record: ImageRecord) {
        haruDao.insertImageRecord(record)
    }

    /**
     * Removes that date's image records for every tile, not just one.
     */
    fun deleteImagesByDate(date: LocalDate) {
        haruDao.deleteImageRecords(date)
    }

    /**
     *
     *  Operations on ITPRecord
     *
     */

    fun getITPRecordValue(date: LocalDate, itpId: Long): Boolean {
        // A missing record and an unselected one both read as false.
        return if (haruDao.existITPRecord(date, itpId)) {
            haruDao.getITPRecord(date, itpId).selected
        } else false
    }

    fun getITPRecords(dateList: List<LocalDate>) = haruDao.getITPRecords(dateList)

    fun getITPRecordsFlow(dateList: List<LocalDate>) = haruDao.getITPRecordsFlow(dateList)

    fun saveITPRecord(record: ITPRecord) {
        haruDao.insertITPRecord(record)
    }

    /**
     * Removes the records of this one ITP for every date.
     */
    fun deleteITPRecords(itpId: Long) {
        haruDao.deleteITPRecords(itpId)
    }

    /**
     *
     *  Operations on ITP table and Icon table
     */

    fun isITPExist(text: String) = itpDao.existITP(text)

    /**
     * Saves by text. If an ITP with the same text exists, only its icon id is updated and its
     * stored id is returned. Other fields of the passed ITP are not written. Otherwise the passed
     * object's id is cleared so the insert assigns a new one, which is returned. Example: saving
     * text X with icon 5, when X already exists as id 12, sets its icon to 5 and returns 12.
     */
    fun saveITP(itp: ITP): Long {
        return if (itpDao.existITP(itp.text)) {
            itpDao.updateIconId(itp.iconId, itp.text)
            itpDao.getITP(itp.text).itpId!!
        } else {
            itp.itpId = null
            itpDao.insert(itp)
        }
    }

    fun getITPs(): List<ITP> = itpDao.getITPs()

    fun getITP(itpId: Long): ITP = itpDao.getITP(itpId)

    fun insertITPs(itps: List<ITP>) {
        itpDao.insertAll(itps)
    }

    /**
     * This goes through insertAll, the same call as insertITPs. Whether existing rows are replaced
     * depends on that DAO method.
     */
    fun updateITPs(itps: List<ITP>) {
        itpDao.insertAll(itps)
    }

    fun getIcons(): List<Icon> = iconDao.getIcons()

    fun getIcon(iconId: Long): Icon = iconDao.getIcon(iconId)

    /**
     *
     *  Operations on everything
     *
     */

    fun deleteHaruRecordByDate(date: LocalDate) {
        // Clears every record kind for the date: ITP, clock, image, mood and text. Tiles and ITP
        // definitions remain.
        haruDao.deleteITPRecords(date)
        haruDao.deleteClockRecords(date)
        haruDao.deleteImageRecords(date)
        haruDao.deleteMoodRecord(date)
        haruDao.deleteTextRecords(date)
    }

    /**
     * Passes 0 as the second DAO argument, next to number.
     */
    fun getPrimitiveITPs(number: Int) = itpDao.getPrimitiveITPs(number, 0)

    fun getPrimitiveITPs() = itpDao.getPrimitiveITPs()

    fun getPrimitiveITPs(tileId: Long) = itpDao.getPrimitiveITPs(tileId)

    fun getPrimitiveITP(itpId: Long): PrimitiveITP {
        // When the DAO finds no PrimitiveITP, Crashlytics records an exception naming the ITP that
        // ITPDao.getITP returns. A PrimitiveITP built with no arguments is returned, so callers
        // never get null.
        return itpDao.getPrimitiveITP(itpId) ?: run {
            FirebaseCrashlytics.getInstance()
                .recordException(
                    Exception("${itpDao.getITP(itpId)} is not valid for HaruTileRepository getPrimitiveITP function")
                )
            PrimitiveITP()
        }
    }

    fun getITPs(tileId: Long) = itpDao.getITPs(tileId)


    /**
     * Deletes the listed tiles and ITPs first, then the clock, image and text records of those
     * tiles and the ITP records of those ITPs. Mood records are not touched.
     */
    fun deleteAllDeletedTileAndITP(tileIdList: List<Long>, itpIdList: List<Long>) {
        tileDao.deleteAllTileByIdList(tileIdList)
        itpDao.deleteAllITPByIdList(itpIdList)
        haruDao.deleteAllClockRecordByTileIdList(tileIdList)
        haruDao.deleteAllITPRecordByITPIdList(itpIdList)
        haruDao.deleteAllImageRecordByTileIdList(tileIdList)
        haruDao.deleteAllTextRecordByTileIdList(tileIdList)
    }
}
