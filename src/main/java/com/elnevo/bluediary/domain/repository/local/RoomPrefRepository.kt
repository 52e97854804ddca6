package com.elnevo.bluediary.domain.repository.local

/** Values the first versions kept in their database's preference tables. */
interface RoomPrefRepository {
    /** Whether the user bought premium forever in the first versions. */
    val isForeverUser: Boolean
}
