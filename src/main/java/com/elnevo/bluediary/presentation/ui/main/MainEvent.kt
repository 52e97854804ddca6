/*
 * Defines the closed set of events for the main UI package as one sealed hierarchy. Cases that
 * need no data are data objects, and cases that carry data are data classes holding it as vals.
 * Because the class is sealed, a when over MainEvent can be exhaustive, so adding a case stops
 * every such exhaustive when from compiling until it handles the new case.
 */
package com.elnevo.bluediary.presentation.ui.main

import androidx.annotation.StringRes
import com.elnevo.bluediary.pigeon.generated.PigeonInvitedFriendReward
import com.elnevo.bluediary.pigeon.generated.PigeonServerPopup
import com.elnevo.bluediary.presentation.struct.entry.EntryInitialState
import org.threeten.bp.YearMonth

sealed class MainEvent {
    /**
     * Data objects are singletons with a readable toString, so equality checks and logs work
     * without any payload.
     */
    data object MainWait: MainEvent()

    data object PageReload: MainEvent()

    data object GetUnreadNotificationCountError: MainEvent()

    data object GetMyInfoError: MainEvent()

    data object GetMyPremiumInfoError: MainEvent()

    data object StartPurchaseMigration: MainEvent()

    data object ShowDialogTermsUpdate: MainEvent()

    data object ShowDialogFirstLogin: MainEvent()

    /**
     * The StringRes annotation lets lint flag an Int that is not a string resource id.
     */
    data class ShowToast(@StringRes val strRes: Int): MainEvent()

    data object OpenMonthlyThemePage: MainEvent()

    data object ShowMoodeeQuestDialog: MainEvent()

    data object ShowMoodeeManyTimesDialog: MainEvent()

    data object ShowDialogList: MainEvent()

    data class ShowDialogFirstRecord(val isGuest: Boolean): MainEvent()

    data object ShowDialogUpdateInfo: MainEvent()

    data object ShowDialogAppReview: MainEvent()

    data object ShowDialogPremiumTrialEnd: MainEvent()

    data class ShowFriendInvitePopup(val reward: PigeonInvitedFriendReward): MainEvent()

    /**
     * Uses the threeten backport YearMonth rather than java.time.
     */
    data class UpdateMainBottomUI(val ym: YearMonth): MainEvent()

    data class StartFirstRecordTutorial(val displayIndex: Int, val weekIndex: Int, val isToday: Boolean): MainEvent()

    /**
     * Both ids are nullable, so handlers must cope with either being absent.
     */
    data class CheckTodayEntrySuccess(
        val initialState: EntryInitialState,
        val localId: Long?,
        val remoteId: Long?
    ): MainEvent()

    data object MainCompletion : MainEvent()

    data object ReceiveBirthdayRewardSuccess : MainEvent()

    data object ReceiveBirthdayRewardAlreadyReceived : MainEvent()

    data object ReceiveBirthdayRewardError : MainEvent()

    data object ShowDialogEveryFourTimesRecord : MainEvent()

    data object ShowDialogHasGift : MainEvent()

    data class ShowServerPopup(val serverPopup: PigeonServerPopup) : MainEvent()

    data object NavigateToStoreTab : MainEvent()
    data class ShowDialogHasPurchaseHistory(val isOldUser: Boolean) : MainEvent()
    data object ShowBirthdayDialog : MainEvent()
    /**
     * Data class equality means two events with the same flag compare equal.
     */
    data class SuccessPushSpecialBlocks(val isSelected: Boolean) : MainEvent()
    data object PushSpecialBlocksError : MainEvent()
}
