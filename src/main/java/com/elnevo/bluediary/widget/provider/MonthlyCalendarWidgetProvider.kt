/*
 * Draws a monthly calendar home-screen widget into RemoteViews and answers the widget host's
 * update, resize and delete callbacks. Every render goes through updateWidget, which reads the
 * stored per-widget record and two DataStore settings, fills in the header, weekday row,
 * background and buttons, and then pushes the views to AppWidgetManager. The day cells are not set
 * here: the grid is bound to RemoteCalendarGridProviderService, and its item clicks go through a
 * broadcast template to OpenAppReceiver. The static updateWidgetSetting re-renders every placed
 * instance from elsewhere in the app by broadcasting an update to this provider.
 */
package com.elnevo.bluediary.widget.provider

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import com.elnevo.bluediary.R
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.struct.calendar.CalendarFormat
import com.elnevo.bluediary.presentation.extension.cornerRoundImageLoad
import com.elnevo.bluediary.domain.struct.theme.getCalendarColorModeStyle
import com.elnevo.bluediary.presentation.extension.getYMNavigatorText
import com.elnevo.bluediary.presentation.extension.load
import com.elnevo.bluediary.presentation.helper.LanguageHelper
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import com.elnevo.bluediary.widget.WidgetColorHolder
import com.elnevo.bluediary.widget.WidgetType
import com.elnevo.bluediary.widget.data.MonthlyCalendarWidgetDataProvider
import com.elnevo.bluediary.widget.provider.adapter.RemoteCalendarGridProviderService
import com.elnevo.bluediary.widget.receiver.OpenAppReceiver
import com.elnevo.bluediary.widget.receiver.RefreshReceiver
import com.elnevo.bluediary.widget.receiver.SettingReceiver
import com.bumptech.glide.request.target.AppWidgetTarget
import java.util.Calendar
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.DayOfWeek
import org.threeten.bp.YearMonth
import org.threeten.bp.format.TextStyle
import timber.log.Timber

class MonthlyCalendarWidgetProvider : AppWidgetProvider(), KoinComponent {

    /**
     * Per-widget records, looked up by appWidgetId when drawing and dropped by id on deletion.
     */
    val dataProvider by inject<MonthlyCalendarWidgetDataProvider>()
    private val dataStoreDao by inject<DataStoreDao>()
    private val themeManager by inject<MonthlyThemeManager>()

    companion object {

        // Gathers every placed instance id and broadcasts ACTION_APPWIDGET_UPDATE with them, which
        // AppWidgetProvider dispatches to onUpdate below, so all instances are redrawn.
        fun updateWidgetSetting(context: Context) {
            val intent = Intent(context, MonthlyCalendarWidgetProvider::class.java)
            intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            
            val widgetManager = AppWidgetManager.getInstance(context)
            val ids = widgetManager.getAppWidgetIds(ComponentName(context, MonthlyCalendarWidgetProvider::class.java))
            widgetManager.notifyAppWidgetViewDataChanged(ids, android.R.id.list)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            
            context.sendBroadcast(intent)
        }

    }

    /**
     * 기본 RemoteViews 생성
     */
    fun createRemoteViews(context: Context): RemoteViews {
        return RemoteViews(
            context.packageName,
            R.layout.widget_monthly_calendar
        )
    }

