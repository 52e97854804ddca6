/*
 * Handles the delete-data screen's button events that arrive through the DeleteDataHostAPI
 * interface, runs each deletion as a coroutine on the given scope, then opens another activity.
 * Deleting the account leads into a guest login, which clears monthly theme data before a toast
 * and the intro screen. Deleting all records or steps returns to the main screen instead. Jobs
 * launched through HttpScope pass an onError that shows a network error toast.
 */
package com.elnevo.bluediary.pigeon.impl

import android.app.Activity
import com.elnevo.bluediary.R
import com.elnevo.bluediary.data.api.HttpScope
import com.elnevo.bluediary.domain.repository.room.dao.StepDao
import com.elnevo.bluediary.domain.usecase.account.DeleteUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.GuestLoginUseCase
import com.elnevo.bluediary.domain.usecase.record.DeleteAllRecordsUseCase
import com.elnevo.bluediary.pigeon.generated.DeleteDataHostAPI
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.ui.intro.IntroAnimationActivity
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class DeleteDataHostAPIImpl(
    private val activity: Activity,
    private val coroutineScope: CoroutineScope,
    private val monthlyThemeManager: MonthlyThemeManager,
    private val deleteUserInfoUseCase: DeleteUserInfoUseCase,
    private val guestLoginUseCase: GuestLoginUseCase,
    private val deleteAllRecordsUseCase: DeleteAllRecordsUseCase,
    private val stepDao: StepDao
) : DeleteDataHostAPI {
    /**
     * The delete runs on the IO dispatcher, and loginGuest is reached only if it returns without
     * throwing. loginGuest then launches its own HttpScope job rather than continuing inside this
     * one.
     */
    private fun deleteAccount() = HttpScope(
        coroutineScope = coroutineScope,
        onError = { activity.showToast(activity.getString(R.string.network_error)) },
    ).launch {
        withContext(Dispatchers.IO) {
            deleteUserInfoUseCase(Unit)
        }

        // After the account is deleted, continue as a guest
        loginGuest()
    }

    private fun deleteAllRecords() = HttpScope(
        coroutineScope = coroutineScope,
        onError = { activity.showToast(activity.getString(R.string.network_error)) }
    ).launch {
        withContext(Dispatchers.IO) {
            deleteAllRecordsUseCase(Unit)
        }

        // The toast and startActivity are switched to the main thread after the IO work finishes.
        withContext(Dispatchers.Main) {
            activity.showToast(R.string.delete_all_record_toast)
            navigateToMain()
        }
    }

    private fun loginGuest() = HttpScope(
        coroutineScope = coroutineScope,
        onError = { activity.showToast(activity.getString(R.string.network_error)) }
    ).launch {
        withContext(Dispatchers.IO) {
            guestLoginUseCase(Unit)
        }

        // Theme data is cleared only after the guest login call succeeds, and before the intro
        // screen opens.
        monthlyThemeManager.clearMonthlyThemeData()

        withContext(Dispatchers.Main) {
            activity.showToast(R.string.delete_account_toast)
            navigateToIntro()
        }
    }

    private fun navigateToIntro() {
        val intent = IntroAnimationActivity.newInstance(activity)
        activity.startActivity(intent)
    }

    private fun navigateToMain() {
        val intent = MainActivity.newInstance(activity)
        activity.startActivity(intent)
    }

    /**
     * Closes the screen without deleting anything.
     */
    override fun onBackButtonTapped() {
        activity.finish()
    }

    override fun onDeleteAccountButtonTapped() {
        deleteAccount()
    }

    override fun onDeleteAllRecordsButtonTapped() {
        deleteAllRecords()
    }

    /**
     * Unlike the other deletes, this launches on the raw scope, so no onError toast is shown if
     * clearing fails.
     */
    override fun onDeleteStepCompleted() {
        coroutineScope.launch {
            stepDao.clear()

            withContext(Dispatchers.Main) {
                activity.showToast(activity.getString(R.string.delete_steps_toast))
                navigateToMain()
            }
        }
    }

    @Throws(InterruptedException::class)
    override fun showDeleteStepsOption(): Boolean = runBlocking {
        stepDao.hasStep()
    }
}
