package com.elnevo.bluediary.presentation.notifier

import androidx.fragment.app.FragmentActivity
import com.elnevo.bluediary.domain.exception.HttpFailure
import com.elnevo.bluediary.presentation.ui.global.dialog.error.NetworkErrorDialog
import kotlinx.coroutines.flow.MutableStateFlow

object ErrorNotifier {
    /**
     * Holds only the latest failure and is null until one is set.
     */
    val lastError = MutableStateFlow<HttpFailure?>(null)

    /**
     * Shows the error dialog for the latest failure on the activity, or adds [onRetry] to the one
     * already showing. Each call site's retry is added once per dialog (its lambda class is the
     * tag); every added retry runs when the dialog's retry button is pressed. Without an activity
     * nothing is shown.
     */
    fun handleEvent(activity: FragmentActivity?, onRetry: () -> Unit) {
        if (activity == null || activity.isFinishing) return
        NetworkErrorDialog.showOrCombine(
            activity.supportFragmentManager,
            onRetry.javaClass.name,
            lastError.value,
            onRetry
        )
    }
}
