/*
 * Extension helpers that size, place, dim and clear a DialogFragment's window against app-wide
 * dimensions, and that add dialogs through a FragmentManager. The window helpers work on
 * dialog?.window, so they are meant to run once the dialog exists; the sizing ones assert the
 * attributes with !! and fail if they are missing. The show helpers tag by the dialog's class
 * simple name, fall back to toasts when no fragment manager is found, and commit with state loss
 * allowed.
 */
package com.elnevo.bluediary.presentation.extension

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Custom getters, so each read fetches the current value from Application rather than a snapshot.
 */
val appWidth get() = Application.appWidthValue
val appHeight get() = Application.appHeightValue

fun DialogFragment.applyWindowAnimation(styleId: Int) {
    dialog?.window?.attributes?.windowAnimations = styleId //setting the animations to dialog
}

fun DialogFragment.applyWindowMatchParent() {
    dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}

fun DialogFragment.applyWindowDim(amount: Float) {
    dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    dialog?.window?.setDimAmount(amount);
}

/**
 * Sizes are fractions of the app size, truncated by toInt: width 1080 with xr 0.9 gives 972.
 */
fun DialogFragment.applyWindowSizeAsRatio(xr: Float, yr: Float) {
    val window = dialog?.window
    val params = dialog?.window?.attributes
    params?.width = (appWidth * xr).toInt()
    params?.height = (appHeight * yr).toInt()
    window?.attributes = params!!
    dialog?.window?.gravity = Gravity.CENTER;
}

/**
 * Full width with height reduced by marginTop, and bottom gravity leaves the gap at the top:
 * height 2000 with marginTop 200 gives 1800.
 */
fun DialogFragment.applyWindowSizeAsMarginTop(marginTop: Int) {
    val window = dialog?.window
    val params = window?.attributes
    params?.width = appWidth
    params?.height = appHeight - marginTop
    window?.attributes = params!!
    dialog?.window?.gravity = Gravity.BOTTOM
}

/**
 * Only the width changes; the height keeps whatever the window attributes already hold.
 */
fun DialogFragment.applyWindowSizeAsWidthRatio(xr: Float) {
    val window = dialog?.window
    val params = window?.attributes
    params?.width = (appWidth * xr).toInt()
    window?.attributes = params!!
    dialog?.window?.gravity = Gravity.CENTER;
}

fun DialogFragment.applyWindowSizeAsWidthRatioAtBottom(xr: Float) {
    val window = dialog?.window
    val params = window?.attributes
    params?.width = (appWidth * xr).toInt()
    window?.attributes = params!!
    dialog?.window?.gravity = Gravity.BOTTOM;
}

fun DialogFragment.applyWindowSizeBeautiful(aspectRatio: Float, size: Float = 1f) {

    val window = dialog?.window
    val params = dialog?.window?.attributes

    // 파라미터를 0 ~ 1로 받았으므로, 디바이스 해상도에 맞는 적절한 크기 조절

    if (appHeight.toFloat()/appWidth.toFloat() > aspectRatio) {
        // width as base
        params?.width = (appWidth.toFloat() * size).toInt()
        // The screen is taller than the target, so width limits: a 1080x2340 screen with
        // aspectRatio 1.5 and size 0.8 gives 864 wide and 1296 high.
        params?.height =
            (appWidth.toFloat() * size * aspectRatio).toInt()
    } else {
        // height as base
        params?.width = (appHeight.toFloat() *
                size / aspectRatio).toInt()
        // The screen is no taller than aspectRatio, so height limits: 2340 high with aspectRatio 3
        // and size 0.8 gives 1872 high and 624 wide.
        params?.height = (appHeight.toFloat() * size).toInt()
    }

    window?.attributes = params!!

    dialog?.window?.gravity = Gravity.CENTER;
}

fun DialogFragment.applyWindowTransparent() {
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
}

fun TimePicker.getDisplayedHour(): Int = this.hour

fun TimePicker.getDisplayedMinute(): Int = this.minute

/**
 * Without a fragment manager, only the given messages appear as toasts, both if both are set, and
 * the dialog itself is not shown.
 */
fun DialogFragment.show(context: Context?, msg: String? = null, msgId: Int? = null) {
    val fm = context?.getAutoFragmentManager()
    if (fm == null) {
        if (msg != null)
                context?.showToast(msg)
        if (msgId != null)
                context?.showToast(msgId)
    } else {
        // One dialog per class: a fragment already tagged with this class name blocks the add.
        if (fm.findFragmentByTag(this.javaClass.simpleName) == null) {
            fm.beginTransaction().add(this, this.javaClass.simpleName)
                .commitAllowingStateLoss()
        }
    }
}

fun DialogFragment.showOnce(manager: FragmentManager, tag: String) {
    if (manager.findFragmentByTag(tag) == null) {
        show(manager, tag)
    }
}

fun DatabindingDialog.showWithIdCheck(context: Context?, msg: String? = null, msgId: Int? = null,
                                         isForMainActivity: Boolean = false,
                                         onCheckDismiss: (() -> Unit)? = null):
        DatabindingDialog {

    // Refuses to show inside MainActivity unless forced, reporting to Timber and Crashlytics and
    // returning without adding.
    if (context is MainActivity) {
        if (!isForMainActivity) { //isForMainActivity를 체크해서 강제를 뚫을 수 있다.
            val e = Exception("${this.javaClass.simpleName} " +
                    "can't use showWithIdCheck In MainActivity. Please Use MainDialogUtil.queueDialogToShow instead")
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
            return this
        }
    }

    val fm = context?.getAutoFragmentManager()
    if (fm == null) {
        if (msg != null)
            context?.showToast(msg)
        if (msgId != null)
            context?.showToast(msgId)
    } else {
        // Duplicates are judged by isEqual against each DatabindingDialog the manager holds, not
        // by tag.
        val fragments = fm.fragments.filterIsInstance<DatabindingDialog>()
        var hasSameDialog: Boolean
        if (fragments.isNotEmpty()) {
            hasSameDialog = fragments.any { it.isEqual(this) }
        } else {
            hasSameDialog = false
        }
        // The dismiss listener is set only when this call actually adds the dialog.
        if (!hasSameDialog && !isAdded) {
            setOnCheckDismissListener(onCheckDismiss)
            fm.beginTransaction().add(this, this.javaClass.simpleName)
                .commitAllowingStateLoss()
        }
    }

    // Returns the same instance on every path, including refusal.
    return this
}


/**
 * Adds without any duplicate check, and a null manager is a silent no-op. Failures are recorded to
 * Crashlytics with the tag prefixed to the message and are not rethrown.
 */
fun DialogFragment.show(fm: FragmentManager?) {
    if (fm == null) {
        return
    }
    val tag = this.javaClass.simpleName
    try{
        fm.beginTransaction().add(this, tag).commitAllowingStateLoss()
    } catch (e : Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        FirebaseCrashlytics.getInstance().log("$tag${e.message}")
    }

}
