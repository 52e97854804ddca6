/*
 * Hosts the main screen: it binds the layout to MainViewModel and SettingViewModel, sets up the
 * bottom navigation, the mood bubble and the floating button, and opens HaruRecordActivity through
 * a result launcher whose result code picks a Firebase log event and a toast or dialog. On
 * creation it either runs the tutorial or starts a chain of startup dialogs, where each dialog's
 * callback calls showNextStartupDialog again. It then handles extras from the home-screen widgets.
 * On every resume it loads an interstitial ad and may offer the in-app review prompt at the 3, 10
 * and 28 mood milestones.
 */
package com.elnevo.bluediary.view.ui.main

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.base.DatabindingActivity
import com.elnevo.bluediary.binding.getKongResource
import com.elnevo.bluediary.databinding.ActivityMainBinding
import com.elnevo.bluediary.extensions.getActivityResultLauncher
import com.elnevo.bluediary.extensions.applyExitMaterialTransform
import com.elnevo.bluediary.extensions.launchWithFlags
import com.elnevo.bluediary.extensions.pxToDp
import com.elnevo.bluediary.extensions.showCompleteDialog
import com.elnevo.bluediary.extensions.showToast
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.model.theme.BackgroundKind
import com.elnevo.bluediary.model.theme.KongResourceKind
import com.elnevo.bluediary.network.firebase.EventHaruRecord
import com.elnevo.bluediary.network.firebase.FirebaseClient
import com.elnevo.bluediary.utils.InAppReviewUtil
import com.elnevo.bluediary.utils.ad.InterstitialAdManager
import com.elnevo.bluediary.view.adapter.MainStateAdapter
import com.elnevo.bluediary.view.adapter.UpdateInfoPagerAdapter
import com.elnevo.bluediary.view.ui.alert.CompleteDialog
import com.elnevo.bluediary.view.ui.alert.InAppReviewDialog
import com.elnevo.bluediary.view.ui.dialog.Christmas2021PresentDialog
import com.elnevo.bluediary.view.ui.dialog.PremiumTrialDialog
import com.elnevo.bluediary.view.ui.dialog.PremiumUserGiftDialog
import com.elnevo.bluediary.view.ui.dialog.UpdateInfoDialog
import com.elnevo.bluediary.view.ui.haruRecord.HaruRecordActivity
import com.elnevo.bluediary.view.ui.premiumGift.PremiumGiftActivity
import com.elnevo.bluediary.view.ui.setting.SettingViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.play.core.review.ReviewManagerFactory
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDate
import timber.log.Timber

class MainActivity : DatabindingActivity() {

    private val inAppReviewUtil: InAppReviewUtil by inject()

    private val binding: ActivityMainBinding by binding(R.layout.activity_main)

    private val mainViewModel: MainViewModel by viewModel()
    private val settingViewModel: SettingViewModel by viewModel()

    /**
     * Unlike the lazy inject and viewModel delegates above, get() resolves the manager at once
     * while the activity object is being constructed, so the Koin definition must already be
     * available at that point.
     */
    private val interstitialAdManager: InterstitialAdManager = get()

    /**
     * Set by the first back press and cleared again two seconds later; a back press only finishes
     * the activity while this is true.
     */
    private var exit = false

    /**
     * RESULT_OK is -1 and RESULT_CANCELED is 0, so they log an edit and a quit; 1 logs a first
     * submission and shows the completion dialog, -2 logs a meaningless edit, and any other code
     * is ignored. The codes 1 and -2 lie outside the framework constants, so these branches are
     * reached only when the launched screen sets them as its result.
     */
    private val activityResultLauncher = getActivityResultLauncher { intent, resultCode ->
        when (resultCode) {
            RESULT_OK -> {
                FirebaseClient.sendLog(EventHaruRecord("edit"))
                showToast(R.string.haru_record_result_ok_toast_text)
            }
            RESULT_CANCELED -> {
                FirebaseClient.sendLog(EventHaruRecord("quit"))
            }
            1 -> {
                FirebaseClient.sendLog(EventHaruRecord("first_submit"))
                showCompleteDialog(R.drawable.ic_bud, R.string.complete_haru_record_text)
            }
            -2 -> {
                FirebaseClient.sendLog(EventHaruRecord("edit_meaningless"))
                showToast(R.string.haru_record_result_meaningless_toast_text)
            }
        }
    }

