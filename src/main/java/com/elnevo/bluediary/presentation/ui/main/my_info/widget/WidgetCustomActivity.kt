/*
 * Base settings screen for a home-screen widget: each subclass passes its WidgetType, and init
 * resolves the widget id, wires the transparency bar, the two switches and the done button, then
 * draws a live preview. The id comes from the launching intent or, when that is absent, from the
 * first placed widget of the type's provider, and it must be set before widgetData is first read.
 * renderPreview inflates the type's preview layout once and re-themes it on later calls, while the
 * shared transparency value drives the background alpha. Saving writes transparency into the
 * widget data, asks the view model to apply settings, refreshes the providers when that finishes,
 * and returns RESULT_OK with the id.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityWidgetCustomBinding
import com.elnevo.bluediary.domain.struct.calendar.CalendarFormat
import com.elnevo.bluediary.domain.struct.theme.Theme
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.extension.getRecordDateText
import com.elnevo.bluediary.presentation.extension.getYMNavigatorText
import com.elnevo.bluediary.presentation.extension.load
import com.elnevo.bluediary.presentation.extension.loadMoodImage
import com.elnevo.bluediary.presentation.extension.replaceWith
import com.elnevo.bluediary.presentation.extension.setColorByDisplayMode
import com.elnevo.bluediary.presentation.extension.setTintByDisplayMode
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.extension.toLocalDate
import com.elnevo.bluediary.presentation.extension.toYearMonth
import com.elnevo.bluediary.presentation.helper.LanguageHelper
import com.elnevo.bluediary.utils.LogManager
import com.elnevo.bluediary.utils.WidgetUtil
import com.elnevo.bluediary.widget.CalendarInfo
import com.elnevo.bluediary.widget.WidgetType
import com.elnevo.bluediary.widget.configure.adapter.DefaultCalendarGridViewAdapter
import com.elnevo.bluediary.widget.data.MonthlyCalendarWidgetDataProvider
import com.elnevo.bluediary.widget.data.TodayWidgetDataProvider
import com.elnevo.bluediary.widget.data.WeeklyCalendarWidgetDataProvider
import com.elnevo.bluediary.widget.data.base.BaseWidgetData
import com.elnevo.bluediary.widget.provider.MonthlyCalendarWidgetProvider
import com.elnevo.bluediary.widget.provider.TodayWidgetProvider
import com.elnevo.bluediary.widget.provider.WeeklyCalendarWidgetProvider
import kotlin.properties.Delegates
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle

/**
 * widgetType selects the preview layout, data provider, provider class and title; only TODAY,
 * WEEKLY_CALENDAR and MONTHLY_CALENDAR are handled, and any other type throws when widgetData is
 * read or when init sets the title.
 */
