/*
 * Holds the backup screen's state as three LiveData values: a list of backup entries that starts
 * empty, a login flag and a network-wait flag, both starting false. Only the login flag is written
 * here, from the result of a silent Google sign-in. The public getters return the same mutable
 * objects, so outside code can write these values too.
 */
package com.elnevo.bluediary.view.ui.backupRestore

import androidx.lifecycle.MutableLiveData
import com.elnevo.bluediary.base.LiveCoroutinesViewModel
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.tasks.Task

class BackupRestoreViewModel : LiveCoroutinesViewModel() {
    private val backupFileList = MutableLiveData<List<BackupFileInfo>>(listOf())
    val backupFileListLiveData: MutableLiveData<List<BackupFileInfo>>
        get() = backupFileList

    private val loginStatus = MutableLiveData(false)
    val loginStatusLiveData: MutableLiveData<Boolean>
        get() = loginStatus

    private val networkWait = MutableLiveData(false)
    val networkWaitLiveData: MutableLiveData<Boolean>
        get() = networkWait

    /**
     * A successful silent sign-in sets the login flag to true and a failed one sets it to false.
     * onComplete runs only after the flag is written, so it can read loginStatusLiveData.
     */
    fun initLoginStatus(googleSignInClient: GoogleSignInClient, onComplete: () -> Unit = {}) {
        val task: Task<GoogleSignInAccount> = googleSignInClient.silentSignIn()
        // Status is set when the silent sign-in completes, whether at once or later.
        task.addOnCompleteListener {
            // Setting value directly relies on the listener running on the main thread, which is
            // the Tasks default when no executor is given.
            loginStatus.value = it.isSuccessful
            onComplete()
        }
    }
}
