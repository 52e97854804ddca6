/*
 * Serves settings data by reading monthly themes and animation-off months from local Room DAOs,
 * which store months as hyphenated strings and are converted back to YearMonth on read. The
 * server's monthly theme list is fetched through AppEngineApi and copied into the local monthly
 * theme table, so the local lookups return whatever the last fetch stored. Writing a monthly theme
 * sends it to the server and then updates both the local theme row and the animation-off row for
 * that month. Exercise favorites are handled only locally.
 */
package com.elnevo.bluediary.data.repository.network

import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.api.model.request.setting.SetMonthlyThemeRequest
import com.elnevo.bluediary.domain.repository.network.SettingRepository
import com.elnevo.bluediary.domain.repository.room.dao.ExerciseFavoriteDao
import com.elnevo.bluediary.domain.repository.room.dao.MonthlyThemeDao
import com.elnevo.bluediary.domain.repository.room.dao.ThemeAnimOffDao
import com.elnevo.bluediary.domain.repository.room.dao.ThemeDao
import com.elnevo.bluediary.domain.struct.exercise.entity.ExerciseFavoriteEntity
import com.elnevo.bluediary.domain.struct.theme.MonthlyTheme
import com.elnevo.bluediary.domain.struct.theme.Theme
import com.elnevo.bluediary.domain.struct.theme.entity.MonthlyThemeEntity
import com.elnevo.bluediary.domain.struct.theme.entity.ThemeAnimOffEntity
import com.elnevo.bluediary.presentation.extension.stringWithHyphenToYearMonth
import com.elnevo.bluediary.presentation.extension.toStringWithHyphen
import org.threeten.bp.YearMonth

class SettingRepositoryImpl(private val appEngineApi : AppEngineApi,
                            private val themeDao : ThemeDao,
                            private val monthlyThemeDao : MonthlyThemeDao,
                            private val themeAnimOffDao : ThemeAnimOffDao,
                            private val exerciseFavoriteDao : ExerciseFavoriteDao) : SettingRepository {

  override suspend fun getMonthlyTheme(month : YearMonth) : MonthlyTheme? {
    val entity = monthlyThemeDao.getMonthlyTheme(month.toStringWithHyphen())
    return entity?.toMonthlyTheme()
  }

  /**
   * Returns null in two cases: the month has no stored monthly theme, or its theme id has no
   * matching row in the theme table.
   */
  override suspend fun getMonthlyThemeInfo(month : YearMonth) : Theme? {
    monthlyThemeDao.getMonthlyTheme(month.toStringWithHyphen())?.let { monthlyTheme ->
      val theme = themeDao.getTheme(monthlyTheme.theme)  ?: return null
      return theme.toTheme()
    } ?: return null
  }

  override suspend fun getMonthlyThemeInfoMap() : Map<YearMonth, Theme> {
    val map = mutableMapOf<YearMonth, Theme>()

    monthlyThemeDao.getMonthlyThemeList().forEach {
      val theme = themeDao.getTheme(it.theme) ?: return@forEach
      // A month whose theme row is missing, or whose conversion gives null, is left out of the map
      // instead of failing the whole call.
      map[it.month.stringWithHyphenToYearMonth()] = theme.toTheme() ?: return@forEach
    }

    return map
  }

  override suspend fun getMonthlyThemeList() : List<MonthlyTheme> {
    val apiResponse = appEngineApi.getMonthlyThemeList()
    // A null body throws before the local table is touched, so the previously cached rows stay in
    // place.
    val themes = apiResponse.body()?.toMonthlyThemeList() ?: throw Exception("get monthly theme list is null")

    val entities = arrayListOf<MonthlyThemeEntity>()
    themes.forEach {
      entities.add(MonthlyThemeEntity.fromMonthlyTheme(it))
    }

    // Clearing before inserting makes sure months no longer in the server list are removed from
    // the local table.
    monthlyThemeDao.clear()
    monthlyThemeDao.insert(entities)

    return themes
  }

  override suspend fun getTurnOffAnimationYM() : List<YearMonth> {
    val result : MutableList<YearMonth> = mutableListOf()
    themeAnimOffDao.getAll().forEach {
      result.add(it.ym.stringWithHyphenToYearMonth())
    }

    return result
  }

  override suspend fun setExerciseFavorites(favorites : List<String>) : Boolean {
    val currFav = mutableListOf<String>()
    exerciseFavoriteDao.getAll().forEach {
      currFav.add(it.type)
    }

    // List equality depends on order, so the same types returned in a different order by getAll
    // count as a change and are rewritten.
    if (currFav == favorites) return false // favorites unchanged

    val entities = arrayListOf<ExerciseFavoriteEntity>()
    favorites.forEach {
      entities.add(ExerciseFavoriteEntity(it))
    }

    exerciseFavoriteDao.replaceFavorites(entities)
    return true
  }

  override suspend fun setMonthlyTheme(monthlyTheme : MonthlyTheme) {
    val response = appEngineApi.setMonthlyTheme(SetMonthlyThemeRequest.from(listOf(monthlyTheme)))
    response.code()

    // A null themeId deletes the month's local row instead of storing a theme-less entry.
    if (monthlyTheme.themeId == null) {
      monthlyThemeDao.deleteByMonth(monthlyTheme.month.toStringWithHyphen())
    } else {
      monthlyThemeDao.insert(monthlyTheme.toMonthlyThemeEntity())
    }

    // The animation table holds only months with animation turned off. Turning the effect on
    // deletes the month's row, and turning it off inserts one.
    if (monthlyTheme.animationEffect) {
      themeAnimOffDao.delete(ThemeAnimOffEntity.fromYM(monthlyTheme.month))
    } else {
      themeAnimOffDao.insert(ThemeAnimOffEntity.fromYM(monthlyTheme.month))
    }
  }
}
