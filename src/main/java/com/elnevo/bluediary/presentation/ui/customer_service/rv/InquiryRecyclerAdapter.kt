/*
 * Binds ThreadInfo rows and leaves navigation to the ItemListener. Rows are diffed by thread id,
 * so an updated thread is redrawn in place rather than replaced.
 */
package com.elnevo.bluediary.presentation.ui.customer_service.rv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.databinding.ItemInquiryBinding
import com.elnevo.bluediary.domain.struct.customer_service.ThreadCategory
import com.elnevo.bluediary.domain.struct.customer_service.ThreadInfo

/** The user's inquiries; a tap opens the inquiry. */
class InquiryRecyclerAdapter(
    private val listener: ItemListener
) : ListAdapter<ThreadInfo, InquiryRecyclerAdapter.ViewHolder>(diffUtil) {

    interface ItemListener {
        /**
         * The listener receives both the id and the category, the two values the detail page reads
         * from its intent.
         */
        fun onClickInquiry(threadId: Long, category: ThreadCategory)
    }

    class ViewHolder(val binding: ItemInquiryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemInquiryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val thread = getItem(position)
        holder.binding.state = thread.state
        /**
         * Only the last row is flagged, and for a list of 3 that is position 2. Because rows are
         * diffed, a row that stops being last is not always rebound.
         */
        holder.binding.isLastItem = position == itemCount - 1
        /**
         * When there is no lastMessage, the row falls back to the category's enum name.
         */
        holder.binding.titleTv.text = thread.lastMessage ?: thread.category.name
        /**
         * The newer updatedAt is shown when set, otherwise createdAt. When both are null the text
         * is empty.
         */
        holder.binding.dateTv.text = (thread.updatedAt ?: thread.createdAt)?.toLocalDate()?.toString() ?: ""
        /**
         * The chip shows the raw enum name of the state.
         */
        holder.binding.stateChip.text = thread.state.name
        holder.binding.root.setOnClickListener { listener.onClickInquiry(thread.id, thread.category) }
        holder.binding.executePendingBindings()
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<ThreadInfo>() {
            // Two rows are the same item when their ids match. Contents are compared with equals,
            // so any field change triggers a rebind.
            override fun areItemsTheSame(oldItem: ThreadInfo, newItem: ThreadInfo) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ThreadInfo, newItem: ThreadInfo) = oldItem == newItem
        }
    }
}
