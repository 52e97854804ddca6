/*
 * Data binding adapters that push values from layouts onto views: padding, margins and size,
 * visibility, backgrounds and colors resolved from theme attributes, images looked up by drawable
 * name, and formatted text for hours, weekdays, dates, subscription status and calendar filters.
 * The Int padding and margin adapters do the work. The Float overloads truncate with toInt and
 * delegate to them, and the start and end variants pick left or right from the configuration's
 * layout direction. Image helpers fall back to a transparent ColorDrawable when an id is null or
 * 0, which is also what a failed lookup by name returns. A few adapters only attach listeners that
 * later post to a view model or toggle LiveData.
 */
@file:JvmName("ViewBindingKt")

package com.elnevo.bluediary.binding

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elnevo.bluediary.R
import com.elnevo.bluediary.extensions.applySpanTag
import com.elnevo.bluediary.extensions.centerCrop
import com.elnevo.bluediary.extensions.defaultTouchArea
import com.elnevo.bluediary.extensions.enlargeTouchArea
import com.elnevo.bluediary.extensions.getColorByAttributeId
import com.elnevo.bluediary.extensions.getDrawableByAttributeId
import com.elnevo.bluediary.extensions.getNarrowDisplayName
import com.elnevo.bluediary.extensions.getRecordDateText
import com.elnevo.bluediary.extensions.getYMNavigatorText
import com.elnevo.bluediary.extensions.setOnAnimTouchListener
import com.elnevo.bluediary.extensions.toLocalDate
import com.elnevo.bluediary.model.CalendarFilterType
import com.elnevo.bluediary.model.enums.Tense
import com.elnevo.bluediary.model.UserType
import com.elnevo.bluediary.model.theme.KongResourceKind
import com.elnevo.bluediary.model.ui.CalendarFilter
import com.elnevo.bluediary.model.ui.CalendarInfo
import com.elnevo.bluediary.model.ui.PrimitiveITP
import com.elnevo.bluediary.utils.LANG_DATA
import com.elnevo.bluediary.utils.LanguageHelper
import com.elnevo.bluediary.presentation.struct.image_picker.Album
import com.elnevo.bluediary.view.ui.custom.BeautifulGridLayout
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.lock_screen.LockScreenViewModel
import com.elnevo.bluediary.view.ui.main.MainViewModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.revenuecat.purchases.PurchaserInfo
import com.willy.ratingbar.BaseRatingBar
import me.relex.circleindicator.CircleIndicator3
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.Year
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import kotlin.math.roundToInt

/**
 * Uses 5 columns only when the length is exactly 5 and 4 for any other value, including 0; both
 * branches pass the same item size, 0.231f and 0f.
 */
@BindingAdapter("adaptAttributeToLength")
fun BeautifulGridLayout.bindAdaptAttributeToLength(length: Int) {
    if (length == 5) {
        setItemSize(0.231f, 0f)
        colNumber = 5
    } else {
        setItemSize(0.231f, 0f)
        colNumber = 4
    }
}

@BindingAdapter("cardCornerRadius")
fun CardView.bindCardCornerRadius(cornerRadius: Float) {
    setRadius(cornerRadius)
}

@BindingAdapter("cardElevation")
fun CardView.bindCardElevation(elevation: Float) {
    setCardElevation(elevation)
}

@BindingAdapter("scale")
fun View.bindScale(scale: Float) {
    scaleX = scale
    scaleY = scale
}

@BindingAdapter("scaleX")
fun View.bindScaleX(scale: Float) {
    scaleX = scale
}

@BindingAdapter("scaleY")
fun View.bindScaleY(scale: Float) {
    scaleY = scale
}

@BindingAdapter("alpha")
fun View.bindAlpha(alpha: Float?) {
    // A null alpha leaves the current alpha in place instead of resetting it.
    alpha ?: return
    this.alpha = alpha
}

@BindingAdapter("tile_icon")
fun ImageView.bindTileIcon(iconName: String?) {
    // A null name or the literal text "null" resolves to ic_null; otherwise "star" becomes
    // ic_tile_star. The name is then looked up as a drawable by name, so a missing resource shows
    // as transparent.
    val iconName1 = if (iconName == null || iconName == "null") {
        "ic_null"
    } else {
        "ic_tile_$iconName"
    }
    bindImageSource(iconName1)
}

@BindingAdapter("tile_icon_with_color")
fun ImageView.bindTileIconWithColor(iconName: String?) {
    // Same as bindTileIcon but with a _color suffix, for example "star" becomes
    // ic_tile_star_color.
    val iconName1 = if (iconName == null || iconName == "null") {
        "ic_null"
    } else {
        "ic_tile_${iconName}_color"
    }
    bindImageSource(iconName1)
}

