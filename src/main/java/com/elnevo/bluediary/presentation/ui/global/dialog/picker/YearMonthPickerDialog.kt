/*
 * Shows a dialog with a year picker and a month picker, and hands the chosen pair to an optional
 * OnDateSetListener. onCreateView inflates the layout and fills in the title and button texts.
 * onViewCreated then picks which pair of pickers to show based on the locale, sets their ranges,
 * start values and locale-aware labels, and wires up the buttons. yearPicker and monthPicker are
 * only assigned in onViewCreated, so the click handlers depend on it having run. Both buttons
 * dismiss the dialog, but only the primary one reports a value.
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
import com.elnevo.bluediary.databinding.DialogYearMonthPickerBinding
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.presentation.extension.applyWindowTransparent
import com.elnevo.bluediary.presentation.extension.getMaxYear
import com.elnevo.bluediary.presentation.utils.helper.LanguageHelper
import java.lang.reflect.Field
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.Year
import org.threeten.bp.format.DateTimeFormatter

class YearMonthPickerDialog(
    private val dateSetListener: DatePickerDialog.OnDateSetListener? = null,
    private val titleText: String? = null,
    private val buttonPrimaryText: String? = null,
    private val buttonSecondaryText: String? = null,
    private val initialYear: Int = LocalDate.now().year,
    private val initialMonth: Int = LocalDate.now().monthValue
) : DatabindingDialog(
    keys = listOf(
        "titleText",
        "buttonPrimaryText",
        "buttonSecondaryText",
        "year",
        "month"
    ),
    values = listOf(
        titleText,
        buttonPrimaryText,
        buttonSecondaryText,
        initialYear,
        initialMonth
    )
) {

    lateinit var binding: DialogYearMonthPickerBinding

    /**
     * These refer to one of two picker pairs in the layout, and onViewCreated chooses the pair by
     * locale.
     */
    lateinit var yearPicker: NumberPicker
    lateinit var monthPicker: NumberPicker

    companion object {
        const val MIN_YEAR = 2000
        /**
         * This is computed once, when the companion is first loaded, and does not change
         * afterwards.
         */
        val MAX_YEAR = getMaxYear()
    }

    /**
     * The picker's formatter calls this for every value it shows. The pattern comes from a string
     * resource and is applied in the app locale.
     */
    private fun formatYear(i: Int): String {
        return DateTimeFormatter.ofPattern(
            getString(R.string.ym_navigator_format_y), LanguageHelper.getLocale()
        ).format(Year.of(i))
    }

    private fun formatMonth(i: Int): String {
        return DateTimeFormatter.ofPattern(
            getString(R.string.ym_navigator_format_m), LanguageHelper.getLocale()
        ).format(Month.of(i))
    }

    private fun onPrimaryClick(view: View) {
        // The month goes out as the picker holds it, from 1 to 12, and the day as 0. The view
        // argument is null because no DatePicker widget is involved.
        dateSetListener?.onDateSet(null, yearPicker.value, monthPicker.value, 0)
        dismissAllowingStateLoss()
    }

    private fun onSecondaryClick(view: View) {
        dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_year_month_picker, container, false)
        binding.appCompanion = Application.Companion
        binding.lifecycleOwner = viewLifecycleOwner

        binding.titleText = titleText
        binding.buttonPrimaryText = buttonPrimaryText
        binding.buttonSecondaryText = buttonSecondaryText

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowTransparent(this)

        // For ja, zh and ko, the year sits in picker1 and the month in picker2. For other locales,
        // the En pair is used, with the month in picker1En and the year in picker2En. INVISIBLE
        // hides the unused pair but keeps its space in the layout.
        when (LanguageHelper.getLocale().language) {
            "ja", "zh", "ko" -> {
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

        // Clears the input filters of the pickers' inner EditText
        runCatching {
            // This reads the private field by reflection. If the field is missing or is not an
            // EditText, runCatching swallows the error and the default filters stay in place.
            val inputTextField: Field = NumberPicker::class.java.getDeclaredField("mInputText")
            inputTextField.isAccessible = true
            val yearEditText = inputTextField[yearPicker] as EditText
            yearEditText.filters = arrayOf()
            val monthEditText = inputTextField[monthPicker] as EditText
            monthEditText.filters = arrayOf()
        }

        // An initialYear outside MIN_YEAR to MAX_YEAR ends up at the nearest bound, so 1995 shows
        // as 2000.
        yearPicker.set(MIN_YEAR, MAX_YEAR, initialYear)
        yearPicker.setFormatter { formatYear(it) }

        monthPicker.set(1, 12, initialMonth)
        monthPicker.setFormatter { formatMonth(it) }

        binding.primaryButton.root.setOnClickListener { onPrimaryClick(it) }
        binding.secondaryButton.root.setOnClickListener { onSecondaryClick(it) }
    }

    /**
     * The order is min, then max, then value, because NumberPicker clamps the value to the range
     * that is current when value is set.
     */
    fun NumberPicker.set(min: Int, max: Int, curr: Int) {
        minValue = min
        maxValue = max
        value = curr
    }
}
