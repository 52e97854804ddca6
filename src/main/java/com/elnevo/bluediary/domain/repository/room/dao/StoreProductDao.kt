/*
 * Room DAO over cached StoreProduct rows, filtered by productId, basePlanId or type ('inapp' or
 * 'subs'). Writes come from BaseDao, and the non-suspend reads block their caller.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.elnevo.bluediary.domain.struct.store.entity.StoreProductEntity

@Dao
interface StoreProductDao : BaseDao<StoreProductEntity> {

    @Query("SELECT * FROM StoreProduct")
    @Transaction
    fun getStoreProducts(): List<StoreProductEntity>

    /**
     * Several rows may share a productId. Room returns the first row the query yields, or null.
     */
    @Query("SELECT * FROM StoreProduct WHERE productId = :productId")
    @Transaction
    fun getStoreProduct(productId: String): StoreProductEntity?

    @Query("SELECT * FROM StoreProduct WHERE productId = :productId AND basePlanId = :basePlanId")
    @Transaction
    fun getStoreProducts(productId: String, basePlanId: String): List<StoreProductEntity>

    /**
     * Cheapest first, since priceAmountMicros is the price in millionths of the currency unit.
     */
    @Query("SELECT * FROM StoreProduct WHERE basePlanId = :basePlanId ORDER BY priceAmountMicros ASC")
    @Transaction
    fun getStoreProducts(basePlanId: String): List<StoreProductEntity>

    /**
     * This is the same filter as the list overload above, but returns a single row; null when none
     * match.
     */
    @Query("SELECT * FROM StoreProduct WHERE productId = :productId AND basePlanId = :basePlanId")
    @Transaction
    fun getStoreProduct(productId: String, basePlanId: String): StoreProductEntity?

    @Query("SELECT * FROM StoreProduct WHERE type = 'inapp'")
    @Transaction
    fun getInappStoreProducts(): List<StoreProductEntity>


    /**
     * Removes every row, in-app and subscription alike.
     */
    @Query("DELETE FROM StoreProduct")
    @Transaction
    suspend fun clear()

    /**
     * Drops only subscription rows, so 'inapp' rows stay cached.
     */
    @Query("DELETE FROM StoreProduct WHERE type = 'subs'")
    @Transaction
    suspend fun clearSubs()
}
