/*
 * Wraps the user repository's server-region update as a use case that takes a ServerRegion and
 * produces Unit.
 */
package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository
import com.elnevo.bluediary.domain.struct.account.ServerRegion

class UpdateServerRegionUseCase(private val userRepository: UserRepository) :
    UseCase<ServerRegion, Unit>() {

    // - Functions
    override suspend fun execute(region: ServerRegion) {
        // Nothing here validates the region or catches errors, so any failure the repository
        // throws reaches the caller.
        return userRepository.updateServerRegion(region)
    }

}
