package com.elnevo.bluediary.presentation.ui.main.my_info.premium_gift_card

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.elnevo.bluediary.R
import com.elnevo.bluediary.pigeon.generated.HostStoreProductInfoAPI
import com.elnevo.bluediary.pigeon.impl.HostStoreProductInfoAPIImpl
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragmentActivity
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.module.PurchaseModule
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.utils.FlutterEngineUtil
import com.elnevo.bluediary.utils.BillingManager
import io.flutter.embedding.engine.FlutterEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

/**
 * Buys a premium gift card (Flutter); the store products come through HostStoreProductInfoAPI.
 */
class PremiumGiftCardActivity : BaseFlutterFragmentActivity() {

    override val statusBarAttrId: Int = R.attr.colorFillBackgroundPrimary

    override val engineType: AppFlutterEngine = AppFlutterEngine.PREMIUM_GIFT_CARD

    private val purchaseModule by lazy { PurchaseModule(get()) }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        HostStoreProductInfoAPI.setUp(flutterEngine.dartExecutor.binaryMessenger, HostStoreProductInfoAPIImpl(get(), get(), get()))
        // As the store tab does for clovers: billing starts for the gift cards and stores their
        // products, which the page lists; owned gift cards are then registered with the server,
        // whose answer (the card's code) is shown.
        lifecycleScope.launch {
            purchaseModule.event.collect { event ->
                when (event) {
                    is PurchaseModule.Event.GetProductDetailsList -> get<BillingManager>().getPendingPurchases()
                    is PurchaseModule.Event.PurchaseGiftCardSuccess -> showToast(event.message)
                    else -> {}
                }
            }
        }
        purchaseModule.startBillingClient(PurchaseModule.ActionType.GIFT_CARD)
    }

    companion object {
        /**
         * Starts the PREMIUM_GIFT_CARD engine (its common host APIs set up) in [coroutineScope] and returns
         * the screen's intent.
         */
        fun newInstance(activity: Activity, coroutineScope: CoroutineScope): Intent {
            coroutineScope.launch(Dispatchers.Main) {
                FlutterEngineUtil.startFlutterEngine(activity, AppFlutterEngine.PREMIUM_GIFT_CARD)
            }
            return Intent(activity, PremiumGiftCardActivity::class.java)
        }
    }
}
