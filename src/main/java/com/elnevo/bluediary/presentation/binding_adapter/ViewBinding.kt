/*
 * Lets layout XML drive view properties through data binding: margins, padding and sizes, tints
 * and selection styling, image loading, pager setup, and formatted text for dates, times, search
 * hits, filters and tutorial overlays. Each adapter is a top-level function that the generated
 * binding code calls again whenever a bound expression changes. The Float overloads of the margin,
 * padding and size adapters truncate and hand off to their Int twins, so both dimension resources
 * and plain ints bind. Layout-param adapters change one field on the view's current params and
 * assign them back. Most colors are theme attributes resolved through getColorByAttributeId, so
 * they follow the active theme.
 */
package com.elnevo.bluediary.presentation.binding_adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.struct.customer_service.ThreadState
import com.elnevo.bluediary.domain.struct.record.SleepUnit
import com.elnevo.bluediary.domain.struct.setting.ThemeSettingInfo
import com.elnevo.bluediary.domain.struct.theme.Theme
import com.elnevo.bluediary.presentation.extension.isDarkMode
import com.elnevo.bluediary.presentation.extension.startPulsingAnimation
import com.elnevo.bluediary.presentation.extension.getColorByAttributeId
import com.elnevo.bluediary.presentation.extension.getDisplaySize
import com.elnevo.bluediary.presentation.extension.toYmdLocalFormatString
import com.elnevo.bluediary.presentation.extension.toLocalTime
import com.elnevo.bluediary.presentation.extension.toAmPmString
import com.elnevo.bluediary.presentation.extension.getYMNavigatorText
import com.elnevo.bluediary.presentation.extension.load
import com.elnevo.bluediary.presentation.extension.clear
import com.elnevo.bluediary.presentation.extension.loadIconImage
import com.elnevo.bluediary.presentation.extension.loadMoodImage
import com.elnevo.bluediary.presentation.extension.dpToPx
import com.elnevo.bluediary.presentation.extension.setOnAnimTouchListener
import com.elnevo.bluediary.presentation.helper.LanguageHelper
import com.elnevo.bluediary.presentation.struct.calendar.Filter
import com.elnevo.bluediary.presentation.struct.calendar.SpecialFilter
import com.elnevo.bluediary.presentation.struct.global.DeviceSize
import com.elnevo.bluediary.presentation.struct.global.TooltipAlign
import com.elnevo.bluediary.presentation.struct.image_picker.Album
import com.elnevo.bluediary.presentation.struct.intro.IntroDescriptionDarkGroup
import com.elnevo.bluediary.presentation.struct.intro.IntroDescriptionLightGroup
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.lock_screen.LockScreenViewModel
import com.bumptech.glide.Glide
import com.elnevo.bluediary.presentation.utils.theme.ThemeUtil
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.willy.ratingbar.BaseRatingBar
import kotlinx.coroutines.flow.MutableStateFlow
import me.relex.circleindicator.CircleIndicator3
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.Year
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Float entry point for values such as dimension resources; toInt truncates toward zero, so 12.7
 * px becomes a 12 px margin.
 */
@BindingAdapter("layout_marginLeft")
fun bindMarginLeft(view: View, left: Float) {
    bindMarginLeft(view, left.toInt())
}

/**
 * The cast means the parent must hand out MarginLayoutParams, or a ClassCastException is thrown.
 * The other three margins are read back from the same params, so only the left edge changes.
 */
@BindingAdapter("layout_marginLeft")
fun bindMarginLeft(view: View, left: Int) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).let { params ->
        params.setMargins(left, params.topMargin, params.rightMargin, params.bottomMargin)
        // Assigning the params back goes through setLayoutParams, which requests a new layout.
        // Changing the fields alone would not trigger a re-measure.
        view.layoutParams = params
    }
}

@BindingAdapter("layout_marginRight")
fun bindMarginRight(view: View, right: Float) {
    bindMarginRight(view, right.toInt())
}

/**
 * Only the right margin changes; left, top and bottom come from the existing params.
 */
@BindingAdapter("layout_marginRight")
fun bindMarginRight(view: View, right: Int) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).let { params ->
        params.setMargins(params.leftMargin, params.topMargin, right, params.bottomMargin)
        view.layoutParams = params
    }
}

@BindingAdapter("layout_marginTop")
fun bindMarginTop(view: View, top: Float) {
    bindMarginTop(view, top.toInt())
}

/**
 * Only the top margin changes; the same cast requirement as the left-margin adapter applies.
 */
@BindingAdapter("layout_marginTop")
fun bindMarginTop(view: View, top: Int) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).let { params ->
        params.setMargins(params.leftMargin, top, params.rightMargin, params.bottomMargin)
        view.layoutParams = params
    }
}

@BindingAdapter("layout_marginBottom")
fun bindMarginBottom(view: View, bottom: Float) {
    bindMarginBottom(view, bottom.toInt())
}

/**
 * Only the bottom margin changes; the other sides keep their current values.
 */
@BindingAdapter("layout_marginBottom")
fun bindMarginBottom(view: View, bottom: Int) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).let { params ->
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottom)
        view.layoutParams = params
    }
}

@BindingAdapter("layout_marginHorizontal")
fun bindMarginHorizontal(view: View, horizontal: Float) {
    bindMarginHorizontal(view, horizontal.toInt())
}

/**
 * Writes one value to both left and right, and leaves top and bottom as they are.
 */
@BindingAdapter("layout_marginHorizontal")
fun bindMarginHorizontal(view: View, horizontal: Int) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).let { params ->
        params.setMargins(horizontal, params.topMargin, horizontal, params.bottomMargin)
        view.layoutParams = params
    }
}

@BindingAdapter("layout_marginVertical")
fun bindMarginVertical(view: View, vertical: Float) {
    bindMarginVertical(view, vertical.toInt())
}

/**
 * Writes one value to both top and bottom, and leaves left and right as they are.
 */
@BindingAdapter("layout_marginVertical")
fun bindMarginVertical(view: View, vertical: Int) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).let { params ->
        params.setMargins(params.leftMargin, vertical, params.rightMargin, vertical)
        view.layoutParams = params
    }
}

@BindingAdapter("layout_margin")
fun bindMargin(view: View, margin: Float) {
    bindMargin(view, margin.toInt())
}

/**
 * Replaces all four margins, so earlier per-side bindings on the same view are overwritten.
 */
@BindingAdapter("layout_margin")
fun bindMargin(view: View, margin: Int) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).let { params ->
        params.setMargins(margin, margin, margin, margin)
        view.layoutParams = params
    }
}

@BindingAdapter("layout_marginStart")
fun bindMarginStart(view: View, start: Float) {
    bindMarginStart(view, start.toInt())
}

