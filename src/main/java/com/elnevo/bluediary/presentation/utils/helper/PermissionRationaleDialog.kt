/*
 * Shows a non-cancelable dialog that explains why a health permission is needed. The message
 * depends on the hosting activity and the data type. The user's choice goes to callback: true for
 * confirm and false for cancel.
 */
package com.elnevo.bluediary.presentation.utils.helper

import android.app.AlertDialog

import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragmentActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.health.HealthDataActivity
import com.elnevo.bluediary.presentation.ui.record.EntryWriteActivity

class PermissionRationaleDialog(
    private val activity: BaseFlutterFragmentActivity,
    private val dataType: String,
    private val callback: (Boolean) -> Unit,
) {

    fun show() {
        // HealthDataActivity gets the "denied" messages and EntryWriteActivity gets the "update"
        // messages. For example, EntryWriteActivity with dataType "sleep" shows
        // permission_sleep_update_message. Any other data type or activity falls back to the
        // no-permission text.
        val messageRes = when (activity) {
            is HealthDataActivity -> when (dataType) {
                "step" -> R.string.permission_steps_denied_message
                "sleep" -> R.string.permission_sleep_denied_message
                else -> R.string.health_connect_no_permission_toast
            }
            is EntryWriteActivity -> when (dataType) {
                "step" -> R.string.permission_steps_update_message
                "sleep" -> R.string.permission_sleep_update_message
                else -> R.string.health_connect_no_permission_toast
            }
            else -> R.string.health_connect_no_permission_toast
        }

        // Because cancelling is disabled, the callback is reached only from the two buttons, never
        // from a back press or an outside tap.
        val dialog = AlertDialog.Builder(activity)
            .setMessage(activity.getString(messageRes))
            .setPositiveButton(activity.getString(R.string.permission_rationale_confirm)) { _, _ ->
                callback(true)
            }
            .setNegativeButton(activity.getString(R.string.cancel)) { _, _ ->
                callback(false)
            }
            .setCancelable(false)
            .create()

        // Colors are applied on show, once the buttons exist.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(dialog.context.getColor(
                R.color.themeAnyGreen600))
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(dialog.context.getColor(
                R.color.grayScaleDarkGray500))
        }

        dialog.show()
    }
}
