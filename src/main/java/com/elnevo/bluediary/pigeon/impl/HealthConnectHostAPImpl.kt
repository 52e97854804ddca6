/*
 * Bridges health-data toggle events from the Flutter side to HealthConnectHelper and answers each
 * event with a PigeonHealthConfiguration snapshot. Each toggle handler launches a coroutine on the
 * supplied scope, connects or disconnects through the helper, then calls buildConfiguration and
 * hands the result to the callback. When permissions are not yet granted, the helper's permission
 * check runs first and its result drives the reported flags. The two block flags are shared state
 * that only getConfigs refreshes, so their values in a snapshot depend on whether getConfigs has
 * run before.
 */
package com.elnevo.bluediary.pigeon.impl

import android.app.Activity
import com.elnevo.bluediary.domain.struct.entry_structures.EntryStructure
import com.elnevo.bluediary.domain.usecase.entry_structures.GetEntryStructureUseCase
import com.elnevo.bluediary.pigeon.generated.HealthConnectHostAPI
import com.elnevo.bluediary.pigeon.generated.PigeonHealthConfiguration
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragmentActivity
import com.elnevo.bluediary.presentation.helper.HealthConnectHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HealthConnectHostAPImpl(
    private val activity: Activity,
    private val coroutineScope: CoroutineScope,
    private val healthConnectHelper: HealthConnectHelper,
    private val getEntryStructureUseCase: GetEntryStructureUseCase
) : HealthConnectHostAPI {

    /**
     * Both flags stay false until getConfigs loads the entry structure, so before that call every
     * snapshot reports both blocks as available.
     */
    private var stepBlockActive = false
    private var sleepBlockActive = false

    // A null argument falls back to the locally stored connection state.
    suspend fun buildConfiguration(
        healthRequested: Boolean? = null,
        stepsRequested: Boolean? = null,
        sleepRequested: Boolean? = null
    ): PigeonHealthConfiguration {
        // The block flags are negated here, so an active block is reported as false in its slot;
        // the last two positions are always false.
        return PigeonHealthConfiguration(
            healthRequested ?: healthConnectHelper.isConnectedLocalHealthConnect(),
            !stepBlockActive,
            stepsRequested ?: healthConnectHelper.isConnectedLocalSteps(),
            !sleepBlockActive,
            sleepRequested ?: healthConnectHelper.isConnectedLocalSleep(),
            false,
            false
        )
    }

    override fun connectHealthToggleChanged(
        enabled: Boolean,
        callback: (Result<PigeonHealthConfiguration>) -> Unit
    ) {
        // The callback runs from inside the launched coroutine, so it is never invoked before this
        // method returns.
        coroutineScope.launch {
            if (enabled) {
                // This branch tests the steps connection state, not the overall health state, to
                // decide whether the permission flow is needed.
                if (!healthConnectHelper.isStepsConnected()) {
                    // The cast throws if the activity is not a BaseFlutterFragmentActivity. The
                    // grant result arrives in a plain callback, so a new coroutine is launched to
                    // call the suspending buildConfiguration.
                    healthConnectHelper.checkHealthDataAvailability(
                        activity as BaseFlutterFragmentActivity
                    ) { stepsGranted, sleepGranted ->
                        coroutineScope.launch {
                            // Health counts as requested if either grant succeeded. For example,
                            // steps granted and sleep denied gives health true, steps true and
                            // sleep false.
                            val config = buildConfiguration(
                                healthRequested = stepsGranted || sleepGranted,
                                stepsRequested = stepsGranted,
                                sleepRequested = sleepGranted
                            )
                            callback(Result.success(config))
                        }
                    }
                } else {
                    // This path reports steps and sleep as false even when their stored state says
                    // connected.
                    healthConnectHelper.connectHealthConnect()
                    val config = buildConfiguration(healthRequested = true, stepsRequested = false, sleepRequested = false)
                    callback(Result.success(config))
                }
            } else {
                // All three disconnects happen before the snapshot, and every requested flag is
                // then forced false.
                healthConnectHelper.disconnectHealthConnect()
                healthConnectHelper.disconnectSteps()
                healthConnectHelper.disconnectSleep()
                val config = buildConfiguration(healthRequested = false, stepsRequested = false, sleepRequested = false)
                callback(Result.success(config))
            }
        }
    }

    override fun connectWalkToggleChanged(
        enabled: Boolean,
        callback: (Result<PigeonHealthConfiguration>) -> Unit
    ) {
        coroutineScope.launch {
            if (enabled) {
                if (!healthConnectHelper.isStepsConnected()) {
                    healthConnectHelper.checkHealthDataAvailability(
                        activity as BaseFlutterFragmentActivity,
                        "step"
                    ) { stepsGranted, sleepGranted ->
                        coroutineScope.launch {
                            // Health is passed as null, so it falls back to the stored connection
                            // state.
                            val config = buildConfiguration(healthRequested = null, stepsRequested = stepsGranted, sleepRequested = sleepGranted)
                            callback(Result.success(config))
                        }
                    }
                } else {
                    healthConnectHelper.connectHealthConnect()
                    healthConnectHelper.connectSteps()
                    // Sleep is left null, so the sleep toggle keeps its stored value while steps
                    // are switched on.
                    val config = buildConfiguration(healthRequested = true, stepsRequested = true, sleepRequested = null)
                    callback(Result.success(config))
                }
            } else {
                healthConnectHelper.disconnectSteps()
                // Only steps change, and health and sleep are read from the stored state.
                val config = buildConfiguration(healthRequested = null, stepsRequested = false, sleepRequested = null)
                callback(Result.success(config))
            }
        }
    }

    override fun connectSleepToggleChanged(
        enabled: Boolean,
        callback: (Result<PigeonHealthConfiguration>) -> Unit
    ) {
        coroutineScope.launch {
            if (enabled) {
                if (!healthConnectHelper.isSleepConnected()) {
                    healthConnectHelper.checkHealthDataAvailability(
                        activity as BaseFlutterFragmentActivity,
                        "sleep"
                    ) { stepsGranted, sleepGranted ->
                        coroutineScope.launch {
                            // This mirrors the step handler: the "sleep" hint goes to the
                            // permission check, and both grant results are reported.
                            val config = buildConfiguration(healthRequested = null, stepsRequested = stepsGranted, sleepRequested = sleepGranted)
                            callback(Result.success(config))
                        }
                    }
                } else {
                    healthConnectHelper.connectHealthConnect()
                    healthConnectHelper.connectSleep()
                    // Steps are left null, so the steps toggle keeps its stored value.
                    val config = buildConfiguration(healthRequested = true, stepsRequested = null, sleepRequested = true)
                    callback(Result.success(config))
                }
            } else {
                healthConnectHelper.disconnectSleep()
                // Only sleep is reported as off. Steps and health come from the stored state.
                val config = buildConfiguration(healthRequested = null, stepsRequested = null, sleepRequested = false)
                callback(Result.success(config))
            }
        }
    }

    /**
     * This fails at once on the caller's thread, without launching a coroutine.
     */
    override fun connectExerciseToggleChanged(
        enabled: Boolean,
        callback: (Result<PigeonHealthConfiguration>) -> Unit
    ) {
        // Exercise is not implemented
        callback(Result.failure(Exception("Not implemented")))
    }

    override fun getConfigs(callback: (Result<PigeonHealthConfiguration>) -> Unit) {
        coroutineScope.launch {
            val entryStructure: EntryStructure = getEntryStructureUseCase.invoke(Unit)
            // These writes are what the negated block slots in every later snapshot rely on.
            stepBlockActive = entryStructure.isStepBlockActive()
            sleepBlockActive = entryStructure.isSleepBlockActive()

            // With no arguments, every requested flag comes from the stored connection state.
            val config = buildConfiguration()
            callback(Result.success(config))
        }
    }

    override fun onBackButtonTapped() {
        // This closes the hosting activity directly and returns nothing to the Flutter side.
        activity.finish()
    }
}
