/*
 * Rows of the filter list are built per item kind. Each subclass binds its generated view binding
 * once, when the holder is created, and refills the row in its own `bind`. The three image rows
 * share `addFilterImage`: each `bind` empties the row's group and then adds one fresh image per
 * filter, and each image's tap reports that filter to the listener the holder was given. Only the
 * title row has no listener, since it has nothing to tap.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar.rv

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.databinding.ItemCalendarFilterIconsBinding
import com.elnevo.bluediary.databinding.ItemCalendarFilterMoodBinding
import com.elnevo.bluediary.databinding.ItemCalendarFilterTitleBinding
import com.elnevo.bluediary.domain.struct.theme.Theme
import com.elnevo.bluediary.presentation.extension.dpToPx
import com.elnevo.bluediary.presentation.extension.load
import com.elnevo.bluediary.presentation.extension.loadIconImage
import com.elnevo.bluediary.presentation.extension.loadMoodImage
import com.elnevo.bluediary.presentation.struct.calendar.Filter
import com.elnevo.bluediary.presentation.struct.calendar.SpecialFilter

/** The rows of the calendar filter sheet: a title, or a group of moods, icons or special kinds. */
sealed class CalendarFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Adds one tappable image to the row's group; a tap picks its filter. */
    protected fun ViewGroup.addFilterImage(
        filter: Filter,
        listener: CalendarFilterRecyclerAdapter.ItemListener,
        draw: ImageView.() -> Unit,
    ) {
        // Every image is a fixed 40dp square with 8dp after it and below it, so images in the
        // group keep that spacing.
        val size = 40.dpToPx()
        addView(ImageView(context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(size, size).apply { marginEnd = 8.dpToPx(); bottomMargin = 8.dpToPx() }
            draw()
            // The tap hands over the filter captured at bind time rather than an adapter position,
            // so the listener gets the filter object itself.
            setOnClickListener { listener.onSelect(filter) }
        })
    }

    class TitleViewHolder(itemView: View) : CalendarFilterViewHolder(itemView) {
        /**
         * The binding is looked up once per holder and reused on every rebind.
         */
        private val binding = requireNotNull(ItemCalendarFilterTitleBinding.bind(itemView))

        fun bind(item: Filter.Title) {
            binding.titleTv.text = item.title
        }
    }

    class MoodFilterViewHolder(
        itemView: View,
        private val listener: CalendarFilterRecyclerAdapter.ItemListener,
    ) : CalendarFilterViewHolder(itemView) {
        private val binding = requireNotNull(ItemCalendarFilterMoodBinding.bind(itemView))

        fun bind(item: Filter.FilterMoodList, theme: Theme?) = with(binding.group) {
            // Holders are recycled across items, so the group is emptied first; without this,
            // images from earlier binds would stay in the row next to the new ones.
            removeAllViews()
            // The theme comes from the caller's `bind`, so the mood images are drawn for whatever
            // theme the caller passes.
            item.list.forEach { mood -> addFilterImage(mood, listener) { loadMoodImage(mood.level, theme, true) } }
        }
    }

    class IconFilterViewHolder(
        itemView: View,
        private val listener: CalendarFilterRecyclerAdapter.ItemListener,
    ) : CalendarFilterViewHolder(itemView) {
        private val binding = requireNotNull(ItemCalendarFilterIconsBinding.bind(itemView))

        fun bind(item: Filter.FilterIconList) = with(binding.group) {
            removeAllViews()
            item.list.forEach { icon -> addFilterImage(icon, listener) { loadIconImage(icon.imageUrl) } }
        }
    }

    class SpecialFilterViewHolder(
        itemView: View,
        private val listener: CalendarFilterRecyclerAdapter.ItemListener,
    ) : CalendarFilterViewHolder(itemView) {
        /**
         * This row reuses the icon row's layout and differs only in how each image is loaded.
         */
        private val binding = requireNotNull(ItemCalendarFilterIconsBinding.bind(itemView))

        fun bind(item: Filter.FilterSpecialList) = with(binding.group) {
            removeAllViews()
            item.list.forEach { special ->
                addFilterImage(special, listener) {
                    // Exercise-category filters take their picture from the category's image url,
                    // and pass an empty string when the category is null. Every other special kind
                    // shows the drawable resource of its type.
                    if (special.filter == SpecialFilter.EXERCISE_CATEGORY) loadIconImage(special.exerciseCategory?.imageUrl ?: "")
                    else load(special.type.symbolRes)
                }
            }
        }
    }
}
