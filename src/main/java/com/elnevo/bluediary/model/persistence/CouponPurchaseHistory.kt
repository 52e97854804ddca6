package com.elnevo.bluediary.model.persistence

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/** A theme coupon bought in the first versions, kept for the move of purchases to the server. */
@Entity(tableName = "CouponPurchaseHistory")
data class CouponPurchaseHistory(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    val couponCode: String,
    val couponName: String,
    val isValidCoupon: Boolean,
    val purchaseDate: LocalDateTime,
    val expiryDate: LocalDate,
    val sku: String,
    val purchaseToken: String,
)
