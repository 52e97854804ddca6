/*
 * Declares the Room queries for five kinds of daily record (text, mood, button, image and clock),
 * each addressed by a date and a tile id. Every kind gets the same set: replacing inserts,
 * existence checks, counts, lookups by date and tile, lookups over a list of dates, full reads as
 * a list or a Flow, and deletes. Two default methods build on these queries: one turns button
 * records into selected ITP ids per date, and isEmpty combines the five counts.
 */
package com.elnevo.bluediary.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.elnevo.bluediary.model.ButtonRecord
import com.elnevo.bluediary.model.ClockRecord
import com.elnevo.bluediary.model.ImageRecord
import com.elnevo.bluediary.model.MoodRecord
import com.elnevo.bluediary.model.TextRecord

import kotlinx.coroutines.flow.Flow

import org.threeten.bp.LocalDate

@Dao
interface HaruDao {
    /**
     * REPLACE makes SQLite delete any existing row that clashes on a unique key and insert this
     * one, so saving a record again overwrites it instead of failing. The four inserts below
     * behave the same.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTextRecord(record: TextRecord)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMoodRecord(record: MoodRecord)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertButtonRecord(record: ButtonRecord)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertImageRecord(record: ImageRecord)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertClockRecord(record: ClockRecord)

    /**
     * EXISTS yields 1 or 0, which Room maps to true or false, without loading the record. The four
     * has-queries below work the same way on their own tables.
     */
    @Query("SELECT EXISTS(SELECT * FROM TextRecord WHERE date = :date AND tileId = :tileId)")
    fun hasTextRecordByDateAndTileId(date: LocalDate, tileId: Long): Boolean

    @Query("SELECT EXISTS(SELECT * FROM MoodRecord WHERE date = :date AND tileId = :tileId)")
    fun hasMoodRecordByDateAndTileId(date: LocalDate, tileId: Long): Boolean

    @Query("SELECT EXISTS(SELECT * FROM ButtonRecord WHERE date = :date AND tileId = :tileId)")
    fun hasButtonRecordByDateAndTileId(date: LocalDate, tileId: Long): Boolean

    @Query("SELECT EXISTS(SELECT * FROM ImageRecord WHERE date = :date AND tileId = :tileId)")
    fun hasImageRecordByDateAndTileId(date: LocalDate, tileId: Long): Boolean

    @Query("SELECT EXISTS(SELECT * FROM ClockRecord WHERE date = :date AND tileId = :tileId)")
    fun hasClockRecordByDateAndTileId(date: LocalDate, tileId: Long): Boolean

    @Query("SELECT COUNT(*) FROM TextRecord")
    fun getTextRecordCount(): Int

    /**
     * The return type is non-nullable, while hasTextRecordByDateAndTileId can tell beforehand
     * whether a row for the pair exists.
     */
    @Query("SELECT * FROM TextRecord WHERE date = :date AND tileId = :tileId")
    fun getTextRecordByDateAndTileId(date: LocalDate, tileId: Long): TextRecord

    /**
     * Room binds each element of dateList as its own parameter. Dates with no record add nothing,
     * and rows sharing a date have no defined order among themselves.
     */
    @Query("SELECT * FROM TextRecord WHERE date IN (:dateList) ORDER BY date ASC")
    fun getTextRecordByDateList(dateList: List<LocalDate>): List<TextRecord>

    @Query("SELECT * FROM TextRecord ORDER BY date ASC")
    fun getTextRecordAll(): List<TextRecord>

    /**
     * Same query as getTextRecordAll, but Room emits the list when the Flow is collected and again
     * after each change to TextRecord.
     */
    @Query("SELECT * FROM TextRecord ORDER BY date ASC")
    fun getTextRecordAllFlow(): Flow<List<TextRecord>>

    /**
     * Removes the record of every tile on that date, whereas the delete below removes one tile's
     * record.
     */
    @Query("DELETE FROM TextRecord WHERE date = :date")
    fun deleteAllTextRecordByDate(date: LocalDate)

    @Query("DELETE FROM TextRecord WHERE date = :date AND tileId = :tileId")
    fun deleteTextRecordByDateAndTileId(date: LocalDate, tileId: Long)

    @Query("SELECT COUNT(*) FROM MoodRecord")
    fun getMoodRecordCount(): Int

    @Query("SELECT * FROM MoodRecord WHERE date = :date AND tileId = :tileId")
    fun getMoodRecordByDateAndTileId(date: LocalDate, tileId: Long): MoodRecord

    @Query("SELECT * FROM MoodRecord WHERE date IN (:dateList) ORDER BY date ASC")
    fun getMoodRecordByDateList(dateList: List<LocalDate>): List<MoodRecord>

    @Query("SELECT * FROM MoodRecord ORDER BY date ASC")
    fun getMoodRecordAll(): List<MoodRecord>

    @Query("SELECT * FROM MoodRecord ORDER BY date ASC")
    fun getMoodRecordAllFlow(): Flow<List<MoodRecord>>

    @Query("DELETE FROM MoodRecord WHERE date = :date")
    fun deleteAllMoodRecordByDate(date: LocalDate)

    @Query("DELETE FROM MoodRecord WHERE date = :date AND tileId = :tileId")
    fun deleteMoodRecordByDateAndTileId(date: LocalDate, tileId: Long)

    @Query("SELECT COUNT(*) FROM ButtonRecord")
    fun getButtonRecordCount(): Int

