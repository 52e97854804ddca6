/*
 * Wraps Health Connect to read step and sleep data, and keeps local dates that mark which
 * connections the user turned on. checkHealthDataAvailability is the entry point: it shows a
 * permission dialog on the main thread, then handlePermissionResult runs on an IO scope and either
 * reports state, stores connection dates, or launches the system permission request. Stored state
 * lives in DataStoreDao, and isConnectedLocal* only check whether those dates exist, while
 * isStepsConnected and isSleepConnected ask the platform which permissions are granted. Step reads
 * go through fetchStepsInRange, which pages records in seven-day chunks, folds them into daily
 * totals, keeps only new or larger days and stamps the last update date.
 */
package com.elnevo.bluediary.presentation.helper

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.repository.room.dao.StepDao
import com.elnevo.bluediary.domain.struct.log.ActivityProperty
import com.elnevo.bluediary.domain.struct.step.StepEntity
import com.elnevo.bluediary.domain.usecase.steps.UpdateStepsUseCase
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragmentActivity
import com.elnevo.bluediary.presentation.extension.isAppInstalled
import com.elnevo.bluediary.presentation.extension.toDateHyphenString
import com.elnevo.bluediary.presentation.extension.toThreeTenLocalDate
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.utils.helper.ConfigUpdateRunner
import com.elnevo.bluediary.presentation.utils.helper.RetrievalDateToast
import com.elnevo.bluediary.pigeon.generated.PigeonHealthConfiguration
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.health.HealthDataActivity
import com.elnevo.bluediary.presentation.ui.record.EntryWriteActivity
import com.elnevo.bluediary.utils.LogManager
import com.elnevo.bluediary.utils.WorkerUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit

