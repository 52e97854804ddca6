/*
 * Shows two clover popups as View extensions: a snackbar whose button posts a store-tab event, and
 * a completion dialog reporting how many clovers arrived. Neither keeps state, and callers need
 * these extensions in scope, for example by importing them.
 */
package com.elnevo.bluediary.presentation.utils.dialog

import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.extension.showCompleteDialog
import com.elnevo.bluediary.presentation.ui.custom.BaseSnackBar
import com.elnevo.bluediary.presentation.notifier.MainNotifier

object PurchaseDialogUtil {

    /**
     * All three texts are resolved through the view's context from string resources.
     */
    fun View.showGiftCloverDialog() {
        val title = context.getString(R.string.clover_bonus_snackbar_title)
        val content = context.getString(R.string.clover_bonus_snackbar_content)
        val button = context.getString(R.string.clover_bonus_snackbar_button)

        // The button only posts NavigateToStoreTab to MainNotifier; navigation is left to its handler.
        BaseSnackBar.make(
            view = this,
            title = title,
            content = content,
            button = button,
            action = { MainNotifier.handleEvent(MainNotifier.Event.NavigateToStoreTab) }
        ).show()
    }

    /**
     * Because amount follows a defaulted parameter, positional calls must pass both arguments, or
     * amount must be named.
     */
    fun View.showReceiveCloverDialog(isMainActivity: Boolean = false, amount: Int) {
        // The title interpolates amount directly, so amount 3 yields a title containing 3; a fixed
        // 2500 ms duration is passed.
        context.showCompleteDialog(
            icon = R.drawable.ic_clover,
            title = "클로버 ${amount}개를 받았어요!",
            duration = 2500L,
            isMainActivity = isMainActivity
        )
    }
}
