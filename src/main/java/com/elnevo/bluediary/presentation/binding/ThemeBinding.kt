/*
 * Data binding adapters that style theme-dependent views: calendar filter icons, main screen
 * backgrounds, mood faces, promotion labels, discount balloons and store images. Image-group
 * adapters pass a getter object to bindThemeImage or bindCalendarBackgroundThemeImage, and the
 * getter picks one field of the theme's imageGroup, so the theme lookup stays in those helpers.
 * Mood adapters route through loadMoodImage with the current ThemeSettingInfo and fall back to a
 * null-face drawable when no mood applies. Store adapters build remote image paths from a theme or
 * banner identifier plus the density from getDeviceDpi. Several adapters return early without
 * touching the view when a required input is null.
 */
package com.elnevo.bluediary.presentation.binding

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.struct.purchase.ThemeInfo
import com.elnevo.bluediary.domain.struct.purchase.ThemeTag
import com.elnevo.bluediary.domain.struct.purchase.ThemeType
import com.elnevo.bluediary.domain.struct.setting.ThemeImageGroup
import com.elnevo.bluediary.domain.struct.setting.ThemeSettingInfo
import com.elnevo.bluediary.presentation.binding_adapter.bindHeight
import com.elnevo.bluediary.presentation.binding_adapter.bindMarginEnd
import com.elnevo.bluediary.presentation.binding_adapter.bindMarginStart
import com.elnevo.bluediary.presentation.binding_adapter.bindWidth
import com.elnevo.bluediary.presentation.extension.attrConvertToColor
import com.elnevo.bluediary.presentation.extension.bindCalendarBackgroundThemeImage
import com.elnevo.bluediary.presentation.extension.bindThemeImage
import com.elnevo.bluediary.presentation.extension.calculateDiscountPercent
import com.elnevo.bluediary.presentation.extension.dpToPx
import com.elnevo.bluediary.presentation.extension.getDeviceDpi
import com.elnevo.bluediary.presentation.extension.load
import com.elnevo.bluediary.presentation.extension.loadGif
import com.elnevo.bluediary.presentation.extension.loadMoodImage
import com.elnevo.bluediary.presentation.struct.calendar.Filter
import com.elnevo.bluediary.presentation.struct.mood.MoodGroup
import com.elnevo.bluediary.presentation.helper.LanguageHelper
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.IconGravity
import com.skydoves.balloon.showAlignBottom
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Sizes the filter icon and spaces it from selectButton by filter kind. Mood, Icon and Special
 * filters get a 28dp icon with 8dp gaps. A null filter or any other filter shows the dailybean
 * drawable at 24dp with 10dp gaps. The end margin is set on selectButton, not on this view.
 */
@BindingAdapter("calendarFilterSrc", "themeImgGroup", "selectButton")
fun ImageView.bindCalendarFilterSrc(
    filter: Filter?, themeImageGroup: ThemeImageGroup?, selectButton: ImageView,
) {
    when (filter) {
        is Filter.Mood -> {
            when (themeImageGroup){
                // Without a theme image group, the mood level maps to its built-in MoodGroup
                // active icon.
                null -> load(MoodGroup.fromValue(filter.level).activeIcon)
                else -> {
                    // If the theme has no active image for this level, the adapter returns before
                    // any size or margin is applied, so the view keeps its previous layout.
                    val imageUrl = themeImageGroup.getActiveMoodImageUrl(filter.level) ?: return
                    load(imageUrl)
                }
            }
            bindWidth(this, dpToPx(28.0f))
            bindHeight(this, dpToPx(28.0f))
            bindMarginStart(this, dpToPx(8.0f))
            bindMarginEnd(selectButton, dpToPx(8.0f))
        }
        is Filter.Icon -> {
            load(filter.imageUrl)
            bindWidth(this, dpToPx(28.0f))
            bindHeight(this, dpToPx(28.0f))
            bindMarginStart(this, dpToPx(8.0f))
            bindMarginEnd(selectButton, dpToPx(8.0f))
        }
        is Filter.Special -> {
            load(filter.type.symbolRes)
            bindWidth(this, dpToPx(28.0f))
            bindHeight(this, dpToPx(28.0f))
            bindMarginStart(this, dpToPx(8.0f))
            bindMarginEnd(selectButton, dpToPx(8.0f))
        }
        else -> {
            load(R.drawable.ic_dailybean)
            bindWidth(this, dpToPx(24.0f))
            bindHeight(this, dpToPx(24.0f))
            bindMarginStart(this, dpToPx(10.0f))
            bindMarginEnd(selectButton, dpToPx(10.0f))
        }
    }
}

