/*
 * Shows the signed-in user's account details and lets them change birthday, gender, server region,
 * nickname, email, profile image and devices, or log out. onResume asks the view model for the
 * user info, and the result comes back as an event through eventFlow. handleEvent sends GetMyInfo
 * to showMyInfo, which fills the views and sets click listeners that hold that UserInfo. Each
 * successful birthday, gender or server region update triggers a fresh getMyInfo, so the screen is
 * always redrawn from server data. Each error goes to ErrorNotifier with a retry lambda that
 * repeats the call that failed.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.account

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityAccountBinding
import com.elnevo.bluediary.domain.struct.account.Gender
import com.elnevo.bluediary.domain.struct.account.ServerRegion
import com.elnevo.bluediary.domain.struct.account.UserInfo
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.extension.copyToClipboard
import com.elnevo.bluediary.presentation.extension.displayMultiple
import com.elnevo.bluediary.domain.struct.theme.isDarkModeByCalendar
import com.elnevo.bluediary.presentation.extension.load
import com.elnevo.bluediary.presentation.extension.show
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.extension.showWithIdCheck
import com.elnevo.bluediary.presentation.extension.toYmdLocalFormatString
import com.elnevo.bluediary.presentation.notifier.ErrorNotifier
import com.elnevo.bluediary.presentation.struct.user.SocialGroup
import com.elnevo.bluediary.presentation.ui.dialog.feature.server.ServerRegionSelectBottomSheet
import com.elnevo.bluediary.presentation.ui.dialog.global.BasicDialog
import com.elnevo.bluediary.presentation.ui.dialog.picker.YearMonthDatePickerDialog
import com.elnevo.bluediary.presentation.ui.intro.IntroAnimationActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.account.dialog.GenderSelectorDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class AccountActivity :
    BaseActivity<ActivityAccountBinding, AccountViewModel, AccountViewModel.Event>() {

    override val layoutId: Int = R.layout.activity_account
    override val viewModel: AccountViewModel by viewModel()

    /**
     * Read lazily, so the view model's event stream is only touched when the base class first asks
     * for it.
     */
    override val eventFlow: EventFlow<AccountViewModel.Event> by lazy { viewModel.event }

    override fun init() = binding.run {
        titleBar.prevButton.setOnClickListener {
            finish()
        }
    }

    /**
     * AccountWait and AccountCompletion show and hide the progress overlay around requests. The
     * three update successes call getMyInfo again instead of patching the views locally, which
     * sends a new GetMyInfo event back through this method.
     */
    override fun handleEvent(event: AccountViewModel.Event) {
        when (event) {
            is AccountViewModel.Event.AccountWait -> {
                binding.progressLayout.visibility = View.VISIBLE
            }

            is AccountViewModel.Event.AccountCompletion -> {
                binding.progressLayout.visibility = View.GONE
            }

            is AccountViewModel.Event.GetMyInfo -> {
                showMyInfo(event.myInfo)
            }

            is AccountViewModel.Event.UpdateBirthdaySuccess,
            is AccountViewModel.Event.UpdateGenderSuccess,
            is AccountViewModel.Event.UpdateServerRegionSuccess,
                -> viewModel.getMyInfo()

            is AccountViewModel.Event.GuestLoginError ->
                ErrorNotifier.handleEvent(this) { viewModel.loginGuest() }

            is AccountViewModel.Event.Logout -> {
                val successLogout = getString(R.string.account_success_logout)
                // Shows the success toast first, then starts the intro screen.
                logoutAndNavigateToIntro(successLogout)
            }

            is AccountViewModel.Event.GetMyInfoError ->
                ErrorNotifier.handleEvent(this) { viewModel.getMyInfo() }

            is AccountViewModel.Event.UpdateBirthdayError ->
                ErrorNotifier.handleEvent(this) { viewModel.updateBirthday(event.birthday) }

            is AccountViewModel.Event.UpdateGenderError ->
                ErrorNotifier.handleEvent(this) { viewModel.updateGender(event.gender) }

            is AccountViewModel.Event.UpdateServerRegionError ->
                ErrorNotifier.handleEvent(this) { viewModel.updateServerRegion(event.serverRegion) }

            is AccountViewModel.Event.LogoutError ->
                ErrorNotifier.handleEvent(this) { viewModel.logout() }

            // The nickname sheet handles the username results itself.
            is AccountViewModel.Event.UpdateUsernameSuccess,
            is AccountViewModel.Event.UpdateUsernameError -> {}
        }
    }

    /**
     * A null result shows a toast and returns early, leaving the views as they were. Otherwise
     * every listener set below holds this myInfo, so dialogs start from the values of the last
     * successful fetch. Each later fetch replaces those listeners.
     */
    private fun showMyInfo(myInfo: UserInfo?): Unit = binding.run {
        if (myInfo == null) {
            val getMyInfoFailed = getString(R.string.account_get_my_info_failed)
            showToast(getMyInfoFailed)
            return
        }
        // Passes the data to the layout's binding variable, so the layout's own bindings can read
        // it too.
        this.myInfo = myInfo
        profileImage.load(myInfo.profileImage.displayMultiple(this@AccountActivity, "png"))
        birthdayButton.setButtonText(myInfo.birthday.toYmdLocalFormatString(this@AccountActivity))
        birthdayButton.root.setOnClickListener {
            showBirthdayPicker(birthday = myInfo.birthday)
        }
        // Any value other than the three known genders, including null, passes null as the button
        // text.
        genderButton.setButtonText(
            when (myInfo.gender) {
                Gender.MALE -> getString(R.string.onboarding_gender_male)
                Gender.FEMALE -> getString(R.string.onboarding_gender_female)
                Gender.OTHER -> getString(R.string.onboarding_gender_other)
                else -> null
            }
        )
        genderButton.root.setOnClickListener {
            showGenderSelector(gender = myInfo.gender)
        }
        profileImageChangeButton.setOnClickListener {
            openProfileImage()
        }
        // Shows the toast, then copies the public id.
        userPublicIdButton.buttonTv.setOnClickListener {
            showToast(getString(R.string.share_done))
            copyToClipboard(myInfo.publicId)
        }
        changeServerButton.root.setOnClickListener {
            showServerRegionSelector(serverRegion = myInfo.serverRegion)
        }
        // For a guest account, this method does not set the nickname, email, device list and
        // logout listeners or the provider icon.
        if (!myInfo.isGuest) {
            changeNicknameButton.root.setOnClickListener {
                showNicknameChange(nickname = myInfo.username!!, lastModified = myInfo.lastUsernameUpdatedAt)
            }
            // valueOf needs a SocialGroup constant with exactly the provider's name. If there is
            // none, it throws IllegalArgumentException.
            val icon = if (this@AccountActivity.isDarkModeByCalendar()) {
                SocialGroup.valueOf(myInfo.provider.name).darkModeIcon
            } else {
                SocialGroup.valueOf(myInfo.provider.name).lightModeIcon
            }
            myEmailContainer.icon.load(icon)
            changeEmailButton.root.setOnClickListener {
                // The email screen opens only when a username exists, and it is passed along as
                // the "nickname" extra.
                myInfo.username?.let(::openChangeEmail)
            }
            deviceListButton.root.setOnClickListener {
                openDeviceList()
            }
            logoutButton.setOnClickListener {
                showLogoutDialog()
            }
        }
    }

    /**
     * The title depends on whether a birthday is already set. With no birthday, the picker starts
     * at January 1 of DEFAULT_YEAR.
     */
    private fun showBirthdayPicker(birthday: LocalDate?) {
        val title =
            if (birthday == null) getString(R.string.birthday_register_popup_title)
            else getString(R.string.account_info_change_birthday)
        val positive = getString(R.string.dialog_ok)
        val negative = getString(R.string.cancel)
        val loadedYear: Int = birthday?.year ?: DEFAULT_YEAR
        val loadedMonthOfYear: Int = birthday?.monthValue ?: DEFAULT_MONTH
        val loadedDayOfMonth: Int = birthday?.dayOfMonth ?: DEFAULT_DATE
        YearMonthDatePickerDialog(
            { _, year, monthOfYear, dayOfMonth ->
                val selectedDate = LocalDate.of(year, monthOfYear, dayOfMonth)
                // Confirming the same date sends no request and triggers no refetch. When no
                // birthday was set, any picked date counts as a change.
                if (birthday != selectedDate) {
                    viewModel.updateBirthday(selectedDate)
                }
            },
            titleText = title,
            primaryText = positive,
            secondaryText = negative,
            initialYear = loadedYear,
            initialMonth = loadedMonthOfYear,
            initialDay = loadedDayOfMonth
        ).show(supportFragmentManager)
    }

    private fun showNicknameChange(nickname: String, lastModified: LocalDateTime?) {
        // The callback only refetches the user info. The username success and error events are
        // ignored in handleEvent.
        ChangeNickNameDialog(nickname, lastModified) {
            viewModel.getMyInfo()
        }.show(supportFragmentManager)
    }

    private fun openChangeEmail(nickname: String) {
        startActivity(
            ChangeEmailActivity.newInstance(this@AccountActivity)
                .apply {
                    // The key is a plain string, so the email screen has to read it under this
                    // same name.
                    putExtra("nickname", nickname)
                }
        )
    }

    private fun openDeviceList() {
        startActivity(MultipleDeviceActivity.newInstance(this@AccountActivity, lifecycleScope))
    }

    private fun openProfileImage() {
        startActivity(ProfileImageActivity.newInstance(this@AccountActivity, lifecycleScope))
    }

    private fun showGenderSelector(gender: Gender?) {
        GenderSelectorDialog(gender) {
            // Calls the view model only when the choice differs from the current gender, so
            // picking the same value makes no server call.
            if (it != gender) {
                viewModel.updateGender(it)
            }
        }.show(supportFragmentManager)
    }

    private fun showServerRegionSelector(serverRegion: ServerRegion?) {
        ServerRegionSelectBottomSheet(serverRegion) {
            // Same guard as for gender: picking the current region sends no update.
            if (it != serverRegion) {
                viewModel.updateServerRegion(it)
            }
        }.show(supportFragmentManager)
    }

    private fun showLogoutDialog() {
        // The array needs at least five entries, used in order as title, bold message, message,
        // secondary button and warning button.
        val logoutDialog = resources.getStringArray(R.array.account_logout_popup)
        BasicDialog(
            titleText = logoutDialog[0],
            boldMessageText = logoutDialog[1],
            messageText = logoutDialog[2],
            buttonSecondaryText = logoutDialog[3],
            buttonWarningText = logoutDialog[4],
            onClickWarning = {
                viewModel.logout()
            }
        ).showWithIdCheck(this)
    }

    /**
     * Shows the message as a toast, then starts the intro screen. This activity does not call
     * finish here.
     */
    private fun logoutAndNavigateToIntro(messageText: String) {
        showToast(messageText)
        startActivity(IntroAnimationActivity.newInstance(this, lifecycleScope))
    }

    companion object {
        /**
         * Evaluated once, when the companion object is first initialized. DEFAULT_YEAR's getter
         * returns this stored value and does not recompute it. It is the current year minus 19.
         */
        private val defaultBirthYear: Int = LocalDate.now().year - 19

        val DEFAULT_YEAR get() =  defaultBirthYear
        const val DEFAULT_MONTH = 1
        const val DEFAULT_DATE = 1

        /**
         * Builds an explicit intent for this screen. The caller starts it.
         */
        fun newInstance(context: Context?): Intent {
            return Intent(context, AccountActivity::class.java)
        }
    }

    /**
     * Fetches on every resume. This covers the first load, since init fetches nothing, and shows
     * changes made in the email, profile image and device screens when the user returns.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getMyInfo()
    }
}
