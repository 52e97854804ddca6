/*
 * Holds the editable state of one day's record and writes it back to HaruTileRepository. Mood, ITP
 * buttons, clock, image and text tiles each get their own LiveData, keyed by the tiles or ITPs the
 * repository returns. setTargetDate must run first: it sets date and posts the stored values into
 * those LiveData. The UI then edits them, and saveRecord persists them in a coroutine and sends
 * analytics events through FirebaseClient. tileList limits which tiles are saved, while the
 * LiveData maps cover every tile of each kind.
 */
package com.elnevo.bluediary.view.ui.haruRecord

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnevo.bluediary.extensions.applyResource
import com.elnevo.bluediary.extensions.getTextOrResource
import com.elnevo.bluediary.extensions.mapValuesNotNull
import com.elnevo.bluediary.model.HaruRecord
import com.elnevo.bluediary.model.ITP
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.model.ui.ClockTimePair
import com.elnevo.bluediary.network.firebase.EventITPRecord
import com.elnevo.bluediary.network.firebase.EventMoodRecord
import com.elnevo.bluediary.network.firebase.EventSleepRecord
import com.elnevo.bluediary.network.firebase.FirebaseClient
import com.elnevo.bluediary.repository.HaruTileRepository
import com.elnevo.bluediary.repository.UserInfoRepository
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

