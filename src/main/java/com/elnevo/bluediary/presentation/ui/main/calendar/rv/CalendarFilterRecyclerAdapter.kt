/*
 * Shows a mixed list of calendar filters (a title, an icon list, a mood list and a special list)
 * in a RecyclerView. getItemViewType maps each Filter subclass to one of the VIEW_TYPE constants.
 * onCreateViewHolder uses that constant to pick the layout and holder, and onBindViewHolder uses
 * it to pick the cast and the bind call, so the three `when` blocks must stay in step. Selection
 * events flow from the filter holders to the supplied ItemListener.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar.rv

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.struct.theme.Theme
import com.elnevo.bluediary.presentation.struct.calendar.Filter

class CalendarFilterRecyclerAdapter(
    private val theme: Theme?, private val itemListener: ItemListener
) : ListAdapter<Filter, RecyclerView.ViewHolder>(diffUtil) {
    /**
     * Callback handed to the icon, mood and special holders when they are created; the title
     * holder is not given it.
     */
    interface ItemListener { fun onSelect(filter: Filter) }
    companion object {
        /**
         * Two items count as the same item when they are the same Filter subclass. Contents are
         * never reported equal, so on every submission each matched item is rebound with its new
         * data.
         */
        val diffUtil: DiffUtil.ItemCallback<Filter> = object :
            DiffUtil.ItemCallback<Filter>() {
            override fun areItemsTheSame(oldItem: Filter, newItem: Filter) = oldItem.javaClass == newItem.javaClass
            override fun areContentsTheSame(oldItem: Filter, newItem: Filter) = false
        }

        const val VIEW_TYPE_TITLE = 0
        const val VIEW_TYPE_ICON = 1
        const val VIEW_TYPE_MOOD = 2
        const val VIEW_TYPE_SPECIAL = 3
    }
    /**
     * Any Filter subclass not listed here throws, so adding a subclass needs a new constant here
     * and matching branches in both methods below.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is Filter.Title -> VIEW_TYPE_TITLE
            item is Filter.FilterIconList -> VIEW_TYPE_ICON
            item is Filter.FilterMoodList -> VIEW_TYPE_MOOD
            item is Filter.FilterSpecialList -> VIEW_TYPE_SPECIAL
            else -> { throw IllegalArgumentException("Unknown view type") }
        }
    }
    /**
     * The casts rely on onCreateViewHolder having built the holder type that pairs with the same
     * view type; only the mood holder also receives the theme, which may be null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_TITLE -> (holder as CalendarFilterViewHolder.TitleViewHolder).bind(getItem(position) as Filter.Title)
            VIEW_TYPE_ICON -> (holder as CalendarFilterViewHolder.IconFilterViewHolder).bind(getItem(position) as Filter.FilterIconList)
            VIEW_TYPE_MOOD -> (holder as CalendarFilterViewHolder.MoodFilterViewHolder).bind(
                getItem(position) as Filter.FilterMoodList, theme
            )
            VIEW_TYPE_SPECIAL -> (holder as CalendarFilterViewHolder.SpecialFilterViewHolder).bind(getItem(position) as Filter.FilterSpecialList)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context).run {
            when (viewType)  {
                VIEW_TYPE_TITLE -> CalendarFilterViewHolder.TitleViewHolder(inflate(R.layout.item_calendar_filter_title, parent, false))
                VIEW_TYPE_ICON -> CalendarFilterViewHolder.IconFilterViewHolder(inflate(R.layout.item_calendar_filter_icons, parent, false), itemListener)
                VIEW_TYPE_MOOD -> CalendarFilterViewHolder.MoodFilterViewHolder(inflate(R.layout.item_calendar_filter_mood, parent, false), itemListener)
                // The special list reuses the icon-list layout but is bound by its own holder
                // class.
                VIEW_TYPE_SPECIAL -> CalendarFilterViewHolder.SpecialFilterViewHolder(inflate(R.layout.item_calendar_filter_icons, parent, false), itemListener)
                else -> throw IllegalArgumentException("Unknown view type")
            }
        }

    /**
     * The list is copied so each call passes a new instance. ListAdapter ignores a submission that
     * is the same list object it already holds, so re-submitting a list the caller mutated would
     * otherwise do nothing.
     */
    override fun submitList(list: List<Filter>?) {
        super.submitList(list?.toMutableList())
    }
}
