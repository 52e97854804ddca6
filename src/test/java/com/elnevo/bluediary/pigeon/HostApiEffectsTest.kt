/*
 * Drives the app's Flutter host APIs over their real message channels under Robolectric, with a
 * guest signed in on the server replacement, and checks what each call changes: server data, the
 * local cache, DataStore, started screens, toasts and logs. setUp signs the guest in. Each test
 * then opens a screen whose engine registers the host APIs. send looks that engine up in
 * FlutterEngineCache by its AppFlutterEngine name, encodes the message with the API's codec and
 * pumps the main looper until the reply arrives. Replies come back as lists: a one-element list
 * holds the result, and listOf(null) is a call with no return value that succeeded.
 */
package com.elnevo.bluediary.pigeon

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.util.Log
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.TestListenableWorkerBuilder
import com.elnevo.bluediary.R
import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.validatedNetwork
import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.api.LockableCookieManager
import com.elnevo.bluediary.data.api.Url
import com.elnevo.bluediary.data.api.model.request.record.CreateRecordRequest
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.struct.theme.ColorMode
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.GuestLoginUseCase
import com.elnevo.bluediary.domain.usecase.record.GetRecordFromLocalUseCase
import com.elnevo.bluediary.pigeon.generated.DeleteDataHostAPI
import com.elnevo.bluediary.pigeon.generated.HostImageAPI
import com.elnevo.bluediary.pigeon.generated.HostLoggerAPI
import com.elnevo.bluediary.pigeon.generated.EntryWriteHostAPI
import com.elnevo.bluediary.pigeon.generated.HostThemeAPI
import com.elnevo.bluediary.pigeon.generated.HostToastAPI
import com.elnevo.bluediary.pigeon.generated.HostTokenAPI
import com.elnevo.bluediary.pigeon.generated.HostUIAPI
import com.elnevo.bluediary.pigeon.generated.HostUserAPI
import com.elnevo.bluediary.pigeon.generated.PigeonColorMode
import com.elnevo.bluediary.pigeon.generated.PigeonImageRequest
import com.elnevo.bluediary.pigeon.generated.PigeonImageResponse
import com.elnevo.bluediary.pigeon.generated.PigeonMembership
import com.elnevo.bluediary.pigeon.generated.PigeonToken
import com.elnevo.bluediary.pigeon.generated.HostPhotoAPI
import com.elnevo.bluediary.pigeon.generated.PigeonDate
import com.elnevo.bluediary.pigeon.generated.PigeonPhoto
import com.elnevo.bluediary.pigeon.generated.PigeonPhotoResponse
import com.elnevo.bluediary.presentation.struct.entry.EntryInitialState
import com.elnevo.bluediary.presentation.ui.record.EntryWriteActivity
import com.elnevo.bluediary.pigeon.impl.HostLoggerAPIImpl
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.ui.intro.IntroAnimationActivity
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.delete_data.DeleteDataActivity
import com.elnevo.bluediary.presentation.utils.theme.ThemeUtil
import com.elnevo.bluediary.workmanager.record.FetchRemoteEntryWorker
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MessageCodec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDate
import java.io.ByteArrayOutputStream
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Host APIs registered on their engines as the program registers them (the screen's
 * configureFlutterEngine, FlutterEngineUtil.startFlutterEngine), each sent one message as the Dart
 * side sends it, for a guest signed in on the server replacement.
 */
@RunWith(RobolectricTestRunner::class)
class HostApiEffectsTest {
    /**
     * Every channel name below is this prefix, a dot and "Api.method". A name that matches no
     * handler makes send wait out all of its rounds and return "no reply".
     */
    private val prefix = "dev.flutter.pigeon.harukong_flutter"
    private val app = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The rule supplies the server replacement. Sign-in is left to setUp, which asserts that the
     * guest login returned true.
     */
    @get:Rule val serverUnderTest = ServerUnderTest(guestLogin = false)
    /**
     * A getter, so Koin is looked up on each access when a test body runs, not once when the test
     * instance is built.
     */
    private val koin get() = GlobalContext.get()
    private val dataStore get() = koin.get<DataStoreDao>()

