/*
 * Shows main-screen dialogs one at a time from a queue ordered by DialogType declaration order.
 * Each queue call adds entries, sorts, and calls showNextDialog, which shows the first entry only
 * when activeDialogCount is zero. When a dialog is dismissed its entry is removed, its own
 * onDismiss runs, finishIfIdle may fire the batch callback and reset state, and the next entry is
 * shown. isDialogShowing is set by the batch call and cleared only in finishIfIdle.
 */
package com.elnevo.bluediary.presentation.utils.dialog

import android.content.Context
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.presentation.extension.showWithIdCheck
import java.util.concurrent.atomic.AtomicBoolean
import org.koin.core.component.KoinComponent

object MainDialogManager : KoinComponent {

    /**
     * Ordinal is the priority: TERMS_UPDATE (0) always sorts ahead of, say, IN_APP_REVIEW (9),
     * whatever the insertion order.
     */
    enum class DialogType {
        TERMS_UPDATE, DEPRECATED_PREMIUM_THEME_GIFT, REFUND_COUPON_NOTICE, LOGIN_FOR_HAS_PURCHASE,
        LOGIN_FOR_HAS_GIFT, LOGIN_FOR_NEW_USER, ACCOUNT_UPDATE_INFO, TRIAL_PREMIUM_END, UPDATE_INFO, IN_APP_REVIEW,
        FIRST_RECORD_PREMIUM_BASIC, FIRST_RECORD_PREMIUM_DISCOUNT, FIRST_RECORD_DIALOG,
        COMPLETE_FEEDBACK, SERVER_UPDATE, BIRTHDAY, CALENDAR_FORMAT, LANGUAGE, TIME_PICKER,
        PASSWORD_SETTING, CHANGE_PASSWORD, PREMIUM_TRIAL_INFO, PREMIUM_TRIAL_CANCEL, MOODDE_QUEST,
        MOODEE_MANY_TIMES
    }

    private var onAllDismissed: (() -> Unit)? = null
    private var activeDialogCount: Int = 0
    var isDialogShowing = AtomicBoolean(false)

    /**
     * Fires only with nothing shown and nothing queued; the callback is nulled so it runs once per
     * batch.
     */
    private fun finishIfIdle() {
        if (activeDialogCount == 0 && dialogQueue.isEmpty()) {
            onAllDismissed?.invoke()
            onAllDismissed = null
            isDialogShowing.set(false)
            clear()
        }
    }

    private fun showNextDialog(context: Context?) {
        if (activeDialogCount > 0) {
            // 현재 대화상자가 떠 있음
            return
        }

        if (dialogQueue.isNotEmpty()) {
            val currDialogInfo = dialogQueue.first()
            val databindingDialog = currDialogInfo.dialog

            // Counted before showing so that any call reaching showNextDialog while this dialog is
            // up returns early.
            activeDialogCount++

            databindingDialog.showWithIdCheck(
                context = context,
                isForMainActivity = true,
                onCheckDismiss = {
                    dialogQueue.remove(currDialogInfo)
                    activeDialogCount--

                    currDialogInfo.onDismiss?.invoke()

                    finishIfIdle()
                    showNextDialog(context)
                },
            )
        }
    }

    data class DialogInfo(
        val type: DialogType,
        val dialog: DatabindingDialog,
        val onDismiss: (() -> Unit)? = null
    )

    private val dialogQueue = mutableListOf<DialogInfo>()


    fun clear() {
        dialogQueue.clear()
        activeDialogCount = 0
    }

    fun queueDialogToShow(
        context: Context?,
        dialogInfo: DialogInfo
    ) {
        dialogQueue.add(dialogInfo)
        if (dialogQueue.size > 1) {
            // sortBy is stable, so entries of the same type keep their insertion order.
            dialogQueue.sortBy { it.type.ordinal }
        }

        showNextDialog(context)
    }

    fun queueDialogToShow(
        context: Context?,
        dialogInfoList: List<DialogInfo>,
        onCleared: () -> Unit,
    ) {
        isDialogShowing.set(true)

        dialogInfoList.forEach { dialogInfo ->
            val isNewDialog = dialogQueue.find {
                val dialog = it.dialog
                val other = dialogInfo.dialog

                return@find dialog.isEqual(other)
            } == null

            if (isNewDialog) {
                dialogQueue.add(dialogInfo)
            }
        }

        if (dialogQueue.size > 1) {
            dialogQueue.sortBy { it.type.ordinal }
        }

        // Replaces any callback from an earlier batch that has not yet finished.
        onAllDismissed = onCleared
        showNextDialog(context)
        // With an empty or all-duplicate list nothing is shown, so this fires onCleared at once;
        // if a dialog opened, the count is nonzero and it does nothing.
        finishIfIdle()
    }
}
