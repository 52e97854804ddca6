/*
 * Draws a sleep chart as a custom FrameLayout. Each column is a month in annual scope or a day in
 * monthly scope, and the vertical axis covers one 24-hour span running from 18:00 at the top of
 * the grid to 18:00 at the bottom. A caller must call init with a scope and data first. init
 * stores them, waits for the next global layout, derives all geometry from the measured size and
 * then invalidates. onDraw draws grid lines and labels, then for each column either a rounded bar
 * from sleep start to end (split in two where the sleep crosses the 18:00 boundary) or a single
 * dot when no entry exists. toAnnualPoint and toMonthlyPoint turn times into canvas coordinates
 * for every drawing helper.
 */
package com.elnevo.bluediary.view.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.FrameLayout
import com.elnevo.bluediary.R
import com.elnevo.bluediary.extensions.LocalDateProgression
import com.elnevo.bluediary.extensions.getColorByAttributeId
import com.elnevo.bluediary.extensions.toMinute
import com.elnevo.bluediary.extensions.toYearMonth
import com.elnevo.bluediary.model.ui.report.SleepChartInfoData
import com.elnevo.bluediary.utils.LanguageHelper
import com.elnevo.bluediary.view.ui.report.ReportViewModel
import com.elnevo.bluediary.view.ui.report.ReportViewModel.ScopeTerm
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.MonthDay
import org.threeten.bp.format.DateTimeFormatter

class SleepChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Twelve entries dated by month number 1 to 12, which is the Int form drawAnnualSleep
         * accepts; each pair gives the time1 and time2 times of day.
         */
        val annualDefaultDataSet = listOf(
            SleepChartInfoData(
                1,
                LocalTime.of(2, 0),
                LocalTime.of(8, 0)
            ),
            SleepChartInfoData(
                2,
                LocalTime.of(1, 0),
                LocalTime.of(9, 0)
            ),
            SleepChartInfoData(
                3,
                LocalTime.of(3, 0),
                LocalTime.of(8, 30)
            ),
            SleepChartInfoData(
                4,
                LocalTime.of(4, 0),
                LocalTime.of(9, 0)
            ),
            SleepChartInfoData(
                5,
                LocalTime.of(0, 30),
                LocalTime.of(9, 0)
            ),
            SleepChartInfoData(
                6,
                LocalTime.of(1, 0),
                LocalTime.of(8, 0)
            ),
            SleepChartInfoData(
                7,
                LocalTime.of(3, 0),
                LocalTime.of(13, 0)
            ),
            SleepChartInfoData(
                8,
                LocalTime.of(0, 0),
                LocalTime.of(11, 0)
            ),
            SleepChartInfoData(
                9,
                LocalTime.of(0, 0),
                LocalTime.of(11, 30)
            ),
            SleepChartInfoData(
                10,
                LocalTime.of(3, 0),
                LocalTime.of(8, 0)
            ),
            SleepChartInfoData(
                11,
                LocalTime.of(3, 0),
                LocalTime.of(8, 0)
            ),
            SleepChartInfoData(
                12,
                LocalTime.of(1, 0),
                LocalTime.of(9, 30)
            )
        )
        /**
         * Entries dated in January of year 0. onDraw matches monthly entries by day of month only,
         * so this set fits any scope month. Days 8, 9, 13, 18 and 26 are absent and show as empty
         * dots, and entries such as 23:30 to 10:00 cross midnight.
         */
        val monthlyDefaultDataSet = listOf(
            SleepChartInfoData(
                LocalDate.of(0, 1, 1),
                LocalTime.of(2, 0),
                LocalTime.of(8, 0)
            ),
            SleepChartInfoData(
                LocalDate.of(0, 1, 2),
                LocalTime.of(1, 0),
                LocalTime.of(9, 0)
            ),
            SleepChartInfoData(
                LocalDate.of(0, 1, 3),
                LocalTime.of(3, 0),
                LocalTime.of(8, 30)
            ),
            SleepChartInfoData(
                LocalDate.of(0, 1, 4),
                LocalTime.of(4, 0),
                LocalTime.of(9, 0)
            ),
            SleepChartInfoData(
                LocalDate.of(0, 1, 5),
                LocalTime.of(0, 30),
                LocalTime.of(9, 0)
            ),
            SleepChartInfoData(
                LocalDate.of(0, 1, 6),
                LocalTime.of(1, 0),
                LocalTime.of(8, 0)
            ),
            SleepChartInfoData(
                LocalDate.of(0, 1, 7),
                LocalTime.of(3, 0),
                LocalTime.of(13, 0)
            ),
            SleepChartInfoData(
                LocalDate.of(0, 1, 10),
                LocalTime.of(0, 0),
                LocalTime.of(11, 0)
            ),
            SleepChartInfoData(
                LocalDate.of(0, 1, 11),
                LocalTime.of(0, 0),
                LocalTime.of(11, 30)
            ),
            SleepChartInfoData(
                LocalDate.of(0, 1, 12),
                LocalTime.of(3, 0),
                LocalTime.of(8, 0)
            ),
            SleepChartInfoData(
                LocalDate.of(0, 1, 14),
                LocalTime.of(3, 0),
                LocalTime.of(8, 0)
            ),
            SleepChartInfoData(
                LocalDate.of(0, 1, 15),
                LocalTime.of(1, 0),
                LocalTime.of(9, 30)
            ),
            SleepChartInfoData(
                LocalDate.of(0, 1, 16),
                LocalTime.of(0, 0),
                LocalTime.of(11, 30)
            ),
            SleepChartInfoData(
                LocalDate.of(0, 1, 17),
                LocalTime.of(23, 30),
                LocalTime.of(10, 0)
            ),
            SleepChartInfoData(
                LocalDate.of(0, 1, 19),
                LocalTime.of(4, 0),
                LocalTime.of(7, 30)
            ),
            SleepChartInfoData(
                LocalDate.of(0, 1, 20),
                LocalTime.of(23, 30),
                LocalTime.of(6, 30)
            ),
            SleepChartInfoData(
                LocalDate.of(0, 1, 21),
                LocalTime.of(4, 0),
                LocalTime.of(18, 0)
            ),
            SleepChartInfoData(
                LocalDate.of(0, 1, 22),
                LocalTime.of(18, 0),
                LocalTime.of(4, 0)
            ),
            SleepChartInfoData(
                LocalDate.of(0, 1, 23),
                LocalTime.of(0, 0),
                LocalTime.of(10, 0)
            ),
            SleepChartInfoData(
                LocalDate.of(0, 1, 24),
                LocalTime.of(0, 30),
                LocalTime.of(8, 0)
            ),
            SleepChartInfoData(
                LocalDate.of(0, 1, 25),
                LocalTime.of(0, 30),
                LocalTime.of(9, 30)
            ),
            SleepChartInfoData(
                LocalDate.of(0, 1, 27),
                LocalTime.of(0, 0),
                LocalTime.of(8, 0)
            ),
            SleepChartInfoData(
                LocalDate.of(0, 1, 28),
                LocalTime.of(23, 30),
                LocalTime.of(6, 0)
            ),
            SleepChartInfoData(
                LocalDate.of(0, 1, 29),
                LocalTime.of(22, 30),
                LocalTime.of(8, 0)
            ),
            SleepChartInfoData(
                LocalDate.of(0, 1, 30),
                LocalTime.of(1, 30),
                LocalTime.of(9, 30)
            ),
            SleepChartInfoData(
                LocalDate.of(0, 1, 31),
                LocalTime.of(0, 45),
                LocalTime.of(6, 30)
            )
        )
    }
    /**
     * Both stay null until init runs; onDraw returns early while either is null.
     */
    private var scope: ReportViewModel.Scope? = null
    private var dataSet: List<SleepChartInfoData>? = null
    private var viewWidth = 0f
    private var viewHeight = 0f
    /**
     * Counts of intervals, not lines: onDraw draws gridX + 1 vertical and gridY + 1 horizontal
     * lines.
     */
    private var gridX = 0
    private var gridY = 0
    private var xLabelCenterY = 0f
    private var yLabelRightX = 0f
    private var gridLeft = 0f
    private var rightMargin = 0f
    private var gridTop = 0f
    private var gridBottomMargin = 0f
    private var columnWidth = 0f
    /**
     * Pixels per minute, so that 1440 minutes fill the grid height exactly.
     */
    private var barHeightPerMin = 0f
    /**
     * Empty space between bars as a multiple of columnWidth; one column pitch is (1 + gapRatio) *
     * columnWidth.
     */
    private var gapRatio = 0f
    /**
     * Half a bar's width, used both for dot size and for the rounded ends of bars.
     */
    private var radius = 0f
    private val gridPaint = Paint().apply {
        color = context.getColorByAttributeId(R.attr.colorGraphLine)
        style = Paint.Style.STROKE
    }
    private val centerLabelPaint = TextPaint().apply {
        color = context.getColorByAttributeId(R.attr.colorTextPrimary)
        textAlign = Paint.Align.CENTER
    }
    private val rightLabelPaint = TextPaint().apply {
        color = context.getColorByAttributeId(R.attr.colorTextPrimary)
        textAlign = Paint.Align.RIGHT
    }
    /**
     * Used for days without data and for zero-length sleeps.
     */
    private val emptyPaint = Paint().apply {
        color = context.getColorByAttributeId(R.attr.colorGraphLine)
        style = Paint.Style.FILL
    }
    /**
     * Used for sleeps of 1 to 359 minutes.
     */
    private val upPaint = Paint().apply {
        color = context.getColorByAttributeId(R.attr.colorUp)
        style = Paint.Style.FILL
    }
    /**
     * Used for sleeps of 360 to 480 minutes and for overdrawing the first eight hours of longer
     * sleeps.
     */
    private val primaryPaint = Paint().apply {
        color = context.getColorByAttributeId(R.attr.colorPrimaryDefault)
        style = Paint.Style.FILL
    }
    /**
     * Used for sleeps longer than 480 minutes.
     */
    private val goodPaint = Paint().apply {
        color = context.getColorByAttributeId(R.attr.colorMoodGood1)
        style = Paint.Style.FILL
    }

    init {
        // A ViewGroup skips onDraw by default; without this call the chart would never be painted.
        setWillNotDraw(false)
    }

    private fun drawDot(canvas: Canvas, c: Pair<Float, Float>, paint: Paint) {
        canvas.drawCircle(c.first, c.second, radius, paint)
    }

    /**
     * 06:00 maps to 720 minutes after 18:00, which is the vertical middle of the grid.
     */
    private fun drawEmptyAnnualDay(canvas: Canvas, month: Int) {
        drawDot(canvas, toAnnualPoint(month to LocalTime.of(6, 0), false), emptyPaint)
    }

    /**
     * 06:00 is before 18:00, so toMonthlyPoint places the dot in this date's own column at
     * mid-height.
     */
    private fun drawEmptyMonthlyDay(canvas: Canvas, date: LocalDate) {
        val dateTime = LocalDateTime.of(date, LocalTime.of(6, 0))
        drawDot(canvas, toMonthlyPoint(dateTime, false), emptyPaint)
    }

    /**
     * The rectangle grows by radius on every side with corners rounded by radius, so two points
     * sharing an x become a pill one column wide whose round ends are centred on them; c1 must be
     * the upper point.
     */
    private fun drawRoundedBar(canvas: Canvas, c1: Pair<Float, Float>, c2: Pair<Float, Float>, paint: Paint) {
        val f = RectF(
            c1.first - radius,
            c1.second - radius,
            c2.first + radius,
            c2.second + radius
        )
        canvas.drawRoundRect(f, radius, radius, paint)
    }

    private fun drawAnnualSleep(canvas: Canvas, data: SleepChartInfoData) {
        if (this.scope?.term != ScopeTerm.ANNUAL) return
        if (data.date !is Int) return
        // times shifted so that the chart's day starts at 18:00
        val time1 = data.time1 - Duration.ofHours(18)
        // LocalTime subtraction wraps around midnight, so 18:00 becomes 00:00 on the shifted
        // clock.
        val time2 = data.time2 - Duration.ofHours(18)
        // Duration.between goes negative when the sleep crosses midnight and adding 1440 wraps it:
        // 23:30 to 07:30 gives -960, which becomes 480.
        var duration = Duration.between(data.time1, data.time2).toMinutes()
        if (duration < 0) duration += 1440

        // Exactly 360 and 480 minutes both fall in the primaryPaint band.
        val paint = when {
            duration == 0L -> emptyPaint
            1 <= duration && duration < 360 -> upPaint
            360 <= duration && duration <= 480 -> primaryPaint
            else -> goodPaint
        }

        // On the shifted clock, an end after the start means the sleep stays inside one
        // 18:00-to-18:00 span and one bar is enough; for example 02:00–08:00 becomes 08:00–14:00.
        if (time2.isAfter(time1)) {
            drawRoundedBar(
                canvas,
                toAnnualPoint(data.date to data.time1, false),
                toAnnualPoint(data.date to data.time2, true),
                paint
            )
        } else {
            // The sleep wraps past 18:00, so the first bar runs from the start down to the bottom
            // edge (18:00 with flag true) and the second runs from the top edge (18:00 with flag
            // false) to the end. For example 17:00–20:00 shifts to 23:00 and 02:00; equal start
            // and end times also come here.
            drawRoundedBar(
                canvas,
                toAnnualPoint(data.date to data.time1, false),
                toAnnualPoint(data.date to LocalTime.of(18, 0), true),
                paint
            )
            drawRoundedBar(
                canvas,
                toAnnualPoint(data.date to LocalTime.of(18, 0), false),
                toAnnualPoint(data.date to data.time2, false),
                paint
            )
        }

        // overdraw the first eight hours of a long sleep
        if (paint == goodPaint) {
            // The copy spans exactly eight hours, so its wrapped duration is 480 and it takes
            // primaryPaint, which stops the recursion; only the part past eight hours keeps
            // goodPaint.
            drawAnnualSleep(
                canvas,
                SleepChartInfoData(
                    data.date,
                    data.time1,
                    data.time1.plusHours(8)
                )
            )
        }
    }

    private fun drawMonthlySleep(canvas: Canvas, data: SleepChartInfoData) {
        if (this.scope?.term != ScopeTerm.MONTHLY) return
        if (data.date !is LocalDate) return
        data.date as LocalDate
        // Day date's column covers the window from 18:00 the previous day to 18:00 on date; these
        // two dividers bound it.
        val dateTime1Divider = LocalDateTime.of(data.date.minusDays(1), LocalTime.of(18, 0))
        val dateTime2Divider = LocalDateTime.of(data.date, LocalTime.of(18, 0))
        // bit flags; a shared bit means a single bar is enough
        val dateTime1Position = when {
            data.dateTime1.isBefore(dateTime1Divider) -> 4
            data.dateTime1.isAfter(dateTime1Divider) -> 2
            else -> 6
        }
        // End inside the window is 2, after it 1, and exactly on the closing divider 3 (both of
        // those bits).
        val dateTime2Position = when {
            data.dateTime2.isBefore(dateTime2Divider) -> 2
            data.dateTime2.isAfter(dateTime2Divider) -> 1
            else -> 3
        }
        // Full date-times are compared here, so no midnight wrap is needed.
        val duration = Duration.between(data.dateTime1, data.dateTime2).toMinutes()
        val paint = when {
            duration == 0L -> emptyPaint
            1 <= duration && duration < 360 -> upPaint
            360 <= duration && duration <= 480 -> primaryPaint
            else -> goodPaint
        }

        // A nonzero AND means one column holds the whole sleep. For example, 23:30 the previous
        // day (2) to 10:00 (2) gives 2, and a start exactly on the opening divider (6) with an end
        // inside the window (2) also gives 2.
        if ((dateTime1Position.and(dateTime2Position)) > 0) {
            drawRoundedBar(
                canvas,
                toMonthlyPoint(data.dateTime1, false),
                toMonthlyPoint(data.dateTime2, true),
                paint
            )
        } else if (dateTime1Position == 4) {
            // The start lies in the previous day's column, so the bar is split at the opening
            // divider: the first part ends at the bottom of that column and the second starts at
            // the top of this one.
            val dateTime1Before = toMonthlyPoint(data.dateTime1, false)
            val dateTime1After = toMonthlyPoint(dateTime1Divider, true)
            val dateTime2Before = toMonthlyPoint(dateTime1Divider, false)
            val dateTime2After = toMonthlyPoint(data.dateTime2, false)
            drawRoundedBar(
                canvas,
                dateTime1Before,
                dateTime1After,
                paint
            )
            drawRoundedBar(
                canvas,
                dateTime2Before,
                dateTime2After,
                paint
            )
        } else if (dateTime1Position == 2) {
            // The start is inside the window and the end is past the closing divider, so the bar
            // is split there into this column and the next.
            val dateTime1Before = toMonthlyPoint(data.dateTime1, false)
            val dateTime1After = toMonthlyPoint(dateTime2Divider, true)
            val dateTime2Before = toMonthlyPoint(dateTime2Divider, false)
            val dateTime2After = toMonthlyPoint(data.dateTime2, false)
            drawRoundedBar(
                canvas,
                dateTime1Before,
                dateTime1After,
                paint
            )
            drawRoundedBar(
                canvas,
                dateTime2Before,
                dateTime2After,
                paint
            )
        } else {
            // Reached only when the start is exactly on the opening divider and the end is after
            // the closing one, a span over 24 hours; the exception propagates out of onDraw.
            throw Exception("something went wrong. $data")
        }

        // overdraw the first eight hours of a long sleep
        if (paint == goodPaint) {
            // The copy is dated by the day on which the point eight hours after the start falls,
            // and keeps the start time with that eight-hour end time.
            drawMonthlySleep(
                canvas,
                SleepChartInfoData(
                    date = data.dateTime1.plusHours(8).toLocalDate(),
                    time1 = data.dateTime1.toLocalTime(),
                    time2 = data.dateTime1.plusHours(8).toLocalTime()
                )
            )
        }
    }

    /**
     * x puts month 1 on gridLeft and each later month one pitch further right; because columnWidth
     * is derived from 11 pitches, month 12 lands on the right edge. y counts minutes after 18:00,
     * so 02:00 gives 120 - 1080 = -960, wrapped to 480. Exactly 18:00 is ambiguous: flag true maps
     * it to the bottom edge and false to the top.
     */
    private fun toAnnualPoint(c: Pair<Int, LocalTime>, flag: Boolean): Pair<Float, Float> {
        val date = c.first - 1
        val time = c.second.toMinute() - 1080
        return if (time == 0 && flag) Pair(
            date * (gapRatio + 1) * columnWidth + gridLeft,
            viewHeight - gridBottomMargin
        ) else Pair(
            date * (gapRatio + 1) * columnWidth + gridLeft,
            (if (time < 0) time + 1440 else time) * barHeightPerMin + gridTop
        )
    }

    private fun toMonthlyPoint(dateTime: LocalDateTime, flag: Boolean): Pair<Float, Float> {
        // Times in a month before the scope month, such as the evening before the 1st, are pinned
        // to the first column; times before 18:00 are clamped to the top.
        return if (dateTime.toLocalDate().toYearMonth().isBefore(scope!!.ym)) Pair(
            gridLeft,
            maxOf(dateTime.toLocalTime().toMinute() - 1080, 0) * barHeightPerMin + gridTop
        )
        else {
            // The column index is dayOfMonth - 1, moved one column right for times at or after
            // 18:00, so the 4th at 20:00 (3 + 1) and the 5th at 02:00 (4) share column 4, the
            // 5th's column.
            val date = dateTime.dayOfMonth - 1
            val time = dateTime.toLocalTime().toMinute() - 1080
            // At exactly 18:00, flag true gives the bottom of the day's own column and false gives
            // the top of the next column.
            if (time == 0) {
                if (flag) Pair(date * (gapRatio + 1) * columnWidth + gridLeft, viewHeight - gridBottomMargin)
                else Pair((date + 1) * (gapRatio + 1) * columnWidth + gridLeft, gridTop)
            } else {
                Pair(
                    (if (time >= 0) date + 1 else date) * (gapRatio + 1) * columnWidth + gridLeft,
                    (if (time < 0) time + 1440 else time) * barHeightPerMin + gridTop
                )
            }
        }
    }

    /**
     * Must be called before the chart shows anything; every geometry field stays zero until the
     * next global layout pass fills it in.
     */
    fun init(dataScope: ReportViewModel.Scope, dataSet: List<SleepChartInfoData>) {
        this.scope = dataScope
        this.dataSet = dataSet
        viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // set all dependencies
                viewWidth = measuredWidth.toFloat()
                viewHeight = measuredHeight.toFloat()
                // 11 intervals give 12 lines, one per month; 6 intervals give 7 lines, on days 1,
                // 6, 11 and so on up to 31.
                gridX = when (dataScope.term) {
                    ScopeTerm.ANNUAL -> 11
                    ScopeTerm.MONTHLY -> 6
                }
                gridY = 6
                xLabelCenterY = viewHeight * 0.97f // magic number
                yLabelRightX = viewWidth * 0.131f // magic number
                gridLeft = viewWidth * 0.16f // magic number
                rightMargin = viewWidth * 0.096f // magic number
                gridTop = viewHeight * 0.095f // magic number
                gridBottomMargin = viewHeight * 0.131f // magic number
                gapRatio = when (dataScope.term) {
                    ScopeTerm.ANNUAL -> 3.091f // magic number
                    ScopeTerm.MONTHLY -> 0.5f // magic number
                }
                // The bar width comes from splitting the grid width into 11 or 30 pitches of 1 +
                // gapRatio widths. In monthly scope, 30 pitches put day 1 on gridLeft and day 31
                // on the right edge, so grid lines fall every fifth day.
                columnWidth = ((viewWidth - gridLeft - rightMargin) / (1 + gapRatio)) / when (dataScope.term) {
                    ScopeTerm.ANNUAL -> 11
                    ScopeTerm.MONTHLY -> 30
                }
                radius = columnWidth / 2
                // The grid height covers the whole 1440-minute span from 18:00 to 18:00.
                barHeightPerMin = (viewHeight - gridTop - gridBottomMargin) / 1440
                gridPaint.strokeWidth = columnWidth / 6 // magic number
                centerLabelPaint.textSize = viewWidth * 0.032f // magic number
                rightLabelPaint.textSize = viewWidth * 0.032f // magic number
                // Redraws with the new geometry; removing the listener means later layouts keep
                // these values.
                invalidate()
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until init has supplied the scope and data.
        val scope = this.scope ?: return
        val dataSet = this.dataSet ?: return
        canvas ?: return

        // draw labels
        val amText = context.getString(R.string.am_text)
        val pmText = context.getString(R.string.pm_text)

        for (indexX in 0..gridX) {
            // Lines are spaced evenly. In annual scope they fall on toAnnualPoint's month
            // positions, and in monthly scope on days 1, 6, 11 and so on up to 31.
            val offsetX = gridLeft + (viewWidth - gridLeft - rightMargin) / gridX * indexX
            canvas.drawLine(
                offsetX,
                gridTop,
                offsetX,
                viewHeight - gridBottomMargin,
                gridPaint
            ) // x axis line
            // A day number past the month's end, such as 31 in a 30-day month, gets an en dash
            // instead of a date.
            if (scope.term == ScopeTerm.MONTHLY && scope.ym.lengthOfMonth() < indexX * 5 + 1) {
                canvas.drawText(
                    "–", /* en dash */
                    offsetX,
                    xLabelCenterY,
                    centerLabelPaint
                ) // x label
            } else {
                canvas.drawText(
                    when (scope.term) {
                        ScopeTerm.ANNUAL -> (indexX + 1).toString()
                        // Formats day indexX * 5 + 1 of the scope month using the resource pattern
                        // in LanguageHelper.locale.
                        ScopeTerm.MONTHLY ->
                            DateTimeFormatter.ofPattern(
                                context.getString(R.string.chart_x_format_md),
                                LanguageHelper.locale
                            ).format(MonthDay.of(scope.ym.monthValue, indexX * 5 + 1))
                    } ?: "",
                    offsetX,
                    xLabelCenterY,
                    centerLabelPaint
                ) // x label
            }
        }
        for (indexY in 0..gridY) {
            val offsetY = gridTop + (viewHeight - gridTop - gridBottomMargin) / gridY * indexY
            canvas.drawLine(
                gridLeft,
                offsetY,
                viewWidth - rightMargin,
                offsetY,
                gridPaint
            ) // y axis line
            // Labels step four hours from 18:00 through 22, 2, 6, 10 and 14 back to 18. Hours
            // above 12 lose 12 and take pmText, so they read 6, 10, 2, 6, 10, 2 and 6, with pm on
            // the first two and last two.
            canvas.drawText(
                LocalTime.of(18, 0).plusHours(indexY * 4L).hour.let { if (it > 12) "${it - 12} $pmText" else "$it $amText" },
                yLabelRightX,
                offsetY + rightLabelPaint.textSize / 4, // vertical centered
                rightLabelPaint
            ) // y label
        }

        // draw sleeps
        when (scope.term) {
            ScopeTerm.ANNUAL -> {
                for (month in 1..12) {
                    // Only the first entry per month is drawn; a month without one gets an empty
                    // dot.
                    val data = dataSet.firstOrNull { it.date == month }
                    if (data != null) drawAnnualSleep(canvas, data)
                    else drawEmptyAnnualDay(canvas, month)
                }
            }
            ScopeTerm.MONTHLY -> {
                val startLocalDate = scope.ym.atDay(1)
                val endLocalDate = scope.ym.atEndOfMonth()
                for (date in LocalDateProgression(startLocalDate, endLocalDate)) {
                    // Matches on day of month only, so entries from any year or month, such as the
                    // year-0 defaults, fill the scope month; each entry is rebuilt with the real
                    // scope-month date before drawing.
                    val data = dataSet.firstOrNull { it.date is LocalDate && it.date.dayOfMonth == date.dayOfMonth }
                    if (data != null) drawMonthlySleep(canvas, SleepChartInfoData(date, data.time1, data.time2))
                    else drawEmptyMonthlyDay(canvas, date)
                }
            }
        }
    }
}
