/*
 * Region of the user's server. Conversions to and from PigeonServerRegion match by name, and
 * valueOf throws on a name the other enum lacks.
 */
package com.elnevo.bluediary.domain.struct.account

import com.elnevo.bluediary.pigeon.generated.PigeonServerRegion

enum class ServerRegion {
    KOREA, GLOBAL;

    fun toPigeonServerRegion(): PigeonServerRegion = PigeonServerRegion.valueOf(name)

    companion object {
        /** Unknown or missing names give KOREA, the default region. */
        fun fromString(value: String?): ServerRegion = entries.find { it.name == value } ?: KOREA

        fun fromPigeonServerRegion(region: PigeonServerRegion): ServerRegion = valueOf(region.name)
    }
}
