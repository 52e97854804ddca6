/*
 * Stores a billing purchase locally, then branches on its state. An unacknowledged purchase goes
 * to the view model for acknowledgement, and an acknowledged one emits either success or a failure
 * message. Pending and other states report a message. Every branch except the acknowledgement one
 * releases the billing manager's lock, so that branch leaves the lock set.
 */
package com.elnevo.bluediary.presentation.ui.main.store.premium

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.struct.purchase.PurchaseInfo
import com.elnevo.bluediary.domain.struct.purchase.entity.PurchaseEntity

class ProcessPurchaseLambda(
    private val purchase: Purchase,
    private val model: PremiumPassViewModel,
    private val type: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val p = PurchaseEntity.fromPurchase(purchase)
        // The entity is inserted before any state check, so pending and unspecified purchases are
        // stored too.
        model.purchaseDao.insert(p)

        with(purchase) {
            when (purchaseState) {
                Purchase.PurchaseState.PURCHASED -> {
                    // canStart needs all three conditions: the subscription type, acknowledged and
                    // auto-renewing. An acknowledged in-app purchase, or an acknowledged
                    // subscription with isAutoRenewing false, reaches the failure branch.
                    val canStart = (type == BillingClient.ProductType.SUBS
                            && isAcknowledged
                            && isAutoRenewing)
                    when {
                        !isAcknowledged -> {
                            model.acknowledgePurchase(this)
                        }
                        !canStart -> {
                            model.emitPurchaseProcessFailed(R.string.billing_alert_message_15)
                            // 결제 해제.
                            model.billingManager.isLocked().set(false)
                        }
                        else -> {
                            // This path always passes false as the first-premium flag, unlike the
                            // success handler that compares gift flags.
                            val purchaseInfo = PurchaseInfo.fromPurchase(this)
                            // 결제 성공.
                            model.emitEvent(PremiumPassViewModel.Event.PremiumPurchaseSuccess(
                                false,
                                purchaseInfo,
                            ))
                            // 결제 해제.
                            model.billingManager.isLocked().set(false)
                        }
                    }
                }
                Purchase.PurchaseState.PENDING -> {
                    // Mark purchase as pending in the UI.
                    model.billingManager.getPurchaseFromToken(type, purchaseToken) {
                        model.emitPurchaseProcessFailed(R.string.pending_nonsubscription_start_message)
                    }
                    // 결제 해제.
                    model.billingManager.isLocked().set(false)
                }
                else -> {
                    // No Purchase / Unspecified.
                    model.emitPurchaseProcessFailed(R.string.billing_alert_message_3)
                    // 결제 해제.
                    model.billingManager.isLocked().set(false)
                }
            }
        }
    }
}
