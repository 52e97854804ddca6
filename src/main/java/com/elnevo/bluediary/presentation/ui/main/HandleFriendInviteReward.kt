package com.elnevo.bluediary.presentation.ui.main

import com.elnevo.bluediary.pigeon.generated.PigeonInvitedFriendReward

class HandleFriendInviteReward(
    private val viewModel: MainViewModel,
) {

    suspend operator fun invoke(result: Result<PigeonInvitedFriendReward?>) {
        val invitedFriendReward = result.getOrNull()
        if (invitedFriendReward != null && result.isSuccess) {
            viewModel.eventFlow.emit(
                MainEvent.ShowFriendInvitePopup(
                    invitedFriendReward = invitedFriendReward
                )
            )
        }

        // This runs whatever the result, so the stored invitation code is cleared even when the
        // reward lookup failed or returned null.
        viewModel.dataStoreDao.deleteInvitationCode()
    }
}
