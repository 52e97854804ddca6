/*
 * Hosts the app's main screen: a bottom navigation bar that swaps four tab fragments, a
 * mood-bubble button that starts today's diary entry, and a queue of startup dialogs fed by
 * view-model events. handleEvent receives MainViewModel events; the ShowDialog* events only append
 * DialogInfo entries to dialogQueue, and ShowDialogList hands the whole queue to
 * MainDialogManager, after which the server popup check runs. Tab state lives in selectedTab and
 * fragmentList, whose indices are the CALENDAR..MY_INFO constants. Child screens such as premium
 * pass, monthly theme and purchase restore report back through activity-result launchers that
 * refresh the view model, the theme or the store's Flutter engine. onResume clears the dialog
 * queue before asking the view model for fresh user and entry state.
 */
package com.elnevo.bluediary.presentation.ui.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityMainBinding
import com.elnevo.bluediary.domain.struct.log.ActivityProperty
import com.elnevo.bluediary.domain.struct.theme.Theme
import com.elnevo.bluediary.pigeon.generated.HostEventAPI
import com.elnevo.bluediary.pigeon.generated.PigeonInvitedFriendReward
import com.elnevo.bluediary.pigeon.generated.PigeonServerPopup
import com.elnevo.bluediary.pigeon.generated.PigeonStoreTab
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.constant.Constants
import com.elnevo.bluediary.presentation.constant.HarukongUrl
import com.elnevo.bluediary.domain.struct.theme.attrConvertToColor
import com.elnevo.bluediary.presentation.extension.getActivityResultLauncher
import com.elnevo.bluediary.presentation.extension.getIntExtraOrNull
import com.elnevo.bluediary.presentation.extension.intentParcelable
import com.elnevo.bluediary.presentation.extension.openLink
import com.elnevo.bluediary.presentation.extension.setBackPressedCallback
import com.elnevo.bluediary.domain.struct.theme.setBackgroundTintByDisplayMode
import com.elnevo.bluediary.domain.struct.theme.setColorByDisplayMode
import com.elnevo.bluediary.presentation.extension.setOnAnimTouchListener
import com.elnevo.bluediary.domain.struct.theme.setStatusBarTextColor
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.extension.toISOString
import com.elnevo.bluediary.presentation.extension.toYmdLocalFormatString
import com.elnevo.bluediary.presentation.extension.transitionCloseAnimation
import com.elnevo.bluediary.presentation.notifier.EntryNotifier
import com.elnevo.bluediary.presentation.notifier.ErrorNotifier
import com.elnevo.bluediary.presentation.struct.entry.EntryInitialState
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.ui.dialog.global.BasicScrollDialog
import com.elnevo.bluediary.presentation.ui.dialog.global.IllustrationLargeDialog
import com.elnevo.bluediary.presentation.ui.dialog.global.IllustrationSmallDialog
import com.elnevo.bluediary.presentation.ui.dialog.global.ImageDoubleButtonDialog
import com.elnevo.bluediary.presentation.ui.dialog.global.ImageLargeDialog
import com.elnevo.bluediary.presentation.ui.dialog.global.ServerPopupActivity
import com.elnevo.bluediary.presentation.ui.dialog.global.slide.IllustrationPagerDialog
import com.elnevo.bluediary.presentation.ui.main.calendar.CalendarFragment
import com.elnevo.bluediary.presentation.ui.main.my_info.MyInfoFragment
import com.elnevo.bluediary.presentation.ui.main.my_info.fortune_cookie.FortuneCookieActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.friend_invite.FriendInvitePopupActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.theme_setting.MonthlyThemeSettingActivity
import com.elnevo.bluediary.presentation.ui.main.report.ReportFragment
import com.elnevo.bluediary.presentation.ui.main.store.StoreFragment
import com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPassActivity
import com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPassActivity.PremiumRoute
import com.elnevo.bluediary.presentation.ui.migration.PurchaseRestoreActivity
import com.elnevo.bluediary.presentation.ui.record.EntryWriteActivity
import com.elnevo.bluediary.presentation.utils.FlutterEngineUtil
import com.elnevo.bluediary.presentation.utils.dialog.MainDialogManager
import com.elnevo.bluediary.presentation.utils.dialog.MainDialogManager.DialogInfo
import com.elnevo.bluediary.presentation.utils.dialog.MainDialogManager.DialogType
import com.elnevo.bluediary.presentation.utils.dialog.bindDialogFirstLogin
import com.elnevo.bluediary.presentation.utils.dialog.bindFirstRecordLoginDialog
import com.elnevo.bluediary.presentation.utils.dialog.bindLoginDialogForHasGiftUser
import com.elnevo.bluediary.presentation.utils.dialog.bindLoginDialogForHasPurchaseUser
import com.elnevo.bluediary.presentation.utils.dialog.bindLoginDialogForNewUser
import com.elnevo.bluediary.presentation.utils.dialog.showAlreadyReceivedBirthdayGiftDialog
import com.elnevo.bluediary.presentation.utils.dialog.showReceiveCloverDialog
import com.elnevo.bluediary.utils.LogManager
import com.elnevo.bluediary.utils.OpenCheckManager
import com.elnevo.bluediary.widget.WidgetType
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.play.core.review.ReviewManagerFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime
import org.threeten.bp.YearMonth
import timber.log.Timber

