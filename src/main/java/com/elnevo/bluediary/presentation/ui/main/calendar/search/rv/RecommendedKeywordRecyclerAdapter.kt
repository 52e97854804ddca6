/*
 * Items are `CharSequence` rather than `String`, so the coloured spans reach the text view
 * unchanged. For diffing, items with the same text are treated as the same item, while their
 * contents are compared with the `CharSequence`'s own `equals`. A tap passes only the plain text,
 * without styling, to the listener.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar.search.rv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.databinding.ItemSearchRecommendedKeywordBinding

/** Keywords suggested for the typed text, with the typed part coloured; a tap searches it. */
class RecommendedKeywordRecyclerAdapter(
    private val itemListener: ItemListener,
) : ListAdapter<CharSequence, RecommendedKeywordRecyclerAdapter.ViewHolder>(diffUtil) {
    interface ItemListener {
        fun onClickRecommendedKeyword(keyword: String)
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<CharSequence>() {
            override fun areItemsTheSame(oldItem: CharSequence, newItem: CharSequence) = oldItem.toString() == newItem.toString()
            override fun areContentsTheSame(oldItem: CharSequence, newItem: CharSequence) = oldItem == newItem
        }
    }

    class ViewHolder(val binding: ItemSearchRecommendedKeywordBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSearchRecommendedKeywordBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val keyword = getItem(position)
        /**
         * The text is set as it comes, which keeps any styling on it.
         */
        holder.binding.recommendedKeyword.text = keyword
        /**
         * `toString()` drops the colouring, so the search gets the bare keyword.
         */
        holder.binding.root.setOnClickListener { itemListener.onClickRecommendedKeyword(keyword.toString()) }
    }
}
