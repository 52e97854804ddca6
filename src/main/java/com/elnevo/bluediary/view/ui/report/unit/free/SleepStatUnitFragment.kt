/*
 * Shows the sleep statistics card of the report only to non-premium users, binding it to the first
 * element of the chart pair held by the shared ReportViewModel. onCreateView inflates the layout
 * and stores the binding. onViewCreated then starts collecting, so the binding already exists when
 * the first value is handled. Visibility is worked out again on every value.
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
import com.elnevo.bluediary.databinding.FragmentSleepStatUnitBinding
import com.elnevo.bluediary.extensions.collectOnLifeCycle
import com.elnevo.bluediary.view.ui.report.ReportViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SleepStatUnitFragment : DatabindingFragment() {
    private lateinit var binding: FragmentSleepStatUnitBinding
    /**
     * Obtained through Koin's sharedViewModel, so it is the activity-scoped ReportViewModel shared
     * with the other report units rather than an instance owned by this fragment.
     */
    private val viewModel by sharedViewModel<ReportViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentSleepStatUnitBinding>(
            inflater, R.layout.fragment_sleep_stat_unit,
            container, false
        ).apply {
            appCompanion = Application
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The premium check runs inside the collector, so a change in premium status takes effect
        // at the next emitted value; a null pair hides the card.
        collectOnLifeCycle(viewModel.sleepStatChartInfo) { dataPair ->
            // The free stat unit is hidden for premium users
            if (viewModel.isUserPremium(requireContext())) {
                binding.root.visibility = View.GONE
            } else {
                dataPair?.let {
                    binding.root.visibility = View.VISIBLE
                    // Only the first element of the pair is bound here; the second is not used by
                    // this unit.
                    binding.item = it.first
                } ?: run { binding.root.visibility = View.GONE }
            }
        }
    }
}
