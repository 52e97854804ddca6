package com.elnevo.bluediary.domain.struct.record.entity

/** What a pending sync must send to the server for a record. */
enum class SyncActionType {
    CREATE, UPDATE, DELETE
}
