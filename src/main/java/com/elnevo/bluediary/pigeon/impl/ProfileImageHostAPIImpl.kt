/*
 * Handles the profile-image screen's calls to the host. It loads the current image and its
 * history, closes the activity on back, and saves a changed image. Database work runs in the
 * supplied coroutine scope. A finished change is written to the cache database first. Then, on the
 * main dispatcher, the new URL goes back to the launching activity as the "image_url" extra with
 * RESULT_OK.
 */
package com.elnevo.bluediary.pigeon.impl

import android.app.Activity
import android.content.Intent
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.pigeon.generated.PigeonProfileImageConfiguration
import com.elnevo.bluediary.pigeon.generated.ProfileImageHostAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileImageHostAPIImpl(
    private val activity: Activity,
    private val coroutineScope: CoroutineScope,
    private val cacheDatabase: CacheDatabaseDao,
    private val dataStore: DataStoreDao
): ProfileImageHostAPI {
    override fun getProfileImageConfiguration(callback: (Result<PigeonProfileImageConfiguration>) -> Unit) {
        coroutineScope.launch {
            // A missing user row or a null image becomes an empty string, so the configuration
            // always carries a string.
            val profileImage = cacheDatabase.getUserData()?.profileImage ?: ""
            // The history is sent in the reverse of the order the data store returns it.
            val profileImageHistory = dataStore.getProfileImageHistory().reversed()

            val profileImageConfiguration = PigeonProfileImageConfiguration(profileImage, profileImageHistory)
            callback(Result.success(profileImageConfiguration))
        }
    }

    override fun onBackButtonTapped() {
        activity.finish()
    }

    override fun onChangeProfileImageFinished(imageUrl: String) {
        coroutineScope.launch {
            // The database write comes before the result is set and the activity closes.
            cacheDatabase.updateProfileImage(imageUrl)
            // setResult and finish are called on the main dispatcher.
            withContext(Dispatchers.Main) {
                val intent = Intent().apply {
                    putExtra("image_url", imageUrl)
                }
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }

}
