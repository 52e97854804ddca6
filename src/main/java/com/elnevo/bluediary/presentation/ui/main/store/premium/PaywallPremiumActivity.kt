/*
 * Runs the premium subscription paywall: it loads the user's info, connects to the billing
 * service, fetches subscription product details, fills the annual and monthly selectors with
 * prices and a discount figure, then starts a purchase for the selected plan. Control moves as a
 * chain of ViewModel events handled in handleEvent: fetchMyInfo leads to initBillingClient, then
 * fetchSubscriptionInfo, then bindPremiumSelectorViews. Each failed step shows an error dialog
 * that retries that step when dismissed. The isPremium and receiveGift flags are updated by
 * purchase and registration results and are returned to the caller through finishWithResult.
 */
package com.elnevo.bluediary.presentation.ui.main.store.premium

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityPaywallPremiumBinding
import com.elnevo.bluediary.domain.struct.account.PremiumType
import com.elnevo.bluediary.domain.struct.log.ActivityProperty
import com.elnevo.bluediary.domain.struct.purchase.ProductType
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.constant.HarukongUrl
import com.elnevo.bluediary.presentation.extension.calculatePricingPhaseDiscountPercent
import com.elnevo.bluediary.presentation.extension.getColorByAttributeId
import com.elnevo.bluediary.presentation.extension.getOngoingPremiumEvent
import com.elnevo.bluediary.presentation.extension.getPricingPhases
import com.elnevo.bluediary.presentation.extension.getSpannedString
import com.elnevo.bluediary.presentation.extension.openLink
import com.elnevo.bluediary.presentation.extension.setBackPressedCallback
import com.elnevo.bluediary.presentation.extension.setOnSingleClickListener
import com.elnevo.bluediary.presentation.extension.showCompleteDialog
import com.elnevo.bluediary.presentation.extension.showErrorDialog
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.extension.toMonthPriceStr
import com.elnevo.bluediary.presentation.struct.purchase.PremiumEventGroup
import com.elnevo.bluediary.presentation.struct.purchase.SubsType
import com.elnevo.bluediary.presentation.ui.dialog.global.ImageLargeDialog
import com.elnevo.bluediary.presentation.ui.main.my_info.premium.PremiumGiftActivity
import com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel
import com.elnevo.bluediary.utils.LogManager

import org.koin.androidx.viewmodel.ext.android.viewModel

