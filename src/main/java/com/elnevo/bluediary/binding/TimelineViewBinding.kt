/*
 * Builds timeline row content when data binding supplies values: icon tiles whose names show or
 * hide on tap, a day label, image thumbnails that open a viewer dialog, a mood icon and text
 * paragraphs. Each list adapter returns early on a null list, clears its layout, then adds one new
 * child per item, tagged with its index. Sizes are fractions of Application.appWidthValue, so rows
 * scale with the app width.
 */
package com.elnevo.bluediary.binding

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.extensions.centerCrop
import com.elnevo.bluediary.extensions.getColorByAttributeId
import com.elnevo.bluediary.extensions.getNarrowDisplayName
import com.elnevo.bluediary.extensions.getTextOrResource
import com.elnevo.bluediary.extensions.pxToDp
import com.elnevo.bluediary.extensions.setImageResourceWithFileName
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.model.theme.KongResourceKind
import com.elnevo.bluediary.model.ui.PrimitiveITP
import com.elnevo.bluediary.utils.LanguageHelper
import com.elnevo.bluediary.view.ui.custom.FlowLayout
import com.elnevo.bluediary.presentation.ui.dialog.image_display.bitmap.BitmapImageDisplayDialog
import kotlin.math.roundToInt
import java.text.DecimalFormat
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle

@BindingAdapter("timeline_button_record")
fun bindTimelineButtonRecord(layout: FlowLayout, buttons: List<PrimitiveITP>?) {
    // A null list leaves the current children in place, while an empty list clears them and adds
    // nothing.
    buttons ?: return
    layout.removeAllViews()

    // 그룹 설정
    layout.layoutParams = layout.layoutParams.apply {
        // The flow container takes 60% of the app width, so 1080 gives 648 px.
        width = (Application.appWidthValue*0.6F).roundToInt()
    }

    // Icon side is 9% of the width, truncated: 1080 gives 97 px, and each margin is 1.5%, giving
    // 16 px.
    val viewSize = (Application.appWidthValue*0.09F).toInt()
    // This one params object is assigned to every group, so any change to it reaches all of them.
    val groupLayoutParams = FlowLayout.LayoutParams(0,0)
    val buttonLayoutParams = ConstraintLayout.LayoutParams(viewSize,viewSize).apply {
        val viewMargin = (Application.appWidthValue*0.015F).toInt()
        setMargins(viewMargin,viewMargin,viewMargin,viewMargin)
        topToTop = ConstraintSet.PARENT_ID
        startToStart = ConstraintSet.PARENT_ID
        endToEnd = ConstraintSet.PARENT_ID
        bottomToBottom = ConstraintSet.PARENT_ID
    }
    // These params match the icon's size, margins and constraints, so the name circle sits exactly
    // over its icon.
    val buttonTextLayoutParams = ConstraintLayout.LayoutParams(viewSize,viewSize).apply {
        val textMargin = (Application.appWidthValue*0.015F).toInt()
        setMargins(textMargin,textMargin,textMargin,textMargin)
        topToTop = ConstraintSet.PARENT_ID
        startToStart = ConstraintSet.PARENT_ID
        endToEnd = ConstraintSet.PARENT_ID
        bottomToBottom = ConstraintSet.PARENT_ID
    }

    // Finds the name views by the "button_name_$index" tags set below, so those tags and this
    // lookup must stay in step.
    class NameVisibilitySetter {
        fun setNameVisibility(visibility: Boolean) = layout.run {
            val textViews = mutableListOf<TextView>()
            buttons.forEachIndexed { index, _ ->
                val textView = layout.findViewWithTag<TextView>("button_name_$index")
                textViews.add(textView)
            }
            textViews.forEach {
                it.visibility = if(visibility) View.VISIBLE else View.GONE
            }
        }
    }

    // One flag is captured by every group's click listener in this bind, so tapping any tile shows
    // or hides all names together; a rebind rebuilds the views hidden and resets the flag to
    // false.
    var nameVisibility = false
    val nameVisibilitySetter = NameVisibilitySetter()

    val context = layout.context
    val displayMetrics = Resources.getSystem().displayMetrics
    // The TextView textSize setter reads sp, so a width that pxToDp turns into 360 gives 10.8 sp.
    val textSize = Application.appWidthValue.pxToDp() * 0.03F

    buttons.forEachIndexed { index, primitiveITP ->
        // 그룹 생성
        val buttonGroup = ConstraintLayout(context).apply {
            layoutParams = groupLayoutParams
            tag = "button_$index"
            setBackgroundColor(Color.TRANSPARENT)
        }

        // 버튼
        val iconView = ImageView(context).apply {
            layoutParams = buttonLayoutParams
            this.tag = "button_icon_$index"
            this.scaleType = ImageView.ScaleType.FIT_CENTER
            this.adjustViewBounds = true
            // The drawable name comes from iconName, so "run" looks up "ic_tile_run_color".
            setImageResourceWithFileName(
                    "ic_tile_${primitiveITP.iconName}_color",context.packageName)
        }
        buttonGroup.addView(iconView)


        // 텍스트
        val textView = TextView(context).apply {
            layoutParams = buttonTextLayoutParams
            this.tag = "button_name_$index"
            this.gravity = Gravity.CENTER
            this.text = primitiveITP.getTextOrResource(context)
            // Zero extra spacing with multiplier 1.0 keeps the normal line height for the two-line
            // name.
            this.setLineSpacing(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,0F,displayMetrics)
                    , 1.0F)
            this.background = ContextCompat.getDrawable(context, R.drawable.shape_circle_blind)
            this.maxLines = 2
            this.ellipsize = TextUtils.TruncateAt.END
            this.textSize = textSize
            this.visibility = View.GONE // 초기엔 보이지 않음
        }
        buttonGroup.addView(textView)

        // 클릭 이벤트 (토글)
        buttonGroup.setOnClickListener {
            nameVisibility = !nameVisibility
            nameVisibilitySetter.setNameVisibility(nameVisibility)
        }

        // 레이아웃 추가
        layout.addView(buttonGroup)
    }

}