/**
 * Picks the animated background only when the theme is special and animationEffect is true. For
 * example, a special theme with animationEffect false still gets the static mainBackground. The
 * lambda is the field selector handed to bindCalendarBackgroundThemeImage.
 */
@BindingAdapter("calendarMainBackground", "animationEffect")
fun ImageView.bindCalendarMainBackground(
    themeSettingInfo: ThemeSettingInfo?, animationEffect: Boolean = true
) = bindCalendarBackgroundThemeImage(themeSettingInfo) {
    if (themeSettingInfo?.isSpecialTheme == true && animationEffect) {
        it?.imageGroup?.mainBackgroundAnim
    } else {
        it?.imageGroup?.mainBackground
    }
}

/**
 * Goes through the calendar background helper rather than bindThemeImage, unlike bindMainBottom,
 * although both getters read imageGroup.mainBottom.
 */
@BindingAdapter("calendarMainBottom")
fun ImageView.bindCalendarMainBottom(
    themeSettingInfo: ThemeSettingInfo?
) = bindCalendarBackgroundThemeImage(themeSettingInfo, CalendarMainBottomGetter)

/**
 * Shows a discount tooltip balloon under the button. Each call builds and shows a new balloon. The
 * balloon closes when it is tapped, not on outside touches. It is tied to the context's lifecycle
 * only when the context is a LifecycleOwner.
 */
@BindingAdapter("discountPrice", "price")
fun ImageButton.bindDiscountPriceTextView(
    discountPrice: Int?, price: Int?,
) {
    // 할인가격 및 가격이 Null 일 경우
    if (discountPrice == null || price == null) return

    // 할인율 계산
    val discountText = String.format(
        context.getString(R.string.limited_sale_ing),
        calculateDiscountPercent(price, discountPrice)
    )

    // Balloon 생성 (Int.MIN_VALUE: wrap content)
    Balloon.Builder(context)
        .setWidth(Int.MIN_VALUE)
        .setHeight(Int.MIN_VALUE)
        .setText(discountText)
        .setTextColorResource(R.color.fixedColorWhite)
        .setTextSize(12f)
        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        .setArrowSize(10)
        .setArrowPosition(0.5f)
        .setPaddingHorizontal(12)
        .setPaddingVertical(8)
        .setCornerRadius(8f)
        .setBackgroundColorResource(R.color.fixedColorRed)
        .setIconDrawableResource(R.drawable.ic_close)
        .setIconSize(16)
        .setIconSpace(4)
        .setIconGravity(IconGravity.END)
        .setDismissWhenTouchOutside(false)
        .setDismissWhenClicked(true)
        .setLifecycleOwner(context as? LifecycleOwner)
        .build()
        .also { this@bindDiscountPriceTextView.showAlignBottom(it) }
}

/**
 * Writes the promotion end date, formatted with the locale from LanguageHelper. A null endDate or
 * themeInfo leaves the current text untouched.
 */
@BindingAdapter("endDate", "themeInfo", "eventName")
fun TextView.bindEndDateInfoTextView(
    endDate: LocalDate?, themeInfo: ThemeInfo?, eventName: String?
) {
    // Null 체크
    if (endDate == null || themeInfo == null) return

    // 날짜 문자열
    val endDateText = DateTimeFormatter.ofPattern(
        context.getString(R.string.purhcase_date_format_ymd), LanguageHelper.locale
    ).format(endDate)
    // Limited is tested first, so a theme that is both limited and event gets the limited message.
    // A theme that is neither has its text cleared to null.
    text = if (themeInfo.isLimitedTheme) {
        String.format(context.getString(R.string.limited_info_comment), endDateText)
    } else if (themeInfo.isEventTheme) {
        String.format(context.getString(R.string.event_info_comment), endDateText, eventName)
    } else {
        null
    }
}