    @Before
    fun setUp() {
        // What a device gives and the host does not: the app's process name (WorkManager runs work
        // in the default process only) and a validated network (its network constraint).
        app.applicationInfo.processName = app.packageName
        // Sign-in comes first because the user-info call runs as that guest. The user-info result
        // is not checked here.
        validatedNetwork()
        runBlocking(Dispatchers.IO) {
            assertTrue(koin.get<GuestLoginUseCase>()(Unit))
            koin.get<GetUserInfoUseCase>()(Unit)
        }
    }

    /**
     * Advances Robolectric's main-looper clock by 100 ms, running whatever falls due. The 20 ms of
     * real sleep gives IO and worker threads time to post their results back.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    /** Sends on the engine's messenger and waits for the reply, decoded through the codec. */
    private fun send(engine: AppFlutterEngine, channel: String, codec: MessageCodec<Any?>, message: Any? = null): Any? {
        // A sentinel, because a null reply is a real outcome (no handler answered) and must not be
        // read as "still waiting".
        var answer: Any? = "no reply"
        // The !! fails when no engine of that name is cached, that is, when the screen that starts
        // it was not opened first.
        val messenger = FlutterEngineCache.getInstance().get(engine.name)!!.dartExecutor.binaryMessenger
        BasicMessageChannel(messenger, "$prefix.$channel", codec).send(message) { answer = it }
        // At most 150 rounds: about 15 s of looper time and at least 3 s of real time. On timeout
        // the sentinel is returned, so the assertion shows "no reply".
        repeat(150) { if (answer == "no reply") idle() }
        return answer
    }

    private fun nextStarted(activity: Activity): Intent? {
        // The return inside the inlined repeat leaves nextStarted with the first intent seen.
        // Otherwise it polls for the same 150 rounds as send and gives null.
        repeat(150) { shadowOf(activity).nextStartedActivity?.let { return it }; idle() }
        return null
    }

    /** The delete-data screen with its engine started as the settings screen starts it. */
    private fun openDeleteData(): DeleteDataActivity {
        // The engine cache outlives a test: an engine an earlier test cached still has that test's host APIs.
        FlutterEngineCache.getInstance().remove(AppFlutterEngine.DELETE_DATA.name)
        // A plain resumed Activity serves as the caller context that newInstance needs.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Building the intent also starts the delete-data engine on the given main-thread scope.
        // That is why the loop below can wait for it to appear in the cache.
        val intent = DeleteDataActivity.newInstance(host, CoroutineScope(Dispatchers.Main))
        // The engine is cached once its common host APIs are set up on it.
        repeat(150) { if (FlutterEngineCache.getInstance().get(AppFlutterEngine.DELETE_DATA.name) == null) idle() }
        // The screen is built only once the engine is cached, so the host APIs the test talks to
        // are the ones set up for this screen.
        return Robolectric.buildActivity(DeleteDataActivity::class.java, intent).setup().get()
    }

    @Test
    fun deleteAllRecordsEmptiesTheServerAndTheCacheThenOpensMain() {
        // Yesterday, so the record and the later lookup use the same date.
        val date = LocalDate.now().minusDays(1)
        runBlocking(Dispatchers.IO) {
            // The record is created straight on the server API, bypassing the app's local store.
            koin.get<AppEngineApi>().createRecord(CreateRecordRequest(date.toString(), 4, listOf(11L), "a day", emptyList(), emptyList(), emptyMap(), emptyMap(), "${date}T12:00:00Z", "UTC"))
            // Runs the fetch worker once, synchronously, to pull the server's records into the
            // local cache. The assertNotNull below relies on that.
            withContext(Dispatchers.Default) { TestListenableWorkerBuilder<FetchRemoteEntryWorker>(app).build().doWork() }
        }
        // A lambda, so each call reads the cache again. The same check is made before and after
        // the delete.
        val local = { runBlocking(Dispatchers.IO) { koin.get<GetRecordFromLocalUseCase>()(date) } }
        assertNotNull(local())
        val screen = openDeleteData()

        // listOf(null) is the void reply. The effects are then checked one by one: the next
        // screen, the toast, the emptied cache and a server record count of 0.
        assertEquals(listOf(null), send(AppFlutterEngine.DELETE_DATA, "DeleteDataHostAPI.onDeleteAllRecordsButtonTapped", DeleteDataHostAPI.codec))
        assertEquals(MainActivity::class.java.name, nextStarted(screen)?.component?.className)
        assertEquals(app.getString(R.string.delete_all_record_toast), ShadowToast.getTextOfLatestToast())
        assertNull(local())
        assertEquals(0, runBlocking(Dispatchers.IO) { koin.get<AppEngineApi>().getMyCounts().body()!!.records })
    }

