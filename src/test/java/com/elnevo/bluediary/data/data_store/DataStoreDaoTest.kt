/*
 * Runs DataStoreDao over its DataStore and the shared-preferences UserInfoRepositoryImpl inside a
 * Robolectric application. Each test builds its own DAO from the application context, and the
 * store is empty because the test application clears the DataStore instance at attach. One test
 * covers the calendar-format fallback and what initUserData clears. The other checks that the
 * launch step configureLocalDataForAppVersion leaves a stored display mode in place.
 */
package com.elnevo.bluediary.data.data_store

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.data.shared_preferences.UserInfoRepositoryImpl
import com.elnevo.bluediary.domain.struct.calendar.CalendarFormat
import com.elnevo.bluediary.domain.struct.theme.ColorMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The data store's own rules: the older calendar setting decides until one is stored; logout clears the session. */
@RunWith(RobolectricTestRunner::class)
class DataStoreDaoTest {
    @Test
    fun calendarFormatFallsBackAndInitUserDataClearsTheSession() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val userInfo = UserInfoRepositoryImpl(context)
        val dao = DataStoreDao(context, userInfo)

        // With nothing stored in either place, the format is SUN.
        assertEquals(CalendarFormat.SUN, dao.getCalendarFormat())
        // Setting the older boolean preference to true makes the DAO report MON.
        userInfo.calendarFormat.setValue(true)
        assertEquals(CalendarFormat.MON, dao.getCalendarFormat())

        dao.setLoginData(accessToken = "access-1", refreshToken = "refresh-1")
        dao.setUserId(42L)
        dao.setFoldedBlockIdList(listOf(3L, 7L))
        // Compared as sets, so the order the DAO returns ids in does not matter.
        assertEquals(setOf(3L, 7L), dao.getFoldedBlockIdList().toSet())

        dao.initUserData()
        assertNull(dao.getUserId())
        // After initUserData the access token reads as an empty string, while the user id reads as
        // null.
        assertEquals("", dao.getAccessToken.first())
        assertEquals(emptyList<Long>(), dao.getFoldedBlockIdList())
    }

    /** Past the legacy cutoff with no legacy flag stored, a launch keeps the display mode the user chose. */
    @Test
    fun aChosenDisplayModeSurvivesALaunchPastTheLegacyCutoff() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val dao = DataStoreDao(context, UserInfoRepositoryImpl(context))
        dao.setLatestAppVersion(3_25_04_00)
        dao.setDisplayColorMode(ColorMode.DARK)
        // The calendar mode differs from the display mode, so the assertion can tell which of the
        // two stored values the display mode ended up as.
        dao.setCalendarColorMode(ColorMode.LIGHT)

        // The launch-time step under test runs with the version set above already stored.
        dao.configureLocalDataForAppVersion()
        assertEquals(ColorMode.DARK, dao.getDisplayColorMode())
    }
}
