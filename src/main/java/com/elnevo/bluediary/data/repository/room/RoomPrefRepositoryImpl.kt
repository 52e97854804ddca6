package com.elnevo.bluediary.data.repository.room

import com.elnevo.bluediary.domain.repository.local.RoomPrefRepository
import com.elnevo.bluediary.persistence.room_db.dao.PreferenceDao

/** Reads the first versions' values from the v42 database's preference tables. */
class RoomPrefRepositoryImpl(private val preferenceDao: PreferenceDao) : RoomPrefRepository {
    /** An absent row counts as false. */
    override val isForeverUser: Boolean
        get() = preferenceDao.existBooleanValue(IS_FOREVER_USER_KEY) &&
            preferenceDao.getBooleanValue(IS_FOREVER_USER_KEY)

    private companion object {
        /** The key PersistenceModule.DB_IS_FOREVER_USER names. */
        const val IS_FOREVER_USER_KEY = "is_forever_user"
    }
}
