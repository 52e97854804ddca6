/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, which Retrofit turns into an
 * implementation that the app's data layer calls. Every method is a suspend function that returns
 * retrofit2 Response, so a non-2xx status comes back as a Response that the caller must check with
 * isSuccessful or code, while I/O failures are thrown. Paths have no leading slash, so they are
 * resolved relative to the base URL of the Retrofit instance that builds this interface; getImage
 * and putImage take a full @Url instead. Several methods share one path and differ only in the
 * body type they send or the response type they expect. Methods typed Response<Unit> discard any
 * body and report only the status.
 */
package com.elnevo.bluediary.data.api

import com.elnevo.bluediary.data.api.model.request.account.AccessTokenWithLoginRequest
import com.elnevo.bluediary.data.api.model.request.account.AccessTokenWithSignUpRequest
import com.elnevo.bluediary.data.api.model.request.account.AppleLoginRequest
import com.elnevo.bluediary.data.api.model.request.account.AppleSignUpRequest
import com.elnevo.bluediary.data.api.model.request.account.ExistedCheckAccessTokenRequest
import com.elnevo.bluediary.data.api.model.request.account.ExistedCheckIdTokenRequest
import com.elnevo.bluediary.data.api.model.request.account.GuestLoginRequest
import com.elnevo.bluediary.data.api.model.request.account.IdTokenWithLoginRequest
import com.elnevo.bluediary.data.api.model.request.account.IdTokenWithSignUpRequest
import com.elnevo.bluediary.data.api.model.request.account.TokenManagementRequest
import com.elnevo.bluediary.data.api.model.request.account.TokenRefreshRequest
import com.elnevo.bluediary.data.api.model.request.account.UpdateBirthdateRequest
import com.elnevo.bluediary.data.api.model.request.account.UpdateFinishedOnboardRequest
import com.elnevo.bluediary.data.api.model.request.account.UpdateGenderRequest
import com.elnevo.bluediary.data.api.model.request.account.UpdateLanguageRequest
import com.elnevo.bluediary.data.api.model.request.account.UpdateOnboardInfoRequest
import com.elnevo.bluediary.data.api.model.request.account.UpdateServerRegionRequest
import com.elnevo.bluediary.data.api.model.request.account.UpdateUsernameRequest
import com.elnevo.bluediary.data.api.model.request.cutomer_service.CreateCustomerServiceThreadRequest
import com.elnevo.bluediary.data.api.model.request.device.SetReminderDataRequest
import com.elnevo.bluediary.data.api.model.request.entry_structures.UpdateEntryStructureRequest
import com.elnevo.bluediary.data.api.model.request.log.SendActivityLogsRequest
import com.elnevo.bluediary.data.api.model.request.migration.MigrationCouponsRequest
import com.elnevo.bluediary.data.api.model.request.migration.MigrationPremiumForeverRequest
import com.elnevo.bluediary.data.api.model.request.migration.MigrationThemesRequest
import com.elnevo.bluediary.data.api.model.request.purchase.PurchaseHistoryRequest
import com.elnevo.bluediary.data.api.model.request.purchase.PurchaseRequest
import com.elnevo.bluediary.data.api.model.request.record.CreateRecordRequest
import com.elnevo.bluediary.data.api.model.request.record.UpdateRecordRequest
import com.elnevo.bluediary.data.api.model.request.setting.SetExerciseFavoritesRequest
import com.elnevo.bluediary.data.api.model.request.setting.SetMonthlyThemeRequest
import com.elnevo.bluediary.data.api.model.request.steps.UpdateStepsResponse
import com.elnevo.bluediary.data.api.model.request.store.AdRewardRequest
import com.elnevo.bluediary.data.api.model.request.theme.ThemeIdentifierRequest
import com.elnevo.bluediary.data.api.model.response.account.CheckExistedUserResponse
import com.elnevo.bluediary.data.api.model.response.account.GetProductsResponse
import com.elnevo.bluediary.data.api.model.response.account.GetTestGroupsResponse
import com.elnevo.bluediary.data.api.model.response.account.GetUserCountsResponse
import com.elnevo.bluediary.data.api.model.response.account.GetUserFlagsResponse
import com.elnevo.bluediary.data.api.model.response.account.GetUserInfoResponse
import com.elnevo.bluediary.data.api.model.response.account.GetUserPremiumInfoResponse
import com.elnevo.bluediary.data.api.model.response.account.JWTAuthResponse
import com.elnevo.bluediary.data.api.model.response.customer_service.GetCustomerServiceKnotListResponse
import com.elnevo.bluediary.data.api.model.response.customer_service.GetCustomerServiceKnotResponse
import com.elnevo.bluediary.data.api.model.response.customer_service.GetCustomerServiceThreadInKnotListResponse
import com.elnevo.bluediary.data.api.model.response.customer_service.GetCustomerServiceThreadListResponse
import com.elnevo.bluediary.data.api.model.response.customer_service.GetCustomerServiceThreadResponse
import com.elnevo.bluediary.data.api.model.response.enties.GetEntriesResponse
import com.elnevo.bluediary.data.api.model.response.enties.GetModifiedEntriesResponse
import com.elnevo.bluediary.data.api.model.response.entry_structures.GetEntryStructureResponse
import com.elnevo.bluediary.data.api.model.response.exercise.GetExerciseCategoryStructureResponse
import com.elnevo.bluediary.data.api.model.response.icon_design.GetIconDesignListResponse
import com.elnevo.bluediary.data.api.model.response.icon_design.GetIconDesignResponse
import com.elnevo.bluediary.data.api.model.response.menstuation.GetMenstruationListResponse
import com.elnevo.bluediary.data.api.model.response.notification.GetNotificationListResponse
import com.elnevo.bluediary.data.api.model.response.open.CheckAppVersionResponse
import com.elnevo.bluediary.data.api.model.response.purchase.GetGiftCardResponse
import com.elnevo.bluediary.data.api.model.response.record.GetRecordIdResponse
import com.elnevo.bluediary.data.api.model.response.record.GetRecordListResponse
import com.elnevo.bluediary.data.api.model.response.record.photo.GetPhotoListResponse
import com.elnevo.bluediary.data.api.model.response.setting.GetMonthlyThemeListResponse
import com.elnevo.bluediary.data.api.model.response.store.AdRewardResponse
import com.elnevo.bluediary.data.api.model.response.store.GetPremiumPassProductResponse
import com.elnevo.bluediary.data.api.model.response.store.GetStoreInfoResponse
import com.elnevo.bluediary.data.api.model.response.stpes.GetAllStepsResponse
import com.elnevo.bluediary.data.api.model.response.theme.GetThemesResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * No method takes a token or an Authorization header as a parameter; credentials appear only
 * inside the bodies of the register, login, refresh, logout and blacklist calls.
 */
