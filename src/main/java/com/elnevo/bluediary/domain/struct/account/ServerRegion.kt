package com.elnevo.bluediary.domain.struct.account

enum class ServerRegion {
    KOREA, GLOBAL;

    companion object {
        /** Unknown or missing names give KOREA, the default region. */
        fun fromString(value: String?): ServerRegion = entries.find { it.name == value } ?: KOREA
    }
}
