/*
 * Stores ThemeEntitlement as its constant name and restores it with Enum.valueOf on read.
 */
package com.elnevo.bluediary.persistence.converter

import com.elnevo.bluediary.model.theme.ThemeEntitlement
import com.elnevo.bluediary.persistence.converter.base.BaseEnumConverter

class ThemeEntitlementConverter : BaseEnumConverter<ThemeEntitlement>(ThemeEntitlement::class)