interface AppEngineApi {
    @GET("app-version-check/")
    suspend fun checkAppVersion(): Response<CheckAppVersionResponse>

    /**
     * Only the status code matters here; with Unit as the type, any body the server returns is
     * dropped.
     */
    @GET("health/")
    suspend fun checkServerState(): Response<Unit>

    /**
     * This shares its path with checkExistedAccessTokenUser, and both expect
     * CheckExistedUserResponse; the request type passed in decides which fields are serialized
     * into the body.
     */
    @POST("users/check/")
    suspend fun checkExistedIdTokenUser(
        @Body request: ExistedCheckIdTokenRequest
    ): Response<CheckExistedUserResponse>

    @POST("users/check/")
    suspend fun checkExistedAccessTokenUser(
        @Body request: ExistedCheckAccessTokenRequest
    ): Response<CheckExistedUserResponse>

    /**
     * The Google, Kakao and Line sign-ups all send IdTokenWithSignUpRequest and differ only in
     * path. Apple has its own request type, and Facebook sends an access-token request instead of
     * an id token.
     */
    @POST("users/register/google/")
    suspend fun signUpWithGoogle(
        @Body jsonIdTokenWithSignUpRequest: IdTokenWithSignUpRequest
    ): Response<JWTAuthResponse>

    @POST("users/register/kakao/")
    suspend fun signUpWithKakao(
        @Body jsonIdTokenWithSignUpRequest: IdTokenWithSignUpRequest
    ): Response<JWTAuthResponse>

