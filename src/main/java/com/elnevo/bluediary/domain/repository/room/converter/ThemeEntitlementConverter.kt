/*
 * Lets Room store Theme values as enum names, resolving them back by an exact name match.
 */
package com.elnevo.bluediary.domain.repository.room.converter

import com.elnevo.bluediary.model.enums.theme.mutable.Theme
import com.elnevo.bluediary.domain.repository.room.converter.base.BaseEnumConverter

class ThemeEntitlementConverter : BaseEnumConverter<Theme>(Theme::class)
