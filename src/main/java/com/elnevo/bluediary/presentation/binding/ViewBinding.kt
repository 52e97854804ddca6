/*
 * Supplies data binding adapters that let layout XML set view properties the stock attributes do
 * not cover: colours from strings, theme attributes or resources, sizes, margins and paddings,
 * pager setup, selection styling, formatted dates, steps and sleep times, search highlighting and
 * placement of a first-record tutorial overlay. Each adapter is a top-level function that
 * generated binding code calls whenever a bound expression changes. Each one writes straight to
 * the view and keeps no state of its own. Many Int and Float overloads share an attribute name,
 * and the Float form truncates and delegates to the Int form, which treats its value as pixels.
 * Size and margin adapters edit the view's existing layout params and assign them back so the
 * change reaches the next layout pass.
 */
package com.elnevo.bluediary.presentation.binding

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
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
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
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.struct.customer_service.ThreadState
import com.elnevo.bluediary.domain.struct.record.SleepUnit
import com.elnevo.bluediary.domain.struct.setting.ThemeSettingInfo
import com.elnevo.bluediary.model.ui.image_picker.Album
import com.elnevo.bluediary.presentation.extension.getColorByAttributeId
import com.elnevo.bluediary.presentation.extension.getDisplaySize
import com.elnevo.bluediary.presentation.extension.getYMNavigatorText
import com.elnevo.bluediary.presentation.extension.isDarkMode
import com.elnevo.bluediary.presentation.extension.load
import com.elnevo.bluediary.presentation.extension.loadIconImage
import com.elnevo.bluediary.presentation.extension.loadMoodImage
import com.elnevo.bluediary.presentation.extension.dpToPx
import com.elnevo.bluediary.presentation.extension.pxToDp
import com.elnevo.bluediary.presentation.extension.setOnAnimTouchListener
import com.elnevo.bluediary.presentation.extension.startPulsingAnimation
import com.elnevo.bluediary.presentation.extension.toAmPmString
import com.elnevo.bluediary.presentation.extension.toLocalTime
import com.elnevo.bluediary.presentation.extension.toYmdLocalFormatString
import com.elnevo.bluediary.presentation.struct.calendar.Filter
import com.elnevo.bluediary.presentation.struct.calendar.SpecialFilter
import com.elnevo.bluediary.presentation.struct.customoer_service.FeedbackType
import com.elnevo.bluediary.presentation.struct.global.DeviceSize
import com.elnevo.bluediary.presentation.struct.global.TooltipAlign
import com.elnevo.bluediary.presentation.struct.intro.IntroDescriptionDarkGroup
import com.elnevo.bluediary.presentation.struct.intro.IntroDescriptionLightGroup
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.lock_screen.LockScreenViewModel
import com.elnevo.bluediary.presentation.helper.LanguageHelper
import com.elnevo.bluediary.presentation.utils.theme.ThemeUtil
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.willy.ratingbar.BaseRatingBar
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import me.relex.circleindicator.CircleIndicator3
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.Year
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import kotlin.math.roundToInt

/**
 * Parses a colour string such as "#FF0000" with Color.parseColor and tints the existing
 * background. A null string returns before anything changes, and a string parseColor cannot read
 * throws. The view must already have a background, because it is dereferenced directly.
 */
@BindingAdapter("backgroundTintColorString")
fun bindBackgroundTintColorString(view: View, textStr: String?) {
    val colorInt = textStr?.let {
        Color.parseColor(it)
    } ?: return
    view.background.setTint(colorInt)
}

@BindingAdapter("cardCornerRadius")
fun bindCardCornerRadius(view: CardView, radius: Float) {
    view.radius = radius
}

@BindingAdapter("cardElevation")
fun bindCardElevation(view: CardView, elevation: Float) {
    view.cardElevation = elevation
}

/**
 * Both attributes are required. The one padding value goes to both start and end, and the height
 * is truncated to whole pixels, so 31.6f becomes 31.
 */
@BindingAdapter(value = ["chipPadding", "chipHeight"])
fun bindChipStyle(view: Chip, padding: Float, height: Float) {
    view.chipEndPadding = padding
    view.chipStartPadding = padding
    view.height = height.toInt()
}

@BindingAdapter("cloverCount")
fun bindCloverTextView(textView: TextView, cloverCount: Int) {
    textView.text = textView.context.getString(R.string.store_clover_count, cloverCount)
}

/**
 * A null date leaves the current text untouched. Otherwise the locale-formatted date fills the
 * placeholder of the banner string.
 */
@BindingAdapter("deadLineText")
fun bindDeadLineText(view: TextView, date: LocalDate?) {
    val dateText = date?.toYmdLocalFormatString(view.context) ?: return
    val deadLineText = view.context.getString(R.string.premium_main_banner_date).format(dateText)
    view.text = deadLineText
}

/**
 * Only true hides the view. False and null both make it visible, so a missing value never hides
 * anything.
 */
@BindingAdapter("gone")
fun bindGone(view: View, shouldBeGone: Boolean?) {
    view.visibility =
        if (shouldBeGone == true) View.GONE else View.VISIBLE
}

/**
 * Height is in pixels and is written into the existing params, which must not be null. Assigning
 * the params back makes the change take effect on the next layout.
 */
@BindingAdapter(value = ["layout_height"])
fun bindHeight(view: View, height: Int) {
    val lp = view.layoutParams
    lp.height = height
    view.layoutParams = lp
}

/**
 * The Float overload lets dimension resources, which arrive as Float, bind to the same attribute.
 * For example, 40.9f becomes 40 px.
 */
@BindingAdapter("layout_height")
fun bindHeight(view: View, height: Float) {
    bindHeight(view, height.toInt())
}

/**
 * Takes dp and converts it with dpToPx before delegating to the pixel version.
 */
@BindingAdapter("set_height_dp")
fun setHeightDp(view: View, size: Int) {
    bindHeight(view, size.dpToPx())
}

/**
 * Shortens the album name at the selected position to maximumLength characters, counting a
 * three-dot suffix. With maximumLength 10, a 12-character name keeps its first 7 characters and
 * gains "...", giving 10 in total. A null list, or a position at or past the end of the list,
 * leaves the text as it was.
 */
