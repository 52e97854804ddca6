package com.elnevo.bluediary.persistence.room_db.converter

import com.elnevo.bluediary.model.enums.theme.mutable.Theme
import com.elnevo.bluediary.persistence.room_db.converter.base.BaseEnumConverter

/**
 * Converts Theme by constant name, so renaming a constant breaks existing rows.
 */
internal class ThemeEntitlementConverter : BaseEnumConverter<Theme>(Theme::class)
