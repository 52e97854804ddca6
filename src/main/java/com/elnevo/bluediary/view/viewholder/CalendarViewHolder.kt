/*
 * Binds one calendar cell for the monthly history screen and handles taps on it. bindData binds
 * the shared MonthlyHistoryViewModel and the fragment lifecycle owner, and exposes the item to the
 * layout only when it is a Day. A tap on a day dated after today only shows a toast. On a day with
 * no mood, a tap marks the day active, logs an event and opens the record editor. On a day with a
 * mood, a tap toggles the view model's activated date.
 */
package com.elnevo.bluediary.view.viewholder

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ItemCalendarBinding
import com.elnevo.bluediary.extensions.launchWithFlags
import com.elnevo.bluediary.extensions.showToast
import com.elnevo.bluediary.model.ui.CalendarInfo
import com.elnevo.bluediary.network.firebase.EventHaruRecord
import com.elnevo.bluediary.network.firebase.FirebaseClient
import com.elnevo.bluediary.view.ui.haruRecord.HaruRecordActivity
import com.elnevo.bluediary.view.ui.monthlyHistory.MonthlyHistoryViewModel
import com.skydoves.baserecyclerviewadapter.BaseViewHolder
import org.threeten.bp.LocalDate

class CalendarViewHolder(
    val view: View,
    val viewModel: MonthlyHistoryViewModel,
    private val fragmentLifeCycleOwner: LifecycleOwner,
    private val activityResultLauncher: ActivityResultLauncher<Intent>
) : BaseViewHolder(view) {

    private val bindingLazy = bindings<ItemCalendarBinding>(view)
    /**
     * Set by bindData; a click before any CalendarInfo has been bound throws.
     */
    lateinit var data: CalendarInfo

    @SuppressLint("ClickableViewAccessibility")
    override fun bindData(data: Any) {
        if (data is CalendarInfo) {

            val binding = binding
            binding.appCompanion = Application.Companion

            // Cells that are not days bind null, so the layout receives no item for them.
            binding.item = data as? CalendarInfo.Day

            binding.vm = viewModel
            // Lets the layout observe lifecycle-aware data on the view model, such as LiveData,
            // while the fragment is active.
            binding.lifecycleOwner = fragmentLifeCycleOwner

            binding.executePendingBindings()

            this.data = data
        }
    }

    private val binding: ItemCalendarBinding
        get() = bindingLazy.value

    override fun onClick(v: View?) {
        data.let { data ->
            if (data is CalendarInfo.Day) {
                if (data.date.isAfter(LocalDate.now())) {
                    showToast(context(), R.string.calendar_cannot_create_future_record)
                    return
                }

                if (data.mood == null) {
                    val intent = HaruRecordActivity.getIntentForStart(context(), data.date)

                    // getIntentForStart may return null; then nothing is marked, logged or
                    // launched.
                    if (intent != null) {
                        viewModel.activatedDate.value.let {
                            // Writes only when the date differs, and unlike the branch for
                            // recorded days it never clears the selection.
                            if (it == null || !it.isEqual(data.date)) {
                                viewModel.activatedDate.value = data.date
                            }
                        }

                        FirebaseClient.sendLog(
                            EventHaruRecord("enter")
                        )

                        activityResultLauncher.launchWithFlags(intent)
                    }
                } else {
                    // Toggle the activated date: select this day, or clear it if already selected
                    viewModel.activatedDate.value = viewModel.activatedDate.value.let {
                        if (it == null || !it.isEqual(data.date)) data.date else null
                    }
                }
            }
        }
    }

    override fun onLongClick(v: View?): Boolean {
        return false
    }
}
