package com.elnevo.bluediary.widget.data.base

/**
 * Widget data of a widget with a refresh button: while [isRefreshing] is set the widget shows its
 * progress indicator in place of the refresh icon.
 */
abstract class BaseRefreshableWidgetData : BaseWidgetData() {
    abstract var isRefreshing: Boolean
}
