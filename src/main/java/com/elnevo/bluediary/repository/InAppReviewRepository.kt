/*
 * Reads and sets boolean flags in the preference table, and lists every stored mood record.
 */
package com.elnevo.bluediary.repository

import com.elnevo.bluediary.model.BooleanPref
import com.elnevo.bluediary.persistence.dao.HaruDao
import com.elnevo.bluediary.persistence.dao.PreferenceDao

class InAppReviewRepository(
    private val haruDao: HaruDao,
    private val preferenceDao: PreferenceDao
) : Repository {

    /**
     * A key that was never stored reads as false, because the existence check short-circuits
     * before getBooleanValue runs.
     */
    fun getBooleanPrefValue(key: String): Boolean =
        preferenceDao.existBooleanValue(key) && preferenceDao.getBooleanValue(key)

    /**
     * This only ever stores true, and returns the id the insert gives back.
     */
    fun setBooleanPrefToTrue(key: String): Long = preferenceDao.insert(BooleanPref(key, true))

    fun getAllMoods() = haruDao.getMoodRecords()
}
