package com.elnevo.bluediary.domain.struct.purchase.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A completed store purchase, kept by its token. */
@Entity(tableName = "Purchase")
data class PurchaseEntity(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val productId: String,
    val purchaseToken: String,
    val orderId: String,
    val price: Double,
    val currency: String,
)