class PaywallPremiumActivity :
    BaseActivity<
            ActivityPaywallPremiumBinding,
            PurchaseViewModel,
            PurchaseViewModel.Event
            >() {

    companion object {
        /**
         * Result and input extra keys: finishWithResult writes IS_PREMIUM and RECEIVE_GIFT, and
         * prevPage reads PREV_PAGE.
         */
        const val IS_PREMIUM = "is_premium"
        const val RECEIVE_GIFT = "receive_gift"
        const val PREV_PAGE = "prev_page"

        /**
         * Markers that findSubsUrlSpan looks for in the charge description; the text between them
         * becomes the link target.
         */
        const val START_TAG = "(tag-start=list)"
        const val END_TAG = "(tag-end=list)"

        const val PREMIUM_GIFT_DIALOG_TAG = "premium_gift_dialog"

        /**
         * Sets no extras, so a caller that wants the purchase-complete log must add PREV_PAGE
         * itself.
         */
        fun newInstance(context: Context?): Intent {
            return Intent(context, PaywallPremiumActivity::class.java)
        }
    }


    override val layoutId: Int = R.layout.activity_paywall_premium

    override val viewModel: PurchaseViewModel by viewModel()

    override val eventFlow: EventFlow<PurchaseViewModel.Event> by lazy {
        viewModel.event
    }


    // Read once on first use; it is null when the extra is absent, and the completion log in
    // onPremiumPurchaseSuccess is then skipped.
    private val prevPage by lazy { intent.getStringExtra(PREV_PAGE) }



    // Sent back by finishWithResult; set by the purchase-complete dialog and by the purchase
    // registration results.
    private var isPremium = false
    private var receiveGift = false

    // Scroll logs are sent only once per screen
    private var isPageScrollLogged = false
    private var isReviewScrollLogged = false


    // Starts as ANNUAL to match the selector state set in init; the purchase button reads it to
    // choose the product.
    private var selectedPremiumType: PremiumType = PremiumType.ANNUAL


    // Billing is not started here: initBillingClient runs only after GetMyInfoSuccess, so
    // owned-plan checks in startPurchase have user info to read.
    override fun init() {
        binding.run {
            // Ends any existing billing connection before the event chain starts a new one.
            viewModel.endBillingClient()
            viewModel.fetchMyInfo()
            // Touching premiumEvent here resolves the lazy event group before any price binding
            // reads it.
            setEvent(premiumEvent)

            // Hardware back and the title-bar button both go through handleBack, so both are
            // ignored while loading.
            setBackPressedCallback(this@PaywallPremiumActivity) {
                handleBack()
            }

            titleBar.prevButton.setOnClickListener {
                handleBack()
            }


            setupPrivacyLinks()


            // Initial selection mirrors the default selectedPremiumType and the initial selected
            // text set in bindPremiumSelectorViews.
            setIsSelectedAnnual(true)
            setIsSelectedMonthly(false)

            premiumGiftBubble.setOnClickListener {
                showPremiumBenefitDialog()
            }

            // Only the first downward scroll is logged; the flag keeps it to one log per activity
            // instance.
            scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                if (!isPageScrollLogged && scrollY > 0) {
                    LogManager.sendPremiumActivityLog("scroll", "page")
                    isPageScrollLogged = true
                }
            }

            // Same one-time rule for horizontal scrolling of the review strip, with its own flag.
            paywallHorizontal.setOnScrollChangeListener { _, scrollX, _, _, _ ->
                if (!isReviewScrollLogged && scrollX > 0) {
                    LogManager.sendPremiumActivityLog("scroll", "review")
                    isReviewScrollLogged = true
                }
            }
        }
    }

    override fun onDestroy() {
        // Closes the billing connection before the activity is torn down.
        viewModel.endBillingClient()
        super.onDestroy()
    }



    override fun handleEvent(event: PurchaseViewModel.Event) {
        when(event) {
            is PurchaseViewModel.Event.GetMyInfoSuccess -> {
                // Gift info and billing setup are both requested after user info arrives; a gift
                // result opens PremiumGiftActivity independently of the paywall.
                viewModel.getReceivedPremiumGiftInfo()
                viewModel.initBillingClient(BillingClient.ProductType.SUBS)
            }
            is PurchaseViewModel.Event.GetMyInfoError -> {
                showErrorDialog(
                    childFragmentManager = supportFragmentManager,
                    doAfterDismiss = {
                        viewModel.fetchMyInfo()
                    }
                )
            }

            is PurchaseViewModel.Event.BillingServiceConnectedSuccess -> {
                viewModel.fetchSubscriptionInfo()
            }
            is PurchaseViewModel.Event.BillingServiceConnectedError -> {
                // A connection failure only shows a toast; nothing here retries the connection.
                val msg = "${event.message} ${getString(R.string.billing_alert_message_0)}"
                this@PaywallPremiumActivity.showToast(msg)
            }

            is PurchaseViewModel.Event.GetPurchasableSubscriptionListSuccess -> {
                this@PaywallPremiumActivity.bindPremiumSelectorViews(
                    productDetailsMap = event.data
                )
            }
            is PurchaseViewModel.Event.GetPurchasableSubscriptionListError -> {
                // The retry calls getSubscriptionList rather than fetchSubscriptionInfo.
                showErrorDialog(
                    childFragmentManager = supportFragmentManager,
                    doAfterDismiss = {
                        viewModel.getSubscriptionList()
                    }
                )
            }

            is PurchaseViewModel.Event.PurchaseProcessFailed -> {
                val msg = "${getString(event.message)} ${getString(R.string.billing_alert_message_0)}"
                this@PaywallPremiumActivity.showToast(msg)
            }

            is PurchaseViewModel.Event.PremiumPurchaseSuccess -> {
                onPremiumPurchaseSuccess(event.isFirstPremiumPurchase)
            }
            is PurchaseViewModel.Event.PurchaseError -> {
                onPurchaseError(event)
            }
            is PurchaseViewModel.Event.RegisterPurchaseSuccess -> {
                onRegisterPurchaseSuccess(event)
            }
            is PurchaseViewModel.Event.RegisterPurchaseError -> {
                showErrorDialog(
                    childFragmentManager = supportFragmentManager,
                    doAfterDismiss = {
                        viewModel.registerPurchaseList(event.type, event.data)
                    }
                )
            }

            is PurchaseViewModel.Event.ShouldReceivedPremiumGift -> {
                openPremiumGift()
            }
            is PurchaseViewModel.Event.GetPremiumGiftError -> {
                showErrorDialog(
                    childFragmentManager = supportFragmentManager,
                    doAfterDismiss = { viewModel.getReceivedPremiumGiftInfo() }
                )
            }
            else -> {}
        }
    }


    private fun handleBack() {
        // A null or false loading state lets back proceed; only true blocks it.
        if (viewModel.isLoading.value == true) return
        finishWithResult()
    }


    // Computed on first access and then reused; it supplies the current annual product id and the
    // optional sale comment.
    private val premiumEvent: PremiumEventGroup by lazy {
        getOngoingPremiumEvent()
    }


    // Each string becomes a single link over its whole length; LinkMovementMethod is what makes
    // the URLSpan respond to taps.
    private fun setupPrivacyLinks() = with(binding) {
        val textColor = getColorByAttributeId(R.attr.colorTextLightGray)

        // first
        val content1 = SpannableStringBuilder(getString(R.string.paywall_request_privacy_text1))
        content1.setSpan(URLSpan(HarukongUrl.serviceUrl), 0, content1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        content1.setSpan(ForegroundColorSpan(textColor), 0, content1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        paywallPrivacy1.text = content1
        paywallPrivacy1.movementMethod = LinkMovementMethod.getInstance()

        // second
        val content2 = SpannableStringBuilder(getString(R.string.paywall_request_privacy_text3))
        content2.setSpan(URLSpan(HarukongUrl.privacyUrl), 0, content2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        content2.setSpan(ForegroundColorSpan(textColor), 0, content2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        paywallPrivacy2.text = content2
        paywallPrivacy2.movementMethod = LinkMovementMethod.getInstance()
    }

    // One shared span instance: a tap opens the store's subscription management page, and drawing
    // uses an underline and the light gray link color.
    @Suppress("SameParameterValue")
    private val subsDescriptionSpan = object: ClickableSpan() {
        override fun onClick(widget: View) {
            this@PaywallPremiumActivity.openLink("https://play.google.com/store/account/subscriptions")
        }
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
            ds.linkColor = getColorByAttributeId(R.attr.colorTextLightGray)
        }
    }

    // The lambda returns four spans in this order for getSpannedString to place on the content;
    // LinkMovementMethod is set afterwards so that the link spans respond to taps.
    private fun setupDescription(content: String) = with(binding) {
        val textColor = getColorByAttributeId(R.attr.colorTextLightGray)
        paywallDescription.text = this@PaywallPremiumActivity.getSpannedString(
            content,
            ForegroundColorSpan(textColor)
        ) spanBody@ {
            return@spanBody listOf(
                subsDescriptionSpan,
                findSubsUrlSpan(content),
                URLSpan("https://play.google.com/store/account/subscriptions"),
                ForegroundColorSpan(textColor)
            )
        }
        paywallDescription.movementMethod = LinkMovementMethod.getInstance()
    }



    private fun showPremiumBenefitDialog() {
        // Logs the tap before the dialog is shown.
        LogManager.sendPremiumActivityLog("click", "benefit")

        val dialog = ImageLargeDialog(
            titleText = getString(R.string.premium_clover_dialog_title),
            contentText = getString(R.string.premium_clover_dialog_content),
            imageRes = R.drawable.ic_premium_clover_gift,
            buttonPrimaryText = getString(R.string.dialog_ok),
            onClickPrimary = { dismiss() }
        )
        dialog.show(supportFragmentManager, PREMIUM_GIFT_DIALOG_TAG)
    }




    private fun onPremiumPurchaseSuccess(isFirstPremiumPurchase: Boolean) {
        // The completion log is sent only when the caller passed PREV_PAGE.
        prevPage?.let { page ->
            LogManager.sendPremiumActivityLog("complete", "purchase", ActivityProperty("view", page))
        }

        // The result flags are set and the screen finishes only after the 2500 ms dialog is
        // dismissed, so the caller receives IS_PREMIUM true and RECEIVE_GIFT equal to the
        // first-purchase flag.
        showCompleteDialog(
            iconRes = R.drawable.ic_premium,
            text = R.string.complete_purchase_text,
            duration = 2500L,
            doAfterDismiss = {
                isPremium = true
                receiveGift = isFirstPremiumPurchase
                finishWithResult()
            }
        )
    }
    private fun openPremiumGift() {
        startActivity(PremiumGiftActivity.newInstance(this))
    }


    // Example: for "a(tag-start=list)xyz(tag-end=list)", START_TAG is at 1 and is 16 characters
    // long, so startIndex is 17; END_TAG is at 20, so the span targets "xyz". If END_TAG is absent
    // or does not come after startIndex, the span falls back to the subscription management page.
    private fun findSubsUrlSpan(content: String): URLSpan {
        val startTag = content.indexOf(START_TAG)
        val startIndex = startTag + START_TAG.length
        val endIndex = content.indexOf(END_TAG)
        val span = if (startIndex >= 0 && endIndex >= 0 && endIndex > startIndex) {
            content.substring(startIndex, endIndex).run(::URLSpan)
        } else URLSpan("https://play.google.com/store/account/subscriptions")
        return span
    }

    // Returns without binding anything if any of the three products or their pricing phases is
    // missing; the selectors and purchase button then get no click handlers from this method.
    private fun bindPremiumSelectorViews(
        productDetailsMap: Map<String, ProductDetails>
    ): Unit = with(binding) {
        // The annual plan offered is the event group's current annual product, not a fixed
        // SubsType entry.
        val periodOfficialAnnualProduct = productDetailsMap[premiumEvent.currentAnnual.productId] ?: return
        val periodOfficialAnnualPrice = getPricingPhases(periodOfficialAnnualProduct) ?: return

        val finalAnnualProduct = productDetailsMap[SubsType.FINAL_ANNUAL.productId] ?: return
        val finalAnnualPrice = getPricingPhases(finalAnnualProduct) ?: return

        val monthlyProduct = productDetailsMap[SubsType.MONTHLY.productId] ?: return
        val monthlyPrice = getPricingPhases(monthlyProduct) ?: return

        // The discount compares the final annual price with the current annual price, and the same
        // percentage fills the banner and the sale comment.
        val salePercent = calculatePricingPhaseDiscountPercent(
            finalAnnualPrice,
            periodOfficialAnnualPrice
        )


        premiumBanner.premiumBannerContent.text = getString(R.string.premium_main_banner_content)
            .format(salePercent)


        // A sale comment is shown only when the event group provides a string resource for it.
        premiumEvent.eventCommentText?.let { comment ->
            annualSelector.saleContentTv.text = getString(comment)
                .format(salePercent)
        }


        annualSelector.priceTv.text = getString(R.string.premium_annual_price_text)
            .format(periodOfficialAnnualPrice.formattedPrice)

        annualSelector.priceToMonthTv.text = getString(R.string.premium_monthly_for_annual_price_text)
            .format(periodOfficialAnnualPrice.toMonthPriceStr())


        // The red label shows the final annual price, which differs from the current annual price
        // in priceTv.
        annualSelector.redLabelText = getString(R.string.premium_annual_price_text)
            .format(finalAnnualPrice.formattedPrice)

        monthlySelector.priceTv.text = getString(R.string.premium_monthly_price_text)
            .format(monthlyPrice.formattedPrice)


        // The format takes the monthly price first and the annual price second.
        val descriptionContent = getString(R.string.charge_description_text)
            .format(monthlyPrice.formattedPrice, periodOfficialAnnualPrice.formattedPrice)
        setupDescription(descriptionContent)



        // Seeds the selected-plan text with the annual price, matching the default selection.
        binding.setSelectedPremiumText(annualSelector.priceTv.text.toString())

        annualSelector.root.setOnClickListener {
            setIsSelectedAnnual(true)
            setIsSelectedMonthly(false)
            selectedPremiumType = PremiumType.ANNUAL
            setSelectedPremiumText(annualSelector.priceTv.text.toString())
        }
        monthlySelector.root.setOnClickListener {
            setIsSelectedAnnual(false)
            setIsSelectedMonthly(true)
            selectedPremiumType = PremiumType.MONTHLY
            setSelectedPremiumText(monthlySelector.priceTv.text.toString())
        }

        // The product is looked up again in the captured map when tapped; any type other than
        // ANNUAL or MONTHLY does nothing.
        binding.purchaseButton.setOnSingleClickListener {
            when(selectedPremiumType) {
                PremiumType.ANNUAL -> {
                    val targetProduct = productDetailsMap[premiumEvent.currentAnnual.productId]
                    startPurchase(targetProduct)
                }
                PremiumType.MONTHLY -> {
                    val targetProduct = productDetailsMap[SubsType.MONTHLY.productId]
                    startPurchase(targetProduct)
                }
                else -> {  }
            }
        }
    }

    // Blocks buying a plan the user already holds. For example, a MONTHLY user choosing the annual
    // product passes the check, while a FOREVER user is always stopped. If myInfo or its premium
    // info is null, the check passes.
    private fun startPurchase(productDetails: ProductDetails?) {
        val premiumInfo = viewModel.myInfo?.premiumInfo
        val premiumType = premiumInfo?.type
        val productId = productDetails?.productId

        val isOwnedSubs = when(premiumType) {
            PremiumType.FOREVER -> { true }
            PremiumType.MONTHLY -> { productId == SubsType.MONTHLY.productId }
            // An ANNUAL holder is blocked only when the chosen id equals PREV_ANNUAL or
            // JAN_ANNUAL, so a different current annual product passes.
            PremiumType.ANNUAL -> { productId == SubsType.PREV_ANNUAL.productId || productId == SubsType.JAN_ANNUAL.productId }
            else -> false
        }

        if (isOwnedSubs) {
            val alertMsg = getString(R.string.billing_alert_message_8)
            this@PaywallPremiumActivity.showToast(alertMsg)
            return
        }

        // A null productDetails returns here, after the owned check, without starting a purchase.
        viewModel.buyProduct(
            productType = ProductType.PREMIUM_SUBS,
            productDetails = productDetails ?: return,
            activity = this@PaywallPremiumActivity
        )
    }


    // SUBS results decide isPremium first and then request INAPP purchases; the INAPP result can
    // only raise isPremium to true, never clear it.
    private fun onRegisterPurchaseSuccess(data: PurchaseViewModel.Event.RegisterPurchaseSuccess) {
        when(data.type) {
            BillingClient.ProductType.SUBS -> {
                isPremium = !data.isEmpty
                viewModel.getPurchaseList(BillingClient.ProductType.INAPP)
            }
            BillingClient.ProductType.INAPP -> {
                if (!isPremium) {
                    isPremium = !data.isEmpty
                }

                // An empty result appends the general billing alert to the message; otherwise the
                // message is shown alone.
                if (data.isEmpty) {
                    val msg = "${getString(data.message)} ${getString(R.string.billing_alert_message_0)}"
                    this@PaywallPremiumActivity.showToast(msg)
                } else {
                    this@PaywallPremiumActivity.showToast(data.message)
                }
            }
        }
    }


    // Always reports RESULT_OK, even on a plain back press, so the caller must read IS_PREMIUM to
    // know whether a purchase happened.
    private fun finishWithResult() {
        Intent().apply {
            putExtra(IS_PREMIUM, isPremium)
            putExtra(RECEIVE_GIFT, receiveGift)
            setResult(Activity.RESULT_OK, this)
        }

        finish()
    }


    private fun onPurchaseError(data: PurchaseViewModel.Event.PurchaseError) {
        // Only an explicit true counts as owned; false or null shows the error dialog, which
        // retries purchaseProduct with the same data when dismissed.
        if (data.isOwned == true) {
            val msg = getString(R.string.billing_alert_message_8)
            this@PaywallPremiumActivity.showToast(msg)
        } else {
            showErrorDialog(
                childFragmentManager = supportFragmentManager,
                doAfterDismiss = {
                    viewModel.purchaseProduct(data.data)
                }
            )
        }
    }

}
