/*
 * Binds FAQ entries, compared as enum constants. Each tap passes the entry's ordinal to
 * FAQDetailActivity as "faq_index", where FAQ.entries maps it back to the same entry.
 */
package com.elnevo.bluediary.presentation.ui.customer_service.rv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.databinding.ItemFaqBinding
import com.elnevo.bluediary.presentation.struct.customoer_service.FAQ
import com.elnevo.bluediary.presentation.ui.customer_service.faq.FAQDetailActivity

/**
 * FAQ questions; a tap opens the entry's answer. With [isNumbered] (the top-five summaries) each
 * row shows its place in the list.
 */
class FAQRecyclerAdapter(private val isNumbered: Boolean) :
    ListAdapter<FAQ, FAQRecyclerAdapter.ViewHolder>(object : DiffUtil.ItemCallback<FAQ>() {
        /**
         * FAQ entries are enum constants, so an equal entry is both the same item and unchanged
         * content.
         */
        override fun areItemsTheSame(oldItem: FAQ, newItem: FAQ) = oldItem == newItem
        override fun areContentsTheSame(oldItem: FAQ, newItem: FAQ) = oldItem == newItem
    }) {

    class ViewHolder(val binding: ItemFaqBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val faq = getItem(position)
        question = root.context.getString(faq.question)
        /**
         * Numbering is one-based, so position 0 shows "1". Unnumbered lists pass null instead.
         */
        indexStr = if (isNumbered) "${position + 1}" else null
        /**
         * Every row but the last gets a separator line. With five items, positions 0 to 3 show it
         * and position 4 does not.
         */
        isVisibleLine = position < itemCount - 1
        root.setOnClickListener {
            // The ordinal is the index into FAQ.entries that FAQDetailActivity reads back.
            it.context.startActivity(FAQDetailActivity.newInstance(it.context).putExtra("faq_index", faq.ordinal))
        }
        executePendingBindings()
    }
}
