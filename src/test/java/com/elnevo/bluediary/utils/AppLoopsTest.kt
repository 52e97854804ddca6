package com.elnevo.bluediary.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.TestListenableWorkerBuilder
import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.api.model.request.record.CreateRecordRequest
import com.elnevo.bluediary.domain.repository.room.dao.ActivityLogDao
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.record.DeleteRecordUseCase
import com.elnevo.bluediary.idleUntil
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.elnevo.bluediary.validatedNetwork
import com.elnevo.bluediary.workmanager.record.FetchRemoteEntryWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate

/**
 * The loops the main screen starts for the running app: the saved activity logs go to the server,
 * and within the open check's first minute a record change queued without a sync reaches it; each
 * loop runs once, however often the main screen was built. (The open check waits a minute of wall
 * clock, and the managers keep the first test's app, so this class holds only this test.)
 */
@RunWith(RobolectricTestRunner::class)
class AppLoopsTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    @get:Rule val serverUnderTest = ServerUnderTest()
    private val koin get() = GlobalContext.get()

    @Test
    fun theMainScreenBuiltThriceRunsOneLoopEachThatSendsSavedLogsAndAQueuedDelete() {
        // WorkManager runs the sync in the app's default process, on a validated network.
        app.applicationInfo.processName = app.packageName
        validatedNetwork()
        val api = koin.get<AppEngineApi>()
        val logs = koin.get<ActivityLogDao>()
        val date = LocalDate.now().minusDays(1)
        runBlocking(Dispatchers.IO) {
            koin.get<GetUserInfoUseCase>()(Unit) // as the splash does: it stores the user id the logs carry
            api.createRecord(CreateRecordRequest(date.toString(), 4, emptyList(), "a day", emptyList(), emptyList(), emptyMap(), emptyMap(), "${date}T12:00:00Z", "UTC"))
            withContext(Dispatchers.Default) { TestListenableWorkerBuilder<FetchRemoteEntryWorker>(app).build().doWork() }
            LogManager.sendWidgetActivityLog("add", "new_widget").join()
            // Queues the delete (a Sync row) and starts no sync.
            koin.get<DeleteRecordUseCase>()(date)
        }
        Robolectric.buildActivity(MainActivity::class.java).setup().recreate() // then a rotation
        Robolectric.buildActivity(MainActivity::class.java).setup() // and restartActivity's new main screen
        idleUntil { runBlocking(Dispatchers.IO) { logs.getAll().none { it.event == "new_widget" } } }
        // The coroutines still running in each manager's scope: its loop alone, once the short sends are done.
        fun running(manager: Any, scope: String) = ((manager.javaClass.getDeclaredField("$scope\$delegate")
            .apply { isAccessible = true }.get(null) as Lazy<*>).value as CoroutineScope).coroutineContext[Job]!!.children.count()
        idleUntil { running(LogManager, "scope") == 1 && running(OpenCheckManager, "ioScope") == 1 }
        idleUntil(4000) { runBlocking(Dispatchers.IO) { api.getMyCounts().body()!!.records } == 0 }
    }
}
