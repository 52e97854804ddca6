/*
 * Shows a help dialog for the mood score as a data-bound layout. The binding is inflated with the
 * Application companion and the view lifecycle owner, so layout expressions can reach app-wide
 * values and observe lifecycle-aware data. Window styling is applied once the view exists.
 */
package com.elnevo.bluediary.view.ui.report.unit.premium.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.databinding.DialogHaruMoodScoreHelpBinding
import com.elnevo.bluediary.extensions.applyWindowSizeAsWidthRatio
import com.elnevo.bluediary.extensions.applyWindowTransparent

class HaruMoodScoreHelpDialog : DatabindingDialog() {

    private lateinit var binding: DialogHaruMoodScoreHelpBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<DialogHaruMoodScoreHelpBinding>(
            inflater, R.layout.dialog_haru_mood_score_help, container, false
        ).apply {
            appCompanion = Application.Companion
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both window helpers run in onViewCreated, after the dialog's window has been set up.
        // With a width ratio of 0.9, a 1000-pixel-wide window gives a dialog 900 pixels wide.
        applyWindowTransparent()
        applyWindowSizeAsWidthRatio(.9F)
    }
}
