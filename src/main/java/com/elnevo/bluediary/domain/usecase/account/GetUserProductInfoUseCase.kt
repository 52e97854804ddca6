/*
 * Fetches everything the user owns through UserRepository.getMyProducts.
 */
package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository
import com.elnevo.bluediary.domain.struct.account.UserProductInfo

/** What the user owns: clovers, themes and coupons. */
class GetUserProductInfoUseCase(private val repository: UserRepository) : UseCase<Unit, UserProductInfo>() {
    /**
     * The same repository call GetUserCloversUseCase makes, but the whole result is returned
     * rather than only its clovers.
     */
    override suspend fun execute(params: Unit): UserProductInfo = repository.getMyProducts()
}
