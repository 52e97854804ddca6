/*
 * Shows one native ad row in a timeline list. bindData accepts only TimelineItem.Ad, stores its ad
 * and fills the bound ad view through populateAd, passing the isVisible flag given at
 * construction. Clicks and long clicks do nothing.
 */
package com.elnevo.bluediary.view.viewholder

import android.view.View
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.databinding.ItemNativeAdBlockBinding
import com.elnevo.bluediary.extensions.populateAd
import com.elnevo.bluediary.model.ui.TimelineItem
import com.google.android.gms.ads.nativead.NativeAd
import com.skydoves.baserecyclerviewadapter.BaseViewHolder

class AdBlockViewHolder(
    view: View,
    private val isVisible: Boolean
) : BaseViewHolder(view) {

    private val bindingLazy = bindings<ItemNativeAdBlockBinding>(view)
    /**
     * Assigned by bindData just before bindAd reads it, so bindAd never sees it unset.
     */
    private lateinit var ad: NativeAd

    private fun bindAd() {
        val binding = binding
        binding.appCompanion = Application.Companion

        val adView = binding.adView

        adView.populateAd(ad, isVisible)

        binding.executePendingBindings()
    }

    override fun bindData(data: Any) {

        if (data is TimelineItem.Ad) {
            ad = data.ad
            bindAd()
        }
    }

    private val binding get() = bindingLazy.value

    override fun onClick(v: View?) {

    }

    override fun onLongClick(v: View?): Boolean {
        return false
    }
}
