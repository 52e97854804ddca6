/*
 * Shows one preview row per CalendarItem.Day and diffs updates by record id. Each row is bound
 * with the current theme and the optional search keyword. When a keyword is present, the first row
 * of each year-month run is flagged so it shows a month header. Callers can look up a row's
 * position by record id, swap a row's photos or replace the theme, which rebinds every row.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar.rv

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.struct.calendar.CalendarItem
import com.elnevo.bluediary.domain.struct.image.Image
import com.elnevo.bluediary.domain.struct.theme.Theme
import com.elnevo.bluediary.presentation.extension.setFadeAnimation
import com.elnevo.bluediary.presentation.extension.toYearMonth

class EntryPreviewRecyclerAdapter(
    private var theme: Theme?,
    private val entryPreviewListener: EntryPreviewListener,
    private val keyword: String? = null
) : ListAdapter<CalendarItem.Day, EntryPreviewViewHolder>(diffUtil) {
    companion object {
        val diffUtil: DiffUtil.ItemCallback<CalendarItem.Day> = object : DiffUtil.ItemCallback<CalendarItem.Day>() {
            // Identity is the recordId, so two days whose recordId is both null are treated as the
            // same item; contents are compared with equals.
            override fun areItemsTheSame(oldItem: CalendarItem.Day, newItem: CalendarItem.Day) =
                oldItem.recordId == newItem.recordId

            override fun areContentsTheSame(oldItem: CalendarItem.Day, newItem: CalendarItem.Day) =
                oldItem == newItem
        }
    }

    /**
     * A null recordId maps to -1.
     */
    override fun getItemId(position: Int): Long = getItem(position).recordId ?: -1L

    override fun onBindViewHolder(holder: EntryPreviewViewHolder, position: Int) {
        // A row starts a group only in keyword mode, when it is first or its year-month differs
        // from the row above. For example, with a keyword and dates in March, March and April,
        // positions 0 and 2 are group starts and position 1 is not.
        val isGroupStart = keyword != null &&
                (position == 0 || getItem(position).date.toYearMonth() != getItem(position - 1).date.toYearMonth())
        holder.bind(getItem(position), theme, keyword, isGroupStart)
        holder.itemView.setFadeAnimation()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryPreviewViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_entry_preview, parent, false)
        return EntryPreviewViewHolder(view, entryPreviewListener)
    }

    /**
     * Searches the current list linearly and returns null instead of -1 when no row has that
     * recordId.
     */
    fun getPosition(targetId: Long): Int? {
        val position = currentList.indexOfFirst { it.recordId == targetId }
        return if (position == -1) null else position
    }

    override fun submitList(list: List<CalendarItem.Day>?) {
        super.submitList(list?.toMutableList())
    }

    /**
     * The holder's imageAdapter is a lateinit that bind sets, so this must only be called on a
     * holder that has been bound at least once.
     */
    fun updatePhotos(holder: EntryPreviewViewHolder, photos: List<Image>) {
        holder.imageAdapter.submitList(photos)
    }

    /**
     * Every row is rebound, because the theme affects all visible rows and no list diff would
     * detect the change.
     */
    fun updateThemeInfo(theme: Theme?) {
        this.theme = theme
        notifyDataSetChanged()
    }
}
