/*
 * Builds and shows the account dialogs: sign-up and login prompts, the first-record walkthrough,
 * data and device conflict warnings, and login and sign-up failure notices. The bind* extensions
 * only construct a dialog and wrap it in MainDialogUtil.DialogInfo with a DialogType, leaving the
 * caller to decide when to show it. The show* extensions display their dialog at once on the given
 * FragmentManager under a tag. Every sign-up button here leads to showSignUpDialog, so the sign-up
 * sheet opens from one place.
 */
package com.elnevo.bluediary.presentation.utils.dialog

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.extension.showOnce
import com.elnevo.bluediary.presentation.struct.customoer_service.FAQ
import com.elnevo.bluediary.presentation.ui.account.sign_up.dialog.SignUpBottomSheet
import com.elnevo.bluediary.presentation.ui.customer_service.faq.FAQDetailActivity
import com.elnevo.bluediary.presentation.ui.dialog.global.BasicDialog
import com.elnevo.bluediary.presentation.ui.dialog.global.DevicesConflictDialog
import com.elnevo.bluediary.presentation.ui.dialog.global.IllustrationLargeTwoButtonsDialog
import com.elnevo.bluediary.presentation.ui.dialog.global.slide.IllustrationPagerDialog
import com.elnevo.bluediary.utils.LogManager

object LoginDialogUtil {

    /**
     * The tag constants are public so other code can find these dialogs in a FragmentManager by
     * the same names the show* functions use.
     */
    const val existedUserDialogTag = "existedUserDialog" // 이미 가입된 계정에 대한 다이얼로그 태그 변수
    const val conflictDialogTag = "ConflictDialog" // 계정간 데이터 충돌에 대한 다이얼로그 태그 변수
    const val deviceConflictDialogTag = "deviceConflictDialog"

    /**
     * A new sheet is created on every call and shown with plain show, with no check for one
     * already showing under this tag.
     */
    fun showSignUpDialog(fm: FragmentManager) {
        SignUpBottomSheet().show(fm, "SignUpBottomSheetDialog")
    }

    /**
     * The primary click calls onDismiss before dismissing with state loss allowed, and the
     * dialog's own onDismiss also calls it, so the callback is reached both from the button and
     * from other dismissals.
     */
    fun Context.bindDialogFirstLogin(onDismiss: () -> Unit): MainDialogUtil.DialogInfo {
        val dialog = IllustrationLargeTwoButtonsDialog(
            title = getString(R.string.sign_up_success),
            content = getString(R.string.sign_up_success_content),
            imageRes = R.drawable.ic_singup_popup,
            primaryButtonText = getString(R.string.dialog_ok),
            cancelable = false,
            onPrimaryClick = { onDismiss(); it.dismissAllowingStateLoss() },
            onDismiss = { onDismiss() },
        )
        return MainDialogUtil.DialogInfo(MainDialogUtil.DialogType.TRIAL_END, dialog)
    }

