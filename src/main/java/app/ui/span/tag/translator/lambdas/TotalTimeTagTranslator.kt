package app.ui.span.tag.translator.lambdas

import android.graphics.Typeface
import android.text.style.StyleSpan

/** Spans for the tags of the time picker's total-time line: a tagged part is set in bold. */
class TotalTimeTagTranslator : (String) -> List<Any> {
    override fun invoke(tag: String): List<Any> = listOf(StyleSpan(Typeface.BOLD))

    companion object {
        @JvmField
        val INSTANCE = TotalTimeTagTranslator()
    }
}