@BindingAdapter("filter_icon")
fun ImageView.bindFilterIcon(filter: CalendarFilter) {
    // The value cast depends on the type: MOOD requires an Int and ITP a PrimitiveITP, and a
    // mismatch throws ClassCastException.
    when (filter.type) {
        CalendarFilterType.MOOD -> {
            bindImageSource(getMoodImageSource(filter.value as Int, true))
        }
        CalendarFilterType.ITP -> {
            val itp = filter.value as PrimitiveITP
            // bindTileIcon prefixes ic_tile_, so the result is ic_tile_<iconName>_color, the same
            // name that bindTileIconWithColor builds.
            bindTileIcon("${itp.iconName}_color")
        }
        else -> {
            bindImageSource(R.drawable.ic_filter_null)
        }
    }
}

@BindingAdapter(
    value = ["calendar_mood_info", "filter"],
    requireAll = true
)
/**
 * Draws one calendar day under the active filter and enables the view only for days the filter
 * matches. With no filter, every day stays enabled.
 */
fun ImageView.bindCalendarMoodImage(calendarInfo: CalendarInfo.Day?, filter: CalendarFilter) {
    // A null day leaves both the image and the enabled state unchanged.
    calendarInfo ?: return
    with(filter) {
        when (type) {
            CalendarFilterType.MOOD -> {
                val moodValue = value as Int
                // Only days whose mood equals the filter's mood get the colored image. A day with
                // no mood, or a different mood, shows the empty cell and is disabled.
                if (calendarInfo.mood == null || moodValue != calendarInfo.mood) {
                    bindImageSource(R.drawable.ic_calendar_empty)
                    isEnabled = false
                } else {
                    bindImageSource(getMoodImageSource(calendarInfo.mood, true))
                    isEnabled = true
                }
            }
            CalendarFilterType.ITP -> {
                val itp = value as PrimitiveITP
                // The day matches when its itpIdList holds the filter's itpId; the image name
                // follows the same ic_tile_<icon>_color pattern as bindTileIconWithColor.
                if (calendarInfo.itpIdList.contains(itp.itpId)) {
                    bindImageSource("ic_tile_${itp.iconName}_color")
                    isEnabled = true
                } else {
                    bindImageSource(R.drawable.ic_calendar_empty)
                    isEnabled = false
                }
            }
            CalendarFilterType.NONE -> {
                val moodRange = -2..2
                // A null mood also counts as outside -2..2. Such a day shows the empty cell after
                // install or today, and the gray image before install. Any other tense sets no
                // image here, so the previous drawable remains.
                if (calendarInfo.mood !in moodRange) {
                    if (calendarInfo.tense == Tense.AFTER_INSTALL || calendarInfo.tense == Tense.TODAY) {
                        bindImageSource(R.drawable.ic_calendar_empty)
                    } else if (calendarInfo.tense == Tense.BEFORE_INSTALL) {
                        bindImageSource(getKongResource(KongResourceKind.GRAY_0))
                    }
                } else {
                    // mood is non-null on this branch because it lies in -2..2.
                    bindImageSource(getMoodImageSource(calendarInfo.mood!!, true))
                }
                isEnabled = true
            }
        }
    }
}

@BindingAdapter("recordDate")
fun TextView.bindRecordDate(recordDate: LocalDate?) {
    recordDate ?: return
    // A null date leaves the existing text.
    text = recordDate.getRecordDateText(context)
}

@BindingAdapter("bitmap", "square")
fun ImageView.bindBitmap(bitmap: Bitmap?, square: Boolean?) {
    // Both attributes must be bound and non-null; otherwise the current image stays. When square
    // is true the bitmap is center-cropped before it is shown.
    if (bitmap == null || square == null) {
        return
    }
    setImageBitmap(if (square) bitmap.centerCrop() else bitmap)
}

@BindingAdapter("padding")
fun View.bindPadding(pad: Int) {
    setPadding(pad, pad, pad, pad)
}

@BindingAdapter("paddingTop")
fun View.bindPaddingTop(pad: Int) {
    // Each single-side padding adapter reads the view's current paddings and replaces only its own
    // side, so several of them can be combined on one view.
    setPadding(paddingLeft, pad, paddingRight, paddingBottom)
}

@BindingAdapter("paddingBottom")
fun View.bindPaddingBottom(pad: Int) {
    setPadding(paddingLeft, paddingTop, paddingRight, pad)
}

@BindingAdapter("paddingRight")
fun View.bindPaddingRight(pad: Int) {
    setPadding(paddingLeft, paddingTop, pad, paddingBottom)
}

@BindingAdapter("paddingLeft")
fun View.bindPaddingLeft(pad: Int) {
    setPadding(pad, paddingTop, paddingRight, paddingBottom)
}

@BindingAdapter("paddingStart")
fun View.bindPaddingStart(pad: Int) {
    // Start means left in LTR and right in RTL. This follows the resources' configuration
    // direction, not the view's own resolved direction.
    when (resources.configuration.layoutDirection) {
        View.LAYOUT_DIRECTION_LTR -> {
            bindPaddingLeft(pad)
        }
        View.LAYOUT_DIRECTION_RTL -> {
            bindPaddingRight(pad)
        }
    }
}

