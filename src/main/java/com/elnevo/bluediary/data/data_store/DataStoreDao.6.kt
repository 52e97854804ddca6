package com.elnevo.bluediary.data.data_store

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class DataStoreDao(
    private val context: Context,
    private val userInfoRepository: UserInfoRepository,
) {

    /**
     * Every key here lives in the one "settings" preferences file.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

    suspend fun getTutorialFilter(): Boolean? {
        // Unlike the other getters, this one returns null when nothing is stored, so callers can
        // tell "never set" from false.
        return getBooleanOrNull(Keys.TUTORIAL_FILTER_KEY).firstOrNull()
    }

    suspend fun getTutorialMonthlyTheme(): Boolean {
        return getBoolean(Keys.TUTORIAL_MONTHLY_THEME_KEY).firstOrNull()?:true
    }

    suspend fun getTutorialMonthlyThemeToMain(): Boolean {
        return getBoolean(Keys.TUTORIAL_MONTHLY_THEME_MAIN_KEY).firstOrNull()?:true
    }

    suspend fun getUpdateDialogClose(): Boolean {
        return getBoolean(Keys.UPDATE_DIALOG_CLOSE_KEY).firstOrNull()?:false
    }

    suspend fun getUpdateDialogVersion(): Int {
        // -1 means no version has been recorded.
        return getIntFlow(Keys.UPDATE_DIALOG_VERSION_KEY).firstOrNull()?: (-1)
    }

    suspend fun getUserId(): Long? {
        return getLong(Keys.USER_ID_KEY).firstOrNull()
    }

    suspend fun getWidgetDisplayDay(): Boolean {
        return getBoolean(Keys.WIDGET_DISPLAY_DAY_KEY).firstOrNull()?:false
    }

    suspend fun getWidgetIds(): Set<Int> {
        // Preferences has no integer-set type, so widget ids are kept as strings. A missing key
        // gives an empty set, and any entry that is not a plain integer makes toInt throw
        // NumberFormatException.
        val set = getStringSet(Keys.WIDGET_IDS_KEY).firstOrNull()?: return setOf()

        return set.map {
            it.toInt()
        }.toSet()
    }

    suspend fun getWidgetThemeBackground(): Boolean {
        return getBoolean(Keys.WIDGET_THEME_KEY).firstOrNull()?:true
    }

    private fun getLong(key: Preferences.Key<Long>): Flow<Long?> {
        return context.dataStore.data
            .catch { exception ->
                if(exception is IOException){
                    Log.e("TAG", "Error reading preferences", exception)
                    emit(emptyPreferences())
                }
                else{
                    throw exception
                }
            }
            .map { preferences->
                preferences[key]
            }
    }

    suspend fun hasPurchase(): Boolean {
        return getBooleanOrNull(Keys.HAS_PURCHASE_HISTORY_KEY).firstOrNull()?:false
    }

    suspend fun hasUpdatedRecordThreeTimesIn24Hours(): Boolean {
        return getBooleanOrNull(Keys.UPDATED_RECORD_THREE_TIMES_IN_24_HOURS_KEY).firstOrNull()?:false
    }

    private fun getString(key: Preferences.Key<String>): Flow<String?> {
        return context.dataStore.data
            .catch { exception ->
                if(exception is IOException){
                    Log.e("TAG", "Error reading preferences", exception)
                    emit(emptyPreferences())
                }
                else{
                    throw exception
                }
            }
            .map { preferences->
                preferences[key]
            }
    }
}
