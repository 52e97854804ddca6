/*
 * Shows a dialog where the user picks a year, month and day on three NumberPickers and reports the
 * choice through an optional OnDateSetListener. Title, button texts, year and month go to
 * DatabindingDialog as parallel key and value lists, while the day is only used by this class.
 * onViewCreated chooses the picker set for the locale, sets the year and month ranges, then calls
 * updateDayPicker. A year or month change runs updateDayPicker again to rebuild the day range. The
 * primary button sends the three values and dismisses, and the secondary button only dismisses.
 */
package com.elnevo.bluediary.presentation.ui.global.dialog.picker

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
import com.elnevo.bluediary.presentation.utils.helper.LanguageHelper
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.MonthDay
import org.threeten.bp.Year
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

/**
 * Each default calls LocalDate.now() on its own, so a call made exactly at midnight could mix two
 * different dates.
 */
class YearMonthDatePickerDialog(
    private val listener: DatePickerDialog.OnDateSetListener? = null,
    private val titleText: String? = null,
    private val buttonPrimaryText: String? = null,
    private val buttonSecondaryText: String? = null,
    private val year: Int = LocalDate.now().year,
    private val month: Int = LocalDate.now().monthValue,
    private val date: Int = LocalDate.now().dayOfMonth,
) : DatabindingDialog(
    keys = listOf("titleText", "buttonPrimaryText", "buttonSecondaryText", "year", "month"),
    values = listOf(titleText, buttonPrimaryText, buttonSecondaryText, year, month),
) {

    private lateinit var binding: DialogYearMonthDatePickerBinding
    /**
     * These three are assigned only in onViewCreated, so using them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var yearPicker: NumberPicker
    private lateinit var monthPicker: NumberPicker
    private lateinit var datePicker: NumberPicker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the dialog framework attaches the returned root itself.
        binding = DataBindingUtil.inflate<DialogYearMonthDatePickerBinding>(
            inflater,
            R.layout.dialog_year_month_date_picker,
            container,
            false,
        ).apply {
            appCompanion = Application.Companion
            lifecycleOwner = viewLifecycleOwner
            titleText = this@YearMonthDatePickerDialog.titleText
            buttonPrimaryText = this@YearMonthDatePickerDialog.buttonPrimaryText
            buttonSecondaryText = this@YearMonthDatePickerDialog.buttonSecondaryText
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowTransparent()

        val locale = LanguageHelper.getLocale()

        // Korean, Japanese and Chinese use picker1 to picker3 in year, month, day order. Every
        // other language uses the En row, where picker1En is the month, picker2En the day and
        // picker3En the year. INVISIBLE hides the unused row but keeps its layout space.
        when (locale.language) {
            "ko", "ja", "zh" -> {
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

        try {
            // Reflection clears the input filters on NumberPicker's private text field. If the
            // field is missing or has another type, the error is swallowed and the pickers keep
            // their default filters.
            val inputTextField = NumberPicker::class.java.getDeclaredField("mInputText")
            inputTextField.isAccessible = true
            (inputTextField.get(yearPicker) as EditText).filters = emptyArray()
            (inputTextField.get(monthPicker) as EditText).filters = emptyArray()
            (inputTextField.get(datePicker) as EditText).filters = emptyArray()
        } catch (e: Throwable) {
            // no-ops
        }

        // The year range runs from 100 years ago up to the current year, so it holds 101 values.
        yearPicker.apply {
            set(MIN_YEAR, MAX_YEAR, year)
            setFormatter(::formatYear)
            setOnValueChangedListener(::onYearChanged)
        }

        monthPicker.apply {
            set(1, 12, month)
            setFormatter(::formatMonth)
            setOnValueChangedListener(::onMonthChanged)
        }

        // Passing date makes the first day value come from the constructor instead of the picker's
        // default value.
        updateDayPicker(date)

        binding.primaryButton.root.setOnClickListener(::onPrimaryClick)
        binding.secondaryButton.root.setOnClickListener(::onSecondaryClick)
    }

    /**
     * The range is set before the value, so curr is checked against the new bounds and not the old
     * ones.
     */
    fun NumberPicker.set(min: Int, max: Int, curr: Int) {
        this.minValue = min
        this.maxValue = max
        this.value = curr
    }

    /**
     * Example: with February 2023 selected, maxDay is 28, so a selected day of 31 becomes 28. With
     * initialDate 30 in February 2024 the day becomes 29.
     */
    private fun updateDayPicker(initialDate: Int? = null) {
        val year = yearPicker.value
        val month = monthPicker.value
        val maxDay = YearMonth.of(year, month).atEndOfMonth().dayOfMonth
        val currentDay = datePicker.value
        val day = currentDay.coerceAtMost(maxDay)

        datePicker.apply {
            set(1, maxDay, initialDate?.coerceAtMost(maxDay) ?: day)
            // The formatter is installed again on every call because it captures this call's month
            // and maxDay.
            setFormatter { dayOfM -> formatDay(maxDay, this@YearMonthDatePickerDialog, month, dayOfM) }
        }
    }

    private fun onYearChanged(
        picker: NumberPicker,
        oldVal: Int,
        newVal: Int,
    ) {
        updateDayPicker()
    }

    private fun onMonthChanged(
        picker: NumberPicker,
        oldVal: Int,
        newVal: Int,
    ) {
        updateDayPicker()
    }

    private fun onPrimaryClick(view: View) {
        // The view argument is null. month is 1 to 12, as set by the month picker's range.
        listener?.onDateSet(
            null,
            yearPicker.value,
            monthPicker.value,
            datePicker.value,
        )
        // dismissAllowingStateLoss avoids an exception when the click arrives after the fragment's
        // state has been saved.
        dismissAllowingStateLoss()
    }

    private fun onSecondaryClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun formatYear(
        yearOfYear: Int,
    ): String {
        // The pattern comes from a string resource and the locale from LanguageHelper. A new
        // formatter is built on every call.
        val formatter = DateTimeFormatter.ofPattern(
            getString(R.string.ym_navigator_format_y),
            LanguageHelper.getLocale(),
        )
        val year = Year.of(yearOfYear)
        return formatter.format(year)
    }

    private fun formatMonth(
        monthOfYear: Int,
    ): String {
        val formatter = DateTimeFormatter.ofPattern(
            getString(R.string.ym_navigator_format_m),
            LanguageHelper.getLocale(),
        )
        // Month.of throws outside 1..12, which the month picker's range prevents.
        val month = Month.of(monthOfYear)
        return formatter.format(month)
    }

    private fun formatDay(
        maxDay: Int,
        datePickerDialog: YearMonthDatePickerDialog,
        monthOfYear: Int,
        day: Int,
    ): String {
        // Values outside 1..maxDay return an empty string, so MonthDay.of never gets an invalid
        // pair such as February 30.
        return when (day) {
            in 1..maxDay -> {
                val formatter = DateTimeFormatter.ofPattern(
                    datePickerDialog.getString(R.string.ym_navigator_format_d),
                    LanguageHelper.getLocale(),
                )
                val monthDay = MonthDay.of(monthOfYear, day)
                formatter.format(monthDay)
            }

            else -> {
                ""
            }
        }
    }

    companion object {

        const val TAG = "year_month_date_picker"

        /**
         * MIN_YEAR and MAX_YEAR are computed once, when the companion object is first initialized,
         * and are not refreshed after that.
         */
        val MIN_YEAR = LocalDate.now().year - 100

        val MAX_YEAR = LocalDate.now().year
    }
}