@BindingAdapter("paddingEnd")
fun View.bindPaddingEnd(pad: Int) {
    // End is the mirror of start: right in LTR and left in RTL.
    when (resources.configuration.layoutDirection) {
        View.LAYOUT_DIRECTION_LTR -> {
            bindPaddingRight(pad)
        }
        View.LAYOUT_DIRECTION_RTL -> {
            bindPaddingLeft(pad)
        }
    }
}

@BindingAdapter("paddingHorizontal")
fun View.bindPaddingHorizontal(pad: Int) {
    setPadding(pad, paddingTop, pad, paddingBottom)
}

@BindingAdapter("paddingVertical")
fun View.bindPaddingVertical(pad: Int) {
    setPadding(paddingLeft, pad, paddingRight, pad)
}

@BindingAdapter("layout_marginTop")
fun View.bindMarginTop(margin: Int) {
    // The view must already have MarginLayoutParams: a null or other params type makes the cast
    // throw. Assigning layoutParams back makes the view request a new layout, so the margin change
    // takes effect.
    val param = layoutParams as ViewGroup.MarginLayoutParams
    param.setMargins(param.leftMargin, margin, param.rightMargin, param.bottomMargin)
    layoutParams = param
}

@BindingAdapter("layout_marginBottom")
fun View.bindMarginBottom(margin: Int) {
    val param = layoutParams as ViewGroup.MarginLayoutParams
    param.setMargins(param.leftMargin, param.topMargin, param.rightMargin, margin)
    layoutParams = param
}

@BindingAdapter("layout_marginLeft")
fun View.bindMarginLeft(margin: Int) {
    val param = layoutParams as ViewGroup.MarginLayoutParams
    param.setMargins(margin, param.topMargin, param.rightMargin, param.bottomMargin)
    layoutParams = param
}

@BindingAdapter("layout_marginRight")
fun View.bindMarginRight(margin: Int) {
    val param = layoutParams as ViewGroup.MarginLayoutParams
    param.setMargins(param.leftMargin, param.topMargin, margin, param.bottomMargin)
    layoutParams = param
}

@BindingAdapter("layout_marginEnd")
fun View.bindMarginEnd(margin: Int) {
    // End maps to the right margin in LTR and to the left margin in RTL, using the configuration's
    // direction.
    when (resources.configuration.layoutDirection) {
        View.LAYOUT_DIRECTION_LTR -> {
            bindMarginRight(margin)
        }
        View.LAYOUT_DIRECTION_RTL -> {
            bindMarginLeft(margin)
        }
    }
}

@BindingAdapter("layout_marginStart")
fun View.bindMarginStart(margin: Int) {
    when (resources.configuration.layoutDirection) {
        View.LAYOUT_DIRECTION_LTR -> {
            bindMarginLeft(margin)
        }
        View.LAYOUT_DIRECTION_RTL -> {
            bindMarginRight(margin)
        }
    }
}

@BindingAdapter("layout_marginHorizontal")
fun View.bindMarginHorizontal(margin: Int) {
    val param = layoutParams as ViewGroup.MarginLayoutParams
    param.setMargins(margin, param.topMargin, margin, param.bottomMargin)
    layoutParams = param
}

@BindingAdapter("layout_marginVertical")
fun View.bindMarginVertical(margin: Int) {
    val param = layoutParams as ViewGroup.MarginLayoutParams
    param.setMargins(param.leftMargin, margin, param.rightMargin, margin)
    layoutParams = param
}

@BindingAdapter("layout_margin")
fun View.bindMargin(margin: Int) {
    val param = layoutParams as ViewGroup.MarginLayoutParams
    param.setMargins(margin, margin, margin, margin)
    layoutParams = param
}

@BindingAdapter("layout_height")
fun View.bindHeight(height: Int) {
    // Inside apply, the assignment resolves to the View's layoutParams because LayoutParams has no
    // such property. It stores the mutated params back so that the view lays out again. A view
    // without params throws here.
    layoutParams.apply {
        this.height = height
        layoutParams = this
    }
}

@BindingAdapter("layout_width")
fun View.bindWidth(width: Int) {
    layoutParams.apply {
        this.width = width
        layoutParams = this
    }
}

/**
 * Float overloads accept dimension values and truncate toward zero, so 12.9 becomes 12 pixels,
 * then delegate to the Int versions.
 */
@BindingAdapter("padding")
fun View.bindPadding(pad: Float) = bindPadding(pad.toInt())

@BindingAdapter("paddingTop")
fun View.bindPaddingTop(pad: Float) = bindPaddingTop(pad.toInt())

@BindingAdapter("paddingBottom")
fun View.bindPaddingBottom(pad: Float) = bindPaddingBottom(pad.toInt())

@BindingAdapter("paddingRight")
fun View.bindPaddingRight(pad: Float) = bindPaddingRight(pad.toInt())

@BindingAdapter("paddingLeft")
fun View.bindPaddingLeft(pad: Float) = bindPaddingLeft(pad.toInt())

