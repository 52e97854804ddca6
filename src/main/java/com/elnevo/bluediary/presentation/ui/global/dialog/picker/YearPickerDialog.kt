/*
 * Shows a dialog with a single year picker and passes the chosen year to an optional
 * OnDateSetListener. onCreateView inflates the layout and sets the title and button texts.
 * onViewCreated then clears the picker's text filters, sets its range, start value and
 * locale-aware label, and wires up both buttons, each of which dismisses the dialog.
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
import com.elnevo.bluediary.databinding.DialogYearPickerBinding
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.presentation.extension.applyWindowTransparent
import com.elnevo.bluediary.presentation.extension.getMaxYear
import com.elnevo.bluediary.presentation.utils.helper.LanguageHelper
import java.lang.reflect.Field
import org.threeten.bp.LocalDate
import org.threeten.bp.Year
import org.threeten.bp.format.DateTimeFormatter

class YearPickerDialog(
    private val dateSetListener: DatePickerDialog.OnDateSetListener? = null,
    private val titleText: String? = null,
    private val buttonPrimaryText: String? = null,
    private val buttonSecondaryText: String? = null,
    private val initialYear: Int = LocalDate.now().year
) : DatabindingDialog(
    keys = listOf(
        "titleText",
        "buttonPrimaryText",
        "buttonSecondaryText",
        "year"
    ),
    values = listOf(
        titleText,
        buttonPrimaryText,
        buttonSecondaryText,
        initialYear
    )
) {

    lateinit var binding: DialogYearPickerBinding

    companion object {
        const val MIN_YEAR = 2000
        /**
         * This is evaluated once, when the companion is first loaded.
         */
        val MAX_YEAR = getMaxYear()
    }

    /**
     * The pattern comes from a string resource and is applied in the app locale to each value the
     * picker shows.
     */
    private fun formatYear(i: Int): String {
        return DateTimeFormatter.ofPattern(
            getString(R.string.ym_navigator_format_y), LanguageHelper.getLocale()
        ).format(Year.of(i))
    }

    private fun onPrimaryClick(view: View) {
        // Only the year carries meaning here: the month and day are sent as 0 and the view as
        // null.
        dateSetListener?.onDateSet(null, binding.picker1.value, 0, 0)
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
            DataBindingUtil.inflate(inflater, R.layout.dialog_year_picker, container, false)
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

        // Clears the input filters of the picker's inner EditText
        runCatching {
            // If this reflection fails for any reason, runCatching swallows the error and the
            // picker keeps its own filters.
            val yearPickerInputTextField: Field = NumberPicker::class.java.getDeclaredField("mInputText")
            yearPickerInputTextField.isAccessible = true
            val yearEditText = yearPickerInputTextField[binding.picker1] as EditText
            yearEditText.filters = arrayOf()
        }

        // An initialYear below 2000 or above MAX_YEAR is clamped to that bound by NumberPicker.
        binding.picker1.set(MIN_YEAR, MAX_YEAR, initialYear)
        binding.picker1.setFormatter { formatYear(it) }

        binding.primaryButton.root.setOnClickListener { onPrimaryClick(it) }
        binding.secondaryButton.root.setOnClickListener { onSecondaryClick(it) }
    }

    /**
     * The minimum is set before the maximum and the value last, so the value is clamped to the new
     * range rather than the old one.
     */
    fun NumberPicker.set(min: Int, max: Int, curr: Int) {
        minValue = min
        maxValue = max
        value = curr
    }
}