/**
 * Maps start to a physical side using the layout direction of the resources' configuration, not
 * the view's own resolved direction. LTR writes the left margin and RTL writes the right margin.
 */
@BindingAdapter("layout_marginStart")
fun bindMarginStart(view: View, start: Int) {
    when (view.resources.configuration.layoutDirection) {
        View.LAYOUT_DIRECTION_LTR -> bindMarginLeft(view, start)
        View.LAYOUT_DIRECTION_RTL -> bindMarginRight(view, start)
    }
}

@BindingAdapter("layout_marginEnd")
fun bindMarginEnd(view: View, end: Float) {
    bindMarginEnd(view, end.toInt())
}

/**
 * Mirror of the start adapter: LTR writes the right margin and RTL writes the left margin.
 */
@BindingAdapter("layout_marginEnd")
fun bindMarginEnd(view: View, end: Int) {
    when (view.resources.configuration.layoutDirection) {
        View.LAYOUT_DIRECTION_LTR -> bindMarginRight(view, end)
        View.LAYOUT_DIRECTION_RTL -> bindMarginLeft(view, end)
    }
}

@BindingAdapter("layout_width")
fun bindWidth(view: View, width: Float) {
    bindWidth(view, width.toInt())
}

/**
 * The value is written straight into params.width, so raw pixels work, and so do the negative
 * MATCH_PARENT and WRAP_CONTENT constants.
 */
@BindingAdapter("layout_width")
fun bindWidth(view: View, width: Int) {
    view.layoutParams.let { params ->
        params.width = width
        view.layoutParams = params
    }
}

@BindingAdapter("layout_height")
fun bindHeight(view: View, height: Float) {
    bindHeight(view, height.toInt())
}

/**
 * Same as the width adapter but for height; setLayoutHeightDp and default_width reuse these size
 * adapters after their own dp conversion.
 */
@BindingAdapter("layout_height")
fun bindHeight(view: View, height: Int) {
    view.layoutParams.let { params ->
        params.height = height
        view.layoutParams = params
    }
}

/**
 * setPadding replaces all four sides at once.
 */
@BindingAdapter("padding")
fun bindPadding(view: View, padding: Int) {
    view.setPadding(padding, padding, padding, padding)
}

@BindingAdapter("padding")
fun bindPadding(view: View, padding: Float) {
    bindPadding(view, padding.toInt())
}

@BindingAdapter("paddingLeft")
fun bindPaddingLeft(view: View, padding: Float) {
    bindPaddingLeft(view, padding.toInt())
}

/**
 * The other three sides are read from the view's current padding getters, so consecutive per-side
 * bindings build on one another.
 */
@BindingAdapter("paddingLeft")
fun bindPaddingLeft(view: View, padding: Int) {
    view.setPadding(padding, view.paddingTop, view.paddingRight, view.paddingBottom)
}

@BindingAdapter("paddingRight")
fun bindPaddingRight(view: View, padding: Float) {
    bindPaddingRight(view, padding.toInt())
}

@BindingAdapter("paddingRight")
fun bindPaddingRight(view: View, padding: Int) {
    view.setPadding(view.paddingLeft, view.paddingTop, padding, view.paddingBottom)
}

@BindingAdapter("paddingStart")
fun bindPaddingStart(view: View, start: Float) {
    bindPaddingStart(view, start.toInt())
}

/**
 * Chooses left or right padding from the configuration's layout direction, the same way the
 * margin-start adapter does.
 */
@BindingAdapter("paddingStart")
fun bindPaddingStart(view: View, start: Int) {
    when (view.resources.configuration.layoutDirection) {
        View.LAYOUT_DIRECTION_LTR -> bindPaddingLeft(view, start)
        View.LAYOUT_DIRECTION_RTL -> bindPaddingRight(view, start)
    }
}

@BindingAdapter("paddingEnd")
fun bindPaddingEnd(view: View, end: Float) {
    bindPaddingEnd(view, end.toInt())
}

/**
 * Mirror of paddingStart: LTR writes right padding and RTL writes left padding.
 */
@BindingAdapter("paddingEnd")
fun bindPaddingEnd(view: View, end: Int) {
    when (view.resources.configuration.layoutDirection) {
        View.LAYOUT_DIRECTION_LTR -> bindPaddingRight(view, end)
        View.LAYOUT_DIRECTION_RTL -> bindPaddingLeft(view, end)
    }
}

@BindingAdapter("paddingTop")
fun bindPaddingTop(view: View, padding: Float) {
    bindPaddingTop(view, padding.toInt())
}

@BindingAdapter("paddingTop")
fun bindPaddingTop(view: View, padding: Int) {
    view.setPadding(view.paddingLeft, padding, view.paddingRight, view.paddingBottom)
}

@BindingAdapter("paddingBottom")
fun bindPaddingBottom(view: View, padding: Float) {
    bindPaddingBottom(view, padding.toInt())
}

@BindingAdapter("paddingBottom")
fun bindPaddingBottom(view: View, padding: Int) {
    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, padding)
}

@BindingAdapter("paddingHorizontal")
fun bindPaddingHorizontal(view: View, padding: Float) {
    bindPaddingHorizontal(view, padding.toInt())
}

/**
 * Sets left and right to one value and keeps the current top and bottom padding.
 */
@BindingAdapter("paddingHorizontal")
fun bindPaddingHorizontal(view: View, padding: Int) {
    view.setPadding(padding, view.paddingTop, padding, view.paddingBottom)
}

@BindingAdapter("paddingVertical")
fun bindPaddingVertical(view: View, padding: Float) {
    bindPaddingVertical(view, padding.toInt())
}

/**
 * Sets top and bottom to one value and keeps the current left and right padding.
 */
@BindingAdapter("paddingVertical")
fun bindPaddingVertical(view: View, padding: Int) {
    view.setPadding(view.paddingLeft, padding, view.paddingRight, padding)
}


@BindingAdapter(
    value = ["pagerAdapter", "pageLimit", "userInputEnabled"],
    requireAll = false
)
/**
 * With requireAll = false, any subset of the three attributes triggers this adapter. Missing
 * attributes arrive as defaults: a null adapter, which detaches the current one; pageLimit 0; and
 * a null userInputEnabled.
 */
fun bindPagerAdapter(
    view: ViewPager2,
    adapter: FragmentStateAdapter?,
    pageLimit: Int,
    userInputEnabled: Boolean?
) {
    view.adapter = adapter
    // A limit of 0 or below falls back to OFFSCREEN_PAGE_LIMIT_DEFAULT. For example, 2 keeps two
    // pages on each side of the current page alive, while an unset attribute (0) uses the default.
    view.offscreenPageLimit = if (pageLimit > 0) pageLimit else ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
    // A null value means swiping stays enabled.
    view.isUserInputEnabled = userInputEnabled ?: true
}

