/*
 * Backs a single-section image picker list that shows the photos of one album at a time and tracks
 * which photos are selected. setItems must run first: it stores the per-album lists and copies the
 * chosen album into the adapter's only section. changeSelected and uncheckAllSelected then change
 * the isSelected flag in both the section and the stored album list, so both stay in step.
 * Selection limits come from maxPhoto and isFree, and each blocked selection shows a toast.
 */
package com.elnevo.bluediary.presentation.ui.record.image_picker.rv

import android.content.Context
import android.content.res.Resources
import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.extensions.showToast
import com.elnevo.bluediary.presentation.struct.image_picker.ImagePickerRecyclerviewItem
import com.elnevo.bluediary.view.viewholder.ImagePickerViewHolder
import com.skydoves.baserecyclerviewadapter.BaseAdapter
import com.skydoves.baserecyclerviewadapter.BaseViewHolder
import com.skydoves.baserecyclerviewadapter.SectionRow

class ImagePickerAdapter(
    private val context: Context,
    private val maxPhoto: Int,
    private val isFree: Boolean,
) : BaseAdapter() {

    /**
     * Outer index is the album and the inner list is its photos; it is lateinit, so calling
     * changeSelected or uncheckAllSelected before setItems throws.
     */
    private lateinit var records: List<List<ImagePickerRecyclerviewItem>>
    private var albumPosition: Int = 0

    init {
        // Creates the only section; every later call reaches it as sections()[0].
        addSection(mutableListOf<ImagePickerRecyclerviewItem>())
    }

    fun setItems(records: List<List<ImagePickerRecyclerviewItem>>, albumPosition: Int) {
        this.records = records
        this.albumPosition = albumPosition
        val items = sections()[0]
        items.clear()
        items.addAll(records[albumPosition])
        notifyDataSetChanged()
    }

    /**
     * For example, with maxPhoto 3 and three photos already selected, 3 + 1 > 3 blocks the new
     * selection. When isFree is set, one selected photo already blocks a second one. If both
     * checks fail, both toasts are shown. Deselecting skips both checks.
     */
    fun changeSelected(originItem: ImagePickerRecyclerviewItem, newSelectedValue: Boolean) {
        var isDoable = true

        if (newSelectedValue) {
            // Counts selections only within the current album.
            val checkedCount = records[albumPosition].filter { it.isSelected }.size
            if (checkedCount + 1 > maxPhoto) {
                context.showToast(R.string.most_three_image)
                isDoable = false
            }
            // 무료 유저면 사진 한장만.
            if (isFree) {
                val checkedCountFree = records[albumPosition].filter { it.isSelected }.size
                if (checkedCountFree >= 1) {
                    context.showToast(R.string.picker_toast_when_free)
                    isDoable = false
                }
            }
        }

        if (isDoable) {
            val items = sections()[0]
            val position = items.indexOf(originItem)
            (items[position] as? ImagePickerRecyclerviewItem)?.isSelected = newSelectedValue
            notifyItemChanged(position)
            records[albumPosition][position].isSelected = newSelectedValue
        }
    }

    fun uncheckAllSelected() {
        // Clears the visible section first, then the stored album list.
        sections()[0].forEach { (it as? ImagePickerRecyclerviewItem)?.isSelected = false }
        notifyDataSetChanged()
        records[albumPosition].forEach { it.isSelected = false }
    }

    override fun viewHolder(layout: Int, view: View): BaseViewHolder {
        return when (layout) {
            // Every row uses item_image_picker, so this branch is the one taken.
            R.layout.item_image_picker -> ImagePickerViewHolder(view, this)
            else -> throw Resources.NotFoundException("not founded layout")
        }
    }

    override fun layout(sectionRow: SectionRow): Int {
        return R.layout.item_image_picker
    }
}
