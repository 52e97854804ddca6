/*
 * Backs the recap screen. It reads and stores recaps through RecapDao in the supplied coroutine
 * scope, saves a rendered image to shared storage, shares it through a chooser, and opens an
 * external link. Downloading answers its callback at once. Sharing is asynchronous: the callback
 * is parked in pendingCallback. The activity-result launcher answers it when the chooser returns.
 */
package com.elnevo.bluediary.pigeon.impl

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.repository.room.dao.RecapDao
import com.elnevo.bluediary.domain.struct.recap.RecapEntity
import com.elnevo.bluediary.pigeon.generated.PigeonDate
import com.elnevo.bluediary.pigeon.generated.PigeonRecap
import com.elnevo.bluediary.pigeon.generated.RecapHostAPI
import com.elnevo.bluediary.presentation.constant.HarukongUrl
import com.elnevo.bluediary.presentation.extension.decodeByteArray
import com.elnevo.bluediary.presentation.extension.getActivityResultLauncher
import com.elnevo.bluediary.presentation.extension.openLink
import com.elnevo.bluediary.presentation.extension.save
import com.elnevo.bluediary.presentation.extension.saveInCacheDirectory
import com.elnevo.bluediary.presentation.extension.saveWithMediaStore
import com.elnevo.bluediary.presentation.extension.toLocalDate
import com.elnevo.bluediary.presentation.helper.PermissionHelper
import com.elnevo.bluediary.presentation.ui.recap.RecapActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID

class RecapHostAPIImpl(
    private val activity: Activity,
    private val coroutineScope: CoroutineScope,
    private val recapDao: RecapDao
) : RecapHostAPI {

    /**
     * Holds the latest share callback until the chooser returns. A second share before then
     * replaces it.
     */
    private var pendingCallback: ((Result<Unit>) -> Unit)? = null

    /**
     * Registered during construction, and only when the activity is a RecapActivity. Otherwise it
     * is null and sharing launches nothing.
     */
    private val shareResultLauncher: ActivityResultLauncher<Intent>? = (activity as? RecapActivity)?.getActivityResultLauncher { _, resultCode ->
        if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
            // Both confirming and dismissing the chooser complete the share call with success.
            pendingCallback?.invoke(Result.success(Unit))
        }
    }

    override fun getRecap(date: PigeonDate, callback: (Result<PigeonRecap?>) -> Unit) {
        coroutineScope.launch {
            // Null when no recap exists for that date. Otherwise the entity is converted to the
            // Pigeon type.
            val entity = recapDao.getRecap(date.toLocalDate())?.toPigeonRecap()
            callback(Result.success(entity))
        }
    }

    override fun onBackButtonTapped() {
        activity.finish()
    }

    override fun onDownloadButtonTapped(imageBytes: ByteArray, callback: (Result<Unit>) -> Unit) {
        val image = imageBytes.decodeByteArray()
        // The random UUID suffix gives each saved file its own name, in the form appname_uuid.
        val fileName = activity.getString(R.string.app_name_english) + "_${UUID.randomUUID()}"

        // On Android 10 (Q) and later the image goes through MediaStore with no permission step
        // here. Older versions run the save only through PermissionHelper's SAVE_IMAGE check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // If the bytes cannot be decoded, image is null and nothing is written.
            image?.saveWithMediaStore(activity, fileName)
        } else {
            with(PermissionHelper(activity)) {
                permissionCheckAndExecute(permissionType = PermissionHelper.PermissionType.SAVE_IMAGE) {
                    image?.save(activity, fileName)
                }
            }
        }
        // Success is returned in every branch, including when decoding produced null.
        callback(Result.success(Unit))
    }

    override fun onSeeMoreEventButtonPressed() {
        activity.openLink(HarukongUrl.instagramUrl)
    }
    override fun onShareButtonTapped(imageBytes: ByteArray, callback: (Result<Unit>) -> Unit) {
        val image = imageBytes.decodeByteArray()
        val fileName = activity.getString(R.string.app_name_english) + "_${UUID.randomUUID()}"

        // If decoding or the cache save yields null, no callback is stored, no chooser opens and
        // the callback is never invoked.
        image?.saveInCacheDirectory(activity, fileName)?.let { fileUri ->
            pendingCallback = callback

            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_STREAM, fileUri)
                // Gives the receiving app read access to the cached file's URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                type = "image/jpg"
            }

            val chooserIntent = Intent.createChooser(sendIntent, activity.getString(R.string.share_title))

            shareResultLauncher?.launch(chooserIntent)
        }
    }

    override fun updateRecap(recap: PigeonRecap) {
        coroutineScope.launch {
            // Converted to a RecapEntity and inserted with no result sent back to the caller.
            val entity = RecapEntity.fromPigeonRecap(recap)
            recapDao.insert(entity)
        }
    }
}
