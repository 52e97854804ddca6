/*
 * Shows one month of records as a calendar grid, with a detail card for the selected day, month
 * changes by swipe or picker, a filter dialog and a screen capture for sharing. Data flows one way
 * from MonthlyHistoryViewModel: calendarInfoList fills the grid adapter and activatedHaruInfo
 * fills the detail card, while user actions call back into the view model. One activity result
 * launcher is shared by the grid adapter and the card's edit button, so every editor result is
 * logged and handled in one place. binding is assigned in onCreateView and must exist before
 * onViewCreated registers listeners and collectors.
 */
package com.elnevo.bluediary.view.ui.monthlyHistory.calendar

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.databinding.FragmentCalendarBinding
import com.elnevo.bluediary.databinding.ItemDayBlockBinding
import com.elnevo.bluediary.extensions.collectNestedOnLifeCycle
import com.elnevo.bluediary.extensions.getActivityResultLauncher
import com.elnevo.bluediary.extensions.launchWithFlags
import com.elnevo.bluediary.extensions.setOnGlobalLayoutListener
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.extensions.showCompleteDialog
import com.elnevo.bluediary.extensions.showToast
import com.elnevo.bluediary.model.HaruInfo
import com.elnevo.bluediary.model.ui.CalendarInfo
import com.elnevo.bluediary.model.ui.TimelineItem
import com.elnevo.bluediary.network.firebase.EventHaruRecord
import com.elnevo.bluediary.network.firebase.FirebaseClient
import com.elnevo.bluediary.utils.capture.ScreenCaptureManager
import com.elnevo.bluediary.view.adapter.CalendarGridAdapter
import com.elnevo.bluediary.view.ui.alert.ConfirmDialog
import com.elnevo.bluediary.view.ui.custom.InterruptiveScrollLayout
import com.elnevo.bluediary.view.ui.dialog.YearMonthPickerDialog
import com.elnevo.bluediary.view.ui.haruRecord.HaruRecordActivity
import com.elnevo.bluediary.view.ui.monthlyHistory.MonthlyHistoryViewModel
import com.elnevo.bluediary.view.ui.share.CalendarShareDialog
import com.elnevo.bluediary.view.ui.share.ShareViewModel
import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.threeten.bp.YearMonth

class CalendarFragment : DatabindingFragment() {

