/*
 * Stores a String unchanged under the key; get returns null when the key is absent, through the
 * contains-checked getString extension.
 */
package com.elnevo.bluediary.extensions

import android.content.SharedPreferences

internal class StringPrefBuilder(preferences: SharedPreferences, key: String) : PrefBuilder<String>(preferences, key) {


    override fun put(value: String) = preferences.putString(key, value)


    public override fun get(): String? = preferences.getString(key)
}