/**
 * Handles user_input_enabled on its own, without a pager adapter; null again means enabled.
 */
@BindingAdapter("user_input_enabled")
fun bindPagerAdapter(view: ViewPager2, userInputEnabled: Boolean?) {
    view.isUserInputEnabled = userInputEnabled ?: true
}

@BindingAdapter(
    value = ["pagerAdapter", "pageLimit", "indicator"],
)
/**
 * All three attributes are required here. pageLimit is passed to ViewPager2 unchanged, and
 * ViewPager2 rejects values below 1 other than OFFSCREEN_PAGE_LIMIT_DEFAULT with an
 * IllegalArgumentException.
 */
fun bindPagerAdapterWithIndicator(
    view: ViewPager2,
    adapter: FragmentStateAdapter,
    pageLimit: Int,
    indicator: CircleIndicator3
) {
    view.adapter = adapter
    view.offscreenPageLimit = pageLimit
    // The indicator is attached after the adapter has been assigned to the pager.
    indicator.setViewPager(view)
}

/**
 * The card background is reset on every call. Selected cards get a 2 dp stroke in the theme's
 * primary icon color; unselected cards get a 1 dp stroke in the border color.
 */
@BindingAdapter("card_view_border_selector_state")
fun setCardViewBorderSelectorState(view: MaterialCardView, isSelect: Boolean) {
    view.setCardBackgroundColor(view.context.getColorByAttributeId(R.attr.colorFillBackgroundPrimary))
    if (isSelect) {
        view.setStrokeColor(view.context.getColorByAttributeId(R.attr.colorIconUIThemePrimary))
        view.strokeWidth = 2.dpToPx().toInt()
    } else {
        view.setStrokeColor(view.context.getColorByAttributeId(R.attr.colorBorderComponentPrimary))
        view.strokeWidth = 1.dpToPx().toInt()
    }
}

/**
 * Tints the compound drawables and the text together, so an icon beside the label follows the same
 * selection state.
 */
@BindingAdapter("card_view_text_selector_state")
fun setCardViewTextSelectorState(view: TextView, isSelect: Boolean) {
    if (isSelect) {
        val color = view.context.getColorByAttributeId(R.attr.colorIconUIThemePrimary)
        val columnSelectColors = ColorStateList.valueOf(color)
        TextViewCompat.setCompoundDrawableTintList(view, columnSelectColors)
        view.setTextColor(color)
    } else {
        val columnSelectColors =
            ColorStateList.valueOf(view.context.getColorByAttributeId(R.attr.colorIconUIAccentSecondary))
        TextViewCompat.setCompoundDrawableTintList(view, columnSelectColors)
        view.setTextColor(view.context.getColorByAttributeId(R.attr.colorTextAccentTertiary))
    }
}

@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("numberKeyTouchAnimation", "n", "vm")
fun bindNumberKeyTouchAnimation(
    view: ImageView,
    shouldAnimateTouch: Boolean,
    n: Int,
    vm: LockScreenViewModel
) {
    // The isActivated lambda captures shouldAnimateTouch as it was at bind time, so a change only
    // takes effect when binding re-runs and installs a new listener. A click forwards this key's
    // digit n to the view model's keypad handler.
    view.setOnAnimTouchListener(
        isActivated = {
            shouldAnimateTouch
        },
        onClick = {
            vm.onClickKeyPad(n)
        }
    )
}

@BindingAdapter("tintByAttribute")
fun bindTintByAttribute(view: ImageView, @AttrRes attrRes: Int) {
    // An attribute id of 0 means no tint: any existing color filter is removed and nothing is
    // resolved.
    if (attrRes == 0) {
        view.clearColorFilter()
        return
    }
    view.context.getColorByAttributeId(attrRes).let {
        view.setColorFilter(it)
    }
}

/**
 * color is a ready ARGB int, not a resource id, and is applied with ImageView's default SRC_ATOP
 * filter mode.
 */
@BindingAdapter("tintByColor")
fun bindTintByColor(view: ImageView, color: Int) {
    view.setColorFilter(color)
}

@BindingAdapter("minHeight")
fun bindMinHeight(view: View, height: Float) {
    // The value is truncated to whole pixels.
    view.minimumHeight = height.toInt()
}

@BindingAdapter("scale")
fun bindScale(view: View, scale: Float) {
    // Scales both axes by the same factor, around the view's pivot.
    view.scaleX = scale
    view.scaleY = scale
}

@BindingAdapter("timeline_date_text")
fun bindTimelineDateText(view: TextView, date: LocalDate?) {
    // A null date leaves the previous text in place.
    date ?: return

    // The pattern "00 " zero-pads to two digits and adds a literal trailing space. Day 5 on a
    // Tuesday gives "05 " followed by the calendar_tue_text string.
    val dayOfMonth = DecimalFormat("00 ").format(date.dayOfMonth).toString()
    // dayOfWeek.value uses ISO numbering, Monday = 1 through Sunday = 7.
    val dayOfWeek = when (date.dayOfWeek.value) {
        1 -> view.context.getString(R.string.calendar_mon_text)
        2 -> view.context.getString(R.string.calendar_tue_text)
        3 -> view.context.getString(R.string.calendar_wed_text)
        4 -> view.context.getString(R.string.calendar_thu_text)
        5 -> view.context.getString(R.string.calendar_fri_text)
        6 -> view.context.getString(R.string.calendar_sat_text)
        7 -> view.context.getString(R.string.calendar_sun_text)
        else -> ""
    }
    view.text = dayOfMonth + dayOfWeek
}

