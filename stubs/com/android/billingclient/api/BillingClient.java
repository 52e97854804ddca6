// Part of a stand-in for Play Billing (com.android.billingclient:billing): the real client needs the
// Play Store's billing service, which this host lacks. The stand-in client connects, answers no
// products and no purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test's own
// call (StandInBilling) may set a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Answers come later on the main thread, as the real client's do. */
public class BillingClient {
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        // The context is dropped in this stub; Play Billing's builder keeps it to bind to the Play
        // Store's billing service.
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        // Ready is set at once in this stub; Play Billing becomes ready only when its service
        // connection completes.
        ready = true;
        main.post(() -> listener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    /** Opens no payment sheet: the flow ends at once as if the buyer closed it, unpaid. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
        }
        main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                BillingResult.of(BillingResponseCode.USER_CANCELED, "The purchase flow was closed unpaid."), null));
        return BillingResult.of(BillingResponseCode.OK, "");
    }

    /** No Play Store listing is reachable here, so no product is found. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) {
            main.post(() -> listener.onProductDetailsResponse(disconnected(), new ArrayList<>()));
            return;
        }
        main.post(() -> listener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.OK, ""), new ArrayList<>()));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!ready) {
            main.post(() -> listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<Purchase> purchases = StandInBilling.owned(params.getProductType());
        main.post(() -> listener.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.OK, ""), purchases));
    }

    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) {
        if (!ready) {
            main.post(() -> listener.onPurchaseHistoryResponse(disconnected(), null));
            return;
        }
        List<PurchaseHistoryRecord> records = new ArrayList<>();
        for (Purchase purchase : StandInBilling.owned(params.getProductType())) {
            try {
                records.add(new PurchaseHistoryRecord(purchase.getOriginalJson(), purchase.getSignature()));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        main.post(() -> listener.onPurchaseHistoryResponse(BillingResult.of(BillingResponseCode.OK, ""), records));
    }

    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener) {
        if (!ready) {
            main.post(() -> listener.onBillingConfigResponse(disconnected(), null));
            return;
        }
        // The country comes from the device locale in this stub; Play Billing reports the country
        // of the user's Play billing account.
        BillingConfig config = new BillingConfig(Locale.getDefault().getCountry());
        main.post(() -> listener.onBillingConfigResponse(BillingResult.of(BillingResponseCode.OK, ""), config));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult result;
        if (!ready) {
            result = disconnected();
        } else if (StandInBilling.ownsToken(params.getPurchaseToken())) {
            StandInBilling.acknowledge(params.getPurchaseToken());
            result = BillingResult.of(BillingResponseCode.OK, "");
        } else {
            result = BillingResult.of(BillingResponseCode.ITEM_NOT_OWNED, "No purchase has this token.");
        }
        main.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!ready) {
            return new Purchase.PurchasesResult(disconnected(), null);
        }
        return new Purchase.PurchasesResult(BillingResult.of(BillingResponseCode.OK, ""), StandInBilling.owned(skuType));
    }

    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener listener) {
        queryPurchaseHistoryAsync(QueryPurchaseHistoryParams.newBuilder().setProductType(skuType).build(), listener);
    }

    /** No Play Store listing is reachable here, so no SKU is found. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        BillingResult result = ready ? BillingResult.of(BillingResponseCode.OK, "") : disconnected();
        main.post(() -> listener.onSkuDetailsResponse(result, new ArrayList<>()));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        BillingResult result;
        if (!ready) {
            result = disconnected();
        } else if (StandInBilling.ownsToken(params.getPurchaseToken())) {
            // A consume answers OK but leaves the purchase owned in this stub; Play Billing
            // removes a consumed purchase from the owned list.
            result = BillingResult.of(BillingResponseCode.OK, "");
        } else {
            result = BillingResult.of(BillingResponseCode.ITEM_NOT_OWNED, "No purchase has this token.");
        }
        main.post(() -> listener.onConsumeResponse(result, params.getPurchaseToken()));
    }

    public BillingResult isFeatureSupported(String feature) {
        // Every feature counts as supported once ready in this stub; Play Billing answers
        // FEATURE_NOT_SUPPORTED for features it lacks.
        return ready ? BillingResult.of(BillingResponseCode.OK, "") : disconnected();
    }

    private static BillingResult disconnected() {
        return BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            // Ignored in this stub; Play Billing's build() throws if pending purchases were not
            // enabled.
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
