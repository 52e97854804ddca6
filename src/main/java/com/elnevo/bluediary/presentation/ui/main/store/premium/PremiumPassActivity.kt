/*
 * Runs the paywall as a chain of events. init ends any earlier billing connection and loads my
 * info. GetMyInfoSuccess starts billing for SUBS, and a successful connection fetches the
 * subscription info. GetSubscriptionProduct stores the details map and both passes, then fills in
 * the prices. The purchase button finds the ProductDetails for the selected pass by its offer
 * token. Billing is ended again in onDestroy.
 */
package com.elnevo.bluediary.presentation.ui.main.store.premium

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityPremiumPassBinding
import com.elnevo.bluediary.domain.struct.account.PremiumType
import com.elnevo.bluediary.domain.struct.purchase.StoreProduct
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.constant.HarukongUrl
import com.elnevo.bluediary.presentation.extension.setBackPressedCallback
import com.elnevo.bluediary.presentation.extension.showCompleteDialog
import com.elnevo.bluediary.presentation.extension.showErrorDialog
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.helper.PremiumProductHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The premium pass (subscription) page: loads my info, connects billing, shows the annual and
 * monthly passes the store prices with the server's premium info, and buys the selected one.
 * Finishes with RESULT_OK and "receive_gift" set when a first premium purchase was registered.
 */