    @Test
    fun deleteAccountRemovesTheUserAndStartsOverAsANewGuest() {
        val api = koin.get<AppEngineApi>()
        // The server-side id of the signed-in guest, compared after the deletion.
        val before = runBlocking(Dispatchers.IO) { api.getMyInfo().body()!!.id }
        val screen = openDeleteData()
        assertEquals(listOf(null), send(AppFlutterEngine.DELETE_DATA, "DeleteDataHostAPI.onDeleteAccountButtonTapped", DeleteDataHostAPI.codec))
        assertEquals(IntroAnimationActivity::class.java.name, nextStarted(screen)?.component?.className)
        assertEquals(app.getString(R.string.delete_account_toast), ShadowToast.getTextOfLatestToast())
        assertNull(runBlocking(Dispatchers.IO) { koin.get<CacheDatabaseDao>().getUserData() })
        // A different id means the app signed in again as a new guest rather than keeping the
        // deleted user.
        assertNotEquals(before, runBlocking(Dispatchers.IO) { api.getMyInfo().body()!!.id })
    }

    @Test
    fun commonHostApisAnswerFromTheAppsStores() {
        // The display setting's "follow the system" choice, as stored.
        runBlocking { dataStore.setDisplayColorMode(ColorMode.SYSTEM) }
        // Only the engine matters here; the screen itself is not used further.
        openDeleteData()
        val engine = AppFlutterEngine.DELETE_DATA
        // The pair as stored before any refresh, read directly from DataStore.
        val held = runBlocking { PigeonToken(dataStore.getAccessToken.first(), dataStore.getRefreshToken.first()) }
        assertEquals(listOf(held), send(engine, "HostTokenAPI.getToken", HostTokenAPI.codec))
        // A refresh gets a new pair from the server (through a worker), which the app then holds.
        val refreshed = (send(engine, "HostTokenAPI.refreshToken", HostTokenAPI.codec) as List<*>).single() as PigeonToken
        // The refreshed pair must differ from the held one, and the access token must also have
        // been written back to DataStore.
        assertNotEquals(held, refreshed)
        assertEquals(refreshed.accessToken, runBlocking { dataStore.getAccessToken.first() })

        runBlocking { dataStore.setHapticSetting(false) }
        // false is written just before the call, so the answer reflects the stored setting rather
        // than a default.
        assertEquals(listOf(false), send(engine, "HostUserAPI.getHapticFeedbackSetting", HostUserAPI.codec))
        assertEquals(listOf(PigeonMembership.GUEST), send(engine, "HostUserAPI.getUserMembership", HostUserAPI.codec))
        assertEquals(listOf(Url.APP_ENGINE_BASE), send(engine, "HostUserAPI.getServerBaseUrl", HostUserAPI.codec))

        // Sets the dark theme directly. getColorMode answers DARK even though the stored display
        // choice is SYSTEM.
        ThemeUtil.loadSettingTheme(null, ColorMode.DARK)
        assertEquals(listOf(PigeonColorMode.DARK), send(engine, "HostThemeAPI.getColorMode", HostThemeAPI.codec))

        // The request names an image by a resource-style name. The reply's bytes must decode to a
        // bitmap.
        val image = send(engine, "HostImageAPI.getImage", HostImageAPI.codec, listOf(PigeonImageRequest("ic_face_mood_2_color"))) as List<*>
        val png = (image.single() as PigeonImageResponse).data!!
        assertNotNull(BitmapFactory.decodeByteArray(png, 0, png.size))

        assertEquals(listOf(null), send(engine, "HostLoggerAPI.log", HostLoggerAPI.codec, listOf("drawn")))
        // The logger API writes the message at DEBUG level under the impl's tag, which ShadowLog
        // captures.
        assertTrue(ShadowLog.getLogsForTag(HostLoggerAPIImpl.LOG_TAG).any { it.type == Log.DEBUG && it.msg == "drawn" })

        // Any positive height passes. The answer crosses the channel as a Double.
        assertTrue(((send(engine, "HostUIAPI.getStatusBarHeight", HostUIAPI.codec) as List<*>).single() as Double) > 0.0)

        assertEquals(listOf(null), send(engine, "HostToastAPI.showToast", HostToastAPI.codec, listOf("Saved")))
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tokenRefreshAnswersWithTheTokensItsWorkerGets() {
        openDeleteData()
        val held = runBlocking { PigeonToken(dataStore.getAccessToken.first(), dataStore.getRefreshToken.first()) }
        // null serves as "no reply" here, because this call's reply is always a list once it
        // arrives.
        var answer: Any? = null
        val messenger = FlutterEngineCache.getInstance().get(AppFlutterEngine.DELETE_DATA.name)!!.dartExecutor.binaryMessenger
        // A slow refresh: its call waits on the cookie store, held here while 5 s pass on the main clock.
        synchronized(koin.get<LockableCookieManager>()) {
            BasicMessageChannel(messenger, "$prefix.HostTokenAPI.refreshToken", HostTokenAPI.codec).send(null) { answer = it }
            repeat(50) { if (answer == null) idle() }
        }
        // After the lock is released, up to 150 more rounds are allowed for the refresh to finish
        // and reply.
        repeat(150) { if (answer == null) idle() }

        // The tokens the refresh got, not the ones held before it.
        assertNotEquals(held, (answer as List<*>).single())
    }

    @Test
    fun exerciseFavouritesSetInTheEditorReachTheServer() {
        // A plain resumed Activity acts as the caller that builds the editor's intent.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // An initial state for 3 May 2024. Its other fields are passed as shown.
        val state = EntryInitialState(PigeonDate(2024L, 5L, 3L), false, 4L, emptyList(), false, false)
        // Setting up the editor starts the entry-write engine, which send then finds in the cache.
        Robolectric.buildActivity(EntryWriteActivity::class.java, EntryWriteActivity.newInstance(host, CoroutineScope(Dispatchers.Main), state, null, null)).setup()

        val favourites = listOf("running", "yoga")
        // The message is a one-element argument list holding the favourites list. The API answers
        // true before the server has the change.
        assertEquals(listOf(true), send(AppFlutterEngine.ENTRY_WRITE, "EntryWriteHostAPI.setExerciseFavorites", EntryWriteHostAPI.codec, listOf(favourites)))
        val onServer = { runBlocking(Dispatchers.IO) { koin.get<AppEngineApi>().getExerciseCategoryStructure().body()!!.favorites } }
        // The server update lands asynchronously, so the server is polled for up to 150 rounds
        // until its favourites match.
        repeat(150) { if (onServer() != favourites) idle() }
        assertEquals(favourites, onServer())
    }

    @Test
    fun entryPhotoIsDownloadedFromItsUrl() {
        val api = koin.get<AppEngineApi>()
        // A 4×4 all-red bitmap, so both the width and a pixel colour can be checked after the
        // round trip.
        val red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val url = runBlocking(Dispatchers.IO) {
            // Asks the server for one photo upload slot. The PNG bytes are put to its upload URL,
            // and that same URL is then used as the photo's address.
            val slot = api.getRecordPhotoUrls(1).body()!!.photosUrls.single()
            val png = ByteArrayOutputStream().also { red.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            api.putImage(slot.uploadUrl, png.toRequestBody("application/octet-stream".toMediaType()))
            slot.uploadUrl
        }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val state = EntryInitialState(PigeonDate(2024L, 5L, 3L), false, 4L, emptyList(), false, false)
        Robolectric.buildActivity(EntryWriteActivity::class.java, EntryWriteActivity.newInstance(host, CoroutineScope(Dispatchers.Main), state, null, null)).setup()

        val photo = PigeonPhoto(0L, 77L, url)
        // The arguments are sent as a list: the photo, then false.
        val answer = send(AppFlutterEngine.ENTRY_WRITE, "HostPhotoAPI.getPhoto", HostPhotoAPI.codec, listOf(photo, false)) as List<*>
        val data = (answer.single() as PigeonPhotoResponse).photo!!.data!!
        val picture = BitmapFactory.decodeByteArray(data, 0, data.size)
        assertEquals(4, picture.width)
        // Sent as JPEG: red, within its loss.
        val pixel = picture.getPixel(1, 1)
        // The thresholds (red above 240, green and blue below 16) leave room for JPEG compression
        // error.
        assertTrue(Color.red(pixel) > 240 && Color.green(pixel) < 16 && Color.blue(pixel) < 16)
    }
}
