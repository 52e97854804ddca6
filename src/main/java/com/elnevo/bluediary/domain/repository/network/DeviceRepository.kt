package com.elnevo.bluediary.domain.repository.network

import com.elnevo.bluediary.domain.struct.device.ReminderData

/** This device's settings on the server. */
interface DeviceRepository {
    suspend fun setReminderData(data: ReminderData)
}
