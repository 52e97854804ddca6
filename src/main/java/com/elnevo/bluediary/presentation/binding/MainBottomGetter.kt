/*
 * Function object returning imageGroup.mainBottom, the same field CalendarMainBottomGetter reads,
 * or null when the info or its image group is null.
 */
package com.elnevo.bluediary.presentation.binding

import com.elnevo.bluediary.domain.struct.setting.ThemeSettingInfo

internal object MainBottomGetter: (ThemeSettingInfo?) -> String? {
    override operator fun invoke(info: ThemeSettingInfo?): String? = info?.imageGroup?.mainBottom
}
