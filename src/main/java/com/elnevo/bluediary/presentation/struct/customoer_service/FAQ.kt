package com.elnevo.bluediary.presentation.struct.customoer_service

import androidx.annotation.StringRes
import com.elnevo.bluediary.R

/**
 * FAQ entries shown by the FAQ list and detail screens. Callers pass an entry's ordinal as the
 * "faq_index" extra, so the detail screen reads it back with FAQ.entries[index].
 */
enum class FAQ(val category: Category, @StringRes val question: Int, @StringRes val answer: Int) {
    FAQ_0(Category.RECORD, R.string.faq_0_question, R.string.faq_0_answer),
    FAQ_3(Category.LOGIN, R.string.faq_3_question, R.string.faq_3_answer),
    FAQ_5(Category.PREMIUM_THEME, R.string.faq_5_question, R.string.faq_5_answer),
    FAQ_12(Category.FEATURE, R.string.faq_12_question, R.string.faq_12_answer),
    FAQ_15(Category.BUG, R.string.faq_15_question, R.string.faq_15_answer),
    FAQ_22(Category.ETC, R.string.faq_22_question, R.string.faq_22_answer),
    FAQ_23(Category.LOGIN, R.string.faq_23_question, R.string.faq_23_answer),
    FAQ_26(Category.PREMIUM_THEME, R.string.faq_26_question, R.string.faq_26_answer),
    ;

    /** Categories in the order of the chips in module_faq_category; ALL matches every entry. */
    enum class Category { ALL, BUG, ETC, FEATURE, LOGIN, PREMIUM_THEME, RECORD }

    companion object {
        fun inCategory(index: Int): List<FAQ> {
            val category = Category.entries.getOrElse(index) { Category.ALL }
            return if (category == Category.ALL) entries else entries.filter { it.category == category }
        }
    }
}
