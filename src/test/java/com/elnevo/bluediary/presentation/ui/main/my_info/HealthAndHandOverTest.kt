/*
 * Covers two flows. The health test seeds a STEP block and stored health and step dates, opens
 * HealthDataActivity through its own newInstance, then calls the host API over the health Flutter
 * engine's messenger with the channel names and codec the Dart side uses, checking the replies,
 * the install dialog and the cleared dates. The hand-over test sets the old preferences' intro
 * flag to false, loads user info, starts MainActivity, follows the PurchaseRestoreActivity intent
 * it starts, and waits for that screen to finish and mark purchase migration complete in
 * DataStore.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.R
import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.struct.entry_structures.EntryStructure
import com.elnevo.bluediary.domain.struct.entry_structures.block.Block
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.entry_structures.UpdateEntryStructureUseCase
import com.elnevo.bluediary.idleUntil
import com.elnevo.bluediary.pigeon.generated.PigeonHealthConfiguration
import com.elnevo.bluediary.pigeon.generated.PigeonMessageCodec
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.health.HealthDataActivity
import com.elnevo.bluediary.presentation.ui.migration.PurchaseRestoreActivity
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.BasicMessageChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Health Connect settings (job 70) and the earlier version's hand-over to purchase migration (job 119), for a guest on the server replacement. */
@RunWith(RobolectricTestRunner::class)
class HealthAndHandOverTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    @get:Rule val serverUnderTest = ServerUnderTest()
    private val koin get() = GlobalContext.get()
    /**
     * Getters, so Koin is asked for DataStoreDao on each use inside a test.
     */
    private val dataStore get() = koin.get<DataStoreDao>()

    /** Sends on the health engine as the Dart side does and waits for the reply. */
    private fun send(channel: String, message: Any?): Any? {
        // A marker no reply equals; a null reply still ends the wait, because only the marker
        // keeps idleUntil polling.
        var answer: Any? = "no reply"
        // The engine comes from FlutterEngineCache under the HEALTH_CONNECT name, and !! fails if
        // it is not there, so these tests call send only after openHealth.
        val messenger = FlutterEngineCache.getInstance().get(AppFlutterEngine.HEALTH_CONNECT.name)!!.dartExecutor.binaryMessenger
        // The channel is the Pigeon host API prefix plus the method name, and PigeonMessageCodec
        // encodes the message as the Dart side would; the callback stores the decoded reply.
        BasicMessageChannel(messenger, "dev.flutter.pigeon.harukong_flutter.HealthConnectHostAPI.$channel", PigeonMessageCodec).send(message) { answer = it }
        idleUntil { answer != "no reply" }
        return answer
    }

    private fun openHealth(): HealthDataActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // newInstance builds the intent with a Main-dispatcher scope; idling the main looper lets
        // work posted on that scope run before the activity is built from the intent.
        val intent = HealthDataActivity.newInstance(host, CoroutineScope(Dispatchers.Main))
        shadowOf(Looper.getMainLooper()).idle()
        return Robolectric.buildActivity(HealthDataActivity::class.java, intent).setup().get()
    }

    @Test
    fun healthSettingsAnswerTheStoredConfigurationAndTurningOnWithoutHealthConnectPromptsItsInstall() {
        // One STEP block and no icons, plus both stored dates, so getConfigs has a step block and
        // a connection to report.
        runBlocking(Dispatchers.IO) {
            koin.get<UpdateEntryStructureUseCase>()(EntryStructure(listOf(Block(1, "steps", "STEP", 0, true, emptyList(), emptyList(), null)), emptyList()))
            dataStore.setHealthConnectedDate()
            dataStore.setLastStepUpdateDate()
        }
        openHealth()
        // Step block on in the entry structure, no sleep (TIME) block; health and steps stored as connected.
        assertEquals(listOf(PigeonHealthConfiguration(true, false, true, true, false, false, false)), send("getConfigs", null))

        // No Health Connect on this device: the stored connection is cleared, the install prompt shows, all off goes back.
        assertEquals(listOf(PigeonHealthConfiguration(false, false, false, true, false, false, false)), send("connectHealthToggleChanged", listOf(true)))
        // The latest dialog's message starts with the download popup title string.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.startsWith(app.getString(R.string.health_connect_download_popup_title)))
        assertFalse(runBlocking(Dispatchers.IO) { dataStore.getHealthConnectedDate() != null || dataStore.getLastStepUpdateDate() != null })
    }

    @Test
    fun anEarlierVersionsUserIsHandedToPurchaseMigrationWhichRecordsItsFlags() {
        // The earlier version left its intro flag off: an existing user whose purchases are not migrated yet.
        app.getSharedPreferences("com.elnevo.bluediary.user_info_preferences", Context.MODE_PRIVATE).edit().putBoolean("intro", false).commit()
        // User info is fetched before MainActivity starts.
        runBlocking(Dispatchers.IO) { koin.get<GetUserInfoUseCase>()(Unit) }
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        var started: Intent? = null
        // nextStartedActivity removes each intent it returns, so the loop keeps the latest one in
        // started and stops only on PurchaseRestoreActivity, skipping anything started before it.
        idleUntil { shadowOf(main).nextStartedActivity?.also { started = it } != null && started!!.component?.className == PurchaseRestoreActivity::class.java.name }

        // The restore screen is launched with the exact intent MainActivity built.
        val restore = Robolectric.buildActivity(PurchaseRestoreActivity::class.java, started).setup().get()
        // The screen finishing marks the end of its migration run.
        idleUntil { restore.isFinishing }
        assertTrue(runBlocking(Dispatchers.IO) { dataStore.isCompletedPurchaseMigration() })
    }
}