@BindingAdapter("imagePickerAlbums", "imagePickerAlbumsPosition", "maximumLength")
fun bindImagePickerSpinnerTitle(
    view: TextView,
    imagePickerAlbums: List<Album>?,
    imagePickerAlbumsPosition: Int,
    maximumLength: Int
) {
    imagePickerAlbums?.let { list ->
        if (imagePickerAlbumsPosition < list.size) {
            val oldName = list[imagePickerAlbumsPosition].name
            val newName = if (oldName.length > maximumLength) {
                oldName.substring(0, maximumLength - 3) + "..."
            } else {
                oldName
            }
            view.text = newName
        }
    }
}

/**
 * Requests a square image one third of the screen width and center-crops it into the view. If the
 * context, resources or display metrics are missing, the size falls back to 300 px. On a 1080 px
 * wide screen the request is 360 px.
 */
@BindingAdapter("imageUrl")
fun bindImageUrl(view: ImageView, imageUrl: String) {
    val width = view.context?.resources?.displayMetrics?.widthPixels?.div(3) ?: 300
    Glide.with(view.context)
        .load(imageUrl)
        .override(width)
        .centerCrop()
        .into(view)
}

/**
 * Maps each thread state to badge text, text colour and background. A null state returns without
 * touching the view.
 */
@BindingAdapter("inquiryState")
fun bindInquiryStateChip(textView: TextView, threadState: ThreadState?) {
    when (threadState) {
        ThreadState.PENDING -> {
            textView.text = textView.context.getString(R.string.contact_us_badge_waiting)
            textView.setTextColor(textView.context.getColorByAttributeId(R.attr.colorSmallButtonText))
            textView.setBackgroundResource(R.drawable.shape_round_rectangle_light_gray_radius100)
            // The tint must come after setBackgroundResource, because that call replaces the
            // drawable and would discard any tint set earlier.
            textView.background.setTint(
                textView.context.getColorByAttributeId(R.attr.colorLightGrayTertiary)
            )
        }

        ThreadState.NEW_ANSWER -> {
            textView.text = textView.context.getString(R.string.contact_us_badge_new_answered)
            textView.setTextColor(textView.context.getColorByAttributeId(R.attr.colorFillContentThemePrimary))
            textView.setBackgroundResource(R.drawable.shape_round_rectangle_button_secondary_radius100)
            textView.background.setTint(textView.context.getColorByAttributeId(R.attr.colorFillBackgroundThemeSecondary))
        }

        // READ_ANSWER and CLOSED apply no tint, so their outline drawable keeps its own colours.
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

        else -> return
    }
}

/**
 * Like bindGone, but the hidden view keeps its space in the layout. Only true hides it.
 */
@BindingAdapter("invisible")
fun bindInvisible(view: View, shouldBeInvisible: Boolean?) {
    view.visibility =
        if (shouldBeInvisible == true) View.INVISIBLE else View.VISIBLE
}

/**
 * Null counts as disabled, whereas bindSelected ignores null.
 */
@BindingAdapter("isEnabled")
fun bindIsEnabled(view: View, isEnabled: Boolean?) {
    view.isEnabled = isEnabled == true
}

/**
 * The view's layout params must be MarginLayoutParams, or the cast throws ClassCastException. The
 * same precondition holds for every margin adapter below. Here all four sides get the same pixel
 * value.
 */
@BindingAdapter(value = ["layout_margin"])
fun bindMargin(view: View, margin: Int) {
    val params = view.layoutParams as MarginLayoutParams
    params.setMargins(margin, margin, margin, margin)
    view.layoutParams = params
}

@BindingAdapter(value = ["layout_margin"])
fun bindMargin(view: View, margin: Float) {
    bindMargin(view, margin.toInt())
}

/**
 * The other three margins are kept by passing their current values back into setMargins.
 */
@BindingAdapter(value = ["layout_marginBottom"])
fun bindMarginBottom(view: View, margin: Int) {
    val params = view.layoutParams as MarginLayoutParams
    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, margin)
    view.layoutParams = params
}

@BindingAdapter(value = ["layout_marginBottom"])
fun bindMarginBottom(view: View, margin: Float) {
    bindMarginBottom(view, margin.toInt())
}

@BindingAdapter(value = ["layout_marginHorizontal"])
fun bindMarginHorizontal(view: View, margin: Int) {
    val params = view.layoutParams as MarginLayoutParams
    params.setMargins(margin, params.topMargin, margin, params.bottomMargin)
    view.layoutParams = params
}

@BindingAdapter(value = ["layout_marginHorizontal"])
fun bindMarginHorizontal(view: View, margin: Float) {
    bindMarginHorizontal(view, margin.toInt())
}

/**
 * Picks the physical side from the layout direction in the resources configuration: end is right
 * in LTR and left in RTL. Because the configuration is read, not the view's own resolved
 * direction, a view set to a different direction still follows the app-wide one.
 */
@BindingAdapter(value = ["layout_marginEnd"])
fun bindMarginEnd(view: View, margin: Int) {
    when (view.resources.configuration.layoutDirection) {
        View.LAYOUT_DIRECTION_LTR -> bindMarginRight(view, margin)
        View.LAYOUT_DIRECTION_RTL -> bindMarginLeft(view, margin)
    }
}

@BindingAdapter(value = ["layout_marginEnd"])
fun bindMarginEnd(view: View, margin: Float) {
    bindMarginEnd(view, margin.toInt())
}

@BindingAdapter(value = ["layout_marginLeft"])
fun bindMarginLeft(view: View, margin: Int) {
    val params = view.layoutParams as MarginLayoutParams
    params.setMargins(margin, params.topMargin, params.rightMargin, params.bottomMargin)
    view.layoutParams = params
}

@BindingAdapter(value = ["layout_marginLeft"])
fun bindMarginLeft(view: View, margin: Float) {
    bindMarginLeft(view, margin.toInt())
}

@BindingAdapter(value = ["layout_marginRight"])
fun bindMarginRight(view: View, margin: Int) {
    val params = view.layoutParams as MarginLayoutParams
    params.setMargins(params.leftMargin, params.topMargin, margin, params.bottomMargin)
    view.layoutParams = params
}

@BindingAdapter(value = ["layout_marginRight"])
fun bindMarginRight(view: View, margin: Float) {
    bindMarginRight(view, margin.toInt())
}

/**
 * Mirrors bindMarginEnd: start is left in LTR and right in RTL.
 */
@BindingAdapter(value = ["layout_marginStart"])
fun bindMarginStart(view: View, margin: Int) {
    when (view.resources.configuration.layoutDirection) {
        View.LAYOUT_DIRECTION_LTR -> bindMarginLeft(view, margin)
        View.LAYOUT_DIRECTION_RTL -> bindMarginRight(view, margin)
    }
}

