/*
 * Shows a five-page pager of per-mood analysis, one page for each mood score from 2 down to -2,
 * with page position equal to 2 minus the mood. The view binding is created with placeholder data,
 * and the view model's analysis flow then replaces its pager adapter. Premium users get their own
 * data, and other users get sample items behind a visible lock. Page swipes and the five mood
 * buttons both write the shared scope value in the view model, so the pager and the selected mood
 * stay in step.
 */
package com.elnevo.bluediary.view.ui.report.unit.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.databinding.FragmentMoodHaruIntensiveAnalysisUnitBinding
import com.elnevo.bluediary.extensions.applyResource
import com.elnevo.bluediary.extensions.collectOnLifeCycle
import com.elnevo.bluediary.extensions.postValueIfChanged
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.model.ui.PrimitiveITP
import com.elnevo.bluediary.view.adapter.MoodHaruIntensiveAnalysisPagerAdapter
import com.elnevo.bluediary.view.ui.report.ReportViewModel
import com.elnevo.bluediary.view.ui.report.unit.premium.components.MoodHaruIntensiveAnalysisHelpDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MoodHaruIntensiveAnalysisUnitFragment : DatabindingFragment() {

    companion object {

        /**
         * Maps each mood from -2 to 2 to ten blank items, the exact shape the premium check below
         * accepts.
         */
        val defaultDataSet = ((-2)..2).associateBy({ it }) { List(10) { PrimitiveITP() } }
    }

    private lateinit var binding: FragmentMoodHaruIntensiveAnalysisUnitBinding

    private val viewModel by sharedViewModel<ReportViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The adapter starts on placeholder data so the pager has five pages before the first
        // emission arrives.
        binding =
            DataBindingUtil.inflate<FragmentMoodHaruIntensiveAnalysisUnitBinding>(inflater,
                R.layout.fragment_mood_haru_intensive_analysis_unit,
                container, false).apply {
                appCompanion = Application
                pagerAdapter =
                    MoodHaruIntensiveAnalysisPagerAdapter(childFragmentManager, lifecycle, defaultDataSet)
                lifecycleOwner = viewLifecycleOwner
                vm = viewModel
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission builds a new adapter, so the pager always reflects the latest data and
        // premium state.
        collectOnLifeCycle(viewModel.moodHaruIntensiveAnalysisInfo) { data ->
            if (viewModel.isUserPremium(requireContext())) {
                val dataSet = data?.map {
                    it.key to it.value.map { primitiveITP ->
                        primitiveITP.applyResource(context)
                    }
                }?.toMap()

                binding.pagerAdapter =
                    MoodHaruIntensiveAnalysisPagerAdapter(childFragmentManager,
                        lifecycle,
                        if (dataSet.isNullOrEmpty() || ((-2)..2).any { dataSet[it]?.size != 10 }) {
                            defaultDataSet
                        } else {
                            dataSet
                        })
                binding.lockPremium.visibility = View.GONE
            } else {
                val dataSet = mutableMapOf<Int, List<PrimitiveITP>>()
                // Non-premium users see sample items instead of their own data.
                val primitive = viewModel.getSamplePrimitiveITPs(9).map {
                    it.applyResource(context)
                }.let {
                    // Pads up to ten items, so nine samples get one blank appended.
                    it + List(10 - it.size) { PrimitiveITP() }
                }
                // The same sample list fills every mood page.
                for (i in (-2)..2) {
                    dataSet[i] = primitive
                }
                binding.pagerAdapter =
                    MoodHaruIntensiveAnalysisPagerAdapter(childFragmentManager, lifecycle, dataSet)
                binding.lockPremium.visibility = View.VISIBLE
            }
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Converts a page back to a mood, so page 0 is mood 2 and page 4 is mood -2.
                viewModel.moodHaruIntensiveAnalysisScope.postValueIfChanged(2 - position)
            }
        })

        binding.buttonMood2.setOnClickListener {
            selectMood(2)
        }

        binding.buttonMood1.setOnClickListener {
            selectMood(1)
        }

        binding.buttonMood0.setOnClickListener {
            selectMood(0)
        }

        binding.buttonMoodM1.setOnClickListener {
            selectMood(-1)
        }

        binding.buttonMoodM2.setOnClickListener {
            selectMood(-2)
        }

        binding.buttonHelp.setOnClickListener {
            MoodHaruIntensiveAnalysisHelpDialog().show(context)
        }
    }

    private fun selectMood(mood: Int) {
        viewModel.moodHaruIntensiveAnalysisScope.postValueIfChanged(mood)
        // Mood -1 opens page 3, the inverse of the mapping used in onPageSelected.
        binding.viewPager.setCurrentItem(2 - mood)
    }
}
