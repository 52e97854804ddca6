/*
 * Builds short rotation animations for a drop-down triangle icon and opens the calendar's filter
 * and year/month dialogs. showFilterDialog turns the icon from 0 to 180 degrees as the filter
 * sheet opens, and hands a reverse 180-to-0 animator to the callback given to
 * CalendarFilterBottomDialog. showYearAndMonthSelectDialog opens a picker preset to a YearMonth
 * and reports only the chosen year and month.
 */
package com.elnevo.bluediary.presentation.utils.calendar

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
import com.elnevo.bluediary.presentation.ui.global.dialog.picker.YearMonthPickerDialog
import com.elnevo.bluediary.presentation.ui.main.calendar.dialog.CalendarFilterBottomDialog
import org.threeten.bp.YearMonth

object CalendarUtil {

    /**
     * The animation runs from firstValue to secondValue degrees over 250 ms, easing out, so
     * callers choose the direction, e.g. 0f to 180f flips the icon upside down.
     */
    fun createRotationAnimator(triangleDownImageView: ImageView, firstValue: Float, secondValue: Float): AnimatorSet {
        val animator = ObjectAnimator.ofFloat(triangleDownImageView, View.ROTATION, firstValue, secondValue)
        return AnimatorSet().apply {
            play(animator)
            duration = 250L
            interpolator = DecelerateInterpolator()
        }
    }

    fun FragmentManager.showFilterDialog(imageView: ImageView) {
        var animatorSet = createRotationAnimator(imageView, 0f, 180f)
        animatorSet.start()
        // The variable is reassigned before the lambda below is built, so the callback starts the
        // reverse animator, not the one already running.
        animatorSet = createRotationAnimator(imageView, 180f, 0f)
        showOnce(CalendarFilterBottomDialog {
            animatorSet.start()
        }, this@showFilterDialog, "CalendarFilterBottomDialog")
    }

    /**
     * The picker starts at ym.year and ym.monthValue (1–12); its callback drops the view and day
     * arguments and forwards only year and month.
     */
    fun Context.showYearAndMonthSelectDialog(ym: YearMonth, onMoveOnMonth: (year: Int, month: Int) -> Unit) {
        show(
            YearMonthPickerDialog(
                onMoveOnMonth = { view, year, month, day ->
                    onMoveOnMonth(year, month)
                },
                dialogTitle = this.getString(R.string.year_month_picker_title),
                confirmButtonText = this.getString(R.string.year_month_picker_confirm_button_text),
                cancelButtonText = this.getString(R.string.year_month_picker_cancel_button_text),
                year = ym.year, month = ym.monthValue
            ), this@showYearAndMonthSelectDialog
        )
    }
}
