/*
 * Seeds a new database with default tiles, icons and ITP rows read from bundled CSV assets, then
 * with default preferences. forEachCsvRow loads a whole asset and hands each data row to a mapper
 * that reads columns by position. setDefaultDB runs all inserts inside one Room transaction, so an
 * exception from any row rolls back the rows written before it.
 */
package com.elnevo.bluediary.persistence

import android.content.Context
import androidx.room.Transaction
import com.elnevo.bluediary.model.ITP
import com.elnevo.bluediary.model.Icon
import com.elnevo.bluediary.model.RecordType
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.repository.UserInfoRepository
import com.opencsv.CSVReader
import java.io.InputStreamReader

class AppDatabaseInit(
    private val appContext: Context,
    private val db: AppDatabase,
    private val userInfoRepository: UserInfoRepository,
) {
    // Reads an asset CSV file and calls the lambda for every row after the header
    private fun forEachCsvRow(fileName: String, lambda: (Array<String>) -> Unit) {
        val inputStream =
            appContext.assets.open("$fileName.csv")
        val reader = InputStreamReader(inputStream, "utf-8")
        // Needs at least a header row: an empty file gives subList(1, 0), which throws.
        val datas = CSVReader(reader).readAll()
        datas.subList(1, datas.size).forEach(lambda)
    }

    private fun insertItps() {
        // Column order is itpId, iconId, text, tileId, order, hide. Any hide text other than
        // "true" becomes false.
        forEachCsvRow("itp") {
            db.itpDao().insert(
                ITP(
                    itpId = it[0].toLong(),
                    iconId = it[1].toLong(),
                    text = it[2],
                    tileId = it[3].toLong(),
                    order = it[4].toInt(),
                    hide = it[5].toBoolean(),
                )
            )
        }
    }

    private fun insertIcons() {
        // Columns are iconId, iconName, order; non-numeric cells throw NumberFormatException.
        forEachCsvRow("icon") {
            db.iconDao().insert(
                Icon(
                    iconId = it[0].toLong(),
                    iconName = it[1],
                    order = it[2].toLong()
                )
            )
        }
    }

    private fun insertTiles() {
        forEachCsvRow("tile") {
            // The second column must match a RecordType constant name exactly, or valueOf throws.
            db.tileDao().insert(
                Tile(
                    tileId = it[0].toLong(),
                    recordType = RecordType.valueOf(it[1]),
                    sequence = it[2].toInt(),
                    title = it[3],
                    special = it[4].toBoolean()
                )
            )
        }
    }

    @Transaction
    fun setDefaultDB() {
        // Tiles and icons go in before the ITP rows that carry their tileId and iconId.
        db.runInTransaction {
            insertTiles()
            insertIcons()
            insertItps()

            userInfoRepository.setDefaultPrefDb()
        }
    }
}
