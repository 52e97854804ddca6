/*
 * checkFirstSignInUser comes first: it loads the user, pushes any server region set earlier, seeds
 * gender and birthday from the account and sets showPremiumPassPage before emitting
 * StartIntroPage. Pages then record answers through the complete and select methods, which mostly
 * only store values; the free theme and icon block pages also drive navigation through MoveToNext.
 * For each network call, the lambda given to HttpScope is the error path: it resets isLoading and
 * emits the matching error event. saveSettingData and updateOnboardInfo turn the stored answers
 * into writes.
 */
package com.elnevo.bluediary.presentation.ui.intro

import androidx.lifecycle.viewModelScope
import com.elnevo.bluediary.broadcast.alarm.ReminderAlarmManager
import com.elnevo.bluediary.data.api.HttpScope
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.domain.struct.account.Gender
import com.elnevo.bluediary.domain.struct.account.OnboardInfo
import com.elnevo.bluediary.domain.struct.account.ServerRegion
import com.elnevo.bluediary.domain.struct.account.isGroupB
import com.elnevo.bluediary.domain.struct.device.ReminderData
import com.elnevo.bluediary.domain.struct.entry_structures.block.BlockType
import com.elnevo.bluediary.domain.struct.entry_structures.block.IntroBlock
import com.elnevo.bluediary.domain.struct.log.IntroDescriptionStep
import com.elnevo.bluediary.domain.struct.theme.MonthlyTheme
import com.elnevo.bluediary.domain.struct.theme.SelectableTheme
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.LoadTestGroupsUseCase
import com.elnevo.bluediary.domain.usecase.account.LoadUserFlagsUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateOnboardInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateServerRegionUseCase
import com.elnevo.bluediary.domain.usecase.device.SetReminderDataUseCase
import com.elnevo.bluediary.domain.usecase.entry_structures.GetEntryStructureUseCase
import com.elnevo.bluediary.domain.usecase.entry_structures.UpdateEntryStructureUseCase
import com.elnevo.bluediary.domain.usecase.log.SendIntroDescriptionLogUseCase
import com.elnevo.bluediary.domain.usecase.purchase.PurchaseThemeUseCase
import com.elnevo.bluediary.domain.usecase.setting.SetMonthlyThemeUseCase
import com.elnevo.bluediary.presentation.base.BaseViewModel
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.base.MutableEventFlow
import com.elnevo.bluediary.presentation.base.asEventFlow
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.YearMonth

/**
 * The onboarding questionnaire shared by IntroActivity and its pages. Answers are kept here page by
 * page; the blocks and the reminder are saved on the alarm page, gender and birthday when the
 * onboarding finishes. Activity events go to [event], page events to [eventIntro].
 */
