/*
 * Fills a widget's calendar grid with one cell per CalendarInfo in itemList, each showing the day
 * of month and a mood drawable. getView inflates the cell layout only when no recycled view is
 * given, caching the text and image views in a ViewHolder tag so reused cells skip findViewById.
 * Every call then rebinds both views from the item at the current position.
 */
package com.elnevo.bluediary.widget.provider.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.elnevo.bluediary.R
import com.elnevo.bluediary.binding.getKongResource
import com.elnevo.bluediary.model.theme.KongResourceKind
import com.elnevo.bluediary.widget.CalendarInfo

class DefaultCalendarGridViewAdapter(
    val context: Context,
    val itemList: List<CalendarInfo>
) : BaseAdapter() {

    override fun getCount(): Int {
        return itemList.size
    }

    override fun getItem(position: Int): CalendarInfo? {
        return itemList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view: View
        val viewHolder: ViewHolder
        if (convertView == null) {
            val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.module_widget_calendar_unit, parent, false)
            val dateTextView: TextView = view.findViewById(R.id.date_text)!!
            val moodImageView: ImageView = view.findViewById(R.id.mood_image)!!
            // The holder's data is captured only at inflation; rebinding below reads
            // getItem(position) instead, so reused cells show their current item.
            viewHolder = ViewHolder(dateTextView, moodImageView, getItem(position))
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = convertView.tag as ViewHolder
        }
        // runCatching discards any binding exception, so a failure leaves the cell's previous
        // content and the view is still returned.
        runCatching {
            val data = getItem(position)
            // A null item or date gives an empty label; a date on the 7th shows "7".
            viewHolder.textView.text = "${data?.date?.dayOfMonth?.toString() ?: ""}"
            viewHolder.imageView.setImageResource(
                when (data?.moodLevel) {
                    null -> R.drawable.empty_drawable
                    2 -> getKongResource(KongResourceKind.COLOR_2)
                    1 -> getKongResource(KongResourceKind.COLOR_1)
                    0 -> getKongResource(KongResourceKind.COLOR_0)
                    -1 -> getKongResource(KongResourceKind.COLOR_M1)
                    -2 -> getKongResource(KongResourceKind.COLOR_M2)
                    else -> R.drawable.empty_drawable
                }
            )
        }
        return view
    }

    data class ViewHolder(
        val textView: TextView,
        val imageView: ImageView,
        val data: CalendarInfo?
    )
}
