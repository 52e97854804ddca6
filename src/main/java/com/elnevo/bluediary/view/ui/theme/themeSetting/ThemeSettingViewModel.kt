package com.elnevo.bluediary.view.ui.theme.themeSetting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elnevo.bluediary.model.theme.Theme
import com.elnevo.bluediary.model.theme.backgroundThemes
import com.elnevo.bluediary.model.theme.kongThemes
import com.elnevo.bluediary.model.theme.setOfThemes
import com.elnevo.bluediary.repository.ThemePrefRepository

/**
 * ThemeSettingViewModel
 *
 * @property background Background theme chosen. Null while a set theme in [set] is chosen.
 * @property kong Kong theme chosen. Null while a set theme in [set] is chosen.
 * @property set Set theme chosen. Null while background and kong themes are chosen separately.
 */
class ThemeSettingViewModel(
    private val themePrefRepository: ThemePrefRepository
) : ViewModel() {
    val background: MutableLiveData<Theme?>
    val kong: MutableLiveData<Theme?>
    val set: MutableLiveData<Theme?>

    init {
        // Each group takes the first stored match. A group with no stored match starts as null.
        val currentThemes = themePrefRepository.getCurrentThemes()
        background = MutableLiveData<Theme?>(
            currentThemes.firstOrNull { it in backgroundThemes }
        )
        kong = MutableLiveData<Theme?>(
            currentThemes.firstOrNull { it in kongThemes }
        )
        set = MutableLiveData<Theme?>(
            currentThemes.firstOrNull { it in setOfThemes }
        )
    }

    /**
     * Apply theme preference.
     */
    fun save() {
        // Given the selectTheme rule, this list holds either just the set theme or background then
        // kong.
        val currentThemes = mutableListOf<Theme>()
        background.value?.let { currentThemes.add(it) }
        kong.value?.let { currentThemes.add(it) }
        set.value?.let { currentThemes.add(it) }

        themePrefRepository.saveAndApplyThemes(currentThemes)
    }

    /**
     * Select theme in theme setting activity.
     */
    fun selectTheme(theme: Theme) {
        // The rule here is that either only set is non-null, or set is null with background and
        // kong filled. Leaving a set fills the other half with a default. A theme in none of the
        // three groups changes nothing.
        when (theme) {
            in backgroundThemes -> {
                if (set.value != null) {
                    set.value = null
                    kong.value = Theme.KONG_DEFAULT
                }

                background.value = theme
            }
            in kongThemes -> {
                if (set.value != null) {
                    set.value = null
                    background.value = Theme.BACKGROUND_SYS
                }

                kong.value = theme
            }
            in setOfThemes -> {
                background.value = null
                kong.value = null

                set.value = theme
            }
            else -> {}
        }
    }
}
