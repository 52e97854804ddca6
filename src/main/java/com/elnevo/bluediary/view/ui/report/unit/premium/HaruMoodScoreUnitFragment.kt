/*
 * Renders the mood score report unit as a ViewPager2 of HaruMoodScoreInfoData pages, with a
 * premium lock overlay and a help button. onCreateView installs an adapter built from
 * BarChart.grayDataSet, so the pager has pages before any data arrives. onViewCreated replaces
 * that adapter each time the shared ReportViewModel's haruMoodScoreInfo yields a value. Premium
 * users get the real scores, falling back to the gray set when there are none. Other users get
 * sample entries behind the lock.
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
import com.elnevo.bluediary.databinding.FragmentHaruMoodScoreUnitBinding
import com.elnevo.bluediary.extensions.collectOnLifeCycle
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.model.ui.PrimitiveITP
import com.elnevo.bluediary.model.ui.report.HaruMoodScoreInfoData
import com.elnevo.bluediary.view.adapter.HaruMoodScorePagerAdapter
import com.elnevo.bluediary.view.ui.custom.BarChart
import com.elnevo.bluediary.view.ui.report.ReportViewModel
import com.elnevo.bluediary.view.ui.report.unit.premium.components.HaruMoodScoreHelpDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HaruMoodScoreUnitFragment : DatabindingFragment() {
    private lateinit var binding : FragmentHaruMoodScoreUnitBinding
    private val viewModel by sharedViewModel<ReportViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<FragmentHaruMoodScoreUnitBinding>(
            inflater, R.layout.fragment_haru_mood_score_unit,
            container, false
        ).apply {
            appCompanion = Application
            lifecycleOwner = viewLifecycleOwner
            // Placeholder adapter, later replaced by the collector; it is built on
            // childFragmentManager and this fragment's lifecycle, so its pages are child fragments
            // of this one.
            pagerAdapter = HaruMoodScorePagerAdapter(
                childFragmentManager,
                lifecycle,
                BarChart.grayDataSet
            )
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectOnLifeCycle(viewModel.haruMoodScoreInfo) {
            // Checked on every emission; for premium users a null or empty list falls back to
            // BarChart.grayDataSet, so the pager still shows the gray pages.
            if (viewModel.isUserPremium(requireContext())) {
                binding.lockPremium.visibility = View.GONE
                binding.pagerAdapter = HaruMoodScorePagerAdapter(
                    childFragmentManager,
                    lifecycle,
                    if(it.isNullOrEmpty()) BarChart.grayDataSet else it
                )

            } else {
                // Non-premium users see placeholder scores behind the lock
                val grayData = viewModel.getSamplePrimitiveITPs(5).mapIndexed { index, any ->
                    HaruMoodScoreInfoData(
                        any, 99 - (index*13)
                    )
                }.toMutableList()
                // The placeholder scores fall by 13 per page, for example 99, 86, 73, 60 and 47
                // for indexes 0 to 4. If getSamplePrimitiveITPs returns nothing, five entries with
                // a default PrimitiveITP and the same scores are made, since 5 - 0 is 5. A shorter
                // list that is not empty is kept as it is.
                if(grayData.isEmpty()){grayData.addAll(List(5-grayData.size){
                    HaruMoodScoreInfoData(itp = PrimitiveITP(), score = 99-(it*13))
                })}

                // The lock overlay covers these placeholder pages; the premium branch hides it
                // again.
                binding.lockPremium.visibility = View.VISIBLE
                binding.pagerAdapter = HaruMoodScorePagerAdapter(
                    childFragmentManager,
                    lifecycle,
                    grayData
                )
            }
        }

        // Each tap creates a new HaruMoodScoreHelpDialog and passes the fragment's current context
        // to the show extension.
        binding.buttonHelp.setOnClickListener { HaruMoodScoreHelpDialog().show(context) }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Runs on each page change and makes the navigateViewPager binding re-evaluate its
                // expressions, so any that depend on the pager's state are recomputed.
                binding.navigateViewPager.invalidateAll()
            }
        })
    }
}