@BindingAdapter("paddingStart")
fun View.bindPaddingStart(pad: Float) = bindPaddingStart(pad.toInt())

@BindingAdapter("paddingEnd")
fun View.bindPaddingEnd(pad: Float) = bindPaddingEnd(pad.toInt())

@BindingAdapter("paddingHorizontal")
fun View.bindPaddingHorizontal(pad: Float) = bindPaddingHorizontal(pad.toInt())

@BindingAdapter("paddingVertical")
fun View.bindPaddingVertical(pad: Float) = bindPaddingVertical(pad.toInt())

@BindingAdapter("layout_marginTop")
fun View.bindMarginTop(margin: Float) = bindMarginTop(margin.toInt())

@BindingAdapter("layout_marginBottom")
fun View.bindMarginBottom(margin: Float) = bindMarginBottom(margin.toInt())

@BindingAdapter("layout_marginLeft")
fun View.bindMarginLeft(margin: Float) = bindMarginLeft(margin.toInt())

@BindingAdapter("layout_margin")
fun View.bindMargin(margin: Float) = bindMargin(margin.toInt())

@BindingAdapter("layout_marginRight")
fun View.bindMarginRight(margin: Float) = bindMarginRight(margin.toInt())

@BindingAdapter("layout_marginEnd")
fun View.bindMarginEnd(margin: Float) = bindMarginEnd(margin.toInt())

@BindingAdapter("layout_marginStart")
fun View.bindMarginStart(margin: Float) = bindMarginStart(margin.toInt())

@BindingAdapter("layout_marginHorizontal")
fun View.bindMarginHorizontal(margin: Float) = bindMarginHorizontal(margin.toInt())

@BindingAdapter("layout_marginVertical")
fun View.bindMarginVertical(margin: Float) = bindMarginVertical(margin.toInt())

@BindingAdapter("layout_height")
fun View.bindHeight(height: Float) = bindHeight(height.toInt())

@BindingAdapter("layout_width")
fun View.bindWidth(width: Float) = bindWidth(width.toInt())

