/*
 * Each keyword string is both the item's identity and its content, so two equal keywords in one
 * list are treated as the same item. Both click listeners are set again on every bind, which keeps
 * a recycled row from reporting the keyword it showed before.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar.search.rv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.databinding.ItemSearchHistoryBinding

/** The keywords searched before; a tap searches again, the button forgets the keyword. */
class SearchHistoryRecyclerAdapter(
    private val itemListener: ItemListener,
) : ListAdapter<String, SearchHistoryRecyclerAdapter.ViewHolder>(diffUtil) {
    interface ItemListener {
        fun onClickHistoryKeyword(keyword: String)
        fun onClickHistoryKeywordDeleteButton(keyword: String)
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }

    class ViewHolder(val binding: ItemSearchHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val keyword = getItem(position)
        with(holder.binding) {
            historyKeyword.text = keyword
            // A tap on the row and a tap on its delete button go to separate callbacks, each with
            // the keyword shown in the row.
            root.setOnClickListener { itemListener.onClickHistoryKeyword(keyword) }
            deleteButton.setOnClickListener { itemListener.onClickHistoryKeywordDeleteButton(keyword) }
        }
    }
}