    /**
     * Guests get a third page and a secondary button on the last page; signed-in users get two
     * pages and a single button.
     */
    fun Context.bindFirstRecordLoginDialog(
        fm: FragmentManager,
        isGuest: Boolean,
        onCheckButtonClick: () -> Unit,
        onCancelButtonClick: () -> Unit
    ): MainDialogUtil.DialogInfo {

        val primaryBtnMessage =
            if (isGuest) getString(R.string.account_popup_create_button) else getString(R.string.update_info_done)
        // Passing null here leaves non-guests with no cancel text on the final page.
        val secondaryBtnMessage =
            if (isGuest) getString(R.string.account_popup_cancel_button) else null

        // Pages and titles are filled from the same isGuest flag, so index i of each list always
        // belongs together: a guest gets 3 pages and 3 titles, anyone else gets 2 and 2.
        val pageList = mutableListOf(R.layout.page_first_record_1, R.layout.page_first_record_2)
        if (isGuest) {
            pageList.add(R.layout.page_login)
        }

        val titleList = mutableListOf(
            getString(R.string.first_record_title_1),
            getString(R.string.first_record_title_2),
        )

        if (isGuest) {
            titleList.add(getString(R.string.login_popup_title))
        }

        val dialog = IllustrationPagerDialog(
            primaryBtnText = getString(R.string.update_info_next),
            finalPageBtnText = primaryBtnMessage,
            finalPageCancelBtnText = secondaryBtnMessage,
            pageList = pageList,
            pageTitleList = titleList,
            onPrimaryClick = {
                onCheckButtonClick()
                if (isGuest) {
                    // Guests go on to the sign-up sheet only after the caller's onCheckButtonClick
                    // has run.
                    showSignUpDialog(fm)
                }
            },
            onFinalPageCancelBtnClick = { onCancelButtonClick() },
            onDismiss = { onCancelButtonClick() }
        )

        return MainDialogUtil.DialogInfo(
            type = MainDialogUtil.DialogType.FIRST_RECORD_DIALOG,
            data = dialog
        )
    }

    /**
     * Only the primary button has a handler here, and it opens the sign-up sheet and then closes
     * this dialog; cancelable = false stops outside taps from closing it.
     */
    fun Context.bindLoginDialogForHasGiftUser(fm: FragmentManager): MainDialogUtil.DialogInfo {
        val dialog = IllustrationLargeTwoButtonsDialog(
            title = getString(R.string.login_popup_title),
            content = getString(R.string.login_popup_has_gift_content),
            imageRes = R.drawable.ic_gift_restore_pop_up,
            primaryButtonText = getString(R.string.account_popup_create_button),
            secondaryButtonText = getString(R.string.account_popup_cancel_button),
            warning = getString(R.string.login_popup_has_gift_warning),
            cancelable = false,
            onPrimaryClick = { showSignUpDialog(fm); it.dismissAllowingStateLoss() })
        return MainDialogUtil.DialogInfo(MainDialogUtil.DialogType.LOGIN_FOR_HAS_GIFT, dialog)
    }

    fun Context.bindLoginDialogForHasPurchaseUser(fm: FragmentManager, isOldUser: Boolean): MainDialogUtil.DialogInfo {
        val dialog = IllustrationLargeTwoButtonsDialog(
            title = getString(R.string.login_popup_title),
            content = getString(R.string.login_popup_has_purchase_content),
            imageRes = R.drawable.ic_signup_pop_up_purchase,
            primaryButtonText = getString(R.string.account_popup_create_button),
            secondaryButtonText = getString(R.string.account_popup_cancel_button),
            warning = if (isOldUser) getString(R.string.login_bottom_sheet_warning) else null,
            cancelable = false,
            onPrimaryClick = { showSignUpDialog(fm); it.dismissAllowingStateLoss() }
        )
        return MainDialogUtil.DialogInfo(MainDialogUtil.DialogType.LOGIN_FOR_HAS_PURCHASE, dialog)
    }

    fun Context.bindLoginDialogForNewUser(fm: FragmentManager): MainDialogUtil.DialogInfo {
        val dialog = IllustrationLargeTwoButtonsDialog(
            title = getString(R.string.login_popup_title),
            content = getString(R.string.login_popup_content),
            imageRes = R.drawable.ic_signup_pop_up,
            primaryButtonText = getString(R.string.account_popup_create_button),
            secondaryButtonText = getString(R.string.account_popup_cancel_button),
            cancelable = false,
            onPrimaryClick = { showSignUpDialog(fm); it.dismissAllowingStateLoss() }
        )
        return MainDialogUtil.DialogInfo(MainDialogUtil.DialogType.LOGIN_FOR_NEW_USER, dialog)

    }