    @Query("SELECT * FROM ButtonRecord WHERE date = :date AND tileId = :tileId")
    fun getButtonRecordByDateAndTileId(date: LocalDate, tileId: Long): ButtonRecord

    @Query("SELECT * FROM ButtonRecord WHERE date IN (:dateList) ORDER BY date ASC")
    fun getButtonRecordByDateList(dateList: List<LocalDate>): List<ButtonRecord>

    @Query("SELECT * FROM ButtonRecord ORDER BY date ASC")
    fun getButtonRecordAll(): List<ButtonRecord>

    @Query("SELECT * FROM ButtonRecord ORDER BY date ASC")
    fun getButtonRecordAllFlow(): Flow<List<ButtonRecord>>

    /**
     * Unlike the other reads, this one is ordered by tileId, giving one day's buttons in tile
     * order.
     */
    @Query("SELECT * FROM ButtonRecord WHERE date = :date ORDER BY tileId ASC")
    fun getButtonRecordFlowByDate(date: LocalDate): Flow<List<ButtonRecord>>

    /**
     * @param dateList 조회할 날짜 리스트
     * @return dateList에서 각 날짜에 대해 해당하는 버튼 기록에서 선택된 ITP의 ID 리스트를 Map으로 변환
     */
    @Transaction
    fun getITPIdsInButtonRecordByDateList(dateList: List<LocalDate>): Map<LocalDate, List<Long>> {
        // Each button record becomes a pair of its date and the itpIds of its selected buttons.
        // groupBy gathers the pairs by date, and flatMap joins their id lists. Example: on day D1,
        // a record with itp 3 selected and itp 5 not, plus a record with itp 7 selected, gives D1
        // -> [3, 7]. A day whose buttons are all unselected maps to an empty list, and a date with
        // no record is absent. Ids are not deduplicated, and keys keep the query's ascending date
        // order.
        return getButtonRecordByDateList(dateList)
            .map { buttonRecord ->
                buttonRecord.date to buttonRecord.value.filter { button -> button.selected }
                    .map { button -> button.itpId }
            }
            .groupBy(Pair<LocalDate, List<Long>>::first).mapValues { b ->
                b.value.flatMap { p ->
                    p.second
                }
            }
    }

    /**
     * The inner join drops any ITP id that has no matching Icon row. Without ORDER BY, the names
     * need not follow the order of itpIdList.
     */
    @Query("SELECT Icon.iconName FROM ITP INNER JOIN Icon ON Icon.iconId == ITP.iconId WHERE ITP.itpId IN (:itpIdList)")
    fun getIconNamesByITPIdList(itpIdList: List<Long>): List<String>

    @Query("SELECT * FROM ImageRecord WHERE date = :date AND tileId = :tileId")
    fun getImageRecordByDateAndTileId(date: LocalDate, tileId: Long): ImageRecord

    @Query("SELECT * FROM ImageRecord WHERE date IN (:dateList) ORDER BY date ASC")
    fun getImageRecordByDateList(dateList: List<LocalDate>): List<ImageRecord>

    @Query("SELECT COUNT(*) FROM ImageRecord")
    fun getImageRecordCount(): Int

    @Query("SELECT * FROM ImageRecord ORDER BY date ASC")
    fun getImageRecordAll(): List<ImageRecord>

    @Query("SELECT * FROM ImageRecord ORDER BY date ASC")
    fun getImageRecordAllFlow(): Flow<List<ImageRecord>>

    @Query("DELETE FROM ImageRecord WHERE date = :date")
    fun deleteAllImageRecordByDate(date: LocalDate)

    @Query("DELETE FROM ImageRecord WHERE date = :date AND tileId = :tileId")
    fun deleteImageRecordByDateAndTileId(date: LocalDate, tileId: Long)

    @Query("DELETE FROM ButtonRecord WHERE date = :date")
    fun deleteAllButtonRecordByDate(date: LocalDate)

    @Query("DELETE FROM ButtonRecord WHERE date = :date AND tileId = :tileId")
    fun deleteButtonRecordByDateAndTileId(date: LocalDate, tileId: Long)

    @Query("SELECT COUNT(*) FROM ClockRecord")
    fun getClockRecordCount(): Int

    @Query("SELECT * FROM ClockRecord WHERE date = :date AND tileId = :tileId")
    fun getClockRecordByDateAndTileId(date: LocalDate, tileId: Long): ClockRecord

    @Query("SELECT * FROM ClockRecord WHERE date IN (:dateList) ORDER BY date ASC")
    fun getClockRecordByDateList(dateList: List<LocalDate>): List<ClockRecord>

    @Query("SELECT * FROM ClockRecord ORDER BY date ASC")
    fun getClockRecordAll(): List<ClockRecord>

    @Query("SELECT * FROM ClockRecord ORDER BY date ASC")
    fun getClockRecordAllFlow(): Flow<List<ClockRecord>>

    @Query("DELETE FROM ClockRecord WHERE date = :date")
    fun deleteAllClockRecordByDate(date: LocalDate)

    @Query("DELETE FROM ClockRecord WHERE date = :date AND tileId = :tileId")
    fun deleteClockRecordByDateAndTileId(date: LocalDate, tileId: Long)

    /**
     * Returns true only when all five tables have no rows. && stops at the first non-zero count,
     * so the later tables are not queried.
     */
    fun isEmpty(): Boolean {
        return getMoodRecordCount() == 0 && getTextRecordCount() == 0 && getButtonRecordCount() == 0 && getImageRecordCount() == 0 && getClockRecordCount() == 0
    }


}
