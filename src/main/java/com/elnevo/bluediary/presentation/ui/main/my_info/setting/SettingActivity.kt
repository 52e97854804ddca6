/*
 * Runs the settings screen. init wires each row of the layout to a handler, and each handler opens
 * another screen, shows a dialog or sheet, or passes a choice to SettingViewModel. Screens whose
 * outcome matters are started through result launchers. Their callbacks either record what changed
 * in viewModel.settingRefreshState or recreate this screen through finishAndRefreshMain. Outcomes
 * of view-model calls come back as Event values in handleEvent, where each error goes to
 * ErrorNotifier with a retry that repeats the same call. When the activity is destroyed, onDestroy
 * turns the collected flags into either a main-screen reload or a calendar update.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivitySettingBinding
import com.elnevo.bluediary.domain.struct.account.UserInfo
import com.elnevo.bluediary.domain.struct.calendar.CalendarFormat
import com.elnevo.bluediary.domain.struct.theme.ColorMode
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.constant.HarukongUrl
import com.elnevo.bluediary.presentation.extension.getActivityResultLauncher
import com.elnevo.bluediary.presentation.extension.getActivityResultOkLauncher
import com.elnevo.bluediary.presentation.extension.launchWithFlags
import com.elnevo.bluediary.presentation.extension.openLink
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.extension.showWithIdCheck
import com.elnevo.bluediary.presentation.extension.transitionCloseAnimation
import com.elnevo.bluediary.presentation.helper.LanguageHelper
import com.elnevo.bluediary.presentation.notifier.EntryNotifier
import com.elnevo.bluediary.presentation.notifier.ErrorNotifier
import com.elnevo.bluediary.presentation.notifier.MainInteractionNotifier
import com.elnevo.bluediary.presentation.notifier.MainNotifier
import com.elnevo.bluediary.presentation.struct.entry.EntryInitialState
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceActivity
import com.elnevo.bluediary.presentation.ui.customer_service.InquiryListActivity
import com.elnevo.bluediary.presentation.ui.customer_service.faq.FAQSummaryActivity
import com.elnevo.bluediary.presentation.ui.customer_service.feedback.FeedbackDialog
import com.elnevo.bluediary.presentation.ui.dialog.global.BasicDialog
import com.elnevo.bluediary.presentation.ui.dialog.global.IllustrationSmallDialog
import com.elnevo.bluediary.presentation.ui.intro.IntroAnimationActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.premium.GiftCardHistoryActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.SettingViewModel.Event
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.delete_data.DeleteDataActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.dialog.CalendarFormatDialog
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.dialog.LanguageDialog
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.display.DisplaySettingActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.font_style.FontStyleActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.health.HealthDataActivity
import com.elnevo.bluediary.view.ui.main.DynamicFeaturesActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.lock_screen.LockScreenActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.menstruation.MenstruationSettingActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.notification.NotificationActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.theme_setting.MonthlyThemeSettingActivity
import com.elnevo.bluediary.presentation.ui.migration.PurchaseRestoreActivity
import com.elnevo.bluediary.presentation.ui.record.EntryWriteActivity
import com.elnevo.bluediary.presentation.utils.theme.ThemeUtil
import com.elnevo.bluediary.utils.LogManager
import com.elnevo.bluediary.utils.WidgetUtil
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel, Event>() {

    override val layoutId = R.layout.activity_setting

    override val viewModel by viewModel<SettingViewModel>()

    /**
     * The view model's event stream supplies the Event values that reach handleEvent below.
     */
    override val eventFlow: EventFlow<Event> by lazy { viewModel.event }

    override fun handleEvent(event: Event) {
        // Each Event subtype produced by SettingViewModel gets one branch. Success events update
        // the screen or navigate, and every error event supplies a retry lambda to ErrorNotifier.
        when (event) {
            is Event.GetMyInfo -> {
                // A GetMyInfo event with null data is ignored, so whatever was bound before stays
                // on screen.
                event.data?.let {
                    bindMyInfo(it)
                }
            }
            is Event.GetMyInfoError -> {
                ErrorNotifier.handleEvent(this) {
                    onRetryGetMyInfo()
                }
            }
            is Event.UpdateLanguageSuccess -> {
                // A confirmed language change needs new resources, so the screen is recreated and
                // the main screen is flagged for reload.
                finishAndRefreshMain()
            }
            is Event.CheckTodayEntrySuccess ->{
                // This answers onAddIconClick: the view model first checks today's entry, then the
                // writer opens with the state and ids it found.
                openEntryWrite(
                    event.initialState,
                    event.localId,
                    event.remoteId
                )
            }
            is Event.Logout -> {
                // Logout success shows a toast and then opens the intro screen through
                // showLogoutSuccess.
                showLogoutSuccess(getString(R.string.account_success_logout))
            }
            is Event.UpdateMyInfoError -> {
                ErrorNotifier.handleEvent(this) {
                    // The error event carries the language id and language, so the retry replays
                    // setLanguage with exactly the values that failed.
                    onRetryUpdateLanguage(event)
                }
            }

            is Event.LogoutError -> {
                ErrorNotifier.handleEvent(this) {
                    onRetryLogout()
                }
            }

            is Event.GuestLoginError -> {
                ErrorNotifier.handleEvent(this) {
                    onRetryGuestLogin()
                }
            }
        }
    }

    /**
     * On RESULT_OK from the font style screen, the new font is applied by rebuilding this screen
     * and flagging a main reload. Any other result code is ignored.
     */
    private val fontStyleLauncher = getActivityResultLauncher { intent, resultCode ->
        when (resultCode) {
            Activity.RESULT_OK -> {
                // Show toast
                showToast(getString(R.string.font_style_apply_toast))
                // Restart this activity and request a reload of the main screen
                finishAndRefreshMain()
            }
        }
    }

    /**
     * Only RESULT_OK with non-null data is acted on. handleResult decides between a reload, a
     * theme refresh flag or a jump to the store.
     */
    private val monthlyThemeLauncher = getActivityResultLauncher { intent, resultCode ->
        when (resultCode) {
            Activity.RESULT_OK -> {
                intent?.let {
                    handleResult(it)
                }
            }
        }
    }

    /**
     * The pin switch is already on when this screen opens, because the tap flipped it. On cancel
     * the switch and usePassword are set back to off, so the switch matches the stored setting.
     */
    private val createPasswordLauncher = getActivityResultLauncher { intent, resultCode ->
        when (resultCode) {
            Activity.RESULT_OK ->{
                viewModel.usePassword = true
                showPasswordSettingDialog()
            }
            Activity.RESULT_CANCELED -> {
                viewModel.usePassword = false
                binding.pinLockButton.switchButton.isChecked = false
            }
        }
    }

    /**
     * Only success is handled here. A cancelled change leaves usePassword and the old password as
     * they were.
     */
    private val changePasswordLauncher = getActivityResultLauncher { intent, resultCode ->
        when (resultCode) {
            Activity.RESULT_OK ->{
                viewModel.usePassword = true
                showPasswordCompleteDialog()
            }
        }
    }

    /**
     * The flag is read in onDestroy and sent to the calendar as part of CalendarSettingsUpdated.
     */
    private val menstruationLauncher = getActivityResultLauncher { intent, resultCode ->
        when (resultCode) {
            Activity.RESULT_OK -> {
                // Mark the menstruation setting for calendar refresh
                viewModel.settingRefreshState.setRefreshMenstruationSetting(true)
            }
        }
    }

    /**
     * RESULT_OK with data applies the picked language. A cancel shows a failure toast and changes
     * nothing.
     */
    private val languageLauncher = getActivityResultLauncher { intent, resultCode ->
        when (resultCode) {
            Activity.RESULT_OK -> {
                intent?.let {
                    applyLanguageFromIntent(it)
                }
            }
            Activity.RESULT_CANCELED -> {
                showToast(R.string.refresh_failure_message)
            }
        }
    }

    /**
     * When the display screen asks to open the store, the request is passed to whoever started
     * this screen as RESULT_OK with open_store, and this screen finishes. The labelled return
     * leaves the lambda, so finishAndRefreshMain is skipped. Any other RESULT_OK recreates the
     * screen.
     */
    private val displaySettingLauncher = getActivityResultLauncher() { intent, resultCode ->
        when (resultCode) {
            Activity.RESULT_OK ->{
                if (intent?.getBooleanExtra("open_store", false) == true) {
                    Intent().apply {
                        putExtra("open_store", true)
                    }.also {
                        setResult(RESULT_OK, it)
                        finish()
                        return@getActivityResultLauncher
                    }
                } else {
                    finishAndRefreshMain()
                }
            }
        }
    }

    /**
     * Runs only on RESULT_OK. The store is told to reload, and user info is fetched again so
     * restored purchases show up here.
     */
    private val purchaseRestoreLauncher = getActivityResultOkLauncher { intent ->
        MainInteractionNotifier.handleEvent(MainInteractionNotifier.Event.ReloadStore)
        viewModel.getUserInfo()
    }

    override fun init() {
        binding.titleBar.prevButton.setOnClickListener { onBackClick(it) }

        // Fills the monthly theme and display mode labels and starts the async app-update lookup
        // that fills the version label.
        refreshSettingLabels()

        binding.addIconButton.root.setOnClickListener { onAddIconClick(it) }

        binding.fontButton.root.setOnClickListener { onFontStyleClick(it) }

        binding.monthlyThemeButton.root.setOnClickListener { onMonthlyThemeClick(it) }

        // Pin lock and fingerprint use click listeners, not checked-change listeners. Setting
        // isChecked from code, as the launchers and toggleFingerprint do, therefore never starts
        // these handlers again.
        binding.pinLockButton.switchButton.setOnClickListener { onPinLockClick(it) }
        binding.changePinButton.root.setOnClickListener { onChangePinClick(it) }
        binding.fingerprintButton.switchButton.setOnClickListener { onFingerprintClick(it) }

        binding.notificationButton.root.setOnClickListener { onNotificationClick(it) }

        binding.healthSettingButton.root.setOnClickListener { onHealthSettingClick(it) }

        binding.menstruationSettingButton.root.setOnClickListener { onMenstruationSettingClick(it) }

        binding.languageButton.root.setOnClickListener { onLanguageClick(it) }
        binding.displayModeButton.root.setOnClickListener { onDisplayModeClick(it) }
        binding.calendarFormatButton.root.setOnClickListener { onCalendarFormatClick(it) }

        // Unlike the lock switches, haptic listens for checked changes, so any change to isChecked
        // reaches setHapticSetting, not just taps.
        binding.hapticButton.switchButton.setOnCheckedChangeListener { button, isChecked -> onHapticCheckedChange(button, isChecked) }

        binding.faqButton.root.setOnClickListener { onFaqClick(it) }
        binding.feedbackButton.root.setOnClickListener { onFeedbackClick(it) }
        binding.inquiriesButton.root.setOnClickListener { onInquiriesClick(it) }
        binding.receivedRepliesButton.root.setOnClickListener { onReceivedRepliesClick(it) }

        binding.ratingButton.root.setOnClickListener { onRatingClick(it) }
        binding.researcherButton.root.setOnClickListener { onResearcherClick(it) }
        binding.appVersionButton.root.setOnClickListener { onAppVersionClick(it) }

        binding.purchaseRestoreButton.root.setOnClickListener { onPurchaseRestoreClick(it) }
        binding.giftCardsHistoryButton.root.setOnClickListener { onGiftCardsHistoryClick(it) }

        binding.deleteButton.root.setOnClickListener { onDeleteDataClick(it) }
        binding.logoutButton.setOnClickListener { onLogoutClick(it) }
    }

    /**
     * Called each time user info arrives. The gift card listener is attached here because its link
     * needs the user's publicId, so the button does nothing until the first bind.
     */
    fun bindMyInfo(myInfo: UserInfo) {
        binding.myInfo = myInfo
        viewModel.setMyData()

        binding.useGiftCardButton.root.setOnClickListener {
            onUseGiftCardClick(myInfo, it)
        }
    }

    /**
     * Reads the current monthly theme and color mode each time it is called and writes them into
     * view-model labels the layout shows.
     */
    private fun refreshSettingLabels() {
        // Monthly theme label
        viewModel.currentMonthlyThemeString.value =
            monthlyThemeManager.getCurrentMonthlyThemeName() ?: getString(R.string.setting_monthly_theme_default)

        // Display mode label
        viewModel.displayModeString.value = when (ThemeUtil.getDisplayColorMode()) {
            // Any color mode other than LIGHT or DARK falls through to the system-default label.
            ColorMode.LIGHT -> getString(R.string.theme_setting_background_light)
            ColorMode.DARK -> getString(R.string.theme_setting_background_dark)
            else -> getString(R.string.theme_setting_background_system)
        }

        // App Update info
        AppUpdateManagerFactory.create(this).also { appUpdateManager ->
            appUpdateManager.appUpdateInfo
                .addOnFailureListener { e -> onAppUpdateFailure(e) }
                .addOnSuccessListener { info -> onAppUpdateInfo(info) }
        }
    }

    private fun onAddIconClick(view: View) {
        LogManager.sendSettingActivityLog("conversion", "add_icon")
        // Nothing opens directly. The entry writer is started only after the view model answers
        // with CheckTodayEntrySuccess.
        viewModel.checkTodayEntryState()
    }

    private fun onFontStyleClick(view: View) {
        openFontStyle()
    }

    private fun onMonthlyThemeClick(view: View) {
        LogManager.sendSettingActivityLog("conversion","monthly_theme")
        openMonthlyThemeSetting()
    }

    private fun onPinLockClick(view: View) {
        togglePinLock()
    }

    private fun onChangePinClick(view: View) {
        openChangePassword()
    }

    private fun onFingerprintClick(view: View) {
        toggleFingerprint()
    }

    private fun onNotificationClick(view: View) {
        openNotificationSetting()
    }

    private fun onHealthSettingClick(view: View) {
        openHealthData()
    }

    private fun onMenstruationSettingClick(view: View) {
        openMenstruationSetting()
    }

    private fun onLanguageClick(view: View) {
        showLanguageSheet()
    }

    private fun onDisplayModeClick(view: View) {
        openDisplaySetting()
    }

    private fun onCalendarFormatClick(view: View) {
        showCalendarFormatSheet()
    }

    private fun onHapticCheckedChange(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.setHapticSetting(isChecked)
    }

    private fun onFaqClick(view: View) {
        openFaq()
    }

    private fun onFeedbackClick(view: View) {
        showFeedbackSheet()
    }

    private fun onInquiriesClick(view: View) {
        openCustomerService()
    }

    private fun onReceivedRepliesClick(view: View) {
        openInquiryList()
    }

    private fun onRatingClick(view: View) {
        openLink("https://play.google.com/store/apps/details?id=com.elnevo.bluediary")
    }

    private fun onResearcherClick(view: View) {
        openLink("https://survey.example/research")
    }

    private fun onAppVersionClick(view: View) {
        openLink("https://play.google.com/store/apps/details?id=com.elnevo.bluediary")
    }

    private fun onPurchaseRestoreClick(view: View) {
        openPurchaseRestore()
    }

    private fun onGiftCardsHistoryClick(view: View) {
        openGiftCardHistory()
    }

    private fun onDeleteDataClick(view: View) {
        LogManager.sendSettingActivityLog("conversion", "delete_data")
        openDeleteData()
    }

    private fun onLogoutClick(view: View) = showLogoutDialog()

    private fun onRetryGetMyInfo() = viewModel.getUserInfo()

    /**
     * The cast holds because handleEvent calls this only from the UpdateMyInfoError branch.
     */
    private fun onRetryUpdateLanguage(event: Event) {
        (event as Event.UpdateMyInfoError).let {
            viewModel.setLanguage(it.id, it.language, this)
        }
    }

    private fun onRetryLogout() = viewModel.logout()

    private fun onRetryGuestLogin() = viewModel.loginGuest()

    private fun onBackClick(view: View) { finish() }

    private fun openMenstruationSetting() {
        // lifecycleScope is handed to the child screen's factory together with the context.
        val intent = MenstruationSettingActivity.newInstance(this, lifecycleScope)
        menstruationLauncher.launch(intent)
    }

    private fun openNotificationSetting() {
        val intent = NotificationActivity.newInstance(this)
        startActivity(intent)
    }

    private fun openMonthlyThemeSetting() {
        val intent = MonthlyThemeSettingActivity.newInstance(this)
        monthlyThemeLauncher.launch(intent)
    }

    private fun openFontStyle() {
        val intent = FontStyleActivity.newInstance(this, lifecycleScope)
        fontStyleLauncher.launch(intent)
    }

    private fun openGiftCardHistory() {
        val intent = GiftCardHistoryActivity.newInstance(this,lifecycleScope)
        startActivity(intent)
    }

    private fun openHealthData() {
        LogManager.sendSettingActivityLog("conversion", "health")
        val intent = HealthDataActivity.newInstance(this, lifecycleScope)
        startActivity(intent)
    }

    private fun openInquiryList() {
        val intent = InquiryListActivity.newInstance(this)
        startActivity(intent)
    }

    private fun openPurchaseRestore() {
        val intent = PurchaseRestoreActivity.newInstance(this)
        purchaseRestoreLauncher.launch(intent)
    }

    private fun openDisplaySetting() {
        val intent = DisplaySettingActivity.newInstance(this)
        displaySettingLauncher.launch(intent)
    }

    private fun openDeleteData() {
        val intent = DeleteDataActivity.newInstance(this,lifecycleScope)
        startActivity(intent)
    }

    private fun openFaq() {
        val intent = FAQSummaryActivity.newInstance(this)
        startActivity(intent)
    }

    private fun openCustomerService() {
        val intent = CustomerServiceActivity.newInstance(this)
        startActivity(intent)
    }

    /**
     * getIntentForStart can return null, in which case nothing is launched and the password stays
     * unchanged.
     */
    private fun openChangePassword() {
        LockScreenActivity.getIntentForStart(
            this,
            LockScreenActivity.Companion.Mode.CHANGE_PASSWORD
        )?.let {
            changePasswordLauncher.launchWithFlags(it)
        }
    }

    private fun togglePinLock() {
        // Read after the tap has already flipped the switch, so this is the state the user asked
        // for.
        val isChecked = binding.pinLockButton.switchButton.isChecked

        // Turning the lock on requires creating a password first, and the launcher result confirms
        // or reverts it. Turning it off takes effect at once.
        if (isChecked) {
            LockScreenActivity.getIntentForStart(
                this,
                LockScreenActivity.Companion.Mode.CREATE_PASSWORD
            )?.let {
                createPasswordLauncher.launchWithFlags(it)
            }
        } else {
            // 비밀번호 해제
            viewModel.usePassword = false
        }
    }

    // Fingerprint lock stays on only when biometric authentication is available
    private fun toggleFingerprint() {
        val isChecked = binding.fingerprintButton.switchButton.isChecked
        // Starts as false, so every path except BIOMETRIC_SUCCESS ends with the switch and the
        // setting off.
        var useFingerprint = false

        if (isChecked) {
            val canAuthenticate = BiometricManager.from(this)
                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
            // Each known status gets its own toast. A status not listed here shows no toast but
            // still counts as a failure below.
            when (canAuthenticate) {
                BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> showToast(R.string.biometric_error_unsupported)
                BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> showToast(R.string.biometric_error_status_unknown)
                BiometricManager.BIOMETRIC_SUCCESS -> useFingerprint = true
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> showToast(R.string.biometric_error_hw_unavailable)
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> showToast(R.string.biometric_error_none_enrolled)
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> showToast(R.string.biometric_error_no_hardware)
                BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED ->
                    showToast(R.string.biometric_error_security_update_required)
            }
            // Every non-success status also opens the failure dialog, which can send the user to
            // system security settings.
            if (canAuthenticate != BiometricManager.BIOMETRIC_SUCCESS) {
                showBiometricFailDialog()
            }
        }

        // Writing the result back overrides the tap, so a failed check flips the switch back off.
        binding.fingerprintButton.switchButton.isChecked = useFingerprint
        viewModel.useFingerPrint = useFingerprint
    }

    /**
     * Opens the device's security settings, where biometrics can be enrolled. It is reached only
     * from the biometric failure dialog.
     */
    private fun openSecuritySettings() {
        val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
        startActivity(intent)
    }

    private fun openFeedbackSheet() {
        FeedbackDialog()
            .show(supportFragmentManager, "FeedbackDialog")
    }

    private fun openEntryWrite(
        initialState: EntryInitialState,
        localEntryId: Long?,
        remoteEntryId: Long?
    ) {
        // The entry ids go to the factory and are also put on the intent as local_entry_id and
        // remote_entry_id extras.
        val intent = EntryWriteActivity.newInstance(
            this,
            lifecycleScope,
            initialState,
            localEntryId,
            remoteEntryId
        ).apply {
            putExtra("local_entry_id", localEntryId)
            putExtra("remote_entry_id", remoteEntryId)
        }
        startActivity(intent)
    }

    /**
     * finish only schedules destruction, so the flag set after recreateActivity is still set when
     * this instance's onDestroy runs and posts PageReload.
     */
    private fun finishAndRefreshMain() {
        // Recreate current activity
        recreateActivity()
        // Request reload main
        viewModel.settingRefreshState.setRefreshMainActivity(true)
    }

    /**
     * Starts a fresh copy with the same intent this activity received and plays a fade in place of
     * the normal close transition.
     */
    private fun recreateActivity() {
        finish()
        transitionCloseAnimation(android.R.anim.fade_in, android.R.anim.fade_out)
        startActivity(intent)
    }

    private fun onLogoutConfirmed() =  viewModel.logout()

    private fun onUseGiftCardClick(myInfo: UserInfo, view: View) {
        // The gift card page is opened with the user's publicId as the id query parameter.
        openLink("${HarukongUrl.GIFT_CARD_URL}?id=${myInfo.publicId}")
    }

    /**
     * The intro screen is started on top. This screen is not finished here.
     */
    fun showLogoutSuccess(message: String) {
        showToast(message)
        startActivity(IntroAnimationActivity.newInstance(this, lifecycleScope))
    }

    private fun showLogoutDialog() {
        // The string array must hold at least five entries, in this order: title, bold message,
        // message, secondary button, warning button. Only the warning button logs out.
        resources.getStringArray(R.array.account_logout_popup).let {
            BasicDialog(
                titleText = it[0],
                boldMessageText = it[1],
                messageText = it[2],
                buttonSecondaryText = it[3],
                buttonWarningText = it[4],
                onClickWarning = { onLogoutConfirmed() }
            ).showWithIdCheck(this)
        }
    }

    private fun showFeedbackSheet() = openFeedbackSheet()

    private fun showLanguageSheet() {
        // When no app language id is stored, the sheet preselects id 1.
        LanguageDialog(
            languageId = LanguageHelper.getAppLanguageId() ?: 1,
            onClickButton = { onLanguageSelected(it) }
        ).show(supportFragmentManager, "LANGUAGE")
    }

    fun showCalendarFormatSheet() {
        // The sheet preselects the format the view model currently holds, and the choice comes
        // back through onCalendarFormatSelected.
        CalendarFormatDialog(
            calendarFormat = viewModel.calendarFormat.value as CalendarFormat,
            onClickButton = { onCalendarFormatSelected(it) }
        ).show(supportFragmentManager, "CALENDAR_FORMAT")
    }

    fun showBiometricFailDialog() {
        // The primary button leads to system security settings. The secondary button only closes
        // the dialog.
        BasicDialog(
            titleText = getString(R.string.setting_lock_biometric_fail_popup_title),
            messageText = getString(R.string.setting_lock_biometric_fail_popup_content),
            buttonPrimaryText = getString(R.string.setting_lock_biometric_fail_popup_check_button),
            buttonSecondaryText = getString(R.string.setting_lock_biometric_fail_popup_cancel_button),
            onClickPrimary = { openSecuritySettings() }
        ).show(supportFragmentManager, "BIOMETRIC_FAIL_DIALOG")
    }

    fun showPasswordSettingDialog() {
        // Shown after a password is created. It shares its content with showPasswordCompleteDialog
        // but uses its own fragment tag.
        IllustrationSmallDialog(
            messageText = getString(R.string.complete_password_setting_text),
            smallImage = ContextCompat.getDrawable(this, R.drawable.ic_bud),
            duration = IllustrationSmallDialog.DEFAULT_COMPLETE_LAYOUT_DURATION
        ).show(supportFragmentManager, "PASSWORD_SETTING")
    }

    fun showPasswordCompleteDialog() {
        // Shown after a password change, with the same message and image as the creation dialog.
        IllustrationSmallDialog(
            messageText = getString(R.string.complete_password_setting_text),
            smallImage = ContextCompat.getDrawable(this, R.drawable.ic_bud),
            duration = IllustrationSmallDialog.DEFAULT_COMPLETE_LAYOUT_DURATION
        ).show(supportFragmentManager, "CHANGE_PASSWORD")
    }

    private fun onAppUpdateFailure(it: Exception) {
        // If the update lookup fails, the label shows only the version text.
        viewModel.appVersionString.value = "3.25.4.0"
    }

    private fun onAppUpdateInfo(it: AppUpdateInfo) {
        // When the store reports an update, the bare version is shown. Otherwise the version is
        // placed into the latest-version string.
        viewModel.appVersionString.value =
            if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                "3.25.4.0"
            } else {
                String.format(getString(R.string.setting_lastest_version), "3.25.4.0")
            }
    }

    private fun onCalendarFormatSelected(format: CalendarFormat) {
        // Saves the format and flags it so onDestroy tells the calendar to rebuild with the new
        // format.
        viewModel.setCalendarFormat(format)
        viewModel.settingRefreshState.setRefreshCalendarFormat(true)
    }

    private fun onLanguageSelected(lang_id: Int) {
        // Only a language different from the current one is applied
        if (LanguageHelper.getAppLanguageId() != lang_id) {
            // An id with no matching language ends here without launching anything.
            val currentLanguage = LanguageHelper.getCurrentLanguage(lang_id) ?: return
            // The picked language is loaded through DynamicFeaturesActivity, and its result
            // returns through languageLauncher. A null intent means nothing happens.
            DynamicFeaturesActivity.getIntentForStart(this@SettingActivity, currentLanguage, lang_id)?.let {
                languageLauncher.launchWithFlags(it)
            }
        }
    }

    /**
     * The flags collected during this session decide what is sent, and a main reload takes
     * precedence over the calendar-only flags. For example, with no reload but an applied theme
     * and a menstruation change, CalendarSettingsUpdated(true, true, false) is sent.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 세팅 변화, 결과 전달
        if (viewModel.settingRefreshState.isRefreshMainActivity) { // 메인 액티비티 영향: (새로고침: 메인 운영)
            MainNotifier.handleEvent(MainNotifier.Event.PageReload) // 새로고침
        } else { // 메인 액티비티 무영향 (달력 재구성: 기록 운영)
            val e = EntryNotifier.ReceivedEvent.CalendarSettingsUpdated(
                viewModel.settingRefreshState.isRefreshMonthlyTheme,
                viewModel.settingRefreshState.isRefreshMenstruationSetting,
                viewModel.settingRefreshState.isRefreshCalendarFormat
            )
            EntryNotifier.handleEvent(e)
        }
    }

    override fun onResume() {
        // This runs on first display and again after returning from every child screen, so changes
        // made there, such as restored purchases, are bound through the next GetMyInfo event.
        super.onResume()
        // getMyInfo 호출 시 새 정보로 변경하도록
        viewModel.getUserInfo()
    }

    /**
     * The extras are checked in order, and only the first true one is acted on. If none is set,
     * the result is ignored. open_store sends the main screen to its store tab and closes
     * settings.
     */
    fun handleResult(result: Intent) {
        if (result.getBooleanExtra("reload_page", false)) {
            finishAndRefreshMain()
        } else if (result.getBooleanExtra("apply_theme", false)) {
            viewModel.settingRefreshState.setRefreshMonthlyTheme(true)
        } else if (result.getBooleanExtra("open_store", false)) {
            MainNotifier.handleEvent(MainNotifier.Event.NavigateToStoreTab)
            finish()
        }
    }

    /**
     * Without extras nothing happens. If LANG_ID is missing, Bundle.getInt returns 0. The id is
     * stored locally and widgets are redrawn before setLanguage runs, and its success or failure
     * comes back as UpdateLanguageSuccess or UpdateMyInfoError.
     */
    fun applyLanguageFromIntent(it: Intent) {
        // get bundle
        it.extras?.let { bundle ->
            val langId = bundle.getInt("LANG_ID")

            LanguageHelper.setAppLanguageId(langId)
            WidgetUtil.updateWidgets(this)

            // Update language
            LanguageHelper.getCurrentLanguage(langId)?.let {
                viewModel.setLanguage(langId, it, this)
            }
        }
    }

    companion object {
        const val TAG = "setting"
        const val TITLE = "title"
        /**
         * Builds an explicit intent for this screen with no extras.
         */
        fun newInstance(context: Context?) = Intent(context, SettingActivity::class.java)
    }
}
