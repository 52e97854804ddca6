/*
 * Holds the current theme choices and turns them into drawable resource ids. The lookup picks a
 * dark or light prefix from the two background settings. It joins that prefix to the kong kind
 * postfix and reads the matching R.drawable field by reflection.
 */
package com.elnevo.bluediary.presentation.utils.theme

import com.elnevo.bluediary.R
import com.elnevo.bluediary.model.enums.theme.immutable.KongResourceKind
import com.elnevo.bluediary.model.enums.theme.immutable.SysBackgroundKind
import com.elnevo.bluediary.model.enums.theme.mutable.BackgroundKind
import com.elnevo.bluediary.model.enums.theme.mutable.KongKind
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.threeten.bp.LocalDate
import timber.log.Timber

object ThemeHelper {

    val FOREVER_DATE: LocalDate = LocalDate.of(9999, 12, 31)

    const val CHRISTMAS_2021_DAYS = 93

    var sysBackgroundKind: SysBackgroundKind = SysBackgroundKind.NONE
        set(value) {
            field = value
        }

    var backgroundKind: BackgroundKind = BackgroundKind.SYS
        set(value) {
            field = value
        }

    var kongKind: KongKind = KongKind.DEFAULT
        set(value) {
            field = value
        }

    fun getKongResource(kongResourceKind: KongResourceKind): Int =
        getKongResource(kongResourceKind, kongKind)

    fun getKongResource(kongResourceKind: KongResourceKind, kongKind: KongKind): Int {

        // The NULL kind skips reflection.
        if (kongResourceKind == KongResourceKind.NULL) return R.drawable.ic_null

        // Dark wins if either setting is dark; for example, backgroundKind SYS with
        // sysBackgroundKind DARK still gives the dark prefix.
        val prefix = if (
            backgroundKind == BackgroundKind.DARK ||
            sysBackgroundKind == SysBackgroundKind.DARK
        ) kongResourceKind.darkModePrefix
        else kongResourceKind.lightModePrefix


        // Resolves the drawable id by its field name in R.drawable
        return try {
            val key = "${prefix}_${kongKind.postfix}"
            val field = R.drawable::class.java.getDeclaredField(key)
            field.getInt(field)
        } catch (e: Exception) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
            0
        }
    }
}
