/*
 * Shows a data-bound dialog that its close container or its OK button dismisses, and then runs the
 * caller's callback. The binding is created in onCreateView and first used in onViewCreated, which
 * the fragment lifecycle always calls afterwards.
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
import com.elnevo.bluediary.databinding.DialogChristmas2021PresentBinding
import com.elnevo.bluediary.extensions.applyWindowSizeAsWidthRatio
import com.elnevo.bluediary.extensions.applyWindowTransparent

class Christmas2021PresentDialog(
        onDismiss: () -> Unit = {}
) : DatabindingDialog() {

    // Taken from the constructor. With no argument it is an empty lambda, so onDismiss can call it
    // without a check.
    private val onDismissAction: () -> Unit = onDismiss

    private lateinit var binding: DialogChristmas2021PresentBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_christmas_2021_present, container, false)

        binding.appCompanion = Application.Companion

        // Ties the layout's binding expressions to the view's lifecycle rather than the
        // fragment's, so their observers stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs after super.onDismiss, so the callback fires only once the base dismissal has been
        // handled.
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
