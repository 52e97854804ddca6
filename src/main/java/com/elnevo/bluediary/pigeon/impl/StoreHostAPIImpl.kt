/*
 * Bridges a Flutter store screen to Android: each StoreHostAPI override either reads or writes
 * local state through DataStoreDao and CacheDatabaseDao on the injected coroutine scope, or starts
 * an activity or opens a link from MainActivity. Clover purchases look products up in
 * productDetailsMap, which is filled only by billing events collected after getStoreConfiguration
 * starts the billing client, so that call must come before a purchase can find its product. The ad
 * and purchase flows show FlutterLoadingDialog first and dismiss it on the paths that answer the
 * callback.
 */
package com.elnevo.bluediary.pigeon.impl

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.struct.account.ServerRegion
import com.elnevo.bluediary.domain.usecase.theme.FetchThemeListUseCase
import com.elnevo.bluediary.pigeon.generated.PigeonServerRegion
import com.elnevo.bluediary.pigeon.generated.PigeonStoreConfiguration
import com.elnevo.bluediary.pigeon.generated.StoreHostAPI
import com.elnevo.bluediary.presentation.constant.HarukongUrl
import com.elnevo.bluediary.presentation.extension.openLink
import com.elnevo.bluediary.presentation.module.PurchaseModule
import com.elnevo.bluediary.presentation.struct.customoer_service.FAQ
import com.elnevo.bluediary.presentation.ui.customer_service.faq.FAQDetailActivity
import com.elnevo.bluediary.presentation.ui.dialog.flutter.FlutterLoadingDialog
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.friend_invite.FriendInviteActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.premium.GiftCardHistoryActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.premium_gift_card.PremiumGiftCardActivity
import com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPassActivity
import com.elnevo.bluediary.presentation.ui.migration.PurchaseRestoreActivity
import com.elnevo.bluediary.presentation.ui.vote.VoteActivity
import com.elnevo.bluediary.presentation.utils.AdManager
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class StoreHostAPIImpl(
    private val activity: MainActivity,
    private val dataStoreDao: DataStoreDao,
    private val cacheDB: CacheDatabaseDao,
    private val coroutineScope: CoroutineScope,
    private val adManager: AdManager,
    private val purchaseModule: PurchaseModule,
    private val fetchThemeListUseCase: FetchThemeListUseCase
) : StoreHostAPI {
    /**
     * Keyed by product id; empty until a GetProductDetailsList event is collected, so lookups
     * before then find nothing.
     */
    private val productDetailsMap = mutableMapOf<String, ProductDetails>()

    override fun getIsFreeCloverAdEnabled(callback: (Result<Boolean>) -> Unit) {
        coroutineScope.launch {
            // The count is written before the flag is read, so every query adds one and the
            // returned flag is read after that write.
            dataStoreDao.addCloverAdLastCount()
            val isEnabled = dataStoreDao.isFreeCloverAdEnabled()
            callback(Result.success(isEnabled))
        }
    }

    override fun getStoreConfiguration(callback: (Result<PigeonStoreConfiguration>) -> Unit) {
        coroutineScope.launch {
            val serverRegion = cacheDB.getServerRegion()
            val hasPremiumGift = cacheDB.hasPremiumGift()
            val isFreeCloverAdEnabled = dataStoreDao.isFreeCloverAdEnabled()
            val boughtThemes = cacheDB.getOwnedThemes()

            // Combines two cache reads, one data store read and the owned themes into the single
            // configuration Flutter receives.
            val result = PigeonStoreConfiguration(
                serverRegion = serverRegion.toPigeonServerRegion(),
                currentPremiumPass = hasPremiumGift,
                enabledFreeAd = isFreeCloverAdEnabled,
                ownedThemes = boughtThemes
            )

            // Flutter gets its answer before billing starts, so it does not wait on the billing
            // client.
            callback(Result.success(result))

            purchaseModule.startBillingClient(PurchaseModule.ActionType.CLOVER)
            // collect suspends until the event flow completes, so this coroutine stays active
            // while collecting and nothing placed after it would run before then.
            collectBillingEvents()
        }
    }

    /**
     * The no-op defaults let getStoreConfiguration collect only to record product details, while a
     * purchase passes real callbacks.
     */
    private suspend fun collectBillingEvents(
        onSuccess: () -> Unit = {},
        onError: () -> Unit = {}
    ) {
        purchaseModule.event.collect { event ->
            try {
                // Only these four event types act; any other event is ignored.
                when (event) {
                    is PurchaseModule.Event.GetProductDetailsList -> {
                        // putAll merges, so a product id already present is replaced by the newer
                        // details.
                        productDetailsMap.putAll(event.productMap)
                    }

                    is PurchaseModule.Event.PurchaseCloverSuccess -> {
                        onSuccess()
                    }

                    is PurchaseModule.Event.PurchaseRestoreSuccess -> {
                        onSuccess()
                    }

                    is PurchaseModule.Event.PurchaseError -> {
                        onError()
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                // The exception is logged but not rethrown, so collection continues with the next
                // event.
                Timber.e("handleBillingEvent: ${e.message}")
            }
        }
    }

    override fun onBuyThemeDoneButtonPressed(identifier: String) {
        coroutineScope.launch {
            // Saves the theme identifier as owned, so later getStoreConfiguration calls include it
            // in ownedThemes.
            cacheDB.updateOwnedThemes(identifier)
        }
    }

    override fun onClaimGiftCardButtonPressed() {
        activity.openLink(HarukongUrl.GIFT_CARD_URL)
    }

    override fun onDisneyThemeNoticeTapped() {
        val intent = FAQDetailActivity.newInstance(activity)
        // Passes the enum ordinal, so reordering the FAQ entries changes which one opens.
        intent.putExtra("faq_index", FAQ.FAQ_26.ordinal)
        activity.startActivity(intent)
    }

    override fun onFreeCloverWatchAdButtonPressed(
        isDisneyTheme: Boolean,
        callback: (Result<String>) -> Unit
    ) {
        // Shown on the caller's thread before the coroutine starts, so the dialog appears even
        // while the ad state is still being checked.
        FlutterLoadingDialog.show(activity.supportFragmentManager)

        coroutineScope.launch(Dispatchers.Main) {
            // Read once up front and captured by the handleAdResult lambda below, so that branch
            // uses this value, not a later one.
            val isAdFailed = adManager.showMoodeeAdsForReward()

            // A Disney theme requests FREE_CLOVER_RANDOM; any other request gets FREE_CLOVER_5.
            val adType = if (isDisneyTheme) {
                AdManager.AdType.FREE_CLOVER_RANDOM
            } else {
                AdManager.AdType.FREE_CLOVER_5
            }

            adManager.loadRewardedAd(
                adType = adType,
                requestRewardedAd = {
                    requestRewardedAd(callback)
                },
                handleAdResult = {
                    handleAdResult(
                        isAdFailed = isAdFailed,
                        callback = callback
                    )
                }
            )
        }
    }

    /**
     * On failure it shows the failure dialog and fails the callback; otherwise it starts the ads
     * activity with "reward" and returns adManager.referenceAdUUID. The loading dialog is
     * dismissed in both branches.
     */
    private fun handleAdResult(
        isAdFailed: Boolean,
        callback: (Result<String>) -> Unit
    ) {
        if (isAdFailed) {
            adManager.showAdFailedDialog()
            callback(Result.failure(Throwable("Ad failed")))
        } else {
            adManager.startMoodeeAdsActivity("reward")
            callback(Result.success(adManager.referenceAdUUID))
        }

        FlutterLoadingDialog.dismiss(activity.supportFragmentManager)
    }

    /**
     * Hands AdManager two continuations: a reference UUID completes the Flutter callback, and a
     * RewardedAd is shown to the user.
     */
    private fun requestRewardedAd(callback: (Result<String>) -> Unit) {
        val resultReferenceUUID: (referenceUUID: String) -> Unit = { referenceAdUUID ->
            completeRewardedAd(callback, referenceAdUUID)
        }

        val resultRewardedAd: (rewardedAd: RewardedAd) -> Unit = { rewardedAd ->
            showRewardedAdWithReward(rewardedAd)
        }

        adManager.showRewardedAd(resultReferenceUUID, resultRewardedAd)
    }

    private fun showRewardedAdWithReward(rewardedAd: RewardedAd) {
        // The reward listener receives a RewardItem, but the callback is answered from the UUID
        // path instead.
        rewardedAd.show(activity) { rewardItem ->
            processEarnedReward(rewardItem)
        }
    }

    private fun processEarnedReward(rewardItem: RewardItem) {
        // Nothing to do.
    }

    private fun completeRewardedAd(
        callback: (Result<String>) -> Unit,
        referenceAdUUID: String
    ) {
        // Answers Flutter with the UUID from AdManager, then closes the loading dialog opened in
        // onFreeCloverWatchAdButtonPressed.
        callback(Result.success(referenceAdUUID))
        FlutterLoadingDialog.dismiss(activity.supportFragmentManager)
    }

    override fun onGiftCardHistoryButtonPressed() {
        // The activity's lifecycleScope is passed along with the context to build the intent.
        val intent = GiftCardHistoryActivity.newInstance(activity, activity.lifecycleScope)
        activity.startActivity(intent)
    }

    override fun onInviteFriendModuleTapped() {
        val intent = FriendInviteActivity.newInstance(activity, activity.lifecycleScope)
        activity.startActivity(intent)
    }

    override fun onLinkBannerTapped(url: String) {
        activity.openLink(url)
    }

    override fun onMerchandiseModuleTapped() {
        // Opens a fixed merchandise page instead of a URL from Flutter, unlike onLinkBannerTapped.
        activity.openLink("https://merch.example/products/21641944")
    }

    override fun onPremiumBenefitButtonPressed() {
        val intent = PremiumPassActivity.newInstance(activity)
        // The three premium pass entry points differ only in this prev_page route; all three use
        // MainActivity's launcher so the result returns there.
        intent.putExtra("prev_page", PremiumPassActivity.PremiumRoute.CLOVER_MORE.property)
        activity.getPremiumPassLauncher().launch(intent)
    }

    override fun onPremiumGiftCardModuleTapped() {
        val intent = PremiumGiftCardActivity.newInstance(activity, activity.lifecycleScope)
        activity.startActivity(intent)
    }

    override fun onPremiumPassBannerTapped() {
        val intent = PremiumPassActivity.newInstance(activity)
        intent.putExtra(
            "prev_page",
            PremiumPassActivity.PremiumRoute.STORE_MAIN_ROLLING_BANNER.property
        )
        // Uses the same launcher as the other premium pass entry points, with the rolling banner
        // route.
        activity.getPremiumPassLauncher().launch(intent)
    }

    override fun onPremiumPassModuleTapped() {
        val intent = PremiumPassActivity.newInstance(activity)
        intent.putExtra(
            "prev_page",
            PremiumPassActivity.PremiumRoute.STORE_PREMIUM_PASS_MODULE.property
        )
        // Launched through the launcher like the other premium pass entries, with the premium pass
        // module route.
        activity.getPremiumPassLauncher().launch(intent)
    }

    override fun onPurchaseCloverButtonPressed(
        cloverProductId: String,
        callback: (Result<Unit>) -> Unit
    ) {
        FlutterLoadingDialog.show(activity.supportFragmentManager)

        coroutineScope.launch {
            // Depends on an earlier getStoreConfiguration call having collected product details;
            // otherwise the lookup is null.
            val productDetails = productDetailsMap[cloverProductId]
            if (productDetails == null) {
                // Fails at once and closes the dialog, so the caller is not left waiting on
                // billing.
                callback(Result.failure(Throwable("Product not found")))
                FlutterLoadingDialog.dismiss(activity.supportFragmentManager)
                return@launch
            }

            purchaseModule.buyProduct(
                activity,
                PurchaseModule.ActionType.CLOVER,
                productDetails
            )

            // Collection starts only after buyProduct returns; a clover success or restore success
            // calls onSuccess, and each matching event while collection lasts calls the callback
            // again.
            collectBillingEvents(
                onSuccess = {
                    callback(Result.success(Unit))
                    FlutterLoadingDialog.dismiss(activity.supportFragmentManager)
                },
                onError = {
                    callback(Result.failure(Throwable("Purchase error")))
                    FlutterLoadingDialog.dismiss(activity.supportFragmentManager)
                }
            )
        }
    }

    override fun onRefundFAQButtonPressed() {
        val intent = FAQDetailActivity.newInstance(activity)
        intent.putExtra("faq_index", FAQ.FAQ_5.ordinal)
        activity.startActivity(intent)
    }

    override fun onRestorePurchasesButtonPressed() {
        val intent = PurchaseRestoreActivity.newInstance(activity)
        // Goes through the migration launcher so MainActivity receives the restore activity's
        // result.
        activity.getPurchaseMigrationLauncher().launch(intent)
    }

    override fun onServerRegionSelected(serverRegion: PigeonServerRegion) {
        coroutineScope.launch {
            // Converts the Pigeon enum to the domain region before saving it, so the cache never
            // stores the generated type.
            val region = ServerRegion.fromPigeonServerRegion(serverRegion)
            cacheDB.updateServerRegion(region)
        }
    }

    override fun onVoteBannerTapped(voteId: Long) {
        val intent = VoteActivity.newInstance(activity, activity.lifecycleScope, voteId)
        // The vote id goes both to newInstance and into the "vote_id" extra, and the flag starts
        // the activity without a transition animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent.putExtra("vote_id", voteId)
        activity.startActivity(intent)
    }

    override fun refreshThemes(callback: (Result<Unit>) -> Unit) {
        // runCatching covers only the launch call, which returns at once, so the callback is
        // answered before fetchThemeListUseCase finishes and errors thrown inside the coroutine do
        // not reach onFailure.
        runCatching {
            coroutineScope.launch {
                fetchThemeListUseCase.invoke(Unit)
            }
        }.onSuccess {
            callback(Result.success(Unit))
        }.onFailure { error ->
            FirebaseCrashlytics.getInstance().log(error.toString())
            FirebaseCrashlytics.getInstance().recordException(error)
            callback(Result.success(Unit))  // 오류가 발생해도 성공값을 반환해야 한다.
        }
    }
}
