/*
 * Supplies one server popup, fixed at construction, to the generated ServerPopupHostAPI and
 * handles its buttons. getServerPopup hands back that popup through its callback right away. Both
 * the close button and the goto button store the popup id in the data store as the last dialog id,
 * send a CloseServerPopup event through MainNotifier, and then finish the activity. All three
 * steps run inside the given coroutine scope. The goto button first navigates according to the
 * goto type.
 */
package com.elnevo.bluediary.pigeon.impl

import android.app.Activity
import android.content.Intent
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.pigeon.generated.PigeonServerPopup
import com.elnevo.bluediary.pigeon.generated.PigeonServerPopupGoto
import com.elnevo.bluediary.pigeon.generated.PigeonServerPopupGotoType
import com.elnevo.bluediary.pigeon.generated.ServerPopupHostAPI
import com.elnevo.bluediary.presentation.extension.openLink
import com.elnevo.bluediary.presentation.notifier.MainNotifier
import com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPassActivity
import com.elnevo.bluediary.presentation.ui.vote.VoteActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ServerPopupHostAPIImpl(
    private val activity: Activity,
    private val serverPopup: PigeonServerPopup,
    private val coroutineScope: CoroutineScope,
    private val dataStoreDao: DataStoreDao
) : ServerPopupHostAPI {
    override fun getServerPopup(callback: (Result<PigeonServerPopup>) -> Unit) {
        callback(Result.success(serverPopup))
    }

    override fun onCloseButtonPressed() {
        coroutineScope.launch {
            dataStoreDao.setServerDialogLastId(serverPopup.id)
            MainNotifier.handleEvent(MainNotifier.Event.CloseServerPopup(serverPopup.id))

            // finish is moved onto the main dispatcher because the scope's dispatcher is not fixed
            // here. It runs only after the id has been stored and the event sent.
            withContext(Dispatchers.Main) {
                activity.finish()
            }
        }
    }

    override fun onServerPopupGotoButtonPressed(goto: PigeonServerPopupGoto) {
        when (goto.type) {
            // linkUrl and voteId are asserted with !!, so a LINK or VOTE goto that lacks its field
            // throws before the popup is recorded or closed.
            PigeonServerPopupGotoType.LINK ->
                activity.openLink(goto.linkUrl!!)

            PigeonServerPopupGotoType.VOTE -> {
                val voteId = goto.voteId!!
                activity.startActivity(VoteActivity.newInstance(
                    activity, coroutineScope, voteId
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    putExtra("vote_id", voteId)
                })
            }

            PigeonServerPopupGotoType.PREMIUM ->
                activity.startActivity(
                    PremiumPassActivity.newInstance(activity).apply {
                        putExtra(
                            "prev_page",
                            PremiumPassActivity.PremiumRoute.SERVER_POPUP.property
                        )
                    }
                )

            PigeonServerPopupGotoType.NO_WHERE -> {
                // 딱히 이동하지 않는다
            }
        }

        // This block runs for every goto type, NO_WHERE included, so any navigation has already
        // started before the popup activity finishes.
        coroutineScope.launch {
            dataStoreDao.setServerDialogLastId(serverPopup.id)
            MainNotifier.handleEvent(MainNotifier.Event.CloseServerPopup(serverPopup.id))

            withContext(Dispatchers.Main) {
                activity.finish()
            }
        }
    }
}
