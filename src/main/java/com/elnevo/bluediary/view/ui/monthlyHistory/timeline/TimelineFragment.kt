/*
 * Shows one month of diary entries as a timeline list, and lets the user change the month by
 * swiping or by choosing it in a dialog. The adapter and ad manager are built in onCreate and the
 * binding in onCreateView; listeners and observers are wired in onViewCreated, so they depend on
 * the binding already being set. Month changes go to the shared MonthlyHistoryViewModel. Each
 * emission of its haruInfoList rebuilds the view model's timelineItemList. Results from screens
 * launched through the adapter are logged to Firebase and answered with a toast or a completion
 * dialog.
 */
package com.elnevo.bluediary.view.ui.monthlyHistory.timeline

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.databinding.FragmentTimelineBinding
import com.elnevo.bluediary.extensions.ceil
import com.elnevo.bluediary.extensions.collectNestedOnLifeCycle
import com.elnevo.bluediary.extensions.getActivityResultLauncher
import com.elnevo.bluediary.extensions.setOnGlobalLayoutListener
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.extensions.showCompleteDialog
import com.elnevo.bluediary.extensions.showToast
import com.elnevo.bluediary.model.UserType
import com.elnevo.bluediary.model.ui.TimelineItem
import com.elnevo.bluediary.network.firebase.EventHaruRecord
import com.elnevo.bluediary.network.firebase.FirebaseClient
import com.elnevo.bluediary.utils.ad.NativeAdManager
import com.elnevo.bluediary.view.adapter.DayBlockAdapter
import com.elnevo.bluediary.view.ui.custom.InterruptiveScrollLayout
import com.elnevo.bluediary.view.ui.dialog.YearMonthPickerDialog
import com.elnevo.bluediary.view.ui.monthlyHistory.MonthlyHistoryViewModel
import com.google.android.gms.ads.nativead.NativeAd
import org.koin.android.ext.android.getDefaultScope
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.threeten.bp.YearMonth
import kotlin.math.max

class TimelineFragment : DatabindingFragment() {
    /**
     * Resolved through Koin's getViewModel on first access, not at construction.
     */
    private val viewModel: MonthlyHistoryViewModel by lazy {
        getViewModel()
    }
    private lateinit var binding: FragmentTimelineBinding

    lateinit var adapter: DayBlockAdapter
    lateinit var nativeAdManager: NativeAdManager
    /**
     * NativeAd objects kept here are destroyed in onDestroy.
     */
    private val nativeAds = mutableListOf<NativeAd>() // 명시적 리스트 관리

    private fun showMonthPicker() {
        // Falls back to the current month when no scope has been set yet; the dialog receives
        // monthValue, which runs from 1 to 12.
        val initialYearMonth = viewModel.scopeLiveData.value ?: YearMonth.now()
        val listener =
            DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, _ ->
                viewModel.moveOnMonth(selectedYear, selectedMonth)
            }

        YearMonthPickerDialog(listener, initialYearMonth.year, initialYearMonth.monthValue)
            .show(this.context)
    }

    private fun setupListeners() {
        // Runs on every layout pass, so the list stays at least as tall as the visible scroll view
        // even when a month has few entries.
        binding.root.setOnGlobalLayoutListener {
            with(binding) {
                recyclerView.minimumHeight = scrollView.height
            }
        }

        binding.scrollLayout.scrollListener = {
            when (it) {
                // A LEFT swipe moves forward a month and a RIGHT swipe moves back; any other
                // direction does nothing.
                InterruptiveScrollLayout.ScrollDirection.LEFT -> {
                    viewModel.moveOnNextMonth()
                }
                InterruptiveScrollLayout.ScrollDirection.RIGHT -> {
                    viewModel.moveOnPrevMonth()
                }
                else -> {
                    // nothing
                }
            }
        }

        binding.monthContainer.apply {
            downButton.setOnClickListener { showMonthPicker() }
            calendarText.setOnClickListener { showMonthPicker() }
        }
    }

    private fun observeData() {
        // Each emission clears the list before refilling it, so entries from the previously shown
        // month never remain. For example, a month with zero records ends up with a single
        // NoContent item.
        collectNestedOnLifeCycle(viewModel.haruInfoList) { infoList ->
            viewModel.timelineItemList.clear()

            // 일별 데이터 추가
            val items = infoList.map { TimelineItem.Haru(it) }
            viewModel.timelineItemList.addAll(items)

            // 항목이 없을 경우 빈 상태 처리
            if (viewModel.timelineItemList.isEmpty()) {
                viewModel.timelineItemList.add(TimelineItem.NoContent(null))
            }

            if (viewModel.userTypeLiveData.value == UserType.FREE) {
                val adCount = max(infoList.size.minus(1).ceil(7) / 7, 0)
            }

        }

        // When the user type turns out not to be FREE, every Ad item is dropped from the list.
        viewModel.userTypeLiveData.observe(viewLifecycleOwner) { userType ->
            if (userType != UserType.FREE) {
                viewModel.timelineItemList.removeAll { it is TimelineItem.Ad }
            }
        }
    }

    /**
     * Created as a property initializer, so it already exists when onCreate hands it to the
     * adapter.
     */
    private val intentLauncher = getActivityResultLauncher { data, result ->
        val itemIndex = data?.extras?.getInt("POSITION_ID")

        when (result) {
            Activity.RESULT_OK -> {
                // 기록 작성, 수정을 완료한 경우
                FirebaseClient.sendLog(
                    EventHaruRecord("edit")
                )
                context.showToast(R.string.haru_record_result_ok_toast_text)
            }
            -2 -> {
                // 기록 작성, 수정을 시작했지만 아무 의미가 없을 경우
                FirebaseClient.sendLog(
                    EventHaruRecord("edit_meaningless")
                )
                context.showToast(R.string.haru_record_result_meaningless_toast_text)
            }

            Activity.RESULT_CANCELED -> {
                // 그냥 돌아간 경우
                FirebaseClient.sendLog(
                    EventHaruRecord("quit")
                )
            }
            1 -> {
                // 첫 기록을 제출한 경우
                FirebaseClient.sendLog(
                    EventHaruRecord("first_submit")
                )
                context?.showCompleteDialog(
                    R.drawable.ic_bud,
                    R.string.complete_haru_record_text
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate rather than with the view, so the same adapter is reattached when
        // onCreateView runs again.
        adapter = DayBlockAdapter(viewModel, intentLauncher)
        // The ad manager comes from Koin's default scope.
        nativeAdManager = getDefaultScope().get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentTimelineBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_timeline, container, false
        )

        with(binding) {
            recyclerView.adapter = adapter
            // The Application companion is exposed to the layout as a binding variable.
            appCompanion = Application
            vm = viewModel
            // Tying bindings to the view lifecycle stops LiveData updates once the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        // Assigned before returning so that onViewCreated and the listeners can read the field.
        this.binding = binding
        return binding.root
    }

    override fun onDestroy() {
        // Ads and the adapter are released here rather than in onDestroyView because both live for
        // the fragment, not for the view.
        nativeAds.forEach { it.destroy() } // NativeAd 자원 해제
        adapter.release()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run after onCreateView, because both calls use the binding.
        setupListeners()
        observeData()
    }
}
