/*
 * Shows a non-cancelable dialog with a title, content text and three buttons: primary, cancel and
 * warning. The texts and callbacks come from the constructor and are handed to the binding
 * variables in init. Each button runs its callback and then dismisses the dialog. Callbacks that
 * are not set fall back to no-op objects.
 */
package com.elnevo.bluediary.presentation.ui.dialog.global

import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogDevicesConflictBinding
import com.elnevo.bluediary.presentation.base.BaseDialogFragment

class DevicesConflictDialog(
    private val title: String? = null,
    private val content: String? = null,
    private val primaryText: String? = null,
    private val cancelText: String? = null,
    private val warningText: String? = null,
    private val onClickPrimary: () -> Unit = EmptyPrimaryClick,
    private val onClickCancel: () -> Unit = EmptyCancelClick,
    private val onClickWarning: () -> Unit = EmptyWarningClick,
) : BaseDialogFragment<DialogDevicesConflictBinding>() {

    override val layoutId: Int = R.layout.dialog_devices_conflict

    override fun init() {
        binding.apply {
            // Back presses and outside touches do not close it, so the three buttons are the
            // user's only way out.
            this@DevicesConflictDialog.isCancelable = false

            this.titleText = this@DevicesConflictDialog.title
            this.contentText = this@DevicesConflictDialog.content
            this.cancelButtonText = this@DevicesConflictDialog.cancelText
            this.primaryButtonText = this@DevicesConflictDialog.primaryText
            this.warningButtonText = this@DevicesConflictDialog.warningText

            primaryButton.root.setOnClickListener(::onPrimaryClick)
            cancelButton.root.setOnClickListener(::onCancelClick)
            warningButton.root.setOnClickListener(::onWarningClick)
        }
    }

    private fun onPrimaryClick(view: View) {
        // The callback runs before dismissal is requested, while the dialog is still showing.
        onClickPrimary.invoke()
        dismissAllowingStateLoss()
    }

    private fun onCancelClick(view: View) {
        onClickCancel.invoke()
        dismissAllowingStateLoss()
    }

    private fun onWarningClick(view: View) {
        onClickWarning.invoke()
        dismissAllowingStateLoss()
    }

    /**
     * Default no-op callbacks for buttons the caller does not handle.
     */
    private object EmptyPrimaryClick : () -> Unit {
        override fun invoke() {}
    }

    private object EmptyCancelClick : () -> Unit {
        override fun invoke() {}
    }

    private object EmptyWarningClick : () -> Unit {
        override fun invoke() {}
    }
}