@BindingAdapter(value = ["layout_marginStart"])
fun bindMarginStart(view: View, margin: Float) {
    bindMarginStart(view, margin.toInt())
}

@BindingAdapter(value = ["layout_marginTop"])
fun bindMarginTop(view: View, margin: Int) {
    val params = view.layoutParams as MarginLayoutParams
    params.setMargins(params.leftMargin, margin, params.rightMargin, params.bottomMargin)
    view.layoutParams = params
}

@BindingAdapter(value = ["layout_marginTop"])
fun bindMarginTop(view: View, margin: Float) {
    bindMarginTop(view, margin.toInt())
}

/**
 * dp counterpart of layout_marginTop, converted with dpToPx.
 */
@BindingAdapter(value = ["set_margin_top_dp"])
fun setMarginTopDp(view: View, size: Int) {
    bindMarginTop(view, size.dpToPx())
}

/**
 * Sets top and bottom to the same value and keeps left and right.
 */
@BindingAdapter(value = ["layout_marginVertical"])
fun bindMarginVertical(view: View, margin: Int) {
    val params = view.layoutParams as MarginLayoutParams
    params.setMargins(params.leftMargin, margin, params.rightMargin, margin)
    view.layoutParams = params
}

@BindingAdapter(value = ["layout_marginVertical"])
fun bindMarginVertical(view: View, margin: Float) {
    bindMarginVertical(view, margin.toInt())
}

/**
 * A width of 0 writes -1 as the max-width constraint. Any other value is read as dp and converted,
 * so 300f becomes 300 dp in pixels. The view must sit in a ConstraintLayout, or the cast throws.
 */
@BindingAdapter(value = ["recyclerViewMaxWidth"])
fun bindMaxWidth(view: RecyclerView, width: Float) {
    val lp = view.layoutParams as ConstraintLayout.LayoutParams
    lp.matchConstraintMaxWidth = if (width == 0F) {
        -1
    } else {
        width.dpToPx().toInt()
    }
    view.layoutParams = lp
}

/**
 * The minimum height is in pixels, truncated from the float.
 */
@BindingAdapter(value = ["minHeight"])
fun bindMinHeight(view: View, height: Float) {
    view.minimumHeight = height.toInt()
}

/**
 * Binds one keypad key: touches go through the animated listener and report key number n to the
 * view model. All three attributes are required. The enabled flag is captured by value in the
 * lambda, so a changed flag takes effect only when binding runs again and installs a new listener.
 */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter(value = ["numberKeyTouchAnimation", "n", "vm"], requireAll = true)
fun bindNumberKeyTouchAnimation(
    view: ImageView,
    isEnabled: Boolean,
    n: Int,
    vm: LockScreenViewModel
) {
    view.setOnAnimTouchListener({ isEnabled }, { vm.onClickKeyPad(n) })
}

/**
 * Each click flips the flow's current value, for example false to true. Anything collecting the
 * same flow sees the change.
 */
@BindingAdapter(value = ["toggleFlow"])
fun bindOnClickToggleLiveData(view: View, flow: MutableStateFlow<Boolean>) {
    view.setOnClickListener {
        flow.value = flow.value != true
    }
}

@BindingAdapter(value = ["padding"])
fun bindPadding(view: View, pad: Int) {
    view.setPadding(pad, pad, pad, pad)
}

@BindingAdapter(value = ["padding"])
fun bindPadding(view: View, pad: Float) {
    bindPadding(view, pad.toInt())
}

/**
 * Each single-side padding adapter passes the other three current paddings back, so only one side
 * changes.
 */
@BindingAdapter(value = ["paddingBottom"])
fun bindPaddingBottom(view: View, pad: Int) {
    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, pad)
}

@BindingAdapter(value = ["paddingBottom"])
fun bindPaddingBottom(view: View, pad: Float) {
    bindPaddingBottom(view, pad.toInt())
}

/**
 * Same direction rule as bindMarginEnd: end maps to right in LTR and to left in RTL.
 */
@BindingAdapter(value = ["paddingEnd"])
fun bindPaddingEnd(view: View, pad: Int) {
    when (view.resources.configuration.layoutDirection) {
        View.LAYOUT_DIRECTION_LTR -> bindPaddingRight(view, pad)
        View.LAYOUT_DIRECTION_RTL -> bindPaddingLeft(view, pad)
    }
}

@BindingAdapter(value = ["paddingEnd"])
fun bindPaddingEnd(view: View, pad: Float) {
    bindPaddingEnd(view, pad.toInt())
}

@BindingAdapter(value = ["paddingHorizontal"])
fun bindPaddingHorizontal(view: View, pad: Int) {
    view.setPadding(pad, view.paddingTop, pad, view.paddingBottom)
}

@BindingAdapter(value = ["paddingHorizontal"])
fun bindPaddingHorizontal(view: View, pad: Float) {
    bindPaddingHorizontal(view, pad.toInt())
}

@BindingAdapter(value = ["paddingLeft"])
fun bindPaddingLeft(view: View, pad: Int) {
    view.setPadding(pad, view.paddingTop, view.paddingRight, view.paddingBottom)
}

@BindingAdapter(value = ["paddingLeft"])
fun bindPaddingLeft(view: View, pad: Float) {
    bindPaddingLeft(view, pad.toInt())
}

@BindingAdapter(value = ["paddingRight"])
fun bindPaddingRight(view: View, pad: Int) {
    view.setPadding(view.paddingLeft, view.paddingTop, pad, view.paddingBottom)
}

@BindingAdapter(value = ["paddingRight"])
fun bindPaddingRight(view: View, pad: Float) {
    bindPaddingRight(view, pad.toInt())
}

/**
 * Start maps to left in LTR and to right in RTL.
 */
@BindingAdapter(value = ["paddingStart"])
fun bindPaddingStart(view: View, pad: Int) {
    when (view.resources.configuration.layoutDirection) {
        View.LAYOUT_DIRECTION_LTR -> bindPaddingLeft(view, pad)
        View.LAYOUT_DIRECTION_RTL -> bindPaddingRight(view, pad)
    }
}

@BindingAdapter(value = ["paddingStart"])
fun bindPaddingStart(view: View, pad: Float) {
    bindPaddingStart(view, pad.toInt())
}