    /**
     * Two-step exit: the first press only arms exit and shows a hint, and only a second press
     * within 2000 ms reaches super.onBackPressed.
     */
    override fun onBackPressed() {
        if (exit)
            super.onBackPressed()
        else {
            exit = true
            showToast(R.string.press_back_to_out)

            // 2초 후 false
            Handler(Looper.getMainLooper()).postDelayed({
                exit = false
            }, 2000L)
        }
    }

    /**
     * Suppressed because the floating button's touch listener consumes every event and never calls
     * performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        applyExitMaterialTransform()
        super.onCreate(savedInstanceState)

        purchaseManager.update(this)

        binding.apply {
            // Passes the Application companion object itself to the layout, so binding expressions
            // can read its properties.
            appCompanion = com.elnevo.bluediary.Application

            stateAdapter = MainStateAdapter(this@MainActivity)

            // LiveData used in binding expressions updates the views only while a lifecycle owner
            // is set; without one they would show only their first value.
            lifecycleOwner = this@MainActivity

            vm = mainViewModel
            settingVm = settingViewModel

            // Walks the item views inside the navigation bar's first child and sets each large
            // (selected) label to the active text size dimension. That size is read in pixels and
            // converted with pxToDp before being given to textSize, which takes sp.
            fun fixBottomNavigationViewBigLabelFont() {
                (bottomNavigationView.getChildAt(0) as ViewGroup).children.forEach {
                    val labelView =
                        it.findViewById<TextView>(R.id.navigation_bar_item_large_label_view)
                    labelView.textSize = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_text_size).pxToDp()
                }
            }
            fixBottomNavigationViewBigLabelFont()

            fab.scaleType = ImageView.ScaleType.FIT_XY

            // The five bubble buttons map to mood values 2 down to -2, and each one goes through
            // onMoodSelected, which hides the bubble and opens the record for that value.
            fun setupMoodButtons() {
                moodBubbleFiveButtons.apply {
                    mood2.setOnClickListener { onMoodSelected(2) }
                    mood1.setOnClickListener { onMoodSelected(1) }
                    mood0.setOnClickListener { onMoodSelected(0) }
                    moodM1.setOnClickListener { onMoodSelected(-1) }
                    moodM2.setOnClickListener { onMoodSelected(-2) }
                }

                // On press the image is swapped to the anim_kong drawable. On release that
                // drawable is started if it is an AnimationDrawable, and the bubble visibility is
                // toggled; a null value counts as false, so the first release shows the bubble.
                // Returning true consumes every event, so no click listener or default press
                // handling on the button runs.
                fab.setOnTouchListener { v, event ->
                    val fabAnimation = v as? FloatingActionButton

                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            fabAnimation?.setImageResource(R.drawable.anim_kong)
                        }
                        MotionEvent.ACTION_UP -> {
                            (fabAnimation?.drawable as? AnimationDrawable)?.start()

                            mainViewModel.moodBubbleVisibility.let {
                                if (it.value == true) it.value = false
                                else it.value = true
                            }
                        }
                    }

                    return@setOnTouchListener true
                }
            }
            setupMoodButtons()
        }

        observeViewModel()

        // Both paths end in the dialog chain, because the tutorial's close callback also calls
        // showNextStartupDialog.
        if (mainViewModel.tutorial) showTutorial()
        else showNextStartupDialog()

        // handle extras passed by the home screen widgets
        handleWidgetIntent()

        // Christmas Condition StatusBar Color Change
        if (Application.backgroundKind == BackgroundKind.CHRISTMAS) with(window) {
            // The translucent-status flag must be cleared and system bar backgrounds drawn for
            // statusBarColor to take effect.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@MainActivity, R.color.fixedColorChristmasStatusBar)
        }
    }

    /**
     * Handles extras passed by the home screen widgets: moves to the first page and,
     * when launched from the haru widget, opens the record for the passed mood.
     */
    private fun handleWidgetIntent() {
        // navPosition is set with postValue, so the page change reaches the ViewPager later
        // through the observer. The flags are removed from the activity's intent afterwards, so
        // later reads of this instance's intent no longer see them.
        if (intent.extras?.getBoolean("from_calendar_widget") == true) {
            mainViewModel.navPosition.postValue(0)
            intent.removeExtra("from_calendar_widget")
        } else if (intent.extras?.getBoolean("from_haru_widget") == true) {
            mainViewModel.navPosition.postValue(0)

            // Bundle.getInt returns 0 for a missing key, so once from_haru_widget is set the
            // record always opens, with mood 0 if no value was passed.
            intent.extras?.getInt("MOOD_VALUE_ID")
                ?.let {
                    openHaruRecord(it)
                    intent.removeExtra("MOOD_VALUE_ID")
                }
            intent.removeExtra("from_haru_widget")
        }
    }