    @POST("users/register/line/")
    suspend fun signUpWithLine(
        @Body jsonIdTokenWithSignUpRequest: IdTokenWithSignUpRequest
    ): Response<JWTAuthResponse>

    @POST("users/register/apple/")
    suspend fun signUpWithApple(
        @Body jsonAppleAuthSignUpRequest: AppleSignUpRequest
    ): Response<JWTAuthResponse>

    @POST("users/register/facebook/")
    suspend fun signUpWithFacebook(
        @Body jsonAccessTokenWithSignUpRequest: AccessTokenWithSignUpRequest
    ): Response<JWTAuthResponse>

    @POST("users/login/guest/")
    suspend fun loginGuest(
        @Body jsonGuestLoginRequest: GuestLoginRequest
    ): Response<JWTAuthResponse>

    @POST("users/login/google/")
    suspend fun loginWithGoogle(
        @Body jsonIdTokenWithLoginRequest: IdTokenWithLoginRequest,
        @Query("overwrite") otherAccountId: String? = null,
        @Query("fcm_token") fcmToken: String? = null,
    ): Response<JWTAuthResponse>

    @POST("users/login/kakao/")
    suspend fun loginWithKakao(
        @Body jsonIdTokenWithLoginRequest: IdTokenWithLoginRequest,
        @Query("overwrite") otherAccountId: String? = null,
        @Query("fcm_token") fcmToken: String? = null,
    ): Response<JWTAuthResponse>

    @POST("users/login/line/")
    suspend fun loginWithLine(
        @Body jsonIdTokenWithLoginRequest: IdTokenWithLoginRequest,
        @Query("overwrite") otherAccountId: String? = null,
        @Query("fcm_token") fcmToken: String? = null,
    ): Response<JWTAuthResponse>

    @POST("users/login/apple/")
    suspend fun loginWithApple(
        @Body jsonAppleAuthRequest: AppleLoginRequest,
        @Query("overwrite") otherAccountId: String? = null,
        @Query("fcm_token") fcmToken: String? = null,
    ): Response<JWTAuthResponse>

    @POST("users/login/facebook/")
    suspend fun loginWithFacebook(
        @Body jsonAccessTokenWithLoginRequest: AccessTokenWithLoginRequest,
        @Query("overwrite") otherAccountId: String? = null,
        @Query("fcm_token") fcmToken: String? = null,
    ): Response<JWTAuthResponse>

    /**
     * Returns the same JWTAuthResponse as the login and register calls, so one handler can store
     * tokens from any of them.
     */
    @POST("users/token/refresh/")
    suspend fun refreshToken(
        @Body request: TokenRefreshRequest
    ): Response<JWTAuthResponse>

    /**
     * logout and blacklistToken send the same TokenManagementRequest and differ only in path;
     * neither reads a body back.
     */
    @POST("users/token/logout/")
    suspend fun logout(
        @Body request: TokenManagementRequest
    ): Response<Unit>

    @POST("users/token/blacklist/")
    suspend fun blacklistToken(
        @Body request: TokenManagementRequest
    ): Response<Unit>

    @GET("users/me/flags/")
    suspend fun getFlags(): Response<GetUserFlagsResponse>

    @GET("users/me/")
    suspend fun getMyInfo(): Response<GetUserInfoResponse>

    @GET("users/me/counts/")
    suspend fun getMyCounts(): Response<GetUserCountsResponse>

    @GET("users/me/products/")
    suspend fun getMyProducts(): Response<GetProductsResponse>

    @GET("users/me/premium/")
    suspend fun getMyPremium(): Response<GetUserPremiumInfoResponse>

    @GET("users/me/test-groups/")
    suspend fun getTestGroups(): Response<GetTestGroupsResponse>

