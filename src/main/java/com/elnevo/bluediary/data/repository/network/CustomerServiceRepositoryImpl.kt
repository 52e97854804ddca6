/*
 * Maps the customer-service repository contract onto AppEngineApi calls, turning domain structs
 * into request bodies and response models back into KnotInfo and ThreadInfo. Creating a knot first
 * resizes each attached image through Glide, saves it to the cache directory and wraps the file as
 * a multipart part. It then sends the speaker and message as plain-text parts. Creating a thread
 * gathers the device's language, OS and model strings into a request and returns the server's id.
 * Image download turns the response bytes into a Bitmap, while the list and lookup reads throw
 * when the body or its list is absent.
 */
package com.elnevo.bluediary.data.repository.network

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.provider.Settings
import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.api.model.request.cutomer_service.CreateCustomerServiceThreadRequest
import com.elnevo.bluediary.domain.repository.network.CustomerServiceRepository
import com.elnevo.bluediary.domain.repository.room.converter.BitmapConverter
import com.elnevo.bluediary.domain.struct.customer_service.KnotInfo
import com.elnevo.bluediary.domain.struct.customer_service.MutableKnot
import com.elnevo.bluediary.domain.struct.customer_service.MutableThread
import com.elnevo.bluediary.domain.struct.customer_service.ThreadInfo
import com.elnevo.bluediary.domain.struct.customer_service.ThreadState
import com.elnevo.bluediary.presentation.extension.getSavedCacheDirectoryPath
import com.elnevo.bluediary.presentation.extension.uriToBitmapByGlide
import java.io.File
import java.util.Locale
import kotlin.io.readBytes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CustomerServiceRepositoryImpl(
    private val context: Context,
    private val appEngineApi: AppEngineApi
) : CustomerServiceRepository {
    override suspend fun closeCustomerServiceThread(threadId: Long) {
        // The status code is read but not checked, so an error response does not throw here.
        appEngineApi.closeCustomerServiceThread(threadId = threadId).code()
    }

    override suspend fun createCustomerServiceKnot(knot: MutableKnot): KnotInfo {
        // image file (Glide decodes only off the main thread)
        val imageFileList = withContext(Dispatchers.IO) { knot.uriList.map { uri ->
            val filename = "${knot.threadId}_${knot.uriList.indexOf(uri)}"
            // Each image is scaled with a target size of 1000; a failed decode yields null, which
            // carries through to a null part that filterNotNull drops below.
            val bitmap = context.uriToBitmapByGlide(
                uri,
                targetSize = 1000
            )
            // Files are named threadId_index, so the second uri of thread 7 becomes 7_1; because
            // this runs before the thread id check, a null id produces null_1.
            val path = bitmap?.getSavedCacheDirectoryPath(
                context = context,
                fileName = filename
            )
            path?.let {
                File(it)
            }?.let { file ->
                val requestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                // Every part shares the form field name files and is labelled image/jpeg.
                MultipartBody.Part.createFormData("files", file.name, requestBody)
            }
        } }

        // request form
        val threadId = knot.threadId ?: throw Exception("thread id is null")
        // The speaker is sent as its toString() text; the null checks on thread id and message
        // only run after all images are already written to cache.
        val speaker = knot.speaker.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val message = knot.message ?: throw Exception("message is null")
        val messageRequestBody = message.toRequestBody("text/plain".toMediaTypeOrNull())

        val result = appEngineApi.createCustomerServiceKnot(
            threadId = threadId,
            speaker = speaker,
            message = messageRequestBody,
            files = imageFileList.filterNotNull()
        )
        // A missing body, which includes any non-success response, throws instead of returning a
        // knot.
        return result.body()?.toKnot() ?: throw Exception("create customer service knot failed")
    }

    /**
     * The system_locales setting is a comma-separated list, so a value such as en-US,ko-KR yields
     * en-US; the fallback builds the same language-country form from the default Locale.
     */
    override suspend fun createCustomerServiceThread(thread: MutableThread): Long {
        // falls back to the default locale when the system setting is missing
        val language = Settings.System.getString(context.contentResolver, "system_locales")?.split(",")?.getOrNull(0)
            ?: "${Locale.getDefault().language}-${Locale.getDefault().country}"

        val platform = "3.25.4.0"
        val os = "Android ${android.os.Build.VERSION.RELEASE}"
        val model = "${Build.MANUFACTURER}-${Build.MODEL}-${Build.PRODUCT}"

        // The category is sent by its enum name and errorCode passes through unchanged.
        val request = CreateCustomerServiceThreadRequest(
            clientCategoryCode = thread.category.name,
            clientPlatformName = platform,
            clientOsVersion = os,
            clientLanguage = language,
            clientModel = model,
            clientErrorId = thread.errorCode
        )

        val result = appEngineApi.createCustomerServiceThread(request = request)
        // Only the new thread's id is returned; a null body throws.
        return result.body()?.id ?: throw Exception("create customer service thread failed")
    }

    override suspend fun downloadCustomerServiceFile(imageName: String): Bitmap? {
        fun treatBytes(bytes: ByteArray): Bitmap? {
            val converter = BitmapConverter()
            return converter.fromByteArray(bytes)
        }

        val response = appEngineApi.getImage(fileName = imageName)
        // A 404 means no image and returns null rather than throwing; other error codes fall
        // through to the body reads.
        if (response.code() == 404) return null

        // The three reads are tried in order on the IO dispatcher, each only when the previous one
        // gave null, for example when body() itself is null.
        return (
                withContext(Dispatchers.IO) { response.body()?.bytes() }
                    ?: withContext(Dispatchers.IO) { response.body()?.source()?.readByteArray() }
                    ?: withContext(Dispatchers.IO) { response.body()?.byteStream()?.readBytes() }
                )?.let {
                treatBytes(bytes = it)
            }
    }

    override suspend fun getCustomerServiceKnotList(threadId: Long): List<KnotInfo> {
        // A missing body or knotList throws, while an empty list comes back empty.
        return appEngineApi.getCustomerServiceKnotList(threadId = threadId).body()?.knotList?.map {
            it.toKnot()
        } ?: throw Exception("get customer service knot list is null")
    }

    override suspend fun getCustomerServiceThreadInKnotList(knotId: Long): ThreadInfo {
        return appEngineApi.getCustomerServiceThreadInKnotList(knotId = knotId).body()?.toThread()
            ?: throw Exception("get customer service thread in knot list is null")
    }

    override suspend fun getCustomerServiceThreadList(state: ThreadState?): List<ThreadInfo> {
        // A null state is passed through as null; otherwise the enum's name is sent.
        return appEngineApi.getCustomerServiceThreadList(state = state?.name).body()?.threadList?.map {
            it.toThread()
        } ?: throw Exception("get customer service thread list is null")
    }

    override suspend fun readCustomerServiceThread(threadId: Long) {
        // As with closing, the response code is read and not checked.
        appEngineApi.readCustomerServiceThread(threadId = threadId).code()
    }
}
