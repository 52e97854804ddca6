package com.elnevo.bluediary.domain.struct.open

/** The server's answer to the start-up check. */
enum class ServerState {
    SUCCESS, INSPECTION, NETWORK_ERROR
}
