package com.elnevo.bluediary.presentation.extension

import androidx.fragment.app.FragmentManager
import com.elnevo.bluediary.presentation.notifier.ErrorNotifier
import com.elnevo.bluediary.presentation.ui.global.dialog.error.NetworkErrorDialog

/**
 * Shows the error dialog for the latest failure, or adds [doAfterDismiss] to the one already
 * showing; the retry runs when the dialog's button closes it. Each call site (its lambda class) is
 * added once per dialog.
 */
@JvmName("showErrorDialogOf")
fun showErrorDialog(childFragmentManager: FragmentManager, doAfterDismiss: () -> Unit) {
    NetworkErrorDialog.showOrCombine(
        childFragmentManager,
        doAfterDismiss.javaClass.name,
        ErrorNotifier.lastError.value,
        doAfterDismiss
    )
}

fun FragmentManager.showErrorDialog(doAfterDismiss: () -> Unit) = showErrorDialog(this, doAfterDismiss)
