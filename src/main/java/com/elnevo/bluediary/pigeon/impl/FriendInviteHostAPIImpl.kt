/*
 * Implements the FriendInviteHostAPI callbacks against one non-null Activity. The activity is used
 * to close the screen, copy the invite code, and start a share chooser. Guest status comes from
 * CacheDatabaseDao inside the given scope and is returned through the callback. The share text
 * carries a URL whose path segment follows the current language and whose query holds the invite
 * code.
 */
package com.elnevo.bluediary.pigeon.impl

import android.app.Activity
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.pigeon.generated.FriendInviteHostAPI
import com.elnevo.bluediary.pigeon.generated.PigeonInvitedFriendReward
import com.elnevo.bluediary.presentation.extension.copyToClipboard
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.helper.LanguageHelper
import com.elnevo.bluediary.presentation.notifier.MainNotifier
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FriendInviteHostAPIImpl(
    private val activity: Activity,
    private val scope: CoroutineScope,
    private val cacheDatabaseDao: CacheDatabaseDao
) :
    FriendInviteHostAPI {


    override fun onBackButtonTapped() {
        activity.finish()
    }

    override fun onThemeUseButtonTapped() {
        activity.finish()
        // This screen only finishes itself; opening the monthly theme page is left to the
        // MainNotifier event.
        MainNotifier.handleEvent(MainNotifier.Event.OpenMonthlyThemePage)
    }

    override fun onRewardReceived(reward: PigeonInvitedFriendReward) {

    }

    override fun isGuestUser(callback: (Result<Boolean>) -> Unit) {
        scope.launch {
            val isGuest = cacheDatabaseDao.isGuest()
            // The callback runs inside the launched coroutine, after the database lookup.
            callback(Result.success(isGuest))
        }
    }

    override fun onCopyButtonTapped(code: String) {
        activity.copyToClipboard(code)
        activity.showToast(activity.getString(R.string.copy_success))
    }

    override fun shareButtonTapped(code: String, callback: (Result<Unit>) -> Unit) {
        val shareTitle = activity.getString(R.string.invite_friend_share_title)
        val shareBody = activity.getString(R.string.invite_friend_share_content)
        // Maps the language code to a path segment, for example "ja" gives "friendJA"; any code
        // not listed, such as "zh-hant", falls back to "friendEN".
        val country = when (LanguageHelper.getCurrentLanguage()) {
            "es" -> "friendES"
            "fr" -> "friendFR"
            "id" -> "friendID"
            "ja" -> "friendJA"
            "ko" -> "friendKO"
            "pt" -> "friendPT"
            "ru" -> "friendRU"
            "zh-hans" -> "friendZH"
            else -> "friendEN"
        }
        // The invite code goes into the deep_link_sub1 query value.
        val shareUrl = "https://invite.example/LINK_TEMPLATE_ID/$country?deep_link_sub1=$code"

        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, shareTitle)
            // The body and the URL are sent as one text extra on separate lines, with the title as
            // the subject.
            putExtra(Intent.EXTRA_TEXT, "$shareBody\n$shareUrl")
        }.also { intent ->
            activity.startActivity(Intent.createChooser(intent, shareTitle))
            // Success is reported as soon as the chooser is started, not after the user picks a
            // target.
            callback(Result.success(Unit))
        }
    }
}
