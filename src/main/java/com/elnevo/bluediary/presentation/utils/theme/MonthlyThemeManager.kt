/*
 * Caches the theme for each month and the months whose animation is turned off, and loads the
 * display and calendar color modes. Readers look up these caches by YearMonth and get null until a
 * load has filled them. reloadMonthlyThemeData runs three loads in one coroutine on the injected
 * scope: setting theme, then the monthly map, then the animation months. setCurrentMonthlyTheme
 * refreshes the map and may copy the current theme's color mode into the calendar mode before it
 * starts that reload.
 */
package com.elnevo.bluediary.presentation.utils.theme

import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.repository.room.dao.ThemeDao
import com.elnevo.bluediary.domain.struct.theme.ColorMode
import com.elnevo.bluediary.domain.struct.theme.SelectableTheme
import com.elnevo.bluediary.domain.struct.theme.Theme
import com.elnevo.bluediary.domain.usecase.setting.GetMonthlyThemeSettingDataMapUseCase
import com.elnevo.bluediary.domain.usecase.setting.GetTurnOffAnimationYMUseCase
import com.elnevo.bluediary.presentation.notifier.EntryNotifier
import com.elnevo.bluediary.presentation.notifier.MainNotifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.threeten.bp.YearMonth

class MonthlyThemeManager(
    private val coroutineScope: CoroutineScope,
    private val dataStoreDao: DataStoreDao,
    private val themeDao: ThemeDao,
    private val monthlyThemeSettingDataMapUseCase: GetMonthlyThemeSettingDataMapUseCase,
    private val turnOffAnimationYMUseCase: GetTurnOffAnimationYMUseCase,
) {

    /**
     * Only loadMonthlyThemeList fills this map, and clearMonthlyThemeData empties it.
     */
    val monthlyThemeMap = mutableMapOf<YearMonth, Theme>()
    private val turnOffAnimationMonths = mutableListOf<YearMonth>()

    private suspend fun loadTurnOffAnimationMonths() {
        // While the IO call is suspended the list is empty, so isActiveAnimation returns true for
        // every month.
        turnOffAnimationMonths.clear()
        val result = withContext(Dispatchers.IO) { turnOffAnimationYMUseCase(Unit) }
        turnOffAnimationMonths.addAll(result)
    }

    fun clearMonthlyThemeData() {
        monthlyThemeMap.clear()
    }

    suspend fun convertSettingTheme(themeIdentifier: String?): Theme? {
        return themeDao.getTheme(themeIdentifier)?.toTheme()
    }

    fun getCalenderTheme(ym: YearMonth): Theme? = monthlyThemeMap[ym]

    /**
     * YearMonth.now() reads the system clock in the default time zone.
     */
    fun getCurrentMonthlyTheme(): Theme? = monthlyThemeMap[YearMonth.now()]

    fun getCurrentMonthlyThemeName(): String? {
        val currentTheme = monthlyThemeMap[YearMonth.now()]
        return currentTheme?.name
    }

    fun getMonthlyTheme(ym: YearMonth): Theme? = monthlyThemeMap[ym]

    fun getMonthlyThemeIdentifier(ym: YearMonth): String? {
        val currentTheme = monthlyThemeMap[ym]
        return currentTheme?.identifier
    }

    fun getNotAppliedCurrentTheme(): Boolean {
        val currentTheme = monthlyThemeMap[YearMonth.now()]
        return currentTheme == null
    }

    /**
     * A theme is marked selected when its identifier equals themeIdentifier.
     */
    suspend fun getSelectableThemeList(themeIdentifier: String?): List<SelectableTheme> =
        themeDao.getThemeList()
            .map { it.toSelectableTheme(it.theme.identifier == themeIdentifier) }

    @Throws(InterruptedException::class)
    fun getWidgetPreviewTheme(): Theme? {
        // 위젯 설정창 미리보기에 사용해야 하므로 이 메소드 안에서만 동기 처리를 진행합니다.
        return runBlocking {
            themeDao.getTheme(WIDGET_PREVIEW_THEME_ID)?.toTheme()
        }
    }

    fun handleMainNotifierThemeEvents(
        pageReload: Boolean = false,
        themeUpdated: Boolean = false,
        navigateToStore: Boolean = false,
    ) {
        // Only the first true flag sends an event, checked in the order pageReload, themeUpdated,
        // navigateToStore. For example, pageReload and navigateToStore both true send only
        // PageReload, and all false sends nothing.
        when {
            pageReload -> MainNotifier.handleEvent(MainNotifier.Event.PageReload)

            themeUpdated -> EntryNotifier.handleEvent(
                EntryNotifier.ReceivedEvent.MonthlyThemeUpdated()
            )

            navigateToStore -> MainNotifier.handleEvent(MainNotifier.Event.NavigateToStoreTab)
        }
    }

    /**
     * Before the first load the list is empty, so every month counts as animated.
     */
    fun isActiveAnimation(ym: YearMonth) = !turnOffAnimationMonths.contains(ym)

    suspend fun loadMonthlyThemeList() {
        val result = monthlyThemeSettingDataMapUseCase(Unit)
        // The old entries stay readable while the use case suspends and are replaced only once its
        // result is ready.
        monthlyThemeMap.clear()
        monthlyThemeMap.putAll(result)
    }

    suspend fun loadSettingTheme() {
        val displayColorModeKey = dataStoreDao.getDisplayColorMode()
        val calendarColorZoneKey = dataStoreDao.getCalendarColorMode()
        ThemeUtil.loadSettingTheme(displayColorModeKey, calendarColorZoneKey)
    }

    /** 월간 스킨 공통으로 사용하는 데이터 리로드 */
    fun reloadMonthlyThemeData(): Job {
        // Callers can join the returned Job to wait for all three loads.
        return coroutineScope.launch {
            loadSettingTheme()
            loadMonthlyThemeList()
            loadTurnOffAnimationMonths()
        }
    }


    /** [colorMode]가 null인 경우, 전역 DataStore 의 컬러모드를 캘린더 컬러모드에 반영합니다. */
    suspend fun saveColorMode(colorMode: ColorMode?) {
        // With a null argument the stored display color mode is copied into the calendar color
        // mode.
        dataStoreDao.setCalendarColorMode(colorMode ?: dataStoreDao.getDisplayColorMode())
    }

    suspend fun setCurrentMonthlyTheme() {
        loadMonthlyThemeList()
        // 배경 지정이 가능한 스킨을 사용한 경우, 캘린더 컬러모드에 해당 값 반영
        getCurrentMonthlyTheme()?.also {
            if (it.hasBackgroundAsset) {
                dataStoreDao.setCalendarColorMode(getCurrentMonthlyTheme()?.colorMode)
            }
        }

        // The launched reload is not joined, so this method can return before it finishes, and the
        // reload reads the monthly list a second time.
        reloadMonthlyThemeData()
    }

    companion object {
        const val WIDGET_PREVIEW_THEME_ID = "springpicnic"
    }
}