/**
 * Tab indices double as positions in fragmentList, so CALENDAR..MY_INFO must stay 0..3 and in this
 * order.
 */
class MainActivity: BaseActivity<ActivityMainBinding, MainViewModel, MainEvent>() {
    override val viewModel: MainViewModel by viewModel<MainViewModel>()
    override val eventFlow: EventFlow<MainEvent> by lazy { viewModel.event }

    override val layoutId: Int = R.layout.activity_main

    companion object {
        const val CALENDAR = 0
        const val REPORT = 1
        const val STORE = 2
        const val MY_INFO = 3
        const val MOOD_LEVEL = "mood_level"
        /**
         * MOOD_LEVEL is the same key that handleWidgetIntent reads as "mood_level", so a widget
         * launch that carries a mood is first captured in pendingMoodLevel by init.
         */
        const val START_PREMIUM_PAGE = "start_premium_page"

        const val LAST_CHECKED_KEY = "last_checked"

        /**
         * Both codes are compared with keys of UPDATE_INFO_LAYOUTS, whose page layouts are shown
         * one after another in the update-info pager dialog.
         */
        const val FEATURE_UPDATE_DIALOG_VERSION_CODE = 32200
        const val UPDATE_INFO_VERSION_CODE = 32504
        val UPDATE_INFO_LAYOUTS = mapOf(
            32200 to listOf(
                R.layout.page_update_info_03_22_00_layout,
                R.layout.page_update_info_03_22_01_layout
            ),
        )
        /**
         * True only when the map has an entry for UPDATE_INFO_VERSION_CODE; with the single key
         * 32200 listed above and the code 32504, it returns false, so ShowDialogUpdateInfo queues
         * nothing.
         */
        fun hasUpdateInfo() = UPDATE_INFO_LAYOUTS.containsKey(UPDATE_INFO_VERSION_CODE)

        /**
         * Finishes every activity in the caller's task before returning the intent, so the caller
         * must still start it; the main screen then opens as the only screen in that task.
         */
        fun newInstance(activity: Activity): Intent {
            ActivityCompat.finishAffinity(activity)
            return Intent(activity, MainActivity::class.java)
        }
    }

    /**
     * Built on first access from the four fragment fields, which start as null, so selectTab
     * creates each fragment on demand and stores it here rather than in the fields.
     */
    private val fragmentList : MutableList<Fragment?> by lazy {
        mutableListOf<Fragment?>(
            calendarFragment,
            reportFragment,
            storeFragment,
            myInfoFragment
        )
    }

    /**
     * Written by selectTab and saved under LAST_CHECKED_KEY; the back-press handler and onResume
     * both branch on it.
     */
    private var selectedTab = CALENDAR
    private var calendarFragment: CalendarFragment? = null
    private var reportFragment: ReportFragment? = null
    private var storeFragment: StoreFragment? = null
    private var myInfoFragment: MyInfoFragment? = null

    /**
     * Collects dialogs announced by ShowDialog* events until ShowDialogList arrives; cleared on
     * every onResume so a new round of checks does not stack on the last one.
     */
    val dialogQueue = mutableListOf<DialogInfo>()

    /**
     * Maps mood levels 1 to 5 to their bubble buttons; setupMoodBubbleTouch walks exactly this
     * range.
     */
    private val moodBubbleImageViews: Map<Int, ImageView> by lazy{
        with(binding.moodBubbleFiveButtons) {
            mapOf(
                1 to mood1,
                2 to mood2,
                3 to mood3,
                4 to mood4,
                5 to mood5
            )
        }
    }

    /**
     * Present only when the screen was opened from a push notification; handleLogIntent does
     * nothing without it.
     */
    private val notificationId: String? by lazy { intent.getStringExtra("notification_id") }

    private val linkType: String? by lazy { intent.getStringExtra("link_type") }

    /**
     * On success with the receive_gift flag, shows the clover reward dialog for 180;
     * waitingForGiftResult is cleared whatever the result.
     */
    private val premiumPassLauncher = getActivityResultLauncher { intent, resultCode ->
        if (resultCode == RESULT_OK && intent?.getBooleanExtra("receive_gift", false) == true) {
            binding.root.showReceiveCloverDialog(
                true,
                180)
        }

        waitingForGiftResult = false
    }

    fun getPremiumPassLauncher() = premiumPassLauncher

    /**
     * Forwards the theme screen's three result flags to the theme manager; a cancelled result or
     * missing data intent changes nothing.
     */
    private val monthlyThemeLauncher = getActivityResultLauncher { intent, resultCode ->
        if (resultCode == RESULT_OK && intent != null) {
            monthlyThemeManager.handleMainNotifierThemeEvents(
                 pageReload = intent.getBooleanExtra("reload_page", false),
                 themeUpdated = intent.getBooleanExtra("apply_theme", false),
                 navigateToStore = intent.getBooleanExtra("open_store", false),
            )
        }
    }

