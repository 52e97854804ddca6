/*
 * Holds the option screen's state and passes tile-order and reminder settings to the repositories.
 * currentPage and selectedMap are LiveData held for the UI. alarmTime reads and writes through the
 * user info repository's delegate, and alarmTimeLiveData exposes the same value as it changes.
 * saveTileSequence turns the activated and deactivated id lists into signed sequence numbers, and
 * setAlarmTime stores the time before scheduling the reminder.
 */
package com.elnevo.bluediary.view.ui.option

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.elnevo.bluediary.extensions.asFlow
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.model.ui.PrimitiveITP
import com.elnevo.bluediary.repository.HaruTileRepository
import com.elnevo.bluediary.repository.UserInfoRepository
import com.elnevo.bluediary.broadcast.alarm.ReminderAlarmManager
import org.threeten.bp.LocalTime

class OptionViewModel(
    private val haruTileRepository: HaruTileRepository,
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {

    val currentPage = MutableLiveData(0)
    val selectedMap: MutableLiveData<Map<Long, MutableLiveData<Boolean>>> =
        MutableLiveData(emptyMap())

    /**
     * This property delegates to the same object that alarmTimeLiveData observes, so a write here
     * can show up in that LiveData.
     */
    var alarmTime: LocalTime by userInfoRepository.alarmTime
    val alarmTimeLiveData: LiveData<LocalTime> = userInfoRepository.alarmTime.asFlow().asLiveData()

    fun getAllTiles(): List<Tile> {
        return haruTileRepository.getAllTiles()
    }

    fun getPrimitiveITPs(tileId: Long): List<PrimitiveITP> {
        return haruTileRepository.getPrimitiveITPs(tileId)
    }

    fun saveTileSequence(
        activatedTileIdList: List<Long>,
        deactivatedTileIdList: List<Long>
    ) {
        // Activated ids get 2, 3, … in list order; for example, [7, 9] gives 7→2 and 9→3. An empty
        // list gives the empty range 2..1.
        val activatedTileIdWithSequence =
            activatedTileIdList.zip(2..(activatedTileIdList.size + 1))
        // Deactivated ids get -1, -2, … in list order; for example, [4, 5] gives 4→-1 and 5→-2.
        // This method never assigns 0 or 1.
        val deactivatedTileIdWithSequence =
            deactivatedTileIdList.zip(-1 downTo -(deactivatedTileIdList.size))
        // toMap keeps the last pair for a key, so an id found in both lists ends with its negative
        // number.
        val tileIdWithSequence: Map<Long, Int> =
            (activatedTileIdWithSequence + deactivatedTileIdWithSequence).toMap()
        haruTileRepository.setTileSequencesByIds(tileIdWithSequence)
    }

    fun setAlarmTime(
        alarmManager: ReminderAlarmManager,
        targetTime: LocalTime
    ) {
        alarmTime = targetTime
        alarmManager.scheduleActiveReminder(targetTime)
    }
}
