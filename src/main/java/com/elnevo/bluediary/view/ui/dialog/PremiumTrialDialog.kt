/*
 * Shows a data-bound premium trial dialog that its close container or its OK button dismisses, and
 * afterwards calls back to whoever created it. The binding is assigned in onCreateView and read
 * only in onViewCreated, which the fragment lifecycle runs later.
 */
package com.elnevo.bluediary.view.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.databinding.DialogPremiumTrialBinding
import com.elnevo.bluediary.extensions.applyWindowSizeAsWidthRatio
import com.elnevo.bluediary.extensions.applyWindowTransparent

class PremiumTrialDialog(
        onDismiss: () -> Unit = {}
) : DatabindingDialog() {

    // Kept as a field so onDismiss can reach it. It is an empty lambda when the constructor gets
    // no argument.
    private val onDismissAction: () -> Unit = onDismiss

    private lateinit var binding: DialogPremiumTrialBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_premium_trial, container, false)

        binding.appCompanion = Application.Companion

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Invoked after the base dismissal, so the callback runs only once the dialog has been
        // dismissed.
        onDismissAction()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowTransparent()

        applyWindowSizeAsWidthRatio(0.96F)

        binding.closeButtonContainer.setOnClickListener {
            dismiss()
        }

        binding.okButton.setOnClickListener {
            dismiss()
        }
    }
}
