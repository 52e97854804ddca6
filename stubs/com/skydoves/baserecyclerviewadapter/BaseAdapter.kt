// Stand-in for skydoves' baserecyclerviewadapter BaseAdapter (no registry serves that library):
// a sectioned RecyclerView adapter. Its sections are the very lists given to addSection, shown one
// after another; layout() picks each row's layout, viewHolder() the holder for that layout, and
// the holder gets its item through bindData.
package com.skydoves.baserecyclerviewadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private val sections = mutableListOf<MutableList<Any>>()

    @LayoutRes
    abstract fun layout(sectionRow: SectionRow): Int

    abstract fun viewHolder(@LayoutRes layout: Int, view: View): BaseViewHolder

    fun sections(): MutableList<MutableList<Any>> = sections

    @Suppress("UNCHECKED_CAST")
    fun addSection(section: List<Any>) {
        sections.add(section as MutableList<Any>)
    }

    private fun sectionRow(position: Int): SectionRow {
        var row = position
        sections.forEachIndexed { index, section ->
            if (row < section.size) return SectionRow(index, row)
            row -= section.size
        }
        throw IndexOutOfBoundsException("No item at position $position")
    }

    override fun getItemCount(): Int = sections.sumOf { it.size }

    override fun getItemViewType(position: Int): Int = layout(sectionRow(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        viewHolder(viewType, LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val sectionRow = sectionRow(position)
        holder.bindData(sections[sectionRow.section][sectionRow.row])
    }
}