    fun Context.showDataConflictDialog(
        fm: FragmentManager,
        onClickLogin: () -> Unit,
        onClickCancel: () -> Unit
    ) {
        // The string array must hold at least five entries, read in this order: 0 title, 1 body, 2
        // emphasis button, 3 secondary button, 4 warning. A shorter array throws an index error.
        val array = resources.getStringArray(R.array.guest_account_data_conflict_popup)
        BasicDialog(
            title = array[0],
            body = array[1],
            emphasisBtn = array[2],
            secondaryBtn = array[3],
            warningText = array[4],
            onSecondaryBtnClick = { onClickCancel() },
            onEmphasisBtnClick = { onClickLogin() }
        ).apply {
            // Setting isCancelable to false on the DialogFragment keeps the back key and outside
            // taps from closing it, so the user must pick one of the two buttons.
            isCancelable = false
        }.showOnce(fm, conflictDialogTag)
    }

    /**
     * 이미 가입된 계정에 대한 다이얼로그
     *
     * @param onClickLogin 로그인 클릭 시 동작
     */
    fun Context.showExistedUserDialog(
        fm: FragmentManager,
        onClickLogin: () -> Unit,
        onClickSecondary: () -> Unit
    ) {
        // This dialog leaves isCancelable at its default, unlike the conflict and login-failure
        // dialogs.
        BasicDialog(
            title = getString(R.string.signup_failed_popup_title),
            body = getString(R.string.signup_failed_popup_desc),
            primaryBtn = getString(R.string.signup_failed_popup_login),
            secondaryBtn = getString(R.string.cancel),
            onPrimaryBtnClick = { onClickLogin() },
            onSecondaryBtnClick = { onClickSecondary() }
        ).showOnce(fm, existedUserDialogTag)
    }

    fun Context.showLoginDeviceConflictDialog(
        fm: FragmentManager,
        onLoginButtonClick: () -> Unit,
        onCancelButtonClick: () -> Unit
    ) {
        // The login label comes from index 3 and the cancel label from index 2, so the array needs
        // at least four entries in that order.
        val array = resources.getStringArray(R.array.multi_device_conflict_dialog)
        // This dialog is shown with plain show under deviceConflictDialogTag rather than through
        // showOnce.
        DevicesConflictDialog(
            dialogTitle = array[0],
            subText = array[1],
            loginButtonText = array[3],
            cancelButtonText = array[2],
            onLoginButtonClick = { onLoginButtonClick() },
            onCancelButtonClick = { onCancelButtonClick() }
        ).show(fm, deviceConflictDialogTag)
    }

    /**
     * 로그인 실패 시 나타나는 다이얼로그
     *
     * @param onClickLogin 로그인 클릭 시 동작
     */
    fun Context.showLoginFailedDialog(
        fm: FragmentManager,
        onClickLogin: () -> Unit,
        onDismiss: () -> Unit
    ) {
        // The tertiary button sends an account activity log and opens the FAQ detail screen; the
        // primary button and dismissal only forward to the caller's callbacks.
        BasicDialog(
            title = getString(R.string.login_failed_popup_title),
            body = getString(R.string.login_failed_popup_desc),
            primaryBtn = getString(R.string.login_failed_popup_signup),
            secondaryBtn = getString(R.string.cancel),
            tertiaryBtn = getString(R.string.login_failed_popup_find_account),
            onPrimaryBtnClick = { onClickLogin() },
            onTertiaryClick = {
                LogManager.sendAccountActivityLog("enter", "faq_find_account")

                startActivity(
                    FAQDetailActivity.newInstance(this).apply {
                        // The extra carries the enum ordinal of FAQ_23, so reordering the FAQ
                        // entries would change which index is sent.
                        putExtra("faq_index", FAQ.FAQ_23.ordinal)
                    }
                )
            },
            onDismiss = { onDismiss() },
        ).apply {
            // Not cancelable, so the dialog closes only through one of its buttons.
            isCancelable = false
        }.showOnce(fm, "LoginFailedDialog")
    }
}
