/*
 * Asks IconDesignRepository for the list of icon design categories, taking no input.
 */
package com.elnevo.bluediary.domain.usecase.icon_design

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.IconDesignRepository
import com.elnevo.bluediary.domain.struct.icon_design.IconDesignCategory

/** The categories of icon designs. */
class GetIconDesignCategoryListUseCase(private val repository: IconDesignRepository) : UseCase<Unit, List<IconDesignCategory>>() {
    /**
     * The list comes back unfiltered and in the repository's order.
     */
    override suspend fun execute(params: Unit): List<IconDesignCategory> = repository.getIconDesignCategoryList()
}
