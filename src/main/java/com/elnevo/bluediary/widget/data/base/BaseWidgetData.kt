package com.elnevo.bluediary.widget.data.base

/**
 * The setting every widget keeps per widget id: its background transparency, in percent (0 is
 * opaque, 100 invisible).
 */
abstract class BaseWidgetData {
    abstract var transparency: Int
}
