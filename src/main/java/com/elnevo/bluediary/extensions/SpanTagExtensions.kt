package com.elnevo.bluediary.extensions

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.elnevo.bluediary.presentation.extension.applySpanTag as applyTaggedSpans

/**
 * The older screens' name for the program's span tags: the (tag-start=NAME)…(tag-end=NAME) marks
 * of the text become the spans [mapper] gives for NAME, over the whole text [span] if given.
 */
fun String.applySpanTag(
    span: ForegroundColorSpan? = null,
    mapper: (String) -> List<Any> = { listOf() },
): SpannableStringBuilder = applyTaggedSpans(span, mapper)
