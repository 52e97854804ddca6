package com.elnevo.bluediary.domain.repository.room.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.elnevo.bluediary.domain.struct.store.entity.StoreProductEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface StoreProductDao extends BaseDao<StoreProductEntity> {

    @Query("SELECT * FROM StoreProduct")
    @Transaction
    @NotNull List<StoreProductEntity> getStoreProducts();

    /**
     * Filters on productId only, so if several base plans share it, only the first returned row is
     * given; null when none match.
     */
    @Query("SELECT * FROM StoreProduct WHERE productId = :productId")
    @Transaction
    @Nullable StoreProductEntity getStoreProduct(@NotNull String productId);

    @Query("SELECT * FROM StoreProduct WHERE productId = :productId AND basePlanId = :basePlanId")
    @Transaction
    @NotNull List<StoreProductEntity> getStoreProducts(@NotNull String productId, @NotNull String basePlanId);

    /**
     * Cheapest first, in micros: 1990000 micros is 1.99 in the product's currency.
     */
    @Query("SELECT * FROM StoreProduct WHERE basePlanId = :basePlanId ORDER BY priceAmountMicros ASC")
    @Transaction
    @NotNull List<StoreProductEntity> getStoreProducts(@NotNull String basePlanId);

    /**
     * This is the same filter as the list overload above, but returns a single row.
     */
    @Query("SELECT * FROM StoreProduct WHERE productId = :productId AND basePlanId = :basePlanId")
    @Transaction
    @NotNull StoreProductEntity getStoreProduct(@NotNull String productId, @NotNull String basePlanId);

    /**
     * The 'inapp' literal must match the type string stored with each product.
     */
    @Query("SELECT * FROM StoreProduct WHERE type = 'inapp'")
    @Transaction
    @NotNull List<StoreProductEntity> getInappStoreProducts();


    @Query("DELETE FROM StoreProduct")
    @Transaction
    @Nullable
    Object clear(@NotNull Continuation<? super Unit> continuation);

    /**
     * Drops only 'subs' rows and keeps in-app products, so those can stay cached while
     * subscriptions reload.
     */
    @Query("DELETE FROM StoreProduct WHERE type = 'subs'")
    @Transaction
    @Nullable
    Object clearSubs(@NotNull Continuation<? super Unit> continuation);
}
