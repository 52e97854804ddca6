/*
 * Exposes theme ownership information as LiveData and grants themes. earnAndApply maps an
 * entitlement to the themes it unlocks, records the earning through the theme repository, then
 * saves and applies those themes through the preference repository. restoreWaitLiveData is a plain
 * flag that outside code sets and observes.
 */
package com.elnevo.bluediary.view.ui.theme

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.elnevo.bluediary.model.theme.Theme
import com.elnevo.bluediary.model.theme.ThemeEarnRoute
import com.elnevo.bluediary.model.theme.ThemeEntitlement
import com.elnevo.bluediary.repository.ThemePrefRepository
import com.elnevo.bluediary.repository.ThemeRepository

class ThemeInventoryViewModel(
    private val themeRepository: ThemeRepository,
    private val themePrefRepository: ThemePrefRepository
) : ViewModel() {
    val restoreWaitLiveData = MutableLiveData(false)

    /**
     * Each repository flow becomes LiveData that collects only while it has active observers.
     */
    val kittyBeanThemeInfo =
        themeRepository.kittyBeanThemeInfo.asLiveData()

    val blushingBeanThemeInfo =
        themeRepository.blushingBeanThemeInfo.asLiveData()

    val sproutBeanThemeInfo =
        themeRepository.sproutBeanThemeInfo.asLiveData()

    val christmasSet2021ThemeInfo =
        themeRepository.christmasSet2021ThemeInfo.asLiveData()

    fun earnAndApply(entitlement: ThemeEntitlement, route: ThemeEarnRoute) {
        // The when is an expression, so it must cover every entitlement. For example, KITTY_BEAN
        // yields KONG_KITTY plus BACKGROUND_SYS, while CHRISTMAS_SET_2021 yields one theme.
        val themeList = when(entitlement) {
            ThemeEntitlement.CHRISTMAS_SET_2021 -> listOf(Theme.SET_CHRISTMAS_2021)
            ThemeEntitlement.KITTY_BEAN -> listOf(Theme.KONG_KITTY, Theme.BACKGROUND_SYS)
            ThemeEntitlement.BLUSHING_BEAN -> listOf(Theme.KONG_BLUSHING, Theme.BACKGROUND_SYS)
            ThemeEntitlement.SPROUT_BEAN -> listOf(Theme.KONG_SPROUT, Theme.BACKGROUND_SYS)
        }

        // Earning is recorded before the themes are saved and applied.
        themeRepository.earnWithLimitDays(entitlement, route)
        themePrefRepository.saveAndApplyThemes(themeList)
    }

    fun didGetChristmasPresent() = themeRepository.didGetChristmasPresent()
}
