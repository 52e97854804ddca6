/*
 * Holds one shared string constant, "widget_type", for use across the widget package.
 */
package com.elnevo.bluediary.widget

object IntentKeys {

    const val WIDGET_TYPE = "widget_type"

}