@BindingAdapter("searchKeyword", "diary")
fun setDairyText(view: TextView, keyword: String?, diary: String?) {
    // A null diary leaves the previous text untouched.
    diary ?: return
    // An empty keyword would match at the same index forever
    if (keyword.isNullOrEmpty()) {
        view.text = diary
        return
    }

    // Matching is case-insensitive: both strings are lowercased with Locale.ROOT. The indices
    // found in the lowercase copy are applied as spans on the original text.
    val spannableString = SpannableString(diary)
    var startIndex = diary.lowercase(Locale.ROOT)
        .indexOf(keyword.lowercase(Locale.ROOT))

    while (startIndex != -1) {
        val endIndex = startIndex + keyword.length

        // Each match gets two spans over the same range: bold, and the theme's primary fill color
        // as the text color.
        val boldSpan = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(
            boldSpan,
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val color = view.context.getColorByAttributeId(R.attr.colorFillBackgroundThemePrimary)
        val colorSpan = ForegroundColorSpan(color)
        spannableString.setSpan(
            colorSpan,
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The next search starts at the end of the previous match, so matches never overlap.
        // Keyword "aa" in "aaaa" highlights ranges 0–2 and 2–4, not three ranges.
        startIndex = diary
            .lowercase(Locale.ROOT)
            .indexOf(
                keyword.lowercase(Locale.ROOT),
                endIndex
            )
    }

    view.text = spannableString
}

/**
 * Selected and unselected states swap both the text color and the background tint. The view must
 * already have a background drawable to tint.
 */
@BindingAdapter("text_selector_state")
fun setTextSelectorState(view: TextView, isSelect: Boolean) {
    if (isSelect) {
        view.setTextColor(view.context.getColorByAttributeId(R.attr.colorTextAccentSecondary))
        view.background.setTint(view.context.getColorByAttributeId(R.attr.colorFillBackgroundSecondaryAlt))
    } else {
        view.setTextColor(view.context.getColorByAttributeId(R.attr.colorTextNeutralPrimary))
        view.background.setTint(view.context.getColorByAttributeId(R.attr.colorFillBackgroundPrimary))
    }
}

/**
 * Switches between the bold and regular drawables and tints each one. Selected uses the secondary
 * accent text color; unselected uses the neutral primary text color.
 */
@BindingAdapter("image_selector_state", "regularImageRes", "boldImageRes")
fun setImageSelectorState(
    view: ImageView,
    isSelect: Boolean,
    regularImageRes: Drawable,
    boldImageRes: Drawable
) {
    if (isSelect) {
        view.setColorFilter(view.context.getColorByAttributeId(R.attr.colorTextAccentSecondary))
        view.setImageDrawable(boldImageRes)
    } else {
        view.setColorFilter(view.context.getColorByAttributeId(R.attr.colorTextNeutralPrimary))
        view.setImageDrawable(regularImageRes)
    }
}

@BindingAdapter("scrollY")
fun bindScrollY(view: ImageView, scrollY: Float) {
    // Scrolls the image's content vertically within its bounds; the horizontal offset is pinned to
    // 0.
    view.scrollTo(0, scrollY.toInt())
}

@BindingAdapter("alpha")
fun setAlpha(view: View, alpha: Float) {
    // Sets the view's opacity to the bound value, where 0 is fully transparent and 1 is opaque.
    view.alpha = alpha
}

/**
 * Converts dp to pixels and then reuses bindHeight.
 */
@BindingAdapter("layout_height_dp")
fun setLayoutHeightDp(view: View, dp: Int) {
    bindHeight(view, dp.dpToPx().toInt())
}

/**
 * The parent must be a ConstraintLayout. The value is treated as pixels and truncated.
 */
@BindingAdapter("layout_constraintWidth_max")
fun setMaxWidth(view: View, value: Float) {
    (view.layoutParams as ConstraintLayout.LayoutParams).let { params ->
        params.matchConstraintMaxWidth = value.toInt()
        view.layoutParams = params
    }
}

/**
 * Unlike layout_constraintWidth_max, the value here is in dp. 0 is written as -1 instead of being
 * converted, and other values are converted to pixels, so 320 becomes 320 dp in px.
 */
@BindingAdapter("recyclerViewMaxWidth")
fun bindMaxWidth(view: RecyclerView, value: Float) {
    (view.layoutParams as ConstraintLayout.LayoutParams).let { params ->
        params.matchConstraintMaxWidth = if (value == 0f) {
            -1
        } else {
            value.dpToPx().toInt()
        }
        view.layoutParams = params
    }
}

@BindingAdapter("toggleFlow")
fun bindOnClickToggleLiveData(view: View, flow: MutableStateFlow<Boolean>) {
    // Each click inverts the flow's current value, and collectors of the flow see the new state.
    view.setOnClickListener {
        if (flow.value == true) flow.value = false
        else flow.value = true
    }
}

@BindingAdapter("toggleMargin")
fun bindToggleMargin(view: View, margind: Int) {
    // The 6 dp side margins are applied only when the bound value exceeds 44 dp in pixels.
    // Otherwise the margins are left as they are.
    if (margind > 44.dpToPx()) {
        view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(6.dpToPx(), topMargin, 6.dpToPx(), bottomMargin)
        }
    }
}

@BindingAdapter("gone")
fun bindGone(view: View, goneFlag: Boolean?) {
    // Only an explicit true hides the view; false and null both make it VISIBLE.
    view.visibility = if (goneFlag == true) View.GONE else View.VISIBLE
}

@BindingAdapter("default_width")
fun setDefaultWidth(view: View, wrap: Boolean) {
    // true gives a fixed width of 120 dp; false switches the width to WRAP_CONTENT.
    if (wrap) {
        bindWidth(view, 120.dpToPx().toInt())
    } else {
        (view.layoutParams as ViewGroup.LayoutParams).let { lp ->
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            view.layoutParams = lp
        }
    }
}

@BindingAdapter("set_margin_top_dp")
fun setMarginTopDp(view: View, topDp: Int) {
    // Converts the top margin from dp and keeps the other three margins.
    view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).let {
        it.setMargins(it.leftMargin, topDp.dpToPx().toInt(), it.rightMargin, it.bottomMargin)
        it
    }
}

@BindingAdapter("textStringRes")
fun setTextStringRes(view: TextView, @StringRes stringRes: Int?) {
    // A null or 0 resource id leaves the current text unchanged instead of clearing it.
    if (stringRes != null && stringRes != 0) {
        view.setText(stringRes)
    }
}

@BindingAdapter("srcDrawableRes")
fun setSrcDrawableRes(view: ImageView, @DrawableRes drawableRes: Int?) {
    // A null or 0 drawable id leaves the current image unchanged.
    if (drawableRes != null && drawableRes != 0) {
        view.setImageResource(drawableRes)
    }
}


@BindingAdapter("textColorRes")
fun setTextColorRes(view: TextView, @ColorRes colorRes: Int?) {
    // Resolves the color resource through ContextCompat so the current theme's color state
    // applies; null or 0 changes nothing.
    if (colorRes != null && colorRes != 0) {
        view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }
}

@BindingAdapter("tintColorRes")
fun setImageViewTint(view: ImageView, @ColorRes colorRes: Int?) {
    if (colorRes != null && colorRes != 0) {
        // SRC_IN keeps the image's alpha shape and replaces its colors with the resource color.
        view.setColorFilter(ContextCompat.getColor(view.context, colorRes), PorterDuff.Mode.SRC_IN)
    }
}


@BindingAdapter("imageUrl")
fun bindImageUrl(view: ImageView, imageUrl: String?) {
    // A null URL goes to the clear extension, and any other string goes to load, so a recycled
    // view bound to null doesn't keep the previous image.
    imageUrl.let {
        if (it == null) {
            view.clear()
        } else {
            view.load(it)
        }
    }
}