    override fun onResume() {
        super.onResume()

        interstitialAdManager.loadAd()

        // This runs on every resume, including the return from the record screen, so the milestone
        // check is repeated after each new entry.
        checkInAppReview()
    }

    /**
     * Observers are bound to this activity's lifecycle, so they deliver only while it is at least
     * started and are removed when it is destroyed.
     */
    private fun observeViewModel() {
        with(mainViewModel) {
            navPosition.observe(this@MainActivity) {
                // it 페이지로 이동
                binding.viewPager.setCurrentItem(it, false)
            }

            justBecamePremium.observe(this@MainActivity) {
                // The gift screen opens only when the view model allows it and the emitted value
                // is true. afterOpenPremiumGift is called before the screen is launched.
                if (mainViewModel.shouldOpenPremiumGiftForJustBecamePremiumUser() && it) {
                    mainViewModel.afterOpenPremiumGift()
                    startActivity(Intent(this@MainActivity, PremiumGiftActivity::class.java))
                }
            }
        }
    }

    /**
     * Recursively dismisses every dialog fragment held by the manager and its children.
     */
    private fun dismissAllDialogs(manager: FragmentManager) {
        // The recursion reaches dialogs nested in child fragment managers, and
        // dismissAllowingStateLoss lets this run even after the state has been saved.
        manager.fragments.forEach { fragment ->
            if (fragment is DialogFragment) fragment.dismissAllowingStateLoss()
            dismissAllDialogs(fragment.childFragmentManager)
        }
    }

