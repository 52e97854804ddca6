package com.elnevo.bluediary.persistence.room_db.converter

import com.elnevo.bluediary.model.enums.theme.immutable.ThemeEarnRoute
import com.elnevo.bluediary.persistence.room_db.converter.base.BaseEnumConverter

/**
 * Stored by constant name, so renaming a ThemeEarnRoute constant breaks existing rows.
 */
internal class ThemeEarnRouteConverter : BaseEnumConverter<ThemeEarnRoute>(ThemeEarnRoute::class)
