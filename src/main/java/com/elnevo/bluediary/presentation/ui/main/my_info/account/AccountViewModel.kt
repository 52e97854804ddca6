/*
 * Runs the account screen's server actions: logout, fetching user info, guest login and updates to
 * name, birthday, gender and server region. Each public method starts its own coroutine in
 * viewModelScope through HttpScope and runs the use case on Dispatchers.IO. The UI learns of
 * progress only through the event flow. A successful call emits AccountWait (loginGuest does not),
 * then its result or success event, then AccountCompletion. Each HttpScope gets an errorHandler
 * that emits only that action's error event, with no AccountCompletion.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.account

import androidx.lifecycle.viewModelScope
import com.elnevo.bluediary.data.api.HttpScope
import com.elnevo.bluediary.domain.struct.account.Gender
import com.elnevo.bluediary.domain.struct.account.ServerRegion
import com.elnevo.bluediary.domain.struct.account.UserInfo
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.GuestLoginUseCase
import com.elnevo.bluediary.domain.usecase.account.LogoutUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateBirthdayUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateGenderUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateServerRegionUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateUserNameUseCase
import com.elnevo.bluediary.pigeon.generated.HostEventAPI
import com.elnevo.bluediary.presentation.base.BaseViewModel
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.base.MutableEventFlow
import com.elnevo.bluediary.presentation.base.asEventFlow
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.utils.FlutterEngineUtil
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

class AccountViewModel(
    private val monthlyThemeManager: MonthlyThemeManager,
    private val logoutUseCase: LogoutUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val loginGuestLoginUseCase: GuestLoginUseCase,
    private val updateUserNameUseCase: UpdateUserNameUseCase,
    private val updateBirthdayUseCase: UpdateBirthdayUseCase,
    private val updateGenderUseCase: UpdateGenderUseCase,
    private val updateServerRegionUseCase: UpdateServerRegionUseCase
): BaseViewModel() {

    /**
     * Every event goes through the one flow below, so observers tell outcomes apart by their
     * subtype. The birthday, gender and server region error events carry the value the failed call
     * was trying to save.
     */
    sealed class Event {
        data object AccountWait : Event()
        data object AccountCompletion: Event()

        /**
         * Holds whatever getUserInfoUseCase returned, passed on unchanged, so myInfo may be null.
         */
        data class GetMyInfo(
            val myInfo: UserInfo?
        ) : Event()
        data object GetMyInfoError : Event()
        data object LogoutError : Event()
        data object GuestLoginError : Event()
        data object Logout : Event()


        data class UpdateBirthdayError(
            val birthday: LocalDate
        ) : Event()
        data class UpdateGenderError(
            val gender: Gender
        ) : Event()

        data class UpdateServerRegionError(
            val serverRegion: ServerRegion
        ) : Event()
        data object UpdateBirthdaySuccess : Event()
        data object UpdateGenderSuccess : Event()
        data object UpdateServerRegionSuccess : Event()

        data object UpdateUsernameError : Event()
        data object UpdateUsernameSuccess : Event()
    }

    /**
     * This is the only writer of events. Outside code reads them through event, the read-only view
     * of the same flow.
     */
    private val mutableEventFlow = MutableEventFlow<Event>()
    val event: EventFlow<Event> = mutableEventFlow.asEventFlow()

    /**
     * Logging out is done in two steps: the logout use case runs first, then a guest login. Logout
     * itself emits no success event; Logout and AccountCompletion come from loginGuest.
     */
    fun logout() = HttpScope(
        scope = viewModelScope,
        errorHandler = { mutableEventFlow.emit(Event.LogoutError) }
    ).launch {
        mutableEventFlow.emit(Event.AccountWait)
        withContext(Dispatchers.IO) { logoutUseCase(Unit) }
        // loginGuest launches a separate HttpScope coroutine, so a guest login failure is reported
        // as GuestLoginError by its own handler, not as LogoutError.
        loginGuest()
    }

    /**
     * Emits GetMyInfo before AccountCompletion, so the data is already delivered when the waiting
     * state ends.
     */
    fun getMyInfo() = HttpScope(
        scope = viewModelScope,
        errorHandler = { mutableEventFlow.emit(Event.GetMyInfoError) }
    ).launch {
        mutableEventFlow.emit(Event.AccountWait)
        val info = withContext(Dispatchers.IO) { getUserInfoUseCase(Unit) }
        mutableEventFlow.emit(Event.GetMyInfo(info))
        mutableEventFlow.emit(Event.AccountCompletion)
    }

    /**
     * Emits no AccountWait of its own. When reached from logout, the AccountWait that logout
     * emitted covers this step.
     */
    fun loginGuest() = HttpScope(
        scope = viewModelScope,
        errorHandler = { mutableEventFlow.emit(Event.GuestLoginError) }
    ).launch {
        withContext(Dispatchers.IO) { loginGuestLoginUseCase(Unit) }
        // The theme data is cleared only after the guest login use case returns. A failed login
        // skips this step and the Logout event.
        monthlyThemeManager.clearMonthlyThemeData() // 로그아웃 후 게스트 로그인 되었을 경우.
        mutableEventFlow.emit(Event.Logout)
        mutableEventFlow.emit(Event.AccountCompletion)
    }

    /**
     * The nickname is handed to the use case as given; this method does no validation or trimming
     * of its own.
     */
    fun updateUsername(
        nickname: String
    ) = HttpScope(
        scope = viewModelScope,
        errorHandler = { mutableEventFlow.emit(Event.UpdateUsernameError) }
    ).launch {
        mutableEventFlow.emit(Event.AccountWait)
        withContext(Dispatchers.IO) { updateUserNameUseCase(nickname) }
        mutableEventFlow.emit(Event.UpdateUsernameSuccess)
        mutableEventFlow.emit(Event.AccountCompletion)
    }

    fun updateBirthday(
        birthday: LocalDate
    ) = HttpScope(
        scope = viewModelScope,
        errorHandler = { mutableEventFlow.emit(Event.UpdateBirthdayError(birthday)) }
    ).launch {
        mutableEventFlow.emit(Event.AccountWait)
        withContext(Dispatchers.IO) { updateBirthdayUseCase(birthday) }
        mutableEventFlow.emit(Event.UpdateBirthdaySuccess)
        mutableEventFlow.emit(Event.AccountCompletion)
    }

    fun updateGender(
        gender: Gender
    ) = HttpScope(
        scope = viewModelScope,
        errorHandler = { mutableEventFlow.emit(Event.UpdateGenderError(gender)) }
    ).launch {
        mutableEventFlow.emit(Event.AccountWait)
        withContext(Dispatchers.IO) { updateGenderUseCase(gender) }
        mutableEventFlow.emit(Event.UpdateGenderSuccess)
        mutableEventFlow.emit(Event.AccountCompletion)
    }

    /**
     * Changing the server region also asks the store Flutter engine to refresh, after the update
     * has returned and before success is emitted.
     */
    fun updateServerRegion(
        serverRegion: ServerRegion
    ) = HttpScope(
        scope = viewModelScope,
        errorHandler = { mutableEventFlow.emit(Event.UpdateServerRegionError(serverRegion)) }
    ).launch {
        mutableEventFlow.emit(Event.AccountWait)
        withContext(Dispatchers.IO) { updateServerRegionUseCase(serverRegion) }
        // When no binary messenger exists for the STORE engine, the refresh is skipped and success
        // is still emitted.
        FlutterEngineUtil.getBinaryMessenger(AppFlutterEngine.STORE)?.let {
            // The refresh result is ignored.
            HostEventAPI(it).refreshStore { }
        }
        mutableEventFlow.emit(Event.UpdateServerRegionSuccess)
        mutableEventFlow.emit(Event.AccountCompletion)
    }
}
