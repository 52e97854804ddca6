/*
 * Shows an emotion ranking as pages of a pager, fed by emotionRankInfo from a ReportViewModel
 * shared with the host through Koin. onCreateView inflates the binding and installs an adapter of
 * five placeholders, so the pager has pages before any data arrives. onViewCreated then starts
 * collecting, and each emission replaces the bound adapter with a new one.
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
import com.elnevo.bluediary.databinding.FragmentEmotionRankUnitBinding
import com.elnevo.bluediary.extensions.applyResource
import com.elnevo.bluediary.extensions.ceil
import com.elnevo.bluediary.extensions.collectOnLifeCycle
import com.elnevo.bluediary.model.ui.report.HaruCountData
import com.elnevo.bluediary.view.adapter.HaruRankPagerAdapter
import com.elnevo.bluediary.view.ui.report.ReportViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EmotionRankUnitFragment : DatabindingFragment() {

    private lateinit var binding: FragmentEmotionRankUnitBinding

    private val viewModel: ReportViewModel by sharedViewModel()
    /**
     * One shared pair with a count of zero, reused for every empty slot in the pager.
     */
    private val placeholderItem = Pair(HaruCountData(), 0)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentEmotionRankUnitBinding>(
            inflater,
            R.layout.fragment_emotion_rank_unit,
            container,
            false
        ).apply {
            this.appCompanion = Application
            // Ties the binding to the view's lifecycle rather than the fragment's, so updates stop
            // when the view is destroyed.
            this.lifecycleOwner = viewLifecycleOwner
            this.vm = viewModel

            // Five placeholders fill the first page until the view model emits.
            this.pagerAdapter = HaruRankPagerAdapter(
                childFragmentManager,
                lifecycle,
                ArrayList<Pair<HaruCountData, Int>>(5).apply {
                    repeat(5) { this.add(placeholderItem) }
                }
            )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeEmotionRankInfo()
    }

    private fun observeEmotionRankInfo() {
        // Every emission builds a fresh adapter on childFragmentManager instead of changing the
        // old one; each entry first goes through applyResource with the current context.
        collectOnLifeCycle(viewModel.emotionRankInfo) { list ->
            val resized = list?.map { data ->
                data.first.applyResource(context) to data.second
            }
            // A null list and an empty list both fall back to the five-placeholder page.
            if (resized.isNullOrEmpty()) {
                val pagerAdapter = HaruRankPagerAdapter(
                    childFragmentManager,
                    lifecycle,
                    ArrayList<Pair<HaruCountData, Int>>(5).apply {
                        repeat(5) { this.add(placeholderItem) }
                    }
                )
                binding.pagerAdapter = pagerAdapter
            } else {
                // Pad the ranking with placeholders up to a full page of five entries
                val paddingCount = ceil(resized.size, 5) - resized.size
                val pagerAdapter = HaruRankPagerAdapter(
                    childFragmentManager,
                    lifecycle,
                    resized.plus(
                        ArrayList<Pair<HaruCountData, Int>>(paddingCount)
                            .apply {
                                repeat(paddingCount) {
                                    this.add(placeholderItem)
                                }
                            }
                    )
                )

                binding.pagerAdapter = pagerAdapter
            }
        }
    }

}
