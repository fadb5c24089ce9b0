// Stand-in for Google Mobile Ads (not served here): an ad error, used only as a callback type.
package com.google.android.gms.ads;

public class AdError {
}
