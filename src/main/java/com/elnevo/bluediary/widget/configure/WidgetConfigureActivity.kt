/*
 * Runs the app widget configuration screen shared by the widget types: a subclass fixes the
 * WidgetType, and init reads the widget id from the launching intent, loads that widget's stored
 * transparency and wires a seek bar that live-updates a preview. The preview is the type's preview
 * layout shown over the device wallpaper, or a bundled fallback. It is filled with sample month
 * text, weekday headers, default calendar cells and mood images only where the layout has those
 * views. Done writes the transparency back, requests a widget update and returns RESULT_OK, while
 * Cancel returns RESULT_CANCELED without saving; both results carry the widget id.
 */
package com.elnevo.bluediary.widget.configure

import android.app.Activity
import android.app.WallpaperManager
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityWidgetConfigureBinding
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.extension.loadMoodImage
import com.elnevo.bluediary.presentation.extension.replaceWith
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.utils.WidgetUtil
import com.elnevo.bluediary.presentation.helper.LanguageHelper
import com.elnevo.bluediary.widget.WidgetType
import com.elnevo.bluediary.widget.configure.adapter.DefaultCalendarGridViewAdapter
import com.elnevo.bluediary.widget.data.CalendarWidgetDataProvider
import com.elnevo.bluediary.widget.data.HaruWidgetDataProvider
import com.elnevo.bluediary.widget.data.MonthlyCalendarWidgetDataProvider
import com.elnevo.bluediary.widget.data.QuickHaruWidgetDataProvider
import com.elnevo.bluediary.widget.data.TodayWidgetDataProvider
import com.elnevo.bluediary.widget.data.WeeklyCalendarWidgetDataProvider
import com.elnevo.bluediary.widget.data.base.BaseWidgetData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import kotlin.properties.Delegates

import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle

/**
 * Subclasses only pass their WidgetType, and that value picks the data provider, the preview
 * layout, the sample calendar cells and the provider class refreshed on Done.
 */