@BindingAdapter("timeline_date_text")
fun bindTimelineDateText(view: TextView, date: LocalDate?) {
    date ?: return

    // The pattern pads to two digits and adds a space, so day 5 gives "05 " and the weekday
    // follows directly.
    val dayOfMonth = DecimalFormat("00 ").format(date.dayOfMonth).toString()
    // Locales flagged by hasLongDOW get the narrow weekday name, and all others get the short
    // standalone form.
    val dayOfWeek = if (LanguageHelper.hasLongDOW()) date.dayOfWeek.getNarrowDisplayName(true,LanguageHelper.locale) else date.dayOfWeek.getDisplayName(TextStyle.SHORT_STANDALONE, LanguageHelper.locale)
    view.text = dayOfMonth + dayOfWeek
}

@BindingAdapter("timeline_image_record")
fun bindTimelineImageRecord(layout: LinearLayout, images: List<Bitmap>?) {
    images ?: return

    layout.removeAllViews()

    val context = layout.context

    images.forEachIndexed { index, image ->
        // 이미지
        val imageView = ImageView(context).apply{
            setImageBitmap(image.centerCrop())
            tag = "image_$index"
            // Zero width with weight 1 splits the row equally, so three images each take about a
            // third.
            layoutParams = LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT,1.0F).also {
                // Only images after the first get a start gap of 1% of the width (10 px at 1080),
                // so there is no leading gap.
                it.setMargins(if (index>0) (Application.appWidthValue*0.01F).toInt() else 0,it.topMargin,it.rightMargin,it.bottomMargin)
            }
            background = ContextCompat.getDrawable(context, R.drawable.shape_round_rectangle_radius8)
            // Clipping to the outline of the rounded background rounds the image corners too.
            clipToOutline = true
            scaleType = ImageView.ScaleType.FIT_CENTER
            adjustViewBounds = true
            setOnClickListener {
                // The dialog receives the whole list and the tapped index, so it opens on the
                // image that was tapped.
                BitmapImageDisplayDialog(bitmapList = images, position = index).show(context)
            }
        }
        layout.addView(imageView)
    }
}

@BindingAdapter("timeline_mood")
fun bindTimelineMood(view: ImageView, moodValue: Int?) {
    // Values -2 through 2 map to the five mood colours, and any other value, including null,
    // passes null to bindImageSource.
    val mood = when(moodValue) {
        2 -> getKongResource(KongResourceKind.COLOR_2)
        1 -> getKongResource(KongResourceKind.COLOR_1)
        0 -> getKongResource(KongResourceKind.COLOR_0)
        -1 -> getKongResource(KongResourceKind.COLOR_M1)
        -2 -> getKongResource(KongResourceKind.COLOR_M2)
        else -> null
    }

    view.bindImageSource(mood)
}

@BindingAdapter("timeline_text_record")
fun bindTimelineTextRecord(layout: LinearLayout, textList: List<String>?) {
    textList ?: return

    layout.removeAllViews()

    // 그룹 설정
    val viewLayoutParams = LinearLayout.LayoutParams((Application.appWidthValue*0.57F).toInt(),ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        // These 10-unit vertical margins are raw pixels and do not scale with the width.
        setMargins(0,10,0,10)
    }

    val context = layout.context
    val textSize = Application.appWidthValue.pxToDp()*0.035F

    // Empty strings are dropped before indexing, so ["a", "", "b"] yields the tags text_0 and
    // text_1 with no gap.
    textList.filter { it.isNotEmpty() }.forEachIndexed { index, string ->
        // 텍스트
        val textView = TextView(context).apply {
            text = string
            tag = "text_$index"
            // A single params object is shared by every paragraph in this bind.
            layoutParams = viewLayoutParams
            this.textSize = textSize
            setLineSpacing(0F, 1.14F)
            setTextColor(context.getColorByAttributeId(R.attr.colorDarkGray))
        }
        layout.addView(textView)
    }
}
