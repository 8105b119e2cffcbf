// Stand-in for Google Mobile Ads' AdListener (the SDK can't be had here): callbacks that do nothing
// themselves, for the project's listeners to override.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
