/*
 * Shows a year-and-month selector in a data-bound dialog and reports the chosen pair through an
 * optional OnDateSetListener. onCreateView inflates the layout and passes in the title and button
 * texts. onViewCreated then chooses a pair of NumberPickers by language, sets their ranges,
 * initial values and formatters, and wires the buttons. The yearPicker and monthPicker fields are
 * assigned there, before the click listeners are attached.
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
import com.elnevo.bluediary.databinding.DialogYearMonthPickerBinding
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.presentation.constant.Constants
import com.elnevo.bluediary.presentation.extension.applyWindowTransparent
import com.elnevo.bluediary.presentation.helper.LanguageHelper
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.Year
import org.threeten.bp.format.DateTimeFormatter

/**
 * The initialYear and initialMonth defaults come from the date when the dialog is constructed;
 * initialMonth is 1-based, matching the month picker's 1..12 range.
 */
class YearMonthPickerDialog(
    private val dateSetListener: DatePickerDialog.OnDateSetListener? = null,
    private val titleText: String? = null,
    private val buttonPrimaryText: String? = null,
    private val buttonSecondaryText: String? = null,
    private val initialYear: Int = LocalDate.now().year,
    private val initialMonth: Int = LocalDate.now().monthValue
) : DatabindingDialog() {

    private lateinit var binding: DialogYearMonthPickerBinding
    /**
     * Both pickers point at views inside the binding and are chosen by language in onViewCreated.
     */
    private lateinit var yearPicker: NumberPicker
    private lateinit var monthPicker: NumberPicker

    /**
     * Builds a new formatter on each call from a pattern resource and the helper's locale.
     */
    private fun formatYear(year: Int): String =
        DateTimeFormatter.ofPattern(getString(R.string.ym_navigator_format_y), LanguageHelper.getLocale()).format(Year.of(year))

    /**
     * Month.of accepts only 1..12, which the month picker's range guarantees.
     */
    private fun formatMonth(month: Int): String =
        DateTimeFormatter.ofPattern(getString(R.string.ym_navigator_format_m), LanguageHelper.getLocale()).format(Month.of(month))

    /**
     * The value is assigned after both bounds so that it applies to the new range.
     */
    fun NumberPicker.set(min: Int, max: Int, initValue: Int) {
        minValue = min
        maxValue = max
        value = initValue
    }

    private fun onConfirmClick(@Suppress("UNUSED") view: View) {
        // Sends the year and the picker's 1-based month (March arrives as 3), a null view and 0
        // for the day.
        dateSetListener?.onDateSet(null, yearPicker.value, monthPicker.value, 0)
        // Dismisses even after the host has saved its state, where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    private fun onCancelClick(@Suppress("UNUSED") view: View) {
        dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<DialogYearMonthPickerBinding>(inflater, R.layout.dialog_year_month_picker, container, false).apply {
            appCompanion = Application.Companion
            lifecycleOwner = viewLifecycleOwner
            titleText = this@YearMonthPickerDialog.titleText
            buttonPrimaryText = this@YearMonthPickerDialog.buttonPrimaryText
            buttonSecondaryText = this@YearMonthPickerDialog.buttonSecondaryText
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowTransparent()

        // For ja, ko and zh, picker1 holds the year and picker2 the month. For other languages the
        // En pair swaps these roles. The unused group is INVISIBLE, so it still takes up layout
        // space.
        when(LanguageHelper.getLocale().language) {
            "ja", "ko", "zh" -> {
                yearPicker = binding.picker1
                monthPicker = binding.picker2
                binding.pickers.visibility = View.VISIBLE
                binding.pickersEn.visibility = View.INVISIBLE
            }
            else -> {
                yearPicker = binding.picker2En
                monthPicker = binding.picker1En
                binding.pickers.visibility = View.INVISIBLE
                binding.pickersEn.visibility = View.VISIBLE
            }
        }

        // Clear the input filters of the pickers' internal EditText via reflection
        runCatching {
            // If the field lookup or cast fails, runCatching discards the error and the pickers
            // keep their default filters.
            val inputField = NumberPicker::class.java.getDeclaredField("mInputText")
            inputField.isAccessible = true
            (inputField[yearPicker] as EditText).filters = arrayOf()
            (inputField[monthPicker] as EditText).filters = arrayOf()
        }

        yearPicker.set(Constants.SELECTABLE_MIN_YEAR, Constants.SELECTABLE_MAX_YEAR, initialYear)
        yearPicker.setFormatter(this::formatYear)
        monthPicker.set(1, 12, initialMonth)
        monthPicker.setFormatter(this::formatMonth)

        binding.primaryButton.root.setOnClickListener(this::onConfirmClick)
        binding.secondaryButton.root.setOnClickListener(this::onCancelClick)
    }
}
