/*
 * Lets the user pick a year (2000 to 2099) and a month (1 to 12) with two NumberPickers in a
 * full-width dialog anchored at the bottom of the window. The locale's language decides which of
 * the two layout pickers holds the year. Values are displayed through DateTimeFormatter patterns
 * taken from string resources. The confirm button sends the chosen year and month to the
 * OnDateSetListener and then dismisses. The cancel button only dismisses.
 */
package com.elnevo.bluediary.view.ui.dialog

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.databinding.DialogYearMonthPickerBinding
import com.elnevo.bluediary.extensions.applyWindowAnimation
import com.elnevo.bluediary.extensions.applyWindowSizeAsWidthRatioAtBottom
import com.elnevo.bluediary.extensions.applyWindowTransparent
import com.elnevo.bluediary.extensions.disallowNullParams
import com.elnevo.bluediary.utils.LanguageHelper
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.Year
import org.threeten.bp.format.DateTimeFormatter

/**
 * The defaults are read from the current date when the dialog is constructed. month is 1-based,
 * matching the month picker's 1..12 range.
 */
class YearMonthPickerDialog(
    private val listener: DatePickerDialog.OnDateSetListener? = null,
    private val year: Int = LocalDate.now().year,
    private val month: Int = LocalDate.now().monthValue
): DatabindingDialog() {

    private lateinit var binding: DialogYearMonthPickerBinding
    private lateinit var yearPicker: NumberPicker
    private lateinit var monthPicker: NumberPicker

    companion object {
        const val MIN_YEAR: Int = 2000
        const val MAX_YEAR: Int = 2099
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<DialogYearMonthPickerBinding>(
            inflater, R.layout.dialog_year_month_picker, container, false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        disallowNullParams(listener)
        applyWindowAnimation(R.style.DialogAnimation)
        applyWindowTransparent()
        applyWindowSizeAsWidthRatioAtBottom(1.0f)

        // Year comes first for Japanese, Korean and Chinese; month first otherwise
        when (LanguageHelper.locale.language) {
            "ja", "ko", "zh" -> {
                yearPicker = binding.picker1
                monthPicker = binding.picker2
            }
            else -> {
                yearPicker = binding.picker2
                monthPicker = binding.picker1
            }
        }

        // Clear the input filters of the pickers' internal text field so formatted values are shown
        try {
            // Reads NumberPicker's private mInputText field by reflection. If the field is missing
            // or is not an EditText, the Throwable catch swallows the error, and both pickers keep
            // their default filters.
            NumberPicker::class.java.getDeclaredField("mInputText")
                .apply { isAccessible = true }
                .also { declared ->
                    declared.get(yearPicker).apply { (this as EditText).filters = arrayOf<InputFilter>() }
                    declared.get(monthPicker).apply { (this as EditText).filters = arrayOf<InputFilter>() }
                }
        } catch (_: Throwable) { }

        yearPicker.set(MIN_YEAR, MAX_YEAR, year)
        // A new formatter is built for each displayed value. Year 2024 is formatted as a Year with
        // the ym_navigator_format_y pattern in the current locale.
        yearPicker.setFormatter { value -> DateTimeFormatter.ofPattern(getString(R.string.ym_navigator_format_y), LanguageHelper.locale).format(Year.of(value)) }
        monthPicker.set(1, 12, month)
        // Month.of accepts only 1 to 12, and the picker's range keeps every value inside it, so
        // month 3 formats as March in that locale's pattern.
        monthPicker.setFormatter { value -> DateTimeFormatter.ofPattern(getString(R.string.ym_navigator_format_m), LanguageHelper.locale).format(Month.of(value)) }

        binding.primaryButton.root.setOnClickListener {
            // The listener receives a null view, the picked year, the 1-based month and a day of
            // 0.
            listener?.onDateSet(null, yearPicker.value, monthPicker.value, 0)
            dismiss()
        }

        // Cancelling closes the dialog without calling the listener.
        binding.secondaryButton.root.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The bounds are set before the value, so the current value is checked against the new range
     * rather than the default one.
     */
    fun NumberPicker.set(min: Int, max: Int, curr: Int) {
        minValue = min
        maxValue = max
        value = curr
    }
}