    private fun checkInAppReview() {
        if (!inAppReviewUtil.isInAppReviewAvailable()) return
        if (inAppReviewUtil.hasUserInAppReviewed()) return

        // Clears every open dialog first, so the review prompt is the only one shown. The
        // milestone flag setter is passed as onDismissCallback, so the flag is recorded on
        // dismissal whichever answer was given.
        fun showILoveKongDialog(setWriteInappReview: () -> Unit) = with(supportFragmentManager) {
            dismissAllDialogs(this)

            InAppReviewDialog(
                R.array.confirm_haru_satisfy_qna,
                onClickYes = {
                    val manager = ReviewManagerFactory.create(this@MainActivity)
                    val request = manager.requestReviewFlow()
                    request.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            val reviewInfo = task.result
                            // The Play review flow does not report whether a review was written,
                            // so the user is marked as reviewed once the launch task completes,
                            // whatever its outcome.
                            val flow = manager.launchReviewFlow(this@MainActivity, reviewInfo)
                            flow.addOnCompleteListener {
                                inAppReviewUtil.setUserInAppReviewed()
                            }
                        } else {
                            Timber.tag("InAppReview").e(task.exception)
                        }
                    }
                },
                onClickNo = {
                    CompleteDialog(R.drawable.ic_bud, R.string.complete_feedback_text).show(this@MainActivity)
                },
                onDismissCallback = setWriteInappReview
            ).show(this@MainActivity)
        }

        when {
            // Milestones are checked from the largest count down, and only the first matching
            // branch runs. With 12 moods the 10 branch is taken, and if its flag is already set
            // nothing is shown, even when the 3 flag is unset.
            inAppReviewUtil.allMoods.size >= 28 -> {
                if (!inAppReviewUtil.has28DaysWrittenInAppReview())
                    showILoveKongDialog(inAppReviewUtil::set28DaysWriteInappReview)
            }
            inAppReviewUtil.allMoods.size >= 10 -> {
                if (!inAppReviewUtil.has10DaysWrittenInAppReview())
                    showILoveKongDialog(inAppReviewUtil::set10DaysWriteInappReview)
            }
            inAppReviewUtil.allMoods.size >= 3 && !inAppReviewUtil.has03DaysWrittenInAppReview() -> {
                showILoveKongDialog(inAppReviewUtil::set03DaysWriteInappReview)
            }
        }
    }

    /**
     * Last step of the startup chain: when willUpgrade holds, upgrade023 gets the expiry extension
     * as its callback, and a completion dialog is shown with the COLOR_2 resource.
     */
    private fun showForeverUpgradeDialog() {
        if (mainViewModel.willUpgrade) {
            mainViewModel.upgrade023 {
                settingViewModel.extendExpiryDateAsForever()
            }

            showCompleteDialog(getKongResource(KongResourceKind.COLOR_2), R.string.complete_forever_surprise_upgrade_text, -1L)
        }
    }

    /**
     * Shows at most one dialog per call, and the first true condition wins. Each branch first
     * calls the view-model method that records the step (updateSavedVersionCode or an afterOpen
     * call), and the dialog's callback calls this method again, so the next call moves on to later
     * conditions instead of showing the same dialog again.
     */
    private fun showNextStartupDialog() {
        when {
            // A negative version difference is split by isAfterVer2Deployed into this branch and a
            // later one, with the Christmas check between them. A positive difference has its own
            // branch, and a zero difference skips all three. When the user is not a trial user,
            // the method re-enters at once without showing a dialog.
            mainViewModel.versionCurrMinusPrev() < 0 && mainViewModel.isAfterVer2Deployed() -> {
                mainViewModel.updateSavedVersionCode()

                if (mainViewModel.checkPremiumTrialUser()) {
                    mainViewModel.afterOpenPremiumTrialUser()
                    mainViewModel.updateSavedVersionCode()

                    PremiumTrialDialog {
                        showNextStartupDialog()
                    }.show(this@MainActivity)
                } else showNextStartupDialog()
            }

            mainViewModel.shouldOpenChristmasPresentDialog() -> {
                mainViewModel.afterOpenChristmasPresentDialog()
                Christmas2021PresentDialog {
                    showNextStartupDialog()
                }.show(this@MainActivity)
            }

            mainViewModel.versionCurrMinusPrev() < 0 && !mainViewModel.isAfterVer2Deployed() -> {
                mainViewModel.updateSavedVersionCode()

                if (UpdateInfoPagerAdapter.hasPagesOfThisVersion()) {
                    UpdateInfoDialog {
                        showNextStartupDialog()
                    }.show(this@MainActivity)
                }
            }

            mainViewModel.versionCurrMinusPrev() > 0 -> {
                mainViewModel.updateSavedVersionCode()

                if (UpdateInfoPagerAdapter.hasPagesOfThisVersion()) {
                    UpdateInfoDialog {
                        showNextStartupDialog()
                    }.show(this@MainActivity)
                }
            }

            mainViewModel.shouldOpenPremiumGift() -> {
                mainViewModel.afterOpenPremiumGift()
                PremiumUserGiftDialog {
                    showNextStartupDialog()
                }.show(this@MainActivity)
            }

            else -> showForeverUpgradeDialog()
        }
    }

    private fun openHaruRecord(selectedMood: Int) {
        // The date passed is LocalDate.now() in the system default time zone.
        val haruRecordIntent = HaruRecordActivity.getIntentForStart(this, LocalDate.now(), selectedMood)
        // getIntentForStart may return null, and then nothing is logged or launched. Otherwise the
        // enter event is logged before launch and pairs with the result events logged in
        // activityResultLauncher.
        haruRecordIntent?.let {
            FirebaseClient.sendLog(EventHaruRecord("enter"))
            activityResultLauncher.launchWithFlags(it)
        }
    }

    private fun onMoodSelected(selectedMood: Int) {
        mainViewModel.moodBubbleVisibility.postValue(false)
        openHaruRecord(selectedMood)
    }

    /**
     * While the tutorial fragment is shown, the floating button is disabled and the blur view
     * covers the screen. The fragment's callback saves that the tutorial is done, restores the
     * button and hides both views, and only then starts the startup dialog chain.
     */
    private fun showTutorial() = with(binding) {
        fab.isEnabled = false
        tutorialBlurView.visibility = View.VISIBLE
        fragmentMainTutorial.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_main_tutorial, MainTutorialFragment {
                mainViewModel.setTutorial(false)

                fab.isEnabled = true
                fragmentMainTutorial.visibility = View.GONE
                tutorialBlurView.visibility = View.GONE

                showNextStartupDialog()
            })
            .commit()
    }
}
