/*
 * Provides View extensions for birthday-gift and clover-reward feedback, and each one reads its
 * strings through the view's context. bindBirthdayDialog only builds and returns an
 * ImageLargeDialog, so the caller must show it. The other helpers display at once: two use
 * showCompleteDialog with a clover icon for 2500, and one uses a BaseSnackBar anchored on this
 * view.
 */
package com.elnevo.bluediary.presentation.utils.dialog

import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.extension.showCompleteDialog
import com.elnevo.bluediary.presentation.ui.custom.BaseSnackBar
import com.elnevo.bluediary.presentation.ui.dialog.global.ImageLargeDialog
import com.elnevo.bluediary.presentation.notifier.MainNotifier

    fun View.bindBirthdayDialog(
        onClick: () -> Unit
    ) : ImageLargeDialog {

        val title = context.getString(R.string.birthday_popup_title)
        val desc = context.getString(R.string.birthday_popup_desc)
        val buttonText = context.getString(R.string.birthday_popup_button)

        // The dialog comes back unshown; the caller decides when and where to display it.
        return ImageLargeDialog(
            titleText = title,
            contentText = desc,
            showCloseButton = true,
            imageRes = R.drawable.ic_birthday_popup,
            buttonPrimaryText = buttonText,
            onClickPrimary = {
                onClick.invoke()
                dismissAllowingStateLoss()
            },
            onCloseButton = {
                onClick.invoke()
            }
        )
    }

    /**
     * isMainActivity defaults to false and is passed unchanged to showCompleteDialog.
     */
    fun View.showAlreadyReceivedBirthdayGiftDialog(isMainActivity: Boolean = false) {
        context.showCompleteDialog(
            R.drawable.ic_clover,
            context.getString(R.string.birthday_gift_already_toast),
            duration = 2500,
            isMainActivity = isMainActivity
        )
    }

    fun View.showGiftCloverDialog() {
        val title = context.getString(R.string.clover_bonus_snackbar_title)
        val content = context.getString(R.string.clover_bonus_snackbar_content)
        val buttonText = context.getString(R.string.clover_bonus_snackbar_button)

        // The snackbar button posts NavigateToStoreTab to MainNotifier rather than navigating from this
        // view.
        BaseSnackBar.make(
            parent = this,
            title = title,
            content = content,
            buttonText = buttonText,
            onClickButton = {
                MainNotifier.handleEvent(MainNotifier.Event.NavigateToStoreTab)
            }
        ).show()
    }

    /**
     * The reward amount, for example 5, fills the placeholder in store_clover_rewarded. Duration
     * and icon match the already-received dialog.
     */
    fun View.showReceiveCloverDialog(isMainActivity: Boolean = false, amount: Int) {
        context.showCompleteDialog(
            R.drawable.ic_clover,
            String.format(context.getString(R.string.store_clover_rewarded), amount),
            duration = 2500,
            isMainActivity = isMainActivity
        )
    }
