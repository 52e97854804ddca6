/*
 * Builds the app's own AppEngineApi from the same client factory, cookie manager and request
 * interceptor the app uses, and drives it against the server the ServerUnderTest rule runs. Each
 * test logs in a guest first; the access cookie that login sets is what authenticates the later
 * calls. Failed responses are not returned but thrown as HttpFailure carrying statusCode, so the
 * refusals are read through runCatching. The tests cover token refresh, records, photo slots,
 * support threads, purchases, gift cards and the free theme.
 */
package com.elnevo.bluediary.server

import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.api.AppEngineClient
import com.elnevo.bluediary.data.api.HttpScope
import com.elnevo.bluediary.data.api.LockableCookieManager
import com.elnevo.bluediary.data.api.Url
import com.elnevo.bluediary.data.api.model.request.account.DeviceRequest
import com.elnevo.bluediary.data.api.model.request.account.GuestLoginRequest
import com.elnevo.bluediary.data.api.model.request.account.TokenRefreshRequest
import com.elnevo.bluediary.data.api.model.request.cutomer_service.CreateCustomerServiceThreadRequest
import com.elnevo.bluediary.data.api.model.request.purchase.PurchaseRequest
import com.elnevo.bluediary.data.api.model.request.record.CreateRecordRequest
import com.elnevo.bluediary.data.api.model.request.record.UpdateRecordRequest
import com.elnevo.bluediary.data.api.model.request.theme.ThemeIdentifierRequest
import com.elnevo.bluediary.data.util.RequestInterceptor
import com.elnevo.bluediary.domain.exception.HttpFailure
import com.elnevo.bluediary.presentation.utils.DeviceUtil
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.AppServer

