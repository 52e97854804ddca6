package com.elnevo.bluediary.domain.struct.customer_service

/** The subject of an inquiry; sent to the server by name. */
enum class ThreadCategory {
    BUG, RECORD, LOGIN, MIGRATION, FEATURE, PURCHASE, ETC, FEEDBACK
}
