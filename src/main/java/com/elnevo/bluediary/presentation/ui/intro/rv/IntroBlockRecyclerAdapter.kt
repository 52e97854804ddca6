/*
 * A ListAdapter: submitted lists are diffed by block id, and a block whose isSelected flips counts
 * as changed, so only changed rows rebind when the view model publishes a new list after a
 * selection. Each bind loads up to three icon URLs into fixed image views and wires the container
 * tap back through OnItemListener.
 */
package com.elnevo.bluediary.presentation.ui.intro.rv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.databinding.ItemIntroSelectBlockBinding
import com.elnevo.bluediary.domain.struct.entry_structures.block.IntroBlock
import com.elnevo.bluediary.presentation.extension.load

/**
 * The icon blocks offered on the intro page: the block's name, its first three icons and a check
 * mark on the selected one. A tap hands the block's id to the listener.
 */
class IntroBlockRecyclerAdapter(
    private val listener: OnItemListener,
) : ListAdapter<IntroBlock, IntroBlockRecyclerAdapter.ViewHolder>(DiffCallback) {

    interface OnItemListener {
        fun onSelectBlock(blockId: Long)
    }

    class ViewHolder(val binding: ItemIntroSelectBlockBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemIntroSelectBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val block = getItem(position)
        with(holder.binding) {
            title = block.name
            listOf(iconImage1, iconImage2, iconImage3).forEachIndexed { index, image ->
                block.iconUrls.getOrNull(index)?.let { image.load(it, ICON_SIZE) }
            }
            selectButton.isSelected = block.isSelected
            blockContainer.setOnClickListener { listener.onSelectBlock(block.id) }
            // Applies the bindings now instead of on the next frame, so the title matches this
            // block as soon as the row is bound.
            executePendingBindings()
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<IntroBlock>() {
        override fun areItemsTheSame(oldItem: IntroBlock, newItem: IntroBlock) = oldItem.id == newItem.id
        /**
         * IntroBlock has copy, so it is a data class and this equality includes isSelected, which
         * is what makes a selection change rebind the row.
         */
        override fun areContentsTheSame(oldItem: IntroBlock, newItem: IntroBlock) = oldItem == newItem
    }

    companion object {
        private const val ICON_SIZE = 100
    }
}
