/*
 * Room turns AccountProvider into its name and back. Null stays null, and a stored name matching
 * no constant makes valueOf throw IllegalArgumentException.
 */
package com.elnevo.bluediary.domain.repository.room.converter

import androidx.room.TypeConverter
import com.elnevo.bluediary.domain.struct.account.AccountProvider

/** Stores AccountProvider by constant name. */
class AccountProviderConverter {
    @TypeConverter
    fun fromEnum(value: AccountProvider?): String? = value?.name

    @TypeConverter
    fun toEnum(value: String?): AccountProvider? = value?.let { AccountProvider.valueOf(it) }
}