    /**
     * Seven methods PATCH this same users/me/ path, each with its own request type. Only
     * updateLanguage and updateUsername decode the returned user info; the rest keep only the
     * status.
     */
    @PATCH("users/me/")
    suspend fun updateOnboardInfo(
        @Body jsonUpdateOnboardInfoRequest: UpdateOnboardInfoRequest
    ): Response<Unit>

    @PATCH("users/me/")
    suspend fun updateLanguage(
        @Body jsonLanguageRequest: UpdateLanguageRequest
    ): Response<GetUserInfoResponse>

    @PATCH("users/me/")
    suspend fun updateFinishedOnboard(
        @Body jsonUpdateFinishedOnboardRequest: UpdateFinishedOnboardRequest
    ): Response<Unit>

    @PATCH("users/me/")
    suspend fun updateGender(
        @Body jsonGenderRequest: UpdateGenderRequest
    ): Response<Unit>

    @PATCH("users/me/")
    suspend fun updateBirthDay(
        @Body jsonBirthdateRequest: UpdateBirthdateRequest
    ): Response<Unit>

    @PATCH("users/me/")
    suspend fun updateUsername(
        @Body jsonUsernameRequest: UpdateUsernameRequest
    ): Response<GetUserInfoResponse>

    @POST("users/me/privacy/")
    suspend fun agreePrivacyPolicy(): Response<Unit>

    @PATCH("users/me/")
    suspend fun updateServerRegion(
        @Body jsonServerRegionRequest: UpdateServerRegionRequest
    ): Response<Unit>

    @DELETE("users/me/")
    suspend fun deleteMyInfo(): Response<Unit>

    /**
     * compact is a non-null Int, so it is always in the URL. Calling it with no argument sends
     * compact=0.
     */
    @GET("entry-structure/")
    suspend fun getEntryStructure(
        @Query("compact") compact: Int = 0,
    ): Response<GetEntryStructureResponse>

    /**
     * The reply is decoded as the entry structure itself, so the caller gets the stored result
     * without a separate GET.
     */
    @PUT("entry-structure/")
    suspend fun updateEntryStructure(
        @Body request: UpdateEntryStructureRequest
    ): Response<GetEntryStructureResponse>

    /**
     * Only the creation call returns an id. updateRecord and deleteRecord need that id later to
     * fill {id}.
     */
    @POST("records/")
    suspend fun createRecord(
        @Body request: CreateRecordRequest
    ): Response<GetRecordIdResponse>

    /**
     * The Long is written into the path, so id 42 becomes records/42/.
     */
    @PUT("records/{id}/")
    suspend fun updateRecord(
        @Path("id") id: Long,
        @Body request: UpdateRecordRequest
    ): Response<Unit>

    /**
     * timestamp is required and non-null. For example, deleteRecord(42, ts) sends DELETE
     * records/42/?timestamp=ts, with ts URL-encoded by Retrofit.
     */
    @DELETE("records/{id}/")
    suspend fun deleteRecord(
        @Path("id") id: Long,
        @Query("timestamp") timestamp: String,
    ): Response<Unit>

    /**
     * from and to are passed as given, only URL-encoded; their format is whatever the callers
     * produce.
     */
    @GET("records/")
    suspend fun getRecordList(
        @Query("from") from: String,
        @Query("to") to: String,
    ): Response<GetRecordListResponse>

    /**
     * A bodyless POST to the purge path.
     */
    @POST("records/purge/")
    suspend fun deleteAllRecords(): Response<Unit>

    /**
     * count is a non-null Int and is always sent as a query parameter.
     */
    @GET("records/photos/")
    suspend fun getRecordPhotoUrls(
        @Query("count") count: Int
    ): Response<GetPhotoListResponse>

    @POST("customer-service/threads/")
    suspend fun createCustomerServiceThread(
        @Body request: CreateCustomerServiceThreadRequest
    ): Response<GetCustomerServiceThreadResponse>

