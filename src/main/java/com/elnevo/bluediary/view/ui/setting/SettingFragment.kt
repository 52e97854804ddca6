/*
 * Settings screen that turns each row of the inflated layout into a view-model write, an activity
 * launched for a result, a dialog or an external link. The binding is created in onCreateView and
 * must exist before onViewCreated attaches the listeners, and before the lazily injected keyboard
 * controller is first used. Results from the lock screen, language and theme activities come back
 * through launcher properties that are created when the fragment is constructed. The alarm time
 * picker reports back through the "AlarmTime" fragment result. SettingViewModel comes from Koin's
 * sharedViewModel, so its state is shared with other fragments of the same activity.
 */
package com.elnevo.bluediary.view.ui.setting

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.databinding.FragmentSettingBinding
import com.elnevo.bluediary.extensions.getActivityResultLauncher
import com.elnevo.bluediary.extensions.launchWithFlags
import com.elnevo.bluediary.extensions.openLink
import com.elnevo.bluediary.extensions.showCompleteDialog
import com.elnevo.bluediary.extensions.showToast
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.network.firebase.EventDisableAlarm
import com.elnevo.bluediary.network.firebase.FirebaseClient
import com.elnevo.bluediary.utils.KeyboardController
import com.elnevo.bluediary.utils.LANG_DATA
import com.elnevo.bluediary.utils.LanguageHelper
import com.elnevo.bluediary.utils.billing.PurchaseManager
import com.elnevo.bluediary.utils.feedback.SlackWebhook
import com.elnevo.bluediary.broadcast.alarm.ReminderAlarmManager
import com.elnevo.bluediary.view.ui.alert.CompleteDialog
import com.elnevo.bluediary.view.ui.alert.NotifyDialog
import com.elnevo.bluediary.view.ui.backupRestore.BackupRestoreActivity
import com.elnevo.bluediary.view.ui.dialog.SimpleTimePickerDialog
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.lock_screen.LockScreenActivity
import com.elnevo.bluediary.view.ui.main.DynamicFeaturesActivity
import com.elnevo.bluediary.view.ui.paywall.PremiumPaywallDialog
import com.elnevo.bluediary.view.ui.premiumGift.PremiumGiftActivity
import com.elnevo.bluediary.view.ui.theme.themeSetting.ThemeSettingActivity
import com.elnevo.bluediary.view.ui.theme.themeStore.ThemeStoreActivity
import com.elnevo.bluediary.widget.provider.CalendarWidgetProvider
import com.elnevo.bluediary.widget.provider.HaruWidgetProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import kotlin.math.roundToInt
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.threeten.bp.LocalTime

class SettingFragment : DatabindingFragment() {

    /**
     * Assigned in onCreateView; every listener, launcher callback and the keyboard controller's
     * parameter read it, so none of them may run before the view is inflated.
     */
    private lateinit var binding: FragmentSettingBinding
    private val viewModel by sharedViewModel<SettingViewModel>()
    /**
     * The injection is lazy, so the parameter lambda first reads binding.feedbackEditText when the
     * controller is first used. Touching keyboardController before onCreateView would throw
     * because binding is uninitialized.
     */
    private val keyboardController by inject<KeyboardController> {
        parametersOf(binding.feedbackEditText)
    }
    private val reminderAlarmManager by inject<ReminderAlarmManager>()

    /**
     * Resolved eagerly while the fragment is constructed, unlike the two lazy injections above.
     */
    private val purchaseManager: PurchaseManager = get()

    /**
     * Result of the create-password lock screen. Cancelling turns the lock switch back off,
     * because the click handler already showed it as on. Success stores usePassword and confirms
     * it. Any other result code changes nothing.
     */
    private val createPasswordLauncher = getActivityResultLauncher { _, resultCode ->
        when (resultCode) {
            Activity.RESULT_CANCELED -> {
                viewModel.usePassword = false
                binding.moduleLock.switchButton.isChecked = false
            }

            Activity.RESULT_OK -> {
                viewModel.usePassword = true
                CompleteDialog(
                    R.drawable.ic_bud,
                    R.string.complete_password_setting_text
                ).show(context, msgId = R.string.complete_password_setting_text)
            }
        }
    }

