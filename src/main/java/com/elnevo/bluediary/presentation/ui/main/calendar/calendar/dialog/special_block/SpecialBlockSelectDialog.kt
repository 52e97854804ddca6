/*
 * Bottom sheet that flips one on/off choice and sends it through MainViewModel.pushSpecialBlocks.
 * The local isActive flag is mirrored into the binding on every tap. Done shows a progress overlay
 * and pushes the flag, and only the result events hide the overlay again. On success it shows a
 * toast chosen by event.isSelected and dismisses. On error it shows an error dialog whose retry
 * sends the same flag again.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar.calendar.dialog.special_block

import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogSpecialBlockSelectBinding
import com.elnevo.bluediary.presentation.base.BaseBottomSheetDialogFragment
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.extension.showErrorDialog
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.ui.main.MainEvent
import com.elnevo.bluediary.presentation.ui.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SpecialBlockSelectDialog : BaseBottomSheetDialogFragment<DialogSpecialBlockSelectBinding, MainViewModel, MainEvent>() {

    /**
     * Koin's viewModel() scopes this MainViewModel to the dialog, so the result events come from
     * this instance's push.
     */
    override val viewModel: MainViewModel by viewModel()

    override val layoutId: Int = R.layout.dialog_special_block_select

    override val eventFlow: EventFlow<MainEvent> by lazy { viewModel.event }

    companion object {
        const val TAG = "SpecialBlockSelectDialog"
    }

    /**
     * Starts off each time the dialog is created; nothing here loads an earlier choice.
     */
    private var isActive = false

    private fun toggleActive(v: View?) {
        // Each tap on the step block flips the flag and copies it to the binding so the layout
        // follows it.
        isActive = isActive.not()

        binding.isActive = isActive
    }

    private fun onDoneClick(v: View?) {
        // The overlay stays up until a success or error event arrives.
        binding.progressLayout.visibility = View.VISIBLE

        viewModel.pushSpecialBlocks(isActive)
    }

    override fun init() = binding.run {
        // Back presses and outside taps can't close the sheet; the only dismissal in this class is
        // after a successful push.
        isCancelable = false

        this.isActive = this@SpecialBlockSelectDialog.isActive

        stepBlockContainer.root.setOnClickListener(::toggleActive)
        doneButton.root.setOnClickListener(::onDoneClick)
    }

    override fun handleEvent(event: MainEvent) {
        when (event) {
            is MainEvent.SuccessPushSpecialBlocks -> {
                // The toast follows event.isSelected, the value reported in the result, rather
                // than the local flag.
                if (event.isSelected) {
                    context.showToast(R.string.special_block_selected_toast)
                }
                else {
                    context.showToast(R.string.special_block_unselected_toast)
                }

                binding.progressLayout.visibility = View.GONE
                // dismissAllowingStateLoss avoids an exception when the result arrives after the
                // fragment state has been saved.
                dismissAllowingStateLoss()
            }
            is MainEvent.PushSpecialBlocksError -> {
                binding.progressLayout.visibility = View.GONE

                // With no activity no error dialog appears and the overlay stays hidden; a retry
                // shows the overlay again and resends the current isActive.
                activity?.supportFragmentManager?.showErrorDialog {
                    binding.progressLayout.visibility = View.VISIBLE

                    viewModel.pushSpecialBlocks(isActive)
                }
            }
            else -> { /* no-op */ }
        }
    }
}
