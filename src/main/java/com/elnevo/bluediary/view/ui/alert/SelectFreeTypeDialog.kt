/*
 * Presents a bottom sheet with a transparent, animated window at full width offering two options
 * and a close button. Tapping an option passes its index to optionClick, 0 for the ad option and 1
 * for the purchase option, and then dismisses; close dismisses without any callback.
 */
package com.elnevo.bluediary.view.ui.alert

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogSelectFreeTypeBinding
import com.elnevo.bluediary.extensions.applyWindowAnimation
import com.elnevo.bluediary.extensions.applyWindowSizeAsWidthRatioAtBottom
import com.elnevo.bluediary.extensions.applyWindowTransparent
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectFreeTypeDialog(
    val optionClick: (Int) -> Unit = {}
) : BottomSheetDialogFragment() {

    lateinit var binding: DialogSelectFreeTypeBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Supplies a BottomSheetDialog styled with TransparentDialog in place of the default
        // dialog, so the window settings in onViewCreated apply to a sheet.
        return BottomSheetDialog(requireContext(), R.style.TransparentDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<DialogSelectFreeTypeBinding>(
            inflater, R.layout.dialog_select_free_type, container, false
        ).run {
            setLifecycleOwner(viewLifecycleOwner)
            this
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowTransparent()
        applyWindowSizeAsWidthRatioAtBottom(1f)
        applyWindowAnimation(R.style.DialogAnimation)

        // Indices 0 and 1 are the only values optionClick receives; the sheet closes after the
        // callback returns.
        binding.optionAd.setOnClickListener {
            optionClick(0)
            dismiss()
        }
        binding.optionPurchase.setOnClickListener {
            optionClick(1)
            dismiss()
        }
        // No callback runs here, so the caller gets no signal for this choice.
        binding.optionClose.setOnClickListener {
            dismiss()
        }
    }

}
