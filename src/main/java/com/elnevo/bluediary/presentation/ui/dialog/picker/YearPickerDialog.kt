/*
 * Shows a single-year selector in a data-bound dialog and reports the chosen year through an
 * optional OnDateSetListener. onCreateView inflates the layout with the title and button texts.
 * onViewCreated clears the picker's input filters, sets its range, initial value and formatter,
 * and then attaches the button handlers. It always uses binding.picker1, whatever the language.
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
import com.elnevo.bluediary.databinding.DialogYearPickerBinding
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.presentation.constant.Constants
import com.elnevo.bluediary.presentation.extension.applyWindowTransparent
import com.elnevo.bluediary.presentation.helper.LanguageHelper
import org.threeten.bp.LocalDate
import org.threeten.bp.Year
import org.threeten.bp.format.DateTimeFormatter

/**
 * initialYear defaults to the year of the date when the dialog is constructed.
 */
class YearPickerDialog(
    private val dateSetListener: DatePickerDialog.OnDateSetListener? = null,
    private val titleText: String? = null,
    private val buttonPrimaryText: String? = null,
    private val buttonSecondaryText: String? = null,
    private val initialYear: Int = LocalDate.now().year,
) : DatabindingDialog() {

    private lateinit var binding: DialogYearPickerBinding

    /**
     * Uses the same pattern resource as the year-and-month dialog and builds a new formatter on
     * each call.
     */
    private fun formatYear(year: Int): String =
        DateTimeFormatter.ofPattern(getString(R.string.ym_navigator_format_y), LanguageHelper.getLocale()).format(Year.of(year))

    /**
     * The value is set after both bounds so that it falls within the new range.
     */
    fun NumberPicker.set(min: Int, max: Int, initValue: Int) {
        minValue = min
        maxValue = max
        value = initValue
    }

    private fun onConfirmClick(@Suppress("UNUSED") view: View) {
        // Only the year carries data: month and day are sent as 0 and the view as null.
        dateSetListener?.onDateSet(null, binding.picker1.value, 0, 0)
        // Allows dismissal after the host has saved its state, without throwing.
        dismissAllowingStateLoss()
    }

    private fun onCancelClick(@Suppress("UNUSED") view: View) {
        dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<DialogYearPickerBinding>(inflater, R.layout.dialog_year_picker, container, false).apply {
            appCompanion = Application.Companion
            lifecycleOwner = viewLifecycleOwner
            titleText = this@YearPickerDialog.titleText
            buttonPrimaryText = this@YearPickerDialog.buttonPrimaryText
            buttonSecondaryText = this@YearPickerDialog.buttonSecondaryText
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowTransparent()

        // Clear the input filters of the picker's internal EditText via reflection
        runCatching {
            // If the field lookup or cast fails, runCatching discards the error and the picker
            // keeps its default filters.
            val inputField = NumberPicker::class.java.getDeclaredField("mInputText")
            inputField.isAccessible = true
            (inputField[binding.picker1] as EditText).filters = arrayOf()
        }

        // Uses the same year bounds as YearMonthPickerDialog, so both dialogs offer the same
        // years.
        binding.picker1.apply {
            set(Constants.SELECTABLE_MIN_YEAR, Constants.SELECTABLE_MAX_YEAR, initialYear)
            setFormatter(::formatYear)
        }

        binding.primaryButton.root.setOnClickListener(::onConfirmClick)
        binding.secondaryButton.root.setOnClickListener(::onCancelClick)
    }
}
