/*
 * Answers the Flutter entry editor's host calls from local storage and the activity. Most calls go
 * through answer, which launches on the activity's lifecycle scope, runs the work on
 * Dispatchers.IO and passes the Result to Flutter's callback. Two calls only launch a DataStore
 * write and send no answer, and isPremium blocks its caller. The activity must be both a
 * ComponentActivity and an EntryWriteActivity, whose initialState gives the date that getEntry
 * reads. saveEntry looks up the stored record for the entry's day first, so saving the same day
 * twice updates one record instead of creating two.
 */
package com.elnevo.bluediary.pigeon.impl

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.domain.repository.room.dao.ImageDao
import com.elnevo.bluediary.domain.repository.room.dao.MenstruationDao
import com.elnevo.bluediary.domain.repository.room.dao.StepDao
import com.elnevo.bluediary.domain.struct.record.MutableRecord
import com.elnevo.bluediary.domain.struct.record.Record
import com.elnevo.bluediary.domain.usecase.entry_structures.UpdateEntryStructureUseCase
import com.elnevo.bluediary.domain.usecase.icon_design.GetIconDesignMapUseCase
import com.elnevo.bluediary.domain.usecase.menstruation.GetMenstruationListUseCase
import com.elnevo.bluediary.domain.usecase.record.CreateRecordUseCase
import com.elnevo.bluediary.domain.usecase.record.GetRecordFromLocalUseCase
import com.elnevo.bluediary.domain.usecase.record.UpdateRecordUseCase
import com.elnevo.bluediary.domain.usecase.setting.SetExerciseFavoritesUseCase
import com.elnevo.bluediary.pigeon.generated.EntryWriteHostAPI
import com.elnevo.bluediary.pigeon.generated.PigeonDate
import com.elnevo.bluediary.pigeon.generated.PigeonEntry
import com.elnevo.bluediary.pigeon.generated.PigeonEntryWriteDecodableInitialState
import com.elnevo.bluediary.pigeon.generated.PigeonEntryWriteRequest
import com.elnevo.bluediary.pigeon.generated.PigeonSleepConfiguration
import com.elnevo.bluediary.presentation.extension.toLocalDate
import com.elnevo.bluediary.presentation.extension.toPigeonDate
import com.elnevo.bluediary.presentation.helper.HealthConnectHelper
import com.elnevo.bluediary.presentation.notifier.EntryNotifier
import com.elnevo.bluediary.presentation.ui.record.EntryWriteActivity
import com.elnevo.bluediary.utils.FileManager
import com.elnevo.bluediary.utils.WorkerUtil
import com.elnevo.bluediary.presentation.utils.AdManager
import com.elnevo.bluediary.presentation.utils.helper.PremiumTestGroupHelper
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.threeten.bp.YearMonth

/**
 * The entry editor's host side. The entry of the initial date is read from the cache; saving
 * creates it, or updates the one already stored for that day (keeping its photos), then clears
 * the cached calendar months of the entry and of the month the editor was opened from
 * ([syear]/[smonth]).
 */
