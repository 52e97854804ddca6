/*
 * Shows a brief completion dialog with an optional icon and message, closed by a tap or after a
 * delay. onViewCreated fills the views and posts dismissTask to the main looper, and onDismiss
 * runs the caller's callback before the base class teardown.
 */
package com.elnevo.bluediary.view.ui.alert

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.databinding.DialogCompleteBinding
import com.elnevo.bluediary.extensions.applyWindowSizeAsWidthRatio
import com.elnevo.bluediary.extensions.applyWindowTransparent
import com.elnevo.bluediary.extensions.disallowNullParams

class CompleteDialog(
    private val iconResId: Int? = null,
    private val msgResId: Int? = null,
    private val duration: Long = defaultDuration,
    private val onDismiss: () -> Unit = {}
) : DatabindingDialog() {

    companion object {
        const val defaultDuration = 2000L
    }

    // Assigned in onCreateView; reading it earlier throws because it is lateinit.
    lateinit var binding: DialogCompleteBinding

    // Runs later from the main looper, possibly after the host has saved its state, so it uses the
    // state-loss-tolerant dismiss and discards any exception.
    private val dismissTask = Runnable { runCatching { dismissAllowingStateLoss() } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<DialogCompleteBinding>(inflater, R.layout.dialog_complete, container, false)
            .apply {
                appCompanion = Application.Companion
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        Handler(Looper.getMainLooper()).removeCallbacks(dismissTask)
        // Runs on every dismissal, whether from a tap, the timer or other code.
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        disallowNullParams(iconResId, msgResId)

        applyWindowTransparent()
        applyWindowSizeAsWidthRatio(0.8f)

        binding.rootContainer.setOnClickListener {
            dismiss()
        }
        // A null resource id leaves the layout's own image or text in place.
        iconResId?.let { binding.image.setImageResource(it) }
        msgResId?.let { binding.text.setText(it) }

        // Zero or negative duration turns off auto-dismiss; with the default 2000 the dialog
        // closes about two seconds after its view is created.
        if (duration > 0) {
            Handler(Looper.getMainLooper()).postDelayed(dismissTask, duration)
        }
    }
}
