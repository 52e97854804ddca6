/*
 * Routes the app's log events to domain use cases without blocking the caller. Each category
 * method wraps its action, event and property into an ActivityLog under a fixed category string,
 * then launches the save on one shared background scope. Onboarding funnel steps and share
 * locations go straight to their own use cases. Stored logs leave through sendActivityLogs, a
 * single loop that uploads once a minute. Use cases are resolved through Koin on first use, so
 * Koin must be started before any method here runs, while sendAnalyticsEvent reports a few
 * milestones to Firebase Analytics on the calling thread.
 */
package com.elnevo.bluediary.utils

import android.content.Context
import com.elnevo.bluediary.domain.struct.log.ActivityLog
import com.elnevo.bluediary.domain.struct.log.ActivityProperty
import com.elnevo.bluediary.domain.struct.log.OnboardStep
import com.elnevo.bluediary.domain.struct.log.ShareLocation
import com.elnevo.bluediary.domain.usecase.log.SaveActivityLogUseCase
import com.elnevo.bluediary.domain.usecase.log.SendActivityLogsUseCase
import com.elnevo.bluediary.domain.usecase.log.SendOnboardFunnelLogUseCase
import com.elnevo.bluediary.domain.usecase.log.SendShareLogUseCase
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * A process-wide singleton, so every caller shares the same scope, the same upload loop and the
 * same use case instances.
 */
object LogManager : KoinComponent {