/**
 * Any mood of 1 or more is shown as is. A null, zero or negative mood on a displayable entry falls
 * back to mood 4 of the theme's images; for example, mood 0 with isDisplayableEntry true loads
 * mood 4. Otherwise the null-face drawable is shown.
 */
@BindingAdapter("mood", "themeSettingInfo", "isDisplayableEntry")
fun ImageView.bindEntryPreviewMoodImage(
    mood: Int?, themeSettingInfo: ThemeSettingInfo?, isDisplayableEntry: Boolean = false
) {
    val isMoodValid = mood?.let { it > 0 } ?: false
    when {
        isMoodValid -> loadMoodImage(mood, themeSettingInfo)
        !isMoodValid && isDisplayableEntry -> loadMoodImage(4, themeSettingInfo, false)
        else -> load(R.drawable.ic_face_null)
    }
}

/**
 * The three main screen adapters differ only in the getter passed to bindThemeImage, and each
 * getter picks one imageGroup field.
 */
@BindingAdapter("mainAnimationKong")
fun ImageView.bindMainAnimationKong(
    themeSettingInfo: ThemeSettingInfo?
) = bindThemeImage(themeSettingInfo, MainAnimationKongGetter)

@BindingAdapter("mainBackground")
fun ImageView.bindMainBackground(
    themeSettingInfo: ThemeSettingInfo?
) = bindThemeImage(themeSettingInfo, MainBackgroundGetter)

@BindingAdapter("mainBottom")
fun ImageView.bindMainBottom(
    themeSettingInfo: ThemeSettingInfo?
) = bindThemeImage(themeSettingInfo, MainBottomGetter)

/**
 * Only null and -1 mean no mood here. A value of 0 or another negative still goes to
 * loadMoodImage, unlike bindEntryPreviewMoodImage, which treats every value below 1 as missing.
 */
@BindingAdapter("mood", "themeSettingInfo")
fun ImageView.bindMoodImage(
    mood: Int?,
    themeSettingInfo: ThemeSettingInfo?
) {
    if ((mood == null) || (mood == -1)) load(R.drawable.ic_face_null)
    else loadMoodImage(mood, themeSettingInfo)
}

/**
 * Chooses one label by priority: limited sale first, then a discount percentage, then the event
 * name. A theme with none of these hides the view. A null theme returns early and leaves
 * visibility as it was.
 */
