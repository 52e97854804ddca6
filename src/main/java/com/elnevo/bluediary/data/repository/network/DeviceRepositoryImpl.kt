/*
 * Sends this device's reminder settings to the server under the device serial. It turns the domain
 * ReminderData into a request and throws if the call does not succeed.
 */
package com.elnevo.bluediary.data.repository.network

import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.api.model.request.device.SetReminderDataRequest
import com.elnevo.bluediary.domain.repository.network.DeviceRepository
import com.elnevo.bluediary.domain.struct.device.ReminderData
import com.elnevo.bluediary.presentation.utils.DeviceUtil

/** This device's reminder settings on the server, keyed by the device serial. */
class DeviceRepositoryImpl(
    private val appEngineApi: AppEngineApi,
    private val deviceUtil: DeviceUtil,
) : DeviceRepository {
    override suspend fun setReminderData(data: ReminderData) {
        // Times are sent in their toString form, and alarmTime is always present. An absent
        // fortune cookie time is sent as null.
        val request = SetReminderDataRequest(
            isAlarmActivated = data.isAlarmActivated,
            alarmTime = data.alarmTime.toString(),
            isSmartScheduling = data.isSmartScheduling,
            isFortuneCookieReminder = data.isFortuneCookieReminder,
            fortuneCookieReminderTime = data.fortuneCookieReminderTime?.toString(),
        )
        val response = appEngineApi.setReminderData(deviceUtil.getDeviceInfo().serial, request)
        // Any non-2xx status, such as 404, throws with that code, and the body is not read.
        if (!response.isSuccessful) throw Exception("set reminder data failed: ${response.code()}")
    }
}
