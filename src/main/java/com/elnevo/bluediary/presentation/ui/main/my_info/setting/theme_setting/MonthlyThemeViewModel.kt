/*
 * Lets the user pick a theme for one month, `currentYm`, from the themes they own, and then save
 * it. `fetchMyThemeList` fills the three public lists by theme type and sets `selectedThemeId`.
 * `selectTheme` then marks one entry in each list as selected. `saveMonthlyTheme` stores whatever
 * `selectedThemeId` holds at that moment. The screen watches `isLoading` and is told about results
 * through `event`.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting.theme_setting

import androidx.lifecycle.viewModelScope
import com.elnevo.bluediary.data.api.HttpScope
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.struct.theme.MonthlyTheme
import com.elnevo.bluediary.domain.struct.theme.SelectableTheme
import com.elnevo.bluediary.domain.struct.theme.ThemeType
import com.elnevo.bluediary.domain.usecase.account.GetUserProductInfoUseCase
import com.elnevo.bluediary.domain.usecase.setting.SetMonthlyThemeUseCase
import com.elnevo.bluediary.presentation.base.BaseViewModel
import com.elnevo.bluediary.presentation.base.MutableEventFlow
import com.elnevo.bluediary.presentation.base.asEventFlow
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import com.elnevo.bluediary.presentation.utils.theme.ThemeUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.threeten.bp.YearMonth

class MonthlyThemeViewModel (
    private val dataStore: DataStoreDao,
    private val themeManager: MonthlyThemeManager,
    private val getProductInfoUseCase: GetUserProductInfoUseCase,
    private val setThemeUseCase: SetMonthlyThemeUseCase,
): BaseViewModel() {
    val myKongThemes = mutableListOf<SelectableTheme>()
    val myLiveThemes = mutableListOf<SelectableTheme>()
    val mySetThemes = mutableListOf<SelectableTheme>()

    /**
     * The kong list counts as empty when none of its entries has a non-null identifier, so an
     * entry with a null identifier does not mean the user owns a theme.
     */
    fun isEmptyMyTheme(): Boolean =
        myKongThemes.any { it.identifier != null }.not()
                && myLiveThemes.isEmpty() && mySetThemes.isEmpty()

    private val _event = MutableEventFlow<Event>()
    val event = _event.asEventFlow()

    val isLoading = MutableStateFlow(false)

    val tutorial = MutableStateFlow(false)

    val animationEffect = MutableStateFlow(true)

    private var selectedThemeId: String? = null

    private var selectedTheme: SelectableTheme? = null

    var currentYm: YearMonth = YearMonth.now()

    override fun fetchData() {
        loadTutorialState()
    }

    fun isActiveAnimation() =
        themeManager.isActiveAnimation(currentYm)

    private fun loadTutorialState() = viewModelScope.launch {
        tutorial.value = dataStore.getTutorialMonthlyTheme()
        animationEffect.value = isActiveAnimation()
    }

    fun fetchMyThemeList() = HttpScope(viewModelScope,
        errCb = {
            _event.emit(Event.GetMyThemeListError)
            isLoading.value = false
        }
    ).launch {
        isLoading.value = true
        myKongThemes.clear()
        myLiveThemes.clear()
        mySetThemes.clear()

        val productInfo = getProductInfoUseCase(Unit)
        // On the first fetch `selectedThemeId` is still null. It is only set below, from the
        // stored monthly theme.
        val themeList = themeManager.getSelectableThemeList(selectedThemeId)
        // Keeps only the themes whose identifier appears in the user's `ownedThemes`.
        val myThemeList = themeList.filter { theme ->
            productInfo.ownedThemes.any { it == theme.identifier }
        }

        // With nothing owned, all three lists stay empty (they were cleared above), and
        // `selectedThemeId` and the selection flags are left as they were.
        if (productInfo.ownedThemes.isEmpty()) {
            _event.emit(Event.GetMyThemeListSuccess)
            isLoading.value = false
            return@launch
        }

        // A null result means no theme is stored for this month, so the default kong entry is the
        // one marked selected.
        selectedThemeId = themeManager.getMonthlyThemeIdentifier(currentYm)
        myKongThemes.add(
            SelectableTheme.defaultKongTheme(
                select = selectedThemeId == null
            )
        )
        myKongThemes.addAll(
            myThemeList.filter { it.themeType == ThemeType.BEAN }
        )

        myLiveThemes.addAll(
            myThemeList.filter { it.themeType == ThemeType.LIVE }
        )

        mySetThemes.addAll(
            myThemeList.filter { it.themeType == ThemeType.SET }
        )

        // The match is searched in the full theme list, not only in the owned list.
        selectedTheme = themeList.firstOrNull {
            it.identifier == selectedThemeId
        }
        _event.emit(Event.GetMyThemeListSuccess)

        // `selectTheme` runs in its own coroutine. It sets the `isSelect` flags and emits a second
        // `GetMyThemeListSuccess` event, so the screen refreshes again with the marks.
        selectTheme(selectedThemeId)
        isLoading.value = false
    }

    fun saveMonthlyTheme() = HttpScope(viewModelScope,
        errCb = {
            _event.emit(Event.SaveMonthlyThemeError)
            isLoading.value = false
        }
    ).launch {
        isLoading.value = true
        val monthlyTheme = MonthlyTheme(currentYm, selectedThemeId, animationEffect.value)
        setThemeUseCase(monthlyTheme)

        // The color mode is applied only when the month being edited is the current month. For
        // example, editing the current month with a theme whose color mode differs from
        // `ThemeUtil.calendarColorMode` gives a `terminateActivity` of true.
        val currentMonth = currentYm == YearMonth.now()
        val theme = themeManager.convertSettingTheme(selectedThemeId)

        val terminateActivity = currentMonth
                && ThemeUtil.calendarColorMode != theme?.colorMode
        if (currentMonth) {
            themeManager.saveColorMode(theme?.colorMode)
        }
        // 저장된 테마확인을 위한 캐시 데이터 리로드
        themeManager.reloadMonthlyThemeData()
        _event.emit(Event.SaveMonthlyTheme(terminateActivity))
        isLoading.value = false
    }

    fun closeTutorial() = viewModelScope.launch {
        dataStore.setTutorialMonthlyTheme(true)
    }

    /**
     * If no entry matches `identifier`, `selectedTheme` keeps its previous value, while every
     * entry's `isSelect` becomes false.
     */
    fun selectTheme(identifier: String?) = viewModelScope.launch {
        selectedThemeId = identifier
        updateSelection(myKongThemes, identifier)
        updateSelection(myLiveThemes, identifier)
        updateSelection(mySetThemes, identifier)
        _event.emit(Event.GetMyThemeListSuccess)
    }

    private fun updateSelection(
        themes: List<SelectableTheme>,
        identifier: String?
    ) {
        for (theme in themes) {
            if (theme.identifier == identifier) {
                selectedTheme = theme
            }
            // When `identifier` is null, this marks as selected every entry whose identifier is
            // also null.
            theme.isSelect = theme.identifier == identifier
        }
    }

    sealed class Event {
        data object GetMyThemeListSuccess: Event()
        data object GetMyThemeListError: Event()
        /**
         * `reloadPage` carries the `terminateActivity` result from `saveMonthlyTheme`.
         */
        data class SaveMonthlyTheme(val reloadPage: Boolean): Event()
        data object SaveMonthlyThemeError: Event()
    }
}
