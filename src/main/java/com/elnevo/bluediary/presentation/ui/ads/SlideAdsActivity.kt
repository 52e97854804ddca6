/*
 * Shows illustration pages in a pager that the view model advances, with an optional tooltip and
 * buttons to go to the premium pass screen or close. Layout ids and tooltip text come from intent
 * extras. The view model is started with the page count. It sends events that handleEvent turns
 * into page slides, opening the premium screen, or finishing. Both buttons only report to
 * shownAds, so which screen follows is decided by the event the view model sends back.
 */
package com.elnevo.bluediary.presentation.ui.ads

import android.content.Context
import android.content.Intent
import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivitySlideAdsBinding
import com.elnevo.bluediary.domain.struct.log.ActivityProperty
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.extension.setBackPressedCallback
import com.elnevo.bluediary.presentation.ui.dialog.global.slide.IllustrationPagerAdapter
import com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPassActivity
import com.elnevo.bluediary.utils.LogManager
import com.elnevo.bluediary.presentation.utils.ViewPagerSlideHelper
import com.elnevo.bluediary.presentation.utils.helper.PremiumTestGroupHelper
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.showAlignTop
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SlideAdsActivity : BaseActivity<ActivitySlideAdsBinding, SlideAdsViewModel, SlideAdsViewModel.Event>(),
    SlideItemListener {

    companion object {

        /**
         * Keys for intent extras. newInstance sets none of them, so callers must add TYPE, or init
         * finishes the screen, and LAYOUT_IDS, or no pages are shown.
         */
        const val TYPE: String = "type"
        const val LAYOUT_IDS: String = "layoutIds"
        const val TOOLTIP_TEXT: String = "tooltipText"
        const val FIRST_RECORD_PREMIUM: String = "firstRecordPremium"

        fun newInstance(context: Context?): Intent {
            return Intent(context, SlideAdsActivity::class.java)
        }
    }

    override val layoutId: Int = R.layout.activity_slide_ads

    override val viewModel: SlideAdsViewModel by viewModel()
    override val eventFlow: EventFlow<SlideAdsViewModel.Event> by lazy {
        viewModel.event
    }

    private val type: String? by lazy {
        intent.getStringExtra(TYPE)
    }

    private val layoutIds: List<Int> by lazy {
        // A missing extra gives an empty list, so the adapter has no pages and the timer is
        // started with a count of 0.
        intent.getIntegerArrayListExtra(LAYOUT_IDS)?.toList() ?: listOf()
    }

    private val viewPagerHelper: ViewPagerSlideHelper by lazy {
        ViewPagerSlideHelper(binding.viewPager)
    }

    /**
     * Resolved through Koin only on first use, which is when the premium conversion log is sent.
     */
    private val premiumTestGroupHelper: PremiumTestGroupHelper by lazy {
        val helper: PremiumTestGroupHelper by inject()
        helper
    }

    override fun init() {
        // finish() only schedules closing, so init still goes on to build the adapter, timer and
        // tooltip.
        if (type == null) {
            finish()
        }

        // Back press is ignored on this screen
        setBackPressedCallback(this) { }

        binding.pagerAdapter = IllustrationPagerAdapter(
            supportFragmentManager,
            lifecycle,
            layoutIds,
            this
        )

        viewModel.startTimer(layoutIds.size)

        showTooltip()

        // The CTA passes true and the close button passes false. The view model's reply event then
        // opens premium or finishes.
        binding.button.root.setOnClickListener {
            viewModel.shownAds(true)
        }

        binding.closeButton.setOnClickListener {
            viewModel.shownAds(false)
        }
    }

    /**
     * Called by the pages when the user touches a slide, and records that on the view model.
     */
    override fun onItemTouch() {
        viewModel.isUserScroll = true
    }

    override fun handleEvent(event: SlideAdsViewModel.Event) {
        when (event) {
            is SlideAdsViewModel.Event.SlideNextPage -> {
                // Animates to the requested page over 1000 ms instead of jumping there.
                viewPagerHelper.setCurrentItemWithDuration(event.page, 1000L)
            }

            is SlideAdsViewModel.Event.StartPremiumPassActivity -> {
                startPremiumPass()
            }

            is SlideAdsViewModel.Event.FinishActivity -> {
                finish()
            }
        }
    }

    private fun showTooltip() {
        val textBalloon = intent.getStringExtra(TOOLTIP_TEXT)
        // Without tooltip text no balloon is built and the anchor view keeps its layout
        // visibility.
        if (textBalloon == null) {
            return
        }

        val balloon = Balloon.Builder(this).apply {
            setWidth(BalloonSizeSpec.WRAP)
            setHeight(BalloonSizeSpec.WRAP)
            setText(textBalloon)
            setTextColorResource(R.color.fixedColorWhite)
            setMarginBottom(4)
            setTextSize(12f)
            setArrowOrientation(ArrowOrientation.BOTTOM)
            setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            setArrowSize(10)
            setArrowPosition(0.5f)
            setPaddingHorizontal(12)
            setPaddingVertical(8)
            setCornerRadius(8f)
            setBackgroundColorResource(R.color.systemAnyRed400)
            // Touches outside do not dismiss it. Binding it to the activity's lifecycle removes it
            // when the screen is destroyed.
            setDismissWhenTouchOutside(false)
            setLifecycleOwner(this@SlideAdsActivity)
        }.build()

        // The anchor is made visible first because the balloon is placed above it.
        binding.tooltip.visibility = View.VISIBLE
        binding.tooltip.showAlignTop(balloon)
    }

    private fun startPremiumPass() {
        // The A/B test group name is logged under the key "type".
        val abTestGroup = ActivityProperty(
            "type",
            premiumTestGroupHelper.testGroup.name
        )

        LogManager.sendPremiumActivityLog(
            "conversion",
            "discounted_subscription_cta_ads",
            abTestGroup
        )

        startActivity(PremiumPassActivity.newInstance(this))
        // Finishing after the launch keeps this screen out of the back stack behind the premium
        // screen.
        finish()
    }

}
