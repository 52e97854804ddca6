package com.elnevo.bluediary.presentation.struct.purchase

enum class SubsType(val productId: String, val grade: Int) {
    MONTHLY("sub_month_2024", 1),
    ANNUAL("sub_year_2024", 2),
    ANNUAL_WITH_TRIAL("sub_year_2024_ab", 2),
    /** The premium ticket a premium gift restores; no grade to change to or from. */
    TICKET("sub_ticket_2024", 0);

    companion object {
        /**
         * Returns null for unknown ids; both annual products give grade 2.
         */
        fun getSubsGrade(productId: String): Int? = SubsType.values().find { it.productId == productId }?.grade

        /**
         * The earlier paywall's names, kept out of the entries (nothing more is queried): the
         * regular annual a sale is priced against, and the annual plans an annual subscriber holds.
         */
        val FINAL_ANNUAL: SubsType get() = ANNUAL
        val PREV_ANNUAL: SubsType get() = ANNUAL
        val JAN_ANNUAL: SubsType get() = ANNUAL_WITH_TRIAL
    }
}