    /**
     * Retrofit percent-encodes the serial before putting it in the path, so a slash in it cannot
     * add a path segment.
     */
    @PATCH("devices/{device_serial}/")
    suspend fun setReminderData(
        @Path("device_serial") deviceSerial: String,
        @Body request: SetReminderDataRequest
    ): Response<Unit>

    @GET
    suspend fun getImage(
        @Url fileName: String
    ): Response<ResponseBody>

    /**
     * Uploads raw bytes to a caller-supplied full URL with a fixed octet-stream Content-Type
     * header. The reply body is discarded.
     */
    @Headers("Content-Type: application/octet-stream")
    @PUT
    suspend fun putImage(
        @Url url: String,
        @Body body: RequestBody
    ): Response<Unit>

    /**
     * Posts step data; the parameter's declared type is UpdateStepsResponse, used here as a
     * request body.
     */
    @POST("steps/")
    suspend fun updateSteps(
        @Body request: UpdateStepsResponse
    ): Response<Unit>

    /**
     * getAllSteps reads from the same steps/ path that updateSteps posts to.
     */
    @GET("steps/")
    suspend fun getAllSteps(): Response<GetAllStepsResponse>

    /**
     * Fetches every entry, whereas getModifiedEntries limits the result by from_date; both are
     * plain GETs with no body.
     */
    @GET("entries/all/")
    suspend fun getAllEntries(): Response<GetEntriesResponse>

    /**
     * fromDate is non-null, so from_date is always present; its format is set by the callers.
     */
    @GET("entries/modified/")
    suspend fun getModifiedEntries(
        @Query("from_date") fromDate: String
    ): Response<GetModifiedEntriesResponse>

    @GET("exercise/")
    suspend fun getExerciseCategoryStructure(): Response<GetExerciseCategoryStructureResponse>

    @GET("icons/")
    suspend fun getIconDesignList(): Response<GetIconDesignListResponse>

    /**
     * The Long id fills the path, so 7 becomes icons/7/.
     */
    @GET("icons/{id}/")
    suspend fun getIconDesign(
        @Path("id") id: Long,
    ): Response<GetIconDesignResponse>

    @GET("settings/themes/")
    suspend fun getMonthlyThemeList(): Response<GetMonthlyThemeListResponse>

    /**
     * Uses the same path as getMonthlyThemeList: GET reads the list and POST stores a choice.
     */
    @POST("settings/themes/")
    suspend fun setMonthlyTheme(
        @Body request: SetMonthlyThemeRequest
    ): Response<Unit>

    @GET("themes/")
    suspend fun getThemes(): Response<GetThemesResponse>

    @GET("menstruation/")
    suspend fun getMenstruationDateList(): Response<GetMenstruationListResponse>

    @PATCH("settings/exercise/")
    suspend fun setExerciseFavorites(
        @Body request: SetExerciseFavoritesRequest
    ): Response<Unit>

    @GET("store/premium/")
    suspend fun getPremiumPassProductInfo(): Response<GetPremiumPassProductResponse>

    /** The theme store: banners, the themes on sale and the running promotions. */
    @GET("store/")
    suspend fun getStoreInfo(): Response<GetStoreInfoResponse>

    /**
     * purchase and purchaseGiftCard post the same PurchaseRequest to the same path. purchase
     * discards the reply, while purchaseGiftCard decodes it as GetGiftCardResponse, so the caller
     * picks the method by whether it needs the gift card data.
     */
    @POST("purchases/android/")
    suspend fun purchase(
        @Body request: PurchaseRequest
    ): Response<Unit>

    @POST("purchases/android/")
    suspend fun purchaseGiftCard(
        @Body request: PurchaseRequest
    ): Response<GetGiftCardResponse>

    /**
     * A separate restore path for an Android purchase history, with a PurchaseHistoryRequest body;
     * only the status is kept.
     */
    @POST("purchases/restore/android/")
    suspend fun registerPurchaseHistory(
        @Body request: PurchaseHistoryRequest
    ): Response<Unit>

