/*
 * Both picker sets sit in the layout; init binds the three picker references to one set by locale,
 * hides the other and seeds the year, month and day ranges. One change listener is shared by all
 * three pickers, so any move re-clamps the day range and enables next. Next packs the three values
 * into a LocalDate, stores it in the shared IntroViewModel and navigates only while still on the
 * birthday destination.
 */
package com.elnevo.bluediary.presentation.ui.intro

import android.view.View
import android.widget.NumberPicker
import androidx.navigation.fragment.findNavController
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.FragmentIntroBirthdayBinding
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.extension.setOnThrottleClickListener
import com.elnevo.bluediary.presentation.helper.LanguageHelper
import com.elnevo.bluediary.presentation.struct.intro.IntroPageGroup
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * Intro page for the birthday: year, month and day pickers, in year-month-day order for ja/ko/zh
 * and month-day-year otherwise. Next is enabled once a picker is moved.
 */
class IntroBirthdayFragment : BaseFragment<FragmentIntroBirthdayBinding, IntroViewModel, IntroViewModel.Event>() {

    override val layoutId: Int get() = R.layout.fragment_intro_birthday

    override val viewModel: IntroViewModel by sharedViewModel()

    /**
     * Assigned in init before any other use; reading them earlier throws.
     */
    private lateinit var yearPicker: NumberPicker
    private lateinit var monthPicker: NumberPicker
    private lateinit var dayPicker: NumberPicker

    override fun init() {
        when (LanguageHelper.locale.language) {
            "ja", "ko", "zh" -> {
                yearPicker = binding.picker1
                monthPicker = binding.picker2
                dayPicker = binding.picker3
                binding.pickers.visibility = View.VISIBLE
                binding.pickersEn.visibility = View.INVISIBLE
            }
            else -> {
                monthPicker = binding.picker1En
                dayPicker = binding.picker2En
                yearPicker = binding.picker3En
                binding.pickers.visibility = View.INVISIBLE
                binding.pickersEn.visibility = View.VISIBLE
            }
        }

        val today = LocalDate.now()
        // The range covers the last 100 years up to this year, e.g. in 2025 it is 1925..2025 with
        // 2000 preselected; coerceAtMost keeps the default inside the range.
        yearPicker.set(today.year - 100, today.year, DEFAULT_YEAR.coerceAtMost(today.year))
        monthPicker.set(1, 12, 1)
        // Sets the day range for the seeded year and January, so 1..31, before the listeners
        // attach; the picker's starting value is clamped up to at least 1.
        updateDays()

        val onChanged = NumberPicker.OnValueChangeListener { _, _, _ ->
            updateDays()
            binding.nextButton.disabled = false
        }
        yearPicker.setOnValueChangedListener(onChanged)
        monthPicker.setOnValueChangedListener(onChanged)
        dayPicker.setOnValueChangedListener(onChanged)

        binding.nextButton.root.setOnThrottleClickListener(::onNextButtonClick)
    }

    /** Keeps the day within the chosen month, e.g. 31 moving to February becomes 28 or 29. */
    private fun updateDays() {
        // Reads the year too, so changing only the year moves February between 29 and 28 days,
        // e.g. 2000 has 29 and 2001 has 28.
        val maxDay = YearMonth.of(yearPicker.value, monthPicker.value).lengthOfMonth()
        dayPicker.set(1, maxDay, dayPicker.value.coerceIn(1, maxDay))
    }

    /**
     * The bounds are set before the value, so the value is applied within the new range.
     */
    private fun NumberPicker.set(min: Int, max: Int, value: Int) {
        minValue = min
        maxValue = max
        this.value = value
    }

    private fun onNextButtonClick(view: View?) {
        viewModel.completeSelectBirthdayPage(LocalDate.of(yearPicker.value, monthPicker.value, dayPicker.value))
        // Navigates only from this page, so a quick second tap after leaving does not call
        // navigate from another destination, which can throw.
        if (findNavController().currentDestination?.id == IntroPageGroup.BIRTHDAY.id)
            findNavController().navigate(IntroPageGroup.BIRTHDAY.nextPage)
    }

    companion object {
        private const val DEFAULT_YEAR = 2000
    }
}
