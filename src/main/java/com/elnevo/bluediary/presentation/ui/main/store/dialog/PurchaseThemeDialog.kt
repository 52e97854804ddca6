/*
 * Shows a bottom sheet that confirms buying a theme with clovers, either for the user or as a
 * gift. init checks the constructor arguments, binds the activity-scoped PurchaseViewModel, loads
 * preview images and builds the confirmation text. The purchase button does one of three things:
 * opens a clover top-up dialog, hands control back through onPurchaseSuccess for gifts, or asks
 * the view model to buy. Purchase results come back as events on eventStore and are handled in
 * handleEvent.
 */
package com.elnevo.bluediary.presentation.ui.main.store.dialog

import android.content.DialogInterface
import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogPurchaseThemeBinding
import com.elnevo.bluediary.domain.struct.purchase.ThemeInfo
import com.elnevo.bluediary.domain.struct.purchase.ThemeType
import com.elnevo.bluediary.presentation.base.BaseBottomSheetDialogFragment
import com.elnevo.bluediary.presentation.extension.getDeviceDpi
import com.elnevo.bluediary.presentation.extension.load
import com.elnevo.bluediary.presentation.extension.loadThemeStoreCardImage
import com.elnevo.bluediary.presentation.extension.repeatOnStarted
import com.elnevo.bluediary.presentation.extension.showErrorDialog
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel
import kotlinx.coroutines.flow.SharedFlow
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * themeInfo and isGift must both be non-null, or init dismisses the sheet at once; the later
 * non-null assertions depend on that check having passed.
 */
class PurchaseThemeDialog(
    private val themeInfo: ThemeInfo? = null,
    private val isGift: Boolean? = null,
    private val onPurchaseSuccess: () -> Unit = {},
) : BaseBottomSheetDialogFragment<DialogPurchaseThemeBinding, PurchaseViewModel, PurchaseViewModel.Event>() {

    companion object {
        const val TAG: String = "PurchaseThemeDialog"
    }

    override val layoutId: Int
        get() = R.layout.dialog_purchase_theme

    // sharedViewModel gives the host activity's instance, so clover balance and purchase state are
    // shared with other fragments of that activity.
    override val viewModel by sharedViewModel<PurchaseViewModel>()

    override val eventFlow: SharedFlow<PurchaseViewModel.Event> by lazy {
        viewModel.eventStore
    }

    private fun onPurchaseClick(v: View) {
        // A discount price, when present, replaces the list price.
        val price = themeInfo!!.discountPrice ?: themeInfo.price

        // Example: price 30 and balance 12 give needClover 18, which goes to PurchaseCloverDialog;
        // its callback reloads the balance afterwards.
        if (price > viewModel.myCloverCount.value.toInt()) {
            val needClover = price - viewModel.myCloverCount.value.toInt()

            val dialog = PurchaseCloverDialog(needClover) {
                viewModel.getMyCloverCount()
            }

            activity?.supportFragmentManager?.let {
                dialog.show(it, "PurchaseCloverDialog")
            }
        } else {
            // Gifts are not bought here; the caller is notified through onPurchaseSuccess and the
            // sheet closes.
            if (isGift!!) {
                onPurchaseSuccess.invoke()
                dismissDialog()
            } else {
                // The outcome arrives later as an event in handleEvent.
                viewModel.purchaseTheme(themeInfo.identifier)
            }
        }
    }

    private fun onCloseClick(v: View) {
        dismissDialog()
    }

    fun dismissDialog() {
        // Allowing state loss lets the sheet close from asynchronous events even after its state
        // has been saved.
        dismissAllowingStateLoss()
    }

    private fun loadImages() = with(binding) {
        val dpi = context?.getDeviceDpi()

        // Image names combine the theme identifier, a frame number and the device dpi.
        kong1.load("https://assets.example/theme/${themeInfo!!.identifier}/kong_activate_1@$dpi.png")
        kong2.load("https://assets.example/theme/${themeInfo.identifier}/kong_activate_2@$dpi.png")
        kong3.load("https://assets.example/theme/${themeInfo.identifier}/kong_activate_3@$dpi.png")
        kong4.load("https://assets.example/theme/${themeInfo.identifier}/kong_activate_4@$dpi.png")
        kong5.load("https://assets.example/theme/${themeInfo.identifier}/kong_activate_5@$dpi.png")

        val hasBackgroundImage = themeInfo.hasBackgroundImage()
        background.loadThemeStoreCardImage(themeInfo.identifier, themeInfo.isSpecialTheme)
        setHasBackgroundImage(hasBackgroundImage)
    }

    override fun init(): Unit = with(binding) {
        if (themeInfo != null && this@PurchaseThemeDialog.isGift != null) {
            vm = viewModel
            this.isGift = this@PurchaseThemeDialog.isGift

            // While a purchase is loading, back press and outside taps cannot cancel the sheet.
            repeatOnStarted {
                viewModel.isLoading.collect {
                    isCancelable = !it
                }
            }

            loadImages()

            // The gift and normal texts both take the effective price and the theme name; the
            // literal String.replace then swaps the bracketed placeholder for the particle chosen
            // by theme type.
            purchaseContentTv.text = if (this@PurchaseThemeDialog.isGift) {
                getString(
                    R.string.store_purchase_gift_confirmed_content,
                    themeInfo.discountPrice ?: themeInfo.price,
                    themeInfo.name
                )
            } else {
                getString(
                    R.string.store_purchase_theme_confirmed_content,
                    themeInfo.discountPrice ?: themeInfo.price,
                    themeInfo.name
                )
            }.replace(
                // Pick the Korean object particle that fits the theme type
                "[을,를]",
                if (themeInfo.themeType == ThemeType.KONG) {
                    "을"
                } else {
                    "를"
                }
            )

            purchaseButton.setOnClickListener(::onPurchaseClick)
            closeButton.setOnClickListener(::onCloseClick)
        } else {
            dismissAllowingStateLoss()
        }
    }

    // Cancelling goes through the same state-loss-tolerant dismissal.
    override fun onCancel(dialog: DialogInterface) {
        dismissDialog()
    }

    override fun handleEvent(event: PurchaseViewModel.Event) {
        when (event) {
            is PurchaseViewModel.Event.ThemePurchaseSuccess -> {
                onPurchaseSuccess.invoke()
                dismissDialog()
            }

            is PurchaseViewModel.Event.ThemePurchaseError -> {
                // The error dialog's retry action reissues the same purchase request.
                activity?.supportFragmentManager?.showErrorDialog {
                    viewModel.purchaseTheme(themeInfo!!.identifier)
                }
            }

            is PurchaseViewModel.Event.OwnedTheme -> {
                // An already owned theme shows a toast and closes without calling
                // onPurchaseSuccess.
                context.showToast(R.string.kong_set_already_have)
                dismissDialog()
            }

            else -> {}
        }
    }

}