    /**
     * After a restored purchase, premium info is reloaded first; the store refresh is skipped when
     * the store engine has no messenger yet, but the premium reload has already been requested.
     */
    private val purchaseMigrationLauncher = getActivityResultLauncher { _, resultCode ->
        if (resultCode == RESULT_OK) {
            viewModel.updateUserPremiumInfo()

            HostEventAPI(FlutterEngineUtil.getBinaryMessenger(AppFlutterEngine.STORE) ?: return@getActivityResultLauncher).refreshStore { }
        }
    }

    fun getPurchaseMigrationLauncher() = purchaseMigrationLauncher

    /**
     * Time in milliseconds of the last back press that only showed the exit toast; 0 means none
     * yet.
     */
    private var lastBackPressedTime: Long = 0
    /**
     * Mood level from the launch intent, held until the dialog queue is empty so entry writing
     * does not open under startup dialogs.
     */
    private var pendingMoodLevel: Int? = null

    /**
     * The bar's theme starts from the current month; applyMonthTheme later tints it for other
     * months.
     */
    fun initBottomNavigation() = with(binding) {
        theme = monthlyThemeManager.getCalenderTheme(YearMonth.now())

        // Every branch returns true so the tapped item stays checked; the report and store tabs
        // start their Flutter engines before the fragment is shown, and each route name is logged
        // by selectTab.
        bottomNavigationView.setOnItemSelectedListener { item ->
            item.isChecked = true

            when (item.itemId) {
                R.id.nav_calendar -> {
                    selectTab(CALENDAR, "calendar")
                    return@setOnItemSelectedListener true
                }
                R.id.nav_report -> {
                    ReportFragment.startFlutterEngine(this@MainActivity, lifecycleScope)
                    selectTab(REPORT, "report")
                    return@setOnItemSelectedListener true
                }
                R.id.nav_store -> {
                    StoreFragment.startFlutterEngine(this@MainActivity, lifecycleScope)
                    selectTab(STORE, "store")
                    return@setOnItemSelectedListener true
                }
                R.id.nav_my_info -> {
                    selectTab(MY_INFO, "my_info")
                    return@setOnItemSelectedListener true
                }
            }

            return@setOnItemSelectedListener true
        }
    }

    /**
     * Simulates a tap on the menu item view, so the same listener runs, including engine start and
     * logging; an id with no matching view does nothing.
     */
    fun selectBottomNavItem(id: Int) {
        binding.bottomNavigationView.findViewById<View>(id)?.performClick()
    }

    /**
     * Example: a press at 0 ms shows the toast, a second at 1500 ms finishes the activity, while
     * one at 2500 ms shows the toast again and restarts the 2000 ms window.
     */
    private fun exitOnDoubleBack() {
        if (System.currentTimeMillis() - lastBackPressedTime < 2000L) {
            finish()
            return
        }

        showToast(R.string.press_back_to_out)
        lastBackPressedTime = System.currentTimeMillis()
    }

    /**
     * Relaunches with this activity's own intent and a fade; handleWidgetIntent removes its extras
     * beforehand so a restart does not replay a widget action.
     */
    private fun restartActivity() {
        finish()
        transitionCloseAnimation(android.R.anim.fade_in, android.R.anim.fade_out)
        startActivity(intent)
    }

    /**
     * Both the button and the close icon claim the reward; the button also dismisses the dialog,
     * which is the lambda's receiver passed on as this.
     */
    fun createBirthdayDialogInfo(): DialogInfo {
        return DialogInfo(
            type = DialogType.BIRTHDAY,
            dialog = ImageLargeDialog(
                titleText = getString(R.string.birthday_popup_title),
                contentText = getString(R.string.birthday_popup_desc),
                imageRes = R.drawable.ic_birthday_popup,
                buttonPrimaryText = getString(R.string.birthday_popup_button),
                onClickPrimary = { this@MainActivity.onBirthdayRewardClicked(this) },
                onCloseButton = { viewModel.receiveBirthdayReward() }
            )
        )
    }

    /**
     * Dismisses with state loss allowed so the click still works if the activity state has already
     * been saved.
     */
    private fun onBirthdayRewardClicked(dialog: ImageLargeDialog) {
        viewModel.receiveBirthdayReward()
        dialog.dismissAllowingStateLoss()
    }

    /**
     * The string array must hold at least three entries: title, primary button and secondary
     * button, in that order.
     */
    fun createReviewDialogInfo(): DialogInfo {
        val contentArray = resources.getStringArray(R.array.confirm_haru_satisfy_qna)

        // Shown only when the user picks the secondary answer; it is queued straight through
        // MainDialogManager, bypassing dialogQueue.
        val completeFeedbackDialogInfo = DialogInfo(
            type = DialogType.COMPLETE_FEEDBACK,
            dialog = IllustrationSmallDialog(
                messageText = getString(R.string.complete_feedback_text),
                smallImage = ContextCompat.getDrawable(this, R.drawable.ic_bud),
                duration = IllustrationSmallDialog.DEFAULT_COMPLETE_LAYOUT_DURATION
            )
        )

        return DialogInfo(
                type = DialogType.IN_APP_REVIEW,
                dialog = IllustrationSmallDialog(
                titleText = contentArray[0],
                buttonPrimaryText = contentArray[1],
                buttonSecondaryText = contentArray[2],
                smallImage = ContextCompat.getDrawable(this, R.drawable.ic_dailybean),
                onClickPrimary = { requestInAppReview() },
                onClickSecondary = { queueDialogToShow(completeFeedbackDialogInfo) }
            )
        )
    }

