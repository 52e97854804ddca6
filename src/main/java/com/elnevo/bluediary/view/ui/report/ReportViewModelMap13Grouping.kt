/*
 * Exposes a sequence of id/value pairs as a Kotlin Grouping keyed by each pair's second value.
 */
package com.elnevo.bluediary.view.ui.report

class ReportViewModelMap13Grouping(private val source: Sequence<Pair<Long, Int>>) :
    Grouping<Pair<Long, Int>, Int> {
    override fun sourceIterator(): Iterator<Pair<Long, Int>> = source.iterator()

    override fun keyOf(element: Pair<Long, Int>): Int = element.second
}
