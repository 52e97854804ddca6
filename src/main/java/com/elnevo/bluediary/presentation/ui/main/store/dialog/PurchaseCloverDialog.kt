/*
 * Sells clover packs through Google Play Billing in a bottom sheet. `init` restarts the billing
 * client through the view model. A successful connection triggers a check of purchasable clovers,
 * and that result fills the four pack rows with prices, bonus labels and click handlers. Tapping a
 * row starts a purchase. Success shows a completion dialog, runs the caller's callback and
 * dismisses. Errors show a toast, or an error dialog that retries with the same data. The close
 * button, cancel and purchase success all end the billing client before dismissing.
 */
package com.elnevo.bluediary.presentation.ui.main.store.dialog

import android.content.DialogInterface
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogPurchaseCloverBinding
import com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding
import com.elnevo.bluediary.domain.struct.purchase.ProductType
import com.elnevo.bluediary.presentation.base.BaseBottomSheetDialogFragment
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.extension.calculateBonusPercentage
import com.elnevo.bluediary.presentation.extension.repeatOnStarted
import com.elnevo.bluediary.presentation.extension.showCompleteDialog
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.extension.showErrorDialog
import com.elnevo.bluediary.presentation.struct.purchase.CloverType
import com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PurchaseCloverDialog(
    private val cloverCount : Int = 0,
    private val onPurchaseSuccess: () -> Unit = {},
) : BaseBottomSheetDialogFragment<DialogPurchaseCloverBinding, PurchaseViewModel, PurchaseViewModel.Event>() {

    override val layoutId : Int
        get() = R.layout.dialog_purchase_clover

    override val viewModel: PurchaseViewModel by viewModel<PurchaseViewModel>()
    override val eventFlow: EventFlow<PurchaseViewModel.Event> by lazy { viewModel.event }
    // Rows are matched to map entries by position in `showCloverPrices`, so the map must list
    // packs in this same order, and index 0 must be the 100-clover pack that bonuses are measured
    // against.
    private val cloverBindings : List<ModuleCloverPurchaseBinding> by lazy {
        with(binding) {
            listOf(
                clover100, clover300, clover700, clover1500,
            )
        }
    }

    override fun init() {
        with(binding) {

            // Ends any existing billing connection before `initBillingClient` opens a new one for
            // one-time (INAPP) products.
            viewModel.endBillingClient()
            viewModel.initMyData()

            setVm(viewModel)
            // While `isLoading` emits true, back and outside taps cannot cancel the sheet;
            // cancelling is re-enabled when it emits false.
            repeatOnStarted {
                viewModel.isLoading.collect {
                    isCancelable = !it
                }
            }
            viewModel.initBillingClient(
                BillingClient.ProductType.INAPP
            )

            // `cloverCount` fills the format argument of the insufficient-clover message and is 0
            // when no count is passed.
            insufficientTv.text = getString(R.string.store_purchase_clover_insufficient, cloverCount)

            closeButton.setOnClickListener {
                dismissDialog()
            }
        }

    }

    override fun handleEvent(event: PurchaseViewModel.Event) {
        when (event) {
            is PurchaseViewModel.Event.BillingServiceConnectedSuccess -> {
                // Clover products are only queried once the billing service has connected.
                viewModel.checkPurchasableClovers()
            }

            is PurchaseViewModel.Event.BillingServiceConnectedError -> {
                val errorMessage = event.message
                val defaultErrorMessage = getString(R.string.billing_alert_message_0)
                context?.showToast("$errorMessage $defaultErrorMessage")
            }

            is PurchaseViewModel.Event.GetCloverInfoSuccess -> {
                showCloverPrices(event.data)
            }

            is PurchaseViewModel.Event.GetCloverInfoError -> {
                val errorMessage1 = getString(R.string.billing_alert_message_2)
                val errorMessage2 = getString(R.string.billing_alert_message_0)
                context?.showToast("$errorMessage1 $errorMessage2")
            }

            is PurchaseViewModel.Event.CloverPurchaseSuccess -> {
                onPurchaseComplete()
            }

            is PurchaseViewModel.Event.PurchaseError -> {
                // The retry passes the same `event.data` back to `purchaseProduct`; when the
                // fragment has no activity, no error dialog is shown.
                activity?.supportFragmentManager?.apply {
                    showErrorDialog(this) {
                        viewModel.purchaseProduct(event.data)
                    }
                }
            }

            is PurchaseViewModel.Event.PendingPurchaseError -> {
                activity?.supportFragmentManager?.apply {
                    showErrorDialog(this) {
                        viewModel.purchasePendingProduct(event.data)
                    }
                }
            }

            else -> {}
        }
    }

    private fun onPurchaseClick(
        productInfo : ProductDetails
    ) {
        startPurchase(productInfo)
    }

    private fun showCloverPrices(cloverMap: Map<CloverType, ProductDetails>) {
        // If the 100-clover pack or its one-time offer is missing, nothing is shown, because every
        // bonus is computed relative to its price.
        val price100 = cloverMap[CloverType.CLOVER100]?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: return

        // Relies on the map having no more entries than `cloverBindings` (four). Each position
        // selects both the row and the `CloverType` used in `buildBonusText`.
        cloverMap.values.mapIndexed { index, productInfo ->
            cloverBindings[index].priceTv.text = productInfo.oneTimePurchaseOfferDetails?.formattedPrice

            // 클로버가 100 초과이면, 보너스 정보도 표시
            if (index > 0) {
                cloverBindings[index].bonusStr = buildBonusText(productInfo, price100, index)
            }

            cloverBindings[index].root.setOnClickListener { onPurchaseClick(productInfo) }
        }
    }

    fun dismissDialog() {
        viewModel.endBillingClient()
        dismissAllowingStateLoss()
    }

    private fun startPurchase(
        productInfo : ProductDetails
    ) {
        // Without an attached activity the purchase is silently not started.
        activity?.let { viewModel.buyProduct(it, ProductType.CLOVER, productInfo) } ?: return
    }

    private fun buildBonusText(
        productInfo : ProductDetails,
        price100 : Long,
        index : Int,
    ): String {
        return productInfo.oneTimePurchaseOfferDetails?.let {
            // Pairs the row index with the enum's declaration order to get the pack's clover
            // count. The percentage is truncated by `toInt`, so 12.9 shows as 12; a product with
            // no one-time offer gets an empty label.
            val count = CloverType.values()[index].count
            getString(R.string.store_clover_bonus, calculateBonusPercentage(it.priceAmountMicros, count, price100).toInt())
        } ?: ""
    }

    private fun onPurchaseComplete() {
        context?.let {
            showCompleteDialog(
                context = it,
                drawableResId = R.drawable.ic_clover,
                messageRes = R.string.store_purchase_clover_toast,
                showSeconds = 2500
            )
        }

        // The caller's callback runs before the sheet is dismissed, after the completion dialog
        // has been requested.
        onPurchaseSuccess()
        dismissDialog()
    }

    // Sends back-press and outside-tap cancels through `dismissDialog`, so the billing client is
    // ended on those paths too.
    override fun onCancel(dialog: DialogInterface) {
        dismissDialog()
    }

    companion object {
        const val TAG = "PurchaseCloverDialog"
    }
}
