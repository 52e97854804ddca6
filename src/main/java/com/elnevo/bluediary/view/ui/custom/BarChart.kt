/*
 * Custom view that draws a five-slot bar chart of 0–100 scores. Each bar takes the colour of its
 * score band. Each slot has an icon and caption below it, and a legend of five coloured dots sits
 * beside the y-axis. init stores the data and waits for the first global layout, which turns the
 * measured size into every coordinate as fixed fractions of width and height and then invalidates.
 * onDraw draws nothing until init has stored a list. Slots without data still get a placeholder
 * icon and caption but no bar.
 */
package com.elnevo.bluediary.view.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.elnevo.bluediary.R
import com.elnevo.bluediary.extensions.getColorByAttributeId
import com.elnevo.bluediary.extensions.getTextOrResource
import com.elnevo.bluediary.model.ui.PrimitiveITP
import com.elnevo.bluediary.model.ui.report.HaruMoodScoreInfoData
import kotlin.math.roundToInt

class BarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // required by default ViewGroup's characteristic
        setWillNotDraw(false)
    }

    /**
     * These Float copies shadow View's measuredWidth and measuredHeight inside this class, which
     * is why the layout callback calls getMeasuredWidth() and getMeasuredHeight() explicitly.
     */
    private var measuredWidth = 0f
    private var measuredHeight = 0f

    /**
     * Stroke width is set later to unitHeight, so the axes are one score point thick.
     */
    private val linePaint = Paint().apply {
        color = context.getColorByAttributeId(R.attr.colorGraphLine)
        style = Paint.Style.STROKE
    }
    /**
     * Center alignment makes the x passed to drawText the horizontal middle of the text. The text
     * size is set in the layout callback.
     */
    private val textPaint = TextPaint().apply {
        color = context.getColorByAttributeId(R.attr.colorTextPrimary)
        textAlign = Paint.Align.CENTER
    }
    private val moodGood2Paint = Paint().apply {
        color = context.getColorByAttributeId(R.attr.colorMoodGood2)
        style = Paint.Style.FILL
    }
    private val moodGood1Paint = Paint().apply {
        color = context.getColorByAttributeId(R.attr.colorMoodGood1)
        style = Paint.Style.FILL
    }
    private val primaryPaint = Paint().apply {
        color = context.getColorByAttributeId(R.attr.colorPrimaryDefault)
        style = Paint.Style.FILL
    }
    private val moodBad1Paint = Paint().apply {
        color = context.getColorByAttributeId(R.attr.colorMoodBad1)
        style = Paint.Style.FILL
    }
    private val moodBad2Paint = Paint().apply {
        color = context.getColorByAttributeId(R.attr.colorMoodBad2)
        style = Paint.Style.FILL
    }
    /**
     * In gray mode, scores above 60 use textSecondaryPaint and all other scores use midGrayPaint
     * in place of the mood colours.
     */
    private val textSecondaryPaint = Paint().apply {
        color = context.getColorByAttributeId(R.attr.colorTextSecondary)
        style = Paint.Style.FILL
    }
    private val midGrayPaint = Paint().apply {
        color = context.getColorByAttributeId(R.attr.colorMidGray)
        style = Paint.Style.FILL
    }

    /**
     * Geometry in pixels, all zero until the first global layout after init. The origin is the
     * bottom-left of the plot, and because canvas y grows downward, heights are subtracted from
     * yChartO.
     */
    private var xChartO = 0f
    private var yChartO = 0f
    private var xAxisLength = 0f
    private var yAxisLength = 0f
    private var labelX = 0f
    private var labelRadius = 0f
    private var iconY = 0f
    private var iconRadius = 0f
    private var textY = 0f
    private var textWidth = 0f
    private var textHeight = 0f
    private var barWidth = 0f
    /**
     * Pixels per score point.
     */
    private var unitHeight = 0f
    private var barCornerRadius = 0f
    /**
     * Horizontal centres of the five slots, indexed 0 to 4 by onDraw.
     */
    private var xBar = listOf(0f, 0f, 0f, 0f, 0f)

    private var dataSet: List<HaruMoodScoreInfoData>? = null

    /**
     * Builds a bar that spans from the baseline up to score × unitHeight, barWidth wide and
     * centred on its slot. The radii array rounds only the two top corners. For example, with a
     * height of 1000 px unitHeight is 4.81, so a score of 50 gives a bar 240.5 px tall.
     */
    private fun drawBar(canvas: Canvas, index: Int, score: Int, grayMode: Boolean) {
        val path = Path().apply {
            addRoundRect(
                RectF(
                    xBar[index] - barWidth * 0.5f,
                    yChartO - unitHeight * score,
                    xBar[index] + barWidth * 0.5f,
                    yChartO
                ),
                floatArrayOf(
                    barCornerRadius, barCornerRadius,
                    barCornerRadius, barCornerRadius,
                    0f, 0f, 0f, 0f
                ),
                Path.Direction.CW
            )
        }
        // Bands cover 81–100, 61–80, 41–60 and 21–40. Every other score, including anything above
        // 100, falls to the else branch and uses the lowest band's paint.
        canvas.drawPath(
            path,
            when {
                (81 <= score && score <= 100) -> if (grayMode) textSecondaryPaint else moodGood2Paint
                (61 <= score && score <= 80) -> if (grayMode) textSecondaryPaint else moodGood1Paint
                (41 <= score && score <= 60) -> if (grayMode) midGrayPaint else primaryPaint
                (21 <= score && score <= 40) -> if (grayMode) midGrayPaint else moodBad1Paint
                else -> if (grayMode) midGrayPaint else moodBad2Paint
            }
        )
        // The score label is drawn only in colour mode, half a text size above the bar's top edge.
        if (!grayMode) {
            canvas.drawText(
                score.toString(),
                xBar[index],
                yChartO - unitHeight * score - textPaint.textSize * 0.5f,
                textPaint
            )
        }
    }

    /**
     * The icon resource is looked up by the name built from itp.iconName. getIdentifier returns 0
     * when no drawable has that name, so the code then falls back to ic_null. If getDrawable still
     * returns null, neither the icon nor the caption is drawn. The icon fills a square of side 2 ×
     * iconRadius centred at (slot x, iconY).
     */
    private fun drawIcon(canvas: Canvas, index: Int, itp: PrimitiveITP) {
        val x = xBar[index]
        var iconId = resources.getIdentifier(
            "ic_tile_${itp.iconName}_color",
            "drawable",
            context.packageName
        )
        if (iconId == 0) {
            iconId = resources.getIdentifier("ic_null", "drawable", context.packageName)
        }
        ContextCompat.getDrawable(context, iconId)?.also { drawable ->
            val bitmap = drawable.toBitmap()
            canvas.drawBitmap(bitmap, null, RectF(
                x - iconRadius,
                iconY - iconRadius,
                x + iconRadius,
                iconY + iconRadius
            ), null)

            // An itpId above zero uses the entry's own text. Otherwise the caption is the
            // no-record string.
            val textRect = TextRect(textPaint)
            textRect.prepare(
                if (itp.itpId > 0L) itp.run { getTextOrResource(context) } else context.getString(R.string.no_record_text),
                textWidth.roundToInt(),
                textHeight.roundToInt()
            )
            textRect.draw(canvas, x.roundToInt(), textY.roundToInt())
        }
    }

    /**
     * drawBar and drawIcon allocate a Path, RectFs, a Bitmap and a TextRect on every draw.
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (dataSet == null) return
        canvas?.run {
            drawLine(xChartO, yChartO, xChartO + xAxisLength, yChartO, linePaint)
            drawLine(xChartO, yChartO, xChartO, yChartO - yAxisLength, linePaint)

            // Legend dots sit at scores 10, 30, 50, 70 and 90, the middles of the five bands, each
            // coloured like bars in that band.
            drawCircle(labelX, yChartO - unitHeight *  10, labelRadius, moodBad2Paint)
            drawCircle(labelX, yChartO - unitHeight *  30, labelRadius, moodBad1Paint)
            drawCircle(labelX, yChartO - unitHeight *  50, labelRadius, primaryPaint)
            drawCircle(labelX, yChartO - unitHeight *  70, labelRadius, moodGood1Paint)
            drawCircle(labelX, yChartO - unitHeight *  90, labelRadius, moodGood2Paint)

            // Always five slots. getOrNull lets a shorter list leave slots empty, and entries past
            // index 4 are ignored.
            for (idx in (0..4)) {
                val data = dataSet?.getOrNull(idx)
                // A missing entry uses the shared placeholder. An itpId of 0 switches that slot's
                // bar to gray.
                val itp = data?.itp ?: nullITP
                val grayMode = itp.itpId == 0L
                drawIcon(this, idx, itp)
                if (data != null) {
                    drawBar(this, idx, data.score, grayMode)
                }
            }
        }
    }

    companion object {
        /**
         * Shared placeholder item for slots without data.
         */
        val nullITP = PrimitiveITP()

        /**
         * Fixed placeholder entries for all five slots, with scores 99, 88, 66, 55 and 44.
         */
        val grayDataSet = listOf(
            HaruMoodScoreInfoData(nullITP, 99),
            HaruMoodScoreInfoData(nullITP, 88),
            HaruMoodScoreInfoData(nullITP, 66),
            HaruMoodScoreInfoData(nullITP, 55),
            HaruMoodScoreInfoData(nullITP, 44),
        )
    }

    /**
     * Must be called for anything to draw. Each call adds a listener that removes itself after its
     * first run, so geometry is computed once per call. For example, a width of 1000 px puts the
     * origin x at 139, the slot centres at 227, 382, 538, 693 and 848, and makes bars 48 px wide.
     */
    fun init(dataSet: List<HaruMoodScoreInfoData>) {
        this.dataSet = dataSet
        viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                measuredWidth = getMeasuredWidth().toFloat()
                measuredHeight = getMeasuredHeight().toFloat()

                xChartO = measuredWidth * 0.139f
                yChartO = measuredHeight * 0.654f
                xAxisLength = measuredWidth * 0.797f
                yAxisLength = measuredHeight * 0.527f
                labelX = measuredWidth * 0.079f
                labelRadius = measuredWidth * 0.02f
                iconY = measuredHeight * 0.777f
                iconRadius = measuredWidth * 0.043f
                textY = measuredHeight * 0.858f
                textWidth = measuredWidth * 0.135f
                textHeight = measuredHeight * 0.123f
                barWidth = measuredWidth * 0.048f
                // A score of 100 spans 48.1% of the height, less than the 52.7% y-axis. For
                // example, at a height of 1000 px the baseline is at y 654, a full bar reaches y
                // 173 and the axis reaches y 127.
                unitHeight = measuredHeight * 0.481f / 100
                barCornerRadius = measuredWidth * 0.013f

                // TODO: hard corded xBar
                xBar = listOf(
                    measuredWidth * 0.227f,
                    measuredWidth * 0.382f,
                    measuredWidth * 0.538f,
                    measuredWidth * 0.693f,
                    measuredWidth * 0.848f
                )

                linePaint.strokeWidth = unitHeight
                textPaint.textSize = measuredWidth * 0.035f

                // Redraws with the new geometry, since any earlier draw used zeros. The listener
                // is then removed so later layouts don't recompute.
                invalidate()
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

    }
}
