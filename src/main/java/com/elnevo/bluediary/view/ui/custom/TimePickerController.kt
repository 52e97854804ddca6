/*
 * Draws a circular day dial with an arc between two handles, and lets the user drag either handle
 * or the arc itself while handle angles are turned into start and end times. Sizes come from the
 * measured width in a one-shot layout listener, so drawing or hit tests before that point use zero
 * radii. onTouchEvent picks a component on the down event and feeds angle deltas into
 * updateAngleParams. That method snaps the angles, recomputes the sweep and button centres,
 * reports both times through updateLambda and requests a redraw, which onDraw renders from the
 * stored fields.
 */
package com.elnevo.bluediary.view.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.elnevo.bluediary.R
import com.elnevo.bluediary.extensions.getColorByAttributeId
import com.elnevo.bluediary.extensions.plusAngle
import org.threeten.bp.LocalTime
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.round
import kotlin.math.sin
import kotlin.math.sqrt

class TimePickerController @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val gestureDetector: GestureDetector

    var size = 0f
    var center = 0f

    var angle1 = 0f
    var angle2 = 0f
    /**
     * Clockwise sweep from angle1 to angle2, kept in 0..360 degrees, and passed to drawArc as the
     * sweep.
     */
    var angle21 = 0f
    var padRadius = 0f
    var padWidth = 0f
    var buttonRadius = 0f
    /**
     * Button centres are stored relative to the dial centre, which matches the centred touch
     * coordinates in onTouchEvent; onDraw adds center back when drawing.
     */
    var button1x = 0f
    var button1y = 0f
    var button2x = 0f
    var button2y = 0f

    /**
     * Receives both times after every updateAngleParams call; TimePicker replaces this no-op with
     * one that posts to its LiveData.
     */
    var updateLambda: Function2<LocalTime, LocalTime, Unit> = { _, _ -> }

    private val degToRad = 0.017453294f
    private val radToDeg = 57.295776f

    /**
     * Snap step for handle angles: since a 360° day is 1440 minutes, 2.5° equals 10 minutes.
     */
    private val angleStep = 2.5f

    /**
     * Angle at the down event, plus both handle angles at that moment; each move applies the total
     * drag from the down point to these saved values rather than adding incremental steps.
     */
    var pushDownPos = 0f
    var angleOld1 = 0f
    var angleOld2 = 0f

    var activatedComponent = UiComponent.NOTHING

    init {
        gestureDetector = GestureDetector(context, GestureDetector.SimpleOnGestureListener())

        setWillNotDraw(false)

        viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Everything is proportional to the width; for example, 600 px gives center 300,
                // padRadius about 245, padWidth 84 and buttonRadius 30.
                size = measuredWidth.toFloat()
                center = size * 0.50f
                padRadius = size * 0.40833f
                padWidth = size * 0.14f
                buttonRadius = size * 0.05f

                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (canvas == null) return

        val r = RectF(
            center - padRadius, center - padRadius, center + padRadius, center + padRadius
        )

        val startAngle = angle1
        val sweepAngle = angle21

        strokePaint.strokeWidth = padWidth

        canvas.drawArc(r, startAngle, sweepAngle, false, strokePaint)

        canvas.drawCircle(
            center + padRadius * cos(angle1 * degToRad),
            center + padRadius * sin(angle1 * degToRad),
            padWidth / 2,
            handPaint
        )

        canvas.drawCircle(
            center + padRadius * cos(angle2 * degToRad),
            center + padRadius * sin(angle2 * degToRad),
            padWidth / 2,
            handPaint
        )

        canvas.drawCircle(button1x + center, center + button1y, buttonRadius, backgroundPaint)

        canvas.drawCircle(button2x + center, center + button2y, buttonRadius, backgroundPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {

        if (gestureDetector.onTouchEvent(event)) return true

        val x = event.x - center
        val y = event.y - center
        val distCenter = sqrt(x * x + y * y)
        // atan2 yields -180..180 degrees measured clockwise from 3 o'clock, because screen y grows
        // downward, which is the same convention that drawArc uses.
        val angle = atan2(y, x) * radToDeg

        return when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                when (activatedComponent) {
                    UiComponent.BTN1 -> {
                        // Handle 1 follows the finger's angular delta from the down point, while
                        // handle 2 stays at its value from the down event.
                        updateAngleParams(angleOld1.plusAngle(angle - pushDownPos), angleOld2)
                    }

                    UiComponent.BTN2 -> {
                        updateAngleParams(angleOld1, angleOld2.plusAngle(angle - pushDownPos))
                    }

                    // Both handles shift by the same delta, so the arc keeps its length and only
                    // rotates.
                    UiComponent.PAD -> {
                        updateAngleParams(
                            angleOld1.plusAngle(angle - pushDownPos),
                            angleOld2.plusAngle(angle - pushDownPos)
                        )
                    }

                    else -> {}
                }
                true
            }

            MotionEvent.ACTION_UP -> {
                activatedComponent = UiComponent.NOTHING
                true
            }

            MotionEvent.ACTION_DOWN -> {
                // The checks run in order, so where a button overlaps the pad the button wins; a
                // pad hit needs the radius to lie within padWidth of the ring and the angle to lie
                // inside the arc.
                activatedComponent = when {
                    distance(button1x, button1y, x, y) < buttonRadius -> UiComponent.BTN1
                    distance(button2x, button2y, x, y) < buttonRadius -> UiComponent.BTN2
                    abs(distCenter - padRadius) < padWidth
                            && isAngleBetween(angle, angle1, angle2) -> UiComponent.PAD

                    else -> UiComponent.NOTHING
                }
                pushDownPos = angle
                angleOld1 = angle1
                angleOld2 = angle2
                true
            }

            else -> false
        }
    }

    /**
     * When start exceeds end, the arc crosses the ±180° seam, so the angle may lie on either side:
     * with start 170 and end -170, both 175 and -175 are accepted.
     */
    private fun isAngleBetween(angle: Float, start: Float, end: Float): Boolean {
        return if (start < end) {
            angle > start && angle < end
        } else {
            angle > start || angle < end
        }
    }

    fun updateAngleParams(angleNew1: Float, angleNew2: Float) {
        // Snaps down to the 2.5° grid: 113.7 becomes floor(45.48)*2.5 = 112.5.
        angle1 = floor(angleNew1 / angleStep) * angleStep
        angle2 = floor(angleNew2 / angleStep) * angleStep

        val span = angle2 - angle1
        // Wraps a negative span: angle1 255 and angle2 22.5 give -232.5, which is stored as 127.5.
        angle21 = if (span >= 0f) span else span + 360f

        button1x = padRadius * cos(angle1 * degToRad)
        button1y = padRadius * sin(angle1 * degToRad)
        button2x = padRadius * cos(angle2 * degToRad)
        button2y = padRadius * sin(angle2 * degToRad)

        updateLambda.invoke(time1, time2)

        // postInvalidate schedules onDraw and may be called from a non-UI thread.
        this@TimePickerController.postInvalidate()
    }

    private fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        val x = x1 - x2
        val y = y1 - y2
        return sqrt(x * x + y * y)
    }

    // Angles start at 3 o'clock; shifting by 90° puts midnight at the top
    private val time1: LocalTime
        get() {
            var angle = angle1.plusAngle(90f)
            if (angle < 0f) angle += 360f
            // Each degree is four minutes: an adjusted angle of 112.5° gives 450 minutes, which is
            // 07:30.
            val mins = round(angle / 360f * 24 * 60).toInt()

            return LocalTime.of(mins / 60, mins % 60)
        }

    private val time2: LocalTime
        get() {
            var angle = angle2.plusAngle(90f)
            if (angle < 0f) angle += 360f
            val mins = round(angle / 360f * 24 * 60).toInt()

            return LocalTime.of(mins / 60, mins % 60)
        }

    private val strokePaint = Paint().apply {
        color = context.getColorByAttributeId(R.attr.colorClockWhite)
        style = Paint.Style.STROKE
    }

    private val handPaint = Paint().apply {
        color = context.getColorByAttributeId(R.attr.colorClockWhite)
        style = Paint.Style.FILL
    }

    private val backgroundPaint = Paint().apply {
        color = context.getColorByAttributeId(R.attr.colorClockBackground)
        style = Paint.Style.FILL
    }

    enum class UiComponent {
        NOTHING, PAD, BTN1, BTN2
    }
}
