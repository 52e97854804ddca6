package com.elnevo.bluediary.server

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.data.api.LockableCookieManager
import com.elnevo.bluediary.data.api.ServerErrorInterceptor
import com.elnevo.bluediary.data.api.Url
import com.elnevo.bluediary.data.api.model.request.account.TokenRefreshRequest
import com.elnevo.bluediary.data.api.model.request.cutomer_service.CreateCustomerServiceThreadRequest
import com.elnevo.bluediary.data.api.model.request.purchase.PurchaseRequest
import com.elnevo.bluediary.data.api.model.request.record.CreateRecordRequest
import com.elnevo.bluediary.data.api.model.request.record.UpdateRecordRequest
import com.elnevo.bluediary.data.api.model.response.account.GetUserInfoResponse
import com.elnevo.bluediary.data.api.model.response.account.GetUserPremiumInfoResponse
import com.elnevo.bluediary.data.api.model.response.account.JWTAuthResponse
import com.elnevo.bluediary.data.api.model.response.customer_service.GetCustomerServiceKnotResponse
import com.elnevo.bluediary.data.api.model.response.customer_service.GetCustomerServiceThreadListResponse
import com.elnevo.bluediary.data.api.model.response.customer_service.GetCustomerServiceThreadResponse
import com.elnevo.bluediary.data.api.model.response.record.GetRecordIdResponse
import com.elnevo.bluediary.data.api.model.response.record.GetRecordListResponse
import com.elnevo.bluediary.data.api.model.response.record.photo.GetPhotoListResponse
import com.elnevo.bluediary.data.util.RequestInterceptor
import com.elnevo.bluediary.domain.exception.HttpFailure
import com.elnevo.bluediary.domain.struct.customer_service.ThreadState
import com.elnevo.bluediary.presentation.utils.DeviceUtil
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.AppServer

