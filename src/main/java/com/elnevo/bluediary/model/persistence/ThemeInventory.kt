/*
 * Room entity, also Parcelable, recording one theme in an inventory with how it was earned, when
 * it expires and a timestamp.
 */
package com.elnevo.bluediary.model.persistence

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elnevo.bluediary.model.enums.theme.immutable.ThemeEarnRoute
import com.elnevo.bluediary.model.enums.theme.mutable.Theme
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * A null id lets Room generate the key on insert.
 */
@Entity
@Parcelize
data class ThemeInventory(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var theme: Theme,
    var route: ThemeEarnRoute,
    var expiryDate: LocalDate,
    var timestamp: LocalDateTime,
) : Parcelable
