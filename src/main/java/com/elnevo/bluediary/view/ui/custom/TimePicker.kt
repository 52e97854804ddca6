/*
 * Wraps an inflated layout that holds a TimePickerController and exposes the chosen interval as
 * LiveData of ClockTimePair, which starts at 23:00 to 07:30. The controller reports each angle
 * change through its updateLambda, and this view turns that into a posted LiveData value.
 * setAngleParams works in the other direction: it converts two times into clock angles and pushes
 * them into the controller once layout has run.
 */
package com.elnevo.bluediary.view.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.elnevo.bluediary.R
import com.elnevo.bluediary.extensions.plusAngle
import com.elnevo.bluediary.model.ui.ClockTimePair
import org.threeten.bp.LocalTime

class TimePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val timeMutableLiveData: MutableLiveData<ClockTimePair>

    private var controller: TimePickerController? = null

    init {
        val t1 = LocalTime.of(23, 0)
        val t2 = LocalTime.of(7, 30)
        val pair = ClockTimePair(t1, t2)

        timeMutableLiveData = MutableLiveData(pair)

        addView(inflate(context, R.layout.view_time_picker, null))

        controller = findViewById(R.id.controller)

        controller?.let {
            // postValue lets the lambda run off the main thread; if several pairs are posted
            // before dispatch, observers receive only the latest one.
            it.updateLambda = { time1, time2 ->
                timeMutableLiveData.postValue(ClockTimePair(time1, time2))
            }
        }
    }

    fun setAngleParams(startTime: LocalTime?, endTime: LocalTime?) {
        controller?.let {
            //нужно подождать, пока отрисуется вид и появятся размеры
            it.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (startTime != null && endTime != null) {
                        // Minutes since midnight as a fraction of a 360° day: 23:00 gives
                        // 1380/1440*360 = 345°, and 07:30 gives 112.5°.
                        val angle1 =
                            (startTime.hour * 60 + startTime.minute) / 1440f * 360f
                        val angle2 =
                            (endTime.hour * 60 + endTime.minute) / 1440f * 360f

                        controller?.updateAngleParams(
                            angle1.plusAngle(-90f),
                            angle2.plusAngle(-90f)
                        )

                        controller?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }
    }
}
