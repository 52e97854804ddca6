/*
 * Handles a widget's refresh tap by redrawing the widget twice, first with a refreshing state and
 * again without it. The widget type picks one of three Koin-injected data providers, and the
 * widget id picks that provider's data object. The isRefreshing flag is set on that object between
 * the two redraws, which run on the main thread half a second apart.
 */
package com.elnevo.bluediary.widget.receiver

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elnevo.bluediary.presentation.extension.intentParcelable
import com.elnevo.bluediary.utils.WidgetUtil
import com.elnevo.bluediary.widget.WidgetType
import com.elnevo.bluediary.widget.data.MonthlyCalendarWidgetDataProvider
import com.elnevo.bluediary.widget.data.TodayWidgetDataProvider
import com.elnevo.bluediary.widget.data.WeeklyCalendarWidgetDataProvider
import com.elnevo.bluediary.widget.data.base.BaseRefreshableWidgetData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.coroutines.CoroutineContext

class RefreshReceiver : BroadcastReceiver(), CoroutineScope, KoinComponent {
  /**
   * Resolved lazily, so only the provider behind the called getter is ever created.
   */
  private val todayProvider: Lazy<TodayWidgetDataProvider> = inject()
  private fun getTodayProvider(): TodayWidgetDataProvider = todayProvider.value
  private val weeklyProvider: Lazy<WeeklyCalendarWidgetDataProvider> = inject()
  private fun getWeeklyProvider(): WeeklyCalendarWidgetDataProvider = weeklyProvider.value
  private val monthlyProvider: Lazy<MonthlyCalendarWidgetDataProvider> = inject()
  private fun getMonthlyProvider(): MonthlyCalendarWidgetDataProvider = monthlyProvider.value

  override fun onReceive(context: Context, intent: Intent) {
    // Falls back to INVALID_APPWIDGET_ID when the extra is absent, and that value is still used
    // for the lookup and the redraws.
    val id = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    val widgetType = intent.intentParcelable(
      "widget_type", WidgetType::class.java
    ) ?: return

    // Any other widget type returns here, before anything is drawn.
    val widgetData: Any = when (widgetType) {
      WidgetType.TODAY -> getTodayProvider().getById(id)
      WidgetType.WEEKLY_CALENDAR -> getWeeklyProvider().getById(id)
      WidgetType.MONTHLY_CALENDAR -> getMonthlyProvider().getById(id)
      else -> return
    }

    // The coroutine is launched into this receiver's own scope, which has no Job, so onReceive
    // returns at once while the redraw sequence keeps running.
    this@RefreshReceiver.launch {
      // Show the refreshing state briefly, then redraw the widget without it
      with(widgetData as BaseRefreshableWidgetData) {
        isRefreshing = true
        WidgetUtil.updateWidget(widgetType.providerClazz, context, id)
        // delay suspends instead of blocking, so the main thread stays free during the pause.
        delay(500L)
        isRefreshing = false
        WidgetUtil.updateWidget(widgetType.providerClazz, context, id)
      }
    }
  }

  /**
   * The main dispatcher keeps both updateWidget calls on the main thread.
   */
  override val coroutineContext: CoroutineContext
    get() = Dispatchers.Main

  companion object {
    fun newInstance(context: Context?) = Intent(context, RefreshReceiver::class.java)
  }
}
