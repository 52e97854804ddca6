/*
 * Builds the login and sign-up dialogs and passes their button taps to caller-supplied callbacks.
 * Some functions show a dialog at once through a FragmentManager, using showOnce or show with a
 * fixed tag. The bind* functions show nothing themselves: they wrap an unshown dialog in
 * MainDialogManager.DialogInfo with a DialogType, so the manager can show it later. Most dialog
 * text comes from string resources, and two dialogs read it from string arrays by fixed position.
 * Several primary buttons chain into the sign-up bottom sheet through showSignUpBottomSheet.
 */
package com.elnevo.bluediary.presentation.utils.dialog

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.extension.show
import com.elnevo.bluediary.presentation.extension.showOnce
import com.elnevo.bluediary.presentation.struct.customoer_service.FAQ
import com.elnevo.bluediary.presentation.ui.account.sign_up.dialog.SignUpBottomSheet
import com.elnevo.bluediary.presentation.ui.customer_service.faq.FAQDetailActivity
import com.elnevo.bluediary.presentation.ui.dialog.global.BasicDialog
import com.elnevo.bluediary.presentation.ui.dialog.global.DevicesConflictDialog
import com.elnevo.bluediary.presentation.ui.dialog.global.IllustrationLargeTwoButtonsDialog
import com.elnevo.bluediary.presentation.ui.dialog.global.slide.IllustrationPagerDialog
import com.elnevo.bluediary.utils.LogManager

/**
 * Fixed fragment tags passed to showOnce or show, so the same dialog is always registered under
 * the same name in the FragmentManager.
 */
const val conflictDialogTag = "ConflictDialog"
const val deviceConflictDialogTag = "deviceConflictDialog"
const val existedUserDialogTag = "existedUserDialog"

/**
 * 백업/복원 충돌 다이얼로그 (사전 로그인이 필요한 경우)
 * */
fun Context.showDataConflictDialog(
    fm: FragmentManager,
    onClickLogin: () -> Unit,
    onClickCancel: () -> Unit
) {
    // The array is read by position: 0 title, 1 bold message, 2 message, 3 secondary (cancel)
    // label, 4 primary (login) label. An array with fewer than five items throws
    // ArrayIndexOutOfBoundsException here.
    val clockPopupString = resources.getStringArray(R.array.guest_account_data_conflict_popup)
    BasicDialog(
        titleText = clockPopupString[0],
        boldMessageText = clockPopupString[1],
        messageText = clockPopupString[2],
        buttonSecondaryText = clockPopupString[3],
        buttonPrimaryText = clockPopupString[4],
        onClickSecondary = {
            onClickCancel()
        },
        onClickPrimary = {
            onClickLogin()
        }
    ).apply {
        // Set before showing, so a back press or outside tap cannot close the dialog; the user
        // must pick one of the two buttons.
        isCancelable = false
    }.showOnce(fm, conflictDialogTag)
}

/**
 * 계정 생성 바텀시트
 * */
fun FragmentManager.showSignUpBottomSheet() {
    SignUpBottomSheet().show(this)
}

fun Context.showLoginDeviceConflictDialog(
    fm: FragmentManager,
    onLoginButtonClick: () -> Unit,
    onCancelButtonClick: () -> Unit
) {
    // Here the order differs from the other array: index 2 is the cancel label and index 3 is the
    // primary label. Reordering the resource means changing both lookups.
    val conflictStrings = resources.getStringArray(R.array.multi_device_conflict_dialog)
    DevicesConflictDialog(
        title = conflictStrings[0],
        content = conflictStrings[1],
        primaryText = conflictStrings[3],
        cancelText = conflictStrings[2],
        onClickPrimary = {
            onLoginButtonClick()
        },
        onClickCancel = {
            onCancelButtonClick()
        },
    ).show(fm, deviceConflictDialogTag)
}