    /**
     * Only RESULT_OK is handled, because the lock switch is already on while a password is being
     * changed.
     */
    private val changePasswordLauncher = getActivityResultLauncher { _, resultCode ->
        when (resultCode) {
            Activity.RESULT_OK -> {
                viewModel.usePassword = true
                CompleteDialog(
                    R.drawable.ic_bud,
                    R.string.complete_password_setting_text
                ).show(context, msgId = R.string.complete_password_setting_text)
            }
        }
    }

    /**
     * Handles the language activity's result, which carries the chosen id in the "LANG_ID" extra.
     * On success the id is saved, both widget providers are asked to redraw, and the activity is
     * recreated so the new locale takes effect. A missing extra yields a null id, and then nothing
     * happens.
     */
    private val languageLauncher = getActivityResultLauncher { intent, resultCode ->
        when (resultCode) {
            Activity.RESULT_OK -> {
                val languageId = intent?.extras?.getInt("LANG_ID")

                languageId?.let { id ->
                    LanguageHelper.setAppLanguageId(id)
                    // Sends ACTION_APPWIDGET_UPDATE with every placed instance id of the calendar
                    // widget, so existing widgets redraw their text in the new language.
                    context?.let { context ->
                        AppWidgetManager.getInstance(context).let { appWidgetManager ->
                            Intent(context, CalendarWidgetProvider::class.java).also { intent ->
                                intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                                intent.putExtra(
                                    AppWidgetManager.EXTRA_APPWIDGET_IDS,
                                    appWidgetManager.getAppWidgetIds(
                                        ComponentName(
                                            context,
                                            CalendarWidgetProvider::class.java
                                        )
                                    )
                                )
                                context.sendBroadcast(intent)
                            }
                        }
                    }
                    // The same update broadcast, sent to the other widget provider.
                    context?.let { context ->
                        AppWidgetManager.getInstance(context).let { appWidgetManager ->
                            Intent(context, HaruWidgetProvider::class.java).also { intent ->
                                intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                                intent.putExtra(
                                    AppWidgetManager.EXTRA_APPWIDGET_IDS,
                                    appWidgetManager.getAppWidgetIds(
                                        ComponentName(
                                            context,
                                            HaruWidgetProvider::class.java
                                        )
                                    )
                                )
                                context.sendBroadcast(intent)
                            }
                        }
                    }
                    // The activity may already be gone when the result arrives, and
                    // requireActivity would throw then, so it is checked first.
                    if(activity != null) requireActivity().recreate()
                }
            }

            // A cancelled language activity is answered with the dialog built from the
            // network-disconnection resources.
            Activity.RESULT_CANCELED -> {
                NotifyDialog(
                    R.drawable.ic_network_disconnection,
                    R.array.notify_network_disconnection_dynamic_features
                ).show(context)
            }
        }
    }

    /**
     * A theme change only shows after the activity is recreated, so a RESULT_OK triggers that.
     */
    private val themeSettingLauncher = getActivityResultLauncher { intent, resultCode ->
        if (resultCode == Activity.RESULT_OK) requireActivity().recreate()
    }

    /**
     * Whatever the gift screen returns, the flow continues to theme settings, and from there to
     * the recreate above.
     */
    private val premiumGiftLauncher = getActivityResultLauncher { intent, resultCode ->
        themeSettingLauncher.launch(Intent(context, ThemeSettingActivity::class.java))
    }

