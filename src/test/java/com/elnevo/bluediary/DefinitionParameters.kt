/*
 * Picks, for each Koin definition the start-up test resolves, a ParametersHolder that fits its
 * constructor, chosen by the definition's primary type. Widget-data classes get a widget id, host
 * APIs get an activity, keyboard helpers get a text field on that activity, and a few types get a
 * fixed tuple. Each tuple is positional, so its order must match the order in which the definition
 * reads its parameters.
 */
package com.elnevo.bluediary

import android.widget.EditText
import com.elnevo.bluediary.pigeon.impl.DeleteDataHostAPIImpl
import com.elnevo.bluediary.pigeon.impl.EntryWriteHostAPImpl
import com.elnevo.bluediary.pigeon.impl.FontStyleHostAPIImpl
import com.elnevo.bluediary.pigeon.impl.GardeningBeanBPopupHostAPIImpl
import com.elnevo.bluediary.pigeon.impl.GardeningBeanListHostAPIImpl
import com.elnevo.bluediary.pigeon.impl.GardeningBeanNativePopupHostAPIImpl
import com.elnevo.bluediary.pigeon.impl.GardeningBeanTutorialHostAPIImpl
import com.elnevo.bluediary.pigeon.impl.GardeningGrowingBeanFragmentHostAPIImpl
import com.elnevo.bluediary.pigeon.impl.HealthConnectHostAPImpl
import com.elnevo.bluediary.pigeon.impl.HostPhotoAPIImpl
import com.elnevo.bluediary.pigeon.impl.MenstruationSettingHostAPIImpl
import com.elnevo.bluediary.pigeon.impl.ReportEventHostAPIImpl
import com.elnevo.bluediary.pigeon.impl.ServerPopupHostAPIImpl
import com.elnevo.bluediary.pigeon.generated.PigeonServerPopup
import com.elnevo.bluediary.pigeon.impl.VoteHostAPIImpl
import com.elnevo.bluediary.presentation.helper.KeyboardHelper
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.elnevo.bluediary.presentation.utils.helper.SocialSignInHelper
import com.elnevo.bluediary.repository.WidgetInfoRepository
import com.elnevo.bluediary.utils.KeyboardController
import com.elnevo.bluediary.widget.WidgetType
import com.elnevo.bluediary.widget.data.CalendarWidgetData
import com.elnevo.bluediary.widget.data.HaruWidgetData
import com.elnevo.bluediary.widget.data.MonthlyCalendarWidgetData
import com.elnevo.bluediary.widget.data.QuickHaruWidgetData
import com.elnevo.bluediary.widget.data.WeeklyCalendarWidgetData
import com.elnevo.bluediary.widget.provider.adapter.RemoteCalendarGridViewAdapter
import org.koin.core.definition.BeanDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric

/**
 * The parameters the callers pass to the definitions that take some: an app widget id (and the
 * widget's type), the text field a keyboard helper serves, the activity a host API (or the sign-in
 * helper) works for, and the values the entry-write, bean-popup and vote screens add after it.
 */
object DefinitionParameters {
    /**
     * One id is shared by every widget-keyed definition in this map.
     */
    private const val WIDGET_ID = 7
    /**
     * Lazy, so the activity is built only when a definition first needs one and is reused
     * afterwards; get() returns it without driving its lifecycle.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).get() }

    /**
     * These definitions take the widget id as their only parameter; membership is by exact KClass.
     */
    private val byWidgetId = setOf(
        WidgetInfoRepository::class, CalendarWidgetData::class, HaruWidgetData::class, QuickHaruWidgetData::class,
        WeeklyCalendarWidgetData::class, MonthlyCalendarWidgetData::class
    )
    private val byActivity = setOf(
        ReportEventHostAPIImpl::class, HostPhotoAPIImpl::class, FontStyleHostAPIImpl::class,
        DeleteDataHostAPIImpl::class, HealthConnectHostAPImpl::class, MenstruationSettingHostAPIImpl::class,
        GardeningBeanTutorialHostAPIImpl::class, GardeningBeanBPopupHostAPIImpl::class,
        GardeningBeanListHostAPIImpl::class, GardeningGrowingBeanFragmentHostAPIImpl::class, SocialSignInHelper::class
    )

    /**
     * Branches are checked top to bottom; anything unmatched gets an empty holder, unless its
     * qualifier is WidgetInfoPrefs.
     */
    fun of(definition: BeanDefinition<*>): ParametersHolder = when (definition.primaryType) {
        in byWidgetId -> parametersOf(WIDGET_ID)
        in byActivity -> parametersOf(activity)
        // Both take an EditText built on the shared activity.
        KeyboardHelper::class, KeyboardController::class -> parametersOf(EditText(activity))
        // The id comes first, then the type, the same order RemoteCalendarGridProviderService
        // passes them.
        RemoteCalendarGridViewAdapter::class -> parametersOf(WIDGET_ID, WidgetType.MONTHLY_CALENDAR)
        EntryWriteHostAPImpl::class -> parametersOf(activity, 2026L, 12L, false)
        // Here the Long comes before the activity.
        GardeningBeanNativePopupHostAPIImpl::class -> parametersOf(3L, activity)
        VoteHostAPIImpl::class -> parametersOf(activity, 5L)
        ServerPopupHostAPIImpl::class -> parametersOf(activity, PigeonServerPopup(1L))
        else -> if (definition.qualifier?.value == "WidgetInfoPrefs") parametersOf(WIDGET_ID) else parametersOf()
    }
}
