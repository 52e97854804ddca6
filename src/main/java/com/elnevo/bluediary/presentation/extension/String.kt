/*
 * Converts strings for display and for word search. getStringWithSpanTagMap strips paired
 * (tag-start=NAME) and (tag-end=NAME) markers and records where each name's range falls in the
 * stripped text. applySpanTag, which getSpannedString calls, turns that result into a
 * SpannableStringBuilder by asking spanTypeOf for the span objects of each tag name.
 * findSimilarWords ranks the words produced by toTokenizeWordSetParallel, which tokenizes
 * word-aligned chunks in parallel on Dispatchers.Default. The remaining helpers add the device dpi
 * to a file name and parse colon-separated time text into PigeonTime.
 */
package com.elnevo.bluediary.presentation.extension

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.elnevo.bluediary.pigeon.generated.PigeonTime
import com.elnevo.bluediary.presentation.struct.global.StringWithSpanTagMap
import java.util.PriorityQueue
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

// (tag-start=TAG_NAME) 또는 (tag-end=TAG_NAME) 태그로 감싸져 있는 문자열 추출
fun String.getStringWithSpanTagMap(): StringWithSpanTagMap? {
    // Maps each tag name to its (start, end) offsets in the tag-free text. An end of -1 marks a
    // start tag that is not yet closed.
    val spanTagMap: MutableMap<String, Pair<Int, Int>> = mutableMapOf()

    val matchRegex = Regex("\\(tag-(start|end)=(.*?)\\)")

    val split = this.split(matchRegex)
    val findAll = matchRegex.findAll(this).map { it.value }.toList()

    // 태그 검출 결과 체크
    if (split.count() != findAll.count() + 1) return null
    var lastIndex = 0
    // startIndexes[i + 1] is the total length of split pieces 0..i, which is where the i-th tag
    // sits once the tags are removed. For "a(tag-start=x)bc(tag-end=x)d" the pieces are a, bc and
    // d, startIndexes is [0, 1, 3, 4], and x maps to (1, 3), covering "bc" in "abcd".
    val startIndexes = mutableListOf(0)
    for (i in split.indices) {
        val currentIndex = lastIndex + split[i].length
        lastIndex = currentIndex
        startIndexes.add(currentIndex)
    }
    for ((index, value) in findAll.withIndex()) {
        val pattern = Pattern.compile("\\(tag-(start|end)=(.*?)\\)")
        val matcher = pattern.matcher(value)
        if (matcher.find()) {
            if (matcher.groupCount() != 2) return null
            val tagType = matcher.group(1) ?: return null
            val tagName = matcher.group(2) ?: return null

            // 시작 태그 후보 검색
            val index = index + 1

            val startTagIndex = startIndexes[index]

            when (tagType) {
                "start" -> {
                    // Each name may be opened only once, so a second start tag for the same name
                    // rejects the whole string.
                    if (spanTagMap[tagName] != null) return null
                    spanTagMap.set(tagName, startTagIndex to -1)
                }
                "end" -> {
                    // An end tag needs an earlier start tag of the same name, and a name that is
                    // already closed rejects the string, so tags of one name cannot repeat.
                    if (spanTagMap[tagName] == null) return null
                    val foundStartTagIndex = spanTagMap[tagName]!!
                    if (foundStartTagIndex.second >= 0) return null
                    spanTagMap.set(tagName, foundStartTagIndex.first to startTagIndex)
                }
                else -> {
                    return null
                }
            }
        } else {
            return null
        }
    }

    // 태그 검출 결과 체크
    if (spanTagMap.isNotEmpty()) {
        // A start tag with no matching end still holds -1 here, which makes the result null.
        for ((_, v) in spanTagMap.entries) {
            if (v.first < 0 || v.second < 0) {
                return null
            }
        }
    }

    // Joining the pieces drops every tag, so the stored offsets index into this string.
    val newString = split.joinToString("")

    return StringWithSpanTagMap(content = newString, spanTagMap = spanTagMap)
}

fun String.getSpannedString(
    span: ForegroundColorSpan? = null,
    spanTypeOf: (String) -> List<Any> = { listOf() }
): SpannableStringBuilder {
    return this.applySpanTag(
        span,
        spanTypeOf
    )
}