class EntryWriteHostAPImpl(
    private val activity: Activity,
    private val syear: Long?,
    private val smonth: Long?,
    private val isDark: Boolean,
    private val monthlyThemeManager: MonthlyThemeManager,
    private val dataStoreDao: DataStoreDao,
    private val userInfoRepository: UserInfoRepository,
    private val cacheDatabaseDao: CacheDatabaseDao,
    private val adManager: AdManager,
    private val getIconDesignMapUseCase: GetIconDesignMapUseCase,
    private val getRecordFromLocalUseCase: GetRecordFromLocalUseCase,
    private val createRecordUseCase: CreateRecordUseCase,
    private val updateRecordUseCase: UpdateRecordUseCase,
    private val imageDao: ImageDao,
    private val fileManager: FileManager,
    private val menstruationDao: MenstruationDao,
    private val getMenstruationListUseCase: GetMenstruationListUseCase,
    private val setExerciseFavoritesUseCase: SetExerciseFavoritesUseCase,
    private val updateEntryStructureUseCase: UpdateEntryStructureUseCase,
    private val workerUtil: WorkerUtil,
    private val stepDao: StepDao,
    private val healthConnectHelper: HealthConnectHelper,
    private val premiumTestGroupHelper: PremiumTestGroupHelper
) : EntryWriteHostAPI {

    /**
     * Taken at construction, so a non-ComponentActivity fails right away; coroutines launched here
     * are cancelled with the activity's lifecycle, and a pending callback then never runs.
     */
    private val scope = (activity as ComponentActivity).lifecycleScope

    /**
     * This is a getter, so the activity's current initialState is read on every access rather than
     * a copy.
     */
    private val initialState get() = (activity as EntryWriteActivity).initialState

    /** Runs [block] off the main thread and answers [callback] with its value or its error. */
    private fun <T> answer(callback: (Result<T>) -> Unit, block: suspend () -> T) {
        scope.launch {
            // runCatching turns any exception from block into a failure Result, so callback is
            // still called once even when storage throws.
            val result = withContext(Dispatchers.IO) { runCatching { block() } }
            // This runs after withContext returns, back on the lifecycle scope's dispatcher and
            // not on the IO thread.
            callback(result)
        }
    }

    /**
     * Callers treat null as having no entry stored for that day: getEntry answers null and
     * saveEntry creates a new record.
     */
    private suspend fun storedRecord(date: PigeonDate): Record? =
        getRecordFromLocalUseCase(date.toLocalDate())

    /**
     * Built synchronously from the activity's state, without touching storage.
     */
    override fun getInitialState(): PigeonEntryWriteDecodableInitialState = with(initialState) {
        PigeonEntryWriteDecodableInitialState(
            initialDate = initialDate,
            hasInitialEntry = hasInitialEntry,
            initialMood = initialMood,
            foldedIconBlockIds = foldedIconBlockIds,
            directTransitionToStructureEditPage = directTransitionToStructureEditPage,
            showTutorial = showTutorial
        )
    }

    override fun getEntry(callback: (Result<PigeonEntry?>) -> Unit) = answer(callback) {
        // Without a stored record the answer is success(null); otherwise mood is widened to Long
        // and missing icon ids become an empty list.
        storedRecord(initialState.initialDate)?.let {
            PigeonEntry(
                date = it.date.toPigeonDate(),
                mood = it.mood.toLong(),
                icons = it.iconIds.orEmpty(),
                dailyNote = it.diary,
                sleeps = PigeonSleepConfiguration(emptyList()),
                exercises = emptyList()
            )
        }
    }

    override fun getMenstruationDates(callback: (Result<List<PigeonDate?>>) -> Unit) = answer(callback) {
        getMenstruationListUseCase().map { it.toPigeonDate() }
    }

    override fun getSteps(date: PigeonDate, callback: (Result<Long?>) -> Unit) = answer(callback) {
        // A day with no step row, or with a null count, yields null rather than zero.
        stepDao.getStep(date.toLocalDate())?.count?.toLong()
    }

    override fun saveEntry(request: PigeonEntryWriteRequest, callback: (Result<Unit>) -> Unit) = answer(callback) {
        // The lookup uses the entry's own date, not initialDate, so an entry moved to another day
        // targets that day's record.
        val date = request.entry.date
        val stored = storedRecord(date)
        // Reusing the stored id and syncId ties this write to the existing record. Photos come
        // only from the stored record, and null menstruation items are dropped.
        val record = MutableRecord.fromPigeonEntry(
            id = stored?.id,
            syncId = stored?.syncId,
            entry = request.entry,
            photos = stored?.photos.orEmpty(),
            menstruationMap = request.menstruations.filterNotNull()
        )
        // The same null check also picks the notifier's entry type below, so the two always agree.
        if (stored == null) createRecordUseCase(record) else updateRecordUseCase(record)
        // The main screen's after-save feedback (toast, Moodee quest) reads this on its return.
        EntryNotifier.setLastEntry(
            date.toLocalDate(),
            if (stored == null) EntryNotifier.EntryType.CREATE else EntryNotifier.EntryType.UPDATE,
            mutableSetOf(YearMonth.of(date.year.toInt(), date.month.toInt())),
            activity.intent.getBooleanExtra("from_main_page", false)
        )
        // Example: with smonth 4 and an entry in month 5 of the same year, months 5 and 4 are
        // refreshed. With smonth 5, only month 5 is refreshed. A null syear or smonth skips the
        // second refresh.
        workerUtil.refreshCalendar(YearMonth.of(date.year.toInt(), date.month.toInt()))
        if (syear != null && smonth != null && (syear != date.year || smonth != date.month)) {
            workerUtil.refreshCalendar(YearMonth.of(syear.toInt(), smonth.toInt()))
        }
    }

    /**
     * The use case's Boolean is both the answer to Flutter and the condition for queuing the
     * worker.
     */
    override fun setExerciseFavorites(types: List<String>, callback: (Result<Boolean>) -> Unit) = answer(callback) {
        // A change is sent to the server (PATCH settings/exercise/) by its worker.
        setExerciseFavoritesUseCase(types).also { if (it) workerUtil.syncExerciseFavorites() }
    }

    override fun onFoldedIconBlocksChanged(blockIds: List<Long>) {
        // Flutter gets no reply; the write may be cancelled if the activity is destroyed before it
        // completes.
        scope.launch { dataStoreDao.setFoldedBlockIdList(blockIds) }
    }

    override fun onTutorialFinished() {
        // Marks the first-record tutorial done so it is not shown again on later openings.
        scope.launch { dataStoreDao.setFinishedFirstRecordTutorial(true) }
    }

    // The answer must be returned synchronously, so the caller waits for the IO read.
    override fun isPremium(): Boolean = runBlocking(Dispatchers.IO) { cacheDatabaseDao.isPremium() }

    override fun onBackButtonTapped() {
        // Closes the editor without saving; only saveEntry writes the record.
        activity.finish()
    }
}
