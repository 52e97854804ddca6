/*
 * Defines exactly three calendar filter kinds: ITP, MOOD and NONE.
 */
package com.elnevo.bluediary.model

enum class CalendarFilterType {
    ITP,
    MOOD,
    NONE;
}
