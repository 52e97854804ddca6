/*
 * Lets the user back up the local diary database to Google Drive, list, delete and restore those
 * backups, and sign in or out of the Google account. The activity shares three LiveData values on
 * its view model: a network-wait flag, a nullable login status and the backup file list that the
 * bound adapter shows. Each Drive operation first goes through runWithDriveService, which silently
 * signs in and builds a fresh DriveServiceHelper before handing it to the operation's callback. A
 * restore closes the database, applies the downloaded file and then ends the process, so the next
 * launch opens the restored data.
 */
package com.elnevo.bluediary.view.ui.backupRestore

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.sqlite.db.SimpleSQLiteQuery
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.base.DatabindingActivity
import com.elnevo.bluediary.databinding.ActivityBackupRestoreBinding
import com.elnevo.bluediary.extensions.applyExitMaterialTransform
import com.elnevo.bluediary.extensions.getActivityResultLauncher
import com.elnevo.bluediary.extensions.launchWithFlags
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.extensions.showToast
import com.elnevo.bluediary.network.firebase.EventBackup
import com.elnevo.bluediary.network.firebase.EventRestore
import com.elnevo.bluediary.network.firebase.FirebaseClient
import com.elnevo.bluediary.network.googleDrive.DriveServiceHelper
import com.elnevo.bluediary.persistence.AppDatabase
import com.elnevo.bluediary.view.adapter.BackupFileAdapter
import com.elnevo.bluediary.view.ui.alert.ConfirmDialog
import com.elnevo.bluediary.view.ui.alert.NotifyDialog
import com.elnevo.bluediary.view.ui.custom.MarginItemDecoration
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.services.drive.Drive
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.CoroutineContext
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class BackupRestoreActivity : DatabindingActivity(), CoroutineScope {

    /**
     * The context is taken once, when the activity object is constructed, from a new MainScope
     * (main dispatcher with a supervisor job).
     */
    override val coroutineContext: CoroutineContext = MainScope().coroutineContext

    private val binding: ActivityBackupRestoreBinding by binding(R.layout.activity_backup_restore)
    /**
     * Shared state read and written by every method below: networkWaitLiveData marks a running
     * request, loginStatusLiveData is null until the status is known, and backupFileListLiveData
     * feeds the list bound in onCreate.
     */
    private val viewModel: BackupRestoreViewModel by viewModel()

    /**
     * The wait flag is raised before the silent sign-in, so the UI shows the wait state during
     * sign-in as well as during the upload.
     */
    private fun startBackup() {
        viewModel.networkWaitLiveData.value = true
        Timber.d("[BackupRestoreActivity::backup::Start]")
        // flush the WAL into the main database file before uploading it
        get<AppDatabase>().rawQueryDao().checkpoint(SimpleSQLiteQuery("pragma wal_checkpoint(full)"))
        runWithDriveService {
            viewModel.networkWaitLiveData.value = true
            // The task's Boolean tells apart a completed upload that reported failure (toast only)
            // from a thrown error (Crashlytics plus toast); the complete listener clears the wait
            // flag in every case.
            it.exportDb()
                .addOnSuccessListener { success ->
                    if (success) {
                        Timber.d("[BackupRestoreActivity::backup::Success]")
                        FirebaseClient.sendLog(EventBackup())
                        // Both dialog callbacks reload the list, so the new backup appears however
                        // the dialog is closed.
                        NotifyDialog(
                            R.drawable.ic_bud,
                            R.array.notify_after_backup,
                            { refreshBackupFileList() },
                            { refreshBackupFileList() }
                        ).show(this@BackupRestoreActivity)
                    } else {
                        Timber.d("[BackupRestoreActivity::backup::Failure] Failure of backup file.")
                        showToast(R.string.backup_failure_message)
                    }
                }
                .addOnFailureListener { e ->
                    Timber.d("[BackupRestoreActivity::backup::Failure] ${e.message}")
                    FirebaseCrashlytics.getInstance().apply {
                        log("backup failure")
                        recordException(e)
                    }
                    showToast("${getString(R.string.backup_failure_message)} [${e.message}]", isError = true)
                }
                .addOnCompleteListener {
                    Timber.d("[BackupRestoreActivity::backup::Complete]")
                    viewModel.networkWaitLiveData.value = false
                }
        }
    }

    /**
     * On success, the file is removed from the list held locally instead of fetching the list from
     * Drive again.
     */
    private fun deleteBackup(id: String) {
        runWithDriveService {
            viewModel.networkWaitLiveData.value = true
            it.deleteDb(id)
                .addOnSuccessListener { success ->
                    if (success) {
                        // toMutableList works on a copy, so the list currently held by the
                        // LiveData is not changed in place; only the first entry whose fileId
                        // equals id is removed, and if the LiveData held null, null is posted.
                        viewModel.backupFileListLiveData.value?.toMutableList()?.apply {
                            find { it.fileId == id }?.apply { remove(this) }
                        }.also { backupFileList ->
                            viewModel.backupFileListLiveData.postValue(backupFileList)
                            Timber.d("[BackupRestoreActivity::delete::Success] $backupFileList")
                        }
                    } else {
                        Timber.d("[BackupRestoreActivity::delete::Failure] Failure of delete file.")
                        showToast(R.string.delete_failure_message, isError = true)
                    }
                }
                .addOnFailureListener { e ->
                    Timber.d("[BackupRestoreActivity::delete::Failure] ${e.message}")
                    showToast("${getString(R.string.delete_failure_message)} [${e.message}]", isError = true)
                }
                .addOnCompleteListener {
                    viewModel.networkWaitLiveData.value = false
                }
        }
    }

    /**
     * Replaces the whole shown list with the list returned by Drive; on failure, the old list
     * stays as it was.
     */
    private fun refreshBackupFileList() {
        runWithDriveService {
            viewModel.networkWaitLiveData.value = true
            it.getDbList()
                .addOnSuccessListener { backupFileList ->
                    Timber.d("[BackupRestoreActivity::refreshBackupFileList::Success] $backupFileList")
                    viewModel.backupFileListLiveData.postValue(backupFileList)
                }
                .addOnFailureListener { e ->
                    Timber.d("[BackupRestoreActivity::refresh::Failure] ${e.message} ")
                    showToast("${getString(R.string.refresh_failure_message)} [${e.message}]", isError = true)
                }
                .addOnCompleteListener {
                    viewModel.networkWaitLiveData.value = false
                }
        }
    }

    /**
     * The file id comes from the adapter's restore callback, after the user has confirmed it in
     * RestoreDialog.
     */
    private fun restoreBackup(id: String) {
        viewModel.networkWaitLiveData.value = true
        Timber.d("[BackupRestoreActivity::restore::Start]")
        runWithDriveService {
            viewModel.networkWaitLiveData.value = true
            it.importDb(id)
                .addOnSuccessListener { success ->
                    if (success) {
                        Timber.d("[BackupRestoreActivity::restore::Success]")
                        FirebaseClient.sendLog(EventRestore())
                        // The database is closed before applyTempDBFile runs, so no open
                        // connection is using the database file that the helper was given.
                        get<AppDatabase>().close()
                        it.applyTempDBFile()
                        // Both callbacks end the app, because the closed AppDatabase instance
                        // cannot be used again in this process.
                        NotifyDialog(
                            R.drawable.ic_bud,
                            R.array.notify_after_restore_terminate_app,
                            { restartApp() },
                            { restartApp() }
                        ).show(this@BackupRestoreActivity)
                    } else {
                        Timber.d("[BackupRestoreActivity::restore::Failure] Failure of restore file.")
                        showToast(R.string.restore_failure_message)
                    }
                }
                .addOnFailureListener { e ->
                    Timber.d("[BackupRestoreActivity::restore::Failure] ${e.message}")
                    FirebaseCrashlytics.getInstance().apply {
                        log("restore failure")
                        recordException(e)
                    }
                    showToast("${getString(R.string.restore_failure_message)} [${e.message}]", isError = true)
                }
                .addOnCompleteListener {
                    Timber.d("[BackupRestoreActivity::restore::Complete]")
                    viewModel.networkWaitLiveData.value = false
                }
        }
    }

    /**
     * Assigned in onCreate, before the sign-in check and before any button that reaches it can be
     * clicked; reading it earlier throws.
     */
    lateinit var googleSignInClient: GoogleSignInClient

    /**
     * Handles the result of the Google sign-in screen: a cancel is only logged; on OK, a
     * successful account sets the status to true and empties the list, and a failed one sets it to
     * false.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> = getActivityResultLauncher { intent, resultCode ->
        when (resultCode) {
            Activity.RESULT_CANCELED -> Timber.d("[BackupRestoreActivity::toggleLoginLogout] login activity is canceled")
            Activity.RESULT_OK -> {
                if (intent == null) viewModel.networkWaitLiveData.value = true
                GoogleSignIn.getSignedInAccountFromIntent(intent)
                    .addOnSuccessListener {
                        Timber.d("[BackupRestoreActivity::toggleLoginLogout] id=${it.id}, email=${it.email}")
                        viewModel.loginStatusLiveData.value = true
                        viewModel.backupFileListLiveData.value = emptyList()
                    }
                    .addOnFailureListener {
                        viewModel.loginStatusLiveData.value = false
                        Timber.d("[BackupRestoreActivity::toggleLoginLogout] login failure code $it")
                    }
                    .addOnCompleteListener(this) {
                        // The refresh that follows goes through runWithDriveService, so it fetches
                        // the list only when the sign-in above set the status to true.
                        viewModel.networkWaitLiveData.value = false
                        refreshBackupFileList()
                    }
            }
        }
    }

    private fun launchSignIn() = loginLauncher.launchWithFlags(googleSignInClient.signInIntent)

    /**
     * Does nothing unless the login status is exactly true. Each call does its own silent sign-in
     * and builds a new Drive client and helper; nothing is cached between operations. A failed
     * silent sign-in sets the status to false, clears the wait flag and shows a toast, and func is
     * not called.
     */
    private fun runWithDriveService(func: (DriveServiceHelper) -> Unit) {
        if (viewModel.loginStatusLiveData.value == true) {
            googleSignInClient.silentSignIn().let { task ->
                task.addOnSuccessListener {
                    Timber.d("[BackupRestoreActivity::signInAndRequestJob] silentSignIn success")
                    // The task is known to have succeeded here, so its result is the signed-in
                    // account whose Android account backs the OAuth2 credential.
                    task.result!!.let { googleSignInAccount ->
                        GoogleAccountCredential
                            .usingOAuth2(
                                this,
                                listOf("https://www.googleapis.com/auth/drive.appdata")
                            )
                            .apply { selectedAccount = googleSignInAccount.account }
                            .also { credential ->
                                Drive.Builder(
                                    AndroidHttp.newCompatibleTransport(),
                                    JacksonFactory.getDefaultInstance(),
                                    credential
                                )
                                    .setApplicationName(getString(R.string.app_name))
                                    .build()
                                    .also {
                                        // The helper gets the Drive service and two database
                                        // files, both resolved with getDatabasePath from string
                                        // resources: the live database and a temporary one.
                                        DriveServiceHelper(
                                            it, getDatabasePath(getString(R.string.database)), getDatabasePath(getString(R.string.database_temp))
                                        ).also { driveServiceHelper ->
                                            func(driveServiceHelper)
                                        }
                                    }
                            }
                    }
                }.addOnFailureListener {
                    viewModel.loginStatusLiveData.value = false
                    viewModel.networkWaitLiveData.value = false
                    showToast(R.string.login_failure_message)
                    Timber.e("[BackupRestoreActivity::signInAndRequestJob] silentSignIn failure")
                }
            }
        }
    }

    /**
     * Listeners are bound to this activity, so they are dropped if it stops before the task
     * finishes; a successful sign-out sets the status to false and empties the list.
     */
    private fun signOut() {
        viewModel.networkWaitLiveData.value = true
        googleSignInClient.signOut()
            .addOnSuccessListener(this) {
                viewModel.loginStatusLiveData.value = false
                viewModel.backupFileListLiveData.postValue(emptyList())
            }.addOnFailureListener(this) {
                showToast(R.string.logout_failure_message)
            }.addOnCompleteListener(this) {
                viewModel.networkWaitLiveData.value = false
            }
    }

    /**
     * finishAffinity closes every activity in this task, and exitProcess(0) then ends the process,
     * so the next start builds the database from the restored file.
     */
    private fun restartApp() {
        ActivityCompat.finishAffinity(this)
        exitProcess(0)
    }

    override fun onBackPressed() {
        // Back is ignored while a request runs; a null flag also blocks it, because null == false
        // is false.
        if (viewModel.networkWaitLiveData.value == false) super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        applyExitMaterialTransform()
        super.onCreate(savedInstanceState)

        binding.run {
            // The adapter's first callback gets a file id and date time and asks through
            // RestoreDialog before restoring; the second asks through ConfirmDialog before
            // deleting.
            adapter = BackupFileAdapter(
                { id, dateTime -> RestoreDialog(dateTime) { restoreBackup(id) }.show(this@BackupRestoreActivity) },
                { id -> ConfirmDialog(R.array.confirm_delete_qna, { deleteBackup(id) }).show(this@BackupRestoreActivity) }
            )
            appCompanion = Application.Companion
            lifecycleOwner = this@BackupRestoreActivity
            vm = viewModel
        }

        // The item margin is 2.7% of the app width; for a width of 1080 this gives 1080 × 0.027 =
        // 29.16.
        binding.backupRecyclerView.addItemDecoration(MarginItemDecoration(Application.Companion.appWidthValue.times(0.027f)))

        binding.closeButton.setOnClickListener {
            finish()
        }

        binding.loginLogoutButton.setOnClickListener {
            // Three cases: signed in signs out, signed out opens the sign-in screen, and an
            // unknown status asks the view model to check the status again without a follow-up
            // refresh.
            when (viewModel.loginStatusLiveData.value) {
                true -> signOut()
                false -> launchSignIn()
                null -> viewModel.initLoginStatus(googleSignInClient)
            }
        }

        binding.backupButton.setOnClickListener {
            // The empty lambda is the cancel action, so cancelling the dialog starts nothing.
            ConfirmDialog(R.array.confirm_backup_qna, { startBackup() }, {}).show(this)
        }

        binding.refreshButton.setOnClickListener {
            refreshBackupFileList()
        }

        // Must run before initLoginStatus below and before any Drive call, since all of them read
        // googleSignInClient.
        googleSignInClient = DriveServiceHelper.buildGoogleSignInClient(this)

        // The list is fetched once the silent sign-in has set the login status, if it is true.
        viewModel.initLoginStatus(googleSignInClient) { refreshBackupFileList() }
    }
}
