/*
 * Shows a bottom-anchored, transparent dialog with one NumberPicker limited to years MIN_YEAR
 * through MAX_YEAR, starting at the constructor's year. Each year on the wheel is labelled through
 * a locale-aware DateTimeFormatter. The confirm button hands the chosen year to the
 * OnDateSetListener and dismisses, while the secondary button only dismisses. The binding is
 * created in onCreateView and must exist before onViewCreated wires the picker and buttons.
 */
package com.elnevo.bluediary.view.ui.dialog

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.databinding.DialogYearPickerBinding
import com.elnevo.bluediary.extensions.applyWindowAnimation
import com.elnevo.bluediary.extensions.applyWindowSizeAsWidthRatioAtBottom
import com.elnevo.bluediary.extensions.applyWindowTransparent
import com.elnevo.bluediary.extensions.disallowNullParams
import com.elnevo.bluediary.utils.LanguageHelper
import org.threeten.bp.LocalDate
import org.threeten.bp.Year
import org.threeten.bp.format.DateTimeFormatter

class YearPickerDialog(
    private val listener: DatePickerDialog.OnDateSetListener? = null,
    private val year: Int = LocalDate.now().year,
) : DatabindingDialog() {

    companion object {
        const val MAX_YEAR = 2099
        const val MIN_YEAR = 2000
    }

    private lateinit var binding: DialogYearPickerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<DialogYearPickerBinding>(
            inflater, R.layout.dialog_year_picker, container, false
        ).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disallowNullParams(listener)

        applyWindowAnimation(styleId = R.style.DialogAnimation)
        applyWindowTransparent()
        applyWindowSizeAsWidthRatioAtBottom(xr = 1f)


        // Clear the input filters of the picker's internal text field
        try {
            // This reads a private framework field by reflection. Any failure, such as the field
            // being absent, is caught and ignored, and the picker keeps its default filters.
            val selectorWheelPaintField = NumberPicker::class.java.getDeclaredField("mInputText")
            selectorWheelPaintField.run {
                isAccessible = true
                (get(binding.picker1) as EditText).filters = arrayOf()
            }
        } catch (_: Throwable) {}

        binding.picker1.apply {
            set(MIN_YEAR, MAX_YEAR, year)
            // The picker still stores plain ints and only its label changes; 2024, for example,
            // shows as whatever the ym_navigator_format_y pattern produces for Year.of(2024).
            setFormatter {
                DateTimeFormatter
                    .ofPattern(getString(R.string.ym_navigator_format_y), LanguageHelper.locale)
                    .format(Year.of(it))
            }
        }

        binding.primaryButton.root.setOnClickListener {
            // Only the year carries meaning here: month and day are sent as 0, and the DatePicker
            // argument is null.
            listener?.onDateSet(null, binding.picker1.value, 0, 0)
            dismiss()
        }
        binding.secondaryButton.root.setOnClickListener { dismiss() }
    }

    fun NumberPicker.set(min: Int, max: Int, curr: Int) {
        // The range is assigned before the value because NumberPicker checks a new value against
        // its current min and max.
        minValue = min
        maxValue = max
        value = curr
    }
}
