package com.elnevo.bluediary.widget.configure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.struct.theme.Theme
import com.elnevo.bluediary.presentation.extension.loadMoodImage
import com.elnevo.bluediary.presentation.extension.setColorByDisplayMode
import com.elnevo.bluediary.widget.CalendarInfo

/**
 * The calendar grid of the widget settings preview: one cell per list entry (blank for a null
 * entry), each day's number and the mood face of its level in the given theme; the cell at
 * [focus] is drawn in the accent colour.
 */
class DefaultCalendarGridViewAdapter(
    private val theme: Theme?,
    private val context: Context,
    private val list: List<CalendarInfo?>,
    private val focus: Int
) : BaseAdapter() {

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): CalendarInfo? = list[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.module_widget_calendar_unit, parent, false)
        val dateText: TextView = view.findViewById(R.id.date_text)!!
        val moodImage: ImageView = view.findViewById(R.id.mood_image)!!
        val item = getItem(position)

        dateText.text = item?.date?.dayOfMonth?.toString() ?: ""
        dateText.setColorByDisplayMode(
            theme,
            if (position == focus) R.attr.colorTextAccentQuaternary else R.attr.colorTextNeutralTertiary
        )
        moodImage.setImageDrawable(null)
        moodImage.loadMoodImage(moodGroupValue = item?.moodLevel, theme = theme)
        return view
    }
}
