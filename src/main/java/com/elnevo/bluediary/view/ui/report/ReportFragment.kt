/*
 * Shows the report screen using a ReportViewModel scoped to the host activity, so its state is
 * shared with other users of that view model. A horizontal swipe moves the report period one step
 * forward or back. Tapping the month text or its arrow opens a picker that matches the current
 * scope term. onCreateView builds and binds the layout. onViewCreated then attaches the listeners,
 * which rely on the lateinit binding already being assigned.
 */
package com.elnevo.bluediary.view.ui.report

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.databinding.FragmentReportBinding
import com.elnevo.bluediary.extensions.setOnHorizontalScrollListener
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.view.ui.dialog.YearMonthPickerDialog
import com.elnevo.bluediary.view.ui.dialog.YearPickerDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ReportFragment : DatabindingFragment() {
    private lateinit var binding: FragmentReportBinding

    private val viewModel: ReportViewModel by sharedViewModel()

    private fun setupListeners() {
        // The first callback steps by +1 and the second by -1. Which swipe direction triggers each
        // is decided inside setOnHorizontalScrollListener.
        binding.scrollLayout.setOnHorizontalScrollListener(
            { viewModel.moveOn(1) },
            { viewModel.moveOn(-1) }
        )

        binding.monthContainer.calendarText.setOnClickListener { showDatePicker() }
        binding.monthContainer.downButton.setOnClickListener { showDatePicker() }
    }

    private fun showDatePicker() {
        // The picker stays closed until the view model has published a scope.
        val scope = viewModel.scopeLiveData.value ?: return
        val year = scope.ym.year
        val month = scope.ym.monthValue
        when (scope.term) {
            ReportViewModel.ScopeTerm.ANNUAL ->
                YearPickerDialog(DatePickerDialog.OnDateSetListener { _, y, _, _ ->
                    viewModel.moveOn(y, null)
                }, year).show(context)
            ReportViewModel.ScopeTerm.MONTHLY ->
                YearMonthPickerDialog(DatePickerDialog.OnDateSetListener { _, y, m, _ ->
                    viewModel.moveOn(y, m)
                }, year, month).show(context)
            else -> { }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentReportBinding>(
            inflater, R.layout.fragment_report, container, false
        ).also {
            it.appCompanion = Application.Companion
            it.vm = viewModel
            // Using the view's lifecycle stops bound LiveData from updating views after they are
            // destroyed, even while the fragment itself lives on.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
    }
}
