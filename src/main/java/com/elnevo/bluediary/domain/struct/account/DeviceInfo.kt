package com.elnevo.bluediary.domain.struct.account

/** The device as the server's request headers and device records describe it. */
data class DeviceInfo(
    val name: String,
    val model: String,
    val serial: String,
    val osVersion: String,
    val description: String,
    val userAgent: String,
    val currentLocal: String,
)
