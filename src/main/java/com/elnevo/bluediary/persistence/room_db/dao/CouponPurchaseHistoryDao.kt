/*
 * Reads, bulk-inserts, counts and clears coupon purchase history rows. insertAll uses ABORT, so a
 * row whose key already exists throws a constraint exception and Room rolls back the whole list.
 */
package com.elnevo.bluediary.persistence.room_db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elnevo.bluediary.model.persistence.CouponPurchaseHistory

@Dao
interface CouponPurchaseHistoryDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertAll(couponPurchaseHistories: List<CouponPurchaseHistory>)

    @Query("SELECT * FROM CouponPurchaseHistory")
    fun getCouponPurchaseHistories(): List<CouponPurchaseHistory>

    @Query("DELETE FROM CouponPurchaseHistory")
    fun clear()

    @Query("SELECT COUNT(*) FROM CouponPurchaseHistory")
    fun getCouponCount(): Int
}
