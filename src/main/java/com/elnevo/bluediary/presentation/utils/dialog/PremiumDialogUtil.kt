/*
 * Builds the two premium-subscription promo dialogs shown after a first record: a basic version
 * and a discount version that puts a percentage into its text. Each builder logs an "impression"
 * as soon as the dialog is built, before anything shows it. It then creates a non-cancelable
 * ImageLargeDialog and returns it wrapped in a MainDialogManager.DialogInfo whose DialogType tells
 * the two apart. Both buttons log an activity event tagged with the test group name and then call
 * the caller's callback.
 */
package com.elnevo.bluediary.presentation.utils.dialog

import android.content.Context
import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.struct.account.TestGroup
import com.elnevo.bluediary.domain.struct.log.ActivityProperty
import com.elnevo.bluediary.presentation.ui.dialog.global.ImageLargeDialog
import com.elnevo.bluediary.utils.LogManager
import com.elnevo.bluediary.presentation.utils.notifier.ReloadNotifier

object PremiumDialogUtil {

    fun Context.bindFirstRecordPremiumBasicDialog(
        premiumTestGroup: TestGroup,
        onClickButton: () -> Unit,
        onClickCloseButton: () -> Unit
    ): MainDialogManager.DialogInfo {

        // The impression is sent at build time, so it is recorded even if the returned DialogInfo
        // is never shown.
        LogManager.sendPremiumActivityLog(
            action = "impression",
            event = "discounted_subscription_cta",
            ActivityProperty("type", premiumTestGroup.name)
        )

        val title = getString(R.string.subscription_test_d_popup_title)
        val content = getString(R.string.subscription_test_d_popup_content)
        val buttonText = getString(R.string.subscription_test_d_popup_button)

        // Only the primary handler calls dismissAllowingStateLoss here; the close handler just
        // logs and delegates to onClickCloseButton.
        val dialog = ImageLargeDialog(
            titleText = title,
            contentText = content,
            showCloseButton = true,
            imageRes = R.drawable.ic_premium_basic_popup,
            buttonPrimaryText = buttonText,
            onClickPrimary = {
                LogManager.sendPremiumActivityLog(
                    action = "conversion",
                    event = "discounted_subscription_cta_popup",
                    ActivityProperty("type", premiumTestGroup.name)
                )

                onClickButton.invoke()
                dismissAllowingStateLoss()
            },
            onCloseButton = {
                LogManager.sendPremiumActivityLog(
                    action = "close",
                    event = "discounted_subscription_cta_popup",
                    ActivityProperty("type", premiumTestGroup.name)
                )

                onClickCloseButton.invoke()
            }
        )

        // Turning off cancelation blocks back-press and outside-touch dismissal, so the user can
        // only leave through the primary or close button.
        dialog.isCancelable = false

        // The DialogType is how the two variants are told apart once they are wrapped in a
        // DialogInfo.
        return MainDialogManager.DialogInfo(
            type = MainDialogManager.DialogType.FIRST_RECORD_PREMIUM_BASIC,
            dialog = dialog
        )

    }

    /**
     * Matches the basic variant except for the image, the text and an onDismiss hook, and it uses
     * the same log event names.
     */
    fun Context.bindFirstRecordPremiumDiscountDialog(
        premiumTestGroup: TestGroup,
        discountPercent: Int,
        onClickButton: () -> Unit,
        onClickCloseButton: () -> Unit
    ): MainDialogManager.DialogInfo {

        LogManager.sendPremiumActivityLog(
            action = "impression",
            event = "discounted_subscription_cta",
            ActivityProperty("type", premiumTestGroup.name)
        )

        val title = getString(R.string.subscription_discount_popup_title)
        // String.format fills the resource's placeholder with discountPercent, for example 30, in
        // both the content and the button text. It uses the default locale.
        val content = String.format(getString(R.string.subscription_discount_popup_content), discountPercent)
        val buttonText = String.format(getString(R.string.subscription_discount_popup_button), discountPercent)

        val dialog = ImageLargeDialog(
            titleText = title,
            contentText = content,
            showCloseButton = true,
            imageRes = R.drawable.ic_premium_discount_popup,
            buttonPrimaryText = buttonText,
            onClickPrimary = {
                LogManager.sendPremiumActivityLog(
                    action = "conversion",
                    event = "discounted_subscription_cta_popup",
                    ActivityProperty("type", premiumTestGroup.name)
                )

                onClickButton.invoke()
                dismissAllowingStateLoss()
            },
            onCloseButton = {
                LogManager.sendPremiumActivityLog(
                    action = "close",
                    event = "discounted_subscription_cta_popup",
                    ActivityProperty("type", premiumTestGroup.name)
                )

                onClickCloseButton.invoke()
            },
            onDismiss = {
                ReloadNotifier.handleEvent(ReloadNotifier.ReceivedEvent.UpdatePremiumSaleFloatingButtonUI)
            }
        )

        dialog.isCancelable = false

        return MainDialogManager.DialogInfo(
            type = MainDialogManager.DialogType.FIRST_RECORD_PREMIUM_DISCOUNT,
            dialog = dialog
        )

    }

}
