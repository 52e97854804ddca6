/*
 * Holds the monthly calendar grid's CalendarInfo cells in one section of a skydoves BaseAdapter.
 * setItems replaces the whole section and redraws. Each cell is bound by a CalendarViewHolder that
 * gets the shared MonthlyHistoryViewModel, the fragment's lifecycle owner and the activity result
 * launcher.
 */
package com.elnevo.bluediary.view.adapter

import android.content.Intent
import android.content.res.Resources
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import com.elnevo.bluediary.R
import com.elnevo.bluediary.model.ui.CalendarInfo
import com.elnevo.bluediary.view.ui.monthlyHistory.MonthlyHistoryViewModel
import com.elnevo.bluediary.view.viewholder.CalendarViewHolder
import com.skydoves.baserecyclerviewadapter.BaseAdapter
import com.skydoves.baserecyclerviewadapter.BaseViewHolder
import com.skydoves.baserecyclerviewadapter.SectionRow

class CalendarGridAdapter(
    val viewModel : MonthlyHistoryViewModel,
    private val fragmentLifeCycleOwner: LifecycleOwner,
    private val activityResultLauncher: ActivityResultLauncher<Intent>) : BaseAdapter(){

    /**
     * Clears and refills section 0, which the init block creates at construction. It then triggers
     * a full rebind rather than per-item change notifications.
     */
    fun setItems(records: List<CalendarInfo>) {
        (sections()[0] as MutableList<Any?>).apply {
            clear()
            addAll(records)
        }
        notifyDataSetChanged()
    }

    init{
        this.addSection(mutableListOf<CalendarInfo>())
    }

    override fun viewHolder(layout: Int, view: View): BaseViewHolder {
        return when(layout) {
            R.layout.item_calendar -> CalendarViewHolder(view, viewModel, fragmentLifeCycleOwner, activityResultLauncher)
            else -> throw Resources.NotFoundException("not founded layout")
        }
    }

    override fun layout(sectionRow: SectionRow): Int {
        return R.layout.item_calendar
    }
}
