/*
 * Screen for choosing the display color mode. Three buttons pass their list index to the view
 * model, the apply button asks it to save, and its SaveDisplaySetting event closes the screen with
 * RESULT_OK. The title bar icon shows or hides a tooltip. Leaving by back or the previous button
 * records the tutorial as closed before finishing. The monthly theme button opens
 * MonthlyThemeSettingActivity for a result, and some flags in that reply close this screen too,
 * passing OPEN_STORE up to the caller. NetworkError events only show a toast.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting.display

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityDisplaySettingBinding
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.extension.getActivityResultLauncher
import com.elnevo.bluediary.presentation.extension.setBackPressedCallback
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.theme_setting.MonthlyThemeSettingActivity
import com.elnevo.bluediary.utils.LogManager
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DisplaySettingActivity :
    BaseActivity<ActivityDisplaySettingBinding, DisplaySettingViewModel, DisplaySettingViewModel.Event>() {

    override val layoutId: Int = R.layout.activity_display_setting

    override val viewModel: DisplaySettingViewModel by lazy { getViewModel() }

    override val eventFlow: EventFlow<DisplaySettingViewModel.Event> by lazy {
        viewModel.event
    }

    /**
     * False unless the starter put FROM_THEME_SETTING as true in the intent.
     */
    private val fromThemeSetting: Boolean by lazy {
        intent.getBooleanExtra(FROM_THEME_SETTING, false)
    }

    /**
     * Only a RESULT_OK reply that carries an intent is examined; a cancelled or empty reply leaves
     * this screen open.
     */
    private val monthlyThemeLauncher = getActivityResultLauncher { data, resultCode ->
        if (resultCode == Activity.RESULT_OK && data != null) {
            handleResult(data)
        }
    }

    /**
     * Reordering this list changes which display mode each button selects.
     */
    private val themeButtons by lazy {
        return@lazy listOf(
            binding.systemSettingModeButton,
            binding.lightModeButton,
            binding.darkModeButton
        )
    }

    override fun init() {
        // Back press records the tutorial as closed and leaves without saving, so an unsaved mode
        // choice is dropped.
        setBackPressedCallback(this) {
            dismissTutorial()
        }

        binding.titleBar.apply {
            prevButton.setOnClickListener {
                dismissTutorial()
            }
            // Only toggles the tooltip; unlike the tooltip's close button, this does not record
            // the tutorial as closed.
            iconButton.setOnClickListener {
                binding.tooltip.root.visibility =
                    if (binding.tooltip.root.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }

        binding.tooltip.apply {
            closeButton.setOnClickListener {
                binding.tooltip.root.visibility = View.GONE
                viewModel.closeTutorial()
            }
        }

        // The button's position in the list is the display mode value
        themeButtons.forEachIndexed { index, themeButton ->
            themeButton.root.setOnClickListener {
                viewModel.selectDisplayMode(index)
            }
        }

        binding.monthlyThemeButton.apply {
            // Hidden when the screen was opened from theme settings, so in that case this screen
            // cannot open monthly theme settings.
            visibility = if (fromThemeSetting) View.GONE else View.VISIBLE
            setOnClickListener {
                val intent = MonthlyThemeSettingActivity.newInstance(this@DisplaySettingActivity).apply {
                    putExtra("from_display_setting", true)
                }
                monthlyThemeLauncher.launch(intent)
            }
        }

        // Only logs and requests a save; the screen closes later on SaveDisplaySetting, or stays
        // open with a toast on NetworkError.
        binding.applyButton.setOnClickListener {
            LogManager.sendSettingActivityLog(
                "save", "display_mode"
            )
            viewModel.saveDisplaySetting()
        }
    }

    override fun handleEvent(event: DisplaySettingViewModel.Event) {
        when (event) {
            is DisplaySettingViewModel.Event.SaveDisplaySetting -> finishWithResult()
            is DisplaySettingViewModel.Event.NetworkError -> showToast(R.string.network_error)
        }
    }

    /**
     * Flags are checked in order and the first true one wins. reload_page and apply_theme both
     * close with a plain RESULT_OK, open_store forwards that flag, and a reply with none of them
     * leaves the screen open.
     */
    private fun handleResult(data: Intent) {
        if (data.getBooleanExtra("reload_page", false)) {
            finishWithResult()
            return
        }

        if (data.getBooleanExtra("apply_theme", false)) {
            finishWithResult()
            return
        }

        if (data.getBooleanExtra(OPEN_STORE, false)) {
            finishWithOpenStore()
            return
        }
    }

    private fun dismissTutorial() {
        viewModel.closeTutorial()
        binding.tooltip.root.visibility = View.GONE
        finish()
    }

    private fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Hands OPEN_STORE up so the caller receives the same request this screen got from the monthly
     * theme screen.
     */
    private fun finishWithOpenStore() {
        val intent = Intent().apply {
            putExtra(OPEN_STORE, true)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        const val FROM_THEME_SETTING = "from_theme_setting"
        const val OPEN_STORE = "open_store"

        fun newInstance(context: Context?) =
            Intent(context, DisplaySettingActivity::class.java)
    }
}
