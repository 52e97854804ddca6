/*
 * Asks a yes/no question built from a three-entry string array and reports how the dialog closed.
 * Yes and no clicks run their callbacks and set flag before dismissing. This lets onDismiss tell
 * them apart from any other dismissal, which it reports through onClickBackground.
 */
package com.elnevo.bluediary.view.ui.alert

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.databinding.DialogConfirmBinding
import com.elnevo.bluediary.extensions.applyWindowSizeAsWidthRatio
import com.elnevo.bluediary.extensions.applyWindowTransparent
import com.elnevo.bluediary.extensions.disallowNullParams

class ConfirmDialog(
    private val qnaResId: Int? = null,
    private val onClickYes: () -> Unit = {},
    private val onClickNo: () -> Unit = {},
    private val onClickBackground: () -> Unit = {}
) : DatabindingDialog() {

    // Set once yes or no was clicked, so dismissing does not count as a background click
    var flag = false

    // Assigned in onCreateView, before onViewCreated reads it.
    lateinit var binding: DialogConfirmBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<DialogConfirmBinding>(inflater, R.layout.dialog_confirm, container, false)
            .apply {
                appCompanion = Application.Companion
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Any dismissal not preceded by a yes or no click, including dismiss calls from other
        // code, runs onClickBackground.
        if (!flag) {
            onClickBackground.invoke()
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        disallowNullParams(qnaResId)

        applyWindowTransparent()
        applyWindowSizeAsWidthRatio(0.8f)

        qnaResId?.let { resId ->
            resources.getStringArray(resId).run {
                // The array must hold exactly the question, yes label and no label in that order.
                // Any other size leaves all three views with their layout text, while the buttons
                // still work.
                if (size == 3) {
                    binding.questionText.text = get(0)
                    binding.yesText.text = get(1)
                    binding.noText.text = get(2)
                }
            }
        }

        binding.yesText.setOnClickListener {
            onClickYes.invoke()
            // Set before dismiss() so onDismiss finds it set; the caller's callback has already
            // run at this point.
            flag = true
            dismiss()
        }

        binding.noText.setOnClickListener {
            onClickNo.invoke()
            flag = true
            dismiss()
        }
    }
}
