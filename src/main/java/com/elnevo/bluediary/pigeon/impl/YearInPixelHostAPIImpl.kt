/*
 * Answers the year-in-pixel screen's host queries: the year fixed at construction, whether weeks
 * start on Sunday, and the back button, which finishes the activity.
 */
package com.elnevo.bluediary.pigeon.impl

import android.app.Activity
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.struct.calendar.CalendarFormat
import com.elnevo.bluediary.pigeon.generated.YearInPixelHostAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class YearInPixelHostAPIImpl(
    private val activity: Activity,
    private val year: Long,
    private val dataStoreDao: DataStoreDao
) : YearInPixelHostAPI {
    override fun getIsSundayFirst(): Boolean {
        // The call blocks until the stored calendar format is read, and any format other than SUN
        // gives false.
        return runBlocking(Dispatchers.IO) {
            dataStoreDao.getCalendarFormat() == CalendarFormat.SUN
        }
    }

    override fun getYear(): Long {
        return year
    }

    override fun onBackButtonTapped() {
        activity.finish()
    }
}
