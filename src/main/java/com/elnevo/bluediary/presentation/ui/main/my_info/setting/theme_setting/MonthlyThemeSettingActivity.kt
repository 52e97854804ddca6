/*
 * Edits the theme of the month given by the YEAR_MONTH extra. The owned themes loaded by the view
 * model are split across three adapters (kong, set and live), and all of them send taps to
 * selectTheme. Apply saves through the view model. The result returns through finishWith as
 * RESULT_OK with exactly one boolean extra set to true, so the caller checks which key is present.
 * Back and the title bar back button finish without setting a result. Load and save errors show a
 * dialog whose retry repeats the call that failed.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting.theme_setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityMonthlyThemeSettingBinding
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.extension.getActivityResultLauncher
import com.elnevo.bluediary.presentation.extension.setBackPressedCallback
import com.elnevo.bluediary.presentation.extension.showErrorDialog
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.display.DisplaySettingActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.YearMonth

/**
 * Assigns one of the owned themes (or the default kong theme) to a month, with its animation on or
 * off. Finishes with RESULT_OK and "reload_page" / "apply_theme" / "open_store" for the caller.
 */
class MonthlyThemeSettingActivity :
    BaseActivity<ActivityMonthlyThemeSettingBinding, MonthlyThemeViewModel, MonthlyThemeViewModel.Event>() {

    companion object {
        /**
         * YEAR_MONTH is the key for the month text passed in. The other three are result keys, and
         * only one of them is set per finish.
         */
        const val YEAR_MONTH = "year_month"
        const val RELOAD_PAGE = "reload_page"
        const val APPLY_THEME = "apply_theme"
        const val OPEN_STORE = "open_store"

        fun newInstance(context: Context): Intent = Intent(context, MonthlyThemeSettingActivity::class.java)
    }

    override val layoutId: Int = R.layout.activity_monthly_theme_setting
    override val viewModel: MonthlyThemeViewModel by viewModel()
    override val eventFlow: EventFlow<MonthlyThemeViewModel.Event> by lazy { viewModel.event }

    /**
     * All three adapters pass the tapped identifier, which may be null, to the same selectTheme
     * call.
     */
    private val kongAdapter = SelectableThemeAdapter { viewModel.selectTheme(it) }
    private val setAdapter = SelectableThemeAdapter { viewModel.selectTheme(it) }
    private val specialAdapter = SelectableThemeAdapter { viewModel.selectTheme(it) }

    /** A saved display mode reloads the caller's page, as a saved theme that changes the color mode does; a cancel stays. */
    private val displaySettingLauncher = getActivityResultLauncher { _, resultCode ->
        if (resultCode == Activity.RESULT_OK) finishWith(RELOAD_PAGE)
    }

    override fun init() {
        // The extra is parsed as ISO year-month text. A missing extra leaves currentYm unchanged,
        // and text that does not parse makes YearMonth.parse throw DateTimeParseException.
        intent.getStringExtra(YEAR_MONTH)?.let { viewModel.currentYm = YearMonth.parse(it) }
        binding.run {
            vm = viewModel
            kongRecyclerView.adapter = kongAdapter
            setRecyclerView.adapter = setAdapter
            specialRecyclerView.adapter = specialAdapter
            // The switch writes animationEffect directly. showThemes later sets isChecked from
            // that value, and when this changes the switch state the listener writes the same
            // value back.
            animationSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.animationEffect.value = isChecked }
            applyButton.setOnClickListener { viewModel.saveMonthlyTheme() }
            storeButton.setOnClickListener { finishWith(OPEN_STORE) }
            // The display setting opened from here offers no way back in (FROM_THEME_SETTING), nor this one from there.
            displaySettingButton.visibility = if (intent.getBooleanExtra("from_display_setting", false)) View.GONE else View.VISIBLE
            displaySettingButton.setOnClickListener {
                // The display setting is launched for a result, so its RESULT_OK reaches
                // displaySettingLauncher and finishes this screen with RELOAD_PAGE.
                displaySettingLauncher.launch(DisplaySettingActivity.newInstance(this@MonthlyThemeSettingActivity)
                    .putExtra(DisplaySettingActivity.FROM_THEME_SETTING, true))
            }
            titleBar.prevButton.setOnClickListener { finish() }
            titleBar.iconButton.setOnClickListener {
                // The info icon only toggles the tooltip. Closing it through its own button also
                // calls closeTutorial.
                tooltip.root.visibility = if (tooltip.root.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            tooltip.closeButton.setOnClickListener {
                tooltip.root.visibility = View.GONE
                viewModel.closeTutorial()
            }
        }
        // Back finishes without setResult, so the caller receives RESULT_CANCELED and no flag.
        setBackPressedCallback(this) { finish() }
        // Both loads are requested. Only the GetMyThemeList events fill the lists, and an error
        // there offers a retry of fetchMyThemeList only.
        viewModel.fetchData()
        viewModel.fetchMyThemeList()
    }

    override fun handleEvent(event: MonthlyThemeViewModel.Event) {
        when (event) {
            is MonthlyThemeViewModel.Event.GetMyThemeListSuccess -> showThemes()
            is MonthlyThemeViewModel.Event.GetMyThemeListError ->
                showErrorDialog(supportFragmentManager) { viewModel.fetchMyThemeList() }
            is MonthlyThemeViewModel.Event.SaveMonthlyTheme ->
                finishWith(if (event.reloadPage) RELOAD_PAGE else APPLY_THEME)
            is MonthlyThemeViewModel.Event.SaveMonthlyThemeError ->
                showErrorDialog(supportFragmentManager) { viewModel.saveMonthlyTheme() }
        }
    }

    private fun showThemes() = binding.run {
        isEmptyMyTheme = viewModel.isEmptyMyTheme()
        isSetVisible = viewModel.mySetThemes.isNotEmpty()
        isSpecialVisible = viewModel.myLiveThemes.isNotEmpty()
        animationSwitch.isChecked = viewModel.animationEffect.value
        // toList hands each adapter a new list object. notifyDataSetChanged then rebinds every row
        // even when the diff finds no change, which keeps isSelect current when the view model's
        // lists are changed in place.
        kongAdapter.submitList(viewModel.myKongThemes.toList())
        setAdapter.submitList(viewModel.mySetThemes.toList())
        specialAdapter.submitList(viewModel.myLiveThemes.toList())
        kongAdapter.notifyDataSetChanged()
        setAdapter.notifyDataSetChanged()
        specialAdapter.notifyDataSetChanged()
    }

    private fun finishWith(flag: String) {
        // The result intent carries only the given key, set to true.
        setResult(Activity.RESULT_OK, Intent().putExtra(flag, true))
        finish()
    }
}
