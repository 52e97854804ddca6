/*
 * Binds one theme-store detail row by loading the item's image resource id into its image view.
 * Data of any other type is ignored. The row has no click handling, and no executePendingBindings
 * call follows the binding updates.
 */
package com.elnevo.bluediary.view.viewholder

import android.view.View
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.binding.bindImageSource
import com.elnevo.bluediary.databinding.ItemThemeStoreDetailBinding
import com.elnevo.bluediary.model.ui.adapter.ThemeStoreDetailItem
import com.skydoves.baserecyclerviewadapter.BaseViewHolder

class ThemeStoreDetailViewHolder(
    view: View
) : BaseViewHolder(view) {

    private val bindings: Lazy<ItemThemeStoreDetailBinding> = bindings(view)

    override fun bindData(data: Any) {
        if(data is ThemeStoreDetailItem) {
            val b = getBinding()
            b.appCompanion = Application.Companion

            b.themeStoreDetailImage.bindImageSource(data.imageResourceId)
        }
    }

    private fun getBinding(): ItemThemeStoreDetailBinding = bindings.value
    override fun onClick(v: View?) {
    }

    override fun onLongClick(v: View?): Boolean {
        return false
    }
}
