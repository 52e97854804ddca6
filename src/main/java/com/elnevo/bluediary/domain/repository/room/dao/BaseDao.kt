package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/** The writes every cache DAO shares. Inserts replace a row with the same primary key. */
interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<T>): List<Long>

    @Update
    suspend fun update(vararg entitys: T)

    @Update
    suspend fun update(list: List<T>)

    @Delete
    suspend fun delete(vararg entitys: T)

    @Delete
    suspend fun delete(list: List<T>)
}
