/*
 * Shows a help dialog for the intensive mood analysis. The layout is inflated with the Application
 * companion and the view lifecycle owner bound in, so its expressions can read app-wide values. In
 * onViewCreated the window is made transparent and sized relative to the screen width.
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
import com.elnevo.bluediary.databinding.DialogMoodHaruIntensiveAnalysisHelpBinding
import com.elnevo.bluediary.extensions.applyWindowSizeAsWidthRatio
import com.elnevo.bluediary.extensions.applyWindowTransparent

class MoodHaruIntensiveAnalysisHelpDialog : DatabindingDialog() {

    private lateinit var binding: DialogMoodHaruIntensiveAnalysisHelpBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<DialogMoodHaruIntensiveAnalysisHelpBinding>(
            inflater, R.layout.dialog_mood_haru_intensive_analysis_help, container, false
        ).apply {
            appCompanion = Application.Companion
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowTransparent()
        // A ratio of 0.9 leaves a tenth of the width as margin. On a 1080-pixel window the dialog
        // is 972 pixels wide.
        applyWindowSizeAsWidthRatio(.9F)
    }
}