    /**
     * The three migration calls each post a distinct request type to their own path and keep only
     * the status.
     */
    @POST("migrations/coupons/")
    suspend fun migrateCoupons(
        @Body request: MigrationCouponsRequest
    ): Response<Unit>

    @POST("migrations/premium-forever/")
    suspend fun migratePremiumForever(
        @Body request: MigrationPremiumForeverRequest
    ): Response<Unit>

    @POST("migrations/themes/")
    suspend fun migrateThemes(
        @Body request: MigrationThemesRequest
    ): Response<Unit>

    /**
     * A bodyless POST; whether the reward was granted can be told only from the status code.
     */
    @POST("store/reward/birthday/")
    suspend fun receiveBirthdayReward(): Response<Unit>

    /** Credits the clovers of a watched rewarded ad; 409 when its reference id was already claimed. */
    @POST("store/reward/ad/")
    suspend fun receiveAdReward(
        @Body request: AdRewardRequest
    ): Response<AdRewardResponse>

    /**
     * Sends the same ThemeIdentifierRequest type that receivePremiumGiftTheme uses, to a different
     * store path.
     */
    @POST("store/buy-theme/onboarding-gift/")
    suspend fun receiveFreeTheme(
        @Body request: ThemeIdentifierRequest
    ): Response<Unit>

    /** The themes a premium gift lets the user pick; 403 when the user has no gift to take. */
    @GET("store/premium-gift/")
    suspend fun getPremiumGiftThemes(): Response<GetThemesResponse>

    /** Takes the premium gift as the named theme; 403 without a gift, 409 when it is owned. */
    @POST("store/premium-gift/")
    suspend fun receivePremiumGiftTheme(
        @Body request: ThemeIdentifierRequest
    ): Response<Unit>

    /**
     * The list and the read call use separate paths; readNotificationList sends no body and
     * carries no ids.
     */
    @GET("notifications/")
    suspend fun getNotificationList(): Response<GetNotificationListResponse>

    @POST("notifications/read/")
    suspend fun readNotificationList(): Response<Unit>

    /**
     * Sends an activity-log batch and keeps only the status.
     */
    @POST("activity-logs/")
    suspend fun sendActivityLog(
        @Body request: SendActivityLogsRequest
    ): Response<Unit>

    /**
     * closeCustomerServiceThread and readCustomerServiceThread both take only the thread id in the
     * path and send no body.
     */
    @POST("customer-service/threads/{thread_id}/close/")
    suspend fun closeCustomerServiceThread(
        @Path("thread_id") threadId: Long,
    ): Response<Unit>

    @POST("customer-service/threads/{thread_id}/read/")
    suspend fun readCustomerServiceThread(
        @Path("thread_id") threadId: Long,
    ): Response<Unit>

    /**
     * state defaults to null, and Retrofit then leaves the state parameter out of the URL.
     */
    @GET("customer-service/threads/")
    suspend fun getCustomerServiceThreadList(
        @Query("state") state: String? = null,
    ): Response<GetCustomerServiceThreadListResponse>

    /**
     * The argument named knotId is what fills the {thread_id} placeholder, so the URL is
     * customer-service/threads/<value>/.
     */
    @GET("customer-service/threads/{thread_id}/")
    suspend fun getCustomerServiceThreadInKnotList(
        @Path("thread_id") knotId: Long,
    ): Response<GetCustomerServiceThreadInKnotListResponse>

    /**
     * This path is also used by createCustomerServiceKnot: GET lists the knots of a thread, and
     * the multipart POST adds one.
     */
    @GET("customer-service/threads/{thread_id}/knots/")
    suspend fun getCustomerServiceKnotList(
        @Path("thread_id") threadId: Long,
    ): Response<GetCustomerServiceKnotListResponse>

    @Multipart
    @POST("customer-service/threads/{thread_id}/knots/")
    suspend fun createCustomerServiceKnot(
        @Path("thread_id") threadId: Long,
        @Part("speaker") speaker: RequestBody,
        @Part("message") message: RequestBody,
        @Part files: List<MultipartBody.Part>,
    ): Response<GetCustomerServiceKnotResponse>
}
