package com.elnevo.bluediary.domain.usecase.open

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.OpenRepository
import com.elnevo.bluediary.domain.struct.open.AppUpdateState

/** Compares the installed version with the server's at app start, storing the latest one. */
class CheckAppVersionUseCase(private val repository: OpenRepository) : UseCase<Unit, AppUpdateState>() {
    override suspend fun execute(params: Unit): AppUpdateState = repository.checkAppVersion(true)
}
