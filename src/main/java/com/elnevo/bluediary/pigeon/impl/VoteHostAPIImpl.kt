package com.elnevo.bluediary.pigeon.impl

import android.app.Activity
import com.elnevo.bluediary.pigeon.generated.VoteHostAPI

/**
 * Host side of the vote screen: tells Flutter which vote to show and closes the screen.
 */
class VoteHostAPIImpl(
    private val activity: Activity,
    private val voteSeq: Long
) : VoteHostAPI {
    override fun getVoteSeq(): Long = voteSeq

    override fun onBackButtonTapped() {
        activity.finish()
    }
}
