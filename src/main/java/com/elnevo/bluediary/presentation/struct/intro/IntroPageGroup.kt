/*
 * Describes the onboarding intro pages: each entry pairs a navigation destination id, a progress
 * step number and the navigation action id that leads on to the next page. The steps run from
 * GENDER at 1 to ALARM at 6, each action pointing at the following entry's fragment. TRIAL ends
 * the flow with page 0 and -1 for no further action.
 */
package com.elnevo.bluediary.presentation.struct.intro

import com.elnevo.bluediary.R

enum class IntroPageGroup(val id: Int, val page: Int, val moveToNext: Int) {
    GENDER(R.id.introGenderFragment, 1, R.id.action_introGenderFragment_to_introFreeThemeFragment),
    FREE_THEME(R.id.introFreeThemeFragment, 2, R.id.action_introFreeThemeFragment_to_introIconBlockFragment),
    ICON_BLOCK(R.id.introIconBlockFragment, 3, R.id.action_introIconBlockFragment_to_introSpecialBlockFragment),
    SPECIAL_BLOCK(R.id.introSpecialBlockFragment, 4, R.id.action_introSpecialBlockFragment_to_introBirthdayFragment),
    BIRTHDAY(R.id.introBirthdayFragment, 5, R.id.action_introBirthdayFragment_to_introAlarmFragment),
    ALARM(R.id.introAlarmFragment, 6, R.id.action_introAlarmFragment_to_introTrialFragment),
    TRIAL(R.id.introTrialFragment, 0, -1),
    /**
     * The earlier pages (start, description, icon block, special block): no progress step (page 0),
     * and not in nav_intro, so the current onboarding never reaches them.
     */
    START(R.id.introStartFragment, 0, R.id.action_introStartFragment_to_introDescriptionFragment),
    FIRST(R.id.introDescriptionFragment, 0, R.id.action_introDescriptionFragment_to_introSelectIconBlockFragment),
    SECOND(R.id.introSelectIconBlockFragment, 0, R.id.action_introSelectIconBlockFragment_to_introSelectSpecialBlockFragment),
    THIRD(R.id.introSelectSpecialBlockFragment, 0, -1);

    /**
     * Alias for moveToNext, so -1 means the page has no next action.
     */
    val nextPage get() = moveToNext
}
