/*
 * Both list reads go through fetch, which downloads designs and categories together and replaces
 * both cached tables in one transaction. Asking for categories therefore also refreshes designs,
 * and the other way round. getIconDesign asks the server for a single design and leaves the cache
 * alone.
 */
package com.elnevo.bluediary.data.repository.network

import androidx.room.withTransaction
import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.api.model.response.icon_design.GetIconDesignListResponse
import com.elnevo.bluediary.data.api.model.response.icon_design.GetIconDesignResponse
import com.elnevo.bluediary.domain.repository.network.IconDesignRepository
import com.elnevo.bluediary.domain.repository.room.AppCacheDatabase
import com.elnevo.bluediary.domain.struct.icon_design.IconDesign
import com.elnevo.bluediary.domain.struct.icon_design.IconDesignCategory

/** The pictures icons can take, from the server, copied into the cache on every list read. */
class IconDesignRepositoryImpl(
    private val appEngineApi: AppEngineApi,
    private val db: AppCacheDatabase,
) : IconDesignRepository {

    /**
     * The cached rows and the returned lists both use this same mapping, so they carry the same
     * fields.
     */
    private fun GetIconDesignResponse.toIconDesign() = IconDesign(id, activeImageUrl, inactiveImageUrl, index, categoryKey)

    private suspend fun fetch(): GetIconDesignListResponse {
        // A missing body throws before the transaction, leaving both tables as they were.
        val response = appEngineApi.getIconDesignList().body() ?: throw Exception("icon designs are null")
        db.withTransaction {
            db.iconDesignDao().clear()
            db.iconDesignCategoryDao().clear()
            db.iconDesignDao().insert(response.icons.map { it.toIconDesign() })
            // Null categories count as an empty list, so the category table is left cleared with
            // nothing inserted.
            db.iconDesignCategoryDao().insert(response.categories.orEmpty().map { IconDesignCategory(it.key, it.text, it.iconUrl) })
        }
        return response
    }

    /**
     * The list is rebuilt from the response rather than read from the database.
     */
    override suspend fun getIconDesignList(): List<IconDesign> = fetch().icons.map { it.toIconDesign() }

    override suspend fun getIconDesignCategoryList(): List<IconDesignCategory> =
        fetch().categories.orEmpty().map { IconDesignCategory(it.key, it.text, it.iconUrl) }

    /** Null when the server has no such design. */
    override suspend fun getIconDesign(id: Long): IconDesign? = appEngineApi.getIconDesign(id).body()?.toIconDesign()
}
