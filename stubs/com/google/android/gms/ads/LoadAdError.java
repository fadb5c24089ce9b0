// Stand-in for Google Mobile Ads (not served here): a load error, used only as a callback type.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