    /**
     * Tells whether the current month needs six grid rows. Only YearMonth.now() is used, so the
     * answer is the same for every widget instance.
     */
    fun isSixWeekMonth(calendarFormat: CalendarFormat): Boolean {
        val yearMonth = YearMonth.now()
        val localDateCalendar: Calendar = Calendar.getInstance().apply {
            this.set(Calendar.YEAR, yearMonth.year)
            this.set(Calendar.MONTH, yearMonth.monthValue - 1)
            this.set(Calendar.DAY_OF_MONTH, 1)
        }
        // Number of blank cells before day 1 in a week that starts on Sunday or Monday. For
        // example, if the 1st is a Saturday (7) and the week starts Sunday, this gives (7+7-1)%7 =
        // 6.
        val dayofWeekField = localDateCalendar.get(Calendar.DAY_OF_WEEK)
        val firstspaceidx =
            (dayofWeekField + 7 - if (calendarFormat == CalendarFormat.SUN) Calendar.SUNDAY else Calendar.MONDAY) % 7
        // Blank cells plus days in the month. With 6 blanks and 31 days this is 37, and ceil(37/7)
        // = 6 rows, so the result is true. A 30-day month with 5 blanks gives 35, which is exactly
        // 5 rows, so the result is false.
        val datecount = localDateCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) + firstspaceidx
        return ceil((datecount / 7.toDouble())).toInt() > 5
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    fun updateWidget(
        context: Context,
        appWidgetId: Int,
        views: RemoteViews,
        appWidgetManager: AppWidgetManager
    ) {
        // The record supplies transparency and the refreshing flag used later in this method.
        val widget = dataProvider.getById(appWidgetId)
        // The theme is set before WidgetColorHolder.update reads colors from this context, so the
        // widget colors match the current color mode.
        context.setTheme(context.getCalendarColorModeStyle())
        WidgetColorHolder.update(context)
        widget.updateYearMonth()
        views.setTextViewText(
            R.id.ym_title_text,
            YearMonth.now().getYMNavigatorText(context)
        )
        views.setTextColor(
            R.id.ym_title_text,
            WidgetColorHolder.widgetColorTextMain
        )
        views.setRemoteAdapter(
            R.id.calendar_grid,
            RemoteCalendarGridProviderService.newInstance(context).apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                putExtra("widget_type_ordinal", WidgetType.MONTHLY_CALENDAR.ordinal)
                // Extras are ignored when intents are compared. Encoding the whole intent, id
                // included, into the data URI therefore makes each widget's adapter intent
                // distinct, so instances do not share one grid factory.
                data = Uri.parse(this.toUri(Intent.URI_INTENT_SCHEME))
            }
        )
        // Blocks the calling broadcast thread until the stored week-start setting has been read.
        val calendarFormat = runBlocking(Dispatchers.IO) { dataStoreDao.getCalendarFormat() }
        val ids = listOf(
            R.id.calendar_col_1,
            R.id.calendar_col_2,
            R.id.calendar_col_3,
            R.id.calendar_col_4,
            R.id.calendar_col_5,
            R.id.calendar_col_6,
            R.id.calendar_col_7
        )
        ids.forEachIndexed { index, textId ->
            val dayIndex = index + (if (calendarFormat == CalendarFormat.MON) 1 else 0)
            views.setTextViewText(
                textId, DayOfWeek.of(if (dayIndex < 1) dayIndex + 7 else dayIndex)
                    .getDisplayName(TextStyle.SHORT_STANDALONE, LanguageHelper.getLocale())
            )
            views.setTextColor(textId, WidgetColorHolder.widgetColorTextDate)
        }
        val currentTheme = themeManager.getCurrentMonthlyTheme()
        
        val isThemeBackgroundEnabled = runBlocking(Dispatchers.IO) { dataStoreDao.getWidgetThemeBackground() }

