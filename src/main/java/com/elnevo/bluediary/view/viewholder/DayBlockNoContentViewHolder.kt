/*
 * Displays a placeholder row for a day with no content. bindData ignores its argument, binds only
 * the Application companion and flushes pending bindings. Clicks and long clicks do nothing.
 */
package com.elnevo.bluediary.view.viewholder

import android.view.View
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.databinding.ItemDayBlockNoContentBinding
import com.skydoves.baserecyclerviewadapter.BaseViewHolder

class DayBlockNoContentViewHolder(
    view: View
) : BaseViewHolder(view) {

    private val bindingLazy = bindings<ItemDayBlockNoContentBinding>(view)

    private fun bindContent() {
        val binding = binding
        binding.appCompanion = Application.Companion

        binding.executePendingBindings()
    }

    override fun bindData(data: Any) {
        bindContent()
    }

    private val binding get() = bindingLazy.value

    override fun onClick(v: View?) {

    }

    override fun onLongClick(v: View?): Boolean {
        return false
    }
}
