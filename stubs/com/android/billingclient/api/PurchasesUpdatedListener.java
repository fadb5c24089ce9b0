// Stand-in for Google Play Billing (not served here): receives purchases (never sent by the stand-in).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