    /**
     * Two-step in-app review: first obtain a ReviewInfo, then launch the flow with it; a failed
     * request is only logged, and the user sees nothing.
     */
    private fun requestInAppReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener { _ ->
                    // Nothing to do once the review flow finishes
                }
            } else {
                Timber.Forest.tag("InAppReview").e(task.exception)
            }
        }
    }

    /**
     * Each mood button hides the bubble and checks today's entry for its level; the FAB plays its
     * animation and toggles the bubble.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupMoodBubbleTouch() {
        binding.fab.scaleType = ImageView.ScaleType.FIT_XY

        for (i in 1..5) {
            moodBubbleImageViews[i]?.setOnAnimTouchListener(onClick = {
                viewModel.moodBubbleVisibility.value = false
                viewModel.checkTodayEntryState(i)
            })
        }

        // Returning true consumes every touch, so the FAB's own click handling never runs;
        // ACTION_DOWN loads a fresh animation drawable, which ACTION_UP then starts.
        binding.fab.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    (v as? FloatingActionButton)?.apply {
                        setImageResource(R.drawable.anim_kong)
                    }
                }

                MotionEvent.ACTION_UP -> {
                    (v as? FloatingActionButton)?.apply {
                        (drawable as? AnimationDrawable)?.start()
                    }

                    // A null value counts as hidden, so the first tap shows the bubble.
                    viewModel.moodBubbleVisibility.apply {
                        if (value == true) {
                            value = false
                        } else {
                            value = true
                        }
                    }
                }
            }
            true
        }
    }

    override fun init() = with(binding) {
        // Set before the premium page is launched; the premium-pass result handler clears it.
        waitingForGiftResult = intent.getBooleanExtra(START_PREMIUM_PAGE, false)
        // The running app's periodic jobs start with its main screen: the activity log upload and the
        // 30-minute record sync and server check, whose dialogs show over this screen.
        OpenCheckManager.fm = supportFragmentManager
        // The fragment manager must be assigned before checkOpen, which shows its dialogs through
        // it.
        LogManager.sendActivityLogs()
        OpenCheckManager.checkOpen()

        // A launch that asks for the premium page opens it at once, with its back button hidden.
        if (waitingForGiftResult) {
            openPremiumPass(PremiumRoute.ONBOARDING_PREMIUM, true)
        }

        // Read before handleWidgetIntent, which skips its own mood check when this is already set.
        pendingMoodLevel = intent.getIntExtraOrNull(MOOD_LEVEL)

        // On the store tab, a false or failed answer from Flutter falls back to the double-press
        // exit; if the store engine has no messenger, the press is dropped.
        setBackPressedCallback(this@MainActivity) {
            // On the store tab the Flutter page gets the back press first
            if (selectedTab == STORE) {
                val messenger = FlutterEngineUtil.getBinaryMessenger(AppFlutterEngine.STORE)

                if (messenger != null) {
                    HostEventAPI(messenger).shouldHandleBackButton { result ->
                        if (result.getOrDefault(false) != true) {
                            exitOnDoubleBack()
                        }
                    }
                }

                return@setBackPressedCallback
            }

            exitOnDoubleBack()
        }

        // Navigation must be wired before selectTab shows the first fragment, and the mood buttons
        // before widget or notification intents can open entry screens.
        initBottomNavigation()
        selectTab(selectedTab)
        setupMoodBubbleTouch()
        handleWidgetIntent()
        handleLogIntent()
    }

    /**
     * A recreated instance, with a non-null bundle, does not rebuild in place: it reads the saved
     * tab, defaulting to CALENDAR (0), then finishes and relaunches itself.
     */
    override fun restoreBundleData(bundle: Bundle?) {
        if (bundle != null) {
            selectedTab = bundle.getInt(LAST_CHECKED_KEY, 0)
            restartActivity()
        }
    }

    /**
     * Runs only when no startup dialog is waiting; otherwise the level stays set for a later call.
     * Example: a launch with mood_level 3 and an empty queue calls checkTodayEntryState(3) once,
     * then clears it.
     */
    fun checkPendingMoodEntry() {
        val pending = pendingMoodLevel != null
        if (dialogQueue.isEmpty() && pending) {
            viewModel.checkTodayEntryState(pendingMoodLevel!!)
            pendingMoodLevel = null
        }
    }

    /**
     * The primary button opens the store page, and dismissing reports an impression and closes the
     * quest dialog through the view model.
     */
    fun createMoodeeQuestDialogInfo(): DialogInfo {
        return DialogInfo(
            type = DialogType.MOODDE_QUEST,
            dialog = ImageDoubleButtonDialog(
                titleText = this.getString(R.string.moodee_popup_record_complete_title),
                contentText = this.getString(R.string.moodee_popup_record_complete_desc),
                imgResId = R.drawable.ic_moodee_popup_quest,
                primaryButtonText = this.getString(R.string.moodee_popup_check),
                cancelButtonText = this.getString(R.string.moodee_popup_close),
                bottomButtonText = this.getString(R.string.moodee_popup_record_complete_no_watch),
                onClickPrimaryButton = ::openMoodeeQuestStore,
                onDismiss = ::dismissMoodeeQuest,
            )
        )
    }

    /**
     * Same layout as the quest dialog, but closing calls closeMoodeeManyTimesDialog instead.
     */
    fun createMoodeeManyTimesDialogInfo(): DialogInfo {
        return DialogInfo(
            type = DialogType.MOODEE_MANY_TIMES,
            dialog = ImageDoubleButtonDialog(
                titleText = this.getString(R.string.moodee_popup_record_edit_title),
                contentText = this.getString(R.string.moodee_popup_record_edit_desc),
                imgResId = R.drawable.ic_moodee_popup_many_times,
                primaryButtonText = this.getString(R.string.moodee_popup_check),
                cancelButtonText = this.getString(R.string.moodee_popup_close),
                bottomButtonText = this.getString(R.string.moodee_popup_record_complete_no_watch),
                onClickPrimaryButton = ::openMoodeeStoreLink,
                onDismiss = ::onMoodeeManyTimesDismiss,
            )
        )
    }

    /**
     * Feeds the tutorial tooltip's position and text to the layout; isToday selects the _night
     * string, and the width is 0 if the guide view has not been measured yet.
     */
    fun showFirstRecordTutorial(displayIndex: Int, weekIndex: Int, isToday: Boolean) {
        binding.apply {
            this.displayIndex = displayIndex
            this.weekIndex = weekIndex
            firstRecordTooltipMessage = if (isToday) {
                getString(R.string.first_record_tutorial_1_night)
            } else {
                getString(R.string.first_record_tutorial_1_day)
            }
            firstRecordTutorialWidth = maxWidthGuideView.measuredWidth
        }
    }

    fun openFortuneCookie() {
        startActivity(FortuneCookieActivity.newInstance(this, lifecycleScope))
    }

    /**
     * The reward's type name and value are also added as plain extras next to what newInstance
     * builds.
     */
    fun openFriendInvitePopup(reward: PigeonInvitedFriendReward) {
        startActivity(FriendInvitePopupActivity.newInstance(
            this,
            reward,
            lifecycleScope
        ).apply {
            putExtra("reward_type", reward.type.name)
            putExtra("reward_value", reward.value)
        })
    }

    private var waitingForGiftResult = false

    /**
     * Not cancelable, so only the button or an explicit dismiss closes it; the button opens
     * premium pass with its back button visible.
     */
    fun createPremiumTrialEndDialogInfo(): DialogInfo {
        return DialogInfo(
            type = DialogType.TRIAL_PREMIUM_END,
            dialog = IllustrationLargeDialog(
                titleText = getString(R.string.free_trial_end_title),
                innerLayoutId = R.layout.illustration_premium_trial_end,
                buttonPrimaryText = getString(R.string.see_more_text),
                onClickPrimary = ::openPremiumFromTrial,
                onDismiss = ::closePremiumTrialEnd,
            ).apply { isCancelable = false }
        )
    }

    fun openMonthlyThemeSettings() {
        val intent = MonthlyThemeSettingActivity.newInstance(this)
        monthlyThemeLauncher.launch(intent)
    }

    /**
     * The route's property travels as prev_page; the result comes back to premiumPassLauncher.
     */
    fun openPremiumPass(route: PremiumRoute, isHiddenPrevButton: Boolean) {
        val intent = PremiumPassActivity.newInstance(this).apply {
            putExtra("prev_page", route.property)
            putExtra("is_hidden_prev_button", isHiddenPrevButton)
        }

        premiumPassLauncher.launch(intent)
    }

    override fun onResume() {
        super.onResume()

        // Started on every resume; the calendar tab is skipped below because it themes the bar
        // itself through UpdateMainBottomUI.
        FlutterEngineUtil.startNetworkEngine(this@MainActivity, lifecycleScope)

        if (selectedTab != CALENDAR) {
            applyMonthTheme(YearMonth.now())
        }

        // Cleared before the view-model checks below, whose events refill the queue for this
        // resume.
        dialogQueue.clear()

        viewModel.maybeCheckUnreadNotificationCount()
        viewModel.getUserInfo()
        viewModel.checkLastEntryEvents()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Read back by restoreBundleData when the activity is recreated.
        outState.putInt(LAST_CHECKED_KEY, selectedTab)
    }

    fun openPurchaseMigration() {
        val intent = PurchaseRestoreActivity.newInstance(this)
        purchaseMigrationLauncher.launch(intent)
    }

    /**
     * Leaving the calendar resets its filter; an index outside 0..3 throws at
     * fragmentList[selectTab] before the else branch can apply.
     */
    fun selectTab(selectTab: Int, route: String? = null) {
        if (selectedTab == CALENDAR && selectTab != CALENDAR) {
            EntryNotifier.handleEvent(EntryNotifier.ReceivedEvent.ResetCalendarFilter)
        }

        selectedTab = selectTab

        route?.let {
            LogManager.sendNavigationActivityLog("conversion", "route", ActivityProperty("view", it))
        }
        
        // Fragments are added once, on first selection, and afterwards only shown or hidden, so
        // each tab keeps its state while others are visible.
        if (fragmentList[selectTab] == null) {
            fragmentList[selectTab] = when (selectTab) {
                CALENDAR -> CalendarFragment()
                REPORT -> ReportFragment()
                STORE -> StoreFragment()
                MY_INFO -> MyInfoFragment()
                else -> null
            }

            fragmentList[selectTab]?.also {
                supportFragmentManager.beginTransaction().add(R.id.main_container, it, it.tag).commit()
            }
        }

        // Each show or hide is its own committed transaction; the selected fragment is shown and
        // all others created so far are hidden.
        fragmentList.forEachIndexed { index, fragment ->
            if (index == selectTab) {
                fragment?.also {
                    supportFragmentManager.beginTransaction().show(it).commit()
                }

                return@forEachIndexed
            }

            fragment?.also {
                supportFragmentManager.beginTransaction().hide(it).commit()
            }
        }
    }

    fun openServerPopup(popup: PigeonServerPopup) {
        startActivity(ServerPopupActivity.newInstance(this, popup, lifecycleScope))
    }

    /**
     * A null theme for the month is passed on as is, leaving the helpers to fall back to their
     * display-mode defaults.
     */
    fun applyMonthTheme(date: YearMonth) = with(binding) {
        val month = date

        val calenderTheme: Theme? = monthlyThemeManager.getCalenderTheme(month)
        theme = calenderTheme

        bottomAppBar.setBackgroundTintByDisplayMode(calenderTheme, R.attr.colorFillBackgroundPrimary)

        // Colours are listed in the same order as states below: checked items get the theme's
        // primary icon colour, unchecked ones the neutral tertiary tint.
        val menuColor = intArrayOf(
            this@MainActivity.attrConvertToColor(calenderTheme, R.attr.colorIconUIThemePrimary),
            this@MainActivity.attrConvertToColor(calenderTheme, R.attr.colorIconUINeutralTertiaryTinted),
        )

        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )

        val menuList = ColorStateList(states, menuColor)

        bottomNavigationView.itemIconTintList = menuList

        moodBubbleContainer.setBackgroundTintByDisplayMode(calenderTheme, R.attr.colorFillBackgroundPrimary)

        moodBubbleTitle.setColorByDisplayMode(calenderTheme, R.attr.colorTextPrimary)

        this@MainActivity.setStatusBarTextColor(window, calenderTheme?.colorMode)
    }

    /**
     * Dialog events only append to dialogQueue; nothing is shown until ShowDialogList, so the view
     * model controls when a batch is complete.
     */
    override fun handleEvent(event: MainEvent) {
        when (event) {
            is MainEvent.MainWait -> {
                binding.progressLayout.visibility = View.VISIBLE
            }
            is MainEvent.MainCompletion -> {
                binding.progressLayout.visibility = View.GONE
            }
            is MainEvent.ShowToast -> {
                showToast(this.getString(event.strRes))
            }
            is MainEvent.ShowDialogList -> {
                showDialogQueue()
            }
            is MainEvent.ShowDialogHasPurchaseHistory -> {
                dialogQueue.add(bindLoginDialogForHasPurchaseUser(supportFragmentManager, event.isOldUser))
            }
            is MainEvent.ShowDialogHasGift -> {
                dialogQueue.add(bindLoginDialogForHasGiftUser(supportFragmentManager))
            }
            is MainEvent.ShowDialogEveryFourTimesRecord -> {
                dialogQueue.add(bindLoginDialogForNewUser(supportFragmentManager))
            }
            is MainEvent.ShowDialogFirstLogin -> {
                dialogQueue.add(bindDialogFirstLogin { closeFirstLoginDialog() })
            }
            is MainEvent.ShowDialogFirstRecord -> {
                dialogQueue.add(
                    bindFirstRecordLoginDialog(
                        supportFragmentManager,
                        event.isGuest,
                        { closeFirstRecordDialog() },
                        { closeFirstRecordDialog() }
                    )
                )
            }
            is MainEvent.ShowDialogTermsUpdate -> {
                dialogQueue.add(createTermsUpdateDialogInfo())
            }
            is MainEvent.ShowDialogPremiumTrialEnd -> {
                dialogQueue.add(createPremiumTrialEndDialogInfo())
            }
            is MainEvent.ShowDialogAppReview -> {
                dialogQueue.add(createReviewDialogInfo())
            }
            is MainEvent.ShowDialogUpdateInfo -> {
                if (hasUpdateInfo()) {
                    dialogQueue.add(createUpdateInfoDialogInfo())
                }
            }
            is MainEvent.ShowBirthdayDialog -> {
                dialogQueue.add(createBirthdayDialogInfo())
            }
            is MainEvent.ReceiveBirthdayRewardError -> {
                // The retry lambda requests the reward again if the user chooses to retry from the
                // error notice.
                ErrorNotifier.handleEvent(this@MainActivity) { viewModel.receiveBirthdayReward() }
            }
            is MainEvent.ReceiveBirthdayRewardSuccess -> {
                // The store page is refreshed so the new clover balance shows there; the reward
                // dialog appears even without a store engine.
                val messenger = FlutterEngineUtil.getBinaryMessenger(AppFlutterEngine.STORE)

                if (messenger != null) {
                    HostEventAPI(messenger).refreshStore { }
                }

                binding.root.showReceiveCloverDialog(
                    true,
                    100
                )
            }
            is MainEvent.ReceiveBirthdayRewardAlreadyReceived -> {
                binding.root.showAlreadyReceivedBirthdayGiftDialog(
                    true
                )
            }
            is MainEvent.ShowMoodeeQuestDialog -> {
                dialogQueue.add(createMoodeeQuestDialogInfo())
            }
            is MainEvent.ShowMoodeeManyTimesDialog -> {
                dialogQueue.add(createMoodeeManyTimesDialogInfo())
            }
            is MainEvent.CheckTodayEntrySuccess -> {
                openEntryWrite(event.initialState, event.localId, event.remoteId)
            }
            is MainEvent.StartPurchaseMigration -> {
                openPurchaseMigration()
            }
            is MainEvent.StartFirstRecordTutorial -> {
                showFirstRecordTutorial(event.displayIndex, event.weekIndex, event.isToday)
            }
            is MainEvent.NavigateToStoreTab -> {
                // The tap goes through the bottom bar so the store engine is started and the tab
                // logged; the theme sub-tab is switched only when a messenger already exists.
                selectBottomNavItem(R.id.nav_store)
                val messenger = FlutterEngineUtil.getBinaryMessenger(AppFlutterEngine.STORE)
                if (messenger != null) {
                    HostEventAPI(messenger).moveStoreTab(PigeonStoreTab.THEME) { }
                }
            }
            is MainEvent.UpdateMainBottomUI -> {
                applyMonthTheme(event.ym)
            }
            is MainEvent.PageReload -> {
                restartActivity()
            }
            is MainEvent.OpenMonthlyThemePage -> {
                openMonthlyThemeSettings()
            }
            is MainEvent.ShowFriendInvitePopup -> {
                openFriendInvitePopup(event.reward)
            }
            is MainEvent.ShowServerPopup -> {
                openServerPopup(event.serverPopup)
            }
            is MainEvent.GetMyInfoError -> {
                ErrorNotifier.handleEvent(this@MainActivity) { viewModel.getUserInfo() }
            }
            is MainEvent.GetMyPremiumInfoError -> {
                ErrorNotifier.handleEvent(this@MainActivity) { viewModel.updateUserPremiumInfo() }
            }
            is MainEvent.GetUnreadNotificationCountError -> {
                ErrorNotifier.handleEvent(this@MainActivity) { viewModel.maybeCheckUnreadNotificationCount() }
            }
            // The special-block sheet's answers: the sheet shows them.
            is MainEvent.SuccessPushSpecialBlocks, is MainEvent.PushSpecialBlocksError -> {}
        }
    }

    /**
     * A mood in the initial state is logged as a mood-button click; both ids also go into extras
     * along with from_main_page.
     */
    fun openEntryWrite(
        initialState: EntryInitialState,
        localId: Long?,
        remoteId: Long?
    ) {
        initialState.initialMood?.let {
            LogManager.sendRecordActivityLog("click", "mood_button", ActivityProperty("mood", it.toString()))
        }

        val intent = EntryWriteActivity.newInstance(this, lifecycleScope, initialState, localId, remoteId).apply {
            putExtra("local_entry_id", localId)
            putExtra("remote_entry_id", remoteId)
            putExtra("from_main_page", true)
        }
        startActivity(intent)
    }

    /**
     * Queues one dialog directly through MainDialogManager, bypassing dialogQueue and its
     * server-popup follow-up.
     */
    private fun queueDialogToShow(dialogInfo: DialogInfo) {
        MainDialogManager.queueDialogToShow(this, dialogInfo)
    }

    /**
     * Nothing happens while another dialog is showing; the queue keeps its entries for the next
     * ShowDialogList.
     */
    private fun showDialogQueue() {
        if (MainDialogManager.isDialogShowing.get()) return

        dialogQueue.distinct()

        // With no dialogs, the server popup check runs at once; otherwise it runs in the callback
        // after the queued dialogs finish.
        if (dialogQueue.isEmpty()) {
            viewModel.maybeCheckServerPopup()
            return
        }

        MainDialogManager.queueDialogToShow(this, dialogQueue) {
            viewModel.maybeCheckServerPopup()
        }
    }

    /**
     * Only built after hasUpdateInfo succeeds, so the layout list lookup finds an entry; only the
     * cancel action records the dialog as closed.
     */
    private fun createUpdateInfoDialogInfo(): DialogInfo {
        return DialogInfo(
            type = DialogType.UPDATE_INFO,
            dialog = IllustrationPagerDialog(
                nextButtonText = getString(R.string.update_info_next),
                cancelText = getString(R.string.see_more_text),
                layoutIds = UPDATE_INFO_LAYOUTS[UPDATE_INFO_VERSION_CODE],
                singleTitle = getString(R.string.update_info_title),
                cancelable = false,
                onCheckButtonClick = {},
                onCancelButtonClick = { viewModel.closeUpdateVersionDialog() }
            ))
    }

    /**
     * The notice date and the applied date fill the message's two placeholders in that order; the
     * primary button opens the service page without closing, and only the bottom text closes the
     * dialog.
     */
    private fun createTermsUpdateDialogInfo(): DialogInfo {
        return DialogInfo(
            type = DialogType.TERMS_UPDATE,
            dialog = BasicScrollDialog(
                titleText = getString(R.string.terms_of_use_update_popup_title),
                messageText = String.format(
                    getString(R.string.terms_of_use_update_popup_content),
                    Constants.TERMS_OF_USE_NOTICE_DATE.toYmdLocalFormatString(this@MainActivity),
                    Constants.TERMS_OF_USE_APPLIED_DATE.toYmdLocalFormatString(this@MainActivity)
                ),
                primaryButtonText = getString(R.string.terms_of_use_update_popup_button),
                bottomText = getString(R.string.terms_of_use_update_popup_bottom_button),
                onClickPrimary = { openLink(HarukongUrl.serviceUrl) },
                onClickBottomText = { viewModel.closeTermsUpdateDialog() }
            ).apply { isCancelable = false }
        )
    }

    /**
     * Quick-mood widgets may start an entry at once, but only when init found no pending mood
     * under the same key; otherwise checkPendingMoodEntry handles it after the dialogs.
     */
    private fun handleWidgetIntent() = with(intent) {
        when (intentParcelable("widget_type", WidgetType::class.java)) {
            null -> Unit

            WidgetType.TODAY, WidgetType.QUICK_HARU -> {
                selectTab(CALENDAR, "calendar")

                val moodLevel = extras?.getInt("mood_level")

                moodLevel?.takeIf { pendingMoodLevel == null }?.also { viewModel.checkTodayEntryState(it) }
            }

            WidgetType.WEEKLY_CALENDAR, WidgetType.MONTHLY_CALENDAR, WidgetType.CALENDAR, WidgetType.HARU -> {
                selectTab(CALENDAR, "calendar")
            }
        }

        // Removing the extras from the activity's own intent keeps restartActivity, which reuses
        // that intent, from repeating the widget action.
        removeExtra("widget_type")
        removeExtra("mood_level")

        checkPendingMoodEntry()
    }

    /**
     * A notification launch is logged with its id and the local time in ISO form; the
     * FORTUNE_COOKIE link type also opens the fortune cookie screen.
     */
    private fun handleLogIntent() {
        notificationId?.let {
            LogManager.sendActivityLog("lifecycle", "open", "push_notification", listOf(
                ActivityProperty("notification_id", it),
                ActivityProperty("local_datetime", LocalDateTime.now().toISOString())
            ))

            if (linkType == "FORTUNE_COOKIE") {
                openFortuneCookie()
            }
        }
    }

    /**
     * Dismissal is logged as an impression; opening the store page is logged as a click.
     */
    private fun onMoodeeManyTimesDismiss() {
        LogManager.sendAdvertisementActivityLog("impression", "moodee_popup")
        viewModel.closeMoodeeManyTimesDialog()
    }

    private fun openMoodeeStoreLink() {
        LogManager.sendAdvertisementActivityLog("click", "moodee_popup")
        openLink("https://play.google.com/store/apps/details?id=com.elnevo.little_lighthouse")
    }

    /**
     * Dismisses with state loss allowed because the premium screen may already be starting over
     * this activity.
     */
    private fun openPremiumFromTrial(dialog: IllustrationLargeDialog) {
        openPremiumPass(PremiumRoute.PREMIUM_POPUP, false)
        dialog.dismissAllowingStateLoss()
    }

    private fun closePremiumTrialEnd() {
        viewModel.closePremiumTrialEndDialog()
    }

    /**
     * The quest dialog logs the same click event and opens the same store page as the many-times
     * dialog.
     */
    private fun openMoodeeQuestStore() {
        LogManager.sendAdvertisementActivityLog("click", "moodee_popup")
        openLink("https://play.google.com/store/apps/details?id=com.elnevo.little_lighthouse")
    }

    /**
     * Like onMoodeeManyTimesDismiss, but closes the quest dialog in the view model.
     */
    private fun dismissMoodeeQuest() {
        LogManager.sendAdvertisementActivityLog("impression", "moodee_popup")
        viewModel.closeMoodeeQuestDialog()
    }

    private fun closeFirstRecordDialog() {
        viewModel.closeFirstRecordDialog()
    }

    private fun closeFirstLoginDialog() {
        viewModel.closeFirstLoginUserDialog()
    }

}
