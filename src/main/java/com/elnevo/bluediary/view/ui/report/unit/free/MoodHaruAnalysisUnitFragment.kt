/*
 * Supplies the binding with exactly ten HaruCountData entries, read from the shared
 * ReportViewModel's moodHaruAnalysisInfo. Each non-null entry first goes through applyResource
 * with the fragment's context. onCreateView seeds ten empty entries, and the collector started in
 * onViewCreated replaces them on each emission. Any emission that is not a ten-entry list resets
 * the data to ten empty entries.
 */
package com.elnevo.bluediary.view.ui.report.unit.free

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.databinding.FragmentMoodHaruAnalysisUnitBinding
import com.elnevo.bluediary.extensions.applyResource
import com.elnevo.bluediary.extensions.collectOnLifeCycle
import com.elnevo.bluediary.model.ui.report.HaruCountData
import com.elnevo.bluediary.view.ui.report.ReportViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MoodHaruAnalysisUnitFragment: DatabindingFragment() {
    private lateinit var binding: FragmentMoodHaruAnalysisUnitBinding
    private val viewModel by sharedViewModel<ReportViewModel>()

    private fun observeHaruAnalysis() {
        collectOnLifeCycle(viewModel.moodHaruAnalysisInfo) { list ->
            val haruList = list?.map { it?.applyResource(context) }
            binding.dataList = when {
                // Only a list of exactly ten is used, with null slots filled by an empty
                // HaruCountData; a list of nine, or null, gives ten empty entries instead.
                haruList != null && haruList.size == 10 -> haruList.map { it ?: HaruCountData() }
                else -> List(10) { HaruCountData() }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_mood_haru_analysis_unit, container, false
        )
        binding.apply {
            // data binding
            appCompanion = Application.Companion
            // Same shape as the observer's output, so the layout has ten items before the first
            // emission.
            dataList = List(10) { HaruCountData() }
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeHaruAnalysis()
    }
}
