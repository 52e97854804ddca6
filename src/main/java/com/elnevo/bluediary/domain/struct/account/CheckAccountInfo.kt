package com.elnevo.bluediary.domain.struct.account

/** Whether an account exists for a token, its record count and whether it is on too many devices. */
data class CheckAccountInfo(
    val isExisted: Boolean,
    val recordCount: Int?,
    val hasMaxDevices: Boolean?,
)