/**
 * The server replacement through the app's client pieces: its cookie store (which carries the
 * access token), RequestInterceptor, ServerErrorInterceptor and the API model classes.
 * Paths are AppEngineApi's; src/test/pending/.../AppServerApiTest.kt does the same through
 * AppEngineApi itself once that interface compiles (it waits for DataStoreDao and the theme structs), and adds HttpScope.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppServerTest {
    private val server = AppServer()
    private val cookies = LockableCookieManager()
    private val gson = Gson()
    private val json = "application/json".toMediaType()
    private lateinit var client: OkHttpClient

    @Before
    fun setUp() {
        System.setProperty("bluediary.server.url", "http://127.0.0.1:${server.start(0)}/")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // A device has an ANDROID_ID; Robolectric's settings start without one.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        client = OkHttpClient.Builder().cookieJar(cookies)
            .addInterceptor(RequestInterceptor(DeviceUtil(context)))
            .addInterceptor(ServerErrorInterceptor())
            .build()
    }

    @After
    fun tearDown() = server.stop()

    private fun send(method: String, path: String, body: Any? = null): String {
        val requestBody = when (body) {
            null -> if (method == "GET") null else ByteArray(0).toRequestBody(json)
            is RequestBody -> body
            else -> gson.toJson(body).toRequestBody(json)
        }
        val url = if (path.startsWith("http")) path else Url.APP_ENGINE_BASE + path
        return client.newCall(Request.Builder().url(url).method(method, requestBody).build()).execute().use { it.body!!.string() }
    }

    private fun <T> call(method: String, path: String, body: Any?, type: Class<T>): T = gson.fromJson(send(method, path, body), type)

    private fun loginGuest() = call("POST", "users/login/guest/",
        mapOf("language" to "en", "device" to mapOf("serial" to "serial-1")), JWTAuthResponse::class.java)!!

    private fun record(date: String, mood: Int, photos: List<String> = emptyList()) =
        CreateRecordRequest(date, mood, listOf(1L), "a day", photos, emptyList(), emptyMap(), emptyMap(), "${date}T12:00:00Z", "UTC")

    private fun failureOf(block: () -> Any) = runCatching(block).exceptionOrNull() as HttpFailure

    @Test
    fun guestLoginMyInfoAndTokenRefresh() {
        assertTrue(cookies.isEmptyAccessTokenCookie())
        val tokens = loginGuest()
        // No Authorization header is sent: the access cookie set at login carries the token.
        assertFalse(cookies.isEmptyAccessTokenCookie())
        val me = call("GET", "users/me/", null, GetUserInfoResponse::class.java)!!.toUserInfo()
        assertTrue(me.isGuest)

        val refreshed = call("POST", "users/token/refresh/", TokenRefreshRequest(tokens.refresh, null), JWTAuthResponse::class.java)!!
        assertNotEquals(tokens.access, refreshed.access)
        // A refresh token is good for one refresh only; without a login there is no access.
        assertEquals(401, failureOf { send("POST", "users/token/refresh/", TokenRefreshRequest(tokens.refresh, null)) }.statusCode)
        cookies.clear()
        assertEquals(401, failureOf { send("GET", "users/me/") }.statusCode)
    }

    @Test
    fun premiumGiftRefusedWithoutAGift() {
        loginGuest()
        // A guest holds no premium gift: neither the gift's theme list nor a theme is handed out.
        assertEquals(403, failureOf { send("GET", "store/premium-gift/") }.statusCode)
        assertEquals(403, failureOf { send("POST", "store/premium-gift/", mapOf("theme" to "kong")) }.statusCode)
        assertTrue("kong" !in call("GET", "users/me/", null, GetUserInfoResponse::class.java)!!.toUserInfo().ownedThemes)
    }

    @Test
    fun recordsCreateUpdateAndList() {
        loginGuest()
        val id = call("POST", "records/", record("2026-12-01", 3), GetRecordIdResponse::class.java)!!.id
        send("POST", "records/", record("2026-12-20", 1))
        val update = UpdateRecordRequest("2026-12-01", 5, listOf(2L), "edited", emptyList(), emptyList(), emptyMap(), emptyMap(), null, "UTC", 1)
        send("PUT", "records/$id/", update)

        val december = call("GET", "records/?from=2026-12-01&to=2026-12-10", null, GetRecordListResponse::class.java)!!.records
        assertEquals(listOf(5), december.map { it.mood })
        assertEquals(id, december.single().toRecordEntity().syncId)

        // A second entry for the same day is a conflict (the sync worker drops its row on 409).
        assertEquals(409, failureOf { send("POST", "records/", record("2026-12-01", 2)) }.statusCode)
    }

    @Test
    fun photoUploadToSignedUrl() {
        loginGuest()
        val slot = call("GET", "records/photos/?count=1", null, GetPhotoListResponse::class.java)!!.photosUrls.single()
        val picture = byteArrayOf(1, 2, 3, 4)
        send("PUT", slot.uploadUrl, picture.toRequestBody("application/octet-stream".toMediaType()))
        val stored = client.newCall(Request.Builder().url(slot.uploadUrl).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(picture, stored)

        send("POST", "records/", record("2026-12-02", 4, listOf(slot.id)))
        assertEquals(listOf(slot.id), call("GET", "records/?from=2026-12-02&to=2026-12-02",
            null, GetRecordListResponse::class.java)!!.records.single().photos)
        assertEquals(403, failureOf { send("GET", slot.uploadUrl.substringBefore("?")) }.statusCode)
    }

    @Test
    fun inquiryThreadWithMessageReadAndClose() {
        loginGuest()
        val thread = call("POST", "customer-service/threads/",
            CreateCustomerServiceThreadRequest("BUG", "3.25.4.0", "Android 15", "en-US", "Maker-Phone", null),
            GetCustomerServiceThreadResponse::class.java)!!.toThread()
        assertEquals(ThreadState.PENDING, thread.state)

        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("speaker", "USER").addFormDataPart("message", "It crashes")
            .addFormDataPart("files", "shot.jpg", byteArrayOf(9, 9).toRequestBody("image/jpeg".toMediaType()))
            .build()
        val knot = call("POST", "customer-service/threads/${thread.id}/knots/", form, GetCustomerServiceKnotResponse::class.java)!!.toKnot()
        assertEquals("It crashes", knot.message)
        val attachment = client.newCall(Request.Builder().url(knot.fileNames.single()).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(byteArrayOf(9, 9), attachment)

        send("POST", "customer-service/threads/${thread.id}/close/")
        val threads = call("GET", "customer-service/threads/", null, GetCustomerServiceThreadListResponse::class.java)!!.threadList
        assertEquals(listOf(ThreadState.CLOSED), threads.map { it.toThread().state })
        assertEquals("It crashes", threads.single().toThread().lastMessage)
        val late = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("message", "more").build()
        assertEquals(409, failureOf { send("POST", "customer-service/threads/${thread.id}/knots/", late) }.statusCode)
    }

    @Test
    fun purchaseNeedsATokenFromTheBillingStandIn() {
        loginGuest()
        assertEquals(400, failureOf { send("POST", "purchases/android/", PurchaseRequest("premium_annual", "forged-token", null)) }.statusCode)
        assertNull(call("GET", "users/me/premium/", null, GetUserPremiumInfoResponse::class.java)!!.premium)

        send("POST", "purchases/android/", PurchaseRequest("premium_annual", AppServer.TEST_PURCHASE_TOKEN_PREFIX + "1", "GPA.1"))
        val premium = call("GET", "users/me/premium/", null, GetUserPremiumInfoResponse::class.java)!!.toUserPremiumInfo()
        assertEquals("ANNUAL", premium.premium!!.type.name)
    }
}
