// Part of a stand-in for Play Billing (com.android.billingclient:billing): the real client needs the
// Play Store's billing service, which this host lacks. The stand-in client connects, answers no
// products and no purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test's own
// call (StandInBilling) may set a purchase.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A product as Play lists it, read from its JSON. */
public final class ProductDetails {
    private final JSONObject json;

    /**
     * Accepts any JSON object; Play Billing's constructor also throws IllegalArgumentException
     * when productId or type is empty.
     */
    public ProductDetails(String jsonString) throws JSONException {
        json = new JSONObject(jsonString);
    }

    public String getProductId() {
        return json.optString("productId");
    }

    public String getProductType() {
        return json.optString("type");
    }

    public String getTitle() {
        return json.optString("title");
    }

    public String getName() {
        return json.optString("name");
    }

    public String getDescription() {
        return json.optString("description");
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        JSONObject offer = json.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new OneTimePurchaseOfferDetails(offer);
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            return null;
        }
        List<SubscriptionOfferDetails> list = new ArrayList<>();
        for (int i = 0; i < offers.length(); i++) {
            list.add(new SubscriptionOfferDetails(offers.optJSONObject(i)));
        }
        return list;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final JSONObject json;

        OneTimePurchaseOfferDetails(JSONObject json) {
            this.json = json;
        }

        public String getFormattedPrice() {
            return json.optString("formattedPrice");
        }

        public long getPriceAmountMicros() {
            return json.optLong("priceAmountMicros");
        }

        public String getPriceCurrencyCode() {
            return json.optString("priceCurrencyCode");
        }
    }

    public static final class SubscriptionOfferDetails {
        private final JSONObject json;

        SubscriptionOfferDetails(JSONObject json) {
            this.json = json;
        }

        public String getBasePlanId() {
            return json.optString("basePlanId");
        }

        public String getOfferId() {
            String offerId = json.optString("offerId");
            return offerId.isEmpty() ? null : offerId;
        }

        public String getOfferToken() {
            return json.optString("offerIdToken");
        }

        public PricingPhases getPricingPhases() {
            return new PricingPhases(json.optJSONArray("pricingPhases"));
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList = new ArrayList<>();

        PricingPhases(JSONArray phases) {
            if (phases != null) {
                for (int i = 0; i < phases.length(); i++) {
                    pricingPhaseList.add(new PricingPhase(phases.optJSONObject(i)));
                }
            }
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final JSONObject json;

        PricingPhase(JSONObject json) {
            this.json = json;
        }

        public String getFormattedPrice() {
            return json.optString("formattedPrice");
        }

        public long getPriceAmountMicros() {
            return json.optLong("priceAmountMicros");
        }

        public String getPriceCurrencyCode() {
            return json.optString("priceCurrencyCode");
        }

        public String getBillingPeriod() {
            return json.optString("billingPeriod");
        }
    }
}
