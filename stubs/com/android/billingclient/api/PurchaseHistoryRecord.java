// Part of a stand-in for Play Billing (com.android.billingclient:billing): the real client needs the
// Play Store's billing service, which this host lacks. The stand-in client connects, answers no
// products and no purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test's own
// call (StandInBilling) may set a purchase.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** A past purchase as Play reports it: its JSON and signature. */
public class PurchaseHistoryRecord {
    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public PurchaseHistoryRecord(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.json = new JSONObject(jsonPurchaseInfo);
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    public List<String> getProducts() {
        return Purchase.products(json);
    }

    public String getSku() {
        List<String> products = getProducts();
        return products.isEmpty() ? "" : products.get(0);
    }

    public long getPurchaseTime() {
        return json.optLong("purchaseTime");
    }

    public String getPurchaseToken() {
        return json.optString("token", json.optString("purchaseToken"));
    }
}
