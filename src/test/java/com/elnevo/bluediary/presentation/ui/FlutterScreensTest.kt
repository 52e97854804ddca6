/*
 * Drives activities that host Flutter screens in Robolectric and talks to each one's cached
 * Flutter engine the way Dart code would, over basic message channels with each host API's codec.
 * The send helper looks the engine up in FlutterEngineCache by the engine's name, sends the
 * message and polls the main looper until a reply lands. Each test first builds an activity from
 * its newInstance intent, so the engine's handlers answer before send is called. The replies are
 * then checked against the values the intent carried, or against what Room and the DataStore hold
 * afterwards.
 */
package com.elnevo.bluediary.presentation.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.usecase.record.GetRecordFromLocalUseCase
import com.elnevo.bluediary.pigeon.generated.EntryWriteHostAPI
import com.elnevo.bluediary.pigeon.generated.HostPeriod
import com.elnevo.bluediary.pigeon.generated.IconRankingHostAPI
import com.elnevo.bluediary.pigeon.generated.MultipleDeviceHostAPI
import com.elnevo.bluediary.pigeon.generated.PigeonDate
import com.elnevo.bluediary.pigeon.generated.PigeonEntry
import com.elnevo.bluediary.pigeon.generated.PigeonEntryWriteDecodableInitialState
import com.elnevo.bluediary.pigeon.generated.PigeonEntryWriteRequest
import com.elnevo.bluediary.pigeon.generated.PigeonSleepConfiguration
import com.elnevo.bluediary.pigeon.generated.VoteHostAPI
import com.elnevo.bluediary.presentation.struct.entry.EntryInitialState
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.ui.main.my_info.account.MultipleDeviceActivity
import com.elnevo.bluediary.presentation.ui.main.report.detail.IconCountRankingActivity
import com.elnevo.bluediary.presentation.ui.record.EntryWriteActivity
import com.elnevo.bluediary.presentation.ui.vote.VoteActivity
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MessageCodec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate

/** Sends on an engine's host API channel as the Dart side does and waits (main looper, then IO work) for the reply. */
internal fun send(engine: AppFlutterEngine, channel: String, codec: MessageCodec<Any?>, message: Any?): Any? {
    // The sentinel string marks that no reply has come yet; a void host method can reply with
    // null, so null can't serve as the marker.
    var answer: Any? = "no reply"
    // The engine must already be cached under engine.name when this runs; if it isn't, the !!
    // throws and the test fails.
    val messenger = FlutterEngineCache.getInstance().get(engine.name)!!.dartExecutor.binaryMessenger
    // The channel name joins the fixed prefix with "Api.method", so the channel argument has to
    // match the host API's generated name exactly.
    BasicMessageChannel(messenger, "dev.flutter.pigeon.harukong_flutter.$channel", codec).send(message) { answer = it }
    // Up to 100 rounds of idling the main looper and sleeping 20 ms gives about two seconds for
    // handlers that hop to other threads to post back; with no reply the sentinel string is
    // returned and the caller's assert fails on it.
    repeat(100) {
        if (answer != "no reply") return answer
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    return answer
}

/** Flutter screens started by intent answer on their engine's host API channels. */
@RunWith(RobolectricTestRunner::class)
class FlutterScreensTest {
    /**
     * A plain activity that has been set up is used only as the Context for the newInstance
     * intents.
     */
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun screensAnswerOnTheirEnginesWithWhatTheyWereOpenedWith() {
        Robolectric.buildActivity(VoteActivity::class.java, VoteActivity.newInstance(host, CoroutineScope(Dispatchers.Main), 7L)).setup()
        // The reply comes back as a one-element list holding the vote sequence that the intent
        // carried.
        assertEquals(listOf(7L), send(AppFlutterEngine.VOTE, "VoteHostAPI.getVoteSeq", VoteHostAPI.codec, null))

        val period = HostPeriod(2024L, 5L)
        Robolectric.buildActivity(
            IconCountRankingActivity::class.java,
            IconCountRankingActivity.newInstance(host, CoroutineScope(Dispatchers.Main), period)
        ).setup()
        assertEquals(listOf(period), send(AppFlutterEngine.ICON_COUNT_RANKING, "IconRankingHostAPI.getPeriod", IconRankingHostAPI.codec, null))

        val devices = Robolectric.buildActivity(
            MultipleDeviceActivity::class.java,
            MultipleDeviceActivity.newInstance(host, CoroutineScope(Dispatchers.Main))
        ).setup().get()
        // The reply isn't checked; the test needs only the back-button handler to have run, which
        // shows as the activity finishing.
        send(AppFlutterEngine.MULTIPLE_DEVICE, "MultipleDeviceHostAPI.onBackButtonTapped", MultipleDeviceHostAPI.codec, null)
        assertTrue(devices.isFinishing)
    }

    @Test
    fun entryWriteSavesTheEntryInRoomAndFoldedBlocksInDataStore() {
        val date = PigeonDate(2024L, 5L, 3L)
        // The 4L in this state is what getInitialState later reports as initialMood.
        val state = EntryInitialState(date, false, 4L, emptyList(), false, false)
        val intent: Intent = EntryWriteActivity.newInstance(host, CoroutineScope(Dispatchers.Main), state, null, null)
        Robolectric.buildActivity(EntryWriteActivity::class.java, intent).setup()
        val codec = EntryWriteHostAPI.codec

        // getInitialState replies with a list whose first element is the decoded initial state.
        val initial = send(AppFlutterEngine.ENTRY_WRITE, "EntryWriteHostAPI.getInitialState", codec, null) as List<*>
        assertEquals(4L, (initial[0] as PigeonEntryWriteDecodableInitialState).initialMood)

        val entry = PigeonEntry(date, 4L, listOf(11L, 12L), "a calm day", PigeonSleepConfiguration(emptyList()), emptyList())
        // A successful void call replies with listOf(null), so this equality also shows that no
        // error list came back.
        assertEquals(listOf(null), send(AppFlutterEngine.ENTRY_WRITE, "EntryWriteHostAPI.saveEntry", codec, listOf(PigeonEntryWriteRequest(entry, emptyList()))))
        // Reads the record back through the app's own use case from Koin, on IO, for the same day
        // as the PigeonDate above; the !! fails the test if nothing was stored.
        val saved = runBlocking(Dispatchers.IO) { get<GetRecordFromLocalUseCase>(GetRecordFromLocalUseCase::class.java)(LocalDate.of(2024, 5, 3)) }!!
        // The mood was sent as 4L but is read back from the record as an Int.
        assertEquals(4, saved.mood)
        assertEquals("a calm day", saved.diary)
        assertEquals(listOf(11L, 12L), saved.iconIds)

        // The reply is ignored; the DataStore is checked below.
        send(AppFlutterEngine.ENTRY_WRITE, "EntryWriteHostAPI.onFoldedIconBlocksChanged", codec, listOf(listOf(3L)))
        val dataStoreDao = get<DataStoreDao>(DataStoreDao::class.java)
        // The write runs after the reply, so the stored list is read until it shows.
        val folded = (1..50).firstNotNullOfOrNull {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            // takeIf turns an empty list into null, so firstNotNullOfOrNull keeps polling for up
            // to 50 rounds; if the list never fills, folded stays null and the assert fails.
            runBlocking { dataStoreDao.getFoldedBlockIdList() }.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf(3L), folded)
    }
}
