package com.elnevo.bluediary.view.ui.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.databinding.DialogPaywallBinding
import com.elnevo.bluediary.databinding.ModulePaywallCardBinding
import com.elnevo.bluediary.extensions.applyWindowAnimation
import com.elnevo.bluediary.extensions.applyWindowSizeAsRatio
import com.elnevo.bluediary.extensions.applyWindowTransparent
import com.elnevo.bluediary.extensions.changePriceFromCurrencyFormat
import com.elnevo.bluediary.extensions.convertFromMicrosToRoundPrice
import com.elnevo.bluediary.repository.UserInfoRepository
import com.elnevo.bluediary.utils.billing.PurchaseManager
import com.elnevo.bluediary.view.ui.setting.SettingViewModel
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoin
import com.elnevo.bluediary.model.UserType
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * afterPurchase runs after a successful purchase, after a successful restore, or when the user
 * type turns FOREVER. It defaults to a no-op.
 */
class PaywallDialog(
    val afterPurchase: () -> Unit = {}
) : DatabindingDialog() {


    private lateinit var dialogBinding: DialogPaywallBinding

    private var currentOffering: Offering? = null

    private val purchaseManager: PurchaseManager = getKoin().get()

    // Shared with the hosting activity
    private val settingViewModel: SettingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        requireActivity().getViewModel(
            clazz = SettingViewModel::class
        )
    }

    // A value is null when the current offering lacks that package, or when there is no current
    // offering. A null or absent entry hides that card.
    private var packages: Map<PackageType?, Package?> = mapOf()

    // The callback runs before the dismiss. dismissAllowingStateLoss lets this run from async
    // billing callbacks even after the state is saved.
    private fun completeAndDismiss() {
        afterPurchase()
        dismissAllowingStateLoss()
    }

    // Only success is handled, so on failure packages keeps its previous value.
    private fun loadOfferings() {
        Purchases.sharedInstance.getOfferingsWith(
            onSuccess = { offerings ->
                currentOffering = offerings.current

                packages = mapOf(
                    PackageType.MONTHLY to currentOffering?.monthly,
                    PackageType.ANNUAL to currentOffering?.annual,
                    PackageType.LIFETIME to currentOffering?.lifetime
                )
            }
        )
    }

    private fun bindMonthlyCard(cardBinding: ModulePaywallCardBinding) = cardBinding.apply {

        packages[PackageType.MONTHLY]?.let { monthlyPackage ->
            cardContainer.setOnClickListener { startPurchase(monthlyPackage) }
            textBody.text =
                getString(R.string.paywall_ticket_monthly_body, monthlyPackage.product.price)
        } ?: run {
            rootContainer.visibility = View.GONE
        }

        // invalidateAll forces the card binding to re-evaluate its expressions with the new
        // values.
        invalidateAll()
    }

    private fun bindAnnualCard(cardBinding: ModulePaywallCardBinding) = cardBinding.apply {

        packages[PackageType.ANNUAL]?.let { annualPackage ->

            cardContainer.setOnClickListener { startPurchase(annualPackage) }


            // The annual price is spread over 12 months. For example, 59_990_000 micros / 12 =
            // 4_999_166 micros, which is then rounded and shown in the annual price's currency
            // format.
            val monthlyPrice = changePriceFromCurrencyFormat(
                annualPackage.product.price,
                annualPackage.product.priceCurrencyCode,
                (annualPackage.product.priceAmountMicros / 12).convertFromMicrosToRoundPrice()
            )

            textBody.text = getString(R.string.paywall_ticket_annual_body, monthlyPrice)

            textDescription.text = getString(
                R.string.paywall_ticket_annual_description, annualPackage.product.price
            )

        } ?: run {
            rootContainer.visibility = View.GONE
        }

        invalidateAll()
    }

    private fun bindLifetimeCard(cardBinding: ModulePaywallCardBinding) = cardBinding.apply {

        packages[PackageType.LIFETIME]?.let { lifetimePackage ->

            cardContainer.setOnClickListener { startPurchase(lifetimePackage) }

            textBody.text = getString(
                R.string.paywall_ticket_forever_body, lifetimePackage.product.price
            )

            // Integer division truncates. For example, 100_000_000 lifetime micros / 9_990_000
            // monthly micros gives 10 months. A zero monthly price would throw
            // ArithmeticException.
            packages[PackageType.MONTHLY]?.let { monthlyPackage ->

                val monthCount =
                    lifetimePackage.product.priceAmountMicros / monthlyPackage.product.priceAmountMicros

                textDescription.text = getString(
                    R.string.paywall_ticket_forever_description, monthCount
                )

            } ?: run {
                // Without a monthly price there is no month count, so only the description is
                // hidden and the card stays visible.
                textDescription.visibility = View.GONE
            }

        } ?: run {
            rootContainer.visibility = View.GONE
        }

        invalidateAll()
    }

    private fun startPurchase(item: Package) {
        purchaseManager.purchase(requireActivity(), item) { completeAndDismiss() }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dialogBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_paywall, container, false
        ) as DialogPaywallBinding

        return dialogBinding.apply {
            appCompanion = Application.Companion
            lifecycleOwner = viewLifecycleOwner
            vm = settingViewModel

            loadOfferings()

            // Becoming FOREVER, for example after a restore, closes the dialog the same way a
            // purchase does.
            settingViewModel.userTypeLiveData.observe(viewLifecycleOwner, Observer { userType ->
                if (userType == UserType.FOREVER) {
                    completeAndDismiss()
                }
            })
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowAnimation(R.style.DialogAnimation)
        applyWindowTransparent()
        applyWindowSizeAsRatio(1f, 1f)

        dialogBinding.apply {

            // Closing does not call afterPurchase.
            closeButtonContainer.setOnClickListener { dismiss() }

            bindMonthlyCard(card1)
            bindAnnualCard(card2)
            bindLifetimeCard(card3)

            restoreButton.setOnClickListener {
                purchaseManager.restore(requireActivity()) { completeAndDismiss() }
            }


        }
    }
}
