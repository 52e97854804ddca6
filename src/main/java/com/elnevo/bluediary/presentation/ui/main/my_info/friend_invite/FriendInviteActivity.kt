/*
 * Backs the friend invitation page with the FRIEND_INVITE engine. newInstance launches the engine
 * start and hands back the intent without waiting for it. configureFlutterEngine registers
 * FriendInviteHostAPI on the engine the activity is given, next to the common host APIs.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.friend_invite

import android.app.Activity
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.pigeon.generated.FriendInviteHostAPI
import com.elnevo.bluediary.pigeon.impl.FriendInviteHostAPIImpl
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragmentActivity
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.utils.FlutterEngineUtil
import io.flutter.embedding.engine.FlutterEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

/**
 * The friend invitation code and its rewards (Flutter).
 */
class FriendInviteActivity : BaseFlutterFragmentActivity() {

    override val statusBarAttrId: Int = R.attr.colorFillBackgroundPrimary

    override val engineType: AppFlutterEngine = AppFlutterEngine.FRIEND_INVITE

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // The impl receives this activity plus two dependencies that Koin picks by the impl's
        // constructor parameter types. A missing definition throws here, while the engine is being
        // configured.
        FriendInviteHostAPI.setUp(flutterEngine.dartExecutor.binaryMessenger, FriendInviteHostAPIImpl(this, get(), get()))
    }

    companion object {
        /**
         * Starts the FRIEND_INVITE engine (its common host APIs set up) in [coroutineScope] and returns
         * the screen's intent.
         */
        fun newInstance(activity: Activity, coroutineScope: CoroutineScope): Intent {
            // Nothing waits for this coroutine. The returned intent can be started before the
            // engine start has finished, or before it has begun.
            coroutineScope.launch(Dispatchers.Main) {
                FlutterEngineUtil.startFlutterEngine(activity, AppFlutterEngine.FRIEND_INVITE)
            }
            return Intent(activity, FriendInviteActivity::class.java)
        }
    }
}
