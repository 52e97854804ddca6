/*
 * Draws a single page of the mood score chart from a list passed in at construction. The binding
 * is inflated first, and the chart is initialised in onViewCreated once its views exist.
 */
package com.elnevo.bluediary.view.ui.report.unit.premium.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.databinding.PageHaruMoodScoreBinding
import com.elnevo.bluediary.model.ui.report.HaruMoodScoreInfoData

/**
 * The data set arrives through the constructor, not through arguments. When the framework
 * re-creates the fragment with its no-argument constructor, the default empty list is what reaches
 * the chart.
 */
class HaruMoodScorePageFragment(
    private val haruMoodScoreDataSet: List<HaruMoodScoreInfoData> = emptyList()
) : DatabindingFragment() {

    private lateinit var binding: PageHaruMoodScoreBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<PageHaruMoodScoreBinding>(
            inflater, R.layout.page_haru_mood_score, container, false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // chart.init is called once per view creation, so the chart is rebuilt from the same list
        // whenever the view is re-created.
        binding.chart.init(haruMoodScoreDataSet)
    }
}
