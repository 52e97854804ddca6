/*
 * Holds the state of the display settings screen. fetchData loads the tutorial flag and the stored
 * color mode from DataStoreDao into state flows, selectDisplayMode changes the choice in memory
 * only, and saveDisplaySetting stores it. Results reach the activity as one-shot events through
 * the event flow.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting.display

import androidx.lifecycle.viewModelScope
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.struct.theme.ColorMode
import com.elnevo.bluediary.presentation.base.BaseViewModel
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.base.MutableEventFlow
import com.elnevo.bluediary.presentation.base.asEventFlow
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import com.elnevo.bluediary.utils.NetworkManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DisplaySettingViewModel(
    private val dataStoreDao: DataStoreDao,
    private val monthlyThemeManager: MonthlyThemeManager,
    private val networkManager: NetworkManager
) : BaseViewModel() {

    override fun fetchData() {
        loadDisplaySettings()
    }

    private val _event = MutableEventFlow<Event>()
    val event: EventFlow<Event> = _event.asEventFlow()

    val tutorial = MutableStateFlow(false)
    /**
     * Starts as SYSTEM and stays SYSTEM when nothing is stored; button presses change it only in
     * memory until a save.
     */
    val selectedDisplayMode = MutableStateFlow(ColorMode.SYSTEM)

    private fun loadDisplaySettings(): Job =
        viewModelScope.launch {
            tutorial.value = dataStoreDao.getTutorialDisplaySetting()
            selectedDisplayMode.value = dataStoreDao.getDisplayColorMode() ?: ColorMode.SYSTEM
        }

    fun closeTutorial(): Job =
        viewModelScope.launch {
            // Stores true to mean the tutorial was closed; the tutorial flow is not updated here.
            dataStoreDao.setTutorialDisplaySetting(true)
        }

    fun saveDisplaySetting(): Job =
        viewModelScope.launch {
            // When offline nothing is written and only NetworkError is emitted, so the activity
            // stays open.
            if (!networkManager.isConnectedNetwork()) {
                _event.emit(Event.NetworkError)
                return@launch
            }

            dataStoreDao.setDisplayColorMode(selectedDisplayMode.value)
            // The calendar color mode follows the current monthly theme and is passed as null when
            // there is none.
            dataStoreDao.setCalendarColorMode(monthlyThemeManager.getCurrentMonthlyTheme()?.colorMode)
            monthlyThemeManager.reloadMonthlyThemeData()

            // Emitted only after every write and the reload, so the activity finishes once the new
            // settings are stored.
            _event.emit(Event.SaveDisplaySetting)
        }

    fun selectDisplayMode(mode: Int) {
        // An index with no matching ColorMode value is ignored; for example, index 2 selects the
        // entry whose value is 2, if one exists.
        ColorMode.entries.firstOrNull { it.value == mode }?.let {
            selectedDisplayMode.value = it
        }
    }

    sealed class Event {
        data object SaveDisplaySetting : Event()
        data object NetworkError : Event()
    }
}
