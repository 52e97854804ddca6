/*
 * Context helpers used across the app: screen width, theme attribute lookups, a fragment manager
 * found through theme wrappers, string resources turned into spanned text, opening a link with an
 * error fallback, and toasts. Each function is standalone and reads only the receiver's resources,
 * theme or package manager. The toast overloads all end in the String version, and the error
 * variants only force the long duration.
 */
package com.elnevo.bluediary.extensions

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentManager
import com.elnevo.bluediary.R

/**
 * Reports the current display width in physical pixels, so it follows rotation.
 */
fun Context.appWidth(): Int {
    return this.resources.displayMetrics.widthPixels
}

/**
 * The AppCompatActivity case must come first because an Activity is itself a ContextThemeWrapper.
 * Wrapped contexts are unwrapped recursively until an activity is found; any other context gives
 * null.
 */
val Context.autoFragmentManager: FragmentManager?
    get() = when (this) {
        is AppCompatActivity -> supportFragmentManager
        is ContextThemeWrapper -> baseContext.autoFragmentManager
        else -> null
    }

fun Context.getColorByAttributeId(@AttrRes attrIdForColor: Int): Int {
    val colorTypedValue = TypedValue()
    // Passing true follows attribute references down to the final value, so data holds the
    // resolved color int.
    this.theme.resolveAttribute(attrIdForColor, colorTypedValue, true)
    return colorTypedValue.data
}

fun Context.getDrawableByAttributeId(@AttrRes attrIdForDrawable: Int): Drawable? {
    val drawableTypedValue = TypedValue()
    this.theme.resolveAttribute(attrIdForDrawable, drawableTypedValue, true)
    // Uses resourceId rather than data, because a drawable attribute resolves to a resource
    // reference.
    return AppCompatResources.getDrawable(this, drawableTypedValue.resourceId)
}


fun Context.getSpannedString(
    resId: Int,
    defaultColorSpan: ForegroundColorSpan? = null,
    spanTypeOf: (tagStr: String) -> List<Any> = { _ -> emptyList() }
): SpannableStringBuilder {
    val originalStr = getString(resId)
    // Loads the raw resource string and hands it, with the default span and tag mapper, to
    // applySpanTag.
    return originalStr.applySpanTag(defaultColorSpan, spanTypeOf)
}

fun Context.openLink(link: String, errorLink: String? = null) {
    try {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(link)
        )
        // A missing handler throws here, so it takes the same error path as any failure from
        // startActivity.
        intent.takeIf { intent.resolveActivity(packageManager) != null }
            ?: throw Exception("Cannot resolve intent.")
        startActivity(intent)
    } catch (e: Exception) {
        // Shows errorLink when given, otherwise the link that failed.
        buildError(
            this,
            getString(R.string.show_notion_update_error, errorLink ?: link)
        )
    }
}

fun Context?.showToast(msg: String, center: Boolean = false, longToast: Boolean = false) {
    Toast.makeText(
        this,
        msg,
        if (longToast)
            Toast.LENGTH_LONG
        else
            Toast.LENGTH_SHORT
    ).apply {
        if(center)
            this.setGravity(Gravity.CENTER,0,0)
    }.show()
}

/**
 * With a null context the string cannot be loaded, so the function returns without showing
 * anything.
 */
fun Context?.showToast(msgId: Int, center: Boolean = false, longToast: Boolean = false) {
    showToast(
        this?.getString(msgId) ?: return, center , longToast
    )
}

/** An error toast (isError, named only) stays long, so the failure detail it carries can be read. */
fun Context?.showToast(msg: String, center: Boolean = false, longToast: Boolean = false, isError: Boolean) =
    showToast(msg, center, longToast || isError)

/**
 * Same as the String error variant, but the resource lookup and the null-context return happen in
 * the msgId overload it calls.
 */
fun Context?.showToast(msgId: Int, center: Boolean = false, longToast: Boolean = false, isError: Boolean) =
    showToast(msgId, center, longToast || isError)
