/*
 * Builds the statement Room uses to delete a RecordEntity by its id.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.elnevo.bluediary.domain.struct.record.entity.RecordEntity

class RecordDeleteAdapter : EntityDeleteOrUpdateAdapter<RecordEntity>() {
    override fun createQuery(): String = "DELETE FROM `Record` WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, value: RecordEntity) {
        val id = value.id
        // A null id binds NULL, and id = NULL matches no row, so nothing is deleted.
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, id)
        }
    }
}