    /**
     * Pause between uploads in the loop: 60_000 ms is one minute.
     */
    const val sendIntervalMillis = 60_000L
    /**
     * Koin's inject() is lazy, so each use case is looked up on its first use and then kept for
     * the life of the process.
     */
    private val onboardFunnelUseCase: SendOnboardFunnelLogUseCase by inject()
    private val shareUseCase: SendShareLogUseCase by inject()
    private val saveActivityUseCase: SaveActivityLogUseCase by inject()
    private val sendActivityLogsUseCase: SendActivityLogsUseCase by inject()
    /**
     * Created on first launch. Its SupervisorJob keeps an exception thrown by one use case from
     * cancelling the scope, so later launches here still run.
     */
    private val scope by lazy {
        // Dispatchers.IO can run several launched jobs at once, so two logs sent back to back may
        // be saved in either order. The empty handler drops an uncaught exception from a job
        // rather than passing it to the thread's default handler.
        CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, _ -> })
    }

    /**
     * Like every send method here, it returns the launched Job at once; the save finishes later in
     * the background.
     */
    fun sendAccountActivityLog(
        action: String,
        event: String,
        property: ActivityProperty? = null,
    ) = scope.launch {
        ActivityLog("account", action, event, property)
            .run { saveActivityUseCase.invoke(this) }
    }

    /**
     * The only method that takes a caller-chosen category and a list of properties; an empty list
     * is the default.
     */
    fun sendActivityLog(
        category: String,
        action: String,
        event: String,
        property: List<ActivityProperty> = emptyList(),
    ) = scope.launch {
        ActivityLog(category, action, event, property)
            .run { saveActivityUseCase.invoke(this) }
    }

    /** The running upload loop; the app runs one, however often the main screen is built. */
    private var sendLoop: Job? = null

    // Sends the stored activity logs, then repeats after each interval
    fun sendActivityLogs() = sendLoop?.takeIf { it.isActive } ?: scope.launch {
        // Sends immediately and then every interval until cancelled. A call while the loop runs
        // returns that loop.
        while (true) {
            // If this call throws, the exception leaves the while loop and the job ends, so
            // isActive turns false and the next sendActivityLogs call starts a fresh loop.
            sendActivityLogsUseCase.invoke(Unit)
            // Because the send comes before the delay, a new loop uploads at once, then at one
            // minute, two minutes, and so on.
            delay(sendIntervalMillis)
        }
    }.also { sendLoop = it }

    fun sendAdvertisementActivityLog(
        action: String,
        event: String,
        property: ActivityProperty? = null,
    ) = scope.launch {
        ActivityLog("advertisement", action, event, property)
            .run { saveActivityUseCase.invoke(this) }
    }

    fun sendCalendarActivityLog(
        action: String,
        event: String,
        property: ActivityProperty? = null,
    ) = scope.launch {
        ActivityLog("calendar", action, event, property)
            .run { saveActivityUseCase.invoke(this) }
    }

    fun sendHealthActivityLog(
        action: String,
        event: String,
        property: ActivityProperty? = null,
    ) = scope.launch {
        ActivityLog("health", action, event, property)
            .run { saveActivityUseCase.invoke(this) }
    }

    fun sendIntroActivityLog(
        action: String,
        event: String,
        property: ActivityProperty? = null,
    ) = scope.launch {
        ActivityLog("intro", action, event, property)
            .run { saveActivityUseCase.invoke(this) }
    }

    fun sendLifecycleActivityLog(
        action: String,
        event: String,
        property: ActivityProperty? = null,
    ) = scope.launch {
        ActivityLog("lifecycle", action, event, property)
            .run { saveActivityUseCase.invoke(this) }
    }

    fun sendNavigationActivityLog(
        action: String,
        event: String,
        property: ActivityProperty? = null,
    ) = scope.launch {
        ActivityLog("navigation", action, event, property)
            .run { saveActivityUseCase.invoke(this) }
    }

    fun sendOnboardFunnelLog(
        step: OnboardStep
    ) = scope.launch {
        // The step goes to the funnel use case as is; no ActivityLog is built and the save use
        // case is not called.
        onboardFunnelUseCase.invoke(step)
    }

    fun sendPremiumActivityLog(
        action: String,
        event: String,
        property: ActivityProperty? = null,
    ) = scope.launch {
        ActivityLog("premium", action, event, property)
            .run { saveActivityUseCase.invoke(this) }
    }

    fun sendRecordActivityLog(
        action: String,
        event: String,
        property: ActivityProperty? = null,
    ) = scope.launch {
        ActivityLog("record", action, event, property)
            .run { saveActivityUseCase.invoke(this) }
    }

    fun sendSettingActivityLog(
        action: String,
        event: String,
        property: ActivityProperty? = null,
    ) = scope.launch {
        ActivityLog("setting", action, event, property)
            .run { saveActivityUseCase.invoke(this) }
    }

    fun sendShareLog(location: ShareLocation) = scope.launch {
        // Like the funnel log, this skips ActivityLog and hands the location straight to its own
        // use case.
        shareUseCase.invoke(location)
    }

    fun sendStoreActivityLog(
        action: String,
        event: String,
        property: ActivityProperty? = null,
    ) = scope.launch {
        ActivityLog("store", action, event, property)
            .run { saveActivityUseCase.invoke(this) }
    }

    fun sendWidgetActivityLog(
        action: String,
        event: String,
        property: ActivityProperty? = null,
    ) = scope.launch {
        ActivityLog("widget", action, event, property)
            .run { saveActivityUseCase.invoke(this) }
    }

    fun sendMyInfoActivityLog(
        action: String,
        event: String,
        property: ActivityProperty? = null,
    ) = scope.launch {
        ActivityLog("my_info", action, event, property)
            .run { saveActivityUseCase.invoke(this) }
    }

    fun sendOnboardingActivityLog(
        action: String,
        event: String,
        property: ActivityProperty? = null,
    ) = scope.launch {
        ActivityLog("onboarding", action, event, property)
            .run { saveActivityUseCase.invoke(this) }
    }

    /** Analytics events of the account and onboarding funnel, under their analytics names. */
    enum class AnalyticsEvent(val eventName: String) {
        /**
         * Each entry maps to a standard Firebase Analytics event constant, so these events count
         * as Firebase's predefined events rather than custom ones.
         */
        SIGN_UP(FirebaseAnalytics.Event.SIGN_UP),
        LOGIN(FirebaseAnalytics.Event.LOGIN),
        ONBOARDING_FINISH(FirebaseAnalytics.Event.TUTORIAL_COMPLETE),
    }

    /** Logs the event to analytics; without a context nothing is logged. */
    fun sendAnalyticsEvent(context: Context?, event: AnalyticsEvent) {
        // A null context ends the call quietly, since FirebaseAnalytics.getInstance needs a
        // context.
        context ?: return
        // Runs on the caller's thread and not on the scope, and it sends no parameters with the
        // event.
        FirebaseAnalytics.getInstance(context).logEvent(event.eventName, null)
    }
}
