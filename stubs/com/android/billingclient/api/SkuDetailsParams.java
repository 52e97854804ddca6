// Part of a stand-in for Play Billing (com.android.billingclient:billing): the real client needs the
// Play Store's billing service, which this host lacks. The stand-in client connects, answers no
// products and no purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test's own
// call (StandInBilling) may set a purchase. The older SKU calls are here for RevenueCat 4.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class SkuDetailsParams {
    private SkuDetailsParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private List<String> skus;
        private String type;

        public Builder setSkusList(List<String> skus) {
            this.skus = new ArrayList<>(skus);
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public SkuDetailsParams build() {
            if (type == null) {
                throw new IllegalArgumentException("SKU type must be set");
            }
            if (skus == null) {
                throw new IllegalArgumentException("SKU list must be set");
            }
            return new SkuDetailsParams();
        }
    }
}
