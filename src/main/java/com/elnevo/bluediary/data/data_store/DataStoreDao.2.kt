package com.elnevo.bluediary.data.data_store

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.io.IOException

class DataStoreDao(private val context: Context, private val legacyUserData: UserInfoRepository) {
    companion object {
        const val HARUKONG = "harukong"
    }

    private val Context.dataStore by preferencesDataStore(name = HARUKONG)

    val refreshTokenFlow: Flow<String> = getString(Keys.REFRESH_TOKEN_KEY)

    val accessTokenFlow: Flow<String> = getString(Keys.ACCESS_TOKEN_KEY)

    private suspend fun deleteRefreshToken() {
        context.dataStore.edit {
            it.remove(Keys.REFRESH_TOKEN_KEY)
        }
    }

    suspend fun addCloverAdLastCount() {
        context.dataStore.edit {
            it[Keys.CLOVER_AD_LAST_COUNT_KEY] = getCloverAdLastCount() + 1
        }
    }

    suspend fun addDownloadedFont(fontName: String) {
        getDownloadedFontList().toMutableList().let {
            // An existing name returns before any write, so the stored set is left untouched.
            for (i in it) {
                if (i == fontName) {
                    return
                }
            }

            it.add(fontName)
            context.dataStore.edit { pref ->
                pref[Keys.FONT_DOWNLOADED_LIST_KEY] = it.toSet()
            }
        }
    }

    // Keeps at most 10 entries; a repeated image moves to the end.
    suspend fun addProfileImageHistory(imageUrl: String) {
        getProfileImageHistory().toMutableList().let {
            // Trimming runs before the duplicate check. If the list already holds 10 entries and
            // imageUrl is one of them but not the oldest, the oldest is dropped as well and 9
            // remain.
            if (it.size >= 10) {
                it.removeAt(0)
            }
            if (it.contains(imageUrl)) {
                it.remove(imageUrl)
            }
            it.add(imageUrl)
            context.dataStore.edit { pref ->
                pref[Keys.PROFILE_IMAGE_HISTORY_KEY] = it.toSet()
            }
        }
    }

    suspend fun addWidgetId(id: Int) {
        val set = getWidgetIds().toMutableSet()
        set.add(id)

        context.dataStore.edit { pref ->
            pref[Keys.WIDGET_IDS] = set.map { it.toString() }.toSet()
        }
    }

    suspend fun addWidgetIds(ids: List<Int>) {
        val set = getWidgetIds().toMutableSet()
        set.addAll(ids)

        context.dataStore.edit { pref ->
            pref[Keys.WIDGET_IDS] = set.map { it.toString() }.toSet()
        }
    }

    private fun getBoolean(key: Preferences.Key<Boolean>): Flow<Boolean> {
        return context.dataStore.data
            .catch {
                if (it is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }
            .map {
                it[key] ?: false
            }
    }

    private fun getBooleanOrNull(key: Preferences.Key<Boolean>): Flow<Boolean?> {
        return context.dataStore.data
            .catch {
                if (it is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }
            .map {
                // The value is null when the key was never set, which keeps "unset" distinct from
                // a stored false.
                it[key]
            }
    }

    suspend fun checkOpenApp() {
        getFirstInstallDate()

        setLastOpen(System.currentTimeMillis())
    }

    suspend fun clearFirstHealthConnectDate() {
        context.dataStore.edit {
            it.remove(Keys.FIRST_HEALTH_CONNECT_DATE_KEY)
        }
    }

    suspend fun clearHealthConnectDate() {
        // Each key is removed in its own edit. If one call fails, the keys after it stay in place.
        clearFirstHealthConnectDate()
        clearLatestStepUpdateDate()
        clearLatestSleepConnectDate()
    }
    suspend fun clearLastModifiedLocalDateTime() {
        context.dataStore.edit {
            it.remove(Keys.LAST_MODIFIED_LOCAL_DATE_TIME_KEY)
        }
    }

    suspend fun clearLatestSleepConnectDate() {
        context.dataStore.edit {
            it.remove(Keys.LATEST_SLEEP_CONNECT_DATE_KEY)
        }
    }

    suspend fun clearLatestStepUpdateDate() {
        context.dataStore.edit {
            it.remove(Keys.LATEST_STEP_UPDATE_DATE_KEY)
        }
    }
}
