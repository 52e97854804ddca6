package com.elnevo.bluediary.domain.usecase.open

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.OpenRepository
import com.elnevo.bluediary.domain.struct.open.ServerState

/** Whether the server is up, under inspection or unreachable. */
class CheckServerStateUseCase(private val repository: OpenRepository) : UseCase<Unit, ServerState>() {
    override suspend fun execute(params: Unit): ServerState = repository.checkServerState()
}
