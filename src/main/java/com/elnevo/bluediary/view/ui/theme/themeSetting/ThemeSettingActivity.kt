/*
 * Lets the user choose background, kong and set themes, and applies them only when confirmed. Each
 * item's click listener passes a Theme to ThemeSettingViewModel.selectTheme, which holds the
 * pending choice, while the layout reads both view models through the binding. The apply button
 * resets Application.sysBackgroundKind, calls save and finishes with RESULT_OK. The header back
 * button and the system back both finish with RESULT_CANCELED without saving. The set section is
 * visible only while the inventory reports christmasSet2021ThemeInfo, and showSetExpiry fills in
 * its days-remaining label.
 */
package com.elnevo.bluediary.view.ui.theme.themeSetting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.base.DatabindingActivity
import com.elnevo.bluediary.databinding.ActivityThemeSettingBinding
import com.elnevo.bluediary.extensions.enlargeTouchArea
import com.elnevo.bluediary.extensions.getColorByAttributeId
import com.elnevo.bluediary.extensions.showToast
import com.elnevo.bluediary.model.theme.SysBackgroundKind
import com.elnevo.bluediary.model.theme.Theme
import com.elnevo.bluediary.model.theme.ThemeInfo
import com.elnevo.bluediary.view.ui.theme.ThemeInventoryViewModel
import com.elnevo.bluediary.view.ui.theme.themeStore.ThemeStoreActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate

class ThemeSettingActivity : DatabindingActivity() {
    private val binding: ActivityThemeSettingBinding by binding(R.layout.activity_theme_setting)
    private val settingViewModel: ThemeSettingViewModel by viewModel()
    private val inventoryViewModel: ThemeInventoryViewModel by viewModel()

    private fun observeSetThemeInfo() {
        // Each emission sets the divider, title, container and set item all visible or all gone,
        // so the set section never shows in part; a null info means the set is unavailable.
        inventoryViewModel.christmasSet2021ThemeInfo.observe(this, { themeInfo ->
            if (themeInfo == null) {
                with(binding) {
                    themeSetDivider.visibility = View.GONE
                    themeSetTitle.visibility = View.GONE
                    themeSetContainer.visibility = View.GONE
                    themeSettingSet1.root.visibility = View.GONE
                }
            } else {
                with(binding) {
                    themeSetDivider.visibility = View.VISIBLE
                    themeSetTitle.visibility = View.VISIBLE
                    themeSetContainer.visibility = View.VISIBLE
                    themeSettingSet1.root.visibility = View.VISIBLE

                    showSetExpiry(themeInfo)
                }
            }
        })
    }

    private fun setUpClickListeners() {
        with(binding) {
            themeSettingBackButton.setOnClickListener {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            themeSettingStoreButton.setOnClickListener {
                startActivity(Intent(this@ThemeSettingActivity, ThemeStoreActivity::class.java))
            }
            themeSettingBackground1.root.setOnClickListener {
                settingViewModel.selectTheme(Theme.BACKGROUND_SYS)
            }
            themeSettingBackground2.root.setOnClickListener {
                settingViewModel.selectTheme(Theme.BACKGROUND_DARK)
            }
            themeSettingBackground3.root.setOnClickListener {
                settingViewModel.selectTheme(Theme.BACKGROUND_LIGHT)
            }
            themeSettingKong1.root.setOnClickListener {
                settingViewModel.selectTheme(Theme.KONG_DEFAULT)
            }
            themeSettingKong2.root.setOnClickListener {
                settingViewModel.selectTheme(Theme.KONG_KITTY)
            }
            themeSettingKong3.root.setOnClickListener {
                settingViewModel.selectTheme(Theme.KONG_BLUSHING)
            }
            themeSettingKong4.root.setOnClickListener {
                settingViewModel.selectTheme(Theme.KONG_SPROUT)
            }
            // Choosing the set makes the view model clear background and kong. Choosing any
            // background or kong afterwards clears the set and puts back the default for the other
            // slot.
            themeSettingSet1.root.setOnClickListener {
                settingViewModel.selectTheme(Theme.SET_CHRISTMAS_2021)
            }
            themeApplyButton.setOnClickListener {
                // The steps run in this order: reset sysBackgroundKind, persist the choice, show
                // the toast, report RESULT_OK to the caller, then close.
                Application.sysBackgroundKind = SysBackgroundKind.NONE
                settingViewModel.save()

                showToast(R.string.theme_applied_text)
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun showSetExpiry(themeInfo: ThemeInfo?) {
        // Both sides are taken at start of day, so the Duration is a whole number of days.
        val expiredDateTime = themeInfo?.expiryDate?.atStartOfDay()
        val currentTime = LocalDate.now().atStartOfDay()

        binding.themeSettingSet1.let { binding ->
            with(binding.themeSettingFree) {
                if (expiredDateTime != null) {
                    // The +1 counts today, so the label includes the expiry day. With expiry two
                    // days ahead the span is 48 hours, toDays gives 2 and the label shows 3.
                    // Expiry today shows 1, and yesterday shows 0.
                    val restDays = Duration.between(currentTime, expiredDateTime).toDays().toInt() + 1
                    text = String.format(getString(R.string.theme_setting_set_christmas_remain), restDays)
                } else {
                    // INVISIBLE, unlike GONE, keeps the label's space in the item layout.
                    visibility = View.INVISIBLE
                }
            }
        }
    }

    // Leaving with back reports the change as cancelled.
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bind binding & resources
        with(binding) {
            appCompanion = Application
            // Without a lifecycle owner, LiveData bound in the layout would not update the views
            // when selections change.
            lifecycleOwner = this@ThemeSettingActivity
            settingVm = settingViewModel
            inventoryVm = inventoryViewModel
        }

        // Enlarge touch areas
        binding.themeSettingBackButton.enlargeTouchArea()
        binding.themeSettingStoreButton.enlargeTouchArea()

        // Change the color of statusBar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = getColorByAttributeId(R.attr.colorWhiteModal)

        // Listeners and the observer are attached only after the binding receives its view models
        // and lifecycle owner.
        setUpClickListeners()
        observeSetThemeInfo()
    }
}
