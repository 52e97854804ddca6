/*
 * Function object returning imageGroup.timelineItem from the theme info, or null when the info or
 * its image group is null.
 */
package com.elnevo.bluediary.presentation.binding

import com.elnevo.bluediary.domain.struct.setting.ThemeSettingInfo

internal object TimelineBlockDecoGetter: (ThemeSettingInfo?) -> String? {
    override operator fun invoke(info: ThemeSettingInfo?): String? = info?.imageGroup?.timelineItem
}