    /**
     * Loads a bitmap at the app width and 0.8211 times that height into the root container, and
     * sets the container's overscroll distance from it. For example, a width of 1080 gives a
     * height of 886, and 886 * 1.25 rounds to an overscroll of 1108.
     */
    private fun addEasterEgg() {
        binding.rootContainer.apply {
            Glide.with(this)
                .asBitmap()
                .override(Application.appWidthValue, (Application.appWidthValue * 0.8211f).toInt())
                .load(R.drawable.illust_kong_spring)
                .into(object : CustomTarget<Bitmap>() {
                    // When Glide clears the target, the bitmap and both distances are reset so the
                    // container no longer uses a recycled bitmap.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        botBitmap = null
                        mOverscrollDistance = 0
                        mOverflingDistance = 0
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Only a bitmap whose width equals the requested width is used. Otherwise
                        // the container keeps its previous values.
                        if (resource.width == Application.appWidthValue) {
                            botBitmap = resource
                            mOverscrollDistance = (resource.height * 1.25f).roundToInt()
                            //여백 없애기 기능 Off
                            mOverflingDistance = 0
                        }
                    }
                })
        }
    }

    private fun openInstagram() {
        requireContext().openLink(instagramUrl)
    }

    /**
     * The extra named "title" is set on the licence activity's intent before it is started.
     */
    private fun openOssLicenses() = Intent(requireContext(), OssLicensesMenuActivity::class.java).apply {
        putExtra("title", getString(R.string.setting_license_title))
        startActivity(this)
    }

    private fun openPlayStore() {
        requireContext().openLink("https://play.google.com/store/apps/details?id=com.elnevo.bluediary")
    }

    private fun openPrivacyPolicy() {
        requireContext().openLink("https://www.company.example/privacy")
    }

    private fun openTermsOfService() {
        requireContext().openLink("https://www.company.example/termsofservice-mobile")
    }

    /**
     * The view model decides whether the gift screen comes first. If it does, theme settings are
     * opened after the gift screen returns, through premiumGiftLauncher.
     */
    private fun openPremiumGiftOrThemes() {
        if (viewModel.shouldOpenPremiumGift()) {
            premiumGiftLauncher.launchWithFlags(Intent(context, PremiumGiftActivity::class.java))
        } else {
            themeSettingLauncher.launch(Intent(context, ThemeSettingActivity::class.java))
        }
    }

    private fun openThemeStore() {
        startActivity(Intent(context, ThemeStoreActivity::class.java))
    }

    private fun openUpdateNews() {
        // Only Korean gets the Korean page; every other locale language falls back to the English
        // one.
        val isEnglish = LanguageHelper.locale.language != "ko"
        val link = if (isEnglish) updateNewsEnglishUrl else updateNewsKoreanUrl
        val shortLink = if (isEnglish) updateEnglishLink else updateKoreanLink

        // Both the full link and a short link are passed to openLink.
        requireContext().openLink(link, shortLink)
    }

    /**
     * Routes a message to the Slack webhook. Feedback carries originalAppUserId from the purchaser
     * info, which is null until that LiveData has a value. Promotions always send null, and
     * unknown types send nothing.
     */
    internal fun sendSlackMessage(type: String, msg: String) {
        when (type) {
            "feedback" -> {
                val originalAppUserId = viewModel.purchaserInfoLiveData.value?.originalAppUserId
                get<SlackWebhook>().send(msg, originalAppUserId)
            }
            "promotion" -> get<SlackWebhook>().send(msg, null)
        }
    }

    internal fun showFeedbackComplete() {
        // Only the first feedback shows the longer 2500 ms dialog and adds 3 days of expiry. The
        // flag is cleared right away, so later feedback gets only the plain dialog.
        if (viewModel.isFirstFeedback) {
            requireContext().showCompleteDialog(
                R.drawable.ic_heart,
                R.string.complete_feedback_first_text,
                2500L
            )
            viewModel.isFirstFeedback = false
            viewModel.extendExpiryDate(3)
        } else {
            requireContext().showCompleteDialog(R.drawable.ic_heart, R.string.complete_feedback_text)
        }
    }

    private fun showPremiumPaywall() {
        PremiumPaywallDialog().show(context)
    }

    /**
     * The request key "AlarmTime" must match the key of the setFragmentResultListener at the end
     * of onViewCreated. The current LiveData value, which may be null, is passed as the initial
     * time.
     */
    private fun showAlarmTimePicker() {
        SimpleTimePickerDialog(
            "AlarmTime",
            viewModel.alarmTimeLiveData.value
        ).show(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is stored before its root is returned. Setting lifecycleOwner to
        // viewLifecycleOwner lets LiveData bound in the layout update only while the view exists.
        return DataBindingUtil.inflate<FragmentSettingBinding>(
            inflater,
            R.layout.fragment_setting,
            container,
            false
        ).apply {
            binding = this
            appCompanion = Application.Companion
            lifecycleOwner = viewLifecycleOwner
            locale = LanguageHelper.locale
            vm = viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            themeStoreBanner.setOnClickListener {
                openThemeStore()
            }

            moduleTheme.button.setOnClickListener {
                openPremiumGiftOrThemes()
            }

            chargeButton.setOnClickListener {
                showPremiumPaywall()
            }

            // The switch has already toggled when the click arrives. Turning it on starts the
            // create-password flow, and createPasswordLauncher reverts the switch if that is
            // cancelled. Turning it off clears usePassword at once, without a lock screen. If
            // getIntentForStart returns null, no screen opens and the switch stays on.
            moduleLock.switchButton.setOnClickListener {
                if (moduleLock.switchButton.isChecked) {
                    LockScreenActivity.getIntentForStart(
                        context,
                        LockScreenActivity.Companion.Mode.CREATE_PASSWORD
                    )?.run {
                        createPasswordLauncher.launchWithFlags(this)
                    }
                } else {
                    viewModel.usePassword = false
                }
            }

            modulePwChange.button.setOnClickListener {
                LockScreenActivity.getIntentForStart(
                    context,
                    LockScreenActivity.Companion.Mode.CHANGE_PASSWORD
                )?.run {
                    changePasswordLauncher.launchWithFlags(this)
                }
            }

            // The switch may stay on only if canAuthenticate, with either strong or weak
            // biometrics, returns BIOMETRIC_SUCCESS. Every error code shows its own toast, and any
            // other value just fails. The switch is then forced to the result, so a refused check
            // shows as off and stores false.
            moduleFingerprint.switchButton.setOnClickListener {
                val canFingerpring: Boolean =
                    if (moduleFingerprint.switchButton.isChecked) {
                        when (BiometricManager.from(requireContext()).canAuthenticate(BIOMETRIC_STRONG or BIOMETRIC_WEAK)) {
                            BiometricManager.BIOMETRIC_SUCCESS -> true
                            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                                context.showToast(R.string.biometric_error_no_hardware)
                                false
                            }
                            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                                context.showToast(R.string.biometric_error_hw_unavailable)
                                false
                            }
                            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                                context.showToast(R.string.biometric_error_none_enrolled)
                                false
                            }
                            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
                                context.showToast(
                                    R.string.biometric_error_security_update_required
                                )
                                false
                            }
                            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> {
                                context.showToast(R.string.biometric_error_unsupported)
                                false
                            }
                            BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> {
                                context.showToast(R.string.biometric_error_status_unknown)
                                false
                            }
                            else -> false
                        }
                    } else {
                        false
                    }
                moduleFingerprint.switchButton.isChecked = canFingerpring
                viewModel.useFingerPrint = canFingerpring
            }

            // This is a checked-change listener, not a click listener, so a programmatic change of
            // the switch also schedules or cancels the reminders here. The disable event is logged
            // only when the switch turns off.
            moduleAlarm.switchButton.setOnCheckedChangeListener { _, isChecked ->
                viewModel.isAlarmActivated = isChecked
                if (isChecked) {
                    // Reschedules the daily reminder at the stored alarm time, through the
                    // injected manager.
                    viewModel.setAlarmTime(reminderAlarmManager, viewModel.alarmTime)
                } else {
                    reminderAlarmManager.cancelDailyReminders()
                }
                if (!isChecked) {
                    FirebaseClient.sendLog(EventDisableAlarm())
                }
            }

            alarmTime.setOnClickListener{
                showAlarmTimePicker()
            }

            moduleDatabase.button.setOnClickListener {
                // The backup and restore screen opens only for premium users. Others get a long
                // toast.
                if (purchaseManager.isPremium(requireContext())) {
                    startActivity(Intent(requireContext(), BackupRestoreActivity::class.java))
                } else {
                    context.showToast(R.string.lock_premium_feature_text, longToast = true)
                }
            }

            moduleRating.button.setOnClickListener {
                openPlayStore()
            }

            // The feedback box also takes coupon codes. Blank or whitespace-only text does
            // nothing. Otherwise the server's coupon check decides whether the text is sent as
            // feedback or redeems a code.
            moduleFeedback.button.setOnClickListener {
                keyboardController.hideKeyboard()
                val feedback = feedbackEditText.text.toString().trim()
                if (feedback.isEmpty()) return@setOnClickListener

                // Resetting the value to null and removing old observers before observing again
                // keeps repeated taps from stacking observers. It also keeps a stale response from
                // being handled for the new text.
                viewModel.couponResponse.apply {
                    value = null
                    removeObservers(viewLifecycleOwner)
                    observe(viewLifecycleOwner, Observer {
                        // Skips the null written just above, and waits for the response to
                        // requestCouponCheck.
                        if (it == null) return@Observer

                        // -1: plain feedback, 0: premium forever, positive: extension in days
                        when (it.type) {
                            -1 -> {
                                sendSlackMessage("feedback", feedback)
                                showFeedbackComplete()
                            }
                            0 -> {
                                sendSlackMessage("promotion", "code: $feedback, type: forever")
                                requireContext().showCompleteDialog(
                                    R.drawable.ic_premium,
                                    R.string.complete_purchase_text,
                                    2500L
                                )
                                viewModel.extendExpiryDateAsForever()
                            }
                            in 1..Int.MAX_VALUE -> {
                                sendSlackMessage(
                                    "promotion",
                                    "code: $feedback, type: ${it.type} days"
                                )
                                requireContext().showCompleteDialog(
                                    R.drawable.ic_ticket_primary,
                                    R.string.complete_period_extend_text
                                )
                                viewModel.extendExpiryDate(it.type)
                            }
                        }
                    })
                    viewModel.requestCouponCheck(feedback)
                }
                // The text is cleared at once; the observer keeps its own copy in the feedback
                // variable.
                feedbackEditText.text.clear()
            }

            moduleCalendarFormat.button.setOnClickListener {
                // The first callback stores true and the second stores false in calendarFormat,
                // depending on which option the dialog reports.
                CalendarFormatDialog(
                    { viewModel.calendarFormat = true },
                    { viewModel.calendarFormat = false }
                ).show(context)
            }

            moduleUpdate.button.setOnClickListener {
                openUpdateNews()
            }

            instagramButton.setOnClickListener {
                openInstagram()
            }

            moduleLanguage.button.setOnClickListener {
                // Acts only when no app language is set yet or the chosen id differs from it. The
                // id is looked up in LANG_DATA, and an id with no entry there, or a null intent
                // from getIntentForStart, launches nothing.
                LanguageDialog { languageId ->
                    if(LanguageHelper.appLanguageId == null || LanguageHelper.appLanguageId != languageId) {
                        LANG_DATA.firstOrNull { it.id == languageId }?.language?.let { locale ->
                            DynamicFeaturesActivity.getIntentForStart(context, locale, languageId)
                                ?.run {
                                    languageLauncher.launchWithFlags(this)
                                }
                        }
                    }
                }.show(context)
            }

            moduleTerms.button.setOnClickListener {
                openTermsOfService()
            }

            modulePrivacy.button.setOnClickListener {
                openPrivacyPolicy()
            }

            moduleLicense.button.setOnClickListener {
                openOssLicenses()
            }

            // The keyboard calls are posted to the edit text's queue, so they run after the focus
            // change has been processed instead of inside this callback.
            feedbackEditText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    feedbackEditText.post {
                        keyboardController.showKeyboard()
                    }
                } else {
                    feedbackEditText.post {
                        keyboardController.hideKeyboard()
                    }
                }
            }
        }
        // Receives the time chosen in SimpleTimePickerDialog under the key used in
        // showAlarmTimePicker. Choosing a time also turns the alarm on.
        setFragmentResultListener("AlarmTime") { requestKey, result ->
            viewModel.isAlarmActivated = true
            // Hour and minute are read from the two result keys. A missing key falls back to the
            // current hour or minute, so with no minute at 14:37 and hour 8, the alarm is set to
            // 08:37.
            viewModel.setAlarmTime(reminderAlarmManager, LocalTime.of(result.getInt(SimpleTimePickerDialog.resultKey[0], LocalTime.now().hour), result.getInt(
                SimpleTimePickerDialog.resultKey[1], LocalTime.now().minute)))
        }
    }

    /**
     * Link constants for openInstagram and openUpdateNews; each update page has a full link and a
     * short link, chosen by language.
     */
    companion object {
        private const val instagramUrl = "https://www.instagram.com/example_account/"
        private const val updateNewsEnglishUrl = "http://www.notion.so/example-team/update-news-english"
        private const val updateNewsKoreanUrl = "http://www.notion.so/example-team/update-news-korean"
        private const val updateEnglishLink = "http://short.example/update-english"
        private const val updateKoreanLink = "http://short.example/update-korean"
    }
}
