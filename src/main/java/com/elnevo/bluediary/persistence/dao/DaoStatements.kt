package com.elnevo.bluediary.persistence.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * The statement plumbing the v36 DAO implementations share, in place of the code Room's compiler
 * writes for each query (no annotation processing runs in this build). Arguments are bound in
 * order: null, Long/Int, Boolean (1/0), String or ByteArray.
 */
internal fun placeholders(count: Int): String = List(count) { "?" }.joinToString(",")

private fun SQLiteStatement.bindAll(args: List<Any?>) = args.forEachIndexed { i, v ->
    when (v) {
        null -> bindNull(i + 1)
        is Long -> bindLong(i + 1, v)
        is Int -> bindLong(i + 1, v.toLong())
        is Boolean -> bindLong(i + 1, if (v) 1L else 0L)
        is ByteArray -> bindBlob(i + 1, v)
        else -> bindText(i + 1, v.toString())
    }
}

/** Reads each row of the query with [row], which finds its columns by name through [Row]. */
internal fun <T> RoomDatabase.queryList(sql: String, args: List<Any?>, row: (Row) -> T): List<T> =
    performBlocking(this, true, false) { connection ->
        connection.prepare(sql).use { stmt ->
            stmt.bindAll(args)
            val r = Row(stmt)
            buildList { while (stmt.step()) add(row(r)) }
        }
    }

/** The first row, or null when the query matches nothing. */
internal fun <T> RoomDatabase.queryOne(sql: String, args: List<Any?>, row: (Row) -> T): T? =
    queryList(sql, args, row).firstOrNull()

internal fun <T> RoomDatabase.queryFlow(
    tables: Array<String>, sql: String, args: List<Any?>, row: (Row) -> T,
): Flow<List<T>> = createFlow(this, false, tables) { connection ->
    connection.prepare(sql).use { stmt ->
        stmt.bindAll(args)
        val r = Row(stmt)
        buildList { while (stmt.step()) add(row(r)) }
    }
}

/** Runs a write in a transaction and returns the id of the last inserted row. */
internal fun RoomDatabase.execute(sql: String, args: List<Any?>): Long =
    performBlocking(this, false, true) { connection ->
        connection.prepare(sql).use { stmt ->
            stmt.bindAll(args)
            stmt.step()
        }
        connection.prepare("SELECT last_insert_rowid()").use { if (it.step()) it.getLong(0) else -1L }
    }

/** Column access by name on the current row. */
internal class Row(private val stmt: SQLiteStatement) {
    private fun index(name: String) = getColumnIndexOrThrow(stmt, name)
    fun isNull(name: String) = stmt.isNull(index(name))
    fun long(name: String) = stmt.getLong(index(name))
    fun int(name: String) = stmt.getLong(index(name)).toInt()
    fun boolean(name: String) = stmt.getLong(index(name)) != 0L
    fun text(name: String) = stmt.getText(index(name))
    fun blob(name: String) = stmt.getBlob(index(name))
    fun firstLong() = stmt.getLong(0)
}
