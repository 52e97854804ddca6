/*
 * Backs a settings screen. It exposes option values as state flows and live data. It writes
 * changed options to the data store before updating the matching state flow, and it reports
 * account, language and today-entry results as events on one event flow. Network-bound work runs
 * on the IO dispatcher inside HttpScope, whose onFailure handlers turn failures into error events
 * and reset the loading flag. Logout chains into a guest login, so Logout is emitted only after
 * both steps succeed. setMyData fills the display flows from the cache and data store, and until
 * it runs they hold their initial values.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.elnevo.bluediary.data.api.HttpScope
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.domain.struct.account.UserInfo
import com.elnevo.bluediary.domain.struct.calendar.CalendarFormat
import com.elnevo.bluediary.domain.struct.log.ActivityProperty
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.GuestLoginUseCase
import com.elnevo.bluediary.domain.usecase.account.LogoutUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateLanguageUseCase
import com.elnevo.bluediary.domain.usecase.record.GetRecordByDateUseCase
import com.elnevo.bluediary.domain.usecase.theme.FetchThemeListUseCase
import com.elnevo.bluediary.presentation.base.BaseViewModel
import com.elnevo.bluediary.presentation.base.MutableEventFlow
import com.elnevo.bluediary.presentation.base.asEventFlow
import com.elnevo.bluediary.extensions.asFlow
import com.elnevo.bluediary.presentation.extension.toPigeonDate
import com.elnevo.bluediary.presentation.extension.toStringWithHyphen
import com.elnevo.bluediary.presentation.helper.FontHelper
import com.elnevo.bluediary.presentation.helper.LanguageHelper
import com.elnevo.bluediary.presentation.notifier.EntryNotifier
import com.elnevo.bluediary.presentation.struct.entry.EntryInitialState
import com.elnevo.bluediary.presentation.struct.setting.SettingRefreshState
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import com.elnevo.bluediary.utils.LogManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.LocalDate

class SettingViewModel(
	private val monthlyThemeManager: MonthlyThemeManager,
	private val cacheDB: CacheDatabaseDao,
	private val dataStoreDao: DataStoreDao,
	private val userInfoRepository: UserInfoRepository,
	private val getUserInfoUseCase: GetUserInfoUseCase,
	private val getRecordByDateUseCase: GetRecordByDateUseCase,
	private val updateLanguageUseCase: UpdateLanguageUseCase,
	private val fetchThemeListUseCase: FetchThemeListUseCase,
	private val logoutUseCase: LogoutUseCase,
	private val loginGuestLoginUseCase: GuestLoginUseCase,
): BaseViewModel() {

	/**
	 * Kept private so only this view model emits events; the screen collects the read-only view
	 * exposed below.
	 */
	private val _event: MutableEventFlow<Event> = MutableEventFlow()
	val event = _event.asEventFlow()

	/**
	 * Both observe the same repository options that usePassword and useFingerPrint delegate to.
	 */
	val usePasswordLiveData = userInfoRepository.optionPassword.asFlow().asLiveData()
	val useFingerprintLiveData = userInfoRepository.optionFingerPrint.asFlow().asLiveData()

	val isLoading = MutableLiveData(false)

	/**
	 * Reads and writes go through optionPassword and optionFingerPrint as property delegates, not
	 * through a backing field here.
	 */
	var usePassword: Boolean by userInfoRepository.optionPassword
	var useFingerPrint: Boolean by userInfoRepository.optionFingerPrint

	val calendarFormat = MutableStateFlow(CalendarFormat.SUN)
	val fontStyleName = MutableStateFlow<String?>(null)
	val isEnableHaptic = MutableStateFlow(true)
	val currentMonthlyThemeString = MutableStateFlow<String?>(null)
	val displayModeString = MutableStateFlow<String?>(null)
	val appVersionString = MutableStateFlow<String?>(null)
	val showMenstruationEntryPreview = MutableStateFlow(false)
	val showInquiryButton = MutableStateFlow(false)

	private val userInfo = MutableStateFlow<UserInfo?>(null)
	/**
	 * Read-only view of userInfo; in this class only setMyData writes it.
	 */
	val userInfoState = userInfo as StateFlow<UserInfo?>

	val settingRefreshState = SettingRefreshState()

	/**
	 * The menstruation flag is refreshed before the network call, so it changes even when the call
	 * fails and GetMyInfoError is emitted.
	 */
	fun getUserInfo() = HttpScope(
		viewModelScope,
		onFailure = {
			_event.emit(Event.GetMyInfoError)
		}
	).launch {
		showMenstruationEntryPreview.value = cacheDB.hasMenstruationData()
		_event.emit(Event.GetMyInfo(
			withContext(Dispatchers.IO) {
				getUserInfoUseCase(Unit)
			}
		))
	}

	/**
	 * loginGuest does not set isLoading itself; when called from logout, the flag is already true.
	 * On success, monthly theme data is cleared before Logout is emitted.
	 */
	fun loginGuest() = HttpScope(
		viewModelScope,
		onFailure = {
			isLoading.value = false
			_event.emit(Event.GuestLoginError)
		}
	).launch {
		withContext(Dispatchers.IO) {
			loginGuestLoginUseCase(Unit)
		}

		monthlyThemeManager.clearMonthlyThemeData()
		_event.emit(Event.Logout)
		isLoading.value = false
	}

	fun logout() = HttpScope(
		viewModelScope,
		onFailure = {
			isLoading.value = false
			_event.emit(Event.LogoutError)
		}
	).launch {
		// Loading stays true across both the logout call and the guest login that follows it. It
		// is reset only by a failure handler or by loginGuest finishing.
		isLoading.value = true

		withContext(Dispatchers.IO) {
			logoutUseCase(Unit)
		}

		// The guest login runs as its own coroutine; it clears the loading flag set above, and on
		// success emits Logout.
		loginGuest()
	}

	/**
	 * The value is stored and published to calendarFormat before EntryNotifier is told about the
	 * change.
	 */
	fun setCalendarFormat(value: CalendarFormat) = viewModelScope.launch {
		dataStoreDao.setCalendarFormat(value)
		calendarFormat.value = value

		EntryNotifier.handleEvent(EntryNotifier.ReceivedEvent.CalendarFormatSettingUpdated)
	}

	fun setHapticSetting(state: Boolean) = viewModelScope.launch {
		dataStoreDao.setHapticSetting(state)
		isEnableHaptic.value = state
	}

	fun setLanguage(languageId: Int, language: String, context: Context?) = HttpScope(
		viewModelScope,
		onFailure = {
			_event.emit(Event.UpdateMyInfoError(languageId, language))
		}
	).launch {
		// Two codes are mapped before being passed to updateLanguageUseCase: "zh" becomes
		// "zh-hans" and "in" becomes "id". Any other code, such as "ko", passes through unchanged.
		// The success and error events carry the unmapped language.
		val currentLanguage = when (language) {
			"zh" -> "zh-hans"
			"in" -> "id"

			else -> language
		}

		withContext(Dispatchers.IO) {
			updateLanguageUseCase(currentLanguage)
		}

		// 폰트 스타일 정보 초기화
		dataStoreDao.setCurrentFontStyleId(null)
		dataStoreDao.setCurrentFontStyleName(null)

		// The previous value is read before LanguageHelper.appLanguageId is assigned below.
		LogManager.sendActivityLog(
			"setting", "save", "language", listOf(
				ActivityProperty("previous", LanguageHelper.getCurrentLanguage()),
				ActivityProperty("current", currentLanguage)
			)
		)

		withContext(Dispatchers.IO) {
			LanguageHelper.appLanguageId = languageId
		}

		// FontHelper is reinitialised only when a context is given. With null this step is
		// skipped, but the stored font style has already been cleared.
		context?.let { FontHelper.init(it) }

		withContext(Dispatchers.IO) {
			fetchThemeListUseCase(Unit)
		}

		_event.emit(Event.UpdateLanguageSuccess(languageId, language))
	}

	/**
	 * Unlike the other HttpScope calls, no onFailure handler is passed here.
	 */
	fun checkTodayEntryState() = HttpScope(viewModelScope).launch {
		val record = withContext(Dispatchers.IO) {
			getRecordByDateUseCase(LocalDate.now().toStringWithHyphen())
		}
		val date = LocalDate.now().toPigeonDate()
		val blockIdList = dataStoreDao.getFoldedBlockIdList()
		val showTutorial = !dataStoreDao.isFinishedFirstRecordTutorial()
		// Example: a record for today with mood 3 gives hasInitialEntry true and initialMood 3L.
		// With no record, hasInitialEntry is false, initialMood is null and both ids in the event
		// are null. showTutorial stays true until the first-record tutorial is marked finished.
		val initialState = EntryInitialState(
			initialDate = date,
			hasInitialEntry = record != null,
			initialMood = record?.mood?.toLong(),
			foldedIconBlockIds = blockIdList,
			directTransitionToStructureEditPage = false,
			showTutorial = showTutorial
		)

		_event.emit(Event.CheckTodayEntrySuccess(initialState, record?.id, record?.syncId))
	}

	/**
	 * Loads the display values sequentially in one coroutine. calendarFormat and isEnableHaptic
	 * are the same flows that setCalendarFormat and setHapticSetting update afterwards.
	 */
	fun setMyData() = viewModelScope.launch {
		userInfo.emit(cacheDB.getUserData())
		calendarFormat.value = dataStoreDao.getCalendarFormat()
		fontStyleName.value = dataStoreDao.getCurrentFontStyleName()
		isEnableHaptic.value = dataStoreDao.getHapticSetting()
		showMenstruationEntryPreview.value = cacheDB.hasMenstruationData()
		// This reads the user emitted at the start of this coroutine. A null user, or no stored
		// purchase history, hides the inquiry button.
		showInquiryButton.value = userInfoState.value != null && dataStoreDao.hasPurchase()
	}

	/**
	 * Events emitted on the event flow. UpdateMyInfoError and UpdateLanguageSuccess carry the
	 * requested language id and the unmapped language string.
	 */
	sealed class Event {
		data class GetMyInfo(val data: UserInfo?): Event()

		data object GetMyInfoError: Event()

		data object GuestLoginError: Event()

		data object Logout: Event()

		data object LogoutError: Event()

		data class UpdateMyInfoError(val id: Int, val language: String): Event()

		data class UpdateLanguageSuccess(val id: Int, val language: String): Event()

		/**
		 * localId and remoteId come from today's record and are both null when there is none.
		 */
		data class CheckTodayEntrySuccess(
			val initialState: EntryInitialState,
			val localId: Long?,
			val remoteId: Long?
		) : Event()
	}
}
