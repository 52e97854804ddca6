/*
 * Shows a modal prompt to download a health data app. It logs an impression, joins a title and an
 * explanation into one message, and offers two buttons: one opens the store page and the other
 * only dismisses.
 */
package com.elnevo.bluediary.presentation.utils.helper

import android.app.AlertDialog

import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragmentActivity
import com.elnevo.bluediary.presentation.extension.openLink
import com.elnevo.bluediary.utils.LogManager

object DownloadPromptDialog {
    fun show(
        activity: BaseFlutterFragmentActivity,
    ) {
        // The impression is logged on every call, before the dialog is built, so it counts each
        // attempt to show the prompt.
        LogManager.sendHealthActivityLog("impression", "health_connect_popup")
        // Title and content are joined with a blank line between them, giving "Title\n\nContent".
        val bodyText = run {
            val base = activity.getString(R.string.health_connect_download_popup_title)
            val explainer = activity.getString(R.string.health_connect_download_popup_content)
            "$base\n\n$explainer"
        }
        // The dialog is not cancelable, so back presses and outside taps leave it open and only
        // the two buttons close it.
        val dialog = AlertDialog.Builder(activity)
            .setMessage(bodyText)
            .setPositiveButton(activity.getString(R.string.health_connect_download_popup_button)) { _, _ ->
                activity.openLink("https://play.google.com/store/apps/details?id=com.google.android.apps.healthdata")
            }
            .setNegativeButton(activity.getString(R.string.cancel)) { _, _ -> }
            .setCancelable(false)
            .create()

        // Button colors are set in the show listener because the buttons are only available once
        // the dialog is shown.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(dialog.context.getColor(
                R.color.themeAnyGreen600))
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(dialog.context.getColor(
                R.color.grayScaleDarkGray500))
        }

        dialog.show()
    }
}
