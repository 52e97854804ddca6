/*
 * Shows the premium subscription preview screen. It restarts the view model's billing connection
 * for subscriptions, then fills in prices and link text once products arrive. On connection
 * success, init's billing setup leads to getSubscriptionList, and the resulting product event is
 * passed to showSubscriptionPrices; other events are ignored. The billing client is ended before
 * reconnecting in init and again in onDestroy. Link text uses spans that point at the service
 * page, the privacy page and the subscription-management page.
 */
package com.elnevo.bluediary.presentation.ui.main.store.premium

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityPremiumPreviewBinding
import com.elnevo.bluediary.domain.struct.purchase.StoreProduct
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.constant.HarukongUrl
import com.elnevo.bluediary.presentation.extension.getColorByAttributeId
import com.elnevo.bluediary.presentation.extension.getSpannedString
import com.elnevo.bluediary.presentation.extension.openLink
import com.elnevo.bluediary.presentation.extension.setBackPressedCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

class PremiumPreviewActivity() :
    BaseActivity<ActivityPremiumPreviewBinding, PremiumPassViewModel, PremiumPassViewModel.Event>() {
    companion object {
        const val IS_PREMIUM = "is_premium"
        /**
         * Markers in the charge description text; subscriptionLinkSpan uses the text between them
         * as the link target.
         */
        const val START_TAG = "(tag-start=list)"
        const val END_TAG = "(tag-end=list)"

        fun newInstance(context: Context?): Intent = Intent(context, PremiumPreviewActivity::class.java)
    }

    override val layoutId = R.layout.activity_premium_preview
    override val viewModel: PremiumPassViewModel by viewModel()
    override val eventFlow: EventFlow<PremiumPassViewModel.Event> by lazy { viewModel.event }
    /**
     * Read from the launch intent; when the extra is absent it is false, which selects the preview
     * title.
     */
    val isPremium by lazy {
        intent.getBooleanExtra(IS_PREMIUM, false)
    }

    override fun init() {
        binding.run {
            isPremium.also { isPremium_ ->
                premiumInfoTitle.text = getString(if (isPremium_) R.string.premium_info_title_desc else R.string.premium_preview)
            }
            // Ending first drops any earlier connection before fresh listeners are registered with
            // the flavor "subs", which handlePurchase compares with
            // BillingClient.ProductType.SUBS.
            viewModel.endBillingClient()
            viewModel.initBillingClient("subs")
            setBackPressedCallback(this@PremiumPreviewActivity) { finishActivity() }
            titleBar.prevButton.setOnClickListener { finishOnClick() }
            setupPrivacyLinks()
        }
    }

    override fun onDestroy() {
        viewModel.endBillingClient()
        super.onDestroy()
    }

    private fun finishActivity(): Unit = finish()
    private fun finishOnClick(): Unit = finish()

    override fun handleEvent(event: PremiumPassViewModel.Event) {
        when (event) {
            is PremiumPassViewModel.Event.BillingServiceConnectedSuccess -> viewModel.getSubscriptionList()
            is PremiumPassViewModel.Event.GetSubscriptionProduct ->
                showSubscriptionPrices(event.annual, event.monthly)

            else -> {}
        }
    }

    private fun setupPrivacyLinks() {
        binding.run {
            val secondaryColor = getColorByAttributeId(R.attr.colorTextNeutralSecondary)

            // Each privacy line becomes one link over its whole text, tinted with the secondary
            // text color; LinkMovementMethod makes the span respond to taps.
            paywallPrivacy1.text = SpannableStringBuilder(getString(R.string.paywall_request_privacy_text1))
                .apply {
                    setSpan(URLSpan(HarukongUrl.serviceUrl), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(
                        ForegroundColorSpan(secondaryColor),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            paywallPrivacy1.movementMethod = LinkMovementMethod.getInstance()

            paywallPrivacy2.text = SpannableStringBuilder(getString(R.string.paywall_request_privacy_text3))
                .apply {
                    setSpan(URLSpan(HarukongUrl.privacyUrl), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(
                        ForegroundColorSpan(secondaryColor),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            paywallPrivacy2.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun showSubscriptionPrices(annual: StoreProduct, monthly: StoreProduct) {
        binding.run {
            // The binding flag is the inverse of the annual product's free-trial flag.
            hasFreeTrialExperience = !annual.isFreeTrial
            // The template gets the monthly price first and the annual price second.
            setupPayDescription(getString(R.string.charge_description_text).format(monthly.formattedPrice, annual.formattedPrice))
        }
    }

    private fun setupPayDescription(text: String) = with(binding.payDescription) {
        val color = getColorByAttributeId(R.attr.colorTextNeutralSecondary)
        // Spans handed to getSpannedString, all built from the same full text; the link target
        // comes from the tags in the text, or falls back to the Play Store subscriptions page.
        val span: (String) -> List<Any> = {
            listOf(
                subsDescriptionSpan,
                subscriptionLinkSpan(text),
                URLSpan("https://play.google.com/store/account/subscriptions"),
                ForegroundColorSpan(color)
            )

        }
        setText(text.getSpannedString(ForegroundColorSpan(color), span))
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * A tap opens the Play Store subscriptions page, and the link is drawn underlined with the
     * light gray link color.
     */
    private val subsDescriptionSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            openLink("https://play.google.com/store/account/subscriptions")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.run {
                isUnderlineText = true
                linkColor= getColorByAttributeId(R.attr.colorTextLightGray)
            }
        }
    }

    /**
     * Uses the text between the tags as the URL when END_TAG starts after the end of START_TAG;
     * otherwise the subscriptions page is used. Example: START_TAG is 16 characters long, so with
     * it at index 7 and END_TAG at 26, the URL is characters 23 to 25.
     */
    private fun subscriptionLinkSpan(text: String): URLSpan =
        if (text.indexOf(START_TAG) + START_TAG.length < text.indexOf(END_TAG) &&
            text.indexOf(START_TAG) + START_TAG.length >= 0 &&
            text.indexOf(END_TAG) >= 0
        ) {
            URLSpan(
                text.subSequence(text.indexOf(START_TAG) + START_TAG.length, text.indexOf(END_TAG)) as String
            )
        } else {
            URLSpan("https://play.google.com/store/account/subscriptions")
        }
}
