/*
 * Shows how a report period's moods split across five levels, as weighted horizontal bars with a
 * percentage label under each, using the ReportViewModel shared with the other report units.
 * onCreateView must run first: it inflates the binding and starts in the default state.
 * onViewCreated then collects moodBarInfo for the view lifecycle. A null or all-zero emission
 * switches to fixed placeholder weights, and any other emission sets the real weights and labels.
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
import com.elnevo.bluediary.databinding.FragmentMoodBarUnitBinding
import com.elnevo.bluediary.extensions.collectOnLifeCycle
import com.elnevo.bluediary.extensions.setWeightInHorizontalLinearLayout
import com.elnevo.bluediary.view.ui.report.ReportViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import kotlin.math.roundToInt

class MoodBarUnitFragment: DatabindingFragment() {
    private lateinit var binding: FragmentMoodBarUnitBinding
    private val viewModel by sharedViewModel<ReportViewModel>()

    private fun observeMoodBarInfo() {
        // Bars and labels run from level 2 down to M2, so index i of each list pairs with entry i
        // of moodBarInfo, and entries 0 to 4 are read.
        val barList = listOf(
            binding.bar2, binding.bar1, binding.bar0, binding.barM1, binding.barM2
        )
        val textList = listOf(
            binding.text2, binding.text1, binding.text0, binding.textM1, binding.textM2
        )
        collectOnLifeCycle(viewModel.moodBarInfo) {
            // The zero-sum check also keeps the percentage division below from dividing by zero.
            if (it == null || it.sum() == 0) {
                // Placeholder weights for the five bars; the labels are not rewritten here and
                // keep their earlier text.
                val defaultRatioList = listOf(25, 5, 20, 35, 15)
                barList.forEachIndexed { index, view ->
                    view.setWeightInHorizontalLinearLayout(defaultRatioList[index].toFloat())
                }
                binding.isDefault = true
            } else {
                barList.forEachIndexed { index, view ->
                    view.setWeightInHorizontalLinearLayout(it[index].toFloat())
                }
                textList.forEachIndexed { index, view ->
                    view.text = "${((it[index].toFloat() / it.sum()) * 100).roundToInt()}%"
                }
                binding.isDefault = false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_mood_bar_unit, container, false
        )
        binding.apply {
            // data binding
            appCompanion = Application.Companion
            // Default until the first emission arrives.
            isDefault = true
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeMoodBarInfo()
    }
}
