package com.elnevo.bluediary.presentation.struct.search

/** The search result tabs, in tab order; page is the tab's position. */
enum class SearchMode(val page: Int) {
    ALL(0), TEXT(1), ICON(2)
}
