/*
 * Lets the user pick a year, month and day with three number pickers in a dialog, and reports the
 * choice to a DatePickerDialog.OnDateSetListener. onViewCreated chooses which three pickers to use
 * based on the locale, then sets their ranges, formatters and listeners. It fills the day picker
 * through updateDays. Changing the year or month calls updateDays again, so the day range follows
 * the length of the selected month. Confirming passes the three picker values to the listener and
 * dismisses the dialog; cancelling only dismisses it.
 */
package com.elnevo.bluediary.presentation.ui.dialog.picker

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogYearMonthDatePickerBinding
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.presentation.extension.applyWindowTransparent
import com.elnevo.bluediary.presentation.helper.LanguageHelper
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.MonthDay
import org.threeten.bp.Year
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

class YearMonthDatePickerDialog constructor(
    private val dateSetListener: DatePickerDialog.OnDateSetListener? = null,
    private val titleText: String? = null,
    private val primaryText: String? = null,
    private val secondaryText: String? = null,
    private val initialYear: Int = LocalDate.now().year,
    private val initialMonth: Int = LocalDate.now().monthValue,
    private val initialDay: Int = LocalDate.now().dayOfMonth
) : DatabindingDialog() {

    companion object {

        private fun onYearChanged(dialog: YearMonthDatePickerDialog, picker: NumberPicker, oldVal: Int, newVal: Int) {
            dialog.updateDays()
        }

        private fun onMonthChanged(dialog: YearMonthDatePickerDialog, picker: NumberPicker, oldVal: Int, newVal: Int) {
            dialog.updateDays()
        }

        private fun onConfirmClick(dialog: YearMonthDatePickerDialog, view: View) {
            with(dialog) {
                // The view argument is null, and the month is passed as the picker value, in the
                // range 1 to 12, with no adjustment.
                dateSetListener?.onDateSet(null, yearPicker.value, monthPicker.value, datePicker.value)
                dismissAllowingStateLoss()
            }
        }

        private fun onCancelClick(dialog: YearMonthDatePickerDialog, view: View) {
            dialog.dismissAllowingStateLoss()
        }

        /**
         * Returns an empty label for days outside 1 to maxDay, because MonthDay.of would reject
         * them. The month is used only to build a valid MonthDay for the pattern.
         */
        private fun formatDay(maxDay: Int, dialog: YearMonthDatePickerDialog, month: Int, day: Int) =
            if (day < 1 || day > maxDay) {
                ""
            } else {
                DateTimeFormatter.ofPattern(dialog.getString(R.string.ym_navigator_format_d), LanguageHelper.locale)
                    .format(MonthDay.of(month, day)).toString()
            }

        private fun formatMonth(dialog: YearMonthDatePickerDialog, it: Int) =
            DateTimeFormatter.ofPattern(dialog.getString(R.string.ym_navigator_format_m), LanguageHelper.locale)
                .format(Month.of(it)).toString()

        private fun formatYear(dialog: YearMonthDatePickerDialog, it: Int) =
            DateTimeFormatter.ofPattern(dialog.getString(R.string.ym_navigator_format_y), LanguageHelper.locale)
                .format(Year.of(it)).toString()

        /**
         * Computed once, when the companion is initialized, giving a span of 101 years that ends
         * at the current year.
         */
        val MIN_YEAR = LocalDate.now().year - 100
        val MAX_YEAR = LocalDate.now().year
    }

    private lateinit var binding: DialogYearMonthDatePickerBinding

    private lateinit var yearPicker: NumberPicker
    private lateinit var monthPicker: NumberPicker
    private lateinit var datePicker: NumberPicker

    /**
     * Rebuilds the day picker for the selected year and month. The given day, or else the current
     * day, is capped at the month's last day. For example, with day 31 selected and February of a
     * non-leap year chosen, maxDay is 28 and the picker moves to 28. The formatter is replaced on
     * each call so that it captures the new maxDay and month.
     */
    fun updateDays(day: Int? = null) {
        val year = yearPicker.value
        val month = monthPicker.value
        val maxDay = YearMonth.of(year, month).atEndOfMonth().dayOfMonth
        val currentDay = datePicker.value.coerceAtMost(maxDay)
        datePicker.set(1, maxDay, day?.coerceAtMost(maxDay) ?: currentDay)

        datePicker.setFormatter(NumberPicker.Formatter { formatDay(maxDay, this, month, it) })
    }

    fun NumberPicker.set(min: Int, max: Int, value: Int) {
        // The range is set before the value so that NumberPicker does not clamp the new value to
        // the old range.
        minValue = min
        maxValue = max
        this.value = value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_year_month_date_picker, container, false)

        binding.apply {
            appCompanion = Application.Companion
            lifecycleOwner = viewLifecycleOwner

            titleText = this@YearMonthDatePickerDialog.titleText
            buttonPrimaryText = primaryText
            buttonSecondaryText = secondaryText
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowTransparent()

        // In these locales, picker1 to picker3 are used in year, month, day order. Other locales
        // map picker1En to the month, picker2En to the day and picker3En to the year. The unused
        // group is made INVISIBLE rather than GONE, so it still takes up layout space.
        when (LanguageHelper.locale.language) {
            "ja", "ko", "zh" -> {
                yearPicker = binding.picker1
                monthPicker = binding.picker2
                datePicker = binding.picker3

                binding.pickers.visibility = View.VISIBLE
                binding.pickersEn.visibility = View.INVISIBLE
            }
            else -> {
                yearPicker = binding.picker3En
                monthPicker = binding.picker1En
                datePicker = binding.picker2En

                binding.pickers.visibility = View.INVISIBLE
                binding.pickersEn.visibility = View.VISIBLE
            }
        }

        // Clear the input filters of the pickers' internal text fields so formatted values are not rejected
        runCatching {
            // Reads a private NumberPicker field by reflection. If the field is missing or has
            // another type, runCatching swallows the failure and the filters stay as they were.
            val f = NumberPicker::class.java.getDeclaredField("mInputText")
            f.isAccessible = true
            (f.get(yearPicker) as EditText).apply {
                filters = arrayOf()
            }
            (f.get(monthPicker) as EditText).apply {
                filters = arrayOf()
            }
            (f.get(datePicker) as EditText).apply {
                filters = arrayOf()
            }
        }

        yearPicker.set(MIN_YEAR, MAX_YEAR, initialYear)

        yearPicker.setFormatter(NumberPicker.Formatter { formatYear(this, it) })

        yearPicker.setOnValueChangedListener { picker, oldVal, newVal -> onYearChanged(this, picker, oldVal, newVal) }

        monthPicker.set(1, 12, initialMonth)

        monthPicker.setFormatter(NumberPicker.Formatter { formatMonth(this, it) })

        monthPicker.setOnValueChangedListener { picker, oldVal, newVal -> onMonthChanged(this, picker, oldVal, newVal) }

        // Called last because it reads the year and month pickers, which must already hold their
        // ranges and initial values.
        updateDays(initialDay)

        binding.apply {
            primaryButton.root.setOnClickListener { onConfirmClick(this@YearMonthDatePickerDialog, it) }
            secondaryButton.root.setOnClickListener { onCancelClick(this@YearMonthDatePickerDialog, it) }
        }
    }
}