@BindingAdapter("drawableId")
fun bindImageResId(view: ImageView, resId: Int) {
    // Hands the raw drawable id to the load extension without checking for 0.
    view.load(resId)
}

@BindingAdapter("backgroundColorRes")
fun setBackgroundResource(view: View, @ColorRes colorRes: Int?) {
    // A color resource id works as a background resource because it inflates to a color drawable;
    // null or 0 changes nothing.
    if (colorRes != null && colorRes != 0) {
        view.setBackgroundResource(colorRes)
    }
}

@BindingAdapter("background_selector_state")
fun setBackgroundSelectorState(view: View, isSelect: Boolean) {
    // Tints the existing background without replacing it, using the same two theme colors as
    // text_selector_state.
    if (isSelect) {
        view.background.setTint(
            view.context.getColorByAttributeId(R.attr.colorFillBackgroundSecondaryAlt)
        )
    } else {
        view.background.setTint(
            view.context.getColorByAttributeId(R.attr.colorFillBackgroundPrimary)
        )
    }
}

@BindingAdapter("chipPadding", "chipHeight")
fun bindChipStyle(
    view: Chip,
    padding: Float,
    height: Float
) {
    // Start and end padding share one value in pixels, and the height is truncated to whole
    // pixels.
    view.chipEndPadding = padding
    view.chipStartPadding = padding
    view.setHeight(height.toInt())
}

@BindingAdapter("selected")
fun bindSelected(view: View, selected: Boolean?) {
    // Null leaves the current selected state in place.
    selected ?: return

    view.isSelected = selected
}

@BindingAdapter("backgroundTintColorString")
fun bindBackgroundTintColorString(view: View, colorString: String?) {
    colorString ?: return

    // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
    // IllegalArgumentException for anything it can't parse. The view needs a background drawable
    // to tint.
    view.background.setTint(Color.parseColor(colorString))
}

@BindingAdapter("textColorString")
fun bindTextColorString(view: TextView, colorString: String?) {
    colorString ?: return

    // Same parsing rules as backgroundTintColorString; null leaves the text color unchanged.
    view.setTextColor(Color.parseColor(colorString))
}

@BindingAdapter("imagePickerItem")
fun bindImagePickerItem(view: ImageView, imageUrl: String) {
    // Glide's single-value override asks for a square of one third of the screen width, so a 1080
    // px wide screen decodes 360×360. If display metrics can't be read, it falls back to 300.
    // centerCrop then fills that square.
    val widthPixels = view.context?.resources?.displayMetrics?.widthPixels
    Glide.with(view.context)
        .load(imageUrl)
        .override(widthPixels?.div(3) ?: 300)
        .centerCrop()
        .into(view)
}

@BindingAdapter("imagePickerAlbums", "imagePickerAlbumsPosition", "maximumLength")
fun bindImagePickerSpinnerTitle(
    view: TextView,
    albums: List<Album>?,
    position: Int,
    maximumLength: Int
) {
    albums ?: return
    // Returns early when there is no album at that position, keeping the previous title.
    if (position >= albums.size) return

    var nameOfSelectedAlbum = albums[position].name
    // Names longer than maximumLength are cut to maximumLength − 3 characters plus "...". With a
    // limit of 10, "Screenshots Folder" becomes "Screens...".
    if (nameOfSelectedAlbum.length > maximumLength) {
        nameOfSelectedAlbum = "${nameOfSelectedAlbum.substring(0, maximumLength - 3)}..."
    }

    view.text = nameOfSelectedAlbum
}

@BindingAdapter("tabTextSize")
fun bindTabTextSize(tabLayout: TabLayout, textSize: Float) {
    // Child 0 of a TabLayout is the strip that holds the tab views. Only tabs that exist when this
    // runs are resized.
    val parentTabLayout = tabLayout.getChildAt(0) as ViewGroup

    // The ranges include childCount itself. getChildAt returns null for that index, and the
    // nullable cast and the is-check absorb it.
    for (childIdx in 0..parentTabLayout.childCount) {
        val parentTabView = parentTabLayout.getChildAt(childIdx) as ViewGroup?

        parentTabView?.let { v ->
            for (textIdx in 0..v.childCount) {
                val childAt = v.getChildAt(textIdx)

                if (childAt is TextView) {
                    // Letter spacing is reset to 0 along with the sp text size.
                    childAt.letterSpacing = 0f
                    childAt.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                }
            }
        }
    }
}

@BindingAdapter("inquiryState")
fun bindInquiryStateChip(textView: TextView, state: ThreadState?) {
    // Null leaves the chip as it was.
    state ?: return

    when (state) {
        ThreadState.PENDING -> {
            textView.text = textView.context.getString(R.string.contact_us_badge_waiting)
            textView.setTextColor(
                textView.context.getColorByAttributeId(R.attr.colorSmallButtonText)
            )
            // The background shape is set before setTint, because setTint acts on whichever
            // drawable is currently the background.
            textView.setBackgroundResource(R.drawable.shape_round_rectangle_light_gray_radius100)
            textView.background.setTint(
                textView.context.getColorByAttributeId(R.attr.colorLightGrayTertiary)
            )
        }

        ThreadState.NEW_ANSWER -> {
            textView.text = textView.context.getString(R.string.contact_us_badge_new_answered)
            textView.setTextColor(
                textView.context.getColorByAttributeId(R.attr.colorFillContentThemePrimary)
            )
            textView.setBackgroundResource(R.drawable.shape_round_rectangle_button_secondary_radius100)
            textView.background.setTint(
                textView.context.getColorByAttributeId(R.attr.colorFillBackgroundThemeSecondary)
            )
        }


        // The read and closed states use an outlined shape with no tint call. Only their label
        // strings differ.
        ThreadState.READ_ANSWER -> {
            textView.text = textView.context.getString(R.string.contact_us_badge_completed)
            textView.setTextColor(textView.context.getColorByAttributeId(R.attr.colorTextPrimary))
            textView.setBackgroundResource(R.drawable.shape_round_rectangle_white_gray_outline_radius100)
        }

        ThreadState.CLOSED -> {
            textView.text = textView.context.getString(R.string.reply_inquiry_close_button)
            textView.setTextColor(textView.context.getColorByAttributeId(R.attr.colorTextPrimary))
            textView.setBackgroundResource(R.drawable.shape_round_rectangle_white_gray_outline_radius100)
        }
    }
}

