/*
 * Shows a free-trial start dialog that passes empty lists to the base class. Both its cancel and
 * primary buttons only close it. onCreateView stores the binding that onViewCreated later reads,
 * so the view must be created first.
 */
package com.elnevo.bluediary.presentation.ui.global.dialog.uncategorized

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogFreeTrialStartBinding
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.presentation.extension.applyWindowTransparent
import com.elnevo.bluediary.presentation.extension.enlargeTouchArea

class FreeTrialStartDialog : DatabindingDialog(listOf(), listOf()) {

    lateinit var binding: DialogFreeTrialStartBinding

    fun dismissDialog() {
        if (isCancelable) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        dismissDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<DialogFreeTrialStartBinding>(
            inflater,
            R.layout.dialog_free_trial_start,
            container,
            false
        )
        // Setting isCancelable here lets the check in dismissDialog pass, so both buttons and
        // system cancellation close the dialog.
        isCancelable = true
        binding.appCompanion = Application.Companion
        binding.lifecycleOwner = viewLifecycleOwner

        this@FreeTrialStartDialog.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowTransparent()
        with(binding) {
            dialogCancelButton.enlargeTouchArea()
            dialogCancelButton.setOnClickListener { dismissDialog() }

            // primaryButton is an included layout binding, so the listener goes on its root view.
            // The listener performs no action beyond dismissing.
            primaryButton.root.setOnClickListener { dismissDialog() }
        }
    }
}
