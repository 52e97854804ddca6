package com.elnevo.bluediary.presentation.struct.search

/** What the search screen shows under the search bar. */
enum class SearchState {
    HISTORY_KEYWORDS, RECOMMEND_KEYWORDS, ENTRY_PREVIEW
}
