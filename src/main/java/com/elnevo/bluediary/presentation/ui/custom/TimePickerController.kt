/*
 * Circular range picker for a 24-hour interval: two angles on a ring mark the ends, the arc
 * between them is drawn clockwise, and a round button sits on each end. A touch down chooses
 * button 1, button 2, the arc or nothing; each move then turns the chosen part by how far the
 * finger has rotated since that down event. updateAngleParams snaps both angles to a grid,
 * recomputes the sweep and button offsets, converts the angles to LocalTime for updateLambda and
 * requests a redraw. Sizes come from the measured width at the first global layout, so angle
 * updates before then place both buttons at the centre.
 */
package com.elnevo.bluediary.presentation.ui.custom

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
import com.elnevo.bluediary.presentation.extension.getColorByAttributeId
import com.elnevo.bluediary.presentation.extension.plusAngle
import org.threeten.bp.LocalTime
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.round
import kotlin.math.sin
import kotlin.math.sqrt

class TimePickerController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Part grabbed at the last touch down; while NOTHING is set, moves change nothing.
     */
    enum class UiComponent {
        NOTHING,
        PAD,
        BTN1,
        BTN2
    }

    // Размеры элементов
    var size = 0f
    /**
     * All sizes are fractions of the measured width and stay 0 until the first layout. center is
     * used for both x and y, so the drawing assumes a square view.
     */
    var center = 0f
    var padRadius = 0f
    var padWidth = 0f
    var buttonRadius = 0f

    // Радиус-векторы до центров кнопок
    var button1x = 0f
    var button1y = 0f
    var button2x = 0f
    var button2y = 0f

    // Параметры нажатия
    var pushDownPos = 0f
    /**
     * These hold the angles of both ends at the touch down, the base each move adds its turn to;
     * pushDownPos is the finger's angle at that moment.
     */
    var angleOld1 = 0.0f
    var angleOld2 = 0.0f

    // Детектор жестов
    private val gestureDetector = GestureDetector(context, GestureDetector.SimpleOnGestureListener())

    // Коллбэк на перестроение
    var updateLambda: (LocalTime, LocalTime) -> Unit = { _, _ -> }

    // Некоторые константы
    private val degToRad = 0.017453294f
    private val radToDeg = 57.295776f
    /**
     * Grid in degrees that updateAngleParams snaps both angles to; 2.5 degrees is 10 minutes on
     * the 24-hour dial.
     */
    private val angleStep = 2.5f
    var activatedComponent = UiComponent.NOTHING

    // Параметры фигур для отрисовки
    private val linePaint = Paint().apply {
        color = context.getColorByAttributeId(R.attr.colorClockWhite)
        style = Paint.Style.STROKE
    }
    private val dotPaint = Paint().apply {
        color = context.getColorByAttributeId(R.attr.colorClockWhite)
        style = Paint.Style.FILL
    }
    private val buttonPaint = Paint().apply {
        color = context.getColorByAttributeId(R.attr.colorClockBackground)
        style = Paint.Style.FILL
    }

    // Параметры вьюхи
    var angle1 = 0f
    var angle2 = 0f
    /**
     * Clockwise sweep from angle1 to angle2 in degrees, kept in the range 0 up to 360 for drawArc.
     */
    var angle21 = 0f

    /**
     * Converts angle1 to a time of day. The angle is offset by 90 degrees with plusAngle, a
     * negative result is moved up by 360, and the fraction of a turn is scaled to 1440 minutes;
     * for example, 180 gives 720 minutes (12:00) and 90 gives 360 minutes (06:00).
     */
    private val time1: LocalTime
        get() {
            val pickedAngle1 = angle1.plusAngle(90f).let {
                if (it < 0) return@let it + 360f
                return@let it
            }
            val minutes = round(pickedAngle1 / 360f * 24 * 60).toInt()
            return LocalTime.of(
                minutes / 60,
                minutes % 60
            )
        }
    /**
     * Same conversion as time1, applied to angle2.
     */
    private val time2: LocalTime
        get() {
            val pickedAngle2 = angle2.plusAngle(90f).let {
                if (it < 0) return@let it + 360f
                return@let it
            }
            val minutes = round(pickedAngle2 / 360f * 24 * 60).toInt()
            return LocalTime.of(
                minutes / 60,
                minutes % 60
            )
        }

    init {
        setWillNotDraw(false)
        // The listener removes itself after its first call, so later size changes do not update
        // the dimensions.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Обновление параметров вьюхи в зависимости от ее размеров
                this@TimePickerController.size = this@TimePickerController.measuredWidth.toFloat()
                this@TimePickerController.center = this@TimePickerController.size * 0.5f
                this@TimePickerController.padRadius = this@TimePickerController.size * 0.40833f
                this@TimePickerController.padWidth = this@TimePickerController.size * 0.14f
                this@TimePickerController.buttonRadius = this@TimePickerController.size * 0.05f

                // Отключаем лишние коллбэки на перестроение
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Euclidean distance, used for the button hit tests.
     */
    private fun distance(x1: Float, y1: Float, x2: Float, y2: Float):
        Float = sqrt((x1 - x2).pow(2) + (y1 - y2).pow(2))

    /**
     * Strict test of whether angle lies on the arc from angleFrom to angleTo. When angleFrom is
     * not less than angleTo, the arc crosses the ±180 seam of atan2; e.g. the arc from 170 to -170
     * contains 175 and -175 but not 0.
     */
    private fun isAngleBetween(angle: Float, angleFrom: Float, angleTo: Float): Boolean {
        return if (angleFrom < angleTo) {
            angle > angleFrom && angle < angleTo
        } else {
            angle > angleFrom || angle < angleTo
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Pad
        val padRect = RectF(
            center - padRadius,
            center - padRadius,
            center + padRadius,
            center + padRadius
        )
        linePaint.strokeWidth = padWidth
        // Start and sweep follow the canvas convention, with 0 degrees at the right and angles
        // growing clockwise, which matches atan2 when screen y points down.
        canvas.drawArc(padRect, angle1, angle21, false, linePaint)
        // Filled dots of half the ring width at both ends round off the ends of the arc.
        canvas.drawCircle(
            center + padRadius * cos(angle1 * degToRad),
            center + padRadius * sin(angle1 * degToRad),
            padWidth / 2f,
            dotPaint
        )
        canvas.drawCircle(
            center + padRadius * cos(angle2 * degToRad),
            center + padRadius * sin(angle2 * degToRad),
            padWidth / 2f,
            dotPaint
        )

        // Buttons
        canvas.drawCircle(
            center + button1x,
            center + button1y,
            buttonRadius,
            buttonPaint
        )
        canvas.drawCircle(
            center + button2x,
            center + button2y,
            buttonRadius,
            buttonPaint
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var result = false
        // Events that the gesture detector reports as handled are consumed without changing any
        // state.
        if (!this.gestureDetector.onTouchEvent(event)) {
            // Получаем координаты точки нажатия относительно центра
            val x = event.x - center
            val y = event.y - center

            // Получаем расстояние и угол точки нажатия относительно центра
            val dist = sqrt(x.pow(2) + y.pow(2))
            // Angle of the touch in degrees, in -180..180, measured clockwise from the right
            // because screen y grows downward.
            val angle = atan2(y, x) * radToDeg

            // Выбираем реакцию на различные UI-события
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The order sets priority: button 1 wins where it overlaps button 2, and both
                    // win over the arc. The arc counts as hit when the touch is within padWidth of
                    // the ring radius, a band twice as wide as the drawn stroke, and its angle
                    // lies between the two ends.
                    this.activatedComponent = when {
                        // Проверка на нажатие кнопки 1
                        distance(button1x, button1y, x, y) < this.buttonRadius -> UiComponent.BTN1

                        // Проверка на нажатие кнопки 2
                        distance(button2x, button2y, x, y) < this.buttonRadius -> UiComponent.BTN2

                        // Проверка на нажатие пэда
                        abs(dist - this.padRadius)
                            < this.padWidth && isAngleBetween(
                            angle,
                            this.angle1,
                            this.angle2
                        ) -> UiComponent.PAD

                        // Нажатие за пределами интерактивных элементов
                        else -> UiComponent.NOTHING
                    }
                    // These are stored on every down, even a miss, so moves always measure from
                    // the latest down event.
                    pushDownPos = angle
                    angleOld1 = angle1
                    angleOld2 = angle2
                    result = true
                }

                MotionEvent.ACTION_MOVE -> {
                    when (this.activatedComponent) {
                        // Each new angle is the angle at the down event plus the finger's turn
                        // since then; e.g. angleOld1 0, down at 30 and now at 50 gives 20. Button
                        // 1 moves only the start, button 2 only the end, and the arc moves both,
                        // keeping its sweep.
                        UiComponent.BTN1 -> updateAngleParams(
                            angleOld1.plusAngle(angle - pushDownPos),
                            angleOld2
                        )
                        UiComponent.BTN2 -> updateAngleParams(
                            angleOld1,
                            angleOld2.plusAngle(angle - pushDownPos)
                        )
                        UiComponent.PAD -> updateAngleParams(
                            angleOld1.plusAngle(angle - pushDownPos),
                            angleOld2.plusAngle(angle - pushDownPos)
                        )
                        UiComponent.NOTHING -> {
                        }
                    }
                    result = true
                }

                // Releasing clears the selection, so moves are ignored until the next down.
                MotionEvent.ACTION_UP -> {
                    this.activatedComponent = UiComponent.NOTHING
                    result = true
                }
            }
        } else {
            result = true
        }
        return result
    }

    /**
     * Public, so callers can set both ends directly; every call invokes updateLambda with the new
     * times.
     */
    fun updateAngleParams(angleNew1: Float, angleNew2: Float) {
        // floor snaps down to the grid, toward negative infinity: 7.4 gives 5.0 and -1 gives -2.5.
        this.angle1 = floor(angleNew1 / this.angleStep) * this.angleStep
        this.angle2 = floor(angleNew2 / this.angleStep) * this.angleStep
        // A negative difference gets 360 added; e.g. angle1 170 and angle2 -170 give a sweep of
        // 20.
        this.angle21 = (this.angle2 - this.angle1).let {
            if (it >= 0f) return@let it
            return@let it + 360f
        }
        // Button offsets are relative to the centre and lie on the ring at the snapped angles.
        this.button1x = this.padRadius * cos(this.angle1 * this.degToRad)
        this.button1y = this.padRadius * sin(this.angle1 * this.degToRad)
        this.button2x = this.padRadius * cos(this.angle2 * this.degToRad)
        this.button2y = this.padRadius * sin(this.angle2 * this.degToRad)
        this@TimePickerController.updateLambda(this@TimePickerController.time1, this@TimePickerController.time2)
        // postInvalidate queues the redraw, so this method can also be called off the UI thread.
        this.postInvalidate()
    }
}
