package com.elnevo.bluediary.presentation.struct.mood

import androidx.annotation.DrawableRes
import com.elnevo.bluediary.R

/**
 * The five moods by level, from 1 (worst) to 5 (best), with the bundled faces shown when no theme
 * supplies its own: the coloured face when active, the empty face when not.
 */
enum class MoodGroup(
    val level: Int,
    @DrawableRes val activeIcon: Int,
    @DrawableRes val inactiveIcon: Int,
    @DrawableRes val inactiveDarkIcon: Int
) {
    MOOD1(1, R.drawable.ic_face_mood_m2_color, R.drawable.ic_face_null, R.drawable.ic_face_null),
    MOOD2(2, R.drawable.ic_face_mood_m1_color, R.drawable.ic_face_null, R.drawable.ic_face_null),
    MOOD3(3, R.drawable.ic_face_mood_0_color, R.drawable.ic_face_null, R.drawable.ic_face_null),
    MOOD4(4, R.drawable.ic_face_mood_1_color, R.drawable.ic_face_null, R.drawable.ic_face_null),
    MOOD5(5, R.drawable.ic_face_mood_2_color, R.drawable.ic_face_null, R.drawable.ic_face_null);

    companion object {
        /** The mood of a level from 1 to 5; any other level is an error. */
        fun fromValue(value: Int): MoodGroup = entries.first { it.level == value }
    }
}
