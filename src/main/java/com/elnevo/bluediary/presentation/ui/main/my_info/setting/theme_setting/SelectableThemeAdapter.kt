/*
 * Binds each SelectableTheme into ModuleSelectableThemeBinding's variables and passes the row's
 * identifier to onSelect when the row is tapped. Rows are matched by identifier, and their
 * contents are always treated as changed, so the same theme keeps its row while the row is redrawn
 * on every submit.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting.theme_setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.databinding.ModuleSelectableThemeBinding
import com.elnevo.bluediary.domain.struct.theme.SelectableTheme

/** The owned themes of one kind on the monthly theme page; a tap selects the theme. */
class SelectableThemeAdapter(
    private val onSelect: (identifier: String?) -> Unit
) : ListAdapter<SelectableTheme, SelectableThemeAdapter.ViewHolder>(diffUtil) {

    /**
     * The holder keeps its binding so that onBindViewHolder can set the layout variables directly.
     */
    class ViewHolder(val binding: ModuleSelectableThemeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ModuleSelectableThemeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val theme = getItem(position)
        holder.binding.theme = theme
        holder.binding.title = theme.name
        holder.binding.isSelected = theme.isSelect
        /**
         * identifier is passed through as is, including null, because onSelect accepts String?.
         */
        holder.binding.root.setOnClickListener { onSelect(theme.identifier) }
        /**
         * Applies the variables immediately instead of on the next frame, so a recycled row does
         * not briefly show its previous theme.
         */
        holder.binding.executePendingBindings()
    }

    companion object {
        // Selection changes in place, so contents are always rebound.
        val diffUtil = object : DiffUtil.ItemCallback<SelectableTheme>() {
            // Matching by identifier keeps rows in place when only isSelect changes. Themes whose
            // identifiers are both null count as the same item.
            override fun areItemsTheSame(oldItem: SelectableTheme, newItem: SelectableTheme) = oldItem.identifier == newItem.identifier
            override fun areContentsTheSame(oldItem: SelectableTheme, newItem: SelectableTheme) = false
        }
    }
}
