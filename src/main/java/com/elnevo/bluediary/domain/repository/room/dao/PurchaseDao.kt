/*
 * Room DAO that reads cached Purchase rows, either all of them or the one holding a given purchase
 * token. Writes come from BaseDao.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.elnevo.bluediary.domain.struct.purchase.entity.PurchaseEntity

@Dao
interface PurchaseDao : BaseDao<PurchaseEntity> {

    @Query("SELECT * FROM Purchase")
    @Transaction
    fun getPurchase(): List<PurchaseEntity>

    /**
     * Returns null when no row has the token. Both reads block the calling thread.
     */
    @Query("SELECT * FROM Purchase WHERE purchaseToken = :purchaseToken")
    @Transaction
    fun getPurchaseByToken(purchaseToken: String): PurchaseEntity?

}
