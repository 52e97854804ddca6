/*
 * Draws the mood chart for the selected report scope from the shared ReportViewModel's
 * moodGraphInfo. It uses the scope held in scopeLiveData at the moment each emission arrives. A
 * null or empty list draws a fixed sample data set for the scope's term and shows the no-record
 * text. Otherwise the chart draws the real points and the text is hidden. Collection starts in
 * onViewCreated, after onCreateView has set the binding.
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
import com.elnevo.bluediary.databinding.FragmentMoodGraphUnitBinding
import com.elnevo.bluediary.extensions.collectOnLifeCycle
import com.elnevo.bluediary.model.ui.report.MoodGraphInfoData
import com.elnevo.bluediary.view.ui.custom.MoodChart
import com.elnevo.bluediary.view.ui.report.ReportViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MoodGraphUnitFragment: DatabindingFragment() {
    private lateinit var binding: FragmentMoodGraphUnitBinding
    private val viewModel by sharedViewModel<ReportViewModel>()

    private fun observeMoodGraphInfo() {
        val chart = binding.chart
        val noRecordText = binding.noRecordText
        collectOnLifeCycle(viewModel.moodGraphInfo) { list: List<MoodGraphInfoData>? ->
            viewModel.scopeLiveData.value?.also {
                if (list.isNullOrEmpty()) {
                    // The when covers every ScopeTerm, so adding a term needs a new default data
                    // set here; the trailing true marks the data as sample data.
                    chart.init(it, when (it.term) {
                        ReportViewModel.ScopeTerm.ANNUAL -> MoodChart.annualDefaultDataSet
                        ReportViewModel.ScopeTerm.MONTHLY -> MoodChart.monthlyDefaultDataSet
                    }, true)
                    noRecordText.visibility = View.VISIBLE
                } else {
                    chart.init(it, list, false)
                    // INVISIBLE rather than GONE keeps the text's space, so the layout does not
                    // shift between the two cases.
                    noRecordText.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_mood_graph_unit, container, false
        )
        binding.apply {
            // data binding
            appCompanion = Application.Companion
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeMoodGraphInfo()
    }
}