class PremiumPassActivity :
    BaseActivity<ActivityPremiumPassBinding, PremiumPassViewModel, PremiumPassViewModel.Event>() {

    companion object {
        const val PREV_PAGE = "prev_page"
        const val IS_HIDDEN_PREV_BUTTON = "is_hidden_prev_button"
        const val RECEIVE_GIFT = "receive_gift"

        /**
         * Carries no extras, so the previous button is shown, because IS_HIDDEN_PREV_BUTTON
         * defaults to false.
         */
        fun newInstance(context: Context?): Intent = Intent(context, PremiumPassActivity::class.java)
    }

    /** The page that opened the premium pass, sent as "prev_page". */
    enum class PremiumRoute(val property: String) {
        ONBOARDING_PREMIUM("onboarding_premium"),
        STORE_BANNER("store_banner"),
        STORE_MAIN_ROLLING_BANNER("store_main_rolling_banner"),
        STORE_PREMIUM_PASS_MODULE("store_premium_pass_module"),
        REPORT("report"),
        SERVER_POPUP("server_popup"),
        MY_DEVICES("my_devices"),
        MY_INFO_PREMIUM("my_info_premium"),
        PREMIUM_POPUP("premium_popup"),
        CLOVER_MORE("clover_more"),
    }

    override val layoutId: Int = R.layout.activity_premium_pass
    override val viewModel: PremiumPassViewModel by viewModel()
    /**
     * lazy delays reading viewModel.event until the base class first asks for the flow.
     */
    override val eventFlow: EventFlow<PremiumPassViewModel.Event> by lazy { viewModel.event }

    private val premiumProductHelper: PremiumProductHelper by inject()

    /**
     * productDetailMap, annual and monthly stay empty or null until GetSubscriptionProduct
     * arrives.
     */
    private var productDetailMap: Map<String, ProductDetails> = emptyMap()
    private var annual: StoreProduct? = null
    private var monthly: StoreProduct? = null
    /**
     * Written only when the completion dialog after a premium purchase is dismissed.
     */
    private var receiveGift = false

    override fun init() {
        binding.run {
            vm = viewModel
            isHiddenPrevButton = intent.getBooleanExtra(IS_HIDDEN_PREV_BUTTON, false)
            // Selecting before the passes are known leaves both price texts null.
            select(PremiumType.ANNUAL)

            // Any earlier connection is ended; the client starts once my info is loaded.
            viewModel.endBillingClient()
            viewModel.getMyInfo()

            // Back, prev and icon all leave through finishWithResult, so the result is set on
            // every exit.
            setBackPressedCallback(this@PremiumPassActivity) { finishWithResult() }
            titleBar.prevButton.setOnClickListener { finishWithResult() }
            titleBar.iconButton.setOnClickListener { finishWithResult() }
            annualSelector.selectorContainer.setOnClickListener { select(PremiumType.ANNUAL) }
            monthlySelector.selectorContainer.setOnClickListener { select(PremiumType.MONTHLY) }
            purchaseButton.setOnClickListener { startPurchase() }
            setupPrivacyLinks()
        }
    }

    override fun onDestroy() {
        viewModel.endBillingClient()
        super.onDestroy()
    }

    override fun handleEvent(event: PremiumPassViewModel.Event) {
        when (event) {
            is PremiumPassViewModel.Event.GetMyInfoSuccess -> viewModel.initBillingClient(BillingClient.ProductType.SUBS)
            is PremiumPassViewModel.Event.GetMyInfoError ->
                showErrorDialog(supportFragmentManager) { viewModel.getMyInfo() }
            is PremiumPassViewModel.Event.BillingServiceConnectedSuccess -> viewModel.fetchSubscriptionInfo()
            is PremiumPassViewModel.Event.BillingServiceConnectedError ->
                showToast("${event.message} ${getString(R.string.billing_alert_message_0)}")
            is PremiumPassViewModel.Event.GetSubscriptionProduct -> {
                // The passes are kept so that select and startPurchase can use them later.
                productDetailMap = event.productDetailMap
                annual = event.annual
                monthly = event.monthly
                showProducts(event.annual, event.monthly)
            }
            is PremiumPassViewModel.Event.GetSubscriptionProductError -> {
                // The server's premium info still shows; the store priced no pass to buy.
                showBanner()
                // The error text also takes the place of the price.
                binding.priceText = getString(R.string.billing_alert_message_14)
            }
            is PremiumPassViewModel.Event.PurchaseProcessFailed ->
                showToast("${getString(event.message)} ${getString(R.string.billing_alert_message_0)}")
            is PremiumPassViewModel.Event.PurchaseError ->
                if (event.isOwned == true) {
                    // isOwned true shows a toast. false or null opens an error dialog whose retry
                    // sends the same purchase to purchaseProduct again.
                    showToast(R.string.billing_alert_message_8)
                } else {
                    showErrorDialog(supportFragmentManager) { viewModel.purchaseProduct(event.data) }
                }
            is PremiumPassViewModel.Event.PremiumPurchaseSuccess ->
                showCompleteDialog(
                    iconRes = R.drawable.ic_premium,
                    text = R.string.complete_purchase_text,
                    doAfterDismiss = {
                        receiveGift = event.isFirstPremium
                        finishWithResult()
                    }
                )
        }
    }

    private fun showBanner() {
        // A null banner is bound as it is; the sale timer needs the banner and both of its dates.
        val banner = premiumProductHelper.currentPremiumPassInfo?.banner
        binding.banner = banner
        if (banner?.startDate != null && banner.endDate != null) {
            // The callback rewrites the remaining-time text each time the timer reports.
            premiumProductHelper.startPremiumPageCountSaleTimer(this, banner.startDate, banner.endDate) {
                binding.saleLeftTimeText = it
            }
        }
    }

    private fun showProducts(annual: StoreProduct, monthly: StoreProduct) = binding.run {
        showBanner()
        // Inverse of annual.isFreeTrial: an annual pass with a free trial sets this to false.
        hasFreeTrialExperience = !annual.isFreeTrial
        annualSelector.mainText = getString(R.string.premium_annual)
        annualSelector.mainPriceText = annual.formattedPrice
        monthlySelector.mainText = getString(R.string.premium_monthly)
        monthlySelector.mainPriceText = monthly.formattedPrice
        // The user's current choice is kept, and ANNUAL is used when none was made.
        select(selectedType ?: PremiumType.ANNUAL)
    }

    private fun select(type: PremiumType) = binding.run {
        selectedType = type
        annualSelector.isSelected = type == PremiumType.ANNUAL
        monthlySelector.isSelected = type == PremiumType.MONTHLY
        // Before the passes load, product is null and both texts become null.
        val product = if (type == PremiumType.ANNUAL) annual else monthly
        selectedPriceText = product?.formattedPrice
        priceText = product?.formattedPrice
    }

    private fun startPurchase() {
        // Any selection other than MONTHLY, including none, buys the annual pass.
        val product = if (binding.selectedType == PremiumType.MONTHLY) monthly else annual
        // A null offer token, or a token with no entry in the map, falls through to the toast
        // below.
        val details = product?.offerToken?.let { productDetailMap[it] }
        if (product == null || details == null) {
            showToast(R.string.billing_alert_message_14)
            return
        }
        viewModel.buyProduct(this, details, product.offerToken)
    }

    private fun setupPrivacyLinks() = binding.run {
        paywallPrivacy1.text = SpannableStringBuilder(getString(R.string.paywall_request_privacy_text1)).apply {
            // The link span covers the whole string, from index 0 to its length.
            setSpan(URLSpan(HarukongUrl.serviceUrl), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        paywallPrivacy1.movementMethod = LinkMovementMethod.getInstance()
        paywallPrivacy2.text = SpannableStringBuilder(getString(R.string.paywall_request_privacy_text3)).apply {
            setSpan(URLSpan(HarukongUrl.privacyUrl), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        paywallPrivacy2.movementMethod = LinkMovementMethod.getInstance()
    }

    /** Always RESULT_OK; "receive_gift" is true only after a first premium purchase. */
    private fun finishWithResult() {
        // receiveGift is false unless a first premium purchase set it before the dialog closed.
        setResult(Activity.RESULT_OK, Intent().putExtra(RECEIVE_GIFT, receiveGift))
        finish()
    }
}