fun Context.showExistedUserDialog(
    fm: FragmentManager,
    onClickLogin: () -> Unit,
    onClickSecondary: () -> Unit
) {
    // Unlike the data-conflict dialog, this one has no bold message line and stays cancelable.
    BasicDialog(
        titleText = getString(R.string.signup_failed_popup_title),
        messageText = getString(R.string.signup_failed_popup_desc),
        buttonPrimaryText = getString(R.string.signup_failed_popup_login),
        buttonSecondaryText = getString(R.string.cancel),
        onClickPrimary = {
            onClickLogin()
        },
        onClickSecondary = {
            onClickSecondary()
        }
    ).showOnce(fm, existedUserDialogTag)
}

fun Context.showLoginFailedDialog(
    fm: FragmentManager,
    onClickLogin: () -> Unit,
    onDismiss: () -> Unit
) {
    // Stays open until a button or the bottom text is used, because isCancelable is set to false
    // below; onDismiss is forwarded to the caller unchanged.
    BasicDialog(
        titleText = getString(R.string.login_failed_popup_title),
        messageText = getString(R.string.login_failed_popup_desc),
        buttonPrimaryText = getString(R.string.login_failed_popup_signup),
        buttonSecondaryText = getString(R.string.cancel),
        onClickPrimary = {
            onClickLogin()
        },
        bottomText = getString(R.string.login_failed_popup_find_account),
        onClickBottomText = {
            // 계정 찾기 FAQ 화면으로 이동
            LogManager.sendAccountActivityLog(
                action = "enter",
                event = "faq_find_account"
            )
            val intent = FAQDetailActivity.newInstance(this)
            intent.putExtra("faq_index", FAQ.FAQ_23.ordinal)
            startActivity(intent)
        },
        onDismiss = {
            onDismiss()
        }
    ).apply {
        isCancelable = false
    }.showOnce(fm, "LoginFailedDialog")
}

/**
 * 첫 로그인 팝업 주입
 * */
fun Context.bindDialogFirstLogin(onDismiss: () -> Unit): MainDialogManager.DialogInfo {
    // The returned dialog is not cancelable. The primary tap runs onDismiss before dismissing with
    // dismissAllowingStateLoss, which also works after state has been saved.
    return MainDialogManager.DialogInfo(
        type = MainDialogManager.DialogType.TRIAL_PREMIUM_END,
        dialog = IllustrationLargeTwoButtonsDialog(
            titleText = getString(R.string.sign_up_success),
            contentText = getString(R.string.sign_up_success_content),
            imageContent = R.drawable.ic_singup_popup,
            primaryButtonText = getString(R.string.dialog_ok),
            cancelable = false,
            onClickPrimary = {
                onDismiss()
                it.dismissAllowingStateLoss()
            },
            onDismiss = onDismiss
        )
    )
}

/**
 * 첫 기록 로그인 팝업 주입
 * */
fun Context.bindFirstRecordLoginDialog(
    fm: FragmentManager,
    needsSignUp: Boolean,
    onCheckButtonClick: () -> Unit,
    onCancelButtonClick: () -> Unit
): MainDialogManager.DialogInfo {
    // With needsSignUp the done button gets the create-account label and a cancel label is
    // supplied. Without it, the done label changes and cancelText is null.
    val mainStr = if (needsSignUp) {
        getString(R.string.account_popup_create_button)
    } else {
        getString(R.string.update_info_done)
    }
    val subStr = if (needsSignUp) {
        getString(R.string.account_popup_cancel_button)
    } else {
        null
    }

    // Layouts and titles are parallel lists and must stay the same length. needsSignUp = true
    // gives 3 pages and 3 titles (with the login page last); false gives 2 and 2.
    val drawables = mutableListOf(R.layout.page_first_record_1, R.layout.page_first_record_2)
    if (needsSignUp) drawables.add(R.layout.page_login)
    val titles = mutableListOf(
        getString(R.string.first_record_title_1),
        getString(R.string.first_record_title_2)
    )
    if (needsSignUp) titles.add(getString(R.string.login_popup_title))

    return MainDialogManager.DialogInfo(
        type = MainDialogManager.DialogType.FIRST_RECORD_DIALOG,
        dialog = IllustrationPagerDialog(
            nextButtonText = getString(R.string.update_info_next),
            doneButtonText = mainStr,
            cancelText = subStr,
            layoutIds = drawables,
            listTitle = titles,
            onCheckButtonClick = {
                onCheckButtonClick()
                if (needsSignUp) {
                    // Only in the sign-up variant does confirming also open the sign-up sheet,
                    // after the caller's callback has run.
                    fm.showSignUpBottomSheet()
                }
            },
            onCancelButtonClick = {
                onCancelButtonClick()
            },
            onDismiss = {
                onCancelButtonClick()
            },
        )
    )
}

