// Moves to src/test/java (its package path) once the resources, the pigeon classes and
// presentation/extension (DateTime, isDarkMode) compile in the build: it then passes (checked
// on a scratch build with those in place).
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

/** Values the splash and settings write come back from the one data store, tokens included. */
@RunWith(RobolectricTestRunner::class)
class DataStoreDaoTest {
    @Test
    fun valuesRoundTrip() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val dao = DataStoreDao(context, UserInfoRepositoryImpl(context))

        assertEquals(CalendarFormat.SUN, dao.getCalendarFormat())
        dao.setLoginData(accessToken = "access-1", refreshToken = "refresh-1")
        dao.setUserId(42L)
        dao.setCalendarFormat(CalendarFormat.MON)
        dao.setDisplayColorMode(ColorMode.DARK)
        dao.setLastOpen(1_700_000_000_000L)
        dao.setFoldedBlockIdList(listOf(3L, 7L))

        assertEquals("access-1", dao.getAccessToken.first())
        assertEquals("refresh-1", dao.getRefreshToken.first())
        assertEquals(42L, dao.getUserId())
        assertEquals(CalendarFormat.MON, dao.getCalendarFormat())
        assertEquals(ColorMode.DARK, dao.getDisplayColorMode())
        assertEquals(1_700_000_000_000L, dao.getLastOpen())
        assertEquals(setOf(3L, 7L), dao.getFoldedBlockIdList().toSet())

        dao.initUserData()
        assertNull(dao.getUserId())
        assertEquals("", dao.getAccessToken.first())
    }
}
