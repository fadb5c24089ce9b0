// Stand-in for Google Play Billing (not served here): always unpaid; billing is reported unavailable.
package com.android.billingclient.api;

import android.content.Context;
import java.util.ArrayList;

public class BillingClient {
    public static class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
    }

    public static class SkuType {
        public static final String INAPP = "inapp";
    }

    /** Where purchases would be delivered; this stand-in never calls it. */
    final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Reports BILLING_UNAVAILABLE at once on the caller's thread, unlike Play Billing, which
     * connects to the Play Store service and reports the outcome asynchronously.
     */
    public void startConnection(BillingClientStateListener l) {
        l.onBillingSetupFinished(unavailable());
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        l.onConsumeResponse(unavailable(), params.getPurchaseToken());
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
        l.onSkuDetailsResponse(unavailable(), new ArrayList<>());
    }

    private static BillingResult unavailable() {
        return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE);
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