abstract class WidgetConfigureActivity(val widgetType: WidgetType) :
    BaseActivity<ActivityWidgetConfigureBinding, WidgetConfigureViewModel, WidgetConfigureViewModel.Event>() {

    override val layoutId = R.layout.activity_widget_configure

    override val viewModel: WidgetConfigureViewModel by viewModel()

    /**
     * Lazy, so the first read resolves viewModel and then caches its event property.
     */
    override val eventFlow by lazy {
        viewModel.event
    }

    /**
     * Must be assigned before widgetData or either button handler reads it, as init does first;
     * Delegates.notNull throws IllegalStateException on an earlier read.
     */
    private var appWidgetId: Int by Delegates.notNull()
    /**
     * Percentage from the seek bar: 0 leaves the preview background fully opaque, and higher
     * values fade it (see applyBackgroundAlpha).
     */
    private var transparency: Int by Delegates.notNull()
    /**
     * Both are set only by inflatePreview, so calling applyBackgroundAlpha before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preview: View
    private lateinit var backgroundView: ImageView
    /**
     * Resolved once, on first read, with whatever appWidgetId holds at that moment; onDoneClicked
     * later writes to this same instance.
     */
    private val widgetData: BaseWidgetData by lazy {
        when (widgetType) {
            WidgetType.QUICK_HARU -> get<QuickHaruWidgetDataProvider>().getById(appWidgetId)
            WidgetType.WEEKLY_CALENDAR -> get<WeeklyCalendarWidgetDataProvider>().getById(appWidgetId)
            WidgetType.MONTHLY_CALENDAR -> get<MonthlyCalendarWidgetDataProvider>().getById(appWidgetId)
            WidgetType.TODAY -> get<TodayWidgetDataProvider>().getById(appWidgetId)
            // The two older widgets keep their transparency in their own data classes.
            WidgetType.CALENDAR -> CalendarWidgetDataProvider(AppWidgetManager.getInstance(this), this)
                .getById(appWidgetId).let { data -> object : BaseWidgetData() { override var transparency by data::transparency } }
            // As in the CALENDAR branch, the anonymous BaseWidgetData delegates transparency to
            // the wrapped object's property, so both the initial read and the write in
            // onDoneClicked go straight to that object.
            WidgetType.HARU -> HaruWidgetDataProvider(AppWidgetManager.getInstance(this), this)
                .getById(appWidgetId).let { data -> object : BaseWidgetData() { override var transparency by data::transparency } }
        }
    }

    /**
     * Order matters here: the id must be set before widgetData is first read, and inflatePreview
     * must run before applyBackgroundAlpha because it sets backgroundView. A missing id extra
     * becomes INVALID_APPWIDGET_ID, and that value is passed to the provider as is.
     */
    override fun init() {
        // init appWidgetId
        appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

        // init transparent
        transparency = widgetData.transparency
        binding.transparencyValueText.text = "${transparency}%"

        // init transparent seekbar
        binding.transparencySeekbar.progress = transparency
        // The listener is attached after the initial progress is set, so that assignment does not
        // trigger it. After that, every progress change, whether from the user or not, updates the
        // value, the label and the preview alpha.
        binding.transparencySeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                transparency = progress
                binding.transparencyValueText.text = "${progress}%"
                applyBackgroundAlpha()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // init btns
        binding.cancelButton.setOnClickListener(::onCancelClicked)
        binding.doneButton.setOnClickListener(::onDoneClicked)

        // Glide delivers the wallpaper to its own view, possibly after the preview below is
        // already in place.
        loadWallpaperBackground()
        inflatePreview()
        // Applies the stored transparency to the new background, since no seek bar callback has
        // run yet.
        applyBackgroundAlpha()
    }

    /**
     * Leaves widgetData untouched, so the edited transparency is dropped.
     */
    private fun onCancelClicked(view: View?) {
        val resultIntent = Intent().apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        }
        setResult(Activity.RESULT_CANCELED, resultIntent)
        finish()
    }

    /**
     * Only this path stores the edited value, and the refresh targets just this appWidgetId
     * through the provider class tied to widgetType.
     */
    private fun onDoneClicked(view: View?) {
        // Save new transparency
        widgetData.transparency = transparency

        // Update widget
        showToast(R.string.widget_configure_done_message)
        WidgetUtil.updateWidget(widgetType.providerClazz, this, appWidgetId)

        // Finish activity
        val resultIntent = Intent().apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * The layout is inflated without a parent. Every preview layout must contain R.id.background,
     * because the !! throws otherwise; all other views are nullable and are skipped when a layout
     * lacks them.
     */
    private fun inflatePreview() {
        preview = View.inflate(this, widgetType.previewLayoutRes, null).also {
            backgroundView = it.findViewById(R.id.background)!!

            val titleText: TextView? = it.findViewById(R.id.ym_title_text)
            val subtitleText: TextView? = it.findViewById(R.id.subtitle_text)

            val gridView: GridView? = it.findViewById(R.id.calendar_grid)

            // init pale moods
            val paleMoodView2: ImageView? = it.findViewById(R.id.mood_2)
            val paleMoodView1: ImageView? = it.findViewById(R.id.mood_1)
            val paleMoodView0: ImageView? = it.findViewById(R.id.mood_0)
            val paleMoodViewM1: ImageView? = it.findViewById(R.id.mood_m1)
            val paleMoodViewM2: ImageView? = it.findViewById(R.id.mood_m2)

            // init sample record
            val recordTitle: TextView? = it.findViewById(R.id.title_text)

            // init texts
            val sampleMonth = YearMonth.now()

            // Formats the current month with a pattern from string resources and LanguageHelper's
            // locale.
            titleText?.setText(
                DateTimeFormatter.ofPattern(
                    getString(R.string.ym_navigator_format_ym),
                    LanguageHelper.locale
                ).format(sampleMonth)
            )
            subtitleText?.setText(getString(R.string.mood_bubble_title))

            // init week names
            listOf(
                R.id.calendar_col_1,
                R.id.calendar_col_2,
                R.id.calendar_col_3,
                R.id.calendar_col_4,
                R.id.calendar_col_5,
                R.id.calendar_col_6,
                R.id.calendar_col_7
            ).forEachIndexed { index, columnId ->
                var columnView: TextView? = it.findViewById(columnId)

                if (columnView != null) {
                    // When true, the week starts on Monday: index 0..6 maps to DayOfWeek 1..7.
                    // When false, the week starts on Sunday: index 0 maps to 7 (SUNDAY) and index
                    // 3 maps to 3 (WEDNESDAY).
                    val dayOffset = when (viewModel.calendarFormat) {
                        true -> index + 1
                        false -> if (index >= 1) index else index + 7
                    }

                    columnView.setText(
                        DayOfWeek.of(dayOffset)
                            .getDisplayName(TextStyle.SHORT_STANDALONE, LanguageHelper.locale)
                    )
                }
            }

            gridView?.apply {
                val theme = viewModel.getCurrentTheme()
                // Only the weekly type and the monthly types (CALENDAR shares the monthly cells)
                // get sample cells; every other type leaves the grid empty.
                val info = when (widgetType) {
                    WidgetType.QUICK_HARU -> emptyList()
                    WidgetType.WEEKLY_CALENDAR -> viewModel.generateDefaultWeeklyCalendarInfoList()
                    WidgetType.MONTHLY_CALENDAR, WidgetType.CALENDAR -> viewModel.generateDefaultMonthlyCalendarInfoList()
                    WidgetType.TODAY, WidgetType.HARU -> emptyList()
                }
                // Today's cell is drawn in the accent colour.
                val focus = info.indexOfFirst { it?.date == LocalDate.now() }
                // focus is -1 when no cell is dated today, which is always the case for the empty
                // lists; null cells never match because of the safe call.
                adapter = DefaultCalendarGridViewAdapter(theme, this@WidgetConfigureActivity, info, focus)
            }

            // Apply theme
            val theme = viewModel.getCurrentTheme()

            // The views from mood_2 down to mood_m2 get levels 5 down to 1, one level per view.
            paleMoodView2?.also { imageView -> imageView.loadMoodImage(5, theme) }
            paleMoodView1?.also { imageView -> imageView.loadMoodImage(4, theme) }
            paleMoodView0?.also { imageView -> imageView.loadMoodImage(3, theme) }
            paleMoodViewM1?.also { imageView -> imageView.loadMoodImage(2, theme) }
            paleMoodViewM2?.also { imageView -> imageView.loadMoodImage(1, theme) }

            recordTitle?.setText(getString(R.string.mood_bubble_title))
        }

        binding.widgetPreviewInsertPoint.also {
            it.replaceWith(preview)
        }
    }

    override fun onResume() {
        super.onResume()

        // Finish if the app width is not set
        if (Application.appWidth.value ?: 0 == 0) {
            // Elvis binds tighter than ==, so a null appWidth counts as 0 and also finishes the
            // activity. This check reruns on every resume, and it finishes without calling
            // setResult.
            finish()
        }
    }

    private fun loadWallpaperBackground() {
        var wallpaperDrawable: Drawable? = null

        // Any exception while reading the system wallpaper, including SecurityException, falls
        // back to the bundled default_wallpaper drawable.
        try {
            var wallpaperManager: WallpaperManager = WallpaperManager.getInstance(this)
            wallpaperDrawable = wallpaperManager.drawable
        } catch (e: Exception) {
            if (e is SecurityException) {
            }
            wallpaperDrawable = ContextCompat.getDrawable(this, R.drawable.default_wallpaper)
        }

        // Glide.with(this) ties the load to this activity's lifecycle; the target only sets the
        // drawable and ignores clearing.
        Glide.with(this).asDrawable().load(wallpaperDrawable).into(
            object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    binding.widgetPreviewWallpaper.setImageDrawable(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            }
        )
    }

    private fun applyBackgroundAlpha() {
        // Maps the percentage to alpha: transparency 30 gives (100 - 30) / 100 = 0.7, 0 gives 1.0
        // and 100 gives 0.0. Converting to Float before dividing keeps 70 / 100 from truncating to
        // 0.
        backgroundView.alpha = (100 - transparency).toFloat() / 100
    }

}