fun String.applySpanTag(
    span: ForegroundColorSpan? = null,
    spanTypeOf: (String) -> List<Any> = { listOf() }
): SpannableStringBuilder {
    val stringWithSpanTagMap = this.getStringWithSpanTagMap()
    // Text whose tags do not parse is shown as it is, tags and all.
    val content = stringWithSpanTagMap?.content ?: this
    val spanTagMap = stringWithSpanTagMap?.spanTagMap

    val spannableString = SpannableStringBuilder(content)

    // The optional span covers the whole text first, and the tag spans are then laid over their
    // own ranges.
    if (span != null) {
        spannableString.setSpan(
            span,
            0,
            content.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    // spanTypeOf may return several spans for one name, and each is set over the same range. A
    // name mapped to an empty list gets no span.
    spanTagMap?.forEach { (tagName, range) ->
        spanTypeOf(tagName).map { spanType ->
            spannableString.setSpan(
                spanType,
                range.first,
                range.second,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    return spannableString
}

fun String.displayMultiple(context: Context, extension: String): String {
    val dpi: String = context.getDeviceDpi()
    return this.replaceFirst(".$extension", "@$dpi.$extension")
}

suspend fun String.findSimilarWords(input: String, limit: Int): List<String> =
    withContext(Dispatchers.Default) {
        // 데이터 구조 준비
        val container: ConcurrentHashMap<String, Int> = ConcurrentHashMap<String, Int>()

        // The words come back lowercased and distinct, so each one becomes a single key in
        // container.
        val tokenizedWors = this@findSimilarWords.toTokenizeWordSetParallel()

        val filteredWords =
            async(Dispatchers.Default) {
                tokenizedWors.filter { it.contains(input.lowercase(), ignoreCase = true) }
            }.await()

        val computed =
            filteredWords.map { word ->
                async(Dispatchers.Default) {
                    // Each word is scored by the position where the query first occurs in it, and
                    // the match ignores case.
                    word to word.indexOf(input.lowercase(), startIndex = 0, ignoreCase = true)
                }
            }.awaitAll()

        PriorityQueue<Pair<String, Int>>(
            compareBy({ it.second }, { it.first })
        ).apply {
            addAll(computed)
        }.forEach {
            container[it.first] = it.second
        }

        // Words are ranked by that position, then alphabetically. For the query "ar" over car, art
        // and bar, the scores are 1, 0 and 1, giving art, bar, car before take(limit). An empty
        // query matches every word at position 0, so the list comes out alphabetical.
        val sorted: List<String> =
            container.entries.sortedWith(compareBy({ it.value }, { it.key })).take(limit)
                .map { it.key }
        sorted
        // 결과 반환 (정렬된 단어 목록)
    }

/**
 * Empty text yields no chunks and so an empty set. A word found in several chunks appears once
 * after the final toSet.
 */
suspend fun String.toTokenizeWordSetParallel(): Set<String> =
    withContext(Dispatchers.Default) {
        // CPU 코어 수에 따라 텍스트를 분할
        val processors = Runtime.getRuntime().availableProcessors()
        // Without the floor of 1, text shorter than the core count would give a chunk size of 0,
        // which the chunk pattern rejects. For example, a length of 10 on 4 cores gives a chunk size of 2.
        val chunkSize = (this@toTokenizeWordSetParallel.length / processors).coerceAtLeast(1)

        // 텍스트를 청크로 나누기: a chunk runs on to the end of the word it cuts, so no word is split.
        val chunks = Regex("(?s).{1,$chunkSize}\\w*").findAll(this@toTokenizeWordSetParallel).map { it.value }.toList()

        // 각 청크를 병렬로 처리
        val results =
            chunks.map { chunk ->
                async(Dispatchers.Default) {
                    // \b\w+\b takes whole runs of word characters, so spaces and punctuation
                    // separate words.
                    val matcher = Pattern.compile("\\b\\w+\\b").matcher(chunk)
                    val wordSet = LinkedHashSet<String>()
                    while (matcher.find()) {
                        wordSet.add(matcher.group().lowercase())
                    }
                    wordSet
                }
            }

        // 병렬 처리 결과 병합
        results.awaitAll().flatten().toSet()
    }

fun String.toPigeonTime(): PigeonTime {
    // The segments are read as hour, minute and second, and missing ones default to 0, so "09:30"
    // gives 9, 30, 0. A segment that is not a whole number makes toLong throw
    // NumberFormatException.
    val segmentList = this.split(":")
    return PigeonTime(
        hour = segmentList.getOrNull(0)?.toLong() ?: 0,
        minute = segmentList.getOrNull(1)?.toLong() ?: 0,
        second = segmentList.getOrNull(2)?.toLong() ?: 0
    )
}
