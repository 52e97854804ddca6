/*
 * Feeds BlockSpinnerItem names into a spinner, using the same TextView layout and styling for the
 * closed view and the drop-down rows. Text size and padding are scaled from values held on
 * Application, so they follow the screen width.
 */
package com.elnevo.bluediary.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.extensions.pxToDp
import com.elnevo.bluediary.view.viewholder.BlockSpinnerItem
import kotlin.math.roundToInt

class BlockSpinnerAdapter(context: Context,
  val items: List<BlockSpinnerItem>
) : ArrayAdapter<BlockSpinnerItem>(context, R.layout.spinner_text_item_picker, items){

    private fun styleView(value: BlockSpinnerItem, view: TextView): TextView {
        view.apply {
            text = value.name
            // Text size is 3.5% of the converted app width; if appWidthValue.pxToDp() returns 400,
            // the size is 14.
            textSize = Application.appWidthValue.pxToDp() * 0.035f
            ((Application.WDP.value ?: 0f) * 10f).roundToInt().let {
                setPadding(it, it, it, it)
            }
        }
        return view
    }

    private fun inflateView(convertView: View?, parent: ViewGroup, layoutResource: Int): TextView {
        // Reuses the recycled view when one is given. The layout's root must be a TextView, or the
        // cast fails.
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(layoutResource, parent, false)
        return view as TextView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = inflateView(convertView, parent, R.layout.spinner_text_item_picker)
        return styleView(getItem(position), view)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = inflateView(convertView, parent, R.layout.spinner_text_item_picker)
        return styleView(getItem(position), view)
    }

    /**
     * Reads the constructor list directly instead of using ArrayAdapter's own lookup, so a
     * position outside items throws.
     */
    override fun getItem(position: Int) = items[position]
}
