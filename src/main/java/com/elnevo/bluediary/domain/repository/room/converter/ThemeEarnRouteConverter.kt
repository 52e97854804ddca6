/*
 * Maps ThemeEarnRoute values to their constant names for Room and back through the shared enum
 * lookup.
 */
package com.elnevo.bluediary.domain.repository.room.converter

import com.elnevo.bluediary.model.enums.theme.immutable.ThemeEarnRoute
import com.elnevo.bluediary.domain.repository.room.converter.base.BaseEnumConverter

class ThemeEarnRouteConverter : BaseEnumConverter<ThemeEarnRoute>(ThemeEarnRoute::class)
