/*
 * Shows the sleep statistics chart section of the report and switches between real data and a
 * locked preview depending on premium status. onCreateView inflates the binding. onViewCreated
 * collects sleepStatChartInfo from the shared ReportViewModel. Each emission is paired with the
 * current value of scopeLiveData, and nothing is drawn until a scope exists. Premium users get the
 * emitted item and data set, or the whole section is hidden when the emission is null. Other users
 * get a lock overlay drawn over a default data set chosen by the scope's term.
 */
package com.elnevo.bluediary.view.ui.report.unit.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.databinding.FragmentSleepStatChartUnitBinding
import com.elnevo.bluediary.extensions.collectOnLifeCycle
import com.elnevo.bluediary.view.ui.custom.SleepChart
import com.elnevo.bluediary.view.ui.report.ReportViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class SleepStatChartUnitFragment : DatabindingFragment() {

    /**
     * getSharedViewModel returns the ReportViewModel shared with the host rather than one owned by
     * this fragment, so it sees the same scope and chart flows as the other report units. NONE
     * only skips locking on the first access.
     */
    private val reportViewModelLazy: Lazy<ReportViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<ReportViewModel>()
    }
    private val reportViewModel: ReportViewModel by reportViewModelLazy

    private lateinit var binding: FragmentSleepStatChartUnitBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentSleepStatChartUnitBinding>(
            inflater, R.layout.fragment_sleep_stat_chart_unit, container, false
        ).apply {
            appCompanion = Application.Companion
            // The month label holds 1 until the first emission that has a scope replaces it.
            month = 1
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectOnLifeCycle(reportViewModel.sleepStatChartInfo) {
            // The scope is read as a snapshot at emission time, and the emission is dropped if
            // none is set yet. A scope change on its own does not re-run this block; only a new
            // sleepStatChartInfo value does.
            val scope = (reportViewModel.scopeLiveData.value) ?: return@collectOnLifeCycle

            // update scope option
            binding.is31exist = scope.ym.lengthOfMonth() >= 31
            // monthValue ranges 1–12. For example, February of a non-leap year gives month 2, and
            // with lengthOfMonth 28 the line above sets is31exist to false.
            binding.month = scope.ym.monthValue

            // update ui by isPremium
            when (reportViewModel.isUserPremium(requireContext())) {

                // is premium
                true -> {
                    if (it != null) {
                        // update ui contents
                        binding.run {
                            root.visibility = View.VISIBLE
                            lockPremium.visibility = View.GONE
                            item = it.first
                            chart.init(scope, it.second)
                        }
                    } else {
                        binding.run {
                            // A premium user with no sleep data gets no section at all, rather
                            // than an empty chart.
                            root.visibility = View.GONE
                        }
                    }
                }
                // not premium
                false -> {
                    binding.run {
                        root.visibility = View.VISIBLE
                        lockPremium.visibility = View.VISIBLE
                        // The clock statistics are hidden so that only the placeholder chart shows
                        // beneath the lock.
                        clockStatContainer.root.visibility = View.GONE
                        // This when has no else branch, so it must stay exhaustive: each new
                        // ScopeTerm needs a matching default data set in SleepChart.
                        chart.init(scope, when (scope.term) {
                            ReportViewModel.ScopeTerm.MONTHLY -> SleepChart.monthlyDefaultDataSet
                            ReportViewModel.ScopeTerm.ANNUAL -> SleepChart.annualDefaultDataSet
                        })
                    }
                }
            }
        }
    }
}
