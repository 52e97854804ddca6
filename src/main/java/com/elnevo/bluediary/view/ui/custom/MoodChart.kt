/*
 * Draws a mood line chart inside a FrameLayout. init stores the scope, the points and the gray
 * flag, then registers a one-shot layout listener that turns the measured size into origin, unit
 * and paint-size fields and invalidates. onDraw uses those fields to draw vertical guide lines
 * with month or day labels, five colored markers for mood levels -2 to 2, line segments between
 * consecutive points and a ringed dot on each point. Nothing is drawn until init has supplied a
 * scope and data, and all geometry stays zero until the first layout after init.
 */
package com.elnevo.bluediary.view.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.elnevo.bluediary.R
import com.elnevo.bluediary.extensions.getColorByAttributeId
import com.elnevo.bluediary.model.ui.report.MoodGraphInfoData
import com.elnevo.bluediary.utils.LanguageHelper
import com.elnevo.bluediary.view.ui.report.ReportViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.MonthDay
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

class MoodChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr)
{
    /**
     * Colors come from theme attributes in the init block; stroke widths and text sizes stay unset
     * until the layout listener scales them to the view width.
     */
    private val gridPaint: Paint
    private val textPrimaryPaint: TextPaint
    private val textSecondaryPaint: TextPaint
    private val moodBad2Paint: Paint
    private val moodBad1Paint: Paint
    private val primaryPaint: Paint
    private val moodGood1Paint: Paint
    private val moodGood2Paint: Paint
    private val linePrimaryPaint: Paint
    private val dotPrimaryPaint: Paint
    private val lineGrayPaint: Paint
    private val dotGrayPaint: Paint
    private val dotFillPaint: Paint

    private var viewWidth: Float = 0f
    private var viewHeight: Float = 0f

    private var scope: ReportViewModel.Scope? = null

    private var dataSet: List<MoodGraphInfoData>? = null

    /**
     * Null until init runs; drawSegment and drawDot pick the primary paints only when this is
     * false, so null draws gray like true.
     */
    private var grayMode: Boolean? = null

    /**
     * Index of the last vertical guide line: 11 gives twelve lines for the months of a year, 6
     * gives seven lines for days 1, 6, 11, ..., 31.
     */
    private var gridX: Int = 0
    /**
     * Chart origin: the x of month 1 or day 1 and the y of mood 0, both as fractions of the
     * measured size.
     */
    private var xChartO: Float = 0f
    private var yChartO: Float = 0f

    private var guideLineUnit: Float = 0f
    private var guideLineB: Float = 0f
    private var guideLineT: Float = 0f

    private var labelX: Float = 0f
    private var labelRadius: Float = 0f
    private var textY: Float = 0f

    /**
     * Pixels per month or day along x and per mood step along y; positive moods are subtracted
     * from yChartO because canvas y grows downward.
     */
    private var xPointUnit: Float = 0f
    private var yPointUnit: Float = 0f

    private var dotRadius: Float = 0f

