/*
 * Mirrors the view model's observable timeline list into section 0 of a skydoves BaseAdapter,
 * choosing a day, no-content or native ad row for each TimelineItem subtype. An ObservableList
 * callback registered in init copies inserted ranges and drops removed ranges, then sends the
 * matching RecyclerView range notifications. Changed, moved and whole-list events are ignored.
 * release unregisters that callback.
 */
package com.elnevo.bluediary.view.adapter

import android.content.Intent
import android.content.res.Resources
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ObservableList
import com.elnevo.bluediary.R
import com.elnevo.bluediary.model.UserType
import com.elnevo.bluediary.model.ui.TimelineItem
import com.elnevo.bluediary.view.ui.monthlyHistory.MonthlyHistoryViewModel
import com.elnevo.bluediary.view.viewholder.AdBlockViewHolder
import com.elnevo.bluediary.view.viewholder.DayBlockNoContentViewHolder
import com.elnevo.bluediary.view.viewholder.DayBlockViewHolder
import com.skydoves.baserecyclerviewadapter.BaseAdapter
import com.skydoves.baserecyclerviewadapter.BaseViewHolder
import com.skydoves.baserecyclerviewadapter.SectionRow

class DayBlockAdapter(
    val vm: MonthlyHistoryViewModel,
    private val activityResultLauncher: ActivityResultLauncher<Intent>
) : BaseAdapter() {

    companion object {
        const val AD_FIRST_INDEX = 1
        const val AD_DISPLAY_FREQUENCY = 7
        const val MAX_AD_IN_MONTH = 5
    }

    override fun layout(sectionRow: SectionRow): Int {
        // Picks the layout from vm.timelineItemList rather than from the section copy, so both
        // lists must hold the same items at the same positions. The when covers the three
        // TimelineItem kinds with no else branch.
        return when (vm.timelineItemList[sectionRow.row]) {
            is TimelineItem.Haru -> R.layout.item_day_block
            is TimelineItem.NoContent -> R.layout.item_day_block_no_content
            is TimelineItem.Ad -> R.layout.item_native_ad_block
        }
    }

    override fun viewHolder(layout: Int, view: View): BaseViewHolder {
        return when (layout) {
            R.layout.item_day_block -> DayBlockViewHolder(view, vm, activityResultLauncher)
            R.layout.item_day_block_no_content -> DayBlockNoContentViewHolder(view)
            // The ad holder gets true only when the user type is FREE; a null user type value
            // gives false.
            R.layout.item_native_ad_block -> AdBlockViewHolder(
                view,
                vm.userTypeLiveData.value == UserType.FREE
            )
            else -> throw Resources.NotFoundException("not founded layout")
        }
    }

    // vm outlives this adapter (it survives the fragment's recreation), so the fragment calls
    // release when it lets the adapter go, and the list stops holding and updating it.
    private lateinit var listCallback: ObservableList.OnListChangedCallback<ObservableList<TimelineItem>>
    fun release() = vm.timelineItemList.removeOnListChangedCallback(listCallback)

    init {
        // The section starts empty and fills only through the insert events below.
        this.addSection(mutableListOf<TimelineItem>())

        vm.timelineItemList.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableList<TimelineItem>>() {
            override fun onChanged(sender: ObservableList<TimelineItem>?) {
            }

            override fun onItemRangeChanged(
                sender: ObservableList<TimelineItem>?,
                positionStart: Int,
                itemCount: Int
            ) {
            }

            override fun onItemRangeInserted(
                sender: ObservableList<TimelineItem>?,
                positionStart: Int,
                itemCount: Int
            ) {
                // Copies the inserted slice from the source list to the same position. For
                // example, inserting 2 items at 3 copies sender[3] and sender[4] to section
                // indices 3 and 4. A null sender is skipped and sends no notification.
                sender?.apply {
                    (sections()[0] as MutableList<Any?>).addAll(
                        positionStart,
                        subList(positionStart, positionStart + itemCount)
                    )
                    notifyItemRangeInserted(positionStart, itemCount)
                }
            }

            override fun onItemRangeMoved(
                sender: ObservableList<TimelineItem>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<TimelineItem>?,
                positionStart: Int,
                itemCount: Int
            ) {
                sender?.apply {
                    // Removes at positionStart itemCount times, because each removal shifts the
                    // later rows down. The size check keeps it from throwing when the section is
                    // shorter: removing 3 from index 5 of a 6-item section removes one row.
                    repeat(itemCount) {
                        if ((sections()[0] as MutableList<Any?>).size > positionStart) {
                            (sections()[0] as MutableList<Any?>).removeAt(positionStart)
                        }
                    }
                    notifyItemRangeRemoved(positionStart, itemCount)
                }
            }

        }.also { listCallback = it })
    }


}