@BindingAdapter("invisible")
fun View.bindInvisible(shouldBeInvisible: Boolean?) {
    // Only an explicit true hides the view; false and null both make it VISIBLE.
    visibility = if (true == shouldBeInvisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("gone")
fun View.bindGone(shouldBeGone: Boolean?) {
    // Only an explicit true removes the view from layout; false and null both make it VISIBLE.
    visibility = if (true == shouldBeGone) View.GONE else View.VISIBLE
}

@BindingAdapter("selected")
fun View.bindSelected(selected: Boolean?) {
    // Unlike isEnabled, a null value leaves the selected state unchanged.
    selected ?: return
    this.isSelected = selected
}

@BindingAdapter("isEnabled")
fun View.bindIsEnabled(isEnabled: Boolean?) {
    // A null value disables the view, because only an explicit true enables it.
    this.isEnabled = true == isEnabled
}

@BindingAdapter("enlargeTouchArea")
fun View.bindEnlargeTouchArea(value: Boolean?) {
    // true enlarges the touch area and false restores the default one; null keeps whatever is set.
    value ?: return
    if (true == value) {
        enlargeTouchArea()
    } else if (false == value) {
        defaultTouchArea()
    }

}

@BindingAdapter("backgroundByAttribute")
fun View.bindBackgroundByAttribute(@AttrRes backgroundDrawable: Int) {
    // The attribute id is resolved against the view context's theme, so the drawable follows the
    // current theme.
    background = context.getDrawableByAttributeId(backgroundDrawable)
}

@BindingAdapter(
    "backgroundCondition",
    "backgroundWhenTrue",
    "backgroundWhenFalse"
)
fun View.bindBackgroundWhenCondition(
    condition: Boolean,
    @AttrRes whenTrueDrawable: Int,
    @AttrRes whenFalseDrawable: Int
) {
    // Both branches take theme attribute ids, not drawable ids.
    background = if (condition) {
        context.getDrawableByAttributeId(whenTrueDrawable)
    } else {
        context.getDrawableByAttributeId(whenFalseDrawable)
    }
}

@BindingAdapter(
    "backgroundAttrCondition",
    "backgroundAttr",
    "backgroundDrawable"
)
fun View.bindBackgroundWhenAttrCondition(
    attrCondition: Boolean,
    @AttrRes backgroundAttr: Int,
    @DrawableRes backgroundDrawable: Int
) {
    // The two inputs are different kinds: true resolves a theme attribute, while false loads a
    // plain drawable resource id.
    background = if (attrCondition) {
        context.getDrawableByAttributeId(backgroundAttr)
    } else {
        ContextCompat.getDrawable(context, backgroundDrawable)
    }
}

@BindingAdapter(
    "backgroundColorCondition",
    "backgroundColorWhenTrue",
    "backgroundColorWhenFalse"
)
fun View.bindBackgroundColorWhenCondition(
    condition: Boolean,
    @AttrRes whenTrueColor: Int,
    @AttrRes whenFalseColor: Int
) {
    if (condition) {
        // The colors are theme attributes resolved into color ints before they are applied.
        setBackgroundColor(context.getColorByAttributeId(whenTrueColor))
    } else {
        setBackgroundColor(context.getColorByAttributeId(whenFalseColor))
    }
}

@BindingAdapter(
    "backgroundTintCondition",
    "backgroundTintWhenTrue",
    "backgroundTintWhenFalse"
)
fun View.bindBackgroundTintWhenCondition(
    condition: Boolean,
    @AttrRes whenTrueColor: Int,
    @AttrRes whenFalseColor: Int
) {
    if (condition) {
        // The resolved color is wrapped in a single-state ColorStateList, so the tint is the same
        // in every view state.
        backgroundTintList = ColorStateList.valueOf(context.getColorByAttributeId(whenTrueColor))
    } else {
        backgroundTintList = ColorStateList.valueOf(context.getColorByAttributeId(whenFalseColor))
    }
}

@BindingAdapter(
    "textColorCondition",
    "textColorWhenTrue",
    "textColorWhenFalse"
)
fun TextView.bindTextColorWhenContition(
    condition: Boolean,
    @AttrRes whenTrueColor: Int,
    @AttrRes whenFalseColor: Int
) {
    if (condition) {
        setTextColor(context.getColorByAttributeId(whenTrueColor))
    } else {
        setTextColor(context.getColorByAttributeId(whenFalseColor))
    }
}

@BindingAdapter(
    "textOneCondition",
    "textTwoCondition",
    "textColorWhenOneCondition",
    "textColorWhenTwoCondition",
    "textColorWhenElseCondition"
)
fun TextView.bindTextColorThreeCondition(
    oneCondition: Boolean,
    twoCondition: Boolean,
    @AttrRes whenOneConditionColor: Int,
    @AttrRes whenTwoConditionColor: Int,
    @AttrRes whenElseConditionColor: Int
) {
    // The checks are ordered: when both conditions are true, the first one's color wins.
    if (oneCondition) {
        setTextColor(context.getColorByAttributeId(whenOneConditionColor))
    } else if (twoCondition) {
        setTextColor(context.getColorByAttributeId(whenTwoConditionColor))
    } else {
        setTextColor(context.getColorByAttributeId(whenElseConditionColor))
    }
}

@BindingAdapter("hintText")
fun EditText.bindHintSizeRatio(text: String) {
    // The hint goes through applySpanTag with SmallTextSpanMapper, whose only key is small_1.
    hint = text.applySpanTag(mapper = SmallTextSpanMapper)
}

@BindingAdapter("imageUrl")
fun ImageView.bindImageUrl(imageUrl: String) {
    // Glide loads the URL asynchronously and sets the image when it arrives.
    Glide.with(context).load(imageUrl).into(this)
}


/**
 * getIdentifier returns 0 when no drawable has that name. The image helpers below turn 0 into a
 * transparent drawable instead of failing.
 */
fun Context.getDrawableByString(sourceName: String): Int =
    resources.getIdentifier(sourceName, "drawable", packageName)

fun ImageView.bindImageBackground(sourceName: String) {
    bindImageBackground(context.getDrawableByString(sourceName))
}

fun ImageView.bindImageSource(sourceName: String) {
    bindImageSource(context.getDrawableByString(sourceName))
}

/**
 * A null or 0 id gives a transparent ColorDrawable rather than clearing the background.
 */
fun ImageView.bindImageBackground(sourceId: Int?) {
    background = when {
        null == sourceId || sourceId == 0 -> ColorDrawable(Color.TRANSPARENT)
        else -> ContextCompat.getDrawable(context, sourceId)
    }
}

fun ImageView.bindImageBackgroundByAttributeId(@AttrRes attributeId: Int?) {
    // Resolves a theme attribute into a background, with the same transparent fallback for null or
    // 0.
    background = when {
        null == attributeId || attributeId == 0 -> ColorDrawable(Color.TRANSPARENT)
        else -> context.getDrawableByAttributeId(attributeId)
    }
}

fun ImageView.bindImageSourceByAttributeId(@AttrRes attributeId: Int?) {
    // Resolves a theme attribute into the image, with the same transparent fallback for null or 0.
    setImageDrawable(
        when {
            null == attributeId || attributeId == 0 -> ColorDrawable(Color.TRANSPARENT)
            else -> context.getDrawableByAttributeId(attributeId)
        }
    )
}

fun ImageView.bindImageSource(sourceId: Int?) {
    // A null or 0 id, including a failed lookup by name, shows a transparent drawable.
    setImageDrawable(
        when {
            null == sourceId || sourceId == 0 -> ColorDrawable(Color.TRANSPARENT)
            else -> ContextCompat.getDrawable(context, sourceId)
        }
    )
}

@BindingAdapter("hourText")
fun TextView.bindHourText(hour: Int) {
    val amText = context.getString(R.string.am_text)
    val pmText = context.getString(R.string.pm_text)
    // Hours from 12 take the pm label, and those above 12 are shifted down, for example 13 becomes
    // "1 pm". Earlier hours keep their number with the am label, except 0, which is shown as 12.
    text = if (hour >= 12) "${if (hour > 12) hour - 12 else 12} $pmText" else "${if (hour == 0) 12 else hour} $amText"
}

@BindingAdapter("dow", "textStyle")
fun TextView.bindDateOfWeek(dow: Int, textStyle: TextStyle) {
    // languages with long weekday names use the narrow form unless a full style is requested
    if (textStyle != TextStyle.FULL_STANDALONE && textStyle != TextStyle.FULL) {
        if (LanguageHelper.hasLongDOW()) {
            text = DayOfWeek.of(dow).getNarrowDisplayName(true, LanguageHelper.locale)
            return
        }
    }
    // dow must lie in 1..7, Monday to Sunday; DayOfWeek.of throws DateTimeException for any other
    // value.
    text = DayOfWeek.of(dow).getDisplayName(textStyle, LanguageHelper.locale)
}

/**
 * Mood scores -2..2 map to themed resources: colored variants when color is true, selector
 * variants otherwise. Any other score returns 0, which bindImageSource shows as transparent.
 */
fun getMoodImageSource(moodValue: Int, color: Boolean = false): Int {
    return when (moodValue) {
        -2 -> getKongResource(if (color) KongResourceKind.COLOR_M2 else KongResourceKind.SELECTOR_M2)
        -1 -> getKongResource(if (color) KongResourceKind.COLOR_M1 else KongResourceKind.SELECTOR_M1)
        0 -> getKongResource(if (color) KongResourceKind.COLOR_0 else KongResourceKind.SELECTOR_0)
        1 -> getKongResource(if (color) KongResourceKind.COLOR_1 else KongResourceKind.SELECTOR_1)
        2 -> getKongResource(if (color) KongResourceKind.COLOR_2 else KongResourceKind.SELECTOR_2)
        else -> 0
    }
}

@BindingAdapter("bindNavPosition")
fun BottomNavigationView.bindNavPosition(vm: MainViewModel) {
    // The tapped item is checked before its id is read. The four menu ids post positions 0 to 3,
    // which arrive on the main thread later. Returning false for any other id keeps that item from
    // showing as selected.
    setOnItemSelectedListener { item ->
        when (item.setChecked(true).itemId) {
            R.id.nav_calendar -> {
                vm.navPosition.postValue(0)
                true
            }
            R.id.nav_timeline -> {
                vm.navPosition.postValue(1)
                true
            }
            R.id.nav_report -> {
                vm.navPosition.postValue(2)
                true
            }
            R.id.nav_setting -> {
                vm.navPosition.postValue(3)
                true
            }
            else -> false
        }
    }
}

@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("numberKeyTouchAnimation", "n", "vm")
fun ImageView.bindNumberKeyTouchAnimation(x: Boolean, n: Int, vm: LockScreenViewModel) {
    // The lambdas capture x and n when the binding runs, and a completed press reports n to the
    // lock screen view model.
    setOnAnimTouchListener(
        { x },
        { vm.onClickKeyPad(n) }
    )
}

@BindingAdapter(
    value = ["pagerAdapter", "pageLimit", "userInputEnabled"],
    requireAll = false
)
fun ViewPager2.bindPagerAdapter(
    adapter: FragmentStateAdapter?,
    pageLimit: Int,
    userInputEnabled: Boolean?
) {
    // With requireAll false, an unset pageLimit arrives as 0. Any limit of 0 or below falls back
    // to OFFSCREEN_PAGE_LIMIT_DEFAULT, and a missing userInputEnabled means swiping is allowed.
    setAdapter(adapter)
    offscreenPageLimit = if (pageLimit > 0) pageLimit else ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
    isUserInputEnabled = userInputEnabled ?: true
}

@BindingAdapter("pagerAdapter", "pageLimit", "indicator")
fun ViewPager2.bindPagerAdapterWithIndicator(
    adapter: FragmentStateAdapter,
    pageLimit: Int,
    indicator: CircleIndicator3
) {
    setAdapter(adapter)
    // The limit is passed straight through. ViewPager2 accepts only values of 1 or more, or
    // OFFSCREEN_PAGE_LIMIT_DEFAULT.
    offscreenPageLimit = pageLimit
    indicator.setViewPager(this)
}

@BindingAdapter("triggerToScrollUp")
fun ScrollView.bindTriggerToScrollUp(view: View) {
    // The trigger view's click listener is replaced, and each click smoothly scrolls this
    // container back to the top.
    view.setOnClickListener {
        smoothScrollTo(0, 0)
    }
}

@BindingAdapter("triggerToNestedScrollUp")
fun NestedScrollView.bindTriggerToScrollUp(view: View) {
    view.setOnClickListener {
        smoothScrollTo(0, 0)
    }
}

@BindingAdapter(
    value = ["time", "timeFormat"]
)
fun TextView.bindTimeToTextWithFormat(time: LocalTime?, timeFormat: String) {
    // A null time clears the text. The pattern is applied in the app's locale, and an invalid
    // pattern throws IllegalArgumentException.
    text = time?.format(DateTimeFormatter.ofPattern(timeFormat, LanguageHelper.locale))
}

@BindingAdapter(
    "imagePickerAlbums",
    "imagePickerAlbumsPosition",
    "maximumLength"
)
fun TextView.bindImagePickerSpinnerTitle(albums: List<Album>?, position: Int, maxView: Int) {
    // Null albums, or a position at or past the list size, return early and keep the old title.
    // Names longer than maxView are cut to maxView - 3 characters plus "...". For example, with a
    // limit of 10, a 14-character name becomes 7 characters plus "...".
    val title = albums?.let {
        if (position < it.size) {
            it[position].name.let { str ->
                if (str.length > maxView) {
                    str.substring(0,maxView - 3) + "..."
                } else {
                    str
                }
            }
        } else {
            return
        }
    } ?: return
    text = title
}

@BindingAdapter("toggleLiveData")
fun View.bindOnClickToggleLiveData(liveData: MutableLiveData<Boolean>) {
    setOnClickListener {
        // A null value counts as false, so the first click sets true.
        liveData.value = (liveData.value == true).not()
    }
}

@BindingAdapter("appVersionText")
fun TextView.bindAppVersionText(isDebug: Boolean) {
    // Only debug builds show the fixed version label; otherwise the text is empty.
    text = if (isDebug) {
        "Version 2.0.3.0"
    } else {
        ""
    }
}

@BindingAdapter("paintFlag")
fun TextView.bindPaintFlag(shouldBePainted: Boolean) {
    // This only adds the strike-through flag; false leaves the paint flags as they are.
    if (shouldBePainted) {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}

@BindingAdapter("chargeViewText")
fun TextView.bindChargeViewText(text: String) {
    // Tags in the text are styled by AccentSpanMapper, whose keys are accent_1 and accent_2.
    this.text = text.applySpanTag(mapper = AccentSpanMapper)
}

@BindingAdapter("expiryDate")
fun TextView.bindExpiryDateToText(endDate: LocalDate) {
    // Day counts are inclusive of today: an end date of today gives 1, tomorrow gives 2, and ten
    // days ahead gives 11. Past dates give 0 or less, and the spans come from
    // AccentTextSpanMapper.
    val dayDiff = Duration.between(LocalDate.now().atStartOfDay(), endDate.atStartOfDay()).toDays().toInt() + 1
    text = when {
        dayDiff == 2 -> context.getString(R.string.expiry_date_is_tomorrow_text)
        dayDiff == 1 -> context.getString(R.string.expiry_date_is_today_text)
        // Counts above 2 fill the alert template with the count, and counts of 0 or below show the
        // expired text.
        dayDiff < Int.MIN_VALUE || dayDiff > 0-> context.getString(R.string.expiry_date_alert_template, dayDiff)
        else -> context.getString(R.string.expiry_date_is_over)
    }.applySpanTag(mapper = AccentTextSpanMapper)
}

@BindingAdapter("userTypeInSetting", "expiryDate", requireAll = false)
fun TextView.bindUserTypeInSetting(type: UserType?, date: LocalDate?) {
    // A null type, which is possible because requireAll is false, shows the empty string.
    // EXPIRYDATE uses the same inclusive day count as bindExpiryDateToText. A null date there
    // makes the let return null and clears the text.
    text = when (type) {
        UserType.FOREVER -> {
            context.getString(R.string.setting_premium)
        }
        UserType.ANNUAL -> {
            context.getString(R.string.setting_annual)
        }
        UserType.MONTHLY -> {
            context.getString(R.string.setting_monthly)
        }
        UserType.EXPIRYDATE -> {
            val now = LocalDate.now().atStartOfDay()
            date?.let {
                val dayDiff = Duration.between(now, date.atStartOfDay()).toDays().toInt() + 1
                when {
                    dayDiff == 2 -> context.getString(R.string.expiry_date_is_tomorrow_text)
                    dayDiff == 1 -> context.getString(R.string.expiry_date_is_today_text)
                    dayDiff < Int.MIN_VALUE || dayDiff > 0->
                        context.getString(R.string.expiry_date_alert_template, dayDiff)
                    else -> context.getString(R.string.expiry_date_is_over)
                }
            }
        }
        UserType.FREE -> {
            context.getString(R.string.expiry_date_is_over)
        }
        else -> context.getString(R.string.empty)
    }
}

@BindingAdapter("userTypeInPaywall", "expiryDate", requireAll = false)
fun TextView.bindUserTypeInPaywall(type: UserType?, date: LocalDate?) {
    // Same logic as bindUserTypeInSetting, except that the annual and monthly labels differ, and
    // both an expired date and FREE show the paywall free status.
    text = when (type) {
        UserType.FOREVER -> {
            context.getString(R.string.setting_premium)
        }
        UserType.ANNUAL -> {
            context.getString(R.string.paywall_status_annual)
        }
        UserType.MONTHLY -> {
            context.getString(R.string.paywall_status_monthly)
        }
        UserType.EXPIRYDATE -> {
            val now = LocalDate.now().atStartOfDay()
            date?.let {
                val dayDiff = Duration.between(now, date.atStartOfDay()).toDays().toInt() + 1
                when {
                    dayDiff == 2 -> context.getString(R.string.expiry_date_is_tomorrow_text)
                    dayDiff == 1 -> context.getString(R.string.expiry_date_is_today_text)
                    dayDiff < Int.MIN_VALUE || dayDiff > 0->
                        context.getString(R.string.expiry_date_alert_template, dayDiff)
                    else -> context.getString(R.string.paywall_status_free)
                }
            }
        }
        UserType.FREE -> {
            context.getString(R.string.paywall_status_free)
        }
        else -> context.getString(R.string.empty)
    }
}


@BindingAdapter("purchaserInfoForPeriod")
fun TextView.bindPurchaserInfoForPeriod(purchaserInfo: PurchaserInfo?) {

    // Both dates come from the "premium" entitlement and are formatted with the localized
    // purhcase_date_format_ymd pattern. A null purchaserInfo, a missing entitlement or a missing
    // date gives null.
    val startDate = purchaserInfo?.entitlements?.get(
        "premium"
    )?.latestPurchaseDate?.let {
        DateTimeFormatter.ofPattern(
            context.getString(R.string.purhcase_date_format_ymd),
            LanguageHelper.locale
        ).format(
            it.toLocalDate()
        )
    }

    val endDate = purchaserInfo?.entitlements?.get(
        "premium"
    )?.expirationDate?.let {
        DateTimeFormatter.ofPattern(
            context.getString(R.string.purhcase_date_format_ymd),
            LanguageHelper.locale
        ).format(it.toLocalDate())
    }

    // The period spans two lines: the start date, then "~ " and the end date.
    val new = "$startDate\n~ $endDate"

    // Text is set only when both dates exist; otherwise the view is hidden.
    if (startDate != null && endDate != null) {
        text = new
    } else {
            visibility = View.GONE
    }
}

@BindingAdapter("ymNavYear", "ymNavMonth", requireAll = false)
fun TextView.bindYMNavigatorText(ymNavYear: Int?, ymNavMonth: Int?) {
    // A year is kept only if it is positive and a month only if it is 1..12. No valid year gives
    // empty text. A valid year with an absent or invalid month, such as 13, shows the year alone.
    // Both valid use the year-month navigator text.
    val year = ymNavYear?.takeIf { year -> (1..Int.MAX_VALUE).contains(year) }
    val month = ymNavMonth?.takeIf { month -> (1..12).contains(month) }
    val str = when {
        year == null -> ""
        month == null -> DateTimeFormatter
            .ofPattern(context.getString(R.string.ym_navigator_format_y),
                LanguageHelper.locale)
            .format(Year.of(year))
        else -> YearMonth.of(year, month).getYMNavigatorText(context)
    }
    text = str
}

@BindingAdapter("languageNameById")
fun Button.bindLanguageNameById(id: Int) {
    // Takes the first LANG_DATA entry with a matching id; an unknown id shows empty text.
    val nativeName = LANG_DATA.find { it.id == id }?.nativeName ?: ""
    text = nativeName
}

@BindingAdapter("itpText")
fun TextView.bindITPText(index: Int) {
    val str = resources.getStringArray(R.array.itp_text)
    // index is 1-based: 1 picks the first array entry, while 0 or any index past the end gives
    // empty text instead of throwing.
    text = str.getOrNull(index - 1) ?: ""
}

@BindingAdapter("float_icon_size")
fun MaterialButton.bindIconSize(size: Float) {
    // The float size is truncated toward zero into whole pixels.
    setIconSize(size.toInt())
}

@BindingAdapter("starPadding")
fun BaseRatingBar.bindStarPadding(padding: Float) {
    // Rounds to the nearest pixel, so 2.5 becomes 3 and 2.4 becomes 2.
    starPadding = padding.roundToInt()
}

@BindingAdapter("starSize")
fun BaseRatingBar.bindStarSize(size: Float) {
    // The same rounded size is used for width and height, keeping stars square.
    setStarWidth(size.roundToInt())
    setStarHeight(size.roundToInt())
}

/**
 * set font style
 * bold: [Typeface.BOLD], otherwise: [Typeface.NORMAL]
 */
@BindingAdapter("android:textStyle")
fun TextView.setTypeface(style: String?) {
    // Any other value, including null or "italic", falls back to NORMAL. The null typeface lets
    // TextView use the default family in the chosen style.
    setTypeface(null, when (style) {
        "bold" -> {
            Typeface.BOLD
        }
        else -> {
            Typeface.NORMAL
        }
    })
}
