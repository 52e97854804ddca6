/*
 * Shows the friend-invite reward popup when the result holds a PigeonInvitedFriendReward, then
 * deletes the stored invitation code.
 */
package com.elnevo.bluediary.presentation.ui.main

import com.elnevo.bluediary.pigeon.generated.PigeonInvitedFriendReward

suspend fun HandleFriendInviteReward(
    json: Result<Any?>,
    viewModel: MainViewModel,
) {
    val invitedFriendReward = json.getOrNull() as? PigeonInvitedFriendReward
    if (invitedFriendReward != null && json.isSuccess) {
        viewModel.eventFlow.emit(
            MainEvent.ShowFriendInvitePopup(
                reward = invitedFriendReward
            )
        )
    }
    // Runs on every path, including a failed result or a payload of another type.
    viewModel.dataStoreDao.deleteInvitationCode()
}
