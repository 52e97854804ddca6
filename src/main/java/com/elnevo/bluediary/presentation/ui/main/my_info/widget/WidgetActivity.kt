/*
 * A menu of three buttons, each starting the settings activity for one widget kind with a plain
 * intent that carries no extras. Which placed widget is edited is left to the started screen.
 * WidgetViewModel is bound through BaseActivity, but init makes no calls on it.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.widget

import android.content.Context
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityWidgetBinding
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The widget screen of My info: one entry per widget (today, weekly, monthly), each opening that
 * widget's settings screen for the first placed widget of its kind.
 */
class WidgetActivity :
    BaseActivity<ActivityWidgetBinding, WidgetViewModel, WidgetViewModel.Event>() {

    companion object {
        fun newInstance(context: Context?): Intent = Intent(context, WidgetActivity::class.java)
    }

    override val layoutId = R.layout.activity_widget
    override val viewModel: WidgetViewModel by viewModel()
    override val eventFlow: EventFlow<WidgetViewModel.Event> by lazy { viewModel.event }

    override fun init() {
        binding.titleBar.title = getString(R.string.widget_title)
        binding.titleBar.prevButton.setOnClickListener { finish() }

        // Each pair links a button binding to the screen class it starts, so adding a widget kind
        // means adding one pair here and one label below.
        listOf(
            binding.todayWidgetSettingButton to TodayWidgetCustomActivity::class.java,
            binding.weekWidgetSettingButton to WeeklyCalendarWidgetCustomActivity::class.java,
            binding.monthWidgetSettingButton to MonthlyCalendarWidgetCustomActivity::class.java,
        ).forEach { (button, screen) ->
            button.root.setOnClickListener { startActivity(Intent(this, screen)) }
        }
        // The labels come from string resources. Setting them after the click listeners has no
        // effect on the wiring.
        binding.todayWidgetSettingButton.setMainText(getString(R.string.widget_today_settings))
        binding.weekWidgetSettingButton.setMainText(getString(R.string.widget_week_settings))
        binding.monthWidgetSettingButton.setMainText(getString(R.string.widget_month_settings))
    }
}
