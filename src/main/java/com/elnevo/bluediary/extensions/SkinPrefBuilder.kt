/*
 * Persists a SKIN value as its toString text and reads it back with SKIN.valueOf.
 */
package com.elnevo.bluediary.extensions

import android.content.SharedPreferences
import com.elnevo.bluediary.widget.SKIN

internal class SkinPrefBuilder(preferences: SharedPreferences, key: String) : PrefBuilder<SKIN>(preferences, key) {


    override fun put(value: SKIN) = preferences.putString(key, value.toString())


    /**
     * There is no runCatching here, so an exception from SKIN.valueOf on an unexpected stored
     * string reaches the caller.
     */
    public override fun get(): SKIN? = preferences.getString(key)?.let { SKIN.valueOf(it) }

}
