/*
 * Data-binding adapters for the premium UI. One reshapes a card's corners depending on whether an
 * event label is shown. The other writes the subscription status text for the user's premium type,
 * and for trials it counts the remaining time down to the expiry moment.
 */
package com.elnevo.bluediary.presentation.binding_adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.struct.account.PremiumDuration
import com.elnevo.bluediary.domain.struct.account.PremiumType
import com.elnevo.bluediary.presentation.extension.dpToPx
import com.elnevo.bluediary.presentation.extension.minuteToLocalTimeString
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * All corners are rounded by 12dp. The top-right corner becomes square (radius 0) when there is an
 * event label.
 */
@BindingAdapter("has_premium_event_label")
fun bindHasPremiumEventLabel(view: MaterialCardView, hasPremiumEvent:  Boolean) {
    val topRightRadius = if (hasPremiumEvent) 0f else 12f.dpToPx()
    val baseRadius = 12f.dpToPx()

    view.shapeAppearanceModel = ShapeAppearanceModel.Builder()
        .setTopLeftCorner(CornerFamily.ROUNDED, baseRadius)
        .setTopRightCorner(CornerFamily.ROUNDED, topRightRadius)
        .setBottomRightCorner(CornerFamily.ROUNDED, baseRadius)
        .setBottomLeftCorner(CornerFamily.ROUNDED, baseRadius)
        .build()
}

/**
 * requireAll = false lets any attribute be absent from the layout, and a missing one arrives here
 * as null. The text depends on the type and the expiry; the duration is taken as the layout gives
 * it.
 */
@BindingAdapter(requireAll = false, value = ["userTypeInSetting", "expiryDateTime", "premiumDuration"])
fun bindUserTypeInSetting(view: TextView, userType: PremiumType?, expiryDateTime: LocalDateTime?, duration: PremiumDuration?) {
    val textInfo: String? = when (userType) {
        PremiumType.FOREVER -> {
            view.context.getString(R.string.myinfo_premium_subscriber_lifetime_pass)
        }

        PremiumType.ANNUAL -> {
            view.context.getString(R.string.myinfo_premium_subscriber_annual)
        }

        PremiumType.MONTHLY -> {
            view.context.getString(R.string.myinfo_premium_subscriber_monthly)
        }

        PremiumType.GIFT_CARD -> view.context.getString(R.string.premium_info_gift_card_title)

        // A trial with more than 48 hours left shows calendar days. For example, from 23:00 on day
        // 1 to 01:00 on day 4 is 50 hours, which shows 3 days. Shorter spans show the remaining
        // minutes, clamped to 0 once the expiry has passed. A trial with no expiry shows the
        // expired text.
        PremiumType.TRIAL -> {
            if (expiryDateTime != null) {
                val currentDateTime = LocalDateTime.now()
                val hoursBetween = ChronoUnit.HOURS.between(currentDateTime, expiryDateTime)
                val time = if (hoursBetween > 48) {
                    val daysBetween = ChronoUnit.DAYS.between(
                        currentDateTime.toLocalDate(),
                        expiryDateTime.toLocalDate()
                    )
                    view.context.getString(R.string.myinfo_premium_trial_days_left, daysBetween)

                } else {
                    val minutesBetween = if (currentDateTime.isAfter(expiryDateTime)) 0L
                    else ChronoUnit.MINUTES.between(currentDateTime, expiryDateTime)

                    // If formatting the minutes or filling in the string throws, the label is set
                    // to an empty string instead.
                    try {
                        val timeString =
                            view.context.minuteToLocalTimeString(minutesBetween.toInt())
                        String.format(
                            view.context.getString(R.string.myinfo_premium_trial_left),
                            timeString
                        )
                    } catch (e: Exception) {
                        ""
                    }
                }

                time ?: view.context.getString(R.string.expiry_date_is_over)
            } else {
                view.context.getString(R.string.expiry_date_is_over)
            }
        }

        // With no type bound, the view gets the empty string resource.
        null -> view.context.getString(R.string.empty)
    }

    view.text = textInfo
}
