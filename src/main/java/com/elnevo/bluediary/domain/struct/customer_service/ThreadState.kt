package com.elnevo.bluediary.domain.struct.customer_service

/** Where an inquiry stands: waiting, answered (unread or read) or closed. */
enum class ThreadState {
    PENDING, NEW_ANSWER, READ_ANSWER, CLOSED
}
