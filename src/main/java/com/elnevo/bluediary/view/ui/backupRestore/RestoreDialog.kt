/*
 * Confirmation dialog that shows a backup's date-time and runs a callback when the user chooses to
 * restore. onCreateView inflates the data-bound layout into the lateinit binding. The fragment
 * lifecycle calls it before onViewCreated, which sizes the window, fills in the date text and
 * wires the two buttons. Both buttons close the dialog, but only the restore button runs
 * ifGranted, and it runs that callback before dismissing.
 */
package com.elnevo.bluediary.view.ui.backupRestore

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.databinding.DialogRestoreBinding
import com.elnevo.bluediary.extensions.applyWindowSizeAsWidthRatio
import com.elnevo.bluediary.extensions.applyWindowTransparent
import com.elnevo.bluediary.extensions.disallowNullParams
import org.threeten.bp.LocalDateTime

@Suppress("SpellCheckingInspection")
class RestoreDialog(
    private val dateTime: LocalDateTime? = null,
    private val ifGranted: () -> Unit = {}
) : DatabindingDialog() {

    private lateinit var binding: DialogRestoreBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil
            .inflate<DialogRestoreBinding>(
                inflater,
                R.layout.dialog_restore,
                container,
                false
            ).apply {
                // Exposes the Application companion object to the layout as its appCompanion
                // binding variable.
                appCompanion = Application.Companion
                // Ties LiveData-backed bindings to the view's lifetime, not the fragment's.
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disallowNullParams(dateTime)

        applyWindowTransparent()
        applyWindowSizeAsWidthRatio(0.96f)

        // With a null dateTime the date text keeps whatever the layout sets.
        dateTime?.run {
            // Month, day and time fields are zero-padded to two digits, so month 3 prints as "03".
            // Year uses %4d, which pads with spaces, not zeros, so a three-digit year gets a
            // leading space.
            binding.backupDateText.text = "%4d-%02d-%02d, %02d:%02d:%02d".format(
                year,
                monthValue,
                dayOfMonth,
                hour,
                minute,
                second
            )
        }
        binding.restoreButton.setOnClickListener {
            // The callback runs before dismiss.
            ifGranted()
            dismiss()
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }
}
