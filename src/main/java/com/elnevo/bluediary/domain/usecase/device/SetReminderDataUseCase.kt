/*
 * Sends a ReminderData value to the device repository through a use case whose result is Unit.
 */
package com.elnevo.bluediary.domain.usecase.device

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.DeviceRepository
import com.elnevo.bluediary.domain.struct.device.ReminderData

class SetReminderDataUseCase(private val deviceRepository: DeviceRepository) :
    UseCase<ReminderData, Unit>() {

    // - Functions
    override suspend fun execute(data: ReminderData) {
        // The data object is handed on as it is, and none of its fields are checked here.
        return deviceRepository.setReminderData(data)
    }

}
