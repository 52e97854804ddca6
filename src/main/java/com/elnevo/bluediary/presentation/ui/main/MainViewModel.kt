/*
 * Drives the main screen: it loads the account, then runs a chain of local and network checks that
 * each may emit a one-shot MainEvent asking the screen to show a dialog, toast or navigation,
 * normally ending with MainCompletion. getUserInfo is the entry point; unless it stops for
 * purchase migration, it sends guests through checkGiftAndPurchaseDialogs, which reaches
 * checkMainDialogs on every path, and everyone else straight to checkMainDialogs. Network work
 * runs in HttpScope launches whose onError handlers turn failures into error events, while dialog
 * flags live in DataStoreDao and CacheDatabaseDao. Three timestamp fields limit the
 * fortune-cookie, server-popup and unread-count checks to one run per 30 minutes, and once
 * fetchData subscribes, MainNotifier events from other screens feed the same event stream.
 */
package com.elnevo.bluediary.presentation.ui.main

import androidx.lifecycle.viewModelScope
import com.elnevo.bluediary.data.api.HttpScope
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.persistence.room_db.dao.ThemeDao as LegacyThemeDao
import com.elnevo.bluediary.domain.struct.account.AccountProvider
import com.elnevo.bluediary.domain.struct.account.UserInfo
import com.elnevo.bluediary.model.enums.theme.immutable.ThemeEarnRoute
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateLanguageUseCase
import com.elnevo.bluediary.domain.struct.entry_structures.block.BlockType
import com.elnevo.bluediary.domain.usecase.entry_structures.GetEntryStructureUseCase
import com.elnevo.bluediary.domain.usecase.entry_structures.UpdateEntryStructureUseCase
import com.elnevo.bluediary.domain.usecase.notification.GetUnreadNotificationCountUseCase
import com.elnevo.bluediary.domain.usecase.record.GetRecordByDateUseCase
import com.elnevo.bluediary.domain.usecase.store.ReceiveBirthdayRewardUseCase
import com.elnevo.bluediary.pigeon.generated.FlutterNetworkEngineAPI
import com.elnevo.bluediary.presentation.base.BaseViewModel
import com.elnevo.bluediary.presentation.base.MutableEventFlow
import com.elnevo.bluediary.presentation.base.asEventFlow
import com.elnevo.bluediary.presentation.constant.Constants
import com.elnevo.bluediary.presentation.extension.isToday
import com.elnevo.bluediary.presentation.helper.LanguageHelper
import com.elnevo.bluediary.presentation.notifier.EntryNotifier
import com.elnevo.bluediary.presentation.notifier.MainInteractionNotifier
import com.elnevo.bluediary.presentation.notifier.MainNotifier
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.utils.FlutterEngineUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import kotlinx.coroutines.flow.MutableStateFlow
import org.threeten.bp.LocalDate

/**
 * Use cases not passed in here are resolved at call time through KoinComponent's get. The internal
 * members can be reached by code in the same module that holds this view model, such as the
 * helpers it passes itself to.
 */
