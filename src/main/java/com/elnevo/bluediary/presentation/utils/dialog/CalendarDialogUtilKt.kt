/*
 * Wraps two calendar dialogs as extension functions. One opens the calendar filter bottom sheet
 * and spins an arrow icon to match it. The other opens a year/month picker that starts on a given
 * YearMonth and passes the chosen year and month back through a callback. The filter arrow uses
 * two rotation animations on the same ImageView: one plays as the sheet opens, and the other is
 * left for the sheet's callback to play.
 */
package com.elnevo.bluediary.presentation.utils.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.extension.show
import com.elnevo.bluediary.presentation.extension.showOnce
import com.elnevo.bluediary.presentation.ui.dialog.picker.YearMonthPickerDialog
import com.elnevo.bluediary.presentation.ui.main.calendar.dialog.CalendarFilterBottomSheet
import org.threeten.bp.YearMonth

fun FragmentManager.showFilterDialog(imageView: ImageView) {
    // Both animators are built before the sheet exists, so the closing one can be captured by the
    // callback; 0→180 flips the arrow and 180→0 turns it back.
    val upAnimation: AnimatorSet = createRotationAnimator(imageView, 0F, 180F)
    val downAnimation: AnimatorSet = createRotationAnimator(imageView, 180F, 0F)
    upAnimation.start()
    // The lambda handed to the sheet is the only place the reverse rotation is started.
    val dialog = CalendarFilterBottomSheet {
        downAnimation.start()
    }
    dialog.showOnce(this, CalendarFilterBottomSheet.TAG)
}

fun Context.showYearAndMonthSelectDialog(
    ym: YearMonth,
    onMoveOnMonth: (selectedYear: Int, selectedMonth: Int) -> Unit
) {
    YearMonthPickerDialog(
        { datePicker, selectedYear, selectedMonth, _ ->
            onMoveOnMonth(selectedYear, selectedMonth)
        },
        getString(R.string.year_month_picker_title),
        getString(R.string.year_month_picker_confirm_button_text),
        getString(R.string.year_month_picker_cancel_button_text),
        ym.year,
        ym.monthValue
    ).show(this)
}

/**
 * A single-animator set of 250 ms with deceleration; the rotation is absolute, from `from` to `to`
 * degrees, not relative to the view's current angle.
 */
private fun createRotationAnimator(image: ImageView, from: Float, to: Float): AnimatorSet {
    val animator = ObjectAnimator.ofFloat(image, View.ROTATION, from, to)
    return AnimatorSet().apply {
        play(animator)
        duration = 250
        interpolator = DecelerateInterpolator()
    }
}
