/*
 * Implements a Pigeon host API that feeds a monthly theme collection screen and handles its back
 * and share actions. getMonthlyThemeCollection walks the twelve months of a year. For each month
 * it pairs the theme from MonthlyThemeManager with that month's recorded moods from the cache DAO,
 * then returns the whole collection through the callback. getNickname reads the stored username.
 * shareImage turns the encoded image bytes into a cached file and opens the system share chooser.
 */
package com.elnevo.bluediary.pigeon.impl

import android.app.Activity
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.pigeon.generated.MonthlyThemeCollectionHostAPI
import com.elnevo.bluediary.pigeon.generated.PigeonMonthlyTheme
import com.elnevo.bluediary.pigeon.generated.PigeonMonthlyThemeCardEntry
import com.elnevo.bluediary.pigeon.generated.PigeonMonthlyThemeCollection
import com.elnevo.bluediary.presentation.extension.ColorModeType
import com.elnevo.bluediary.presentation.extension.decodeByteArray
import com.elnevo.bluediary.domain.struct.theme.isDarkMode
import com.elnevo.bluediary.presentation.extension.saveInCacheDirectory
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.threeten.bp.YearMonth
import java.util.UUID

class MonthlyThemeCollectionHostAPIImpl(
    private val activity: Activity,
    private val monthlyThemeManager: MonthlyThemeManager,
    private val cacheDB: CacheDatabaseDao
) : MonthlyThemeCollectionHostAPI {
    override fun getMonthlyThemeCollection(
        year: Long,
        callback: (Result<PigeonMonthlyThemeCollection?>) -> Unit
    ) {
        val pigeonMonthlyThemeCardEntries = mutableListOf<PigeonMonthlyThemeCardEntry?>()
        // One card entry per month, January through December
        for (month in 1..12) {
            // year arrives as a Long and is narrowed with toInt, so values outside the Int range
            // wrap before YearMonth.of checks them.
            val yearMonth = YearMonth.of(
                year.toInt(), month
            )
            val monthlyTheme = monthlyThemeManager.getMonthlyTheme(yearMonth)

            // A month with no stored theme still gets an entry, with an empty identifier,
            // isBeanType true, and a null color mode passed to isDarkMode alongside the CALENDAR
            // default.
            val pigeonMonthlyTheme = PigeonMonthlyTheme(
                monthlyTheme?.identifier ?: "",
                monthlyTheme?.isBeanType ?: true,
                activity.isDarkMode(
                    mode = monthlyTheme?.colorMode,
                    defaultMode = ColorModeType.CALENDAR
                )
            )
            val moodList = cacheDB.getRecordedMoodListByMonth(yearMonth).toList()
            val pigeonMonthlyThemeCardEntry = PigeonMonthlyThemeCardEntry(
                (month).toLong(), pigeonMonthlyTheme, moodList.map { it.toLong() })
            pigeonMonthlyThemeCardEntries.add(pigeonMonthlyThemeCardEntry)
        }
        val pigeonMonthlyThemeCollection = PigeonMonthlyThemeCollection(
            year, pigeonMonthlyThemeCardEntries
        )
        // The callback runs synchronously and only reports success; the list always holds exactly
        // twelve entries, with month 3 at index 2.
        callback(Result.success(pigeonMonthlyThemeCollection))
    }

    /**
     * runBlocking blocks the calling thread until the DAO read on Dispatchers.IO finishes, and
     * yields null when no user data is stored.
     */
    override fun getNickname(): String? = runBlocking(context = Dispatchers.IO) {
        cacheDB.getUserData()?.username
    }

    override fun onBackButtonTapped() {
        activity.finish()
    }

    override fun shareImage(imageBytes: ByteArray) {
        val bitmap = decodeByteArray(imageBytes)
        // The random UUID suffix gives each shared file a distinct name: the app name, an
        // underscore, then a fresh UUID.
        val title = "${activity.getString(R.string.app_name_english)}_${UUID.randomUUID()}"
        // If decoding fails or saving returns no URI, the method returns without starting anything
        // or giving any feedback.
        if (bitmap != null) {
            val uri = bitmap.saveInCacheDirectory(activity, title)
            if (uri != null) {
                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                // Lets the app picked in the chooser read the cached image URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.type = "image/jpg"
                activity.startActivity(
                    Intent.createChooser(
                        intent, activity.getString(R.string.share_title)
                    )
                )
            }
        }
    }
}