class HaruRecordViewModel(
    private val haruTileRepository: HaruTileRepository,
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {
    /**
     * Only setTargetDate assigns this, so calling saveRecord before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var date: LocalDate
    private val tutorialPref = userInfoRepository.tutorialHaruRecord
    private val freeAdDatePref = userInfoRepository.freeAdDate
    private val defaultStartTimePref = haruTileRepository.defaultStartTime
    private val defaultEndTimePref = haruTileRepository.defaultEndTime

    // true while no mood record exists for the target date
    var isFirst: Boolean = true

    /**
     * Reads and writes of these delegated properties go straight through the preference objects,
     * so every get reads the stored value again.
     */
    var tutorial by tutorialPref
    var freeAdDate by freeAdDatePref

    var defaultStartTime by defaultStartTimePref
    /**
     * Each access builds a new pair from the two preferences, and saveRecord overwrites those
     * preferences.
     */
    val defaultTime: ClockTimePair
        get() = ClockTimePair(defaultStartTime, defaultEndTime)
    var defaultEndTime by defaultEndTimePref
    fun getIconNameByIconId(iconId: Long) = haruTileRepository.getIcon(iconId).iconName
    fun getPrimitiveITPs(tileId: Long) = haruTileRepository.getPrimitiveITPs(tileId)

    /**
     * Holds only tiles with a positive tileId and sequence, ordered by sequence; saveRecord stores
     * values only for tiles whose id appears here.
     */
    var tileList: List<Tile>

    /**
     * True from freeAdDate onward, for example from a week after updateFreeAdDate() runs with its
     * default.
     */
    val isSelectFreeType: Boolean
        get() = LocalDate.now() >= freeAdDate

    init {
        tileList = haruTileRepository.getAllTiles()
            .filter { it.tileId > 0 && it.sequence > 0 }
            .sortedBy { it.sequence }
    }
    /**
     * Has one LiveData per ITP of every button tile, each starting at false, including ITPs of
     * tiles left out of tileList.
     */
    var itpRecordLiveData: Map<ITP, MutableLiveData<Boolean?>> = haruTileRepository.getButtonTiles().map {
        haruTileRepository.getITPs(it.tileId)
    }.flatten().associateWith {
        MutableLiveData(false)
    }

    /**
     * Rebuilds tileList and the ITP map with new LiveData objects, so observers of the old objects
     * must subscribe again; clock, image and text maps stay as they are.
     */
    fun reloadTilesAndRecord() {
        tileList = haruTileRepository.getAllTiles()
            .filter { it.tileId > 0 && it.sequence > 0 }
            .sortedBy { it.sequence }
        // Snapshot of the old map, taken before the property is replaced.
        val foo = itpRecordLiveData.toMap()
        itpRecordLiveData = haruTileRepository.getButtonTiles().map {
            haruTileRepository.getITPs(it.tileId)
        }.flatten().associateWith {
            val otp = it
            // An ITP stays checked if any old entry with the same itpId was true; for example, old
            // itpId 5 = true gives the new itpId 5 entry true, and ITPs that were not there before
            // start false.
            val oof = foo.filter { it.key.itpId == otp.itpId }.filter { it.value.value == true }
            MutableLiveData(oof.isNotEmpty())
        }
    }

    val clockRecordLiveData = haruTileRepository.getClockTiles().associateWith {
        MutableLiveData<ClockTimePair>()
    }

    val imageRecordLiveData = haruTileRepository.getImageTiles().associateWith {
        MutableLiveData<List<Bitmap>>()
    }
    val moodRecordLiveData = MutableLiveData<Int>()
    val textRecordLiveData = haruTileRepository.getTextTiles().associateWith {
        MutableLiveData<String>()
    }

    /**
     * Needs moodRecordLiveData to hold a value, because both mood lines use !!.
     */
    fun saveRecord(context: Context) = viewModelScope.launch {
        val includeTiles = tileList.map { it.tileId }

        haruTileRepository.saveMoodRecord(HaruRecord.MoodRecord(date, moodRecordLiveData.value!!))
            .let { FirebaseClient.sendLog(EventMoodRecord(date, moodRecordLiveData.value!! + 3)) }

        mapValuesNotNull(itpRecordLiveData)
            .filter { includeTiles.contains(it.key.tileId) }
            .forEach {
                haruTileRepository.saveITPRecord(
                    HaruRecord.ITPRecord(date, it.key.itpId!!, it.value)
                )
            }

        // Logs every ITP entry, not only those in tileList. The status is "H" when the tile's
        // sequence is negative or the ITP is hidden, otherwise "T" or "F" from the checked value.
        // For example, sequence -1 with a checked, visible ITP logs "H", "T", "F".
        mapValuesNotNull(itpRecordLiveData).forEach {
            val foo = haruTileRepository.getTile(it.key.tileId).applyResource(context)
            val bar = foo.sequence < 0
            val oof = it.key.hide
            FirebaseClient.sendLog(
                EventITPRecord(
                    date,
                    it.key.getTextOrResource(context),
                    foo.title,
                    if (bar || oof) "H" else if (it.value) "T" else "F",
                    if (bar) "T" else "F",
                    if (oof) "T" else "F"
                )
            )
        }
        mapValuesNotNull(clockRecordLiveData)
            .filter { includeTiles.contains(it.key.tileId) }
            .forEach {
                haruTileRepository.saveClockRecord(
                    HaruRecord.ClockRecord(
                        date,
                        it.key.tileId,
                        it.value.startTime,
                        it.value.endTime
                    )
                )
                FirebaseClient.sendLog(EventSleepRecord(date, it.value.startTime, it.value.endTime))

                // The last saved clock pair becomes the new default, so defaultTime returns it
                // afterwards.
                defaultStartTime = it.value.startTime
                defaultEndTime = it.value.endTime
            }

        // Clears every image for the date before re-saving, so removed images do not remain and
        // indices restart at 0. Images of tiles not in tileList are read first and written back.
        val hiddenImages = imageRecordLiveData.keys
            .filterNot { includeTiles.contains(it.tileId) }
            .associateWith { haruTileRepository.getImageRecordValue(date, it)?.filterNotNull() }
        haruTileRepository.deleteImagesByDate(date)

        hiddenImages.forEach { (tile, bitmaps) ->
            bitmaps?.forEachIndexed { index, bitmap ->
                haruTileRepository.saveImageRecord(
                    HaruRecord.ImageRecord(date, tile.tileId, index, bitmap)
                )
            }
        }

        // Each list is written in order, so a bitmap's list position becomes its index.
        mapValuesNotNull(imageRecordLiveData)
            .filter { includeTiles.contains(it.key.tileId) }
            .forEach { imageTile ->
                imageTile.value.forEachIndexed { index, bitmap ->
                    haruTileRepository.saveImageRecord(
                        HaruRecord.ImageRecord(
                            date,
                            imageTile.key.tileId,
                            index,
                            bitmap
                        )
                    )
                }
            }

        mapValuesNotNull(textRecordLiveData)
            .filter { includeTiles.contains(it.key.tileId) }
            .forEach {
                haruTileRepository.saveTextRecord(
                    HaruRecord.TextRecord(
                        date,
                        it.key.tileId,
                        it.value
                    )
                )
            }
    }

    /**
     * isFirst comes from the mood lookup. Mood is posted only when one is stored, so switching to
     * a day with no mood keeps the previous day's mood in the LiveData. The other maps post even
     * null results, which clears them.
     */
    fun setTargetDate(_date: LocalDate) {
        val moodRecordValue = haruTileRepository.getMoodRecordValue(_date)
        date = _date
        isFirst = moodRecordValue == null
        moodRecordValue?.let { moodRecordLiveData.postValue(it) }

        // postValue applies values later on the main thread, so reading .value right after this
        // call can still return the old data.
        itpRecordLiveData.forEach {
            it.value.postValue(haruTileRepository.getITPRecordValue(date, it.key.itpId!!))
        }
        clockRecordLiveData.forEach {
            it.value.postValue(haruTileRepository.getClockRecordValue(date, it.key))
        }
        imageRecordLiveData.forEach {
            it.value.postValue(haruTileRepository.getImageRecordValue(date, it.key)?.filterNotNull())
        }
        textRecordLiveData.forEach {
            it.value.postValue(haruTileRepository.getTextRecordValue(date, it.key))
        }
    }

    /**
     * Moves freeAdDate n days past today; for example, n = 7 keeps isSelectFreeType false until a
     * week from now.
     */
    fun updateFreeAdDate(n: Int = 7) {
        freeAdDate = LocalDate.now().plusDays(n.toLong())
    }
}
