/*
 * Reads the stored theme list from the DAO inside a coroutine on the given scope and sends the
 * whole converted list back through one success callback. Each row becomes the Pigeon theme info
 * shape. Theme type and color mode are stored as strings, parsed by enum name and then mapped onto
 * the Pigeon enums. Asset fields are copied across, with empty-list defaults for the inactive bean
 * lists and a card background chosen by theme type.
 */
package com.elnevo.bluediary.pigeon.impl

import com.elnevo.bluediary.domain.repository.room.dao.ThemeDao
import com.elnevo.bluediary.domain.struct.theme.ColorMode
import com.elnevo.bluediary.domain.struct.theme.ThemeType
import com.elnevo.bluediary.pigeon.generated.HostThemeInfoListAPI
import com.elnevo.bluediary.pigeon.generated.PigeonColorMode
import com.elnevo.bluediary.pigeon.generated.PigeonThemeAssets
import com.elnevo.bluediary.pigeon.generated.PigeonThemeInfo
import com.elnevo.bluediary.pigeon.generated.PigeonThemeType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HostThemeInfoListAPIImpl(
    private val scope: CoroutineScope,
    private val themeDao: ThemeDao,
) : HostThemeInfoListAPI {
    override fun getThemeInfoList(
        callback: (Result<List<PigeonThemeInfo>>) -> Unit
    ) {
        scope.launch {
            // ThemeType.valueOf and ColorMode.valueOf throw when the stored string is not an exact
            // constant name, so this mapping relies on the database holding valid names.
            val themes = themeDao.getThemeList().map { theme ->
                PigeonThemeInfo(
                    id = theme.theme.identifier,
                    name = theme.theme.name,
                    description = theme.theme.description,
                    notice = theme.theme.notice,
                    type = when(ThemeType.valueOf(theme.theme.themeType)) {
                        ThemeType.BEAN -> PigeonThemeType.BEAN
                        ThemeType.SET -> PigeonThemeType.SET
                        ThemeType.LIVE -> PigeonThemeType.LIVE
                    },
                    colorMode = when(theme.theme.colorMode?.let { ColorMode.valueOf(it) }) {
                        ColorMode.LIGHT -> PigeonColorMode.LIGHT
                        ColorMode.DARK -> PigeonColorMode.DARK
                        // SYSTEM and a missing color mode both become null, so no fixed mode is
                        // sent for those themes.
                        ColorMode.SYSTEM, null -> null
                    },
                    assets = PigeonThemeAssets(
                        activateBeans = theme.assets.beanActivate,
                        inactivateLightBeans = theme.assets.beanInactivateLight ?: listOf(),
                        inactivateDarkBeans = theme.assets.beanInactivateDark ?: listOf(),
                        calendarBackground = theme.assets.calendarBackground,
                        calendarDeco = theme.assets.calendarBottom,
                        cardBackground = if (theme.theme.isLiveType) {
                            // Live themes use the live card background in place of the regular
                            // one.
                            theme.assets.cardBackgroundLive
                        } else {
                            theme.assets.cardBackground
                        },
                        copyrightShort = theme.assets.copyrightShort,
                    ),
                    showCopyright = theme.theme.showCopyright,
                )
            }
            // The callback is reached only after every row has been converted, and the list keeps
            // the DAO's order.
            callback(Result.success(themes))
        }
    }
}
