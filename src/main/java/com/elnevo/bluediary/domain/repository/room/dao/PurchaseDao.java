package com.elnevo.bluediary.domain.repository.room.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.elnevo.bluediary.domain.struct.purchase.entity.PurchaseEntity;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface PurchaseDao extends BaseDao<PurchaseEntity> {

    /**
     * This is blocking and returns every stored purchase, or an empty list when there are none.
     */
    @Query("SELECT * FROM Purchase")
    @Transaction
    @NotNull List<PurchaseEntity> getPurchase();

    /**
     * Yields null when no stored purchase has this token.
     */
    @Query("SELECT * FROM Purchase WHERE purchaseToken = :purchaseToken")
    @Transaction
    @Nullable PurchaseEntity getPurchaseByToken(@NotNull String purchaseToken);

}
