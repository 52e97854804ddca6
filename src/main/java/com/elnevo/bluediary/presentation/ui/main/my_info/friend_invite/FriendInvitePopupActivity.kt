/*
 * Shows the invitation reward with the FRIEND_INVITE_POPUP engine. It registers the same
 * FriendInviteHostAPI type as the invite page, on its own engine and with its own impl.
 * newInstance passes one reward to both the engine and the intent.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.friend_invite

import android.app.Activity
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.pigeon.generated.FriendInviteHostAPI
import com.elnevo.bluediary.pigeon.generated.PigeonInvitedFriendReward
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
 * The popup over the main screen that hands out a friend-invitation reward (Flutter); the reward
 * comes as the "reward_type" and "reward_value" extras and as the engine's entrypoint arguments.
 * It opens and closes without animation.
 */
class FriendInvitePopupActivity : BaseFlutterFragmentActivity() {

    override val statusBarAttrId: Int = R.attr.colorFillBackgroundPrimary

    override val engineType: AppFlutterEngine = AppFlutterEngine.FRIEND_INVITE_POPUP

    override val isTransitionAnimationEnabled = false

    /**
     * A fresh impl per engine: the popup and FriendInviteActivity do not share an impl, even
     * though they serve the same API.
     */
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        FriendInviteHostAPI.setUp(flutterEngine.dartExecutor.binaryMessenger, FriendInviteHostAPIImpl(this, get(), get()))
    }

    companion object {
        /**
         * The entrypoint arguments are positional strings, with the type's enum name first and
         * then the value as text. For example, a value of 3 goes out as "3". Since the same reward
         * also becomes the extras below, a change to one format should be made to the other.
         */
        fun newInstance(activity: Activity, reward: PigeonInvitedFriendReward, coroutineScope: CoroutineScope): Intent {
            coroutineScope.launch(Dispatchers.Main) {
                FlutterEngineUtil.startFlutterEngine(
                    activity,
                    AppFlutterEngine.FRIEND_INVITE_POPUP,
                    listOf(reward.type.name, reward.value.toString())
                )
            }
            // Unlike the entrypoint arguments, the extras keep reward.value in its own type rather
            // than as text.
            return Intent(activity, FriendInvitePopupActivity::class.java)
                .putExtra("reward_type", reward.type.name)
                .putExtra("reward_value", reward.value)
        }
    }
}