abstract class WidgetCustomActivity(val widgetType: WidgetType) :
    BaseActivity<ActivityWidgetCustomBinding, WidgetViewModel, WidgetViewModel.Event>() {

    companion object {

        // This class is abstract: the intent names the widget's own screen, e.g. TodayWidgetCustomActivity.
        fun newInstance(context: Context?, screen: Class<out WidgetCustomActivity>): Intent {
            return Intent(context, screen)
        }

        const val WIDGET_TYPE = "widget_type"
        /**
         * Passed as the bottom argument of load for the monthly bottom decoration image.
         */
        const val BOTTOM_ROUND = 250
    }

    override val layoutId = R.layout.activity_widget_custom
    override val viewModel: WidgetViewModel by viewModel()
    override val eventFlow: EventFlow<WidgetViewModel.Event> by lazy { viewModel.event }

    override fun handleEvent(event: WidgetViewModel.Event) {

    }

    /**
     * preview and backgroundView are assigned on the first renderPreview call, and bottomDecoView
     * only when the type is MONTHLY_CALENDAR, so reading them before that throws.
     */
    lateinit var preview: View
    lateinit var backgroundView: ImageView
    lateinit var bottomDecoView: ImageView
    /**
     * Found only for TODAY previews and null otherwise, so every date update below is skipped for
     * the calendar types.
     */
    var dateTextView: TextView? = null

    /**
     * currentTheme holds the monthly theme for TODAY and weekly screens and is null for the
     * monthly screen; previewTheme supplies the monthly screen's background and bottom assets.
     */
    var currentTheme: Theme? = null
    private var previewTheme: Theme? = null

    /**
     * Delegates.notNull makes any read before the first assignment throw IllegalStateException;
     * init assigns appWidgetId, and setupTransparencySeekbar assigns transparency.
     */
    private var appWidgetId: Int by Delegates.notNull()
    private var transparency: Int by Delegates.notNull()

    /**
     * A fixed date drives the preview's date and year-month texts, so the preview does not depend
     * on the current day.
     */
    private val referenceDate = "2024-07-23".toLocalDate()

    /**
     * Resolved on first read with the appWidgetId of that moment, and later id changes do not
     * reach it. The first read happens in setupTransparencySeekbar or saveWidgetSetting, both
     * after init has set the id.
     */
    private val widgetData: BaseWidgetData by lazy {
        when (widgetType) {
            WidgetType.TODAY -> {
                get<TodayWidgetDataProvider>()
                    .getById(appWidgetId)
            }

            WidgetType.WEEKLY_CALENDAR -> {
                get<WeeklyCalendarWidgetDataProvider>()
                    .getById(appWidgetId)
            }

            WidgetType.MONTHLY_CALENDAR -> {
                get<MonthlyCalendarWidgetDataProvider>()
                    .getById(appWidgetId)
            }

            else -> error("$widgetType has no settings screen")
        }
    }

    /**
     * Only the first call inflates the layout and sets the plain tinted background and bottom
     * decoration; later calls reuse the same views and only re-tint icons, texts, day headers and
     * grid with the given theme, which is why setThemeBackgroundEnabled reapplies the background
     * itself. Views absent from a type's preview layout come back null and are skipped by the safe
     * calls.
     */
    private fun renderPreview(theme: Theme?) {
        if (!::preview.isInitialized) {
            preview = View.inflate(this, widgetType.previewLayoutRes, null)
            backgroundView = preview.findViewById<ImageView>(R.id.background)!!
            backgroundView.load(R.drawable.shape_round_rectangle_background_for_widget_radius20)
            backgroundView.setTintByDisplayMode(theme, R.attr.colorTestBackground)

            if (widgetType == WidgetType.MONTHLY_CALENDAR) {
                bottomDecoView = preview.findViewById<ImageView>(R.id.bottom_deco)!!
                bottomDecoView.visibility = View.GONE
                // The decoration starts hidden; its image is loaded ahead of time from
                // previewTheme and shown only when the theme background is switched on, and
                // nothing loads if previewTheme or its asset is null.
                previewTheme?.assets?.calendarWidgetBottom?.let { assetInfo ->
                    bottomDecoView.load(
                        url = assetInfo,
                        bottom = BOTTOM_ROUND
                    )
                }
            }
        }

        preview.findViewById<ImageView>(R.id.refresh_icon)?.setTintByDisplayMode(
            theme,
            R.attr.colorTextPrimary
        )
        preview.findViewById<ImageView>(R.id.setting_icon)?.setTintByDisplayMode(
            theme,
            R.attr.colorTextPrimary
        )

        val ymTitleText = preview.findViewById<TextView>(R.id.ym_title_text)
        val calendarGrid = preview.findViewById<GridView>(R.id.calendar_grid)

        val moodMaskImage2 = preview.findViewById<ImageView>(R.id.mood_2)
        val moodMaskImage1 = preview.findViewById<ImageView>(R.id.mood_1)
        val moodMaskImage0 = preview.findViewById<ImageView>(R.id.mood_0)
        val moodMaskImageM1 = preview.findViewById<ImageView>(R.id.mood_m1)
        val moodMaskImageM2 = preview.findViewById<ImageView>(R.id.mood_m2)
        val titleText = preview.findViewById<TextView>(R.id.title_text)

        // Looked up once and kept, so setDisplayDayVisible can toggle it without re-rendering.
        if (widgetType == WidgetType.TODAY && dateTextView == null) {
            dateTextView = preview.findViewById(R.id.widget_date_text)
        }

        // The five mood slots get group values 5 down to 1, in order from mood_2 to mood_m2.
        moodMaskImage2?.loadMoodImage(
            moodGroupValue = 5,
            theme = theme
        )
        moodMaskImage1?.loadMoodImage(
            moodGroupValue = 4,
            theme = theme
        )
        moodMaskImage0?.loadMoodImage(
            moodGroupValue = 3,
            theme = theme
        )
        moodMaskImageM1?.loadMoodImage(
            moodGroupValue = 2,
            theme = theme
        )
        moodMaskImageM2?.loadMoodImage(
            moodGroupValue = 1,
            theme = theme
        )

        titleText?.text = getString(R.string.mood_bubble_title)
        titleText?.setColorByDisplayMode(
            theme, R.attr.colorTextNeutralPrimary
        )

        dateTextView?.text = referenceDate.getRecordDateText(this)
        dateTextView?.setColorByDisplayMode(
            theme, R.attr.colorTextAccentQuaternary
        )
        // Follows the view model's display-day setting, so a re-render keeps the user's last
        // choice.
        dateTextView?.visibility = if (viewModel.displayDaySetting.value) View.VISIBLE else View.GONE

        ymTitleText?.text = referenceDate.toYearMonth().getYMNavigatorText(this)
        ymTitleText?.setColorByDisplayMode(
            theme, R.attr.colorTextNeutralPrimary
        )

        listOf(
            R.id.calendar_col_1,
            R.id.calendar_col_2,
            R.id.calendar_col_3,
            R.id.calendar_col_4,
            R.id.calendar_col_5,
            R.id.calendar_col_6,
            R.id.calendar_col_7
        ).forEachIndexed { index: Int, resId: Int ->
            preview.findViewById<TextView>(resId)?.let { col ->
                // Weeks not starting on Monday begin with Sunday (day 7)
                val dayOfWeek = if (viewModel.calendarFormat == CalendarFormat.MON) {
                    index + 1
                } else {
                    if (index < 1) index + 7 else index
                }

                // DayOfWeek.of accepts only 1 to 7. With MON, indexes 0 to 6 give Monday to
                // Sunday; otherwise index 0 gives 7 and indexes 1 to 6 give Monday to Saturday.
                col.text = DayOfWeek.of(dayOfWeek).getDisplayName(
                    TextStyle.SHORT_STANDALONE,
                    LanguageHelper.getLocale()
                )
            }

            preview.findViewById<TextView>(resId)?.setColorByDisplayMode(
                theme, R.attr.colorTextNeutralTertiary
            )
        }

        calendarGrid?.let {
            // Only the calendar types get grid data; any other type passes an empty list.
            val calendarInfoList: List<CalendarInfo> = when (widgetType) {
                WidgetType.WEEKLY_CALENDAR -> viewModel.getDefaultWeeklyCalendarInfoList()
                WidgetType.MONTHLY_CALENDAR -> viewModel.getDefaultMonthlyCalendarInfoList()
                else -> emptyList()
            }

            // Fixed positions handed to the adapter as its focus.
            val focusedPosition = when (widgetType) {
                WidgetType.WEEKLY_CALENDAR -> 25
                WidgetType.MONTHLY_CALENDAR -> 23
                else -> 1
            }

            calendarGrid.adapter =
                DefaultCalendarGridViewAdapter(
                    theme = theme,
                    context = this,
                    list = calendarInfoList,
                    focus = focusedPosition
                )
        }

        // Runs on every render, not only after the first inflation.
        binding.widgetPreviewInsertPoint.replaceWith(preview)
    }

    override fun init() {
        LogManager.sendWidgetActivityLog("conversion", "setting")

        // Set before any other view model call on this screen.
        viewModel.widgetType.value = widgetType

        currentTheme = if (widgetType != WidgetType.MONTHLY_CALENDAR) {
            monthlyThemeManager.getCurrentMonthlyTheme()
        } else {
            null
        }
        previewTheme = monthlyThemeManager.getWidgetPreviewTheme()


        binding.title = when (widgetType) {
            WidgetType.TODAY -> getString(R.string.widget_today_settings)
            WidgetType.WEEKLY_CALENDAR -> getString(R.string.widget_week_settings)
            WidgetType.MONTHLY_CALENDAR -> getString(R.string.widget_month_settings)
            else -> error("$widgetType has no settings screen")
        }

        binding.titleBar.prevButton.setOnClickListener {
            finish()
        }

        // -1 marks a missing extra, and findExistingWidgetId then looks among the placed widgets.
        appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)

        if (appWidgetId == -1) {
            findExistingWidgetId()
        }

        // Must follow the id lookup, because it reads hasSameTypeWidget and may read widgetData.
        setupTransparencySeekbar()

        binding.themeSettingButton.switchButton.setOnCheckedChangeListener { _, isChecked ->
            setThemeBackgroundEnabled(isChecked)
        }

        binding.displayDaySettingButton.switchButton.setOnCheckedChangeListener { _, isChecked ->
            setDisplayDayVisible(isChecked)
        }

        binding.doneButton.root.setOnClickListener {
            saveWidgetSetting()
        }

        // Draws with currentTheme, which is null on the monthly screen. updateBackgroundAlpha
        // needs backgroundView, so it has to come after renderPreview.
        renderPreview(currentTheme)

        updateBackgroundAlpha()
    }

    override fun onResume() {
        super.onResume()

        // exception case app width is null
        if ((Application.appWidth.value ?: 0) == 0) {
            // A width of 0 is handled the same as a null width.
            finish()
        }

    }

    private fun setupTransparencySeekbar() {

        binding.transparencySeekbar.apply {
            // hasSameTypeWidget is set only when more than one widget of this provider is placed;
            // the bar is then disabled and transparency is fixed at 0 without reading widgetData.
            if (viewModel.hasSameTypeWidget.value) {
                transparency = 0

                binding.transparencyProgress = 50

                isEnabled = false
            } else {
                transparency = widgetData.transparency


                binding.transparencyProgress = transparency
            }

            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Each change stores the value, updates the bound progress and redraws the alpha;
                // fromUser is ignored, so programmatic changes take the same path.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    transparency = progress
                    binding.transparencyProgress = progress
                    updateBackgroundAlpha()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }
    }

    private fun saveWidgetSetting() {
        // The chosen transparency is written to the widget data before the settings are applied;
        // the widgets are refreshed once the settings are stored.
        widgetData.transparency = transparency
        // invokeOnCompletion runs when the job ends, whether it succeeds, fails or is cancelled;
        // the result, toast and finish below run at once and do not wait for it.
        viewModel.applyWidgetSetting(appWidgetId).invokeOnCompletion {
            when (widgetType) {
                WidgetType.TODAY -> TodayWidgetProvider.updateWidgetSetting(this)
                WidgetType.WEEKLY_CALENDAR -> WeeklyCalendarWidgetProvider.updateWidgetSetting(this)
                WidgetType.MONTHLY_CALENDAR -> MonthlyCalendarWidgetProvider.updateWidgetSetting(this)
                else -> {}
            }
            WidgetUtil.updateWidget(widgetType.providerClazz, this, appWidgetId)
        }

        // Returning RESULT_OK with EXTRA_APPWIDGET_ID is the result a widget host expects from a
        // configuration activity.
        val resultValue = Intent()
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(RESULT_OK, resultValue)

        showToast(R.string.widget_configure_done_message)

        finish()
    }

    /**
     * Called from the display-day switch; only TODAY screens store the setting and change the date
     * view, and every other type ignores it.
     */
    fun setDisplayDayVisible(visible: Boolean) {
        when (widgetType) {
            WidgetType.TODAY -> {
                viewModel.displayDaySetting.value = visible
                dateTextView?.visibility = if (visible) View.VISIBLE else View.GONE
            }

            else -> {}
        }

    }

    fun setThemeBackgroundEnabled(enabled: Boolean) {
        // bottomDecoView is assigned only for monthly previews, and this check keeps other screens
        // from reaching it.
        if (widgetType != WidgetType.MONTHLY_CALENDAR) return

        viewModel.themeBackgroundSetting.value = enabled

        if (enabled) {
            renderPreview(previewTheme)
            // Clears the theme tint so the asset shows in its own colours; if previewTheme has no
            // background asset, the existing drawable stays but is no longer tinted.
            backgroundView.clearColorFilter()

            previewTheme?.assets?.calendarWidgetBackground?.let { assetInfo ->
                backgroundView.load(
                    url = assetInfo,
                    all = 20
                )
            }

            bottomDecoView.visibility = View.VISIBLE
        } else {
            renderPreview(currentTheme)
            backgroundView.load(R.drawable.shape_round_rectangle_background_for_widget_radius20)
            backgroundView.setTintByDisplayMode(currentTheme, R.attr.colorTestBackground)

            bottomDecoView.visibility = View.GONE
        }

        // Turning the theme background on resets transparency to 0, which means alpha 1.0; turning
        // it off keeps the current value.
        if (enabled) {
            transparency = 0
            binding.transparencyProgress = 0
        }

        updateBackgroundAlpha()
    }


    fun updateBackgroundAlpha() {
        // transparency is a percentage from 0 to 100; for example 30 gives alpha 0.7, 0 gives a
        // fully opaque 1.0 and 100 gives 0.
        backgroundView.alpha = (100 - transparency).toFloat() / 100
    }


    /**
     * Asks AppWidgetManager for every placed widget of this type's provider and takes the first;
     * when none is placed, appWidgetId stays -1.
     */
    private fun findExistingWidgetId() {
        widgetType.providerClazz.let { cls ->
            val appWidgetManager = AppWidgetManager.getInstance(this)
            val appWidgetIds = appWidgetManager.getAppWidgetIds(
                ComponentName(
                    this,
                    cls
                )
            )

            if (appWidgetIds.isNotEmpty()) {
                appWidgetId = appWidgetIds.firstOrNull() ?: -1

                if (appWidgetIds.size > 1) {
                    viewModel.hasSameTypeWidget.value = true
                }
            }
        }
    }
}