@BindingAdapter(value = ["paddingTop"])
fun bindPaddingTop(view: View, pad: Int) {
    view.setPadding(view.paddingLeft, pad, view.paddingRight, view.paddingBottom)
}

@BindingAdapter(value = ["paddingTop"])
fun bindPaddingTop(view: View, pad: Float) {
    bindPaddingTop(view, pad.toInt())
}

/**
 * Top and bottom get the same value, and left and right are kept.
 */
@BindingAdapter(value = ["paddingVertical"])
fun bindPaddingVertical(view: View, pad: Int) {
    view.setPadding(view.paddingLeft, pad, view.paddingRight, pad)
}

@BindingAdapter(value = ["paddingVertical"])
fun bindPaddingVertical(view: View, pad: Float) {
    bindPaddingVertical(view, pad.toInt())
}

/**
 * All attributes are optional. Data binding supplies 0 for an absent pageLimit and null for absent
 * objects. A pageLimit of 0 or less falls back to OFFSCREEN_PAGE_LIMIT_DEFAULT, and a null
 * userInputEnabled leaves swiping enabled.
 */
@BindingAdapter(value = ["pagerAdapter", "pageLimit", "userInputEnabled"], requireAll = false)
fun bindPagerAdapter(
    view: ViewPager2,
    adapter: FragmentStateAdapter?,
    pageLimit: Int,
    userInputEnabled: Boolean?
) {
    view.adapter = adapter
    view.offscreenPageLimit = if (pageLimit > 0) pageLimit else ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
    view.isUserInputEnabled = userInputEnabled ?: true
}

/**
 * Shares its function name with the adapter above but binds a different attribute and only toggles
 * swiping. Null means enabled.
 */
@BindingAdapter("user_input_enabled")
fun bindPagerAdapter(view: ViewPager2, userInputEnabled: Boolean?) {
    view.isUserInputEnabled = userInputEnabled ?: true
}

/**
 * All three attributes are required. The adapter is set before the indicator is attached, because
 * the indicator works from the pager's current adapter. pageLimit is passed as is, without the
 * fallback used above.
 */
@BindingAdapter("pagerAdapter", "pageLimit", "indicator")
fun bindPagerAdapterWithIndicator(
    view: ViewPager2, adapter: FragmentStateAdapter, pageLimit: Int, indicator: CircleIndicator3
) {
    view.adapter = adapter
    view.offscreenPageLimit = pageLimit
    indicator.setViewPager(view)
}

/**
 * Width is in pixels and is written into the existing, non-null layout params.
 */
@BindingAdapter(value = ["layout_width"])
fun bindWidth(view: View, width: Int) {
    val lp = view.layoutParams
    lp.width = width
    view.layoutParams = lp
}

@BindingAdapter(value = ["layout_width"])
fun bindWidth(view: View, width: Float) {
    bindWidth(view, width.toInt())
}

/**
 * Applies the same factor on both axes. For example, 0.5 halves the drawn size without changing
 * the layout size.
 */
@BindingAdapter("scale")
fun bindScale(view: View, scale: Float) {
    view.scaleX = scale
    view.scaleY = scale
}

/**
 * Scrolls the image content vertically by the truncated pixel amount and resets horizontal scroll
 * to 0.
 */
@BindingAdapter("scrollY")
fun bindScrollY(view: ImageView, scrollY: Float) = view.scrollTo(0, scrollY.toInt())

/**
 * A null value returns early and leaves the current selection state unchanged.
 */
@BindingAdapter("selected")
fun bindSelected(view: View, selected: Boolean?) {
    view.isSelected = selected ?: return
}

/**
 * Rounds to the nearest pixel, so 3.5f becomes 4.
 */
@BindingAdapter("starPadding")
fun bindStarPadding(view: BaseRatingBar, padding: Float) {
    view.starPadding = padding.roundToInt()
}

/**
 * One size sets both star width and star height, so the stars stay square.
 */
@BindingAdapter("starSize")
fun bindStarSize(view: BaseRatingBar, size: Float) {
    view.setStarWidth(size.roundToInt())
    view.setStarHeight(size.roundToInt())
}

/**
 * Only adds the strike-through flag. False leaves the paint flags as they are, including a flag
 * set by an earlier binding.
 */
