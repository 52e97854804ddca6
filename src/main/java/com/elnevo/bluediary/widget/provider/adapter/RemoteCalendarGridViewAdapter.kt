package com.elnevo.bluediary.widget.provider.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.bumptech.glide.Glide
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import com.elnevo.bluediary.utils.WidgetUtil
import com.elnevo.bluediary.widget.CalendarInfo
import com.elnevo.bluediary.widget.WidgetColorHolder
import com.elnevo.bluediary.widget.WidgetType
import com.elnevo.bluediary.widget.data.MonthlyCalendarWidgetDataProvider
import com.elnevo.bluediary.widget.data.WeeklyCalendarWidgetDataProvider
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The cells of a weekly, monthly or calendar widget's calendar grid (the calendar widget's month
 * is kept in the same widget settings as the monthly one's): each day's number and the mood image
 * of its record (theme image when the month's theme has one). A tap fills in the grid's template,
 * which opens the app through OpenAppReceiver (CalendarClickReceiver for the calendar widget).
 */
class RemoteCalendarGridViewAdapter(
    private val appWidgetId: Int,
    private val widgetType: WidgetType,
    private val context: Context
) : RemoteViewsService.RemoteViewsFactory, KoinComponent {

    private val weeklyProvider: WeeklyCalendarWidgetDataProvider by inject()
    private val monthlyProvider: MonthlyCalendarWidgetDataProvider by inject()
    private val monthlyThemeManager: MonthlyThemeManager by inject()

    private var itemList: List<CalendarInfo?> = emptyList()

    override fun onCreate() {}

    /** Runs on a binder thread, so the records are read there, blocking until they arrive. */
    override fun onDataSetChanged() {
        itemList = runBlocking {
            when (widgetType) {
                WidgetType.WEEKLY_CALENDAR -> weeklyProvider.getById(appWidgetId).getCalendarInfoList()
                WidgetType.MONTHLY_CALENDAR, WidgetType.CALENDAR -> monthlyProvider.getById(appWidgetId).getCalendarInfoList()
                else -> emptyList()
            }
        }
    }

    override fun onDestroy() {
        itemList = emptyList()
    }

    override fun getCount(): Int = itemList.size

    override fun getViewAt(position: Int): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.module_widget_calendar_unit)
        val item = itemList.getOrNull(position)

        views.setTextViewText(R.id.date_text, item?.date?.dayOfMonth?.toString() ?: "")
        views.setTextColor(R.id.date_text, WidgetColorHolder.widgetColorTextDate)

        val moodLevel = item?.moodLevel
        if (moodLevel == null) {
            views.setImageViewResource(R.id.mood_image, R.drawable.empty_drawable)
        } else {
            when (val image = WidgetUtil.getMoodImageForWidget(
                assets = monthlyThemeManager.getCurrentMonthlyTheme()?.assets,
                moodLevel = moodLevel
            )) {
                is Int -> views.setImageViewResource(R.id.mood_image, image)
                else -> try {
                    views.setImageViewBitmap(R.id.mood_image, loadBitmap(image))
                } catch (e: Exception) {
                    views.setImageViewResource(R.id.mood_image, R.drawable.empty_drawable)
                }
            }
        }

        // Blank cells open nothing; a day opens the app with the template's extras.
        if (item != null) {
            views.setOnClickFillInIntent(R.id.date_text, Intent())
            views.setOnClickFillInIntent(R.id.mood_image, Intent())
        }
        return views
    }

    /** Theme images are URLs: fetched synchronously, as this runs off the main thread. */
    private fun loadBitmap(model: Any): Bitmap =
        Glide.with(context).asBitmap().load(model).submit().get()

    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 1

    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = true
}
