/*
 * Fills one gift coupon row. The coupon goes to the layout's item variable, the purchase and
 * register dates are formatted into localized labels, and the copy button puts the coupon code on
 * the clipboard and shows a toast. The binding is created once per view and reused, so each bind
 * call overwrites the texts and replaces the click listener.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting.gift.rv

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ItemGiftListBinding
import com.elnevo.bluediary.domain.struct.purchase.CouponInfo
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.helper.LanguageHelper
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class GiftCouponViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    /**
     * The binding is lazy, but init forces it at once, so a view without a matching data-binding
     * layout fails when the holder is built rather than on the first bind.
     */
    private val binding: ItemGiftListBinding by lazy {
        itemView.bind()
    }

    init {
        binding.executePendingBindings()
    }

    fun bind(couponInfo: CouponInfo) {
        binding.item = couponInfo

        val buyDate = formatDate(couponInfo.createdAt)
        // The resource string is a format pattern, and String.format puts the formatted date into
        // its placeholder.
        binding.giftListBuyDate.text =
            itemView.context.getString(R.string.purchase_date).format(buyDate)

        val registerDate = formatDate(LocalDateTime.of(2024, 8, 1, 0, 0))
        binding.giftListRegisterDuration.text =
            itemView.context.getString(R.string.register_date).format(registerDate)


        binding.giftListCodeCopyButton.setOnClickListener {
            copyCode(couponInfo.code)
        }
    }

    fun copyCode(text: String) {
        val clipboard = itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // HARUKONG is used only as the clip label; the text that is copied is the coupon code.
        val clip = ClipData.newPlainText(HARUKONG, text)
        clipboard.setPrimaryClip(clip)

        itemView.context.showToast(R.string.coupon_code_copy_done)
    }

    /**
     * The pattern comes from resources and the locale from LanguageHelper, so the words and order
     * in the date follow the app language.
     */
    private fun formatDate(date: LocalDateTime?): String =
        DateTimeFormatter.ofPattern(
            itemView.context.getString(R.string.purhcase_date_format_ymd),
            LanguageHelper.locale
        ).format(date)

    private fun View.bind(): ItemGiftListBinding {
        return DataBindingUtil.bind(this) ?: throw IllegalArgumentException(
            "cannot find the matched view to layout."
        )
    }

    companion object {
        const val HARUKONG = "harukong"
    }
}