/**
 * 기프트 코드 구매 로그인 유저 가입 팝업
 * */
fun Context.bindLoginDialogForHasPurchaseUser(
    fm: FragmentManager,
    showMultiDeviceWarning: Boolean
): MainDialogManager.DialogInfo {
    // The multi-device warning line appears only when showMultiDeviceWarning is true; otherwise
    // null is passed for warningText. The primary tap opens the sign-up sheet first and then
    // dismisses this dialog.
    return MainDialogManager.DialogInfo(
        type = MainDialogManager.DialogType.LOGIN_FOR_HAS_PURCHASE,
        dialog = IllustrationLargeTwoButtonsDialog(
            titleText = getString(R.string.login_popup_title),
            contentText = getString(R.string.login_popup_has_purchase_content),
            imageContent = R.drawable.ic_signup_pop_up_purchase,
            primaryButtonText = getString(R.string.account_popup_create_button),
            secondaryButtonText = getString(R.string.account_popup_cancel_button),
            warningText = if (showMultiDeviceWarning) {
                getString(R.string.login_bottom_sheet_warning)
            } else {
                null
            },
            cancelable = false,
            onClickPrimary = {
                fm.showSignUpBottomSheet()
                it.dismissAllowingStateLoss()
            }
        )
    )
}

/**
 * 기프트 코드 사용 로그인 유저 가입 팝업
 * */
fun Context.bindLoginDialogForHasGiftUser(
    fm: FragmentManager
): MainDialogManager.DialogInfo {
    // Same layout and behavior as the purchase variant, except that the gift warning is always
    // shown and the text and image differ.
    return MainDialogManager.DialogInfo(
        type = MainDialogManager.DialogType.LOGIN_FOR_HAS_GIFT,
        dialog = IllustrationLargeTwoButtonsDialog(
            titleText = getString(R.string.login_popup_title),
            contentText = getString(R.string.login_popup_has_gift_content),
            imageContent = R.drawable.ic_gift_restore_pop_up,
            primaryButtonText = getString(R.string.account_popup_create_button),
            secondaryButtonText = getString(R.string.account_popup_cancel_button),
            warningText = getString(R.string.login_popup_has_gift_warning),
            cancelable = false,
            onClickPrimary = {
                fm.showSignUpBottomSheet()
                it.dismissAllowingStateLoss()
            },
        )
    )
}

/**
 * 신규 유저 로그인 팝업
 * */
fun Context.bindLoginDialogForNewUser(
    fm: FragmentManager
): MainDialogManager.DialogInfo {
    // Plain new-user variant: no warning text, and as in the two variants above, no
    // secondary-button callback is passed.
    return MainDialogManager.DialogInfo(
        type = MainDialogManager.DialogType.LOGIN_FOR_NEW_USER,
        dialog = IllustrationLargeTwoButtonsDialog(
            titleText = getString(R.string.login_popup_title),
            contentText = getString(R.string.login_popup_content),
            imageContent = R.drawable.ic_signup_pop_up,
            primaryButtonText = getString(R.string.account_popup_create_button),
            secondaryButtonText = getString(R.string.account_popup_cancel_button),
            cancelable = false,
            onClickPrimary = {
                fm.showSignUpBottomSheet()
                it.dismissAllowingStateLoss()
            },
        )
    )
}
