// Stand-in for Google Mobile Ads (not served here): an empty rewarded ad, used only as a field type.
package com.google.android.gms.ads.rewarded;

public class RewardedAd {
}
