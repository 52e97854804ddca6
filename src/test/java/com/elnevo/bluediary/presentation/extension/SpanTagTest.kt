/*
 * Checks that applySpanTag leaves text with unmatched tag marks unchanged.
 */
package com.elnevo.bluediary.presentation.extension

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The (tag-start=NAME)…(tag-end=NAME) marks of a text. */
@RunWith(RobolectricTestRunner::class)
class SpanTagTest {
    @Test
    fun textWhoseTagsDoNotParseIsShownAsItIs() {
        assertEquals("a(tag-start=x)b", "a(tag-start=x)b".applySpanTag().toString())
        assertEquals("a(tag-start=x)b(tag-start=x)c", "a(tag-start=x)b(tag-start=x)c".applySpanTag().toString())
        // A matched start/end pair is removed, leaving the text around and between the marks.
        assertEquals("abc", "a(tag-start=x)b(tag-end=x)c".applySpanTag().toString())
    }
}
