/*
 * Runs the intro walkthrough: a pager of intro pages whose next and previous buttons move the
 * pager one page at a time with smooth scrolling, plus a consent text with tappable links.
 * onCreate hands one pair of page callbacks both to a new IntroPagerAdapter and to any
 * IntroPageFragment instances already held by the fragment manager. finishButton logs the current
 * page index to FirebaseClient, then sets RESULT_OK and finishes. The back key does nothing.
 */
package com.elnevo.bluediary.view.ui.intro

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.base.DatabindingActivity
import com.elnevo.bluediary.databinding.ActivityIntroBinding
import com.elnevo.bluediary.extensions.getColorByAttributeId
import com.elnevo.bluediary.extensions.getSpannedString
import com.elnevo.bluediary.network.firebase.EventIntroFinish
import com.elnevo.bluediary.network.firebase.FirebaseClient
import com.elnevo.bluediary.view.adapter.IntroPagerAdapter
import com.revenuecat.purchases.common.getLocale

class IntroActivity : DatabindingActivity() {

    companion object{
        const val linkService = "https://www.maker.example/termsofservice-mobile"
        const val linkPrivacy = "https://www.maker.example/privacy"
        /**
         * Chosen over linkPrivacy only when the locale's language is "ko".
         */
        const val linkPrivacyKorean = "https://www.maker.example/privacy-korean"
    }

    private val bindingDelegate = binding<ActivityIntroBinding>(R.layout.activity_intro)
    private val viewBinding: ActivityIntroBinding
        get() = bindingDelegate.value

    private fun moveToNextPage() {
        viewBinding.introViewpager.let {
            it.setCurrentItem(it.currentItem + 1, true)
        }
    }
    private fun moveToPreviousPage(){
        viewBinding.introViewpager.let {
            it.setCurrentItem(it.currentItem - 1, true)
        }
    }

    // Finish intro and return the result to the caller
    private fun finishIntro(){

        // Send Intro finish log (with intro page number)
        val introPage = viewBinding.introViewpager.let { it.currentItem }
        // currentItem is zero-based, so finishing on the first page logs 0.
        FirebaseClient.sendLog(EventIntroFinish(introPage))

        // Set result and finish
        this.setResult(Activity.RESULT_OK)
        // The result is set before finish so that it reaches the caller.
        this.finish()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // DataBinding
        viewBinding.let {
            it.appCompanion = Application
            it.lifecycleOwner = this

            // The same lambdas go to the adapter and to the recreated pages, so every page drives
            // this one pager.
            val onClickRight = { moveToNextPage() }
            val onClickLeft = { moveToPreviousPage() }
            it.pagerAdapter = IntroPagerAdapter(this, onClickRight, onClickLeft)
            // Pages the framework recreated lost their callbacks: they get this screen's ones.
            supportFragmentManager.fragments.filterIsInstance<IntroPageFragment>().forEach { page ->
                page.onClickRight = onClickRight
                page.onClickLeft = onClickLeft
            }

            it.requestPrivacyText.let { tv ->
                val linkColor = getColorByAttributeId(R.attr.colorTextTheme)
                // The whole text gets the primary color. Each placeholder key gets extra spans:
                // "service" and "privacy" each get a link plus the theme color, and any other key
                // gets none.
                tv.text = getSpannedString(
                    R.string.intro_request_privacy_text,
                    ForegroundColorSpan(getColorByAttributeId(R.attr.colorTextPrimary))
                ){ key ->
                    when(key){
                        "service" -> listOf<Any>(URLSpan(linkService), ForegroundColorSpan(linkColor))
                        "privacy" -> listOf<Any>(URLSpan(if(getLocale()?.language == "ko") linkPrivacyKorean else linkPrivacy), ForegroundColorSpan(linkColor))
                        else -> emptyList()
                    }
                }
                // Without this movement method, the URLSpans draw as links but do not respond to
                // taps.
                tv.movementMethod = LinkMovementMethod.getInstance()
            }

            it.finishButton.setOnClickListener {
                finishIntro()
            }
        }
    }

    /**
     * Leaving super uncalled means back neither pages backward nor closes the screen, so the user
     * has to reach finishButton.
     */
    override fun onBackPressed() {
        // Prevent back button to close activity
    }
}
