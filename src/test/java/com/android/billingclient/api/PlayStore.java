package com.android.billingclient.api;

import java.lang.reflect.Field;
import java.util.Collections;

/**
 * Test-only: delivers a purchase result to the listener that a screen gave its billing client, as
 * the store would after a purchase flow. The stand-in itself never delivers one.
 */
public final class PlayStore {

    private PlayStore() {
    }

    public static void deliver(Object screen, int responseCode, int purchaseState) throws Exception {
        Field field = screen.getClass().getDeclaredField("billingClient");
        field.setAccessible(true);
        BillingClient client = (BillingClient) field.get(screen);
        client.listener.onPurchasesUpdated(new BillingResult(responseCode),
                responseCode == BillingClient.BillingResponseCode.OK
                        ? Collections.singletonList(new Purchase(purchaseState, "token")) : null);
    }
}
