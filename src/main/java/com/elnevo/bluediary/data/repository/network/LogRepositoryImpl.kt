/*
 * Records user activity events locally and uploads them to the server in batches. saveActivityLog
 * tags each event with the stored user id and inserts it into Room, and the send*Log helpers build
 * fixed category/action/label events and pass them through it. sendActivityLogs reads every stored
 * row and skips the upload when offline, when nothing is stored or within ten minutes of the last
 * upload. Otherwise it posts the batch, records the send time and deletes the rows it read. Errors
 * while saving or uploading are reported to Crashlytics rather than thrown.
 */
package com.elnevo.bluediary.data.repository.network

import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.api.model.request.log.SendActivityLogRequest
import com.elnevo.bluediary.data.api.model.request.log.SendActivityLogsRequest
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.repository.network.LogRepository
import com.elnevo.bluediary.domain.repository.room.dao.ActivityLogDao
import com.elnevo.bluediary.domain.struct.log.ActivityLog
import com.elnevo.bluediary.domain.struct.log.ActivityProperty
import com.elnevo.bluediary.domain.struct.log.IntroDescriptionStep
import com.elnevo.bluediary.domain.struct.log.OnboardStep
import com.elnevo.bluediary.domain.struct.log.ShareLocation
import com.elnevo.bluediary.utils.NetworkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics

class LogRepositoryImpl(
    private val appEngineApi: AppEngineApi,
    private val dataStoreDao: DataStoreDao,
    private val activityLogDao: ActivityLogDao,
    private val networkManager: NetworkManager,
) : LogRepository {
    override suspend fun saveActivityLog(activityLog: ActivityLog) {
        try {
            // 1. 유저 id를 data store에서 가져온다.
            val uid = dataStoreDao.getUserId() ?: return

            // 2. 전달받은 activity log를 room에 저장한다.
            val userActivityLog = activityLog.toActivityLogEntity(uid)
            activityLogDao.insert(userActivityLog)
        } catch (e: Exception) {
            // The caught exception is turned into text and wrapped, so Crashlytics receives a new
            // exception carrying that message.
            val message = "saveActivityLog: $e"
            FirebaseCrashlytics.getInstance().recordException(Exception(message))
            FirebaseCrashlytics.getInstance().log(message)
        }
    }

    override suspend fun sendActivityLogs() {
        // 1. 네트워크 상태 확인
        if (!networkManager.isConnectedNetwork()) {
            return
        }

        // 2. room에 데이터가 없는 경우 return
        val activityLogs = activityLogDao.getAll()
        // The network check and this read sit outside the try block, so exceptions from them reach
        // the caller.
        if (activityLogs.isEmpty()) {
            return
        }

        // 3. 마지막 서버 업로드로부터 10분이 안지난 경우 return
        val lastActivityLogSentTime = dataStoreDao.getLastActivityLogSentTime()
        val currentTime = System.currentTimeMillis()
        if (lastActivityLogSentTime != null) {
            // 10 * 60 * 1000 is 600,000 ms. A last send at 12:00:00 and a call at 12:09:00 gives
            // 540,000, so nothing is uploaded until 12:10:00.
            if (currentTime - lastActivityLogSentTime < 10 * 60 * 1000) {
                return
            }
        }

        // 4. 서버에 업로드
        try {
            // distinct() drops requests that compare equal, yet every row that was read is still
            // deleted after the upload.
            val sendActivityLogRequestList = activityLogs.map { activity ->
                SendActivityLogRequest.fromUserActivityLog(
                    userId = activity.userId,
                    activityLog = activity.toActivityLog(),
                )
            }.distinct()
            val request = SendActivityLogsRequest(
                activityLogList = sendActivityLogRequestList,
            )
            // The send time is saved and the rows are deleted only if this call returns without
            // throwing. On failure the rows stay for the next attempt.
            appEngineApi.sendActivityLog(request)

            // 마지막 서버 업로드 시간 저장
            dataStoreDao.setLastActivityLogSentTime(currentTime)

            // 5. room에서 데이터 삭제
            activityLogDao.delete(activityLogs)
        } catch (e: Exception) {
            val message = "sendActivityLogs error: ${e.message}"
            FirebaseCrashlytics.getInstance().recordException(e)
            FirebaseCrashlytics.getInstance().log(message)
        }
    }

    /** Kept with the other activity logs and sent with the next batch. */
    override suspend fun sendShareLog(location: ShareLocation) =
        saveActivityLog(ActivityLog("share", "click", "share", ActivityProperty("location", location.name)))

    /**
     * The step name becomes the value of the "step" property on the onboarding funnel event.
     */
    override suspend fun sendOnboardFunnelLog(step: OnboardStep) =
        saveActivityLog(ActivityLog("onboarding", "view", "funnel", ActivityProperty("step", step.name)))

    override suspend fun sendIntroDescriptionLog(step: IntroDescriptionStep) =
        saveActivityLog(ActivityLog("onboarding", "view", "intro_description", ActivityProperty("step", step.name)))
}