class HealthConnectHelper(
    val context: Context,
    private val dataStoreDao: DataStoreDao,
    private val stepDao: StepDao,
    private val workManager: WorkerUtil,
    private val updateStepsUseCase: UpdateStepsUseCase,
) {
    /**
     * Coroutines launched here run on the IO dispatcher in a scope owned by this helper, not by
     * the calling screen.
     */
    private val scope by lazy { CoroutineScope(Dispatchers.IO) }

    private val zoneId = ZoneId.systemDefault()

    /**
     * The getter runs again on every access, so each use repeats the availability check and
     * getOrCreate. Any exception is recorded and turned into null, and callers treat null as
     * Health Connect being unusable.
     */
    private val healthConnectClient: HealthConnectClient?
        get() =
            try {
                if (isHealthConnectAvailable()) {
                    HealthConnectClient.getOrCreate(context)
                } else {
                    null
                }
            } catch (exception: Exception) {
                FirebaseCrashlytics.getInstance().recordException(exception)
                FirebaseCrashlytics.getInstance().log("healthConnectClient : $exception")
                null
            }

    /**
     * The dialog callback arrives on the main thread and is moved back onto the IO scope before
     * handlePermissionResult runs. The try covers only the work done before that launch.
     */
    suspend fun checkHealthDataAvailability(
        activity: BaseFlutterFragmentActivity,
        type: String = ALL,
        callback: (isAvailable: Boolean, isPermissionGranted: Boolean) -> Unit,
    ) {
        try {
            if (isHealthConnectAvailable()) {
                showHealthConnectPermission(activity, type) {
                    scope.launch {
                        handlePermissionResult(it, activity, type, callback)
                    }
                }
            } else {
                handleHealthConnectNotInstalled(activity, callback)
            }
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            FirebaseCrashlytics.getInstance().log("checkStepsAvailability : $exception")
            callback(false, false)
        }
    }

    // Clears the stored connection state and asks the user to install Health Connect.
    private suspend fun handleHealthConnectNotInstalled(
        activity: BaseFlutterFragmentActivity,
        callback: (isAvailable: Boolean, isPermissionGranted: Boolean) -> Unit,
    ) {
        disconnectHealthConnect()
        disconnectSteps()
        showHealthConnectDownloadDialog(activity)
        callback(false, false)
    }

    /**
     * The checks run in a fixed order, and the first match wins. With type STEP and step
     * permission granted, isAllPermissionsGranted is false because the type is not ALL, so
     * syncSteps runs. With type ALL and only sleep granted, the steps check fails and updateSteps
     * runs. In every branch the first value passed to the callback is the local steps flag, not
     * availability.
     */
    private suspend fun handlePermissionResult(
        positive: Boolean,
        activity: BaseFlutterFragmentActivity,
        type: String,
        callback: (isAvailable: Boolean, isPermissionGranted: Boolean) -> Unit,
    ) {
        // The user declined the dialog, so the stored state is reported unchanged.
        if (!positive) {
            callback(isConnectedLocalSteps(), isConnectedLocalSleep())
            return
        }
        // Only ALL can reach this branch, and only when both permissions are already granted. No
        // new date is stored.
        if (isAllPermissionsGranted(type)) {
            callback(isConnectedLocalSteps(), isConnectedLocalSleep())
            return
        }
        if (shouldHandleSteps(type)) {
            syncSteps(type, callback)
            return
        }
        if (shouldHandleSleep(type)) {
            updateSteps(type, callback)
            return
        }
        // Permissions are still missing, so request them from the system.
        val permissions = LinkedHashSet<String>()
        // LinkedHashSet keeps the step permission ahead of the sleep permission and holds no
        // duplicates. A type other than the three constants leaves the set empty.
        if (type == ALL || type == STEP) {
            permissions.add(stepPermission)
        }
        if (type == ALL || type == SLEEP) {
            permissions.add(sleepPermission)
        }
        // Only these two activities own a permission launcher. For any other activity no request
        // is made, but the callback below still runs.
        if (activity is HealthDataActivity) {
            activity.healthConnectPermissionLauncher.launch(permissions)
        } else if (activity is EntryWriteActivity) {
            activity.healthConnectPermissionLauncher.launch(permissions)
        }
        // This runs right after the launch, before the user answers the system request, so it
        // reports the state from before that request.
        callback(isConnectedLocalSteps(), isConnectedLocalSleep())
    }

    /**
     * Despite its name, this stores the Health Connect and sleep connection dates and does not
     * touch steps. handlePermissionResult calls it only for ALL or SLEEP, so from that path the
     * callback condition always holds.
     */
    private suspend fun updateSteps(
        type: String,
        callback: (isSuccess: Boolean, isPermissionGranted: Boolean) -> Unit = { _, _ -> },
    ) {
        connectHealthConnect()
        connectSleep()
        // The callback fires for SLEEP and for ALL.
        if (type == SLEEP || type == ALL) {
            callback(isConnectedLocalSteps(), true)
        }
    }

    /**
     * handlePermissionResult calls this only for ALL or STEP, so from that path the callback
     * always fires.
     */
    private suspend fun syncSteps(
        type: String,
        callback: (isSuccess: Boolean, isPermissionGranted: Boolean) -> Unit = { _, _ -> },
    ) {
        connectHealthConnect()
        // The last step update date is set 30 days back, which also makes isConnectedLocalSteps
        // true.
        dataStoreDao.setLastStepUpdateDate(org.threeten.bp.LocalDate.now().minusDays(30))
        workManager.syncHealthData()
        // The callback fires for STEP and for ALL, the same as the SLEEP rule in updateSteps.
        if (type == STEP || type == ALL) {
            callback(true, isConnectedLocalSleep())
        }
    }

    /**
     * Stores the last step update date with no argument, then calls the worker sync.
     */
    suspend fun connectSteps() {
        dataStoreDao.setLastStepUpdateDate()
        workManager.syncHealthData()
    }

    suspend fun connectHealthConnect() {
        dataStoreDao.setHealthConnectedDate()
    }

    suspend fun connectSleep() {
        dataStoreDao.setLastSleepConnectDate()
    }

    suspend fun disconnectSteps() {
        dataStoreDao.deleteLastStepUpdateDate()
    }

    /**
     * Besides the connection date, this also clears the step date, so isConnectedLocalSteps
     * becomes false. The sleep date is left in place.
     */
    suspend fun disconnectHealthConnect() {
        dataStoreDao.deleteLastHealthConnectDate()
        dataStoreDao.deleteLastStepUpdateDate()
    }

    suspend fun disconnectSleep() {
        dataStoreDao.deleteLastSleepConnectDate()
    }

    /**
     * The range runs from midnight of lastDate, or of 30 days before today, to the last instant of
     * today in the system zone. The method returns without reading if there is no client or the
     * step permission is missing.
     */
    suspend fun fetchAllSteps(lastDate: LocalDate? = null) {
        val endLocalDate = LocalDate.now(zoneId)
        val startLocalDate = lastDate ?: endLocalDate.minusDays(30)
        val startInstant = startLocalDate.atStartOfDay(zoneId).toInstant()
        val endInstant = endLocalDate.atTime(LocalTime.MAX).atZone(zoneId).toInstant()
        val client = healthConnectClient ?: return
        val permissionController = client.permissionController ?: return
        val granted = permissionController.getGrantedPermissions() ?: return
        if (!granted.contains(stepPermission)) {
            return
        }
        try {
            // fetchStepsInRange returns only new or increased days, so the insert writes just
            // those rows.
            fetchStepsInRange(isAutoFetch = true, startInstant, endInstant).also {
                stepDao.insert(it)
            }
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            FirebaseCrashlytics.getInstance().log("health connect - fetch steps : $exception")
        }
    }

    /**
     * Reads a single local day, saves any new or larger total, and then returns the count stored
     * in stepDao. If the fresh total is not larger, the earlier stored count comes back. It
     * returns null when no row exists or any step fails.
     */
    suspend fun getSteps(date: LocalDate): Int? {
        val startInstant = date.atStartOfDay(zoneId).toInstant()
        val endInstant = date.atTime(LocalTime.MAX).atZone(zoneId).toInstant()
        val client = healthConnectClient ?: return null
        val permissionController = client.permissionController ?: return null
        val granted = permissionController.getGrantedPermissions()
        if (granted?.contains(stepPermission) != true) {
            return null
        }
        return try {
            val records = fetchStepsInRange(false, startInstant, endInstant)
            stepDao.insert(records)
            LogManager.sendActivityLog(
                "health",
                "load",
                "health_data",
                listOf(
                    ActivityProperty("activity", "step"),
                    ActivityProperty("activity", "success"),
                ),
            )
            stepDao.getStep(date.toThreeTenLocalDate())?.count
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            FirebaseCrashlytics.getInstance().log("health connect - get steps : $exception")
            null
        }
    }

    suspend fun getSleeps(date: LocalDate): List<SleepSessionRecord>? {
        // The query starts a day early so it catches sessions that began the evening before.
        val startInstant = date.minusDays(1).atStartOfDay(zoneId).toInstant()
        val endInstant = date.atTime(LocalTime.MAX).atZone(zoneId).toInstant()
        val client = healthConnectClient ?: return null
        val permissionController = client.permissionController ?: return null
        val granted = permissionController.getGrantedPermissions()
        if (granted?.contains(sleepPermission) != true) {
            return null
        }
        return try {
            val records =
                healthConnectClient
                    ?.readRecords(
                        ReadRecordsRequest(
                            recordType = SleepSessionRecord::class,
                            timeRangeFilter =
                                TimeRangeFilter.between(
                                    startInstant,
                                    endInstant,
                                ),
                        ),
                    )
                    ?.records
            // && binds tighter than ||, so a session is kept if it crosses midnight into the given
            // date or starts at or after that midnight. For example, 23:00 on the previous day to
            // 07:00 is kept, while 21:00 to 23:30 on the previous day is dropped.
            records?.filter {
                val start = LocalDateTime.ofInstant(it.startTime, zoneId)
                val end = LocalDateTime.ofInstant(it.endTime, zoneId)
                // date.atStartOfDay() has no zone, and it is compared with start and end times
                // that were already converted through zoneId.
                val localDateTime = date.atStartOfDay()
                start.isBefore(localDateTime) && end.isAfter(localDateTime) ||
                    start.isEqual(localDateTime) || start.isAfter(localDateTime)
            }
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            FirebaseCrashlytics.getInstance().log("health connect - get sleeps : $exception")
            null
        }
    }

    /**
     * Returns only daily totals that are new or larger than the ones stored, and saves those
     * through updateStepsUseCase. The caller still has to insert them into stepDao.
     */
    private suspend fun fetchStepsInRange(
        isAutoFetch: Boolean,
        startInstant: Instant,
        endInstant: Instant,
    ): List<StepEntity> {
        val records = mutableListOf<StepsRecord>()
        var start = startInstant
        // Read in chunks of at most seven days.
        while (start.isBefore(endInstant)) {
            // minOf works here because Instant is Comparable. The last chunk is cut off at
            // endInstant.
            val end = minOf(start.plus(7, ChronoUnit.DAYS), endInstant)
            // The client is fetched again for each chunk. If it is null, that chunk is skipped and
            // the loop still moves on.
            healthConnectClient?.let { client ->
                var pageToken: String? = null
                // Pages through the results until no page token is left, so a busy week can take
                // several reads.
                do {
                    val response =
                        client.readRecords(
                            ReadRecordsRequest(
                                StepsRecord::class,
                                TimeRangeFilter.between(start, end),
                                pageToken = pageToken,
                            ),
                        )
                    records.addAll(response.records)
                    pageToken = response.pageToken
                } while (pageToken != null)
            }
            // The next chunk starts one second after the previous end. A range of about 31 days is
            // read in five chunks: four of seven days and a shorter one of about three.
            start = end.plus(1, ChronoUnit.SECONDS)
        }
        // calculateDailySteps sorts by date, so first and last give the earliest and latest days
        // for the auto-fetch log.
        val dailySteps = calculateDailySteps(records).also {
            if (isAutoFetch && it.isNotEmpty()) {
                val startDate = it.first().date
                val endDate = it.last().date
                LogManager.sendActivityLog(
                    "health",
                    "auto_fetch",
                    "step",
                    listOf(
                        ActivityProperty("start_date", startDate.toDateHyphenString()),
                        ActivityProperty("end_date", endDate.toDateHyphenString()),
                    ),
                )
            }
        }
        // Every stored day is loaded, and each new day is matched against them with linear scans.
        val savedSteps = stepDao.getAllSteps()
        // Keep only days that are not stored yet or that now have more steps.
        return dailySteps.filter { newStep ->
            val isNewStep = savedSteps.none { it.date == newStep.date }
            // For example, if 5000 is stored for a day, a new total of 4800 is dropped and 5200 is
            // kept.
            val isUpdatedStep =
                savedSteps.any { it.date == newStep.date && newStep.count > it.count }
            isNewStep || isUpdatedStep
        }.also {
            // With nothing to save, the last update date is still stamped. The return exits
            // fetchStepsInRange itself, because these lambdas are inline.
            it.takeIf { it.isEmpty() }?.let {
                dataStoreDao.setLastStepUpdateDate()
                return it
            }
            try {
                // Dates are unique because the totals come from a map keyed by date, so associate
                // loses no entries.
                updateStepsUseCase(
                    it.associate { e -> e.date to e.count },
                )
            } catch (throwable: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(throwable)
                FirebaseCrashlytics.getInstance().log("updateStepsUseCase : $throwable")
                // On failure the filtered list is still returned for the caller to insert, but the
                // last update date is not stamped.
                return it
            }
            dataStoreDao.setLastStepUpdateDate()
        }
    }

    /**
     * This asks the platform which permissions are granted, separate from the locally stored
     * dates.
     */
    suspend fun isStepsConnected(): Boolean {
        val client = healthConnectClient ?: return false
        val permissionController = client.permissionController ?: return false
        val granted = permissionController.getGrantedPermissions()
        return granted?.contains(HealthPermission.getReadPermission(StepsRecord::class)) == true
    }

    suspend fun isSleepConnected(): Boolean {
        val client = healthConnectClient ?: return false
        val permissionController = client.permissionController ?: return false
        val granted = permissionController.getGrantedPermissions()
        return granted?.contains(HealthPermission.getReadPermission(SleepSessionRecord::class)) == true
    }

    /**
     * These local flags come only from stored dates and can differ from the permissions actually
     * granted.
     */
    suspend fun isConnectedLocalHealthConnect(): Boolean {
        return dataStoreDao.getHealthConnectedDate() != null
    }

    suspend fun isConnectedLocalSteps(): Boolean {
        return dataStoreDao.getLastStepUpdateDate() != null
    }

    suspend fun isConnectedLocalSleep(): Boolean {
        return dataStoreDao.getLastSleepConnectDate() != null
    }

    /**
     * True only for ALL when both the step and sleep permissions are granted. Every single type
     * returns false.
     */
    private suspend fun isAllPermissionsGranted(type: String): Boolean {
        if (type != ALL) {
            return false
        }
        return if (isStepsConnected()) {
            isSleepConnected()
        } else {
            false
        }
    }

    private suspend fun shouldHandleSleep(type: String): Boolean {
        if (type != ALL && type != SLEEP) {
            return false
        }
        return isSleepConnected()
    }

    private suspend fun shouldHandleSteps(type: String): Boolean {
        if (type != ALL && type != STEP) {
            return false
        }
        return isStepsConnected()
    }

    /**
     * Moves to the main thread because the activity shows UI.
     */
    private suspend fun showHealthConnectDownloadDialog(activity: BaseFlutterFragmentActivity) {
        withContext(Dispatchers.Main) {
            activity.showHealthConnectDownloadDialog()
        }
    }

    private suspend fun showHealthConnectPermission(
        activity: BaseFlutterFragmentActivity,
        type: String = ALL,
        callback: (Boolean) -> Unit,
    ) {
        withContext(Dispatchers.Main) {
            activity.showHealthConnectPermissionDialog(type, callback)
        }
    }

    /**
     * If the SDK status is not available but the Health Connect package is installed, this still
     * returns true. Any exception from getOrCreate in that case is caught by the client getter.
     */
    private fun isHealthConnectAvailable(): Boolean {
        val availability =
            HealthConnectClient.getSdkStatus(context, context.packageName) ==
                HealthConnectClient.SDK_AVAILABLE
        return if (availability) {
            true
        } else {
            context.isAppInstalled(HEALTH_CONNECT_PACKAGE_NAME)
        }
    }

    /**
     * The toast gets the date 30 days before the stored connection date, or null if no connection
     * date is stored.
     */
    suspend fun showHealthConnectEmptyDataToast(currentDate: org.threeten.bp.LocalDate) {
        val lastConnectedDate = dataStoreDao.getHealthConnectedDate()
        val emptyDataCheckedDate = lastConnectedDate?.minusDays(30)
        withContext(Dispatchers.Main) {
            RetrievalDateToast(
                this@HealthConnectHelper,
                emptyDataCheckedDate,
                currentDate,
            ).show()
        }
    }

    /**
     * The steps flag comes from the given permission set, while the sleep flag comes from a fresh
     * platform query. isHealthConnected means only that a client could be obtained.
     */
    fun updateHealthConnectConfigs(
        engineType: AppFlutterEngine,
        grantedPermissions: Set<String>,
    ) {
        scope.launch {
            engineType.updateConfigs(
                isStepsConnected = grantedPermissions.contains(stepPermission),
                isHealthConnected = healthConnectClient != null,
                isAppInstalled = true,
                isConnectedLocalHealthConnect = isConnectedLocalHealthConnect(),
                isConnectedSleep = isSleepConnected(),
                isConnectedLocalSleep = isConnectedLocalSleep(),
            )
        }
    }

    /** Sends the health settings to the engine's screen, on the main thread as the channel needs. */
    private suspend fun AppFlutterEngine.updateConfigs(
        isStepsConnected: Boolean,
        isHealthConnected: Boolean,
        isAppInstalled: Boolean,
        isConnectedLocalHealthConnect: Boolean,
        isConnectedSleep: Boolean,
        isConnectedLocalSleep: Boolean,
    ) {
        // The arguments are positional. The first is true only when the app is installed, a client
        // exists and a connection date is stored. The second and fourth are fixed at false. Sleep
        // needs both the platform permission and the local date.
        val config = PigeonHealthConfiguration(
            isAppInstalled && isHealthConnected && isConnectedLocalHealthConnect,
            false,
            isStepsConnected,
            false,
            isConnectedSleep && isConnectedLocalSleep,
        )
        withContext(Dispatchers.Main) { ConfigUpdateRunner(this@updateConfigs, config).run() }
    }

    /**
     * Records that start and end on the same local day are added to that day's total.
     */
    private fun calculateDailySteps(stepsRecords: List<StepsRecord>): List<StepEntity> {
        val stepsMap = mutableMapOf<LocalDate, Int>()
        stepsRecords.forEach { record ->
            val startDate = record.startTime.atZone(zoneId).toLocalDate()
            val endDate = record.endTime.atZone(zoneId).toLocalDate()
            val stepsCount = record.count.toInt()
            if (startDate == endDate) {
                val dailySteps = stepsMap.getOrDefault(startDate, 0)
                stepsMap[startDate] = dailySteps + stepsCount
            } else {
                // Spread the steps evenly over every day the record covers.
                var currentDate = startDate
                // For example, 1000 steps from 22:00 to 02:00 the next day gives days = 2, so each
                // day gets 500. Integer division drops any remainder, so 1001 steps also gives 500
                // each.
                val days = ChronoUnit.DAYS.between(startDate, endDate).toInt() + 1
                val dailyStepsCount = stepsCount / days
                repeat(days) {
                    val dailySteps = stepsMap.getOrDefault(currentDate, 0)
                    stepsMap[currentDate] = dailySteps + dailyStepsCount
                    currentDate = currentDate.plusDays(1)
                }
            }
        }
        // The result is sorted ascending by date, which the auto-fetch log in fetchStepsInRange
        // relies on.
        return stepsMap.map { (date, steps) -> StepEntity(date.toThreeTenLocalDate(), steps) }
            .sortedBy { it.date }
    }

    companion object {
        /**
         * Callers pass these type strings, and they are matched by plain equality.
         */
        const val STEP = "step"
        const val SLEEP = "sleep"
        const val ALL = "all"
        const val HEALTH_CONNECT_PACKAGE_NAME = "com.google.android.apps.healthdata"
        /**
         * This value is compared with the sets returned by getGrantedPermissions and is also used
         * in permission requests.
         */
        val stepPermission = HealthPermission.getReadPermission(StepsRecord::class)
        val sleepPermission = HealthPermission.getReadPermission(SleepSessionRecord::class)
        /**
         * A store listing address built from the package name.
         */
        const val HEALTH_CONNECT_DOWNLOAD_URL =
            "https://play.google.com/store/apps/details?id=$HEALTH_CONNECT_PACKAGE_NAME"
    }
}