class MainViewModel(
    private val cacheDB: CacheDatabaseDao,
    private val legacyUserData: UserInfoRepository,
    private val legacyThemeDao: LegacyThemeDao,
    internal val dataStoreDao: DataStoreDao,
    internal val updateLanguageUseCase: UpdateLanguageUseCase,
    internal val getRecordByDateUseCase: GetRecordByDateUseCase,
    internal val getUserInfoUseCase: GetUserInfoUseCase,
    internal val getUnreadNotificationCountUseCase: GetUnreadNotificationCountUseCase,
    internal val receiveBirthdayRewardUseCase: ReceiveBirthdayRewardUseCase,
) : BaseViewModel(), KoinComponent {

    /**
     * Only this class and module code going through eventFlow can emit; the screen collects the
     * read-only event view.
     */
    private val mutableEvent = MutableEventFlow<MainEvent>()
    val event = mutableEvent.asEventFlow()
    internal val eventFlow: MutableEventFlow<MainEvent> get() = mutableEvent

    /**
     * Plain MutableStateFlows the screen can observe; isVisibleFirstRecordTutorial also gates
     * checkMainDialogs, so getUserInfo sets it before any dialog check runs.
     */
    val isLoading = MutableStateFlow(false)
    val moodBubbleVisibility = MutableStateFlow(false)
    val isHiddenBottomBar = MutableStateFlow(false)
    val showNotificationBadge = MutableStateFlow(false)
    val isVisibleFirstRecordTutorial = MutableStateFlow(false)

    /**
     * Read through property delegation from getIntro. When false, getUserInfo may divert to
     * purchase migration, and the every-fourth-record dialog is suppressed.
     */
    private val isNewUser by legacyUserData.getIntro()

    /**
     * Starting at zero makes the first check of each kind always pass, because the current time
     * minus zero far exceeds the interval.
     */
    private var lastFortuneCookieCheck = 0L
    private var lastServerPopupCheck = 0L
    private var lastUnreadCheck = 0L

    // Id of the server popup the user has closed
    private var serverPopupId: Long? = null
    /**
     * Null until getUserInfo succeeds; a null value or a non-guest provider leads to
     * checkMainDialogs rather than the guest gift path.
     */
    var myInfo: UserInfo? = null

    companion object {
        /**
         * 30 × 60 × 1000 = 1,800,000 ms, compared against Long time differences.
         */
        const val MIN_INTERVAL_MILLIS = 30 * 60 * 1000 // 30분
    }

    /** The earlier special-block sheet: turns the step block of the entry structure on or off. */
    fun pushSpecialBlocks(isActive: Boolean) = HttpScope(viewModelScope, onError = {
        mutableEvent.emit(MainEvent.PushSpecialBlocksError)
    }).launch {
        // Reads the whole structure, changes isActive only on blocks whose blockType string equals
        // BlockType.STEP.name, and writes the whole structure back. The success event is emitted
        // only after the write returns; any failure goes to onError instead.
        withContext(Dispatchers.IO) {
            val structure = get<GetEntryStructureUseCase>()()
            val blocks = structure.blocks.map { if (it.blockType == BlockType.STEP.name) it.copy(isActive = isActive) else it }
            get<UpdateEntryStructureUseCase>()(structure.copy(blocks = blocks))
        }
        mutableEvent.emit(MainEvent.SuccessPushSpecialBlocks(isActive))
    }

    fun receiveBirthdayReward() = HttpScope(viewModelScope, onError = { error ->
        when (error.statusCode) {
            // A 409 status is reported as already received; every other failure becomes the
            // generic error event.
            409 -> mutableEvent.emit(MainEvent.ReceiveBirthdayRewardAlreadyReceived)
            else -> mutableEvent.emit(MainEvent.ReceiveBirthdayRewardError)
        }
    }).launch {
        withContext(Dispatchers.IO) { receiveBirthdayRewardUseCase() }
        mutableEvent.emit(MainEvent.ReceiveBirthdayRewardSuccess)
    }

    fun getUserInfo() = HttpScope(viewModelScope, onError = {
        mutableEvent.emit(MainEvent.GetMyInfoError)
    }).launch {
        // Any failure here goes to onError, so none of the later dialog checks run.
        myInfo = withContext(Dispatchers.IO) { getUserInfoUseCase() }

        val isFlowCompleteFirstRecord = dataStoreDao.isFinishedFirstRecordTutorial()
        // Must be set before checkMainDialogs runs, since that method emits MainCompletion and
        // skips every dialog while the tutorial is pending.
        isVisibleFirstRecordTutorial.value = !isFlowCompleteFirstRecord

        // Throttled, and launched separately, so it does not delay the rest of this flow.
        maybeCheckFortuneCookieDraw()

        // Pushes a language update whenever the account's language differs from the device's
        // current one.
        if (myInfo?.language != LanguageHelper.getCurrentLanguage())
            withContext(Dispatchers.IO) { updateLanguageUseCase() }

        // 마이그레이션 필요 및 완료 하였는지 확인
        if (!isNewUser && !dataStoreDao.isCompletedPurchaseMigration()) {
            // Stops the dialog chain entirely; no MainCompletion is emitted from this path.
            mutableEvent.emit(MainEvent.StartPurchaseMigration)
            return@launch
        }

        if (myInfo?.provider == AccountProvider.GUEST) {
            checkGiftAndPurchaseDialogs()
        } else {
            checkMainDialogs()
        }
    }

    private fun fetchUnreadNotificationCount() =
        HttpScope(viewModelScope, onError = {
            mutableEvent.emit(MainEvent.GetUnreadNotificationCountError)
        }).launch {
            val unreadNotificationCount = withContext(Dispatchers.IO) {
                // The count is converted to Int before use; any positive value shows the badge,
                // and the same number is passed on to MainInteractionNotifier.
                getUnreadNotificationCountUseCase()
            }.toInt()

            showNotificationBadge.value = unreadNotificationCount > 0
            MainInteractionNotifier.updateNotificationState(unreadNotificationCount)
        }

    private fun maybeCheckFortuneCookieDraw() {
        val currentTime = System.currentTimeMillis()

        // Strict greater-than. Example: last check at 1,000,000 ms and now 2,700,000 ms gives
        // 1,700,000, which is not over 1,800,000, so the check is skipped. The timestamp is saved
        // before the check runs, so a failed check still uses up the interval.
        if ((currentTime - lastFortuneCookieCheck) > MIN_INTERVAL_MILLIS) {
            lastFortuneCookieCheck = currentTime
            viewModelScope.launch { checkFortuneCookieDraw() }
        }
    }

    fun maybeCheckServerPopup() {
        val currentTime = System.currentTimeMillis()

        // Same 30-minute throttle as the fortune-cookie check, with its own timestamp.
        if ((currentTime - lastServerPopupCheck) > MIN_INTERVAL_MILLIS) {
            lastServerPopupCheck = currentTime
            checkServerPopup()
        }
    }

    fun maybeCheckUnreadNotificationCount() {
        val currentTime = System.currentTimeMillis()

        // Same throttle again, so calling this on every screen resume asks the server at most once
        // per interval.
        if ((currentTime - lastUnreadCheck) > MIN_INTERVAL_MILLIS) {
            lastUnreadCheck = currentTime
            fetchUnreadNotificationCount()
        }
    }

    /**
     * HttpScope is given no onError here, so no error event is emitted for this check.
     */
    fun checkTodayEntryState(userChances: Int?) = HttpScope(viewModelScope).launch {
        CheckTodayEntry(
            remainingEntryChances = userChances,
            viewModel = this@MainViewModel,
        )
    }

    /**
     * The network API delivers its result through a callback, so the handling is launched back
     * into viewModelScope.
     */
    private fun handleFriendInviteReward(invitedFriendRewardResponse: Result<Any?>) = viewModelScope.launch {
        HandleFriendInviteReward(
            json = invitedFriendRewardResponse,
            viewModel = this@MainViewModel,
        )
    }

    /**
     * Runs the create or update toast for the last saved entry, then uses its date for the quest
     * check.
     */
    fun checkLastEntryEvents() = viewModelScope.launch {
        EntryNotifier.checkLastEntryEvents(
            onCreate = EmitCompleteRecordToast(viewModel = this@MainViewModel),
            onUpdate = EmitRecordResultToast(viewModel = this@MainViewModel)
        )

        // Read before clearLastEntry below; clearing first would lose the date and skip the quest
        // check.
        val lastEntryDate = EntryNotifier.lastEntry?.date
        lastEntryDate?.let { checkMoodeeQuest(it) }

        EntryNotifier.clearLastEntry()
    }

    private fun checkMoodeeQuest(date: LocalDate) = viewModelScope.launch {
        // Shown at most once, since closeMoodeeQuestDialog sets this flag, and only when the entry
        // is dated today.
        if (dataStoreDao.shownMoodeeQuestDialog()) return@launch

        if (date != LocalDate.now()) return@launch

        if (cacheDB.checkLastThreeDaysLowMoods())
            mutableEvent.emit(MainEvent.ShowMoodeeQuestDialog)
    }

    /**
     * Only subscribes to MainNotifier; the account load starts with getUserInfo.
     */
    override fun fetchData() {
        // MainNotifier 이벤트 구독
        observeMainNotifier()
    }

    /**
     * Nullable: every caller uses a safe call, so when no engine API is returned the request and
     * its callback are silently skipped.
     */
    private fun getNetworkApi(): FlutterNetworkEngineAPI? =
        FlutterEngineUtil.getFlutterEngineAPI(AppFlutterEngine.NETWORK_ENGIN, FlutterNetworkEngineAPI::class.java)

    /**
     * One pass can emit several dialog events in order; the screen receives ShowDialogList and
     * then MainCompletion at the end, unless an early return cuts the pass short.
     */
    private fun checkMainDialogs() = viewModelScope.launch {

        if (isVisibleFirstRecordTutorial.value) {
            mutableEvent.emit(MainEvent.MainCompletion)
            return@launch
        }

        val installedDate = dataStoreDao.getFirstInstallDate()
        val isShownTermsDialog = dataStoreDao.shownTermsUpdateDialog()
        // Terms update notice for Korean users who installed before the terms were applied
        if (!isShownTermsDialog
            && installedDate.isBefore(Constants.TERMS_OF_USE_APPLIED_DATE)
            && LanguageHelper.isKorean()
        ) {
            mutableEvent.emit(MainEvent.ShowDialogTermsUpdate)
        }

        val isClosedUpdateDialog = dataStoreDao.getUpdateDialogClose()
        if (!isClosedUpdateDialog) {
            val version = dataStoreDao.getUpdateDialogVersion().toInt()
            // Example: a stored version of 3 below a feature code of 4 shows the dialog;
            // closeUpdateVersionDialog stores the current code, so the check fails afterwards.
            if (version < MainActivity.FEATURE_UPDATE_DIALOG_VERSION_CODE) {
                mutableEvent.emit(MainEvent.ShowDialogUpdateInfo)
            }
        }

        if (dataStoreDao.isFirstLoginUser()) {
            val invitationCode = dataStoreDao.getInvitationCode()
            if (invitationCode != null) {
                // The reward request is started, but this pass then completes without running the
                // remaining checks.
                this@MainViewModel.getNetworkApi()?.getInvitedFriendReward(
                    invitationCode
                ) { result -> handleFriendInviteReward(result) }

                mutableEvent.emit(MainEvent.MainCompletion)
                return@launch
            } else {
                mutableEvent.emit(MainEvent.ShowDialogFirstLogin)
            }
        }

        // Trial is set first and premium clears it, so an account reported as both ends with the
        // flag false.
        if (cacheDB.isTrial()) {
            dataStoreDao.setPremiumTrial(true)
        }

        if (cacheDB.isPremium()) {
            dataStoreDao.setPremiumTrial(false)
        }

        // Fires only after a trial has lapsed without premium; closePremiumTrialEndDialog clears
        // both conditions.
        if (!cacheDB.isPremium() && dataStoreDao.wasPremiumTrial()) {
            val isShownPremiumTrialEndDialog = dataStoreDao.shownPremiumTrialEndDialog()
            if (!isShownPremiumTrialEndDialog) {
                mutableEvent.emit(MainEvent.ShowDialogPremiumTrialEnd)
            }
        }

        // Both the database and the stored flag must agree; closeFirstRecordDialog clears the
        // stored flag.
        if (cacheDB.isFirstRecord() && dataStoreDao.isFirstRecord()) {
            val isGuest = cacheDB.isGuest()
            mutableEvent.emit(MainEvent.ShowDialogFirstRecord(isGuest))
        }

        if (cacheDB.canReceiveBirthdayGiftDate()) {
            mutableEvent.emit(MainEvent.ShowBirthdayDialog)
        }

        val isShownMoodeeTimes = dataStoreDao.shownMoodeeManyTimesDialog()
        if (!isShownMoodeeTimes) {
            if (dataStoreDao.hasUpdatedRecordThreeTimesIn24Hours())
                mutableEvent.emit(MainEvent.ShowMoodeeManyTimesDialog)
        }

        // Emitted on every pass that reaches this point, even when no other dialog was queued.
        mutableEvent.emit(MainEvent.ShowDialogList)

        mutableEvent.emit(MainEvent.MainCompletion)
    }

    private fun checkGiftAndPurchaseDialogs() = viewModelScope.launch {
        // Record-count rules below: zero records never qualifies. Example: with 4 records the gift
        // or purchase dialog can show, while 3 cannot.
        val recordCount = cacheDB.getRecordCount()

        val isExistGift =
            legacyThemeDao.getThemeLog(ThemeEarnRoute.PRESENT_PREMIUM) != null || legacyThemeDao.getThemeLog(
                ThemeEarnRoute.COUPON
            ) != null
        val isGiftLogin = dataStoreDao.showGiftLoginDialog()
        if (isGiftLogin && isExistGift && recordCount % 2 == 0 && recordCount > 0) {
            // The flag is cleared before emitting, so this dialog shows at most once;
            // checkMainDialogs still runs before returning.
            dataStoreDao.setGiftLoginDialog(false)
            mutableEvent.emit(MainEvent.ShowDialogHasGift)

            checkMainDialogs()
            return@launch
        }


        if (dataStoreDao.showPurchaseLoginDialog()) {
            if (dataStoreDao.hasPurchase() && recordCount % 2 == 0 && recordCount > 0) {
                dataStoreDao.setPurchaseLoginDialog(false)
                // Passes true when the user is not new.
                mutableEvent.emit(MainEvent.ShowDialogHasPurchaseHistory(!isNewUser))

                checkMainDialogs()
                return@launch
            }
        }

        // Dialog for every fourth record, except the 28th
        if (dataStoreDao.isEveryFourTimesRecord() && isNewUser && recordCount % 4 == 0 && recordCount != 28 && recordCount > 0) {
            // Cleared here so the dialog is shown only once. Example: 8 qualifies, 28 never does,
            // and 30 fails the modulo-4 test.
            dataStoreDao.setEveryFourTimesRecord(false)
            mutableEvent.emit(MainEvent.ShowDialogEveryFourTimesRecord)
        }

        checkMainDialogs()
    }

    private suspend fun checkFortuneCookieDraw() {
        // A null date means no draw has ever been stored, so the cookie starts shaking; otherwise
        // shaking stops until the server says otherwise.
        val lastDrawDate = dataStoreDao.getFortuneCookieLastDrawDate()

        if (lastDrawDate == null) {
            MainInteractionNotifier.handleEvent(MainInteractionNotifier.Event.ShakeFortuneCookie)
        } else {
            MainInteractionNotifier.handleEvent(MainInteractionNotifier.Event.StopShakeFortuneCookie)
        }

        // Already drawn today, no need to ask the server
        if (lastDrawDate != null && lastDrawDate.isToday()) {
            return
        }

        // Shakes only on an explicit false from the server; a failed result gives null and leaves
        // the cookie still.
        this@MainViewModel.getNetworkApi()?.getHasDrawnFortuneCookieToday { result ->
            viewModelScope.launch {
                if (result.getOrNull() == false) {
                    MainInteractionNotifier.handleEvent(MainInteractionNotifier.Event.ShakeFortuneCookie)
                }
            }
        }
    }

    private fun checkServerPopup() = viewModelScope.launch {

        // No server popup on the install day itself.
        if (dataStoreDao.getFirstInstallDate().isToday())
            return@launch

        // Skip once a server popup has been closed
        if (serverPopupId != null) return@launch

        val serverPopupDialogLastId = dataStoreDao.getServerDialogLastId()

        // The last stored popup id is sent so the server can choose which popup to return;
        // EmitServerPopup receives null on failure.
        this@MainViewModel.getNetworkApi()?.getServerPopup(
            serverPopupDialogLastId
        ) { result ->
            viewModelScope.launch { EmitServerPopup(result.getOrNull(), this@MainViewModel) }
        }
    }

    /**
     * Relays events from other screens into this view model's event stream; two kinds change state
     * instead of emitting.
     */
    private fun observeMainNotifier() = MainNotifier.observeNotifier(viewModelScope) { event ->
        when (event) {
            is MainNotifier.Event.MainWait -> {
                mutableEvent.emit(MainEvent.MainWait)
            }

            is MainNotifier.Event.MainCompletion -> {
                mutableEvent.emit(MainEvent.MainCompletion)
            }

            is MainNotifier.Event.UpdateMainBottomUI -> {
                mutableEvent.emit(MainEvent.UpdateMainBottomUI(event.ym))
            }

            is MainNotifier.Event.CloseServerPopup -> {
                // Recorded so checkServerPopup stops requesting popups for the rest of this view
                // model's life.
                serverPopupId = event.id
            }

            is MainNotifier.Event.PageReload -> {
                mutableEvent.emit(MainEvent.PageReload)
            }

            is MainNotifier.Event.NavigateToStoreTab -> {
                mutableEvent.emit(MainEvent.NavigateToStoreTab)
            }

            is MainNotifier.Event.BottomBarHidden -> {
                // Written straight to the StateFlow rather than sent as an event, so the latest
                // value persists for new collectors.
                isHiddenBottomBar.value = event.isHidden
            }

            is MainNotifier.Event.OpenMonthlyThemePage -> {
                mutableEvent.emit(MainEvent.OpenMonthlyThemePage)
            }

            is MainNotifier.Event.StartFirstRecordTutorial -> {
                mutableEvent.emit(
                    MainEvent.StartFirstRecordTutorial(
                        event.displayIndex,
                        event.weekIndex,
                        event.isToday,
                    )
                )
            }

            // Events of the earlier pages (gardening popups, premium sale timer): the main screen has no page for them.
            is MainNotifier.Event.MoveToGardeningPage, is MainNotifier.Event.UpdatePremiumSaleFloatingButtonUI -> Unit
        }
    }

    fun updateUserPremiumInfo() = HttpScope(viewModelScope, onError = {
        mutableEvent.emit(MainEvent.GetMyPremiumInfoError)
    }).launch {
        withContext(Dispatchers.IO) {
            // Runs the loader on the IO dispatcher; its failures go to onError, which skips the
            // dialog pass below.
            UserInfoLoader(viewModel = this@MainViewModel)
        }

        // Check Main Dialog Sequence
        checkMainDialogs()
    }

    fun closeFirstLoginUserDialog() = viewModelScope.launch {
        dataStoreDao.setFirstLoginUser(false)
    }

    fun closeUpdateVersionDialog() = viewModelScope.launch {
        // Storing the current code is what keeps the update dialog from returning; the close flag
        // is set to false.
        dataStoreDao.setUpdateDialogVersion(MainActivity.FEATURE_UPDATE_DIALOG_VERSION_CODE)
        dataStoreDao.setUpdateDialogClose(false)
    }

    fun closePremiumTrialEndDialog() = viewModelScope.launch {
        // Clearing the trial flag makes the trial-end condition in checkMainDialogs false on later
        // passes.
        dataStoreDao.setPremiumTrial(false)
        dataStoreDao.setShownPremiumTrialEndDialog(true)
    }

    fun closeFirstRecordDialog() = viewModelScope.launch {
        dataStoreDao.setFirstRecord(false)
    }

    fun closeMoodeeManyTimesDialog() = viewModelScope.launch {
        dataStoreDao.setMoodeeManyTimesDialog(true)
    }

    fun closeMoodeeQuestDialog() = viewModelScope.launch {
        dataStoreDao.setMoodeeQuestDialog(true)
    }

    fun closeTermsUpdateDialog() = viewModelScope.launch {
        dataStoreDao.setShownTermsUpdateDialog(true)
    }
}