@BindingAdapter("invisible")
fun bindInvisible(view: View, isInvisible: Boolean?) {
    // Only an explicit true makes the view INVISIBLE, which keeps its layout space; false and null
    // make it VISIBLE.
    view.visibility = if (isInvisible == true) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("selected_filter_img", "themeInfo")
fun setSelectedFilterImage(view: ImageView, filter: Filter?, currentTheme: Theme?) {
    // Null and any other filter type fall into the else branch and leave the image as it was.
    when (filter) {
        is Filter.Mood -> {
            view.loadMoodImage(filter.level, currentTheme, true)
        }

        is Filter.Icon -> {
            view.loadIconImage(filter.imageUrl)

        }

        is Filter.Special -> {
            // For exercise categories, a null category becomes an empty URL passed to
            // loadIconImage. Other special filters load their type's symbol drawable.
            if (filter.filter == SpecialFilter.EXERCISE_CATEGORY) {
                view.loadIconImage(filter.exerciseCategory?.imageUrl ?: "")
            } else {
                view.load(filter.type.symbolRes)
            }
        }

        else -> {}
    }
}

@BindingAdapter("selected_filter_text")
fun setSelectedFilterText(view: TextView, filter: Filter?) {
    // Mood filters show no text. An exercise category with no category object yields null text,
    // which clears the view.
    view.text = when (filter) {
        is Filter.Mood -> ""
        is Filter.Icon -> filter.name
        is Filter.Special -> {
            if (filter.filter == SpecialFilter.EXERCISE_CATEGORY) {
                filter.exerciseCategory?.name
            } else {
                view.context.getString(filter.filter.stringRes)
            }
        }
        else -> ""
    }
}

@BindingAdapter("entry_preview_empty_src")
fun setEntryPreviewEmptySrc(view: ImageView, isEmpty: Boolean) {
    // false does nothing at all, so the image for the non-empty case must be set elsewhere.
    if (!isEmpty) return

    // Small displays get the 4-button placeholder; all other sizes get the 5-button one.
    if (view.context?.getDisplaySize() == DeviceSize.SMALL) {
        view.load(R.drawable.ic_tile_empty_4_buttons)
    } else {
        view.load(R.drawable.ic_tile_empty_5_buttons)
    }
}

@BindingAdapter("set_horizontal_bias")
fun setHorizontalBias(view: View, horizontalBias: Float) {
    (view.layoutParams as ConstraintLayout.LayoutParams).let {
        // The parent must be a ConstraintLayout; 0 pins the view to the start constraint and 1 to
        // the end.
        it.horizontalBias = horizontalBias
        view.layoutParams = it
    }
}

@BindingAdapter(
    "smallMarginHorizontal",
    "normalMarginHorizontal",
    requireAll = true
)
/**
 * Both values are in dp. The screen size class picks one, which is then written to both the left
 * and right margins.
 */
fun setDeviceGuideMarginHorizontal(
    view: View,
    smallMargin: Int,
    normalMargin: Int
) {
    val margin = if (view.context.getDisplaySize() == DeviceSize.SMALL) {
        smallMargin.dpToPx()
    } else {
        normalMargin.dpToPx()
    }
    view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).let {
        it.setMargins(margin.toInt(), it.topMargin, margin.toInt(), it.bottomMargin)
        it
    }
}

@BindingAdapter(
    "smallMarginStart",
    "normalMarginStart",
    requireAll = true
)
/**
 * Same size-based choice as the horizontal variant, but only the left margin is written.
 */
fun setDeviceGuideMarginStart(
    view: View,
    smallMargin: Int,
    normalMargin: Int
) {
    val margin = if (view.context.getDisplaySize() == DeviceSize.SMALL) {
        smallMargin.dpToPx()
    } else {
        normalMargin.dpToPx()
    }
    view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).let {
        it.setMargins(margin.toInt(), it.topMargin, it.rightMargin, it.bottomMargin)
        it
    }
}

/**
 * Both attributes are required. The chosen dp value becomes uniform padding on all four sides.
 */
@BindingAdapter("smallPadding", "normalPadding")
fun setDeviceGuidePadding(
    view: View,
    smallPadding: Int,
    normalPadding: Int
) {
    val padding = if (view.context.getDisplaySize() == DeviceSize.SMALL) {
        smallPadding.dpToPx()
    } else {
        normalPadding.dpToPx()
    }.toInt()
    view.setPadding(padding, padding, padding, padding)
}

@BindingAdapter("display_index", "root_width")
fun setFirstRecordTutorialTooltipArrowAlign(
    view: ImageView,
    displayIndex: Int?, rootWidth: Int?
) {
    // Any null argument skips layout changes, for example before the root width is known.
    if (displayIndex == null || rootWidth == null) return

    // displayIndex % 7 gives a column from 0 to 6 in a seven-column row. Columns 0–2 align left,
    // 4–6 align right, and column 3 is centered.
    val align = when (displayIndex % 7 + 1) {
        in 1..3 -> TooltipAlign.LEFT
        in 5..7 -> TooltipAlign.RIGHT
        else -> TooltipAlign.CENTER
    }

    view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).let {
        when (align) {
            TooltipAlign.LEFT -> {
                if (it is LinearLayout.LayoutParams) {
                    it.gravity = Gravity.START
                }
                // Each column is rootWidth / 7 px wide. The arrow's 6 dp half-width is subtracted
                // so the arrow's center lands on the column's center.
                val arrowHalfWidthPx = 6.dpToPx().toInt()
                val itemWidthHalfPx = rootWidth / 7 / 2
                // With rootWidth 700 and an arrow half-width of 12 px, column 2 gives 50 + 100·2 −
                // 12 = 238 px from the start edge.
                it.marginStart = if (displayIndex % 7 + 1 == 1) {
                    itemWidthHalfPx - arrowHalfWidthPx
                } else {
                    itemWidthHalfPx + (rootWidth / 7 * (displayIndex % 7)) - arrowHalfWidthPx
                }
            }

            TooltipAlign.RIGHT -> {
                if (it is LinearLayout.LayoutParams) {
                    it.gravity = Gravity.END
                }
                val arrowHalfWidthPx = 6.dpToPx().toInt()
                val itemWidthHalfPx = rootWidth / 7 / 2
                // Measured from the end edge: with rootWidth 700 and a 12 px half-width, column 5
                // gives 50 + 100·(6 − 5) − 12 = 138 px.
                it.marginEnd = if (displayIndex % 7 + 1 == 7) {
                    itemWidthHalfPx - arrowHalfWidthPx
                } else {
                    itemWidthHalfPx + rootWidth / 7 * (6 - (displayIndex % 7)) - arrowHalfWidthPx
                }
            }

            TooltipAlign.CENTER -> {
                // Centered arrows only change gravity, and only when the params belong to a
                // LinearLayout.
                if (it is LinearLayout.LayoutParams) {
                    it.gravity = Gravity.CENTER
                }
            }
        }

        it
    }
}

