/*
 * Shows one page of the intensive mood analysis. The page is driven entirely by data binding: the
 * list passed to the constructor is handed to the layout's dataSet variable at inflation, and no
 * further setup follows.
 */
package com.elnevo.bluediary.view.ui.report.unit.premium.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.databinding.PageMoodHaruIntensiveAnalysisBinding
import com.elnevo.bluediary.model.ui.PrimitiveITP

/**
 * The list is only held by the constructor. If the framework re-creates the fragment through its
 * no-argument constructor, the page binds an empty list.
 */
class MoodHaruIntensiveAnalysisPageFragment(
    private val moodHaruIntensiveAnalysisDataSet: List<PrimitiveITP> = emptyList()
) : DatabindingFragment() {

    private lateinit var binding: PageMoodHaruIntensiveAnalysisBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<PageMoodHaruIntensiveAnalysisBinding>(
            inflater, R.layout.page_mood_haru_intensive_analysis, container, false
        ).apply {
            appCompanion = Application.Companion
            lifecycleOwner = viewLifecycleOwner
            // dataSet is assigned once, during inflation, so changes made to the list after the
            // view exists are not pushed to the layout.
            dataSet = moodHaruIntensiveAnalysisDataSet
        }
        return binding.root
    }
}
