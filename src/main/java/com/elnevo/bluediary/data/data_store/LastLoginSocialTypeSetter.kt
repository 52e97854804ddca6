/*
 * Records the last login provider by writing its name string under the social type key, so only
 * that name is kept.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.MutablePreferences
import com.elnevo.bluediary.domain.struct.account.AccountProvider

internal fun LastLoginSocialTypeSetter(preferences: MutablePreferences, provider: AccountProvider) { preferences[Keys.LAST_LOGIN_SOCIAL_TYPE_KEY] = provider.name }
