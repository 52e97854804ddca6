package com.elnevo.bluediary.domain.usecase.purchase

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.PurchaseRepository
import com.elnevo.bluediary.domain.struct.purchase.PurchaseInfo

/** Registers a premium purchase with the server; a thrown error comes back as a failure. */
class PurchaseUseCase(private val repository: PurchaseRepository) : UseCase<PurchaseUseCase.Param, Result<Unit>>() {
    /** needToRestoreTicket: the user holds a premium gift, which this purchase restores. */
    data class Param(val purchase: PurchaseInfo, val needToRestoreTicket: Boolean)

    override suspend fun execute(params: Param): Result<Unit> = runCatching { repository.purchase(params.purchase) }
}
