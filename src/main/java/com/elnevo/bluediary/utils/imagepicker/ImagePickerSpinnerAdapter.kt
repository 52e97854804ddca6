/*
 * Shows album names with their counts in a spinner, using the same layout and styling for the
 * closed view and the drop-down rows. Both getView and getDropDownView reuse or inflate a TextView
 * and pass it to styleItemView along with the item read straight from items.
 */
package com.elnevo.bluediary.utils.imagepicker

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.extensions.pxToDp
import kotlin.math.roundToInt

class ImagePickerSpinnerAdapter(context: Context, val items: List<ImagePickerSpinnerItem>
) : ArrayAdapter<ImagePickerSpinnerItem>(context, R.layout.spinner_text_item_picker, items) {

    private fun styleItemView(value: ImagePickerSpinnerItem, view: TextView): TextView {
        // The gray span starts at the end of the name and covers the space and count; for "Camera
        // 12" it spans characters 6 to 9.
        val spannedString = SpannableStringBuilder("${value.name} ${value.count}").apply {
            setSpan(ForegroundColorSpan(Color.LTGRAY), value.name.length, this.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        view.text = spannedString
        // Text size scales with app width: a converted width of 400 gives 14.
        view.textSize = Application.appWidthValue.pxToDp() * 0.035f
        (Application.WDP.value ?: 0f).let {
            it.times(10f).roundToInt().let { int ->
                view.setPadding(int, int, int, int)
            }
        }

        return view
    }

    private fun inflateItemView(
            convertView: View?,
            parent: ViewGroup,
            layoutResource: Int
    ): TextView {
        val inflatedView = convertView ?: LayoutInflater
                .from(parent.context).inflate(layoutResource, parent, false)
        // The cast requires the layout's root view to be a TextView.
        return inflatedView as TextView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return styleItemView(
                getItem(position), inflateItemView(convertView, parent, R.layout.spinner_text_item_picker)
        )
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return styleItemView(
                getItem(position), inflateItemView(
                convertView,
                parent,
                R.layout.spinner_text_item_picker
        )
        )
    }

    override fun getItem(position: Int): ImagePickerSpinnerItem {
        return items[position]
    }

}