    init {
        gridPaint = Paint().apply {
            color = context.getColorByAttributeId(R.attr.colorGraphLine)
            style = Paint.Style.STROKE
        }
        textPrimaryPaint = TextPaint().apply {
            color = context.getColorByAttributeId(R.attr.colorTextPrimary)
            textAlign = Paint.Align.CENTER
        }
        textSecondaryPaint = TextPaint().apply {
            color = context.getColorByAttributeId(R.attr.colorTextSecondary)
            textAlign = Paint.Align.CENTER
        }
        moodGood2Paint = Paint().apply {
            color = context.getColorByAttributeId(R.attr.colorMoodGood2)
            style = Paint.Style.FILL
        }
        moodGood1Paint = Paint().apply {
            color = context.getColorByAttributeId(R.attr.colorMoodGood1)
            style = Paint.Style.FILL
        }
        primaryPaint = Paint().apply {
            color = context.getColorByAttributeId(R.attr.colorPrimaryDefault)
            style = Paint.Style.FILL
        }
        moodBad1Paint = Paint().apply {
            color = context.getColorByAttributeId(R.attr.colorMoodBad1)
            style = Paint.Style.FILL
        }
        moodBad2Paint = Paint().apply {
            color = context.getColorByAttributeId(R.attr.colorMoodBad2)
            style = Paint.Style.FILL
        }
        linePrimaryPaint = Paint().apply {
            color = context.getColorByAttributeId(R.attr.colorPrimaryDefault)
            style = Paint.Style.STROKE
        }
        dotPrimaryPaint = Paint().apply {
            color = context.getColorByAttributeId(R.attr.colorPrimaryDefault)
            style = Paint.Style.STROKE
        }
        lineGrayPaint = Paint().apply {
            color = context.getColorByAttributeId(R.attr.colorLightGray)
            style = Paint.Style.STROKE
        }
        dotGrayPaint = Paint().apply {
            color = context.getColorByAttributeId(R.attr.colorLightGray)
            style = Paint.Style.STROKE
        }
        dotFillPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.fixedColorWhite)
            style = Paint.Style.FILL
        }

        // A FrameLayout skips its own onDraw by default, so without this the chart would never be
        // painted.
        setWillNotDraw(false)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Returns before any drawing until init has set both scope and data.
        val scope = this.scope ?: return

        val dataSet = this.dataSet ?: return

        if (canvas == null) return

        if (gridX >= 0) {

            for (i in 0..gridX) {
                val x = xChartO + guideLineUnit * i

                canvas.drawLine(x, guideLineB, x, guideLineT, gridPaint)

                val xLabel = when {
                    // Monthly line i stands for day i*5+1, and a month shorter than that day gets
                    // a dash instead, e.g. i = 6 is day 31, so a 28-day February shows a dash on
                    // the last line.
                    scope.term == ReportViewModel.ScopeTerm.MONTHLY &&
                            scope.ym.lengthOfMonth() < i * 5 + 1 -> "\u2013"
                    else -> {
                        when (scope.term) {
                            ReportViewModel.ScopeTerm.ANNUAL -> {
                                (i + 1).toString()
                            }
                            ReportViewModel.ScopeTerm.MONTHLY -> {
                                // Formats the month and line day with a pattern from resources in
                                // the app's chosen locale rather than the system one.
                                DateTimeFormatter
                                    .ofPattern(context.getString(R.string.chart_x_format_md), LanguageHelper.locale)
                                    .format(MonthDay.of(scope.ym.monthValue, i * 5 + 1))
                            }
                        } ?: ""
                    }
                }
                canvas.drawText(xLabel, x, textY, textPrimaryPaint)
            }
        }

        // Legend markers in the left margin, one per mood level from -2 at the bottom to 2 at the
        // top, sharing the y scale of the data points.
        canvas.drawCircle(labelX, (yChartO - yPointUnit * -2), labelRadius, moodBad2Paint) // 매우 안 좋음
        canvas.drawCircle(labelX, (yChartO - yPointUnit * -1), labelRadius, moodBad1Paint) // 안 좋음
        canvas.drawCircle(labelX, (yChartO - yPointUnit * 0), labelRadius, primaryPaint) // 보통
        canvas.drawCircle(labelX, (yChartO - yPointUnit * 1), labelRadius, moodGood1Paint) // 좋음
        canvas.drawCircle(labelX, (yChartO - yPointUnit * 2), labelRadius, moodGood2Paint) // 매우 좋음

        // Segments are drawn before dots so each dot covers the line ends meeting at it; a data
        // set with fewer than two points draws no segment.
        for (i in 1 until dataSet.size) drawSegment(canvas, i)
        for (i in dataSet.indices) drawDot(canvas, i)
    }

    private fun pointAt(index: Int): Pair<Float, Float>? {
        val dataIndex =
            when (scope?.term) {
                ReportViewModel.ScopeTerm.ANNUAL -> dataSet?.get(index)?.x?.let { (it as? YearMonth)?.monthValue }
                ReportViewModel.ScopeTerm.MONTHLY -> dataSet?.get(index)?.x?.let { (it as? LocalDate)?.dayOfMonth }
                null -> null
            } ?: return null

        val x = xChartO + xPointUnit * (dataIndex - 1)
        val y = yChartO - yPointUnit * (dataSet?.get(index)?.y ?: return null)
        return Pair(x, y)
    }

    private fun drawSegment(canvas: Canvas, index: Int) {
        val p1 = pointAt(index - 1) ?: return
        val p2 = pointAt(index) ?: return
        // Any point pair that failed to map leaves a gap instead of a line.
        val linePaint = if (grayMode == false) linePrimaryPaint else lineGrayPaint
        canvas.drawLine(p1.first, p1.second, p2.first, p2.second, linePaint)
    }

    private fun drawDot(canvas: Canvas, index: Int) {
        val p = pointAt(index) ?: return
        val dotPaint = if (grayMode == false) dotPrimaryPaint else dotGrayPaint
        // The stroke ring spans radius ± half its width, i.e. up to 0.009 of the width; the white
        // fill drawn next covers only the inner 0.004, leaving a colored ring with a white center.
        canvas.drawCircle(p.first, p.second, dotRadius, dotPaint)
        canvas.drawCircle(p.first, p.second, dotRadius, dotFillPaint)
    }

    /**
     * Each call adds a fresh listener, so geometry is recomputed on the next layout; data set here
     * is drawn with whatever geometry was computed before until that layout happens.
     */
    fun init(dataScope: ReportViewModel.Scope, dataSet: List<MoodGraphInfoData>, grayMode: Boolean) {
        this.scope = dataScope
        this.dataSet = dataSet
        this.grayMode = grayMode

        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewWidth = measuredWidth.toFloat()
                viewHeight = measuredHeight.toFloat()

                gridX = when (dataScope.term) {
                    ReportViewModel.ScopeTerm.ANNUAL -> 11
                    ReportViewModel.ScopeTerm.MONTHLY -> 6
                }

                // Fractions of the measured size, e.g. on a 1000 × 500 view the origin is (152,
                // 208) and guide lines run from y 390 up to 29.5.
                xChartO = viewWidth * 0.152f
                yChartO = viewHeight * 0.416f

                guideLineB = viewHeight * 0.780f
                guideLineT = viewHeight * 0.059f

                labelX = viewWidth * 0.082f
                labelRadius = viewWidth * 0.015f
                textY = viewHeight * 0.92f

                xPointUnit = viewWidth * when (dataScope.term) {
                    ReportViewModel.ScopeTerm.ANNUAL -> 0.0715f
                    ReportViewModel.ScopeTerm.MONTHLY -> 0.0233f
                }
                // With yChartO at 0.416 of the height, mood 2 lands at 0.160 and mood -2 at 0.672,
                // both inside the guide line span of 0.059 to 0.780.
                yPointUnit = viewHeight * 0.128f

                dotRadius = viewWidth * 0.004f

                // Monthly guide lines sit every five days, so their spacing is five point units;
                // annual lines sit on every month.
                guideLineUnit = when (dataScope.term) {
                    ReportViewModel.ScopeTerm.ANNUAL -> xPointUnit
                    ReportViewModel.ScopeTerm.MONTHLY -> xPointUnit * 5
                }

                gridPaint.strokeWidth = viewWidth * 0.004f

                textPrimaryPaint.textSize = viewWidth * 0.030f
                textSecondaryPaint.textSize = viewWidth * 0.030f

                linePrimaryPaint.strokeWidth = viewWidth * 0.007f
                lineGrayPaint.strokeWidth = viewWidth * 0.007f

                dotPrimaryPaint.strokeWidth = viewWidth * 0.01f
                dotGrayPaint.strokeWidth = viewWidth * 0.01f

                invalidate()
                // Removed after the first callback so later layouts do not recompute or invalidate
                // again.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    companion object {
        /**
         * Sample annual points using year 0 with moods between -2 and 2; only the month is read by
         * pointAt.
         */
        private val annualDataSet = listOf(
            MoodGraphInfoData(YearMonth.of(0, 1), 0.5f),
            MoodGraphInfoData(YearMonth.of(0,2), -1.5f),
            MoodGraphInfoData(YearMonth.of(0,3), -2f),
            MoodGraphInfoData(YearMonth.of(0,4), -0.5f),
            MoodGraphInfoData(YearMonth.of(0,5), 0f),
            MoodGraphInfoData(YearMonth.of(0,6), 2f),
            MoodGraphInfoData(YearMonth.of(0,7), 1.5f),
            MoodGraphInfoData(YearMonth.of(0,8), 1.5f),
            MoodGraphInfoData(YearMonth.of(0,9), 1.5f),
            MoodGraphInfoData(YearMonth.of(0,10), 1.5f),
            MoodGraphInfoData(YearMonth.of(0,11), 1.5f),
            MoodGraphInfoData(YearMonth.of(0,12), 1.5f)
        )

        val annualDefaultDataSet get() = annualDataSet

        /**
         * Sample monthly points on days 1, 6, ..., 31, matching the seven monthly guide lines;
         * only the day is read.
         */
        private val monthlyDataSet = listOf(
            MoodGraphInfoData(LocalDate.of(0, 1, 1), 0.5f),
            MoodGraphInfoData(LocalDate.of(0,1, 6), -1.5f),
            MoodGraphInfoData(LocalDate.of(0,1, 11), -2f),
            MoodGraphInfoData(LocalDate.of(0,1, 16), -0.5f),
            MoodGraphInfoData(LocalDate.of(0,1, 21), 0f),
            MoodGraphInfoData(LocalDate.of(0,1, 26), 2f),
            MoodGraphInfoData(LocalDate.of(0,1, 31), 1.5f)
        )

        val monthlyDefaultDataSet get() = monthlyDataSet
    }

}