class IntroViewModel(
    private val reminderAlarmManager: ReminderAlarmManager,
    private val dataStoreDao: DataStoreDao,
    private val cacheDatabaseDao: CacheDatabaseDao,
    private val monthlyThemeManager: MonthlyThemeManager,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val loadTestGroupsUseCase: LoadTestGroupsUseCase,
    private val loadUserFlagsUseCase: LoadUserFlagsUseCase,
    private val getEntryStructureUseCase: GetEntryStructureUseCase,
    private val updateEntryStructureUseCase: UpdateEntryStructureUseCase,
    private val userInfoRepository: UserInfoRepository,
    private val setReminderDataUseCase: SetReminderDataUseCase,
    private val updateOnboardInfoUseCase: UpdateOnboardInfoUseCase,
    private val purchaseThemeUseCase: PurchaseThemeUseCase,
    private val setMonthlyThemeUseCase: SetMonthlyThemeUseCase,
) : BaseViewModel(), KoinComponent {

    private val _event = MutableEventFlow<Event>()
    val event: EventFlow<Event> = _event.asEventFlow()

    /**
     * The buffer of one lets the non-suspending tryEmit in selectIconBlock and
     * completeSelectIconBlockPage succeed; with replay 0, a page that starts collecting later does
     * not see earlier events.
     */
    private val _eventIntro = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    val eventIntro: SharedFlow<Event> = _eventIntro.asSharedFlow()

    /** Set once the user's info is loaded; the skip button waits for it. */
    val isInitialized = MutableStateFlow(false)
    val isLoading = MutableStateFlow(false)
    /** The earlier pages' name for [isLoading]. */
    val networkWaitLiveData get() = isLoading

    /**
     * Decided in checkFirstSignInUser from the premium test group; false until then.
     */
    var showPremiumPassPage: Boolean = false
        private set

    /**
     * Must be set before checkFirstSignInUser runs to be pushed there; null sends nothing.
     */
    private var serverRegion: ServerRegion? = null
    var selectedGender: Gender? = null
        private set
    var selectedFreeTheme: SelectableTheme? = null
        private set
    private var selectedBirthday: LocalDate? = null

    private var introBlocks: List<IntroBlock> = emptyList()
    private var selectedIconBlockId: Long? = null
    /**
     * Defaults to skipped, so a user who never completes the page changes no icon block.
     */
    private var isIconBlockSkipped = true
    /**
     * null means skipped, leaving special blocks as they are; an empty list means not skipped with
     * none chosen, which turns every special block off.
     */
    private var selectedSpecialBlockTypes: List<BlockType>? = null

    /**
     * Seeded from the stored alarm time, so skipping the alarm page keeps that time and saves it
     * again.
     */
    var alarmTime: LocalTime = userInfoRepository.getAlarmTime().getValue()
        private set
    /**
     * Defaults to skipped: without the alarm page, saveSettingData turns the reminder off and
     * cancels it.
     */
    private var isAlarmSkipped = true

    fun setSelectedServerRegion(region: ServerRegion) {
        serverRegion = region
    }

    /** Loads my info, test groups and flags; the intro pages start once they are in. */
    fun checkFirstSignInUser() = HttpScope(viewModelScope) {
        _event.emit(Event.GetMyInfoError)
    }.launch {
        val userInfo = withContext(Dispatchers.IO) { getUserInfoUseCase() }
        // Pushed only when setSelectedServerRegion was called first.
        serverRegion?.let { withContext(Dispatchers.IO) { get<UpdateServerRegionUseCase>()(it) } }
        selectedGender = userInfo.gender
        selectedBirthday = userInfo.birthday

        withContext(Dispatchers.IO) {
            loadTestGroupsUseCase()
            loadUserFlagsUseCase()
        }
        // Read only after the test groups have loaded above.
        showPremiumPassPage = dataStoreDao.getPremiumTestGroup().isGroupB()

        isInitialized.value = true
        _event.emit(Event.StartIntroPage)
    }

    fun completeSelectGenderPage(gender: Gender?) {
        selectedGender = gender
    }

    fun selectFreeTheme(theme: SelectableTheme) {
        selectedFreeTheme = theme
    }

    /** A chosen theme is received and set as this month's theme before the next page. */
    fun completeSelectFreeThemePage(isSkip: Boolean) {
        val theme = selectedFreeTheme
        // Skipping, or having no theme, sends nothing and emits no MoveToNext.
        if (isSkip || theme == null) return
        receiveFreeTheme(theme)
    }

    fun receiveFreeTheme(theme: SelectableTheme) = HttpScope(viewModelScope) {
        isLoading.value = false
        _event.emit(Event.ReceiveThemeError(theme))
    }.launch {
        isLoading.value = true
        withContext(Dispatchers.IO) { purchaseThemeUseCase(theme.identifier ?: "") }
        // Starts its own job; on success isLoading stays true until that job clears it. Its error
        // event carries the theme, which is enough to call saveMonthlyTheme again without
        // repeating the purchase.
        saveMonthlyTheme(theme)
    }

    fun saveMonthlyTheme(theme: SelectableTheme) = HttpScope(viewModelScope) {
        isLoading.value = false
        _event.emit(Event.SaveMonthlyThemeError(theme))
    }.launch {
        isLoading.value = true
        withContext(Dispatchers.IO) {
            // Stored for the current month only, e.g. a theme picked in March is saved for that
            // March.
            setMonthlyThemeUseCase(MonthlyTheme(YearMonth.now(), theme.identifier))
        }
        // Runs only after the save has returned.
        monthlyThemeManager.setCurrentMonthlyTheme()
        isLoading.value = false
        // Goes to eventIntro, which the free theme page collects to navigate.
        _eventIntro.emit(Event.MoveToNext)
    }

    /** The icon blocks of the user's entry structure, the chosen one marked. */
    fun fetchIntroBlockList() = HttpScope(viewModelScope) {
        isLoading.value = false
        _eventIntro.emit(Event.GetBlockEssentialDataError)
    }.launch {
        isLoading.value = true
        val structure = withContext(Dispatchers.IO) { getEntryStructureUseCase() }
        // Only TOGGLE blocks are offered; a chosen id survives a refetch because isSelected is
        // recomputed against selectedIconBlockId.
        introBlocks = structure.blocks
            .filter { it.blockType == BlockType.TOGGLE.name }
            .map { IntroBlock(it.id, it.name, BlockType.TOGGLE, it.iconDesignUrls, it.id == selectedIconBlockId) }
        _eventIntro.emit(Event.GetIntroBlockListSuccess(introBlocks))
    }

    fun selectIconBlock(blockId: Long) {
        selectedIconBlockId = blockId
        // Recomputed from the cached list with no network call; exactly the matching block is
        // marked.
        introBlocks = introBlocks.map { it.copy(isSelected = it.id == blockId) }
        _eventIntro.tryEmit(Event.GetIntroBlockListSuccess(introBlocks))
    }

    fun completeSelectIconBlockPage(isSkip: Boolean) {
        isIconBlockSkipped = isSkip
        // selectedIconBlockId is kept either way; isIconBlockSkipped alone decides later whether
        // it is applied.
        if (!isSkip) _eventIntro.tryEmit(Event.MoveToNext)
    }

    fun completeSelectSpecialBlockPage(isSkip: Boolean, blockTypes: List<BlockType> = emptyList()) {
        // toList makes a copy, so later changes to the caller's list do not reach the stored
        // answer.
        selectedSpecialBlockTypes = if (isSkip) null else blockTypes.toList()
    }

    /** Logs a step of the earlier description page (kept with the activity logs). */
    fun sendIntroDescriptionLog(step: IntroDescriptionStep) = viewModelScope.launch(Dispatchers.IO) {
        get<SendIntroDescriptionLogUseCase>()(step)
    }

    fun completeSelectBirthdayPage(birthday: LocalDate?) {
        selectedBirthday = birthday
    }

    fun completeAlarmSettingPage(isSkip: Boolean, time: LocalTime? = null) {
        isAlarmSkipped = isSkip
        // A null time keeps the current alarmTime, so a skip leaves the seeded stored time.
        time?.let { alarmTime = it }
    }

    /** Saves the chosen blocks to the entry structure and the reminder to the device settings. */
    fun saveSettingData() = HttpScope(viewModelScope) {
        isLoading.value = false
        _event.emit(Event.SaveSettingDataError)
    }.launch {
        isLoading.value = true
        val specialTypes = selectedSpecialBlockTypes
        // A chosen id is dropped when the page was skipped, even if a block had been tapped before
        // skipping.
        val iconBlockId = selectedIconBlockId.takeUnless { isIconBlockSkipped }

        // With both pages skipped, the entry structure is neither read nor written.
        if (iconBlockId != null || specialTypes != null) {
            withContext(Dispatchers.IO) {
                val structure = getEntryStructureUseCase()
                val blocks = structure.blocks.map { block ->
                    when {
                        // Every TOGGLE block is set inactive except the chosen one, so exactly one
                        // icon block stays active.
                        iconBlockId != null && block.blockType == BlockType.TOGGLE.name ->
                            block.copy(isActive = block.id == iconBlockId)
                        // Matched by type name: e.g. with [EXERCISE] chosen, the EXERCISE block
                        // turns on and the TIME, MENSTRUATION and STEP blocks turn off; all other
                        // blocks are copied unchanged.
                        specialTypes != null && block.blockType in SPECIAL_BLOCK_TYPES ->
                            block.copy(isActive = specialTypes.any { it.name == block.blockType })
                        else -> block
                    }
                }
                updateEntryStructureUseCase(structure.copy(blocks = blocks))
            }
        }

        val isAlarmActivated = !isAlarmSkipped
        // Local preferences are written before the remote reminder call; if that call fails, they
        // stay written and no alarm is scheduled or cancelled.
        userInfoRepository.isAlarmActivated().put(isAlarmActivated)
        userInfoRepository.getAlarmTime().put(alarmTime)
        withContext(Dispatchers.IO) {
            setReminderDataUseCase(ReminderData(isAlarmActivated, alarmTime, false, false, null))
        }
        if (isAlarmActivated) reminderAlarmManager.scheduleActiveReminder(alarmTime)
        else reminderAlarmManager.cancelDailyReminders()

        isLoading.value = false
        _event.emit(Event.SaveSettingDataSuccess)
    }

    fun finishOnboard() {
        // Passes straight to updateOnboardInfo and discards the job it returns.
        updateOnboardInfo()
    }

    /** Sends gender and birthday and marks the onboarding as finished. */
    fun updateOnboardInfo() = HttpScope(viewModelScope) {
        isLoading.value = false
        _event.emit(Event.UpdateOnboardInfoError)
    }.launch {
        isLoading.value = true
        withContext(Dispatchers.IO) {
            // Either value may be null, e.g. no gender when the page was skipped and the account
            // had none.
            updateOnboardInfoUseCase(OnboardInfo(selectedGender, selectedBirthday))
        }
        isLoading.value = false
        _event.emit(Event.UpdateOnboardInfoSuccess)
    }

    companion object {
        /**
         * Held as names because blocks carry their type as a string.
         */
        private val SPECIAL_BLOCK_TYPES = listOf(BlockType.TIME, BlockType.EXERCISE, BlockType.MENSTRUATION, BlockType.STEP).map { it.name }
    }

    sealed class Event {
        data object StartIntroPage : Event()
        data object GetMyInfoError : Event()
        data class GetIntroBlockListSuccess(val data: List<IntroBlock>) : Event()
        data object GetBlockEssentialDataError : Event()
        data object MoveToNext : Event()
        data class ReceiveThemeError(val theme: SelectableTheme) : Event()
        data class SaveMonthlyThemeError(val theme: SelectableTheme) : Event()
        data object SaveSettingDataSuccess : Event()
        data object SaveSettingDataError : Event()
        data object UpdateOnboardInfoSuccess : Event()
        data object UpdateOnboardInfoError : Event()
    }
}