/** The app's own Retrofit API (with its interceptors, cookie store and HttpScope) against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class AppServerApiTest {
    /**
     * guestLogin = false leaves login to the tests, which each call loginGuest themselves.
     */
    @get:Rule val serverUnderTest = ServerUnderTest(guestLogin = false)
    /**
     * JUnit makes a new instance per test, so each test starts with an empty cookie store.
     */
    private val cookies = LockableCookieManager()
    private lateinit var api: AppEngineApi

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val deviceUtil = DeviceUtil(context)
        api = AppEngineClient.create(cookies, listOf(RequestInterceptor(deviceUtil)), Url.APP_ENGINE_BASE)
    }

    private fun device() = DeviceRequest("serial-1", "Maker Phone", "Phone", "Android 15", "en_US", null)

    /**
     * body()!! makes an empty login reply fail the test right there.
     */
    private suspend fun loginGuest() = api.loginGuest(GuestLoginRequest("en", device())).body()!!

    /**
     * Each record gets one tag, the same text and a noon UTC time on its own date, so tests differ
     * only in date, mood and photos.
     */
    private fun record(date: String, mood: Int, photos: List<String> = emptyList()) =
        CreateRecordRequest(date, mood, listOf(1L), "a day", photos, emptyList(), emptyMap(), emptyMap(), "${date}T12:00:00Z", "UTC")

    @Test
    fun guestLoginMyInfoAndTokenRefresh() = runBlocking {
        // Before login no access cookie exists; after it one does, as checked below.
        assertTrue(cookies.isEmptyAccessTokenCookie())
        val tokens = loginGuest()
        // The app sends no Authorization header: the access cookie set at login carries the token.
        assertFalse(cookies.isEmptyAccessTokenCookie())
        val me = api.getMyInfo().body()!!
        assertEquals("GUEST", me.provider)
        assertEquals("en", me.language)

        val refreshed = api.refreshToken(TokenRefreshRequest(tokens.refresh, null)).body()!!
        // A refresh must issue a new access token, not echo the old one.
        assertNotEquals(tokens.access, refreshed.access)
        // A refresh token is good for one refresh only.
        val reused = runCatching { api.refreshToken(TokenRefreshRequest(tokens.refresh, null)) }.exceptionOrNull()
        assertEquals(401, (reused as HttpFailure).statusCode)
    }

    @Test
    fun recordsCreateUpdateAndListThroughHttpScope() = runBlocking {
        loginGuest()
        val id = api.createRecord(record("2026-12-01", 3)).body()!!.id
        api.createRecord(record("2026-12-20", 1))
        // The update changes the first record's mood to 5, its tag and its text.
        val update = UpdateRecordRequest("2026-12-01", 5, listOf(2L), "edited", emptyList(), emptyList(), emptyMap(), emptyMap(), null, "UTC", 1)
        assertEquals(200, api.updateRecord(id, update).code())

        // The range holds only the first record's day, so the second record stays out and one
        // record, the updated one, comes back.
        val december = api.getRecordList("2026-12-01", "2026-12-10").body()!!.records
        assertEquals(listOf(5), december.map { it.mood })
        assertEquals("edited", december.single().diary)

        // A second entry for the same day is a conflict, which HttpScope hands to its error callback.
        val failure = CompletableDeferred<HttpFailure>()
        // HttpScope runs the block on the IO dispatcher and passes a failing call's HttpFailure to
        // the callback, which completes the deferred.
        HttpScope(CoroutineScope(Dispatchers.IO)) { failure.complete(it) }
            .launch { api.createRecord(record("2026-12-01", 2)) }
        // The 10-second timeout fails the test if the callback is never called, instead of hanging
        // it.
        assertEquals(409, withTimeout(10_000) { failure.await() }.statusCode)
    }

    @Test
    fun photoUploadToSignedUrl() = runBlocking {
        loginGuest()
        // One slot is asked for, so single() also checks that the server returned exactly one.
        val slot = api.getRecordPhotoUrls(1).body()!!.photosUrls.single()
        val picture = byteArrayOf(1, 2, 3, 4)
        assertEquals(200, api.putImage(slot.uploadUrl, picture.toRequestBody("application/octet-stream".toMediaType())).code())
        // Reading the same URL back returns the uploaded bytes unchanged.
        assertArrayEquals(picture, api.getImage(slot.uploadUrl).body()!!.bytes())

        val id = api.createRecord(record("2026-12-02", 4, listOf(slot.id))).body()!!.id
        // The record keeps the slot id it was created with, found by the id the create call
        // returned.
        assertEquals(listOf(slot.id), api.getRecordList("2026-12-02", "2026-12-02").body()!!.records.single { it.id == id }.photos)
    }

    @Test
    fun inquiryThreadWithMessageReadAndClose() = runBlocking {
        loginGuest()
        val thread = api.createCustomerServiceThread(
            CreateCustomerServiceThreadRequest("BUG", "3.25.4.0", "Android 15", "en-US", "Maker-Phone", null)
        ).body()!!
        assertEquals("PENDING", thread.state)
        val text = "text/plain".toMediaType()
        val file = MultipartBody.Part.createFormData("files", "shot.jpg", byteArrayOf(9, 9).toRequestBody("image/jpeg".toMediaType()))
        // The message goes as multipart: sender and text as plain-text parts and the picture as a
        // "files" part.
        val knot = api.createCustomerServiceKnot(thread.id, "USER".toRequestBody(text), "It crashes".toRequestBody(text), listOf(file)).body()!!
        assertEquals("It crashes", knot.message)
        // The server returns one image URL for the attached file, and reading it back gives the
        // same two bytes.
        assertArrayEquals(byteArrayOf(9, 9), api.getImage(knot.images!!.single()).body()!!.bytes())

        assertEquals(listOf(knot.id), api.getCustomerServiceKnotList(thread.id).body()!!.knotList.map { it.id })
        api.readCustomerServiceThread(thread.id)
        api.closeCustomerServiceThread(thread.id)
        // After close, the thread list reports the single thread as CLOSED.
        assertEquals(listOf("CLOSED"), api.getCustomerServiceThreadList(null).body()!!.threadList.map { it.state })
    }

    @Test
    fun aPurchaseWithoutABillingTokenIsRefused() = runBlocking {
        loginGuest()
        // A token without the test prefix is refused with 400, and no premium is recorded.
        val forged = runCatching { api.purchase(PurchaseRequest("premium_annual", "forged-token", null)) }.exceptionOrNull()
        assertEquals(400, (forged as HttpFailure).statusCode)
        assertTrue(api.getMyPremium().body()!!.premium == null)
    }

    @Test
    fun aGiftCardIsBookedAsAGiftCardAndTheOnboardingGiftIsGivenOnce() = runBlocking {
        loginGuest()
        val giftCard = PurchaseRequest("premium_gift_card", "${AppServer.TEST_PURCHASE_TOKEN_PREFIX}1", null)
        // A gift card purchase returns a code but leaves the user's own premium empty.
        assertTrue(!api.purchaseGiftCard(giftCard).body()!!.code.isNullOrEmpty())
        assertTrue(api.getMyPremium().body()!!.premium == null)

        assertEquals(200, api.receiveFreeTheme(ThemeIdentifierRequest("spring_kong")).code())
        val second = runCatching { api.receiveFreeTheme(ThemeIdentifierRequest("night_kong")) }.exceptionOrNull()
        // A second free theme is refused with 409, whichever theme is asked for.
        assertEquals(409, (second as HttpFailure).statusCode)
    }
}
