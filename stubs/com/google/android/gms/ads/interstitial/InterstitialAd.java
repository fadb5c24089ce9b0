// Stand-in for Google Mobile Ads (not served here): loads at once; show() acts as shown then closed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        // Ignores the unit ID and request and never calls onAdFailedToLoad, which the real loader
        // can.
        loadCallback.onAdLoaded(new InterstitialAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback c = callback;
        if (c == null) {
            return;
        }
        c.onAdShowedFullScreenContent();
        c.onAdDismissedFullScreenContent();
    }
}
