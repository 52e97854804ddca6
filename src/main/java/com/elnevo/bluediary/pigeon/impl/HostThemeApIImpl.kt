/*
 * Answers the host theme API with DARK or LIGHT, chosen by the context's isDarkModeByCalendar
 * check. The callback is invoked synchronously with a success result.
 */
package com.elnevo.bluediary.pigeon.impl

import android.content.Context
import com.elnevo.bluediary.pigeon.generated.HostThemeAPI
import com.elnevo.bluediary.pigeon.generated.PigeonColorMode
import com.elnevo.bluediary.domain.struct.theme.isDarkModeByCalendar

class HostThemeApIImpl(
    private val context: Context,
) : HostThemeAPI {
    override fun getColorMode(
        callback: (Result<PigeonColorMode>) -> Unit,
    ) {
        val colorMode = if (context.isDarkModeByCalendar()) {
            PigeonColorMode.DARK
        } else {
            PigeonColorMode.LIGHT
        }
        callback(Result.Companion.success(colorMode))
    }
}