@BindingAdapter(
    "display_index", "week_index", "root_width",
)
/**
 * Sizes the highlight to one column (rootWidth / 7), then positions it horizontally by column bias
 * and vertically by week row.
 */
fun setFirstRecordTutorialTodayBorderView(
    view: ImageView,
    displayIndex: Int?, weekIndex: Int?,
    rootWidth: Int?
) {
    if (displayIndex == null || weekIndex == null || rootWidth == null) return

    bindWidth(view, rootWidth / 7)

    (view.layoutParams as ConstraintLayout.LayoutParams).let {
        // Bias is picked per column. For example, column 3 gives 0.5, so the view is centered
        // between its horizontal constraints.
        it.horizontalBias = when (displayIndex % 7) {
            0 -> 0.008f
            1 -> 0.167f
            2 -> 0.333f
            3 -> 0.5f
            4 -> 0.667f
            5 -> 0.833f
            else -> 0.992f
        }
        // Week 1 sits 146 dp from the top, and each later week adds 76 dp, so week 3 gives 146 dp
        // + 152 dp.
        it.topMargin = if (weekIndex == 1) {
            146.dpToPx().toInt()
        } else {
            146.dpToPx().toInt() + ((weekIndex - 1) * 76).dpToPx().toInt()
        }
        view.layoutParams = it
    }
    // The pulsing animation is started on every binding pass that gets past the null check.
    view.startPulsingAnimation()
}

@BindingAdapter(
    "display_index",
    "week_index",
    "tooltip_message"
)
fun setFirstRecordTutorialTooltipMargin(
    view: View,
    displayIndex: Int?, weekIndex: Int?,
    message: String?
) {
    // Pairs with the arrow adapter above: the same column split drives bias 0, 0.5 or 1.
    if (displayIndex == null || weekIndex == null || message == null) return

    (view.layoutParams as ConstraintLayout.LayoutParams).let {
        it.horizontalBias = when (displayIndex % 7) {
            in 0..2 -> 0f
            in 4..6 -> 1f
            else -> 0.5f
        }
        // A message containing a newline, such as one wrapped by setTooltipText, uses 46 dp
        // instead of 60 dp as its first-week top offset.
        val topMarginValue = if (message.contains("\n")) {
            46.dpToPx().toInt()
        } else {
            60.dpToPx().toInt()
        }
        it.topMargin = if (weekIndex == 1) {
            topMarginValue
        } else {
            // Later weeks add 76 dp per row, matching the step used for the today border.
            topMarginValue + ((weekIndex - 1) * 76).dpToPx().toInt()
        }
        view.layoutParams = it
    }
}

@BindingAdapter("tooltip_text", "tooltip_max_width")
fun setTooltipText(view: TextView, inputText: String?, maxWidth: Int) {
    // A null text or a non-positive width skips wrapping and assigns the text as given.
    if (inputText == null || maxWidth <= 0) {
        view.text = inputText
        return
    }

    // Words are split on single spaces and measured with the view's own paint. A newline goes in
    // before any word that would push the line past maxWidth dp. Space widths are not counted.
    val startAlignMaxWidthPx = maxWidth.dpToPx().toInt()
    val words = inputText.split(" ")
    val modifiedText = StringBuilder()
    var currentWidth = 0

    for (word in words) {
        val wordWidth = view.paint.measureText(word)
        // At 200 px max, words of 80, 90 and 50 px give 80, then 170, then 220 > 200. The result
        // is "w1 w2\nw3", with the third line's width restarting at 50.
        if (currentWidth + wordWidth > startAlignMaxWidthPx) {
            // 줄 바꿈
            if (currentWidth > 0) {
                modifiedText.append("\n")
            }
            currentWidth = wordWidth.toInt()
        } else {
            currentWidth += wordWidth.toInt()
        }
        modifiedText.append(word).append(" ")
    }

    // trim drops the trailing space appended after the last word. Remaining spaces become
    // non-breaking, so the TextView keeps these line breaks instead of re-wrapping.
    view.text = modifiedText.toString().trim().replace(' ', '\u00a0')
}

@BindingAdapter("chip_background")
fun setChipBackground(view: View, isSelect: Boolean?) {
    // Only true selects the chip background; false and null use the unselected drawable.
    if (isSelect == true) {
        view.setBackgroundResource(R.drawable.bg_chip_select)

    } else {
        view.setBackgroundResource(R.drawable.bg_chip_unselect)
    }
}

@BindingAdapter("chip_text")
fun setChipTextColor(view: TextView, isSelect: Boolean?) {
    // Selected chips use the theme's primary fill color for their text, the same color search hits
    // use.
    val textColor = if (isSelect == true) {
        view.context.getColorByAttributeId(
            R.attr.colorFillBackgroundThemePrimary
        )
    } else {
        view.context.getColorByAttributeId(R.attr.colorTextAccentTertiary)
    }
    view.setTextColor(textColor)
}

@BindingAdapter("starSize")
fun bindStarSize(view: BaseRatingBar, sizePx: Float) {
    // The pixel size is rounded, not truncated, and applied to both star dimensions, so stars stay
    // square.
    view.setStarWidth(sizePx.roundToInt())
    view.setStarHeight(sizePx.roundToInt())
}

@BindingAdapter("starPadding")
fun bindStarPadding(view: BaseRatingBar, paddingPx: Float) {
    // Star spacing in pixels, rounded to the nearest whole pixel.
    view.starPadding = paddingPx.roundToInt()
}

@BindingAdapter(
    value = [
        "ymNavYear",
        "ymNavMonth",
    ],
    requireAll = false
)
fun bindYMNavigatorText(view: TextView, ymNavYear: Int?, ymNavMonth: Int?) {
    // A year at or below 0, or a month outside 1..12, counts as missing. Month 13 therefore falls
    // back to year-only text.
    val year = ymNavYear?.takeIf { it > 0 }
    val month = ymNavMonth?.takeIf { it in 1..12 }

    // No valid year gives empty text. A year alone uses the resource pattern in
    // LanguageHelper.locale. A year with a month goes through getYMNavigatorText.
    view.text = when {
        year == null -> ""

        month == null -> DateTimeFormatter.ofPattern(
            view.context.getString(R.string.ym_navigator_format_y),
            LanguageHelper.locale
        ).format(Year.of(year))

        else -> {
            val ym = YearMonth.of(year, month)
            ym.getYMNavigatorText(view.context)
        }
    }
}