        // The theme image is used only when the setting is on, a theme exists and it has a
        // background asset. Otherwise the plain tinted background from the else branch is drawn.
        if (isThemeBackgroundEnabled && currentTheme != null && currentTheme.hasBackgroundAsset) {
            // Restores full opacity and sets the tint to color 0, so the theme image shows without
            // the background-color tint applied in the else branch.
            views.setInt(R.id.background, "setImageAlpha", 255)
            views.setInt(R.id.background, "setColorFilter", 0)

            AppWidgetTarget(context, R.id.background, views, appWidgetId).cornerRoundImageLoad(
                context,
                currentTheme.assets.calendarWidgetBackground,
                300,
                300,
                6
            )
            if (currentTheme.showCopyright) {
                AppWidgetTarget(context, R.id.copyright_image, views, appWidgetId).load(
                    context,
                    if (isSixWeekMonth(calendarFormat)) currentTheme.assets.copyrightShort
                    else currentTheme.assets.copyrightFull
                )
                views.setViewVisibility(R.id.copyright_image, View.VISIBLE)
                views.setViewVisibility(R.id.bottom_deco, View.GONE)
            } else {
                views.setViewVisibility(R.id.copyright_image, View.GONE)
                AppWidgetTarget(context, R.id.bottom_deco, views, appWidgetId).cornerRoundImageLoad(
                    context,
                    currentTheme.assets.calendarWidgetBottom,
                    roundedCorners = 6
                )
                views.setViewVisibility(R.id.bottom_deco, View.VISIBLE)
            }
        } else {
            views.setInt(R.id.background, "setColorFilter", WidgetColorHolder.widgetColorBackground)
            // Converts the stored percent transparency into image alpha. For example, a
            // transparency of 30 gives 255 * 70 / 100 = 178.5, which truncates to 178, and a
            // transparency of 0 keeps the image fully opaque at 255.
            views.setInt(
                R.id.background,
                "setImageAlpha",
                (255 * ((100f - widget.transparency) / 100)).toInt()
            )
            views.setViewVisibility(R.id.bottom_deco, View.GONE)
        }
        views.setInt(R.id.refresh_icon, "setColorFilter", WidgetColorHolder.widgetColorTextMain)
        // While a refresh is in progress, the progress indicator takes the refresh icon's place.
        if (widget.isRefreshing) {
            views.setViewVisibility(R.id.refresh_progress, View.VISIBLE)
            views.setViewVisibility(R.id.refresh_icon, View.INVISIBLE)
        } else {
            views.setViewVisibility(R.id.refresh_progress, View.INVISIBLE)
            views.setViewVisibility(R.id.refresh_icon, View.VISIBLE)
        }
        views.setOnClickPendingIntent(
            R.id.refresh_icon,
            RefreshReceiver.newInstance(context).apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                putExtra("widget_type", WidgetType.MONTHLY_CALENDAR)
            }.run {
                // Uses appWidgetId as the request code so each instance gets its own
                // PendingIntent. The refresh and settings intents target different receivers, so
                // sharing this code does not make them collide.
                PendingIntent.getBroadcast(
                    context, appWidgetId, this,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
        )
        views.setInt(R.id.setting_icon, "setColorFilter", WidgetColorHolder.widgetColorTextMain)
        views.setOnClickPendingIntent(
            R.id.setting_icon,
            SettingReceiver.newInstance(context).apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                putExtra("widget_type", WidgetType.MONTHLY_CALENDAR)
            }.run {
                PendingIntent.getBroadcast(
                    context, appWidgetId, this,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
        )
        // Sets the template that each grid cell's fill-in intent is merged into when the cell is
        // clicked. FLAG_CANCEL_CURRENT replaces any earlier PendingIntent for this instance
        // instead of updating it in place.
        views.setPendingIntentTemplate(
            R.id.calendar_grid,
            OpenAppReceiver.newInstance(context).apply {
                putExtra("widget_type", WidgetType.MONTHLY_CALENDAR)
            }.run {
                PendingIntent.getBroadcast(
                    context, appWidgetId, this,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
        )
        // Nothing set above reaches the home screen until this full update is sent.
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        Timber.d("harukong-widget onAppWidgetOptionsChanged $appWidgetId")
        // The context returned here, not the original one, is passed to super and to every
        // rendering step.
        val widgetCtx = LanguageHelper.updateResources(context)
        super.onAppWidgetOptionsChanged(widgetCtx, appWidgetManager, appWidgetId, newOptions)
        // The widget was resized or its options changed, so it is redrawn from a fresh
        // RemoteViews.
        updateWidget(widgetCtx, appWidgetId, createRemoteViews(widgetCtx), appWidgetManager)
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        Timber.d("harukong-widget onDeleted ${appWidgetIds?.toList()}")
        super.onDeleted(context, appWidgetIds)
        // Removes the stored record for each deleted instance. When the array is null, nothing is
        // removed.
        appWidgetIds?.forEach {
            dataProvider.removeById(it)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        Timber.d("harukong-widget onUpdate ${appWidgetIds.toList()}")
        val widgetCtx = LanguageHelper.updateResources(context)
        for (id in appWidgetIds) {
            // Each id gets its own fresh RemoteViews, so no setter state carries over between
            // instances.
            updateWidget(widgetCtx, id, createRemoteViews(widgetCtx), appWidgetManager)
            // GridView 데이터 변경 알림
            appWidgetManager.notifyAppWidgetViewDataChanged(id, R.id.calendar_grid)
        }
        super.onUpdate(widgetCtx, appWidgetManager, appWidgetIds)
    }
}
