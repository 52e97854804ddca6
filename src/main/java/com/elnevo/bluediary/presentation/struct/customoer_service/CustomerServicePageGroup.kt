/*
 * Pairs three customer service screens with a destination id, a page number from 1 to 3, and the
 * action id used to move onward.
 */
package com.elnevo.bluediary.presentation.struct.customoer_service

import com.elnevo.bluediary.R

enum class CustomerServicePageGroup(val id: Int, val page: Int, val moveToNext: Int) {
    FIRST(
        R.id.customerServiceTop5Fragment,
        1,
        R.id.action_customerServiceTop5Fragment_to_customerServiceSelectFragment
    ),
    SECOND(
        R.id.customerServiceSelectFragment,
        2,
        R.id.action_customerServiceSelectFragment_to_customerServiceWriteFragment
    ),
    /**
     * THIRD holds -1 where the others hold an action id.
     */
    THIRD(R.id.customerServiceWriteFragment, 3, -1),
    ;
}
