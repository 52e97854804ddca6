/*
 * Holds main-screen state and decides which one-off dialogs, gift screens and upgrade rewards to
 * show. Each flag is a property delegated to UserInfoRepository, so a should... check and its
 * paired after... call read and write the same stored value. Callers ask the check, show the UI,
 * then call the after... method so the check is false next time.
 */
package com.elnevo.bluediary.view.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.elnevo.bluediary.base.LiveCoroutinesViewModel
import com.elnevo.bluediary.extensions.asFlow
import com.elnevo.bluediary.model.UserType
import com.elnevo.bluediary.network.firebase.EventSurpriseUpgrade
import com.elnevo.bluediary.network.firebase.FirebaseClient
import com.elnevo.bluediary.repository.ThemeRepository
import com.elnevo.bluediary.repository.UserInfoRepository
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class MainViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val themeRepository: ThemeRepository,
) : LiveCoroutinesViewModel() {
    /**
     * Each delegated property reads and writes through the repository's delegate on every access,
     * and nothing is cached in this class.
     */
    var tutorial: Boolean by userInfoRepository.tutorialMain
    var didPremiumTrial: Boolean by userInfoRepository.didPremiumTrial
    var didOpenChristmasPresentDialog: Boolean by userInfoRepository.didChristmasPresentDialog
    var didOpenPremiumGift: Boolean by userInfoRepository.didShowPremiumGiftInMainActivity
    var savedVersionCode: Int by userInfoRepository.savedVersionCode
    private var didUpgrade: Boolean by userInfoRepository.didUpgrade023

    /**
     * Converts the repository flow to LiveData, which collects it only while the LiveData has
     * active observers.
     */
    var justBecamePremium: LiveData<Boolean> = userInfoRepository.justBecamePremium.asFlow().asLiveData()

    private val _loading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _loading
    private val _navPosition = MutableLiveData<Int>()
    var moodBubbleVisibility = MutableLiveData(false)

    /**
     * Returns the backing object itself, so views can both set and observe the position. It holds
     * null until first set.
     */
    val navPosition: MutableLiveData<Int>
        get() = _navPosition

    init {
        _loading.postValue(false)
        moodBubbleVisibility.postValue(false)
    }

    //way to open ---------------------------------------------
    var willUpgrade: Boolean = computeWillUpgrade()

    /**
     * True only for a FOREVER, ANNUAL or MONTHLY user who has not seen the gift here and has not
     * received it in the theme repository. A null userType value matches none of the three.
     */
    fun shouldOpenPremiumGift(): Boolean {
        val userType = userInfoRepository.userType
        return !didOpenPremiumGift && !themeRepository.didGetPremiumGift() &&
                (userType.value == UserType.FOREVER
                        || userType.value == UserType.ANNUAL
                        || userType.value == UserType.MONTHLY)
    }

    fun shouldOpenChristmasPresentDialog(): Boolean {
        return !didOpenChristmasPresentDialog && themeRepository.didGetChristmasPresent()
    }

    /**
     * Elvis binds tighter than &&, so this means (installed under a day ago, or false with no
     * install time) and the trial not yet shown. For example, an install 10 hours ago with
     * didPremiumTrial false gives true.
     */
    fun checkPremiumTrialUser(): Boolean =
        userInfoRepository.appInstallDateTime?.let {
            it.plusDays(1).isAfter(LocalDateTime.now())
        } ?: false && !didPremiumTrial

    /**
     * True when the install time is later than one day before the start of a fixed date. A missing
     * install time gives false.
     */
    fun isAfterVer2Deployed(): Boolean =
        userInfoRepository.appInstallDateTime?.let {
            it.plusDays(1).isAfter(LocalDate.of(2021, 11, 30).atStartOfDay())
        } ?: false

    /**
     * Same as shouldOpenPremiumGift but without the user-type check.
     */
    fun shouldOpenPremiumGiftForJustBecamePremiumUser(): Boolean {
        return !didOpenPremiumGift && !themeRepository.didGetPremiumGift()
    }

    fun afterOpenChristmasPresentDialog() {
        didOpenChristmasPresentDialog = true
    }

    /**
     * Sets the flag first so shouldOpenPremiumGift turns false, then runs the repository callback.
     */
    fun afterOpenPremiumGift() {
        didOpenPremiumGift = true
        userInfoRepository.onFinishEntryPremiumCallback()
    }

    fun afterOpenPremiumTrialUser() {
        didPremiumTrial = true
    }

    //for upgrade ---------------------------------------------//
    fun versionCurrMinusPrev(curr: Int = 2000300) = curr - savedVersionCode

    // Upgrade is offered to users whose saved version predates 20299, once, unless they are forever users
    private fun computeWillUpgrade(): Boolean =
        (versionCurrMinusPrev(20299) > 0) &&
                !didUpgrade &&
                !userInfoRepository.getIsForeverUser()

    /**
     * The reward runs before the flags are set, so if rewardLambda throws, didUpgrade stays false
     * and the offer remains open. Otherwise the stored didUpgrade keeps computeWillUpgrade false
     * for later instances.
     */
    fun upgrade023(rewardLambda: () -> Unit) {
        rewardLambda()
        didUpgrade = true
        willUpgrade = false
        FirebaseClient.sendLog(EventSurpriseUpgrade())
    }

    /**
     * Writes the default of versionCurrMinusPrev, so afterwards versionCurrMinusPrev() returns 0.
     * computeWillUpgrade then gets 20299 - 2000300 < 0 and offers no upgrade.
     */
    fun updateSavedVersionCode() {
        savedVersionCode = 2000300
    }
}