@BindingAdapter("setStrikethrough")
fun bindStrikethrough(textView: TextView, enabled: Boolean) {
    // false leaves the paint flags as they were, so a strike already applied stays on the view.
    if (enabled) {
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}

@BindingAdapter("textWithUnderline")
fun bindTextWithUnderline(textView: TextView, text: String?) {
    // Null becomes an empty string, and the whole text gets one underline span.
    val spannableString = SpannableStringBuilder(text ?: "")
    spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.setText(spannableString)
}

/**
 * The bound NestedScrollView is the receiver, and the attribute's value is the view that acts as
 * the trigger. Clicking that view animates the scroll back to the top.
 */
@BindingAdapter("triggerToNestedScrollUp")
fun bindTriggerToScrollUp(scrollView: NestedScrollView, view: View) {
    view.setOnClickListener {
        scrollView.smoothScrollTo(0, 0)
    }
}

@BindingAdapter(
    value = [
        "time",
        "timeFormat",
    ],
    requireAll = true
)
fun bindTimeToTextWithFormat(
    view: TextView,
    time: LocalTime?,
    timeFormat: String
) {
    // A null time sets null text, which clears the view. A pattern that DateTimeFormatter can't
    // parse throws IllegalArgumentException.
    view.text = time?.format(DateTimeFormatter.ofPattern(timeFormat, LanguageHelper.locale))
}

@BindingAdapter("sleepTimeText")
fun setSleepTimeText(view: TextView, sleepUnits: List<SleepUnit>?) {
    // A null or empty list leaves the existing text unchanged.
    sleepUnits ?: return

    if (sleepUnits.isNotEmpty()) {
        val sleepTimeStr = StringBuilder()

        for (idx in sleepUnits.indices) {
            val sleepTimeUnit = sleepUnits[idx]
            val sleepTimeLocalTime = sleepTimeUnit.sleepTime.toLocalTime()
            val wakeTimeLocalTime = sleepTimeUnit.wakeTime.toLocalTime()

            val sleepTime = sleepTimeLocalTime.toAmPmString(view.context)
            val wakeTime = wakeTimeLocalTime.toAmPmString(view.context)

            // Each unit becomes one "sleep - wake" line, with newlines only between lines. Two
            // units give exactly one newline and no trailing one.
            sleepTimeStr.append("$sleepTime - $wakeTime")
            if (idx < sleepUnits.size - 1) {
                sleepTimeStr.append("\n")
            }
        }

        view.text = sleepTimeStr.toString()
    }
}

@BindingAdapter(
    value = [
        "deadLineText"
    ],
    requireAll = true
)
fun bindDeadLineText(view: TextView, date: LocalDate?) {
    // A null date leaves the previous text in place.
    date ?: return

    // The localized date is inserted into the banner format string through String.format.
    view.text = String.format(
        view.context.getString(R.string.premium_main_banner_date),
        date.toYmdLocalFormatString(view.context)
    )
}

/**
 * Overrides the framework textStyle attribute. Only the exact string "bold" gives bold; null and
 * every other value give normal. A null typeface means the default family is used.
 */
@BindingAdapter("android:textStyle")
fun setTypeface(textView: TextView, style: String?) {
    if (style == "bold") {
        textView.setTypeface(null, Typeface.BOLD)
    } else {
        textView.setTypeface(null, Typeface.NORMAL)
    }
}
@BindingAdapter("stepsText")
fun setStepsText(view: TextView, steps: Int?) {
    steps ?: return
    // Groups digits by the device locale, so 12345 is shown as "12,345" in English locales.
    val format = NumberFormat.getNumberInstance(Locale.getDefault())
    view.text = String.format(view.context.getString(R.string.pedometer_steps_units), format.format(steps))
}
@BindingAdapter("isMensesToday")
fun setIsMensesToday(view: View, isToday: Boolean)
{
    // Today's marker is 48 dp wide; other days are 36 dp.
    view.layoutParams = view.layoutParams.apply { width = (if(isToday) 48.dpToPx() else 36.dpToPx()).toInt() }
}
@BindingAdapter("isEnabled")
fun bindIsEnabled(view: View, isEnabled: Boolean?)
{
    // Null disables the view, the same as false.
    view.isEnabled = isEnabled == true
}

/**
 * Both colors are theme attribute ids resolved at bind time, not color ints or color resources.
 */
@BindingAdapter("textColorCondition", "textColorWhenTrue", "textColorWhenFalse")
fun bindTextColorWhenContition(
    view: TextView,
    condition: Boolean,
    @AttrRes textColorWhenTrue: Int,
    @AttrRes textColorWhenFalse: Int
) {
    if (condition) {
        view.setTextColor(
            view.context.getColorByAttributeId(textColorWhenTrue)
        )
    } else {
        view.setTextColor(
            view.context.getColorByAttributeId(textColorWhenFalse)
        )
    }
}

@BindingAdapter("cardElevation")
fun bindCardElevation(view: CardView, elevation: Float) {
    // Elevation is in pixels, as CardView expects.
    view.cardElevation = elevation
}

@BindingAdapter("cardCornerRadius")
fun bindCardCornerRadius(view: CardView, radius: Float) {
    view.radius = radius
}

/**
 * The count is passed as a format argument to the clover count string.
 */
@BindingAdapter("cloverCount")
fun bindCloverTextView(textView: TextView, cloverCount: Int) {
    textView.text = textView.context.getString(R.string.store_clover_count, cloverCount)
}

/**
 * Shares selected_filter_img with the Theme-based adapter. The generated binding code picks this
 * one when themeSettingInfo is bound instead of themeInfo.
 */
@BindingAdapter("selected_filter_img", "themeSettingInfo")
fun setSelectedFilterImage(
    view: ImageView,
    filter: Filter?,
    themeSettingInfo: ThemeSettingInfo?
) {
    when (filter) {

        is Filter.Mood -> {
            view.loadMoodImage(
                level = filter.level,
                themeSettingInfo = themeSettingInfo,
                isSelect = true
            )
        }

        is Filter.Icon -> {
            view.loadIconImage(filter.imageUrl)
        }

        is Filter.Special -> {
            if (filter.filter == SpecialFilter.EXERCISE_CATEGORY) {
                view.loadIconImage(filter.exerciseCategory?.imageUrl ?: "")
            } else {
                view.load(filter.type.symbolRes)
            }
        }

        else -> {}
    }
}

@BindingAdapter("introDescriptionImage")
fun setIntroDescriptionImage(view: ImageView, page: Int) {
    val currentLanguage = LanguageHelper.currentLanguage
    // Dark mode is judged from ThemeUtil.displayMode. The intro group is chosen by matching the
    // current language, and if no group matches, no image is loaded.
    if (view.context.isDarkMode(ThemeUtil.displayMode)) {
        IntroDescriptionDarkGroup.values()
            .find { it.language == currentLanguage }
            ?.let { view.load(it.dark[page]) }
        // The return keeps the light-mode image from also being loaded on top.
        return
    }
    IntroDescriptionLightGroup.values()
        .find { it.language == currentLanguage }
        ?.let { view.load(it.light[page]) }
}
