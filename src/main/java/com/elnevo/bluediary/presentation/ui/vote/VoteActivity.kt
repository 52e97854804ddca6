/*
 * Shows a vote on a Flutter engine that newInstance started before the intent is used.
 * configureFlutterEngine hands the vote host API, built by Koin from this activity and the vote
 * id, to that engine's messenger.
 */
package com.elnevo.bluediary.presentation.ui.vote

import android.app.Activity
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.pigeon.generated.VoteHostAPI
import com.elnevo.bluediary.pigeon.impl.VoteHostAPIImpl
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragmentActivity
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.utils.FlutterEngineUtil
import io.flutter.embedding.engine.FlutterEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

/**
 * A vote the server offers (Flutter); its id comes as the "vote_id" extra.
 */
class VoteActivity : BaseFlutterFragmentActivity() {

    override val statusBarAttrId: Int = R.attr.colorFillBackgroundPrimary

    override val engineType: AppFlutterEngine = AppFlutterEngine.VOTE

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // An intent without the "vote_id" extra gives id 0.
        VoteHostAPI.setUp(flutterEngine.dartExecutor.binaryMessenger, get<VoteHostAPIImpl> { parametersOf(this, intent.getLongExtra("vote_id", 0L)) })
    }

    companion object {
        /**
         * Starts the VOTE engine (its common host APIs set up) in [coroutineScope] and returns
         * the screen's intent.
         */
        fun newInstance(activity: Activity, coroutineScope: CoroutineScope, voteId: Long): Intent {
            // The launch isn't awaited, and startFlutterEngine returns without creating an engine
            // when no access or refresh token is stored.
            coroutineScope.launch(Dispatchers.Main) {
                FlutterEngineUtil.startFlutterEngine(activity, AppFlutterEngine.VOTE)
            }
            return Intent(activity, VoteActivity::class.java)
                .putExtra("vote_id", voteId)
        }
    }
}
