/*
 * Shows a list of coupons, each row inflated from item_gift_list and filled in by
 * GiftCouponViewHolder.bind. ListAdapter compares each newly submitted list with the old one
 * through diffUtil, so only rows that changed are redrawn.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting.gift.rv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.struct.purchase.CouponInfo

/** One section of the gift coupon list (unused or used coupons). */
class GiftCouponRecyclerAdapter : ListAdapter<CouponInfo, GiftCouponViewHolder>(diffUtil) {
    companion object {
        /**
         * Two coupons are the same row when their codes match. A row is redrawn when equals
         * reports any difference, so a coupon that keeps its code but changes other fields is
         * updated in place rather than removed and inserted.
         */
        val diffUtil = object : DiffUtil.ItemCallback<CouponInfo>() {
            override fun areItemsTheSame(oldItem: CouponInfo, newItem: CouponInfo): Boolean =
                oldItem.code == newItem.code

            override fun areContentsTheSame(oldItem: CouponInfo, newItem: CouponInfo): Boolean =
                oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: GiftCouponViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftCouponViewHolder =
        GiftCouponViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_gift_list, parent, false)
        )
}