@BindingAdapter("setStrikethrough")
fun bindStrikethrough(textView: TextView, value: Boolean) {
    if (value) {
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}

/**
 * Assumes the TabLayout's first child is a ViewGroup holding one ViewGroup per tab, and styles
 * every TextView inside those tabs. The loops run up to childCount inclusive. getChildAt returns
 * null at that last index, and the nullable cast with continue, and the type check in when, skip
 * it. Text size is set in sp and letter spacing is reset to 0.
 */
@BindingAdapter("tabTextSize")
fun bindTabTextSize(tabLayout: TabLayout, size: Float) {
    val tabs = tabLayout.getChildAt(0) as ViewGroup
    for (i in 0..tabs.childCount) {
        val tabLayout = tabs.getChildAt(i) as ViewGroup? ?: continue
        for (j in 0..tabLayout.childCount) {
            when (val itemView = tabLayout.getChildAt(j)) {
                is TextView -> {
                    itemView.letterSpacing = 0F
                    itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
                }
            }
        }
    }
}

/**
 * Chooses the title string for the feedback type. Null, or any value not listed, returns and keeps
 * the current text.
 */
@BindingAdapter("textByFeedbackType")
fun bindTextByFeedbackType(textView: TextView, feedbackType: FeedbackType?) {
    val context = textView.context
    val text = when (feedbackType) {
        FeedbackType.INQUIRY -> {
            context.getString(R.string.feedback_type_inquiry_title)
        }

        FeedbackType.BUG -> {
            context.getString(R.string.feedback_type_bug_title)
        }

        FeedbackType.PROPOSAL -> {
            context.getString(R.string.feedback_type_proposal_title)
        }

        FeedbackType.COMPLIMENT -> {
            context.getString(R.string.feedback_type_compliment_title)
        }

        FeedbackType.RECORD_EMPTY -> {
            context.getString(R.string.feedback_type_empty_record)
        }

        else -> {
            return
        }
    }
    textView.text = text
}

/**
 * Same parsing rule as bindBackgroundTintColorString: null returns early, and an unparsable string
 * throws.
 */
@BindingAdapter("textColorString")
fun bindTextColorString(view: TextView, textStr: String?) {
    val colorInt = textStr?.let {
        Color.parseColor(it)
    } ?: return
    view.setTextColor(colorInt)
}

/**
 * All three attributes are required. Both colours are theme attribute ids resolved against the
 * view's context at bind time, so they follow the current theme.
 */
@BindingAdapter(
    value = ["textColorCondition", "textColorWhenTrue", "textColorWhenFalse"], requireAll = true
)
fun bindTextColorWhenContition(
    view: TextView, condition: Boolean, @AttrRes whenTrueColor: Int, @AttrRes whenFalseColor: Int
) {
    if (condition) {
        view.setTextColor(view.context.getColorByAttributeId(whenTrueColor))
    } else {
        view.setTextColor(view.context.getColorByAttributeId(whenFalseColor))
    }
}

/**
 * A null string becomes empty text. The underline span covers the whole string, from 0 to its
 * length.
 */
@BindingAdapter(value = ["textWithUnderline"])
fun bindTextWithUnderline(textView: TextView, txt: String?) {
    textView.text = SpannableStringBuilder(txt ?: "").apply {
        setSpan(
            UnderlineSpan(),
            0,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Builds a formatter for the pattern in LanguageHelper.locale on every call. A null time sets the
 * text to null, which clears it, and an invalid pattern throws.
 */
@BindingAdapter("time", "timeFormat")
fun bindTimeToTextWithFormat(view: TextView, time: LocalTime?, timeFormat: String) {
    view.text =
        time?.format(DateTimeFormatter.ofPattern(timeFormat, LanguageHelper.locale))
}

/**
 * A null date leaves the text unchanged. The day is zero-padded to two digits with a trailing
 * space, and the weekday string follows. A Monday the 5th becomes "05 " followed by the Monday
 * string.
 */
@BindingAdapter("timeline_date_text")
fun bindTimelineDateText(view: TextView, date: LocalDate?): Unit = view.run {
    val date = date ?: return
    val dayStr = DecimalFormat("00 ").format(date.dayOfMonth)
    // Uses ISO numbering, where 1 is Monday and 7 is Sunday, so every valid date hits a named
    // branch.
    val dow = date.dayOfWeek.value
    val dowStr = when (dow) {
        1 -> context.getString(R.string.calendar_mon_text)
        2 -> context.getString(R.string.calendar_tue_text)
        3 -> context.getString(R.string.calendar_wed_text)
        4 -> context.getString(R.string.calendar_thu_text)
        5 -> context.getString(R.string.calendar_fri_text)
        6 -> context.getString(R.string.calendar_sat_text)
        7 -> context.getString(R.string.calendar_sun_text)
        else -> ""
    }
    text = "$dayStr$dowStr"
}

/**
 * An attribute id of 0 means no tint and clears any colour filter. Any other id is resolved from
 * the theme.
 */
@BindingAdapter(value = ["tintByAttribute"])
fun bindTintByAttribute(view: ImageView, @AttrRes attr: Int) {
    if (attr == 0) {
        view.clearColorFilter()
    } else {
        view.setColorFilter(view.context.getColorByAttributeId(attr))
    }
}

/**
 * Compares the height, in pixels, with 44 dp converted to pixels. Only when the view is taller are
 * the left and right margins set to 6 dp. Otherwise the margins stay as they were, including a 6
 * dp margin set by an earlier, taller binding. Requires MarginLayoutParams.
 */
@BindingAdapter("toggleMargin")
fun bindToggleMargin(view: View, height: Int) {
    if (height > 44.dpToPx()) {
        val params = view.layoutParams as MarginLayoutParams
        params.setMargins(
            6.dpToPx(),
            params.topMargin,
            6.dpToPx(),
            params.bottomMargin
        )
        view.layoutParams = params
    }
}

/**
 * The bound view acts as the trigger: clicking it smooth-scrolls the NestedScrollView back to the
 * top. This replaces any click listener that view had.
 */
@BindingAdapter(value = ["triggerToNestedScrollUp"])
fun bindTriggerToScrollUp(scrollView: NestedScrollView, view: View) {
    view.setOnClickListener {
        scrollView.smoothScrollTo(0, 0)
    }
}

/**
 * Both attributes are optional. A missing or non-positive year gives empty text. A valid year with
 * a missing or out-of-range month, such as 0 or 13, shows only the year using the
 * ym_navigator_format_y pattern. A month in 1..12 shows the combined year and month via
 * getYMNavigatorText.
 */
@BindingAdapter(value = ["ymNavYear", "ymNavMonth"], requireAll = false)
fun bindYMNavigatorText(view: TextView, year: Int?, month: Int?) {
    val validYear = year?.takeIf { it > 0 }
    val validMonth = month?.takeIf { it in 1..12 }

    val text = with(view.context) {
        val locale = LanguageHelper.locale
        when {
            validYear == null -> ""
            validMonth == null -> {
                val formatter =
                    DateTimeFormatter.ofPattern(getString(R.string.ym_navigator_format_y), locale)
                Year.of(validYear).format(formatter)
            }

            else -> {
                val yearMonth = YearMonth.of(validYear, validMonth)
                yearMonth.getYMNavigatorText(this)
            }
        }
    }

    view.text = text
}

/**
 * Declared as an extension function, so the receiver is the bound view.
 */
@BindingAdapter("alpha")
fun View.setAlpha(alpha: Float) {
    this.alpha = alpha
}

/**
 * This adapter and the four that follow ignore null and 0, so the previous value stays in place.
 */
@BindingAdapter("backgroundColorRes")
fun setBackgroundResource(view: View, @ColorRes resId: Int?) {
    if (resId != null && resId != 0) {
        view.setBackgroundResource(resId)
    }
}

/**
 * Tints with SRC_IN, so the image keeps its shape while every opaque pixel takes the resolved
 * colour.
 */
@BindingAdapter("tintColorRes")
fun setImageViewTint(view: ImageView, @ColorRes resId: Int?) {
    if (resId != null && resId != 0) {
        view.setColorFilter(ContextCompat.getColor(view.context, resId), PorterDuff.Mode.SRC_IN)
    }
}

@BindingAdapter("srcDrawableRes")
fun setSrcDrawableRes(view: ImageView, @DrawableRes resId: Int?) {
    if (resId != null && resId != 0) {
        view.setImageResource(resId)
    }
}

@BindingAdapter("textStringRes")
fun setTextStringRes(view: TextView, @StringRes resId: Int?) {
    if (resId != null && resId != 0) {
        view.setText(resId)
    }
}

@BindingAdapter("textColorRes")
fun setTextColorRes(view: TextView, @ColorRes resId: Int?) {
    if (resId != null && resId != 0) {
        view.setTextColor(ContextCompat.getColor(view.context, resId))
    }
}

/**
 * A null count leaves the text unchanged. The number is grouped for the device default locale
 * rather than LanguageHelper.locale; for example, 12345 becomes "12,345" under US English. The
 * result is then inserted into the steps string with String.format.
 */
@BindingAdapter("stepsText")
fun setStepsText(view: TextView, steps: Int?) {
    steps ?: return
    val stepsStr = NumberFormat.getNumberInstance(Locale.getDefault()).format(steps)
    view.text = view.context.getString(R.string.pedometer_steps_units).format(stepsStr)
}

/**
 * Mood filters load a mood image using the theme settings, and icon filters load from their URL.
 * For special filters, EXERCISE_CATEGORY loads the category image, using an empty URL when no
 * category is set; other special filters load the type's symbol resource. Null and other filter
 * kinds leave the image unchanged.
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
                moodLevel = filter.level,
                themeSettingInfo = themeSettingInfo,
                isMaterialColor = true
            )
        }

        is Filter.Icon -> {
            view.loadIconImage(imageUrl = filter.imageUrl)
        }

        is Filter.Special -> {
            if (filter.filter == SpecialFilter.EXERCISE_CATEGORY) {
                view.loadIconImage(imageUrl = filter.exerciseCategory?.imageUrl ?: "")
            } else {
                view.load(filter.type.symbolRes)
            }
        }

        else -> {}
    }
}

/**
 * Unlike the image adapter, every unmatched case, including Mood and null, sets empty text. An
 * EXERCISE_CATEGORY filter without a category sets null text.
 */
@BindingAdapter("selected_filter_text")
fun setSelectedFilterText(view: TextView, filter: Filter?) {
    view.text = when (filter) {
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

/**
 * The background must exist, because it is tinted directly. Selected uses the accent text colour
 * with the alternate fill; unselected uses the neutral text colour with the primary fill.
 */
@BindingAdapter("text_selector_state")
fun setTextSelectorState(view: TextView, isSelected: Boolean) {
    if (isSelected) {
        view.setTextColor(view.context.getColorByAttributeId(R.attr.colorTextAccentSecondary))
        view.background.setTint(view.context.getColorByAttributeId(R.attr.colorFillBackgroundSecondaryAlt))
    } else {
        view.setTextColor(view.context.getColorByAttributeId(R.attr.colorTextNeutralPrimary))
        view.background.setTint(view.context.getColorByAttributeId(R.attr.colorFillBackgroundPrimary))
    }
}

@BindingAdapter("background_selector_state")
fun setBackgroundSelectorState(view: View, isSelected: Boolean) {
    if (isSelected) {
        view.background.setTint(view.context.getColorByAttributeId(R.attr.colorFillBackgroundSecondaryAlt))
    } else {
        view.background.setTint(view.context.getColorByAttributeId(R.attr.colorFillBackgroundPrimary))
    }
}

/**
 * All three attributes are required. Selection swaps both the drawable and the colour filter: the
 * bold image gets the accent tint and the regular image gets the neutral tint.
 */
@BindingAdapter("image_selector_state", "regularImageRes", "boldImageRes")
fun setImageSelectorState(
    view: ImageView,
    isSelected: Boolean,
    regularImageRes: Drawable,
    boldImageRes: Drawable
) {
    if (isSelected) {
        view.setColorFilter(view.context.getColorByAttributeId(R.attr.colorTextAccentSecondary))
        view.setImageDrawable(boldImageRes)
    } else {
        view.setColorFilter(view.context.getColorByAttributeId(R.attr.colorTextNeutralPrimary))
        view.setImageDrawable(regularImageRes)
    }
}

/**
 * Resets the card background on every call, then sets the stroke: 2 dp in the theme colour when
 * selected, 1 dp in the border colour otherwise.
 */
@BindingAdapter("card_view_border_selector_state")
fun setCardViewBorderSelectorState(view: MaterialCardView, isSelected: Boolean) {
    view.setCardBackgroundColor(view.context.getColorByAttributeId(R.attr.colorFillBackgroundPrimary))
    if (isSelected) {
        view.strokeColor = view.context.getColorByAttributeId(R.attr.colorIconUIThemePrimary)
        view.strokeWidth = 2.dpToPx()
    } else {
        view.strokeColor = view.context.getColorByAttributeId(R.attr.colorBorderComponentPrimary)
        view.strokeWidth = 1.dpToPx()
    }
}

/**
 * When selected, the compound drawables and the text share one colour. When unselected, they use
 * separate icon and text attributes.
 */
@BindingAdapter("card_view_text_selector_state")
fun setCardViewTextSelectorState(view: TextView, isSelected: Boolean) {
    if (isSelected) {
        val thirdColor = view.context.getColorByAttributeId(R.attr.colorIconUIThemePrimary)

        TextViewCompat.setCompoundDrawableTintList(view, ColorStateList.valueOf(thirdColor))
        view.setTextColor(thirdColor)
    } else {
        val iconColor = view.context.getColorByAttributeId(R.attr.colorIconUIAccentSecondary)

        TextViewCompat.setCompoundDrawableTintList(view, ColorStateList.valueOf(iconColor))
        val textColor = view.context.getColorByAttributeId(R.attr.colorTextAccentTertiary)
        view.setTextColor(textColor)
    }
}

/**
 * Null counts as unselected.
 */
@BindingAdapter("chip_background")
fun setChipBackground(view: View, isSelected: Boolean?) {
    if (isSelected == true) {
        view.setBackgroundResource(R.drawable.bg_chip_select)
    } else {
        view.setBackgroundResource(R.drawable.bg_chip_unselect)
    }
}

/**
 * Null counts as unselected. The colour is resolved from whichever theme attribute is chosen.
 */
@BindingAdapter("chip_text")
fun setChipTextColor(view: TextView, isSelected: Boolean?) {
    val colorId = if (isSelected == true) R.attr.colorFillBackgroundThemePrimary
    else R.attr.colorTextAccentTertiary
    val color = view.context.getColorByAttributeId(colorId)
    view.setTextColor(color)
}

// Wraps words by measured width and keeps spaces inside a line from breaking
@BindingAdapter("tooltip_text", "tooltip_max_width")
fun setTooltipText(view: TextView, text: String?, maxWidth: Int) {
    // A null text, or a width of 0 or less, skips wrapping and sets the text as given.
    if (text == null || maxWidth <= 0) {
        view.text = text
        return
    }

    // When Application.WDP holds a value, the width is maxWidth multiplied by it. Otherwise
    // maxWidth is treated as dp and converted with dpToPx.
    val maxWidthPx = Application.WDP.value?.times(maxWidth) ?: maxWidth.toFloat().dpToPx()
    val words = text.split(" ")

    val sb = StringBuilder()
    var accWidth = 0
    // Greedy wrap: word widths are summed without the spaces between them, and a word that would
    // pass the limit starts a new line. With a limit of 100 and word widths 40, 50 and 30, the
    // first two fit (90) and the third starts a new line at 30, giving "w1 w2\nw3". A word wider
    // than the limit on an empty line is placed without a leading break.
    words.forEach {
        val textWidth = view.paint.measureText(it)
        if (accWidth + textWidth > maxWidthPx) {
            if (accWidth > 0) {
                sb.append("\n")
            }
            // The running width restarts from the word that opened the new line.
            accWidth = textWidth.toInt()
        } else {
            accWidth += textWidth.toInt()
        }

        sb.append(it)
        sb.append(" ")
    }

    // trim removes the space appended after the last word before the remaining spaces are
    // replaced.
    view.text = sb.toString().trim().replace(' ', '\u00A0')
}

/**
 * A null diary leaves the text unchanged, and an empty keyword shows the diary unstyled. Otherwise
 * every case-insensitive occurrence of the keyword gets both a colour span and a bold span.
 */
@BindingAdapter("searchKeyword", "diary")
fun setDairyText(view: TextView, searchKeyword: String?, diary: String?) {
    if (diary == null) return
    if (searchKeyword.isNullOrEmpty()) {
        view.text = diary
        return
    }

    val fullText = SpannableString(diary)
    var startIndex = diary.lowercase().indexOf(searchKeyword.lowercase(), 0, false)

    while (startIndex != -1) {
        val endIndex = startIndex + searchKeyword.length

        val focusColor =
            view.context.getColorByAttributeId(R.attr.colorFillBackgroundThemePrimary)

        fullText.setSpan(
            ForegroundColorSpan(focusColor),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        fullText.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The search resumes at the end of the previous match, so matches never overlap. For
        // example, the keyword "aa" in "aaaa" marks 0..2 and 2..4.
        startIndex = diary.lowercase().indexOf(searchKeyword.lowercase(), endIndex, false)
    }
    view.text = fullText
}

/**
 * Overrides the android:textStyle attribute. Only the exact string "bold" gives bold; any other
 * value, including null or "italic", resets to normal. A null base typeface is passed, so the
 * platform default family is used for the style.
 */
@BindingAdapter("android:textStyle")
fun setTypeface(textView: TextView, style: String?) {
    if (style == "bold") {
        textView.setTypeface(null, Typeface.BOLD)
    } else {
        textView.setTypeface(null, Typeface.NORMAL)
    }
}

/**
 * A null or empty list leaves the text unchanged. Each unit becomes one "sleep - wake" line in
 * AM/PM form, and lines are joined by newlines with none after the last, so two units give two
 * lines.
 */
@BindingAdapter("sleepTimeText")
fun setSleepTimeText(view: TextView, sleeps: List<SleepUnit>?) {
    if (sleeps.isNullOrEmpty()) return

    val builder = StringBuilder()

    sleeps.forEachIndexed { index, sleepUnit ->
        builder.append(
            "${toLocalTime(sleepUnit.sleepTime).toAmPmString(view.context)} - " +
                    toLocalTime(sleepUnit.wakeTime).toAmPmString(view.context)
        )
        if (index < sleeps.size - 1) {
            builder.append("\n")
        }
    }

    view.text = builder.toString()
}

/**
 * Requires ConstraintLayout params. A bias of 0 puts the view at one horizontal constraint, 1 at
 * the other, and 0.5 centres it.
 */
@BindingAdapter("set_horizontal_bias")
fun setHorizontalBias(view: View, bias: Float) {
    val params = view.layoutParams as ConstraintLayout.LayoutParams
    params.horizontalBias = bias
    view.layoutParams = params
}

/**
 * Unlike recyclerViewMaxWidth, the size is taken as pixels with no dp conversion, and 0 is written
 * as is.
 */
@BindingAdapter("layout_constraintWidth_max")
fun setMaxWidth(view: View, size: Float) {
    val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.matchConstraintMaxWidth = size.toInt()
    view.layoutParams = layoutParams
}

/**
 * True fixes the width at 120 dp in pixels. False restores WRAP_CONTENT.
 */
@BindingAdapter("default_width")
fun setDefaultWidth(view: View, defaultWidth: Boolean) {
    if (defaultWidth) {
        bindWidth(view, 120.dpToPx())
    } else {
        val lp = view.layoutParams
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = lp
    }
}

/**
 * Chooses the small or normal dp value by the device size class, converts it to pixels and applies
 * it on all four sides.
 */
@BindingAdapter("smallPadding", "normalPadding")
fun setDeviceGuidePadding(view: View, small: Int, normal: Int) {
    val pad = if (view.context.getDisplaySize() == DeviceSize.SMALL) small.dpToPx()
    else normal.dpToPx()
    bindPadding(view, pad)
}

@BindingAdapter("smallMarginHorizontal", "normalMarginHorizontal")
fun setDeviceGuideMarginHorizontal(view: View, small: Int, normal: Int) {
    val margin = if (view.context.getDisplaySize() == DeviceSize.SMALL) small.dpToPx()
    else normal.dpToPx()
    bindMarginHorizontal(view, margin)
}

/**
 * Applies the chosen margin to the left side through bindMarginLeft, whatever the layout
 * direction.
 */
@BindingAdapter("smallMarginStart", "normalMarginStart")
fun setDeviceGuideMarginStart(view: View, small: Int, normal: Int) {
    val margin = if (view.context.getDisplaySize() == DeviceSize.SMALL) small.dpToPx()
    else normal.dpToPx()
    bindMarginLeft(view, margin)
}

/**
 * Acts only when the preview is empty; false leaves the current image. The drawable chosen depends
 * on the device size class.
 */
@BindingAdapter("entry_preview_empty_src")
fun setEntryPreviewEmptySrc(view: ImageView, isEmpty: Boolean) {
    if (!isEmpty) return
    if (view.context?.getDisplaySize() == DeviceSize.SMALL) {
        view.load(R.drawable.ic_tile_empty_4_buttons)
    } else {
        view.load(R.drawable.ic_tile_empty_5_buttons)
    }
}

/**
 * Picks the dark or light group by the current display mode, then the group whose language matches
 * the current one. If no group matches, nothing is loaded. page indexes into that group's images
 * and must be in range.
 */
@BindingAdapter("introDescriptionImage")
fun setIntroDescriptionImage(view: ImageView, page: Int) {
    val currentLanguage = LanguageHelper.currentLanguage
    if (view.context.isDarkMode(ThemeUtil.displayMode)) {
        IntroDescriptionDarkGroup.values()
            .find { it.language == currentLanguage }
            ?.let { view.load(it.dark[page]) }
        return
    }
    IntroDescriptionLightGroup.values()
        .find { it.language == currentLanguage }
        ?.let { view.load(it.light[page]) }
}

/**
 * Width is 48 dp when true and 36 dp otherwise, converted to pixels.
 */
@BindingAdapter("isMensesToday")
fun setIsMensesToday(view: View, isMensesToday: Boolean) {
    val lp = view.layoutParams
    lp.width = (if (isMensesToday) 48 else 36).dpToPx()
    view.layoutParams = lp
}

/**
 * Any null input returns without changes. The root width is split into seven equal slots, and the
 * border takes one slot's width; for example, 1050 px gives 150 px.
 */
@BindingAdapter("display_index", "week_index", "root_width")
fun setFirstRecordTutorialTodayBorderView(
    view: ImageView, displayIndex: Int?, weekIndex: Int?, rootWidth: Int?
) {
    displayIndex ?: return
    weekIndex ?: return
    rootWidth ?: return

    val width = rootWidth / 7
    bindWidth(view, width)

    // When one slot is wider than 64 dp, the border is hidden and is neither positioned nor
    // animated.
    if (width.pxToDp() > 64) {
        view.visibility = View.GONE
        return
    }

    val params = view.layoutParams as ConstraintLayout.LayoutParams
    // The bias places the border over slot displayIndex % 7. Slot 3 sits in the middle at 0.5, and
    // slots 0 and 6 use 0.008 and 0.992.
    params.horizontalBias = when (displayIndex % 7) {
        0 -> 0.008f
        1 -> 0.167f
        2 -> 0.333f
        3 -> 0.5f
        4 -> 0.667f
        5 -> 0.833f
        else -> 0.992f
    }
    view.run {
        // Rows sit 76 dp apart below a 146 dp first row. weekIndex 1 gives 146 dp and weekIndex 3
        // gives 146 + 152 = 298 dp. The else formula would also give 146 dp at weekIndex 1.
        params.topMargin = if (weekIndex == 1) 146.dpToPx()
        else 146.dpToPx() + ((weekIndex - 1) * 76).dpToPx()
    }
    view.layoutParams = params

    // The pulse starts only after the new layout params are assigned.
    view.startPulsingAnimation()
}

/**
 * Null inputs return early. The slot number is displayIndex % 7 + 1, from 1 to 7. Slots 1 to 3
 * align the arrow left, 5 to 7 align it right, and 4 centres it.
 */
@BindingAdapter("display_index", "root_width")
fun setFirstRecordTutorialTooltipArrowAlign(
    view: ImageView, displayIndex: Int?, rootWidth: Int?
) {
    displayIndex ?: return
    rootWidth ?: return

    val params = view.layoutParams as MarginLayoutParams

    val arrowBarAlign = when (displayIndex % 7 + 1) {
        in 1..3 -> TooltipAlign.LEFT
        in 5..7 -> TooltipAlign.RIGHT
        else -> TooltipAlign.CENTER
    }

    // base is half of one slot, so the arrow offset lands in the middle of its slot, minus 6 dp.
    val base = rootWidth / 7 / 2

    when (arrowBarAlign) {
        TooltipAlign.LEFT -> {
            // Gravity is set only when the params are LinearLayout params; the margin is applied
            // either way.
            if (params is LinearLayout.LayoutParams) params.gravity = Gravity.START
            val to = if (displayIndex % 7 + 1 == 1) {
                base - 6.dpToPx()
            } else {
                // For rootWidth 1400 and slot 3, base is 100 and the start margin is 100 + 200 × 2
                // − 6 dp in pixels. For slot 1, the first branch gives the same value this formula
                // would give with a multiplier of 0.
                base + rootWidth / 7 * (displayIndex % 7) - 6.dpToPx()
            }
            params.setMarginStart(to)
        }

        TooltipAlign.CENTER -> {
            // The centre case sets only gravity and leaves the margins as they were.
            if (params is LinearLayout.LayoutParams) params.gravity = Gravity.CENTER
        }

        TooltipAlign.RIGHT -> {
            if (params is LinearLayout.LayoutParams) params.gravity = Gravity.END
            val to = if (displayIndex % 7 + 1 == 7) {
                base - 6.dpToPx()
            } else {
                // Counts slots from the right edge. For rootWidth 1400 and slot 6, 6 − 5 = 1, so
                // the end margin is 100 + 200 − 6 dp in pixels.
                base + rootWidth / 7 * (6 - displayIndex % 7) - 6.dpToPx()
            }
            params.setMarginEnd(to)
        }

        else -> {}
    }

    view.layoutParams = params
}

/**
 * Null inputs return early, and ConstraintLayout params are required. Slots 0 to 2 push the
 * tooltip fully to one side with bias 0, slots 4 to 6 fully to the other with bias 1, and slot 3
 * centres it.
 */
@BindingAdapter("display_index", "week_index", "tooltip_message")
fun setFirstRecordTutorialTooltipMargin(
    view: View, displayIndex: Int?, weekIndex: Int?, messageText: String?
) {
    displayIndex ?: return
    weekIndex ?: return
    messageText ?: return

    val params = view.layoutParams as ConstraintLayout.LayoutParams

    params.horizontalBias = when (displayIndex % 7) {
        in 0..2 -> 0f
        in 4..6 -> 1f
        else -> 0.5f
    }

    // A message containing a line break uses a 46 dp base instead of 60 dp. Each week after the
    // first adds 76 dp, so week 2 with a one-line message gives 60 + 76 = 136 dp.
    val base = if (messageText.contains("\n")) 46.dpToPx() else 60.dpToPx()
    params.topMargin = if (weekIndex == 1) base else base + ((weekIndex - 1) * 76).dpToPx()

    view.layoutParams = params
}
