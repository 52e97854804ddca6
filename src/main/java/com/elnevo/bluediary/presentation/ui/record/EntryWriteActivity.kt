package com.elnevo.bluediary.presentation.ui.record

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import androidx.activity.result.ActivityResultLauncher
import androidx.health.connect.client.PermissionController
import com.elnevo.bluediary.R
import com.elnevo.bluediary.pigeon.generated.EntryWriteHostAPI
import com.elnevo.bluediary.pigeon.generated.HealthConnectHostAPI
import com.elnevo.bluediary.pigeon.generated.HostPhotoAPI
import com.elnevo.bluediary.pigeon.impl.EntryWriteHostAPImpl
import com.elnevo.bluediary.pigeon.impl.HealthConnectHostAPImpl
import com.elnevo.bluediary.pigeon.impl.HostPhotoAPIImpl
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragmentActivity
import com.elnevo.bluediary.presentation.helper.HealthConnectHelper
import com.elnevo.bluediary.presentation.struct.entry.EntryInitialState
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.utils.FlutterEngineUtil
import io.flutter.embedding.engine.FlutterEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Writes or edits the entry of a day (Flutter): mood, icons, diary, photos, sleep, exercise,
 * menstruation and steps. The state it opens with is the one newInstance was given last; the
 * entry ids come as the "local_entry_id" and "remote_entry_id" extras. HealthConnectHelper asks
 * for permissions through [healthConnectPermissionLauncher].
 */
class EntryWriteActivity : BaseFlutterFragmentActivity() {

    override val statusBarAttrId: Int = R.attr.colorFillBackgroundPrimary

    override val engineType: AppFlutterEngine = AppFlutterEngine.ENTRY_WRITE

    private val healthConnectHelper: HealthConnectHelper by inject()

    lateinit var initialState: EntryInitialState
        private set

    val healthConnectPermissionLauncher: ActivityResultLauncher<Set<String>> =
        registerForActivityResult(PermissionController.createRequestPermissionResultContract()) { granted ->
            healthConnectHelper.updateHealthConnectConfigs(engineType, granted)
        }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // With no stored state, such as after the process restarts and the companion field resets,
        // there is nothing to edit, so the activity closes before wiring the host APIs.
        initialState = pendingInitialState ?: run {
            finish()
            return
        }
        val isDark = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
        val messenger = flutterEngine.dartExecutor.binaryMessenger
        EntryWriteHostAPI.setUp(
            messenger,
            get<EntryWriteHostAPImpl> {
                parametersOf(this, initialState.initialDate.year, initialState.initialDate.month, isDark)
            }
        )
        HostPhotoAPI.setUp(messenger, get<HostPhotoAPIImpl> { parametersOf(this) })
        HealthConnectHostAPI.setUp(messenger, get<HealthConnectHostAPImpl> { parametersOf(this) })
    }

    companion object {
        private var pendingInitialState: EntryInitialState? = null

        /**
         * Keeps [initialState] for the screen, starts the ENTRY_WRITE engine in [coroutineScope]
         * and returns the screen's intent.
         */
        fun newInstance(
            activity: Activity,
            coroutineScope: CoroutineScope,
            initialState: EntryInitialState,
            localEntryId: Long?,
            remoteEntryId: Long?
        ): Intent {
            pendingInitialState = initialState
            coroutineScope.launch(Dispatchers.Main) {
                FlutterEngineUtil.startFlutterEngine(activity, AppFlutterEngine.ENTRY_WRITE)
            }
            return Intent(activity, EntryWriteActivity::class.java)
                .putExtra("local_entry_id", localEntryId)
                .putExtra("remote_entry_id", remoteEntryId)
        }
    }
}
