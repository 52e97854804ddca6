/*
 * Lists the user's set themes through ListAdapter, matching rows by identifier, and lets a single
 * toggle switch the animated background on every card. The flag is stored in isAnimationEffect for
 * later binds and is also pushed straight into every holder created so far.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting.theme_setting.rv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.struct.theme.OwnedTheme
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.theme_setting.ThemeItemListener

class MySetThemeRecyclerAdapter(
    private val themeItemListener: ThemeItemListener,
    private val animationEffect: Boolean
) : ListAdapter<OwnedTheme, MySetThemeViewHolder>(diffUtil) {
    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<OwnedTheme>() {
            override fun areItemsTheSame(oldItem: OwnedTheme, newItem: OwnedTheme): Boolean =
                oldItem.identifier == newItem.identifier

            // Always false, so every item kept across submitList is rebound and picks up changes
            // such as selection state.
            override fun areContentsTheSame(oldItem: OwnedTheme, newItem: OwnedTheme): Boolean =
                false
        }
    }

    var isAnimationEffect: Boolean = animationEffect
    /**
     * Holders are added when created and never removed, so updateAnimationEffect also reaches
     * holders that are offscreen or recycled.
     */
    private val holders: MutableList<MySetThemeViewHolder> = mutableListOf()

    override fun submitList(list: MutableList<OwnedTheme>?) {
        // Submits a copy, because ListAdapter ignores a list that is the same instance as the
        // current one; without the copy, a list edited in place and submitted again would not be
        // diffed.
        super.submitList(list?.toMutableList())
    }

    fun updateAnimationEffect(isChecked: Boolean) {
        isAnimationEffect = isChecked

        holders.forEach {
            it.updateAnimationEffect(isChecked)
        }
    }

    override fun onBindViewHolder(holder: MySetThemeViewHolder, position: Int) {
        holder.bind(getItem(position), isAnimationEffect)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MySetThemeViewHolder {
        val holder = MySetThemeViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.module_theme_setting_set, parent, false),
            themeItemListener
        )

        holders.add(holder)

        return holder
    }
}