@BindingAdapter("promotionLabel", "eventName")
fun TextView.bindPromotionLabel(themeItem: ThemeInfo?, eventName: String?) {
    if (themeItem == null) return
    if (themeItem.isLimitedTheme) {
        text = this.context.getString(R.string.limited_sale)
        setBackgroundResource(R.drawable.shape_round_rectangle_red_radius4)
        visibility = View.VISIBLE
    } else if (themeItem.discountPrice != null) {
        text = String.format(
            this.context.getString(R.string.discount_percent),
            calculateDiscountPercent(
                themeItem.price,
                themeItem.discountPrice
            )
        )
        setBackgroundResource(R.drawable.shape_round_rectangle_red_radius4)
        visibility = View.VISIBLE
    } else if (themeItem.isEventTheme) {
        text = String.format(
            this.context.getString(R.string.store_label_event),
            eventName,
        )
        setBackgroundResource(R.drawable.shape_round_rectangle_primary_radius4)
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

/**
 * The order differs from bindPromotionLabel because a discount is tested before limited. Both give
 * the red decoration, so the order does not change the result. Only event themes with neither get
 * the primary decoration, and a null theme leaves the view unchanged.
 */
@BindingAdapter("promotionLabelDeco")
fun ImageView.bindPromotionLabelDeco(themeItem: ThemeInfo?) {
    if (themeItem == null) return
    if (themeItem.discountPrice != null) {
        load(R.drawable.ic_theme_tag_deco_red)
        visibility = View.VISIBLE
    } else if (themeItem.isLimitedTheme) {
        load(R.drawable.ic_theme_tag_deco_red)
        visibility = View.VISIBLE
    } else if (themeItem.isEventTheme) {
        load(R.drawable.ic_theme_tag_deco_primary)
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("promotionVisibility")
fun View.bindPromotionVisibility(
    tags: List<ThemeTag>?
) {
    // Null tags compare as not true, so the view is hidden.
    this.visibility = if (tags?.contains(ThemeTag.LIMITED) == true) View.VISIBLE else View.GONE
}

@BindingAdapter(
    value = [
        "textOneCondition",
        "textTwoCondition",
        "themeSettingInfo",
        "textColorWhenOneCondition",
        "textColorWhenTwoCondition",
        "textColorWhenElseCondition",
    ],
)
/**
 * oneCondition wins when both flags are true. Each colour argument is an attribute id resolved
 * against the theme by attrConvertToColor.
 */
fun TextView.bindTextColorThreeCondition(
    oneCondition: Boolean,
    twoCondition: Boolean,
    themeSettingInfo: ThemeSettingInfo?,
    @AttrRes whenOneConditionColor: Int,
    @AttrRes whenTwoConditionColor: Int,
    @AttrRes whenElseConditionColor: Int,
) = when {
    oneCondition -> setTextColor(context.attrConvertToColor(themeSettingInfo, whenOneConditionColor))
    twoCondition -> setTextColor(context.attrConvertToColor(themeSettingInfo, whenTwoConditionColor))
    else -> setTextColor(context.attrConvertToColor(themeSettingInfo, whenElseConditionColor))
}

/**
 * Store card art: special themes load an animated GIF, and set themes load a PNG whose name ends
 * with the device density. Any other type leaves the image unchanged. A null identifier or type
 * returns before anything is loaded.
 */
@BindingAdapter("themeType", "identifier")
fun ImageView.bindThemeBackgroundImage(themeType: ThemeType?, identifier: String?) {
    identifier ?: return
    themeType ?: return

    val deviceDpi = context.getDeviceDpi()
    when (themeType) {
        ThemeType.SPECIAL -> loadGif("https://assets.example/theme/$identifier/store_card_anim.gif")
        ThemeType.SET -> load("https://assets.example/theme/$identifier/store_card@$deviceDpi.png")
        else -> {}
    }
}

/**
 * Banner backgrounds use the same density-suffixed naming as the store cards. Nothing is loaded
 * for a null identifier.
 */
@BindingAdapter("themeBannerBackgroundImg")
fun ImageView.bindThemeBannerBackgroundImg(identifier: String?) {
    identifier ?: return
    load("https://assets.example/banners/$identifier/background@${context.getDeviceDpi()}.png")
}

@BindingAdapter("themeBannerImg")
fun ImageView.bindThemeBannerImg(identifier: String?) {
    identifier ?: return
    // The file name keeps a percent-encoded space as written in the path.
    load("https://assets.example/banners/$identifier/banner%20illust@${context.getDeviceDpi()}.png")
}

/**
 * mood is not nullable and goes into the file name as its raw number, so mood 3 requests the
 * kong_activate_3 image at the device density.
 */
@BindingAdapter("mood", "identifier")
fun ImageView.bindThemeMoodImage(mood: Int, identifier: String?) {
    identifier ?: return
    load("https://assets.example/theme/$identifier/kong_activate_$mood@${context.getDeviceDpi()}.png")
}

/**
 * Follows the same bindThemeImage path as the main screen adapters, with a getter that reads
 * imageGroup.timelineItem.
 */
@BindingAdapter("timelineBlockDeco")
fun ImageView.bindTimelineBlockDeco(
    themeSettingInfo: ThemeSettingInfo?
) = bindThemeImage(themeSettingInfo, TimelineBlockDecoGetter)
