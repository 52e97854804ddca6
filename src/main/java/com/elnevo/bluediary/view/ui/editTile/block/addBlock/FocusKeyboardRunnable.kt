/*
 * Moves focus to the dialog's text field, then asks the dialog's keyboard controller to show the
 * keyboard.
 */
package com.elnevo.bluediary.view.ui.editTile.block.addBlock

import com.elnevo.bluediary.databinding.DialogNewBlockAddBinding

class FocusKeyboardRunnable(
    private val binding: DialogNewBlockAddBinding,
    private val dialog: NewBlockAddDialog
) : Runnable {

    override fun run() {
        binding.editText.requestFocus()
        dialog.keyboardControllerAccess.showKeyboard()
    }
}
