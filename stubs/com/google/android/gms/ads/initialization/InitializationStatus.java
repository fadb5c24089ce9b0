// Stand-in for Google Mobile Ads (not served here): marker for a finished initialization.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