    private val monthlyHistoryViewModel: MonthlyHistoryViewModel by lazy { getViewModel() }
    /**
     * Shared with the hosting activity so CalendarShareDialog can read the capture stored here;
     * the unsynchronized lazy is read in the shown code only from the capture click handler.
     */
    private val shareViewModel: ShareViewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel() }
    /**
     * Maps editor result codes to log events: RESULT_OK (-1) is an edit, -2 an edit with nothing
     * meaningful changed, RESULT_CANCELED (0) a quit, and 1 a first submission. Any other code is
     * ignored.
     */
    private val intentLauncher = getActivityResultLauncher { _, resultCode ->
        when (resultCode) {
            Activity.RESULT_OK -> {
                FirebaseClient.sendLog(EventHaruRecord("edit"))
                context.showToast(R.string.haru_record_result_ok_toast_text)
            }
            // record edited without meaningful changes
            -2 -> {
                FirebaseClient.sendLog(EventHaruRecord("edit_meaningless"))
                context.showToast(R.string.haru_record_result_meaningless_toast_text)
            }
            Activity.RESULT_CANCELED -> {
                FirebaseClient.sendLog(EventHaruRecord("quit"))
                // After a quit, a selected day that still has no saved record is deselected, so an
                // empty day does not stay active; postValue makes the update asynchronous.
                monthlyHistoryViewModel.activatedDate.value?.let {
                    if (!monthlyHistoryViewModel.existHaruRecord(it)) {
                        monthlyHistoryViewModel.activatedDate.postValue(null)
                    }
                }
            }
            // record submitted for the first time
            1 -> {
                FirebaseClient.sendLog(EventHaruRecord("first_submit"))
                requireContext().showCompleteDialog(
                    R.drawable.ic_bud,
                    R.string.complete_haru_record_text
                )
            }
        }
    }
    private lateinit var binding: FragmentCalendarBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentCalendarBinding>(inflater, R.layout.fragment_calendar, container, false).apply {
            appCompanion = Application.Companion
            // The adapter gets the same launcher, so opening the editor from a grid cell reports
            // back through the callback above.
            calendarAdapter = CalendarGridAdapter(monthlyHistoryViewModel, viewLifecycleOwner, intentLauncher)
            vm = monthlyHistoryViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the scroll layout at least as tall as the root container, recomputed on every
        // layout pass so it follows size changes.
        binding.root.setOnGlobalLayoutListener {
            binding.scrollLayout.minimumHeight = binding.rootContainer.height
        }

        setEventListeners()
        observeViewModels()
    }

    private fun setCalendarInfoList(calendarInfoList: List<CalendarInfo>) {
        (binding.calendar.adapter as? CalendarGridAdapter)?.let {
            binding.calendar.recycledViewPool.clear()
            it.setItems(calendarInfoList)
        }
    }

    private fun showHaruInfo(info: HaruInfo?) {
        // Clearing first means a null info leaves the container empty and at most one card is ever
        // shown.
        binding.haruInfoContainer.removeAllViews()
        info ?: return

        // This local binding shadows the fragment's field; attachToRoot is true, so the card is
        // added to the container, and executePendingBindings applies the item before the listeners
        // are set.
        val binding = DataBindingUtil.inflate<ItemDayBlockBinding>(layoutInflater, R.layout.item_day_block, binding.haruInfoContainer, true)
            .apply {
                appCompanion = Application.Companion
                item = TimelineItem.Haru(info)
                decoration.visibility = View.VISIBLE
                executePendingBindings()
            }
        binding.editButton.setOnClickListener {
            // When no intent is returned for this date, the click does nothing.
            HaruRecordActivity.getIntentForStart(context, info.date)?.let {
                intentLauncher.launchWithFlags(it)
            }
        }
        binding.deleteButton.setOnClickListener {
            ConfirmDialog(R.array.confirm_haru_record_delete_qna, {
                // Deletes the record and then clears the selection on the main thread.
                monthlyHistoryViewModel.deleteHaruRecord(info.date)
                monthlyHistoryViewModel.activatedDate.value = null
            }).show(context)
        }
    }

    private fun showYearMonthPicker() {
        // Falls back to the current month when no month is loaded yet, so the picker always opens
        // on a valid year and month.
        val yearMonth = monthlyHistoryViewModel.scopeLiveData.value ?: YearMonth.now()

        YearMonthPickerDialog(
            { _, year, month, _ ->
                monthlyHistoryViewModel.moveOnMonth(year, month)
            },
            yearMonth.year,
            yearMonth.monthValue
        ).show(context)
    }

    private fun setEventListeners() {
        binding.scrollLayout.setScrollListener {
            // A LEFT scroll goes to the next month and a RIGHT scroll to the previous one; other
            // directions are ignored.
            when (it) {
                InterruptiveScrollLayout.ScrollDirection.LEFT -> {
                    monthlyHistoryViewModel.moveOnNextMonth()
                }
                InterruptiveScrollLayout.ScrollDirection.RIGHT -> {
                    monthlyHistoryViewModel.moveOnPrevMonth()
                }
                else -> {}
            }
        }
        binding.monthContainer.downButton.setOnClickListener {
            showYearMonthPicker()
        }
        binding.monthContainer.calendarText.setOnClickListener {
            showYearMonthPicker()
        }
        binding.filterSelectContainer.setOnClickListener {
            // Both animators are built on each click: the arrow turns 0 to 180 degrees when the
            // dialog opens and back to 0 when the dialog invokes its close callback.
            val showAnimation = AnimatorSet().apply {
                play(ObjectAnimator.ofFloat(binding.filterSelectButton, View.ROTATION, 0f, 180f))
                duration = 250L
                interpolator = DecelerateInterpolator()
            }
            val closeAnimation = AnimatorSet().apply {
                play(ObjectAnimator.ofFloat(binding.filterSelectButton, View.ROTATION, 180f, 0f))
                duration = 250L
                interpolator = DecelerateInterpolator()
            }

            showAnimation.start()
            FilterSelectDialog(monthlyHistoryViewModel, { closeAnimation.start() }).show(context)
        }

        binding.captureButton.setOnClickListener {
            val screenCaptureManager = get<ScreenCaptureManager>()
            // The button is hidden during the capture so it is left out of the bitmap, then shown
            // again.
            binding.captureButton.visibility = View.INVISIBLE
            val bitmap = screenCaptureManager.captureViewToBitmap(binding.captureLayout)
            // Builds the share label from the loaded month, zero-padding the month: monthValue 7
            // gives the year, an underscore and "07". With no month loaded, the label is empty.
            val scope = monthlyHistoryViewModel.scopeLiveData.value?.run { "${this.year}_${String.format("%02d", this.monthValue)}" }.orEmpty()
            // Stored before the dialog opens so it can read the bitmap and label from the shared
            // view model.
            shareViewModel.calendarCapturePair = Pair(bitmap, scope)
            binding.captureButton.visibility = View.VISIBLE
            CalendarShareDialog().show(context)
        }
    }

    private fun observeViewModels() {
        collectNestedOnLifeCycle(monthlyHistoryViewModel.calendarInfoList) {
            setCalendarInfoList(it)
        }
        collectNestedOnLifeCycle(monthlyHistoryViewModel.activatedHaruInfo) {
            showHaruInfo(it)
        }
        // Every filter change clears the selected date; the new filter value itself is not used
        // here.
        monthlyHistoryViewModel.calendarFilter.observe(viewLifecycleOwner, { calendarFilter ->
            monthlyHistoryViewModel.activatedDate.value = null
        })
    }
}
