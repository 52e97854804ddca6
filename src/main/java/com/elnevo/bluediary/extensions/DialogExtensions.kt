/*
 * Sizes and styles a DialogFragment's window against the app-wide width and height stored on
 * Application, and shows dialogs through a tagged fragment transaction. The sizing helpers read
 * the window's attributes, overwrite the width and/or height, write them back and set gravity.
 * They must run once the dialog has a window; otherwise the non-null cast of the missing
 * attributes throws. show falls back to a toast when no fragment manager is found or a dialog of
 * the same class is already attached.
 */
package com.elnevo.bluediary.extensions

import com.elnevo.bluediary.presentation.extension.getAutoFragmentManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.view.ui.alert.CompleteDialog

fun getFullWidth(): Int {
    return Application.appWidthValue
}

fun getFullHeight(): Int {
    return Application.appHeightValue
}

/**
 * Scales both sides by fractions of the stored size, e.g. xr 0.9 with width 1080 gives 972 px.
 */
fun DialogFragment.applyWindowSizeAsRatio(xr: Float, yr: Float) {
    val params = dialog?.window?.attributes
    params?.width = (getFullWidth() * xr).toInt()
    params?.height = (getFullHeight() * yr).toInt()
    dialog?.window?.attributes = params as WindowManager.LayoutParams
    dialog?.window?.setGravity(Gravity.CENTER)
}

fun DialogFragment.applyWindowSizeAsWidthRatioAtBottom(xr: Float) {
    val params = dialog?.window?.attributes
    params?.width = (getFullWidth() * xr).toInt()
    dialog?.window?.attributes = params as WindowManager.LayoutParams
    dialog?.window?.setGravity(Gravity.BOTTOM)
}

fun DialogFragment.applyWindowSizeAsWidthRatio(xr: Float) {
    val params = dialog?.window?.attributes
    params?.width = (getFullWidth() * xr).toInt()
    dialog?.window?.attributes = params as WindowManager.LayoutParams
    dialog?.window?.setGravity(Gravity.CENTER)
}

/**
 * Height is the full height minus the margin, and bottom gravity leaves that gap above the dialog.
 */
fun DialogFragment.applyWindowSizeAsMarginTop(marginTop: Int) {
    val params = dialog?.window?.attributes
    params?.width = getFullWidth()
    params?.height = getFullHeight() - marginTop
    dialog?.window?.attributes = params as WindowManager.LayoutParams
    dialog?.window?.setGravity(Gravity.BOTTOM)
}

fun DialogFragment.applyWindowSizeBeautiful(
    aspectRatio: Float,
    size: Float = 1f
) {
    val params = dialog?.window?.attributes
    val width = getFullWidth()
    val height = getFullHeight()
    // Keeps the dialog at height/width = aspectRatio. On a 1080x2340 screen with aspectRatio 1.5,
    // 2.17 > 1.5, so width 1080 and height 1620 (times size). With aspectRatio 2.5 it fills height
    // instead: 2340 tall, 936 wide.
    if ((height.toFloat() / width.toFloat()) > aspectRatio) {
        // fill width
        params?.width = (width * size).toInt()
        params?.height = (width * size * aspectRatio).toInt()
    } else {
        // fill height
        params?.width = (height * size / aspectRatio).toInt()
        params?.height = (height * size).toInt()
    }
    dialog?.window?.attributes = params as WindowManager.LayoutParams
    dialog?.window?.setGravity(Gravity.CENTER)
}

fun DialogFragment.applyWindowMatchParent() {
    dialog?.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
}

fun DialogFragment.applyWindowTransparent() {
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}

fun DialogFragment.applyWindowDim(amount: Float) {
    // The dim amount only has an effect while FLAG_DIM_BEHIND is set, so the flag is added first.
    dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    dialog?.window?.setDimAmount(amount)
}

fun DialogFragment.applyWindowAnimation(styleId: Int) {
    dialog?.window?.attributes?.windowAnimations = styleId
}

fun DialogFragment.disallowNullParams(vararg params: Any?) {
    // Dismisses when any argument is null; with no arguments at all it does not dismiss.
    if (params.any { it == null }) dismissAllowingStateLoss()
}

fun DialogFragment.show(
    context: Context?,
    msg: String? = null,
    msgId: Int? = null
) {
    val fragmentManager = context?.getAutoFragmentManager()
    // The tag is the class's simple name, so a second instance of the same dialog class is not
    // added and falls through to the toast.
    if (fragmentManager != null && fragmentManager.findFragmentByTag(this::class.java.simpleName) == null) {
        fragmentManager.beginTransaction()
            .add(this, this::class.java.simpleName)
            .commitAllowingStateLoss()
        return
    }
    // dialog could not be shown: fall back to a toast
    when {
        // msg wins over msgId when both are given.
        msg != null -> context?.showToast(msg = msg)
        msgId != null -> context?.showToast(msgId = msgId)
        else -> {
            // pass
        }
    }
}

fun Context.showCompleteDialog(
    iconResId: Int,
    msgResId: Int,
    duration: Long = 2000,
    onDismiss: () -> Unit = {}
) {
    val dialog = CompleteDialog(iconResId, msgResId, duration, onDismiss)
    // Passing msgResId means the message still reaches the user as a toast if the dialog can't be
    // shown.
    dialog.show(this, msgId = msgResId)
}
